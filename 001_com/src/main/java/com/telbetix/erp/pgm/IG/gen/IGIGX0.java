/*
 * Fills the caller's row arrays with codes, parameters, labels and notes looked up for a
 * configuration code, with the function code choosing TEM, SIN or AGG handling. _main first lets
 * scefun check the codes, possibly routing them through the £fem module, and skips all work when
 * indicator 35 comes back on. Otherwise imp1 blanks the output rows and one handler runs. The
 * handlers share the rites lookup module: they load its table set and element key before each
 * £rites call and read indicator 35 afterwards as record not found. They also share the £dec
 * module, which turns a code type, a parameter and a code into description fields. Indicators 35
 * and 36 go back to the caller through the last two parameters.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGIGX0")
public class IGIGX0 extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	
	@Inject					private RPJProgramSupport programSupport;
	@Inject					private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the value that ftem copies into £g08am before every £g08 call.
	 */
	@Inject					protected MuModule £Mub;

	/**
	 * Each helper module is driven the same way: set its public fields, call its main method, then
	 * read the results back from the same fields.
	 */
	@Inject					private BaseModule bua3Module;
	@Inject					private ua3TNU tnuModule;
	@Inject					private ua3G08 g08Module;
	@Inject					private ua3Aua3B transferModule;
	@Inject					private ua3DEC decModule;
	@Inject					private ua3FUN functionModule;
	@Inject					private ua3DMS dmsModule;
	@Inject					private ua3FEM femModule;
	@Inject					private ua3RITES ritesModule;
	
	/**
	 * Identifies this program in both transfer requests built by £iniztr.
	 */
	@DataDef( length = 10, value = "IGIGX0    " )
	private QCharacter programName;
	@DataDef( length = 10, value = "IGSRC     " )
	private QCharacter sourceFile;
	/**
	 * Ten of the 200 rows are preset. Each names a function code (TEM, SIN, AGG) or, with a
	 * leading dot, a menu code under it, matching the codes that _main and ftem dispatch on.
	 */
	@DataDef( dimension = 200, length = 80,
			values = {
				"TEM       Azioni su Tema",
				".VIS       Visualizza valori su tema",
				".SCE       Scelta valori da pres.su tema",
				".DEC       Decodifica valori su tema",
				".MOD       Modifica indici di tema",
				".ASS       Associa indici a tema",
				"SIN       Azioni su livello di sintesi",
				".DEC       Decodifica codici di sintesi",
				"AGG       Azioni su aggregazioni",
				".DEC       Decodifica codici di aggregazione" } )
	@Overlay( name = "£fe0" )
	private QArray<QCharacter> menuValues;
	/**
	 * Row n of rowCode, rowParameter, rowDescription, rowLabel, rowNote and rowKey describes one
	 * entry. The code here writes at most the first 18 of the 99 rows.
	 */
	@DataDef( dimension = 99, length = 2 )
	private QArray<QCharacter> rowCode;
	@DataDef( dimension = 99, length = 10 )
	private QArray<QCharacter> rowParameter;
	/**
	 * imp1 does not clear this array. Its value goes into £deccd before each decode and is
	 * replaced by the decoded code afterwards, so it serves as both input and output.
	 */
	@DataDef( dimension = 99, length = 15 )
	private QArray<QCharacter> rowDescription;
	@DataDef( dimension = 99, length = 30 )
	private QArray<QCharacter> rowLabel;
	@DataDef( dimension = 99, length = 35 )
	private QArray<QCharacter> rowNote;
	/**
	 * Holds only 15 entries, matching the 15 selection slots that the SCE branch copies from £08b.
	 */
	@DataDef( dimension = 15, precision = 3, packed = true )
	private QArray<QDecimal> rowScore;
	@DataDef( dimension = 99, length = 7 )
	private QArray<QCharacter> rowKey;
	/**
	 * Working copy of the fifteen stco values from igreds, loaded by movsc and formatted one at a
	 * time by prenu.
	 */
	@DataDef( dimension = 15, precision = 20, scale = 5, packed = true )
	private QArray<QDecimal> scores;
	/**
	 * Holds the 18 three-character codes of the current IGG record, unpacked in order by £kcigg.
	 */
	@DataDef( dimension = 18, length = 3 )
	private QArray<QCharacter> groupCodes;
	/**
	 * Captions handed to the g08 module: entry 1 is the title for every TEM call, and entries 2 to
	 * 4 serve the VIS, SCE and MOD branches. £iniztr may overwrite the whole array through the
	 * transfer module.
	 */
	@DataDef( dimension = 5, length = 80,
			values = {
				"Azioni su tema",
				"Visualizzazione valori di tema",
				"Interrogazione valori di tema",
				"Modifica indici di tema" } )
	private QArray<QCharacter> texts;
	/**
	 * The caller's record; only its stco01 to stco15 fields are read here, by movsc.
	 */
	private IGREPT0F igreds;
	/**
	 * These buffers receive the raw record text from £ritli and split it into the named fields of
	 * the nested classes. Each is cleared instead when the lookup leaves indicator 35 on.
	 */
	private IGS$DS sourceDs;
	@DataDef( length = 100 )
	private IGG$DS groupDs;
	@DataDef( length = 100 )
	private IGR$DS reportDs;
	private IGT$DS themeDs;
	
	/**
	 * Shared loop counter of ftem, prete and fagg. prenu reads it to pick the score, so prenu
	 * gives a meaningful result only inside prete's loop.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal index;
	/**
	 * Row number of £08a taken from a £08b slot in the SCE branch; zero means the slot is empty.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal keyIndex;
	/**
	 * These four fields form the parameter list of B£AR16 and must be set before ar16 is called.
	 */
	@DataDef( length = 2 )
	private QCharacter subjectCode;
	@DataDef( length = 2 )
	private QCharacter option;
	@DataDef( length = 3 )
	private QCharacter setting;
	@DataDef( length = 15 )
	private QCharacter element;
	/**
	 * Element key for each per-index lookup in prete: the last two digits of index, e.g. index 7
	 * gives 07.
	 */
	@DataDef( length = 2 )
	private QCharacter tmpIndex2;
	@DataDef( length = 34 )
	private QCharacter tmpText34;
	@DataDef( length = 17 )
	private QCharacter tmpText17;
	@DataDef( length = 40 )
	private QCharacter tmpText40;
	@DataDef( length = 10 )
	private QCharacter dmsRelease;
	@DataDef( length = 10 )
	private QCharacter dmsPath;
	@DataDef( length = 10 )
	private QCharacter programCode;
	/**
	 * functionCode and menuCode select the branch and may be rewritten by scefun. configCode is
	 * the element key of the first lookup in every handler.
	 */
	@DataDef( length = 10 )
	private QCharacter functionCode;
	@DataDef( length = 10 )
	private QCharacter menuCode;
	@DataDef( length = 15 )
	private QCharacter configCode;
	/**
	 * One-character outputs that carry indicators 35 and 36 back to the caller at the end of
	 * _main.
	 */
	@DataDef( length = 1 )
	private QCharacter indicator35;
	@DataDef( length = 1 )
	private QCharacter indicator36;
	/**
	 * Holds the formatted score that prenu takes from £tn starting at element 9. At 22 characters
	 * wide, it fills the right end of a 40-character VIS line.
	 */
	@DataDef( length = 22 )
	private QCharacter numericValue;
	
	/**
	 * Jump target that lets _main go straight to returning the indicators.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	/**
	 * The order of this array is the positional parameter list that callers see. Inserting or
	 * moving an entry shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { programCode, functionCode, menuCode, configCode, rowCode, rowParameter,
				rowDescription, rowLabel, rowNote, rowScore, rowKey, igreds, indicator35, indicator36 };
	}
	
	@Main
	public void _main() {
		// scefun must run first: it may rewrite functionCode and menuCode, and it decides through
		// indicator 35 whether any work is done.
		scefun();
		// The jump also skips imp1, so the caller's rows come back untouched.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {	// if (*IN35 eq *ON)
			programSupport.qJump(TAG.G9MAIN);
		}
		// Blanks the rows before a handler fills them, so any slot a handler skips stays empty.
		imp1();
		// A function code other than TEM, SIN or AGG leaves the rows blank.
		if (functionCode.eq("TEM")) {
			ftem();
		} else if (functionCode.eq("SIN")) {
			fsin();
		} else if (functionCode.eq("AGG")) {
			fagg();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Indicator 35 may be on here from scefun, or from the last lookup or decode made inside a
		// handler.
		indicator35.movel((QBufferedElement)programSupport.qIN.get(35));
		indicator36.movel((QBufferedElement)programSupport.qIN.get(36));
	}
	/**
	 * Handles function TEM. Every branch except ASS goes through prete to load the theme and up to
	 * 15 index lines into £08a; VIS, SCE and MOD then show them through £g08 with function codes
	 * 01, 03 and 02.
	 */
	public void ftem() {
		// Clearing both tables ensures no lines or selections from an earlier call remain.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel(texts.get(1), true);
		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41 switches prete to the VIS line layout (description plus formatted score),
		// and indicator 42 marks SCE. Both start off for every branch.
		if (menuCode.eq("VIS")) {
			((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			g08Module.£g08fu.movel("01", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08in.movel(texts.get(2), true);
			// prete must run before £g08 because £g08 works on the lines prete writes into £08a.
			prete();
			g08Module.£g08();
		} else if (menuCode.eq("DEC")) {
			// DEC builds the lines without displaying them, then splits each £08a line by
			// position: characters 1 to 3 become the description and characters from 5 onward
			// become the note.
			prete();
			index.eval(1);
			while (programSupport.qRunnable() && index.le(15)) {
				((QCharacter)rowDescription.get(index)).eval(((QCharacter)g08Module.£08a.get(index)).qSubst(1, 3));
				((QCharacter)rowNote.get(index)).eval(((QCharacter)g08Module.£08a.get(index)).qSubst(5));
				index.plus(1);
			}
		} else if (menuCode.eq("SCE")) {
			((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			g08Module.£g08fu.movel("03", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08in.movel(texts.get(3), true);
			prete();
			g08Module.£g08();
			// A zero in slot 1 of £08b means nothing was chosen, so no row is touched.
			index.eval(g08Module.£08b.get(1));
			if (index.ne(0)) {
				index.eval(0);
				keyIndex.eval(0);
				index.eval(1);
				while (programSupport.qRunnable() && index.le(15)) {
					((QDecimal)rowScore.get(index)).eval(g08Module.£08b.get(index));
					keyIndex.eval(g08Module.£08b.get(index));
					if (keyIndex.ne(0)) {
						((QCharacter)rowNote.get(index)).eval(((QCharacter)g08Module.£08a.get(keyIndex)).qSubst(5));
					}						
					index.plus(1);
				}
			}
		} else if (menuCode.eq("MOD")) {
			g08Module.£g08fu.movel("02", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08in.movel(texts.get(4), true);
			prete();
			g08Module.£g08();
			// Only the first choice is used. Its first three characters become the element passed
			// to B£AR16, together with the theme code t$igta that prete loaded.
			index.eval(g08Module.£08b.get(1));
			if (index.ne(0)) {
				element.eval(((QCharacter)g08Module.£08a.get(index)).qSubst(1, 3));
				option.movel("02");
				subjectCode.movel(themeDs.t$igta, true);
				setting.movel("IGI");
				ar16();
			}
		} else if (menuCode.eq("ASS")) {
			// ASS skips prete and £g08 and hands configCode itself to B£AR16 with a blank subject.
			option.movel("02", true);
			setting.movel("IGT", true);
			subjectCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			element.movel(configCode, true);
			ar16();
		}
	}
	/**
	 * Loads the IGT record for configCode, then reads index entries 1 to 15 from table set IGI
	 * plus the theme's t$igta, writing one £08a line per entry found.
	 */
	public void prete() {
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {	// if (*IN41 eq *ON)
			// Scores are needed only for the VIS layout, so they are loaded only when indicator 41
			// is on.
			movsc();
		}
		index.eval(0);
		ritesModule.£ritst.movel("IGT", true);
		ritesModule.£ritel.movel(configCode, true);
		ritesModule.£rites();
		// Indicator 35 on after the lookup means no theme record, so themeDs is blanked and the
		// index lookups use a blank theme code.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {	// if (*IN35 eq *ON)
			themeDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// if (*IN35 eq *OFF)
			themeDs.movel(ritesModule.£ritli);
		}
		// The table set for the index lookups is IGI followed directly by the two-character theme
		// code; the 0 places no blanks between them.
		ritesModule.£ritst.cat("IGI", themeDs.t$igta, 0);

		index.eval(1);
		// Reading stops at the first missing index, so a theme with entries 1 to 4 and 6 yields
		// only four lines.
		while (programSupport.qRunnable() && index.le(15)) {
			tmpIndex2.move(index);
			ritesModule.£ritel.movel(tmpIndex2, true);
			ritesModule.£rites();
			// stop at the first index that is not found
			if (!((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			// With indicator 41 off, the 34-character line holds the returned element key
			// left-aligned, then the description right-aligned over it; a full 34-character
			// description replaces the key entirely.
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN41 = *OFF
				tmpText34.movel(ritesModule.£ritel, true);
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN41 = *OFF
				tmpText34.move(ritesModule.£ritds);
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN41 = *OFF
				((QCharacter)g08Module.£08a.get(index)).movel(tmpText34, true);
			}
			// With indicator 41 on, the line is 40 characters: the first 17 characters of the
			// description, then the 22-character score right-aligned in positions 19 to 40, so
			// position 18 stays blank as a separator.
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN41 = *ON
				tmpText17.movel(ritesModule.£ritds, true);
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN41 = *ON
				tmpText40.movel(tmpText17, true);
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN41 = *ON
				// prenu reads the current index, so it formats the score belonging to this line.
				prenu();
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN41 = *ON
				tmpText40.move(numericValue);
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN41 = *ON
				((QCharacter)g08Module.£08a.get(index)).movel(tmpText40);
			}
			index.plus(1);
		}
	}
	/**
	 * Handles function SIN. It loads the IGS record for configCode and decodes up to three
	 * code/parameter pairs into fixed rows 1, 2 and 3, so a blank second pair leaves row 2 empty
	 * while row 3 may still be filled.
	 */
	public void fsin() {
		ritesModule.£ritst.movel("IGS", true);
		ritesModule.£ritel.movel(configCode, true);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {	// if (*IN35 eq *ON)
			sourceDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// if (*IN35 eq *OFF)
			sourceDs.movel(ritesModule.£ritli);
		}
		// Nothing is decoded when the IGS record is missing, which leaves every row blank from
		// imp1.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// if (*IN35 eq *OFF)
			// 'Primo codice'
			if (sourceDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {	// if (sourceDs.t$kyc1 ne *BLANKS)
				// The pair's type and parameter, plus the row's current description, go to £dec
				// with £decr1 set to S. The decoded code always replaces the description and the
				// pair is copied into the row. Label and note are set only if indicator 35 stays
				// off after decoding; if it turns on, rowKey gets BAS0001 instead.
				decModule.£dectp.movel(sourceDs.t$kyc1, true);
				decModule.£decpa.movel(sourceDs.t$par1, true);
				decModule.£deccd.movel(rowDescription.get(1), true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				rowDescription.get(1).movel(decModule.£deccd, true);
				rowCode.get(1).movel(sourceDs.t$kyc1, true);
				rowParameter.get(1).movel(sourceDs.t$par1, true);
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN35 = *OFF
					((QCharacter)rowLabel.get(1)).movel(decModule.£decin, true);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN35 = *OFF
					((QCharacter)rowNote.get(1)).movel(decModule.£decde);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN35 = *ON
					rowKey.get(1).movel("BAS0001", true);
				}
			}
			// 'Secondo codice'
			if (sourceDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {	// IF      sourceDs.t$kyc2 NE *BLANKS
				// Same steps as the first pair, writing row 2.
				decModule.£dectp.movel(sourceDs.t$kyc2, true);
				decModule.£decpa.movel(sourceDs.t$par2, true);
				decModule.£deccd.movel(rowDescription.get(2), true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				rowDescription.get(2).movel(decModule.£deccd, true);
				rowCode.get(2).movel(sourceDs.t$kyc2, true);
				rowParameter.get(2).movel(sourceDs.t$par2, true);
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN35 = *OFF
					((QCharacter)rowLabel.get(2)).movel(decModule.£decin, true);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN35 = *OFF
					((QCharacter)rowNote.get(2)).movel(decModule.£decde, true);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN35 = *ON
					((QCharacter)rowKey.get(2)).movel("BAS0001", true);
				}
			}
			// 'Terzo codice'
			if (sourceDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {	// IF      sourceDs.t$kyc3 NE *BLANKS
				// Same steps as the first pair, writing row 3.
				decModule.£dectp.movel(sourceDs.t$kyc3, true);
				decModule.£decpa.movel(sourceDs.t$par3, true);
				decModule.£deccd.movel(rowDescription.get(3), true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				rowDescription.get(3).movel(decModule.£deccd, true);
				rowCode.get(3).movel(sourceDs.t$kyc3, true);
				rowParameter.get(3).movel(sourceDs.t$par3, true);
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN35 = *OFF
					((QCharacter)rowLabel.get(3)).movel(decModule.£decin, true);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN35 = *OFF
					((QCharacter)rowNote.get(3)).movel(decModule.£decde, true);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN35 = *ON
					((QCharacter)rowKey.get(3)).movel("BAS0001", true);
				}
			}
		}
	}
	/**
	 * Handles function AGG. It loads the IGG record for configCode and unpacks its 18 group codes.
	 * For each non-blank code it looks up table set IGR plus t$igga, then decodes the found
	 * record's t$igr3/t$igr4 pair into the row with the same number.
	 */
	public void fagg() {
		ritesModule.£ritst.movel("IGG", true);
		ritesModule.£ritel.movel(configCode, true);
		ritesModule.£rites();
		// A missing IGG record blanks groupDs; every group code is then blank and the loop writes
		// nothing.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {	// if (*IN35 eq *ON)
			groupDs.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// if (*IN35 eq *OFF)
			groupDs.movel(ritesModule.£ritli);
		}
		£kcigg();
		// Set once before the loop; each pass changes only the element key.
		ritesModule.£ritst.cat("IGR", groupDs.t$igga, 0);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(18)) {
			// Blank slots are skipped without compacting, e.g. codes only in slots 1 and 4 fill
			// rows 1 and 4.
			if (groupCodes.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritel.movel(groupCodes.get(index), true);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {	// if (*IN35 eq *ON)
					reportDs.clear();
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// if (*IN35 eq *OFF)
					reportDs.movel(ritesModule.£ritli);
				}
				// A missing IGR record leaves its row blank.
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN35 = *OFF
					decModule.£dectp.movel(reportDs.t$igr3, true);
					decModule.£decpa.movel(reportDs.t$igr4, true);
					decModule.£deccd.movel(rowDescription.get(index), true);
					decModule.£dec();
					rowDescription.get(index).movel(decModule.£deccd, true);
					rowCode.get(index).movel(reportDs.t$igr3, true);
					rowParameter.get(index).movel(reportDs.t$igr4, true);
					// Here the label comes from the lookup's £ritds rather than from the decoder,
					// unlike in fsin.
					rowLabel.get(index).movel(ritesModule.£ritds, true);
					if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN35 = *OFF
						rowNote.get(index).movel(decModule.£decde, true);
					}
					// BAS0001 marks a row whose decode turned indicator 35 on.
					if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN35 = *ON
						rowKey.get(index).movel("BAS0001", true);
					}
				}
			}
			index.plus(1);
		}
	}
	/**
	 * Runs the two transfers in £iniztr only when ££b£2i is not blank, then sets dmsRelease to
	 * 02.00 and blanks dmsPath.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	/**
	 * Sends two TRA requests to the transfer module for this program (type OJ*PGM, code
	 * programName, ££b£2i as li). The first passes femModule.£fe0 under £FEM/£FE0, and the second
	 * passes texts under TXT. Each request puts the array into £a£bio with its element count in
	 * £a£bi_ne and copies £a£bio back after £a£b, so the module may replace the array's contents.
	 */
	public void £iniztr() {
		// Transfer dati pgm
		transferModule.£a£bdsi.£a£bi_fu.eval(("TRA"));
		transferModule.£a£bdsi.£a£bi_me.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_al.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_ti.eval(("OJ*PGM"));
		transferModule.£a£bdsi.£a£bi_co.eval((programName));
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval(("£FEM"));
		transferModule.£a£bdsi.£a£bi_d1.eval(("£FE0"));
		transferModule.£a£bdsi.£a£bi_d2.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_d3.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_d4.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		// Transfer testi
		transferModule.£a£bdsi.£a£bi_fu.eval(("TRA"));
		transferModule.£a£bdsi.£a£bi_me.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_al.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_ti.eval(("OJ*PGM"));
		transferModule.£a£bdsi.£a£bi_co.eval((programName));
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval(("TXT"));
		transferModule.£a£bdsi.£a£bi_d1.eval(("TXT"));
		transferModule.£a£bdsi.£a£bi_d2.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_d3.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_d4.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}
	/**
	 * rowDescription and rowScore are left as the caller sent them: descriptions feed the decoder,
	 * and only the SCE branch writes scores.
	 */
	public void imp1() {
		rowCode.clear();
		rowParameter.clear();
		rowLabel.clear();
		rowNote.clear();
		rowKey.clear();
	}
	/**
	 * Passes option, setting, subjectCode and element by position, so they must be filled first,
	 * as the MOD and ASS branches do.
	 */
	public void ar16() {
		programSupport.qCall("B£AR16", new QData[] { option, setting, subjectCode, element });
	}
	/**
	 * Decides whether the codes are used as given. A blank function code, or a function or menu
	 * code starting with ?, ! or /, sends both codes through £fem, which may return new ones.
	 */
	public void scefun() {
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// From here on, indicator 36 on means the codes go to £fem; each scan runs only while the
		// indicator is still off.
		if (functionCode.eq(RPJProgramSupport.Specials.BLANK)) {	// IF      functionCode EQ *BLANK
			((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN36 = *OFF
			// The scan is given indicator 36 to record whether the first character is one of the
			// three marks.
			programSupport.qBox("?!/").qScan(functionCode.qSubst(1, 1), ((QIndicator)programSupport.qIN.get(36)));	// SCAN
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {	// IF      *IN36 = *OFF
			programSupport.qBox("?!/").qScan(menuCode.qSubst(1, 1), ((QIndicator)programSupport.qIN.get(36)));	// SCAN
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN36 = *ON
			femModule.£fem$f.movel(functionCode);
			femModule.£fem$m.movel(menuCode);
			femModule.£fem();
			functionCode.movel(femModule.£fem$f);
			menuCode.movel(femModule.£fem$m);
			// Indicator 61 or 62 on after £fem sets indicator 35, which makes _main skip all work.
			if (((QIndicator)programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator)programSupport.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {	// IF      *IN61 = *ON OR *IN62 = *ON
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	/**
	 * Formats scores(index) through the £tnu module with type N and the fixed value 43 in £tnupd,
	 * then copies the result from £tn, starting at element 9, into numericValue.
	 */
	public void prenu() {
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(scores.get(index));
		tnuModule.£tnupd.eval(43);
		tnuModule.£tnu();
		numericValue.movea(tnuModule.£tn, 9, true);
	}
	/**
	 * Copies the fifteen score fields of the caller's igreds record into scores 1 to 15, in order.
	 */
	public void movsc() {
		scores.get(1).eval(igreds.stco01);
		scores.get(2).eval(igreds.stco02);
		scores.get(3).eval(igreds.stco03);
		scores.get(4).eval(igreds.stco04);
		scores.get(5).eval(igreds.stco05);
		scores.get(6).eval(igreds.stco06);
		scores.get(7).eval(igreds.stco07);
		scores.get(8).eval(igreds.stco08);
		scores.get(9).eval(igreds.stco09);
		scores.get(10).eval(igreds.stco10);
		scores.get(11).eval(igreds.stco11);
		scores.get(12).eval(igreds.stco12);
		scores.get(13).eval(igreds.stco13);
		scores.get(14).eval(igreds.stco14);
		scores.get(15).eval(igreds.stco15);
	}
	/**
	 * The nth group field goes to groupCodes(n) for n from 1 to 18; with a cleared groupDs every
	 * code is blank.
	 */
	public void £kcigg() {
		groupCodes.get(1).movel(groupDs.t$g01);
		groupCodes.get(2).movel(groupDs.t$g02);
		groupCodes.get(3).movel(groupDs.t$g03);
		groupCodes.get(4).movel(groupDs.t$g04);
		groupCodes.get(5).movel(groupDs.t$g05);
		groupCodes.get(6).movel(groupDs.t$g06);
		groupCodes.get(7).movel(groupDs.t$g07);
		groupCodes.get(8).movel(groupDs.t$g08);
		groupCodes.get(9).movel(groupDs.t$g09);
		groupCodes.get(10).movel(groupDs.t$g010);
		groupCodes.get(11).movel(groupDs.t$g011);
		groupCodes.get(12).movel(groupDs.t$g012);
		groupCodes.get(13).movel(groupDs.t$g013);
		groupCodes.get(14).movel(groupDs.t$g014);
		groupCodes.get(15).movel(groupDs.t$g015);
		groupCodes.get(16).movel(groupDs.t$g016);
		groupCodes.get(17).movel(groupDs.t$g017);
		groupCodes.get(18).movel(groupDs.t$g018);
	}

	/**
	 * Layout of an IGS record in £ritli: three 12-byte pairs of a 2-character code and a
	 * 10-character parameter at positions 1, 13 and 25, e.g. the second pair spans 13 to 24. The
	 * remaining fields start at 37.
	 */
	public static class IGS$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		// [1:2] [3:10] [13:2] [15:10] [25:2] [27:10] [37:1] [38:2] [40:10] [50:1] [51:3] [54:1]
		@DataDef( length = 2 ) 				@Overlay( position = 1 )		public QCharacter t$kyc1;
		@DataDef( length = 10 )				@Overlay( position = 3 )		public QCharacter t$par1;
		@DataDef( length = 2 ) 				@Overlay( position = 13 )		public QCharacter t$kyc2;
		@DataDef( length = 10 )				@Overlay( position = 15 )		public QCharacter t$par2;
		@DataDef( length = 2 ) 				@Overlay( position = 25 )		public QCharacter t$kyc3;
		@DataDef( length = 10 )				@Overlay( position = 27 )		public QCharacter t$par3;
		@DataDef( length = 1 ) 				@Overlay( position = 37 )		public QCharacter t$igsa;
		@DataDef( length = 2 ) 				@Overlay( position = 38 )		public QCharacter t$igsg;
		@DataDef( length = 10 ) 			@Overlay( position = 40 )		public QCharacter t$igsp;
		@DataDef( length = 1 )				@Overlay( position = 50 )		public QCharacter t$igsb;
		@DataDef( length = 3 ) 				@Overlay( position = 51 )		public QCharacter t$igsc;
		@DataDef( length = 1 ) 				@Overlay( position = 54 )		public QCharacter t$igst;
	}
	
	/**
	 * Layout of an IGG record: the 2-character t$igga used to build the IGR table set, then 18
	 * three-character group codes, where code n starts at position 3n, e.g. code 18 spans 54 to
	 * 56.
	 */
	public static class IGG$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		// [1:2] [3:3] [6:3] [9:3] [12:3] [15:3] [18:3] [21:3] [24:3] [27:3] [30:3] [33:3] [36:3] [39:3] [42:3] [45:3] [48:3] [51:3] [54:3]
		@DataDef( length = 2 )				@Overlay( position = 1 )			public QCharacter t$igga;
		@DataDef( length = 3 ) 				@Overlay( position = 3 )		public QCharacter t$g01;
		@DataDef( length = 3 )				@Overlay( position = 6 )		public QCharacter t$g02;
		@DataDef( length = 3 ) 				@Overlay( position = 9 )		public QCharacter t$g03;
		@DataDef( length = 3 )				@Overlay( position = 12 )		public QCharacter t$g04;
		@DataDef( length = 3 ) 				@Overlay( position = 15 )		public QCharacter t$g05;
		@DataDef( length = 3 )				@Overlay( position = 18 )		public QCharacter t$g06;
		@DataDef( length = 3 ) 				@Overlay( position = 21 )		public QCharacter t$g07;
		@DataDef( length = 3 )				@Overlay( position = 24 )		public QCharacter t$g08;
		@DataDef( length = 3 ) 				@Overlay( position = 27 )		public QCharacter t$g09;
		@DataDef( length = 3 )				@Overlay( position = 30 )		public QCharacter t$g010;
		@DataDef( length = 3 ) 				@Overlay( position = 33 )		public QCharacter t$g011;
		@DataDef( length = 3 )				@Overlay( position = 36 )		public QCharacter t$g012;
		@DataDef( length = 3 ) 				@Overlay( position = 39 )		public QCharacter t$g013;
		@DataDef( length = 3 )				@Overlay( position = 42 )		public QCharacter t$g014;
		@DataDef( length = 3 ) 				@Overlay( position = 45 )		public QCharacter t$g015;
		@DataDef( length = 3 )				@Overlay( position = 48 )		public QCharacter t$g016;
		@DataDef( length = 3 ) 				@Overlay( position = 51 )		public QCharacter t$g017;
		@DataDef( length = 3 )				@Overlay( position = 54 )		public QCharacter t$g018;
	}
	
	/**
	 * Layout of an IGR record; fagg decodes with t$igr3 as the code type and t$igr4 as its
	 * parameter.
	 */
	public static class IGR$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		// [1:3] [4:15] [19:2] [21:10] [31:10] [41:50]
		@DataDef( length = 3 ) 				@Overlay( position = 1 )			public QCharacter t$igr1;
		@DataDef( length = 15 )				@Overlay( position = 4 )		public QCharacter t$igr2;
		@DataDef( length = 2 ) 				@Overlay( position = 19 )		public QCharacter t$igr3;
		@DataDef( length = 10 )				@Overlay( position = 21 )		public QCharacter t$igr4;
		@DataDef( length = 10 ) 			@Overlay( position = 31 )		public QCharacter t$igr5;
		@DataDef( length = 50 )				@Overlay( position = 41 )		public QCharacter t$igr6;
	}
	
	/**
	 * Only the leading two-character theme code of the IGT record is mapped. prete appends it to
	 * IGI, and MOD passes it to B£AR16 as the subject.
	 */
	public static class IGT$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef( length = 2 )				@Overlay( position = 1 )			public QCharacter t$igta;
	}
}
