/*
 * Loads the field descriptions for objectName and section through fieldModule and, in EMU mode,
 * lists them through g18Module with one row per field and an optional section row after it. _main
 * runs carfld first, then prefld_emu. prefld_emu runs inzg18 (headings, keys and the INZ call),
 * then carg18 (one WRI call per row taken from iqrModule's £iqr2i/£iqr2d arrays), then fing18 (the
 * PRE call). After each g18Module call, g18key turns the returned key into a request in
 * gotoTarget: S0MAIN reruns everything from carfld, and G9MAIN skips to the closing steps.
 * fieldStruct and sectionStruct are shared buffers, filled first with headings and then with each
 * data row.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ2L")
public class FieldSearchProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: S0MAIN sits right after the first clear in _main, so a jump there reloads and
	 * relists; G9MAIN sits before the closing steps.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	};

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule queryModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3IQ2 fieldModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private KeyModule keyModule;

	@DataDef(length = 10, value ="B£IQ2L    ")
	private QCharacter programName;
	@DataDef(length = 10, value ="SMESRC    ")
	private QCharacter fileName;
	/**
	 * Headings in the order of FieldInfoStruct's data columns; inzg18 copies entries 1 to 13 into
	 * the heading row. £iniztr may replace them with the texts returned by transferModule.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Nome", "Intestazione", "Oggetto", "Lungh", "De", "M", "Tip", "H", "D", "Fu", "Pos", "CampoDb", "A" })
	private QArray<QCharacter> intLabels;
	/**
	 * Headings for the four data columns of SectionInfoStruct, used by inzg18 for the section
	 * heading row and also replaceable by £iniztr.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Ogg.Sez.", "Sezione", "Intestazione Sezione", "Parametro" })
	private QArray<QCharacter> sectionLabels;
	/**
	 * Filled only by £iniztr (£G18_D/AZI); inzg18 moves it into £18d and builds the third £18i
	 * entry from its first ten lines.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> companyValues;
	/**
	 * Defaults to a single F02 entry; inzg18 moves it into £18k, and £iniztr may replace it.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F02" + "=Help" })
	private QArray<QCharacter> functionKeys;
	/**
	 * carfld compares the part of this that qSubst takes from position 4 with CAR, CMP and VAL;
	 * any other value loads nothing.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Display mode: EMU or HTM, or blank, which picks EMU for interactive jobs; any other value
	 * skips preparation and goes straight to the closing steps.
	 */
	@DataDef(length = 10)
	private QCharacter menu;
	@DataDef(length = 10)
	private QCharacter command;
	@DataDef(length = 12)
	private QCharacter objectName;
	@DataDef(length = 15)
	private QCharacter section;
	@DataDef(length = 15)
	private QCharacter identifier;
	/**
	 * Output parameter; it receives fieldModule.£iq2d at G9MAIN.
	 */
	@DataDef(length = 5000)
	private QCharacter data;
	@DataDef(length = 30000, varying = true)
	private QCharacter input;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 30000, varying = true)
	private QCharacter output;
	/**
	 * Cap on the rows carg18 scans: 300, even when £iqr2i has no blank entry to stop at.
	 */
	@DataDef(packed = true, precision = 5, value = "300")
	private QDecimal maxCount;
	/**
	 * Shared row buffer: inzg18 fills it with headings, and carg18 refills it for each field. It
	 * is cleared before each use, so values from the previous row do not remain.
	 */
	private FieldInfoStruct fieldStruct;
	private SectionInfoStruct sectionStruct;
	/**
	 * Jump request set only by g18key: blank means continue, and S0MAIN or G9MAIN tells _main
	 * where to jump. g18key leaves it untouched on a blank key, so callers clear it first.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(packed = true, precision = 5)
	private QDecimal textIndex;
	/**
	 * Row index into the iqrModule arrays in carg18, running from 1 to maxCount; three digits hold
	 * 300.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal paramIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { function, menu, command, objectName, section, identifier, data, input, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, message, file, indicator35, indicator36, output };
	}

	@Main
	public void _main() {
		// Cleared before the S0MAIN label, so a jump back does not pass here; the branches below
		// clear it again before each prefld_emu.
		gotoTarget.clear();
		programSupport.qLabel(TAG.S0MAIN);
		// dati selezione
		carfld();
		if (menu.eq("EMU")) {
			gotoTarget.clear();
			prefld_emu();
			// the subroutines request a jump by setting the target label
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		} else if (menu.eq("HTM")) {
			prefld_htm();
		} else if (menu.eq(" ")) {
			// no mode given: interactive jobs use the EMU mode
			if (muModule.£inzds.£inzjt.eq("I")) {
				gotoTarget.clear();
				prefld_emu();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S0MAIN")) {
					programSupport.qJump(TAG.S0MAIN);
				}
			} else {
				prefld_htm();
			}
		}
		// Reached by a G9MAIN jump or by falling through. data returns the field module's result,
		// and indicator36 and qINRT are set on.
		programSupport.qLabel(TAG.G9MAIN);
		data.eval(fieldModule.£iq2d);
		indicator36.eval(RPJProgramSupport.Specials.ON);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Every branch first runs CAR/SCH for objectName and section. CMP then repeats the call with
	 * CMP/SCH, and VAL with CMP/VAL. The second call sets only £iq2fu and £iq2me, leaving £iq2og
	 * and £iq2sc as the first call set them.
	 */
	public void carfld() {
		{
			if (function.qSubst(Integer.valueOf(4)).eq("CAR")) {
				fieldModule.£iq2fu.eval("CAR");
				fieldModule.£iq2me.eval("SCH");
				fieldModule.£iq2og.eval(objectName);
				fieldModule.£iq2sc.eval(section);
				fieldModule.£iq2();
			} else if (function.qSubst(Integer.valueOf(4)).eq("CMP")) {
				fieldModule.£iq2fu.eval("CAR");
				fieldModule.£iq2me.eval("SCH");
				fieldModule.£iq2og.eval(objectName);
				fieldModule.£iq2sc.eval(section);
				fieldModule.£iq2();
				fieldModule.£iq2fu.eval("CMP");
				fieldModule.£iq2me.eval("SCH");
				fieldModule.£iq2();
			} else if (function.qSubst(Integer.valueOf(4)).eq("VAL")) {
				fieldModule.£iq2fu.eval("CAR");
				fieldModule.£iq2me.eval("SCH");
				fieldModule.£iq2og.eval(objectName);
				fieldModule.£iq2sc.eval(section);
				fieldModule.£iq2();
				fieldModule.£iq2fu.eval("CMP");
				fieldModule.£iq2me.eval("VAL");
				fieldModule.£iq2();
			}
		}
	}

	/**
	 * Order matters: inzg18 must set up g18Module before carg18 writes rows. fing18 runs only if
	 * no key pressed during writing asked for a jump, and a set gotoTarget is handed back to _main
	 * as it is.
	 */
	public void prefld_emu() {
		inzg18();
		gotoTarget.clear();
		carg18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		fing18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void prefld_htm() {
		// no preparation is done in HTML mode
	}

	/**
	 * £18i gets: entry 1 the object, entry 2 the section, entry 3 a one-line description, entry 4
	 * the field heading row and entry 5 the section heading row. The INZ call then starts the list
	 * with these.
	 */
	public void inzg18() {
		g18Module.£18d.movea(companyValues);
		g18Module.£18k.movea(functionKeys);
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).eval(objectName);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(2))).eval(section);
		// textIndex runs from 1 to 10 below. Each pass trims the text so far, then adds one blank
		// and the trimmed first 30 characters of the next £18d line: lines "AB" and "CD" give "
		// AB", then "AB CD". A blank line adds only a blank, which the next trim removes.
		textIndex.eval(Integer.valueOf(1));
		// append the first ten description lines to the third header entry
		while (programSupport.qRunnable() && textIndex.le(Integer.valueOf(10))) {
			((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).eval(new StringBuilder(String.valueOf(((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).qTrim().s())).append(" ").append(((QCharacter) g18Module.£18d.get(textIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim().s()).toString());
			textIndex.plus(Integer.valueOf(1));
		}
		// Heading row: each data column takes its label from intLabels in struct order; the
		// separator fields are not set after the clear.
		fieldStruct.clear();
		fieldStruct.sçnom.eval((QString) intLabels.get(Integer.valueOf(1)));
		fieldStruct.sçint.eval((QString) intLabels.get(Integer.valueOf(2)));
		fieldStruct.sçogg.eval((QString) intLabels.get(Integer.valueOf(3)));
		fieldStruct.sçlun.eval((QString) intLabels.get(Integer.valueOf(4)));
		fieldStruct.sçdec.eval((QString) intLabels.get(Integer.valueOf(5)));
		fieldStruct.sçmul.eval((QString) intLabels.get(Integer.valueOf(6)));
		fieldStruct.sçtip.eval((QString) intLabels.get(Integer.valueOf(7)));
		fieldStruct.sçhid.eval((QString) intLabels.get(Integer.valueOf(8)));
		fieldStruct.sçdin.eval((QString) intLabels.get(Integer.valueOf(9)));
		fieldStruct.sçfun.eval((QString) intLabels.get(Integer.valueOf(10)));
		fieldStruct.sçpos.eval((QString) intLabels.get(Integer.valueOf(11)));
		fieldStruct.sçdb.eval((QString) intLabels.get(Integer.valueOf(12)));
		fieldStruct.sçau.eval((QString) intLabels.get(Integer.valueOf(13)));
		((QCharacter) g18Module.£18i.get(Integer.valueOf(4))).eval(fieldStruct);
		// Section heading row from sectionLabels 1 to 4, placed in £18i entry 5 below.
		sectionStruct.clear();
		sectionStruct.s$gtp.eval((QString) sectionLabels.get(Integer.valueOf(1)));
		sectionStruct.s$gcd.eval((QString) sectionLabels.get(Integer.valueOf(2)));
		sectionStruct.s$gde.eval((QString) sectionLabels.get(Integer.valueOf(3)));
		sectionStruct.s$par.eval((QString) sectionLabels.get(Integer.valueOf(4)));
		((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).eval(sectionStruct);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	/**
	 * Rows stop at the first blank £iqr2i entry or after maxCount (300) entries, whichever comes
	 * first; a blank first entry writes no rows. Each £iqr2d entry is copied into
	 * fieldModule.£iq2c, whose subfields feed both row buffers.
	 */
	public void carg18() {
		paramIndex.eval(Integer.valueOf(1));
		// one row per field, followed by a section row when the field has section data
		while (programSupport.qRunnable() && paramIndex.le(maxCount) && !((QCharacter) iqrModule.£iqr2i.get(paramIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(paramIndex));
			fieldStruct.clear();
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			fieldStruct.sçnom.eval((QString) fieldModule.£iq2c.£iq2ccd);
			fieldStruct.sçint.eval((QString) fieldModule.£iq2c.£iq2cin);
			fieldStruct.sçogg.eval((QString) fieldModule.£iq2c.£iq2cog);
			// Length, decimals and position are numeric, so they are edited with code X before
			// going into character columns.
			fieldStruct.sçlun.eval((QString) programSupport.qEditc(fieldModule.£iq2c.£iq2clu, "X"));
			fieldStruct.sçdec.eval((QString) programSupport.qEditc(fieldModule.£iq2c.£iq2cnd, "X"));
			fieldStruct.sçmul.eval((QString) fieldModule.£iq2c.£iq2cmu);
			fieldStruct.sçtip.eval((QString) fieldModule.£iq2c.£iq2ctp);
			fieldStruct.sçhid.eval((QString) fieldModule.£iq2c.£iq2chi);
			fieldStruct.sçdin.eval((QString) fieldModule.£iq2c.£iq2cdi);
			fieldStruct.sçfun.eval((QString) fieldModule.£iq2c.£iq2cfu);
			fieldStruct.sçpos.eval((QString) programSupport.qEditc(fieldModule.£iq2c.£iq2cpo, "X"));
			fieldStruct.sçdb.eval((QString) fieldModule.£iq2c.£iq2cdb);
			fieldStruct.sçau.eval((QString) fieldModule.£iq2c.£iq2cat);
			// A blank £g18cr marks a field row; the section row below is written with 1.
			g18Module.£g18ri.eval(fieldStruct);
			g18Module.£g18cr.eval(" ");
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			sectionStruct.clear();
			sectionStruct.s$gtp.eval((QString) fieldModule.£iq2c.£iq2cgt);
			sectionStruct.s$gcd.eval((QString) fieldModule.£iq2c.£iq2cgc);
			sectionStruct.s$gde.eval((QString) fieldModule.£iq2c.£iq2cgd);
			sectionStruct.s$par.eval((QString) fieldModule.£iq2c.£iq2cpa);
			// Written only when one of the four section values is non-blank, since the cleared
			// separators are blank too.
			if (sectionStruct.ne(" ")) {
				g18Module.£g18ri.eval(sectionStruct);
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				g18Module.£g18cr.eval("1");
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// Not reached after a jump request, so the scan stops at the row whose write returned
			// the key.
			paramIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * PRE call with a cleared method after all rows are written; the key it returns is checked
	 * like the keys returned by each write.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the row already placed in £g18ri with the kind already set in £g18cr, then lets
	 * g18key read the key the call returned; callers test gotoTarget afterwards.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * A blank £g18cm leaves gotoTarget as the caller left it. F05 is tested first because it is
	 * also non-blank and would otherwise be taken as a G9MAIN exit.
	 */
	public void g18key() {
		// F05 restarts the search, any other command key leaves it
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
	}

	/**
	 * Runs the text transfers only when paramsDs.££b£2i is non-blank, so the declared defaults
	 * stay otherwise; £atrc is called in both cases.
	 */
	public void £inizi() {
		if (queryModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.£atrc();
	}

	/**
	 * Four TRA calls that differ only in the type and key pair and in the array: TXT/INT for
	 * intLabels, TXT/INT_2 for sectionLabels, £G18_D/AZI for companyValues and £G18_K/KEY for
	 * functionKeys. Each sends the array in £a£bio with its count from qElem (50, 50, 50, 24),
	 * then copies £a£bio back, so the returned values replace the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		// Every £a£bdsi field is set again, so no value from the previous call carries into this
		// one.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT_2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sectionLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionLabels));
		transferModule.£a£b();
		sectionLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(companyValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(companyValues));
		transferModule.£a£b();
		companyValues.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeys));
		transferModule.£a£b();
		functionKeys.eval(transferModule.£a£bio);
	}

	/**
	 * A 123-character row: thirteen one-character separators, sç01 to sç13, each before a data
	 * column, plus data widths 10+25+45+5+2+1+3+1+1+3+3+10+1 = 110. It goes to £18i entry 4 as
	 * headings and to £g18ri once per field.
	 */
	public static class FieldInfoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçnom;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 25)
		public QCharacter sçint;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 45)
		public QCharacter sçogg;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 5)
		public QCharacter sçlun;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 2)
		public QCharacter sçdec;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 1)
		public QCharacter sçmul;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 3)
		public QCharacter sçtip;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 1)
		public QCharacter sçhid;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 1)
		public QCharacter sçdin;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 3)
		public QCharacter sçfun;
		@DataDef(length = 1)
		public QCharacter sç11;
		@DataDef(length = 3)
		public QCharacter sçpos;
		@DataDef(length = 1)
		public QCharacter sç12;
		@DataDef(length = 10)
		public QCharacter sçdb;
		@DataDef(length = 1)
		public QCharacter sç13;
		@DataDef(length = 1)
		public QCharacter sçau;

	}

	/**
	 * A 322-character row: four one-character separators plus data widths 12+15+35+256 = 318.
	 * carg18 writes it only when one of its four values is non-blank.
	 */
	public static class SectionInfoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$01;
		@DataDef(length = 12)
		public QCharacter s$gtp;
		@DataDef(length = 1)
		public QCharacter s$02;
		@DataDef(length = 15)
		public QCharacter s$gcd;
		@DataDef(length = 1)
		public QCharacter s$03;
		@DataDef(length = 35)
		public QCharacter s$gde;
		@DataDef(length = 1)
		public QCharacter s$04;
		/**
		 * The widest column, 256 characters, filled from £iq2cpa.
		 */
		@DataDef(length = 256)
		public QCharacter s$par;

	}
}
