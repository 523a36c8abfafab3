/*
 * Normalises a from/to selection range for one field type, turning the raw text or numeric limits
 * passed as parameters into comparable alpha bounds (£przan/£przax), numeric bounds
 * (£prznn/£prznx), descriptions and error flags. _main splits the type code £prztc and checks
 * mandatory limits. It then branches by type: user and date types call the £Dec and £Da8 services,
 * period types go through traper, and other decodable types go through elaric, both of which end
 * in esedec. Indicators in programSupport.qIN carry state between these routines, with 51 or 52
 * marking which end, min or max, is being processed. Any message set jumps straight to G9MAIN,
 * where alpha bounds are cut to 15 characters and £przes may be set to "T" for a range that covers
 * everything.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B£PRZ0")
public class Bua3PRZ0 extends RPJProgram {

	/**
	 * Labels for qJump/qLabel; in this class only G9MAIN is jumped to, and the other two only mark
	 * points.
	 */
	public enum TAG {
		G9FINE, G9DET9, G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;

	@DataDef(length = 10, value = "B£PRZ0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 21, length = 1)
	private QArray<QCharacter> intervals;

	/**
	 * Per-character copies of £przan and £przax, merged into outArgs when the max contains '*'.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> lowArgs;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> highArgs;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> outArgs;

	/**
	 * Set by elaric when a code with a leading '_' is decoded in list mode; it puts the '_' back
	 * afterwards and, with indicator 35 on, raises BAS0001.
	 */
	private QIndicator xinli;
	/**
	 * Records that esedec has already looked up the decoder library; imp1 resets it, so the lookup
	 * happens at most once per call of the program.
	 */
	private QIndicator xinde;

	/**
	 * Text markers used as the open ends of an alpha range for every type except '**', which uses
	 * HIVAL/LOVAL instead.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter all915;

	@DataDef(length = 15, value = "*LOVAL")
	private QCharacter allb15;

	/**
	 * Overlays setsub: characters 3-4 give the total digits and character 5 the decimals of a
	 * numeric field, e.g. "XX153" gives 15 digits and 3 decimals.
	 */
	private DSNUME dsnume;

	@DataDef(length = 2)
	private QCharacter tipcam;
	@DataDef(length = 1)
	private QCharacter oblcam;
	@DataDef(length = 10)
	private QCharacter setsub;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal appnum;

	@DataDef(length = 1)
	private QCharacter £przli;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 13)
	private QCharacter £prztc;

	@DataDef(length = 30)
	private QCharacter £przwn;

	@DataDef(length = 30)
	private QCharacter £przwx;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal £przvn;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal £przvx;

	@DataDef(length = 30)
	private QCharacter £przan;

	@DataDef(length = 30)
	private QCharacter £przax;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal £prznn;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal £prznx;

	@DataDef(length = 40)
	private QCharacter £przdn;

	@DataDef(length = 40)
	private QCharacter £przdx;

	@DataDef(length = 7)
	private QCharacter £przme;

	@DataDef(length = 1)
	private QCharacter £przen;

	@DataDef(length = 1)
	private QCharacter £przex;

	@DataDef(length = 1)
	private QCharacter £przra;

	@DataDef(length = 1)
	private QCharacter £przes;

	/**
	 * Parameter order: type code, text min/max, numeric min/max, resolved alpha, numeric and
	 * description pairs, message, min/max error flags, £przra, £przes, then priceLiIn.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £prztc, £przwn, £przwx, £przvn, £przvx, £przan, £przax, £prznn, £prznx, £przdn, £przdx,
				£przme, £przen, £przex, £przra, £przes, priceLiIn };
	}

	@DataDef(length = 1)
	private QCharacter priceLiIn;

	/**
	 * Copy of the incoming message, taken before £przme is cleared; elaric calls £declt instead of
	 * esedec when it is "LT".
	 */
	@DataDef(length = 7)
	private QCharacter lastMessage;
	@DataDef(length = 21)
	private QCharacter maxValueField;
	@DataDef(length = 1)
	private QCharacter ampersandChar;
	@DataDef(length = 1)
	private QCharacter sideCode;
	@DataDef(length = 21)
	private QCharacter estimateText;
	@DataDef(precision = 21, packed = true)
	private QDecimal numest;
	/**
	 * Integer digits of the numeric field, il minus id; e.g. 15 digits with 3 decimals gives 12.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal decimalPos; 
	@DataDef(precision = 8, packed = true)
	private QDecimal workNumber;
	@DataDef(length = 10)
	private QCharacter çç_peri;
	@DataDef(length = 30)
	private QCharacter workText30;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal priceValueAbs;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@Main
	public void _main() {
		imp1();
		// £prztc splits into characters 1-2 for the type, 3 for the obligation code and 4-13 for
		// the subset.
		tipcam.movel(£prztc);
		oblcam.movel(£prztc.qSubst(3, 1));
		setsub.movel(£prztc.qSubst(4, 10));
		// 41 marks numeric types, 42 the NR type and 43 a valid digit layout in setsub; all three
		// start off on each call.
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qIN.get(42).eval(OFF);
		programSupport.qIN.get(43).eval(OFF);
		if (tipcam.eq("D8") || tipcam.eq("NP") || tipcam.eq("I1") || tipcam.eq("I2") || tipcam.eq("E1")
				|| tipcam.eq("E2") || tipcam.eq("E6") || tipcam.eq("A8") || tipcam.eq("RM")) {
			programSupport.qIN.get(41).eval(ON);
		}
		if (tipcam.eq("NR")) {
			programSupport.qIN.get(42).eval(ON);
		}
		if (tipcam.eq("NP") || tipcam.eq("NR") || tipcam.eq("I1") || tipcam.eq("I2") || tipcam.eq("E1")
				|| tipcam.eq("E2") || tipcam.eq("E6") || tipcam.eq("A8") || tipcam.eq("RM")) {
			// The layout is accepted only with 01-30 digits and 0-9 decimals; otherwise 43 stays
			// off and the all-nines check further down is skipped.
			dsnume.movel(setsub);
			if (dsnume.xxinde.ne(BLANKS)) {
				if (dsnume.ilaa.ge("01")) {
					if (dsnume.ilaa.le("30")) {
						if (dsnume.idaa.ge("0")) {
							if (dsnume.idaa.le("9")) {
								decimalPos.eval(dsnume.il.qMinus(dsnume.id));
								programSupport.qIN.get(43).eval(ON);
							}
						}
					}
				}
			}
		}
		appnum.eval(LOVAL);
		// Outputs are reset here, so values from a previous call cannot carry into this one.
		lastMessage.movel(£przme);
		£przan.clear();
		£przax.clear();
		£prznn.clear();
		£prznx.clear();
		£przdn.clear();
		£przdx.clear();
		£przme.clear();
		£przen.movel(OFF);
		£przex.movel(OFF);
		£przra.movel(OFF);
		// Numeric types except A8, plus NR, test the numeric limits, and the others test the text
		// limits. A zero or blank limit is an error unless oblcam is blank, or is "A" for the min
		// or "D" for the max.
		if ((programSupport.qIN.get(41).eq(ON) && tipcam.ne("A8")) || programSupport.qIN.get(42).eq(ON)) {
			if (£przvn.eq(0) && oblcam.ne(BLANKS) && oblcam.ne("A")) {
				£przen.movel(ON);
				£przme.movel("BAS0002");
			}
			if (£przvx.eq(0) && oblcam.ne(BLANKS) && oblcam.ne("D")) {
				£przex.movel(ON);
				£przme.movel("BAS0002");
			}
		} else {
			if (£przwn.eq(BLANKS) && oblcam.ne(BLANKS) && oblcam.ne("A")) {
				£przen.movel(ON);
				£przme.movel("BAS0002");
			}
			if (£przwx.eq(BLANKS) && oblcam.ne(BLANKS) && oblcam.ne("D")) {
				£przex.movel(ON);
				£przme.movel("BAS0002");
			}
		}

		// With "&U", the current user code from £Mub.£pdsnu is decoded and used as both ends and
		// both descriptions.
		if (tipcam.eq("UP") && £przwn.eq("&U")) {
			£Dec.£deccd.movel(£Mub.£pdsnu, true);
			£Dec.£dectp.movel("UP", true);
			esedec();
			£przan.eval((QString) £Dec.£deccd);
			£przax.eval((QString) £Dec.£deccd);
			£przdn.eval((QString) £Dec.£decde);
			£przdx.eval((QString) £Dec.£decde);
		} else if (tipcam.eq("OJ") && £przwn.eq("&U")) {
			£Dec.£deccd.eval((QString) £Mub.£pdsnu);
			£Dec.£dectp.eval("UP");
			£Dec.£decpa.eval("*USRPRF");
			esedec();
			£przan.eval((QString) £Dec.£deccd);
			£przax.eval((QString) £Dec.£deccd);
			£przdn.eval((QString) £Dec.£decde);
			£przdx.eval((QString) £Dec.£decde);
		} else if (tipcam.eq("D8")) {
			// The min date is converted by £Da8 from *DMYY to *YYMD. On success the numeric output
			// goes to £prznn and the 8-digit form replaces £przvn; otherwise the return code
			// becomes the message.
			if (£przvn.ne(0)) {
				£Da8.£da8ia.movel(BLANKS, true);
				£Da8.£da8in.eval(£przvn);
				£Da8.£da8cd.movel("DAT1", true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel(BLANKS, true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(BLANKS)) {
					£prznn.eval(£Da8.£da8on);
					workNumber.movel(£Da8.£da8oa);
					£przvn.eval(workNumber);
				} else {
					£przen.movel(ON);
					£przme.movel(£Da8.£da8rc);
				}
			}
			// A max of 0 or 99999999 is not converted but copied as it stands; 99999999 is later
			// widened to all nines.
			if (£przvx.ne(0) && £przvx.ne(99999999)) {
				£Da8.£da8ia.movel(BLANKS, true);
				£Da8.£da8in.eval(£przvx);
				£Da8.£da8cd.movel("DAT1", true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel(BLANKS, true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(BLANKS)) {
					£prznx.eval(£Da8.£da8on);
					workNumber.movel(£Da8.£da8oa);
					£przvx.eval(workNumber);
				} else {
					£przen.movel(ON);
					£przme.movel(£Da8.£da8rc);
				}
			} else {
				£prznx.eval(£przvx);
			}
		} else if (tipcam.eq("A8")) {
			// With both ends blank, every date is selected: 0 up to all nines.
			if (£przwn.eq(BLANKS) && £przwx.eq(BLANKS)) {
				£prznn.eval(0);
				£prznx.movel(programSupport.qAll("9"));
			} else {
				if (£przwn.ne(BLANKS)) {
					£Da8.£da8ia.movel(£przwn, true);
					£Da8.£da8in.eval(0);
					£Da8.£da8cd.movel("DAT1", true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					// Dates are parsed with a '/' separator unless setsub is "N".
					if (setsub.ne("N")) {
						£Da8.£da8sp.movel("/", true);
					} else {
						£Da8.£da8sp.movel(BLANKS, true);
					}
					£Da8.£da8a1.movel("CET", true);
					£Da8.£da8();
					// If indicator 36 is on at this point, £przra is raised.
					if (programSupport.qIN.get(36).eq(ON)) {
						£przra.movel(ON);
					}
					if (£Da8.£da8rc.eq(BLANKS)) {
						£przwn.movel(£Da8.£da8oa);
						£prznn.eval(£Da8.£da8on);
						£przan.movel(£Da8.£da8on, true);
					} else {
						£przen.movel(ON);
						£przme.movel(£Da8.£da8rc);
					}
				} else {
					£prznn.eval(0);
					£przan.eval(LOVAL);
				}
				// A max of "*" means no upper limit, and a blank max copies the min, giving a
				// one-value range.
				if (£przwx.eq("*")) {
					£prznx.movel(programSupport.qAll("9"));
					£przax.eval(HIVAL);
				} else if (£przwx.ne(BLANKS)) {
					£Da8.£da8ia.movel(£przwx, true);
					£Da8.£da8in.eval(0);
					£Da8.£da8cd.movel("DAT1", true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					if (setsub.ne("N")) {
						£Da8.£da8sp.movel("/", true);
					} else {
						£Da8.£da8sp.movel(BLANKS, true);
					}
					£Da8.£da8a1.movel("CET", true);
					£Da8.£da8();
					if (programSupport.qIN.get(36).eq(ON)) {
						£przra.movel(ON);
					}
					if (£Da8.£da8rc.eq(BLANKS)) {
						£przwx.movel(£Da8.£da8oa, true);
						£prznx.eval(£Da8.£da8on);
						£przax.movel(£Da8.£da8on, true);
					} else {
						£przex.movel(ON);
						£przme.movel(£Da8.£da8rc, true);
					}
				} else {
					£prznx.eval(£prznn);
					£przax.movel(£przan);
				}
			}
			// The numeric limits are overwritten with the converted ones; if £pdspr is 16 or more,
			// they are reset to zero near the end.
			£przvn.eval(£prznn);
			£przvx.eval(£prznx);
		} else if (tipcam.eq("NP")) {
			if (£przvn.lt(0)) {
				£przen.movel(ON);
				£przme.movel("BAS0004");
			}
			if (£przvx.lt(0)) {
				£przex.movel(ON);
				£przme.movel("BAS0004");
			}
		} else if (tipcam.eq("P8")) {
			// Each end is processed with 51 on for the min or 52 on for the max; traper and elaric
			// read these indicators to pick which fields to write.
			programSupport.qIN.get(51).eval(ON);
			programSupport.qIN.get(52).eval(OFF);
			çç_peri.movel(£przwn, true);
			traper();
			programSupport.qIN.get(52).eval(ON);
			programSupport.qIN.get(51).eval(OFF);
			çç_peri.movel(£przwx, true);
			traper();
		} else if (tipcam.ne("NR") && tipcam.ne(BLANKS)) {
			programSupport.qIN.get(51).eval(ON);
			programSupport.qIN.get(52).eval(OFF);
			elaric();
			programSupport.qIN.get(51).eval(OFF);
			programSupport.qIN.get(52).eval(ON);
			elaric();
		}
		// Any message skips all range building and goes straight to the final trimming.
		if (£przme.ne(BLANKS)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (programSupport.qIN.get(41).eq(ON) || programSupport.qIN.get(42).eq(ON)) {
			if (tipcam.ne("D8")) {
				£prznn.eval(£przvn);
				£prznx.eval(£przvx);
				// For a valid layout, a max whose digit slice is all nines widens to all nines.
				// The slice starts at 22 - (decimalPos - id) and runs for decimalPos characters;
				// with 15 digits and 3 decimals, it starts at position 13 and runs 12 characters.
				if (programSupport.qIN.get(43).eq(ON)) {
					workText30.movel(£przvx);
					if (workText30.qSubst(22 - (decimalPos.i() - dsnume.id.i()), decimalPos)
							.eq(programSupport.qAll("9"))) {
						£prznx.eval(programSupport.qAll("9"));
					}
					// A negative min is tested on its absolute value and becomes 0 when that value
					// is all nines.
					if (£przvn.lt(0)) {
						priceValueAbs.eval(£przvn.qMult(-1));
						workText30.movel(priceValueAbs);
						if (workText30.qSubst(22 - (decimalPos.i() - dsnume.id.i()), decimalPos)
								.eq(programSupport.qAll("9"))) {
							£prznn.eval(0);
						}
					}
				}
			}
			if (tipcam.eq("D8") && £prznx.eq(99999999)) {
				£prznx.eval(programSupport.qAll("9"));
			}
			// A zero max means open: it becomes all nines when the min is also zero, otherwise it
			// equals the min, e.g. min 5 and max 0 give 5..5.
			if (£prznx.eq(0)) {
				if (£prznn.eq(0)) {
					£prznx.eval(programSupport.qAll("9"));
				} else {
					£prznx.eval(£prznn);
				}
			}
			// For NR, a zero min means no lower limit.
			if (programSupport.qIN.get(42).eq(ON) && £prznn.eq(0)) {
				£prznn.eval(LOVAL);
			}
			// A reversed range flags both ends with BAS0003.
			if (£prznn.gt(£prznx)) {
				£przen.movel(ON);
				£przex.movel(ON);
				£przme.movel("BAS0003");
			}
		} else {
			// The two conditions reduce to £przwn not being "&U" and the type not being P8,
			// because the type cannot be both UP and OJ; those cases have already filled the alpha
			// ends.
			if ((tipcam.ne("UP") && £przwn.ne("&U") && tipcam.ne("P8"))
					|| (tipcam.ne("OJ") && £przwn.ne("&U") && tipcam.ne("P8"))) {
				£przan.movel(£przwn, true);
				£przax.movel(£przwx, true);
			}
			// For type '**' with subset UP, both ends go through £G49 with CON/U_C before the
			// range checks.
			if (tipcam.eq("**") && setsub.eq("UP")) {
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(£przan);
				£G49.£g49();
				£przan.eval(£G49.£g49si);
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(£przax);
				£G49.£g49();
				£przax.eval(£G49.£g49si);
			}
			programSupport.qIN.get(2).eval(OFF);
			// Indicator 2 comes on when the max contains '*'.
			£przax.qScan("*", programSupport.qIN.get(2));
			if (programSupport.qIN.get(2).eq(OFF)) {
				// Without '*': both ends blank open the range fully, and a blank max with a min
				// set gives a one-value range.
				if (£przax.eq(BLANKS)) {
					if (£przan.eq(BLANKS)) {
						if (tipcam.ne("**")) {
							£przax.eval(all915);
							£przan.eval(allb15);
						} else {
							£przax.eval(HIVAL);
							£przan.eval(LOVAL);
						}
					} else {
						£przax.movel(£przan);
					}
				}
			} else {
				lowArgs.movea(£przan);
				highArgs.movea(£przax);
				programSupport.qIN.get(1).eval(OFF);
				programSupport.qIN.get(99).eval(OFF);
				// For type OG with a min starting "OJ", the merge is skipped and the max is left
				// as typed.
				if (tipcam.eq("OG") && £przwn.qSubst(1, 2).eq("OJ")) {
					programSupport.qIN.get(99).eval(ON);
				}
				if (programSupport.qIN.get(99).eq(OFF)) {
					loopIndex.eval(1);
					// Builds the max one character at a time. From the first '*' onward every
					// position is HIVAL; before it, the max character is used, or the min
					// character where the max is blank. E.g. min "ABC" and max "A*" give "A"
					// followed by HIVAL.
					while (programSupport.qRunnable() && loopIndex.le(30)) {
						if (highArgs.get(loopIndex).eq("*")) {
							programSupport.qIN.get(1).eval(ON);
						}
						if (programSupport.qIN.get(1).eq(ON)) {
							outArgs.get(loopIndex).movel(HIVAL);
						} else if (highArgs.get(loopIndex).ne(BLANKS)) {
							outArgs.get(loopIndex).movel((QBufferedElement) highArgs.get(loopIndex));
						} else {
							outArgs.get(loopIndex).movel((QBufferedElement) lowArgs.get(loopIndex));
						}
						loopIndex.plus(1);
					}
					£przax.movea(outArgs);
					if (tipcam.ne("**")) {
						£przax.move(allb15);
					}
				}
			}
			// A blank min becomes the low marker for the type.
			if (£przan.eq(BLANKS)) {
				if (tipcam.ne("**")) {
					£przan.eval(allb15);
				} else {
					£przan.eval(LOVAL);
				}
			}
			if (£przan.gt(£przax)) {
				£przen.movel(ON);
				£przex.movel(ON);
				£przme.movel("BAS0003");
			}
		}
		// Reached in sequence, or by the jump after an error.
		programSupport.qLabel(TAG.G9MAIN);
		// Alpha ends keep only their first 15 characters, except for type '**' and a blank type.
		if (tipcam.ne("**") && tipcam.ne("  ")) {
			£przan.eval((QString) £przan.qSubst(1, 15));
			£przax.eval((QString) £przax.qSubst(1, 15));
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(16)) {
			if (programSupport.qIN.get(41).eq(ON) && £prznn.eq(0)) {
				numest.eval(£prznx);
				det999();
				if (programSupport.qIN.get(50).eq(ON)) {
					£przes.movel("T");
				}
			}
			// Both checks must pass: the absolute min is tested first, and the max is tested only
			// while 50 is still on.
			if (programSupport.qIN.get(42).eq(ON) && £prznn.lt(0)) {
				numest.eval(£prznn.qMult(-1));
				det999();
				if (programSupport.qIN.get(50).eq(ON)) {
					numest.eval(£prznx);
				}
				if (programSupport.qIN.get(50).eq(ON)) {
					det999();
				}
				if (programSupport.qIN.get(50).eq(ON)) {
					£przes.movel("T");
				}
			}
			if (programSupport.qIN.get(41).eq(OFF) && programSupport.qIN.get(42).eq(OFF)
					&& £przan.qSubst(1, 15).eq(allb15) && £przax.qSubst(1, 15).eq(all915)) {
				£przes.movel("T");
			}
			// For A8 and UP, the numeric limits are returned to the caller as zero.
			if (tipcam.eq("A8")) {
				£przvn.eval(0);
				£przvx.eval(0);
			}
			if (tipcam.eq("UP")) {
				£przvn.eval(0);
				£przvx.eval(0);
			}
		}
		programSupport.qLabel(TAG.G9FINE);
	}

	/**
	 * Initialization routines:
	 */
	public void imp1() {
		// Run first in _main. The decoder lookup flag is reset, and £przli takes priceLiIn only
		// when £pdspr exceeds 16; otherwise it stays blank and list mode in elaric is off.
		xinde.eval(OFF);
		£przli.clear();
		if (£Mub.£mu_£pds_1.£pdspr.gt(16)) {
			£przli.movel(priceLiIn, true);
		}
	}

	/**
	 * Initializes the release fields and the all-nines value.
	 */
	public void £inizi() {
		// maxValueField is filled with nines only here, and det999 compares against it.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		maxValueField.movel(programSupport.qAll("9"));
	}

	/**
	 * Resolves a period starting with "&", then decodes it.
	 */
	public void traper() {
		// Only the first character of çç_peri is kept, to detect an "&" expression.
		ampersandChar.movel(çç_peri, true);
		if (ampersandChar.eq("&")) {
			// An "&" period is resolved by £Pe8 (DER/MAN), and the result is written to the side
			// selected by 51 or 52 before elaric decodes it.
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("MAN", true);
			£Pe8.£pe8ds.£pe8pi.movel(çç_peri, true);
			£Pe8.£pe8();
			if (programSupport.qIN.get(51).eq(ON)) {
				£przwn.movel(£Pe8.£pe8ds.£pe8po, true);
			}
			if (programSupport.qIN.get(52).eq(ON)) {
				£przwx.movel(£Pe8.£pe8ds.£pe8po, true);
			}
		}
		elaric();
		// The decoded code becomes the alpha end for the active side.
		if (programSupport.qIN.get(51).eq(ON)) {
			£przan.movel(£przwn, true);
		}
		if (programSupport.qIN.get(52).eq(ON)) {
			£przax.movel(£przwx, true);
		}
		// The original "&" expression is put back into the text field, so the caller keeps the
		// symbolic period while the alpha end holds the resolved one.
		if (ampersandChar.eq("&")) {
			if (programSupport.qIN.get(51).eq(ON)) {
				£przwn.movel(çç_peri, true);
			}
			if (programSupport.qIN.get(52).eq(ON)) {
				£przwx.movel(çç_peri, true);
			}
		}
	}

	/**
	 * Elaborazione campi
	 */
	public void elaric() {
		// In list mode (£przli "1"), a min starting with '_' and a blank max turn the max into
		// '*', so the max later goes through the '*' merge in _main.
		if (programSupport.qIN.get(52).eq(ON) && £przli.eq("1") && £przwn.qSubst(1, 1).eq("_")
				&& £przwx.eq(BLANK)) {
			£przwx.movel("*");
		}
		xinli.movel(OFF, true);
		if (programSupport.qIN.get(51).eq(ON)) {
			£Dec.£deccd.movel(£przwn, true);
		}
		if (programSupport.qIN.get(52).eq(ON)) {
			£Dec.£deccd.movel(£przwx, true);
		}
		// The decoder receives the type, with setsub as its parameter; a blank or '*' code is not
		// decoded and sets 35 on and 36 off.
		£Dec.£dectp.movel(tipcam, true);
		£Dec.£decpa.movel(setsub, true);
		if (£Dec.£deccd.eq(BLANKS) || £Dec.£deccd.eq("*")) {
			programSupport.qIN.get(35).eval(ON);
			programSupport.qIN.get(36).eval(OFF);
		} else {
			// For type '**' nothing is decoded, and only a blank or "**" code turns 35 on.
			if (£Dec.£dectp.eq("**")) {
				if (£Dec.£deccd.eq(BLANKS) || £Dec.£deccd.eq("**")) {
					programSupport.qIN.get(35).eval(ON);
					programSupport.qIN.get(36).eval(OFF);
				} else {
					programSupport.qIN.get(35).eval(OFF);
					programSupport.qIN.get(36).eval(OFF);
				}
			} else {
				// In list mode, a code "_X" is decoded as X with type LI, and the parameter
				// becomes the type followed by setsub, e.g. type "AR" becomes "AR" plus setsub.
				if (£przli.eq("1")) {
					if (£Dec.£deccd.qSubst(1, 1).eq("_")) {
						if (£Dec.£deccd.qSubst(2).ne("")) {
							xinli.movel(ON, true);
							£Dec.£deccd.eval((QString) £Dec.£deccd.qSubst(2));
							£Dec.£decpa
									.eval(new StringBuilder(String.valueOf(£Dec.£dectp.s())).append(£Dec.£decpa.s())
											.toString());
							£Dec.£dectp.eval("LI");
						}
					}
				}
				// A lastMessage of "LT" switches the call to £declt; otherwise esedec loads the
				// library if needed and runs £dec.
				if (lastMessage.eq("LT")) {
					£Dec.£declt();
				} else {
					esedec();
				}
			}
		}
		// The '_' is put back in front of the code, so the returned value still shows list mode.
		if (xinli.b()) {
			£Dec.£deccd.cat("_", £Dec.£deccd, 0, true);
		}
		// With 35 off, the description is returned for the active side; the code itself is written
		// back only when 36 is also on.
		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)
				&& programSupport.qIN.get(51).eq(ON)) {
			£przwn.movel(£Dec.£deccd, true);
		}
		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(51).eq(ON)) {
			£przdn.movel(£Dec.£decde, true);
		}
		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)
				&& programSupport.qIN.get(52).eq(ON)) {
			£przwx.movel(£Dec.£deccd, true);
		}
		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(52).eq(ON)) {
			£przdx.movel(£Dec.£decde, true);
		}
		// 36 on raises £przra, whichever side is active.
		if (programSupport.qIN.get(36).eq(ON)) {
			£przra.movel(ON);
		}
		// With 35 and 36 both on, the active text end is blanked.
		if (programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(36).eq(ON)
				&& programSupport.qIN.get(51).eq(ON)) {
			£przwn.eval(BLANKS);
		}
		if (programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(36).eq(ON)
				&& programSupport.qIN.get(52).eq(ON)) {
			£przwx.eval(BLANKS);
		}
		// sideCode is matched against oblcam: an oblcam equal to it exempts this side from the
		// mandatory check.
		if (programSupport.qIN.get(51).eq(ON)) {
			sideCode.movel("A", true);
		}
		if (programSupport.qIN.get(52).eq(ON)) {
			sideCode.movel("D", true);
		}
		// With 35 on, BAS0001 is raised for the active side when oblcam is set and differs from
		// sideCode, or when list mode was used.
		if (programSupport.qIN.get(35).b()
				&& ((oblcam.ne("") && oblcam.ne(sideCode)) || xinli.b())) {
			if (programSupport.qIN.get(51).eq(ON)) {
				£przen.movel(ON);
			}
			if (programSupport.qIN.get(52).eq(ON)) {
				£przex.movel(ON);
			}
			£przme.movel("BAS0001");
		}
	}

	/**
	 * Sets indicator 50 when numest is all nines.
	 */
	public void det999() {
		// Compares numest, as 21 characters, with maxValueField, which holds nines only after
		// £inizi has run.
		programSupport.qIN.get(50).eval(OFF);
		estimateText.movel(numest);
		if (estimateText.eq(maxValueField)) {
			programSupport.qIN.get(50).eval(ON);
		}
		numest.eval(numest);
		programSupport.qLabel(TAG.G9DET9);
	}

	/**
	 * Loads the decoder's library once, then runs the decoder.
	 */
	public void esedec() {
		// The first call per run sets xinde and asks £Cri (B£DEC0, RITL) for £crilc, and later
		// calls reuse it. Every call passes £crilc in £decr3 before calling £dec.
		if (xinde.b() == false) {
			xinde.eval(ON);
			£Cri.£cripg.movel("B£DEC0");
			£Cri.£crifu.movel("RITL");
			£Cri.£cri();
			£Cri.£crifu.clear();
		}
		£Dec.£decr3.movel(£Cri.£crilc, true);
		£Dec.£dec();
	}

	/**
	 * View over setsub used to read the digit layout of numeric types.
	 */
	public static class DSNUME extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Characters 3-5 of setsub; if blank, no digit layout is given and 43 stays off.
		 */
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter xxinde;

		/**
		 * Same two bytes as il: ilaa is used for the "01"-"30" text check, il for the value.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ilaa;

		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal il;

		/**
		 * Same byte as id: idaa is used for the "0"-"9" text check, id for the decimal count.
		 */
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter idaa;

		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal id;
	}

}
