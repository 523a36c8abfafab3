/*
 * Produces one output row for each c5rater rate record in a selected company, flag and due-date
 * range, in one of three ways chosen by outputMode: blank writes work files and a printed log, "1"
 * builds XML through jaxModule, and "2" passes structured rows to LOA15_D9_U. _main runs imp0,
 * imp1, prep, scan, fins and gesc in that order. prep loads the request and the column setup, and
 * fills groupCodes, d9bBuffer and colDescs, which every later phase reads. Each row joins a key
 * part made by £d9b to a numeric part made by £d9d; wridat then outputs it. In mode "1" the keys
 * written to rows build up in objectKeys, and fins_xml lists each distinct key once.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE4L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_20C")
public class D9AP_20C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9CTR is placed in ctrpdi, and G9SCAN at the end of each scan row,
	 * just before rowCounter is incremented.
	 */
	public enum TAG {
		G9CTR, G9SCAN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* Component dependency */
	@Inject
	protected MuModule muModule;

	/* Module dependency */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private D9CModule d9cModule;

	@Inject
	private ua3DA8 da8Module;

	/* User defined files */
	protected transient QKSDataSet<C5RATE4L> c5rater;

	/**
	 * Work file for script lines that gesc_std writes in blank mode, opened by prep under an
	 * override to member fontCode. In mode "2" its record buffer field campo carries the row
	 * handed to LOA15_D9_U.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * Work file for header and data rows in blank mode; prep overrides it to member fontCode
	 * before opening it, and wridat writes campo into it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Printer file, opened by £inizi when errorDs.t$d9eb is not blank and indicator U1 is off; the
	 * TESTA and E1RIGA exceptions print to it.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/* Named Constants */
	@DataDef(length = 10, value = "D9AP_20C  ")
	private QCharacter pgmNameConst;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter srcNameConst;

	/* Standalone Fields */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> colDescs;

	/**
	 * Numeric values passed to D9D9D0 with each row, next to colDescs, which holds the numeric
	 * column descriptions returned by the setup program called in prep. scan sets entries 1 to 3
	 * for each record, and in mode "2" wridat copies the array into the row it passes on.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amounts;

	/* Data Structures */

	@DataDef(length = 100)
	private D9E$DS errorDs;

	/**
	 * Request definition loaded in prep, either from the ritesModule lookup for "D9B" and
	 * fontCode, or, in mode "2", cleared and given only its two-char suffix. Its fields decide the
	 * key columns, the extra columns and the name of the setup program.
	 */
	@DataDef(length = 100)
	private D9B$DS requestDs;

	/**
	 * Column setup shared by £d9b, £d9d, wridat and the grid header. prep fills types, params and
	 * aliases from d9pBuffer, and scan puts each record's three key values into £9k entries 1 to
	 * 3.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bBuffer;

	/**
	 * Text returned by D9D9B0; prep and scan copy it into campo as the key part of a row, and
	 * gesc_std emits it as a script line.
	 */
	@DataDef(length = 2048)
	private ua3D9BST d9bLine;

	/**
	 * Parameters for D9D9D0; £d9d refreshes its type, param and key strings from d9bBuffer before
	 * each call.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3D9DDS d9dBuffer;

	@DataDef(length = 2048)
	private ua3D9DST d9dLine;

	/**
	 * Filled by the setup program called in prep. £d9pne is the number of numeric columns, and its
	 * type, param and alias strings are split into the arrays of d9bBuffer.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9pBuffer;

	/* Standalone Fields */
	@DataDef(length = 2048)
	private QCharacter campo;

	/**
	 * Group code of each of the 10 key columns, copied from t$d9b1 to t$d9b9 and then t$d9b0. A
	 * blank entry means the column is absent; in mode "1" prep also blanks entries that hold
	 * "*NO", so £d9b and fins_xml skip them.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> groupCodes;

	/**
	 * Keys seen in mode "1", 30 chars each: index3 moved into 2 chars, a 2-char type, a 10-char
	 * param, and then the value, which is the 15-char key or as much of the £9a entry as fits.
	 * imp0 fills every slot with HIVAL, so unused slots sort last and mark the end.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectKeys;

	/**
	 * Number of filled objectKeys slots. £d9b adds one for each key it emits, and £d9_rios resets
	 * it to the count of distinct keys.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	/**
	 * Count before compaction; it bounds the walk in £d9_rios while objectCount is rebuilt from
	 * zero.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal savedObjectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectIndex;

	/* Data Structures */

	@DataDef(length = 2048)
	private S_DS sourceDs;

	/**
	 * Structured row built by wridat in mode "2": a blank row type, the 10 key values, the 10
	 * aliases and the amounts.
	 */
	@DataDef(length = 2048)
	private D_DS dataRowDs;

	/**
	 * Column object looked up for each key column in the mode "1" grid header. Its t$d9ca and
	 * t$d9cb form the Ogg attribute, and it is cleared when the lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private D9C$DS columnDs;

	/**
	 * Selection key holding the company, the start and end dates as 8 chars, and a one-char flag.
	 * It is taken from lParams in mode "2" and from t$d9bb otherwise.
	 */
	@DataDef(length = 40)
	private $$D9BB keyDs;

	/**
	 * Overlay on £udlda; scan turns indicator 79 on when u$file and requestDs.t$d9bh are both
	 * non-blank.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_20C_1 messageDs;

	/* Standalone Fields */

	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	/**
	 * End of the due-date range after conversion; scan stops at the first record whose s5scad is
	 * greater than this.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(length = 1)
	private QCharacter flag12;

	@DataDef(precision = 8, packed = true)
	private QDecimal dueDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal val1;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal val2;

	/**
	 * Sign applied to both amounts: +1 when the record's s5daav is "D", and -1 otherwise.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal multiplier;

	@DataDef(length = 10)
	private QCharacter d9bFunc;

	@DataDef(length = 10)
	private QCharacter d9bMode;

	@DataDef(length = 7)
	private QCharacter d9bMsg;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	@DataDef(length = 1)
	private QCharacter d9bInd35;

	@DataDef(length = 1)
	private QCharacter d9bInd36;

	/**
	 * Chooses the output path for the whole run: blank gives work files and the print log, "1"
	 * gives XML, and "2" gives LOA15_D9_U calls. £inizi derives it from £pdspr.
	 */
	@DataDef(length = 1)
	private QCharacter outputMode;

	/**
	 * Column loop index. Values 1 to 10 address key columns and 11 to 20 extra columns, whose flag
	 * and alias are read at index3 - 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index3;

	@DataDef(length = 2)
	private QCharacter columnIndex;

	@DataDef(length = 10)
	private QCharacter d9dFunc;

	@DataDef(length = 10)
	private QCharacter d9dMode;

	@DataDef(length = 7)
	private QCharacter d9dMsg;

	@DataDef(length = 10)
	private QCharacter d9dFile;

	@DataDef(length = 1)
	private QCharacter d9dInd35;

	@DataDef(length = 1)
	private QCharacter d9dInd36;

	/**
	 * Command text built by £ovr; commandLength passes its declared size of 500 to the command
	 * runner.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	@DataDef(length = 6)
	private QCharacter timeStamp;

	@DataDef(length = 10)
	private QCharacter programNameB;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter msCode;

	@DataDef(length = 10)
	private QCharacter fiCode;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	@DataDef(length = 10)
	private QCharacter lFuncCode;

	@DataDef(length = 10)
	private QCharacter lMethodCode;

	@DataDef(length = 2)
	private QCharacter alfaIndex;

	/**
	 * Line for the printed log, set by imp0, wridat and fins_std before each E1RIGA exception.
	 */
	@DataDef(length = 188)
	private QCharacter outputRecord;

	/**
	 * Rows output by wridat in blank mode and in mode "2".
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal guiCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal guiCounter2;

	@DataDef(length = 2)
	private QCharacter objCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal colIndex;

	/**
	 * Flag of an extra column in fins_xml: "C" gives the value, "D" its decoded description, and
	 * "E" both.
	 */
	@DataDef(length = 1)
	private QCharacter modeVi;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPatch;

	@DataDef(length = 10)
	private QCharacter fontCode;

	@DataDef(length = 10)
	private QCharacter nameFile;

	@DataDef(length = 3)
	private QCharacter elCode;

	@DataDef(length = 10)
	private QCharacter sndCode;

	@DataDef(length = 15)
	private QCharacter lContent;

	@DataDef(length = 2560)
	private QCharacter lParams;

	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * Entry parameters in call order. fontCode picks the request and the work-file member, elCode
	 * picks the script and log entries, sndCode goes to the UI module before XML starts, and
	 * lContent and lParams feed mode "2".
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fontCode, nameFile, elCode, sndCode, lContent, lParams };
	}

	/**
	 * The phases run in a fixed order, and each branches on outputMode, which must already be set
	 * (£inizi derives it). In mode "1", scan output is wrapped in Righe and gesc output in Script,
	 * and £jax_snd sends the whole document at the end.
	 */
	@Main
	public void _main() {
		imp0();
		imp1();
		prep();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}

		scan();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}

		fins();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}

		gesc();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if (outputMode.eq("1")) {
			jaxModule.£jax_snd();
		}
		// Turns LR on, so the run ends with the program closed rather than left active.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears indicators 77 and 79, which scan tests for each record; scan sets 79 again from the
	 * request before its loop.
	 */
	public void imp1() {
		programSupport.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Reads c5rater from the first key not below (flag, company, start date) and builds one row
	 * per record.
	 */
	public void scan() {
		if ((!requestDs.t$d9bh.eq(RPJProgramSupport.Specials.BLANKS)) && (!messageDs.u$file.eq(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
		}
		// Both range dates pass through da8Module with *YYMD as input and output format and "CET";
		// the converted £da8on becomes the packed date used in the key and in the end test.
		da8Module.£da8ia.movel(keyDs.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datini.movel(da8Module.£da8on);
		da8Module.£da8ia.movel(keyDs.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datfin.movel(da8Module.£da8on);
		companyCode.movel(keyDs.$$azie, true);
		flag12.movel(keyDs.$$fl12, true);
		dueDate.eval(datini);
		// Indicator 50 takes the outcome of positioning, and the read below turns it on at end of
		// file.
		c5rater.setll(new QBufferedData[] { flag12, companyCode, dueDate }, null, programSupport.qIN.get(50));
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.read(programSupport.qIN.get(50));
			// The loop ends at end of file, or at the first record of another company or flag, or
			// with a due date past datfin; the keyed order makes that record the end of the range.
			if ((programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					|| (c5rater.get().s5azie.ne(keyDs.$$azie)) || (c5rater.get().s5fl12.ne(keyDs.$$fl12))
					|| (c5rater.get().s5scad.gt(datfin))) {
				break;
			}
			// campo is cleared for each record, so no part of the previous row carries over.
			campo.clear();
			if (programSupport.qIN.get(79).eq(RPJProgramSupport.Specials.ON)) {
				ctrpdi();
			}
			if (programSupport.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9SCAN);
				break;
			}
			// RIG asks for a data row, and the record's s5idoj, s5scad and s5cdog become key
			// values 1 to 3 for £d9b.
			d9bFunc.movel("COS", true);
			d9bMode.movel("RIG", true);
			d9bBuffer.£9k.get(1).movel(c5rater.get().s5idoj, true);
			d9bBuffer.£9k.get(2).movel(c5rater.get().s5scad, true);
			d9bBuffer.£9k.get(3).movel(c5rater.get().s5cdog, true);
			£d9b();
			campo.movel(d9bLine);
			d9dFunc.movel("COS", true);
			d9dMode.movel("RIG", true);
			d9dBuffer.£d9dfo.movel(fontCode, true);
			// £d9dne passes the numeric column count from d9pBuffer to D9D9D0.
			d9dBuffer.£d9dne.eval(d9pBuffer.£d9pne);
			// Example: s5impo 100, s5impa 30, s5imva 50, s5impv 50 and s5daav "A" give multiplier
			// -1, amounts 1 = -70 and amounts 2 = 0.
			val1.eval(c5rater.get().s5impo.qMinus(c5rater.get().s5impa));
			val2.eval(c5rater.get().s5imva.qMinus(c5rater.get().s5impv));
			if (c5rater.get().s5daav.eq("D")) {
				multiplier.eval(1);
			} else {
				multiplier.eval(programSupport.qBox(1).qMult(-1));
			}
			amounts.get(1).eval(multiplier.qMult(val1));
			amounts.get(2).eval(multiplier.qMult(val2));
			// Amount 3 is the constant 1 on every row.
			amounts.get(3).eval(1);
			£d9d();
			// The key part and the numeric part are joined with ';' before wridat outputs the row.
			campo.cat(";", 0);
			campo.cat(d9dLine, 0);
			wridat();
			programSupport.qLabel(TAG.G9SCAN);
			rowCounter.plus(1);
		}
	}

	/**
	 * Called for each record while indicator 79 is on; its body consists of the G9CTR label.
	 */
	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Builds the key part of a row. In mode "1" outside SCR it writes the values straight into the
	 * XML row and records each in objectKeys. In blank mode or in SCR mode it calls D9D9B0 and
	 * copies back indicators 35 and 36. In mode "2" outside SCR it does nothing.
	 */
	public void £d9b() {
		if ((!outputMode.eq(" ")) && (!d9bMode.eq("SCR"))) {
			outputMode.movel(outputMode);
			if (outputMode.eq("1")) {
				// objectKeys holds 9999 entries and one row can add up to 20 keys (10 key columns
				// plus 10 extra columns), so past 9978 the array is compacted first to keep
				// objectCount+20 within bounds.
				if (objectCount.gt(9978)) {
					£d9_rios();
				}
				// Opens the row element, which £d9d closes after adding the numeric values, so the
				// two calls must run in that order. Example: key values A and B, with D9D9D0
				// returning 5;2, give <Riga Fld="A|B|5|2|"/>.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				index3.eval(1);
				while (programSupport.qRunnable() && (index3.le(10))) {
					if (groupCodes.get(index3).ne(RPJProgramSupport.Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bBuffer.£9k.get(index3).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						columnIndex.move(index3);
						// The layout built here is the one fins_xml splits back at positions 1, 3,
						// 5 and 15.
						objectKeys.get(objectCount).eval(columnIndex.s() + d9bBuffer.£9t.get(index3).s() + d9bBuffer.£9p.get(index3).s()
								+ d9bBuffer.£9k.get(index3).s());
					}
					index3.plus(1);
				}
				index3.eval(11);
				while (programSupport.qRunnable() && (index3.le(20))) {
					// Extra column k (index3 - 10) is output when character k of t$d9bi is neither
					// blank nor "N". Its value is alias entry k, while type and param use entry
					// index3. Example: index3 13 reads t$d9bi character 3, £9a 3, £9t 13 and £9p
					// 13.
					if ((requestDs.t$d9bi.qSubst(index3.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS))
							&& (requestDs.t$d9bi.qSubst(index3.i() - 10, 1).ne("N"))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bBuffer.£9a.get(index3.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						columnIndex.move(index3);
						objectKeys.get(objectCount).eval(columnIndex.s() + d9bBuffer.£9t.get(index3).s() + d9bBuffer.£9p.get(index3).s()
								+ d9bBuffer.£9a.get(index3.i() - 10).s());
					}
					index3.plus(1);
				}
			}
		} else {
			// When ££b£2j is "1", indicator 37 is passed to qCall; otherwise 37 is turned off and
			// the call is made without it. Both paths clear 35 and 36 first and copy them back to
			// the program indicators afterwards.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9bInd35.eval(RPJProgramSupport.Specials.OFF);
				d9bInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { d9bFunc, d9bMode, d9bMsg, d9bFile, d9bInd35, d9bInd36, d9bBuffer, d9bLine },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9bInd36);
				programSupport.qIN.get(35).eval(d9bInd35);
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				d9bInd35.eval(RPJProgramSupport.Specials.OFF);
				d9bInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9B0",
						new QData[] { d9bFunc, d9bMode, d9bMsg, d9bFile, d9bInd35, d9bInd36, d9bBuffer, d9bLine });
				programSupport.qIN.get(36).eval(d9bInd36);
				programSupport.qIN.get(35).eval(d9bInd35);
			}
		}
	}

	/**
	 * Builds the numeric part of a row through D9D9D0 in every mode except "2", then, in mode "1"
	 * outside SCR, appends it to the open XML row.
	 */
	public void £d9d() {
		if (outputMode.ne("2")) {
			// movea copies the arrays byte by byte into flat strings: the 20 chars of £d9dtp take
			// the first 10 types, the 100 chars of £d9dpa the first 10 params, and the 150 chars
			// of £d9dcd all 10 keys.
			d9dBuffer.£d9dtp.movea(d9bBuffer.£9t, true);
			d9dBuffer.£d9dpa.movea(d9bBuffer.£9p, true);
			d9dBuffer.£d9dcd.movea(d9bBuffer.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval(RPJProgramSupport.Specials.OFF);
				d9dInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunc, d9dMode, d9dMsg, d9dFile, d9dInd35, d9dInd36, d9dBuffer, colDescs, amounts, d9dLine }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				d9dInd35.eval(RPJProgramSupport.Specials.OFF);
				d9dInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunc, d9dMode, d9dMsg, d9dFile, d9dInd35, d9dInd36, d9dBuffer, colDescs, amounts, d9dLine });
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			}
		}
		if ((outputMode.eq("1")) && (d9dMode.ne("SCR"))) {
			outputMode.movel(outputMode);
			// ';' becomes '|', so the numeric values continue the Fld list begun in £d9b, and the
			// trailing '|"/>' closes the element.
			d9dLine.xlate(";", "|", d9dLine);
			jaxModule.£jaxdsgen.£jaxcp.eval(d9dLine.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds and runs an OVRDBF command from the ovr fields, then clears them all, so each caller
	 * sets only what it needs. Example: ovrFileName D9WKDT0F, member M and the rest blank give
	 * OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// A missing FILE or TOFILE name is filled from the other, so setting either one is enough.
		if ((ovrToFile.eq(RPJProgramSupport.Specials.BLANKS)) && (ovrFileName.ne(RPJProgramSupport.Specials.BLANKS))) {
			ovrToFile.eval(ovrFileName);
		}
		if ((ovrFileName.eq(RPJProgramSupport.Specials.BLANKS)) && (ovrToFile.ne(RPJProgramSupport.Specials.BLANKS))) {
			ovrFileName.eval(ovrToFile);
		}
		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		// SECURE is always stated. SHARE is added only for "S" or "N" and LVLCHK only for "N"; a
		// scope code other than blank, CLV, AGD or JOB adds no OVRSCOPE.
		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}
		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if (ovrShare.eq("N")) {
				ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if ((ovrScope.eq("CLV")) || (ovrScope.eq(RPJProgramSupport.Specials.BLANKS))) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (ovrScope.eq("AGD")) {
				ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (ovrScope.eq("JOB")) {
					ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		commandLength.eval(500);
		// The program that runs the command is named by muModule.£excmd.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, commandLength });
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * In mode "1", sets objectKeys to HIVAL and starts the XML builder; then it builds the START
	 * line with the current time.
	 */
	public void imp0() {
		if (outputMode.eq("1")) {
			objectKeys.eval(RPJProgramSupport.Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		outputRecord.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		outputRecord.cat(timeStamp, 1);
		// A non-blank errorDs.t$d9eb means the print log opened by £inizi is in use; imp0, wridat
		// and fins_std test it before printing E1RIGA.
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Loads the request, calls the setup program and emits the header for the current mode.
	 */
	public void prep() {
		if (outputMode.eq("2")) {
			requestDs.clear();
			// In mode "2" the request holds only the suffix, taken from characters 6 and 7 of
			// £pdsnp, and the selection key comes from lParams.
			requestDs.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			keyDs.eval(lParams);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontCode, true);
			ritesModule.£rites();
			// Indicator 35 on after £rites means no entry was returned, so the request stays
			// empty.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				requestDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				requestDs.movel(ritesModule.£ritli);
			}
			d9pBuffer.£d9pfo.movel(fontCode, true);
			keyDs.movel(requestDs.t$d9bb, true);
		}
		groupCodes.get(1).movel(requestDs.t$d9b1, true);
		groupCodes.get(2).movel(requestDs.t$d9b2, true);
		groupCodes.get(3).movel(requestDs.t$d9b3, true);
		groupCodes.get(4).movel(requestDs.t$d9b4, true);
		groupCodes.get(5).movel(requestDs.t$d9b5, true);
		groupCodes.get(6).movel(requestDs.t$d9b6, true);
		groupCodes.get(7).movel(requestDs.t$d9b7, true);
		groupCodes.get(8).movel(requestDs.t$d9b8, true);
		groupCodes.get(9).movel(requestDs.t$d9b9, true);
		groupCodes.get(10).movel(requestDs.t$d9b0, true);
		// The setup program is named 'D9AP_' + t$d9ba + 'P', so suffix 20 gives D9AP_20P. Called
		// with IMP and PES, it fills d9pBuffer and colDescs.
		programNameB.cat("D9AP_", requestDs.t$d9ba, true);
		programNameB.cat("P", 0);
		funcCode.eval("IMP");
		methodCode.eval("PES");
		ind35.eval(programSupport.qIN.get(35));
		ind36.eval(programSupport.qIN.get(36));
		programSupport.qCall(programNameB.s(),
				new QData[] { funcCode, methodCode, msCode, fiCode, ind35, ind36, d9pBuffer, colDescs });
		programSupport.qIN.get(36).eval(ind36);
		programSupport.qIN.get(35).eval(ind35);
		// movea splits the flat setup strings: 40 chars into 20 two-char types, 200 into 20
		// ten-char params, and 500 into 10 fifty-char aliases.
		d9bBuffer.£9t.movea(d9pBuffer.£d9pst);
		d9bBuffer.£9p.movea(d9pBuffer.£d9psp);
		d9bBuffer.£9a.movea(d9pBuffer.£d9psa);
		if (outputMode.eq("2")) {
			lFuncCode.eval("INZ");
			lMethodCode.eval(RPJProgramSupport.Specials.BLANKS);
			// Mode "2" opens the LOA15_D9_U session with INZ; wridat then sends WRI rows and
			// fins_loo sends FIN.
			programSupport.qCall("LOA15_D9_U", new QData[] { lFuncCode, lMethodCode, lContent });
		} else {
			if (outputMode.ne("1")) {
				// Blank mode overrides both work files to member fontCode and opens them, then
				// writes one header row built with mode TES. That row is skipped when both parts
				// come back blank.
				ovrFileName.movel("D9WKDT0F", true);
				ovrMember.movel(fontCode, true);
				ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
				£ovr();
				d9wkdt.open();
				ovrFileName.movel("D9WKDS0F");
				ovrMember.movel(fontCode);
				ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
				£ovr();
				d9wkds.open();
				d9bBuffer.£d9bfo.movel(fontCode, true);
				campo.clear();
				d9bFunc.movel("COS", true);
				d9bMode.movel("TES", true);
				d9bBuffer.£d9bfo.movel(fontCode, true);
				£d9b();
				campo.movel(d9bLine);
				d9dFunc.movel("COS", true);
				d9dMode.movel("TES", true);
				d9dBuffer.£d9dfo.movel(fontCode, true);
				d9dBuffer.£d9dne.eval(d9pBuffer.£d9pne);
				£d9d();
				if (campo.ne(RPJProgramSupport.Specials.BLANKS)) {
					campo.cat(";", 0);
				}
				campo.cat(d9dLine, 0);
				if (campo.ne(RPJProgramSupport.Specials.BLANKS)) {
					wridat();
				}
			} else {
				// The mode "1" header has one Colonna element for each active key column, each
				// active extra column and each numeric column.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();
				index3.eval(1);
				while (programSupport.qRunnable() && (index3.le(10))) {
					if ((groupCodes.get(index3).ne(RPJProgramSupport.Specials.BLANKS)) && (groupCodes.get(index3).ne("*NO"))) {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(requestDs.t$d9ba, true);
						// For each key column, £d9c is asked about the suffix and group code, and
						// £rites about the column object 'D9C' + suffix. Txt comes from £ritds,
						// Ogg from columnDs, and Als from £d9cst.
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) groupCodes.get(index3), true);
						d9cModule.£d9c();
						ritesModule.£ritst.eval("D9C" + requestDs.t$d9ba.s());
						ritesModule.£ritel.eval((QString) groupCodes.get(index3));
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							columnDs.eval((QString) ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							columnDs.clear();
						}
						alfaIndex.movel(index3);
						// The characters < > " & become blanks so that the text cannot break the
						// XML attribute.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alfaIndex.s() + "\" Txt=\"" + ritesModule.£ritds.qTrim().s()
								+ "\" Ogg=\"" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					} else {
						// Blank or "*NO" group codes are set to blanks, so later loops treat "*NO"
						// as an absent column.
						groupCodes.get(index3).movel(RPJProgramSupport.Specials.BLANKS);
					}
					index3.plus(1);
				}
				index3.eval(11);
				while (programSupport.qRunnable() && (index3.le(20))) {
					alfaIndex.movel(index3);
					if ((requestDs.t$d9bi.qSubst(index3.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS))
							&& (requestDs.t$d9bi.qSubst(index3.i() - 10, 1).ne("N"))) {
						// An extra column with no alias is labelled with its type and param
						// joined.
						if (d9bBuffer.£9a.get(index3.i() - 10).eq(RPJProgramSupport.Specials.BLANKS)) {
							d9bBuffer.£9a.get(index3.i() - 10).eval(d9bBuffer.£9t.get(index3).s() + d9bBuffer.£9p.get(index3).s());
						}
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alfaIndex.s() + "\" Txt=\"" + d9bBuffer.£9a.get(index3.i() - 10).qTrim().s()
								+ "\" Ogg=\"" + d9bBuffer.£9t.get(index3).s() + d9bBuffer.£9p.get(index3).qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					}
					index3.plus(1);
				}
				index3.eval(1);
				while (programSupport.qRunnable() && (index3.le(d9pBuffer.£d9pne))) {
					alfaIndex.movel(index3);
					// Numeric columns get the code N followed by index3 in two characters, with
					// the description from colDescs.
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + alfaIndex.s() + "\" Txt=\"" + colDescs.get(index3).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
					jaxModule.£jax_add();
					index3.plus(1);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}
		}
	}

	/**
	 * Outputs the current row according to the mode. Blank writes campo to d9wkdt and prints it.
	 * "1" does nothing, since £d9b and £d9d have already emitted the row. "2" sends a structured
	 * row to LOA15_D9_U.
	 */
	public void wridat() {
		if (outputMode.eq(" ")) {
			// In mode blank the field is set on d9wkdt and d9wkdt is written.
			d9wkdt.get().campo.movel(campo, true);
			d9wkdt.write();
			outputRecord.movel(campo);
			recordCount.plus(1);
			if (errorDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else {
			if (outputMode.eq("1")) {
			} else {
				if (outputMode.eq("2")) {
					dataRowDs.d_tr.eval(RPJProgramSupport.Specials.BLANKS);
					dataRowDs.d_9k.eval(d9bBuffer.£9k);
					dataRowDs.d_9a.eval(d9bBuffer.£9a);
					dataRowDs.d_9v.eval(amounts);
					recordCount.plus(1);
					if (errorDs.t$d9eb.ne(" ")) {
						outputRecord.movel(dataRowDs);
						programSupport.qExcept("E1RIGA");
					}
					// The row travels in the campo field of d9wkds's record buffer; in this path
					// wridat writes no record to that file.
					d9wkds.get().campo.eval(dataRowDs);
					lFuncCode.eval("WRI");
					lMethodCode.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("LOA15_D9_U", new QData[] { lFuncCode, lMethodCode, lContent, d9wkds.get().campo });
				}
			}
		}
	}

	/**
	 * Blank mode and mode "1" produce script lines; mode "2" produces none.
	 */
	public void gesc() {
		if (outputMode.eq(" ")) {
			gesc_std();
		} else {
			if (outputMode.eq("1")) {
				gesc_std();
			} else {
				if (outputMode.eq("2")) {
				} else {
				}
			}
		}
	}

	/**
	 * Asks D9D9B0 and then D9D9D0 for script lines in SCR mode, one line per call. Each line goes
	 * to d9wkds in blank mode, or into a CDATA Riga element otherwise.
	 */
	public void gesc_std() {
		d9bFunc.movel("COS", true);
		d9bMode.movel("SCR", true);
		// SCR mode makes £d9b and £d9d call their programs and skip their XML row handling in the
		// modes that reach here.
		d9bMsg.movel(RPJProgramSupport.Specials.BLANK);
		d9bBuffer.£d9bde.movel(elCode, true);
		d9bBuffer.£d9bfo.movel(fontCode, true);
		guiCounter1.eval(1);
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9b();
			// d9bMsg is the stop signal: any value other than CONT, blank included, ends the loop
			// before the line is used.
			if (d9bMsg.ne("CONT")) {
				break;
			}
			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(d9bLine, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9bLine.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			guiCounter1.plus(1);
		}
		d9dFunc.movel("COS", true);
		d9dMode.movel("SCR", true);
		d9dMsg.movel(RPJProgramSupport.Specials.BLANK);
		d9dBuffer.£d9dde.movel(elCode, true);
		d9dBuffer.£d9dfo.movel(fontCode, true);
		guiCounter2.eval(1);
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9d();
			if (d9dMsg.ne("CONT")) {
				break;
			}
			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(d9dLine, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9dLine.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			guiCounter2.plus(1);
		}
	}

	/**
	 * Each mode has its own closing step; modes other than blank, "1" and "2" have none.
	 */
	public void fins() {
		if (outputMode.eq(" ")) {
			fins_std();
		} else {
			if (outputMode.eq("1")) {
				fins_xml();
			} else {
				if (outputMode.eq("2")) {
					fins_loo();
				}
			}
		}
	}

	public void fins_loo() {
		lFuncCode.eval("FIN");
		lMethodCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { lFuncCode, lMethodCode, lContent });
	}

	/**
	 * Lists each distinct key in objectKeys as an Oggetto element with its column code, its value
	 * and a text chosen by the kind of column.
	 */
	public void fins_xml() {
		// Compaction leaves objectCount distinct keys at the front, sorted, with HIVAL after them.
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIndex.eval(1);
		while (programSupport.qRunnable() && (objectIndex.le(objectCount))) {
			// An entry equal to the next one is skipped, so a run of equal keys is listed once.
			if (objectKeys.get(objectIndex).eq((QString) objectKeys.get(objectIndex.i() + 1))) {
			} else {
				if (objectKeys.get(objectIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(requestDs.t$d9ba, true);
				objCode.clear();
				objCode.eval((QString) objectKeys.get(objectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objectKeys.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectKeys.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectKeys.get(objectIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp
						.eval("<Oggetto Cod=\"" + objCode.s() + "\" Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				colIndex.move(objCode);
				// Codes 1 to 10 are key columns, described through £d9c with their group code.
				// Higher codes are extra columns, where the t$d9bi flag picks the text: C the
				// value, D the £dec description for type, param and value, E both joined by one
				// blank, anything else an empty Als.
				if (colIndex.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) groupCodes.get(colIndex), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modeVi.movel(RPJProgramSupport.Specials.BLANKS);
					modeVi.eval((QString) requestDs.t$d9bi.qSubst(colIndex.i() - 10, 1));
					if (modeVi.eq("C") || (modeVi.eq("E"))) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modeVi.eq("D") || (modeVi.eq("E"))) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modeVi.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			objectIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	public void fins_std() {
		outputRecord.cat("FINE   E", "LABORAZI", true);
		outputRecord.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		outputRecord.cat(timeStamp, 1);
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Sorts objectKeys, replaces each entry that equals its successor with HIVAL and counts the
	 * rest, then sorts again so the distinct keys fill the front. Example: A, A, B, then HIVAL
	 * with count 3 becomes A, B, HIVAL with count 2.
	 */
	public void £d9_rios() {
		objectKeys.sorta();
		savedObjectCount.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(1);
		while (programSupport.qRunnable() && (objectIndex.le(savedObjectCount))) {
			// HIVAL marks the end of the used slots, because imp0 filled the array with it and
			// sorting puts it last.
			if (objectKeys.get(objectIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			}
			if (objectKeys.get(objectIndex).eq((QString) objectKeys.get(objectIndex.i() + 1))) {
				objectKeys.get(objectIndex).eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIndex.plus(1);
		}
		objectKeys.sorta();
	}

	/**
	 * Sets outputMode from £pdspr (4 gives "1", 6 gives "2", anything else blank) and starts the
	 * XML builder with sndCode in mode "1". It loads errorDs from the D9E entry for elCode; a
	 * non-blank t$d9eb opens the printer unless U1 is on, and prints the TESTA heading under a
	 * line of dashes.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPatch.movel(RPJProgramSupport.Specials.BLANKS, true);
		outputMode.movel(RPJProgramSupport.Specials.BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			outputMode.movel("1");
		} else {
			if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
				outputMode.movel("2");
			}
		}
		if (outputMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sndCode);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(elCode, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			errorDs.movel(ritesModule.£ritli);
		}
		if (errorDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				prt198.open();
			}
			printLine.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Log settings loaded by £inizi; t$d9eb at position 3 switches the printed log on when it is
	 * not blank.
	 */
	public static class D9E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;
	}

	/**
	 * Request layout: the 2-char suffix naming the setup program, the 40-char selection key copied
	 * to keyDs, ten 3-char group codes for the key columns, and, at position 76, ten one-char
	 * flags for extra columns 11 to 20.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	/**
	 * A 2048-char layout with header fields at the start and its data area from position 101.
	 */
	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;

		@DataDef(precision = 7)
		public QDecimal s_numrig;

		@DataDef(length = 12)
		public QCharacter s_tipogg;

		@DataDef(length = 15)
		public QCharacter s_codogg;

		@DataDef(length = 35)
		public QCharacter s_desogg;

		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;
	}

	/**
	 * Row passed to LOA15_D9_U in mode "2"; d_9k and d_9a have the same sizes as £9k and £9a in
	 * d9bBuffer.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d_tr;

		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;

		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;

		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;
	}

	/**
	 * Column object from the 'D9C' + suffix lookup; t$d9ca and t$d9cb together form the Ogg
	 * attribute.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;
	}

	/**
	 * Selection key overlay: company at 1, a 3-char field at 3, start and end dates as 8 chars at
	 * 6 and 14, and the flag at 22.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $$azie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter $$divi;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter $$dini;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter $$dfin;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter $$fl12;
	}

	/**
	 * u$file covers the first 200 chars, and the thirteen 15-char u$ogg fields lie inside it from
	 * position 1 to 195, so any non-blank u$ogg field makes u$file non-blank.
	 */
	public static class ua3MU_D9AP_20C_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
	}

	/**
	 * Parameter block for D9D9B0. Types end at 55, params at 255, keys at 405 and aliases at 905,
	 * so £d9bde starts right after them.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	/**
	 * £d9dne at position 11 holds the numeric column count copied from d9pBuffer; the flat type,
	 * param and key strings follow from position 134.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;

		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;

		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;

		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;

		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;
	}

	/**
	 * £d9pst, £d9psp and £d9psa are the flat strings that prep splits into 20 types, 20 params and
	 * 10 aliases.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * Holds the text returned by D9D9B0. It declares no fields, so the line is used as one
	 * 2048-char block.
	 */
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
