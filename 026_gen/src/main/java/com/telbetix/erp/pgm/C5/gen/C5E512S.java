/*
 * Prints lines of text produced by the g69 module, filling variables from attribute and table
 * lookups keyed by the caller's parameter and code. _main runs imp1 and then sta_lt, and that
 * order matters. imp1 derives the company code, resolves rabaCode and reads the C5J and C5F
 * records. sta_lt prints a TEST block and one RIGA line per g69 row. £g69sr fills £g69vl for the
 * variable named in £g69vr, mostly through eseoa. Both read azienda, rabaCode, both records and
 * dataDate as shared state, and indicator 1 selects the alternate value form.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E512S")
public class C5E512S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Overlays the first 34 bytes of £udlda: a 10-byte parameter, a 15-byte code and a 9-byte
	 * date. A blank u$data switches both the lookup date and the g69 text.
	 */
	public static class MuParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// Overlaid data elements
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$para;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter u$codi;
		@DataDef(length = 9)
		@Overlay(position = 26)
		public QCharacter u$data;

	}

	/**
	 * Splits a C5J table entry by byte position: 90 bytes mapped in a 100-byte area, with the
	 * 3-byte t$c5ja first. t$c5ja is the key used for the C5F read and for the T variables.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// Overlaid data elements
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

	/**
	 * Splits a C5F table entry by byte position, with fields up to byte 71. t$c5fa, the first 15
	 * bytes, is the code used for the B variables.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// Overlaid data elements
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject

	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G69 g69Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	protected QPrint<PRT80> prt80;

	@DataDef(length = 10, value = "C5E512S   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(length = 100)
	private C5J$DS c5jRecord;
	@DataDef(length = 100)
	private C5F$DS c5fRecord;
	@Overlay(name = "£udlda")
	private MuParamsDataStruct muParams;
	@DataDef(length = 2)
	private QCharacter azienda;
	@DataDef(length = 15)
	private QCharacter rabaCode;
	/**
	 * Counts rows as 11-digit packed decimal, starting at 1 and raised after each printed RIGA
	 * line.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(length = 80)
	private QCharacter lineText;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 35)
	private QCharacter oavValue;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Lookup date handed to every eseoa call; zero when u$data is blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	/**
	 * Sets last-record after imp1 and sta_lt, so the program ends once the printing loop finishes.
	 */
	@Main
	public void _main() {

		imp1();

		sta_lt();

		// Conditional return point
		qRPJ.qLabel(C5E512S.TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Sets the release, clears the line buffer and turns on overflow. It also fills dataDate from
	 * u$data, or zeroes it when u$data is blank.
	 */
	public void £inizi() {
		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);
		lineText.clear();

		qRPJ.qINOF.eval(Specials.ON);

		if (muParams.u$data.eq(" ")) {
			dataDate.clear();
		} else {
			dataDate.movel(muParams.u$data, true);
		}
	}

	/**
	 * Loads the shared keys and records; each step below uses a value set by the step before it.
	 */
	public void imp1() {
		// Company code is characters 5 and 6 of the parameter. For example, "PARM01XX" gives "01",
		// so the tables below are "C5J01" and "C5F01".
		azienda.eval((QString) muParams.u$para.qSubst(5, 2));

		// Reads attribute J/D02 for this parameter and code; its value becomes rabaCode, the key
		// into the C5J table.
		oavModule.£oavt1.movel("PA", true);
		oavModule.£oavp1.movel(muParams.u$para, true);
		oavModule.£oavc1.movel(muParams.u$codi, true);
		oavModule.£oavat.movel("J/D02", true);
		eseoa();
		rabaCode.movel(oavValue, true);

		ritesModule.£ritst.cat("C5J", azienda, true);
		ritesModule.£ritel.movel(rabaCode, true);
		ritesModule.£rites();
		// Indicator 35 on after the read blanks the record. Later reads of its fields then give
		// blanks rather than a value left from an earlier read.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5jRecord.movel(Specials.BLANKS, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5jRecord.movel(ritesModule.£ritli, true);
		}

		// The C5F key is t$c5ja, the first 3 bytes of the C5J record, so C5J must be read first; a
		// blank C5J record gives a blank key.
		ritesModule.£ritst.cat("C5F", azienda, true);
		ritesModule.£ritel.movel(c5jRecord.t$c5ja, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5fRecord.movel(Specials.BLANKS, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5fRecord.movel(ritesModule.£ritli, true);
		}

	}

	/**
	 * Prints a TEST block, opens the g69 text with INZ, then reads rows with RIT and prints each
	 * one as a RIGA line.
	 */
	public void sta_lt() {
		qRPJ.qExcept("TEST");

		g69Module.£g69fu.movel("INZ", true);
		g69Module.£g69me.movel("LET", true);
		// Picks the g69 text: FINAN when no date was passed, FINPR when one was.
		if (muParams.u$data.eq(" ")) {
			g69Module.£g69ds.£g69c1.movel("FINAN", true);
		} else {
			g69Module.£g69ds.£g69c1.movel("FINPR", true);
		}
		g69Module.£g69();

		recordCounter.eval(1);

		// Each pass reads a row with RIT. When indicator 35 comes on, the loop stops before ELS,
		// so nothing more is printed and the counter holds the number of printed lines plus one.
		while (qRPJ.qRunnable()) {
			g69Module.£g69fu.movel("RIT", true);
			g69Module.£g69me.movel("LET", true);
			g69Module.£g69();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// ELS fills £g69s2, whose text goes into lineText just before the RIGA output prints
			// it.
			g69Module.£g69fu.movel("ELS", true);
			g69Module.£g69();
			lineText.movel(g69Module.£g69ds.£g69s2, true);
			qRPJ.qExcept("RIGA");
			recordCounter.plus(1);
		}
	}

	/**
	 * Sets £g69vl for the variable code in £g69vr. Its second character is the action letter, and
	 * the text from character 3 is the attribute name for the letter cases.
	 */
	public void £g69sr() {
		actionCode.eval((QString) g69Module.£g69ds.£g69vr.qSubst(2, 1));

		// Code "00" from character 2 onward takes the date in £udsmg and turns it from
		// year-month-day into day/month/year with "/" separators.
		if (g69Module.£g69ds.£g69vr.qSubst(2).eq("00")) {
			da8Module.£da8in.eval(muModule.£inzds.£udsmg);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();
			g69Module.£g69ds.£g69vl.eval((QString) da8Module.£da8oa);

		} else {

			// Code "01" reads attribute J/F18 with indicator 1 off. S gives 365, C or Z give 360,
			// and any other value gives blanks.
			if (g69Module.£g69ds.£g69vr.qSubst(2).eq("01")) {
				qRPJ.qIN.get(1).eval(Specials.OFF);
				oavModule.£oavt1.movel("PA", true);
				oavModule.£oavp1.movel(muParams.u$para, true);
				oavModule.£oavc1.movel(muParams.u$codi, true);
				oavModule.£oavat.movel("J/F18", true);
				eseoa();
				if (oavValue.eq("S")) {
					g69Module.£g69ds.£g69vl.eval("365");
				} else {
					if (oavValue.eq("C")) {
						g69Module.£g69ds.£g69vl.eval("360");
					} else {
						if (oavValue.eq("Z")) {
							g69Module.£g69ds.£g69vl.eval("360");
						} else {
							g69Module.£g69ds.£g69vl.eval("   ");
						}
					}
				}
			} else {

				// For the letters A, B, T, R and F, an uppercase letter turns indicator 1 off so
				// eseoa returns the plain value. A lowercase letter turns it on, so eseoa returns
				// the alternate value and skips the date conversion. Any other letter leaves
				// £g69vl unchanged.
				if (actionCode.eq("A") || actionCode.eq("a")) {
					if (actionCode.eq("a")) {
						qRPJ.qIN.get(1).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(1).eval(Specials.OFF);
					}
					// A: company attribute, with type CN, object AZI and key azienda.
					oavModule.£oavt1.movel("CN", true);
					oavModule.£oavp1.movel("AZI", true);
					oavModule.£oavc1.movel(azienda, true);
					oavModule.£oavat.eval((QString) g69Module.£g69ds.£g69vr.qSubst(3));
					eseoa();
					g69Module.£g69ds.£g69vl.movel(oavValue, true);
				} else {
					if (actionCode.eq("B") || actionCode.eq("b")) {
						if (actionCode.eq("b")) {
							qRPJ.qIN.get(1).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(1).eval(Specials.OFF);
						}
						// B: attribute of the code held in t$c5fa, with type CN and object BAN.
						oavModule.£oavt1.movel("CN", true);
						oavModule.£oavp1.movel("BAN", true);
						oavModule.£oavc1.movel(c5fRecord.t$c5fa, true);
						oavModule.£oavat.eval((QString) g69Module.£g69ds.£g69vr.qSubst(3));
						eseoa();
						g69Module.£g69ds.£g69vl.movel(oavValue, true);
					} else {
						if (actionCode.eq("T") || actionCode.eq("t")) {
							if (actionCode.eq("t")) {
								qRPJ.qIN.get(1).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(1).eval(Specials.OFF);
							}
							// T: attribute of the C5F table entry keyed by t$c5ja.
							oavModule.£oavt1.movel("TA", true);
							oavModule.£oavp1.cat("C5F", azienda, true);
							oavModule.£oavc1.movel(c5jRecord.t$c5ja, true);
							oavModule.£oavat.eval((QString) g69Module.£g69ds.£g69vr.qSubst(3));
							eseoa();
							g69Module.£g69ds.£g69vl.movel(oavValue, true);
						} else {
							if (actionCode.eq("R") || actionCode.eq("r")) {
								if (actionCode.eq("r")) {
									qRPJ.qIN.get(1).eval(Specials.ON);
								} else {
									qRPJ.qIN.get(1).eval(Specials.OFF);
								}
								// R: attribute of the C5J table entry keyed by rabaCode.
								oavModule.£oavt1.movel("TA", true);
								oavModule.£oavp1.cat("C5J", azienda, true);
								oavModule.£oavc1.movel(rabaCode, true);
								oavModule.£oavat.eval((QString) g69Module.£g69ds.£g69vr.qSubst(3));
								eseoa();
								g69Module.£g69ds.£g69vl.movel(oavValue, true);
							} else {
								if (actionCode.eq("F") || actionCode.eq("f")) {
									if (actionCode.eq("f")) {
										qRPJ.qIN.get(1).eval(Specials.ON);
									} else {
										qRPJ.qIN.get(1).eval(Specials.OFF);
									}
									// F: attribute of the caller's own parameter and code, the
									// same pair used for J/D02 and J/F18.
									oavModule.£oavt1.movel("PA", true);
									oavModule.£oavp1.movel(muParams.u$para, true);
									oavModule.£oavc1.movel(muParams.u$codi, true);

									oavModule.£oavat.eval((QString) g69Module.£g69ds.£g69vr.qSubst(3));

									eseoa();
									g69Module.£g69ds.£g69vl.movel(oavValue, true);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Runs an attribute read using the type, object, code and attribute names already set by the
	 * caller. The result goes into oavValue in a form chosen by indicator 1.
	 */
	public void eseoa() {

		oavModule.£oavfu.movel("ATT", true);
		// Method V is used with indicator 1 off and VTS with it on. The same indicator picks the
		// result field below.
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			oavModule.£oavme.movel("V", true);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			oavModule.£oavme.movel("VTS", true);
		}
		oavModule.£oavda.eval(dataDate);

		oavModule.£oav();
		// An empty text result with a nonzero numeric result means the attribute is numeric, so
		// the number is used. Otherwise the text is used.
		if (oavModule.£oavov.eq("") && oavModule.£oavon.ne(0)) {
			oavValue.movel(oavModule.£oavon, true);
		} else {
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				oavValue.eval((QString) oavModule.£oavdo.£oavo_vaes);
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				oavValue.movel(oavModule.£oavsi, true);
			}
		}

		// A D8 date stored as *YYMD is turned into day/month/year with "/" separators. This
		// happens only with indicator 1 off; with it on, the value is kept as read.
		if (oavModule.£oavot.eq("D8")) {
			if (oavModule.£oavop.eq("*YYMD")) {
				if (qRPJ.qIN.get(1).b() == false) {

					da8Module.£da8ia.eval(oavValue);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*DMYY");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8sp.eval("/");
					da8Module.£da8();
					oavValue.eval((QString) da8Module.£da8oa);
				}
			}
		}

	}

}
