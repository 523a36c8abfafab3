/*
 * Prepares, checks, decodes and maps up to ten field codes of the C5TREG0F record for a caller
 * that passes a function, a method code and the codes. The method code selects a section of the
 * titcam table, which sigcampi turns into row labels and a row count and then completes with
 * layout data from barModule. That layout is rebuilt only when the method or the row flags change,
 * so the logic relies on olmeto, olinca and oldCodes keeping their values between calls. DEC
 * checks and decodes the codes through vergrigl, MAP_RG fills them from the record first, and
 * MAP_GR writes them into the record. Parameters are copied into working fields before _main and
 * back after it, and the record travels in and out through £Mub.£pdsds.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5TREG_K")
public class C5TREG_K extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10, value = "C5TREG_K  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Layout rows from the INF call of barModule, one per section row: columns 1-20 hold £1b,
	 * 31-50 hold £4b and 51-70 hold £2b, with 21-30 left blank; only sigcampi rebuilds them.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> originalRows;

	/**
	 * Working copy of originalRows that esedec reads for the decoding type and parameters (columns
	 * 31-42) and the numeric check flag (column 56); each g11Module result overwrites its first 50
	 * columns.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> referenceRows;

	/**
	 * Entry k holds the row whose £4b text carries the number k after an &C, &E or &D token, so
	 * when row k is decoded esedec knows which row to recompute; zero means no row depends on row
	 * k.
	 */
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> variantIndexes;

	/**
	 * Parameter arrays: inCodes is read into codes before _main, and all three are overwritten
	 * from the working arrays after it.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> inCodeTexts;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> inCodes;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> inCodeDescs;

	/**
	 * Per-row label: columns 1-30 start as titcam text (columns 1-20 later come from
	 * referenceRows) and columns 41-60 take referenceRows columns 31-50.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> codeTexts;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codes;

	/**
	 * Last code of each row decoded without error; sigcampi fills it with HIVAL so every row
	 * compares as changed on the next esedec.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> oldCodes;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeDescs;

	/**
	 * ON for each row the current titcam section defines; packed into xxinca to detect a change
	 * made by the caller.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> incaFlags;

	/**
	 * Per-row message id and message field returned for a failing row; imp1 clears both on every
	 * call.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> msgCodes;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> msgFields;

	/**
	 * Set by det1key to the first row with a blank code, or maxCount + 1 when all are filled.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nextPosition;

	/**
	 * Number of rows in the current titcam section, counted by sigcampi; it bounds every per-row
	 * loop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxpart;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxarri;

	/**
	 * The '>' or '<' that filtrochr stripped from each code, put back in front of it at the end of
	 * vergrigl.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> charMarkers;

	/**
	 * Section table scanned by sigcampi: a row not starting with '.' opens a section whose method
	 * code is its first two characters, and the '.' rows after it belong to that section, their
	 * characters 2-31 becoming the labels. The scan stops at the first blank element, which the
	 * unset elements up to 300 provide; £inizl may replace the whole table.
	 */
	@DataDef(dimension = 300, length = 70, values = {
			"0L                                                                    ",
			".Registrazione       003      N",
			"1L                                                                    ",
			".Utente              004N     N",
			".Data registrazione  005C8B2  n",
			".Azienda             001A7T8  a",
			".Esercizio           046N",
			".Registrazione       003N     N",
			"2L                                                                    ",
			".Data registrazione  005C8B2  N",
			".Azienda             001N     a",
			".Esercizio           046N     B",
			".Registrazione       003N     N",
			"3L                                                                    ",
			".Azienda             001A7    a",
			".Esercizio           046A5    e",
			".Tipo Intestatario   007A9    N",
			".Intestatario doc.   008A3    N",
			".Tipo Registrazione  006A4",
			".Data Registrazione  005N",
			"4L                                                                    ",
			".Tipo Intestatario   007A9    N",
			".Intestatario doc.   008A3    N",
			".Data Documento      066A4",
			".Nr. Documento       019N",
			".Tipo Protocollo     047N",
			"5L                                                                    ",
			".Azienda             001A9    N",
			".Tipo IVA            009A3    N",
			".Cod.Registro IVA    010A4",
			"6L                                                                    ",
			".Tipo Protocollo     047A3    N",
			".Nr. Protocollo      048N     N",
			"7L                                                                    ",
			".N°.Reg. Origine     076      N",
			"8L                                                                    ",
			".Azienda             001A9    N",
			".Data Registr.       005",
			".Esercizio Cont.     046",
			".Progr.Registr.      003",
			"9L                                                                    ",
			".Azienda             001",
			".Progr.Registr.      003",
			"AL                                                                    ",
			".Azienda             001A9    N",
			".Tipo IVA            009A3    N",
			".Cod.Registro IVA    010A4",
			".Anno", ".Mese", ".Data Prot.          011", ".Numero Prot.        047",
			"C5                                                                    ",
			".Azienda             001N     a",
			".Esercizio           046N     e",
			".Tipo oggetto        007A3    n",
			".Oggetto             008A4    n",
			".Tipo registrazione  006A5",
			".Utente              002A6" })
	private QArray<QCharacter> titcam;

	/**
	 * inz1 loads it from £Mub.£pdsds and fin1 stores it back on every call, so maprecgri reads the
	 * caller's record and mapgrirec's writes reach the caller.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5FOTO0F c5foto;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	@DataDef(initialized = true)
	private C5RIVA0F c5riva;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 2, packed = true)
	private QDecimal $iva;

	@DataDef(precision = 2, packed = true)
	private QDecimal $pva;

	@DataDef(precision = 2, packed = true)
	private QDecimal $rva;

	@DataDef(length = 15)
	private QCharacter xxx015;

	@DataDef(precision = 2, packed = true)
	private QDecimal $g;

	@DataDef(length = 1)
	private QCharacter xxx001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5na00_k_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	/**
	 * Set to '1' by filtrochr when any code starts with '/', which makes vergrigl run gesbar.
	 */
	@DataDef(length = 1)
	private QCharacter xxbarr;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Method the current layout was built for; blank means no layout yet, and NEW blanks it to
	 * force a rebuild.
	 */
	@DataDef(length = 10)
	private QCharacter olmeto;

	@DataDef(length = 10)
	private QCharacter xpdsnp;

	/**
	 * Function requested: NEW, DEC, MAP_RG or MAP_GR; any other value does only the setup, the
	 * layout check and fin1.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	/**
	 * Two-character method code that selects both the titcam section and the record mapping.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(precision = 2, packed = true)
	private QDecimal inNextPosition;

	@DataDef(precision = 2, packed = true)
	private QDecimal inMaxCount;

	@DataDef(length = 7)
	private QCharacter u$cdmg;

	@DataDef(length = 10)
	private QCharacter u$fimg;

	/**
	 * Returned ON when a row fails a check or decode (u$in35), or when the layout is rebuilt or a
	 * code replaced (u$in36).
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Row flags of this call packed into one field, compared with olinca, the packed flags saved
	 * when the layout was last built.
	 */
	@DataDef(length = 10)
	private QCharacter xxinca;

	@DataDef(length = 10)
	private QCharacter olinca;

	/**
	 * Label target that lets NEW skip straight to the shared ending of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule baseModule;

	@Inject
	private BarProgram barModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private CreateItem criModule;

	@Entry
	public QData[] _params() {
		// Parameters in call order; the function and method select the work, while the code
		// arrays, counters, indicators and messages come back through the same fields.
		return new QData[] { u$funz, u$meto, inCodeTexts, inCodes, inCodeDescs, incaFlags, inNextPosition, inMaxCount,
				£Mub.£pdsds, u$cdmg, u$fimg, u$in35, u$in36, msgCodes, msgFields };
	}

	@PreMain
	public void _entry() {
		// All processing works on codes; _exit copies them back to the caller.
		codes.eval(inCodes);
	}

	@PostMain
	public void _exit() {
		// Returns the working arrays and counters, so the caller sees decoded, mapped or
		// marker-restored codes.
		inCodeTexts.eval(codeTexts);
		inCodes.eval(codes);
		inCodeDescs.eval(codeDescs);
		inNextPosition.eval(nextPosition);
		inMaxCount.eval(maxCount);
	}

	@Main
	public void _main() {

		// inz1 must run first so c5treg holds the caller's record before any mapping, and imp1
		// resets the outputs that later steps only set ON.
		inz1();
		imp1();

		if (u$funz.eq("NEW")) {

			// NEW drops the saved layout state so the next call with any method rebuilds it, and
			// jumps past all processing to fin1.
			olmeto.clear();
			xxinca.clear();
			olinca.clear();
			programSupport.qJump(TAG.G9MAIN);
		}

		// Packing the flags lets one comparison tell whether the caller changed which rows are
		// active since the last layout.
		xxinca.movea(incaFlags);

		if (u$meto.ne(olmeto) || xxinca.ne(olinca)) {

			sigcampi();
		}

		if (u$funz.eq("DEC")) {

			// DEC checks and decodes the codes as the caller sent them.
			vergrigl();

		} else if (u$funz.eq("MAP_RG")) {

			// MAP_RG fills the codes from the record first, then checks and decodes them as DEC
			// does.
			maprecgri();
			vergrigl();

		} else if (u$funz.eq("MAP_GR")) {

			// MAP_GR only writes the codes into the record; no check or decode runs.
			mapgrirec();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// For MAP_GR this is how the mapped record reaches the caller.
		fin1();
		// The comparisons against olmeto and olinca at the next call depend on the program keeping
		// its fields after this return.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resets the per-call indicator and message outputs, then runs criModule with program B£DEC0
	 * and function RITL; its £crilc is later passed to each decode.
	 */
	public void imp1() {

		£Mub.£udlda.in();
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		u$cdmg.clear();
		u$fimg.clear();
		msgCodes.clear();
		msgFields.clear();
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		criModule.£crifu.clear();
	}

	/**
	 * Rebuilds the row layout for u$meto: counts and labels the rows of the matching titcam
	 * section, fetches their layout from barModule, derives variantIndexes and marks every row as
	 * changed. It sets u$in36 so the caller knows the layout changed.
	 */
	public void sigcampi() {

		if (olmeto.eq(RPJProgramSupport.Specials.BLANKS)) {

			incaFlags.movel(RPJProgramSupport.Specials.OFF);
			codeTexts.clear();
			codeDescs.clear();
		}

		// Indicator 41 stays ON while the scan is inside the section for u$meto.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.ON);
		olmeto.movel(u$meto);
		maxCount.eval(0);
		incaFlags.movea(RPJProgramSupport.Specials.OFF);
		codeTexts.clear();
		codeDescs.clear();
		angrIndex.eval(1);

		// Example with method 2L: the header '2L' turns 41 ON and is skipped, the next four '.'
		// rows become rows 1-4, and the '3L' header ends the scan with maxCount = 4.
		while (programSupport.qRunnable() && angrIndex.le(300)
				&& !titcam.get(angrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {

			loop2: {

				// A header after the matching one ends the section; the matching header itself is
				// not counted.
				if (titcam.get(angrIndex).qSubst(1, 1).ne(".")) {

					if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

						break;
					}

					if (titcam.get(angrIndex).qSubst(1, 2).eq(u$meto)) {

						programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
						break loop2;
					}
				}

				// Rows of other sections arrive here with 41 OFF and are skipped.
				if (!programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {

					maxCount.plus(1);
					incaFlags.get(maxCount).movel(RPJProgramSupport.Specials.ON);
					codeTexts.get(maxCount).eval(titcam.get(angrIndex).qSubst(2, 30));
				}
			}
			angrIndex.plus(1);
		}

		// Saved so the next call rebuilds only when the caller changes the flags.
		olinca.movea(incaFlags);
		// INF returns layout data for the method in £1b, £2b and £4b, one element per row.
		barModule.£barfu.movel("INF", true);
		barModule.£barme.movel(u$meto);
		barModule.£1b.clear();
		barModule.£2b.clear();
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£bar();
		originalRows.clear();
		degrIndex.eval(1);

		while (programSupport.qRunnable() && degrIndex.le(maxCount)) {

			originalRows.get(degrIndex).qSubst(1, 20).eval(barModule.£1b.get(degrIndex));
			originalRows.get(degrIndex).qSubst(31, 20).eval(barModule.£4b.get(degrIndex));
			originalRows.get(degrIndex).qSubst(51, 20).eval(barModule.£2b.get(degrIndex));
			degrIndex.plus(1);
		}

		// referenceRows starts as a copy; esedec overwrites parts of it, while originalRows stays
		// as built here for g11Module.
		referenceRows.movel(originalRows);
		variantIndexes.clear();
		aaaCode002.clear();
		aaa004.clear();
		$iva.eval(1);

		// Looks for &C in each row's £4b, then &E, then &D, and reads the number after the token:
		// two digits when a comma follows them, else one digit padded with a leading zero. For
		// example '&C05,' gives 05 and '&D3' gives 03.
		while (programSupport.qRunnable() && $iva.le(maxCount)) {

			aaaCode002.eval("&C");
			$pva.eval(barModule.£4b.get($iva).qScan(aaaCode002));

			if ($pva.eq(0)) {

				aaaCode002.eval("&E");
				$pva.eval(barModule.£4b.get($iva).qScan(aaaCode002));
			}

			if ($pva.eq(0)) {

				aaaCode002.eval("&D");
				$pva.eval(barModule.£4b.get($iva).qScan(aaaCode002));
			}

			if ($pva.ne(0)) {

				if (barModule.£4b.get($iva).qSubst($pva.i() + 4, 1).eq(",")) {

					aaaCode002.eval(barModule.£4b.get($iva).qSubst($pva.i() + 2, 2));

				} else {

					aaaCode002.eval(new StringBuilder("0").append(barModule.£4b.get($iva).qSubst($pva.i() + 2, 1).s())
							.toString());
				}

				// The number becomes the index, so variantIndexes(5) = this row for '&C05,'.
				$rva.movel(aaaCode002);
				variantIndexes.get($rva).eval($iva);
			}
			$iva.plus(1);
		}

		// Every row now compares as changed, so the next esedec decodes all of them.
		oldCodes.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Checks and decodes the codes: markers are stripped, '/' codes go through barModule, esedec
	 * checks and decodes each row, DEC also gets nextPosition, and each stripped marker is put
	 * back, so marker '>' and code 'ABC' give '>ABC' again.
	 */
	public void vergrigl() {

		filtrochr();

		if (xxbarr.eq("1")) {

			gesbar();
		}

		esedec();

		if (u$funz.eq("DEC")) {

			det1key();
		}

		for (int i = 1; i <= Math.min(codes.capacity(), charMarkers.capacity()); i++)
			codes.get(i).eval(charMarkers.get(i).trimR() + codes.get(i).s());
	}

	/**
	 * For each row up to maxCount, checks flagged rows for digits only, and for each code changed
	 * since its last good decode, decodes it, applies the company default and recomputes the
	 * dependent row through g11Module. Failures set u$in35 and the row's message fields.
	 */
	public void esedec() {

		degrIndex.eval(1);

		while (programSupport.qRunnable() && degrIndex.le(maxCount)) {

			// controllo che il codice sia numerico
			if (referenceRows.get(degrIndex).qSubst(56, 1).ne(" ")) {

				// xxx015 collects the leading digits of the code; '12A' stops at 'A' with '12',
				// which differs from the code, so the row fails unless the code is '/'.
				xxx015.movel(RPJProgramSupport.Specials.BLANKS);
				$g.eval(1);

				while (programSupport.qRunnable() && $g.le(15)) {

					xxx001.eval(codes.get(degrIndex).qSubst($g, 1));
					xxx001.testn(programSupport.qIN.get(55));

					if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {

						xxx015.qSubst($g, 1).eval(xxx001);
						$g.plus(1);

					} else {

						break;
					}
				}

				if (codes.get(degrIndex).ne(xxx015) && codes.get(degrIndex).ne("/")) {

					// Indicator 70 + row marks the failing row (71 for row 1) and 60 marks that
					// some row failed.
					programSupport.qIN.get(70 + degrIndex.i()).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					u$in35.movel(RPJProgramSupport.Specials.ON);
					msgCodes.get(degrIndex).movel("BAS0001");
					msgFields.get(degrIndex).movel("MSGBA");
				}
			}

			// controllo se il codice è stato modificato
			if (codes.get(degrIndex).ne(oldCodes.get(degrIndex))) {

				// stralcio il tipo oggetto
				codeTexts.get(degrIndex).qSubst(41, 20).eval(referenceRows.get(degrIndex).qSubst(31, 20));

				// decodifico il codice
				£mu_£c5na00_k_1.eval(1);

				// Normally one pass; when the company default replaces the code the loop decodes
				// again with the forced value, and it leaves once a pass makes no replacement.
				while (programSupport.qRunnable()) {

					decModule.£dectp.eval(referenceRows.get(degrIndex).qSubst(31, 2));
					decModule.£decpa.eval(referenceRows.get(degrIndex).qSubst(33, 10));
					decModule.£deccd.eval(codes.get(degrIndex));
					decModule.£decr3.eval(criModule.£crilc);
					decModule.£dec();
					codeDescs.get(degrIndex).movel(decModule.£decde);
					codes.get(degrIndex).movel(decModule.£deccd);

					// Only a code decoded without error is remembered, so a failing code is
					// decoded again on the next call even when unchanged.
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

						oldCodes.get(degrIndex).movel(decModule.£deccd);
					}

					// gestisco il codice azienda
					if ((referenceRows.get(degrIndex).qSubst(31, 2).eq("AZ")
							|| referenceRows.get(degrIndex).qSubst(31, 5).eq("CNAZI"))
							&& baseModule.paramsDs.££b£2a.ne("")) {

						if (codes.get(degrIndex).ne(baseModule.paramsDs.££b£2a)) {

							codes.get(degrIndex).eval(baseModule.paramsDs.££b£2a);
							u$in36.movel(RPJProgramSupport.Specials.ON);

						} else {

							break;
						}

					} else {

						break;
					}
					£mu_£c5na00_k_1.plus(1);
				}

				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

					u$in36.movel(RPJProgramSupport.Specials.ON);
				}

				// Indicator 35 from the last decode pass decides the failure.
				if (programSupport.qIN.get(35).b()) {

					u$in35.movel(RPJProgramSupport.Specials.ON);
					msgCodes.get(degrIndex).movel("BAS0001");
					msgFields.get(degrIndex).movel("MSGBA");
				}

				// aggiorno gli attributi dei campi
				if (variantIndexes.get(degrIndex).ne(0) && codes.get(degrIndex).ne(RPJProgramSupport.Specials.BLANKS)) {

					g11Module.£11e.clear();
					g11Module.£11a.clear();
					g11Module.£11d.clear();
					// g11Module works on the layout as first built, with this row's code in £11m;
					// the dependent row's first 30 columns are blanked so g11Module fills them
					// anew.
					g11Module.£11a.movel(originalRows, true);
					functionModule.£funfu.movel("VER", true);
					functionModule.£funme.movel("TRA", true);
					g11Module.£11m.get(degrIndex).movel(codes.get(degrIndex), true);

					if (codes.get(degrIndex).ne(RPJProgramSupport.Specials.BLANKS)) {

						g11Module.£11a.get(variantIndexes.get(degrIndex)).qSubst(1, 30)
								.eval(RPJProgramSupport.Specials.BLANKS);
					}

					g11Module.£g11();
					currentLine.eval(1);

					// All ten rows take columns 1-50 of the result and the labels take columns
					// 1-20, so every row's changed attributes reach the caller.
					while (programSupport.qRunnable() && currentLine.le(10)) {

						referenceRows.get(currentLine).qSubst(1, 50).eval(g11Module.£11a.get(currentLine).qSubst(1, 50));
						codeTexts.get(currentLine).qSubst(1, 20).eval(referenceRows.get(currentLine).qSubst(1, 20));
						currentLine.plus(1);
					}
				}
			}

			degrIndex.plus(1);
		}
	}

	/**
	 * Sends all codes and descriptions to barModule with function INT and takes back what it
	 * returns; on failure (indicator 35) the message ids come from £3b, and each non-blank id gets
	 * field MSGC5 when it starts with C5, else MSGBA.
	 */
	public void gesbar() {

		barModule.£barfu.movel("INT", true);
		barModule.£barme.movel(u$meto);
		barModule.£1b.movel(codes, true);
		barModule.£2b.movel(codeDescs, true);
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£barlv.eval(maxCount);
		barModule.£bar();
		codes.movel(barModule.£1b);
		codeDescs.movel(barModule.£2b);

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			u$in36.movel(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(35).b()) {

			u$in35.movel(RPJProgramSupport.Specials.ON);
			msgCodes.movel(barModule.£3b);
			degrIndex.eval(1);

			while (programSupport.qRunnable() && degrIndex.le(maxCount)) {

				if (msgCodes.get(degrIndex).ne(RPJProgramSupport.Specials.BLANKS)) {

					if (msgCodes.get(degrIndex).qSubst(1, 2).eq("C5")) {

						msgFields.get(degrIndex).movel("MSGC5");

					} else {

						msgFields.get(degrIndex).movel("MSGBA");
					}
				}
				degrIndex.plus(1);
			}
		}
	}

	/**
	 * Example: with maxCount 4 and rows 1-2 filled, row 3 is returned; with all four filled, 5.
	 */
	public void det1key() {

		degrIndex.eval(1);

		while (programSupport.qRunnable() && degrIndex.le(maxCount)
				&& !codes.get(degrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {

			degrIndex.plus(1);
		}
		nextPosition.eval(degrIndex);
	}

	/**
	 * Strips '>' and '<' markers into charMarkers and notes any code starting with '/'. Text up to
	 * and including the first '>' is dropped, then likewise for '<', so 'A>B<C' becomes 'C' with
	 * marker '<'; when both appear the '<' marker wins.
	 */
	public void filtrochr() {

		// remove char markers
		charMarkers.clear();
		xxbarr.clear();
		degrIndex.eval(1);

		while (programSupport.qRunnable() && degrIndex.le(maxCount)) {

			// controllo se è stata indicata la barra
			if (codes.get(degrIndex).qSubst(1, 1).eq("/")) {

				xxbarr.eval("1");
			}

			if (codes.get(degrIndex).qScan(">").ne(0)) {

				charMarkers.get(degrIndex).eval(">");
				codes.get(degrIndex).eval(codes.get(degrIndex).qSubst(codes.get(degrIndex).qScan(">").i() + 1));
			}

			if (codes.get(degrIndex).qScan("<").ne(0)) {

				charMarkers.get(degrIndex).eval("<");
				codes.get(degrIndex).eval(codes.get(degrIndex).qSubst(codes.get(degrIndex).qScan("<").i() + 1));
			}
			degrIndex.plus(1);
		}
	}

	public void £inizi() {

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Only a non-blank ££b£2i makes £inizl replace the titcam table.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

			£inizl();
		}
	}

	/**
	 * Sends titcam and its element count to transferModule as a TRA request for this program
	 * (OJ*PGM with the name from £pdsnp), with ££b£2i, TXT_S02,20 and TITCAM, then copies the
	 * returned array over titcam, so sigcampi scans whatever comes back.
	 */
	public void £inizl() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("TITCAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titcam);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titcam));
		transferModule.£a£b();
		titcam.eval(transferModule.£a£bio);
	}

	/**
	 * Names C5TREG_B as the program barModule serves and loads c5treg from the record passed in
	 * £Mub.£pdsds.
	 */
	public void inz1() {

		barModule.£barpg.movel("C5TREG_B", true);
		c5treg.movel(£Mub.£pdsds);
	}

	public void fin1() {

		£Mub.£pdsds.movel(c5treg);
	}

	/**
	 * Copies c5treg fields into codes in the row order of the titcam section for u$meto; 1L gives
	 * t5usin, t5dreg, t5azie, t5eser and t5prog in rows 1-5. Rows past the method's fields stay
	 * blank (AL fills 3 of its 7 rows), and an unknown method leaves every code blank.
	 */
	public void maprecgri() {

		codes.clear();

		if (u$meto.eq("0L")) {
			codes.get(1).movel(c5treg.t5prog, true);

		} else if (u$meto.eq("1L")) {
			codes.get(1).movel(c5treg.t5usin, true);
			codes.get(2).movel(c5treg.t5dreg, true);
			codes.get(3).movel(c5treg.t5azie, true);
			codes.get(4).movel(c5treg.t5eser, true);
			codes.get(5).movel(c5treg.t5prog, true);

		} else if (u$meto.eq("2L")) {
			codes.get(1).movel(c5treg.t5dreg, true);
			codes.get(2).movel(c5treg.t5azie, true);
			codes.get(3).movel(c5treg.t5eser, true);
			codes.get(4).movel(c5treg.t5prog, true);

		} else if (u$meto.eq("3L")) {
			codes.get(1).movel(c5treg.t5azie, true);
			codes.get(2).movel(c5treg.t5eser, true);
			codes.get(3).movel(c5treg.t5tpog, true);
			codes.get(4).movel(c5treg.t5cdog, true);
			codes.get(5).movel(c5treg.t5treg, true);
			codes.get(6).movel(c5treg.t5dreg, true);

		} else if (u$meto.eq("4L")) {
			codes.get(1).movel(c5treg.t5tpog, true);
			codes.get(2).movel(c5treg.t5cdog, true);
			codes.get(3).movel(c5treg.t5ddor, true);
			codes.get(4).movel(c5treg.t5ndor, true);
			codes.get(5).movel(c5treg.t5tpro, true);

		} else if (u$meto.eq("5L")) {
			codes.get(1).movel(c5treg.t5azie, true);
			codes.get(2).movel(c5treg.t5tiva, true);
			codes.get(3).movel(c5treg.t5giva, true);

		} else if (u$meto.eq("6L")) {
			codes.get(1).movel(c5treg.t5tpro, true);
			codes.get(2).movel(c5treg.t5npro, true);

		} else if (u$meto.eq("7L")) {
			codes.get(1).movel(c5treg.t5idor, true);

		} else if (u$meto.eq("8L")) {
			codes.get(1).movel(c5treg.t5azie, true);
			codes.get(2).movel(c5treg.t5dreg, true);
			codes.get(3).movel(c5treg.t5eser, true);
			codes.get(4).movel(c5treg.t5prog, true);

		} else if (u$meto.eq("9L")) {
			codes.get(1).movel(c5treg.t5azie, true);
			codes.get(2).movel(c5treg.t5prog, true);

		} else if (u$meto.eq("AL")) {
			codes.get(1).movel(c5treg.t5azie, true);
			codes.get(2).movel(c5treg.t5tiva, true);
			codes.get(3).movel(c5treg.t5giva, true);

		} else if (u$meto.eq("C5")) {
			codes.get(1).movel(c5treg.t5azie, true);
			codes.get(2).movel(c5treg.t5eser, true);
			codes.get(3).movel(c5treg.t5tpog, true);
			codes.get(4).movel(c5treg.t5cdog, true);
			codes.get(5).movel(c5treg.t5treg, true);
			codes.get(6).movel(c5treg.t5usin, true);
		}
	}

	/**
	 * Reverse of maprecgri: markers are stripped first so they stay out of the record, and c5treg
	 * is cleared so fields outside the method stay blank. The codes return to the caller without
	 * their markers, since nothing here restores them.
	 */
	public void mapgrirec() {

		filtrochr();
		c5treg.clear();

		if (u$meto.eq("0L")) {
			c5treg.t5prog.movel(codes.get(1), true);

		} else if (u$meto.eq("1L")) {
			c5treg.t5usin.movel(codes.get(1), true);
			c5treg.t5dreg.movel(codes.get(2), true);
			c5treg.t5azie.movel(codes.get(3), true);
			c5treg.t5eser.movel(codes.get(4), true);
			c5treg.t5prog.movel(codes.get(5), true);

		} else if (u$meto.eq("2L")) {
			c5treg.t5dreg.movel(codes.get(1), true);
			c5treg.t5azie.movel(codes.get(2), true);
			c5treg.t5eser.movel(codes.get(3), true);
			c5treg.t5prog.movel(codes.get(4), true);

		} else if (u$meto.eq("3L")) {
			c5treg.t5azie.movel(codes.get(1), true);
			c5treg.t5eser.movel(codes.get(2), true);
			c5treg.t5tpog.movel(codes.get(3), true);
			c5treg.t5cdog.movel(codes.get(4), true);
			c5treg.t5treg.movel(codes.get(5), true);
			c5treg.t5dreg.movel(codes.get(6), true);

		} else if (u$meto.eq("4L")) {
			c5treg.t5tpog.movel(codes.get(1), true);
			c5treg.t5cdog.movel(codes.get(2), true);
			c5treg.t5ddor.movel(codes.get(3), true);
			c5treg.t5ndor.movel(codes.get(4), true);
			c5treg.t5tpro.movel(codes.get(5), true);

		} else if (u$meto.eq("5L")) {
			c5treg.t5azie.movel(codes.get(1), true);
			c5treg.t5tiva.movel(codes.get(2), true);
			c5treg.t5giva.movel(codes.get(3), true);

		} else if (u$meto.eq("6L")) {
			c5treg.t5tpro.movel(codes.get(1), true);
			c5treg.t5npro.movel(codes.get(2), true);

		} else if (u$meto.eq("7L")) {
			c5treg.t5idor.movel(codes.get(1), true);

		} else if (u$meto.eq("8L")) {
			c5treg.t5azie.movel(codes.get(1), true);
			c5treg.t5dreg.movel(codes.get(2), true);
			c5treg.t5eser.movel(codes.get(3), true);
			c5treg.t5prog.movel(codes.get(4), true);

		} else if (u$meto.eq("9L")) {
			c5treg.t5azie.movel(codes.get(1), true);
			c5treg.t5prog.movel(codes.get(2), true);

		} else if (u$meto.eq("AL")) {
			c5treg.t5azie.movel(codes.get(1), true);
			c5treg.t5tiva.movel(codes.get(2), true);
			c5treg.t5giva.movel(codes.get(3), true);

		} else if (u$meto.eq("C5")) {
			c5treg.t5azie.movel(codes.get(1), true);
			c5treg.t5eser.movel(codes.get(2), true);
			c5treg.t5tpog.movel(codes.get(3), true);
			c5treg.t5cdog.movel(codes.get(4), true);
			c5treg.t5treg.movel(codes.get(5), true);
			c5treg.t5usin.movel(codes.get(6), true);
		}
	}
}
