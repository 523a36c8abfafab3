/*
 * Serves a small table of date-based selection functions and turns a chosen one into either a list
 * of dates or a date range, with the menu parameter deciding in _main which action runs. After a
 * POS, each SCA call returns the next function table entry with its description and date formats.
 * OG_POS parses the attribute text in £40ae into start and end dates and places the date routine
 * one day before the start. Each following OG_SCA call then returns as many consecutive dates as
 * £40kk holds, answering CONT while more remain and FINE once the end is passed. WHR_CO returns
 * the same range as a BETWEEN text instead. funIndex, messageStatus, functionCode, xxpar and the
 * date routine's input in da8Module are kept between calls, so POS must precede SCA and OG_POS
 * must precede OG_SCA.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * programName holds this same name padded to ten characters, and £iniztr sends it as the object
 * code when it asks for the function table to be reloaded.
 */
@Program(name = "B\u00a3G40F_D8")
public class Bua3G40F_D8 extends RPJProgram {

	private static final long serialVersionUID = 1;

	/**
	 * Supplies the indicator array qIN, the qINRT indicator, labels, element counts (qElem), edit
	 * codes (qEditc) and the qRunnable check that all three loops here test before each pass.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Read in two places: fsca takes three characters from position 8 of £mu_£pds_1.£pdsnp as the
	 * prefix of each function code, and rset_int falls back to £inzds.uyeas£ when no year
	 * attribute is given.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * Only paramsDs.££b£2i is used, as the switch in £inizi that decides whether the function
	 * table is replaced.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Receives the request built by £iniztr and hands back the replacement function table in
	 * £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G08 g08Module;
	/**
	 * Carries the data exchanged with the caller: £g40ds and £40ae are entry parameters, while
	 * £40fds and £40kds are filled here and then copied into £40ae as the reply.
	 */
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3G97 tableAccess;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3IVD indexViewModule;

	/**
	 * p_rxatv splits the attribute text in £40ae into parallel name and value arrays (£jaxatv_a
	 * and £jaxatv_v), which the rset_ methods search by name.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Date routine driven by setting its input fields and calling £da8(); the result comes back in
	 * £da8on, a non-blank £da8rc counts as failure in re_da8, and action R returns a value in
	 * £da8gs. £da8in keeps its value between calls, so it doubles as the cursor that re_da8 moves
	 * forward across OG_SCA calls.
	 */
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G15 listModule;
	@Inject
	private ua3G68 g68Module;

	/**
	 * Label names marked by qLabel right before and right after the menu dispatch in _main.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	@DataDef(length = 10, value = "B\u00a3G40F_D8 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Each 100-character entry is read by position in fsca: columns 1-10 hold the function name
	 * and 11-40 the description, while the text starting at columns 41, 43, 44, 45 and 63 fills
	 * the other reply fields. The first blank entry ends the list, so only the two entries given
	 * here are served unless £iniztr replaces the table.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DAT       Fra Due Date                    1 1                 S-LI_D8/F",
			"INT       Intervallo                      1 1                 S-LI_D8/A" })
	private QArray<QCharacter> functionTable;
	/**
	 * Date formats reported with every function in fsca; copying stops at the first blank entry,
	 * so with one entry given each reply lists exactly one format.
	 */
	@DataDef(dimension = 50, length = 12, values = { "D8*YYMD" })
	private QArray<QCharacter> dateFormatTable;
	/**
	 * Upper bound for the format copy loop in fsca, equal to the table's 50-entry dimension.
	 */
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal dateFormatCount;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> pgmTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal pgIndex;
	/**
	 * Position in functionTable kept between calls: POS resets it to zero and each SCA adds one
	 * before reading, so the first SCA after POS reads entry 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal funIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;
	/**
	 * Shared scratch index: the loop counter in fsca and rset_int and the result of every qLookup
	 * in rset_dat and rset_int, so each use overwrites the last.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	/**
	 * Value returned in £da8gs for January 1st of the requested year in the T_SET case; the start
	 * is moved by one minus this value.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal periodOrdinal;
	/**
	 * Week number taken from the second and third characters of xxcdi in the T_SET case.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal periodNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal quarterNumber;
	/**
	 * Eight-character date text built as year plus month and day, for example "2024" and "0301"
	 * give "20240301", then moved into the numeric range fields.
	 */
	@DataDef(length = 8)
	private QCharacter dateText8;
	/**
	 * Holds the year before x$ann for T_STA period 04, which starts in the previous year.
	 */
	@DataDef(length = 4)
	private QCharacter yearText4;
	@DataDef(length = 2)
	private QCharacter periodText2;
	@DataDef(length = 8)
	private QCharacter dateBuffer;
	/**
	 * Working date in the T_SET case, first the start of the first week, then reused when
	 * narrowing the range by the DAI and DAF dates.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumber;
	/**
	 * End of the first week in the T_SET case, six days after its start.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal endDateNumber;
	/**
	 * Raw ANN attribute; blank means no year was given.
	 */
	@DataDef(length = 10)
	private QCharacter annText10;
	/**
	 * Function code copied from £g40ds.£g40fo; characters 5-7 pick the kind of function (DAT, INT,
	 * INL, PER, PE2, CAL). fsca builds that value as a three-character prefix, a dot and the
	 * entry's name, so prefix ABC and entry DAT give ABC.DAT, and characters 5-7 read DAT.
	 */
	@DataDef(length = 15)
	private QCharacter functionCode;
	/**
	 * Survives between OG_SCA calls; FINE marks that the dates are exhausted, and fog_pos clears
	 * it to start a new series.
	 */
	@DataDef(length = 7)
	private QCharacter messageStatus;
	/**
	 * Request state built by rset_fon and kept for the following OG_SCA calls, which read the end
	 * date xxdtf from it.
	 */
	private XXPAR xxpar;
	private QUSEC qusec;
	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;
	private QUSLAC quslac;
	private QUSLSC quslsc;
	private QUSLI00 qusli00;
	private QUSL010003 qusl010003;
	private QUSL020002 qusl020002;
	private QUSL030000 qusl030000;
	private QUSL0400 qusl0400;
	private QUSL0500 qusl0500;
	private QUSL0600 qusl0600;
	private QUSL0700 qusl0700;
	@DataDef(precision = 3, value = "999", constant = true)
	private Integer maxsuf;
	@DataDef(precision = 5, packed = true)
	private QDecimal suffixIndex;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> suffixTable;
	private DS1020 ds1020;
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Selects the action in _main; any value other than the five handled makes the run report an
	 * error.
	 */
	@DataDef(length = 10)
	private QCharacter menu;
	/**
	 * Returned status: BAS0072 for an unknown menu, FINE when the dates are exhausted and CONT
	 * when more dates follow; on other paths it keeps the value the caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter statusParam;
	/**
	 * Set to MSGBA only when the menu is unknown, together with BAS0072 in statusParam.
	 */
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 2)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter parm;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 15)
	private QCharacter moveValue;
	@DataDef(length = 35)
	private QCharacter displayMessage;
	/**
	 * Reply flag turned on for end of list or error: no more table entries in SCA, no more dates
	 * in OG_SCA, or an unknown menu. It is a separate parameter from qIN(35), which re_da8 sets
	 * and fog_sca reads.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Binds the sixteen entry parameters by position; four of them are structures of g40Module, so
	 * the methods here read and write those parameters through that module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, menu, statusParam, file, cmd, type, parm, code, g40Module.£40a, g40Module.£40b, moveValue, displayMessage, indicator35,
				indicator36, g40Module.£g40ds, g40Module.£40ae };
	}

	/**
	 * Runs once per call: the menu parameter picks one action, and qINRT is turned on after
	 * whichever action ran.
	 */
	@Main
	public void _main() {

		imp1();

		programSupport.qLabel(TAG.S0MAIN);

		// POS and SCA page through the function table, OG_POS and OG_SCA produce dates, and WHR_CO
		// produces a range text.
		if (menu.eq("POS")) {
			fpos();
		} else if (menu.eq("SCA")) {
			fsca();
		} else if (menu.eq("OG_POS")) {
			fog_pos();
		} else if (menu.eq("OG_SCA")) {
			fog_sca();
		} else if (menu.eq("WHR_CO")) {
			fwhr_co();
		} else {
			file.eval("MSGBA");
			statusParam.eval("BAS0072");
			indicator35.eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);

		fin1();

		// Reached on every path, since the early returns in the called methods only leave those
		// methods.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Called before the dispatch on every run; its body is empty.
	 */
	public void imp1() {

	}

	public void fin1() {

	}

	/**
	 * Resets the table position so that the next SCA starts again at entry 1; nothing else is
	 * returned.
	 */
	public void fpos() {

		funIndex.clear();
	}

	/**
	 * Returns the next function table entry per call. The reply areas are cleared first, so a call
	 * that reaches the end of the table leaves £40ae and £g40fo blank while turning indicator35
	 * on.
	 */
	public void fsca() {

		g40Module.£40ae.clear();

		g40Module.£g40ds.£g40fo.clear();

		// Advances before reading: after POS the first call reads entry 1, the second entry 2, and
		// the third finds entry 3 blank.
		funIndex.eval(funIndex.i() + 1);

		// A blank entry marks the end of the table; indicator35 tells the caller there are no more
		// functions, and funIndex stays past the last entry until POS resets it.
		if (functionTable.get(funIndex).eq(" ")) {
			indicator35.eval(RPJProgramSupport.Specials.ON);

			return;
		}

		// Cleared only once an entry is found, so the format counter £40fnt and the format list
		// start from zero for each entry.
		g40Module.£40fds.clear();

		// Builds the code that rset_fon later reads: three characters of £pdsnp, a dot, then the
		// ten-character function name, which puts the name's first three letters at positions 5-7.
		g40Module.£g40ds.£g40fo
				.eval(new StringBuilder().append(muModule.£mu_£pds_1.£pdsnp.qSubst(8, 3).s()).append(".").append(functionTable.get(funIndex).qSubst(1, 10).s()).toString());

		// The description is columns 11-40 of the entry, thirty characters.
		g40Module.£40fds.£40fde.eval((QString) functionTable.get(funIndex).qSubst(11, 30));

		g40Module.£40fds.£40fre.eval((QString) functionTable.get(funIndex).qSubst(63));

		g40Module.£40fds.£40flu.eval((QString) functionTable.get(funIndex).qSubst(41));

		g40Module.£40fds.£40f_mso.eval((QString) functionTable.get(funIndex).qSubst(43));

		g40Module.£40fds.£40f_mwl.eval((QString) functionTable.get(funIndex).qSubst(44));

		g40Module.£40fds.£40f_mwc.eval((QString) functionTable.get(funIndex).qSubst(45));

		g40Module.£40fds.£40fnt.clear();

		// Copies formats until the count is reached or a blank entry is found, counting them in
		// £40fnt; with the tables shown the count ends at 1.
		for (xIndex.eval(1); programSupport.qRunnable()
				&& xIndex.le(dateFormatCount)
				&& !dateFormatTable.get(xIndex).eq(" "); xIndex.plus(1)) {

			g40Module.£40fds.£40fnt.eval(g40Module.£40fds.£40fnt.i() + 1);

			g40Module.£40fds.£40fto.get(xIndex).eval((QString) dateFormatTable.get(xIndex));

		}

		// The whole reply structure is copied into the £40ae parameter as the caller's view of the
		// entry.
		g40Module.£40ae.eval(g40Module.£40fds);
	}

	/**
	 * Starts a date series: reads the function and its attributes, then for DAT and INT places the
	 * date routine one day before the start so that the first OG_SCA returns the start date
	 * itself. INL, PER, PE2 and CAL set no starting point, and OG_SCA ends their series at once.
	 */
	public void fog_pos() {

		// Clearing FINE here is what lets a new series begin after an earlier one was finished.
		messageStatus.clear();

		rset_fon();

		// Only DAT and INT have a date walk; the other recognised codes fall through without
		// setting a starting point.
		if (functionCode.qSubst(5, 3).eq("DAT")) {
			sl_da8();

		} else if (functionCode.qSubst(5, 3).eq("INT")) {
			sl_da8();

		} else if (functionCode.qSubst(5, 3).eq("INL")) {

		} else if (functionCode.qSubst(5, 3).eq("PER")) {

		} else if (functionCode.qSubst(5, 3).eq("PE2")) {

		} else if (functionCode.qSubst(5, 3).eq("CAL")) {

		}
	}

	/**
	 * Returns the next batch of consecutive dates in £40kds, up to the element count of £40kk per
	 * call. It relies on xxpar, functionCode, messageStatus and £da8in as left by fog_pos or the
	 * previous call. Example: start 20240101, end 20240103 and room for more than three: the list
	 * gets 20240101, 20240102 and 20240103, the next date exceeds the end, messageStatus becomes
	 * FINE and statusParam keeps the caller's value.
	 */
	public void fog_sca() {
		// A series already finished answers FINE at once without touching the date routine.
		if (messageStatus.eq("FINE")) {
			statusParam.eval("FINE");
			indicator35.eval(RPJProgramSupport.Specials.ON);

			return;
		}

		// The list is rebuilt from empty on every call; earlier batches are not kept.
		g40Module.£g40ds.£g40ne.clear();

		g40Module.£40kds.clear();

		counter.eval(1);

		// Collects successive dates until the end date is passed, the date routine fails or the
		// list is full
		while (programSupport.qRunnable()) {

			// Checked before adding, so the list fills exactly to capacity, and the loop then ends
			// with messageStatus still not FINE.
			if (g40Module.£g40ds.£g40ne.ge(programSupport.qElem(g40Module.£40kds.£40kk))) {
				break;
			}

			// DAT and INT walk the same way; they differ only in how rset_fon built the range.
			if (functionCode.qSubst(5, 3).eq("DAT")) {
				re_da8();

				// Stops when the new date lies past the end date or re_da8 failed. If DAT was
				// given without DAF, xxdtf stays zero from the clear in rset_fon, so the first
				// date already exceeds it and no date is returned.
				if (da8Module.£da8on.gt(xxpar.xxdtf) || programSupport.qIN.get(35).b()) {

					messageStatus.eval("FINE");

					break;
				}

				g40Module.£g40ds.£g40ne.eval(g40Module.£g40ds.£g40ne.l() + 1);

				// The date is stored as text edited with code X, at the position given by the new
				// count.
				g40Module.£40kds.£40kk.get(g40Module.£g40ds.£g40ne).eval((QString) programSupport.qEditc(da8Module.£da8on, "X"));

			} else if (functionCode.qSubst(5, 3).eq("INT")) {
				re_da8();

				if (da8Module.£da8on.gt(xxpar.xxdtf) || programSupport.qIN.get(35).b()) {

					messageStatus.eval("FINE");

					break;
				}

				g40Module.£g40ds.£g40ne.eval(g40Module.£g40ds.£g40ne.l() + 1);

				g40Module.£40kds.£40kk.get(g40Module.£g40ds.£g40ne).eval((QString) programSupport.qEditc(da8Module.£da8on, "X"));

			} else if (functionCode.qSubst(5, 3).eq("INL")) {

				messageStatus.eval("FINE");

				break;
			} else if (functionCode.qSubst(5, 3).eq("PER")) {

				messageStatus.eval("FINE");

				break;
			} else if (functionCode.qSubst(5, 3).eq("PE2")) {

				messageStatus.eval("FINE");

				break;
			} else if (functionCode.qSubst(5, 3).eq("CAL")) {

				messageStatus.eval("FINE");

				break;
			} else {

				// Codes without a date walk, and unknown codes, end on the first pass with an
				// empty list, so the caller gets indicator35 and FINE.
				messageStatus.eval("FINE");

				break;
			}

			counter.plus(1);
		}
		// An empty batch ends the series for the caller. This also happens when a full batch ended
		// exactly on the end date: the next call finds the following date past the end and returns
		// nothing.
		if (g40Module.£g40ds.£g40ne.eq(0)) {
			indicator35.eval(RPJProgramSupport.Specials.ON);

			statusParam.eval("FINE");

			return;
		}

		// Only a non-empty batch is copied into the reply.
		g40Module.£40ae.eval(g40Module.£40kds);

		// CONT is returned when the loop ended on a full list, not through one of the FINE
		// exits; the next call goes on from the last date returned.
		if (messageStatus.ne("FINE")) {
			statusParam.eval("CONT");
		}
	}

	/**
	 * Gives the computed range as a text condition instead of a list, for example BETWEEN 20240101
	 * AND 20240331 for INT with T_TRI, T1 and year 2024. For other codes £40ae keeps the attribute
	 * text it came in with.
	 */
	public void fwhr_co() {

		rset_fon();

		// DAT and INT give the same text, since both have their range in xxdti and xxdtf by now.
		if (functionCode.qSubst(5, 3).eq("DAT")) {

			g40Module.£40ae.eval(new StringBuilder().append("BETWEEN ")
					.append(programSupport.qEditc(xxpar.xxdti, "X").s())
					.append(" AND ")
					.append(programSupport.qEditc(xxpar.xxdtf, "X").s())
					.toString());

		} else if (functionCode.qSubst(5, 3).eq("INT")) {

			g40Module.£40ae.eval(new StringBuilder().append("BETWEEN ")
					.append(programSupport.qEditc(xxpar.xxdti, "X").s())
					.append(" AND ")
					.append(programSupport.qEditc(xxpar.xxdtf, "X").s())
					.toString());

		}
	}

	/**
	 * Common setup for OG_POS and WHR_CO: resets xxpar, takes the function code from £g40fo and
	 * parses the attributes in £40ae, then fills xxpar for DAT or INT. INL, PER, PE2 and CAL leave
	 * xxpar cleared.
	 */
	public void rset_fon() {

		// Clearing first means any date not set below stays zero or blank, which later tests such
		// as xxdai.ne(" ") depend on.
		xxpar.clear();

		// £g40fo must hold a code shaped as fsca builds it (prefix, dot, function name) for the
		// test on characters 5-7 to match.
		functionCode.eval((QString) g40Module.£g40ds.£g40fo);

		// £40ae must still hold the attribute text here; fwhr_co overwrites it only after this
		// parse.
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(g40Module.£40ae, null));

		if (functionCode.qSubst(5, 3).eq("DAT")) {
			rset_dat();

		} else if (functionCode.qSubst(5, 3).eq("INT")) {
			rset_int();

		} else if (functionCode.qSubst(5, 3).eq("INL")) {

		} else if (functionCode.qSubst(5, 3).eq("PER")) {

		} else if (functionCode.qSubst(5, 3).eq("PE2")) {

		} else if (functionCode.qSubst(5, 3).eq("CAL")) {

		}
	}

	/**
	 * DAT takes its range directly from the DAI and DAF attributes, each converted by ct_da8; the
	 * same value goes to the text field (xxdai, xxdaf) and to the numeric range field (xxdti,
	 * xxdtf). A missing attribute leaves the matching fields cleared.
	 */
	public void rset_dat() {

		// qLookup gives the position of the name, and the gt(0) test treats any other result as
		// not found.
		xIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("DAI"));

		if (xIndex.gt(0)) {

			da8Module.£da8ia.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));

			ct_da8();

			// movel moves the result left-aligned, first into the text field and then from it into
			// the numeric field.
			xxpar.xxdai.movel(da8Module.£da8on, true);

			xxpar.xxdti.movel(xxpar.xxdai, true);
		}
		// DAF is looked up even when DAI is missing; each end is handled on its own.
		xIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("DAF"));

		if (xIndex.gt(0)) {

			da8Module.£da8ia.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));

			ct_da8();

			xxpar.xxdaf.movel(da8Module.£da8on, true);

			xxpar.xxdtf.movel(xxpar.xxdaf, true);
		}
	}

	/**
	 * INT derives the range from a period type (TPI), a period code (CDI) and a year (ANN), then
	 * narrows it by DAI and DAF if given. Example: TPI T_TRI, CDI T2 and ANN 2024 give 20240401 to
	 * 20240630; a DAI that converts to 20240515 moves the start to 20240515.
	 */
	public void rset_int() {

		// TPI and CDI are copied as given; a missing one stays blank and then matches no period
		// type or code below.
		xIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("TPI"));

		if (xIndex.gt(0)) {

			xxpar.xxtpi.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));
		}
		xIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("CDI"));

		if (xIndex.gt(0)) {

			xxpar.xxcdi.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));
		}
		// Cleared because annText10 is a class field that would otherwise keep the ANN of an
		// earlier request.
		annText10.clear();

		xIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("ANN"));

		if (xIndex.gt(0)) {

			annText10.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));
		}
		// With no ANN, the year comes from muModule's £inzds.uyeas£, edited with code X.
		if (annText10.eq(" ")) {

			xxpar.xxann.eval((QString) programSupport.qEditc(muModule.£inzds.uyeas£, "X"));

		} else {

			// Copies the year text without its dots
			for (xIndex.eval(1); programSupport.qRunnable() && xIndex.le(10); xIndex.plus(1)) {

				// Each non-dot character is appended to the trimmed text built so far, so "2.024"
				// becomes "2024"; padding blanks add nothing once trimmed.
				if (!annText10.qSubst(xIndex, 1).eq("."))
					xxpar.xxann.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append(annText10.qSubst(xIndex, 1).s()).toString());

			}
		}
		// Unlike rset_dat, DAI and DAF here only fill xxdai and xxdaf; they narrow the computed
		// range at the end instead of replacing it.
		xIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("DAI"));

		if (xIndex.gt(0)) {

			da8Module.£da8ia.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));

			ct_da8();

			xxpar.xxdai.movel(da8Module.£da8on, true);
		}
		xIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("DAF"));

		if (xIndex.gt(0)) {

			da8Module.£da8ia.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));

			ct_da8();

			xxpar.xxdaf.movel(da8Module.£da8on, true);
		}
		// Numeric copy of the year, needed only by the T_STA 04 case to step back one year.
		xxpar.x$ann.movel(xxpar.xxann, true);

		// T_SET is a seven-day period counted from the first week of the year. The date routine is
		// asked, with action R, for a value for January 1st, and the start is shifted by one minus
		// that value, so a value of 3 moves January 1st back two days.
		if (xxpar.xxtpi.eq("T_SET")) {
			periodText2.eval((QString) xxpar.xxcdi.qSubst(2));

			dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0101").toString());

			dateNumber.movel(dateText8, true);

			da8Module.£da8in.eval(dateNumber);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("R");

			da8Module.£da8();

			periodOrdinal.eval(da8Module.£da8gs);

			// A value of 1 needs no shift, so January 1st stays the start.
			if (periodOrdinal.ne(1)) {

				da8Module.£da8in.eval(dateNumber);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1 - periodOrdinal.i());

				da8Module.£da8();

				dateNumber.eval(da8Module.£da8on);
			}
			da8Module.£da8in.eval(dateNumber);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			// End of the first week, six days after its start, so the period covers seven days.
			da8Module.£da8qy.eval(6);

			da8Module.£da8();

			endDateNumber.eval(da8Module.£da8on);

			periodText2.eval((QString) xxpar.xxcdi.qSubst(2));

			// Code 01 is the first week itself; any other code n shifts both ends, so 05 moves
			// each by 28 days.
			if (periodText2.eq("01")) {

				xxpar.xxdti.eval(dateNumber);

				xxpar.xxdtf.eval(endDateNumber);

			} else {
				// movel turns the text 05 into the number 5.
				periodNumber.movel(periodText2, true);

				// Week n starts 7 * (n - 1) days after the first week
				da8Module.£da8in.eval(dateNumber);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(7 * (periodNumber.i() - 1));

				da8Module.£da8();

				xxpar.xxdti.eval(da8Module.£da8on);

				da8Module.£da8in.eval(endDateNumber);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(7 * (periodNumber.i() - 1));

				da8Module.£da8();

				xxpar.xxdtf.eval(da8Module.£da8on);
			}
		} else if (xxpar.xxtpi.eq("T_MON")) {

			// T_MON: the first two characters of xxcdi are the month, so year 2024 and code 03
			// start at 20240301; the end comes from action FGM with £da8o1 31, the same call used
			// below to move February 28th to the month's real end.
			dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append(xxpar.xxcdi.qSubst(1, 2).s()).append("01").toString());

			xxpar.xxdti.movel(dateText8, true);

			da8Module.£da8in.eval(xxpar.xxdti);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("FGM");
			da8Module.£da8o1.eval("31");

			da8Module.£da8();

			xxpar.xxdtf.eval(da8Module.£da8on);

		} else if (xxpar.xxtpi.eq("T_BIM")) {
			// T_BIM has six fixed two-month periods, B1 to B6. B1 ends on 0228, which the February
			// check after this chain moves to the real month end.
			if (xxpar.xxcdi.eq("B1")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0101").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0228").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("B2")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0301").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0430").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("B3")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0501").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0630").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("B4")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0701").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0831").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("B5")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0901").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("1031").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("B6")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("1101").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("1231").toString());

				xxpar.xxdtf.movel(dateText8, true);

			}
		} else if (xxpar.xxtpi.eq("T_TRI")) {
			// T_TRI has quarters T1 to T4. As in the other fixed-period types, a code not listed
			// sets neither end, leaving both at zero from the clear in rset_fon.
			if (xxpar.xxcdi.eq("T1")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0101").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0331").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("T2")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0401").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0630").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("T3")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0701").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0930").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("T4")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("1001").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("1231").toString());

				xxpar.xxdtf.movel(dateText8, true);

			}
		} else if (xxpar.xxtpi.eq("T_QUA")) {
			// T_QUA has three four-month periods, Q1 to Q3.
			if (xxpar.xxcdi.eq("Q1")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0101").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0430").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("Q2")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0501").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0831").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("Q3")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0901").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("1231").toString());

				xxpar.xxdtf.movel(dateText8, true);

			}
		} else if (xxpar.xxtpi.eq("T_SEM")) {
			// T_SEM has the halves S1 and S2.
			if (xxpar.xxcdi.eq("S1")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0101").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0630").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("S2")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0701").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("1231").toString());

				xxpar.xxdtf.movel(dateText8, true);

			}
		} else if (xxpar.xxtpi.eq("T_STA")) {
			// T_STA has periods 01 to 04 that begin on the 21st of a month; 04 runs from December
			// 21st of the previous year to March 20th of the given year.
			if (xxpar.xxcdi.eq("01")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0321").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0620").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("02")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0621").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0920").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("03")) {

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0921").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("1221").toString());

				xxpar.xxdtf.movel(dateText8, true);

			} else if (xxpar.xxcdi.eq("04")) {

				// x$ann is lowered by one and moved into yearText4, so 2024 gives a start of
				// 20231221.
				xxpar.x$ann.eval(xxpar.x$ann.i() - 1);

				yearText4.movel(xxpar.x$ann, true);

				dateText8.eval(new StringBuilder().append(yearText4.s()).append("1221").toString());

				xxpar.xxdti.movel(dateText8, true);

				dateText8.eval(new StringBuilder().append(xxpar.xxann.qTrim().s()).append("0320").toString());

				xxpar.xxdtf.movel(dateText8, true);

			}
		}
		// A period ending on February 28th is moved to the real end of the month
		if (programSupport.qEditc(xxpar.xxdtf, "X").qTrim().qSubst(5).eq("0228")) {

			// The test reads characters 5 onward of the edited end date, the month and day of an
			// eight-digit date, so it fires for B1 and for any week or other range that ends on
			// February 28th.
			da8Module.£da8in.eval(xxpar.xxdtf);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("FGM");
			da8Module.£da8o1.eval("31");

			da8Module.£da8();

			xxpar.xxdtf.eval(da8Module.£da8on);
		}
		// The explicit start and end dates narrow the computed period
		if (xxpar.xxdai.ne(" ")) {

			// The explicit dates can only shrink the range: a later DAI replaces the start and an
			// earlier DAF replaces the end, never the other way.
			dateNumber.movel(xxpar.xxdai, true);

			if (dateNumber.gt(xxpar.xxdti)) {
				xxpar.xxdti.eval(dateNumber);
			}
		}
		if (xxpar.xxdaf.ne(" ")) {

			dateNumber.movel(xxpar.xxdaf, true);

			if (dateNumber.lt(xxpar.xxdtf)) {
				xxpar.xxdtf.eval(dateNumber);
			}
		}
	}

	// Steps one day back from the start date, so that the first re_da8 returns the start date
	public void sl_da8() {
		// Takes xxdti as set by rset_fon; the result is written back into £da8in, where re_da8
		// expects its starting point.
		da8Module.£da8in.eval(xxpar.xxdti);

		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(-1);

		da8Module.£da8();

		da8Module.£da8in.eval(da8Module.£da8on);
	}

	// Advances one day; indicator 35 is set when no valid date comes back
	public void re_da8() {

		// £da8in is not set here; it holds the last date returned or the starting point from
		// sl_da8, so each call moves on from there.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(1);

		da8Module.£da8();

		// A zero result or a non-blank return code both count as failure; £da8in then stays
		// unchanged, and fog_sca ends the series on qIN(35).
		if (da8Module.£da8on.eq(0) || da8Module.£da8rc.ne(" ")) {

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// Only a good date becomes the new cursor for the next call.
			da8Module.£da8in.eval(da8Module.£da8on);
		}
	}

	/**
	 * Converts the text the caller placed in £da8ia; £da8in is cleared first so that no value left
	 * from a date walk remains as input, and rset_dat and rset_int read the result from £da8on.
	 */
	public void ct_da8() {
		da8Module.£da8in.clear();
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CT");

		da8Module.£da8();
	}

	/**
	 * Reloads the function table through £iniztr only when paramsDs.££b£2i is not blank; otherwise
	 * the built-in entries stay.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}
	}

	/**
	 * Fills the transfer request with fixed values, this program's name as the object code and
	 * paramsDs.££b£2i as the list, then sends the whole current function table. Whatever comes
	 * back in £a£bio is copied over functionTable.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");

		transferModule.£a£bdsi.£a£bi_d1.eval("$FUN");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(functionTable);

		// The element count of functionTable, 50, tells the routine how many entries fit.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionTable));

		transferModule.£a£b();

		functionTable.eval(transferModule.£a£bio);
	}

	/**
	 * Sixteen-byte area of four overlaid fields: a 4-byte integer at position 1 preset to 16,
	 * equal to the area's length, a 4-byte integer at 5, a 7-character field at 9 and one
	 * character at 16.
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}

	/**
	 * Seven 4-byte integers at positions 1, 5 and so on up to 25, making a 28-byte area.
	 */
	public static class QUSLAC extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslacf;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary quscl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusooa;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbroa;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qusola;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qusnbrla;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;
	}

	/**
	 * Five 4-byte integers at positions 1 to 17, making a 20-byte area.
	 */
	public static class QUSLSC extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslscf;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qussos;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusos01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbrs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary quserved20;
	}

	/**
	 * Plain fields without overlays. xxtpi, xxcdi and xxann take the TPI, CDI and ANN attributes;
	 * xxdai and xxdaf hold the converted DAI and DAF dates as text; xxdti and xxdtf are the
	 * resulting range as eight-digit numbers, read by fog_sca and fwhr_co.
	 */
	public static class XXPAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		public QCharacter xxtpi;
		@DataDef(length = 3)
		public QCharacter xxcdi;
		@DataDef(length = 4)
		public QCharacter xxann;
		@DataDef(precision = 4)
		public QDecimal x$ann;
		@DataDef(length = 10)
		public QCharacter xxdai;
		@DataDef(length = 10)
		public QCharacter xxdaf;
		@DataDef(precision = 8)
		public QDecimal xxdti;
		@DataDef(precision = 8)
		public QDecimal xxdtf;
	}

	/**
	 * Fixed 108-byte area: six 10- or 8-character fields from position 1 to 58, two reserved
	 * characters, then 4-byte integers from 61 to 108. The integers at 65-88 follow the first six
	 * fields of QUSLAC, and those at 89-104 the first four of QUSLSC.
	 */
	public static class QUSLI00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;
		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;
	}

	/**
	 * Thirty bytes: three 10-character fields at positions 1, 11 and 21. Each of the following
	 * QUSL structures begins with this same layout.
	 */
	public static class QUSL010003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;
	}

	/**
	 * 108 bytes; the first 30 match QUSL010003, followed by fields at positions 31, 32, 42, 92 and
	 * 102.
	 */
	public static class QUSL020002 extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu00;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu00;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu00;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis01;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd06;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved22;
	}

	/**
	 * 172 bytes; positions 1-108 repeat QUSL020002, and fields are added from 109 to 172.
	 */
	public static class QUSL030000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;
	}

	/**
	 * 324 bytes; positions 1-172 repeat QUSL030000, and fields are added from 173 to 324.
	 */
	public static class QUSL0400 extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;
	}

	/**
	 * 532 bytes; positions 1-324 repeat QUSL0400, and fields are added from 325 to 532.
	 */
	public static class QUSL0500 extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;
		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;
		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;
		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;
		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;
		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;
		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;
	}

	/**
	 * 576 bytes; positions 1-532 repeat QUSL0500, and fields are added from 533 to 576.
	 */
	public static class QUSL0600 extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;
		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;
		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;
		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;
		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;
		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;
		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;
		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;
		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;
		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;
		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;
	}

	/**
	 * 588 bytes; positions 1-576 repeat QUSL0600, followed by two 4-byte integers at 577 and 581,
	 * one character at 585 and three at 586.
	 */
	public static class QUSL0700 extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;
		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;
		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;
		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;
		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;
		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;
		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;
		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;
		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;
		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;
		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;
		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;
		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;
	}

	/**
	 * Twenty bytes split into two 10-character halves at positions 1 and 11.
	 */
	public static class DS1020 extends QDataStructWrapper {

		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter first;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter second;
	}
}
