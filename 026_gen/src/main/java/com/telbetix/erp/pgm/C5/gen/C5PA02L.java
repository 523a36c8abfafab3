/*
 * Runs one function on the group of D5COSO0L records that share a six-field key built from fixed
 * literals, the company, the account code and the project number. The function code and key values
 * come in through _params. imp1 then picks the path that _main follows: gesd hands a single record
 * to C5PA02D through functionModule.£fun02. gesl builds a list through g18Module (inz1, car1,
 * wridet, letc5j, wrig18, g18key). dell removes every record under the key. Each subroutine
 * reports back by leaving gotoTarget blank, "G9MAIN" (finish) or "S1MAIN" (start again at imp1).
 * Indicators 50, 51 and 98 in qRPJ.qIN, and the parameter block functionModule.£fund1, are shared
 * state that each step reads as the previous step left it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5PA02L")
public class C5PA02L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the S1MAIN/G9MAIN labels and jumps, and qRunnable, which
	 * every read and delete loop here checks before each pass.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	/**
	 * £fund1 and £fund2 are the parameter blocks for each £fun02 call. imp1, gesd, dell, wridet
	 * and £g18sr all write £fund1, and inz1 reads it, so its content depends on which of them ran
	 * last.
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed reads and deletes go through d5cosor, and the methods then take the record's fields
	 * from d5coso.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * The constant names must match the strings stored in gotoTarget, because _main compares
	 * gotoTarget with "G9MAIN" or "S1MAIN" and then jumps to the constant of the same name.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@DataDef(length = 10, value = "C5PA02L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 is the list title used by inz1, and elements 2 to 5 are appended to the subtitle
	 * for function codes 11, 12, 14 and 15 in that order. The other fifteen slots stay blank.
	 * £iniztr may replace the text.
	 */
	@DataDef(dimension = 20, length = 100, values = { " ** CONDIZIONI FINANZIAMENTO **", "Inserimento", "Modifica",
			"Cancellazione", "Visualizzazione" })
	private QArray<QCharacter> txt;
	/**
	 * The six headings are copied into rateStr in the same column order that wridet fills, so each
	 * heading is cut to the width of its Suc7STRI column.
	 */
	@DataDef(dimension = 20, length = 35, values = { "Dt.Rif.", "Tp.", "Dt.Ini.", "Dt.Sca.", "         Tasso",
			"        Cambio" })
	private QArray<QCharacter> intLabels;
	/**
	 * inz1 passes this option table to the list for every function code except 15, which gets
	 * options5 with only its single entry.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Inserimento                     SC",
			"02=Modifica                        ES  C5PA02D   12", "04=Cancella                        SC",
			"05=Visualizza                      ES  C5PA02D   15", "17=Stampa Lettera                  SC" })
	private QArray<QCharacter> options2;
	@DataDef(dimension = 50, length = 80, values = { "05=Visualizza                      ES  C5PA02D   15" })
	private QArray<QCharacter> options5;
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma" })
	private QArray<QCharacter> funcKeys;
	private D5COSO0F d5coso;
	/**
	 * Holds one 132-byte list line. inz1 fills it with the headings and wridet fills it with a
	 * record's edited values.
	 */
	@DataDef(length = 132)
	private Suc7STRI rateStr;
	/**
	 * Filled by letc5j from £ritli for the current record's d$cod1/d$codi pair. Only t$c5jd is
	 * read, and it chooses the £funp1 prefix in wridet.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jDs;
	/**
	 * Callers clear it before each subroutine call, so a value left by an earlier call cannot
	 * trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 2)
	private QCharacter company;
	@DataDef(length = 15)
	private QCharacter projectNumber;
	@DataDef(length = 15)
	private QCharacter accountCode;
	@DataDef(length = 8)
	private QCharacter projectDate;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal typeCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal amount;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMenu;
	@DataDef(length = 7)
	private QCharacter funcMessage;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;
	@DataDef(length = 12)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 3)
	private QCharacter keyRoot;
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 15)
	private QCharacter keyCode3;
	@DataDef(length = 10)
	private QCharacter keyDate;
	/**
	 * Remember the pair that letc5j last looked up. They are instance fields, so they keep their
	 * values across list reloads within the same run.
	 */
	@DataDef(length = 15)
	private QCharacter oldCode1;
	@DataDef(length = 15)
	private QCharacter oldCode;
	/**
	 * 512-byte parameter areas copied into £fund1 and £fund2 before each detail call. gesd writes
	 * the new project number back into fundData1 for function 11.
	 */
	@DataDef(length = 512)
	private QCharacter fundData1;
	@DataDef(length = 512)
	private QCharacter fundData2;

	/**
	 * The order of this array is the order in which the caller's parameters are bound to these
	 * fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcProgram, funcFunction, funcMenu, funcMessage, funcFile, funcCommand, fundData1,
				fundData2 };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		// A jump back to this label runs imp1 again with the current fundData1, so a key written
		// back by gesd is used for the new selection.
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		// each subroutine may request a jump by setting gotoTarget to a TAG name
		if (funcFunction.eq("11")) {
			gotoTarget.clear();
			gesd();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		} else {
			// For codes 12 and 15, indicator 98 as set by imp1 chooses between the detail path
			// (off) and the list path (on).
			if (funcFunction.eq("12") || funcFunction.eq("15")) {
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
					gotoTarget.clear();
					gesd();
					if (gotoTarget.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					} else {
						if (gotoTarget.eq("S1MAIN")) {
							qRPJ.qJump(TAG.S1MAIN);
						}
					}
				}
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
					gotoTarget.clear();
					gesl();
					if (gotoTarget.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					} else {
						if (gotoTarget.eq("S1MAIN")) {
							qRPJ.qJump(TAG.S1MAIN);
						}
					}
				}
			} else {
				// A code other than 11, 12, 14 or 15 makes no call and falls straight through to
				// G9MAIN.
				if (funcFunction.eq("14")) {
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
						gotoTarget.clear();
						gesd();
						if (gotoTarget.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						} else {
							if (gotoTarget.eq("S1MAIN")) {
								qRPJ.qJump(TAG.S1MAIN);
							}
						}
					}
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						dell();
						if (gotoTarget.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						} else {
							if (gotoTarget.eq("S1MAIN")) {
								qRPJ.qJump(TAG.S1MAIN);
							}
						}
					}
				}
			}
		}
		// Every path that does not jump back to S1MAIN arrives here, including a subroutine that
		// returned with gotoTarget blank.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Unpacks fundData1 into the key fields and sets indicator 98: off when a date was given or
	 * exactly one record matches the key, on otherwise. Indicator 51 ends on only when no date was
	 * given and no record was read.
	 */
	public void imp1() {
		functionModule.£fund1.movel(fundData1, true);
		// Company is the two characters at positions 5 and 6 of £funp1, counting from 1.
		company.eval(((QString) functionModule.£fund1.£funp1.qSubst(5, 2)));
		projectNumber.movel(functionModule.£fund1.£funk1, true);
		accountCode.movel(functionModule.£fund1.£funk2, true);
		// A zero date in the parameter block counts as no date, so projectDate is left blank and
		// the record search below runs.
		if (functionModule.£fund1.£fundt.ne(0)) {
			projectDate.movel(functionModule.£fund1.£fundt, true);
		} else {
			projectDate.clear();
		}
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		if (projectDate.ne("")) {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// no date given: a single matching record selects the detail, otherwise the list is shown
			keyType.movel("CNAZI", true);
			keyCode.movel(company, true);
			keyRoot.movel("£RA", true);
			keyCode1.movel(accountCode, true);
			keyCode2.movel(projectNumber, true);
			keyDate.movel(projectDate, true);
			// Positions at the first record of the six-field key. The loop below reads at most
			// three matching records, only to count them.
			d5cosor.setll(new QBufferedData[] { keyType, keyCode, keyRoot, keyCode1, keyCode2, keyCode3 });
			loopCounter.eval(1);
			// The counter rises once per record read and stops early when indicator 50 reports the
			// end of the key. For example, no records leave it at 1, one record leaves it at 2
			// with 50 on, two records leave it at 3, and three or more end the loop at 4 with 50
			// off.
			while (qRPJ.qRunnable() && loopCounter.le(3)) {
				d5cosor.reade(new QBufferedData[] { keyType, keyCode, keyRoot, keyCode1, keyCode2, keyCode3 },
						qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				loopCounter.plus(1);
			}
			// Only the "exactly one record" case (counter 2 and end of key reached) takes the
			// detail path, using that record's date. Zero or several matches show the list.
			if (loopCounter.eq(2) && qRPJ.qIN.get(50).b()) {
				qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
				projectDate.movel(d5coso.d$dtva, true);
			} else {
				qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicator 51 still on means no date was given and no record exists, so function code 12
		// is switched to 11 before any call is made.
		if (qRPJ.qIN.get(51).b() && funcFunction.eq("12")) {
			funcFunction.movel("11", true);
		}
	}

	/**
	 * Calls C5PA02D for a single record with the caller's function code. It returns with
	 * gotoTarget blank when the detail call ends normally without a message, and with "G9MAIN"
	 * otherwise.
	 */
	public void gesd() {
		functionModule.£funpg.movel("C5PA02D", true);
		functionModule.£funfu.movel(funcFunction, true);
		functionModule.£funme.clear();
		functionModule.£fund1.movel(fundData1, true);
		// The date chosen by imp1 overwrites the one copied from fundData1, so a date found by the
		// single-record search reaches the detail program.
		functionModule.£fund1.£fundt.movel(projectDate, true);
		functionModule.£fund2.movel(fundData2, true);
		functionModule.£fun02();
		// Any command other than the keys held in keyModule.£f12 and £f03 counts as a normal
		// return. Those two are passed back to the caller in funcCommand.
		if (!functionModule.£funcm.eq(keyModule.£f12.byteValue())
				&& !functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
			// A message from the detail program ends this program, with funcFile and funcMessage
			// returned to the caller.
			if (functionModule.£funms.ne("")) {
				funcFile.movel(functionModule.£funfi, true);
				funcMessage.movel(functionModule.£funms, true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			// For code 11 only the project number returned in £funk1 is kept. £fund1 is reloaded
			// from the original fundData1, the new number is put back, and the result is stored in
			// fundData1, so every other field the caller sent is preserved.
			if (funcFunction.eq("11")) {
				projectNumber.eval(((QString) functionModule.£fund1.£funk1));
				functionModule.£fund1.eval(fundData1);
				functionModule.£fund1.£funk1.eval(projectNumber);
				fundData1.eval(functionModule.£fund1);
			}
			return;
		}
		funcCommand.movel(functionModule.£funcm, true);
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Builds and shows the list. Any jump request from car1 is left in gotoTarget for _main to act
	 * on.
	 */
	public void gesl() {
		inz1();
		gotoTarget.clear();
		car1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Finds the record with the latest date under the key, lets C5PA02D process it, and then
	 * deletes every record under the six-field key, whatever its date. If no record exists,
	 * nothing is called or deleted.
	 */
	public void dell() {
		d5coso.clear();
		keyType.movel("CNAZI", true);
		keyCode.movel(company, true);
		keyRoot.movel("£RA", true);
		keyCode1.movel(accountCode, true);
		keyCode2.movel(projectNumber, true);
		// With the date at its highest value, setgt positions after the last record of the key, so
		// readpe returns the record with the highest date.
		keyDate.movel(RPJProgramSupport.Specials.HIVAL, true);
		d5cosor.setgt(new QBufferedData[] { keyType, keyCode, keyRoot, keyCode1, keyCode2, keyCode3, keyDate });
		d5cosor.readpe(new QBufferedData[] { keyType, keyCode, keyRoot, keyCode1, keyCode2, keyCode3 }, qRPJ.qIN.get(50),
				false);
		if (!qRPJ.qIN.get(50).b()) {
			functionModule.£funpg.movel("C5PA02D", true);
			functionModule.£funfu.movel(funcFunction, true);
			functionModule.£funme.clear();
			functionModule.£fund1.movel(fundData1, true);
			// The detail program receives the date of the record just read, not projectDate.
			functionModule.£fund1.£fundt.movel(d5coso.d$dtva, true);
			functionModule.£fund2.movel(fundData2, true);
			functionModule.£fun02();
			// When the detail call returns with one of these two keys, the deletion is skipped and
			// the key is passed back in funcCommand.
			if (functionModule.£funcm.eq(keyModule.£f12.byteValue())
					|| functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
				funcCommand.movel(functionModule.£funcm, true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			// delete every record with the key until none is found (indicator 50 on)
			do {
				d5cosor.delete(new QBufferedData[] { keyType, keyCode, keyRoot, keyCode1, keyCode2, keyCode3 },
						qRPJ.qIN.get(50), null);
			} while (qRPJ.qRunnable() && !qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON));
		}
	}

	/**
	 * Prepares the list through £g18 with function "INZ". It sets the title, a subtitle from the
	 * object in £fund1 plus the text for the function code, the heading line, the option table and
	 * the function keys.
	 */
	public void inz1() {
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) txt.get(1), true);
		((QCharacter) g18Module.£18i.get(2)).eval(new StringBuilder(
				String.valueOf(functionModule.£fund1.£funp1.qTrim().s())).append(" ").append(functionModule.£fund1.£funk1.s()).toString());
		// Appends " - " and the txt element matching the function code. Codes other than 11, 12,
		// 14 and 15 leave the subtitle without a suffix.
		if (funcFunction.eq("11")) {
			((QCharacter) g18Module.£18i.get(2))
					.eval(new StringBuilder(String.valueOf(((QCharacter) g18Module.£18i.get(2)).qTrim().s())).append(
							" - ").append(((QCharacter) txt.get(2)).s()).toString());
		} else if (funcFunction.eq("12")) {
			((QCharacter) g18Module.£18i.get(2))
					.eval(new StringBuilder(String.valueOf(((QCharacter) g18Module.£18i.get(2)).qTrim().s())).append(
							" - ").append(((QCharacter) txt.get(3)).s()).toString());
		} else if (funcFunction.eq("14")) {
			((QCharacter) g18Module.£18i.get(2))
					.eval(new StringBuilder(String.valueOf(((QCharacter) g18Module.£18i.get(2)).qTrim().s())).append(
							" - ").append(((QCharacter) txt.get(4)).s()).toString());
		} else if (funcFunction.eq("15")) {
			((QCharacter) g18Module.£18i.get(2))
					.eval(new StringBuilder(String.valueOf(((QCharacter) g18Module.£18i.get(2)).qTrim().s())).append(
							" - ").append(((QCharacter) txt.get(5)).s()).toString());
		}
		// Clearing first leaves the one-byte separator fields blank, so the columns come out
		// separated by spaces.
		rateStr.clear();
		rateStr.sçdrif.movel((QBufferedElement) intLabels.get(1), true);
		rateStr.sçtipo.movel((QBufferedElement) intLabels.get(2), true);
		rateStr.sçdini.movel((QBufferedElement) intLabels.get(3), true);
		rateStr.sçdsca.movel((QBufferedElement) intLabels.get(4), true);
		rateStr.sçtass.movel((QBufferedElement) intLabels.get(5), true);
		rateStr.sçcamb.movel((QBufferedElement) intLabels.get(6), true);
		((QCharacter) g18Module.£18i.get(5)).movel(rateStr, true);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18lc.movel("W", true);
		// Function code 15 offers only the entry in options5. Every other code gets the options2
		// table.
		if (funcFunction.eq("15")) {
			g18Module.£18d.movea(options5);
		} else {
			g18Module.£18d.movea(options2);
		}
		g18Module.£18k.movea(funcKeys);
		g18Module.£g18();
	}

	/**
	 * Writes one list row per record under the key, then calls £g18 with "PRE"/"INI" to present
	 * the list and passes the returned command to g18key. A jump request from any row stops the
	 * load at once.
	 */
	public void car1() {
		keyType.movel("CNAZI", true);
		keyCode.movel(company, true);
		keyRoot.movel("£RA", true);
		keyCode1.movel(accountCode, true);
		keyCode2.movel(projectNumber, true);
		d5cosor.setll(new QBufferedData[] { keyType, keyCode, keyRoot, keyCode1, keyCode2, keyCode3 });
		// Row numbers start at 1 and go up only after a row is written. wridet passes the number
		// in £funnr.
		recordNumber.eval(1);
		while (qRPJ.qRunnable()) {
			d5cosor.reade(new QBufferedData[] { keyType, keyCode, keyRoot, keyCode1, keyCode2, keyCode3 },
					qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			gotoTarget.clear();
			wridet();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			recordNumber.plus(1);
		}
		// Blanking £funt1 and £funk1 before the presentation call means the values of the last row
		// written by wridet are not left in them.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Formats the current d5coso record into rateStr, hands it to the list as £g18ri, and fills
	 * £fund1 with the row's objects and key, which £g18 receives through wrig18.
	 */
	public void wridet() {
		rateStr.clear();
		da8Module.£da8ia.movel(d5coso.d$dtva, true);
		edtdta();
		rateStr.sçdrif.movel(da8Module.£da8oa, true);
		// typeCode has precision 3, so its edit with code "Z" fits the 3-character type column.
		typeCode.eval(d5coso.d$c036);
		rateStr.sçtipo.eval(((QString) qRPJ.qEditc(typeCode, "Z")));
		dateValue.eval(d5coso.d$c032);
		da8Module.£da8ia.movel(dateValue, true);
		edtdta();
		rateStr.sçdini.movel(da8Module.£da8oa, true);
		dateValue.eval(d5coso.d$c033);
		da8Module.£da8ia.movel(dateValue, true);
		edtdta();
		rateStr.sçdsca.movel(da8Module.£da8oa, true);
		// The rate column shows the sum of two record fields. For example, 2.500000 plus 1.250000
		// is edited as 3.750000.
		amount.eval(d5coso.d$c011.qPlus(d5coso.d$c012));
		rateStr.sçtass.eval(((QString) qRPJ.qEditc(amount, "1")));
		amount.eval(d5coso.d$c021);
		rateStr.sçcamb.eval(((QString) qRPJ.qEditc(amount, "1")));
		g18Module.£g18ri.eval(rateStr);
		// letc5j must run before t$c5jd is tested, so the prefix is chosen from the data that
		// belongs to this record.
		letc5j();
		// £fund1 is cleared first, so a t$c5jd value outside the tested ones leaves £funp1 blank.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("PA", true);
		if (c5jDs.t$c5jd.eq("ANT")) {
			functionModule.£fund1.£funp1.cat("DA£-", d5coso.d$codi, true);
		} else {
			if (c5jDs.t$c5jd.eq("ANP")) {
				functionModule.£fund1.£funp1.cat("DP£-", d5coso.d$codi, true);
			} else {
				if (c5jDs.t$c5jd.eq("MED") || c5jDs.t$c5jd.eq("FIN") || c5jDs.t$c5jd.eq("FII")
						|| c5jDs.t$c5jd.eq("FIE") || c5jDs.t$c5jd.eq("OAT")) {
					functionModule.£fund1.£funp1.cat("FAM-", d5coso.d$codi, true);
				}
			}
		}
		functionModule.£fund1.£funk1.movel(d5coso.d$cod2, true);
		functionModule.£fund1.£funt2.movel("TA", true);
		functionModule.£fund1.£funp2.cat("C5J", d5coso.d$codi, true);
		functionModule.£fund1.£funk2.movel(d5coso.d$cod1, true);
		functionModule.£fund1.£fundt.movel(d5coso.d$dtva, true);
		functionModule.£fund1.£funnr.eval(recordNumber);
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Calls £rites only when d$cod1 or d$codi differs from the pair last looked up. Consecutive
	 * rows with the same pair reuse c5jDs without another call.
	 */
	public void letc5j() {
		if (d5coso.d$cod1.ne(oldCode1) || d5coso.d$codi.ne(oldCode)) {
			ritesModule.£ritst.cat("C5J", d5coso.d$codi, true);
			ritesModule.£ritel.movel(d5coso.d$cod1, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5jDs.movel(ritesModule.£ritli, true);
			}
			// When indicator 35 is on, c5jDs is cleared, so values from an earlier pair cannot
			// remain. The pair is remembered in either case.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5jDs.clear();
			}
			oldCode1.movel(d5coso.d$cod1, true);
			oldCode.movel(d5coso.d$codi, true);
		}
	}

	public void fin1() {
	}

	/**
	 * Sends the row prepared by wridet to £g18 with "WRI"/"ALL", then lets g18key turn any
	 * returned command into a jump request.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Leaves gotoTarget blank when £g18cm is blank. The key in keyModule.£f05 requests a restart
	 * at S1MAIN. Any other command is returned to the caller and ends the program.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			funcCommand.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Handles a list option chosen in £g18az. "01" calls C5PA02D with code 11 and a cleared date,
	 * "04" calls it with code 14, and "17" calls C5E512F. Any other value does nothing here. For
	 * "01" and "04", a message is shown through dmsModule. A normal return without a message
	 * requests S1MAIN, so the list is rebuilt.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("01")) {
			functionModule.£funpg.movel("C5PA02D", true);
			functionModule.£funfu.movel("11", true);
			functionModule.£funme.clear();
			functionModule.£fund1.£fundt.clear();
			functionModule.£fun02();
			if (functionModule.£funms.eq("")) {
				if (functionModule.£funcm.ne(keyModule.£f12.byteValue())
						&& functionModule.£funcm.ne(keyModule.£f03.byteValue())) {
					gotoTarget.eval("S1MAIN");
					return;
				}
			} else {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsfi.movel(functionModule.£funfi, true);
				dmsModule.£dmsme.movel(functionModule.£funms, true);
				dmsModule.£dmsg();
			}
		} else {
			if (g18Module.£g18az.eq("04")) {
				functionModule.£funpg.movel("C5PA02D", true);
				functionModule.£funfu.movel("14", true);
				functionModule.£funme.clear();
				functionModule.£fun02();
				if (functionModule.£funms.eq("")) {
					if (functionModule.£funcm.ne(keyModule.£f12.byteValue())
							&& functionModule.£funcm.ne(keyModule.£f03.byteValue())) {
						gotoTarget.eval("S1MAIN");
						return;
					}
				} else {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsti.movel("INFO", true);
					dmsModule.£dmsfi.movel(functionModule.£funfi, true);
					dmsModule.£dmsme.movel(functionModule.£funms, true);
					dmsModule.£dmsg();
				}
			} else {
				if (g18Module.£g18az.eq("17")) {
					functionModule.£funpg.movel("C5E512F", true);
					functionModule.£funfu.movel("01", true);
					functionModule.£funme.movel("06", true);
					// When £funnr is 1, the date is cleared before C5E512F is called. Other row
					// numbers keep the date set for the row.
					if (functionModule.£fund1.£funnr.eq(1)) {
						functionModule.£fund1.£fundt.clear();
					}
					functionModule.£fun02();
				}
			}
		}
	}

	/**
	 * Converts the date placed in £da8ia from "*YYMD" to "*DMY" with "/" separators. Callers set
	 * £da8ia before the call and read £da8oa after it.
	 */
	public void edtdta() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
	}

	/**
	 * Translates the text arrays only when ££b£2i is not blank, and then runs £atrc.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R1");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
	}

	/**
	 * Makes five "TRA" calls to £a£b, one each for txt, intLabels, options2, options5 and
	 * funcKeys. Each call is told apart by its £a£bi_dt/£a£bi_d1 pair. It sends the array in
	 * £a£bio along with its element count from qElem (20, 20, 50, 50 and 24), and copies the
	 * returned array back over the original.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(((QString) bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(((QString) bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(intLabels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		auaModule.£a£b();
		intLabels.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(((QString) bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI2");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(options2);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options2));
		auaModule.£a£b();
		options2.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(((QString) bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI5");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(options5);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options5));
		auaModule.£a£b();
		options5.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(((QString) bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(funcKeys);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(funcKeys));
		auaModule.£a£b();
		funcKeys.eval(auaModule.£a£bio);
	}

	/**
	 * Defines the list line layout: date 8, type 3, start 8, expiry 8 and two 14-character
	 * amounts, each preceded by a one-byte separator. That uses 61 of the declared 132 bytes, and
	 * the rest stays blank.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 8)
		public QCharacter sçdrif;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 3)
		public QCharacter sçtipo;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 8)
		public QCharacter sçdini;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 8)
		public QCharacter sçdsca;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 14)
		public QCharacter sçtass;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 14)
		public QCharacter sçcamb;
	}

	/**
	 * Overlays the 100-byte data returned by £rites at fixed 1-based positions, one field after
	 * another. t$c5jd occupies positions 39 to 41.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		/**
		 * Zoned rather than packed, so this field takes 5 bytes (positions 50 to 54) and the next
		 * field starts at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
}
