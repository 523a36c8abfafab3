/*
 * Resolves which cached authorization record best fits a requested detail, for the user, class,
 * type and parameter passed in the 512-byte parameter block, and writes that record's authority
 * and level back into the block. _main copies the block into auaDs through imp1, runs ver for
 * function VER, then copies auaDs back and returns with RT on. ver asks llog to reload the table
 * from autoogr only when class, type or parameter change. agello grades each loaded record from
 * specific to generic, setdsl masks the request to a record's grade, and letaut computes and
 * caches each matching record's authority and importance.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3AUA6G")
public class Bua3AUA6G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private AuaProgram auaModule;
	protected transient QKSDataSet<AUTOOG0L> autoogr;
	@DataDef(length = 10, value = "B\u00a3AUA6G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Table of up to 100 entries, each laid out as $DSCAU (361 bytes); loaded by llog and kept
	 * sorted by the leading level character.
	 */
	@DataDef(dimension = 100, length = 361)
	private QArray<QCharacter> authRecords;
	/**
	 * Table positions of the records matched in ver's first pass, stored in positions 1 to
	 * sauCount in table order.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> sortIndex;
	/**
	 * Parallel to importanceCodes: the position where qLookup finds a code selects the importance
	 * at the same position, e.g. "U*" at position 4 gives "3" and "**" gives the lowest, "1".
	 */
	@DataDef(dimension = 6, length = 2, values = { "UF", "GF", "*F", "U*", "G*", "**" })
	private QArray<QCharacter> operatorCodes;
	@DataDef(dimension = 6, length = 1, values = { "6", "5", "4", "3", "2", "1" })
	private QArray<QCharacter> importanceCodes;
	@DataDef(length = 512)
	private MainParamDs paramDs;
	@DataDef(initialized = true, length = 512)
	private AuaDs auaDs;
	/**
	 * The 298 bytes at position 21 of this overlay hold the requested detail; their widths (type
	 * 2, parameter 10, code 15, attribute 15, value 256) match AuthDetailDs.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaOverlayDs udldaOverlay;
	private $DSCAU authRecord;
	private AuthDetailDs authDetail;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter menuName;
	@DataDef(length = 7)
	private QCharacter msgId;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 2)
	private QCharacter authType;
	@DataDef(length = 10)
	private QCharacter authParam;
	@DataDef(length = 10)
	private QCharacter authUser;
	@DataDef(length = 10)
	private QCharacter keyClass;
	@DataDef(length = 2)
	private QCharacter keyType;
	@DataDef(length = 10)
	private QCharacter keyParam;
	@DataDef(precision = 5, packed = true)
	private QDecimal sauCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Starts blank, which compares below every importance code "1" to "6".
	 */
	@DataDef(length = 1)
	private QCharacter maxImportance;
	@DataDef(precision = 5, packed = true)
	private QDecimal authCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount;
	@DataDef(length = 2)
	private QCharacter lookupCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;
	
	public enum TAG {
		G9VER, G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, menuName, msgId, fileName, indicator35, indicator36, paramDs };
	}
	
	@Open
	public void _open() {
	}

	@PreMain
	public void _entry() {
		// Fills the two indicator parameters from indicators 35 and 36; _exit sets both parameters
		// off after _main.
		qRPJ.qIN.get(35).eval(indicator35);
		qRPJ.qIN.get(36).eval(indicator36);
	}
	
	@PostMain
	public void _exit() {
		indicator35.eval(Specials.OFF);
		indicator36.eval(Specials.OFF);
	}

	@Main
	public void _main() {
		imp1();
		// Only "VER" performs a lookup; "FREE" sets LR on and jumps to G9MAIN, and any other code
		// just copies the block back.
		if (functionCode.eq("VER")) {
			ver();
		} else if (functionCode.eq("FREE")) {
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Returns the updated block, including £auasa and £aualv, to the caller; authUser,
		// keyClass, authType, authParam and the table are not reset here and are compared by imp1
		// and llog on the next call.
		paramDs.movel(auaDs);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		// The two result fields are cleared so they stay blank when no record matches.
		auaDs.movel(paramDs);
		auaDs.£auasa.clear();
		auaDs.£aualv.clear();
		// When the user differs from the previous call, the table is emptied and type and
		// parameter are forgotten.
		if (auaDs.£auaut.ne(authUser)) {
			authUser.movel(auaDs.£auaut);
			authRecords.clear();
			authType.clear();
			authParam.clear();
		}
	}

	public void ver() {
		llog();
		sauCount.eval(0);
		sortIndex.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(authCount)) {
			authRecord.movel((QString) authRecords.get(index));
			// authDetail is reloaded on every pass because setdsl overwrites its fields in place
			// with the mask for the previous record's level.
			authDetail.movel(udldaOverlay.£auad1);
			setdsl();
			if (authRecord.$caud1.eq(authDetail)) {
				sauCount.plus(1);
				// Remembering the slot lets the second pass revisit matches without masking and
				// comparing again.
				sortIndex.get(sauCount).eval(index);
				letaut();
			}
			index.plus(1);
		}
		maxImportance.movel(Specials.BLANK);
		index.eval(1);
		// Strict gt keeps the first of several records with equal importance; because the table is
		// ordered by level, the most specific one wins. Example: levels 2 and 6 both with
		// importance "5" return the level-2 authority.
		while (qRPJ.qRunnable() && index.le(sauCount)) {
			tempIndex.eval((QNumeric) sortIndex.get(index));
			authRecord.movel((QString) authRecords.get(tempIndex));
			if (authRecord.$cauim.gt(maxImportance)) {
				maxImportance.movel(authRecord.$cauim);
				auaDs.£auasa.movel(authRecord.$cauau);
				auaDs.£aualv.movel(authRecord.$caulv);
			}
			index.plus(1);
		}

		qRPJ.qLabel(TAG.G9VER);
	}

	// Reloads the authorization table only when class, type or parameter have changed
	public void llog() {
		// Class, type and parameter are compared here; keyClass holds the class of the last load.
		// imp1 clears type and parameter when the user changes, which forces a reload for the new user.
		if (auaDs.£auatp.eq(authType)
				&& auaDs.£auapa.eq(authParam)
				&& auaDs.£auaca.eq(keyClass)) {
			return;
		}
		authType.movel(auaDs.£auatp);
		authParam.movel(auaDs.£auapa);
		authCount.eval(0);
		// Resetting all 100 slots to '9' discards the previous records and their cached
		// authorities, and makes unused slots sort after every record of level 0 to 8.
		authRecords.movel(qRPJ.qAll("9"));

		// The generic record (class, "**", "**") is read first by exact key; IN50 off means it was
		// found.
		keyClass.movel(auaDs.£auaca, true);
		keyType.movel("**", true);
		keyParam.movel("**", true);
		((QKSDataSet) autoogr).chain(new QBufferedData[] { keyClass, keyType, keyParam }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			agello();
		}

		// Then each record with exactly this class, type and parameter is read in key order until
		// IN50 signals no further equal key.
		keyClass.movel(auaDs.£auaca, true);
		keyType.movel(auaDs.£auatp);
		keyParam.movel(auaDs.£auapa);
		autoogr.setll(new QBufferedData[] { keyClass, keyType, keyParam });

		muCount.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) autoogr).reade(new QBufferedData[] { keyClass, keyType, keyParam }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			agello();
			muCount.plus(1);
		}
		// Sorting orders entries by their leading level character, so ver meets more specific
		// records first.
		authRecords.sorta();
	}

	// Adds the current record to the table, with a level from 0 (fully specific) to 9 (fully generic)
	public void agello() {
		// Clearing first leaves level, importance and flag blank; a record that fits none of the
		// patterns below keeps a blank level, which setdsl does not mask, so it matches only an
		// identical request.
		authRecord.clear();
		authRecord.$cautp.movel(autoogr.get().ao£tip);
		authRecord.$caupa.movel(autoogr.get().ao£par.qSubst(1));
		authRecord.$caucd.movel(autoogr.get().ao£cod);
		authRecord.$cauat.movel(autoogr.get().ao£att);
		authRecord.$cauva.movel(autoogr.get().ao£val);
		authRecord.$cauga.movel(autoogr.get().ao£gra);
		// The level reflects which of the five fields hold a value, "**" or blanks. Example: type
		// AB, parameter X, code "**", attribute and value blank fails levels 0 to 5 and gives
		// level 6.
		if (authRecord.$cauva.ne("**")
				&& authRecord.$cauva.ne(Specials.BLANKS)
				&& authRecord.$cauat.ne("**")
				&& authRecord.$cauat.ne(Specials.BLANKS)
				&& authRecord.$caucd.ne("**")
				&& authRecord.$caucd.ne(Specials.BLANKS)
				&& authRecord.$caupa.ne("**")
				&& authRecord.$caupa.ne(Specials.BLANKS)
				&& authRecord.$cautp.ne("**")
				&& authRecord.$cautp.ne(Specials.BLANKS)) {
			authRecord.$caulv.movel("0");
		} else if (authRecord.$cauva.ne("**")
				&& authRecord.$cauva.ne(Specials.BLANKS)
				&& authRecord.$cauat.ne("**")
				&& authRecord.$cauat.ne(Specials.BLANKS)
				&& authRecord.$caucd.eq("**")
				&& authRecord.$caupa.ne("**")
				&& authRecord.$caupa.ne(Specials.BLANKS)
				&& authRecord.$cautp.ne("**")
				&& authRecord.$cautp.ne(Specials.BLANKS)) {
			authRecord.$caulv.movel("1");
		} else if (authRecord.$cauva.eq("**")
				&& authRecord.$cauat.ne("**")
				&& authRecord.$cauat.ne(Specials.BLANKS)
				&& authRecord.$caucd.ne("**")
				&& authRecord.$caucd.ne(Specials.BLANKS)
				&& authRecord.$caupa.ne("**")
				&& authRecord.$caupa.ne(Specials.BLANKS)
				&& authRecord.$cautp.ne("**")
				&& authRecord.$cautp.ne(Specials.BLANKS)) {
			authRecord.$caulv.movel("2");
		} else if (authRecord.$cauva.eq(Specials.BLANKS)
				&& authRecord.$cauat.eq("**")
				&& authRecord.$caucd.ne("**")
				&& authRecord.$caucd.ne(Specials.BLANKS)
				&& authRecord.$caupa.ne("**")
				&& authRecord.$caupa.ne(Specials.BLANKS)
				&& authRecord.$cautp.ne("**")
				&& authRecord.$cautp.ne(Specials.BLANKS)) {
			authRecord.$caulv.movel("3");
		} else if (authRecord.$cauva.eq(Specials.BLANKS)
				&& authRecord.$cauat.ne("**")
				&& authRecord.$cauat.ne(Specials.BLANKS)
				&& authRecord.$caucd.eq("**")
				&& authRecord.$caupa.ne("**")
				&& authRecord.$caupa.ne(Specials.BLANKS)
				&& authRecord.$cautp.ne("**")
				&& authRecord.$cautp.ne(Specials.BLANKS)) {
			authRecord.$caulv.movel("4");
		} else if (authRecord.$cauva.eq(Specials.BLANKS)
				&& authRecord.$cauat.eq("**")
				&& authRecord.$caucd.eq("**")
				&& authRecord.$caupa.ne("**")
				&& authRecord.$caupa.ne(Specials.BLANKS)
				&& authRecord.$cautp.ne("**")
				&& authRecord.$cautp.ne(Specials.BLANKS)) {
			authRecord.$caulv.movel("5");
		} else if (authRecord.$cauva.eq(Specials.BLANKS)
				&& authRecord.$cauat.eq(Specials.BLANKS)
				&& authRecord.$caucd.eq("**")
				&& authRecord.$caupa.ne("**")
				&& authRecord.$caupa.ne(Specials.BLANKS)
				&& authRecord.$cautp.ne("**")
				&& authRecord.$cautp.ne(Specials.BLANKS)) {
			authRecord.$caulv.movel("6");
		} else if (authRecord.$cauva.eq(Specials.BLANKS)
				&& authRecord.$cauat.eq(Specials.BLANKS)
				&& authRecord.$caucd.eq("**")
				&& authRecord.$caupa.eq("**")
				&& authRecord.$cautp.ne("**")
				&& authRecord.$cautp.ne(Specials.BLANKS)) {
			authRecord.$caulv.movel("7");
		} else if (authRecord.$cauva.eq(Specials.BLANKS)
				&& authRecord.$cauat.eq(Specials.BLANKS)
				&& authRecord.$caucd.eq(Specials.BLANKS)
				&& authRecord.$caupa.eq("**")
				&& authRecord.$cautp.ne("**")
				&& authRecord.$cautp.ne(Specials.BLANKS)) {
			authRecord.$caulv.movel("8");
		} else if (authRecord.$cauva.eq(Specials.BLANKS)
				&& authRecord.$cauat.eq(Specials.BLANKS)
				&& authRecord.$caucd.eq(Specials.BLANKS)
				&& authRecord.$caupa.eq("**")
				&& authRecord.$cautp.eq("**")) {
			authRecord.$caulv.movel("9");
		}
		// Appends at position authCount; index is reused for this, which is why ver resets it to 1
		// before each of its loops.
		authCount.plus(1);
		index.eval(authCount);
		authRecords.get(index).movel(authRecord);
	}

	// Masks the requested detail to the current record's level before comparing them
	public void setdsl() {
		// Each level replaces the request fields that the record leaves generic with the same "**"
		// or blanks the record holds, so the compare in ver checks only the specific fields; level
		// 0 masks nothing.
		if (authRecord.$caulv.eq("9")) {
			authDetail.çauatp.movel("**", true);
			authDetail.çauapa.movel("**", true);
			authDetail.çauacd.movel(Specials.BLANKS, true);
			authDetail.çauaat.movel(Specials.BLANKS, true);
			authDetail.çauava.movel(Specials.BLANKS, true);
		} else if (authRecord.$caulv.eq("8")) {
			authDetail.çauapa.movel("**", true);
			authDetail.çauacd.movel(Specials.BLANKS, true);
			authDetail.çauaat.movel(Specials.BLANKS, true);
			authDetail.çauava.movel(Specials.BLANKS, true);
		} else if (authRecord.$caulv.eq("7")) {
			authDetail.çauapa.movel("**", true);
			// A blank requested code stays blank and cannot equal the record's "**", so level-7
			// records apply only when a code is requested.
			if (authDetail.çauacd.ne(Specials.BLANK)) {
				authDetail.çauacd.movel("**", true);
			}
			authDetail.çauaat.movel(Specials.BLANKS, true);
			authDetail.çauava.movel(Specials.BLANKS, true);
		} else if (authRecord.$caulv.eq("6")) {
			authDetail.çauacd.movel("**", true);
			authDetail.çauaat.movel(Specials.BLANKS, true);
			authDetail.çauava.movel(Specials.BLANKS, true);
		} else if (authRecord.$caulv.eq("5")) {
			authDetail.çauacd.movel("**", true);
			// Like the code at level 7: a blank requested attribute stays blank and cannot match
			// the record's "**".
			if (authDetail.çauaat.ne(Specials.BLANK)) {
				authDetail.çauaat.movel("**", true);
			}
			authDetail.çauava.movel(Specials.BLANKS, true);
		} else if (authRecord.$caulv.eq("4")) {
			authDetail.çauacd.movel("**", true);
			authDetail.çauava.movel(Specials.BLANKS, true);
		} else if (authRecord.$caulv.eq("3")) {
			authDetail.çauaat.movel("**", true);
			authDetail.çauava.movel(Specials.BLANKS, true);
		} else if (authRecord.$caulv.eq("2")) {
			authDetail.çauava.movel("**", true);
		} else if (authRecord.$caulv.eq("1")) {
			authDetail.çauacd.movel("**", true);
		} 
	}

	public void letaut() {
		// The flag marks an entry whose authority and importance are already computed; it is
		// written back to the table, so later passes over the same table skip the call to
		// auaModule.
		if (authRecord.$caufc.ne(Specials.ON)) {
			auaModule.£auaaz.movel(authRecord.$cauga);
			auaModule.£auara.movel(auaDs.£auaca);
			auaModule.£auacs.movel("E");
			// Called with the record's group in £auaaz, the class in £auara and "E" in £auacs;
			// £au1 becomes the authority and £aua01 the code looked up below.
			auaModule.£auac1();
			authRecord.$cauau.movea(auaModule.£au1);
			lookupCode.move(auaModule.£aua01);
			tempIndex.eval(1);
			((QArray) operatorCodes).qLookup(lookupCode, tempIndex, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				authRecord.$cauim.movel((QBufferedElement) importanceCodes.get(tempIndex));
			}
			authRecord.$caufc.movel(Specials.ON);
			authRecords.get(index).movel(authRecord);
		}
	}

	public static class MainParamDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Parameter block layout: user, class, type, parameter, code, attribute and value fill
	 * positions 1 to 318, the result authority sits at 492 and the level at 512.
	 */
	public static class AuaDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £auaut;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £auaca;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter £auatp;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter £auapa;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter £auacd;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter £auaat;
		@DataDef(length = 256)
		@Overlay(position = 63)
		public QCharacter £auava;
		@DataDef(length = 20)
		@Overlay(position = 492)
		public QCharacter £auasa;
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter £aualv;
	}

	public static class UdldaOverlayDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 298)
		@Overlay(position = 21)
		public QCharacter £auad1;
	}

	/**
	 * One 361-byte table entry: level first, then the 298-byte detail that $caud1 overlays as a
	 * single field, then group, computed authority, importance code and computed flag.
	 */
	public static class $DSCAU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $caulv;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter $cautp;
		@DataDef(length = 298)
		@Overlay(position = 2)
		public QCharacter $caud1;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter $caupa;
		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter $caucd;
		@DataDef(length = 15)
		@Overlay(position = 29)
		public QCharacter $cauat;
		@DataDef(length = 256)
		@Overlay(position = 44)
		public QCharacter $cauva;
		@DataDef(length = 40)
		@Overlay(position = 300)
		public QCharacter $cauga;
		@DataDef(length = 20)
		@Overlay(position = 340)
		public QCharacter $cauau;
		@DataDef(length = 1)
		@Overlay(position = 360)
		public QCharacter $cauim;
		@DataDef(length = 1)
		@Overlay(position = 361)
		public QCharacter $caufc;
	}

	/**
	 * Same five fields and widths as $caud1, so a masked request compares byte for byte with an
	 * entry's detail.
	 */
	public static class AuthDetailDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter çauatp;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter çauapa;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter çauacd;
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter çauaat;
		@DataDef(length = 256)
		@Overlay(position = 43)
		public QCharacter çauava;
	}

}
