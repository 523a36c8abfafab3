/*
 * Answers attribute queries about an object given by type (oavt1), parameter (oavp1) and code
 * (oavc1). A "SLO" call returns one row of the supported attribute list per call, and an "ATT"
 * call puts one attribute value in oavov. The list is the slt table, extended with rows from a
 * program named "B£OA_TA" plus the first three characters of oavp1 when the object checker finds
 * that program. Values for the "J/..." codes are computed here through rites, funModule, the
 * TABDS01L table and the object checker, and any other code goes to that same program. Cache
 * fields keep the last type and parameter so repeated calls skip lookups, and indicators 35 and 36
 * are cleared on entry and copied out to oav35 and oav36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_TA")
public class Bua3OA_TA {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3FUN funModule;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3CKO objectChecker;
	@Inject
	private ua3RITES rites;
	/**
	 * Table keyed by s$sett and s$subs; only repfil reads it, and its s$arap field chooses the
	 * file name.
	 */
	protected QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Label that marks where ritslo begins reading the next list row.
	 */
	public enum TAG {
		S1RITS
	};

	@DataDef(length = 10, value = "B£OA_TA   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Each 80-character row holds a description in columns 1-30, an object type in 34-35, a
	 * parameter in 36-45, an attribute code in 46-48 and an optional level in 51-52. £iniztr may
	 * overwrite these rows with text returned by textIo.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Consistenza 1°livello            V2SI/NO     ERR",
			"Settore                          ST          S01", "Sottosettore                     SS          S02",
			"Elemento sospeso                 **          E01", "File Appartenenza                OJ*FILE     E02",
			"Libreria Appartenenza            OJ*LIB      E03", "Suffisso File Appartenenza       V3FIL01     E04",
			"Elemento cablato                 V2SI/NO     E05", })
	private QArray<QCharacter> slt;
	/**
	 * Working copy of the list: slt rows first, then rows added by sloset; the first blank row
	 * marks the end.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slw;
	/**
	 * Last parameter and code sent to rites by lettab, so an unchanged pair skips the call.
	 */
	@DataDef(length = 10)
	private QCharacter ooavp1;
	@DataDef(length = 15)
	private QCharacter ooavc1;
	/**
	 * Last type and first three parameter characters checked by chkpgm.
	 */
	@DataDef(length = 2)
	private QCharacter oxavt1;
	@DataDef(length = 10)
	private QCharacter oxavp1;
	/**
	 * Last type and parameter resolved by repfil.
	 */
	@DataDef(length = 2)
	private QCharacter prevOavt1;
	@DataDef(length = 10)
	private QCharacter prevOavp1;
	/**
	 * Last type and parameter resolved by replib.
	 */
	@DataDef(length = 2)
	private QCharacter olavt1;
	@DataDef(length = 10)
	private QCharacter olavp1;
	/**
	 * Name of the extension program built by chkpgm and called by oavset.
	 */
	@DataDef(length = 10)
	private QCharacter pgmset;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter xxlib;
	/**
	 * On when the object checker found the extension program named in pgmset.
	 */
	private QIndicator xinpg;
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 1)
	private QCharacter radatt;
	@DataDef(length = 512)
	private QCharacter ofund1;
	@DataDef(length = 512)
	private QCharacter ofund2;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritCount;
	@DataDef(length = 10)
	private QCharacter oavfu;
	@DataDef(length = 10)
	private QCharacter oavme;
	@DataDef(length = 2)
	private QCharacter oavt1;
	@DataDef(length = 10)
	private QCharacter oavp1;
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	@DataDef(length = 15)
	private QCharacter oavc2;
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	@DataDef(length = 15)
	private QCharacter oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	@DataDef(length = 2)
	private QCharacter oavot;
	@DataDef(length = 10)
	private QCharacter oavop;
	@DataDef(length = 10)
	private QCharacter oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavli;
	@DataDef(length = 15)
	private QCharacter oavdv;
	@DataDef(length = 35)
	private QCharacter oavin;
	@DataDef(length = 35)
	private QCharacter oavsi;
	@DataDef(length = 7)
	private QCharacter oavm1;
	@DataDef(length = 7)
	private QCharacter oavm2;
	@DataDef(length = 7)
	private QCharacter oavms;
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	@DataDef(precision = 11, packed = true)
	private QDecimal sloCount;
	@DataDef(length = 2)
	private QCharacter xoavt1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(length = 15)
	private QCharacter xoavc1;
	/**
	 * Row of slw returned by the latest SLO call; 0 means the list starts again.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slwIndex;

	/**
	 * Order matters: callers pass values by position, and oavset forwards the same fields to the
	 * extension program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon, oavod,
				oavoa, oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm, oav35, oav36,
				oavpa, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		imp1();
		// A blank parameter ends the call with message BAS1257 of file MSGBA and indicator 35 on,
		// before any function runs.
		if (oavp1.eq(Specials.BLANKS)) {
			oavms.movel("BAS1257", true);
			oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else if (oavfu.eq("SLO")) {
			ritslo();
		} else if (oavfu.eq("ATT")) {
			ritval();
		} else if (oavfu.eq("GEV")) {
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		// Copies the indicators into the output flags so the caller sees the results of this call.
		oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		oav36.move((QBufferedElement) qRPJ.qIN.get(36));
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	public void imp1() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
	}

	/**
	 * A blank oavms means a new list: slw is rebuilt and slwIndex reset. On later calls the caller
	 * passes back the previous attribute code in oavms, so the index only advances. With the eight
	 * slt rows and no extension program, calls one to eight return rows 1 to 8 and call nine finds
	 * a blank row and sets "FINE".
	 */
	public void ritslo() {
		if (oavms.eq(Specials.BLANKS)) {
			slwIndex.clear();
			slw.clear();
			// Any other oavme leaves slw empty apart from rows added by the extension program.
			if (oavme.eq("J") || oavme.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
			chkpgm();
			if (xinpg.b()) {
				sloset();
			}
		}
		qRPJ.qLabel(TAG.S1RITS);
		slwIndex.plus(1);
		if (((QCharacter) slw.get(slwIndex)).eq(Specials.BLANKS)) {
			oavms.movel("FINE");
		} else {
			// Unpacks the row's columns into the output fields.
			oavin.eval(((QCharacter) slw.get(slwIndex)).qSubst(1, 30));
			oavot.eval(((QCharacter) slw.get(slwIndex)).qSubst(34, 2));
			oavop.eval(((QCharacter) slw.get(slwIndex)).qSubst(36, 10));
			oavms.eval(((QCharacter) slw.get(slwIndex)).qSubst(46, 3));
			// The two level characters pass through xxavli so the numeric oavli gets blanks as
			// zero.
			xxavli.clear();
			xxavli.eval(((QCharacter) slw.get(slwIndex)).qSubst(51, 2));
			oavli.move(xxavli);
		}
	}

	public void ritval() {
		// Both outputs start empty, so any branch that sets nothing returns blanks.
		oavov.clear();
		oavon.clear();
		if (oavc1.eq("") && RPJProgramSupport.TRUE) {
			return;
		} else if (oavat.eq("J/ERR")) {
			ritcon();
		} else if (oavat.eq("J/S01")) {
			oavov.eval(oavp1.qSubst(1, 3));
		} else if (oavat.eq("J/S02")) {
			oavov.eval(oavp1.qSubst(4, 2));
			oavop.eval(oavp1.qSubst(1, 3));
		} else if (oavat.eq("J/E01")) {
			lettab();
			oavov.eval(rites.£ritta);
		} else if (oavat.eq("J/E02")) {
			repfil();
			oavov.eval(xxfile);
		} else if (oavat.eq("J/E03")) {
			replib();
			oavov.eval(xxlib);
		} else if (oavat.eq("J/E04")) {
			repfil();
			// The file name is "TABEL", then s$arap, then "0F", so character 6 is the first
			// character of s$arap, or "0" for TABEL00F.
			oavov.eval(xxfile.qSubst(6, 1));
		} else if (oavat.eq("J/E05")) {
			// The first rites call asks for status "E", and its result is read from indicator 35.
			// The second call, with a blank status, restores rites' normal state. Clearing ooavp1
			// makes the next lettab reload rites.
			rites.£ritst.eval(oavp1);
			rites.£ritel.eval(oavc1);
			rites.£ritlc.eval("X");
			rites.£ritrs.eval("E");
			rites.£rites();
			oavov.eval(((QIndicator) qRPJ.qIN.get(35)));
			rites.£ritst.eval(oavp1);
			rites.£ritel.eval(oavc1);
			rites.£ritlc.eval("X");
			rites.£ritrs.eval("");
			rites.£rites();
			ooavp1.clear();
		} else {
			// Codes not handled here go to the extension program, if it exists.
			chkpgm();
			if (xinpg.b()) {
				oavset();
			}
		}
	}

	/**
	 * Saves funModule's two buffers, calls function TABCOL of B£TA01X ("INZ" on the first pass,
	 * "RIT" after) and stops at "FINE" or at the first row with "*" in fund2 column 65. That row's
	 * quantity gives oavov "1" for 1 or "2" for more, and blank for 0. The saved buffers are then
	 * restored so other callers of funModule keep their data.
	 */
	public void ritcon() {
		radatt.movel(oavat);
		ofund1.movel(funModule.£fund1, true);
		ofund2.movel(funModule.£fund2, true);
		ritCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (ritCount.eq(1)) {
				funModule.£funme.movel("INZ", true);
			} else {
				funModule.£funme.movel("RIT", true);
			}
			funModule.£funpg.movel("B£TA01X", true);
			funModule.£funfu.movel("TABCOL", true);
			funModule.£fund1.£funt1.movel(oavt1, true);
			funModule.£fund1.£funp1.movel(oavp1, true);
			funModule.£fund1.£funk1.movel(oavc1, true);
			funModule.£fund1.£funps.eval("  1");
			funModule.£fun02();
			if (funModule.£funms.eq("FINE")) {
				break;
			}
			if (!funModule.£fund2.qSubst(65, 1).eq("*")) {
				ritCount.plus(1);
				continue;
			}
			if (funModule.£fund1.£funqt.eq(1)) {
				oavov.movel("1", true);
			}
			if (funModule.£fund1.£funqt.gt(1)) {
				oavov.movel("2", true);
			}
			break;
		}
		funModule.£fund1.movel(ofund1, true);
		funModule.£fund2.movel(ofund2, true);
	}

	/**
	 * rites is called only when the parameter or code differs from the last call, and its results
	 * stay in rites for later calls.
	 */
	public void lettab() {
		if (oavp1.ne(ooavp1) || oavc1.ne(ooavc1)) {
			ooavp1.eval(oavp1);
			ooavc1.eval(oavc1);
			rites.£ritst.eval(oavp1);
			rites.£ritel.eval(oavc1);
			rites.£ritlc.eval("X");
			rites.£rites();
		}
	}

	public void chkpgm() {
		// Example: oavp1 "ABCDE" builds pgmset "B£OA_TAABC", which fills its 10 characters, and
		// the check is skipped while the type and "ABC" are unchanged.
		if (oavt1.eq(oxavt1) && oavp1.qSubst(1, 3).eq(oxavp1) && RPJProgramSupport.TRUE) {
			return;
		}
		oxavt1.eval(oavt1);
		oxavp1.eval(oavp1.qSubst(1, 3));
		pgmset.eval(new StringBuilder("B£OA_TA").append(oavp1.qSubst(1, 3).s()).toString());
		objectChecker.£ckon.eval(pgmset);
		objectChecker.£ckot.eval("*PGM");
		objectChecker.£cko();
		// A return code of 0 means the object exists.
		if (objectChecker.£ckor.eq(0)) {
			xinpg.eval(Specials.ON);
		} else {
			xinpg.eval(Specials.OFF);
		}
	}

	public void repfil() {
		if (oavt1.eq(prevOavt1) && oavp1.eq(prevOavp1) && RPJProgramSupport.TRUE) {
			return;
		}
		prevOavt1.eval(oavt1);
		prevOavp1.eval(oavp1);
		// Characters 1-3 of the parameter are the key's s$sett and the rest is its s$subs.
		tabdsr.get().s$sett.eval(oavp1.qSubst(1, 3));
		tabdsr.get().s$subs.eval(oavp1.qSubst(4));
		if (tabdsr.get().s$subs.eq(" ")) {
			tabdsr.chain(new QBufferedData[] { tabdsr.get().s$sett, tabdsr.get().s$subs }, (QIndicator) qRPJ.qIN.get(55));
		} else {
			tabdsr.chain(new QBufferedData[] { tabdsr.get().s$sett, tabdsr.get().s$subs }, (QIndicator) qRPJ.qIN.get(55));
			// When the full key is not found or has a blank s$arap, a second read with a blank
			// s$subs uses the sector-level record instead.
			if (!qRPJ.qFound().b() || tabdsr.get().s$arap.eq(" ")) {
				tabdsr.get().s$subs.eval(" ");
				tabdsr.chain(new QBufferedData[] { tabdsr.get().s$sett, tabdsr.get().s$subs }, (QIndicator) qRPJ.qIN.get(55));
			}
		}
		if (tabdsr.get().s$arap.eq(" ")) {
			xxfile.eval("TABEL00F");
		} else {
			xxfile.eval(new StringBuilder("TABEL").append(tabdsr.get().s$arap.s()).append("0F").toString());
		}
	}

	/**
	 * Resolves the file through repfil, then asks the object checker, with a blank library, for
	 * that file's library and returns it from £ckop.
	 */
	public void replib() {
		if (oavt1.eq(olavt1) && oavp1.eq(olavp1) && RPJProgramSupport.TRUE) {
			return;
		}
		olavt1.eval(oavt1);
		olavp1.eval(oavp1);
		repfil();
		objectChecker.£ckol.eval(" ");
		objectChecker.£ckon.eval(xxfile);
		objectChecker.£ckot.eval("*FILE");
		objectChecker.£cko();
		xxlib.eval(objectChecker.£ckop);
	}

	public void oavset() {
		// lettab first, so the rites data passed to the program matches the current parameter and
		// code.
		lettab();
		qRPJ.qCall(pgmset.s(),
				new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon, oavod,
						oavoa, oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm, oav35,
						oav36, oavpa, rites.£ritds, rites.£ritli, rites.£ritlu, rites.£ritta, oavModule.£oavdi,
						oavModule.£oavdo });
		((QIndicator) qRPJ.qIN.get(36)).eval(oav36);
		((QIndicator) qRPJ.qIN.get(35)).eval(oav35);
	}

	/**
	 * qLookup finds the first blank row; minus one gives the last filled row (8 rows filled gives
	 * 9, then 8). Each loop pass calls the extension program and stores its returned row after the
	 * last one. On "FINE", oavms is reset to blank so ritslo treats it as a normal return.
	 * slwIndex is cleared so listing starts at row 1.
	 */
	public void sloset() {
		slwIndex.eval(qRPJ.qLookup(" ", slw, null, null));
		slwIndex.eval(slwIndex.i() - 1);
		sloCount.eval(1);
		while (qRPJ.qRunnable()) {
			oavset();
			if (oavms.eq("FINE")) {
				oavms.eval(" ");
				break;
			}
			slwIndex.eval(slwIndex.i() + 1);
			((QCharacter) slw.get(slwIndex)).qSubst(1, 30).eval(oavin);
			((QCharacter) slw.get(slwIndex)).qSubst(34, 2).eval(oavot);
			((QCharacter) slw.get(slwIndex)).qSubst(36, 10).eval(oavop);
			((QCharacter) slw.get(slwIndex)).qSubst(46, 3).eval(oavms);
			((QCharacter) slw.get(slwIndex)).qSubst(51, 2).eval((QString) qRPJ.qEditc(oavli, "X"));
			sloCount.plus(1);
		}
		slwIndex.clear();
	}

	/**
	 * When bua3Module.paramsDs.££b£2i is not blank, £iniztr runs with it, and the list index is
	 * reset to 0.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		slwIndex.eval(0);
	}

	/**
	 * Sends slt as the io buffer with function "TRA", and this program's name as the OJ*PGM
	 * object. slt is then replaced by whatever £a£b leaves in £a£bio.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIo.£a£bdsi.£a£bi_d1.eval("SLT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(slt);
		textIo.£a£b();
		slt.eval(textIo.£a£bio);
	}

}
