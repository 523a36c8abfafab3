/*
 * Looks up dictionary texts for a text field in the language lingua, or reshapes the field, as
 * chosen by funz and meto. For TRA, scn1 is cut into fragments at runs of blanks, each fragment is
 * split into parts by character kind, and pr03 matches runs of up to three parts against lindrSet
 * and lintrSet. fcal, fcgu or fpre then turn the matches into scn2, pass them to A£UTX12, or list
 * them through g08. For MST, scn1 is split at blanks and its words are swapped, looked up one by
 * one through rites, or changed in case. Nearly every routine shares the field idx as loop index
 * and position, and an02, newp, pr04 and pr05 read or advance it for their caller, so they only
 * work inside their caller's loop.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LIND1L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINT0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A£UTX11"  )
public class Aua3UTX11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Labels passed to qLabel at the end of each routine; a qJump to G9AN02 or G9POSC passes over
	 * the rest of that routine up to its label.
	 */
	public enum TAG {
		G9COFR, G9PREC, G9FPRE, G9AZT2, G9UGUA, G9FINA, 
		G9PR01, G9PR02, G9PR03, G9PR04, G9PR05, G9PR06, G9AN02, G9NEWP, G9GEFR, G9PARO, 
		G9POSC, G9FCGU, G9FINV, G9FCAL, G9VG08

	};
	
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3ATR atr;
	/**
	 * lindrSet is read by description through desKey (at most 80 characters) and gives the key
	 * ad£key and description ad£des; lintrSet is chained by that key plus a three-character
	 * language and gives at£des in that language.
	 */
	protected transient QKSDataSet<Aua3LIND1L> lindrSet;
	protected transient QKSDataSet<Aua3LINT0L> lintrSet;

	@DataDef(length=10, value="A£UTX11   ") 
	private QCharacter programName;
	@DataDef(length=10, value="A£SRC     ") 
	private QCharacter sourceFile;
	@DataDef(dimension=256, length=1) 
	private QArray<QCharacter> srcChars;
	/**
	 * Kind of each srcChars position, set by pr01: "C" for letters, digits and the listed
	 * punctuation and accented letters, "B" for a blank, and blank for any other character, which
	 * therefore forms a part of its own in pr02.
	 */
	@DataDef(dimension=256, length=1) 
	private QArray<QCharacter> srcKinds;
	@DataDef(dimension=256, length=1) 
	private QArray<QCharacter> wordChars;
	@DataDef(dimension=256, length=1) 
	private QArray<QCharacter> outChars;
	@DataDef(dimension=256, length=1) 
	private QArray<QCharacter> capFlags;
	/**
	 * Fragments cut by cofr, with the starting position of each in scn1; _main writes each
	 * fragment's result back at that position.
	 */
	@DataDef(dimension=256, length=256) 
	private QArray<QCharacter> fragments;
	@DataDef(dimension=256, precision=10, packed=true) 
	private QArray<QDecimal> fragStarts;
	/**
	 * Distinct texts collected by frtr. sortKeys starts as all nines, so unused slots sort last
	 * and read as 99999 once moved into the five-digit sortIdx, which pr05 tests.
	 */
	@DataDef(dimension=256, length=256) 
	private QArray<QCharacter> sortedDes;
	@DataDef(dimension=256, precision=10, packed=true) 
	private QArray<QDecimal> sortKeys;
	/**
	 * Parts of the text from pr02 or pr06. partFlags is "1" where pr02 found a blank, "." or "'"
	 * just before the part, and it becomes the number of blanks used when parts are joined.
	 */
	@DataDef(dimension=256, length=80) 
	private QArray<QCharacter> fraWords;
	/**
	 * Phrases matched by pr03, in order. enFlags carries the flag of the first part of each
	 * phrase, and fcgu puts its result in fraWork at the same index.
	 */
	@DataDef(dimension=256, length=80) 
	private QArray<QCharacter> fraEnglish;
	@DataDef(dimension=256, length=80) 
	private QArray<QCharacter> fraWork;
	@DataDef(dimension=256, length=1) 
	private QArray<QCharacter> partFlags;
	@DataDef(dimension=256, length=1) 
	private QArray<QCharacter> enFlags;
	@DataDef(dimension=256, length=80) 
	private QArray<QCharacter> fraTranslated;
	/**
	 * Italian articles: pr05 replaces an untranslated phrase equal to one of these with "**",
	 * which fcal and fcgu then leave out.
	 */
	@DataDef(dimension=30, length=100, values={"L'","l'","I","Il","La","Lo","Le","Gli","i","il","la","lo","le","gli"}) 
	private QArray<QCharacter> articles;
	/**
	 * Terms that ugua treats as codes, so they are copied unchanged instead of being looked up.
	 */
	@DataDef(dimension=30, length=100, values={"ACG","AMG","ALL","BLANK","BLANKS","blank","blanks","JOBD","GMA","DDS","MDV","STD","SME.up","TELBETIX","src"}) 
	private QArray<QCharacter> keywords;
	@DataDef(dimension=10, length=100, values={"Costruzione della traduzione","Parole/Frasi estratte"}) 
	private QArray<QCharacter> texts;
	
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true) 
	private String upper;
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true) 
	private String lower;
	/**
	 * A value made only of these characters, blank included, is treated by ugua as code-like and
	 * kept verbatim.
	 */
	@DataDef(length=45, value="1234567890!?/<>§°ç\",().+;-%_*ã=:' $%&_éèòçà|", constant=true) 
	private String digits;
	@DataDef(dimension=1) 
	private QStroller<DSua3G08> g08Structs;
	@DataDef(precision=5, packed=true) 
	private QDecimal fragCount;
	@DataDef(precision=5, packed=true) 
	private QDecimal wordPos;
	@DataDef(precision=5, packed=true) 
	private QDecimal fragStart;
	@DataDef(precision=5, packed=true) 
	private QDecimal idx;
	@DataDef(precision=5, packed=true) 
	private QDecimal blankRun;
	@DataDef(precision=5, packed=true) 
	private QDecimal parIdx;
	@DataDef(precision=5, packed=true) 
	private QDecimal upperCount;
	@DataDef(precision=5, packed=true) 
	private QDecimal lowerCount;
	@DataDef(precision=5, packed=true) 
	private QDecimal parStart;
	@DataDef(precision=5, packed=true) 
	private QDecimal enIdx;
	@DataDef(precision=11, packed=true) 
	private QDecimal loop1;
	@DataDef(precision=5, packed=true) 
	private QDecimal idx2;
	@DataDef(length=256) 
	private QCharacter fraOrig;
	@DataDef(precision=5, packed=true) 
	private QDecimal step;
	@DataDef(precision=5, packed=true) 
	private QDecimal sortedCount;
	@DataDef(length=80) 
	private QCharacter desKey;
	@DataDef(precision=11, packed=true) 
	private QDecimal loop2;
	@DataDef(precision=5, packed=true) 
	private QDecimal zIdx;
	@DataDef(precision=5, packed=true) 
	private QDecimal tmp050;
	@DataDef(length=80) 
	private QCharacter work080;
	@DataDef(precision=5, packed=true) 
	private QDecimal sortIdx;
	@DataDef(length=100) 
	private QCharacter work100;
	@DataDef(length=256) 
	private QCharacter fraResult;
	@DataDef(precision=5, packed=true) 
	private QDecimal prevIdx;
	@DataDef(precision=5, packed=true) 
	private QDecimal prevIdx2;
	@DataDef(length=2) 
	private QCharacter newPar;
	@DataDef(length=256) 
	private QCharacter work256;
	@DataDef(precision=5, packed=true) 
	private QDecimal xIdx;
	@DataDef(precision=5, packed=true) 
	private QDecimal g08Idx;
	@DataDef(length=10) 
	private QCharacter funz;
	@DataDef(length=10) 
	private QCharacter meto;
	@DataDef(length=256) 
	private QCharacter scn1;
	@DataDef(length=256) 
	private QCharacter scn2;
	@DataDef(length=3) 
	private QCharacter lingua;
	@DataDef(precision=5, packed=true) 
	private QDecimal lungh;
	@DataDef(length=7) 
	private QCharacter rtcd;
	/**
	 * First character of the caller's scn1, kept for posc to restore an initial capital.
	 */
	@DataDef(length=1) 
	private QCharacter prCar;
	@DataDef(length=7) 
	private QCharacter keyKey;
	@DataDef(length=3) 
	private QCharacter keyLin;
	@DataDef(length=1) 
	private QCharacter work001;
	@DataDef(precision=11, packed=true) 
	private QDecimal loop3;
	@DataDef(length=3) 
	private QCharacter found;
	@DataDef(precision=5, packed=true) 
	private QDecimal len1;
	@DataDef(precision=5, packed=true) 
	private QDecimal len2;
	@DataDef(precision=5, packed=true) 
	private QDecimal yIdx;
	@DataDef(precision=5, packed=true) 
	private QDecimal connCount;
	@DataDef(length=1) 
	private QCharacter char2;
	@DataDef(length=1) 
	private QCharacter char1;
	@DataDef(precision=5, packed=true) 
	private QDecimal bFlag;
	@DataDef(length=1) 
	private QCharacter tipoInv;
	@DataDef(length=1) 
	private QCharacter spelled;
	@DataDef(length=7) 
	private QCharacter rtcd1;
	@DataDef(precision=1, packed=true) 
	private QDecimal kDigit;
	@DataDef(length=80) 
	private QCharacter part1;
	@DataDef(length=80) 
	private QCharacter part2;
	@DataDef(length=2) 
	private QCharacter nonUgu;
	@DataDef(precision=5, packed=true) 
	private QDecimal numCar;
	@DataDef(precision=5, packed=true) 
	private QDecimal fIdx;
	/**
	 * One row of the g08 list: a one-character code at position 1, then text fields at 2-31, 32-61
	 * and 62-75; pr04 fills only the first two.
	 */
	public static class DSua3G08 extends QDataStructWrapper  {	
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) 
		@Overlay(position=1) 
		public QCharacter $tra00;
		@DataDef(length=30) 
		@Overlay(position=2) 
		public QCharacter $tra01;
		@DataDef(length=30) 
		@Overlay(position=32) 
		public QCharacter $tra02;
		@DataDef(length=14) 
		@Overlay(position=62) 
		public QCharacter $tra03;
	};

	
	/**
	 * funz chooses TRA or MST, meto the method, scn1 is the input and scn2 the output, lingua the
	 * language; lungh is passed on unchanged to A£UTX12.
	 */
	@Entry
	public QData[] _params() {
			
		return new QData[] { funz, meto, scn1, scn2, lingua, lungh, rtcd,  };

	};

	@Main
	public void _main() {
		// Must run before any branch, since the TRA loop replaces scn1 with each fragment in turn.
		£inizi();
		if (funz.eq("TRA")) {
			cofr();
			// With no non-blank after two or more blanks there is one fragment, and scn1 is
			// processed as it is.
			if (fragCount.eq(1)) {
				gefr();
			} else {
				outChars.clear();
				// fIdx is kept apart from idx because gefr and its routines reuse idx as their own
				// loop index.
				for (fIdx.eval(1); qRPJ.qRunnable() && fIdx.le(fragCount); fIdx.plus(1)) {
					scn1.movel(fragments.get(fIdx), true);
					gefr();
					wordPos.eval(fragStarts.get(fIdx));
					// Places this fragment's result at its start position; since fragments go left
					// to right, each later result overwrites what an earlier one spilled past its
					// start. Example: fragments starting at 1 and 5 give positions 1-4 from the
					// first result and 5 onward from the second.
					outChars.movea(wordPos, scn2);
				}
				scn2.movea(outChars, true);
			}
		} else if (funz.eq("MST")) {
			// Only the first character of meto is kept here, so any method starting with "0" is a
			// word swap whose second character is the swap type for finv.
			work001.movel(meto);
			if (meto.eq("NOR")) {
				scn2.movel(scn1, true);
				posc();
			} else if (work001.eq("0")) {
				srcChars.clear();
				srcChars.movea(scn1);
				pr06();
				// Example: meto "02" swaps words 2 and 3, and "0C" swaps words 1 and 3.
				tipoInv.movel(meto.qSubst(2, 1));
				spelled.clear();
				finv();
			} else if (meto.eq("10")) {
				scn2.movel(scn1, true);
				srcChars.movea(scn2);
				posc();
			} else if (meto.eq("11")) {
				// "11" gives scn1 in lowercase and "12" gives it in uppercase.
				scn2.xlate(upper, lower, scn1);
			} else if (meto.eq("12")) {
				scn2.xlate(lower, upper, scn1);
			} else if (meto.eq("20")) {
				srcChars.clear();
				srcChars.movea(scn1);
				// Splits scn1 into blank-separated words for fina, which appends each looked-up
				// word to scn2.
				pr06();
				fina();
				posc();
			}
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	};

	public void cofr() {
		// Fills srcKinds; only kind "B" counts toward a blank run below.
		pr01();
		fragments.clear();
		fragStarts.clear();
		fragCount.eval(0);
		blankRun.eval(0);
		wordPos.eval(0);
		fragStart.eval(1);
		wordChars.clear();
		// Blanks stay in the current fragment, and a fragment closes only when a position of any
		// kind other than "B" follows two or more blanks. Example: "AB  CD" gives fragment 1 "AB
		// " starting at 1 and fragment 2 "CD" starting at 5.
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			if (srcKinds.get(idx).eq("B")) {
				blankRun.plus(1);
			} else {
				if (blankRun.gt(1)) {
					newf();
				}
				blankRun.eval(0);
			}
			wordPos.plus(1);
			wordChars.get(wordPos).movel(srcChars.get(idx));
		}
		// Closes the last fragment, so fragCount is at least 1.
		newf();
		qRPJ.qLabel(TAG.G9COFR);
	}

	/**
	 * Stores wordChars as the next fragment with the start saved earlier, then takes the current
	 * idx as the next start, so it must be called with idx on the first character of the new
	 * fragment.
	 */
	public void newf() {
		fragCount.plus(1);
		fragments.movea(fragCount, wordChars);
		fragStarts.get(fragCount).eval(fragStart);
		fragStart.eval(idx);
		wordPos.eval(0);
		wordChars.clear();
	}

	/**
	 * pr01, pr02 and pr03 must run in this order: kinds drive the split into parts, and parts
	 * drive the matching; the first three characters of meto then pick how the matches become
	 * output.
	 */
	public void gefr() {
		pr01();
		pr02();
		pr03();
		if (meto.qSubst(1, 3).eq("PRE")) {
			fpre();
		} else if (meto.qSubst(1, 3).eq("CAL")) {
			fcal();
		} else if (meto.qSubst(1, 3).eq("CGU")) {
			fcgu();
		}
		qRPJ.qLabel(TAG.G9GEFR);
	}

	/**
	 * upperCount and lowerCount are only added to here; posc clears them before its own count.
	 */
	public void pr01() {
		srcChars.clear();
		srcChars.movea(scn1);
		parIdx.eval(0);
		srcKinds.clear();
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			if (srcChars.get(idx).ge("A") && srcChars.get(idx).le("Z")) {
				srcKinds.get(idx).movel("C");
				upperCount.plus(1);
			} else if (srcChars.get(idx).ge("a") && srcChars.get(idx).le("z")) {
				srcKinds.get(idx).movel("C");
				lowerCount.plus(1);
			} else if (srcChars.get(idx).ge("0") && srcChars.get(idx).le("9")) {
				srcKinds.get(idx).movel("C");
			} else if (srcChars.get(idx).eq(".") || srcChars.get(idx).eq("£") || srcChars.get(idx).eq("$") || srcChars.get(idx).eq("§") || srcChars.get(idx).eq("&") || srcChars.get(idx).eq("à") || srcChars.get(idx).eq("ì") || srcChars.get(idx).eq("ù") || srcChars.get(idx).eq("ò") || srcChars.get(idx).eq("è") || srcChars.get(idx).eq("é") || srcChars.get(idx).eq("'") || srcChars.get(idx).eq("_") || srcChars.get(idx).eq("-")) {
				srcKinds.get(idx).movel("C");
			} else if (srcChars.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				srcKinds.get(idx).movel("B");
			}
		}
		qRPJ.qLabel(TAG.G9PR01);
	}

	/**
	 * Rebuilds fraWords from srcChars, closing a part wherever paro reports a boundary; blank runs
	 * are closed too, but newp drops them. wordChars is not cleared here and is empty on entry
	 * because cofr's last newf clears it. Example: "l'uomo" gives "l'" and "uomo", with flag "1"
	 * on "uomo".
	 */
	public void pr02() {
		atr.£atr();
		fraWords.clear();
		partFlags.clear();
		wordPos.eval(0);
		parStart.eval(1);
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			paro();
			if (newPar.eq("SI")) {
				newp();
			}
			wordPos.plus(1);
			wordChars.get(wordPos).movel(srcChars.get(idx));
		}
		qRPJ.qLabel(TAG.G9PR02);
	}

	public void pr03() {
		idx.eval(0);
		fraEnglish.clear();
		enFlags.clear();
		enIdx.eval(0);
		// Walks fraWords, at most 200 parts, trying the longest phrase first: three parts, then
		// two parts, then two parts again with step 1, then the single part. Each attempt goes
		// through an01, which on a hit stores the phrase and advances idx by step.
		for (loop1.eval(1); qRPJ.qRunnable(); loop1.plus(1)) {
			idx.plus(1);
			if (idx.gt(200) || fraWords.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// Parts are joined with one blank when the following part has flag "1", otherwise with
			// none, so "l'" and a flagged "uomo" become "l' uomo".
			idx2.eval(idx.qPlus(1));
			if (partFlags.get(idx2).eq("1")) {
				fraOrig.cat(fraWords.get(idx), fraWords.get(idx2), 1, true);
			} else {
				fraOrig.cat(fraWords.get(idx), fraWords.get(idx2), 0, true);
			}
			idx2.plus(1);
			if (partFlags.get(idx2).eq("1")) {
				fraOrig.cat(fraWords.get(idx2), 1);
			} else {
				fraOrig.cat(fraWords.get(idx2), 0);
			}
			idx2.plus(1);
			if (partFlags.get(idx2).eq("1")) {
				fraOrig.cat(fraWords.get(idx2), 1);
			} else {
				fraOrig.cat(fraWords.get(idx2), 0);
			}
			// Example: a hit at idx 1 with step 3 moves idx to 4, and the loop's own increment to
			// 5.
			step.eval(3);
			an01();
			if (!found.ne(RPJProgramSupport.Specials.BLANKS)) {
				idx2.eval(idx.qPlus(1));
				if (partFlags.get(idx2).eq("1")) {
					fraOrig.cat(fraWords.get(idx), fraWords.get(idx2), 1, true);
				} else {
					fraOrig.cat(fraWords.get(idx), fraWords.get(idx2), 0, true);
				}
				idx2.plus(1);
				if (partFlags.get(idx2).eq("1")) {
					fraOrig.cat(fraWords.get(idx2), 1);
				} else {
					fraOrig.cat(fraWords.get(idx2), 0);
				}
				step.eval(2);
				an01();
				if (!found.ne(RPJProgramSupport.Specials.BLANKS)) {
					idx2.eval(idx.qPlus(1));
					if (partFlags.get(idx2).eq("1")) {
						fraOrig.cat(fraWords.get(idx), fraWords.get(idx2), 1, true);
					} else {
						fraOrig.cat(fraWords.get(idx), fraWords.get(idx2), 0, true);
					}
					step.eval(1);
					an01();
					if (!found.ne(RPJProgramSupport.Specials.BLANKS)) {
						fraOrig.movel(fraWords.get(idx), true);
						step.eval(0);
						an01();
						// Reached only when no attempt matched and none was code-like; the single
						// part is then copied as it is, with its flag.
						if (!found.ne(RPJProgramSupport.Specials.BLANKS)) {
							enIdx.plus(1);
							enFlags.get(enIdx).movel(partFlags.get(idx));
							fraEnglish.get(enIdx).movel(fraWords.get(idx));
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9PR03);
	}

	// Collects the distinct translations of work080; repeated ones get a lower sort key
	public void frtr() {
		sortedDes.clear();
		sortKeys.movel(qRPJ.qAll("9"));
		sortedCount.eval(0);
		desKey.movel(work080, true);
		// Reads every dictionary entry with this description and keeps those whose key has a text
		// in lingua.
		lindrSet.setll(desKey);
		for (loop2.eval(1); qRPJ.qRunnable(); loop2.plus(1)) {
			lindrSet.reade(desKey, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keyKey.movel(((Aua3LIND1L)lindrSet.get()).ad£key);
			keyLin.movel(lingua);
			lintrSet.chain(new QBufferedData[] { keyKey, keyLin }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				// Slot 1 is always compared, and the scan stops at the first blank slot after it.
				for (zIdx.eval(1); qRPJ.qRunnable() && zIdx.le(256); ) {
					if (sortedDes.get(zIdx).eq(RPJProgramSupport.Specials.BLANKS) && zIdx.gt(1)) {
						break;
					}
					if (sortedDes.get(zIdx).eq(((Aua3LINT0L)lintrSet.get()).at£des)) {
						tmp050.movel(sortKeys.get(zIdx));
						tmp050.minus(1);
						sortKeys.get(zIdx).movel(tmp050);
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					zIdx.plus(1);
				}
				// A new text takes the next slot, with a key equal to its slot number.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					sortedCount.plus(1);
					sortKeys.get(sortedCount).move(sortedCount);
					sortedDes.get(sortedCount).movel(((Aua3LINT0L)lintrSet.get()).at£des);
				}
			}
		}
	}

	/**
	 * Appends to the g08 list, after the line fpre wrote for fraEnglish(idx), one row per
	 * candidate text in sortKeys order, each followed by atr.£atrno; a code-like phrase gets one
	 * more row holding the phrase itself.
	 */
	public void pr04() {
		work080.movel(fraEnglish.get(idx), true);
		frtr();
		sortKeys.sorta();
		zIdx.eval(1);
		while (qRPJ.qRunnable() && zIdx.le(sortedCount)) {
			// Only sortKeys was sorted, so the sortedDes slot is taken from each key instead of
			// reading sortedDes in order.
			sortIdx.move(sortKeys.get(zIdx));
			g08Structs.clear();
			g08Structs.current().$tra00.movel(atr.£atrso);
			g08Structs.current().$tra01.movel(sortedDes.get(sortIdx));
			g08Idx.plus(1);
			g08.£08a.get(g08Idx).movel(g08Structs);
			g08.£08a.get(g08Idx).cat(atr.£atrno, 0);
			zIdx.plus(1);
		}
		work100.movel(fraEnglish.get(idx));
		ugua();
		if (nonUgu.ne("OK")) {
			g08Structs.clear();
			g08Structs.current().$tra00.movel(atr.£atrso);
			g08Structs.current().$tra01.movel(work100);
			g08Idx.plus(1);
			g08.£08a.get(g08Idx).movel(g08Structs);
		}
		qRPJ.qLabel(TAG.G9PR04);
	}

	/**
	 * Takes the text with the lowest key after sorting; with no texts found, the lowest key is
	 * still all nines and sortIdx reads 99999.
	 */
	public void pr05() {
		fraResult.clear();
		work080.movel(fraEnglish.get(idx), true);
		frtr();
		sortKeys.sorta();
		sortIdx.move(sortKeys.get(1));
		if (sortIdx.ne(99999)) {
			fraResult.movel(sortedDes.get(sortIdx));
		}
		if (fraResult.eq(RPJProgramSupport.Specials.BLANKS)) {
			work100.movel(fraEnglish.get(idx), true);
			// An untranslated article gets "**" so that callers drop it.
			articles.qLookup(work100, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				fraResult.movel("**", true);
			}
		}
		qRPJ.qLabel(TAG.G9PR05);
	}

	/**
	 * Only the first blank after a non-blank starts a new word, so a run of blanks gives one
	 * break. Example: "AB  CD" gives "AB" and "CD".
	 */
	public void pr06() {
		fraWords.clear();
		parIdx.eval(1);
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			if (srcChars.get(idx).eq(" ") && idx.ne(1)) {
				prevIdx.eval(idx.qMinus(1));
				if (srcChars.get(prevIdx).ne(RPJProgramSupport.Specials.BLANKS)) {
					parIdx.plus(1);
				}
			} else if (fraWords.get(parIdx).eq(RPJProgramSupport.Specials.BLANKS)) {
				fraWords.get(parIdx).movel(srcChars.get(idx));
			} else {
				fraWords.get(parIdx).cat(srcChars.get(idx), 0);
			}
		}
		qRPJ.qLabel(TAG.G9PR06);
	}

	/**
	 * A boundary falls where the kind differs from the previous position, or where a "C" character
	 * follows "." or "'"; position 1 is never a boundary.
	 */
	public void paro() {
		newPar.clear();
		if (idx.gt(1)) {
			prevIdx2.eval(idx.qMinus(1));
			if (srcKinds.get(idx).ne(srcKinds.get(prevIdx2))) {
				newPar.movel("SI");
			}
			if (srcKinds.get(idx).eq("C") && (srcChars.get(prevIdx2).eq(".") || srcChars.get(prevIdx2).eq("'"))) {
				newPar.movel("SI");
			}
		}
		qRPJ.qLabel(TAG.G9PARO);
	}

	public void newp() {
		work256.movea(wordChars);
		if (work256.ne(RPJProgramSupport.Specials.BLANKS)) {
			parIdx.plus(1);
			fraWords.get(parIdx).movel(work256);
			// The character just before the part sets its flag: "1" after a blank, "." or "'"; the
			// first part has xIdx 0 and gets no flag.
			xIdx.eval(parStart.qMinus(1));
			if (xIdx.ge(1)) {
				if (srcChars.get(xIdx).eq(RPJProgramSupport.Specials.BLANKS) || srcChars.get(xIdx).eq(".") || srcChars.get(xIdx).eq("'")) {
					partFlags.get(parIdx).movel("1");
				}
			}
		}
		wordChars.clear();
		wordPos.eval(0);
		// The current idx becomes the next part's start, which the next newp uses for its xIdx.
		parStart.eval(idx);
		qRPJ.qLabel(TAG.G9NEWP);
	}

	/**
	 * Shows two g08 lists in turn: first the raw parts from pr02, then each matched phrase
	 * followed by its texts from pr04, which appends to g08 through the same g08Idx.
	 */
	public void fpre() {
		g08.£08a.clear();
		g08Idx.eval(0);
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			if (fraWords.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			g08Idx.plus(1);
			g08.£08a.get(g08Idx).movel(fraWords.get(idx));
		}
		vg08();
		g08.£08a.clear();
		g08Idx.eval(0);
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			if (fraEnglish.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			g08Idx.plus(1);
			g08.£08a.get(g08Idx).movel(fraEnglish.get(idx));
			pr04();
		}
		vg08();
		qRPJ.qLabel(TAG.G9FPRE);
	}

	/**
	 * Sets the fixed g08 parameters, with texts 1 and 2 as headings, turns blank rows among 1-200
	 * into HIVAL and calls £g08.
	 */
	public void vg08() {
		g08.£g08fu.movel("01", true);
		g08.£g08me.movel("C", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08in.movel(texts.get(1), true);
		g08.£g08te.movel(texts.get(2), true);
		for (g08Idx.eval(1); qRPJ.qRunnable() && g08Idx.le(200); g08Idx.plus(1)) {
			if (g08.£08a.get(g08Idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				g08.£08a.get(g08Idx).movel(RPJProgramSupport.Specials.HIVAL);
			}
		}
		g08.£g08();
		qRPJ.qLabel(TAG.G9VG08);
	}

	public void £inizi() {
		prCar.movel(scn1);
	}

	/**
	 * Looks up fraOrig in up to four spellings, stopping at the first hit: as written, all
	 * lowercase, lowercase with a capital first letter, and all uppercase. Example: "CODICE
	 * cliente" is tried as is, then as "codice cliente", "Codice cliente" and "CODICE CLIENTE".
	 */
	public void an01() {
		work100.movel(fraOrig);
		an02();
		if (found.eq(RPJProgramSupport.Specials.BLANKS)) {
			work100.xlate(upper, lower, work100);
			an02();
		}
		if (found.eq(RPJProgramSupport.Specials.BLANKS)) {
			// work001 holds one character, so moving it back into work100 replaces only the first
			// character.
			work001.movel(work100);
			work001.xlate(lower, upper, work001);
			work100.movel(work001);
			an02();
		}
		if (found.eq(RPJProgramSupport.Specials.BLANKS)) {
			work100.xlate(lower, upper, work100);
			an02();
		}
	}

	/**
	 * Takes the first entry for this description whose key has a text in lingua, else one with an
	 * "IT2" text. A hit adds a fraEnglish entry carrying the flag of part idx, moves idx by step
	 * and sets found.
	 */
	public void an02() {
		found.clear();
		desKey.movel(work100, true);
		lindrSet.setll(desKey);
		for (loop3.eval(1); qRPJ.qRunnable(); loop3.plus(1)) {
			lindrSet.reade(desKey, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keyKey.movel(((Aua3LIND1L)lindrSet.get()).ad£key);
			keyLin.movel(lingua);
			lintrSet.chain(new QBufferedData[] { keyKey, keyLin }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				enIdx.plus(1);
				enFlags.get(enIdx).movel(partFlags.get(idx));
				// For a lingua hit the stored text is the dictionary's own description, which pr05
				// later looks up again; for an IT2 hit it is the IT2 text.
				fraEnglish.get(enIdx).movel(((Aua3LIND1L)lindrSet.get()).ad£des);
				idx.plus(step);
				found.movel("DES");
				// The jump passes over the ugua fallback below.
				qRPJ.qJump(TAG.G9AN02);
				break;
			}
			keyKey.movel(((Aua3LIND1L)lindrSet.get()).ad£key);
			keyLin.movel("IT2");
			lintrSet.chain(new QBufferedData[] { keyKey, keyLin }, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				enIdx.plus(1);
				enFlags.get(enIdx).movel(partFlags.get(idx));
				fraEnglish.get(enIdx).movel(((Aua3LINT0L)lintrSet.get()).at£des);
				idx.plus(step);
				found.movel("IT2");
				qRPJ.qJump(TAG.G9AN02);
				break;
			}
		}
		// With no dictionary hit, a code-like value is still kept verbatim and consumed like a
		// match.
		ugua();
		if (nonUgu.ne("OK")) {
			enIdx.plus(1);
			enFlags.get(enIdx).movel(partFlags.get(idx));
			fraEnglish.get(enIdx).movel(work100);
			idx.plus(step);
			found.movel("DES");
			qRPJ.qJump(TAG.G9AN02);
		}
		qRPJ.qLabel(TAG.G9AN02);
	}

	/**
	 * Counts the filled fraEnglish entries from the first into idx.
	 */
	public void prec() {
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(256) && !fraEnglish.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
			idx.plus(1);
		}
		idx.minus(1);
		// Only for "EN": three phrases whose middle one is "di", "del", "dello", "della" or "a" in
		// any case lose it, and two phrases both starting with a letter and longer than three
		// characters are swapped. Example: "Codice", "del", "Cliente" becomes "Cliente", "Codice".
		if (lingua.eq("EN")) {
			if (idx.eq(3)) {
				work080.movel(fraEnglish.get(2), true);
				work080.xlate(upper, lower, work080);
				if (work080.eq("di") || (work080.eq("del") || (work080.eq("dello") || (work080.eq("della") || work080.eq("a"))))) {
					fraEnglish.get(2).movel(fraEnglish.get(3));
					fraEnglish.get(3).clear();
					idx.minus(1);
				}
			}
			char1.movel(fraEnglish.get(1), true);
			char2.movel(fraEnglish.get(2), true);
			char1.xlate(lower, upper, char1);
			char2.xlate(lower, upper, char2);
			if (char1.ge("A") && char1.le("Z") && char2.ge("A") && char2.le("Z") && idx.eq(2)) {
				part1.movel(fraEnglish.get(1), true);
				part2.movel(fraEnglish.get(2), true);
				len1.eval(part1.qCheckr(" "));
				len2.eval(part2.qCheckr(" "));
				if (len1.gt(3) && len2.gt(3)) {
					fraEnglish.get(1).movel(part2, true);
					fraEnglish.get(2).movel(part1, true);
				}
			}
		}
		qRPJ.qLabel(TAG.G9PREC);
	}

	/**
	 * Counts letters in srcChars positions 1-255 and flags "C" on each uppercase letter followed
	 * by an uppercase letter or blank, and on that next position; connCount counts such pairs.
	 */
	public void posc() {
		upperCount.clear();
		lowerCount.clear();
		connCount.clear();
		capFlags.clear();
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(255); idx.plus(1)) {
			if (srcChars.get(idx).ge("A") && srcChars.get(idx).le("Z")) {
				upperCount.plus(1);
				yIdx.eval(idx.qPlus(1));
				if (srcChars.get(yIdx).ge("A") && srcChars.get(yIdx).le("Z") || srcChars.get(yIdx).eq(RPJProgramSupport.Specials.BLANKS)) {
					capFlags.get(idx).movel("C");
					capFlags.get(yIdx).movel("C");
					connCount.plus(1);
				}
			} else if (srcChars.get(idx).ge("a") && srcChars.get(idx).le("z")) {
				lowerCount.plus(1);
			}
		}
		// Nothing changes for "DE "; otherwise a source with only uppercase letters makes scn2 all
		// uppercase, and one with only lowercase letters makes it all lowercase.
		if (lingua.ne("DE ")) {
			if (lowerCount.eq(0) && upperCount.ne(0)) {
				scn2.xlate(lower, upper, scn2);
				qRPJ.qJump(TAG.G9POSC);
			}
			if (upperCount.eq(0) && lowerCount.ne(0)) {
				scn2.xlate(upper, lower, scn2);
				qRPJ.qJump(TAG.G9POSC);
			}
			tmp050.eval(lowerCount.qMinus(upperCount));
			// Mixed case with more than four lowercase letters above the uppercase count
			// lowercases scn2, when its second character is lowercase, and restores a capital
			// first letter and the flagged capitals. Example: "Il codice del cliente ACG" has 4
			// uppercase and 17 lowercase letters, difference 13, and flags A, C, G and the blank
			// after G.
			if (upperCount.ge(1) && lowerCount.ne(0) && tmp050.gt(4)) {
				char2.eval(scn2.qSubst(2, 1));
				if (char2.ge("a") && char2.le("z")) {
					scn2.xlate(upper, lower, scn2);
					if (prCar.ge("A") && prCar.le("Z")) {
						char1.movel(scn2, true);
						char1.xlate(lower, upper, char1);
						scn2.movel(char1);
					}
					if (connCount.ge(1)) {
						// The flags mark source positions and are applied to the same positions of
						// scn2.
						srcChars.movea(scn2);
						idx.eval(1);
						while (qRPJ.qRunnable() && idx.le(256)) {
							if (capFlags.get(idx).eq("C")) {
								srcChars.get(idx).xlate(lower, upper, srcChars.get(idx));
							}
							scn2.movea(srcChars);
							idx.plus(1);
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9POSC);
	}

	/**
	 * Joins a text for each fraEnglish phrase into scn2, using the phrase's flag as the number of
	 * blanks before it: "**" adds nothing, a code-like phrase is copied as it is, and any other
	 * phrase without a text is wrapped in braces, such as "{cliente}".
	 */
	public void fcal() {
		prec();
		scn2.clear();
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			if (!fraEnglish.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				pr05();
				if (enFlags.get(idx).eq("1")) {
					bFlag.eval(1);
				} else {
					bFlag.eval(0);
				}
				if (fraResult.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (fraResult.ne("**")) {
						if (scn2.eq(RPJProgramSupport.Specials.BLANKS)) {
							scn2.cat(fraResult, bFlag);
						} else {
							scn2.cat(fraResult, bFlag);
						}
					}
				} else {
					work100.movel(fraEnglish.get(idx));
					ugua();
					if (nonUgu.ne("OK")) {
						if (scn2.eq(RPJProgramSupport.Specials.BLANKS)) {
							scn2.cat(fraEnglish.get(idx), bFlag);
						} else {
							scn2.cat(fraEnglish.get(idx), bFlag);
						}
					} else {
						if (scn2.eq(RPJProgramSupport.Specials.BLANKS)) {
							scn2.cat("{", bFlag);
						} else {
							scn2.cat("{", bFlag);
						}
						scn2.cat(fraEnglish.get(idx), 0);
						scn2.cat("}", 0);
					}
				}
			}
		}
		// A "T" in position 5 of meto swaps words 1 and 2 of the result through finv and joins the
		// words with "s".
		if (meto.qSubst(5, 1).eq("T")) {
			tipoInv.movel("1");
			srcChars.clear();
			srcChars.movea(scn2);
			pr06();
			spelled.movel("1");
			finv();
		}
		posc();
		qRPJ.qLabel(TAG.G9FCAL);
	}

	/**
	 * Puts each phrase's result in fraWork at the phrase's own index, leaving a gap for "**", and
	 * passes fraEnglish and fraWork to A£UTX12; a non-blank rtcd1 back from it goes to azt2.
	 */
	public void fcgu() {
		prec();
		fraWork.clear();
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			if (!fraEnglish.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				pr05();
				if (fraResult.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (fraResult.ne("**")) {
						fraWork.get(idx).movel(fraResult);
					}
				} else {
					work100.movel(fraEnglish.get(idx));
					ugua();
					if (nonUgu.ne("OK")) {
						fraWork.get(idx).movel(fraEnglish.get(idx));
					} else {
						fraWork.get(idx).movel("{");
						fraWork.get(idx).cat(fraEnglish.get(idx), 0);
						fraWork.get(idx).cat("}", 0);
					}
				}
			}
		}
		rtcd1.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("A£UTX12", new QData[] { funz, meto, scn1, scn2, lingua, lungh, fraEnglish, fraWork, rtcd1 });
		if (rtcd1.ne(RPJProgramSupport.Specials.BLANKS)) {
			azt2();
		}
		qRPJ.qLabel(TAG.G9FCGU);
	}

	/**
	 * "F06" rebuilds scn2 from the filled fraWork entries joined by single blanks and fixes its
	 * case; any other non-blank code becomes "BAS1080".
	 */
	public void azt2() {
		if (rtcd1.eq("F06")) {
			scn2.clear();
			idx.eval(0);
			for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
				if (!fraWork.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (scn2.eq(RPJProgramSupport.Specials.BLANKS)) {
						scn2.movel(fraWork.get(idx));
					} else {
						scn2.cat(fraWork.get(idx), 1);
					}
				}
			}
			posc();
		} else if (rtcd1.ne(RPJProgramSupport.Specials.BLANKS)) {
			rtcd1.movel("BAS1080");
		}
		qRPJ.qLabel(TAG.G9AZT2);
	}

	/**
	 * Swaps two words before joining them. "1" to "9" swaps word k with word k + 1, "C" swaps
	 * words 1 and 3, and "D" swaps words 1 and 4. Any other type swaps word 1 with itself.
	 */
	public void finv() {
		if (tipoInv.ge("1") && tipoInv.le("9")) {
			kDigit.movel(tipoInv);
			idx.eval(kDigit);
			bFlag.eval(kDigit.qPlus(1));
		} else if (tipoInv.eq("C")) {
			idx.eval(1);
			bFlag.eval(3);
		} else if (tipoInv.eq("D")) {
			idx.eval(1);
			bFlag.eval(4);
		} else {
			idx.eval(1);
			bFlag.eval(1);
		}
		// bFlag serves here as the second index.
		part1.movel(fraWords.get(idx), true);
		part2.movel(fraWords.get(bFlag), true);
		fraWords.get(bFlag).movel(part1, true);
		fraWords.get(idx).movel(part2, true);
		scn2.clear();
		bFlag.eval(0);
		// Joins words up to the first blank one: with spelled "1", each word after the first gets
		// a lowercase first letter and follows an "s" with no blanks, otherwise words are one
		// blank apart. Example: "Codice" and "Cliente" with spelled "1" become "Codicescliente".
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			if (fraWords.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			if (scn2.eq(RPJProgramSupport.Specials.BLANKS)) {
				scn2.movel(fraWords.get(idx));
			} else if (spelled.eq("1")) {
				char1.movel(fraWords.get(idx));
				char1.xlate(upper, lower, char1);
				fraWords.get(idx).movel(char1);
				scn2.eval(scn2.qTrim().s() + "s" + fraWords.get(idx).qTrim().s());
			} else {
				scn2.cat(fraWords.get(idx), 1);
			}
		}
		posc();
		qRPJ.qLabel(TAG.G9FINV);
	}

	/**
	 * Sends each word in uppercase to rites with £ritst "A£A" followed by lingua; the word takes
	 * £ritel only when indicator 35 is off and the returned £ritds equals the word as written.
	 * Words are appended to scn2 as it stands, one blank apart.
	 */
	public void fina() {
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(256); idx.plus(1)) {
			if (fraWords.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			rites.£ritrs.movel("p", true);
			rites.£ritst.cat("A£A", lingua, 0, true);
			rites.£ritds.movel(fraWords.get(idx), true);
			rites.£ritds.xlate(lower, upper, rites.£ritds);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && rites.£ritds.eq(fraWords.get(idx))) {
				fraWords.get(idx).movel(rites.£ritel);
			}
			if (scn2.eq(RPJProgramSupport.Specials.BLANKS)) {
				scn2.movel(fraWords.get(idx));
			} else {
				scn2.cat(fraWords.get(idx), 1);
			}
		}
		qRPJ.qLabel(TAG.G9FINA);
	}

	// nonUgu is cleared when work100 looks like a symbol, code or keyword
	public void ugua() {
		nonUgu.movel("OK");
		// Indicator 50 stays off when every character of work100 is in digits, blank included, so
		// a value of only digits and symbols is code-like.
		work100.qCheck(digits, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			nonUgu.clear();
		}
		// numCar is the trimmed length: empty and one-character values are code-like, and so is a
		// three-character value such as "F06" made of "F" and a digit.
		numCar.eval(work100.qCheckr(" "));
		if (numCar.le(1)) {
			nonUgu.clear();
		}
		if (numCar.eq(3)) {
			char1.movel(work100.qSubst(1, 1));
			char2.movel(work100.qSubst(2, 1));
			if (char1.eq("F") && (char2.ge("0") && char2.le("9"))) {
				nonUgu.clear();
			}
		}
		keywords.qLookup(work100, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			nonUgu.clear();
		}
		// When qBox("A") returns "B", a three-character value not starting with "%", "!" or "?" is
		// checked with dec.£dec as type "ST", and indicator 35 off afterwards makes it code-like
		// too.
		if ((qRPJ.qBox("A").eq("B") && numCar.eq(3))) {
			char1.movel(work100.qSubst(1, 1));
			if (char1.ne("%") && (char1.ne("!") && char1.ne("?"))) {
				dec.£dectp.movel("ST", true);
				dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
				dec.£deccd.movel(work100, true);
				dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					nonUgu.clear();
				}
			}
		}
		qRPJ.qLabel(TAG.G9UGUA);
	}

}
