/*
 * Maintains text-constant records (lindFile), their usage records (linuFile) and optional text
 * lines (lintFile), or deletes usage records. The caller passes function, method, three flat
 * records and a mode through _params, and _main copies the flat data into lindRecord, linuRecord
 * and lintRecord, which every routine then reads and overwrites as shared state. For EST, wricos
 * normalizes the description with norfra and asks A£UTX14 whether to keep it. If so, a constant
 * not found by description and length gets a key from calky and is written by wrtcd, then wrtcu
 * and wrtct record the usage and text line. Writes happen only when method is MEM or ALL, and the
 * updated lind and linu data go back to the caller.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LIND0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LIND0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LIND1L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINT0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINT0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINU0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINU0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINU1L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINU6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£UTX13")
public class Aua3UTX13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3PRO pro;
	
	@Inject
	private ua3G54 g54;
	
	@Inject
	private ua3RITES rites;
	
	/**
	 * lindFile is read by key, lind1File by description and length, lintFile by key and line,
	 * linuFile by key or by the full usage composite, linu1File by object and member, linu6File by
	 * object, library and member.
	 */
	protected transient QKSDataSet<Aua3LIND0L> lindFile;
	protected transient QKSDataSet<Aua3LIND1L> lind1File;
	protected transient QKSDataSet<Aua3LINT0L> lintFile;
	protected transient QKSDataSet<Aua3LINU0L> linuFile;
	protected transient QKSDataSet<Aua3LINU1L> linu1File;
	protected transient QKSDataSet<Aua3LINU6L> linu6File;
	
	@DataDef(length = 10, value = "A£UTX13   ")
	private QCharacter programMember;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter programFile;

	/**
	 * Stays blank until £inizi sets it to 1; while blank, calky uses the XX key class.
	 */
	@DataDef(length = 1)
	private QCharacter initFlag;
	private Aua3LINU0F linuRecord;
	private Aua3LIND0F lindRecord;
	private Aua3LINT0F lintRecord;

	/**
	 * The three flat parameters carry the caller's records in and, for lind and linu, back out;
	 * wrtcd, wrtcu and wrtct reload from them, so they hold the caller's original values.
	 */
	@DataDef(length = 114)
	private QCharacter lindData;

	@DataDef(length = 97)
	private QCharacter linuData;

	@DataDef(length = 131)
	private QCharacter lintData;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexL;

	/**
	 * Working copy of the description; norfra moves recognised leading parts into prefix and
	 * trailing parts into suffix, leaving the core here.
	 */
	@DataDef(length = 100)
	private QCharacter constant;

	@DataDef(length = 100, varying = true)
	private QCharacter prefix;

	@DataDef(length = 100, varying = true)
	private QCharacter suffix;

	/**
	 * pivot and lastPos are 1-based positions in constant shared by norfra and norfra01.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pivot;

	@DataDef(precision = 5, packed = true)
	private QDecimal lastPos;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 15)
	private QCharacter returnValue;

	@DataDef(length = 1)
	private QCharacter mode;

	@DataDef(length = 12)
	private QCharacter objectType;

	@DataDef(length = 10)
	private QCharacter member;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 80)
	private QCharacter cost;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 1)
	private QCharacter tabFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(length = 2)
	private QCharacter initKey;

	/**
	 * Seven-character constant key: a two-character class followed by a five-character
	 * progressive.
	 */
	@DataDef(length = 7)
	private QCharacter key;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(length = 2)
	private QCharacter keyPrefix;

	@DataDef(length = 2)
	private QCharacter keyPrefixCheck;

	@DataDef(length = 80)
	private QCharacter workDes;

	@DataDef(precision = 4)
	private QDecimal workLen;

	@DataDef(length = 12)
	private QCharacter workObj;

	@DataDef(length = 10)
	private QCharacter workMem;

	@DataDef(length = 10)
	private QCharacter workFil;

	@DataDef(length = 10)
	private QCharacter workLib;

	@DataDef(length = 7)
	private QCharacter workKey;

	@DataDef(precision = 6)
	private QDecimal workRig;

	@DataDef(length = 15)
	private QCharacter workFmt;

	@DataDef(precision = 3)
	private QDecimal workCol;

	@DataDef(length = 3)
	private QCharacter workLin;

	@DataDef(length = 9)
	private QCharacter pgmObj;

	@DataDef(length = 1)
	private QCharacter localMode;

	/**
	 * Parameter order the caller must follow; returnValue is filled by A£UTX14 inside wricos.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, lindData, linuData, lintData, returnValue, mode };
	}

	@Main
	public void _main() {

//   Controllo della correttezza del valore del campo MODE

		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6))) {
			// When £pdspr exceeds 6 the caller's mode is used; otherwise the code runs in mode 1.
			localMode.movel(mode);
		} else {
			localMode.movel("1");
		}

//   Spostamento nelle flat file dei dati ricevuti dal pgm chiamante

		lindRecord.movel(lindData, true);
		// Each flat string overlays its whole record, so the record layouts must match the
		// caller's data.
		linuRecord.movel(linuData, true);
		lintRecord.movel(lintData, true);

//   Selezione del 'function'

		if (function.eq("DEL")) {
			// DEL does nothing unless method is UTI; any other function does nothing at all.
			if (method.eq("UTI")) {
				deluti();
			}
		} else if (function.eq("EST")) {
			// A blank description skips all file work, but the records are still returned
			// unchanged.
			if (lindRecord.ad£des.ne(Specials.BLANKS)) {
				wricos();
			}
			// Returns the record, possibly with a new key and normalized description; lintData is
			// not copied back.
			lindData.movel(lindRecord);
			linuData.movel(linuRecord);
		}

	}

	/**
	 * Runs only for EST; every write below depends on A£UTX14 setting returnValue to COST, or to
	 * INIBIA for an object equal to pgmObj.
	 */
	public void wricos() {

//  Memorizza dati costanti.
//  Legge se esiste un record con stessa formattazione.
//   se si
//     aggiorna xref
//   altrimenti
//     por nuova chiave
//     MEM legge con key=chiave
//         se key è diversa, scrive Costanti, scrive Xref

		if (linuRecord.au£obj.ne("OJ*MSGF")) {
			// Message-file descriptions are kept exactly as received; all other objects are
			// normalized first.
			constant.eval(lindRecord.ad£des);
			norfra();
			lindRecord.ad£des.eval(constant); // code norm
		}

		if (linuRecord.au£app.eq("QU")) {
			lindRecord.ad£des.xlate("§", " ", lindRecord.ad£des);
		}

		objectType.eval(linuRecord.au£obj);
		member.eval(linuRecord.au£mem);
		file.eval(linuRecord.au£fil);
		library.eval(linuRecord.au£lib);
		cost.eval(lindRecord.ad£des);
		// Sends the object identity and normalized description to A£UTX14, which sets returnValue.
		qRPJ.qCall("A£UTX14", new QData[] { objectType, member, file, library, cost, returnValue }, qRPJ.qIN.get(37));

		if (returnValue.eq("COST") || (returnValue.eq("INIBIA") && linuRecord.au£obj.eq(pgmObj))) {

			// With length zero, the description alone is tried first; if no record has it, length
			// 60 is assumed for the lookup below.
			if (lindRecord.ad£lun.eq(Integer.valueOf(0))) {
				workDes.movel(lindRecord.ad£des, true);
				lind1File.chain(workDes, qRPJ.qIN.get(51));

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					lindRecord.ad£lun.eval(Integer.valueOf(60));
				}
			}

			workDes.movel(lindRecord.ad£des, true);
			workLen.eval(lindRecord.ad£lun);
			// Indicator 51 is ON when no constant with this description and length exists, which
			// is the only case in which a new key is made.
			lind1File.chain(new QBufferedData[] { workDes, workLen }, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				calky();
			}

			// calky uses indicators 52 and 53 only, so 51 still reflects the lookup above.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				wrtcd();
			}

			// The usage record is written whether the constant was found or newly created.
			wrtcu();

			if (lintRecord.at£des.ne(Specials.BLANKS)) {
				wrtct();
			}
		}

	}

	/**
	 * Splits constant into prefix, core and suffix. For "AB=Text" the leading check moves "AB=" to
	 * prefix and leaves "Text".
	 */
	public void norfra() {

		// prefix and suffix are cleared, so nothing from a previous call carries over.
		prefix.clear();
		suffix.clear();

		// The equals-sign checks run from position 4 down to 2, each on the text left by the
		// previous strip.
		if (constant.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("=")) {
			prefix.eval(
					prefix.s() + constant.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s());
			constant.eval(constant.qSubst(Integer.valueOf(5)));
		}

		if (constant.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eq("=")) {
			prefix.eval(
					prefix.s() + constant.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s());
			constant.eval(constant.qSubst(Integer.valueOf(4)));
		}

		if (constant.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("=")) {
			prefix.eval(
					prefix.s() + constant.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s());
			constant.eval(constant.qSubst(Integer.valueOf(3)));
		}

// DO WHILE TRUE
		counter1.eval(Integer.valueOf(1));
		// Each pass moves one leading token to prefix: "&" through the first blank, "[" through
		// "]", or one punctuation mark or digit. For "&V1 Totale", pivot becomes 4 and prefix gets
		// "&V1 ".
		while (qRPJ.qRunnable()) {
//    Find the end of prefix
			pivot.eval(Integer.valueOf("0"));

			if (constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&")) {
				// qScan gives 0 when no blank is found, which ends the loop.
				pivot.eval(constant.qScan(" "));
			}

			if (constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("[")) {
				pivot.eval(constant.qScan("]"));
			}

			if (constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(" ")
					|| constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(".")
					|| constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
					|| constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("-")
					|| constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(")")
					|| constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("°")
					|| constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("%")
					|| constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"")
					|| constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")
					|| constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("|")) {
				pivot.eval(Integer.valueOf(1));
			}

			if (constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ge("0")
					&& constant.qSubst(Integer.valueOf(1), Integer.valueOf(1)).le("9")) {
				pivot.eval(Integer.valueOf(1));
			}

			// Any other first character ends the prefix scan.
			if (pivot.eq(Integer.valueOf("0"))) {
				break;
			}

			if (constant.eq("")) {
				break;
			}

//         Append char
			prefix.eval(
					prefix.s() + constant.qSubst(Integer.valueOf(1), pivot).s());
			// Drops the pivot characters just moved to prefix.
			constant.eval(constant.qSubst(Integer.valueOf(pivot.i() + 1)));
			counter1.plus(Integer.valueOf(1));
		}
//  END DO WHILE TRUE

		lastPos.eval(constant.qTrimr().qLen());
		// The suffix scan walks back from the last non-blank character; pivot marks where a suffix
		// would end.
		pivot.eval(lastPos);

		counter2.eval(Integer.valueOf(1));

		// Only the last word is examined: a blank or inner "]" met while walking back ends the
		// method.
		while (qRPJ.qRunnable() && !lastPos.eq(Integer.valueOf("0"))) {
//    last char
			if (constant.qSubst(lastPos, Integer.valueOf(1)).eq("]")
					&& lastPos.eq(constant.qTrimr().qLen())) {
				// A closing "]" at the end is stripped back to its "[" as a unit.
				while (qRPJ.qRunnable() && lastPos.gt(Integer.valueOf(1))) {
					lastPos.eval(Integer.valueOf(lastPos.i() - 1));
					if (constant.qSubst(lastPos, Integer.valueOf(1)).eq("[")) {
						break;
					}
				}
				norfra01();
			} else if (constant.qSubst(lastPos, Integer.valueOf(1)).ge("0")
					&& constant.qSubst(lastPos, Integer.valueOf(1)).le("9")
					&& lastPos.eq(constant.qTrimr().qLen())) {
				// A trailing number is stripped only if it is all digits up to a blank. For
				// "Pagina 12", lastPos stops at 7 and norfra01 moves " 12" to suffix; "V12"
				// returns with nothing stripped.
				while (qRPJ.qRunnable() && lastPos.gt(Integer.valueOf(1))) {
					lastPos.eval(Integer.valueOf(lastPos.i() - 1));
					if (constant.qSubst(lastPos, Integer.valueOf(1)).eq(" ")) {
						break;
					}
					if (constant.qSubst(lastPos, Integer.valueOf(1)).lt("0")
							|| constant.qSubst(lastPos, Integer.valueOf(1)).gt("9")) {
						return;
					}
				}
				norfra01();
			} else if (constant.qSubst(lastPos, Integer.valueOf(1)).eq("*")
					&& lastPos.eq(constant.qTrimr().qLen())) {
				// A trailing run of asterisks is stripped the same way; any other character in the
				// run aborts.
				while (qRPJ.qRunnable() && lastPos.gt(Integer.valueOf(1))) {
					lastPos.eval(Integer.valueOf(lastPos.i() - 1));
					if (constant.qSubst(lastPos, Integer.valueOf(1)).eq(" ")) {
						break;
					}
					if (constant.qSubst(lastPos, Integer.valueOf(1)).ne("*")) {
						return;
					}
				}
				norfra01();
			} else if (constant.qSubst(lastPos, Integer.valueOf(1)).eq(" ")
					|| constant.qSubst(lastPos, Integer.valueOf(1)).eq("]")) {
				return;
			} else if (constant.qSubst(lastPos, Integer.valueOf(1)).eq("&")) {
				// An "&" inside the last word starts a suffix. For "Totale &AB", norfra01 gets
				// lastPos 8 and pivot 10 and moves "&AB".
				norfra01();
			} else {
				// Ordinary characters are skipped; reaching position 0 ends the loop.
				lastPos.eval(Integer.valueOf(lastPos.i() - 1));
			}

//    go to next char
			counter2.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Moves the text from lastPos to pivot to the front of suffix and cuts it from constant, then
	 * resets lastPos and pivot to the new end so norfra can keep scanning.
	 */
	public void norfra01() {

		if (lastPos.gt(Integer.valueOf(1))) {
			// Length is pivot - lastPos + 1; for lastPos 7 and pivot 9 this takes three
			// characters.
			suffix.eval(constant.qSubst(lastPos, Integer.valueOf(pivot.i() - lastPos.i() + 1)).s() + suffix.s());
			constant.eval(constant.qSubst(Integer.valueOf(1), Integer.valueOf(lastPos.i() - 1)));
		} else {
			// When the suffix starts at position 1, the whole text goes to suffix and constant is
			// emptied.
			suffix.eval(constant.qSubst(Integer.valueOf(1), pivot).s() + suffix.s());
			constant.eval("");
		}

// DO WHILE
		while (qRPJ.qRunnable() && lastPos.gt(Integer.valueOf(1))) {
			// Positions that compare equal to the empty string each add one leading blank to
			// suffix, so the gap before it is kept with the suffix.
			lastPos.eval(Integer.valueOf(lastPos.i() - 1));
			if (constant.qSubst(lastPos, Integer.valueOf(1)).ne("")) {
				break;
			}
			suffix.eval(" " + suffix.s());
		}
//  END DO

		lastPos.eval(constant.qTrimr().qLen());
		pivot.eval(lastPos);
	}

	/**
	 * Deletes usage records matching the caller's object identity; in mode 1 by object and member,
	 * in mode 2 by object, library and member with an optional file filter. Other modes delete
	 * nothing.
	 */
	public void deluti() {

//   Cancella l'indirizzamento in base al formato della display file o
//   al nome del file di stampa o al member del programma

		if (localMode.eq("1")) {
			workObj.movel(linuRecord.au£obj, true);
			workMem.movel(linuRecord.au£mem, true);
			workFil.movel(linuRecord.au£fil, true);
			workLib.movel(linuRecord.au£lib, true);

			if (linuRecord.au£mem.eq("TAB£A_LO")) {
				tabFlag.clear();
			}

			// setll positions at the first record not below object and member; reade then returns
			// only records with an equal key.
			linu1File.setll(new QBufferedData[] { workObj, workMem });
			counter3.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				// A blank member widens the read to every member of the object.
				if (workMem.eq(" ")) {
					linu1File.reade(workObj, qRPJ.qIN.get(51));
				} else {
					linu1File.reade(new QBufferedData[] { workObj, workMem }, qRPJ.qIN.get(51));
				}

				// Indicator 51 ON means no further matching record, which is the only normal exit.
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					return;
				}

//    cancella il record trovato
				linu1File.delete();

				counter3.plus(Integer.valueOf(1));
			}
		} else if (localMode.eq("2")) {
			workObj.movel(linuRecord.au£obj, true);
			workLib.movel(linuRecord.au£lib, true);
			workMem.movel(linuRecord.au£mem, true);
			workFil.movel(linuRecord.au£fil, true);

			linu6File.setll(new QBufferedData[] { workObj, workLib, workMem });
			counter4.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				// A blank member widens the read to object and library only.
				if (workMem.eq(Specials.BLANKS)) {
					linu6File.reade(new QBufferedData[] { workObj, workLib }, qRPJ.qIN.get(51));

				} else {
					linu6File.reade(new QBufferedData[] { workObj, workLib, workMem }, qRPJ.qIN.get(51));
				}

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					return;
				}

				// Deletes when workFil is blank or linuRecord's file equals workFil; other records
				// are read past and kept.
				if (!workFil.ne(" ") || !linuRecord.au£fil.ne(workFil)) {
					linu6File.delete();
				}

				counter4.plus(Integer.valueOf(1));
			}

		}

	}

	/**
	 * Deletes the constant by key only when neither a usage record nor a text line with that key
	 * exists.
	 */
	public void elco() {

		linuFile.chain(linuRecord.au£key, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			lintFile.chain(linuRecord.au£key, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				lindFile.chain(linuRecord.au£key, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					lindFile.delete();
				}
			}
		}
	}

	/**
	 * Builds the constant record from the caller's data with the new key, the looked-up length and
	 * the normalized description.
	 */
	public void wrtcd() {

		lindRecord.movel(lindData);
		lindRecord.ad£key.movel(key);
		lindRecord.ad£lun.eval(workLen);
		lindRecord.ad£des.movel(workDes);

		// Other methods leave the record filled in and returned to the caller but unwritten.
		if (method.eq("MEM") || method.eq("ALL")) {
			lindRecord.ad£usa.movel(mub.£pdsnu);

			// £g54 is called first so that £g54dt and £g54hr hold values for the timestamp.
			g54.£g54();

			lindRecord.ad£dta.eval(g54.£g54dt);
			lindRecord.ad£ora.eval(g54.£g54hr);
			lindRecord.ad£sta.eval("00");
			lindRecord.ad£liv.eval("0");

			lindFile.write();
		}

	}

	/**
	 * Writes a usage record unless one with the same key, object, member, file, library, format,
	 * row and column already exists.
	 */
	public void wrtcu() {

		workKey.movel(lindRecord.ad£key, true);
		workObj.movel(linuRecord.au£obj, true);
		workMem.movel(linuRecord.au£mem, true);
		workFil.movel(linuRecord.au£fil, true);
		workLib.movel(linuRecord.au£lib, true);
		workFmt.movel(linuRecord.au£fmt, true);
		workRig.eval(linuRecord.au£rig);
		workCol.eval(linuRecord.au£col);

		// Indicator 52 ON means no such usage exists.
		linuFile.chain(
				new QBufferedData[] { workKey, workObj, workMem, workFil, workLib, workFmt, workRig, workCol },
				qRPJ.qIN.get(52));

		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			counter5.eval(Integer.valueOf(1));

			// counter5 starts at 1 and limits this loop to a single pass.
			while (qRPJ.qRunnable() && counter5.le(Integer.valueOf(1))) {
//    aggiorna il tracciato con i campi di riferimento
				linuRecord.movel(linuData);
				// The usage takes the constant key, which calky or the lookup left in lindRecord.
				linuRecord.au£key.movel(lindRecord.ad£key);

				if (method.eq("MEM") || method.eq("ALL")) {
					// Usages of XX-class constants get application XX.
					if (linuRecord.au£key.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XX")) {
						linuRecord.au£app.eval("XX");
					}

					g54.£g54();

					linuRecord.au£usi.eval(mub.£pdsnu);
					linuRecord.au£dti.eval(g54.£g54dt);
					linuRecord.au£ori.eval(g54.£g54hr);

					linuFile.write();
				}

				counter5.plus(Integer.valueOf(1));

			}
		}

	}

	/**
	 * Writes the text line for this key and line number unless one already exists.
	 */
	public void wrtct() {

		workKey.movel(lindRecord.ad£key, true);
		workLin.movel(lintRecord.at£lin, true);

		// Indicator 54 ON means the key and line pair is not on file.
		lintFile.chain(new QBufferedData[] { workKey, workLin }, qRPJ.qIN.get(54));

		if (qRPJ.qIN.get(54).eq(Specials.ON)) {
			counter6.eval(Integer.valueOf(1));

			// Single pass, as counter6 starts at 1.
			while (qRPJ.qRunnable() && counter6.le(Integer.valueOf(1))) {
//   aggiorna il tracciato con i campi di riferimento
				lintRecord.movel(lintData);

				lintRecord.at£key.movel(workKey);

				lintRecord.at£key.movel(workKey);
				if (method.eq("MEM") || method.eq("ALL")) {
					lintFile.write();
				}

				counter6.plus(Integer.valueOf(1));

			}
		}
	}

	/**
	 * Sets key from a two-character class and a progressive.
	 */
	public void calky() {

// Calcola la chiave di indirizzamento della costante che si sta
// trattando, in base ad un progressivo numerico specifico dell'
// Applicativo, Programma o Formato (trovati su XX->BB) del
// raggruppamento.
// Le costanti comuni di sistema (rappresentate da formati 'di comodo'
// e non reali) avranno la classe XX

		if (localMode.eq("2") || initFlag.eq(Specials.BLANKS)) {
			// Class order: XX in mode 2 or before initialization, then application, then the first
			// two characters of the file, else BB.
			initKey.movel("XX", true);
		} else if (linuRecord.au£app.ne(Specials.BLANKS)) {
			initKey.eval(linuRecord.au£app);
		} else if (linuRecord.au£fil.ne(Specials.BLANKS)) {
			initKey.eval(linuRecord.au£fil.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		} else {
			initKey.movel("BB", true);
		}

		key.movel(initKey, true);
		// move right-aligns, so for class QU the key becomes QU99999.
		key.move("99999");

		// setgt then readp reads the highest existing key at or below class plus 99999.
		lindFile.setgt(key);
		lindFile.readp(qRPJ.qIN.get(52));

		// Indicator 52 OFF means a record was read; counter7 limits the loop to one pass.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {

			counter7.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && counter7.le(Integer.valueOf(1))) {

				keyPrefix.movel(lindRecord.ad£key.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				keyPrefixCheck.movel(initKey, true);

				// Indicator 53 ON means the record read belongs to another class, so this class
				// has no keys yet.
				if (keyPrefix.ne(keyPrefixCheck)) {
					qRPJ.qIN.get(53).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(Specials.OFF);
				}

				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					break;
				}

				// £pros gets the last key, left-aligned over blanks, and £prot is set to A before
				// £pro runs.
				pro.£pros.move(Specials.BLANKS);
				pro.£pros.movel(lindRecord.ad£key);
				pro.£prot.move("A");

				pro.£pro();

				key.movel(initKey, true);
				// The key is class then the £pros value as left by £pro, overlaid from the left.
				key.movel(pro.£pros);

				counter7.plus(Integer.valueOf(1));
			}
		}

		// With no record or a different class, numbering starts at class plus 00000, for example
		// QU00000.
		if (qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(53).eq(Specials.ON)) {
			key.movel(initKey, true);
			key.move("00000");
		}

	}

	/**
	 * Must run before wricos can match OJ*PGM objects and before calky can use the application or
	 * file class.
	 */
	public void £inizi() {

// Imposta il tipo oggetto programma e il flag di inizializzazione

		pgmObj.movel("OJ*PGM", true);

		initFlag.eval("1");

	}

}
