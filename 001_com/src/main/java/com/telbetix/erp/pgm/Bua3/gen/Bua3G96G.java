/*
 * Keeps a table of timed measurements in memory across calls and answers queries on it, driven by
 * the function and method parameters. MOM or MMU with INI, APE, CHI or CLR open, close or clear
 * entries, and each entry is stamped with the one timestamp taken at the start of the call. STA
 * walks the closed entries, or their distinct keys, returning one result per call through cursor
 * fields that persist between calls, and INF returns the entry count. £g96ds is loaded from the
 * £g96wk parameter before _main and copied back after it, so results written into £g96ds reach the
 * caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G96G")
public class Bua3G96G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TAP tapModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3PRO proModule;

	@DataDef(length = 10, value = "B£G96G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Set once per call by imp0, and used as both the start time and the end time of whatever that
	 * call opens or closes.
	 */
	@DataDef(dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, datetimeType = DatetimeType.TIME_STAMP)
	private QDatetime timestamp;
	/**
	 * Has 21 packed digits, so a timestamp moved here becomes a leading zero followed by its 20
	 * digits. The routines then take qSubst(2, 8) as the date and qSubst(10, 9) as the time with
	 * the first three fraction digits.
	 */
	@DataDef(precision = 21, packed = true)
	private QDecimal timeValue;
	@DataDef(length = 8)
	private QCharacter dateText;
	@DataDef(length = 9)
	private QCharacter timeText;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Number of used slots in measurements. It wraps back to 1 after reaching 19800, so slots
	 * above 19800 are never filled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	@DataDef(precision = 5, packed = true)
	private QDecimal startIndex;
	/**
	 * Starts as ten zeros and is replaced by the name £pro returns on INI. It is copied into each
	 * new entry.
	 */
	@DataDef(length = 10, value = "0000000000")
	private QCharacter operatorName;
	@DataDef(dimension = 20000)
	private QStroller<$MOM> measurements;
	/**
	 * Holds one whole entry while the last entry is moved into a freed slot. Its 612 bytes are the
	 * sum of the $MOM field lengths when each timestamp takes 26 and $mmsec takes 10.
	 */
	@DataDef(length = 612)
	private QCharacter savedMeasurement;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	/**
	 * Filter on £uibfu for MOM statistics; a blank value disables it.
	 */
	@DataDef(length = 10)
	private QCharacter serviceName;
	/**
	 * Filter on £uibme for MOM statistics; a blank value disables it.
	 */
	@DataDef(length = 10)
	private QCharacter funName;
	@DataDef(precision = 5, packed = true)
	private QDecimal tipIndex;
	/**
	 * Lowest filled slot of tipKeys. Keys are stored downward from 19999, below the HIVAL in slot
	 * 20000, and setting the limit back to 20000 makes earlier keys invisible to lookups.
	 * serKeyLimit and funKeyLimit work the same way.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tipKeyLimit;
	@DataDef(dimension = 20000, length = 10)
	private QArray<QCharacter> tipKeys;
	@DataDef(precision = 5, packed = true)
	private QDecimal serIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal serKeyLimit;
	@DataDef(dimension = 20000, length = 10)
	private QArray<QCharacter> serKeys;
	@DataDef(precision = 5, packed = true)
	private QDecimal funIndex;
	@DataDef(length = 10)
	private QCharacter funService;
	@DataDef(precision = 5, packed = true)
	private QDecimal funKeyLimit;
	@DataDef(dimension = 20000, length = 15)
	private QArray<QCharacter> funKeys;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter pointer;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 1)
	private QCharacter error;
	@DataDef(length = 1)
	private QCharacter flag;

	@Entry
	public QData[] _params() {
		// £g96wk is the caller's copy of the structure the routines use as £g96ds, and £g96si is
		// the payload for new entries and for STA results.
		return new QData[] { function, method, g96Module.£g96wk, g96Module.£g96si, message, file, error, flag };
	}

	@PreMain
	public void _entry() {
		// Unpacks £g96wk so routines can use the named subfields of £g96ds. _exit copies the
		// structure back, and without that copy the results would not reach the caller.
		g96Module.£g96ds.eval(g96Module.£g96wk);
	}

	@PostMain
	public void _exit() {
		g96Module.£g96wk.eval(g96Module.£g96ds);
	}

	@Main
	public void _main() {
		// One timestamp per call, so when APE closes an entry and opens another, both use the same
		// instant.
		imp0();
		if (function.eq("MOM") || function.eq("MMU")) {
			rmom();
		} else if (function.eq("STA")) {
			rsta();
		} else if (function.eq("INF")) {
			rinf();
		} else
			error.eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9MAIN);
		// Returning with only RT on, as in RPG, keeps count, the table and the STA cursors for the
		// next call.
		if (programSupport.qINLR.eq(Specials.OFF))
			programSupport.qINRT.eval(Specials.ON);
	}

	public void rmom() {
		if (method.eq("INI")) {
			rmomini();
		} else if (method.eq("APE")) {
			rmomape();
		} else if (method.eq("CHI")) {
			rmomchi();
		} else if (method.eq("CLR")) {
			// With LR on, _main skips setting RT, so this call ends the program instead of leaving
			// its table and counters for a later call.
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else
			error.eval(RPJProgramSupport.Specials.ON);
	}

	public void rmomini() {
		// £pro is called with the current operatorName and £prot "N". The name it leaves in £pros
		// becomes the operator stamped on later entries.
		proModule.£pros.eval(operatorName);
		proModule.£prot.eval("N");
		proModule.£pro();
		operatorName.eval((QString) proModule.£pros);
		rmomape();

	}

	public void rmomape() {
		// For MOM, the earliest entry still open, of any type, is closed before the new one opens.
		// MMU skips this, so several entries can stay open and are later matched by type and
		// label.
		if (function.ne("MMU")) {
			rmomchi();
		}
		// Wraps at 19800: the next entry goes to slot 1 and count becomes 1, so older entries
		// above it drop out of every scan, because scans read only slots 1 to count.
		if (count.ge(19800)) {
			count.eval(0);
		}
		count.eval(count.i() + 1);
		measurements.get(count);
		// Clearing the slot leaves $mmsec at zero, which is how rmomchi recognises an open entry.
		measurements.clear();
		(($MOM) measurements.current()).$mtipo
				.eval((QString) g96Module.£g96ds.£g96tp);
		// A SER payload is parsed through £uibds and stored in the packed £g96iser layout; any
		// other type stores £g96si as given.
		if ((($MOM) measurements.current()).$mtipo.eq("SER")) {
			riniser();
		} else
			(($MOM) measurements.current()).$mlibe
					.eval((QString) g96Module.£g96si);
		(($MOM) measurements.current()).$mnome.eval(operatorName);
		(($MOM) measurements.current()).$mmome
				.eval((QString) g96Module.£g96ds.£g96mo);
		(($MOM) measurements.current()).$mtimi.eval(timestamp);
		// The start date and time are returned to the caller in £g96di and £g96hi.
		timeValue.move((($MOM) measurements.current()).$mtimi);
		dateText.eval((QString) programSupport.qEditc(timeValue, "X").qSubst(2, 8));
		g96Module.£g96ds.£g96di.movel(dateText);
		timeText.eval((QString) programSupport.qEditc(timeValue, "X").qSubst(10, 9));
		g96Module.£g96ds.£g96hi.movel(timeText);
	}

	/**
	 * Writes one LOG ADD record at level 1 through £tap for the entry measurements is positioned
	 * on. The text joins $mmome, £g96hi, the elapsed value after " Ms: ", $mlibe, and £g96di
	 * edited with slashes, separated by " - ".
	 */
	public void tra_chi() {
		tapModule.£tapdi.£tapfu.eval("LOG");
		tapModule.£tapdi.£tapme.eval("ADD");
		tapModule.£tapdi.£tapliv.eval("1");
		tapModule.£tapdi.£taptri.eval("Chiusura");
		tapModule.£tapdi.£taptra.eval(Specials.BLANKS);
		tapModule.£tapdi.£tappar.eval(Specials.BLANKS);
		tapModule.£tapdi.£tapstr.eval(
				new StringBuilder(String.valueOf((($MOM) measurements
						.current()).$mmome.qTrim().s()))
						.append(" - ")
						.append(programSupport
								.qEditc(g96Module.£g96ds.£g96hi, "Z")
								.qTrim().s())
						.append(" Ms: ")
						.append(programSupport
								.qEditc(
										(($MOM) measurements.current()).$mmsec,
										"Z").qTrim().s())
						.append(" - ")
						.append((($MOM) measurements.current()).$mlibe
								.qTrim().s())
						.append(" - ")
						.append(programSupport.qEditw(
								g96Module.£g96ds.£g96di, "    /  /  ").s())
						.toString());
		tapModule.£tap();
	}

	/**
	 * Closes at most one entry, because the loop breaks after the first match. That is the first
	 * entry from slot 1 upward whose $mmsec is still zero and, for MMU, whose $mtipo and $mmome
	 * equal £g96tp and £g96mo.
	 */
	public void rmomchi() {
		loopIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (loopIndex.le(count)) {
				measurements.get(loopIndex);
				if (((($MOM) measurements.current()).$mmsec.eq(0))
						&& ((!function.eq("MMU"))
								|| ((g96Module.£g96ds.£g96tp
										.eq((($MOM) measurements
												.current()).$mtipo)) && (g96Module.£g96ds.£g96mo
										.eq((($MOM) measurements
												.current()).$mmome))))) {
					(($MOM) measurements.current()).$mtimf
							.eval(timestamp);
					(($MOM) measurements.current()).$mmsec
							.eval(((($MOM) measurements.current()).$mtimf
									.qDiff(
											(($MOM) measurements
													.current()).$mtimi,
											Specials.MS)));
					(($MOM) measurements.current()).$mmsec.eval(
							((($MOM) measurements.current()).$mmsec.l() / 1000.0),
							true, true);
					// The elapsed value is the timestamp difference in Specials.MS units divided
					// by 1000. A £g96tt digit n from 1 to 9 turns values of at most n×10 into -1,
					// so the STA routines, which take only values above zero, skip them; with "3",
					// 25 becomes -1 and 31 stays. With "0", a zero result becomes 1, so the entry
					// no longer looks open and still counts.
					if (((($MOM) measurements.current()).$mmsec.le(10))
							&& (g96Module.£g96ds.£g96tt.eq("1"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(-1));
					} else if (((($MOM) measurements.current()).$mmsec
							.le(20)) && (g96Module.£g96ds.£g96tt.eq("2"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(-1));
					} else if (((($MOM) measurements.current()).$mmsec
							.le(30)) && (g96Module.£g96ds.£g96tt.eq("3"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(-1));
					} else if (((($MOM) measurements.current()).$mmsec
							.le(40)) && (g96Module.£g96ds.£g96tt.eq("4"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(-1));
					} else if (((($MOM) measurements.current()).$mmsec
							.le(50)) && (g96Module.£g96ds.£g96tt.eq("5"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(-1));
					} else if (((($MOM) measurements.current()).$mmsec
							.le(60)) && (g96Module.£g96ds.£g96tt.eq("6"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(-1));
					} else if (((($MOM) measurements.current()).$mmsec
							.le(70)) && (g96Module.£g96ds.£g96tt.eq("7"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(-1));
					} else if (((($MOM) measurements.current()).$mmsec
							.le(80)) && (g96Module.£g96ds.£g96tt.eq("8"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(-1));
					} else if (((($MOM) measurements.current()).$mmsec
							.le(90)) && (g96Module.£g96ds.£g96tt.eq("9"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(-1));
					} else if (((($MOM) measurements.current()).$mmsec
							.eq(0)) && (g96Module.£g96ds.£g96tt.eq("0"))) {
						(($MOM) measurements.current()).$mmsec
								.eval(Integer.valueOf(1));
					}
					// Only a direct CHI returns the closed entry's details in £g96ds. £g96mm gets
					// the elapsed value and £g96ns gets that value divided by 1000 again.
					if (method.eq("CHI")) {
						g96Module.£g96ds.£g96is
								.eval((($MOM) measurements.current()).$mnome);
						timeValue.move((($MOM) measurements.current())
								.$mtimi);
						dateText.eval((QString) programSupport
								.qEditc(timeValue, "X").qSubst(2, 8));
						g96Module.£g96ds.£g96di.movel(dateText);
						timeText.eval((QString) programSupport
								.qEditc(timeValue, "X").qSubst(10, 9));
						g96Module.£g96ds.£g96hi.movel(timeText);
						timeValue.move((($MOM) measurements.current())
								.$mtimf);
						dateText.eval((QString) programSupport
								.qEditc(timeValue, "X").qSubst(2, 8));
						g96Module.£g96ds.£g96df.movel(dateText);
						timeText.eval((QString) programSupport
								.qEditc(timeValue, "X").qSubst(10, 9));
						g96Module.£g96ds.£g96hf.movel(timeText);
						g96Module.£g96ds.£g96mm
								.eval((($MOM) measurements.current()).$mmsec);
						g96Module.£g96ds.£g96ns
								.eval(((($MOM) measurements.current()).$mmsec.l() / 1000.0));
					}
					// Logs only when £g96in is blank.
					if (!g96Module.£g96ds.£g96in.ne(""))
						tra_chi();
					// MMU with CHI removes the closed entry. The last slot is simply cleared; any
					// other slot is overwritten with the last entry. Entries stay packed in slots
					// 1 to count but their order changes: with count 5, closing slot 2 moves entry
					// 5 into slot 2 and count becomes 4.
					if ((function.eq("MMU")) && (method.eq("CHI"))) {
						if (loopIndex.eq(count)) {
							measurements.clear();
							count.eval(Integer.valueOf(count.i() - 1));
						} else {
							measurements.get(count);
							savedMeasurement.eval(measurements);
							measurements.clear();
							count.eval(Integer.valueOf(count.i() - 1));
							measurements.get(loopIndex);
							measurements.eval(savedMeasurement);
						}
					}
					break;
				}
				loopIndex.plus(1);
			} else
				break;
		}
	}

	
	/**
	 * Each statistic has a .POS method that sets its cursor to 1 and a plain method that continues
	 * from that cursor. Both set error when the table is empty or the cursor was never set.
	 * TIP.POS, SER.POS and FUN.POS also reset their key limit to 20000, which forgets the keys
	 * already returned.
	 */
	public void rsta() {
		if ((method.eq("MOM.POS")) && (count.gt(0))) {
			startIndex.eval(1);
			// £g96st carries the service filter in positions 1-10 and the function filter in
			// 11-20.
			serviceName.eval((QString) g96Module.£g96ds.£g96st.qSubst(1, 10));
			funName.eval((QString) g96Module.£g96ds.£g96st
					.qSubst(11, 10));
			rstamom();
		} else if ((method.eq("MOM")) && (startIndex.gt(0))) {
			rstamom();
		} else if ((method.eq("TIP.POS")) && (count.gt(0))) {
			tipIndex.eval(1);
			tipKeyLimit.eval(20000);
			rstatip();
		} else if ((method.eq("TIP")) && (tipIndex.gt(0))) {
			rstatip();
		} else if ((method.eq("SER.POS")) && (count.gt(0))) {
			serIndex.eval(1);
			serKeyLimit.eval(20000);
			rstaser();
		} else if ((method.eq("SER")) && (serIndex.gt(0))) {
			rstaser();
		} else if ((method.eq("FUN.POS")) && (count.gt(0))) {
			funIndex.eval(1);
			// For FUN, the whole of £g96st is the service whose functions are listed.
			funService.eval((QString) g96Module.£g96ds.£g96st);
			funKeyLimit.eval(20000);
			rstafun();
		} else if ((method.eq("FUN")) && (funIndex.gt(0))) {
			rstafun();
		} else
			
			error.eval(Specials.ON);
	}

	/**
	 * Returns the next entry from startIndex on whose value is above zero, copying its fields into
	 * £g96ds and £g96si. It leaves startIndex one past that entry for the next MOM call, and sets
	 * error once the table runs out.
	 */
	public void rstamom() {
		startIndex.eval(startIndex);
		while (programSupport.qRunnable()) {
			if (startIndex.le(count)) {
				measurements.get(startIndex);
				if ((($MOM) measurements.current()).$mmsec.gt(0)) {
					g96Module.£g96ds.£g96tp
							.eval((($MOM) measurements.current()).$mtipo);
					g96Module.£g96ds.£g96is
							.eval((($MOM) measurements.current()).$mnome);
					g96Module.£g96ds.£g96mo
							.eval((($MOM) measurements.current()).$mmome);
					timeValue.move((($MOM) measurements.current()).$mtimi);
					dateText.eval((QString) programSupport.qEditc(timeValue,
							"X").qSubst(2, 8));
					g96Module.£g96ds.£g96di.movel(dateText);
					timeText.eval((QString) programSupport.qEditc(timeValue,
							"X").qSubst(10, 9));
					g96Module.£g96ds.£g96hi.movel(timeText);
					timeValue.move((($MOM) measurements.current()).$mtimf);
					dateText.eval((QString) programSupport.qEditc(timeValue,
							"X").qSubst(2, 8));
					g96Module.£g96ds.£g96df.movel(dateText);
					timeText.eval((QString) programSupport.qEditc(timeValue, "X")
							.qSubst(10, 9));
					g96Module.£g96ds.£g96hf.movel(timeText);
					g96Module.£g96ds.£g96mm.eval(
							(($MOM) measurements.current()).$mmsec);
					// ristser unpacks a SER entry back into £g96si and leaves its service and
					// function in £uibds for the filter below.
					if ((($MOM) measurements.current()).$mtipo.eq("SER")) {
						ristser();
					} else
						g96Module.£g96si.eval((($MOM) measurements
								.current()).$mlibe);
					// Non-SER entries always match. A SER entry must pass each non-blank filter,
					// and one that fails is skipped after £g96ds and £g96si have already been
					// filled from it.
					if ((!(($MOM) measurements.current()).$mtipo.eq("SER"))
							|| (((!serviceName.ne("")) || (!uibModule.£uibds.£uibfu
									.ne(serviceName)))
									&& ((!funName.ne("")) || (!uibModule.£uibds.£uibme
											.ne(funName))))) {
						startIndex.eval((startIndex.i() + 1));
						return;
					}
				}
				startIndex.plus(1);
			} else
				break;
		}
		error.eval(Specials.ON);
	}

	/**
	 * Returns one distinct $mtipo per call, in first-seen order, taken from entries whose value is
	 * above zero.
	 */
	public void rstatip() {
		tipIndex.eval(tipIndex);
		while (programSupport.qRunnable()) {
			if (tipIndex.le(count)) {
				measurements.get(tipIndex);
				if ((($MOM) measurements.current()).$mmsec.gt(0)) {

					// The lookup starts at the current limit, so it searches only the types
					// already returned plus slot 20000. Indicator 50 comes on when the type is
					// found.
					keyIndex.eval(tipKeyLimit);
					tipKeys.qLookup(
							(($MOM) measurements.current()).$mtipo,
							keyIndex, (QIndicator) programSupport.qIN.get(50));
					// A new type is stored one slot below the limit and returned: after TIP.POS,
					// the first type goes to slot 19999 and the limit becomes 19999. tipIndex is
					// not advanced, so the next call re-reads this entry, finds its type in
					// tipKeys and moves on.
					if (!((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
						tipKeyLimit.eval((tipKeyLimit.i() - 1));
						((QCharacter) tipKeys.get(tipKeyLimit)).eval((($MOM) measurements
								.current()).$mtipo);
						g96Module.£g96ds.£g96tp
								.eval((($MOM) measurements.current()).$mtipo);
						return;
					}
				}
				tipIndex.plus(1);
			} else
				break;
		}
		error.eval(Specials.ON);
	}

	/**
	 * Same scheme as rstatip, over SER entries only. It is keyed by £g96iserv unpacked from
	 * $mlibe, and each new service is returned in £g96mo.
	 */
	public void rstaser() {
		serIndex.eval(serIndex);
		while (programSupport.qRunnable()) {
			if (serIndex.le(count)) {
				measurements.get(serIndex);
				if (((($MOM) measurements.current()).$mmsec.gt(0))
						&& ((($MOM) measurements.current()).$mtipo.eq("SER"))) {
					g96Module.£g96iser.eval((($MOM) measurements.current()).$mlibe);

					keyIndex.eval(serKeyLimit);

					serKeys.qLookup(g96Module.£g96iser.£g96iserv, keyIndex,
							(QIndicator) programSupport.qIN.get(50));
					if (!((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
						serKeyLimit.eval((serKeyLimit.i() - 1));
						((QCharacter) serKeys.get(serKeyLimit))
								.eval((QString) g96Module.£g96iser.£g96iserv);
						g96Module.£g96ds.£g96mo
								.eval((QString) g96Module.£g96iser.£g96iserv);
						return;
					}
				}
				serIndex.plus(1);
			} else
				break;
		}
		error.eval(Specials.ON);
	}

	/**
	 * Same scheme again, limited to SER entries whose £g96iserv equals funService. It is keyed by
	 * £g96ifunz, and each new value is returned in £g96mo.
	 */
	public void rstafun() {
		funIndex.eval(funIndex);
		while (programSupport.qRunnable()) {
			if (funIndex.le(count)) {
				measurements.get(funIndex);
				if (((($MOM) measurements.current()).$mmsec.gt(0))
						&& ((($MOM) measurements.current()).$mtipo.eq("SER"))) {
					g96Module.£g96iser.eval((($MOM) measurements.current()).$mlibe);

					if (funService.eq(g96Module.£g96iser.£g96iserv)) {
						keyIndex.eval(funKeyLimit);
						funKeys.qLookup(g96Module.£g96iser.£g96ifunz, keyIndex,
								(QIndicator) programSupport.qIN.get(50));
						if (!((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
							funKeyLimit.eval((funKeyLimit.i() - 1));
							((QCharacter) funKeys.get(funKeyLimit))
									.eval((QString) g96Module.£g96iser.£g96ifunz);
							g96Module.£g96ds.£g96mo
									.eval((QString) g96Module.£g96iser.£g96ifunz);
							return;
						}
					}
				}
				funIndex.plus(1);
			} else
				break;
		}
		error.eval(Specials.ON);
	}

	public void rinf() {
		if (method.eq("MOM")) {
			// Returns the number of used slots, open entries included.
			g96Module.£g96ds.£g96ns.eval(count);
		} else
			error.eval(Specials.ON);
	}

	/**
	 * Must run with measurements positioned on the new slot. It reads £g96si as £uibds, copies
	 * £uibpg, £uibfu, £uibme and £uibpa into £g96icomp, £g96iserv, £g96ifunz and £g96ipara, and
	 * joins each of the six t, p and k triples into one £g96iogg field.
	 */
	public void riniser() {
		uibModule.£uibds.eval(g96Module.£g96si);
		g96Module.£g96iser.£g96icomp
				.eval((QString) uibModule.£uibds.£uibpg);
		g96Module.£g96iser.£g96iserv.eval((QString) uibModule.£uibds.£uibfu);
		g96Module.£g96iser.£g96ifunz.eval((QString) uibModule.£uibds.£uibme);
		g96Module.£g96iser.£g96iogg1.eval(new StringBuilder(
				String.valueOf(uibModule.£uibds.£uibt1.s()))
				.append(uibModule.£uibds.£uibp1.s())
				.append(uibModule.£uibds.£uibk1.s()).toString());
		g96Module.£g96iser.£g96iogg2.eval(new StringBuilder(
				String.valueOf(uibModule.£uibds.£uibt2.s()))
				.append(uibModule.£uibds.£uibp2.s())
				.append(uibModule.£uibds.£uibk2.s()).toString());
		g96Module.£g96iser.£g96iogg3.eval(new StringBuilder(
				String.valueOf(uibModule.£uibds.£uibt3.s()))
				.append(uibModule.£uibds.£uibp3.s())
				.append(uibModule.£uibds.£uibk3.s()).toString());
		g96Module.£g96iser.£g96iogg4.eval(new StringBuilder(
				String.valueOf(uibModule.£uibds.£uibt4.s()))
				.append(uibModule.£uibds.£uibp4.s())
				.append(uibModule.£uibds.£uibk4.s()).toString());
		g96Module.£g96iser.£g96iogg5.eval(new StringBuilder(
				String.valueOf(uibModule.£uibds.£uibt5.s()))
				.append(uibModule.£uibds.£uibp5.s())
				.append(uibModule.£uibds.£uibk5.s()).toString());
		g96Module.£g96iser.£g96iogg6.eval(new StringBuilder(
				String.valueOf(uibModule.£uibds.£uibt6.s()))
				.append(uibModule.£uibds.£uibp6.s())
				.append(uibModule.£uibds.£uibk6.s()).toString());
		g96Module.£g96iser.£g96ipara.eval((QString) uibModule.£uibds.£uibpa);
		(($MOM) measurements.current()).$mlibe
				.eval(g96Module.£g96iser);
	}

	/**
	 * Reverses riniser for the current entry. Each £g96iogg field is split at positions 1-2, 3-12
	 * and 13-27 back into its t, p and k fields, and the rebuilt £uibds becomes £g96si. Clearing
	 * £uibds first keeps values from an earlier entry out of its other fields.
	 */
	public void ristser() {
		uibModule.£uibds.clear();
		g96Module.£g96iser.eval((($MOM) measurements.current()).$mlibe);
		uibModule.£uibds.£uibpg.eval((QString) g96Module.£g96iser.£g96icomp);
		uibModule.£uibds.£uibfu.eval((QString) g96Module.£g96iser.£g96iserv);
		uibModule.£uibds.£uibme.eval((QString) g96Module.£g96iser.£g96ifunz);
		uibModule.£uibds.£uibt1.eval((QString) g96Module.£g96iser.£g96iogg1.qSubst(1, 2));
		uibModule.£uibds.£uibp1.eval((QString) g96Module.£g96iser.£g96iogg1
				.qSubst(3, 10));
		uibModule.£uibds.£uibk1.eval((QString) g96Module.£g96iser.£g96iogg1
				.qSubst(13, 15));
		uibModule.£uibds.£uibt2.eval((QString) g96Module.£g96iser.£g96iogg2.qSubst(1, 2));
		uibModule.£uibds.£uibp2.eval((QString) g96Module.£g96iser.£g96iogg2
				.qSubst(3, 10));
		uibModule.£uibds.£uibk2.eval((QString) g96Module.£g96iser.£g96iogg2
				.qSubst(13, 15));
		uibModule.£uibds.£uibt3.eval((QString) g96Module.£g96iser.£g96iogg3.qSubst(1, 2));
		uibModule.£uibds.£uibp3.eval((QString) g96Module.£g96iser.£g96iogg3
				.qSubst(3, 10));
		uibModule.£uibds.£uibk3.eval((QString) g96Module.£g96iser.£g96iogg3
				.qSubst(13, 15));
		uibModule.£uibds.£uibt4.eval((QString) g96Module.£g96iser.£g96iogg4.qSubst(1, 2));
		uibModule.£uibds.£uibp4.eval((QString) g96Module.£g96iser.£g96iogg4
				.qSubst(3, 10));
		uibModule.£uibds.£uibk4.eval((QString) g96Module.£g96iser.£g96iogg4
				.qSubst(13, 15));
		uibModule.£uibds.£uibt5.eval((QString) g96Module.£g96iser.£g96iogg5.qSubst(1, 2));
		uibModule.£uibds.£uibp5.eval((QString) g96Module.£g96iser.£g96iogg5
				.qSubst(3, 10));
		uibModule.£uibds.£uibk5.eval((QString) g96Module.£g96iser.£g96iogg5
				.qSubst(13, 15));
		uibModule.£uibds.£uibt6.eval((QString) g96Module.£g96iser.£g96iogg6.qSubst(1, 2));
		uibModule.£uibds.£uibp6.eval((QString) g96Module.£g96iser.£g96iogg6
				.qSubst(3, 10));
		uibModule.£uibds.£uibk6.eval((QString) g96Module.£g96iser.£g96iogg6
				.qSubst(13, 15));
		uibModule.£uibds.£uibpa.eval((QString) g96Module.£g96iser.£g96ipara);
		g96Module.£g96si.eval(uibModule.£uibds);
	}

	public void imp0() {
		timestamp.time();
	}

	/**
	 * Puts HIVAL in slot 20000 of each key table, the first slot searched after a .POS reset. It
	 * then opens the log through £tap with method INI and a name that includes £inzjt.
	 */
	public void £inizi() {
		release.movel("V2R2", true);
		pointer.movel(Specials.BLANKS, true);
		((QCharacter) tipKeys.get(20000)).eval(Specials.HIVAL);
		((QCharacter) serKeys.get(20000)).eval(Specials.HIVAL);
		((QCharacter) funKeys.get(20000)).eval(Specials.HIVAL);
		tapModule.£tapdi.£tapfu.eval("LOG");
		tapModule.£tapdi.£tapme.eval("INI");
		tapModule.£tapdi.£tapnom
				.eval("Misura tempi funzione JT="
						+ muModule.£inzds.£inzjt.s());
		tapModule.£tap();
	}

	public enum TAG {
		G9MAIN
	};

	/**
	 * One measurement. $mmsec doubles as its state: zero means still open, -1 means closed at or
	 * below the £g96tt threshold, and above zero means closed and visible to the STA routines.
	 */
	static public class $MOM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $mnome;
		@DataDef(length = 10)
		public QCharacter $mtipo;
		/**
		 * Holds the raw £g96si, or for type SER the packed £g96iser.
		 */
		@DataDef(length = 500)
		public QCharacter $mlibe;
		@DataDef(length = 30)
		public QCharacter $mmome;
		@DataDef(dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, datetimeType = DatetimeType.TIME_STAMP)
		public QDatetime $mtimi;
		@DataDef(dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, datetimeType = DatetimeType.TIME_STAMP)
		public QDatetime $mtimf;
		@DataDef(precision = 10)
		public QDecimal $mmsec;
	}

}
