/*
 * Reads one work-file record by the number passed as the only entry parameter and strips its audit
 * fields. It then overwrites characters outside an allowed set and hands the cleaned content to
 * the £G08 module as an array of line entries. After the chain on wkxtrFile, record1 and record2
 * hold the two 1000-character halves of btlibe. The kind at positions 4-6 of btcd01 decides the
 * next step: pul_cam_tab clears both halves through the tabel overlay, or cos_med rebuilds them
 * from the MEDE file. chkcha then tests each position through indicator 35, and the cleaned
 * records are cut into 73-character lines that become pairs of £08a entries. £inizi calls £atrc on
 * the attribute module and, when ££b£2i is set, calls £iniztr, which fills trRecord, later passed
 * to £G08 as £g08te.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT78V")
public class Bua3UT78V extends RPJProgram {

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
	private G08Module g08Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;

	// E-SPEC FILE

	@FileDef(name = "B£UT780F")
	protected transient QRRDataSet<Bua3WKXT0F> wkxtrFile;

	/**
	 * Opened and closed by the program itself, with the external file name read from $$med at open
	 * time, so cos_med must set $$med before each open.
	 */
	@FileDef(userOpen = true, prefix = "M0:02", externalFile = "$$med")
	protected transient QKSDataSet<Bua3MEDE0L> mederFile;

	// I-SPEC DATA STRUCTURES

	@DataDef(length = 10, value = "B£UT78V   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * 250 lines of 73 characters make 18250 positions; movea fills this array from record1, so
	 * content past position 18250 of the 31000-character record never reaches £G08.
	 */
	@DataDef(dimension = 250, length = 73)
	private QArray<QCharacter> sk_rec1;
	@DataDef(dimension = 250, length = 73)
	private QArray<QCharacter> sk_rec2;

	/**
	 * btlibe, btcd01, btfl01 and btfl02 are read from this record after the chain on wkxtrFile.
	 */
	private Bua3WKXT0F wkxtRecord;

	/**
	 * Used only as an overlay: a half record is moved in, its six audit fields are cleared and the
	 * result is moved back out.
	 */
	private Bua3TABELDS tabel;

	private Bua3MEDE0F medeRecord;

	/**
	 * Same 31000 length as record1 and record2, so a rebuilt MED record fits in either half.
	 */
	@DataDef(length = 31000)
	private Bua3MEDEX medexRecord;

	/**
	 * Of these overlay fields, only medUserOl and medUserDl are read in this class, as the prefix
	 * placed before "/B£MEDE0L" in cos_med.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter mode;
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter option1;
	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter option2;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter option3;
	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter option4;
	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter userOrigin;
	@DataDef(length = 10)
	@Overlay(position = 61)
	private QCharacter userDestination;
	@DataDef(length = 1)
	@Overlay(position = 101)
	private QCharacter as4;
	@DataDef(length = 1)
	@Overlay(position = 102)
	private QCharacter bUser;
	@DataDef(length = 1)
	@Overlay(position = 103)
	private QCharacter jauUser;
	@DataDef(length = 1)
	@Overlay(position = 104)
	private QCharacter bc1User;
	@DataDef(length = 1)
	@Overlay(position = 105)
	private QCharacter autUser;
	@DataDef(length = 1)
	@Overlay(position = 106)
	private QCharacter gpeUser;
	@DataDef(length = 1)
	@Overlay(position = 107)
	private QCharacter mdvUser;
	@DataDef(length = 1)
	@Overlay(position = 108)
	private QCharacter medUser;
	@DataDef(length = 1)
	@Overlay(position = 109)
	private QCharacter meaUser;
	@DataDef(length = 1)
	@Overlay(position = 110)
	private QCharacter prf;
	@DataDef(length = 10)
	@Overlay(position = 111)
	private QCharacter bUserOl;
	@DataDef(length = 1)
	@Overlay(position = 121)
	private QCharacter bUserOa;
	@DataDef(length = 10)
	@Overlay(position = 122)
	private QCharacter bUserDl;
	@DataDef(length = 1)
	@Overlay(position = 132)
	private QCharacter bUserDa;
	@DataDef(length = 10)
	@Overlay(position = 133)
	private QCharacter jauUserOl;
	@DataDef(length = 1)
	@Overlay(position = 143)
	private QCharacter jauUserOa;
	@DataDef(length = 10)
	@Overlay(position = 144)
	private QCharacter jauUserDl;
	@DataDef(length = 1)
	@Overlay(position = 154)
	private QCharacter jauUserDa;
	@DataDef(length = 10)
	@Overlay(position = 155)
	private QCharacter bc1UserOl;
	@DataDef(length = 1)
	@Overlay(position = 165)
	private QCharacter bc1UserOa;
	@DataDef(length = 10)
	@Overlay(position = 166)
	private QCharacter bc1UserDl;
	@DataDef(length = 1)
	@Overlay(position = 176)
	private QCharacter bc1UserDa;
	@DataDef(length = 10)
	@Overlay(position = 177)
	private QCharacter autUserOl;
	@DataDef(length = 10)
	@Overlay(position = 187)
	private QCharacter autUserDl;
	@DataDef(length = 10)
	@Overlay(position = 197)
	private QCharacter gpeUserOl;
	@DataDef(length = 10)
	@Overlay(position = 207)
	private QCharacter gpeUserDl;
	@DataDef(length = 10)
	@Overlay(position = 217)
	private QCharacter mdvUserOl;
	@DataDef(length = 10)
	@Overlay(position = 227)
	private QCharacter mdvUserDl;
	@DataDef(length = 10)
	@Overlay(position = 237)
	private QCharacter medUserOl;
	@DataDef(length = 10)
	@Overlay(position = 247)
	private QCharacter medUserDl;
	@DataDef(length = 10)
	@Overlay(position = 257)
	private QCharacter meaUserOl;
	@DataDef(length = 10)
	@Overlay(position = 267)
	private QCharacter meaUserDl;
	@DataDef(length = 1)
	@Overlay(position = 277)
	private QCharacter meaa;
	@DataDef(length = 300)
	@Overlay(position = 401)
	private QCharacter parameters;

	/**
	 * One 80-character element that starts as "Record"; £iniztr may replace it, and its trimmed
	 * first element is passed to £G08 as £g08te.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Record" })
	private QArray<QCharacter> trRecord;

	// C-SPEC VARIABLES

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Sole entry parameter and the key of the chain on wkxtrFile.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@DataDef(length = 10)
	private QCharacter kidoj;
	/**
	 * Name handed to mederFile through its externalFile setting; cleared in £inizi and rebuilt
	 * before every open.
	 */
	@DataDef(length = 50)
	private QCharacter $$med;

	/**
	 * Each holds one 1000-character half of btlibe, or the 31000-character MED rebuild when
	 * cos_med runs.
	 */
	@DataDef(length = 31000)
	private QCharacter record1;
	@DataDef(length = 31000)
	private QCharacter record2;
	/**
	 * currentLine holds the length scanned, and angrIndex the one-based position inside it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 1)
	private QCharacter flagA1;
	/**
	 * Count of £08a entries written so far; it grows by two for each non-blank line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// recordNumber is the only value bound from the caller.
		return new QData[] { recordNumber };
	}

	@Main
	public void _main() {

		// MAIN
		wkxtrFile.chain(recordNumber);
		// When no record exists for the number, the cleaning and £G08 call are skipped and only LR
		// is set.
		if (programSupport.qFound(wkxtrFile).b()) {
			/* Divisione dati record in due parti */
			record1.movel(wkxtRecord.btlibe.qSubst(1, 1000));
			record2.movel(wkxtRecord.btlibe.qSubst(1001, 1000));
			/* Pulizia campi di aggiornamento per "B£U", "JAU" e "B§1" */
			if (wkxtRecord.btcd01.qSubst(4, 3).eq("B£U") || wkxtRecord.btcd01.qSubst(4, 3).eq("JAU")
					|| wkxtRecord.btcd01.qSubst(4, 3).eq("B§1")) {
				// tabel is loaded with one half, cleaned, and copied back before the other half
				// goes through the same structure; the order matters because both halves share
				// tabel.
				tabel.movel(record1);
				pul_cam_tab();
				record1.movel(tabel);
				tabel.movel(record2);
				pul_cam_tab();
				record2.movel(tabel);
			} else if (wkxtRecord.btcd01.qSubst(4, 3).eq("MED")) {
				// For "MED" the halves are rebuilt only where btfl01 or btfl02 is non-blank; any
				// other kind goes straight to the character check.
				cos_med();
			}
			/* Fine pulizia campi di aggiornamento per "B£U", "JAU" e "B§1" */
			/* Sostituzione se carattere non previsto */
			currentLine.clear();
			// The scan covers the full length that qLen reports, not just the 1000 characters
			// taken from btlibe, so rebuilt MED content is checked too.
			currentLine.eval(record1.qLen());
			angrIndex.eval(1);
			// qRunnable lets the loop stop early when the program is ended; otherwise it runs to
			// the last position.
			while (programSupport.qRunnable() && angrIndex.le(currentLine)) {
				flagA1.eval((QString) record1.qSubst(angrIndex, 1));
				chkcha();
				if (programSupport.qIN.get(35).b()) {
					// Indicator 35 comes from chkcha; the offending character is overwritten by
					// assigning an empty string to that one-character slice.
					record1.qSubst(angrIndex, 1).eval("");
				}
				angrIndex.plus(1);
			}
			// The same check on record2, reusing currentLine and angrIndex, which is why both are
			// reset here.
			currentLine.eval(record2.qLen());
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(currentLine)) {
				flagA1.eval((QString) record2.qSubst(angrIndex, 1));
				chkcha();
				if (programSupport.qIN.get(35).b()) {
					record2.qSubst(angrIndex, 1).eval("");
				}
				angrIndex.plus(1);
			}
			/* Fine sostituzione se carattere non previsto */
			/* Normalizzazione record su array */
			sk_rec1.movea(record1);
			sk_rec2.movea(record2);
			// £08a is cleared first because only entries up to nr are written below, and earlier
			// content past nr would otherwise stay.
			g08Module.£08a.clear();
			nr.clear();
			index.eval(1);
			while (programSupport.qRunnable() && index.le(250)) {
				if (!sk_rec1.get(index).eq(BLANK) || !sk_rec2.get(index).eq(BLANK)) {
					nr.eval(nr.i() + 1);
					// Each kept line yields two entries: the record1 line prefixed with £atrhi,
					// then the record2 line prefixed with £atrno.
					g08Module.£08a.get(nr).eval(attributeModule.£atrhi.s() + sk_rec1.get(index).s());
					nr.eval(nr.i() + 1);
					g08Module.£08a.get(nr).eval(attributeModule.£atrno.s() + sk_rec2.get(index).s());
				}
				index.plus(1);
			}
			/* Fine normalizzazione record su array */
			/* Richiamo £G08 */
			g08Module.£g08fu.eval("01");
			g08Module.£g08me.eval("C");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval((QString) wkxtRecord.btcd01);
			g08Module.£g08te.eval((QString) trRecord.get(1).qTrim());
			g08Module.£g08();
		}
		/* Fine richiamo £G08 */

		programSupport.qINLR.eval(ON);
	}

	// Indicatore 35 acceso se il carattere non è tra quelli ammessi
	public void chkcha() {

		// Reset first so an ON result left by the previous character does not carry over.
		programSupport.qIN.get(35).eval(OFF);

		// Letters, digits, the listed punctuation, £, §, blank and every attribute character from
		// attributeModule pass; anything else turns indicator 35 on. Attribute characters already
		// in the data therefore survive the scan.
		if (flagA1.ne("*") && flagA1.ne("a") && flagA1.ne("b") && flagA1.ne("c") && flagA1.ne("d") && flagA1.ne("e")
				&& flagA1.ne("f") && flagA1.ne("g") && flagA1.ne("h") && flagA1.ne("i") && flagA1.ne("j")
				&& flagA1.ne("k") && flagA1.ne("l") && flagA1.ne("m") && flagA1.ne("n") && flagA1.ne("o")
				&& flagA1.ne("p") && flagA1.ne("q") && flagA1.ne("r") && flagA1.ne("s") && flagA1.ne("t")
				&& flagA1.ne("u") && flagA1.ne("v") && flagA1.ne("w") && flagA1.ne("x") && flagA1.ne("y")
				&& flagA1.ne("z") && flagA1.ne("A") && flagA1.ne("B") && flagA1.ne("C") && flagA1.ne("D")
				&& flagA1.ne("E") && flagA1.ne("F") && flagA1.ne("G") && flagA1.ne("H") && flagA1.ne("I")
				&& flagA1.ne("J") && flagA1.ne("K") && flagA1.ne("L") && flagA1.ne("M") && flagA1.ne("N")
				&& flagA1.ne("O") && flagA1.ne("P") && flagA1.ne("Q") && flagA1.ne("R") && flagA1.ne("S")
				&& flagA1.ne("T") && flagA1.ne("U") && flagA1.ne("V") && flagA1.ne("W") && flagA1.ne("X")
				&& flagA1.ne("Y") && flagA1.ne("Z") && flagA1.ne("0") && flagA1.ne("1") && flagA1.ne("2")
				&& flagA1.ne("3") && flagA1.ne("4") && flagA1.ne("5") && flagA1.ne("6") && flagA1.ne("7")
				&& flagA1.ne("8") && flagA1.ne("9") && flagA1.ne(".") && flagA1.ne("-") && flagA1.ne("/")
				&& flagA1.ne("<") && flagA1.ne("(") && flagA1.ne("+") && flagA1.ne("!") && flagA1.ne(")")
				&& flagA1.ne(";") && flagA1.ne("\\") && flagA1.ne(",") && flagA1.ne("%") && flagA1.ne("_")
				&& flagA1.ne(">") && flagA1.ne("?") && flagA1.ne(":") && flagA1.ne("£") && flagA1.ne("§")
				&& flagA1.ne(" ") && flagA1.ne("=") && flagA1.ne("\"") && flagA1.ne("[") && flagA1.ne("]")
				&& flagA1.ne("-") && flagA1.ne(attributeModule.£atrno) && flagA1.ne(attributeModule.£atrin)
				&& flagA1.ne(attributeModule.£atrih) && flagA1.ne(attributeModule.£atrhi)
				&& flagA1.ne(attributeModule.£atrso) && flagA1.ne(attributeModule.£atrnv)
				&& flagA1.ne(attributeModule.£atrla) && flagA1.ne(attributeModule.£atrse)
				&& flagA1.ne(attributeModule.£atrsh) && flagA1.ne(attributeModule.£atrlh)
				&& flagA1.ne(attributeModule.£atrsi) && flagA1.ne(attributeModule.£atrli)
				&& flagA1.ne(attributeModule.£atrgr) && flagA1.ne(attributeModule.£atrft)
				&& flagA1.ne(attributeModule.£atrcr) && flagA1.ne(attributeModule.£atrlf)
				&& flagA1.ne(attributeModule.£atrtb) && flagA1.ne(" ")) {
			programSupport.qIN.get(35).eval(ON);
		}
	}

	public void cos_med() {

		// Each half is rebuilt only when its flag is non-blank: btfl01 drives record1 with
		// medUserOl, btfl02 drives record2 with medUserDl.
		if (wkxtRecord.btfl01.ne(BLANKS)) {
			medeRecord.movel(record1);
			// Sets the name that open reads; the file is qualified with the trimmed medUserOl
			// value.
			$$med.eval(medUserOl.qTrim().s() + "/B£MEDE0L");
			mederFile.open();
			// The key is the meidoj value carried in the half record itself.
			kidoj.eval((QString) medeRecord.meidoj);
			mederFile.chain(kidoj);
			// Only on a hit is medati replaced by the file's version; on a miss the medati taken
			// from record1 is kept.
			if (programSupport.qFound(mederFile).b()) {
				medeRecord.medati.eval((QString) mederFile.get().medati);
			}
			// Closed after each lookup so the open for record2 can use a different qualifier in
			// $$med.
			mederFile.close();
			pul_cam_med();
			// The raw movel fills every position of medexRecord, then nor_cam_med overwrites each
			// named field with a typed copy of the matching medeRecord field.
			medexRecord.movel(medeRecord);
			nor_cam_med();
			record1.movel(medexRecord);
		}

		if (wkxtRecord.btfl02.ne(BLANKS)) {
			medeRecord.movel(record2);
			// Same rebuild as for record1, but from record2 and with the medUserDl qualifier.
			$$med.eval(medUserDl.qTrim().s() + "/B£MEDE0L");
			mederFile.open();
			kidoj.eval((QString) medeRecord.meidoj);
			mederFile.chain(kidoj);
			if (programSupport.qFound(mederFile).b()) {
				medeRecord.medati.eval((QString) mederFile.get().medati);
			}
			mederFile.close();
			pul_cam_med();
			medexRecord.movel(medeRecord);
			nor_cam_med();
			record2.movel(medexRecord);
		}

	}

	/**
	 * Clears the six ..in and ..ag fields of tabel; called once for each half while tabel holds
	 * that half.
	 */
	public void pul_cam_tab() {
		tabel.ttusin.clear();
		tabel.ttdtin.clear();
		tabel.ttorin.clear();
		tabel.ttusag.clear();
		tabel.ttdtag.clear();
		tabel.ttorag.clear();
	}

	/**
	 * Clears the eight ..in and ..ag fields of medeRecord before it is copied into medexRecord, so
	 * the copies carry cleared values.
	 */
	public void pul_cam_med() {
		medeRecord.medtin.clear();
		medeRecord.meorin.clear();
		medeRecord.meusin.clear();
		medeRecord.meprin.clear();
		medeRecord.medtag.clear();
		medeRecord.meorag.clear();
		medeRecord.meusag.clear();
		medeRecord.meprag.clear();
	}

	/**
	 * Copies every field of medeRecord to its mx counterpart; character fields go through QString,
	 * while decimal fields are assigned as numbers and take medexRecord's precision.
	 */
	public void nor_cam_med() {
		medexRecord.mxazie.eval((QString) medeRecord.meazie);
		medexRecord.mxidoj.eval((QString) medeRecord.meidoj);
		medexRecord.mxtipa.eval((QString) medeRecord.metipa);
		medexRecord.mxcodi.eval((QString) medeRecord.mecodi);
		medexRecord.mxtipo.eval((QString) medeRecord.metipo);
		medexRecord.mxcod1.eval((QString) medeRecord.mecod1);
		medexRecord.mxcod2.eval((QString) medeRecord.mecod2);
		medexRecord.mxcod3.eval((QString) medeRecord.mecod3);
		medexRecord.mxtip2.eval((QString) medeRecord.metip2);
		medexRecord.mxcod4.eval((QString) medeRecord.mecod4);
		medexRecord.mxcod5.eval((QString) medeRecord.mecod5);
		medexRecord.mxcod6.eval((QString) medeRecord.mecod6);
		medexRecord.mxdesc.eval((QString) medeRecord.medesc);
		medexRecord.mxdt01.eval(medeRecord.medt01);
		medexRecord.mxdt02.eval(medeRecord.medt02);
		medexRecord.mxdt03.eval(medeRecord.medt03);
		medexRecord.mxdt04.eval(medeRecord.medt04);
		medexRecord.mxdt05.eval(medeRecord.medt05);
		medexRecord.mxcdl1.eval((QString) medeRecord.mecdl1);
		medexRecord.mxcdl2.eval((QString) medeRecord.mecdl2);
		medexRecord.mxcdl3.eval((QString) medeRecord.mecdl3);
		medexRecord.mxcdl4.eval((QString) medeRecord.mecdl4);
		medexRecord.mxcdl5.eval((QString) medeRecord.mecdl5);
		medexRecord.mxnum1.eval(medeRecord.menum1);
		medexRecord.mxnum2.eval(medeRecord.menum2);
		medexRecord.mxnum3.eval(medeRecord.menum3);
		medexRecord.mxnum4.eval(medeRecord.menum4);
		medexRecord.mxnum5.eval(medeRecord.menum5);
		medexRecord.mxfl01.eval((QString) medeRecord.mefl01);
		medexRecord.mxfl02.eval((QString) medeRecord.mefl02);
		medexRecord.mxfl03.eval((QString) medeRecord.mefl03);
		medexRecord.mxfl04.eval((QString) medeRecord.mefl04);
		medexRecord.mxfl05.eval((QString) medeRecord.mefl05);
		medexRecord.mxfl06.eval((QString) medeRecord.mefl06);
		medexRecord.mxfl07.eval((QString) medeRecord.mefl07);
		medexRecord.mxfl08.eval((QString) medeRecord.mefl08);
		medexRecord.mxfl09.eval((QString) medeRecord.mefl09);
		medexRecord.mxfl10.eval((QString) medeRecord.mefl10);
		medexRecord.mxfl11.eval((QString) medeRecord.mefl11);
		medexRecord.mxfl12.eval((QString) medeRecord.mefl12);
		medexRecord.mxfl13.eval((QString) medeRecord.mefl13);
		medexRecord.mxfl14.eval((QString) medeRecord.mefl14);
		medexRecord.mxfl15.eval((QString) medeRecord.mefl15);
		medexRecord.mxfl16.eval((QString) medeRecord.mefl16);
		medexRecord.mxfl17.eval((QString) medeRecord.mefl17);
		medexRecord.mxfl18.eval((QString) medeRecord.mefl18);
		medexRecord.mxfl19.eval((QString) medeRecord.mefl19);
		medexRecord.mxfl20.eval((QString) medeRecord.mefl20);
		medexRecord.mxdtin.eval(medeRecord.medtin);
		medexRecord.mxorin.eval(medeRecord.meorin);
		medexRecord.mxdtag.eval(medeRecord.medtag);
		medexRecord.mxorag.eval(medeRecord.meorag);
		medexRecord.mxusin.eval((QString) medeRecord.meusin);
		medexRecord.mxusag.eval((QString) medeRecord.meusag);
		medexRecord.mxprin.eval((QString) medeRecord.meprin);
		medexRecord.mxprag.eval((QString) medeRecord.meprag);
		medexRecord.mxdati.eval((QString) medeRecord.medati);
	}

	// Initialization

	public void £inizi() {

		// The transfer call runs only when ££b£2i is non-blank; otherwise trRecord keeps its
		// "Record" default.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {

			£iniztr();
		}

		// The true flag on movel pads the rest of each 10-character field, so dmsPoint becomes
		// fully blank.
		dmsRelease.movel("05.00", true);
		dmsPoint.movel(BLANKS, true);

		// chkcha and the line-array build read the £atr fields of this module.
		attributeModule.£atrc();
		$$med.clear();
	}

	public void £iniztr() {

		// Fills the transfer request: function "TRA", object type "OJ*PGM" with programName as
		// code, ££b£2i as the li value, and "TXT"/"£§TR" as the data selectors.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// trRecord goes in through £a£bio, with its element count (one) in £a£bi_ne.
		transferModule.£a£bio.eval(trRecord);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trRecord));

		transferModule.£a£b();

		// Copies the module's output back, so trRecord holds whatever £a£b returned.
		trRecord.eval(transferModule.£a£bio);
	}

	/**
	 * Output layout for a rebuilt MED record. Its named fields total 30480 positions: 170 codes
	 * and description, 40 dates, 75 cdl codes, 105 numbers, 20 flags, 28 audit dates and times, 40
	 * audit names and 30002 data. That leaves 520 of the 31000 declared positions without a named
	 * field.
	 */
	public static class Bua3MEDEX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter mxazie;
		@DataDef(length = 10)
		public QCharacter mxidoj;

		@DataDef(length = 12)
		public QCharacter mxtipa;
		@DataDef(length = 15)
		public QCharacter mxcodi;
		@DataDef(length = 3)
		public QCharacter mxtipo;
		@DataDef(length = 15)
		public QCharacter mxcod1;
		@DataDef(length = 15)
		public QCharacter mxcod2;
		@DataDef(length = 15)
		public QCharacter mxcod3;
		@DataDef(length = 3)
		public QCharacter mxtip2;

		@DataDef(length = 15)
		public QCharacter mxcod4;
		@DataDef(length = 15)
		public QCharacter mxcod5;
		@DataDef(length = 15)
		public QCharacter mxcod6;
		@DataDef(length = 35)
		public QCharacter mxdesc;

		/**
		 * Declared without packed, unlike the packed counters in the program, so dates copied here
		 * occupy eight positions each.
		 */
		@DataDef(precision = 8)
		public QDecimal mxdt01;
		@DataDef(precision = 8)
		public QDecimal mxdt02;
		@DataDef(precision = 8)
		public QDecimal mxdt03;
		@DataDef(precision = 8)
		public QDecimal mxdt04;
		@DataDef(precision = 8)
		public QDecimal mxdt05;

		@DataDef(length = 15)
		public QCharacter mxcdl1;
		@DataDef(length = 15)
		public QCharacter mxcdl2;
		@DataDef(length = 15)
		public QCharacter mxcdl3;
		@DataDef(length = 15)
		public QCharacter mxcdl4;
		@DataDef(length = 15)
		public QCharacter mxcdl5;

		/**
		 * 21 digits with 6 decimals, 21 positions each.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal mxnum1;
		@DataDef(precision = 21, scale = 6)
		public QDecimal mxnum2;
		@DataDef(precision = 21, scale = 6)
		public QDecimal mxnum3;
		@DataDef(precision = 21, scale = 6)
		public QDecimal mxnum4;
		@DataDef(precision = 21, scale = 6)
		public QDecimal mxnum5;

		@DataDef(length = 1)
		public QCharacter mxfl01;
		@DataDef(length = 1)
		public QCharacter mxfl02;
		@DataDef(length = 1)
		public QCharacter mxfl03;
		@DataDef(length = 1)
		public QCharacter mxfl04;
		@DataDef(length = 1)
		public QCharacter mxfl05;

		@DataDef(length = 1)
		public QCharacter mxfl06;
		@DataDef(length = 1)
		public QCharacter mxfl07;
		@DataDef(length = 1)
		public QCharacter mxfl08;
		@DataDef(length = 1)
		public QCharacter mxfl09;
		@DataDef(length = 1)
		public QCharacter mxfl10;

		@DataDef(length = 1)
		public QCharacter mxfl11;
		@DataDef(length = 1)
		public QCharacter mxfl12;
		@DataDef(length = 1)
		public QCharacter mxfl13;
		@DataDef(length = 1)
		public QCharacter mxfl14;
		@DataDef(length = 1)
		public QCharacter mxfl15;

		@DataDef(length = 1)
		public QCharacter mxfl16;
		@DataDef(length = 1)
		public QCharacter mxfl17;
		@DataDef(length = 1)
		public QCharacter mxfl18;
		@DataDef(length = 1)
		public QCharacter mxfl19;
		@DataDef(length = 1)
		public QCharacter mxfl20;

		@DataDef(precision = 8)
		public QDecimal mxdtin;
		@DataDef(precision = 6)
		public QDecimal mxorin;
		@DataDef(precision = 8)
		public QDecimal mxdtag;
		@DataDef(precision = 6)
		public QDecimal mxorag;

		@DataDef(length = 10)
		public QCharacter mxusin;
		@DataDef(length = 10)
		public QCharacter mxusag;
		@DataDef(length = 10)
		public QCharacter mxprin;
		@DataDef(length = 10)
		public QCharacter mxprag;

		/**
		 * Receives medati, possibly just refreshed from the MEDE file by cos_med.
		 */
		@DataDef(length = 30002)
		public QCharacter mxdati;
	}

}
