/*
 * Removes, regenerates or checks the analytic entries (type MH) of one registration line (type
 * E5), as chosen by c52Mode: GEN removes and then regenerates, PUL only removes, and VES only
 * checks that an active entry exists. Records are read and written through recordAccessModule: the
 * function, method, type, parameter and code fields are loaded first and then £c52() is called.
 * Settings come from table rows that ritesModule fetches into the 100-byte overlay structures at
 * the end of the class. Generation either rescales the entries of sibling lines (derrig) or builds
 * new entries from the distribution rows of c5lModule (crerig, genana, wriana). sumImva and
 * sumImpo track what is still unassigned, and quaimp adds that remainder to the first non-zero
 * entry. A routine that must stop sets gotoLabel to G9MAIN, and every caller returns until _main
 * jumps to its end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a called program with the parameter list from _params. All working fields are instance
 * state shared by the methods, so the ol* lookup keys and indicators 98 and 99 carry over from one
 * method to the next within a call.
 */
@Program(name = "C5GE11A")
public class C5GE11A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport: G9MAIN is the end of _main, where the result indicator is
	 * set, and G9QUAIMP is the end of quaimp.
	 */
	public enum TAG {
		G9MAIN, G9QUAIMP;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3C54 c54Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Record access entry point. Callers set £c52fu (LET, SCA or AGG here), £c52me, £c52tp, £c52pa
	 * and £c52cd, then call £c52(). Results come back in £c52re, in £c52ms (FINE ends every scan
	 * loop here), in £c52ds.£c52f1 (a D value makes every loop skip the record) and in £c5235.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private ua3C5L c5lModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G07 g07Module;

	/**
	 * Table lookup. £ritst names the table and £ritel the element. After each £rites() call the
	 * code reads indicator 35: when it is on, the target structure is cleared, and when it is off,
	 * £ritli is copied into it.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private C5DProgram c5dModule;

	@Inject
	private ua3IMH imhModule;

	@Inject
	private ua3IMP importModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Takes an amount in £g51va and a currency code in £g51vl and returns the adjusted amount in
	 * £g51va. Every computed entry amount passes through it before it is stored.
	 */
	@Inject
	private DecimalRoundingModule amountModule;

	/**
	 * Program name and source file constants. None of the methods below reads them.
	 */
	@DataDef(length = 10, value = "C5GE11A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;


	/**
	 * Parallel message queue of 50 slots: id, file and three 15-character text parts. £g36 reads
	 * the slots in order up to the first blank id.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgId;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFile;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart1;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgValue;

	/**
	 * c5treg holds the E4 header read by e5anal, and c5rreg holds the current E5 line. x5rreg,
	 * with prefix X, is the copy of the original line that derrig keeps while its scan overwrites
	 * c5rreg. c5moan is the MH entry being built or rewritten.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(prefix = "X:1", initialized = true)
	private C5RREG0F x5rreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	/**
	 * Copy of the first entry stored with a non-zero amount, taken only while indicator 98 is off.
	 * quaimp loads it back to add the rounding remainder.
	 */
	@DataDef(length = 789)
	private QCharacter saveRecord;

	/**
	 * Turned on after the user confirms in pulana, so the confirmation dialog appears at most once
	 * per scan.
	 */
	private QIndicator confirmPulled;
	/**
	 * Set on by derrig for every existing entry it reaches in its second pass. When it is on,
	 * e5anal does not call crerig.
	 */
	private QIndicator indrFlag;
	/**
	 * On from the start of crerig until wriana completes its first write. genfin and the fallback
	 * amounts in wriana act only while it is on.
	 */
	private QIndicator inanFlag;

	/**
	 * Table rows decoded through the overlays below. letiva loads ivaData, genana copies c6bData
	 * from each distribution row, pulana and genfin load c5bData, pulana loads c5vData, £inizi
	 * loads c52Data, letc5l loads c5lData, letb£g loads bgData and letc5d loads c5dStatus.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData;
	@DataDef(length = 100)
	private C6B$DS c6bData;
	@DataDef(length = 100)
	private C5B$DS c5bData;
	@DataDef(length = 100)
	private C5V$DS c5vData;
	@DataDef(length = 100)
	private C52$DS c52Data;
	@DataDef(length = 100)
	private C5L$DS c5lData;
	@DataDef(length = 100)
	private Bua3G$DS bgData;
	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * Blank means continue. G9MAIN makes each caller return at once and makes _main jump to its
	 * end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;
	/**
	 * 45 characters: message parts 1 and 2 (15 each) followed by the 15-character value.
	 */
	@DataDef(length = 45)
	private QCharacter messageLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(length = 1)
	private QCharacter returnCode;
	/**
	 * baseImva is the amount derrig shares out, taken from sumImva at its start. totalImva is the
	 * signed sum of r5imva over the matching lines, built in pass 1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baseImva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalImva;
	/**
	 * derrig pass number, 1 or 2. The loop breaks once it passes 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	/**
	 * dateA8 and dateB8 hold the competence period of the scanned line, and dateX8 and dateY8 hold
	 * that of the original line. Each uses the line's r5dcom and r5dcof, or the header's t5dcoi
	 * and t5dcof when r5dcom is zero.
	 */
	@DataDef(length = 8)
	private QCharacter dateA8;
	@DataDef(length = 8)
	private QCharacter dateB8;
	@DataDef(length = 8)
	private QCharacter dateX8;
	@DataDef(length = 8)
	private QCharacter dateY8;
	/**
	 * Wider than the 21,6 amounts so that the product of two amounts keeps its digits before the
	 * division. For example, 200 × 300 = 60000 is then divided by 600.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal ratioAmount;
	/**
	 * Share assigned to the current sibling line in pass 2. Each of its entries is scaled against
	 * it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	/**
	 * Exit program found by ctrpgm, or blank when none exists. lanpgm calls it for every entry.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;
	/**
	 * Set to 1 by wriana when the matching code slot was filled from the line or the header rather
	 * than from the distribution row.
	 */
	@DataDef(length = 1)
	private QCharacter nFlag1;
	@DataDef(length = 1)
	private QCharacter nFlag2;
	@DataDef(length = 1)
	private QCharacter nFlag3;
	@DataDef(length = 1)
	private QCharacter dFlag1;
	@DataDef(length = 1)
	private QCharacter dFlag2;
	@DataDef(length = 1)
	private QCharacter dFlag3;
	/**
	 * Type joined with parameter for each of the six code slots of the current c5lModule row.
	 * wriana compares these with the txtpa and rxtpa values.
	 */
	@DataDef(length = 12)
	private QCharacter xc5lt1;
	@DataDef(length = 12)
	private QCharacter xc5lt2;
	@DataDef(length = 12)
	private QCharacter xc5lt3;
	@DataDef(length = 12)
	private QCharacter xc5lt4;
	@DataDef(length = 12)
	private QCharacter xc5lt5;
	@DataDef(length = 12)
	private QCharacter xc5lt6;
	/**
	 * txtpa1 to txtpa3 come from the B£G row for c5lj and are paired with the header codes t5cda1
	 * to t5cda3. rxtpa1 to rxtpa3 come from the row for c5lk and are paired with the line codes
	 * r5cda1 to r5cda3.
	 */
	@DataDef(length = 12)
	private QCharacter txtpa1;
	@DataDef(length = 12)
	private QCharacter txtpa2;
	@DataDef(length = 12)
	private QCharacter txtpa3;
	@DataDef(length = 12)
	private QCharacter rxtpa1;
	@DataDef(length = 12)
	private QCharacter rxtpa2;
	@DataDef(length = 12)
	private QCharacter rxtpa3;
	/**
	 * Keys of the last table rows loaded. letb£g, letc5d, letc5l and letiva compare against them
	 * and skip the lookup when nothing has changed.
	 */
	@DataDef(length = 3)
	private QCharacter olgri;
	@DataDef(length = 5)
	private QCharacter olsttr;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 5)
	private QCharacter olstta;
	@DataDef(length = 3)
	private QCharacter oltpan;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Entry parameters, in the order given by _params. c52Mode selects the action, and c52Message
	 * and c52File return a message id and file to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter c52Function;
	@DataDef(length = 10)
	private QCharacter c52Mode;
	@DataDef(length = 2)
	private QCharacter c52Type;
	@DataDef(length = 10)
	private QCharacter c52Param;
	@DataDef(length = 15)
	private QCharacter c52Code;
	@DataDef(length = 7)
	private QCharacter c52Message;
	@DataDef(length = 10)
	private QCharacter c52File;
	@DataDef(length = 45)
	private QCharacter c52Value;
	@DataDef(length = 2)
	private QCharacter c52Comp;
	@DataDef(length = 1)
	private QCharacter c52Flag35;
	@DataDef(length = 1)
	private QCharacter c52Flag36;
	@DataDef(precision = 10, packed = true)
	private QDecimal c52Number;
	@DataDef(length = 2000)
	private QCharacter c52Record;
	@DataDef(length = 5)
	private QCharacter olciva;
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * Codes copied from the current distribution row. They are passed to the exit program and then
	 * written into the entry by wriana.
	 */
	@DataDef(length = 15)
	private QCharacter cdNum1;
	@DataDef(length = 15)
	private QCharacter cdNum2;
	@DataDef(length = 15)
	private QCharacter cdNum3;
	@DataDef(length = 15)
	private QCharacter cdDesc1;
	@DataDef(length = 15)
	private QCharacter cdDesc2;
	@DataDef(length = 15)
	private QCharacter cdDesc3;
	@DataDef(length = 15)
	private QCharacter aa01Code;
	/**
	 * The two amounts of the entry being generated: imvaAmount in the line's currency, and
	 * impoAmount derived from it or computed in the same way.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvaAmount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impoAmount;
	/**
	 * What is still to be assigned. These start at the line's amounts, and each entry written is
	 * subtracted. A non-zero remainder at the end is added by quaimp.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sumImva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sumImpo;
	/**
	 * Twenty entry fields held across the c5d call in derrig and copied back right after it. Those
	 * fields therefore keep the values read from the entry, whatever that call does.
	 */
	@DataDef(length = 12)
	private QCharacter s_a5tpn1;
	@DataDef(length = 15)
	private QCharacter s_a5cdn1;
	@DataDef(length = 12)
	private QCharacter s_a5tpn2;
	@DataDef(length = 15)
	private QCharacter s_a5cdn2;
	@DataDef(length = 12)
	private QCharacter s_a5tpn3;
	@DataDef(length = 15)
	private QCharacter s_a5cdn3;
	@DataDef(length = 12)
	private QCharacter s_a5tpd1;
	@DataDef(length = 15)
	private QCharacter s_a5cdd1;
	@DataDef(length = 12)
	private QCharacter s_a5tpd2;
	@DataDef(length = 15)
	private QCharacter s_a5cdd2;
	@DataDef(length = 12)
	private QCharacter s_a5tpd3;
	@DataDef(length = 15)
	private QCharacter s_a5cdd3;
	@DataDef(length = 2)
	private QCharacter s_a5unms;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s_a5quan;
	@DataDef(length = 1)
	private QCharacter s_a5daav;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s_a5imva;
	@DataDef(precision = 8, packed = true)
	private QDecimal s_a5dreg;
	@DataDef(precision = 8, packed = true)
	private QDecimal s_a5dcom;
	@DataDef(precision = 8, packed = true)
	private QDecimal s_a5dpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal s_a5ddor;

	/**
	 * Order of the caller's parameters: function, mode, type, parameter and code of the line, two
	 * structures of recordAccessModule, then message id and file, value, comp, the two flags, a
	 * number and a 2000-byte record. c52Record feeds the c5d call in wriana.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c52Function, c52Mode, c52Type, c52Param, c52Code, recordAccessModule.£c52ds,
				recordAccessModule.£c52d1, c52Message, c52File, c52Value, c52Comp, c52Flag35, c52Flag36, c52Number,
				c52Record };
	}

	/**
	 * Dispatches on c52Mode. A mode other than GEN, PUL or VES does nothing and falls through to
	 * the result step. imp1 runs first but has no statements.
	 */
	@Main
	public void _main() {
		// Cleared before each routine, so a G9MAIN left by an earlier step cannot end the run.
		gotoLabel.clear();
		this.imp1();
		if (this.c52Mode.eq("GEN")) {
			gotoLabel.clear();
			this.pulana();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			gotoLabel.clear();
			// creana runs only when pulana finished without G9MAIN, for example when the user did
			// not decline the confirmation.
			this.creana();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.c52Mode.eq("PUL")) {
			gotoLabel.clear();
			this.pulana();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.c52Mode.eq("VES")) {
			this.veresi();
		}

		// All early exits land here, so the result indicator is always set from c52Message.
		programSupport.qLabel(TAG.G9MAIN);

		// Indicator 35 reports whether a message was returned to the caller
		if (c52Message.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		}
		// Copies the state of indicator 35 into the one-character return parameter.
		c52Flag35.movel((QBufferedElement) programSupport.qIN.get(35));
	}

	/**
	 * Sends the queued messages through dmsModule.£dmsc2 in slot order. It stops at the first
	 * blank id or after slot 50.
	 */
	public void £g36() {
		msgIndex.eval(1);
		while (programSupport.qRunnable() && msgIndex.le(50)) {
			if (msgId.get(msgIndex).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			dmsModule.£dmsme.movel((QBufferedElement) msgId.get(msgIndex));
			dmsModule.£dmsfi.movel((QBufferedElement) msgFile.get(msgIndex));
			// The two 15-character parts fill positions 1 to 30. The move then places the
			// 15-character value at the right end of the 45-character line.
			messageLine.cat((QString) msgPart1.get(msgIndex), (QString) msgPart2.get(msgIndex), true);
			messageLine.move((QBufferedElement) msgValue.get(msgIndex));
			dmsModule.£dmsva.movel(messageLine);
			dmsModule.£dmsc2();
			msgIndex.plus(1);
		}
	}

	/**
	 * Reads the line named by the parameters and loads the C5B row for its account r5cont and the
	 * C5V row for its cause r5caus. It then scans the line's MH entries and passes each active one
	 * to AGG method 14.
	 */
	public void pulana() {
		c5rreg.clear();
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.movel(c52Type, true);
		recordAccessModule.£c52pa.movel(c52Param, true);
		recordAccessModule.£c52cd.movel(c52Code, true);
		recordAccessModule.£c52();
		// When the line is not found, c5rreg stays cleared, so the lookups below run with blank
		// company and keys.
		if (recordAccessModule.£c5235.eq(RPJProgramSupport.Specials.OFF)) {
			c5rreg.movel(recordAccessModule.£c52re, true);
		}

		// The table name is C5B followed by the company code r5azie, so each company has its own
		// table.
		ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());

		ritesModule.£ritel.eval((QString) c5rreg.r5cont);

		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5bData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5bData.movel(ritesModule.£ritli);
		}

		ritesModule.£ritst.eval("C5V" + c5rreg.r5azie.s());

		ritesModule.£ritel.eval((QString) c5rreg.r5caus);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5vData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5vData.movel(ritesModule.£ritli);
		}
		confirmPulled.movel(RPJProgramSupport.Specials.OFF);

		// Type MH and parameter WK stay fixed for the scan. POS is the method of the first SCA
		// call only, because the method is switched to LET after every record.
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("MH", true);
		recordAccessModule.£c52pa.movel("WK", true);
		// Turned on at the first active entry handled. It stays off when the scan finds none.
		programSupport.qIN.get(1).movel(RPJProgramSupport.Specials.OFF);
		loop1.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52fu.movel("SCA", true);
			recordAccessModule.£c52cd.movel(c52Code);

			recordAccessModule.£c52();

			if (recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
			} else {
				c5moan.movel(recordAccessModule.£c52re, true);

				// Ask once for confirmation before removing the existing analytic entries
				if (!confirmPulled.b() && (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L"))
						&& c5bData.t$c5bg.ne(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsaz.movel("1", true);

					dmsModule.£dmsti.movel("CONF", true);
					dmsModule.£dmsme.movel("C500115", true);
					dmsModule.£dmsfi.movel("MSGC5", true);

					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.ne("F06")) {
						c52Message.movel("C500116", true);
						c52File.movel("MSGC5", true);
						gotoLabel.eval("G9MAIN");
						return;
					}
					confirmPulled.movel(RPJProgramSupport.Specials.ON);
				}

				programSupport.qIN.get(1).movel(RPJProgramSupport.Specials.ON);

				// Each active entry is identified by its a5idoj. The method is reset to LET
				// afterwards so that the next SCA continues the scan.
				recordAccessModule.£c52cd.movel(c5moan.a5idoj, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("14", true);
				recordAccessModule.£c52();
				recordAccessModule.£c52me.movel("LET", true);
			}
			loop1.plus(1);
		}
	}

	/**
	 * Only E5 lines with parameter WK get entries. For anything else GEN does no more than PUL.
	 */
	public void creana() {
		if (c52Type.eq("E5") && c52Param.eq("WK")) {

			gotoLabel.clear();
			this.e5anal();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	
	}

	/**
	 * Reads the E4 header and the E5 line, sets the amounts to distribute, then rescales sibling
	 * entries through derrig or builds new ones through crerig. Any leftover is handed to quaimp.
	 */
	public void e5anal() {
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel(c52Param, true);
		// The first 10 characters of the 15-character c52Code are used as the E4 code.
		recordAccessModule.£c52cd.eval((QString) c52Code.qSubst(1, 10));

		recordAccessModule.£c52();
		// There is no found check here, so c5treg takes whatever £c52re holds after the call.
		c5treg.movel(recordAccessModule.£c52re, true);

		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.movel(c52Type, true);
		recordAccessModule.£c52pa.movel(c52Param, true);
		recordAccessModule.£c52cd.movel(c52Code, true);

		recordAccessModule.£c52();
		// A missing line returns message C500024 to the caller.
		if (recordAccessModule.£c5235.eq(RPJProgramSupport.Specials.ON)) {
			c52Message.movel("C500024", true);
			c52File.movel("MSGC5", true);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			gotoLabel.eval("G9MAIN");
			return;
		}
		c5rreg.movel(recordAccessModule.£c52re, true);
		// A line with no account stops without a message, so _main reports indicator 35 off.
		if (c5rreg.r5cont.eq(RPJProgramSupport.Specials.BLANKS)) {

			gotoLabel.eval("G9MAIN");
			return;
		}
		// A blank t$c52c distributes r5imva. Any other value distributes r5impo, while sumImpo
		// always starts from r5impo.
		if (c52Data.t$c52c.eq(" ")) {
			sumImva.eval(c5rreg.r5imva);
		} else {
			sumImva.eval(c5rreg.r5impo);
		}
		sumImpo.eval(c5rreg.r5impo);
		// Resets the per-run state: no saved entry (98 off) and exit program not yet looked up (99
		// off).
		saveRecord.movel(RPJProgramSupport.Specials.BLANKS, true);
		programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

		indrFlag.movel(RPJProgramSupport.Specials.OFF, true);
		if (c5rreg.r5fl18.eq("I")) {
			this.derrig();
		}
		if (!indrFlag.b()) {
			
			gotoLabel.clear();
			this.crerig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		// Any remainder left by rounding goes onto the first saved entry
		if (sumImva.ne(0) || sumImpo.ne(0)) {
			
			this.quaimp();
		}
	}

	/**
	 * Drives the SCARIC scan of c5lModule for the current line. The header and the line are passed
	 * as record E4 and record E5. Each returned distribution row goes to genana, and FINE hands
	 * over to genfin.
	 */
	public void crerig() {

		inanFlag.eval(RPJProgramSupport.Specials.ON);

		c5lModule.£c5lfu.movel("CON", true);
		c5lModule.£c5lme.movel("SCARIC", true);
		functionModule.£fund1.£funk1.movel(c5rreg.r5cont, true);
		functionModule.£fund1.£funt2.movel("E5", true);
		functionModule.£fund1.£funp2.movel(c52Param, true);
		functionModule.£fund1.£funk2.movel(c5rreg.r5prog, true);
		// Second key: r5prog, with r5riga moved to the right end of the field.
		functionModule.£fund1.£funk2.move(c5rreg.r5riga);
		c5lModule.£c5lds.£c5laz.movel(c5rreg.r5azie, true);
		c5lModule.£c5lds.£c5ldi.movel(c5rreg.r5divi, true);
		c5lModule.£c5lds.£c5les.movel(c5rreg.r5eser, true);
		c5lModule.£c5lds.£c5ldt.movel(c5rreg.r5dreg, true);
		// The six code fields and the co field are blanked so that the first call starts with no
		// row data.
		c5lModule.£c5lds.£c5lk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		c5lModule.£c5lds.£c5lk2.movel(RPJProgramSupport.Specials.BLANKS, true);
		c5lModule.£c5lds.£c5lk3.movel(RPJProgramSupport.Specials.BLANKS, true);
		c5lModule.£c5lds.£c5lk4.movel(RPJProgramSupport.Specials.BLANKS, true);
		c5lModule.£c5lds.£c5lk5.movel(RPJProgramSupport.Specials.BLANKS, true);
		c5lModule.£c5lds.£c5lk6.movel(RPJProgramSupport.Specials.BLANKS, true);
		c5lModule.£c5lds.£c5lco.movel(RPJProgramSupport.Specials.BLANKS, true);
		c5lModule.£c5lms.movel(RPJProgramSupport.Specials.BLANKS, true);
		c5lModule.£c5lds.£c5lra.movel("E4", true);
		c5lModule.£c5lr1.movel(c5treg, true);
		c5lModule.£c5lds.£c5lrb.movel("E5", true);
		c5lModule.£c5lr2.movel(c5rreg, true);
		c5lModule.£c5lds.£c5lcc.movel(c5rreg.r5cont, true);
		c5lModule.£c5lds.£c5lva.movel(c5rreg.r5valu, true);
		c5lModule.£c5lds.£c5lim.movel(c5rreg.r5imva, true);
		loop2.eval(1);
		while (programSupport.qRunnable()) {

			// £c5llc is set to X before every call of the scan.
			c5lModule.£c5llc.eval("X");

			c5lModule.£c5l();
			if (!c5lModule.£c5lms.eq("FINE")) {
				this.genana();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
				loop2.plus(1);
			} else {
				gotoLabel.clear();
				this.genfin();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
				break;
			}
		}
		// Reached only on the normal end of the scan. An early return leaves inanFlag as wriana
		// set it.
		inanFlag.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fallback entry for a line whose scan produced no written entry. Because wriana turns
	 * inanFlag off after its first write, this does anything only when no genana call in this
	 * crerig got through wriana.
	 */
	public void genfin() {
		if (!inanFlag.b())
			return;

		// Refreshes the C5D and C5L rows for the line's register type. With neither B£G key set
		// there is nothing to build.
		this.letc5d();
		this.letc5l();
		if (c5lData.t$c5lk.eq("") && c5lData.t$c5lj.eq(""))
			return;

		ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());

		ritesModule.£ritel.eval((QString) c5rreg.r5cont);

		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5bData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5bData.movel(ritesModule.£ritli);
		}
		// Needs t$c5bg in the C5B row of the account. Otherwise no fallback entry is made.
		if (c5bData.t$c5bg.eq(""))
			return;

		gotoLabel.clear();
		// genana reads the c5lModule fields as the last scan call left them.
		this.genana();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

	}

	/**
	 * Builds one entry from a distribution row: percentage of the line amount, currency
	 * adjustment, base amount, an optional exit-program veto, then wriana. Afterwards it takes the
	 * entry off the running sums.
	 */
	public void genana() {
		c6bData.movel(c5lModule.£c5lds.£c5lc6, true);
		cdNum1.movel(c5lModule.£c5lds.£c5lk1, true);
		cdNum2.movel(c5lModule.£c5lds.£c5lk2, true);
		cdNum3.movel(c5lModule.£c5lds.£c5lk3, true);
		cdDesc1.movel(c5lModule.£c5lds.£c5lk4, true);
		cdDesc2.movel(c5lModule.£c5lds.£c5lk5, true);
		cdDesc3.movel(c5lModule.£c5lds.£c5lk6, true);
		aa01Code.movel(c5lModule.£c5lds.£c5lco, true);
		// Indicator 70 on means impoAmount is computed by the same percentage rather than derived
		// from imvaAmount. It is on when r5fl18 is O or F or the C5V row has t$c5vh set.
		if (c5rreg.r5fl18.eq("O") || c5rreg.r5fl18.eq("F") || c5vData.t$c5vh.ne(" ")) {
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		}
		if (c52Data.t$c52c.eq("1")) {

			// Percentage of the line amount. For example, r5impo 1000.00 with £c5lpe 12.5 gives
			// 12500, divided by 100 to 125.00.
			imvaAmount.eval(c5rreg.r5impo.qMult(c5lModule.£c5lds.£c5lpe));

			imvaAmount.divide(100, true);
			if (programSupport.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
				impoAmount.eval(imvaAmount);
			}
		} else {

			imvaAmount.eval(c5rreg.r5imva.qMult(c5lModule.£c5lds.£c5lpe));

			imvaAmount.divide(100, true);

			if (programSupport.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
				impoAmount.eval(c5rreg.r5impo.qMult(c5lModule.£c5lds.£c5lpe));
			}
			if (programSupport.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
				impoAmount.divide(100, true);
			}
		}
		// Rounds in the line's currency only when it has one and t$c52c is blank. Otherwise it
		// rounds in the base currency from ££b£2d.
		if (c5rreg.r5valu.ne(RPJProgramSupport.Specials.BLANKS) && c52Data.t$c52c.eq(" ")) {
			amountModule.£g51vl.movel(c5rreg.r5valu, true);
		} else {

			amountModule.£g51vl.movel(bua3Module.paramsDs.££b£2d, true);
		}
		amountModule.£g51va.eval(imvaAmount);
		amountModule.£g51();
		imvaAmount.eval(amountModule.£g51va);
		if (!programSupport.qIN.get(70).b()) {
			// The base amount equals the line amount when there is no currency, when t$c52c is
			// set, or when the amount is zero. Otherwise g07 computes it from r5valu, r5camb and
			// the base currency.
			if (c5rreg.r5valu.eq(" ") || c52Data.t$c52c.ne(" ") || imvaAmount.eq(0)) {
				impoAmount.eval(imvaAmount);
			} else {
				g07Module.£g07cv.movel(c5rreg.r5valu, true);
				g07Module.£g07c2.eval(imvaAmount);
				g07Module.£g07fu.movel("CON", true);
				g07Module.£g07me.movel("APP", true);
				g07Module.£g07v2.movel(bua3Module.paramsDs.££b£2d, true);
				g07Module.£g07ds.£g071c.eval(c5rreg.r5camb);

				g07Module.£g07();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// When g07 reports indicator 35, the base amount becomes zero.
					g07Module.£g07ca.eval(0);
				}
				impoAmount.eval(g07Module.£g07ca);
			}
		} else {
			// With indicator 70 on, impoAmount is adjusted using the same currency code that was
			// set for imvaAmount above.
			amountModule.£g51va.eval(impoAmount);
			amountModule.£g51();
			impoAmount.eval(amountModule.£g51va);
		}
		// The exit program is looked up only on the first entry, because indicator 99 is turned on
		// at the end of this method.
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			this.ctrpgm();
		}
		returnCode.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A non-blank returnCode from the exit program skips this entry. Nothing is written and
		// nothing is subtracted.
		if (pgmName.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.lanpgm();
		}
		if (returnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.clear();
			this.wriana();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// Subtracts what the entry actually received, after wriana may have changed the
			// amounts.
			sumImva.minus(c5moan.a5imva);
			sumImpo.minus(c5moan.a5impo);

			if (!programSupport.qIN.get(98).b()
					&& (c5moan.a5imva.ne(0) || c5moan.a5impo.ne(0))) {
				saveRecord.movel(c5moan, true);
				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Rescales the existing entries of sibling lines to share out the original line's amount.
	 * Siblings are lines with the same account, a different line number, the same competence
	 * period and a VAT and flag test. Pass 1 sums their amounts, and pass 2 gives each line a
	 * proportional share and scales its entries to that share.
	 */
	public void derrig() {
		x5rreg.movel(c5rreg, true);
		baseImva.eval(sumImva);
		totalImva.clear();

		// First pass sums the matching lines, second pass distributes the amount over them
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (angrIndex.le(2)) {

				recordAccessModule.£c52me.movel("POS", true);
				loop3.eval(1);
				while (programSupport.qRunnable()) {
					recordAccessModule.£c52fu.movel("SCA", true);
					// Type, parameter and code are set again on every call because the nested MH
					// scan of pass 2 replaces them.
					recordAccessModule.£c52tp.movel("E5", true);
					recordAccessModule.£c52pa.movel("WK", true);
					recordAccessModule.£c52cd.movel(c52Code, true);

					recordAccessModule.£c52();
					recordAccessModule.£c52me.movel("LET", true);

					// The scan ends on indicator 35 or on FINE.
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					if (recordAccessModule.£c52ms.eq("FINE")) {
						break;
					}

					if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
						// c5rreg now holds the scanned line. The original line is read from x5rreg
						// from here on.
						c5rreg.movel(recordAccessModule.£c52re);

						this.letiva();
						if (c5rreg.r5dcom.ne(0)) {
							dateA8.movel(c5rreg.r5dcom, true);
							dateB8.movel(c5rreg.r5dcof, true);
						} else {
							dateA8.movel(c5treg.t5dcoi, true);
							dateB8.movel(c5treg.t5dcof, true);
						}
						if (x5rreg.r5dcom.ne(0)) {
							dateX8.movel(x5rreg.r5dcom, true);
							dateY8.movel(x5rreg.r5dcof, true);
						} else {
							dateX8.movel(c5treg.t5dcoi, true);
							dateY8.movel(c5treg.t5dcof, true);
						}
						// A sibling needs the same r5cont, a different r5riga and identical period
						// dates. It must also pass the r5civa test against the t$ivad loaded by
						// letiva and must not have r5fl23 equal to 2.
						if (!c5rreg.r5cont.ne(x5rreg.r5cont) && !c5rreg.r5riga.eq(x5rreg.r5riga) && !dateA8.ne(dateX8)
								&& !dateB8.ne(dateY8)
								&& (!c5rreg.r5civa.ne("") || !ivaData.t$ivad.eq(0))
								&& !c5rreg.r5civa.eq(" ") && !c5rreg.r5fl23.eq("2")) {
							if (!angrIndex.eq(1)) {

								ratioAmount.clear();
								// Share = line amount × baseImva ÷ totalImva. With baseImva 300
								// and lines of 200 and 400 (total 600), the shares are 100 and
								// 200. If either value is zero, the whole baseImva goes to the
								// line.
								ratioAmount.eval(c5rreg.r5imva.qMult(baseImva), true);
								if (ratioAmount.ne(0) && totalImva.ne(0)) {
									ratioAmount.eval(ratioAmount.qDiv(totalImva), true);

								} else {
									ratioAmount.eval(baseImva);
								}
								totalAmount.eval(ratioAmount);
								recordAccessModule.£c52me.movel("POS", true);
								loop4.eval(1);
								while (programSupport.qRunnable()) {
									recordAccessModule.£c52fu.movel("SCA", true);
									recordAccessModule.£c52tp.movel("MH", true);
									recordAccessModule.£c52pa.movel("WK", true);
									// Selects the MH entries of this sibling: r5prog with r5riga
									// moved to the right end.
									recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
									recordAccessModule.£c52cd.move(c5rreg.r5riga);

									recordAccessModule.£c52();
									recordAccessModule.£c52me.movel("LET", true);

									if (programSupport.qIN.get(35).b()) {
										break;
									}
									if (recordAccessModule.£c52ms.eq("FINE")) {
										break;
									}

									if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
										c5moan.movel(recordAccessModule.£c52re, true);
										s_a5tpn1.movel(c5moan.a5tpn1);
										s_a5cdn1.movel(c5moan.a5cdn1);
										s_a5tpn2.movel(c5moan.a5tpn2);
										s_a5cdn2.movel(c5moan.a5cdn2);
										s_a5tpn3.movel(c5moan.a5tpn3);
										s_a5cdn3.movel(c5moan.a5cdn3);
										s_a5tpd1.movel(c5moan.a5tpd1);
										s_a5cdd1.movel(c5moan.a5cdd1);
										s_a5tpd2.movel(c5moan.a5tpd2);
										s_a5cdd2.movel(c5moan.a5cdd2);
										s_a5tpd3.movel(c5moan.a5tpd3);
										s_a5cdd3.movel(c5moan.a5cdd3);
										s_a5unms.movel(c5moan.a5unms);
										s_a5quan.movel(c5moan.a5quan);
										s_a5daav.movel(c5moan.a5daav);
										s_a5imva.movel(c5moan.a5imva);
										s_a5dreg.movel(c5moan.a5dreg);
										s_a5dcom.movel(c5moan.a5dcom);
										s_a5ddor.movel(c5moan.a5ddor);
										s_a5dpro.movel(c5moan.a5dpro);
										// c5d is called with function CLEAR on the sibling's E5
										// key and the entry's cause a5caus, with the sibling line
										// as its record.
										c5dModule.£c5dfu.movel("CLEAR", true);
										c5dModule.£c5dme.clear();
										functionModule.£fund1.£funt1.movel("E5", true);
										functionModule.£fund1.£funp1.clear();
										functionModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
										functionModule.£fund1.£funk1.move(c5rreg.r5riga);
										functionModule.£fund1.£funk2.movel(c5moan.a5caus, true);
										c5dModule.£c5dre.movel(c5rreg, true);

										c5dModule.£c5d();
										c5moan.a5tpn1.movel(s_a5tpn1);
										c5moan.a5cdn1.movel(s_a5cdn1);
										c5moan.a5tpn2.movel(s_a5tpn2);
										c5moan.a5cdn2.movel(s_a5cdn2);
										c5moan.a5tpn3.movel(s_a5tpn3);
										c5moan.a5cdn3.movel(s_a5cdn3);
										c5moan.a5tpd1.movel(s_a5tpd1);
										c5moan.a5cdd1.movel(s_a5cdd1);
										c5moan.a5tpd2.movel(s_a5tpd2);
										c5moan.a5cdd2.movel(s_a5cdd2);
										c5moan.a5tpd3.movel(s_a5tpd3);
										c5moan.a5cdd3.movel(s_a5cdd3);
										c5moan.a5unms.movel(s_a5unms);
										c5moan.a5quan.movel(s_a5quan);
										c5moan.a5daav.movel(s_a5daav);
										c5moan.a5imva.movel(s_a5imva);
										c5moan.a5dreg.movel(s_a5dreg);
										c5moan.a5dcom.movel(s_a5dcom);
										c5moan.a5dpro.movel(s_a5dpro);
										c5moan.a5ddor.movel(s_a5ddor);

										ratioAmount.clear();
										// Each entry keeps its proportion of the line. An entry of
										// 150 on a line of 200 with a share of 100 becomes 75, and
										// it becomes zero when the line amount is zero.
										ratioAmount.eval(c5moan.a5imva.qMult(totalAmount), true);

										if (ratioAmount.ne(0) && c5rreg.r5imva.ne(0)) {
											ratioAmount.eval(ratioAmount.qDiv(c5rreg.r5imva), true);

										} else {
											ratioAmount.eval(0);
										}

										// Adjusted in the entry's own currency a5valu, or in the
										// base currency when that is blank.
										if (c5moan.a5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
											amountModule.£g51vl.movel(c5moan.a5valu, true);
										} else {

											amountModule.£g51vl.movel(bua3Module.paramsDs.££b£2d, true);
										}
										amountModule.£g51va.eval(ratioAmount, true);
										amountModule.£g51();
										c5moan.a5imva.eval(amountModule.£g51va);

										// The base amount equals a5imva without a currency or at
										// zero. Otherwise g07 computes it, with the same zero
										// fallback on indicator 35.
										if (c5moan.a5valu.eq(RPJProgramSupport.Specials.BLANKS) || c5moan.a5imva.eq(0)) {
											c5moan.a5impo.eval(c5moan.a5imva);
										} else {

											g07Module.£g07cv.movel(c5moan.a5valu, true);

											g07Module.£g07c2.eval(c5moan.a5imva);
											g07Module.£g07fu.movel("CON", true);
											g07Module.£g07me.movel("APP", true);
											g07Module.£g07v2.movel(bua3Module.paramsDs.££b£2d, true);
											g07Module.£g07ds.£g071c.eval(c5moan.a5camb);
											g07Module.£g07();
											if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
												g07Module.£g07ca.eval(0);
											}
											c5moan.a5impo.eval(g07Module.£g07ca);
										}

										// Set for every active entry reached, even one scaled to
										// zero, so crerig is skipped afterwards.
										indrFlag.movel(RPJProgramSupport.Specials.ON, true);

										// Only non-zero entries are written back, tagged with
										// origin E5 and the original line's r5prog and r5riga.
										if (c5moan.a5impo.ne(0) || c5moan.a5imva.ne(0)) {
											c5moan.a5tpor.movel("E5", true);
											c5moan.a5cdor.movel(x5rreg.r5prog, true);
											c5moan.a5cdor.move(x5rreg.r5riga);
											recordAccessModule.£c52fu.movel("AGG", true);
											recordAccessModule.£c52me.movel("11", true);
											recordAccessModule.£c52tp.movel("MH", true);
											recordAccessModule.£c52pa.movel(c52Param, true);
											recordAccessModule.£c52cd.movel(c5moan.a5idoj, true);
											recordAccessModule.£c52re.movel(c5moan, true);
											recordAccessModule.£c52();
										}
										recordAccessModule.£c52me.movel("LET");
										if (!programSupport.qIN.get(98).b()
												&& (c5moan.a5imva.ne(0) || c5moan.a5impo.ne(0))) {
											saveRecord.movel(c5moan, true);
											programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
										}
										sumImva.minus(c5moan.a5imva);
										sumImpo.minus(c5moan.a5impo);
									}
									loop4.plus(1);
								}
							} else {

								// Pass 1 adds lines whose r5daav matches the original's and
								// subtracts the others, so totalImva is a signed total.
								if (c5rreg.r5daav.eq(x5rreg.r5daav)) {
									totalImva.plus(c5rreg.r5imva);
								} else {
									totalImva.minus(c5rreg.r5imva);
								}
							}
						}
					}
					loop3.plus(1);
				}
				angrIndex.plus(1);
			} else {
				break;
			}
		}
	}

	/**
	 * Loads the IVA row of the line's company for its VAT code r5civa into ivaData.
	 */
	public void letiva() {
		// Reload the VAT table entry only when code or company changed
		if (c5rreg.r5civa.ne(olciva) || c5rreg.r5azie.ne(olazie)) {
			// With a blank code no lookup is made and the remembered keys do not change, so
			// ivaData keeps the row of the previous code.
			if (c5rreg.r5civa.ne("")) {
				ritesModule.£ritst.cat("IVA", c5rreg.r5azie, true);
				ritesModule.£ritel.movel(c5rreg.r5civa, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					ivaData.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					ivaData.movel(ritesModule.£ritli);
				}
				olciva.movel(c5rreg.r5civa, true);
				olazie.movel(c5rreg.r5azie, true);
			}
		}
	}

	/**
	 * Looks for an exit program named C5GE11A_ followed by t$c6bf, for example C5GE11A_A. pgmName
	 * stays blank when t$c6bf is blank or when £ckor is not zero.
	 */
	public void ctrpgm() {
		pgmName.clear();
		if (c6bData.t$c6bf.ne(RPJProgramSupport.Specials.BLANKS)) {
			ckoModule.£ckon.cat("C5GE11A_", c6bData.t$c6bf, 0, true);
			ckoModule.£ckot.movel("*PGM", true);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				pgmName.movel(ckoModule.£ckon, true);
			}
		}
	}

	/**
	 * Passes the line, the entry, the distribution row, the six codes, both amounts, returnCode
	 * and the header. genana reads returnCode and wriana reads the codes and amounts after the
	 * call.
	 */
	public void lanpgm() {
		programSupport.qCall(pgmName.s(), new QData[] { c5rreg, c5moan, c5lModule.£c5lds, cdNum1, cdNum2, cdNum3, cdDesc1, cdDesc2, cdDesc3, imvaAmount, impoAmount, returnCode, c5treg });
	}

	/**
	 * Completes and stores one generated entry. It runs c5d on the caller's record, fills the six
	 * code slots from the row, the line or the header, and sets the amounts. It then passes the
	 * entry through c54 steps DEC, CTR and PRE and writes it with AGG method 11.
	 */
	public void wriana() {
		this.letc5d();
		this.letc5l();
		functionModule.£fund1.clear();
		c5dModule.£c5dfu.movel("CLEAR", true);
		c5dModule.£c5dme.clear();
		// c5d is set up with the caller's type, code and c52Record. A message from it ends the run
		// through esec5d.
		functionModule.£fund1.£funt1.movel(c52Type);
		functionModule.£fund1.£funp1.clear();
		functionModule.£fund1.£funk1.movel(c52Code);
		c5dModule.£c5dre.movel(c52Record);

		gotoLabel.clear();
		this.esec5d();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// Starts from the row's codes. The slot matching below may replace them.
		c5moan.a5cdn1.movel(cdNum1, true);
		c5moan.a5cdn2.movel(cdNum2, true);
		c5moan.a5cdn3.movel(cdNum3, true);
		c5moan.a5cdd1.movel(cdDesc1, true);
		c5moan.a5cdd2.movel(cdDesc2, true);
		c5moan.a5cdd3.movel(cdDesc3, true);
		c5moan.a5aa01.movel(aa01Code, true);

		nFlag1.clear();
		nFlag2.clear();
		nFlag3.clear();
		dFlag1.clear();
		dFlag2.clear();
		dFlag3.clear();

		this.setanr();

		// Each of the six slots searches the line's three type+parameter pairs first and then the
		// header's. The first pair equal to the slot with a non-blank code supplies the code and
		// sets the slot's flag.
		xc5lt1.cat(c5lModule.£c5lds.£c5lt1, c5lModule.£c5lds.£c5lp1);
		if (xc5lt1.ne("")) {
			if (rxtpa1.eq(xc5lt1) && c5rreg.r5cda1.ne("")) {
				c5moan.a5cdn1.movel(c5rreg.r5cda1, true);
				nFlag1.eval("1");
			} else if (rxtpa2.eq(xc5lt1) && c5rreg.r5cda2.ne("")) {
				c5moan.a5cdn1.movel(c5rreg.r5cda2, true);
				nFlag1.eval("1");
			} else if (rxtpa3.eq(xc5lt1) && c5rreg.r5cda3.ne("")) {
				c5moan.a5cdn1.movel(c5rreg.r5cda3, true);
				nFlag1.eval("1");
			} else if (txtpa1.eq(xc5lt1) && c5treg.t5cda1.ne("")) {
				c5moan.a5cdn1.movel(c5treg.t5cda1, true);
				nFlag1.eval("1");
			} else if (txtpa2.eq(xc5lt1) && c5treg.t5cda2.ne("")) {
				c5moan.a5cdn1.movel(c5treg.t5cda2, true);
				nFlag1.eval("1");
			} else if (txtpa3.eq(xc5lt1) && c5treg.t5cda3.ne("")) {
				c5moan.a5cdn1.movel(c5treg.t5cda3, true);
				nFlag1.eval("1");
			}
		}
		xc5lt2.cat(c5lModule.£c5lds.£c5lt2, c5lModule.£c5lds.£c5lp2);
		if (xc5lt2.ne("")) {
			if (rxtpa1.eq(xc5lt2) && c5rreg.r5cda1.ne("")) {
				c5moan.a5cdn2.movel(c5rreg.r5cda1, true);
				nFlag2.eval("1");
			} else if (rxtpa2.eq(xc5lt2) && c5rreg.r5cda2.ne("")) {
				c5moan.a5cdn2.movel(c5rreg.r5cda2, true);
				nFlag2.eval("1");
			} else if (rxtpa3.eq(xc5lt2) && c5rreg.r5cda3.ne("")) {
				c5moan.a5cdn2.movel(c5rreg.r5cda3, true);
				nFlag2.eval("1");
			} else if (txtpa1.eq(xc5lt2) && c5treg.t5cda1.ne("")) {
				c5moan.a5cdn2.movel(c5treg.t5cda1, true);
				nFlag2.eval("1");
			} else if (txtpa2.eq(xc5lt2) && c5treg.t5cda2.ne("")) {
				c5moan.a5cdn2.movel(c5treg.t5cda2, true);
				nFlag2.eval("1");
			} else if (txtpa3.eq(xc5lt2) && c5treg.t5cda3.ne("")) {
				c5moan.a5cdn2.movel(c5treg.t5cda3, true);
				nFlag2.eval("1");
			}
		}
		xc5lt3.cat(c5lModule.£c5lds.£c5lt3, c5lModule.£c5lds.£c5lp3);
		if (xc5lt3.ne("")) {
			if (rxtpa1.eq(xc5lt3) && c5rreg.r5cda1.ne("")) {
				c5moan.a5cdn3.movel(c5rreg.r5cda1, true);
				nFlag3.eval("1");
			} else if (rxtpa2.eq(xc5lt3) && c5rreg.r5cda2.ne("")) {
				c5moan.a5cdn3.movel(c5rreg.r5cda2, true);
				nFlag3.eval("1");
			} else if (rxtpa3.eq(xc5lt3) && c5rreg.r5cda3.ne("")) {
				c5moan.a5cdn3.movel(c5rreg.r5cda3, true);
				nFlag3.eval("1");
			} else if (txtpa1.eq(xc5lt3) && c5treg.t5cda1.ne("")) {
				c5moan.a5cdn3.movel(c5treg.t5cda1, true);
				nFlag3.eval("1");
			} else if (txtpa2.eq(xc5lt3) && c5treg.t5cda2.ne("")) {
				c5moan.a5cdn3.movel(c5treg.t5cda2, true);
				nFlag3.eval("1");
			} else if (txtpa3.eq(xc5lt3) && c5treg.t5cda3.ne("")) {
				c5moan.a5cdn3.movel(c5treg.t5cda3, true);
				nFlag3.eval("1");
			}
		}
		xc5lt4.cat(c5lModule.£c5lds.£c5lt4, c5lModule.£c5lds.£c5lp4);
		if (xc5lt4.ne("")) {
			if (rxtpa1.eq(xc5lt4) && c5rreg.r5cda1.ne("")) {
				c5moan.a5cdd1.movel(c5rreg.r5cda1, true);
				dFlag1.eval("1");
			} else if (rxtpa2.eq(xc5lt4) && c5rreg.r5cda2.ne("")) {
				c5moan.a5cdd1.movel(c5rreg.r5cda2, true);
				dFlag1.eval("1");
			} else if (rxtpa3.eq(xc5lt4) && c5rreg.r5cda3.ne("")) {
				c5moan.a5cdd1.movel(c5rreg.r5cda3, true);
				dFlag1.eval("1");
			} else if (txtpa1.eq(xc5lt4) && c5treg.t5cda1.ne("")) {
				c5moan.a5cdd1.movel(c5treg.t5cda1, true);
				dFlag1.eval("1");
			} else if (txtpa2.eq(xc5lt4) && c5treg.t5cda2.ne("")) {
				c5moan.a5cdd1.movel(c5treg.t5cda2, true);
				dFlag1.eval("1");
			} else if (txtpa3.eq(xc5lt4) && c5treg.t5cda3.ne("")) {
				c5moan.a5cdd1.movel(c5treg.t5cda3, true);
				dFlag1.eval("1");
			}
		}
		xc5lt5.cat(c5lModule.£c5lds.£c5lt5, c5lModule.£c5lds.£c5lp5);
		if (xc5lt5.ne("")) {
			if (rxtpa1.eq(xc5lt5) && c5rreg.r5cda1.ne("")) {
				c5moan.a5cdd2.movel(c5rreg.r5cda1, true);
				dFlag2.eval("1");
			} else if (rxtpa2.eq(xc5lt5) && c5rreg.r5cda2.ne("")) {
				c5moan.a5cdd2.movel(c5rreg.r5cda2, true);
				dFlag2.eval("1");
			} else if (rxtpa3.eq(xc5lt5) && c5rreg.r5cda3.ne("")) {
				c5moan.a5cdd2.movel(c5rreg.r5cda3, true);
				dFlag2.eval("1");
			} else if (txtpa1.eq(xc5lt5) && c5treg.t5cda1.ne("")) {
				c5moan.a5cdd2.movel(c5treg.t5cda1, true);
				dFlag2.eval("1");
			} else if (txtpa2.eq(xc5lt5) && c5treg.t5cda2.ne("")) {
				c5moan.a5cdd2.movel(c5treg.t5cda2, true);
				dFlag2.eval("1");
			} else if (txtpa3.eq(xc5lt5) && c5treg.t5cda3.ne("")) {
				c5moan.a5cdd2.movel(c5treg.t5cda3, true);
				dFlag2.eval("1");
			}
		}
		xc5lt6.cat(c5lModule.£c5lds.£c5lt6, c5lModule.£c5lds.£c5lp6);
		if (xc5lt6.ne("")) {
			if (rxtpa1.eq(xc5lt6) && c5rreg.r5cda1.ne("")) {
				c5moan.a5cdd3.movel(c5rreg.r5cda1, true);
				dFlag3.eval("1");
			} else if (rxtpa2.eq(xc5lt6) && c5rreg.r5cda2.ne("")) {
				c5moan.a5cdd3.movel(c5rreg.r5cda2, true);
				dFlag3.eval("1");
			} else if (rxtpa3.eq(xc5lt6) && c5rreg.r5cda3.ne("")) {
				c5moan.a5cdd3.movel(c5rreg.r5cda3, true);
				dFlag3.eval("1");
			} else if (txtpa1.eq(xc5lt6) && c5treg.t5cda1.ne("")) {
				c5moan.a5cdd3.movel(c5treg.t5cda1, true);
				dFlag3.eval("1");
			} else if (txtpa2.eq(xc5lt6) && c5treg.t5cda2.ne("")) {
				c5moan.a5cdd3.movel(c5treg.t5cda2, true);
				dFlag3.eval("1");
			} else if (txtpa3.eq(xc5lt6) && c5treg.t5cda3.ne("")) {
				c5moan.a5cdd3.movel(c5treg.t5cda3, true);
				dFlag3.eval("1");
			}
		}
		// a5imva takes imvaAmount when t$c52c is blank and impoAmount otherwise. a5impo always
		// takes impoAmount.
		if (c52Data.t$c52c.eq(" ")) {
			c5moan.a5imva.eval(imvaAmount);
		} else {
			c5moan.a5imva.eval(impoAmount);
		}
		c5moan.a5impo.eval(impoAmount);

		c5moan.a5fl13.movel("M", true);
		// This case covers an entry whose every non-blank code came from the line or the header,
		// with at least one such code, and with both amounts zero.
		if (((c5moan.a5cdn1.eq("") || nFlag1.eq("1")) && (c5moan.a5cdn2.eq("") || nFlag2.eq("1")) && (c5moan.a5cdn3.eq("")
				|| nFlag3.eq("1")) && (c5moan.a5cdd1.eq("") || dFlag1.eq("1")) && (c5moan.a5cdd2.eq("") || dFlag2.eq("1"))
				&& (c5moan.a5cdd3.eq("") || dFlag3.eq("1")))
				&& (nFlag1.eq("1") || nFlag2.eq("1") || nFlag3.eq("1") || dFlag1.eq("1") || dFlag2.eq("1")
						|| dFlag3.eq("1"))

				&& c5moan.a5impo.eq(0) && c5moan.a5imva.eq(0)) {
			// Such an entry is stored with the full line amounts only as the first entry of a
			// crerig run. After the first write it is dropped without storing.
			if (!inanFlag.b())
				return;

			c5moan.a5impo.eval(c5rreg.r5impo);
			if (c52Data.t$c52c.eq(" ")) {
				c5moan.a5imva.eval(c5rreg.r5imva);
			} else {
				c5moan.a5imva.eval(c5rreg.r5impo);
			}
			c5moan.a5daav.movel(c5rreg.r5daav, true);
		}
		inanFlag.eval(RPJProgramSupport.Specials.OFF);
		// Each c54 step receives the entry as the previous step returned it, and the result is
		// copied back into c5moan.
		c54Module.£c54dw.clear();
		c54Module.£c54fu.movel("DEC", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("MH", true);
		c54Module.£c54pa.movel(c52Param, true);
		c54Module.£c54ds.£c54cg.movel(RPJProgramSupport.Specials.HIVAL, true);
		c54Module.£c54re.movel(c5moan, true);
		c54Module.£c54();
		c5moan.movel(c54Module.£c54re, true);
		c54Module.£c54fu.movel("CTR", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("MH", true);
		c54Module.£c54pa.movel(c52Param, true);
		c54Module.£c54ds.£c54ct.clear();
		// CTR runs with £c54ct blank except for position 31, which is set to 1.
		c54Module.£c54ds.£c54ct.qSubst(31, 1).eval("1");
		c54Module.£c54re.movel(c5moan, true);
		c54Module.£c54();
		c5moan.movel(c54Module.£c54re, true);
		c54Module.£c54fu.movel("PRE", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("MH", true);
		c54Module.£c54pa.movel(c52Param, true);
		c54Module.£c54re.movel(c5moan, true);
		c54Module.£c54();
		c5moan.movel(c54Module.£c54re, true);
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("11", true);
		recordAccessModule.£c52tp.movel("MH", true);
		recordAccessModule.£c52pa.movel(c52Param, true);
		recordAccessModule.£c52cd.movel(c5moan.a5idoj, true);
		recordAccessModule.£c52re.movel(c5moan, true);
		recordAccessModule.£c52();
	}

	/**
	 * Builds the header pairs from the B£G row for c5lj and the line pairs from the row for c5lk.
	 * Each pair is a 2-character key and a 10-character parameter, 12 characters in all. A blank
	 * key leaves its three pairs blank.
	 */
	public void setanr() {
		txtpa1.clear();
		txtpa2.clear();
		txtpa3.clear();
		rxtpa1.clear();
		rxtpa2.clear();
		rxtpa3.clear();
		if(c5lData.t$c5lj.ne(" ")) {
			ritesModule.£ritel.eval(c5lData.t$c5lj);
			this.letb£g();
			txtpa1.eval(bgData.t$kyc1.s()+bgData.t$par1.s());
			txtpa2.eval(bgData.t$kyc2.s()+bgData.t$par2.s());
			txtpa3.eval(bgData.t$kyc3.s()+bgData.t$par3.s());
		}
		if(c5lData.t$c5lk.ne(" ")) {
			ritesModule.£ritel.eval(c5lData.t$c5lk);
			this.letb£g();
			rxtpa1.eval(bgData.t$kyc1.s()+bgData.t$par1.s());
			rxtpa2.eval(bgData.t$kyc2.s()+bgData.t$par2.s());
			rxtpa3.eval(bgData.t$kyc3.s()+bgData.t$par3.s());
		}
	}

	/**
	 * Loads the B£G row for the element in £ritel. When the element equals the last one loaded,
	 * bgData is left as it is, which also covers c5lj and c5lk naming the same row.
	 */
	public void letb£g() {
		if (ritesModule.£ritel.eq(olgri)) {
			return;
		}
		// The key is remembered before the lookup. A failed lookup is therefore cached as well,
		// with bgData cleared.
		olgri.movel(ritesModule.£ritel, true);
		ritesModule.£ritst.eval("B£G");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bgData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bgData.eval((QString) ritesModule.£ritli);
		}
	}

	/**
	 * Loads the C5D row of the line's company for its register type r5treg. The lookup is skipped
	 * when both equal the last ones loaded.
	 */
	public void letc5d() {
		if (c5rreg.r5treg.eq(oltreg) && c5rreg.r5azie.eq(olsttr)) {
			return;
		}
		olsttr.movel(c5rreg.r5azie, true);
		oltreg.movel(c5rreg.r5treg, true);
		ritesModule.£ritst.eval("C5D" + c5rreg.r5azie.s());
		ritesModule.£ritel.eval((QString) c5rreg.r5treg);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5dStatus.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Loads the C5L row named by t$c5dh of the C5D row. A blank t$c5dh clears c5lData, which
	 * leaves setanr and genfin with no B£G keys.
	 */
	public void letc5l() {
		if (c5dStatus.t$c5dh.eq(" ")) {
			c5lData.clear();
			return;
		}
		if (c5dStatus.t$c5dh.eq(oltpan) && c5rreg.r5azie.eq(olstta)) {
			return;
		}
		olstta.movel(c5dStatus.t$c5dh, true);
		oltpan.movel(c5rreg.r5azie, true);
		ritesModule.£ritst.eval("C5L" + c5rreg.r5azie.s());
		ritesModule.£ritel.eval(c5dStatus.t$c5dh);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5lData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5lData.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Runs c5d as prepared by the caller. A message from it is returned to the caller with
	 * indicator 35 on, and the run ends.
	 */
	public void esec5d() {
		c5dModule.£c5d();
		if (c5dModule.£c5dms.ne(RPJProgramSupport.Specials.BLANKS)) {
			c52Message.movel(c5dModule.£c5dms);
			c52File.movel(c5dModule.£c5dfi);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Adds the unassigned remainder to the saved entry and writes it with AGG method 12. For
	 * example, 100.00 split into three entries of 33.33 leaves 0.01, so the first entry becomes
	 * 33.34.
	 */
	public void quaimp() {
		c5moan.movel(saveRecord, true);
		// A blank id means no non-zero entry was saved, so nothing is updated.
		if (c5moan.a5idoj.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9QUAIMP);
		}
		c5moan.a5imva.plus(sumImva);
		c5moan.a5impo.plus(sumImpo);

		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("12", true);
		recordAccessModule.£c52tp.movel("MH", true);
		recordAccessModule.£c52pa.movel(c52Param, true);
		recordAccessModule.£c52cd.movel(c5moan.a5idoj, true);
		recordAccessModule.£c52re.movel(c5moan, true);
		recordAccessModule.£c52();
		
		programSupport.qLabel(TAG.G9QUAIMP);
	}

	/**
	 * Reports message C500045 when the line has no active MH entry. The scan stops at the first
	 * record not flagged D.
	 */
	public void veresi() {
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("MH", true);
		recordAccessModule.£c52pa.movel("WK", true);
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		loop5.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52fu.movel("SCA", true);
			recordAccessModule.£c52cd.movel(c52Code);

			recordAccessModule.£c52();

			if (recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
			} else {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			loop5.plus(1);
		}
		// Indicator 50 still on: no active analytic entry was found
		if (programSupport.qIN.get(50).b()) {
			
			c52Message.movel("C500045");
			c52File.movel("MSGC5");
		}
	}

	public void imp1() {
	}
	/**
	 * Sets the DMS release fields, calls g61 and loads the C52 row for element * with ritrs C into
	 * c52Data. Its t$c52c selects which line amount the other methods distribute.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

		g61Module.£g61();

		ritesModule.£ritst.movel("C52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c52Data.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c52Data.movel(ritesModule.£ritli);
		}
	}

	/**
	 * VAT row overlay. letiva loads it and derrig reads only t$ivad, a 5,2 decimal at positions 33
	 * to 37.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * Distribution-row overlay copied from £c5lc6 in genana. Only t$c6bf, at position 24, is read,
	 * and it forms the exit program suffix in ctrpgm.
	 */
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;
		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;
		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;
	}

	/**
	 * Account row overlay. Only t$c5bg, at position 50, is read: it decides the confirmation in
	 * pulana and whether genfin builds a fallback entry.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Cause row overlay. Only t$c5vh, at position 19, is read: when it is non-blank, genana turns
	 * on indicator 70.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	/**
	 * Settings row overlay loaded by £inizi. Only t$c52c, at position 3, is read, and it selects
	 * between the r5imva and r5impo amounts.
	 */
	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}

	/**
	 * Overlay loaded by letc5l. t$c5lj and t$c5lk, at positions 29 and 32, are the B£G keys that
	 * setanr uses for the header pairs and the line pairs.
	 */
	public static class C5L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5la;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5lb;
		@DataDef(length = 6)
		@Overlay(position = 5)
		public QCharacter t$c5lc;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$c5ld;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5le;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter t$c5lf;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$c5lg;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c5lh;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5li;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c5lj;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c5lk;
	}

	/**
	 * B£G row overlay. It holds three groups of a 2-character key, a 10-character parameter and a
	 * 15-character description, starting at positions 1, 28 and 55. setanr joins each key with its
	 * parameter.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Register-type row overlay loaded by letc5d. Only t$c5dh, at positions 26 to 28, is read, and
	 * it is the element letc5l looks up.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}
}
