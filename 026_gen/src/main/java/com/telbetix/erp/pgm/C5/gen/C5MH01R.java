/*
 * Lists movement records on a paged list served by g18Module, either from an object id or from a
 * record type, code and line number, and lets the user open one record or pick one whose object id
 * goes back to the caller. The _main method reads the parameters and builds the list header at
 * label S0MAIN. It then writes one row per record, filled by impri1 or impri2, with WRI calls to
 * the list service, and repeats PRE calls until an exit. Indicator 40 fixes the mode for the whole
 * run, and indicator 41 makes the start key come from the roller position after paging. £g18sr
 * handles row actions. £iniztr swaps the texts, actions and keys for translated ones.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5MH01R")
public class C5MH01R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// system support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN,
		S0MAIN
		}

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3ATR atrModule;

	// datasets
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<C5MOAN0L> c5moan0;
	@FileDef(info = "dsrec1")
	protected transient QKSDataSet<C5MOAN1L> c5moan1;

	// static properties
	@DataDef(length = 10, value = "C5MH01R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Default header and column texts, used by 1-based position: 1 title, 2 "Lista per", 3 and 4
	 * labels for type and code, 5 the action hint, 6 to 11 column headings; £iniztr may replace
	 * them.
	 */
	@DataDef(dimension = 50, length = 80, values = { "MOVIMENTI REGISTR.CONTABILI",
			"Lista per", "Testata", "Riga", " X=Scelta  05=Visualizzazione",
			"RiCo", "Az", "Div", "L", "St", "Identif."
	  })
	private QArray<QCharacter> initTexts;
	/**
	 * Action lines handed to the list service in £18d; "05" and "X" are the codes £g18sr reacts
	 * to.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05 = Visualizzazione               SC", "X  = Scelta                        SC" })
	private QArray<QCharacter> actionTexts;
	/**
	 * Function-key texts, filled only by £iniztr, handed to the list service in £18k.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> keyArray;

	// data structures
	private C5MOAN0F c5moan;
	/**
	 * Both structures expose a binary record number at position 397, read after each successful
	 * read and passed on as £funnr.
	 */
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;

	// list row structures
	@DataDef(length = 80)
	private D1RI18 detailRecord1;
	@DataDef(length = 80)
	private D2RI18 detailRecord2;

	// stand alone fields
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Roller position returned by the list service, copied at S0MAIN and used as the start key
	 * once indicator 41 is on.
	 */
	@DataDef(length = 15)
	private QCharacter position;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 12)
	private QCharacter recordType;
	@DataDef(length = 15)
	private QCharacter recordCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineNumber;
	@DataDef(length = 10)
	private QCharacter objectId;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInfo;
	/**
	 * Start keys for setll; in type/code mode, reade also stops when type or code no longer match
	 * keyRecordType and keyRecordCode.
	 */
	@DataDef(length = 12)
	private QCharacter keyRecordType;
	@DataDef(length = 15)
	private QCharacter keyRecordCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyLineNumber;
	@DataDef(length = 10)
	private QCharacter keyObjectId;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Same 15-character length as recordCode; the header line is built from this copy.
	 */
	@DataDef(length = 15)
	private QCharacter buffer005;
	/**
	 * counter1 counts WRI passes and counter2 counts PRE passes; neither value is read here.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Parameter order of the call; objectId is both input (a leading "!" form selects object-id
	 * mode) and output, filled by an X selection in £g18sr.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, recordType, recordCode, lineNumber, objectId, command, returnCode, returnInfo };
	}

	@Main
	public void _main() {
		gotoTag.clear();
		// qScan turns indicator 40 on when objectId holds "!"; the 9 characters from position 2
		// are then kept, so "!AB12" becomes "AB12" and the run lists by object id.
		programSupport.qIN.get(Integer.valueOf(40)).eval(Specials.OFF);
		objectId.qScan("!", programSupport.qIN.get(Integer.valueOf(40)));
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
			objectId.eval(objectId.qSubst(Integer.valueOf(2), Integer.valueOf(9)));
		/* * Programma principale: attesa dell'opzione* */
		programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.OFF);

		// Re-entry point for paging and F05; indicator 41 is not reset here, so after a page
		// change later rebuilds keep starting from the roller position.
		programSupport.qLabel(TAG.S0MAIN);
		position.movel(g18Module.£g18po, true);
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
			lineNumber.eval(Integer.valueOf(0));
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF))
			objectId.movel(Specials.BLANKS);

		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();
		// INZ call setup: £18i holds header lines, £18d actions and £18k keys, each cleared first
		// so earlier text does not survive a re-entry.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("APC", true);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).cat("**", (QString) (QCharacter) initTexts.get(Integer.valueOf(1)),
				Integer.valueOf(1), true);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).cat("**", Integer.valueOf(1));
		((QCharacter) g18Module.£18i.get(Integer.valueOf(2))).movel((QBufferedElement) (QCharacter) initTexts.get(Integer.valueOf(2)), true);
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
			((QCharacter) g18Module.£18i.get(Integer.valueOf(2))).cat((QString) (QCharacter) initTexts.get(Integer.valueOf(11)), Integer
					.valueOf(1));
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF))
			((QCharacter) g18Module.£18i.get(Integer.valueOf(2))).cat((QString) (QCharacter) initTexts.get(Integer.valueOf(6)),
					Integer.valueOf(1));
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF)) {
			((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).cat((QString) (QCharacter) initTexts.get(Integer.valueOf(3)), Integer
					.valueOf(1), true);
			((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrhi, Integer.valueOf(0), true);
			((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).cat(recordType, Integer.valueOf(0), true);
			((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrno, Integer.valueOf(0), true);
			((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).cat((QString) (QCharacter) initTexts.get(Integer.valueOf(4)), Integer
					.valueOf(1), true);
			((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrhi, Integer.valueOf(0), true);
			buffer005.movel(recordCode, true);
			((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).cat(buffer005, Integer.valueOf(0), true);
			((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrno, Integer.valueOf(0), true);
		}
		((QCharacter) g18Module.£18i.get(Integer.valueOf(4))).movel((QBufferedElement) (QCharacter) initTexts.get(Integer.valueOf(5)), true);
		// Column headings reuse the row layout; movel left-aligns and cuts to field length, so
		// "Testata" in the 2-character d1tpor becomes "Te".
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON)) {
			detailRecord1.clear();
			detailRecord1.d1idoj.movel(initTexts.get(Integer.valueOf(11)));
			detailRecord1.d1tpor.movel(initTexts.get(Integer.valueOf(3)));
			detailRecord1.d1cdor.movel(initTexts.get(Integer.valueOf(4)));
			detailRecord1.d1rgan.movel(initTexts.get(Integer.valueOf(6)));
			detailRecord1.d1azie.movel(initTexts.get(Integer.valueOf(7)));
			detailRecord1.d1divi.movel(initTexts.get(Integer.valueOf(8)));
			detailRecord1.d1live.movel(initTexts.get(Integer.valueOf(9)));
			detailRecord1.d1stat.movel(initTexts.get(Integer.valueOf(10)));
			((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).movel(detailRecord1, true);
		} else {
			detailRecord2.clear();
			detailRecord2.d2rgan.movel(initTexts.get(Integer.valueOf(6)));
			detailRecord2.d2azie.movel(initTexts.get(Integer.valueOf(7)));
			detailRecord2.d2divi.movel(initTexts.get(Integer.valueOf(8)));
			detailRecord2.d2live.movel(initTexts.get(Integer.valueOf(9)));
			detailRecord2.d2stat.movel(initTexts.get(Integer.valueOf(10)));
			detailRecord2.d2idoj.movel(initTexts.get(Integer.valueOf(11)));
			((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).movel(detailRecord2, true);
		}
		g18Module.£18d.movea(actionTexts);
		g18Module.£18k.movea(keyArray);
		g18Module.£g18();
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON)) {
			if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.OFF))
				keyObjectId.movel(objectId, true);
			if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON))
				keyObjectId.movel(position, true);
		} else {
			keyRecordType.movel(recordType, true);
			keyRecordCode.movel(recordCode, true);
			if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.OFF))
				keyLineNumber.eval(lineNumber);
			if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON))
				keyLineNumber.movel(position, true);
		}

		/* * Lettura del primo/ultimo disponibile* */
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
			c5moan0.setll(keyObjectId);
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF))
			c5moan1.setll(new QBufferedData[] { keyRecordType, keyRecordCode, keyLineNumber });

		counter1.eval(Integer.valueOf(1));
		// Reads until end of data or no key match (indicator 51); each hit becomes one row written
		// with WRI, with "MH" and the object id as key and the record number kept for a later "05"
		// action.
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
				c5moan0.read(programSupport.qIN.get(Integer.valueOf(51)));
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF))
				c5moan1.reade(new QBufferedData[] { keyRecordType, keyRecordCode }, programSupport.qIN.get(Integer.valueOf(51)));
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON))
				break;
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
				impri1();
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF))
				impri2();
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			functionModule.£fund1.£funt1.movel("MH", true);
			functionModule.£fund1.£funk1.movel(c5moan.a5idoj, true);
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
				functionModule.£fund1.£funnr.eval(dsrec0.x0nrec);
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF))
				functionModule.£fund1.£funnr.eval(dsrec1.x1nrec);
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
				g18Module.£g18ri.movel(detailRecord1, true);
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF))
				g18Module.£g18ri.movel(detailRecord2, true);
			g18Module.£g18cr.movel(Specials.BLANKS, true);
			g18Module.£g18();
			// gotoTag is set to G9MAIN only by £g18sr on an X choice, so a selection ends the
			// program right after the service returns.
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			/* * Cambio pagina mediante spostamento roller* */
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON) && g18Module.£g18po.ne(Specials.BLANKS)) {
				programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF) && g18Module.£g18po.ge("00001")
					&& g18Module.£g18po.le("99999")) {
				programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			/* * Refresh pagina : richiamo programma di input* */
			if (g18Module.£g18cm.eq(keyModule.£f05)) {
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			/* * Uscita da video* */
			if (g18Module.£g18cm.eq(keyModule.£f03)) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			if (g18Module.£g18cm.eq(keyModule.£f12)) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			counter1.plus(Integer.valueOf(1));
		}

		// After the rows are written, each PRE call shows the list again, and the same exit checks
		// repeat until one of them jumps.
		counter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON) && g18Module.£g18po.ne(Specials.BLANKS)) {
				programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF) && g18Module.£g18po.ge("00001")
					&& g18Module.£g18po.le("99999")) {
				programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if (g18Module.£g18cm.eq(keyModule.£f05)) {
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if (g18Module.£g18cm.eq(keyModule.£f03)) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			if (g18Module.£g18cm.eq(keyModule.£f12)) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			counter2.plus(Integer.valueOf(1));
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on marks the program as finished.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Translation runs only when ££b£2i is not blank; afterwards dmsRelease, dmsPath and
	 * atrModule.£atr() are set up.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		/* * Controllo DMS caricato* */
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		/* * Controllo operativo DMS* */
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);
		atrModule.£atr();
	}

	// Loads the translated texts, actions and keys
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(initTexts);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(initTexts));
		aModule.£a£b();
		initTexts.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Action texts use the "£G18_D"/"AZI" pair and key texts "£G18_K"/"KEY", while header
		// texts use "TXT"/"INT".
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(actionTexts);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts));
		aModule.£a£b();
		actionTexts.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(keyArray);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyArray));
		aModule.£a£b();
		keyArray.eval(aModule.£a£bio);
	}

	/**
	 * Blanks the command, return code and return info parameters.
	 */
	public void imp1() {
		command.movel(Specials.BLANKS);
		returnCode.movel(Specials.BLANKS);
		returnInfo.movel(Specials.BLANKS);
	}

	/**
	 * Fills the object-id layout from the current c5moan record, with type and code shown on every
	 * row because rows can span them.
	 */
	public void impri1() {
		detailRecord1.clear();
		detailRecord1.d1tpor.movel(c5moan.a5tpor);
		detailRecord1.d1cdor.movel(c5moan.a5cdor);
		detailRecord1.d1rgan.movel(c5moan.a5riga);
		detailRecord1.d1rgan.movel(c5moan.a5riga);
		detailRecord1.d1azie.movel(c5moan.a5azie);
		detailRecord1.d1divi.movel(c5moan.a5divi);
		detailRecord1.d1live.movel(c5moan.a5live);
		detailRecord1.d1stat.movel(c5moan.a5stat);
		detailRecord1.d1idoj.movel(c5moan.a5idoj);
	}

	public void impri2() {
		detailRecord2.clear();
		detailRecord2.d2rgan.movel(c5moan.a5riga);
		detailRecord2.d2rgan.movel(c5moan.a5riga);
		detailRecord2.d2azie.movel(c5moan.a5azie);
		detailRecord2.d2divi.movel(c5moan.a5divi);
		detailRecord2.d2live.movel(c5moan.a5live);
		detailRecord2.d2stat.movel(c5moan.a5stat);
		detailRecord2.d2idoj.movel(c5moan.a5idoj);
	}

	/**
	 * "05" calls C5MOAN0F_D with the record number stored for that row; "X" copies the chosen row
	 * back into the mode's layout, returns its object id in objectId and sets gotoTag so _main
	 * ends; other codes do nothing.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("05")) {
			recordNumber.eval(functionModule.£fund1.£funnr);
			programSupport.qCall("C5MOAN0F_D", new QData[] { functionCode, methodCode, c5moan, recordNumber });
		} else if (g18Module.£g18az.eq("X")) {
			// get the selected row and its object id
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
				detailRecord1.movel(g18Module.£g18ri, true);
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF))
				detailRecord2.movel(g18Module.£g18ri, true);
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
				objectId.movel(detailRecord1.d1idoj, true);
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF))
				objectId.movel(detailRecord2.d2idoj, true);
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	public static class D1RI18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter d1idoj;
		@DataDef(length = 16)
		@Overlay(position = 13)
		public QCharacter d1cdor;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter d1rgan;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter d1azie;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter d1divi;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter d1live;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter d1stat;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter d1tpor;
	}

	/**
	 * Same line and status fields as D1RI18 shifted left, and the object id kept at 67-76 so
	 * £g18sr can read it back from a selected row.
	 */
	public static class D2RI18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter d2rgan;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter d2azie;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter d2divi;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter d2live;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter d2stat;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter d2idoj;
	}

}
