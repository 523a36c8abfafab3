/*
 * Applies range selection to one record of the C5RIVA0F file, which the caller passes in as the
 * dsreco image, according to functionCode. INZ fills in the open upper bounds and the date ranges
 * of the c2parm selection block. POS seeds the record's key field for the chosen menu with its
 * lower bound. Any other code tests every field against its bounds. The outcome goes back through
 * functionStatus, and on POS also through dsreco; imp1 loads the shared working copy c5riva at the
 * start of every call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RIVA0F_P")
public class C5RIVA0F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// Jump labels used by qJump / qLabel
	public enum TAG { G9PRZL, G9VERF }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN funModule;

	@DataDef(length = 10, value = "C5RIVA0F_P")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Working copy of the record; it is loaded from dsreco on every call and copied back only when
	 * poscam sets POSI.
	 */
	private C5RIVA0F c5riva;
	/**
	 * Selection bounds: each ui field is the inclusive lower limit and each uf field the inclusive
	 * upper limit for the b5 field with the same suffix, as przlim compares them with lt and gt.
	 */
	public static class C2PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 2)
		public QCharacter uiriva;
		@DataDef(length = 2)
		public QCharacter ufriva;
		@DataDef(length = 10)
		public QCharacter uicodi;
		@DataDef(length = 10)
		public QCharacter ufcodi;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 2)
		public QCharacter uiciva;
		@DataDef(length = 2)
		public QCharacter ufciva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl03;
		@DataDef(length = 1)
		public QCharacter uffl03;
	}
	@DataDef(length = 500)
	private C2PARM c2parm;
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter functionMenu;
	/**
	 * Result for the caller: blank when a record lies inside all bounds, ITER when some field is
	 * outside them, LEAVE when verfin finds the menu's key above its upper bound, and POSI when
	 * poscam seeded a key.
	 */
	@DataDef(length = 7)
	private QCharacter functionStatus;
	
	/**
	 * The code writes back into these parameters: status always, c2parm on INZ and dsreco on POS.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, functionMenu, functionStatus, dsreco, c2parm };
	}
	
	/**
	 * imp1 runs first so every branch sees the caller's current record and a blank status. verfin
	 * runs only for a rejected record with a non-blank menu; a record inside all bounds leaves
	 * status blank and skips it.
	 */
	@Main
	public void _main() {
		imp1();
		if (functionCode.eq("INZ")) {
			inzcam();
		} else {
			if (functionCode.eq("POS")) {
				poscam();
			} else {
				przlim();
				if (functionMenu.ne(RPJProgramSupport.Specials.BLANKS) && functionStatus.eq("ITER")) {
					verfin();
				}
			}
		}
		// Uses RT rather than LR, which in the RPG model returns to the caller without ending the
		// program.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1() {
		c5riva.movel(dsreco);
		// Clearing here makes an INZ call return a blank status.
		functionStatus.clear();
	}
	
	/**
	 * Any blank character upper bound becomes all 9s, so only its lower bound still limits that
	 * field. The three date ranges are reset to zero through 99999999 for the 8-digit fields,
	 * whatever the caller passed.
	 */
	public void inzcam() {
		if (c2parm.ufazie.eq(RPJProgramSupport.Specials.BLANK)) {
			c2parm.ufazie.movel(qRPJ.qAll("9"));
		}
		if (c2parm.ufriva.eq(RPJProgramSupport.Specials.BLANK)) {
			c2parm.ufriva.movel(qRPJ.qAll("9"));
		}
		if (c2parm.ufcodi.eq(RPJProgramSupport.Specials.BLANK)) {
			c2parm.ufcodi.movel(qRPJ.qAll("9"));
		}
		if (c2parm.ufgiva.eq(RPJProgramSupport.Specials.BLANK)) {
			c2parm.ufgiva.movel(qRPJ.qAll("9"));
		}
		if (c2parm.ufciva.eq(RPJProgramSupport.Specials.BLANK)) {
			c2parm.ufciva.movel(qRPJ.qAll("9"));
		}
		if (c2parm.ufsegn.eq(RPJProgramSupport.Specials.BLANK)) {
			c2parm.ufsegn.movel(qRPJ.qAll("9"));
		}
		if (c2parm.ufusag.eq(RPJProgramSupport.Specials.BLANK)) {
			c2parm.ufusag.movel(qRPJ.qAll("9"));
		}
		c2parm.uidciv.eval(RPJProgramSupport.Specials.ZEROS);
		c2parm.ufdciv.eval(qRPJ.qAll("9"));
		c2parm.uidtin.eval(RPJProgramSupport.Specials.ZEROS);
		c2parm.ufdtin.eval(qRPJ.qAll("9"));
		c2parm.uidtag.eval(RPJProgramSupport.Specials.ZEROS);
		c2parm.ufdtag.eval(qRPJ.qAll("9"));
		if (c2parm.ufdciv.eq(RPJProgramSupport.Specials.ZEROS)) {
			c2parm.ufdciv.movel(qRPJ.qAll("9"));
		}
		if (c2parm.ufdtin.eq(RPJProgramSupport.Specials.ZEROS)) {
			c2parm.ufdtin.movel(qRPJ.qAll("9"));
		}
		if (c2parm.ufusag.eq(RPJProgramSupport.Specials.BLANK)) {
			c2parm.ufusag.movel(qRPJ.qAll("9"));
		}
		if (c2parm.ufdtag.eq(RPJProgramSupport.Specials.ZEROS)) {
			c2parm.ufdtag.movel(qRPJ.qAll("9"));
		}
		if (c2parm.uffl03.eq(RPJProgramSupport.Specials.BLANK)) {
			c2parm.uffl03.movel(qRPJ.qAll("9"));
		}
	}
	
	/**
	 * Only menus 0L01 and 0L03 to 0L08 act, and only on a key field that is still blank or zero.
	 * For example, menu 0L04 with a blank b5riva and uiriva "A1" sets b5riva to "A1" and returns
	 * POSI; a key that is already set leaves status blank.
	 */
	public void poscam() {
		functionStatus.clear();
		if (functionMenu.eq("0L01")) {
			if (c5riva.b5azie.eq(RPJProgramSupport.Specials.BLANKS)) {
				c5riva.b5azie.movel(c2parm.uiazie, true);
				functionStatus.eval("POSI");
			}
		} else {
			if (functionMenu.eq("0L03")) {
				if (c5riva.b5dciv.eq(RPJProgramSupport.Specials.ZEROS)) {
					c5riva.b5dciv.eval(c2parm.uidciv);
					functionStatus.eval("POSI");
				}
			} else {
				if (functionMenu.eq("0L04")) {
					if (c5riva.b5riva.eq(RPJProgramSupport.Specials.BLANKS)) {
						c5riva.b5riva.movel(c2parm.uiriva, true);
						functionStatus.eval("POSI");
					}
				} else {
					if (functionMenu.eq("0L05")) {
						if (c5riva.b5codi.eq(RPJProgramSupport.Specials.BLANKS)) {
							c5riva.b5codi.movel(c2parm.uicodi, true);
							functionStatus.eval("POSI");
						}
					} else {
						if (functionMenu.eq("0L06")) {
							if (c5riva.b5giva.eq(RPJProgramSupport.Specials.BLANKS)) {
								c5riva.b5giva.movel(c2parm.uigiva, true);
								functionStatus.eval("POSI");
							}
						} else {
							if (functionMenu.eq("0L07")) {
								if (c5riva.b5civa.eq(RPJProgramSupport.Specials.BLANKS)) {
									c5riva.b5civa.movel(c2parm.uiciva, true);
									functionStatus.eval("POSI");
								}
							} else {
								if (functionMenu.eq("0L08")) {
									if (c5riva.b5segn.eq(RPJProgramSupport.Specials.BLANKS)) {
										c5riva.b5segn.movel(c2parm.uisegn, true);
										functionStatus.eval("POSI");
									}
								}
							}
						}
					}
				}
			}
		}
		// Only a seeded key is written back into the caller's record image.
		if (functionStatus.eq("POSI")) {
			dsreco.movel(c5riva);
		}
	}
	
	/**
	 * Sets ITER, then jumps to G9PRZL at the first field outside its bounds and so skips the
	 * clear. With uidciv 100 and ufdciv 200, a record with b5dciv 250 fails the gt test and
	 * returns ITER, while 200 passes that test.
	 */
	public void przlim() {
		functionStatus.eval("ITER");
		if (c5riva.b5azie.lt(c2parm.uiazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5azie.gt(c2parm.ufazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5dciv.lt(c2parm.uidciv)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5dciv.gt(c2parm.ufdciv)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5riva.lt(c2parm.uiriva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5riva.gt(c2parm.ufriva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5codi.lt(c2parm.uicodi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5codi.gt(c2parm.ufcodi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5giva.lt(c2parm.uigiva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5giva.gt(c2parm.ufgiva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5civa.lt(c2parm.uiciva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5civa.gt(c2parm.ufciva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5segn.lt(c2parm.uisegn)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5segn.gt(c2parm.ufsegn)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5dtin.lt(c2parm.uidtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5dtin.gt(c2parm.ufdtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5dtag.lt(c2parm.uidtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5dtag.gt(c2parm.ufdtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5usag.lt(c2parm.uiusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5usag.gt(c2parm.ufusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5fl03.lt(c2parm.uifl03)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5riva.b5fl03.gt(c2parm.uffl03)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// Reached only when no test jumped, so a blank status means every field is in range.
		functionStatus.clear();
		qRPJ.qLabel(TAG.G9PRZL);
	}
	
	/**
	 * Starts from LEAVE, and a key above its upper bound jumps past the reset, so LEAVE stays;
	 * only the upper bound is tested. In the przlim example under menu 0L03, b5dciv 250 gives
	 * LEAVE, while a record rejected by another field with b5dciv 150 gives ITER. Any other menu
	 * ends in ITER.
	 */
	public void verfin() {
		functionStatus.eval("LEAVE");
		if (functionMenu.eq("0L01")) {
			if (c5riva.b5azie.gt(c2parm.ufazie)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else {
			if (functionMenu.eq("0L03")) {
				if (c5riva.b5dciv.gt(c2parm.ufdciv)) {
					qRPJ.qJump(TAG.G9VERF);
				}
			} else {
				if (functionMenu.eq("0L04")) {
					if (c5riva.b5riva.gt(c2parm.ufriva)) {
						qRPJ.qJump(TAG.G9VERF);
					}
				} else {
					if (functionMenu.eq("0L05")) {
						if (c5riva.b5codi.gt(c2parm.ufcodi)) {
							qRPJ.qJump(TAG.G9VERF);
						}
					} else {
						if (functionMenu.eq("0L06")) {
							if (c5riva.b5giva.gt(c2parm.ufgiva)) {
								qRPJ.qJump(TAG.G9VERF);
							}
						} else {
							if (functionMenu.eq("0L07")) {
								if (c5riva.b5civa.gt(c2parm.ufciva)) {
									qRPJ.qJump(TAG.G9VERF);
								}
							} else {
								if (functionMenu.eq("0L08")) {
									if (c5riva.b5segn.gt(c2parm.ufsegn)) {
										qRPJ.qJump(TAG.G9VERF);
									}
								}
							}
						}
					}
				}
			}
		}
		functionStatus.eval("ITER");
		qRPJ.qLabel(TAG.G9VERF);
	}
	
	/**
	 * Sets the release identifier and blanks the part name.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
