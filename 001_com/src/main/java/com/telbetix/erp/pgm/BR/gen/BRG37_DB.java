/*
 * Serves two request types passed in through the entry parameters. For function VAL it turns the
 * code list in g37Module.£dp into five indicators and returns a coefficient from the distribution
 * record in g37Module.£dv. For SIG it fills g37Module.£dn from two text tables. The PreMain hook
 * copies functionModule.£funw1 into £fund1 and £funw2 into g37Module.£g37ds before _main runs, and
 * the PostMain hook copies them back afterwards. Between calls, oldpun keeps the last code list,
 * so impind can skip recomputing the indicators when that list is unchanged.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRG37_DB")
public class BRG37_DB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bpoundModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G37 g37Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3PRC percentCalculator;

	// Costanti
	@DataDef(length = 10, value = "BRG37_DB  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	// Tabelle
	@DataDef(dimension = 99, length = 80, values = { "Coeff.      ***                 11", "...         ***                 11", "...         ***                 11", "...         ***                 11", "...         ***                 11", "...         ***                 13", "...         ***                 13", "...         ***                 14", "...         ***                 16", "...         ***                 16" })
	private QArray<QCharacter> dvTable1;
	/**
	 * Has no declared values, so in the shown code its content comes only from the translation in
	 * £iniztr.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> dvTable2;
	@DataDef(dimension = 30, length = 30, values = { "xxxxxxxx", "Costi", "Componenti di carico", "Componenti di costo", "Percentuali", "", "", "", "", "Richiesto", "Effettivo", "Residuo", "Scarto", "Indici", "Non definito" })
	private QArray<QCharacter> drcTable;
	/**
	 * Holds 200 three-character codes taken from g37Module.£dp; 200 × 3 = 600 bytes, the same
	 * length as newpun and oldpun, so the whole table fits into either of them.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> xdpTable;

	/**
	 * Snapshot of the current code list, built from xdpTable by impind and compared with oldpun.
	 */
	@DataDef(length = 600)
	private NEWPUN newpun;
	/**
	 * Code list from the previous impind run; while it matches newpun, the indicators set on that
	 * run are left alone.
	 */
	@DataDef(length = 600)
	private OLDPUN oldpun;

	// File di lettura
	private BRDIST0F distribution;

	// DS
	@DataDef(length = 256)
	private DATSCA scaData;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	// Campi ricevuti
	@DataDef(length = 10)
	private QCharacter g37Program;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMethod;
	@DataDef(length = 10)
	private QCharacter g37Area;
	@DataDef(length = 7)
	private QCharacter g37Msg;
	@DataDef(length = 10)
	private QCharacter g37File;
	@DataDef(length = 2)
	private QCharacter g37Command;

	// Variabili calcolate
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;
	/**
	 * Target index into £dn in ritsig; it starts at 101 so the second table is placed after the
	 * first.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxY;

	// Label
	public enum TAG {
		G9IMPI
	}

	@Entry
	public QData[] _params() {
		// The array order fixes how caller arguments bind: seven own fields first, then the two
		// function work areas, then five g37Module areas.
		return new QData[] { g37Program, funcFunction, funcMethod, g37Area, g37Msg, g37File, g37Command, functionModule.£funw1, functionModule.£funw2, g37Module.£g37rc, g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr };
	}

	@PreMain
	public void _entry() {

		// Loads the function work areas into their structures before _main, so letrec can read
		// £fund1.£funnr.
		functionModule.£fund1.eval(functionModule.£funw1);
		g37Module.£g37ds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Reverses _entry after _main, so changes to £fund1 and £g37ds go back to the caller
		// through the parameters.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g37Module.£g37ds);
	}

	@Main
	public void _main() {

		// imp1 runs for every function, so xdpTable and £dr are set even when funcFunction matches
		// neither VAL nor SIG.
		imp1();
		if (funcFunction.eq("VAL")) {
			ritval();
		} else if (funcFunction.eq("SIG")) {
			ritsig();
		}

		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		// Copies the incoming codes into xdpTable and hands drcTable back to the caller through
		// g37Module.£dr.
		xdpTable.movel(g37Module.£dp);
		g37Module.£dr.movel(drcTable);

	}

	public void ritval() {

		// Only method PUN derives the indicators from the codes; any other method switches all
		// five on, so elab always fills the coefficient.
		if (funcMethod.eq("PUN")) {
			impind();
		} else {
			programSupport.qIN.movea(1, "11111");
		}
		letrec();
		elab();
	}

	public void letrec() {

		// Only a £funnr of exactly zero loads the record; positive and negative values leave
		// distribution and scaData as they were.
		if (functionModule.£fund1.£funnr.gt(0)) {
			// nessuna elaborazione
		} else {
			if (functionModule.£fund1.£funnr.eq(0)) {
				// The same £g37rc bytes fill both the distribution record and scaData, so scaData
				// reads them through its overlay positions.
				distribution.movel(g37Module.£g37rc);
				scaData.move(g37Module.£g37rc);
			} else {
				if (functionModule.£fund1.£funnr.lt(0)) {
					// nessuna elaborazione
				}
			}
		}
	}

	public void elab() {
		// £dv is cleared first, so when indicator 1 is off the caller gets an empty £dv rather
		// than an older value.
		g37Module.£dv.clear();
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			// Element 1 receives the coefficient from the record that letrec loaded; indicator 1
			// is on for code "001", for any code above "100", or for a method other than PUN.
			g37Module.£dv.get(1).eval(distribution.dçcoef);
		}
		programSupport.qIN.get(2).eq(Specials.ON);
		programSupport.qIN.get(3).eq(Specials.ON);
		programSupport.qIN.get(4).eq(Specials.ON);
	}

	public void impind() {
		xdpTable.movel(g37Module.£dp);
		// Packs all 200 codes into the 600-byte newpun, so one comparison detects any change
		// anywhere in the list.
		newpun.movea(xdpTable);
		if (newpun.eq(oldpun)) {
			// When the list is unchanged, control jumps to the G9IMPI label and leaves the
			// indicators and oldpun untouched.
			programSupport.qJump(TAG.G9IMPI);
		}
		oldpun.movel(newpun);
		// Turns indicators 1 to 5 off before the scan, so only the codes actually found switch
		// them back on.
		programSupport.qIN.movea(1, "00000");

		xdpTable.sorta();
		idxX.eval(1);
		// The scan stops at element 200, at the first blank element, or when the program is no
		// longer runnable.
		while (programSupport.qRunnable() && idxX.le(200) && !xdpTable.get(idxX).eq(Specials.BLANKS)) {
			// Each range is a character comparison of three-digit codes. For codes "003" and
			// "016", indicators 2 and 3 go on; codes "022" to "100" set nothing.
			if (xdpTable.get(idxX).ge("001") && xdpTable.get(idxX).le("001")) {
				programSupport.qIN.get(1).eval(Specials.ON);
			} else if (xdpTable.get(idxX).ge("002") && xdpTable.get(idxX).le("014")) {
				programSupport.qIN.get(2).eval(Specials.ON);
			} else if (xdpTable.get(idxX).ge("015") && xdpTable.get(idxX).le("016")) {
				programSupport.qIN.get(3).eval(Specials.ON);
			} else if (xdpTable.get(idxX).ge("017") && xdpTable.get(idxX).le("020")) {
				programSupport.qIN.get(4).eval(Specials.ON);
			} else if (xdpTable.get(idxX).ge("021") && xdpTable.get(idxX).le("021")) {
				programSupport.qIN.get(5).eval(Specials.ON);
			} else if (xdpTable.get(idxX).gt("100")) {
				programSupport.qIN.movea(1, "11111");
				break;
			}
			idxX.plus(1);
		}
		programSupport.qLabel(TAG.G9IMPI);
	}

	public void ritsig() {

		// OUTPUT - Etichette
		g37Module.£dn.clear();

		// letrec runs here too, so a SIG call with £funnr zero also reloads distribution and
		// scaData.
		letrec();
		idxX.eval(1);

		while (programSupport.qRunnable() && idxX.le(99)) {
			// Element n of dvTable1 goes to £dn element n, for n from 1 to 99.
			g37Module.£dn.get(idxX).movel((QBufferedElement) dvTable1.get(idxX));
			idxX.plus(1);
		}
		// dvTable2 fills £dn elements 101 to 199, so element 100 stays as cleared.
		idxY.eval(101);
		idxX.eval(1);
		while (programSupport.qRunnable() && idxX.le(99)) {
			g37Module.£dn.get(idxY).movel((QBufferedElement) dvTable2.get(idxX));
			idxY.plus(1);
			idxX.plus(1);
		}
	}

	/**
	 * The tables are translated only when ££b£2i is not blank; otherwise dvTable1 and drcTable
	 * keep their declared values.
	 */
	public void £inizi() {

		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		idxX.eval(0);
		idxY.eval(0);

	}

	/**
	 * Sends the same request three times, once per table. Each table goes in through £a£bio with
	 * its element count from qElem (99, 99 and 30), transferModule.£a£b is called, and £a£bio is
	 * copied back over the table. Only the descriptor in £a£bi_dt ("TXT_S01,10" or "TXT") and the
	 * table id in £a£bi_d1 differ between the three.
	 */
	public void £iniztr() {

		// DvTable1
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,10");

		transferModule.£a£bdsi.£a£bi_d1.eval("DV1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dvTable1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dvTable1));
		transferModule.£a£b();
		dvTable1.eval(transferModule.£a£bio);

		// DvTable2
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,10");

		transferModule.£a£bdsi.£a£bi_d1.eval("DV2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dvTable2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dvTable2));
		transferModule.£a£b();
		dvTable2.eval(transferModule.£a£bio);

		// Drctable
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("DRC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(drcTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(drcTable));
		transferModule.£a£b();
		drcTable.eval(transferModule.£a£bio);

	}

	// Ds
	public static class NEWPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class OLDPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay of the 256-byte scaData: five character fields cover positions 1 to 85, then çfuqta
	 * starts at 86 and çfudvl at 97. Since 86 + 11 = 97, çfuqta occupies 11 bytes.
	 */
	public static class DATSCA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter çparcr;
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter çcoart;
		@DataDef(length = 20)
		@Overlay(position = 36)
		public QCharacter çconfi;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter çpsel1;
		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter çpsel2;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 86)
		public QDecimal çfuqta;
		@DataDef(precision = 8)
		@Overlay(position = 97)
		public QDecimal çfudvl;
	}
}
