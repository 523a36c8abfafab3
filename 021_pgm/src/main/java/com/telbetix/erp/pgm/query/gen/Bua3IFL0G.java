/*
 * Takes a file name and a two-digit flag number packed in £funp1 and shows the descriptive text
 * for that flag. Parameters arrive through £funw1, which _entry copies into £fund1 and _exit
 * copies back. _main validates the flag and loads the file's entries through £g06 only when the
 * file changes. It rescans those entries only when the flag changes, then passes the collected
 * lines to £g08 and stores that screen's results in £fund1. Because oldFile and oldFlagNumber are
 * compared on the next call, the loaded entries and lines are reused across calls with the same
 * values.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFL0G")
public class Bua3IFL0G {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G06 itemLookup;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3FUN funModule;

	/**
	 * Labels for the screen heading; £iniztr may replace them with what £a£b returns.
	 */
	@DataDef(length = 10, dimension = 2, values = { "Archivio", "Flag" })
	private QArray<QCharacter> txt;
	@DataDef(length = 8)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter flagNumber;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMessage;
	@DataDef(length = 7)
	private QCharacter funMessageText;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funComment;
	@DataDef(length = 8)
	private QCharacter oldFile;
	@DataDef(length = 2)
	private QCharacter oldFlagNumber;
	@DataDef(length = 36)
	private QCharacter g08Input;
	@DataDef(length = 80)
	private QCharacter g08Text;
	@DataDef(precision = 3, packed = true)
	private QDecimal textCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal searchIndex;
	@DataDef(length = 2)
	private QCharacter compareValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal dotIndex;
	@DataDef(length = 1)
	private QCharacter currentChar;

	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMessage, funMessageText, funFile, funComment,
				funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		fileName.movel(funModule.£fund1.£funp1);
		// movel fills from the left and move from the right, so fileName gets the first 8
		// characters of £funp1 and flagNumber its last 2.
		flagNumber.move(funModule.£fund1.£funp1);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// Character comparison, so only two-character values from "01" to "80" pass; anything else
		// sets 35 with message BAS1119 from file MSGBA and skips to the output copy.
		if (flagNumber.lt("01") || flagNumber.gt("80")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			funMessageText.movel("BAS1119", true);
			funFile.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (fileName.ne(oldFile)) {
			oldFile.movel(fileName);
			// Setting HIVAL forces the flag scan below to rerun against the newly loaded entries,
			// even when the flag number is unchanged.
			oldFlagNumber.movel(RPJProgramSupport.Specials.HIVAL);
			itemLookup.£g06fu.movel("RFL", true);
			itemLookup.£g06me.movel(RPJProgramSupport.Specials.BLANKS);
			itemLookup.£g06ff.movel(fileName, true);
			itemLookup.£g06();
		}
		if (flagNumber.ne(oldFlagNumber)) {
			oldFlagNumber.movel(flagNumber);
			commandScreen.£08a.clear();
			textCount.eval(0);
			searchIndex.eval(1);
			// Find the entry for the flag, then collect the following lines that start with '.'
			while (qRPJ.qRunnable() && searchIndex.le(900)) {
				compareValue.movel(itemLookup.£06a.get(searchIndex));
				if (compareValue.eq(flagNumber) || compareValue.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				searchIndex.plus(1);
			}
			if (compareValue.eq(flagNumber)) {
				// Builds the heading as label, file, label, flag, each separated by one blank,
				// e.g. "Archivio BRCOMM0F Flag 05".
				g08Input.cat(txt.get(1), fileName, 1, true);
				g08Input.cat(txt.get(2), 1);
				g08Input.cat(flagNumber, 1);
				// Characters 11 to 50 of the matching entry become the main text.
				g08Text.eval(itemLookup.£06a.get(searchIndex).qSubst(11, 40));
				searchIndex.plus(1);
				dotIndex.eval(searchIndex);
				// Collects the following entries while their first character is '.', storing each
				// from position 2 on; with ".abc", ".def" then "06" this gives two lines and
				// textCount 2.
				while (qRPJ.qRunnable() && dotIndex.le(900)) {
					currentChar.movel(itemLookup.£06a.get(dotIndex));
					if (currentChar.ne(".")) {
						break;
					}
					textCount.plus(1);
					commandScreen.£08a.get(textCount)
							.movel(itemLookup.£06a.get(dotIndex).qSubst(2));
					dotIndex.plus(1);
				}
			}
		}
		// The screen is shown only if at least one dot line was found; the lines stay cached, so a
		// repeated call with the same file and flag shows them again.
		if (commandScreen.£08a.get(1).ne(" ")) {
			commandScreen.£g08fu.movel("09", true);
			commandScreen.£g08me.movel("R", true);
			commandScreen.£g08mo.movel("A", true);
			commandScreen.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
			commandScreen.£g08in.movel(g08Input, true);
			commandScreen.£g08te.movel(g08Text, true);
			commandScreen.£g08co.movel(funModule.£fund1.£funk1, true);
			commandScreen.£08c.clear();
			commandScreen.£g08();
			// £funk1 takes the code from the screen only when 36 is on after £g08; the description
			// and main text are always returned.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				funModule.£fund1.£funk1.movel(commandScreen.£g08co, true);
			}
			funModule.£fund1.£funs1.movel(commandScreen.£g08de, true);
			funModule.£fund1.£funi1.eval(g08Text);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		funModule.£fund1.£fun35.movel(qRPJ.qIN.get(35));
		funModule.£fund1.£fun36.movel(qRPJ.qIN.get(36));
		// RT makes the program return with its fields, including oldFile and oldFlagNumber, still
		// set for the next call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// Labels are replaced only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	public void £iniztr() {
		// Passes txt through £a£bio with function TRA, the program name and ££b£2i, then copies
		// £a£bio back into txt.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}
}
