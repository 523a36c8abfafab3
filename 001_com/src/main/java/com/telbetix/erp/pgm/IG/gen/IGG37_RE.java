/*
 * Answers two kinds of request from a caller, chosen by funFunction: "VAL" returns the stco values
 * of one IGREPT0F record in £dv, and "SIG" fills £dn with text rows and £dp with a list of
 * positions. _entry unpacks the £funw1 and £funw2 parameter buffers into £fund1 and £g37ds before
 * _main runs, and _exit packs them back afterwards, so the methods read the request from those
 * structures and the caller sees any change made to them. imp1 runs first on every call: for SIG
 * it loads the position list from MEDAV, otherwise it opens IGREPT0F for ritval. pageNumbers links
 * the two paths, since only the SIG path writes it and only the VAL path reads it.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGG37_RE")
public class IGG37_RE extends RPJProgram {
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
	private ua3G37 g37Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR atrModule;

	/**
	 * With userOpen the file is not opened for the program; imp1 opens it, and only on non-SIG
	 * calls, before ritval reads it by relative record number.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<IGREPT0F> igreptr;
	protected transient QKSDataSet<MEDAV02L> medavr;

	@DataDef(length = 10, value = "IGG37_RE  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter sourceName;

	/**
	 * igxArray1 to igxArray9 and igreds are the buffers £igx passes to IGIGX0; of the arrays only
	 * igxArray5 (99 descriptions of 35 characters) is read afterwards, by legtip.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> igxArray1;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> igxArray2;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> igxArray3;

	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> igxArray4;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> igxArray5;

	@DataDef(dimension = 15, precision = 3, packed = true)
	private QArray<QDecimal> igxArray8;

	@DataDef(dimension = 99, length = 7)
	private QArray<QCharacter> igxArray9;

	/**
	 * Copied from £dp in imp1's SIG branch and read by carval as the list of stco field numbers to
	 * return. carval stops at the first zero and never looks past entry 99 of the 200. During a
	 * VAL call this array holds what an earlier SIG call on the same instance left there.
	 */
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> pageNumbers;

	@DataDef(dimension = 12, length = 3)
	private QArray<QCharacter> tableCodes;

	/**
	 * codeList, descriptionList and noteList are filled by IGIGC0 in legs; their 90 entries match
	 * the limit of the loop that reads them.
	 */
	@DataDef(dimension = 90, length = 3)
	private QArray<QCharacter> codeList;

	@DataDef(dimension = 90, length = 35)
	private QArray<QCharacter> descriptionList;

	@DataDef(dimension = 90, length = 50)
	private QArray<QCharacter> noteList;

	@DataDef(length = 100)
	private IGC$DS contextDs;

	private IGM$DS messageDs;

	private MEDAV00F medav;

	/**
	 * Receives md£dat when the MEDAV chain finds its key and is cleared when it does not; its pun
	 * array becomes £dp.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO vtoDs;

	@DataDef(length = 100)
	private COLODS colods;

	/**
	 * carval returns this record's stco01 to stco15. On a VAL call with record number 0 it is
	 * filled from the caller's £g37rc.
	 */
	@DataDef(initialized = true)
	private IGREPT0F igreds;

	/**
	 * kute and kpgm form the two-part key for the MEDAV02L chain in imp1.
	 */
	@DataDef(length = 10)
	private QCharacter kute;

	@DataDef(length = 10)
	private QCharacter kpgm;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 10)
	private QCharacter funzArg;

	@DataDef(length = 10)
	private QCharacter methodArg;

	@DataDef(length = 10)
	private QCharacter messageCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter g37Program;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 10)
	private QCharacter g37Scope;

	@DataDef(length = 7)
	private QCharacter g37Messages;

	@DataDef(length = 10)
	private QCharacter g37File;

	@DataDef(length = 2)
	private QCharacter g37Command;

	@DataDef(length = 10)
	private QCharacter igxProgram;

	@DataDef(length = 10)
	private QCharacter igxFunction;

	@DataDef(length = 10)
	private QCharacter igxMethod;

	@DataDef(length = 15)
	private QCharacter igxConfig;

	@DataDef(length = 1)
	private QCharacter igxFlag35;

	@DataDef(length = 1)
	private QCharacter igxFlag36;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIgxCounter;

	@DataDef(length = 10)
	private QCharacter ggpName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParams;

	/**
	 * The parameters are positional, so callers must pass them in this order; £funw1 and £funw2
	 * are the packed buffers that _entry and _exit convert.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g37Program, funFunction, funMethod, g37Scope, g37Messages, g37File, g37Command,
				funModule.£funw1, funModule.£funw2, g37Module.£g37rc, g37Module.£dn, g37Module.£dv, g37Module.£dp,
				g37Module.£dr };
	}

	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
		g37Module.£g37ds.eval(funModule.£funw2);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(g37Module.£g37ds);
	}

	/**
	 * A funFunction other than VAL or SIG still runs imp1, which opens IGREPT0F, but returns no
	 * data.
	 */
	@Main
	public void _main() {
		imp1();
		if (funFunction.eq("VAL"))
			ritval();
		else if (funFunction.eq("SIG"))
			ritsig();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Per la funzione SIG legge da MEDAV le posizioni dei valori, altrimenti apre IGREPT0F
	 */
	public void imp1() {
		if (funFunction.eq("SIG")) {
			// Key example: g37Scope "ABC" gives kpgm "ABC" padded with blanks, and kute becomes
			// "**" followed by £g37tm.
			kpgm.movel(g37Scope, true);
			kute.cat("**", g37Module.£g37ds.£g37tm, 0, true);
			((QKSDataSet<MEDAV02L>) medavr).chain(new QBufferedData[] { kpgm, kute },
					programSupport.qIN.get(51));
			// Indicator 51 is off on a hit. On a miss vtoDs is cleared, so pun, and through it £dp
			// and pageNumbers, hold zeros.
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				vtoDs.movel(medav.md£dat);
			if (programSupport.qIN.get(51).eq(Specials.ON))
				vtoDs.clear();
			g37Module.£dp.eval(vtoDs.pun);
			pageNumbers.eval(g37Module.£dp);
		}
		if (funFunction.ne("SIG")) {
			// The open-state check avoids opening the file a second time when the instance is
			// called again with it still open.
			if (!programSupport.qOpen(igreptr).b())
				igreptr.open();
		}
	}

	/**
	 * Ricerca dei valori (funzione VAL)
	 */
	public void ritval() {
		// The record number in £funnr selects the source of igreds: above zero it is read from
		// IGREPT0F, zero takes the caller's record from £g37rc, and a negative number leaves
		// igreds as it was. When the record number is not found, indicator 50 comes on and igreptr
		// is cleared.
		if (funModule.£fund1.£funnr.gt(0)) {
			((QRRDataSet<IGREPT0F>) igreptr).chain(funModule.£fund1.£funnr, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				igreptr.clear();
		} else if (funModule.£fund1.£funnr.eq(0))
			igreds.movel(g37Module.£g37rc);
		// Riporto i valori e li passo al programma richiamante
		carval();
	}

	/**
	 * Carica l'array £DV con i valori da passare al chiamante
	 */
	public void carval() {
		// £dv is cleared first, so any slot not named in pageNumbers comes back as zero.
		g37Module.£dv.clear();
		for (loopIndex.eval(1); programSupport.qRunnable() && loopIndex.le(99)
				&& !((QDecimal) pageNumbers.get(loopIndex)).eq(0); loopIndex.plus(1)) {
			// The listed number is both the stco field and the £dv slot, so results are not packed
			// together. For example, pageNumbers 3, 7, 0 gives £dv(3) = stco03 and £dv(7) =
			// stco07, stops at the zero, and leaves every other slot zero. Numbers outside 1 to 15
			// match no branch and are skipped without ending the loop.
			indexJ.eval((QNumeric) pageNumbers.get(loopIndex));
			if (indexJ.eq(1))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco01);
			else if (indexJ.eq(2))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco02);
			else if (indexJ.eq(3))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco03);
			else if (indexJ.eq(4))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco04);
			else if (indexJ.eq(5))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco05);
			else if (indexJ.eq(6))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco06);
			else if (indexJ.eq(7))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco07);
			else if (indexJ.eq(8))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco08);
			else if (indexJ.eq(9))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco09);
			else if (indexJ.eq(10))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco10);
			else if (indexJ.eq(11))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco11);
			else if (indexJ.eq(12))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco12);
			else if (indexJ.eq(13))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco13);
			else if (indexJ.eq(14))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco14);
			else if (indexJ.eq(15))
				((QDecimal) g37Module.£dv.get(indexJ)).eval(igreds.stco15);
		}
	}

	/**
	 * Ricerca dei livelli collegati (funzione SIG)
	 */
	public void ritsig() {
		// £dn is cleared first so slots past the last loaded row come back blank. The value IGST00
		// in £funp2 chooses the IGIGC0 path; any other value uses IGIGX0.
		g37Module.£dn.clear();
		if (funModule.£fund1.£funp2.eq("IGST00"))
			legs();
		else
			legtip();
	}

	/**
	 * Carica in £DN le descrizioni restituite da IGIGX0
	 */
	public void legtip() {
		// Recupero la lista di valori da IGIGX0
		igxFunction.movel("TEM", true);
		// legtip asks IGIGX0 for function "TEM", method "DEC", with £funp1 as the configuration.
		// It then copies all 99 entries of igxArray5, blank ones included.
		igxMethod.movel("DEC", true);
		igxConfig.movel(funModule.£fund1.£funp1, true);
		£igx();
		// Li metto nel campo risultato
		for (loopIndex.eval(1); programSupport.qRunnable() && loopIndex.le(99); loopIndex.plus(1))
			((QCharacter) g37Module.£dn.get(loopIndex))
					.movel((QBufferedElement) igxArray5.get(loopIndex));
	}

	/**
	 * Carica in £DN le righe (codice, descrizione, nota) restituite da IGIGC0
	 */
	public void legs() {
		// The message code is a substring of £funp1. Function and method go to IGIGC0 as blanks.
		messageCode.eval((QString) funModule.£fund1.£funp1.qSubst(2, 9));
		funzArg.eval(Specials.BLANKS);
		methodArg.eval(Specials.BLANKS);
		programSupport.qCall("IGIGC0", new QData[] {
				funzArg, methodArg, messageCode, codeList, descriptionList, noteList
				});
		// Rows are read until the first blank code or the 90th row, whichever comes first; rows
		// after a blank code are ignored.
		for (x.eval(1); programSupport.qRunnable() && x.le(90)
				&& !((QCharacter) codeList.get(x)).eq(Specials.BLANKS); x.plus(1)) {
			// Clearing each row keeps a short description or note from carrying text over from the
			// previous row. Only the first 30 of the 35 description characters fit in t1desc.
			colods.clear();
			colods.t1codi.movel((QBufferedElement) codeList.get(x), true);
			colods.t1sep1.movel(atrModule.£atrno, true);
			colods.t1desc.movel((QBufferedElement) descriptionList.get(x), true);
			colods.t1sep2.movel(atrModule.£atrhi, true);
			colods.t1nota.movel((QBufferedElement) noteList.get(x), true);
			((QCharacter) g37Module.£dn.get(x)).movel(colods, true);
		}
	}

	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		atrModule.£atr();
	}

	/**
	 * Richiama IGIGX0 e, se l'indicatore 37 risulta acceso, B£GGP0
	 */
	public void £igx() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		// The two calls differ only in indicator 37. In the else branch 37 is turned off so the
		// check below does not see a value left from earlier. In both branches the flags returned
		// by IGIGX0 are copied into indicators 35 and 36.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("IGIGX0", new QData[] {
					igxProgram, igxFunction, igxMethod, igxConfig, igxArray1, igxArray2, igxArray3, igxArray4,
					igxArray5, igxArray8, igxArray9, igreds, igxFlag35, igxFlag36
					}, (QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(36)).eval(igxFlag36);
			((QIndicator) programSupport.qIN.get(35)).eval(igxFlag35);
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			programSupport.qCall("IGIGX0", new QData[] {
					igxProgram, igxFunction, igxMethod, igxConfig, igxArray1, igxArray2, igxArray3, igxArray4,
					igxArray5, igxArray8, igxArray9, igreds, igxFlag35, igxFlag36
					});
			((QIndicator) programSupport.qIN.get(36)).eval(igxFlag36);
			((QIndicator) programSupport.qIN.get(35)).eval(igxFlag35);
		}
		// The counter runs from 1 to 1, so B£GGP0 is called at most once, with the name "IGIGX0"
		// and a blank type and parameters.
		if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
			for (muIgxCounter.eval(1); programSupport.qRunnable()
					&& muIgxCounter.le(1); muIgxCounter.plus(1)) {
				ggpName.eval("IGIGX0");
				ggpType.eval(Specials.BLANKS);
				ggpParams.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] {
						ggpName, ggpType, ggpParams
						});
			}
		}
	}

	/**
	 * Layout: a 50-character field at byte 1 and a 1-character field at byte 51 of the 100-byte
	 * contextDs.
	 */
	public static class IGC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$igcf;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$igca;

	}

	/**
	 * Layout: 2 characters at byte 1, six 3-character codes t$ir01 to t$ir06 at bytes 3 to 20, 2
	 * characters at byte 21, twelve 3-character codes t$i001 to t$i012 at bytes 23 to 58, and
	 * t$igmg at bytes 59 to 61.
	 */
	public static class IGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igmr;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$ir01;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$ir02;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$ir03;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$ir04;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$ir05;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$ir06;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$igma;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$i001;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$i002;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$i003;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$i004;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$i005;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$i006;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$i007;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$i008;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$i009;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$i010;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$i011;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$i012;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$igmg;

	}

	/**
	 * Only the 20-entry pun array is named, starting at byte 102 of the 300-byte vtoDs that imp1
	 * fills from the MEDAV record.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, precision = 3)
		@Overlay(position = 102)
		public QArray<QDecimal> pun;

	}

	/**
	 * One £dn row is laid out as the code (bytes 1 to 3), the £atrno separator (byte 4), the
	 * description (bytes 5 to 34), the £atrhi separator (byte 35) and the note (bytes 36 to 86).
	 * The rest of the 100-byte structure is left as cleared.
	 */
	public static class COLODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t1codi;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t1sep1;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t1desc;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t1sep2;

		@DataDef(length = 51)
		@Overlay(position = 36)
		public QCharacter t1nota;

	}
}
