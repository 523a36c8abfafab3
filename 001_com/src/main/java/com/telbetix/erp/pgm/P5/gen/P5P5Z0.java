/*
 * Checks a page of up to 400 entered detail rows for a caller, decoding each value, filling
 * descriptions and extra info fields, and recording one error code per failing row. _main calls
 * imp1 to reset the indicators from the passed index and function and load the prompt data. It
 * then calls ctr, which walks rows 1 to muModule.£vsele and sends each row to a row-specific
 * checker chosen by the row's object code, then to ctrspe, the mandatory check and imp_skis. All
 * helpers share the field index as the current row and the indicator array as flags: 35 is a
 * call's outcome, 40 marks a numeric row, 48 is DEC mode, 50 is scratch and 60 means any error. At
 * the end, indicator 60 and the accumulated p$$36 flag are copied into the outputs indicator60 and
 * indicator36.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.dispatch.gen.MessageModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PrintRequestModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Takes its nineteen parameters in the order listed by _params. Results come back through those
 * same parameters: row values, descriptions, info fields, error codes and the two output flags.
 */
@Program(name = "P5P5Z0")
public class P5P5Z0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qIN, the indicator array that every method here reads and sets as shared flags,
	 * along with the jump, label, call and scan helpers.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £vsele, the last row number ctr checks. Also supplies ££cont, which _main fills
	 * from indicators 11 to 15.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private P5QProgram p5qModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G12 g12Module;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private MessageModule cua3mModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private BrcProgram brcModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private PrintRequestModule p5aModule;

	// Files
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	// Fields
	@DataDef(length = 10, value = "P5P5Z0    ")
	private QCharacter mbName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter fiName;

	/**
	 * Holds one 60-character definition per row, which ctr lays over detailStruct. A blank
	 * definition makes ctr skip the row entirely: no check, no description and no info field.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> detailFields;

	/**
	 * Holds the fallback texts copied into infoFields 6 to 9 when no type description is found.
	 * £iniztr replaces them with the transfer module's result.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ente", "Oggetto" })
	private QArray<QCharacter> texts;

	/**
	 * Holds ten 12-character entries built by parint, each a 2-character type in positions 1-2
	 * followed by a right-aligned 10-character parameter in 3-12. gespar splits them apart again
	 * at those same positions.
	 */
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> parameterTexts;

	/**
	 * Holds the alphanumeric value of each row. Checkers overwrite it with the normalised or
	 * decoded value they get back, so the caller sees the corrected entry.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> workAlpha;

	/**
	 * Holds the numeric value of each row. It is tested instead of workAlpha whenever indicator 40
	 * is on, meaning the row's type is "N".
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> workNumbers;

	/**
	 * Holds the description of each row. ctr blanks it before checking a row, so a description
	 * from a previous call never survives a failed decode.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> workDescriptions;

	/**
	 * Holds extra outputs for the caller. imp_skis fills entries 1 to 9 and gespar fills entries
	 * 10 to 19.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> infoFields;

	/**
	 * Holds a 7-character message code per row. A code already present when ctr reaches a row
	 * stops that row from being checked again; the row only raises indicator 60, and only outside
	 * DEC mode.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> errorCodes;

	/**
	 * Cleared for a row when a decode in ges$2 or gespar fails.
	 */
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> errorFields;

	/**
	 * Carries the companion value for an error code, either the row's description or the table
	 * name of a failed lookup.
	 */
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> errorValues;

	/**
	 * Holds two characters per row. The first is read as a digit into formatTemp; the second,
	 * taken by a right-aligned move into one character, becomes obbTemp. For "1O", formatTemp is 1
	 * and obbTemp is "O".
	 */
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> workCodes;

	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> titleFields;

	/**
	 * Of this layout, the code reads and writes only p$$cdp, which holds the method, and p$$36,
	 * which gathers indicator 36 from the helpers and is returned as indicator36.
	 */
	@DataDef(length = 512)
	private $PARM parm;
	/**
	 * Save area for functionModule.£fund1. ges$2 restores it after the validation call so that
	 * call does not disturb the module's earlier contents.
	 */
	@DataDef(length = 512)
	private SFUND1 fund1Struct;
	/**
	 * Save area for functionModule.£fund2, used in the same way as fund1Struct.
	 */
	@DataDef(length = 512)
	private SFUND2 fund2Struct;
	/**
	 * Receives each lookup result in parint; only its code and parameter parts are read.
	 */
	@DataDef(length = 100)
	private Bua3N$DS bnDs;
	@DataDef(length = 100)
	private BRL$DS brlDs;
	/**
	 * Receives the BRT table entry in ges$2; its t$brta decides whether the validation call is
	 * made.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;
	@DataDef(length = 100)
	private P5I$DS p5iDs;
	@DataDef(length = 100)
	private P5S$DS p5sDs;
	@DataDef(length = 100)
	private Cua3I$DS cuaIDs;
	@DataDef(length = 100)
	private CRN$DS crnDs;
	/**
	 * Built by ges$2 for row 28 and passed whole as functionModule.£fund2.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3BRADS braDs;
	/**
	 * The record passed in by the caller. The checkers read its key and status fields, and ctrspe
	 * writes the row 44 to 48 and 51 to 53 quantities into it before calling the print module.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Overlay of the current row's definition, reloaded by ctr for every row it checks. impobb
	 * changes only this copy, so detailFields itself is never altered.
	 */
	private $DF detailStruct;

	/**
	 * The interface code for which parameterTexts was last built. parint rebuilds the texts only
	 * when p5t$ds.t1p5ta differs from this value.
	 */
	@DataDef(length = 3)
	private QCharacter oldP5ta;

	/**
	 * "DEC" here turns on indicator 48, which suppresses most error reporting and every check that
	 * needs 48 off.
	 */
	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	/**
	 * When greater than zero, names one indicator that imp1 turns on after resetting the rest. For
	 * example, 13 turns on indicator 13, which _main then reports as ££cont "13".
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	/**
	 * Key checked by ges$1 against the record file and passed to the message module for row 11.
	 */
	@DataDef(length = 10)
	private QCharacter nordKey;

	/**
	 * Rows are checked only when the first digit of their workCodes equals this value, unless the
	 * method is "WI".
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal formatCode;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Current row number. The loop in ctr sets it, and every helper reads it. Its three digits
	 * allow rows up to 999, but the loop stops at £vsele.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter temp001;

	@DataDef(precision = 1, packed = true)
	private QDecimal formatTemp;

	@DataDef(length = 1)
	private QCharacter obbTemp;

	@DataDef(length = 5)
	private QCharacter temp005;

	@DataDef(length = 4)
	private QCharacter temp004;

	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 2)
	private QCharacter tipoCode;

	@DataDef(length = 10)
	private QCharacter paraValue;

	@DataDef(length = 2)
	private QCharacter tip1Code;

	@DataDef(length = 10)
	private QCharacter tbl1Code;

	@DataDef(length = 7)
	private QCharacter rtcdCode;

	@DataDef(length = 1)
	private QCharacter indicator35Call;

	@DataDef(length = 1)
	private QCharacter indicator36Call;

	@DataDef(length = 30)
	private QCharacter tipoOut;

	@DataDef(length = 30)
	private QCharacter parmOut;

	@DataDef(length = 10)
	private QCharacter tipoResult;

	/**
	 * The single jump target gesdec uses to skip straight to its end when a row's value is empty.
	 */
	public enum TAG {
		G9GESD
	};

	/**
	 * The order of this array fixes the position of each caller parameter. Moving an entry changes
	 * which caller field it binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funFunction, funMethod, indicatorIndex, nordKey, formatCode, detailFields,
				p5Module.p51$ds, p5tModule.p5t$ds, workCodes, p5teop, workAlpha, workNumbers, workDescriptions,
				infoFields, errorCodes, errorFields, errorValues, indicator60, indicator36 };
	}

	@Main
	public void _main() {
		// Must run first, because it resets the indicators and sets indicator 48 and p$$cdp, all
		// of which ctr reads.
		imp1();
		// Leaves ££cont holding the highest-numbered of indicators 11 to 15 that is on. Each later
		// movel overwrites the earlier one, so with 11 and 14 both on the result is "14". With
		// none on, it stays cleared.
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			muModule.££cont.movel("15", true);
		}
		ctr();
		// Passes the error flag and the accumulated p$$36 back to the caller after all rows are
		// done.
		indicator60.movel(programSupport.qIN.get(60));
		indicator36.movel(parm.p$$36);
	}

	/**
	 * When ££b£2i is set, first replaces texts through £iniztr. It then reads element "*" of table
	 * M51 into m51$ds, or clears m51$ds if the lookup fails. ctrspe row 17 and imp_skis row 20 use
	 * that data.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 set by the lookup decides whether to load or clear the data. The two tests
		// cover each state once.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
	}

	/**
	 * Sends the ten texts to the transfer module as a "TRA" request, passing this program's name
	 * from mbName and the ££b£2i value, then copies the returned array back over texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(mbName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		// The element count comes from the array itself, so it stays right if the dimension of
		// texts changes.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Resets the indicators, turns on the one named by indicatorIndex, and sets 48 only for
	 * function "DEC". It then copies the method into p$$cdp and loads p5t$ds for the record's
	 * order key with method "ALL".
	 */
	public void imp1() {
		programSupport.qIN.movel(Specials.OFF);
		if (indicatorIndex.gt(0)) {
			programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
		}
		// Indicator 48 is set in both branches, so a value left over from an earlier call cannot
		// leak into this one.
		if (funFunction.eq("DEC")) {
			programSupport.qIN.get(48).movel(Specials.ON);
		} else {
			programSupport.qIN.get(48).movel(Specials.OFF);
		}
		parm.p$$cdp.movel(funMethod);
		// p5t$ds must be loaded before ctr runs, because impobb, imp_skis and parint read its
		// fields.
		p5tModule.£p5tfu.movel(p5teop.kçtord, true);
		p5tModule.£p5tme.movel("ALL", true);
		p5tModule.£p5t();
	}

	/**
	 * Checks each row in turn, from 1 to £vsele. It stops early if the framework reports the
	 * program can no longer run.
	 */
	public void ctr() {
		// Both outputs start off. Any row's failure turns on indicator 60, and any helper seeing
		// indicator 36 turns on p$$36.
		programSupport.qIN.get(60).eval(Specials.OFF);
		parm.p$$36.movel(Specials.OFF);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(muModule.£vsele)) {
			if (!detailFields.get(index).eq(Specials.BLANKS)) {
				if (errorCodes.get(index).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(48).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}
				} else {
					temp001.movel(workCodes.get(index));
					formatTemp.movel(temp001);
					// A row is checked when the method is "WI" or when its format digit matches
					// formatCode. With method "AB" and formatCode 1, a row whose workCodes starts
					// with "2" is skipped; with method "WI" it is checked.
					if (!(parm.p$$cdp.ne("WI") && formatCode.ne(formatTemp))) {
						workDescriptions.get(index).move(Specials.BLANK);
						// Indicator 35 is cleared per row so a failure from the previous row's
						// call cannot be read as this row's.
						programSupport.qIN.get(35).eval(Specials.OFF);
						detailStruct.movel(detailFields.get(index));
						// Indicator 40 on means the row's value lives in workNumbers rather than
						// workAlpha.
						if (detailStruct.$dftip.eq("N")) {
							programSupport.qIN.get(40).eval(Specials.ON);
						} else {
							programSupport.qIN.get(40).eval(Specials.OFF);
						}
						// Sends the row to a checker by object code. "$4" rows get no object
						// check. A blank code sends only rows 114 to 123 to gespar, and any other
						// non-blank code goes to gesdec.
						if (detailStruct.$dfogg.eq("$1")) {
							ges$1();
						} else {
							if (detailStruct.$dfogg.eq("$2")) {
								ges$2();
							} else {
								if (detailStruct.$dfogg.eq("$3")) {
									ges$3();
								} else {
									if (!detailStruct.$dfogg.eq("$4")) {
										if (detailStruct.$dfogg.eq("") && index.ge(114) && index.le(123)) {
											gespar();
										} else if (detailStruct.$dfogg.ne(Specials.BLANKS)) {
											gesdec();
										}
									}
								}
							}
						}
						// Runs for every checked row, whatever the object code, so the cross-row
						// checks for rows 17 and 50 always happen.
						ctrspe();
						// The mandatory check runs only outside DEC mode and only when the row has
						// no error yet, so a failed decode is not reported a second time as
						// missing.
						if (programSupport.qIN.get(48).eq(Specials.OFF)
								&& errorCodes.get(index).eq(Specials.BLANK)) {
							obbTemp.move(workCodes.get(index));
							// A row whose own mandatory flag or format flag is blank may still be
							// made mandatory by impobb for specific rows.
							if (detailStruct.$dfobb.eq(" ") || obbTemp.eq(" ")) {
								impobb();
							}
							// A mandatory numeric row counts as empty at zero, and an alphanumeric
							// row counts as empty when blank.
							if (detailStruct.$dfobb.eq("O") || obbTemp.eq("O")) {
								if (programSupport.qIN.get(40).eq(Specials.ON)) {
									if (workNumbers.get(index).eq(0)) {
										programSupport.qIN.get(50).eval(Specials.ON);
									} else {
										programSupport.qIN.get(50).eval(Specials.OFF);
									}
								}
								if (programSupport.qIN.get(40).eq(Specials.OFF)) {
									if (workAlpha.get(index).eq(Specials.BLANK)) {
										programSupport.qIN.get(50).eval(Specials.ON);
									} else {
										programSupport.qIN.get(50).eval(Specials.OFF);
									}
								}
								// Rows with format digit 1 or more get BAS0002. Format 0 gets
								// BAS0089 with the row's description in errorValues, so the
								// message can name the field.
								if (programSupport.qIN.get(50).eq(Specials.ON)) {
									if (formatTemp.ge(1)) {
										errorCodes.get(index).movel("BAS0002");
										programSupport.qIN.get(60).eval(Specials.ON);
									} else {
										errorCodes.get(index).movel("BAS0089");
										errorValues.get(index).movel(detailStruct.$dfdes, true);
										programSupport.qIN.get(60).eval(Specials.ON);
									}
								}
							}
						}
						// Runs even when the row has failed, so the info fields for rows 17, 20,
						// 25, 31 and 44 to 48 are always refreshed.
						imp_skis();
					}
				}
			}
			index.plus(1);
		}
	}

	public void gesdec() {
		// Indicator 40 (numeric row) decides which value is tested for empty.
		if (programSupport.qIN.get(40).eq(Specials.OFF) && workAlpha.get(index).eq(Specials.BLANKS)) {
			// An empty value is not decoded. The jump lands at the label at the end, skipping the
			// call and every error and flag step, so an empty row leaves no error here.
			programSupport.qJump(TAG.G9GESD);
		}
		if (programSupport.qIN.get(40).eq(Specials.ON) && workNumbers.get(index).eq(0)) {
			programSupport.qJump(TAG.G9GESD);
		}
		// The row's object code becomes the decoder type. bldpar may then replace it for rows 22,
		// 27 and 33.
		decModule.£dectp.movel(detailStruct.$dfogg);
		// An "&" anywhere in the row's parameter means the parameter comes from another row's
		// value, which bldpar looks up.
		detailStruct.$dfpar.qScan("&", programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			decModule.£decpa.movel(detailStruct.$dfpar);
		}
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			bldpar();
		}
		// Type "TA" is a table lookup: the parameter names the table and the row's value is the
		// element. The returned element replaces the value, and the description is copied only on
		// success.
		if (decModule.£dectp.eq("TA")) {
			ritesModule.£ritst.movel(decModule.£decpa);
			ritesModule.£ritel.movel(workAlpha.get(index), true);
			ritesModule.£rites();
			workAlpha.get(index).movel(ritesModule.£ritel, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				workDescriptions.get(index).movel(ritesModule.£ritds, true);
			}
		} else {
			// Type "D8" checks a date, using *DMYY for both input and output when no parameter is
			// given. On success the numeric date goes to workNumbers and the formatted text back
			// to workAlpha.
			if (decModule.£dectp.eq("D8")) {
				da8Module.£da8ia.movel(workAlpha.get(index), true);
				if (decModule.£decpa.eq(Specials.BLANKS)) {
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8of.movel("*DMYY", true);
				} else {
					da8Module.£da8if.movel(decModule.£decpa, true);
					da8Module.£da8of.movel(decModule.£decpa, true);
				}
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8();
				if (da8Module.£da8rc.ne(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					workNumbers.get(index).eval(da8Module.£da8on);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					workAlpha.get(index).movel(da8Module.£da8oa);
				}
			} else if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				decModule.£deccd.eval(workAlpha.get(index));
				decModule.£dec();
				workAlpha.get(index).eval((QString) decModule.£deccd);
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					workDescriptions.get(index).eval((QString) decModule.£decde);
				}
			}
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			parm.p$$36.movel(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// The error code is chosen from the row's own object code, not from the type bldpar may
		// have substituted. With format 1 or more, "TA" gives BAS0006 with the table name and "D8"
		// gives the date module's own return code.
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			if (formatTemp.ge(1)) {
				if (detailStruct.$dfogg.eq("TA")) {
					errorCodes.get(index).movel("BAS0006");
					errorValues.get(index).movel(ritesModule.£ritst);
				} else if (detailStruct.$dfogg.eq("D8")) {
					errorCodes.get(index).movel(da8Module.£da8rc);
				} else {
					errorCodes.get(index).movel("BAS0001");
				}
			} else {
				errorCodes.get(index).movel("BAS0089");
				errorValues.get(index).movel(detailStruct.$dfdes, true);
			}
		}
		// Jump target for the empty-value exits at the top of this method.
		programSupport.qLabel(TAG.G9GESD);
	}

	/**
	 * Chooses the decoder parameter for a row whose parameter contains "&", taking it from the row
	 * just before. For example, row 15 uses row 14's value, and row 36 uses row 6's. Rows 22, 27
	 * and 33 also take the decoder type from two rows earlier. Any row not listed falls through to
	 * its own parameter unchanged.
	 */
	public void bldpar() {
		if (index.eq(15)) {
			decModule.£decpa.movel(workAlpha.get(14));
		} else {
			if (index.eq(18)) {
				decModule.£decpa.movel(workAlpha.get(17));
			} else {
				if (index.eq(21)) {
					decModule.£decpa.movel(workAlpha.get(20));
				} else {
					if (index.eq(22)) {
						// For example, with row 20 holding "TA" and row 21 holding a table name,
						// row 22 is looked up in that table.
						decModule.£decpa.movel(workAlpha.get(21));
						decModule.£dectp.movel(workAlpha.get(20));
					} else {
						if (index.eq(26)) {
							decModule.£decpa.movel(workAlpha.get(25));
						} else {
							if (index.eq(27)) {
								decModule.£decpa.movel(workAlpha.get(26));
								decModule.£dectp.movel(workAlpha.get(25));
							} else {
								if (index.eq(32)) {
									decModule.£decpa.movel(workAlpha.get(31));
								} else {
									if (index.eq(33)) {
										decModule.£decpa.movel(workAlpha.get(32));
										decModule.£dectp.movel(workAlpha.get(31));
									} else {
										if (index.eq(36)) {
											decModule.£decpa.movel(workAlpha.get(6));
										} else {
											if (index.eq(39)) {
												decModule.£decpa.movel(workAlpha.get(38));
											} else {
												if (index.eq(59)) {
													decModule.£decpa.movel(workAlpha.get(58));
												} else {
													decModule.£decpa.movel(detailStruct.$dfpar);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Checks the order key only when it is set, DEC mode is off, and indicator 11 or 13 is on.
	 */
	public void ges$1() {
		if (nordKey.ne(Specials.BLANK) && programSupport.qIN.get(48).eq(Specials.OFF)
				&& (programSupport.qIN.get(11).b() || programSupport.qIN.get(13).b())) {
			temp001.movel(nordKey);
			// A key whose first character is one of ! ? % / + is rejected with BAS0140 without
			// touching the file.
			programSupport.qBox("!?%/+").qScan(temp001, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				errorCodes.get(index).movel("BAS0140");
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				// Positions the record file at the key. Indicator 50 turned on by that call is
				// treated as a failure, giving BAS0065 and the error flag.
				p5teopr.setll(nordKey, null, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					errorCodes.get(index).movel("BAS0065");
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			}
		}
	}

	/**
	 * Runs the check for row 8, 10, 28, 11 or 16, whichever the current row is. Each check reads
	 * the entries of other rows, mostly row 7, so those rows must already hold their values when
	 * ctr reaches this one. Any other row under "$2" gets no check.
	 */
	public void ges$2() {
		if (index.eq(8)) {
			// Row 8 is filled only when empty, from the lookup of row 7's code. A failed lookup
			// blanks it without raising an error.
			if (workAlpha.get(8).eq(Specials.BLANKS)) {
				archiveModule.£iarcd.movel(workAlpha.get(7), true);
				archiveModule.£iar();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					workAlpha.get(8).movel(archiveModule.brarti.açdear, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					workAlpha.get(8).movel(Specials.BLANKS, true);
				}
			}
		} else {
			if (index.eq(10)) {
				// Row 10 is checked by the "CTR"/"INT" call against row 7. The value and
				// description come back even on failure, and the returned message becomes the
				// error code outside DEC mode.
				brcModule.£brcfu.movel("CTR", true);
				brcModule.£brcme.movel("INT", true);
				brcModule.£brcar.movel(workAlpha.get(7), true);
				brcModule.£brccf.movel(workAlpha.get(10), true);
				brcModule.£brcmd.movel(Specials.BLANKS, true);
				brcModule.£brc();
				workAlpha.get(10).movel(brcModule.£brccf, true);
				workDescriptions.get(10).movel(brcModule.£brcno, true);
				if (programSupport.qIN.get(35).b()) {
					if (programSupport.qIN.get(48).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}
					if (programSupport.qIN.get(48).eq(Specials.OFF)) {
						errorCodes.get(index).movel(brcModule.£brcms, true);
					}
				} else if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
					parm.p$$36.movel(Specials.ON);
				}
			} else {
				if (index.eq(28)) {
					// Row 28 is checked only when the BRT entry keyed by t$p5sb exists and its
					// t$brta is set. Otherwise the row passes without a check.
					ritesModule.£ritst.movel("BRT", true);
					ritesModule.£ritel.movel(p5sDs.t$p5sb, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						brtDs.movel(ritesModule.£ritli);
						if (brtDs.t$brta.ne(Specials.BLANKS)) {
							// save the function areas before the validation call
							fund1Struct.movel(functionModule.£fund1);
							fund2Struct.movel(functionModule.£fund2);
							braDs.£brari.movel("P", true);
							functionModule.£funfu.movel("CTR", true);
							functionModule.£funme.movel("VAL", true);
							functionModule.£funpg.movel("BRBRA0", true);
							functionModule.£fund1.£funk1.movel(p5sDs.t$p5sb, true);
							functionModule.£fund1.£funk2.movel(workAlpha.get(7), true);
							functionModule.£fund1.£funk3.movel(workAlpha.get(28), true);
							// The date taken from row 49's number is converted with no separator.
							// It goes into braDs as the 8-character £bradt.
							da8Module.£da8ia.movel(workNumbers.get(49), true);
							da8Module.£da8if.movel("*DMYY", true);
							da8Module.£da8of.movel("*DMYY", true);
							da8Module.£da8a1.movel("CTE", true);
							da8Module.£da8sp.clear();
							da8Module.£da8();
							braDs.£bradt.movel(da8Module.£da8on, true);
							braDs.£bracf.movel(workAlpha.get(10), true);
							functionModule.£fund2.movel(braDs, true);
							// Both return flags are cleared before the call, so values from an
							// earlier use of the function module are not read as this call's
							// result.
							functionModule.£fund1.£fun35.movel(Specials.OFF, true);
							functionModule.£fund1.£fun36.movel(Specials.OFF, true);
							functionModule.£fun02();
							if (programSupport.qIN.get(36).eq(Specials.ON)) {
								parm.p$$36.movel(Specials.ON);
							}
							// A non-blank message from the call is the failure signal. On success,
							// the returned key and description replace row 28's value and
							// description.
							if (functionModule.£funms.ne(Specials.BLANK)) {
								programSupport.qIN.get(60).eval(Specials.ON);
								errorCodes.get(index).movel(functionModule.£funms, true);
							} else {
								workAlpha.get(28).movel(functionModule.£fund1.£funk3);
								workDescriptions.get(28).movel(functionModule.£fund1.£funs3);
							}
							// Restores the function areas saved above. This must happen on both
							// the success and the failure paths.
							functionModule.£fund1.movel(fund1Struct);
							functionModule.£fund2.movel(fund2Struct);
						}
					}
				} else {
					if (index.eq(11)) {
						// Row 11 is checked by the message module only when row 7 is set. The call
						// sends the order key, row 7 as the second key, row 11's value, the
						// prompt's t$p5te, and rows 3, 49 and 50.
						if (workAlpha.get(7).ne(Specials.BLANKS)) {
							cua3mModule.£c£mdi.£c£mi_tg.eval("OR");
							cua3mModule.£c£mdi.£c£mi_kg.eval(nordKey);
							cua3mModule.£c£mdi.£c£mi_to.eval("AR");
							cua3mModule.£c£mdi.£c£mi_ko.eval(workAlpha.get(7));
							cua3mModule.£c£mdi.£c£mi_em.eval(workAlpha.get(11));
							cua3mModule.£c£mdi.£c£mi_mr.eval((QString) p5tModule.p5t$ds.t$p5te);
							cua3mModule.£c£mdi.£c£mi_d1a.eval(workAlpha.get(3));
							cua3mModule.£c£mdi.£c£mi_d2a.eval(workAlpha.get(49));
							cua3mModule.£c£mdi.£c£mi_d3a.eval(workAlpha.get(50));
							cua3mModule.£c£m();
							if (programSupport.qIN.get(36).eq(Specials.ON)) {
								parm.p$$36.eval(Specials.ON);
							}
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								errorCodes.get(index).movel(cua3mModule.£c£mdo.£c£mo_ms);
								programSupport.qIN.get(60).eval(Specials.ON);
							} else {
								workAlpha.get(11).movel(cua3mModule.£c£mdo.£c£mo_em, true);
								workDescriptions.get(11).movel(cua3mModule.£c£mdo.£c£mo_ed, true);
							}
						}
					} else {
						if (index.eq(16)) {
							// Row 16 is decoded as type "DR" with row 14 as the parameter. The
							// code is row 15 placed on the left with the first five characters of
							// row 16 right-aligned over its end.
							decModule.£dectp.movel("DR", true);
							decModule.£decpa.movel(workAlpha.get(14), true);
							temp005.movel(workAlpha.get(index), true);
							decModule.£deccd.movel(workAlpha.get(15), true);
							decModule.£deccd.move(temp005);
							decModule.£dec();
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								workDescriptions.get(index).movel(Specials.BLANKS);
								errorCodes.get(index).movel("BAS0001");
								errorFields.get(index).movel(Specials.BLANKS);
								programSupport.qIN.get(60).eval(Specials.ON);
							} else {
								workDescriptions.get(index).movel(decModule.£decde, true);
								if (programSupport.qIN.get(36).eq(Specials.ON)) {
									// When the decoder turns on 36, row 16 is replaced by the four
									// characters at positions 11 to 14 of the returned code.
									temp004.eval((QString) decModule.£deccd.qSubst(11, 4));
									workAlpha.get(index).movel(temp004);
									parm.p$$36.movel(Specials.ON);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Checks only row 4, through the activity module with type "OP", "05", the record's status and
	 * row 4's value. Other rows under "$3" get no check.
	 */
	public void ges$3() {
		if (index.eq(4)) {
			activityModule.£sagtp.movel("OP", true);
			activityModule.£sagaz.movel("05", true);
			activityModule.£saggr.clear();
			activityModule.£sags1.movel(p5teop.kçstat, true);
			activityModule.£sags2.movel(workAlpha.get(4), true);
			activityModule.£sag();
			// With indicator 36 on, the module's normalised value replaces row 4's entry.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				workAlpha.get(4).movel(activityModule.£sags2, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
				parm.p$$36.movel(Specials.ON);
			}
			// On success, row 4 gets its description and row 5 gets the module's value, described
			// through table B£W00. On failure, both descriptions and row 5's value are cleared.
			if (!programSupport.qIN.get(35).b()) {
				workDescriptions.get(4).movel(activityModule.£sagds, true);
				workAlpha.get(5).movel(activityModule.£sagli, true);
				ritesModule.£ritst.movel("B£W00", true);
				ritesModule.£ritel.movel(workAlpha.get(5), true);
				ritesModule.£rites();
				workDescriptions.get(5).movel(ritesModule.£ritds);
			} else {
				workDescriptions.get(4).clear();
				workAlpha.get(5).clear();
				workDescriptions.get(5).clear();
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					errorCodes.get(index).movel(activityModule.£sagrc, true);
				}
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			}
		}
	}

	public void ges$4() {

	}

	/**
	 * Makes certain rows mandatory: row 2 always; row 44 when kçfl02 is set; row 41 when t$p5ts is
	 * set; row 22 when t$p5ty is "1" or "3"; and row 12 when t$p5tx is set. Only detailStruct
	 * changes, so the decision is made again on every call.
	 */
	public void impobb() {
		if (index.eq(2)) {
			detailStruct.$dfobb.movel("O");
		} else {
			if (index.eq(44) && !p5teop.kçfl02.eq("")) {
				detailStruct.$dfobb.movel("O");
			} else {
				if (index.eq(41) && !p5tModule.p5t$ds.t$p5ts.eq("")) {
					detailStruct.$dfobb.movel("O");
				} else {
					if (index.eq(22) && (p5tModule.p5t$ds.t$p5ty.eq("1") || p5tModule.p5t$ds.t$p5ty.eq("3"))) {
						detailStruct.$dfobb.movel("O");
					} else {
						if (index.eq(12) && !p5tModule.p5t$ds.t$p5tx.eq("")) {
							detailStruct.$dfobb.movel("O");
						}
					}
				}
			}
		}
	}

	/**
	 * Runs checks that span rows. For row 17 with an M51 type of "CN", row 17 must equal t$m51b
	 * (BAS0081), and row 18 must not be blank (BAS0002). Row 18's error is written while index is
	 * still 17. When ctr later reaches row 18, it finds that error and skips row 18's own checks.
	 */
	public void ctrspe() {
		if (index.eq(17)) {
			if (m5Module.m51$ds.t$m51a.eq("CN")) {
				if (workAlpha.get(17).ne(m5Module.m51$ds.t$m51b)) {
					errorCodes.get(index).movel("BAS0081");
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				if (workAlpha.get(18).eq(Specials.BLANKS)) {
					errorCodes.get(18).movel("BAS0002");
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			}
		} else {
			if (index.eq(50)) {
				// Row 50 triggers the "CON" call with rows 49 and 50 as the two values. Rows 44 to
				// 48 and 51 to 53 are copied into the record first, so their numbers must be
				// current when row 50 is reached.
				p5aModule.£p5afu.movel("CON", true);
				p5aModule.£p5ame.movel(Specials.BLANKS, true);
				p5aModule.£p5adi.movel(workAlpha.get(49), true);
				p5aModule.£p5adf.movel(workAlpha.get(50), true);
				p5teop.kçqt01.eval(workNumbers.get(44));
				p5teop.kçqt02.eval(workNumbers.get(45));
				p5teop.kçqt03.eval(workNumbers.get(46));
				p5teop.kçqt04.eval(workNumbers.get(47));
				p5teop.kçqt05.eval(workNumbers.get(48));
				p5teop.kçldtf.eval(workNumbers.get(51));
				p5teop.kçldtv.eval(workNumbers.get(52));
				p5teop.kçldtr.eval(workNumbers.get(53));
				p5aModule.£p5a();
				workAlpha.get(49).movel(p5aModule.£p5adi, true);
				workAlpha.get(50).movel(p5aModule.£p5adf, true);
				// A failure puts the same message on rows 49 and 50 even though index is 50.
				// Indicator 36 from the call is reported as indicator 10, not through p$$36.
				if (p5aModule.£p5a35.eq(Specials.ON)) {
					errorCodes.get(49).movel(p5aModule.£p5ams);
					errorCodes.get(50).movel(p5aModule.£p5ams);
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				if (p5aModule.£p5a36.eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
	}

	/**
	 * Fills the info fields tied to particular rows. Rows 44 to 48 each repeat the "DC" call and
	 * copy five values into entries 1 to 5. Rows 17, 20, 25 and 31 fill entries 6 to 9 with a type
	 * description, falling back to texts when none is found.
	 */
	public void imp_skis() {
		if (index.ge(44) && index.le(48)) {
			p5qModule.£p5qfu.eval("DC");
			p5qModule.£p5qme.eval(Specials.BLANK);
			p5qModule.£p5q();
			if (p5qModule.£p5q35.eq(Specials.OFF)) {
				infoFields.get(1).eval(p5qModule.£5s.get(1));
				infoFields.get(2).eval(p5qModule.£5s.get(2));
				infoFields.get(3).eval(p5qModule.£5s.get(3));
				infoFields.get(4).eval(p5qModule.£5s.get(4));
				infoFields.get(5).eval(p5qModule.£5s.get(5));
			}
		} else {
			if (index.eq(17)) {
				if (workAlpha.get(17).ne(Specials.BLANK)) {
					tipoCode.eval("CN");
					paraValue.eval(workAlpha.get(17));
					ctrtpo();
					infoFields.get(6).eval(tipoResult);
				}
				if (infoFields.get(6).eq(Specials.BLANK)) {
					infoFields.get(6).movel(texts.get(1));
				}
			} else {
				if (index.eq(20)) {
					// Row 20 uses t$m51w directly when both it and p5t$ds.t$p5th are set, and then
					// uses no fallback text.
					if (p5tModule.p5t$ds.t$p5th.ne(Specials.BLANK) && m5Module.m51$ds.t$m51w.ne(Specials.BLANK)) {
						infoFields.get(7).movel(m5Module.m51$ds.t$m51w);
					} else {
						if (workAlpha.get(20).ne(Specials.BLANK)) {
							tipoCode.eval(workAlpha.get(20));
							paraValue.eval(workAlpha.get(21));
							ctrtpo();
							infoFields.get(7).eval(tipoResult);
						}
						if (infoFields.get(7).eq(Specials.BLANK)) {
							infoFields.get(7).movel(texts.get(2));
						}
					}
				} else {
					if (index.eq(25)) {
						if (workAlpha.get(25).ne(Specials.BLANK)) {
							tipoCode.eval(workAlpha.get(25));
							paraValue.eval(workAlpha.get(26));
							ctrtpo();
							infoFields.get(8).eval(tipoResult);
						}
						if (infoFields.get(8).eq(Specials.BLANK)) {
							infoFields.get(8).movel(texts.get(2));
						}
					} else {
						if (index.eq(31)) {
							if (workAlpha.get(31).ne(Specials.BLANK)) {
								tipoCode.eval(workAlpha.get(31));
								paraValue.eval(workAlpha.get(32));
								ctrtpo();
								infoFields.get(9).eval(tipoResult);
							}
							if (infoFields.get(9).eq(Specials.BLANK)) {
								infoFields.get(9).movel(texts.get(2));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Builds tipoResult, at most 10 characters, from tipoCode and paraValue. It first takes the
	 * *CNTT table description of the type. When a parameter is given, the B£DEC3 result replaces
	 * it: the parameter description if not blank, otherwise the type description. Longer texts
	 * keep only their first 10 characters.
	 */
	public void ctrtpo() {
		tipoResult.move(Specials.BLANK);
		if (tipoCode.ne(Specials.BLANK)) {
			ritesModule.£ritst.movel("*CNTT", true);
			ritesModule.£ritel.movel(tipoCode, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tipoResult.movel(ritesModule.£ritds, true);
			}
		}
		if (paraValue.ne(Specials.BLANK)) {
			// decode type and parameter through the external program
			funzCode.eval("CC");
			tipoOut.eval(Specials.BLANK);
			parmOut.eval(Specials.BLANK);
			programSupport.qCall("B£DEC3", new QData[] { funzCode, tipoCode, paraValue, tip1Code, tbl1Code, rtcdCode,
					indicator35Call, indicator36Call, tipoOut, parmOut });
			// The call's flags overwrite indicators 35 and 36, including the outcome of the table
			// lookup above. This runs after the row's error checks in ctr, so it adds no error
			// code.
			programSupport.qIN.get(36).eval(indicator36Call);
			programSupport.qIN.get(35).eval(indicator35Call);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tipoResult.movel(parmOut, true);
				if (tipoResult.eq(Specials.BLANKS)) {
					tipoResult.movel(tipoOut, true);
				}
			}
		}
	}

	/**
	 * Handles rows 114 to 123, each tied to one parameterTexts entry and one info field. Row 114
	 * uses entry 1 and infoFields 10, row 116 uses entry 3 and infoFields 12, and so on. A blank
	 * entry leaves the type blank, so the row is not decoded.
	 */
	public void gespar() {
		// The texts must be current for the prompt's interface code before any row reads them.
		parint();
		decModule.£dectp.clear();
		decModule.£decpa.clear();
		if (index.eq(114)) {
			if (parameterTexts.get(1).ne(Specials.BLANKS)) {
				decModule.£dectp.eval((QString) parameterTexts.get(1).qSubst(1, 2));
				decModule.£decpa.eval((QString) parameterTexts.get(1).qSubst(3, 10));
				infoFields.get(10).eval(parameterTexts.get(1));
			}
		} else {
			if (index.eq(115)) {
				if (parameterTexts.get(2).ne(Specials.BLANKS)) {
					decModule.£dectp.eval((QString) parameterTexts.get(2).qSubst(1, 2));
					decModule.£decpa.eval((QString) parameterTexts.get(2).qSubst(3, 10));
					infoFields.get(11).eval(parameterTexts.get(2));
				}
			} else {
				if (index.eq(116)) {
					if (parameterTexts.get(3).ne(Specials.BLANKS)) {
						decModule.£dectp.eval((QString) parameterTexts.get(3).qSubst(1, 2));
						decModule.£decpa.eval((QString) parameterTexts.get(3).qSubst(3, 10));
						infoFields.get(12).eval(parameterTexts.get(3));
					}
				} else {
					if (index.eq(117)) {
						if (parameterTexts.get(4).ne(Specials.BLANKS)) {
							decModule.£dectp.eval((QString) parameterTexts.get(4).qSubst(1, 2));
							decModule.£decpa.eval((QString) parameterTexts.get(4).qSubst(3, 10));
							infoFields.get(13).eval(parameterTexts.get(4));
						}
					} else {
						if (index.eq(118)) {
							if (parameterTexts.get(5).ne(Specials.BLANKS)) {
								decModule.£dectp.eval((QString) parameterTexts.get(5).qSubst(1, 2));
								decModule.£decpa.eval((QString) parameterTexts.get(5).qSubst(3, 10));
								infoFields.get(14).eval(parameterTexts.get(5));
							}
						} else {
							if (index.eq(119)) {
								if (parameterTexts.get(6).ne(Specials.BLANKS)) {
									decModule.£dectp.eval((QString) parameterTexts.get(6).qSubst(1, 2));
									decModule.£decpa.eval((QString) parameterTexts.get(6).qSubst(3, 10));
									infoFields.get(15).eval(parameterTexts.get(6));
								}
							} else {
								if (index.eq(120)) {
									if (parameterTexts.get(7).ne(Specials.BLANKS)) {
										decModule.£dectp.eval((QString) parameterTexts.get(7).qSubst(1, 2));
										decModule.£decpa.eval((QString) parameterTexts.get(7).qSubst(3, 10));
										infoFields.get(16).eval(parameterTexts.get(7));
									}
								} else {
									if (index.eq(121)) {
										if (parameterTexts.get(8).ne(Specials.BLANKS)) {
											decModule.£dectp.eval((QString) parameterTexts.get(8).qSubst(1, 2));
											decModule.£decpa.eval((QString) parameterTexts.get(8).qSubst(3, 10));
											infoFields.get(17).eval(parameterTexts.get(8));
										}
									} else {
										if (index.eq(122)) {
											if (parameterTexts.get(9).ne(Specials.BLANKS)) {
												decModule.£dectp.eval((QString) parameterTexts.get(9).qSubst(1, 2));
												decModule.£decpa.eval((QString) parameterTexts.get(9).qSubst(3, 10));
												infoFields.get(18).eval(parameterTexts.get(9));
											}
										} else {
											if (index.eq(123)) {
												if (parameterTexts.get(10).ne(Specials.BLANKS)) {
													decModule.£dectp.eval((QString) parameterTexts.get(10).qSubst(1, 2));
													decModule.£decpa.eval((QString) parameterTexts.get(10).qSubst(3, 10));
													infoFields.get(19).eval(parameterTexts.get(10));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Decodes the row's value with the type and parameter from its entry. A failure gives
		// BAS0001, and success replaces the value and description with the decoder's.
		if (decModule.£dectp.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(workAlpha.get(index), true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				workDescriptions.get(index).movel(Specials.BLANKS);
				errorCodes.get(index).movel("BAS0001");
				errorFields.get(index).movel(Specials.BLANKS);
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				workAlpha.get(index).movel(decModule.£deccd, true);
				workDescriptions.get(index).movel(decModule.£decde, true);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					parm.p$$36.movel(Specials.ON);
				}
			}
		}
	}

	public void parint() {
		if (p5tModule.p5t$ds.t1p5ta.ne(Specials.BLANKS)) {
			// reload the parameter texts only when the interface code changes
			if (p5tModule.p5t$ds.t1p5ta.ne(oldP5ta)) {
				parameterTexts.clear();
				oldP5ta.movel(p5tModule.p5t$ds.t1p5ta);
				ritesModule.£ritst.movel("C£I", true);
				ritesModule.£ritel.movel(p5tModule.p5t$ds.t1p5ta, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					cuaIDs.movel(ritesModule.£ritli);
					// Joins "B£N" and t$c£ix with no space between them to name the table for the
					// element lookups below.
					ritesModule.£ritst.cat("B£N", cuaIDs.t$c£ix, 0, true);
					// Each non-blank element code is looked up in that table, and its 2-character
					// code and 10-character parameter are combined into the matching entry. A
					// failed lookup leaves the entry blank, because the texts were cleared above.
					if (cuaIDs.t$c£ia.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£ia, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(1).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(1).move(bnDs.t$b£nd);
						}
					}
					if (cuaIDs.t$c£ib.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£ib, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(2).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(2).move(bnDs.t$b£nd);
						}
					}
					if (cuaIDs.t$c£ic.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£ic, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(3).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(3).move(bnDs.t$b£nd);
						}
					}
					if (cuaIDs.t$c£id.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£id, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(4).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(4).move(bnDs.t$b£nd);
						}
					}
					if (cuaIDs.t$c£ie.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£ie, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(5).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(5).move(bnDs.t$b£nd);
						}
					}
					if (cuaIDs.t$c£if.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£if, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(6).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(6).move(bnDs.t$b£nd);
						}
					}
					if (cuaIDs.t$c£ig.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£ig, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(7).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(7).move(bnDs.t$b£nd);
						}
					}
					if (cuaIDs.t$c£ih.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£ih, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(8).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(8).move(bnDs.t$b£nd);
						}
					}
					if (cuaIDs.t$c£ii.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£ii, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(9).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(9).move(bnDs.t$b£nd);
						}
					}
					if (cuaIDs.t$c£ij.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIDs.t$c£ij, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							bnDs.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(10).movel(bnDs.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterTexts.get(10).move(bnDs.t$b£nd);
						}
					}
				}
			}
		} else {
			parameterTexts.clear();
			oldP5ta.clear();
		}
	}

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Two-character method copied from funMethod, compared with "WI" in ctr.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter p$$cdp;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal p$$fmt;

		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal p$$fts;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter $cmd;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal p$$az;

		/**
		 * One-character flag that starts off for each call, is turned on by any helper that sees
		 * indicator 36, and is returned as indicator36.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter p$$36;

		@DataDef(length = 36)
		@Overlay(position = 10)
		public QCharacter p$$int;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter p$$daz;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter p$$ipc;

		@DataDef(length = 18)
		@Overlay(position = 71)
		public QCharacter p$$ipa;

		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter p$$cpa;

		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter p$$ccd;

		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter p$$sou;

		@Overlay(position = 124)
		public QIndicator p$$asc;

		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter p$$ssc;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter p$$pge;

		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter p$$pge_a;
	}

	/**
	 * Has no fields of its own; it is used only as a 512-byte save area.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * parint reads only t$b£nc (positions 3-4) and t$b£nd (positions 5-14) to build parameterTexts
	 * entries.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * ges$2 reads t$brta at position 16 to decide whether row 28 needs the validation call.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	public static class P5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;
	}

	/**
	 * t$p5sb (positions 3-5) is the key of the BRT lookup and the first key of the row 28
	 * validation.
	 */
	public static class P5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	/**
	 * t$c£ix (positions 1-2) names the lookup table. The element codes at positions 3, 6, 9, 12,
	 * 15, 35, 38, 41, 44 and 47 feed parameterTexts 1 to 10, and the codes between them are not
	 * read.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * £braqt and £braqq share position 51. ges$2 sets only £brari, £bradt and £bracf before
	 * passing the whole layout on.
	 */
	public static class ua3BRADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £bracf;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter £brap1;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £brap2;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £braqt;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter £braqq;

		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter £bradt;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter £braco;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter £brari;
	}

	/**
	 * Maps a 60-character row definition: $dfcam 1-6, $dftip 8, $dfogg 10-12, $dfpar 14-23, $dfobb
	 * 25, $dfana 27 and $dfdes 29-58. Positions 7, 9, 13, 24, 26 and 28 are unused gaps.
	 */
	public static class $DF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $dfcam;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $dftip;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter $dfogg;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter $dfpar;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $dfobb;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter $dfana;

		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter $dfdes;
	}
}
