/*
 * Filters and positions one record of a list against a caller-supplied parameter structure of
 * limits, and reports the outcome in funcStatus. Each call first copies the raw record buffer
 * dsreco into the working record c5rreg through imp1. funcFunction then picks the action. "INZ"
 * fills in default limits in e5parm. "POS" copies a lower limit into the view's empty key field
 * and writes the record back. A blank function checks the record against every limit (przlim), and
 * when the record is rejected and a view is given, checks whether the record is past the view's
 * end (verfin). List-type limits, marked by a leading "_", are checked through the G40 module by
 * ctrlis, which keeps the last inputs and result in instance fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RREG0F_P")
public class C5RREG0F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qJump/qLabel: G9PRZL marks the end of przlim and G9VERF the end of verfin,
	 * so a failed check skips the status assignment just before the label.
	 */
	public enum TAG {
		G9PRZL, G9VERF
	};

	/**
	 * Provides the indicator array (qIN, qINRT), qAll fill values, jumps/labels and the found test
	 * used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * G40 module whose £g40 fields are loaded by przlim and read and called by ctrlis.
	 */
	@Inject
	private ua3G40 g40Module;

	// Embedded files
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	// Variables
	@DataDef(length = 10, value = "C5RREG0F_P")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Working record: loaded from dsreco on every call by imp1; it is written back to dsreco only
	 * by poscam, and only when a field was positioned.
	 */
	private C5RREG0F c5rreg;
	/**
	 * Caller's limits structure; inzcam changes its fields in place, so the caller sees the
	 * filled-in defaults.
	 */
	@DataDef(length = 500)
	private E5PARM e5parm;
	/**
	 * Raw record buffer passed by the caller; it is the source for c5rreg and, after positioning,
	 * the target.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Indicator 35 result of the last ctrlis check, replayed when the next call has the same four
	 * G40 inputs.
	 */
	private QIndicator savedIndicator35;
	/**
	 * This field and the three below hold the G40 type, code, list value and parameter of the last
	 * ctrlis call, forming the cache key.
	 */
	@DataDef(length = 2)
	private QCharacter savedG40Type;
	@DataDef(length = 15)
	private QCharacter savedG40Code;
	@DataDef(length = 15)
	private QCharacter savedG40Value;
	@DataDef(length = 10)
	private QCharacter savedG40Param;
	/**
	 * One character holding the first character of funcMenu in inzcam (a left-aligned move into a
	 * length-1 field); "1" keeps the caller's numeric ranges.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter dateSerial;
	@DataDef(length = 10)
	private QCharacter dateSeparator;

	/**
	 * Action selector read by _main: "INZ", "POS" or blanks; any other value does nothing beyond
	 * imp1.
	 */
	@DataDef(length = 10)
	private QCharacter funcFunction;
	/**
	 * View code such as "1L02"; poscam and verfin use it to pick the key field to work on.
	 */
	@DataDef(length = 10)
	private QCharacter funcMenu;
	/**
	 * Output status: blank when przlim accepts the record, "ITER" or "LEAVE" from przlim/verfin,
	 * "POSI" when poscam positioned a field.
	 */
	@DataDef(length = 7)
	private QCharacter funcStatus;

	/**
	 * The array order fixes the order of the program's call parameters: function, view, status,
	 * record buffer, limits.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcFunction, funcMenu, funcStatus, dsreco, e5parm };
	}

	@Main
	public void _main() {

		// Runs before every branch so each action works on this call's record and starts from a
		// cleared status.
		imp1();

		if (funcFunction.eq("INZ"))
			inzcam();
		else if (funcFunction.eq("POS"))
			poscam();
		else {
			// Only a blank function runs the checks; verfin runs only when a view is given and
			// przlim left the status at "ITER", meaning the record failed a check.
			if (funcFunction.eq(BLANKS)) {
				przlim();
				if (funcMenu.ne(BLANKS) && funcStatus.eq("ITER"))
					verfin();
			}
		}

		// Sets the qINRT indicator on at the end of every path, including the path where the
		// function matched nothing.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * IMPORT RECO
	 * 
	 */
	public void imp1() {
		// Left-aligned move of the whole buffer, so c5rreg's fields take their values from the
		// leading bytes of dsreco.
		c5rreg.movel(dsreco);
		// Clears any status left over from the previous call before a branch sets its own.
		funcStatus.clear();
	}

	/**
	 * INIZIALIZAZIONE CAMPI
	 * 
	 */
	public void inzcam() {
		// Takes the view's first character; it decides below whether the numeric ranges are reset.
		indicator90.movel(funcMenu);
		// Each upper character limit left blank is filled with 9s, so przlim compares against a
		// filled value instead of blanks; lower limits are left as they are.
		if (e5parm.ufazie.eq(BLANK)) {
			e5parm.ufazie.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufdivi.eq(BLANK)) {
			e5parm.ufdivi.movel(qRPJ.qAll("9"));
		}
		if (e5parm.uflive.eq(BLANK)) {
			e5parm.uflive.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufstat.eq(BLANK)) {
			e5parm.ufstat.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufprog.eq(BLANK)) {
			e5parm.ufprog.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufeser.eq(BLANK)) {
			e5parm.ufeser.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufsogg.eq(BLANK)) {
			e5parm.ufsogg.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufcopa.eq(BLANK)) {
			e5parm.ufcopa.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufcaus.eq(BLANK)) {
			e5parm.ufcaus.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufndor.eq(BLANK)) {
			e5parm.ufndor.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufnpro.eq(BLANK)) {
			e5parm.ufnpro.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufcont.eq(BLANK)) {
			e5parm.ufcont.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufdaav.eq(BLANK)) {
			e5parm.ufdaav.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufvalu.eq(BLANK)) {
			e5parm.ufvalu.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufciva.eq(BLANK)) {
			e5parm.ufciva.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufsoci.eq(BLANK)) {
			e5parm.ufsoci.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufsoco.eq(BLANK)) {
			e5parm.ufsoco.movel(qRPJ.qAll("9"));
		}
		if (e5parm.uftreg.eq(BLANK)) {
			e5parm.uftreg.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufusin.eq(BLANK)) {
			e5parm.ufusin.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufusag.eq(BLANK)) {
			e5parm.ufusag.movel(qRPJ.qAll("9"));
		}
		// Unless the view starts with "1", every numeric date, row and amount range is reset to
		// zero through all 9s, discarding whatever the caller passed.
		if (indicator90.ne("1")) {
			e5parm.uidreg.eval(ZEROS);
			e5parm.ufdreg.eval(qRPJ.qAll("9"));
			e5parm.uidcom.eval(ZEROS);
			e5parm.ufdcom.eval(qRPJ.qAll("9"));
			e5parm.uiddor.eval(ZEROS);
			e5parm.ufddor.eval(qRPJ.qAll("9"));
			e5parm.uidpro.eval(ZEROS);
			e5parm.ufdpro.eval(qRPJ.qAll("9"));
			e5parm.uidval.eval(ZEROS);
			e5parm.ufdval.eval(qRPJ.qAll("9"));
			e5parm.uidtin.eval(ZEROS);
			e5parm.ufdtin.eval(qRPJ.qAll("9"));
			e5parm.uidtag.eval(ZEROS);
			e5parm.ufdtag.eval(qRPJ.qAll("9"));
			e5parm.uiriga.eval(ZEROS);
			e5parm.ufriga.eval(qRPJ.qAll("9"));
			e5parm.uiimpo.eval(ZEROS);
			e5parm.ufimpo.eval(qRPJ.qAll("9"));
		}
		// A zero upper limit would reject every positive value in przlim's gt check (record value
		// 5 against upper 0 fails), so each zero upper limit is replaced by all 9s; this matters
		// when the caller's ranges were kept.
		if (e5parm.ufdreg.eq(ZEROS)) {
			e5parm.ufdreg.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufdcom.eq(ZEROS)) {
			e5parm.ufdcom.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufddor.eq(ZEROS)) {
			e5parm.ufddor.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufdpro.eq(ZEROS)) {
			e5parm.ufdpro.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufdval.eq(ZEROS)) {
			e5parm.ufdval.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufdtin.eq(ZEROS)) {
			e5parm.ufdtin.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufdtag.eq(ZEROS)) {
			e5parm.ufdtag.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufriga.eq(ZEROS)) {
			e5parm.ufriga.movel(qRPJ.qAll("9"));
		}
		if (e5parm.ufimpo.eq(ZEROS)) {
			e5parm.ufimpo.movel(qRPJ.qAll("9"));
		}
		return;
	}

	/**
	 * POSIZIONAMENTO
	 * 
	 */
	public void poscam() {

		funcStatus.clear();
		// Views are grouped by the key field they sort on; only the first matching group runs, and
		// it positions only when the record's field is still empty.
		if (funcMenu.eq("0L01") || funcMenu.eq("1L07") || funcMenu.eq("2L05") || funcMenu.eq("3L06")
				|| funcMenu.eq("4L01") || funcMenu.eq("6L07") || funcMenu.eq("8L05")) {
			// A lower limit starting with "_" is a list value checked through ctrlis, not a key
			// value, so it is never used for positioning.
			if (c5rreg.r5prog.eq(BLANKS) && e5parm.uiprog.qSubst(1, 1).ne("_")) {
				c5rreg.r5prog.movel(e5parm.uiprog, true);
				funcStatus.eval("POSI");
			}
		} else {
			if (funcMenu.eq("0L02") || funcMenu.eq("1L08") || funcMenu.eq("2L06") || funcMenu.eq("3L07")
					|| funcMenu.eq("8L06")) {
				// r5riga is numeric, so "empty" here means zero, not blanks.
				if (c5rreg.r5riga.eq(0)) {
					c5rreg.r5riga.movel(e5parm.uiriga, true);
					funcStatus.eval("POSI");
				}
			} else {
				if (funcMenu.eq("1L01") || funcMenu.eq("2L01") || funcMenu.eq("3L01") || funcMenu.eq("5L01")
						|| funcMenu.eq("6L01") || funcMenu.eq("7L01")) {
					if (c5rreg.r5azie.eq(BLANKS)) {
						c5rreg.r5azie.movel(e5parm.uiazie, true);
						funcStatus.eval("POSI");
					}
				} else {
					if (funcMenu.eq("1L02") || funcMenu.eq("2L02") || funcMenu.eq("3L02") || funcMenu.eq("5L02")
							|| funcMenu.eq("7L02")) {
						if (c5rreg.r5eser.eq(BLANKS)) {
							c5rreg.r5eser.movel(e5parm.uieser, true);
							funcStatus.eval("POSI");
						}
					} else {
						if (funcMenu.eq("1L03") || funcMenu.eq("2L03") || funcMenu.eq("5L03") || funcMenu.eq("6L02")) {
							if (c5rreg.r5cont.eq(BLANKS) && e5parm.uicont.qSubst(1, 1).ne("_")) {
								c5rreg.r5cont.movel(e5parm.uicont, true);
								funcStatus.eval("POSI");
							}
						} else {
							if (funcMenu.eq("1L05") || funcMenu.eq("3L04") || funcMenu.eq("5L05") || funcMenu.eq("6L04")
									|| funcMenu.eq("7L04")) {
								if (c5rreg.r5sogg.eq(BLANKS) && e5parm.uisogg.qSubst(1, 1).ne("_")) {
									c5rreg.r5sogg.movel(e5parm.uisogg, true);
									funcStatus.eval("POSI");
								}
							} else {
								if (funcMenu.eq("1L06") || funcMenu.eq("2L04") || funcMenu.eq("3L05")
										|| funcMenu.eq("5L06") || funcMenu.eq("7L05") || funcMenu.eq("8L04")) {
									// Date key: empty means zero, and the lower date limit becomes
									// the starting key.
									if (c5rreg.r5dreg.eq(ZEROS)) {
										c5rreg.r5dreg.movel(e5parm.uidreg, true);
										funcStatus.eval("POSI");
									}
								} else {
									if (funcMenu.eq("4L02")) {
										if (c5rreg.r5daav.eq(BLANKS)) {
											c5rreg.r5daav.movel(e5parm.uidaav, true);
											funcStatus.eval("POSI");
										}
									} else {
										if (funcMenu.eq("6L05")) {
											if (c5rreg.r5ddor.eq(ZEROS)) {
												c5rreg.r5ddor.movel(e5parm.uiddor, true);
												funcStatus.eval("POSI");
											}
										} else {
											if (funcMenu.eq("6L06")) {
												if (c5rreg.r5ndor.eq(BLANKS)) {
													c5rreg.r5ndor.movel(e5parm.uindor, true);
													funcStatus.eval("POSI");
												}
											} else {
												if (funcMenu.eq("8L03")) {
													if (c5rreg.r5npro.eq(BLANKS)
															&& e5parm.uinpro.qSubst(1, 1).ne("_")) {
														c5rreg.r5npro.movel(e5parm.uinpro, true);
														funcStatus.eval("POSI");
													}
												} else {
													if (funcMenu.eq("4L03")) {
														// Amount key is numeric; eval assigns the lower
														// amount limit by value instead of a left-aligned
														// character move.
														if (c5rreg.r5impo.eq(ZERO)) {
															c5rreg.r5impo.eval(e5parm.uiimpo);
															funcStatus.eval("POSI");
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
		}
		// The record buffer is rewritten only when a field was positioned, so in every other case
		// dsreco comes back unchanged.
		if (funcStatus.eq("POSI")) {
			dsreco.movel(c5rreg);
		}
	}

	/**
	 * Checks the current record against the selection limits; the status
	 * stays "ITER" when the record is out of range.
	 * 
	 */
	public void przlim() {

		// Starts as rejected; each failing check jumps to G9PRZL and skips the clear before the
		// label, so only a record that passes every check ends with a blank status.
		funcStatus.eval("ITER");
		// Plain range checks compare the record field with the lower limit (lt) and the upper
		// limit (gt); both ends are inclusive, so a value equal to a limit passes.
		if (c5rreg.r5azie.lt(e5parm.uiazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5azie.gt(e5parm.ufazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5divi.lt(e5parm.uidivi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5divi.gt(e5parm.ufdivi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5live.lt(e5parm.uilive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5stat.lt(e5parm.uistat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5live.gt(e5parm.uflive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5stat.gt(e5parm.ufstat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// A limit starting with "_" is a list value: the four G40 inputs are loaded and ctrlis
		// sets indicator 35; for this lower limit the record is rejected when 35 is on, and when
		// the limit has no "_" a plain lt compare is used.
		if (e5parm.uiprog.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5prog.lt(e5parm.uiprog)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			// Type "E4" with an empty parameter; the record's value goes in as the code and the
			// limit as the list value, which ctrlis uses as its cache key.
			g40Module.£g40tp.movel("E4", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5rreg.r5prog, true);
			g40Module.£g40mv.movel(e5parm.uiprog, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// For the upper list limit the rejection test is inverted: the record is rejected when
		// indicator 35 is off.
		if (e5parm.ufprog.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5prog.gt(e5parm.ufprog)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("E4", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5rreg.r5prog, true);
			g40Module.£g40mv.movel(e5parm.ufprog, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (c5rreg.r5riga.lt(e5parm.uiriga)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5riga.gt(e5parm.ufriga)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5eser.lt(e5parm.uieser)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5eser.gt(e5parm.ufeser)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (e5parm.uisogg.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5sogg.lt(e5parm.uisogg)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("CN", true);
			// The G40 parameter comes from u$tpcn, so the list check for r5sogg depends on that
			// caller-supplied value.
			g40Module.£g40pa.movel(e5parm.u$tpcn, true);
			g40Module.£g40cd.movel(c5rreg.r5sogg, true);
			g40Module.£g40mv.movel(e5parm.uisogg, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.ufsogg.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5sogg.gt(e5parm.ufsogg)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("CN", true);
			g40Module.£g40pa.movel(e5parm.u$tpcn, true);
			g40Module.£g40cd.movel(c5rreg.r5sogg, true);
			g40Module.£g40mv.movel(e5parm.ufsogg, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.uicopa.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5copa.lt(e5parm.uicopa)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			// The parameter is "PAG" concatenated with the record's r5azie, so the same code can
			// give different list results for records with different r5azie.
			g40Module.£g40pa.cat("PAG", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5copa, true);
			g40Module.£g40mv.movel(e5parm.uicopa, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.ufcopa.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5copa.gt(e5parm.ufcopa)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("PAG", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5copa, true);
			g40Module.£g40mv.movel(e5parm.ufcopa, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.uicaus.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5caus.lt(e5parm.uicaus)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5V", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5caus, true);
			g40Module.£g40mv.movel(e5parm.uicaus, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.ufcaus.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5caus.gt(e5parm.ufcaus)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5V", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5caus, true);
			g40Module.£g40mv.movel(e5parm.ufcaus, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (c5rreg.r5ndor.lt(e5parm.uindor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5ndor.gt(e5parm.ufndor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (e5parm.uinpro.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5npro.lt(e5parm.uinpro)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			// The first two characters of u$tpro become the G40 type and the rest, from position
			// 3, the parameter; a blank u$tpro gives a blank type.
			g40Module.£g40tp.eval((QString) e5parm.u$tpro.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) e5parm.u$tpro.qSubst(3));
			g40Module.£g40cd.movel(c5rreg.r5npro, true);
			g40Module.£g40mv.movel(e5parm.uinpro, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.ufnpro.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5npro.gt(e5parm.ufnpro)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.eval((QString) e5parm.u$tpro.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) e5parm.u$tpro.qSubst(3));
			g40Module.£g40cd.movel(c5rreg.r5npro, true);
			g40Module.£g40mv.movel(e5parm.ufnpro, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// Both the lower and the upper list checks on r5cont reject when indicator 35 is off; the
		// same holds below for r5valu, r5civa and r5treg.
		if (e5parm.uicont.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5cont.lt(e5parm.uicont)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5B", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5cont, true);
			g40Module.£g40mv.movel(e5parm.uicont, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.ufcont.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5cont.gt(e5parm.ufcont)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5B", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5cont, true);
			g40Module.£g40mv.movel(e5parm.ufcont, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (c5rreg.r5dreg.lt(e5parm.uidreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5dreg.gt(e5parm.ufdreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// A non-zero r5dcom is range-checked directly; a zero one falls back to the t5dcoi date of
		// the C5TREG0L row keyed by r5prog.
		if (c5rreg.r5dcom.ne(0)) {
			if (c5rreg.r5dcom.lt(e5parm.uidcom)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
			if (c5rreg.r5dcom.gt(e5parm.ufdcom)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			// The lookup happens only when the caller narrowed the range; with the default zero
			// through all 9s no file read is made and the record passes.
			if (e5parm.uidcom.ne(0) || e5parm.ufdcom.ne(qRPJ.qAll("9"))) {
				c5tregr.chain(c5rreg.r5prog);
				if (qRPJ.qFound(c5tregr).b()) {
					if (c5tregr.get().t5dcoi.lt(e5parm.uidcom)) {
						qRPJ.qJump(TAG.G9PRZL);
					}
					if (c5tregr.get().t5dcoi.gt(e5parm.ufdcom)) {
						qRPJ.qJump(TAG.G9PRZL);
					}
				} else {
					// No row found, so the zero r5dcom itself is compared: with uidcom 1, 0 < 1
					// rejects the record.
					if (c5rreg.r5dcom.lt(e5parm.uidcom)) {
						qRPJ.qJump(TAG.G9PRZL);
					}
					if (c5rreg.r5dcom.gt(e5parm.ufdcom)) {
						qRPJ.qJump(TAG.G9PRZL);
					}
				}
			}
		}
		if (c5rreg.r5ddor.lt(e5parm.uiddor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5ddor.gt(e5parm.ufddor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5daav.lt(e5parm.uidaav)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5daav.gt(e5parm.ufdaav)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (e5parm.uivalu.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5valu.lt(e5parm.uivalu)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.movel("VAL", true);
			g40Module.£g40cd.movel(c5rreg.r5valu, true);
			g40Module.£g40mv.movel(e5parm.uivalu, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.ufvalu.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5valu.gt(e5parm.ufvalu)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.movel("VAL", true);
			g40Module.£g40cd.movel(c5rreg.r5valu, true);
			g40Module.£g40mv.movel(e5parm.ufvalu, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.uiciva.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5civa.lt(e5parm.uiciva)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("IVA", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5civa, true);
			g40Module.£g40mv.movel(e5parm.uiciva, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.ufciva.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5civa.gt(e5parm.ufciva)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("IVA", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5civa, true);
			g40Module.£g40mv.movel(e5parm.ufciva, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (e5parm.uitreg.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5treg.lt(e5parm.uitreg)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5D", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5treg, true);
			g40Module.£g40mv.movel(e5parm.uitreg, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (c5rreg.r5soci.lt(e5parm.uisoci)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5soci.gt(e5parm.ufsoci)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5soco.lt(e5parm.uisoco)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5soco.gt(e5parm.ufsoco)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (e5parm.uftreg.qSubst(1, 1).ne("_")) {
			if (c5rreg.r5treg.gt(e5parm.uftreg)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5D", c5rreg.r5azie, true);
			g40Module.£g40cd.movel(c5rreg.r5treg, true);
			g40Module.£g40mv.movel(e5parm.uftreg, true);
			ctrlis();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (c5rreg.r5dpro.lt(e5parm.uidpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5dpro.gt(e5parm.ufdpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5dval.lt(e5parm.uidval)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5dval.gt(e5parm.ufdval)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5usin.lt(e5parm.uiusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5usin.gt(e5parm.ufusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5dtin.lt(e5parm.uidtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5dtin.gt(e5parm.ufdtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5usag.lt(e5parm.uiusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5usag.gt(e5parm.ufusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5dtag.lt(e5parm.uidtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5dtag.gt(e5parm.ufdtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5impo.lt(e5parm.uiimpo)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5rreg.r5impo.gt(e5parm.ufimpo)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// A non-blank u$tpro must equal the record's r5tpro exactly; blanks mean any value passes.
		if (e5parm.u$tpro.ne(BLANKS) && e5parm.u$tpro.ne(c5rreg.r5tpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (e5parm.u$tpcn.ne(BLANKS) && e5parm.u$tpcn.ne(c5rreg.r5tpcn)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// Reached only when no check jumped, marking the record as accepted with a blank status.
		funcStatus.clear();
		qRPJ.qLabel(TAG.G9PRZL);
		return;
	}

	/**
	 * Checks whether the current record is past the end of the range for the
	 * view in use; the status stays "LEAVE" when it is.
	 * 
	 */
	public void verfin() {
		// Defaults to "LEAVE"; a record whose view key is past the upper limit jumps to G9VERF and
		// keeps it, and any other record ends with "ITER".
		funcStatus.eval("LEAVE");
		if (funcMenu.eq("0L01") || funcMenu.eq("1L07") || funcMenu.eq("2L05") || funcMenu.eq("3L06")
				|| funcMenu.eq("4L01") || funcMenu.eq("6L07") || funcMenu.eq("8L05")) {
			// Only the upper limit of the view's key field is tested; when that limit is a "_"
			// list value no test runs, and the status becomes "ITER".
			if (e5parm.ufprog.qSubst(1, 1).ne("_")) {
				if (c5rreg.r5prog.gt(e5parm.ufprog)) {
					qRPJ.qJump(TAG.G9VERF);
				}
			}
		} else {
			if (funcMenu.eq("0L02") || funcMenu.eq("1L08") || funcMenu.eq("2L06") || funcMenu.eq("3L07")
					|| funcMenu.eq("8L06")) {
				if (c5rreg.r5riga.gt(e5parm.ufriga)) {
					qRPJ.qJump(TAG.G9VERF);
				}
			} else {
				if (funcMenu.eq("1L01") || funcMenu.eq("2L01") || funcMenu.eq("3L01") || funcMenu.eq("5L01")
						|| funcMenu.eq("6L01") || funcMenu.eq("7L01")) {
					if (c5rreg.r5azie.gt(e5parm.ufazie)) {
						qRPJ.qJump(TAG.G9VERF);
					}
				} else {
					if (funcMenu.eq("2L02") || funcMenu.eq("1L02") || funcMenu.eq("3L02") || funcMenu.eq("5L02")
							|| funcMenu.eq("7L02")) {
						if (c5rreg.r5eser.gt(e5parm.ufeser)) {
							qRPJ.qJump(TAG.G9VERF);
						}
					} else {
						if (funcMenu.eq("1L03") || funcMenu.eq("2L03") || funcMenu.eq("5L03") || funcMenu.eq("6L02")) {
							if (e5parm.ufcont.qSubst(1, 1).ne("_")) {
								if (c5rreg.r5cont.gt(e5parm.ufcont)) {
									qRPJ.qJump(TAG.G9VERF);
								}
							}
						} else {
							// views 1L05, 3L04, 5L05, 6L04 and 1L06 have no end-of-range check
							if (!funcMenu.eq("1L05") && !funcMenu.eq("3L04") && !funcMenu.eq("5L05")
									&& !funcMenu.eq("6L04")) {
								// Of the views that position on r5sogg in poscam, only 7L04 gets
								// an end-of-range test here.
								if (funcMenu.eq("7L04")) {
									if (e5parm.ufsogg.qSubst(1, 1).ne("_")) {
										if (c5rreg.r5sogg.gt(e5parm.ufsogg)) {
											qRPJ.qJump(TAG.G9VERF);
										}
									}
								} else if (!funcMenu.eq("1L06")) {
									// A view code matching no group in this chain passes through
									// every test and ends with "ITER".
									if (funcMenu.eq("2L04") || funcMenu.eq("3L05") || funcMenu.eq("5L06")
											|| funcMenu.eq("7L05") || funcMenu.eq("8L04")) {
										if (c5rreg.r5dreg.gt(e5parm.ufdreg)) {
											qRPJ.qJump(TAG.G9VERF);
										}
									} else {
										if (funcMenu.eq("4L02")) {
											if (c5rreg.r5daav.gt(e5parm.ufdaav)) {
												qRPJ.qJump(TAG.G9VERF);
											}
										} else {
											if (funcMenu.eq("6L05")) {
												if (c5rreg.r5ddor.gt(e5parm.ufddor)) {
													qRPJ.qJump(TAG.G9VERF);
												}
											} else {
												if (funcMenu.eq("6L06")) {
													if (c5rreg.r5ndor.gt(e5parm.ufndor)) {
														qRPJ.qJump(TAG.G9VERF);
													}
												} else {
													if (funcMenu.eq("8L03")) {
														if (e5parm.ufnpro.qSubst(1, 1).ne("_")) {
															if (c5rreg.r5npro.gt(e5parm.ufnpro)) {
																qRPJ.qJump(TAG.G9VERF);
															}
														}
													} else {
														if (funcMenu.eq("4L03")) {
															if (c5rreg.r5impo.gt(e5parm.ufimpo)) {
																qRPJ.qJump(TAG.G9VERF);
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
			}
		}
		// Reached when the key is not past its upper limit or the view has no test.
		funcStatus.eval("ITER");
		qRPJ.qLabel(TAG.G9VERF);
		return;
	}

	/**
	 * Checks a code against a list value through the G40 module; the result
	 * is set in indicator 35 and reused while the inputs stay the same.
	 * 
	 */
	public void ctrlis() {

		// Reuses the last result when type, parameter, code and list value match the previous call,
		// without calling G40 again.
		if (g40Module.£g40tp.eq(savedG40Type) && g40Module.£g40cd.eq(savedG40Code)
				&& g40Module.£g40mv.eq(savedG40Value) && g40Module.£g40pa.eq(savedG40Param)) {
			// Cache hit: indicator 35 is restored from the saved result, so repeated checks of the
			// same value against the same list skip the G40 call.
			qRPJ.qIN.get(35).movel(savedIndicator35, true);
			return;
		}
		// The inputs are saved before £g40mv is shortened below, so the cache keeps the full
		// "_"-prefixed limit and the next identical call matches.
		savedG40Type.eval((QString) g40Module.£g40tp);
		savedG40Code.eval((QString) g40Module.£g40cd);
		savedG40Value.eval((QString) g40Module.£g40mv);
		savedG40Param.eval((QString) g40Module.£g40pa);
		// A blank code or list value sets the result on without calling G40; przlim then rejects
		// on a lower list limit and accepts on an upper one.
		if (g40Module.£g40cd.eq(" ") || g40Module.£g40mv.eq(" ")) {
			savedIndicator35.movel(Specials.ON, true);
		} else {
			g40Module.£g40fu.movel("CTR", true);
			g40Module.£g40me.movel("OGG", true);
			// The list value is passed without its first character, removing the leading "_"
			// marker.
			g40Module.£g40mv.eval((QString) g40Module.£g40mv.qSubst(2));
			g40Module.£g40lc.eval("Z");
			g40Module.£g40();
			// Indicator 35 as left by £g40 is stored as this call's result for later reuse.
			savedIndicator35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
		}
		// Both uncached paths end here, so indicator 35 always matches the saved result; on the
		// blank path this turns 35 on.
		qRPJ.qIN.get(35).movel(savedIndicator35, true);
	}

	/**
	 * INITIALIZE
	 * 
	 */
	public void £inizi() {
		dateSerial.movel("04.00", true);
		dateSeparator.movel(BLANKS, true);
	}

	/**
	 * Limits structure whose field order fixes its byte layout inside e5parm; fields starting "ui"
	 * are used as lower limits and those starting "uf" as upper limits in przlim.
	 */
	public static class E5PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		/**
		 * Numeric row limits with five digits; inzcam resets them to zero through all 9s.
		 */
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		/**
		 * Twelve characters: positions 1-2 are the G40 type and the rest the parameter for r5npro
		 * list checks; when non-blank, it must also equal r5tpro exactly.
		 */
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		/**
		 * When non-blank it must equal r5tpcn, and it is the G40 parameter for r5sogg list checks.
		 */
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		/**
		 * Single-character limits; ufdaav is filled with 9s by inzcam when blank.
		 */
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		/**
		 * Amount limits with 18 digits, 3 of them decimals, compared numerically with r5impo.
		 */
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;

	}

	/**
	 * Has no fields of its own; it serves only as the raw 4000-byte record buffer moved to and
	 * from c5rreg.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
