/*
 * Displays one table record as an 80-column screen image built from the field definitions of its
 * setting. The caller passes the setting, subsetting and element plus the table records, and £j01
 * first asks JAJ01A whether to go on. _main then runs a fixed sequence: imp1 and ctr1 fill the
 * format, presck loads one line per TABDCR definition, previd cuts and edits each value, and
 * pretgd and gevi draw everything into screenValues through emvi. The image goes to the display
 * either directly or through uiaModule, depending on £inzjt. The keys held in keyModule decide
 * whether to redisplay, show extra data or return with keyFlag set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AI150V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;
import com.telbetix.erp.module.operations.gen.ua3RISET;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in these fields between method calls. The arrays of 200 are indexed by line,
 * one line per field definition read by presck, and index 1 is kept for the T$ELEM field.
 */
@Program(name = "B£AI15")
public class Bua3AI15 extends RPJProgram {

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
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RISET risetModule;
	@Inject
	private ua3RISBS risbsModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3DAR1 dar1Module;
	// File Definitions
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AI150V> b£ai150v;
	// Data Definitions
	@DataDef(length = 10, value = "B£AI15    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> subsettings;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uss;
	/**
	 * Scratch buffer for one field's value text. previd fills it from element 1, and only its
	 * first 100 characters reach a caption.
	 */
	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> flagA1;
	/**
	 * Character-by-character copies of tabel.ttdesc and tabel.ttuser made by previd. Field values
	 * are sliced out of them by input position and length.
	 */
	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> textDesc;
	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> textUser;
	/**
	 * Value text of each line. Element 1 holds the element code, and previd fills the others and
	 * may replace them with an edited number, a converted date or blanks.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> fieldCaptions;
	/**
	 * Decoded description of each line's value from decModule, drawn at the full* coordinates.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> fieldDescFmt;
	/**
	 * Field label of each line, 20 characters, replaced by the translated text when ££b£2i is not
	 * blank.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> fieldTypes;
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> fieldLengths;
	@DataDef(dimension = 200, precision = 1, packed = true)
	private QArray<QDecimal> fieldDecimals;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> mandatory;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> notCounted;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> fieldLevelFlag;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> level1;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> level2;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> level3;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> level4;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> tableNames;
	/**
	 * Start position of each field's value inside tabel.ttuser, as read from TABDCR.
	 */
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> inputPos;
	/**
	 * Row and column of the value box. fieldColC is stored one less than the record's column, and
	 * gevi adds the 1 back.
	 */
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> fieldRowC;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> fieldColC;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> fieldAttC;
	/**
	 * Coordinates of the label (disp*) and of the decoded description (full*). A zero length, row
	 * or column makes gevi skip that piece.
	 */
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> dispLen;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> dispRow;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> dispCol;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> dispAttr;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> fullLen;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> fullRow;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> fullCol;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> fullAttr;
	/**
	 * Extra edit positions that previd adds to numeric fields. gevi uses them to widen the value
	 * box, and they stay zero for other types.
	 */
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> inLen;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> levelValues;
	/**
	 * Text for the next emvi call, read from element 1 for fieldLen characters.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> lineValues;
	/**
	 * Screen image of 19 rows by 80 columns, beginning at display row 4: emvi maps row 4 column 1
	 * to element 1. _main moves the whole buffer into format.w$tutt.
	 */
	@DataDef(dimension = 1520, length = 1)
	private QArray<QCharacter> screenValues;
	@DataDef(dimension = 1520, length = 1)
	private QArray<QCharacter> tsValues;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> xrc;
	/**
	 * Header labels, replaced by translated text in £iniztr when ££b£2i is set. pretgd uses the
	 * first four characters of element 2, and element 5.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Elemento", "Ele.", "Settore", "Subsett.", "Archivio" })
	private QArray<QCharacter> £k1;
	/**
	 * One DS$TDC image per line (table, field name, description) kept by presck.
	 */
	@DataDef(dimension = 200, length = 29)
	private QArray<QCharacter> tdcLines;
	// Data Structures
	private Bua3TABELDS tabel;
	/**
	 * Table record passed in. ctr1 reads its description, s$fiss, s$arap and s$ut06, and may write
	 * s$arap.
	 */
	private TABDS00F tabds;
	/**
	 * Second TABDS00F parameter, with its fields prefixed "s". Only its description is used, shown
	 * as w$dsub.
	 */
	@DataDef(prefix = "s")
	private TABDS00F tabdss;
	/**
	 * Display feedback area. Its £key byte tells _main which key ended the screen.
	 */
	private DSSF01 dssf01;
	/**
	 * Geometry of the line gevi is drawing, copied from the per-line arrays.
	 */
	private ua3MU_Bua3AI15_1 calcLine;
	// Field Definitions
	@DataDef(initialized = true)
	private ua3UFMT1 format;
	@DataDef(length = 29)
	private DS$TDC tdcData;
	@DataDef(length = 5)
	private QCharacter setsub;
	@DataDef(length = 1)
	private QCharacter helpSource;
	@DataDef(length = 2)
	private QCharacter helpApp;
	@DataDef(length = 5)
	private QCharacter helpTable;
	@DataDef(length = 10)
	private QCharacter helpProgram;
	@DataDef(length = 10)
	private QCharacter helpLabel;
	@DataDef(length = 10)
	private QCharacter helpFile;
	@DataDef(length = 10)
	private QCharacter helpField;
	@DataDef(length = 4)
	private QCharacter kkk004;
	/**
	 * Length, display row and column passed to emvi. Row 4 is the first row held in screenValues.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldLen;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldRow;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldCol;
	@DataDef(length = 2)
	private QCharacter attribute;
	@DataDef(length = 13)
	private QCharacter work13;
	/**
	 * Current line in the per-line arrays. presck, previd and gevi all use it, so each sets it
	 * before its loop.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal startPos;
	@DataDef(precision = 4, packed = true)
	private QDecimal endPos;
	@DataDef(precision = 4, packed = true)
	private QDecimal valuePos;
	@DataDef(precision = 4, packed = true)
	private QDecimal screenPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal attrIndex;
	@DataDef(length = 1)
	private QCharacter attrValue;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 3)
	private QCharacter keySetting;
	@DataDef(length = 2)
	private QCharacter keySubs;
	@DataDef(length = 5)
	private QCharacter keySubsetting;
	@DataDef(length = 15)
	private QCharacter keyElement;
	@DataDef(length = 3)
	private QCharacter costSet;
	@DataDef(length = 2)
	private QCharacter costSub;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 1)
	private QCharacter arap;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter keyFlag;
	@DataDef(length = 1)
	private QCharacter elementFiss;
	@DataDef(length = 1)
	private QCharacter arcapp;
	@DataDef(length = 1)
	private QCharacter posi02;
	@DataDef(length = 1)
	private QCharacter posi03;
	@DataDef(precision = 4, packed = true)
	private QDecimal recordCount;
	/**
	 * Line holding the T$DESC field, or 0 if none was read. previd fills that line from
	 * tabel.ttdesc instead of ttuser.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal descIndex;
	@DataDef(length = 100)
	private QCharacter work100;
	@DataDef(precision = 4, packed = true)
	private QDecimal counterK;
	@DataDef(precision = 3, packed = true)
	private QDecimal calcDiff;
	@DataDef(precision = 4, packed = true)
	private QDecimal xIndex;
	/**
	 * 10 raised to the field's decimals, used to scale the number parsed by tnuModule.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal pow10;
	@DataDef(precision = 11, packed = true)
	private QDecimal exponent;
	/**
	 * Inputs of ccanum: total length and decimals of a numeric field.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lengthDiff;
	@DataDef(precision = 1, packed = true)
	private QDecimal ccnDecimals;
	@DataDef(precision = 3, packed = true)
	private QDecimal len;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 1)
	private QCharacter w$annu;
	/**
	 * Outputs of ccanum: counterN is the total extra edit positions, and counterP is the separator
	 * count alone.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal counterN;
	@DataDef(precision = 1, packed = true)
	private QDecimal counterP;
	/**
	 * Inputs and output of £msgci: file, code, text and an optional value appended to the text.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * Parameters of the JAJ01A call. j01Indicator comes back OFF when the program must not go on.
	 */
	@DataDef(length = 10)
	private QCharacter j01Fun;
	@DataDef(length = 10)
	private QCharacter j01Msg;
	@DataDef(length = 10)
	private QCharacter j01Np;
	@DataDef(length = 512)
	private QCharacter j01Params;
	@DataDef(length = 1)
	private QCharacter j01Indicator;
	// Files
	protected transient QKSDataSet<TABDU01L> tabdcr;

	// Tags
	public enum TAG {G9MAIN, G8MAIN, G8CTR1, GUMAIN, S2MAIN}

	/**
	 * Parameter list in call order. _main can set indicator35 to ON and keyFlag to "1" for the
	 * caller, and ctr1 reads arap.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				costSet,
				costSub,
				element,
				tabds,
				tabdss,
				tabel,
				arap,
				indicator35,
				keyFlag
		};
	}

	/**
	 * Copies the subsetting parameter into format.£cosbs before _main runs.
	 */
	@PreMain
	public void _entry() {
		// Translator Settings
		format.£cosbs.eval(costSub);
	}

	/**
	 * Returns whatever format.£cosbs holds at the end through costSub.
	 */
	@PostMain
	public void _exit() {
		// Translator Settings
		costSub.eval(format.£cosbs);
	}

	/**
	 * The body runs once per call and uses qJump/qLabel as gotos: G9MAIN repeats the display, and
	 * GUMAIN ends the program.
	 */
	@Main
	public void _main() {
		// Routine
		j01Params.eval(costSet.s() + format.£cosbs.s() + element.s());
		£j01 ();
		// JAJ01A turned the indicator OFF, so everything is skipped and nothing is shown.
		if (j01Indicator.eq(RPJProgramSupport.Specials.OFF))
		programSupport.qJump (TAG.GUMAIN)		;
		// The order matters: imp1 sets w$sett, which presck uses as the TABDCR key. ctr1 sets
		// arcapp for pretgd. presck provides recordCount and the arrays that previd and gevi read.
		imp1 ();
		ctr1 ();
		presck ();
		fieldCaptions.get (1).movel (RPJProgramSupport.Specials.BLANKS)		;
		// A non-blank s$fiss shows "*" instead of the element passed in.
		if (elementFiss.ne (RPJProgramSupport.Specials.BLANKS))
		fieldCaptions.get (1).movel ("*")		;
		else
		fieldCaptions.get (1).movel (element)		;
		programSupport.qLabel(TAG.S2MAIN);
		fieldCaptions.get (1).movel (tabel.ttelem)		;
		// pretgd clears the image and draws row 4, previd prepares the captions, and gevi then
		// draws the lines while keeping the first 80 positions.
		pretgd ();
		previd ();
		gevi ();
		format.w$tutt.movea (screenValues, 1)		;
		// Redisplay point. The £f01 and £f11 keys jump back here with the image unchanged.
		programSupport.qLabel(TAG.G9MAIN);
		// With indicator 60 on, the caller is told through indicator35 and the message text is put
		// on the screen.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			indicator35.move (RPJProgramSupport.Specials.ON)		;
			£msgci ();
			format.w$mesv.movel (msgText)		;
		}
		// Indicator 43 marks a subsetting on screen that differs from the one passed in.
		if (format.w$subs.ne (format.£cosbs))
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		else
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// Outside L mode the format is shown directly. In L mode the whole format record goes
		// through uiaModule with operation EXFMT and is read back into format.
		if (muModule.£inzds.£inzjt.ne ("L"))
		b£ai150v.get().fmt1.show ();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// £rasdi travels out in format.£rasdi00 and is copied back from it after the call.
			format.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(format, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format.£rasdi00);
		}
		// £key is the byte at position 369 of the feedback area, compared with the key codes held
		// in keyModule.
		if (dssf01.£key.eq(keyModule.£f01.byteValue()))
		programSupport.qJump (TAG.G9MAIN);
		else if (dssf01.£key.eq(keyModule.£f11.byteValue()))
		{
			datinf ();
			programSupport.qJump (TAG.G9MAIN)			;
		}
		else if (dssf01.£key.eq(keyModule.£f12.byteValue()))
		keyFlag.eval("1");
		programSupport.qLabel(TAG.G8MAIN);
		programSupport.qLabel(TAG.GUMAIN);
		// RT returns to the caller without ending the program.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// In L mode the uiaModule session is closed with operation L, and only when LR is on and
		// £uiano is not "1".
		if (programSupport.qINLR.eq (RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq ("L") && uiaModule.£uiano.ne ("1"))
		{
			if (programSupport.qINLR.eq (RPJProgramSupport.Specials.ON))
			uiaModule.£uiads.£uiatf.movel ("L", true)			;
			if (programSupport.qINLR.eq (RPJProgramSupport.Specials.ON))
			uiaModule.£uia ();
			programSupport.qINLR.eq (RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls B£AH30 for help on the current setting. Source is "2", the table is w$sett, every
	 * other key is blank, and indicator 55 is passed with the call.
	 */
	public void aiuto() {
_001:
{
_010:
{
		// Blanking first clears the positions past the three characters of w$sett, since movel
		// only overwrites from the left.
		setsub.movel (RPJProgramSupport.Specials.BLANKS)		;
		setsub.movel (format.w$sett)		;
		helpSource.eval("2");
		helpApp.eval(RPJProgramSupport.Specials.BLANKS);
		helpTable.eval(setsub);
		helpProgram.eval(RPJProgramSupport.Specials.BLANKS);
		helpLabel.eval(RPJProgramSupport.Specials.BLANKS);
		helpFile.eval(RPJProgramSupport.Specials.BLANKS);
		helpField.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£AH30",new QData[] { helpSource, helpApp, helpTable, helpProgram, helpLabel, helpFile, helpField }, programSupport.qIN.get(55));
}
}
_999:
{
_950:
{
		return;
}
}
}

	/**
	 * Draws the header on display row 4: a short label, the element caption, and an archive marker
	 * at the right edge.
	 */
	public void pretgd() {
		// Clears the whole image, so this must run before gevi.
		screenValues.move (" ")		;
		lineValues.move (" ")		;
		// kkk004 keeps only the first four characters, so a longer translated label is cut.
		kkk004.movel (£k1.get (2))		;
		lineValues.movea (kkk004)		;
		fieldLen.eval(4);
		fieldRow.eval(4);
		fieldCol.eval(2);
		attribute.move ("  ")		;
		emvi ();
		lineValues.movea (fieldCaptions, 1)		;
		fieldLen.eval(fieldLengths.get (1));
		fieldRow.eval(4);
		fieldCol.eval(7);
		attribute.move ("HU")		;
		emvi ();
		// Builds the marker from label 5, an attribute code picked by arcapp, arcapp itself and
		// £atrno, joined with no blanks into 13 characters.
		work13.cat(attributeModule.£atrno, £k1.get (5), 0, true)		;
		// "0" takes £atrin, "P" takes element 4 of £atrpu, and any other value takes element 1.
		if (arcapp.eq ("0"))
		work13.cat(attributeModule.£atrin, 0);
		else if (arcapp.eq ("P"))
		work13.cat(attributeModule.£atrpu.get (4), 0);
		else
		work13.cat(attributeModule.£atrpu.get (1), 0);
		work13.cat(arcapp, 0);
		work13.cat(attributeModule.£atrno, 0);
		lineValues.movea (work13)		;
		// Length 13 at column 68 ends exactly at column 80.
		fieldLen.eval(13);
		fieldRow.eval(4);
		fieldCol.eval(68);
		attribute.move ("HU")		;
		emvi ();
	}
	// Builds the screen image: label, value and decoded description of each field
	public void gevi() {
_001:
{
		// Blanks from element 81 to the end, so row 4 drawn by pretgd is kept.
		screenValues.movea (81, RPJProgramSupport.Specials.BLANKS)		;
		screenPos.eval(1514);
		screenValues.movea (screenPos, "       ")		;
		lineIndex.eval(2);
_002:
		while (programSupport.qRunnable() && lineIndex.le (recordCount)) {
_011:
{
			calcLine.w$te00.movel (descriptions.get (lineIndex))		;
			calcLine.w$tc00.movel (fieldTypes.get (lineIndex))		;
			// The value box is the field length plus inLen. For example, 7 plus 3 gives 10, so an
			// edited number has room for its separators, sign and decimal point.
			calcLine.w$lc00.eval(inLen.get (lineIndex).qPlus(fieldLengths.get (lineIndex)));
			calcLine.w$rc00.eval(fieldRowC.get (lineIndex));
			// Adds back the 1 that presck subtracted, giving the record's own column.
			calcLine.w$cc00.eval(programSupport.qBox(1).qPlus(fieldColC.get (lineIndex)));
			calcLine.w$ac00.movel (fieldAttC.get (lineIndex))		;
			calcLine.w$li00.eval(dispLen.get (lineIndex));
			calcLine.w$ri00.eval(dispRow.get (lineIndex));
			calcLine.w$ci00.eval(dispCol.get (lineIndex));
			calcLine.w$ai00.movel (dispAttr.get (lineIndex))		;
			calcLine.w$ld00.eval(fullLen.get (lineIndex));
			calcLine.w$rd00.eval(fullRow.get (lineIndex));
			calcLine.w$cd00.eval(fullCol.get (lineIndex));
			calcLine.w$ad00.movel (fullAttr.get (lineIndex))		;
			// Each of the three pieces is drawn only when its length, row and column are all above
			// zero.
			if (calcLine.w$li00.gt(0) && calcLine.w$ri00.gt(0) && calcLine.w$ci00.gt(0))
			{
				lineValues.move (" ")				;
				lineValues.movea (calcLine.w$te00)				;
				fieldLen.eval(calcLine.w$li00);
				fieldRow.eval(calcLine.w$ri00);
				fieldCol.eval(calcLine.w$ci00);
				attribute.move (calcLine.w$ai00)				;
				emvi ();
			}
			if (calcLine.w$lc00.gt(0) && calcLine.w$rc00.gt(0) && calcLine.w$cc00.gt(0))
			{
				lineValues.move (" ")				;
				// movea copies this caption and the following ones character by character, but
				// emvi reads only the first fieldLen of them.
				lineValues.movea (fieldCaptions, lineIndex)				;
				fieldLen.eval(calcLine.w$lc00);
				fieldRow.eval(calcLine.w$rc00);
				fieldCol.eval(calcLine.w$cc00);
				attribute.move (calcLine.w$ac00)				;
				emvi ();
			}
			if (calcLine.w$ld00.gt(0) && calcLine.w$rd00.gt(0) && calcLine.w$cd00.gt(0))
			{
				lineValues.move (" ")				;
				lineValues.movea (fieldDescFmt, lineIndex)				;
				fieldLen.eval(calcLine.w$ld00);
				fieldRow.eval(calcLine.w$rd00);
				fieldCol.eval(calcLine.w$cd00);
				attribute.move (calcLine.w$ad00)				;
				emvi ();
			}
			lineIndex.plus(1);
}
		}
}
	}

	// Copies lineValues into the screen buffer at fieldRow/fieldCol and sets the attribute bytes around it
	public void emvi() {
_001:
{
_010:
{
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		// Maps the display position to a buffer index as row * 80 - 320 + col. Row 4 column 7
		// gives 7, row 5 column 2 gives 82, and 13 characters at row 4 column 68 end at 80.
		startPos.eval(fieldRow.qMult(80));
		startPos.minus(320);
		startPos.plus(fieldCol);
		endPos.eval(startPos.qPlus(fieldLen));
		endPos.minus(1);
		valuePos.eval(0);
		screenPos.eval(startPos);
_011:
		while (programSupport.qRunnable() && screenPos.le (endPos)) {
_020:
{
			valuePos.plus(1);
			screenValues.get (screenPos).movel (lineValues.get (valuePos))			;
			screenPos.plus(1);
}
		}
}
_110:
{
		// The attribute bytes go one position before and one after the text.
		startPos.minus(1);
		endPos.plus(1);
		// A startPos of 0 means the text begins at row 4 column 1, with no room before it, so no
		// attribute byte is written.
		if (programSupport.qIN.get(51).eq (RPJProgramSupport.Specials.OFF) && startPos.gt(0))
		{
			// The attribute code is spread over £at, with each "C" changed to blank, before £atrc
			// is called.
			attributeModule.£at.movea (attribute)			;
			attrIndex.eval(1);
_111:
			while (programSupport.qRunnable() && attrIndex.le(4)) {
_120:
{
				if (attributeModule.£at.get (attrIndex).eq ("C"))
				attributeModule.£at.get (attrIndex).movel (" ")				;
				attrIndex.plus(1);
}
			}
			attributeModule.£atrc ();
			screenValues.get (startPos).move (attrValue)			;
			if (endPos.le (1520))
			{
				// attrValue becomes a byte with only bit 2 set, in RPG numbering where bit 0 is
				// the high-order bit, that is hex 20.
				attrValue.bitoff("01234567");
				attrValue.biton("2");
				// It is written only over a blank, so the first character of a field already drawn
				// to the right is kept. Past 1520 lies outside the buffer.
				if (screenValues.get (endPos).eq (" "))
				screenValues.get (endPos).move (attrValue)				;
			}
		}
}
_999:
{
_950:
{
		return;
}
}
}
}

	/**
	 * Sets up uiaModule for the B£AI150V format, optional translation of £k1, the decode criteria
	 * and the attribute codes.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£AI150V", true);
		uiaModule.£uiads.£uialv.eval("00094119112016");
		if (muModule.£inzds.£inzjt.eq ("I"))
		b£ai150v.open();
		if (bua3Module.paramsDs.££b£2i.ne (RPJProgramSupport.Specials.BLANK))
		£iniztr ();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £cri with B£DEC0 and RITL sets £crilc, which previd passes to decModule as £decr3.
		criModule.£cripg.movel("B£DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		// Loads the attribute codes used by pretgd and emvi.
		attributeModule.£atr();
	}
	/**
	 * Translates the £k1 labels through transferModule, using programId as the code and ££b£2i.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes in with its element count (5), and the returned texts replace it.
		transferModule.£a£bio.eval(£k1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£k1));
		transferModule.£a£b();
		£k1.eval(transferModule.£a£bio);
	}
	/**
	 * Copies the passed setting and subsetting into the format fields shown and used as keys.
	 */
	public void imp1() {
		format.w$sett.movel (costSet)		;
		format.w$subs.movel (format.£cosbs)		;
		// Turns every indicator off, so processing starts from a clean set.
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
	}
	/**
	 * Shows the two descriptions and derives elementFiss, arcapp and a default displayed
	 * subsetting from the table record.
	 */
	public void ctr1() {
		format.w$dess.eval((QString) tabds.s$desc);
		format.w$dsub.eval((QString) tabdss.s$desc);
		elementFiss.movel (tabds.s$fiss)		;
		// A non-blank arap parameter overrides the record, and is also written back into tabds.
		if (arap.ne (RPJProgramSupport.Specials.BLANKS))
		tabds.s$arap.movel (arap)		;
		arcapp.movel (tabds.s$arap)		;
		// A blank value is treated as "0", which pretgd maps to £atrin.
		if (arcapp.eq (RPJProgramSupport.Specials.BLANKS))
		arcapp.movel ("0")		;
		// Characters 2 and 3 of s$ut06 pick a default when no subsetting came in. "A" followed by
		// a blank takes ££b£2a, and "N" followed by anything but "1" takes ££b£2h.
		posi02.movel (tabds.s$ut06.qSubst(2, 1))		;
		posi03.movel (tabds.s$ut06.qSubst(3, 1))		;
		if (posi02.eq ("A") && posi03.eq (" ") && format.w$subs.eq (RPJProgramSupport.Specials.BLANKS))
		format.w$subs.move (bua3Module.paramsDs.££b£2a)		;
		if (posi02.eq ("N") && posi03.ne ("1") && format.w$subs.eq (RPJProgramSupport.Specials.BLANKS))
		format.w$subs.move (bua3Module.paramsDs.££b£2h)		;
		programSupport.qLabel(TAG.G8CTR1);
	}
	public void presck() {
_001:
{
_010:
{
		recordCount.eval(0);
		descIndex.eval(0);
		programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
}
_100:
{
		tdcLines.clear();
		// Positions at the first record for the setting. reade then returns records with that key
		// while indicator 50 stays "0".
		tabdcr.setll(format.w$sett);
_200:
		tabdcr.reade(format.w$sett,programSupport.qIN.get(50));
_210:
		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq ("0")) {
_220:
{
			recordCount.plus(1);
_211:
{
			if (tabdcr.get().c$camp.eq ("T$ELEM"))
			{
				lineIndex.eval(1);
				programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				lineIndex.eval(recordCount);
				if (programSupport.qIN.get(52).eq (RPJProgramSupport.Specials.OFF))
				lineIndex.plus(1);
_212:
{
				// Remembers the T$DESC line for previd.
				if (tabdcr.get().c$camp.eq ("T$DESC"))
				descIndex.eval(lineIndex);
}
			}
}
			descriptions.get (lineIndex).movel (tabdcr.get().c$desc)			;
			fieldTypes.get (lineIndex).movel (tabdcr.get().c$tipo)			;
			fieldLengths.get (lineIndex).eval(tabdcr.get().c$lung);
			fieldDecimals.get (lineIndex).eval(tabdcr.get().c$ndec);
			mandatory.get (lineIndex).movel (tabdcr.get().c$obbl)			;
			notCounted.get (lineIndex).movel (tabdcr.get().c$nocn)			;
			fieldLevelFlag.get (lineIndex).movel (tabdcr.get().c$fllv)			;
			level1.get (lineIndex).movel (tabdcr.get().c$lv01)			;
			level2.get (lineIndex).movel (tabdcr.get().c$lv02)			;
			level3.get (lineIndex).movel (tabdcr.get().c$lv03)			;
			level4.get (lineIndex).movel (tabdcr.get().c$lv04)			;
			tableNames.get (lineIndex).move (tabdcr.get().c$tabe)			;
			inputPos.get (lineIndex).eval(tabdcr.get().c$psin);
			fieldRowC.get (lineIndex).eval(tabdcr.get().c$crig);
			// Stored one less; gevi adds 1 back.
			fieldColC.get (lineIndex).eval(tabdcr.get().c$ccol.qMinus(1));
			fieldAttC.get (lineIndex).movel (tabdcr.get().c$catt)			;
			dispLen.get (lineIndex).eval(tabdcr.get().c$dlun);
			dispRow.get (lineIndex).eval(tabdcr.get().c$drig);
			dispCol.get (lineIndex).eval(tabdcr.get().c$dcol);
			dispAttr.get (lineIndex).movel (tabdcr.get().c$datt)			;
			fullLen.get (lineIndex).eval(tabdcr.get().c$flun);
			fullRow.get (lineIndex).eval(tabdcr.get().c$frig);
			fullCol.get (lineIndex).eval(tabdcr.get().c$fcol);
			fullAttr.get (lineIndex).movel (tabdcr.get().c$fatt)			;
			tdcData.tdc$nt.movel (tabdcr.get().c$sett, true)			;
			tdcData.tdc$nc.movel (tabdcr.get().c$camp, true)			;
			tdcData.tdc$ds.movel (tabdcr.get().c$desc, true)			;
			// With ££b£2i set, the description is translated using the setting as code and the
			// field name as d1, and the result replaces the label.
			if (bua3Module.paramsDs.££b£2i.ne (RPJProgramSupport.Specials.BLANKS))
			{
				transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
				transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_ti.eval("RET-");
				transferModule.£a£bdsi.£a£bi_co.eval((QString) tabdcr.get().c$sett);
				transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
				transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
				transferModule.£a£bdsi.£a£bi_d1.eval((QString) tabdcr.get().c$camp);
				transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
				// Only one element is translated: the description goes into element 1 of £a£bio
				// and comes back there.
				transferModule.£a£bio.get (1).eval((QString) tabdcr.get().c$desc);
				transferModule.£a£bdsi.£a£bi_ne.eval(1);
				transferModule.£a£b();
				tdcData.tdc$ds.movel (transferModule.£a£bio.get (1), true)				;
				descriptions.get (lineIndex).movel (tdcData.tdc$ds, true)				;
			}
			tdcLines.get (lineIndex).movel (tdcData)			;
			tabdcr.reade(format.w$sett,programSupport.qIN.get(50));
}
		}
}
}
_999:
{
_950:
{
		return;
}
}
}

	/**
	 * Fills each line's caption from the record text and, by type, edits numbers, converts dates
	 * and looks up a decoded description.
	 */
	public void previd() {
		// Caption 1 is saved and restored around the reset so the element text survives. All other
		// captions and decoded descriptions are blanked.
		work100.movel (fieldCaptions.get (1))		;
		fieldCaptions.movel (RPJProgramSupport.Specials.BLANKS)		;
		fieldCaptions.get (1).movel (work100)		;
		fieldDescFmt.movel (RPJProgramSupport.Specials.BLANKS)		;
		textDesc.movea (tabel.ttdesc)		;
		textUser.movea (tabel.ttuser)		;
		inLen.clear();
		lineIndex.eval(2);
_001:
		while (programSupport.qRunnable() && lineIndex.le (recordCount)) {
_010:
{
			// "/V" lines get no caption and no decode.
			if (fieldTypes.get (lineIndex).ne ("/V"))
			{
				flagA1.movel (RPJProgramSupport.Specials.BLANKS)				;
_011:
{
				// The T$DESC line takes the first fieldLengths(descIndex) characters of ttdesc.
				// Every other line takes its slice of ttuser.
				if (lineIndex.eq (descIndex) && descIndex.ne (0))
				{
					xIndex.eval(1);
_020:
					while (programSupport.qRunnable() && xIndex.le (fieldLengths.get (descIndex))) {
_021:
{
_030:
						flagA1.get (xIndex).movel (textDesc.get (xIndex))						;
						xIndex.plus(1);
}
					}
				}
				else
				{
					counterK.eval(0);
					// The slice runs from inputPos to inputPos + length - 1. For example, position
					// 11 and length 5 copy ttuser 11 to 15 into flagA1 1 to 5.
					calcDiff.eval(inputPos.get (lineIndex).qPlus(fieldLengths.get (lineIndex)));
					calcDiff.minus(1);
					xIndex.eval(inputPos.get (lineIndex));
_040:
					while (programSupport.qRunnable() && xIndex.le (calcDiff)) {
_041:
{
_050:
						counterK.plus(1);
						flagA1.get (counterK).movel (textUser.get (xIndex))						;
						xIndex.plus(1);
}
					}
				}
}
				work100.movea (flagA1)				;
				fieldCaptions.get (lineIndex).movel (work100)				;
				// Numeric fields are parsed as text (type A), scaled by the decimals, then edited
				// back as text (type N).
				if (fieldTypes.get (lineIndex).eq ("NR"))
				{
					work100.movel (fieldCaptions.get (lineIndex))					;
					tnuModule.£tn.movea (work100)					;
					tnuModule.£tnutp.movel("A");
					tnuModule.£tnu();
					// Scales the parsed number by 10 raised to the decimals. For 2 decimals the
					// loop runs twice, giving pow10 100.
					if (fieldDecimals.get (lineIndex).gt(0))
					{
						pow10.eval(1);
						exponent.eval(1);
_060:
						while (programSupport.qRunnable() && exponent.le (fieldDecimals.get (lineIndex))) {
_070:
{
							pow10.mult(10);
							exponent.plus(1);
}
						}
						tnuModule.£tnunr.divide(pow10);
					}
					lengthDiff.eval(fieldLengths.get (lineIndex));
					ccnDecimals.eval(fieldDecimals.get (lineIndex));
					ccanum ();
					// £tnupd carries the separator count on the left and the decimals on the right
					// for the N conversion.
					tnuModule.£tnupd.movel (counterP)					;
					tnuModule.£tnupd.move (fieldDecimals.get (lineIndex))					;
					tnuModule.£tnutp.movel("N");
					tnuModule.£tnu();
					// The edited width is the length plus counterN, and the text is taken from
					// element 31 minus that width. Length 7, 2 decimals and counterN 3 give width
					// 10, starting at element 21.
					len.eval(fieldLengths.get (lineIndex).qPlus(counterN));
					work100.movel (RPJProgramSupport.Specials.BLANKS)					;
					len.eval(programSupport.qBox(31).qMinus(len));
					work100.movea (tnuModule.£tn, len);
					fieldCaptions.get (lineIndex).movel (work100)					;
					inLen.get (lineIndex).eval(counterN);
				}
				// 8-character dates are converted from *YYMD to *DMYY, and 6-character ones from
				// *YMD to *DMY.
				if (fieldTypes.get (lineIndex).eq ("A8"))
				{
					da8Module.£da8ia.movel (fieldCaptions.get (lineIndex), true)					;
_080:
					if (fieldLengths.get (lineIndex).eq (6))
					{
						da8Module.£da8if.movel("*YMD", true);
						da8Module.£da8of.movel("*DMY", true);
					}
					else
					{
						da8Module.£da8if.movel("*YYMD", true);
						da8Module.£da8of.movel("*DMYY", true);
					}
_100:
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					// A return code or an all-zero result blanks the caption.
					if (da8Module.£da8rc.eq (RPJProgramSupport.Specials.BLANKS) && da8Module.£da8oa.ne ("00000000"))
					fieldCaptions.get (lineIndex).movel (da8Module.£da8oa, true)						;
					else
					fieldCaptions.get (lineIndex).movel (RPJProgramSupport.Specials.BLANKS)						;
				}
_110:
				if (fieldTypes.get (lineIndex).ne (RPJProgramSupport.Specials.BLANKS) && fieldTypes.get (lineIndex).ne ("/V") && fieldTypes.get (lineIndex).ne ("/C"))
				{
					decModule.£deccd.movel (fieldCaptions.get (lineIndex))					;
					flag001.movel (fieldTypes.get (lineIndex))					;
					// Dates decode as D8 with the display format, OJ uses level3 as the parameter,
					// and other types pass their table name.
					if (fieldTypes.get (lineIndex).eq ("A8"))
					{
						decModule.£dectp.movel("D8");
						if (fieldLengths.get (lineIndex).eq (6))
						decModule.£decpa.movel("*DMY", true);
						else
						decModule.£decpa.movel("*DMYY", true);
					}
					else if (fieldTypes.get (lineIndex).eq ("OJ"))
					{
						decModule.£dectp.movel (fieldTypes.get (lineIndex))						;
						decModule.£decpa.movel (level3.get (lineIndex))						;
					}
					else
					{
						decModule.£dectp.movel (fieldTypes.get (lineIndex))						;
						decModule.£decpa.movel (tableNames.get (lineIndex))						;
					}
_120:
					decModule.£decr1.movel("N");
					decModule.£decr2.movel("N");
					decModule.£decr3.movel(criModule.£crilc);
					decModule.£dec();
					fieldDescFmt.get (lineIndex).movel (RPJProgramSupport.Specials.BLANKS)					;
					// The decoded text is kept only while indicator 35 is off.
					if (programSupport.qIN.get(35).eq (RPJProgramSupport.Specials.OFF))
					fieldDescFmt.get (lineIndex).movel (decModule.£decde)						;
				}
			}
}
_130:
{
_210:
			lineIndex.plus(1);
}
		}
_980:
{
		w$annu.movel (RPJProgramSupport.Specials.BLANKS)		;
}
_999:
{
_950:
{
		return;
}
}
}

	// Extra positions needed to edit a numeric field (group separators, sign and decimal point)
	public void ccanum() {
		// Integer digits are the length minus the decimals. 5 digits divide into 1 with remainder
		// 2, giving 1 separator.
		calcDiff.eval(lengthDiff.qMinus(ccnDecimals));
		counterN.eval(calcDiff.qDiv(3, calcDiff));
		// No partial group is left, so one separator fewer is needed: 6 digits give 2 less 1,
		// which is 1. Then 1 is added for the sign and 1 for the decimal point.
		if (calcDiff.eq (0))
		counterN.minus(1)		;
		counterP.eval(counterN);
		counterN.plus(1);
		if (ccnDecimals.gt(0))
		counterN.plus(1);
	}
	/**
	 * Passes six tabel fields to dar1Module and shows its result. _main calls it for the £f11 key.
	 */
	public void datinf() {
_001:
{
_010:
{
		dar1Module.£dar10.movel (tabel.ttusin, true)		;
		dar1Module.£dar11.movel (tabel.ttusag, true)		;
		dar1Module.£dar12.eval(tabel.ttdtin);
		dar1Module.£dar13.eval(tabel.ttdtag);
		dar1Module.£dar14.eval(tabel.ttorin);
		dar1Module.£dar15.eval(tabel.ttorag);
		dar1Module.£dar1();
}
_999:
{
_950:
{
		return;
}
}
}
}

	/**
	 * Fetches the text of msgCode from msgFile through B£GMSGCL, defaulting the file to MSGBA.
	 */
	public void £msgci() {
		if (msgFile.eq (RPJProgramSupport.Specials.BLANKS))
		msgFile.movel ("MSGBA   ")		;
		msgText.movel (RPJProgramSupport.Specials.BLANKS)		;
		programSupport.qCall("B£GMSGCL",new QData[] { msgFile, msgCode, msgText });
		// The value is appended after one blank, then cleared so the next message does not reuse
		// it.
		if (msgValue.ne (RPJProgramSupport.Specials.BLANKS))
		msgText.cat(msgText, msgValue, 1, true)		;
		msgValue.move (RPJProgramSupport.Specials.BLANKS)		;
	}
	/**
	 * Calls JAJ01A with the joined parameters. Its answer ends up in j01Indicator and indicator
	 * 35.
	 */
	public void £j01() {
_001:
{
		// The node name defaults to £pdsnp from muModule when none is set.
		if (j01Np.eq (RPJProgramSupport.Specials.BLANKS))
		j01Np.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Set ON before the call, so JAJ01A only has to turn it OFF to stop the program.
		j01Indicator.eval(RPJProgramSupport.Specials.ON);
_010:
		programSupport.qCall("JAJ01A",new QData[] { j01Fun, j01Msg, j01Np, j01Params, j01Indicator });
		programSupport.qIN.get(35).eval(j01Indicator);
}
	}
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay( position = 369)
		public QCharacter £key;
	}
	/**
	 * Fixed-position layout of one line: label text and type, then length, row, column and
	 * attribute for the value, label and decoded description.
	 */
	public static class ua3MU_Bua3AI15_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay( position = 15 )
		public QCharacter w$te00;
		@DataDef(length = 2)
		@Overlay( position = 35 )
		public QCharacter w$tc00;
		@DataDef(precision = 3 )
		@Overlay( position = 37 )
		public QDecimal w$lc00;
		@DataDef(precision = 1 )
		@Overlay( position = 40 )
		public QDecimal w$dc00;
		@DataDef(precision = 2 )
		@Overlay( position = 56 )
		public QDecimal w$rc00;
		@DataDef(precision = 2 )
		@Overlay( position = 58 )
		public QDecimal w$cc00;
		@DataDef(length = 2)
		@Overlay( position = 60 )
		public QCharacter w$ac00;
		@DataDef(precision = 2 )
		@Overlay( position = 62 )
		public QDecimal w$li00;
		@DataDef(precision = 2 )
		@Overlay( position = 64 )
		public QDecimal w$ri00;
		@DataDef(precision = 2 )
		@Overlay( position = 66 )
		public QDecimal w$ci00;
		@DataDef(length = 2)
		@Overlay( position = 68 )
		public QCharacter w$ai00;
		@DataDef(precision = 2 )
		@Overlay( position = 70 )
		public QDecimal w$ld00;
		@DataDef(precision = 2 )
		@Overlay( position = 72 )
		public QDecimal w$rd00;
		@DataDef(precision = 2 )
		@Overlay( position = 74 )
		public QDecimal w$cd00;
		@DataDef(length = 2)
		@Overlay( position = 76 )
		public QCharacter w$ad00;
	}
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;		
	@DataDef(length = 3)
		public QCharacter w$sett;		
	@DataDef(length = 30)
		public QCharacter w$dess;		
	@DataDef(length = 2)
		public QCharacter w$subs;		
	@DataDef(length = 30)
		public QCharacter w$dsub;		
	/**
	 * Subsetting passed in. _entry fills it and _exit returns it, while w$subs is the copy shown
	 * and may get a default from ctr1.
	 */
	@DataDef(length = 2)
		public QCharacter £cosbs;		
	/**
	 * Receives the full 1520-character screen image from screenValues.
	 */
	@DataDef(length = 1520)
		public QCharacter w$tutt;			
		@DataDef(length = 75)
		public QCharacter w$mesv;
	@DataDef(length = 1)
		@Overlay( position = 2499 )
		public QCharacter $uinzbfh;
	}
	/**
	 * 3 + 6 + 20 = 29 characters, matching the element length of tdcLines.
	 */
	public static class DS$TDC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay( position = 1 )
		public QCharacter tdc$nt;
		@DataDef(length = 6)
		@Overlay( position = 4 )
		public QCharacter tdc$nc;
		@DataDef(length = 20)
		@Overlay( position = 10 )
		public QCharacter tdc$ds;
	}
}
