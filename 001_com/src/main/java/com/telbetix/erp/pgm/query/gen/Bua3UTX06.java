/*
 * Creates a QILEGEN source file in a destination library and fills it with those QILEGEN members
 * of an origin library that contain a CALL with a resulting indicator. The entry parameters carry
 * the two libraries. _main runs imp1 to validate them and, unless imp1 set gotoTarget to G9MAIN,
 * runs elab. elab lists the origin members, asks rver whether a member holds such a CALL, and
 * hands those members to rese, which copies them line by line, wraps each call in an IF/ELSE/ENDIF
 * block and marks touched lines with MO>. All reads and writes go through the shared request
 * fields of documentFileModule and dataFileService, so every call sets function, method, library,
 * file and member again before invoking the module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program B£UTX06; the phase methods share the class fields below instead of passing
 * parameters.
 */
@Program(name = "B£UTX06")
public class Bua3UTX06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label: it marks the end of _main and is the target when imp1 rejects the
	 * parameters.
	 */
	public enum TAG {
		G9MAIN
	}

	// Main services
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Main Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DMS dmsModule;

	// Costant
	@DataDef(length = 10, value = "B£UTX06   ")
	private QCharacter programMember;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter programFile;

	// Array
	@DataDef(values = {
			"Non trovata libreria origine", 
			"Sorgente QILEGEN assente nella libreria origine", 
			"Non trovata libreria destinazione", 
			"Vuoi crearla?", 
			"Sorgente QILEGEN trovato nella libreria di destinazione", 
			"Non è ammessa la stessa libreria come Destinazione", 
			"     V* B£00722A  V3R1    AX Rimozione Gestione Interna degli errori", 
			"     V* ==============================================================", 
			"     V* MODIFICHE Ril.  T Au Descrizione", 
			"     V* gg/mm/aa  nn.mm i xx Breve descrizione", 
			"     V* A£30417A  V3R2    BX Gestione multilingua - Inserimento Commenti", 
			"     V* ==============================================================" }, dimension = 50, length = 100)
	private QArray<QCharacter> txt;

	/**
	 * CL command fragments, read by 1-based index: elements 2 and 3 wrap the destination library
	 * into the CRTSRCPF command in elab, and elements 4 to 7 build the ADDPFM command in rese.
	 */
	@DataDef(values = {
			"CRTLIB", 
			"CRTSRCPF FILE(", 
			"/QILEGEN) RCDLEN(112)", 
			"ADDPFM FILE(", 
			"/QILEGEN) MBR(", 
			"TEXT('", 
			"') SRCTYPE(" }, dimension = 50, length = 100)
	private QArray<QCharacter> cmd;

	// Original call lines
	@DataDef(dimension = 200, length = 112)
	private QArray<QCharacter> originalLines;

	// Scalari
	@DataDef(precision = 4, packed = true)
	private QDecimal originalCount;
	/**
	 * Walks originalLines from 1 to originalCount when rese replays a saved call. originalCount is
	 * set to 1 at the CALL and grows with each comment or PARM line that follows. originalLines
	 * holds at most 200 lines of 112 characters.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal originalIndex;
	/**
	 * Index into txt for the four log header lines, elements 8 to 11.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal textIndex;
	@DataDef(length = 200)
	private QCharacter commandText;
	/**
	 * rver sets this ON when a member holds a qualifying CALL. Inside rese it is ON while the
	 * lines that belong to a found CALL are being collected.
	 */
	private QIndicator callIndicator;
	/**
	 * Blank outside a block, 1 inside a DO or IF conditioned by the call's indicator, 2 after that
	 * block's ELSE. At level 1 every line is marked MO>; at level 2 this mechanism marks only the
	 * closing END.
	 */
	@DataDef(length = 1)
	private QCharacter doLevel;
	/**
	 * Set to 1 at the first D* line, so the modification log is inserted once per member.
	 */
	@DataDef(length = 1)
	private QCharacter optionFlag;
	/**
	 * Set to 1 when a V* line appears before the first D* line; the header lines are then skipped
	 * and only txt element 7 is inserted.
	 */
	@DataDef(length = 1)
	private QCharacter commentFlag;
	/**
	 * Two-character resulting indicator taken from positions 85-86 of the CALL line. It is used
	 * for the *INxx=*OFF reset and to spot the blocks conditioned by that indicator.
	 */
	@DataDef(length = 2)
	private QCharacter indicatorNumber;
	/**
	 * Copy of the current record, kept while sourceRecord is reused to build inserted lines and
	 * restored before the current line is written.
	 */
	@DataDef(length = 112)
	private QCharacter savedLine;
	/**
	 * Full record: positions 1-6 hold the sequence, 7-12 the £g75dt value and 13 onward the text.
	 * Positions 15, 38 and 85 used here match positions 3, 26 and 73 that rver checks on £g90so.
	 */
	@DataDef(length = 112)
	private QCharacter sourceRecord;

	// Source file handling
	@DataDef(length = 10)
	private QCharacter g75FileName;
	/**
	 * Origin file, library and member, saved at the start of rese because the document module's
	 * request fields are overwritten by each call.
	 */
	@DataDef(length = 10)
	private QCharacter g75Library;
	@DataDef(length = 10)
	private QCharacter g75Member;
	/**
	 * Sequence of the last line written to the destination member. rese restarts it at 0, so the
	 * written lines are numbered 1, 2, 3 and so on, whatever the origin numbering.
	 */
	@DataDef(packed = true, precision = 6)
	private QDecimal g75Sequence;

	/**
	 * Set to G9MAIN by imp1 on the first rejected check; _main tests it right after imp1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(packed = true, precision = 11)
	private QDecimal mainCounter;
	@DataDef(packed = true, precision = 11)
	private QDecimal sourceCounter;
	@DataDef(packed = true, precision = 11)
	private QDecimal scanCounter;

	// Parametri di chiamata
	@DataDef(length = 10)
	private QCharacter originalLibrary;
	@DataDef(length = 10)
	private QCharacter destinationLibrary;

	// Override
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	/**
	 * Length passed with each command: 200 for commandText, and 500 for overrideCommand in £ovr.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter overrideFileName;
	@DataDef(length = 10)
	private QCharacter overrideToFile;
	@DataDef(length = 10)
	private QCharacter overrideMember;
	@DataDef(length = 10)
	private QCharacter overrideLibrary;
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	@DataDef(length = 1)
	private QCharacter overrideLvlChk;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Entry parameters, origin library first and destination library second.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { originalLibrary, destinationLibrary };
	}

	/**
	 * Clears gotoTarget and runs imp1, then either jumps to the G9MAIN label placed after elab or
	 * runs elab. Both paths end by setting the last-record indicator on.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		this.imp1();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		this.elab();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Creates the destination QILEGEN file, then walks the member list of the origin QILEGEN file
	 * through documentFileModule and rewrites each member that rver reports as holding a CALL with
	 * a resulting indicator.
	 */
	public void elab() {

		// Create the QILEGEN source file in the destination library
		commandText.eval(cmd.get(2).qTrim().s() + destinationLibrary.qTrim().s() + cmd.get(3).s());
		// With destination LIBX the command reads CRTSRCPF FILE(LIBX/QILEGEN) RCDLEN(112). It runs
		// through the program named in £Mub.£excmd.
		commandLength.eval(200);
		programSupport.qCall(£Mub.£excmd.s(), commandText, commandLength);

		// Read the members of QILEGEN in the origin library
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(originalLibrary);
		documentFileModule.£g75nf.eval("QILEGEN");
		mainCounter.eval(1);

		while (programSupport.qRunnable()) {

			documentFileModule.£g75();
			documentFileModule.£g75me.eval("ALL");
			// No more members
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			// Process only members of the origin library
			if (!documentFileModule.£g75ds.£g75li.ne(originalLibrary)) {

				// Check to see if this program calls others
				this.rver();
				// rver leaves callIndicator ON only when it reaches a qualifying CALL before the
				// end of the member and before any MO> line.
				if (!callIndicator.eq(RPJProgramSupport.Specials.OFF)) {

					// Process source
					this.rese();
					// rese switched the module to LET/UPD requests on the member itself; these
					// four fields put the member-list request back before the next loop call.
					documentFileModule.£g75lc.eval("");
					documentFileModule.£g75nl.eval(originalLibrary);
					documentFileModule.£g75fu.eval("RIT");
					documentFileModule.£g75me.eval("ALL");
				}
			}

			mainCounter.plus(1);
		}
	}

	/**
	 * Copies one member into the destination file. It adds the member, reads each origin line and
	 * inserts the modification log before the first D* line. Each CALL with a resulting indicator
	 * becomes IF, the original call and its lines, ELSE, an indicator reset, a copy without the
	 * indicator, and ENDIF. Lines of blocks conditioned by that indicator are marked, and every
	 * line is written with a new sequence number.
	 */
	public void rese() {

		// Save the current file, library and member
		g75FileName.eval((QString) documentFileModule.£g75nf);
		g75Library.eval((QString) documentFileModule.£g75ds.£g75li);
		g75Member.eval((QString) documentFileModule.£g75ds.£g75mb);
		optionFlag.eval("");
		commentFlag.eval("");
		doLevel.eval("");
		// rver left callIndicator ON; it is cleared so the member's first lines are not taken as
		// part of a call.
		callIndicator.eval(RPJProgramSupport.Specials.OFF);

		// Add the member to the destination source file, quotes would break the TEXT parameter
		documentFileModule.£g75ds.£g75de.eval(
				(QString) programSupport.qXlate("'", " ", documentFileModule.£g75ds.£g75de));
		// Example: member PGM1, description Test and type RPGLE give ADDPFM FILE(LIBX/QILEGEN)
		// MBR(PGM1) TEXT('Test') SRCTYPE(RPGLE).
		commandText.eval(cmd.get(4).qTrim().s() + destinationLibrary.qTrim().s() + cmd.get(5).qTrim().s()
				+ documentFileModule.£g75ds.£g75mb.qTrim().s() + ") " + cmd.get(6).qTrim().s()
				+ documentFileModule.£g75ds.£g75de.qTrim().s() + cmd.get(7).qTrim().s()
				+ documentFileModule.£g75ds.£g75tp.qTrim().s() + ") ");
		commandLength.eval(200);
		programSupport.qCall(£Mub.£excmd.s(), commandText, commandLength);

		// The first read uses SETLL on the saved origin member with lc A. At the end of each loop
		// pass the method becomes READ for the next line.
		g75Sequence.eval(0);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(g75Library);
		documentFileModule.£g75nf.eval(g75FileName);
		documentFileModule.£g75nm.eval(g75Member);
		sourceCounter.eval(1);

		// Source code scan
		while (programSupport.qRunnable()) {

			documentFileModule.£g75lc.eval("A");
			documentFileModule.£g75();

			// End of member
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			// Rebuilds the 112-position record from sequence, £g75dt and text, so the column
			// positions tested below line up with the record that is written.
			sourceRecord.eval(documentFileModule.£g75ds.£g75sq.s() + documentFileModule.£g75ds.£g75dt.s()
					+ documentFileModule.£g75ds.£g75co.s());
			savedLine.eval(sourceRecord);

			// Insert the modification log before the first D* line,
			// with its header only if the source has no V* lines before it
			if (optionFlag.eq("") && sourceRecord.qSubst(18, 2).eq("V*")) {
				commentFlag.eval("1");
			}
			else if (optionFlag.eq("") && sourceRecord.qSubst(18, 2).eq("D*")) {
				optionFlag.eval("1");
				if (commentFlag.eq("")) {
					// Each header line takes its text at position 13, the £udamg value edited with
					// code X at positions 7-12, and the next sequence number.
					textIndex.eval(8);
					while (programSupport.qRunnable() && textIndex.le(11)) {
						sourceRecord.qSubst(13).eval((QString) txt.get(textIndex));
						sourceRecord.qSubst(7, 6)
								.eval((QString) programSupport.qEditc(£Mub.£inzds.£udamg, "X"));
						documentFileModule.£g75fu.eval("UPD");
						documentFileModule.£g75me.eval("WRITE");
						documentFileModule.£g75nl.eval(destinationLibrary);
						documentFileModule.£g75nf.eval(g75FileName);
						documentFileModule.£g75nm.eval(g75Member);
						g75Sequence.eval(g75Sequence.i() + 1);
						documentFileModule.£g75ds.£g75sq
								.eval((QString) programSupport.qEditc(g75Sequence, "X"));
						documentFileModule.£g75ds.£g75dt.eval((QString) sourceRecord.qSubst(7, 6));
						documentFileModule.£g75ds.£g75co.eval((QString) sourceRecord.qSubst(13));
						documentFileModule.£g75lc.eval("H");
						documentFileModule.£g75();
						textIndex.plus(1);
					}
				}

				// Set new comments
				sourceRecord.qSubst(13).eval((QString) txt.get(7));
				sourceRecord.qSubst(7, 6).eval((QString) programSupport.qEditc(£Mub.£inzds.£udamg, "X"));
				// Every write uses UPD/WRITE on the destination library with the saved file and
				// member, increments g75Sequence, splits sourceRecord back into £g75dt and £g75co,
				// and sets lc H, while reads use lc A.
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("WRITE");
				documentFileModule.£g75nl.eval(destinationLibrary);
				documentFileModule.£g75nf.eval(g75FileName);
				documentFileModule.£g75nm.eval(g75Member);
				g75Sequence.eval(g75Sequence.i() + 1);
				documentFileModule.£g75ds.£g75sq.eval((QString) programSupport.qEditc(g75Sequence, "X"));
				documentFileModule.£g75ds.£g75dt.eval((QString) sourceRecord.qSubst(7, 6));
				documentFileModule.£g75ds.£g75co.eval((QString) sourceRecord.qSubst(13));
				documentFileModule.£g75lc.eval("H");
				documentFileModule.£g75();
			}
			// The log insertion overwrote sourceRecord, so the current line is restored before the
			// block and call checks.
			sourceRecord.eval(savedLine);

			// Inside a block conditioned by the call indicator, look for an ELSE too...
			if (doLevel.eq("1")) {

				// Check if closing DO
				if (sourceRecord.qSubst(38, 3).eq("END")) {
					// Both END and ENDIF match the three letters at position 38, so either one
					// closes the block.
					doLevel.eval("");
				}

				// checks if else
				if (sourceRecord.qSubst(38, 4).eq("ELSE")) {
					// ELSE moves the block to level 2, where this branch marks only the closing
					// END.
					doLevel.eval("2");
				}
				sourceRecord.qSubst(15, 3).eval("MO>");

			} else if (doLevel.eq("2") && sourceRecord.qSubst(38, 3).eq("END")) {
				doLevel.eval("");
				sourceRecord.qSubst(15, 3).eval("MO>");

				// Keep comment lines following the call...
			} else if (callIndicator.eq(RPJProgramSupport.Specials.ON) && sourceRecord.qSubst(19, 1).eq("*")) {
				// A comment line inside a call is copied for the ELSE branch and marked MO> in the
				// original.
				originalCount.eval(originalCount.i() + 1);
				originalLines.get(originalCount).eval(sourceRecord);
				sourceRecord.qSubst(15, 3).eval("MO>");

				// ...and the parameters of the call
			} else if (callIndicator.eq(RPJProgramSupport.Specials.ON) && sourceRecord.qSubst(19, 1).eq("")
					&& sourceRecord.qSubst(38, 4).eq("PARM")) {
				// A PARM line with blank position 19 joins the saved call lines in the same way.
				originalCount.eval(originalCount.i() + 1);
				originalLines.get(originalCount).eval(sourceRecord);
				sourceRecord.qSubst(15, 3).eval("MO>");

				// First other line ends the call: write ELSE, indicator reset, call and ENDIF
			} else if (callIndicator.eq(RPJProgramSupport.Specials.ON) && sourceRecord.qSubst(19, 1).eq("")
					&& sourceRecord.qSubst(38, 4).ne("PARM")) {
				// Any other non-comment line closes the call. With indicator 50 and the call plus
				// two PARM lines saved, the lines written are ELSE, EVAL *IN50=*OFF, the three
				// saved lines, ENDIF, and then this line.
				callIndicator.eval(RPJProgramSupport.Specials.OFF);
				savedLine.eval(sourceRecord);
				// will be written later

				// ELSE line
				sourceRecord.qSubst(7).eval((QString) programSupport.qEditc(£Mub.£inzds.£udamg, "X"));
				sourceRecord.qSubst(18, 1).eval("C");
				sourceRecord.qSubst(15, 3).eval("MO>");
				sourceRecord.qSubst(38, 4).eval("ELSE");

				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("WRITE");
				documentFileModule.£g75nl.eval(destinationLibrary);
				documentFileModule.£g75nf.eval(g75FileName);
				documentFileModule.£g75nm.eval(g75Member);
				g75Sequence.eval(g75Sequence.i() + 1);
				documentFileModule.£g75ds.£g75sq.eval((QString) programSupport.qEditc(g75Sequence, "X"));
				documentFileModule.£g75ds.£g75dt.eval((QString) sourceRecord.qSubst(7, 6));
				documentFileModule.£g75ds.£g75co.eval((QString) sourceRecord.qSubst(13));
				documentFileModule.£g75lc.eval("H");
				documentFileModule.£g75();

				// Reset the call indicator in the ELSE branch
				sourceRecord.qSubst(7).eval((QString) programSupport.qEditc(£Mub.£inzds.£udamg, "X"));
				sourceRecord.qSubst(18, 1).eval("C");
				sourceRecord.qSubst(38, 4).eval("EVAL");
				// Factor 2 at positions 48-57 becomes *INxx=*OFF, for example *IN50=*OFF, which is
				// exactly ten characters.
				sourceRecord.qSubst(48, 10).eval("*IN" + indicatorNumber.s() + "=*OFF");
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("WRITE");
				documentFileModule.£g75nl.eval(destinationLibrary);
				documentFileModule.£g75nf.eval(g75FileName);
				documentFileModule.£g75nm.eval(g75Member);
				g75Sequence.eval(g75Sequence.i() + 1);
				documentFileModule.£g75ds.£g75sq.eval((QString) programSupport.qEditc(g75Sequence, "X"));
				documentFileModule.£g75ds.£g75dt.eval((QString) sourceRecord.qSubst(7, 6));
				documentFileModule.£g75ds.£g75co.eval((QString) sourceRecord.qSubst(13));
				documentFileModule.£g75lc.eval("H");
				documentFileModule.£g75();

				// Original call and its lines
				originalIndex.eval(1);
				while (programSupport.qRunnable() && originalIndex.le(originalCount)) {
					sourceRecord.eval((QString) originalLines.get(originalIndex));
					sourceRecord.qSubst(7, 6)
							.eval((QString) programSupport.qEditc(£Mub.£inzds.£udamg, "X"));
					documentFileModule.£g75fu.eval("UPD");
					documentFileModule.£g75me.eval("WRITE");
					documentFileModule.£g75nl.eval(destinationLibrary);
					documentFileModule.£g75nf.eval(g75FileName);
					documentFileModule.£g75nm.eval(g75Member);
					g75Sequence.eval(g75Sequence.i() + 1);
					documentFileModule.£g75ds.£g75sq
							.eval((QString) programSupport.qEditc(g75Sequence, "X"));
					documentFileModule.£g75ds.£g75dt.eval((QString) sourceRecord.qSubst(7, 6));
					documentFileModule.£g75ds.£g75co.eval((QString) sourceRecord.qSubst(13));
					documentFileModule.£g75lc.eval("H");
					documentFileModule.£g75();
					originalIndex.plus(1);
				}

				// Add endif
				sourceRecord.qSubst(7).eval((QString) programSupport.qEditc(£Mub.£inzds.£udamg, "X"));
				sourceRecord.qSubst(18, 1).eval("C");
				sourceRecord.qSubst(15, 3).eval("MO>");
				sourceRecord.qSubst(38, 5).eval("ENDIF");
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("WRITE");
				documentFileModule.£g75nl.eval(destinationLibrary);
				documentFileModule.£g75nf.eval(g75FileName);
				documentFileModule.£g75nm.eval(g75Member);
				g75Sequence.eval(g75Sequence.i() + 1);
				documentFileModule.£g75ds.£g75sq.eval((QString) programSupport.qEditc(g75Sequence, "X"));
				documentFileModule.£g75ds.£g75dt.eval((QString) sourceRecord.qSubst(7, 6));
				documentFileModule.£g75ds.£g75co.eval((QString) sourceRecord.qSubst(13));
				documentFileModule.£g75lc.eval("H");
				documentFileModule.£g75();

				// Restore the current line
				sourceRecord.eval(savedLine);

				// Look for a CALL with a resulting indicator
			} else if (sourceRecord.qSubst(38, 4).eq("CALL") && sourceRecord.qSubst(85, 2).ne("")
					&& sourceRecord.qSubst(19, 1).eq("")) {

				// When found...
				callIndicator.eval(RPJProgramSupport.Specials.ON);
				// This is a CALL at position 38 with a resulting indicator at 85-86 that is not a
				// comment. The IF line is built on a copy and written before the call itself.
				savedLine.eval(sourceRecord);

				// ...write a conditioning IF before it
				sourceRecord.qSubst(7).eval((QString) programSupport.qEditc(£Mub.£inzds.£udamg, "X"));
				// MO>C puts the marker in positions 15-17 and C at 18; factor 2 compares ££B£2J
				// with '1'.
				sourceRecord.qSubst(15, 4).eval("MO>C");
				sourceRecord.qSubst(38, 2).eval("IF");
				sourceRecord.qSubst(48).eval("££B£2J = '1'");
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("WRITE");
				documentFileModule.£g75nl.eval(destinationLibrary);
				documentFileModule.£g75nf.eval(g75FileName);
				documentFileModule.£g75nm.eval(g75Member);
				g75Sequence.eval(g75Sequence.i() + 1);
				documentFileModule.£g75ds.£g75sq.eval((QString) programSupport.qEditc(g75Sequence, "X"));
				documentFileModule.£g75ds.£g75dt.eval((QString) sourceRecord.qSubst(7, 6));
				documentFileModule.£g75ds.£g75co.eval((QString) sourceRecord.qSubst(13));
				documentFileModule.£g75lc.eval("H");
				documentFileModule.£g75();

				// Builds the ELSE-branch copy: the saved call with position 19 blank and positions
				// 85-86 cleared becomes entry 1 of originalLines. The current line keeps its
				// indicator and is written below with MO>.
				sourceRecord.eval(savedLine);
				sourceRecord.qSubst(19, 1).eval(" ");

				// Take the resulting indicator off the call
				indicatorNumber.eval((QString) sourceRecord.qSubst(85, 2));
				sourceRecord.qSubst(85, 2).eval("");
				originalCount.eval(1);
				originalLines.get(originalCount).eval(sourceRecord);
				sourceRecord.eval(savedLine);
				sourceRecord.qSubst(15, 3).eval("MO>");
			}

			// *======================================================*
			// * Standard extended indentation						  *
			// *======================================================*
			// Look for a DO clause
			if (indicatorNumber.ne("") && doLevel.eq("")
					&& sourceRecord.qSubst(22, 2).eq(indicatorNumber) && sourceRecord.qSubst(38, 2).eq("DO")) {

				// When found, set the level indicator
				doLevel.eval("1");
				// Three shapes open a block tied to indicatorNumber: a DO conditioned at 22-23, an
				// IF with *INxx in factor 2 at 48-52, or an IF with *INxx in factor 1 at 24-28.
				// They are tested only while no block is open.
				sourceRecord.qSubst(15, 3).eval("MO>");
			}
			// Extended factor2 if condition
			else if (indicatorNumber.ne("") && doLevel.eq("")
					&& sourceRecord.qSubst(48, 3).eq("*IN") && sourceRecord.qSubst(51, 2).eq(indicatorNumber)
					&& sourceRecord.qSubst(38, 2).eq("IF")) {
				doLevel.eval("1");
				sourceRecord.qSubst(15, 3).eval("MO>");
				// Factor1 if condition
			} else if (indicatorNumber.ne("") && doLevel.eq("")
					&& sourceRecord.qSubst(24, 3).eq("*IN") && sourceRecord.qSubst(27, 2).eq(indicatorNumber)
					&& sourceRecord.qSubst(38, 2).eq("IF")) {
				doLevel.eval("1");
				sourceRecord.qSubst(15, 3).eval("MO>");
			}

			// WRITES record to the destination source file
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("WRITE");
			documentFileModule.£g75nl.eval(destinationLibrary);
			documentFileModule.£g75nf.eval(g75FileName);
			documentFileModule.£g75nm.eval(g75Member);
			g75Sequence.eval(g75Sequence.i() + 1);
			documentFileModule.£g75ds.£g75sq.eval((QString) programSupport.qEditc(g75Sequence, "X"));
			documentFileModule.£g75ds.£g75dt.eval((QString) sourceRecord.qSubst(7, 6));
			documentFileModule.£g75ds.£g75co.eval((QString) sourceRecord.qSubst(13));
			documentFileModule.£g75lc.eval("H");
			documentFileModule.£g75();
			documentFileModule.£g75fu.eval("LET");
			documentFileModule.£g75me.eval("READ");
			sourceCounter.plus(1);
		}
		// FINE is sent once for the read side (LET, lc A) and once for the write side (UPD, lc H).
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("A");
		documentFileModule.£g75();
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("H");
		documentFileModule.£g75();
	}

	/**
	 * Scans the current list entry's member through dataFileService, starting with SETLL. It stops
	 * at the end of the member, at the first line with MO> at positions 3-5, or at the first CALL
	 * at 26 with a non-blank indicator at 73-74. Only the CALL case sets callIndicator ON.
	 */
	public void rver() {

		// Scans the source code looking for a call instruction...
		callIndicator.eval(RPJProgramSupport.Specials.OFF);
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// Example: library LIBA and member PGM1 give Lib(LIBA) Fil(QILEGEN) Mem(PGM1).
		dataFileService.£g90so.eval("Lib(" + documentFileModule.£g75ds.£g75li.qTrim().s() + ") "
				+ "Fil(QILEGEN) " + "Mem(" + documentFileModule.£g75ds.£g75mb.qTrim().s() + ") ");
		scanCounter.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90();

			// End of member, or member already converted
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					|| dataFileService.£g90so.qLen().gt(4)
					&& dataFileService.£g90so.qSubst(3, 3).eq("MO>")) {
				break;
			}
			// The length tests come before the substrings at positions 26 and 73 that they guard.
			if (dataFileService.£g90so.qLen().gt(73)
					&& dataFileService.£g90so.qSubst(26, 4).eq("CALL")
					&& dataFileService.£g90so.qSubst(73, 2).ne("")) {
				callIndicator.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// Later calls use READ; FINE below closes the scan whichever way the loop ended.
			dataFileService.£g90me.eval("READ");
			scanCounter.plus(1);
		}
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();

	}

	/**
	 * Runs these checks in order and, on the first failure, shows a message through dmsModule and
	 * sets gotoTarget to G9MAIN: same library for both parameters, origin library missing, no
	 * QILEGEN in the origin, destination library missing and not confirmed, or QILEGEN already in
	 * the destination. txt elements 1 to 6 supply the texts.
	 */
	public void imp1() {
		if (originalLibrary.eq(destinationLibrary)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(6).qTrim());
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}

		// Check origin library existence
		ckoModule.£ckon.eval(originalLibrary);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		// £cko checks the name in £ckon, of type £ckot, in £ckol; a non-zero £ckor is treated as
		// absent.
		if (ckoModule.£ckor.ne(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(txt.get(1).qTrim().s() + " " + originalLibrary.s());
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Check QILEGEN file in the origin library
		ckoModule.£ckon.eval("QILEGEN");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(originalLibrary);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(txt.get(2).qTrim().s() + " " + originalLibrary.s());
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Check destination library existence
		ckoModule.£ckon.eval(destinationLibrary);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");

			// ...eventually creates it if confirmed
			dmsModule.£dmste.eval(txt.get(3).qTrim().s() + " " + destinationLibrary.qTrim().s() + ". "
					+ txt.get(4).qTrim().s());
			dmsModule.£dmsg();
			// Only reply F06 confirms; any other reply stops the program. After F06 the library is
			// created with CRTLIB and the checks continue.
			if (dmsModule.£dmsrc.ne("F06")) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			commandText.eval("CRTLIB " + destinationLibrary.s());
			commandLength.eval(200);
			programSupport.qCall(£Mub.£excmd.s(), commandText, commandLength);
		}

		// Check destination file existence
		ckoModule.£ckon.eval("QILEGEN");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(destinationLibrary);
		ckoModule.£cko();
		// Here a zero £ckor stops the program, because elab creates the destination QILEGEN file
		// itself.
		if (ckoModule.£ckor.eq(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(txt.get(5).qTrim().s() + " " + destinationLibrary.qTrim().s() + ". ");
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Loads the message texts through £iniztr only when ££b£2i in the base module parameters is
	 * not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * Sends the whole txt array and its element count to the transfer module with function TRA,
	 * type OJ*PGM and programMember as code. It then copies £a£bio back into txt, so imp1 messages
	 * and rese log lines come from the returned array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programMember);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Builds and runs an OVRDBF command from the override fields, then clears them. Example: file
	 * QILEGEN with every other field blank gives OVRDBF FILE(QILEGEN) TOFILE(*LIBL/QILEGEN)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// Ensure toFile
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}
		// and logical file name
		if (overrideFileName.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}

		// Set default library
		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}

		// Main command string
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE("
				+ overrideFileName.qTrim().s()
				+ ") TOFILE("
				+ overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");

		// Add member
		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(
					overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}

		// Add secure option
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		// Add share option
		if (overrideShare.eq("S")) {
			// SHARE is added only for S or N; any other value adds no SHARE keyword.
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}

		// Add option LVLCHK
		if (overrideLvlChk.eq("N")) {
			// LVLCHK can only be turned off here; any value other than N omits it.
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}

		// Add scope option
		if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Blank and CLV both give *CALLLVL; a value other than CLV, AGD or JOB adds no scope.
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");

		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");

		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");

		}

		// 500 matches the declared length of overrideCommand.
		commandLength.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), overrideCommand, commandLength);
		// Clearing every field makes the file-name and library defaults above apply afresh on the
		// next call.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}
}
