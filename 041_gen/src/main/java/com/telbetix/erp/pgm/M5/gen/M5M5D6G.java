/*
 * Builds a table of dated quantities read through the £m5d routine on the first call, then hands
 * it back one entry per call through the datfab, fabricatedQuantity and dspass parameters. When
 * returnCode arrives blank, imp1 can group records by a key chosen by m51$ds.t$m51a. For each
 * group it reads the records, totals positive and negative quantities per date, and lets findat
 * and esemem store the entries chosen by the xxtfil mode. Every call then runs scadis, which moves
 * rowIndex and detailIndex through the stored groups and copies the next entry out. returnCode
 * comes back C while entries remain and F once indicator 35 marks the end, so the caller passes it
 * back non-blank to continue.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields carry the loaded table, rowIndex and detailIndex from one call to the next,
 * which lets a non-blank returnCode resume where the previous call stopped.
 */
@Program(name="M5M5D6G")
public class M5M5D6G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule futureFunctionModule;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private M5FormModule ua3M5FModule;

	@Inject
	private M5Module ua3M5Module;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private ua3M5D ua3M5DModule;

	@Inject
	private OavModule ua3OAVModule;

	@Inject
	private ua3RITES ua3RITESModule;

	@Inject
	private ua3DA8 dateConvertModule;

	@Inject
	private ua3CRI ua3CRIModule;

	@DataDef(length=10, value="M5M5D6G   ")
	private QCharacter programNameField;

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Holds one break key per group, up to 500. Slots stay blank until imp1 fills them in read
	 * order, and rowCount is the index of the last slot used.
	 */
	@DataDef(dimension=500, length=20)
	private QArray<QCharacter> rows;

	/**
	 * Holds the detail for each group, indexed in step with rows; each CRXDS holds the dated
	 * entries built for that group.
	 */
	@DataDef(dimension=500)
	private QStroller<CRXDS> rowDetails;

	/**
	 * Holds the amount findat picks for the date being closed; esemem may zero it before storing
	 * it.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal pendingAmount;

	@DataDef(precision=5, packed=true)
	private QDecimal rowCount;

	/**
	 * Marks the current group and is shared between the load loops in imp1 and the output walk in
	 * scadis.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;

	@DataDef(length=512)
	private DSPASS dspass;

	public static class DSPASS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length=1)
	private QCharacter xxtfil;

	@DataDef(length=1)
	private QCharacter sign;

	@DataDef(length=1)
	private QCharacter sudogr;

	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

	@DataDef(length=20)
	private QCharacter keyValue;

	/**
	 * Holds the date whose totals are being accumulated; HIVAL means no date has been read yet in
	 * the current group.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal olddat;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal previousPositive;

	/**
	 * Holds the sum of the magnitudes of negative quantities for olddat, so it never goes below
	 * zero: a quantity of -5 adds 5.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal previousNegative;

	/**
	 * Holds the running balance carried from date to date in mode G, reset to zero at the start of
	 * each group.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal olddis;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	/**
	 * Holds the position of the last entry returned within the current group; 0 means none has
	 * been returned yet.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal detailIndex;

	@DataDef(length=2)
	private QCharacter formatCode;

	@DataDef(length=1)
	private QCharacter xxin48;

	@DataDef(length=1)
	private QCharacter xxin49;

	@DataDef(length=1)
	private QCharacter xxin53;

	@DataDef(length=10)
	private QCharacter extraField1;

	@DataDef(length=10)
	private QCharacter extraField2;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal fabricatedQuantity;

	@DataDef(precision=8, packed=true)
	private QDecimal datfab;

	@DataDef(length=1)
	private QCharacter returnCode;

	@DataDef(length=10)
	private QCharacter extraField3;

	@DataDef(length=10)
	private QCharacter extraField4;

	@DataDef(length=3)
	private QCharacter damageCode;

	/**
	 * Keeps the extraField1 value last passed to £m5f, so a repeated value skips that call.
	 */
	@DataDef(length=10)
	private QCharacter olfe01;

	@DataDef(precision=8, packed=true)
	private QDecimal datmax;

	@DataDef(length=15)
	private QCharacter m5dParams;

	/**
	 * Overlaid layout: ddt takes 1000 × 8 = 8000 positions from 1, and dqt starts at 8001 and
	 * takes 1000 × 11 = 11000 positions up to 19000. $d sits at 19001, counts the stored entries
	 * and doubles as the index of the last one.
	 */
	public static class CRXDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=1000, precision=8, value="0")
		@Overlay(position=1)
		public QArray<QDecimal> ddt;

		@DataDef(dimension=1000, precision=11, scale=3, value="0")
		@Overlay(position=8001)
		public QArray<QDecimal> dqt;

		@DataDef(precision=5, value="0")
		@Overlay(position=19001)
		public QDecimal $d;

	}

	/**
	 * Lists the caller's parameters in positional order. returnCode is read on every call, where
	 * blank asks for a fresh load, and written with C or F. datfab, fabricatedQuantity and dspass
	 * carry the output entry.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
			formatCode,
			xxin48,
			xxin49,
			xxin53,
			dspass,
			extraField1,
			extraField2,
			fabricatedQuantity,
			datfab,
			returnCode,
			m5dParams,
			extraField3,
			extraField4,
			damageCode
		};

	}

	/**
	 * Copies the three flag parameters onto indicators 48, 49 and 53 before _main, where imp1
	 * turns them into suffixes of the INZ function code.
	 */
	@PreMain
	public void _entry() {

		qRPJ.qIN.get(48).eval(xxin48);
		qRPJ.qIN.get(49).eval(xxin49);
		qRPJ.qIN.get(53).eval(xxin53);

	}

	@Main
	public void _main() {

		// A blank returnCode rebuilds the whole table; otherwise the stored table is reused and
		// only the next entry is fetched.
		if(returnCode.eq(Specials.BLANKS))
			imp1();

		// The structure is cleared first so that what goes back in dspass carries only the group
		// key fields that scadis sets.
		ua3M5DModule.£m5dds.clear();

		dspass.eval(ua3M5DModule.£m5dds);

		scadis();

		// C means an entry was returned; scadis switches on indicator 35 once every group is
		// exhausted, which turns the code into F.
		returnCode.movel("C");
		if(qRPJ.qIN.get(35).eq(Specials.ON))
			returnCode.movel("F");

	}

	@Snap
	public void _snap() {

		rowDetails.snap();

	}
	/**
	 * Names the label scadis loops back to when it passes over groups.
	 */
	public enum TAG {
		S1SCAD,
	}
	/**
	 * Loads the whole table: sets the mode flags, fetches the report option, optionally collects
	 * group keys, then reads each group's records into rowDetails and leaves the cursor before the
	 * first entry.
	 */
	public void imp1() {

		// With format QG, the first three characters of extraField2 give the mode, the sign filter
		// and the grouping flag. Any other format reads only the grouping flag and forces mode B.
		if(formatCode.eq("QG")) {
			xxtfil.movel(extraField2.qSubst(1,1));
			sign.movel(extraField2.qSubst(2,1));
			sudogr.movel(extraField2.qSubst(3,1));
		} else {
			sudogr.movel(extraField2.qSubst(1,1));
			xxtfil.eval("B");
		}

		// dspass holds the caller's selection; it is copied in here and again before each group,
		// so each group's key filter starts from the same base.
		ua3M5DModule.£m5dds.movel(dspass);

		// sistemo le opzioni del prospetto
		ua3OAVModule.£oavov.clear();
		// £oavov is cleared first, so with a blank t$m51a grouping stays off, because grouping
		// requires £oavov to be 1.
		if(ua3M5Module.m51$ds.t$m51a.ne(Specials.BLANK))
		{
			ua3OAVModule.£oavfu.movel("ATT",true);
			ua3OAVModule.£oavme.movel("VT",true);
			ua3OAVModule.£oavt1.movel("AR",true);
			ua3OAVModule.£oavc1.movel(ua3M5DModule.£m5dds.£m5dar,true);
			ua3OAVModule.£oavat.movel("J/P39",true);
			ua3CRIModule.£cripg.movel("B£OAV0",true);	// Programma richiedente
			ua3CRIModule.£crifu.movel("RITL",true);
			ua3CRIModule.£crime.movel("NOMSG",true);
			ua3CRIModule.£cri();
			ua3OAVModule.£oavlc.eval(ua3CRIModule.£crilc);
			ua3OAVModule.£oav();
		}

		// richiamo £M5F solo se XXFE01 è cambiato rispetto all'ultimo richiamo
		if(extraField1.ne(olfe01)) {
			ua3M5FModule.£m5fme.movel(extraField1);
			ua3M5FModule.£m5f();
			olfe01.movel(extraField1);
		}

		// azzero £MG e imposto il primo elemento
		ua3M5FModule.£mg.clear();
		// Only the first element of £mg is filled, with damageCode.
		ua3M5FModule.£mg.get(1).eval(damageCode);

		// imposto £M5DLC in base all'ottavo carattere di £PDSNP
		if(futureFunctionModule.£mu_£pds_1.£pdsnp.qSubst(8,1).eq(" "))
			ua3M5DModule.£m5dlc.eval("A");
		else if(futureFunctionModule.£mu_£pds_1.£pdsnp.qSubst(8,1).eq("A"))
			ua3M5DModule.£m5dlc.eval("B");
		else if(futureFunctionModule.£mu_£pds_1.£pdsnp.qSubst(8,1).eq("B"))
			ua3M5DModule.£m5dlc.eval("C");

		// azzero l'array del dettaglio
		rows.clear();
		rowDetails.reset();
		// Key collection starts from 0; the else branch below sets 1 so the load loop runs a
		// single ungrouped pass.
		rowCount.eval(0);

		// sistemo l'array con le chiavi di rottura
		if(ua3M5Module.m51$ds.t$m51a.ne(Specials.BLANK) && sudogr.eq("1") && ua3OAVModule.£oavov.eq("1")) {
			// mi imposto l'opzione
			ua3M5DModule.£m5dfu.movel("INZ",true);
			// INZ with DAT opens the read; each RIT call in the loop then returns one record until
			// indicator 35 comes on. This pass only collects distinct keys, and the records are
			// read again per group below.
			ua3M5DModule.£m5dme.movel("DAT",true);
			ua3M5DModule.£m5dds.£m5ddl.movel("1");
			ua3M5DModule.£m5d();

			ua3M5DModule.£m5dfu.movel("RIT",true);
			ua3M5DModule.£m5dme.clear();

			counter1.eval(1);
			while(qRPJ.qRunnable() && true) {

				ua3M5DModule.£m5d();

				if(qRPJ.qIN.get(35).eq(Specials.ON))
					break;

				// The key field is picked by t$m51a; any other value leaves keyValue blank.
				keyValue.movel(Specials.BLANK);
				if(ua3M5Module.m51$ds.t$m51a.eq("CM"))
					keyValue.movel(ua3M5DModule.£m5dds.£m5dco);
				else if(ua3M5Module.m51$ds.t$m51a.eq("CN"))
					keyValue.movel(ua3M5DModule.£m5dds.£m5deo);
				else if(ua3M5Module.m51$ds.t$m51a.eq("CF"))
					keyValue.movel(ua3M5DModule.£m5dds.£m5dfo);
				else if(ua3M5Module.m51$ds.t$m51a.eq("EM"))
					keyValue.movel(ua3M5DModule.£m5dds.£m5dmo);

				rowIndex.eval(1);
				// Searches from slot 1; indicator 51 reports whether keyValue is already stored.
				rows.qLookup(keyValue,rowIndex,qRPJ.qIN.get(51));
				// A new key goes into the first blank slot, and rowCount becomes that slot. For
				// keys X, Y, X the rows become X and Y, and rowCount ends at 2. A blank key
				// rewrites the first empty slot with blanks and still moves rowCount there.
				if(qRPJ.qIN.get(51).eq(Specials.OFF) || keyValue.eq(Specials.BLANK)) {

					rowCount.eval(1);
					rows.qLookup(Specials.BLANK,rowCount,qRPJ.qIN.get(51));
					rows.get(rowCount).movel(keyValue);

				}

				counter1.plus(1);

			}

		} else {
			rowCount.eval(1);
		}

		// imposto le maschere e carico i movimenti
		rowIndex.eval(1);
		// Runs one pass per group: rows at rowIndex becomes the input filter, and the group's
		// dated entries are rebuilt.
		while(qRPJ.qRunnable() && rowIndex.le(rowCount)) {

			// Positions the stroller so that current(), here and in findat and esemem, refers to
			// this group.
			rowDetails.get(rowIndex);

			ua3M5DModule.£m5dds.movel(dspass);

			if(ua3M5Module.m51$ds.t$m51a.ne(Specials.BLANK) && sudogr.eq("1") && ua3OAVModule.£oavov.eq("1")) {
				if(ua3M5Module.m51$ds.t$m51a.eq("CM"))
					ua3M5DModule.£m5dds.£m5dci.eval((QString) rows.get(rowIndex));
				else if(ua3M5Module.m51$ds.t$m51a.eq("CN"))
					ua3M5DModule.£m5dds.£m5dei.eval((QString) rows.get(rowIndex));
				else if(ua3M5Module.m51$ds.t$m51a.eq("CF"))
					ua3M5DModule.£m5dds.£m5dfi.eval((QString) rows.get(rowIndex));
				else if(ua3M5Module.m51$ds.t$m51a.eq("EM"))
					ua3M5DModule.£m5dds.£m5dmi.eval((QString) rows.get(rowIndex));
			}

			// imposto fissa la funzione
			ua3M5DModule.£m5dfu.movel("INZ",true);
			if(qRPJ.qIN.get(48).eq(Specials.ON))
				ua3M5DModule.£m5dfu.cat("S",0);
			if(qRPJ.qIN.get(49).eq(Specials.ON))
				ua3M5DModule.£m5dfu.cat("E",0);
			if(qRPJ.qIN.get(53).eq(Specials.ON))
				ua3M5DModule.£m5dfu.cat("I",0);

			ua3M5DModule.£m5dme.movel("DAT",true);
			ua3M5DModule.£m5dds.£m5ddl.movel("1");
			ua3M5DModule.£m5d();

			// imposto il prospetto del giacente
			olddat.movel(Specials.HIVAL);
			// Totals start at zero, and olddat was just set to HIVAL, so the first record's findat
			// call stores nothing and only records its date.
			previousPositive.eval(0);
			previousNegative.eval(0);
			olddis.eval(0);

			rowDetails.current().ddt.clear();
			rowDetails.current().dqt.clear();
			rowDetails.current().$d.clear();

			ua3M5DModule.£m5dfu.movel("RIT",true);
			ua3M5DModule.£m5dme.movel(Specials.BLANKS);

			counter2.eval(1);
			while(qRPJ.qRunnable() && true) {

				ua3M5DModule.£m5d();

				// se ho cambiato data cambia il prospetto
				if(ua3M5DModule.£m5dds.£m5ddt.ne(olddat) || qRPJ.qIN.get(35).eq(Specials.ON))
					findat();

				// findat has already run once more with indicator 35 on, so the last date's totals
				// are stored before the loop ends.
				if(qRPJ.qIN.get(35).eq(Specials.ON))
					break;

				// A zero quantity takes the negative branch, but subtracting zero leaves
				// previousNegative unchanged.
				if(ua3M5DModule.£m5dds.£m5dqt.gt(0))
					previousPositive.plus(ua3M5DModule.£m5dds.£m5dqt);
				else
					previousNegative.minus(ua3M5DModule.£m5dds.£m5dqt);

				counter2.plus(1);

			}

			rowIndex.plus(1);

		}

		// prelevo lo stroller
		rowIndex.eval(1);
		// Rewinds to group 1 with detailIndex 0, so the first scadis call returns that group's
		// first entry. Indicator 35, left on by the last read, is switched off.
		rowDetails.get(rowIndex);

		detailIndex.clear();

		qRPJ.qIN.get(35).eval(Specials.OFF);

	}

	/**
	 * Closes the totals of olddat according to mode xxtfil, then clears them and moves olddat to
	 * the date of the record just read. Modes outside A to G store nothing.
	 */
	public void findat() {

		if(olddat.ne(Specials.HIVAL)) {
			// A stores the negative total, B the excess of negatives over positives, C the
			// positive total and D the excess of positives. E stores both totals as separate
			// entries, with the negative one signed. F stores any nonzero difference.
			if(xxtfil.eq("A") && previousNegative.gt(0)) {
				pendingAmount.eval(previousNegative);
				esemem();
			} else if(xxtfil.eq("B") && previousNegative.gt(previousPositive)) {
				pendingAmount.eval(previousNegative.d() - previousPositive.d());
				esemem();
			} else if(xxtfil.eq("C") && previousPositive.gt(0)) {
				pendingAmount.eval(previousPositive);
				esemem();
			} else if(xxtfil.eq("D") && previousPositive.gt(previousNegative)) {
				pendingAmount.eval(previousPositive.d() - previousNegative.d());
				esemem();
			} else if(xxtfil.eq("E")) {
				if(previousPositive.gt(0)) {
					pendingAmount.eval(previousPositive);
					esemem();
				}
				if(previousNegative.gt(0)) {
					pendingAmount.eval(-previousNegative.d());
					esemem();
				}
			} else if(xxtfil.eq("F") && previousPositive.ne(previousNegative)) {
				pendingAmount.eval(previousPositive.d() - previousNegative.d());// DIFFERENZA
				esemem();
			} else if(xxtfil.eq("G") && previousPositive.ne(previousNegative)) {
				// G stores a running balance: totals +10/-4 and then 0/-8 on the next date give 6
				// and then -2. olddis is recomputed from the totals rather than taken from
				// pendingAmount, so esemem zeroing the stored amount leaves the balance unchanged.
				pendingAmount.eval(previousPositive.d() - previousNegative.d() + olddis.d());
				esemem();
				olddis.eval(previousPositive.d() - previousNegative.d() + olddis.d());
			}
		}

		previousPositive.clear();
		previousNegative.clear();
		olddat.eval(ua3M5DModule.£m5dds.£m5ddt);

	}

	/**
	 * Appends olddat and pendingAmount as the next entry of the current group, raising $d first so
	 * it stays the index of the last entry.
	 */
	public void esemem() {

		if(xxtfil.eq("G")) {
			// In mode G, sign + turns a negative balance into zero and sign - turns a positive one
			// into zero; any other sign keeps it.
			if(sign.eq("+") && pendingAmount.lt(0) || sign.eq("-") && pendingAmount.gt(0))
				pendingAmount.clear();
		}

		// se l'ultimo item ha già quantità zero non ne aggiungo un altro a zero
		if(xxtfil.eq("G")) {
			// A zero is skipped only when the group already has an entry and that last entry is
			// also zero, so a run of zero balances is stored once.
			if((rowDetails.current().$d.gt(0) && pendingAmount.eq(0)) && rowDetails.current().dqt.get(rowDetails.current().$d).eq(0))
				return;
		}

		rowDetails.current().$d.plus(1);
		rowDetails.current().ddt.get(rowDetails.current().$d).eval(olddat);
		rowDetails.current().dqt.get(rowDetails.current().$d).eval(pendingAmount);

	}

	/**
	 * Advances detailIndex within the current group. Past its last entry it moves to the next
	 * group and jumps back to S1SCAD, so groups with no entries are passed over. After the last
	 * group it switches indicator 35 on instead.
	 */
	public void scadis() {

		qRPJ.qLabel(TAG.S1SCAD);

		detailIndex.plus(1);
		if(detailIndex.gt(rowDetails.current().$d)) {
			if(rowIndex.ge(rowCount))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else {
				rowIndex.plus(1);
				rowDetails.get(rowIndex);
				detailIndex.clear();
				qRPJ.qIN.get(35).eval(Specials.OFF);
				qRPJ.qJump(TAG.S1SCAD);
			}
		} else {

			// Copies the date and quantity of the entry into the output parameters.
			datfab.eval((QNumeric) rowDetails.current().ddt.get(detailIndex));
			fabricatedQuantity.eval((QNumeric) rowDetails.current().dqt.get(detailIndex));

			// All four output key fields are cleared, so only the field matching t$m51a carries
			// the group key, and only while grouping is on.
			ua3M5DModule.£m5dds.£m5dco.clear();
			ua3M5DModule.£m5dds.£m5deo.clear();
			ua3M5DModule.£m5dds.£m5dfo.clear();
			ua3M5DModule.£m5dds.£m5dmo.clear();
			if(ua3M5Module.m51$ds.t$m51a.ne(Specials.BLANK) && sudogr.eq("1") && ua3OAVModule.£oavov.eq("1")) {
				if(ua3M5Module.m51$ds.t$m51a.eq("CM"))
					ua3M5DModule.£m5dds.£m5dco.eval((QString) rows.get(rowIndex));
				else if(ua3M5Module.m51$ds.t$m51a.eq("CN"))
					ua3M5DModule.£m5dds.£m5deo.eval((QString) rows.get(rowIndex));
				else if(ua3M5Module.m51$ds.t$m51a.eq("CF"))
					ua3M5DModule.£m5dds.£m5dfo.eval((QString) rows.get(rowIndex));
				else if(ua3M5Module.m51$ds.t$m51a.eq("EM"))
					ua3M5DModule.£m5dds.£m5dmo.eval((QString) rows.get(rowIndex));
			}
		}

		// Always runs, including at the end, when £m5dds still holds the structure _main cleared.
		dspass.eval(ua3M5DModule.£m5dds);

	}

	/**
	 * Resets detailIndex, sets £m5dlc to B and calls £rites for M51 with *. With indicator 35 off
	 * after the call, £ritli is copied into m51$ds; with it on, m51$ds is cleared.
	 */
	public void £inizi() {

		detailIndex.eval(0);

		ua3M5DModule.£m5dlc.movel("B");

		ua3RITESModule.£ritst.movel("M51",true);
		ua3RITESModule.£ritel.movel("*",true);
		ua3RITESModule.£rites();

		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ua3M5Module.m51$ds.movel(ua3RITESModule.£ritli);
		}

		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			ua3M5Module.m51$ds.clear();
		}

	}

}
