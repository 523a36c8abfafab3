/*
 * Checks a caller's list of named fields and writes an error code beside each field that fails,
 * but only for function CTR. _main runs imp1, runs fctr only for CTR, runs fin1, and then sets the
 * INRT indicator on. fctr walks fieldNames together with fieldValues, fieldNumbers and
 * fieldErrors, using the shared position fieldIndex. The checks keep state from row to row, so a
 * DPERCFI entry must come before the entries whose checks depend on it, and HFISANN must come
 * before HFISANT. dnas derives a date from the DPERCFI value into xxdtna, which the DPERDAN check
 * then compares against.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CU02_CU")
public class C5CU02_CU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule; /* Inzializations data structure */
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G12 g12Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "C5CU02_CU ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100, dimension = 50)
	private QArray<QCharacter> txt;
	private C5CUNI0F c5cuni;

	/**
	 * Overlay for one fieldNames entry. Its parts total 99 characters, the length of a fieldNames
	 * element, so xfco is the first 10 characters of the name and is what fctr branches on.
	 */
	public static class XFLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xfco;
		@DataDef(length = 68)
		public QCharacter xfde;
		@DataDef(length = 2)
		public QCharacter xftd;
		@DataDef(length = 12)
		public QCharacter xfto;
		@DataDef(length = 4)
		public QCharacter xflu;
		@DataDef(length = 1)
		public QCharacter xfnd;
		@DataDef(length = 1)
		public QCharacter xfob;
		@DataDef(length = 1)
		public QCharacter xfky;

	}

	private XFLD xfld;

	@DataDef(length = 100)
	private QCharacter xrif;
	@DataDef(length = 70)
	private QCharacter xrde;
	@DataDef(length = 10)
	private QCharacter xcod;
	@DataDef(length = 512, varying = true)
	private QCharacter xval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvan;
	@DataDef(dimension = 500, length = 99)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 500, length = 512, varying = true)
	private QArray<QCharacter> fieldValues;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> fieldNumbers;
	@DataDef(dimension = 500, length = 17)
	private QArray<QCharacter> fieldErrors;
	@DataDef(length = 100)
	private QCharacter krif;

	/**
	 * Callers pass the parameters in this order. Entry i of fieldValues, fieldNumbers and
	 * fieldErrors belongs to the name in entry i of fieldNames. fctr writes back into fieldErrors,
	 * and also into fieldValues for HTRAPRT.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { kfun, kmet, kmes, kazi, kann, kdat, ktpc, ksez, krif, fieldNames, fieldValues, fieldNumbers, fieldErrors };
	}

	@DataDef(length = 512, varying = true, dimension = 500)
	private QArray<QCharacter> x11m;
	private QIndicator xinky;
	/**
	 * Set by the DPERCFI check: xinpg when the code starts with a digit, xinpf otherwise. The
	 * later checks choose their error by which one is on.
	 */
	private QIndicator xinpg;
	private QIndicator xinpf;
	@DataDef(length = 10)
	private QCharacter kfun;
	@DataDef(length = 10)
	private QCharacter kmet;
	@DataDef(length = 10)
	private QCharacter kmes;
	@DataDef(length = 2)
	private QCharacter kazi;
	@DataDef(length = 4)
	private QCharacter kann;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdat;
	@DataDef(length = 3)
	private QCharacter ktpc;
	@DataDef(length = 10)
	private QCharacter ksez;
	/**
	 * Left-justified copy of the DPERCFI value, cut to 20 characters. dnas reads fixed positions
	 * from it.
	 */
	@DataDef(length = 20)
	private QCharacter xxcofi;
	/**
	 * Date derived by dnas. It stays zero when there is no DPERCFI value, when the lookup fails,
	 * or when the conversion returns a code.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtna;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	@DataDef(precision = 17, packed = true)
	private QDecimal workNumber;
	@DataDef(length = 17)
	private QCharacter workText;
	@DataDef(length = 2)
	private QCharacter xtipred;
	@DataDef(length = 4)
	private QCharacter xhfisann;
	/**
	 * Row of the HFISANN entry, so errors found while reading HFISANT are written against the
	 * HFISANN row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal annIndex;
	@DataDef(length = 2)
	private QCharacter yearText;
	@DataDef(length = 2)
	private QCharacter dayText;
	@DataDef(length = 2)
	private QCharacter monthText;
	@DataDef(length = 6)
	private QCharacter dateText;
	@DataDef(precision = 2, packed = true)
	private QDecimal julianDay;

	@Main
	public void _main() {
		imp1();
		// Any function other than CTR returns without touching fieldErrors.
		if (kfun.eq("CTR")) {
			fctr();
		}
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	
	public void imp1() {

		// Cleared on every call, then turned on only for function CTR with method KEY.
		xinky.clear();
		if (kfun.eq("CTR") && kmet.eq("KEY")) {
			xinky.eval(RPJProgramSupport.Specials.ON);
		}

	}

	
	public void fin1() {

	}

	
	public void fctr() {
		// Reset on each run so the code, date and code type from an earlier call cannot affect
		// this one.
		xxcofi.clear();
		xxdtna.clear();
		xinpg.eval(RPJProgramSupport.Specials.OFF);
		xinpf.eval(RPJProgramSupport.Specials.OFF);
		fieldIndex.eval(1);
		// Stops at the first entry whose name is blank, so callers end the list with a blank name.
		// A false qRunnable also ends the loop early.
		while (qRPJ.qRunnable() && !fieldNames.get(fieldIndex).eq(" ")) {
			xfld.eval(fieldNames.get(fieldIndex));
			// If the DPERCFI value is blank, no lookup is made and xinpg and xinpf stay off, so
			// none of the dependent checks below raise an error.
			if (xfld.xfco.eq("DPERCFI") && fieldValues.get(fieldIndex).ne("")) {
				xxcofi.movel(fieldValues.get(fieldIndex), true);
				// A digit in position 1, as in "0123…", turns xinpg on and selects PAIVA. A letter
				// turns xinpf on and selects COFIS.
				if (xxcofi.qSubst(1, 1).ge("0") && xxcofi.qSubst(1, 1).le("9")) {
					xinpg.eval(RPJProgramSupport.Specials.ON);
				} else {
					xinpf.eval(RPJProgramSupport.Specials.ON);
				}
				if (!xinpg.b()) {
					g12Module.£g12tp.movel("COFIS", true);
				} else {
					g12Module.£g12tp.movel("PAIVA", true);
				}
				g12Module.£g12co.movel(xxcofi, true);
				// Calls the g12 module for the code with function CON, method STD, and £g12b2 and
				// £g12tc both set to 1.
				g12Module.£g12fu.eval("CON");
				g12Module.£g12me.eval("STD");
				g12Module.£g12ds.£g12b2.movel("1", true);
				g12Module.£g12ds.£g12tc.movel("1", true);
				g12Module.£g12();
				// Indicator 35 on after the call stores £g12ms followed by £g12fi, cut to the
				// 17-character error slot. No date is derived in that case, so xxdtna stays zero.
				if (qRPJ.qIN.get(35).b()) {
					fieldErrors.get(fieldIndex).eval(g12Module.£g12ms.s() + g12Module.£g12fi.s());
					
				} else {
					dnas();
				}
			} else if (xfld.xfco.eq("DPERNOM")) {
				// DPERNOM, DPERSES, DPERLUN and DPERPRN share this rule. A blank value with a
				// letter-led code gives BAS0002MSGBA. A filled value with a digit-led code gives
				// BAS1122MSGBA.
				if (fieldValues.get(fieldIndex).eq("") && xinpf.b()) {
					fieldErrors.get(fieldIndex).eval("BAS0002MSGBA");
				} else if (fieldValues.get(fieldIndex).ne("") && xinpg.b()) {
					fieldErrors.get(fieldIndex).eval("BAS1122MSGBA");
				}
			} else if (xfld.xfco.eq("DPERSES")) {
				if (fieldValues.get(fieldIndex).eq("") && xinpf.b()) {
					fieldErrors.get(fieldIndex).eval("BAS0002MSGBA");
				} else if (fieldValues.get(fieldIndex).ne("") && xinpg.b()) {
					fieldErrors.get(fieldIndex).eval("BAS1122MSGBA");
				}
			} else if (xfld.xfco.eq("DPERDAN")) {
				// Tested on fieldNumbers, not fieldValues. With a letter-led code, zero gives
				// BAS0002MSGBA, and a non-zero date that differs from a non-zero xxdtna gives
				// ENT0021MSGBR. With a digit-led code, any non-zero date gives BAS1122MSGBA.
				if (fieldNumbers.get(fieldIndex).eq(0) && xinpf.b()) {
					fieldErrors.get(fieldIndex).eval("BAS0002MSGBA");
				} else if (fieldNumbers.get(fieldIndex).ne(xxdtna) && xinpf.b() && xxdtna.ne(0) && fieldNumbers.get(fieldIndex).ne(0)) {
					fieldErrors.get(fieldIndex).eval("ENT0021MSGBR");
				} else if (fieldNumbers.get(fieldIndex).ne(0) && xinpg.b()) {
					fieldErrors.get(fieldIndex).eval("BAS1122MSGBA");
				}
			} else if (xfld.xfco.eq("DPERLUN")) {
				if (fieldValues.get(fieldIndex).eq("") && xinpf.b()) {
					fieldErrors.get(fieldIndex).eval("BAS0002MSGBA");
				} else if (fieldValues.get(fieldIndex).ne("") && xinpg.b()) {
					fieldErrors.get(fieldIndex).eval("BAS1122MSGBA");
				}
			} else if (xfld.xfco.eq("DPERPRN")) {
				if (fieldValues.get(fieldIndex).eq("") && xinpf.b()) {
					fieldErrors.get(fieldIndex).eval("BAS0002MSGBA");
				} else if (fieldValues.get(fieldIndex).ne("") && xinpg.b()) {
					fieldErrors.get(fieldIndex).eval("BAS1122MSGBA");
				}
			} else if (xfld.xfco.eq("HTRAPRT")) {
				if (fieldValues.get(fieldIndex).ne("")) {

					// The value is copied into 17 characters, converted with qInt, and written
					// back as text. The caller's value is replaced only when that text differs, so
					// the normalized form is returned.
					workNumber.clear();
					try {
						workText.movel(fieldValues.get(fieldIndex), true);
						workNumber.eval(workText.qInt());
						workText.movel(workNumber, true);
						if (workText.ne(fieldValues.get(fieldIndex))) {
							fieldValues.get(fieldIndex).eval(workText);
						}
					} catch (OperatingSystemMessageException ose) {
						// A value qInt cannot convert keeps its original text and marks the row
						// BAS0001MSGBA.
						fieldErrors.get(fieldIndex).eval("BAS0001MSGBA");
					}
				}
			} else if (xfld.xfco.eq("HTIPRED")) {

				// Kept for the HFISANT check. Only the first two characters are stored.
				xtipred.movel(fieldValues.get(fieldIndex), true);
			} else if (xfld.xfco.eq("HFISANN")) {

				xhfisann.movel(fieldValues.get(fieldIndex), true);
				annIndex.eval(fieldIndex);
			} else if (xfld.xfco.eq("HFISANT")) {
				// A blank HFISANN is flagged BAS0002MSGBA when xtipred is G, H or I, or when
				// HFISANT is filled. A filled HFISANN is flagged BAS1122MSGBA when xtipred is none
				// of those and HFISANT is blank.
				if (xhfisann.eq("") && (xtipred.eq("G") || xtipred.eq("H") || xtipred.eq("I") || fieldValues.get(fieldIndex).ne(""))) {
					fieldErrors.get(annIndex).eval("BAS0002MSGBA");
				} else if (xhfisann.ne("") && xtipred.ne("G") && xtipred.ne("H") && xtipred.ne("I") && fieldValues.get(fieldIndex).eq(" ")) {
					fieldErrors.get(annIndex).eval("BAS1122MSGBA");
				}
			}

			fieldIndex.plus(1);
		}

	}

	
	/**
	 * Builds a YYMMDD string from fixed positions of xxcofi and converts it through da8Module into
	 * xxdtna.
	 */
	public void dnas() {

		// Blanked first, so an unmapped month letter leaves monthText blank rather than keeping a
		// value from an earlier call.
		yearText.movel(RPJProgramSupport.Specials.BLANKS);
		dayText.movel(RPJProgramSupport.Specials.BLANKS);
		monthText.movel(RPJProgramSupport.Specials.BLANKS);
		dateText.movel(RPJProgramSupport.Specials.BLANKS);

		// Example: if positions 7-11 hold "85M52", yearText becomes "85", M maps to "08", and day
		// 52 is above 31, so 40 is taken off to give "12". dateText is then "850812".
		yearText.eval(xxcofi.qSubst(7, 2));
		// Letters A, B, C, D, E, H, L, M, P, R, S and T map to months 01 through 12 in that order.
		if (xxcofi.qSubst(9, 1).eq("A")) {
			monthText.eval("01");
		} else {
			if (xxcofi.qSubst(9, 1).eq("B")) {
				monthText.eval("02");
			} else {
				if (xxcofi.qSubst(9, 1).eq("C")) {
					monthText.eval("03");
				} else {
					if (xxcofi.qSubst(9, 1).eq("D")) {
						monthText.eval("04");
					} else {
						if (xxcofi.qSubst(9, 1).eq("E")) {
							monthText.eval("05");
						} else {
							if (xxcofi.qSubst(9, 1).eq("H")) {
								monthText.eval("06");
							} else {
								if (xxcofi.qSubst(9, 1).eq("L")) {
									monthText.eval("07");
								} else {
									if (xxcofi.qSubst(9, 1).eq("M")) {
										monthText.eval("08");
									} else {
										if (xxcofi.qSubst(9, 1).eq("P")) {
											monthText.eval("09");
										} else {
											if (xxcofi.qSubst(9, 1).eq("R")) {
												monthText.eval("10");
											} else {
												if (xxcofi.qSubst(9, 1).eq("S")) {
													monthText.eval("11");
												} else {
													if (xxcofi.qSubst(9, 1).eq("T")) {
														monthText.eval("12");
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
		dayText.eval(xxcofi.qSubst(10, 2));
		// The day is made numeric so a value over 31 can be reduced by 40. A day of 31 or less
		// keeps its original two characters.
		julianDay.move(dayText);
		if (julianDay.gt(31)) {
			julianDay.minus(40);
			dayText.move(julianDay);
		}
		dateText.eval(yearText.s() + monthText.s() + dayText.s());

		// Input and output formats are both *YYMD, with "/" as the separator. xxdtna takes £da8on
		// only when £da8rc comes back blank.
		da8Module.£da8ia.movel(dateText);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if ((da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))) {
			xxdtna.eval(da8Module.£da8on);
		}
		// A result above muModule.£inzds.£udsmg has 1000000 subtracted. For an eight-digit value
		// such as 20850812, that gives 19850812.
		if (xxdtna.gt(muModule.£inzds.£udsmg)) {
			xxdtna.minus(1000000);

		}
	}

	public void £inizi() {

	}

}
