/*
 * Builds a composed short and extended description for one code from a set of configuration rows,
 * and can show those rows and results in a list. Each call to _main compares parmCode and code
 * with the previous ones in olpara and ologge. A new parmCode reloads the rows through carco, and
 * a new code rebuilds the derived types and values through carva; either change also reruns ritar.
 * calc then walks the rows, and costr reads each type, value and line1 from c£ling or decodes them
 * through decModule, appending the chosen slices to description and str210. The row arrays,
 * rowIndex and the optionDs overlay are shared, so carco must run before carva and carva before
 * calc; when msgCode is SIM, msim lists everything through g08Module.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
 * The fields below keep the rows and keys of the previous call, and _main relies on them still
 * holding those rows when neither parmCode nor code has changed.
 */
@Program(name = "C£LIN_00")
public class Cua3LIN_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the loop guard qRunnable and the qLabel/qJump pair used by
	 * the routines below.
	 */
	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Read only in msim, where its £pdsnp value is handed to g08Module as £g08am.
	 */
	@Inject protected MuModule £Mub;

	// Modules
	@Inject private BaseModule bua3Module;
	/**
	 * Each module is driven the same way: its input fields are set, its main method is called, and
	 * results are read back from its fields; after the rites, OAV, cua36 and decode calls, the
	 * callers here test indicator 35 before using any result.
	 */
	@Inject private ua3Cua36 cua36Module;
	@Inject private ua3G08 g08Module;
	@Inject private ua3Aua3B aModule;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3IFART ifartModule;

	// Files
	protected transient QKSDataSet<Cua3LING0L> c£ling;

	// Variables
	@DataDef(length = 10, value = "C£LIN_00  ") private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ") private QCharacter sourceName;

	/**
	 * Labels marked with qLabel; S1CARC is the only one jumped to, by the retry at the end of
	 * carco.
	 */
	public enum TAG {
		G9MSIM, S1CARC, G9CALC
	}

	/**
	 * Ten slots holding eight texts: msim uses slot 1 as the column heading, slots 2 and 3 as the
	 * warning line and slots 4 to 8 as labels; £iniztr may replace all of them with translated
	 * text.
	 */
	@DataDef(dimension = 10, length = 80, values = { " Elemento        MetValori          Valori derivati      Traduzione",
			"A causa del numero elevato dei passi alcuni", "potrebbero esserne stati esclusi !!!", "Attenzione",
			"Oggetto", "Descrizione ridotta", "Descrizione estesa", "Descrizione in lingua" }) private QArray<QCharacter> txt;
	/**
	 * Element key of each loaded row, filled by carco at the same index as lineTexts; read back
	 * through muLinDs to get the language at positions 12 to 14.
	 */
	@DataDef(dimension = 999, length = 15) private QArray<QCharacter> elementKeys;
	/**
	 * Raw text of each loaded row, laid over optionDs before it is read; every row loop stops at
	 * the first blank entry, so rows must be packed from index 1.
	 */
	@DataDef(dimension = 999, length = 100) private QArray<QCharacter> lineTexts;
	/**
	 * Value derived for each row by spar; a row with several values holds an ampersand marker
	 * pointing into multiValues instead.
	 */
	@DataDef(dimension = 999, length = 15) private QArray<QCharacter> valueArray;
	/**
	 * Pool for rows with more than one value, handed out in consecutive slots starting at nummul.
	 */
	@DataDef(dimension = 2000, length = 15) private QArray<QCharacter> multiValues;
	/**
	 * Type derived for each row; costr sends its first two characters to £dectp and the next ten
	 * to £decpa.
	 */
	@DataDef(dimension = 999, length = 12) private QArray<QCharacter> typeArray;
	/**
	 * Short description built per row by costr and shown by msim.
	 */
	@DataDef(dimension = 999, length = 35) private QArray<QCharacter> descriptionArray;
	/**
	 * Extended description per row: tçdea1, tçdea2 and tçdea3 joined, or the short description
	 * when all three are blank.
	 */
	@DataDef(dimension = 999, length = 210) private QArray<QCharacter> extDescArray;
	/**
	 * One 80-character list line, assembled position by position in msim before it is copied into
	 * £08a.
	 */
	@DataDef(dimension = 80, length = 1) private QArray<QCharacter> charBuffer;
	/**
	 * Overlay for the C£E entry read in ritpa; only t$c£es is read, to complete the B£N table
	 * name.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$c£eg;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$c£es;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$c£ei;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$c£e2;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter t$c£e3;
		@DataDef(length = 3) @Overlay(position = 15) public QCharacter t$c£ed;
		@DataDef(length = 3) @Overlay(position = 18) public QCharacter t$c£ea;
		@DataDef(length = 3) @Overlay(position = 21) public QCharacter t$c£ec;
		@DataDef(length = 3) @Overlay(position = 24) public QCharacter t$c£er;
		@DataDef(length = 3) @Overlay(position = 27) public QCharacter t$c£en;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$c£em;
		@DataDef(length = 3) @Overlay(position = 33) public QCharacter t$c£eo;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$c£ep;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter t$c£eq;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$c£ez;
		@DataDef(length = 2) @Overlay(position = 57) public QCharacter t$c£ey;
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$c£eb;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$c£ek;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c£ej;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$c£el;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$c£ee;
		@DataDef(length = 2) @Overlay(position = 64) public QCharacter t$c£ex;
	}

	@DataDef(length = 100) private Cua3E$DS entryDs;
	/**
	 * Layout of each row text: t$c£oa picks the method (COS, OAV, PAR or DEV), t$c£ob is its
	 * argument, t$c£oc plus t$c£od form the type, t$c£ol and t$c£om are slice starts, t$c£oe and
	 * t$c£og slice lengths, t$c£of and t$c£oh separator blank counts, and t$c£oj and t$c£ok
	 * override flags.
	 */
	public static class Cua3O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$c£oa;
		@DataDef(length = 15) @Overlay(position = 4) public QCharacter t$c£ob;
		@DataDef(length = 2) @Overlay(position = 19) public QCharacter t$c£oc;
		@DataDef(length = 10) @Overlay(position = 21) public QCharacter t$c£od;
		@DataDef(precision = 2) @Overlay(position = 31) public QDecimal t$c£ol;
		@DataDef(precision = 2) @Overlay(position = 33) public QDecimal t$c£oe;
		@DataDef(precision = 2) @Overlay(position = 35) public QDecimal t$c£of;
		@DataDef(precision = 2) @Overlay(position = 37) public QDecimal t$c£om;
		@DataDef(precision = 2) @Overlay(position = 39) public QDecimal t$c£og;
		@DataDef(precision = 2) @Overlay(position = 41) public QDecimal t$c£oh;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$c£oj;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$c£ok;
	}

	private Cua3O$DS optionDs;
	/**
	 * Overlay for the B£N entry read in ritpa; only t$b£nc and t$b£nd are read, joined into
	 * typeTemp.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£na;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$b£nb;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter t$b£nc;
		@DataDef(length = 10) @Overlay(position = 5) public QCharacter t$b£nd;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$b£ne;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$b£nf;
		@DataDef(length = 6) @Overlay(position = 17) public QCharacter t$b£ng;
		@DataDef(precision = 9) @Overlay(position = 23) public QDecimal t$b£nh;
		@DataDef(precision = 9) @Overlay(position = 32) public QDecimal t$b£ni;
		@DataDef(length = 2) @Overlay(position = 41) public QCharacter t$unms;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$b£nj;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$b£nl;
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$b£nn;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$b£no;
		@DataDef(length = 2) @Overlay(position = 56) public QCharacter t$b£np;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$b£nq;
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$b£nk;
		@DataDef(length = 4) @Overlay(position = 60) public QCharacter t$b£nw;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$b£nm;
		@DataDef(precision = 5) @Overlay(position = 65) public QDecimal t$b£nr;
		@DataDef(precision = 2) @Overlay(position = 70) public QDecimal t$b£ns;
		@DataDef(precision = 1) @Overlay(position = 72) public QDecimal t$b£nt;
	}

	@DataDef(length = 100) private Bua3N$DS bannerDs;
	/**
	 * Splits a 15-character element key: $elem covers the whole key and the other fields lie
	 * inside it at positions 1, 3, 8 and 12; only $elem and $ling are read here.
	 */
	public static class ua3MU_Cua3LIN_00_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter $elem;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter $tcod;
		@DataDef(length = 5) @Overlay(position = 3) public QCharacter $pcod;
		@DataDef(length = 4) @Overlay(position = 8) public QCharacter $pass;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter $ling;
	}

	private ua3MU_Cua3LIN_00_1 muLinDs;
	/**
	 * Row cursor shared across routines: costr and spar act on the row that calc or carva is at,
	 * so they only work when called from inside those loops; msim reuses it for its £08b loop.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal rowIndex;
	@DataDef(length = 1) private QCharacter ampFlag;
	@DataDef(length = 3) private QCharacter subText;
	@DataDef(precision = 5, packed = true) private QDecimal startPos;
	@DataDef(precision = 5, packed = true) private QDecimal lastPos;
	/**
	 * Holds the ampersand marker while calc puts each single value of a multi-value row in its
	 * place.
	 */
	@DataDef(length = 15) private QCharacter savedElem;
	@DataDef(precision = 2, packed = true) private QDecimal srLength;
	@DataDef(precision = 2, packed = true) private QDecimal seLength;
	@DataDef(precision = 5, packed = true) private QDecimal wordPos;
	@DataDef(length = 100) private QCharacter partText;
	@DataDef(precision = 5, packed = true) private QDecimal lineCount;
	/**
	 * Upper bound for the carco read loop: the search key with its last eight positions replaced
	 * by nines.
	 */
	@DataDef(length = 15) private QCharacter camcon;
	@DataDef(length = 12) private QCharacter typeTemp;
	@DataDef(length = 15) private QCharacter valueTemp;
	@DataDef(precision = 5, packed = true) private QDecimal multStart;
	@DataDef(precision = 5, packed = true) private QDecimal multEnd;
	/**
	 * Next free slot in multiValues; starts at 1 in each carva and grows by the number of values
	 * each multi-value row stores.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal nummul;
	@DataDef(length = 35) private QCharacter deliText;
	@DataDef(precision = 5, packed = true) private QDecimal idx;
	@DataDef(length = 18) private QCharacter lineText;
	@DataDef(length = 5) private QCharacter typeShort;
	@DataDef(length = 15) private QCharacter valueShort;
	@DataDef(length = 210) private QCharacter descText;
	@DataDef(length = 37) private QCharacter dmsText37;
	@DataDef(length = 62) private QCharacter dmsText62;
	@DataDef(length = 60) private QCharacter descPart60;
	@DataDef(precision = 5, packed = true) private QDecimal elemIdx;
	@DataDef(length = 2) private QCharacter azioneCode;
	@DataDef(length = 3) private QCharacter xxsett;
	@DataDef(length = 2) private QCharacter xxsubs;
	@DataDef(length = 15) private QCharacter xxelem;
	/**
	 * Set by ritar from the decode of typeCode, parmCode and code; deogText appears in the msim
	 * header line.
	 */
	@DataDef(length = 15) private QCharacter inogText;
	@DataDef(length = 35) private QCharacter deogText;
	/**
	 * Extended description accumulated by costr across all rows; imp1 blanks it, calc cuts it into
	 * three 70-character pieces, and msim shows it in pieces of 60, 60, 60 and 30.
	 */
	@DataDef(length = 210) private QCharacter str210;

	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPointer;

	@DataDef(length = 10) private QCharacter funcCode;
	@DataDef(length = 10) private QCharacter msgCode;
	@DataDef(length = 2) private QCharacter typeCode;

	@DataDef(length = 10) private QCharacter parmCode;
	@DataDef(length = 15) private QCharacter code;

	@DataDef(length = 3) private QCharacter line1;
	@DataDef(length = 3) private QCharacter line2;
	@DataDef(length = 3) private QCharacter lineType;
	@DataDef(length = 35) private QCharacter description;
	@DataDef(length = 70) private QCharacter description1;
	@DataDef(length = 70) private QCharacter description2;
	@DataDef(length = 70) private QCharacter description3;
	@DataDef(length = 1) private QCharacter flag35;
	@DataDef(length = 1) private QCharacter flag36;
	@DataDef(length = 7) private QCharacter msgText;
	@DataDef(length = 10) private QCharacter fileName;
	@DataDef(length = 12) private QCharacter ktipo;
	@DataDef(length = 15) private QCharacter kcodi;
	@DataDef(length = 3) private QCharacter kling;
	/**
	 * parmCode and code of the previous call; £inizi sets them to HIVAL so the first call after it
	 * differs from both and loads everything.
	 */
	@DataDef(length = 10) private QCharacter olpara;
	@DataDef(length = 15) private QCharacter ologge;
	@DataDef(length = 3) private QCharacter olling;
	/**
	 * Eight nines, set in £inizi; carco needs it filled before its first run to build camcon.
	 */
	@DataDef(length = 8) private QCharacter allNines;

	/**
	 * Parameters in call order: description and description1 to description3 carry the built texts
	 * back, and a blank parmCode may come back filled in by ritar.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funcCode, msgCode, typeCode, parmCode, code, line1, line2, lineType, description, description1,
				description2, description3, flag35, flag36, msgText, fileName };
	}

	@Main
	public void _main() {

		// Blanks description and str210 first, because costr only appends to them.
		imp1();
		// Runs before the reload tests, so a blank parmCode is replaced by the value found for
		// code before it is compared with olpara.
		if (parmCode.ne(olpara) || code.ne(ologge)) {
			ritar();
		}
		// A new parmCode reloads the rows; setting ologge to HIVAL then makes the next test see a
		// new code, so carva always reruns on freshly loaded rows.
		if (parmCode.ne(olpara)) {
			olpara.movel(parmCode);
			carco();
			ologge.movel(Specials.HIVAL);
		}
		if (code.ne(ologge)) {
			ologge.movel(code);
			carva();
		}
		// Descriptions are rebuilt on every call, even when no rows were reloaded.
		calc();
		if (msgCode.eq("SIM")) {
			msim();
		}
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Calcolo descrizioni              ===============================================================*
	public void calc() {

		// Per-row results are rebuilt from scratch; description and str210 are cleared by imp1,
		// not here.
		descriptionArray.clear();
		extDescArray.clear();
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// Walks rows from 1 until the first blank row text.
			if (!((QCharacter) lineTexts.get(rowIndex)).eq(Specials.BLANKS) && !rowIndex.gt(999)) {
			} else
				break;
			// The overlay gives costr this row's slice starts, lengths, separators and flags.
			optionDs.movel((QString) lineTexts.get(rowIndex));
			muLinDs.$elem.movel((QBufferedElement) elementKeys.get(rowIndex));
			// Only rows with no language or with the language line1 contribute.
			if (muLinDs.$ling.eq(Specials.BLANKS) || muLinDs.$ling.eq(line1)) {
				ampFlag.movel((QBufferedElement) valueArray.get(rowIndex));
				// A plain value is described once; a marker starting with an ampersand is expanded
				// from multiValues.
				if (ampFlag.ne("&")) {
					costr();
				} else {
					// Reads the marker written by rpar: &001004 gives multStart 1 and multEnd 4.
					subText.movel(((QCharacter) valueArray.get(rowIndex)).qSubst(2, 3));
					multStart.move(subText);
					subText.movel(((QCharacter) valueArray.get(rowIndex)).qSubst(5, 3));
					multEnd.move(subText);
					startPos.eval(1);
					// startPos runs from 1 up to multEnd, which holds the count, not an end
					// index.
					while (qRPJ.qRunnable()) {
						if (startPos.le(multEnd)) {
						} else
							break;
						// Pool slot = multStart + startPos - 1, so startPos 1 to 4 with multStart
						// 1 visits slots 1 to 4.
						lastPos.eval(multStart.qPlus(startPos));
						lastPos.minus(1);
						// The marker is saved, each pool value is put in the row for costr, and
						// the marker is put back afterwards so the row still shows it in msim.
						savedElem.movel((QBufferedElement) valueArray.get(rowIndex));
						((QCharacter) valueArray.get(rowIndex)).movel((QBufferedElement) multiValues.get(lastPos), true);
						costr();
						((QCharacter) valueArray.get(rowIndex)).movel(savedElem);
						startPos.plus(1);
					} // * WHLE 1
				}
			}
			rowIndex.plus(1);
		} // * EOF WHLE 1
		// The accumulated extended text is cut into three 70-character pieces for the caller.
		description1.eval(str210.qSubst(1, 70));
		description2.eval(str210.qSubst(71, 70));
		description3.eval(str210.qSubst(141, 70));
		qRPJ.qLabel(TAG.G9CALC);
	}

	// *%SUBRT PRVN %TEXT Costituzione descrizioni         ===============================================================*
	public void costr() {

		// Separator counts for this row: t$c£of blanks between parts of description, t$c£oh blanks
		// between parts of str210.
		srLength.eval(optionDs.t$c£of);
		seLength.eval(optionDs.t$c£oh);
		// The c£ling key is the row's type, the row's value and line1.
		ktipo.movel((QBufferedElement) typeArray.get(rowIndex), true);
		kcodi.movel((QBufferedElement) valueArray.get(rowIndex), true);
		kling.movel(line1, true);
		((QKSDataSet<Cua3LING0L>) c£ling).chain(new QBufferedData[] { ktipo, kcodi, kling },
				(QIndicator) qRPJ.qIN.get(51));
		// When the read turns indicator 51 on, the record buffer is filled from a decode instead:
		// tçdesc and tçdea1 get £decde, and tçdea2 and tçdea3 are blanked.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			((Cua3LING0L) c£ling.get()).tçdea2.movel(Specials.BLANKS);
			((Cua3LING0L) c£ling.get()).tçdea3.movel(Specials.BLANKS);
			decModule.£dectp.eval(((QCharacter) typeArray.get(rowIndex)).qSubst(1, 2));
			// A type starting with ** is not decoded; the value itself is used as the description.
			if (decModule.£dectp.ne("**")) {
				decModule.£decpa.eval(((QCharacter) typeArray.get(rowIndex)).qSubst(3, 10));
				decModule.£deccd.movel((QBufferedElement) valueArray.get(rowIndex), true);
				decModule.£dec();
			} else {
				decModule.£decde.movel((QBufferedElement) valueArray.get(rowIndex), true);
			}
			((Cua3LING0L) c£ling.get()).tçdesc.movel(decModule.£decde, true);
			((Cua3LING0L) c£ling.get()).tçdea1.movel(decModule.£decde, true);
		} // * FINE NO 51
		// t$c£oj set to 1 puts the raw value in tçdesc; t$c£ok set to 1 puts it in tçdea1 alone
		// and blanks the other two lines.
		if (optionDs.t$c£oj.eq("1")) {
			((Cua3LING0L) c£ling.get()).tçdesc.movel((QBufferedElement) valueArray.get(rowIndex), true);
		}
		if (optionDs.t$c£ok.eq("1")) {
			((Cua3LING0L) c£ling.get()).tçdea1.movel((QBufferedElement) valueArray.get(rowIndex), true);
			((Cua3LING0L) c£ling.get()).tçdea2.movel(Specials.BLANKS);
			((Cua3LING0L) c£ling.get()).tçdea3.movel(Specials.BLANKS);
		}
		// The slice start defaults to position 1 when t$c£ol is zero.
		if (optionDs.t$c£ol.eq(0)) {
			wordPos.eval(1);
		} else {
			wordPos.eval(optionDs.t$c£ol);
		}
		// A length below 30 takes a slice of tçdesc, for example start 3 and length 4 of ABCDEFGH
		// give CDEF; 30 or more takes the whole field. The slice follows t$c£of blanks, so
		// description ABC, slice CDEF and one blank give ABC CDEF; a zero length appends nothing.
		if (optionDs.t$c£oe.gt(0)) {
			if (optionDs.t$c£oe.lt(30)) {
				partText.eval(((Cua3LING0L) c£ling.get()).tçdesc.qSubst(wordPos, optionDs.t$c£oe));
			} else {
				partText.movel(((Cua3LING0L) c£ling.get()).tçdesc, true);
			}
			if (description.ne(Specials.BLANKS)) {
				description.cat(description, partText, srLength);
			} else {
				description.movel(partText);
			}
		}
		if (optionDs.t$c£om.eq(0)) {
			wordPos.eval(1);
		} else {
			wordPos.eval(optionDs.t$c£om);
		}
		// The same is done for tçdea1, tçdea2 and tçdea3 into str210, with t$c£om as start, t$c£og
		// as length and 70 as the whole-field threshold.
		if (optionDs.t$c£og.gt(0)) {
			if (optionDs.t$c£og.lt(70)) {
				partText.eval(((Cua3LING0L) c£ling.get()).tçdea1.qSubst(wordPos, optionDs.t$c£og));
			} else {
				partText.movel(((Cua3LING0L) c£ling.get()).tçdea1, true);
			}
			if (str210.ne(Specials.BLANKS)) {
				str210.cat(str210, partText, seLength);
			} else {
				str210.movel(partText);
			}
			if (optionDs.t$c£og.lt(70)) {
				partText.eval(((Cua3LING0L) c£ling.get()).tçdea2.qSubst(wordPos, optionDs.t$c£og));
			} else {
				partText.movel(((Cua3LING0L) c£ling.get()).tçdea2, true);
			}
			if (str210.ne(Specials.BLANKS)) {
				str210.cat(str210, partText, seLength);
			} else {
				str210.movel(partText);
			}
			if (optionDs.t$c£og.lt(70)) {
				partText.eval(((Cua3LING0L) c£ling.get()).tçdea3.qSubst(wordPos, optionDs.t$c£og));
			} else {
				partText.movel(((Cua3LING0L) c£ling.get()).tçdea3, true);
			}
			if (str210.ne(Specials.BLANKS)) {
				str210.cat(str210, partText, seLength);
			} else {
				str210.movel(partText);
			}
		}
		((QCharacter) descriptionArray.get(rowIndex)).movel(((Cua3LING0L) c£ling.get()).tçdesc, true);
		((QCharacter) extDescArray.get(rowIndex)).cat(((Cua3LING0L) c£ling.get()).tçdea1, ((Cua3LING0L) c£ling.get()).tçdea2,
				true);
		((QCharacter) extDescArray.get(rowIndex)).cat((QString) extDescArray.get(rowIndex),
				((Cua3LING0L) c£ling.get()).tçdea3);
		// With no extended text, the short description stands in and, if t$c£og is set, a slice of
		// tçdesc is appended to str210 using the start from t$c£om, with 35 as the whole-field
		// threshold.
		if (((QCharacter) extDescArray.get(rowIndex)).eq(Specials.BLANKS)) {
			((QCharacter) extDescArray.get(rowIndex)).movel((QBufferedElement) descriptionArray.get(rowIndex), true);
			if (optionDs.t$c£og.gt(0)) {
				if (optionDs.t$c£og.lt(35)) {
					partText.eval(((Cua3LING0L) c£ling.get()).tçdesc.qSubst(wordPos, optionDs.t$c£og));
				} else {
					partText.movel(((Cua3LING0L) c£ling.get()).tçdesc, true);
				}
				if (str210.ne(Specials.BLANKS)) {
					str210.cat(str210, partText, seLength);
				} else {
					str210.movel(partText);
				}
			}
		} // * FINE ? ESTESE
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Caricamento codici prodotto      ===============================================================*
	public void carco() {

		// Clears the row arrays and indicator 31, which marks that the fallback search has been
		// tried.
		lineTexts.clear();
		elementKeys.clear();
		lineCount.eval(0);
		((QIndicator) qRPJ.qIN.get(31)).eval(Specials.OFF);
		// The first search key is typeCode and parmCode joined with no blank, for example AR and
		// GRP give ARGRP.
		ritesModule.£ritst.movel("C£O", true);
		ritesModule.£ritel.cat(typeCode, parmCode, 0, true);
		// Target of the retry jump at the end of this routine.
		qRPJ.qLabel(TAG.S1CARC);
		// camcon takes the start key and then allNines is moved in right-aligned over its last
		// eight positions; ARGRP in the 15-character field gives ARGRP, two blanks and eight
		// nines, and the loop reads forward until a key passes that bound.
		camcon.movel(ritesModule.£ritel, true);
		camcon.move(allNines);
		// P is used for the first read and L for each following one.
		ritesModule.£ritrs.movel("P");
		ritesModule.£rites();
		muLinDs.$elem.movel(ritesModule.£ritel, true);
		while (qRPJ.qRunnable()) {
			// Stops when indicator 35 is on, 999 rows are held, or the key read passes camcon.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && lineCount.lt(999) && ritesModule.£ritel.le(camcon)) {
			} else
				break;
			// Rows are stored from index 1, so lineCount ends as the number of rows loaded.
			lineCount.plus(1);
			((QCharacter) lineTexts.get(lineCount)).movel(ritesModule.£ritli, true);
			((QCharacter) elementKeys.get(lineCount)).movel(muLinDs.$elem, true);
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			muLinDs.$elem.movel(ritesModule.£ritel, true);
		} // * WHLE 1 NO 35 ET
		// If the first search loaded nothing, searches again with typeCode alone; indicator 31
		// lets this retry happen once only.
		if (((QIndicator) qRPJ.qIN.get(31)).eq(Specials.OFF) && lineCount.eq(0)) {
			ritesModule.£ritel.movel(typeCode, true);
			((QIndicator) qRPJ.qIN.get(31)).eval(Specials.ON);
			qRPJ.qJump(TAG.S1CARC);
		} // * ET NO 35
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Caricamento valori derivati      ===============================================================*
	public void carva() {

		// Clears the derived arrays and restarts the multiValues pool at slot 1, so values from a
		// previous code never remain.
		typeArray.clear();
		valueArray.clear();
		multiValues.clear();
		nummul.eval(1);
		typeTemp.movel(Specials.BLANKS);
		valueTemp.movel(Specials.BLANKS);
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!((QCharacter) lineTexts.get(rowIndex)).eq(Specials.BLANKS) && !rowIndex.gt(999)) {
			} else
				break;
			// optionDs is padded from the row so spar reads this row's method and arguments.
			optionDs.movel((QString) lineTexts.get(rowIndex), true);
			// A DEV row gets nothing from spar; rdev then replaces optionDs with the referenced
			// entry and runs spar again on it, for the same row.
			spar();
			if (optionDs.t$c£oa.eq("DEV")) {
				rdev();
			}
			rowIndex.plus(1);
		} // * EOF 1
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Analisi parametro       ===============================================================*
	public void spar() {

		// COS stores t$c£oc plus t$c£od as the type and t$c£ob as the value; OAV and PAR start
		// from the same type in typeTemp and let roav or rpar supply the value and, when that type
		// is blank, the type. Any other method leaves the row's type and value blank.
		if (optionDs.t$c£oa.eq("COS")) {
			// * Metodo VALore HARD-CODED
			((QCharacter) typeArray.get(rowIndex)).cat(optionDs.t$c£oc, optionDs.t$c£od, 0, true);
			((QCharacter) valueArray.get(rowIndex)).movel(optionDs.t$c£ob, true);
		} // * FINE TO COS ?
		else if (optionDs.t$c£oa.eq("OAV")) {
			// * Metodo VALore = condizione su altro cod.
			typeTemp.cat(optionDs.t$c£oc, optionDs.t$c£od, 0, true);
			roav();
			((QCharacter) typeArray.get(rowIndex)).movel(typeTemp, true);
			((QCharacter) valueArray.get(rowIndex)).movel(valueTemp, true);
		} else if (optionDs.t$c£oa.eq("PAR")) {
			// * Metodo VALore parametri
			typeTemp.cat(optionDs.t$c£oc, optionDs.t$c£od, 0, true);
			rpar();
			((QCharacter) typeArray.get(rowIndex)).movel(typeTemp, true);
			((QCharacter) valueArray.get(rowIndex)).movel(valueTemp, true);
		} // * FINE TO PAR ?
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Richiamo OAV          ===============================================================*
	public void roav() {

		// Passes typeCode, parmCode, code and t$c£ob to oavModule with the fixed settings ATT, VTS
		// and X.
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("VTS", true);
		oavModule.£oavt1.movel(typeCode, true);
		oavModule.£oavp1.movel(parmCode, true);
		oavModule.£oavc1.movel(code, true);
		oavModule.£oavat.movel(optionDs.t$c£ob);
		oavModule.£oavlc.movel("X");
		oavModule.£oav();
		// With indicator 35 on the value is blank; otherwise the returned value is used, and the
		// returned type parts only when the row gave no type.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			valueTemp.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			valueTemp.movel(oavModule.£oavov, true);
			if (typeTemp.eq(Specials.BLANKS)) {
				typeTemp.movel(oavModule.£oavot, true);
				typeTemp.cat(typeTemp, oavModule.£oavop, 0);
			}
		} // * 35
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Richiamo parametri costo         ===============================================================*
	public void rpar() {

		cua36Module.£c£6az.movel("1", true); // * Azienda tua
		// t$c£ob holds two three-character codes, split here into £c£6tc and £c£6cp.
		cua36Module.£c£6tc.eval(optionDs.t$c£ob.qSubst(1, 3)); // * Tipo costo
		cua36Module.£c£6cp.eval(optionDs.t$c£ob.qSubst(4, 3)); // * Cod ipotesi
		cua36Module.£c£6c1.movel(code, true); // * Prodotto
		cua36Module.£c£6();
		// The first returned value becomes the row's value; ritpa only runs when the row gave no
		// type.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			valueTemp.movel((QBufferedElement) cua36Module.£c£c.get(1), true);
		} // * Valore
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && typeTemp.eq(Specials.BLANKS)) {
			ritpa();
		} // * Videopar
		// With more than one value the row's value becomes a marker: an ampersand, the first pool
		// slot and the count, three digits each. For nummul 1 and four values it reads &001004,
		// and the values fill multiValues slots 1 to 4.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && cua36Module.£c£6nc.gt(1)) {
			subText.move(nummul, true);
			valueTemp.cat("&", subText, 0, true); // * Puntatore
			subText.move(cua36Module.£c£6nc, true);
			valueTemp.cat(subText, 0); // * Numero
			multStart.eval(1);
			while (qRPJ.qRunnable()) {
				if (multStart.le(cua36Module.£c£6nc)) {
				} else
					break;
				// Slot = nummul + multStart - 1, so the first value lands on nummul itself.
				multEnd.eval(nummul.qPlus(multStart));
				multEnd.minus(1);
				((QCharacter) multiValues.get(multEnd)).movel((QBufferedElement) cua36Module.£c£c.get(multStart));
				multStart.plus(1);
			} // * WHLE 4
			// Moves the pool start past the slots just used; in the example above the next row
			// starts at 5.
			nummul.plus(cua36Module.£c£6nc);
		} // * FINE NC>1
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Ricerca per descrizionale      ===============================================================*
	public void rdev() {

		// Reads the C£O entry named by t$c£ob.
		ritesModule.£ritst.movel("C£O", true);
		ritesModule.£ritel.movel(optionDs.t$c£ob, true);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			// Only one level is followed: spar never calls rdev, so a DEV entry found here yields
			// no value.
			optionDs.movel((QString) ritesModule.£ritli, true);
			spar();
		} // * 35 NO
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Richiamo videopar per banner      ===============================================================*
	public void ritpa() {

		// Reads the C£E entry named by the first three characters of t$c£ob.
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.eval(optionDs.t$c£ob.qSubst(1, 3));
		ritesModule.£rites();
		// * Entry
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			entryDs.movel((QString) ritesModule.£ritli, true);
			ritesModule.£ritst.movel("B£N", true);
			// t$c£es is moved right-aligned into the table name just set, so the B£N table read
			// depends on the C£E entry.
			ritesModule.£ritst.move(entryDs.t$c£es);
			ritesModule.£ritel.eval(optionDs.t$c£ob.qSubst(4, 12));
			ritesModule.£rites();
			// * Banner
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// The banner's t$b£nc and t$b£nd joined become the row type.
				bannerDs.movel((QString) ritesModule.£ritli, true);
				typeTemp.movel(bannerDs.t$b£nc, true);
				typeTemp.cat(typeTemp, bannerDs.t$b£nd, 0);
			} // * Banner
		} // * Entry
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Compilazione DMS              ===============================================================*
	public void msim() {

		// * Immetto le righe attributi per le pagine del DMS
		g08Module.£08a.clear();
		// £08b comes back filled from £g08 and is read at the end; £08c is set to 1 on each line
		// added after the data rows.
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		deliText.movel(Specials.BLANKS);
		// deliText takes the LIN entry description for line1, or question marks when none is read;
		// it goes into the list title.
		ritesModule.£ritst.movel("LIN", true);
		ritesModule.£ritel.movel(line1, true);
		ritesModule.£ritrs.movel("P");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			deliText.movel(ritesModule.£ritds, true);
		} // * FINE 35 NO
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			deliText.movel("?????", true);
		} // * FINE 35
		// Copies at most 179 data rows; on leaving, idx is stepped back to the last row copied.
		idx.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QCharacter) lineTexts.get(idx)).eq(Specials.BLANKS) || idx.ge(180)) {
				idx.minus(1);
				break;
			}
			charBuffer.clear();
			muLinDs.$elem.movel((QBufferedElement) elementKeys.get(idx), true);
			// The first byte is an attribute: highlighted for rows with no language or the
			// language line1, normal otherwise, matching the filter in calc.
			if (muLinDs.$ling.eq(Specials.BLANKS) || muLinDs.$ling.eq(line1)) {
				charBuffer.movea(1, atrModule.£atrhi);
			} else {
				charBuffer.movea(1, atrModule.£atrno);
			}
			// Fields go in at fixed positions: element key at 2, 18 characters of row text at 18,
			// 5 of type at 37, value at 43, and description from 58 to the end of the 80-character
			// line.
			charBuffer.movea(2, muLinDs.$elem);
			lineText.movel((QBufferedElement) lineTexts.get(idx), true);
			charBuffer.movea(18, lineText);
			typeShort.movel((QBufferedElement) typeArray.get(idx), true);
			charBuffer.movea(37, typeShort);
			valueShort.movel((QBufferedElement) valueArray.get(idx), true);
			charBuffer.movea(43, valueShort);
			descText.movel((QBufferedElement) descriptionArray.get(idx), true);
			charBuffer.movea(58, descText);
			g08Module.£08a.movea(idx, charBuffer, true);
			idx.plus(1);
		} // * EOF 1
		// These four lines carry txt(4) and the txt(2)/txt(3) warning between attribute bytes.
		if (idx.ge(180)) {
			idx.plus(1);
			((QCharacter) g08Module.£08a.get(idx)).movel(atrModule.£atrno);
			((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
			idx.plus(1);
			((QCharacter) g08Module.£08a.get(idx)).movel(atrModule.£atrhi, true);
			((QCharacter) g08Module.£08a.get(idx)).cat((QString) txt.get(4), 4);
			((QCharacter) g08Module.£08a.get(idx)).cat(":", 0);
			((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), atrModule.£atrlh, 0);
			((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), (QString) txt.get(2), 0);
			((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
			idx.plus(1);
			((QCharacter) g08Module.£08a.get(idx)).movel(atrModule.£atrlh, true);
			((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), (QString) txt.get(3), 16);
			((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
			idx.plus(1);
			((QCharacter) g08Module.£08a.get(idx)).movel(atrModule.£atrno);
			((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		} // * FINE = > 180
		// After the data rows come a dash line, a header with txt(5), typeCode/parmCode, code and
		// deogText, and another dash line.
		idx.plus(1);
		((QCharacter) g08Module.£08a.get(idx)).movel(qRPJ.qAll("-"));
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		idx.plus(1);
		((QCharacter) g08Module.£08a.get(idx)).cat(atrModule.£atrhi, 3, true);
		((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), (QString) txt.get(5), 0);
		((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), ":", 0);
		((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), typeCode, 1);
		((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), "/", 0);
		((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), parmCode, 0);
		((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), code, 1);
		((QCharacter) g08Module.£08a.get(idx)).cat((QString) g08Module.£08a.get(idx), deogText, 1);
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		idx.plus(1);
		((QCharacter) g08Module.£08a.get(idx)).movel(qRPJ.qAll("-"));
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		// The heading is built in a 37-character field closed by a normal attribute moved
		// right-aligned into its last positions.
		idx.plus(1);
		dmsText37.movel(atrModule.£atrin, true);
		dmsText37.cat(dmsText37, (QString) txt.get(6), 7);
		dmsText37.move(atrModule.£atrno);
		((QCharacter) g08Module.£08a.get(idx)).cat(dmsText37, 16);
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		// Then come the short description, a heading for the extended one, and str210 in four
		// pieces of 60, 60, 60 and 30 characters.
		idx.plus(1);
		((QCharacter) g08Module.£08a.get(idx)).cat(description, 17, true);
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		idx.plus(1);
		dmsText62.movel(atrModule.£atrin, true);
		dmsText62.cat(dmsText62, (QString) txt.get(7), 21);
		dmsText62.move(atrModule.£atrno);
		((QCharacter) g08Module.£08a.get(idx)).cat(dmsText62, 3);
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		idx.plus(1);
		descPart60.eval(str210.qSubst(1, 60));
		((QCharacter) g08Module.£08a.get(idx)).cat(descPart60, 4, true);
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		idx.plus(1);
		descPart60.eval(str210.qSubst(61, 60));
		((QCharacter) g08Module.£08a.get(idx)).cat(descPart60, 4, true);
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		idx.plus(1);
		descPart60.eval(str210.qSubst(121, 60));
		((QCharacter) g08Module.£08a.get(idx)).cat(descPart60, 4, true);
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		idx.plus(1);
		descPart60.eval(str210.qSubst(181, 30));
		((QCharacter) g08Module.£08a.get(idx)).cat(descPart60, 4, true);
		((QCharacter) g08Module.£08c.get(idx)).movel("1", true);
		// Calls £g08 with txt(1) as the column heading and a title joining txt(8) and deliText
		// between attribute bytes.
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.cat(atrModule.£atrsh, (QString) txt.get(8), 0, true);
		g08Module.£g08in.cat(g08Module.£g08in, atrModule.£atrno, 0);
		g08Module.£g08in.cat(g08Module.£g08in, atrModule.£atrin, 0);
		g08Module.£g08in.cat(g08Module.£g08in, deliText, 1);
		g08Module.£g08in.cat(g08Module.£g08in, atrModule.£atrno, 1);
		g08Module.£g08te.movel((QBufferedElement) txt.get(1), true);
		g08Module.£g08();
		// £08b returns row numbers, ended by the first zero; for each one, that row's element key
		// is passed to B£AR16 with 02 and C£O.
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QDecimal) g08Module.£08b.get(rowIndex)).eq(0))
				break;
			elemIdx.eval((QNumeric) g08Module.£08b.get(rowIndex));
			azioneCode.eval("02");
			xxsett.eval("C£O");
			xxelem.eval((QString) elementKeys.get(elemIdx));
			qRPJ.qCall("B£AR16", new QData[] { azioneCode, xxsett, xxsubs, xxelem });
			rowIndex.plus(1);
		} // * WHLE 1
		qRPJ.qLabel(TAG.G9MSIM);
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Ricerca articolo                  ===============================================================*
	public void ritar() {

		// * Ricerco l'articolo
		if (parmCode.eq(Specials.BLANKS)) {
			// With no parmCode, the value ifartModule returns in ££grar for code overwrites
			// parmCode for the rest of the call.
			ifartModule.££coar.movel(code);
			ifartModule.£decr5.movel("X");
			ifartModule.£ifart();
			parmCode.movel(ifartModule.££grar, true);
		} // * Gruppo
		// * Descrizioni
		inogText.movel(Specials.BLANKS);
		deogText.movel(Specials.BLANKS);
		// Decodes typeCode, parmCode and code; with indicator 35 on, inogText falls back to
		// typeCode and parmCode joined by a blank and deogText stays blank.
		decModule.£dectp.movel(typeCode);
		decModule.£decpa.movel(parmCode);
		decModule.£deccd.movel(code);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			inogText.cat(typeCode, parmCode, 1);
		} // * 35 ON
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			inogText.movel(decModule.£decin);
		} // * 35 OFF
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			deogText.movel(decModule.£decde);
		} // * 35 OFF
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRCO %TEXT Inizializzazioni per singola chiamata ===============================================================*
	public void imp1() {

		str210.movel(Specials.BLANKS);
		description.movel(Specials.BLANKS);
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Inizializzazione generale         ===============================================================*
	public void £inizi() {

		// A non-blank language parameter triggers translation of txt.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
		// HIVAL in these three fields makes the next _main see new keys and reload everything.
		olpara.movel(Specials.HIVAL);
		ologge.movel(Specials.HIVAL);
		olling.movel(Specials.HIVAL);
		allNines.movel(qRPJ.qAll("9"));
		// Loads the attribute bytes, such as £atrhi, £atrno and £atrin, that msim places in its
		// lines.
		atrModule.£atr();
	}

	// *--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// *%SUBRT PRVN %TEXT Imposta testi in lingua                                                                                                                  *
	public void £iniztr() {

		// Requests the TRA function for object type OJ*PGM, with programName as the code and the
		// language from paramsDs.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is sent in £a£bio with its element count and replaced by what comes back, so the
		// texts msim shows follow the language.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

}
