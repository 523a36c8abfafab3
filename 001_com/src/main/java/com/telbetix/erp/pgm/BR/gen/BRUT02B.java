/*
 * Compares scenario records read from the BRESCO0L data set, either all of them or only those
 * whose key matches the three-character filter u$tpcn, and detects runs where type, code, field
 * and value match the previous kept record but sçdese or sçlibe differ. Each such difference is
 * printed by elb_cn as a 198-column detail line through prt_s2 and tallied per type-plus-field key
 * in the parallel arrays fieldCodes and fieldDifferenceCounts. After reading ends, _main prints
 * one 132-column summary line per tallied key through prt_sr and sets LR. £inizi builds the
 * heading lines, first calling £iniztr to translate the heading texts when ££b£2i is not blank. It
 * also turns the overflow indicators on so the first line of each report is preceded by its
 * heading.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUT02B")
public class BRUT02B extends RPJProgram {

	/**
	 * Implemented serial UID
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Read sequentially by _main; the loop treats bresco as holding the record just read and
	 * compares it with the saved copy bresc$.
	 */
	protected transient QKSDataSet<BRESCO0L> brescor;

	protected QPrint<PRT132> prt132;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "BRUT02B   ")
	private QCharacter £u13mb; // -Nome del Modulo
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi; // -Nome del primo file
	/**
	 * Title text used as the first heading line of both reports; £iniztr may replace it with a
	 * translated version.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"STATISTICHE DIFFERENZE PER SCENARIO" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 100, values = { "TpC", "Campo",
			"Descrizione", "N°Dif" })
	private QArray<QCharacter> intLabels;
	@DataDef(dimension = 10, length = 100, values = { "TpC", "Cd", "Campo",
			"Descrizione", "Scenario 1", "Valore 1", "Scenario 2", "Valore 2" })
	private QArray<QCharacter> in2;
	/**
	 * fieldNames, fieldStartPositions, fieldLengths and fieldDescriptions are parallel arrays
	 * indexed by the same position; cardfl fills them up to the first blank name, and the summary
	 * searches fieldNames to find a description.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fieldStartPositions;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> fieldDescriptions;
	/**
	 * Entry n of fieldCodes holds a 13-character type-plus-field key and entry n of
	 * fieldDifferenceCounts holds its tally; only entries 1 to diffCount are in use.
	 */
	@DataDef(dimension = 500, length = 13)
	private QArray<QCharacter> fieldCodes;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fieldLengths;
	@DataDef(dimension = 500, precision = 5, packed = true)
	private QArray<QDecimal> fieldDifferenceCounts;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> changedFields;
	@DataDef(initialized = true)
	private BRESCO0F bresco;
	/**
	 * Copy of the last record that did not count as a difference, kept under the S$ prefix; a
	 * record equal in key but different in value is compared with it and does not replace it.
	 */
	@DataDef(prefix = "S$:2", initialized = true)
	private BRESCO0F bresc$;
	@Overlay(name = "£udlda")
	private ua3MU_BRUT02B_1 £mu_brut02b_1;
	private Suc7STRI sçstri;
	private Duc7STRI dçstri;
	/**
	 * Number of fieldCodes entries in use; a new key is appended at diffCount + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal diffCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal changeCount;
	@DataDef(length = 13)
	private QCharacter keyBuffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter xinrt;
	/**
	 * oltrag and olcrag remember the object printed last by elb_cn, so repeated differences for
	 * one object add to a key's tally only once.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 15)
	private QCharacter olcrag;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 132)
	private QCharacter te1132;
	@DataDef(length = 132)
	private QCharacter te2132;
	@DataDef(length = 132)
	private QCharacter £s1132;
	@DataDef(length = 132)
	private QCharacter str132;
	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 198)
	private QCharacter te2198;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 198)
	private QCharacter str198;
	/**
	 * Set to 1 before the read loop and raised by one per record read, so after N records it holds
	 * N + 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brut02b_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	@DataDef(length = 10)
	private QCharacter codeWork;
	@DataDef(length = 35)
	private QCharacter descWork;

	/*
	 * RPG cycle
	 */
	@Main
	public void _main() {
		{
			// Resets every tally so nothing from an earlier run leaks into this one.
			diffCount.clear();
			fieldCodes.clear();
			fieldDifferenceCounts.clear();
			changedFields.clear();
			changeCount.clear();
			// A blank filter positions at the lowest key so every record is read; otherwise
			// positioning starts at the filter and reade returns only records whose key equals it.
			if (£mu_brut02b_1.u$tpcn.eq("")) {
				brescor.setll(RPJProgramSupport.Specials.LOVAL);
			} else {
				brescor.setll(£mu_brut02b_1.u$tpcn);
			}
			£mu_brut02b_2
					.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (£mu_brut02b_1.u$tpcn.eq("")) {
					brescor
							.read(programSupport.qIN.get(Integer
									.valueOf(50)));
				} else {
					brescor
							.reade(£mu_brut02b_1.u$tpcn, programSupport.qIN
									.get(Integer.valueOf(50)));
				}
				// Indicator 50 on means end of file or, with reade, no further record matching the
				// filter.
				if (programSupport.qIN.get(Integer
						.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Stessa chiave del record precedente ma valore diverso
				if (bresco.sçtrag.eq(bresc$.sçtrag)
						&& bresco.sçcrag.eq(bresc$.sçcrag)
						&& bresco.sçtest.eq(bresc$.sçtest)
						&& bresco.sçcest.eq(bresc$.sçcest)
						&& (bresco.sçdese
								.ne(bresc$.sçdese) || bresco.sçlibe
								.ne(bresc$.sçlibe))) {
					// Same type, code, field and value as bresc$ but a different sçdese or sçlibe:
					// print and tally the difference, leaving bresc$ as the comparison base.
					elb_cn();
				} else {
					// Key changed or values equal: this record becomes the new comparison base and
					// the per-group change list restarts.
					bresc$.movel(bresco, true);
					changedFields.clear();
					changeCount.clear();
				}
				£mu_brut02b_2.plus(Integer.valueOf(1));
			}

			// Stampa riepilogo differenze per campo
			fieldIndex.eval(Integer.valueOf(1));
			// Walks the used keys 1 to diffCount; when no difference was found diffCount is 0 and
			// no summary line is printed.
			while (programSupport.qRunnable() && fieldIndex.le(diffCount)) {
				// Characters from position 4 onward are the field part of the key, for example
				// "T01QTY" yields "QTY".
				codeWork.eval((QString) fieldCodes
						.get(fieldIndex)
						.qSubst(Integer.valueOf(4)));
				// Starting the lookup at 1 searches the whole array; when found, index is left on
				// the matching entry, which also selects the parallel description.
				index.eval(Integer.valueOf(1));
				fieldNames
						.qLookup(codeWork,
								index, programSupport.qIN
										.get(Integer.valueOf(50)));
				if (fieldNames.qFound().b()) {
					descWork.movel(fieldDescriptions.get(index), true);
				} else {
					descWork.clear();
				}
				sçstri.clear();
				sçstri.sçtpcn.eval((QString) fieldCodes
						.get(fieldIndex)
						.qSubst(Integer.valueOf(1),
								Integer.valueOf(3)));
				sçstri.sçcamp.eval((QString) fieldCodes
						.get(fieldIndex)
						.qSubst(Integer.valueOf(4)));
				sçstri.sçdesc.movel(descWork, true);
				// Edit code Z suppresses leading zeros, so a tally of 12 prints as 12 rather than
				// 00012.
				sçstri.sçnume.eval((QString) programSupport.qEditc(
						fieldDifferenceCounts.get(fieldIndex), "Z"));
				// The whole 56-character layout is moved left-justified into the 132-character
				// line, leaving the rest blank.
				str132.movel(sçstri, true);
				prt_sr();
				fieldIndex.plus(Integer.valueOf(1));
			}

			// LR ends the program once the summary is printed.
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/*
	 * Subroutines
	 */
	public void cardfl() {
		{
			fieldIndex.eval(Integer.valueOf(1));
			// Stops at the first blank field name, so names must be packed from entry 1 with no
			// gaps.
			while (programSupport.qRunnable()
					&& !((QCharacter) fieldNames
							.get(fieldIndex))
							.eq("")) {
				// Requests the attributes of the named field of BRENTI0F from £Ir1; the DAT, F-
				// and BRENTI0F values select that lookup.
				£Ir1.£ir1fu.movel("DAT", true);
				£Ir1.£ir1me.clear();
				£Ir1.£ir1tt.movel("F-", true);
				£Ir1.£ir1ot.movel("BRENTI0F", true);
				£Ir1.£ir1ct.movel((QBufferedElement) fieldNames
						.get(fieldIndex), true);
				£Ir1.£ir1();
				// Indicator 35 on means the field was not resolved; its entries are then left as
				// they were.
				if (!programSupport.qIN
						.get(Integer.valueOf(35)).eq(
								RPJProgramSupport.Specials.ON)) {
					fieldStartPositions
							.get(fieldIndex)
							.eval(£Ir1.£ir1d1.£ir1bi);
					// Length from start and end positions, e.g. start 11 and end 20 give 20 - 11 +
					// 1 = 10.
					fieldLengths
							.get(fieldIndex)
							.eval(Integer.valueOf(£Ir1.£ir1d1.£ir1bf.i()
									- £Ir1.£ir1d1.£ir1bi
											.i() + 1));
					fieldDescriptions
							.get(fieldIndex)
							.eval((QString) £Ir1.£ir1d1.£ir1de);
				}
				fieldIndex.plus(Integer.valueOf(1));
			}
		}
	}

	public void elb_cn() {
		{
			// Key is sçtrag followed by sçtest, truncated to 13 characters; the summary later
			// splits it at position 4.
			keyBuffer.cat(bresco.sçtrag, bresco.sçtest, true);

			index.eval(Integer.valueOf(1));
			fieldCodes.qLookup(keyBuffer,
					index, programSupport.qIN
							.get(Integer.valueOf(50)));
			// First difference for this key: append it with a tally of 1.
			if (!fieldCodes.qFound().b()) {
				diffCount.plus(Integer.valueOf(1));
				fieldCodes.get(diffCount).movel(keyBuffer, true);
				fieldDifferenceCounts.get(diffCount).eval(
						Integer.valueOf(1));
			} else {
				// Conta una sola differenza per ogni oggetto
				if (bresco.sçtrag.ne(oltrag)
						|| bresco.sçcrag.ne(olcrag)) {
					// Counts one difference per object, e.g. scenarios A, B and C of one object
					// all differing in one field add 1, not 2, because C's object equals oltrag
					// and olcrag.
					fieldDifferenceCounts.get(index).plus(
							Integer.valueOf(1));
				}
			}
			xinrt.movel("1", true);
			// A dashed line separates each printed difference from the previous one.
			str198.movel(programSupport.qAll("-"), true);
			prt_s2();
			dçstri.clear();
			dçstri.dçtrag.movel(bresco.sçtrag, true);
			dçstri.dçcrag.movel(bresco.sçcrag, true);
			dçstri.dçcamp.movel(bresco.sçtest, true);
			// The description of sçtest is fetched through £Rites under the BRI class and
			// truncated to the 20-character column.
			£Rites.£ritst.movel("BRI", true);
			£Rites.£ritel.movel(bresco.sçtest, true);
			£Rites.£rites();
			dçstri.dçdesc.movel(£Rites.£ritds, true);
			dçstri.dçsce1.movel(bresco.sçscen, true);
			// Both value columns show sçcest; _main only calls this routine when the two records'
			// sçcest are equal.
			dçstri.dçfld1.eval((QString) bresco.sçcest);
			// When sçdese is equal the difference lies in sçlibe, so sçlibe is shown if either
			// side is non-blank; otherwise the sçdese values are compared.
			if (!bresco.sçdese.ne(bresc$.sçdese)
					&& (!bresco.sçlibe.eq("") || !bresc$.sçlibe
							.eq(""))) {
				dçstri.dçdes1.eval((QString) bresco.sçlibe);
				dçstri.dçdes2.eval((QString) bresc$.sçlibe);
			} else {
				dçstri.dçdes1.eval((QString) bresco.sçdese);
				dçstri.dçdes2.eval((QString) bresc$.sçdese);
			}
			dçstri.dçsce2.movel(bresc$.sçscen, true);
			dçstri.dçfld2.eval((QString) bresc$.sçcest);
			str198.movel(dçstri, true);
			prt_s2();
			// Recorded after printing so the next call can tell whether it concerns the same
			// object.
			oltrag.movel(bresco.sçtrag, true);
			olcrag.movel(bresco.sçcrag, true);
		}
	}

	public void prt_sr() {
		{
			// Overflow prints the TEST heading once, then the indicator is reset; the RIGA line is
			// printed every time.
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qExcept("TEST");
			}
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qExcept("RIGA");
		}
	}

	public void prt_s2() {
		{
			// Same heading-then-line logic as prt_sr, but driven by indicator OG with TES2 and
			// RIG2 for the 198-column report.
			if (printSupport.qINOG.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qExcept("TES2");
			}
			if (printSupport.qINOG.eq(RPJProgramSupport.Specials.ON)) {
				printSupport.qINOG.eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qExcept("RIG2");
		}
	}

	public void £inizi() {
		{
			// Translation runs only when ££b£2i is not blank; otherwise the texts defined on the
			// arrays are used.
			if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}
			£dmsrl.movel("V2R2", true);
			£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
			// Forcing both overflow indicators on makes the first prt_s2 and prt_sr calls print
			// their headings first.
			printSupport.qINOG.eval(RPJProgramSupport.Specials.ON);
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			te1132.clear();
			te2132.clear();
			£s1132.movel(programSupport.qAll("="), true);
			str132.clear();
			te1198.clear();
			te2198.clear();
			£s1198.movel(programSupport.qAll("="), true);
			str198.clear();
			te1132.movel((QBufferedElement) txt
					.get(Integer.valueOf(1)), true);
			sçstri.clear();
			sçstri.sçtpcn.movel((QBufferedElement) intLabels.get(Integer
					.valueOf(1)), true);
			sçstri.sçcamp.movel((QBufferedElement) intLabels.get(Integer
					.valueOf(2)), true);
			sçstri.sçdesc.movel((QBufferedElement) intLabels.get(Integer
					.valueOf(3)), true);
			sçstri.sçnume.movel((QBufferedElement) intLabels.get(Integer
					.valueOf(4)), true);
			te2132.movel(sçstri, true);
			te1198.movel((QBufferedElement) txt
					.get(Integer.valueOf(1)), true);
			// The eight labels of in2 fill the matching dçstri columns; dçdes1 and dçdes2 stay
			// blank in the heading.
			dçstri.clear();
			dçstri.dçtrag.movel((QBufferedElement) in2.get(Integer
					.valueOf(1)), true);
			dçstri.dçcrag.movel((QBufferedElement) in2.get(Integer
					.valueOf(2)), true);
			dçstri.dçcamp.movel((QBufferedElement) in2.get(Integer
					.valueOf(3)), true);
			dçstri.dçdesc.movel((QBufferedElement) in2.get(Integer
					.valueOf(4)), true);
			dçstri.dçsce1.movel((QBufferedElement) in2.get(Integer
					.valueOf(5)), true);
			dçstri.dçfld1.movel((QBufferedElement) in2.get(Integer
					.valueOf(6)), true);
			dçstri.dçsce2.movel((QBufferedElement) in2.get(Integer
					.valueOf(7)), true);
			dçstri.dçfld2.movel((QBufferedElement) in2.get(Integer
					.valueOf(8)), true);
			te2198.movel(dçstri, true);
		}
	}

	// Traduzione dei testi di intestazione
	public void £iniztr() {
		{
			// Each of the three requests fills the call parameters, copies an array into £a£bio
			// with its element count, calls £a£b and copies the result back; d1 chooses the text
			// set TXT, INT or IN2.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti
					.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d2
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4
					.eval(RPJProgramSupport.Specials.BLANKS);
			// The array must be copied in before the call and back after it, otherwise the
			// translation is lost.
			£A£b.£a£bio.eval(txt);
			£A£b.£a£bdsi.£a£bi_ne
					.eval(programSupport.qElem(txt));
			£A£b.£a£b();
			txt.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti
					.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("INT");
			£A£b.£a£bdsi.£a£bi_d2
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(intLabels);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport
					.qElem(intLabels));
			£A£b.£a£b();
			intLabels.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti
					.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("IN2");
			£A£b.£a£bdsi.£a£bi_d2
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4
					.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(in2);
			£A£b.£a£bdsi.£a£bi_ne
					.eval(programSupport.qElem(in2));
			£A£b.£a£b();
			in2.eval(£A£b.£a£bio);
		}
	}

	/**
	 * Overlaid on £udlda; the first three bytes give the read filter used by _main.
	 */
	public static class ua3MU_BRUT02B_1 extends QDataStructWrapper {

		/**
		 * Implemented serial UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tpcn;// Filtro di lettura
	}

	/**
	 * Summary line layout, 56 characters; the one-character fields are blank after clear and
	 * separate the columns.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		/**
		 * Implemented serial UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sçtpcn;// Tp.C.
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçcamp;// Campo
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 35)
		public QCharacter sçdesc;// Descrizione
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 5)
		public QCharacter sçnume;// N° Differenze
	}

	/**
	 * Detail line layout, 167 characters in all, so it fits the 198-column line with room to
	 * spare.
	 */
	public static class Duc7STRI extends QDataStructWrapper {

		/**
		 * Implemented serial UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dçtrag;// Tp.C.
		@DataDef(length = 1)
		public QCharacter dç01;
		@DataDef(length = 15)
		public QCharacter dçcrag;// Cd.
		@DataDef(length = 1)
		public QCharacter dç02;
		@DataDef(length = 10)
		public QCharacter dçcamp;// Campo
		@DataDef(length = 1)
		public QCharacter dç03;
		@DataDef(length = 20)
		public QCharacter dçdesc;// Descrizione
		@DataDef(length = 1)
		public QCharacter dç04;
		@DataDef(length = 10)
		public QCharacter dçsce1;// Scenario 1
		@DataDef(length = 1)
		public QCharacter dç05;
		@DataDef(length = 15)
		public QCharacter dçfld1;// Valore 1
		@DataDef(length = 1)
		public QCharacter dç06;
		@DataDef(length = 30)
		public QCharacter dçdes1;// Descrizione valore 1
		@DataDef(length = 1)
		public QCharacter dç07;
		@DataDef(length = 10)
		public QCharacter dçsce2;// Scenario 2
		@DataDef(length = 1)
		public QCharacter dç08;
		@DataDef(length = 15)
		public QCharacter dçfld2;// Valore 2
		@DataDef(length = 1)
		public QCharacter dç09;
		@DataDef(length = 30)
		public QCharacter dçdes2;// Descrizione valore 2
	}
}
