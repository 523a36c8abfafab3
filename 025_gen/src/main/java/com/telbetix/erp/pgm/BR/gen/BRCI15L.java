/*
 * Lists the records of the cycle file for the type passed in by the caller, filters them and hands
 * each row to g18Module for display, then acts on the command keys and row options it returns.
 * _main runs imp_ini once, then loops ini_g18, car_g18 and pre_g18 from the S1MAIN label until the
 * program ends at G9MAIN. The subroutines steer that loop through the shared field gotoLabel:
 * "S1MAIN" rebuilds and reloads the list, and "G9MAIN" ends the program. Indicators 81, 82 and 83
 * choose the file and key used for reading, 35 flags a failed lookup or an excluded record, and 41
 * asks for a reload. imp_ini has to run first, because it sets typeCode, typeKey, the order
 * indicators and filterParm, which every later step reads.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a called program: parameters come in through _params, outputs go back through the same
 * fields, and setting INLR at the end of _main closes it.
 */
@Program(name = "BRCI15L")
public class BRCI15L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, the label and jump support used by the TAG values,
	 * the file-status tests, and the calls to other programs by name.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B aua3bModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read through chain, setll and reade, keyed by type and code, when order indicator 81 or 83
	 * is on; every row and filter test reads its fields from this file's current record.
	 */
	@FileDef(info = "dsbr0l")
	protected transient QKSDataSet<BRRICI0L> brrici0;
	/**
	 * Positioned and read in place of brrici0 only when order indicator 82 is on.
	 */
	@FileDef(info = "dsbr1l")
	protected transient QKSDataSet<BRRICI1L> brrici1;

	/**
	 * Passed as the object code in each translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "BRCI15L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Read by index: 1 is the list title, 2 to 4 the subtitle for orders 81/82/83, 5 the type
	 * label, 6 to 9 the two header rows split in two parts each, 10 the settings window title, 11
	 * to 13 the dialog titles, and 14 the shared dialog text.
	 */
	@DataDef(dimension = 30, length = 80, values = { " **  GESTIONE CICLI **", "Lista per fase", "Lista per risorsa",
			"Lista per tipo operazione", "Tipo ciclo",
			"                Cod Seq.   Cic Cic                                   Tip Codice ",
			"Codice          Cic Ciclo  V.I V.F St Descrizione                    Ope Risorsa",
			"         Grup. Codice          Cic Seq.C. Crit.    FFFFF",
			"         Alter Collegato       Col Colleg Selez UM 12345", "IMPOSTAZIONI", "ALTERNATIVA CICLO",
			"INSERIMENTO CICLO", "FUNZIONI CICLO", "Funzione non ammesse su lista codici" })
	private QArray<QCharacter> txt;
	/**
	 * The row options offered to the list, handed whole to g18Module as £18d; the two-character
	 * codes at the start match the option values tested in £g18sr and opz_aut.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X  = Scelta                        SC",
			"/  = Autorizzazioni opzioni        SC", "01 = Inserimento                   SC",
			"02 = Modifica                      SC", "03 = Copia                         SC",
			"04 = Cancella                      SC", "05 = Visualizza                    SC",
			"12 = Scheda - Gestione             SC", "15 = Scheda - Visualizzazione      SC" })
	private QArray<QCharacter> azi;
	/**
	 * Labels 1 to 7 feed the six function-key slots in ini_g18; label 1 or label 2 is used for the
	 * first slot depending on indicator 90.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F13=Parzializz.attive",
			"F15=Costruz.altern.", "F16=Scelta altern.", "F17=Impostazioni", "F18=Immissione", "F20=Funz.oggetto" })
	private QArray<QCharacter> key;
	/**
	 * Only translated in £iniztr; the row formatting does not read it.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Schema                        SPBRRICI0F          00001" })
	private QArray<QCharacter> schemaText;
	/**
	 * Fixed at 65 characters, so the joined header text built in ini_g18 is cut to that width
	 * before the two lines are combined.
	 */
	@DataDef(length = 65)
	private QCharacter detailLine1;
	@DataDef(length = 65)
	private QCharacter detailLine2;
	/**
	 * Supplies the record number of the brrici0 row for £funnr when order 81 or 83 is active.
	 */
	private DSBR0L dsbr0l;
	/**
	 * Supplies the record number of the brrici1 row for £funnr when order 82 is active.
	 */
	private DSBR1L dsbr1l;

	/**
	 * Fixes the order of the entry parameters; callers must pass action, type, code, cycle,
	 * sequence, validity, description, data, command, return code, search flag and indicator in
	 * this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parmAction, parmType, parmCode, parmCycle, parmSeq, parmValidity, parmDesc, parmData,
				parmCommand, parmReturnCode, parmSearch, parmIn90 };
	};

	/**
	 * Targets for qLabel and qJump; each G9 tag marks the last line of one subroutine and is used
	 * as an early exit, while S1MAIN and G9MAIN are the restart and end points in _main.
	 */
	public static enum TAG {
		G9FUN_ALT, G9FUN_IMM, G9MAIN, G9_£G18SR, G9OPZ_AUT, G9CTR_PAR, G9FUN_FOG, G9FUN_PAR, S1MAIN
	};

	/**
	 * Setup runs once, and everything from S1MAIN on repeats until some step asks for G9MAIN; the
	 * repeat is a jump back to S1MAIN, not a Java loop.
	 */
	@Main
	public void _main() {
		// Cleared before each subroutine so that a label left over from an earlier step cannot
		// trigger a jump.
		gotoLabel.clear();
		£uimdv();
		gotoLabel.clear();
		imp_ini();
		// imp_ini asks for G9MAIN when it has already answered the caller by checking the code or
		// the key, so the list is never built.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// A reload comes back here, so the header and key labels are rebuilt with the current
		// order and filter indicators before the rows are read again.
		qRPJ.qLabel(TAG.S1MAIN);
		ini_g18();
		gotoLabel.clear();
		// car_g18 returns early only when a row write passed on a command from ctr_key; otherwise
		// it leaves gotoLabel blank and control falls through to pre_g18.
		car_g18();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// pre_g18 returns only after ctr_key has set a label, so execution reaches G9MAIN from
		// here only through the "G9MAIN" branch.
		pre_g18();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// Setting INLR on ends the program after the closing £uimdv call.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Label a subroutine asks the caller to jump to ("G9MAIN" or "S1MAIN")
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 15)
	private QCharacter typeTitle;
	@DataDef(length = 35)
	private QCharacter typeDesc;
	@DataDef(length = 15)
	private QCharacter codeText;
	@DataDef(length = 15)
	private QCharacter code;
	/**
	 * Packed, with two digits; it receives the position that qScan finds in parmSeq.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal scanPos;
	/**
	 * Filled from the list's cursor field in ctr_key and used in car_g18 as the start code when no
	 * code is fixed; it is cleared once a load finishes, so the next load starts at the beginning
	 * of the type.
	 */
	@DataDef(length = 20)
	private QCharacter cursorPosition;
	/**
	 * Starts at 1 for each load and goes up once per record read, whether or not the record is
	 * shown.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyCounter;
	@DataDef(length = 150)
	private QCharacter rowText;
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	/**
	 * The call* fields are working copies passed to BRCI15D and BRCI15P, with the same lengths as
	 * the matching parm* fields, so those calls cannot overwrite the entry parameters.
	 */
	@DataDef(length = 3)
	private QCharacter callType;
	@DataDef(length = 15)
	private QCharacter callCode;
	@DataDef(length = 3)
	private QCharacter callCycle;
	@DataDef(length = 6)
	private QCharacter callSeq;
	@DataDef(length = 3)
	private QCharacter callValidity;
	@DataDef(length = 2)
	private QCharacter callCommand;
	@DataDef(length = 7)
	private QCharacter callReturnCode;
	@DataDef(length = 1)
	private QCharacter callIn90;
	@DataDef(length = 2)
	private QCharacter callView;
	@DataDef(length = 8)
	private QCharacter callResult;

	/**
	 * Entry parameters; parmReturnCode, parmSearch, parmDesc, parmCode and, after an X selection,
	 * parmCycle, parmSeq and parmValidity are written back for the caller.
	 */
	@DataDef(length = 10)
	private QCharacter parmAction;
	@DataDef(length = 3)
	private QCharacter parmType;
	@DataDef(length = 15)
	private QCharacter parmCode;
	@DataDef(length = 3)
	private QCharacter parmCycle;
	@DataDef(length = 6)
	private QCharacter parmSeq;
	@DataDef(length = 3)
	private QCharacter parmValidity;
	@DataDef(length = 30)
	private QCharacter parmDesc;
	@DataDef(length = 256)
	private QCharacter parmData;
	@DataDef(length = 2)
	private QCharacter parmCommand;
	@DataDef(length = 7)
	private QCharacter parmReturnCode;
	@DataDef(length = 7)
	private QCharacter parmSearch;
	@DataDef(length = 1)
	private QCharacter parmIn90;

	/**
	 * Set in £inizi from criModule and passed to g18Module; "C" is used when the lookup returns
	 * blanks.
	 */
	@DataDef(length = 1)
	private QCharacter languageCode;
	/**
	 * A copy of parmType, used as the first key part in car_g18 and as the call type for the
	 * BRCI15 calls.
	 */
	@DataDef(length = 3)
	private QCharacter typeCode;
	/**
	 * Taken from the first two characters of brtDs; "OR" switches fun_alt to the other function
	 * names.
	 */
	@DataDef(length = 2)
	private QCharacter typeKey;
	@DataDef(length = 10)
	private QCharacter typeParam;
	/**
	 * Copies of funModule.£fund1 and £fund2 taken before a £fun02 call and restored after it, so
	 * the keys of the current row survive the call.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;
	@DataDef(length = 512)
	private QCharacter savedFund2;
	/**
	 * Holds the record number of the current row while £fund1 is cleared and rebuilt for the sheet
	 * call.
	 */
	@DataDef(precision = 9)
	private QDecimal savedFunNr;

	/**
	 * Composite key parts; chain uses all five, while setll and reade use only type, or type and
	 * code.
	 */
	@DataDef(length = 3)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 3)
	private QCharacter keyCycle;
	@DataDef(length = 6)
	private QCharacter keySeq;
	@DataDef(length = 3)
	private QCharacter keyValidity;
	/**
	 * Parameters of the external row-formatting program called by £g25; g25Row1 and g25Row2 carry
	 * its 198-character output, which matches the g25Length of 198 set before each call.
	 */
	@DataDef(length = 10)
	private QCharacter g25Program;
	@DataDef(length = 10)
	private QCharacter g25Function;
	@DataDef(length = 10)
	private QCharacter g25Message;
	@DataDef(length = 1)
	private QCharacter g25Schema;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;
	@DataDef(length = 198)
	private QCharacter g25Row1;
	@DataDef(length = 198)
	private QCharacter g25Row2;
	@DataDef(length = 7)
	private QCharacter g25ReturnCode;
	@DataDef(length = 10)
	private QCharacter g25File;

	/**
	 * Calls £Mdv.£mdv; _main does this once before imp_ini and again just before ending.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Sets up a run from the entry parameters: resets the outputs, resolves the type and code
	 * descriptions, and either answers the caller at once or chooses the list order, resets the
	 * filters and prepares the authorization checks.
	 */
	public void imp_ini() {

		// Outputs are blanked first, so a caller that gets G9MAIN straight back sees only the
		// codes set in this run.
		parmCommand.eval(Specials.BLANKS);
		parmReturnCode.eval(Specials.BLANKS);
		parmSearch.eval(Specials.BLANKS);
		parmIn90.eval(Specials.OFF);
		typeTitle.movel((QBufferedElement) txt.get(5), true);
		typeDesc.clear();
		typeCode.eval(parmType);
		// Looks up typeCode in the "BRT" table; indicator 35 on after the call means no entry was
		// found, and brtDs is then blanked, so typeKey and typeParam come out blank.
		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(typeCode);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			brtDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			brtDs.eval((QString) ritesModule.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			typeDesc.eval((QString) ritesModule.£ritds);
		}
		// typeKey is brtDs positions 1 to 2 and typeParam positions 3 to 12.
		typeKey.eval(brtDs.t$kyc1);
		typeParam.eval(brtDs.t$par1);
		codeText.clear();
		code.clear();
		codeArea.c£codi.clear();
		// A fixed code narrows the whole list to that code: decModule returns the code label
		// (£decin) and its description (£decde), and both are shown in the header.
		if (parmCode.ne("")) {
			code.eval(parmCode);
			decModule.£dectp.eval(typeKey);
			decModule.£decpa.eval(typeParam);
			decModule.£deccd.eval(code);
			// £decr1 set to "S" is the request flag for this decode; fun_fog uses £decr4 for its
			// own request.
			decModule.£decr1.eval("S");
			decModule.£dec();
			codeText.eval((QString) decModule.£decin);
			codeArea.c£codi.eval((QString) decModule.£decde);
			// Indicator 35 or 36 after the decode ends the run. 35 returns "BAS0001" as the return
			// code. 36 sets the search flag and returns the code from the decoder in parmCode.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.b()) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					parmReturnCode.eval("BAS0001");
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					parmSearch.eval("1");
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					parmCode.eval((QString) decModule.£deccd);
				}
				// Writes out the £udlda area, which codeArea overlays, before returning, so the
				// decoded description is sent along.
				£Mub.£udlda.out();
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// A blank action counts as "BRCI15"; the comparison below pads the eight-character literal
		// to the field length, so "BRCI15" and "BRCI15  " are equal.
		if (parmAction.eq(Specials.BLANKS)) {
			parmAction.eval("BRCI15");
		}
		// Indicator 42 marks a call from some other action, which checks a single key unless the
		// sequence holds a wildcard.
		if (parmAction.ne("BRCI15  ")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(Specials.OFF);
		// For a foreign action, parmSeq is scanned for "!", which sets 81, and only when that
		// fails for "?", which sets 82. For example, a sequence of "?     " turns 82 on, so the
		// chain below is skipped and the list opens in the order of brrici1.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()) {
			scanPos.eval(Specials.ZEROS);
			scanPos.eval(
					parmSeq.qScan(qRPJ.qBox("!").qSubst(Integer.valueOf(1), Integer.valueOf(1)), ((QIndicator) qRPJ.qIN
							.get(Integer.valueOf(81)))));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(Specials.OFF)) {
				scanPos.eval(
						parmSeq.qScan(qRPJ.qBox("?").qSubst(Integer.valueOf(1), Integer.valueOf(1)), ((QIndicator) qRPJ.qIN
								.get(Integer.valueOf(82)))));
			}
		}
		// Foreign action with no wildcard: one chain on the full five-part key. A hit returns the
		// record's description in parmDesc, a miss returns "BAS0071", and no list is shown in
		// either case.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).b()) {
			keyType.eval(parmType);
			keyCode.eval(parmCode);
			keyCycle.eval(parmCycle);
			keySeq.eval(parmSeq);
			keyValidity.eval(parmValidity);
			// chain needs all five key parts; a partial key does not match here.
			brrici0.chain(new QBufferedData[] { keyType, keyCode, keyCycle, keySeq, keyValidity });
			if (qRPJ.qFound(brrici0).b()) {
				parmDesc.eval((QString) brrici0.get().rçdsec);
			} else {
				parmReturnCode.eval("BAS0071");
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
		// This point is reached with 42 on only when a wildcard was found, so the list opens in
		// search mode: an X option then returns the chosen keys to the caller.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(Specials.ON)) {
			parmSearch.eval("1");
		}
		// When no wildcard chose the order, u$ordi chooses it ("1" gives 81, "2" gives 82, "3"
		// gives 83, and any other value, blank included, gives 81), so exactly one order indicator
		// is on from here. u$ordi is read before filterParm is cleared below.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).b()) {
			if (filterParm.u$ordi.eq("1")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.ON);
			} else if (filterParm.u$ordi.eq("2")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.ON);
			} else if (filterParm.u$ordi.eq("3")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.ON);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(Specials.OFF);
		// After the clear, the lower bounds are blank or zero, and each upper bound is filled with
		// '9's. For example, ufdinv becomes 99999999, so a start date of 12345678 lies between 0
		// and 99999999 and passes the test in ctr_par.
		filterParm.clear();
		// Only the upper bound fields are filled; u$sval stays blank after the clear, so the date
		// test in ctr_par is off until BRCI15P sets it.
		filterParm.ufcicl.eval(qRPJ.qAll("9"));
		filterParm.ufsqci.eval(qRPJ.qAll("9"));
		filterParm.ufcvad.eval(qRPJ.qAll("9"));
		filterParm.ufdesc.eval(qRPJ.qAll("9"));
		filterParm.ufriso.eval(qRPJ.qAll("9"));
		filterParm.uftope.eval(qRPJ.qAll("9"));
		filterParm.ufgral.eval(qRPJ.qAll("9"));
		filterParm.ufdinv.eval(qRPJ.qAll("9"));
		filterParm.ufdfnv.eval(qRPJ.qAll("9"));
		filterParm.ufcrse.eval(qRPJ.qAll("9"));
		filterParm.ufstat.eval(qRPJ.qAll("9"));
		filterParm.ufcodc.eval(qRPJ.qAll("9"));
		filterParm.ufcicc.eval(qRPJ.qAll("9"));
		filterParm.ufsqcc.eval(qRPJ.qAll("9"));
		filterParm.ufcodi.eval(qRPJ.qAll("9"));
		// Prepares the authorization checks for user £pdsnu, type and action; opz_aut and fun_imm
		// then use £auac2 to check each option.
		auaModule.£auaut.eval((QString) £Mub.£pdsnu);
		auaModule.£auaaz.eval(parmType);
		auaModule.£auara.eval(parmAction);
		auaModule.£auacs.eval("S");
		auaModule.£auac1();
		// The first load starts at the start of the type, or at the fixed code.
		cursorPosition.clear();
	}

	/**
	 * Builds the list header, column headings and key labels and initialises g18Module with "INZ";
	 * it runs again on every reload, so the subtitle and key labels always match the current order
	 * and filter indicators.
	 */
	public void ini_g18() {

		// With no schema, the column headings come from txt 6 to 9; with a schema set in
		// mdvtoArea, the external formatter supplies them through £g25 with function "COSTES".
		if (mdvtoArea.w$sche.eq(Specials.BLANKS)) {
			if (parmCode.eq(Specials.BLANKS)) {
				g25Row1.eval(" " + txt.get(6).s() + txt.get(8).s());
				g25Row2.eval(" " + txt.get(7).s() + txt.get(9).s());
			} else {
				// When a code is fixed, characters 1 to 16 of the heading (the code column) are
				// dropped and 64 are kept from position 17, matching wri_rig, which leaves the
				// code out of each row in that case.
				g25Row1.eval(" " + txt.get(6).qSubst(Integer.valueOf(17), Integer.valueOf(64)).s() + txt.get(8).s());
				g25Row2.eval(" " + txt.get(7).qSubst(Integer.valueOf(17), Integer.valueOf(64)).s() + txt.get(9).s());
			}
		} else {
			g25Function.eval("COSTES");
			g25Message.eval("1");
			g25File.eval("BRRICI0F");
			g25Schema.eval(mdvtoArea.w$sche);
			g25Length.eval(Integer.valueOf(198));
			£g25();
		}
		// Slots of £18i: 1 is the title, 2 the subtitle for the active order, 3 the two detail
		// lines, and 4 and 5 the column headings.
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(Specials.ON)) {
			g18Module.£18i.get(2).eval((QString) txt.get(2));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(Specials.ON)) {
			g18Module.£18i.get(2).eval((QString) txt.get(3));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eq(Specials.ON)) {
			g18Module.£18i.get(2).eval((QString) txt.get(4));
		}
		// Joins the type label, code and description with the attribute values of atrModule around
		// them; the result is cut to 65 characters by detailLine1.
		detailLine1.eval(atrModule.£atrno.s() + typeTitle.qTrim().s() + atrModule.£atrhi.s()
				+ typeCode.qTrim().s() + atrModule.£atrpu.get(7).s() + typeDesc.qTrim().s());
		// The second detail line stays blank unless a code is fixed.
		detailLine2.eval("");
		if (code.ne("")) {
			detailLine2.eval(atrModule.£atrno.s() + codeText.qTrim().s() + atrModule.£atrhi.s()
					+ code.qTrim().s() + atrModule.£atrpu.get(7).s() + codeArea.c£codi.qTrim().s());
		}
		g18Module.£18i.get(3).eval(" " + detailLine1.s() + detailLine2.s());
		g18Module.£18i.get(4).eval(g25Row1);
		g18Module.£18i.get(5).eval(g25Row2);
		// Indicator 90 comes back from BRCI15P in fun_par and picks the second label for the first
		// key slot.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(Specials.OFF)) {
			g18Module.£18k.get(1).eval((QString) key.get(1));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(Specials.ON)) {
			g18Module.£18k.get(1).eval((QString) key.get(2));
		}
		g18Module.£18k.get(2).eval((QString) key.get(3));
		g18Module.£18k.get(3).eval((QString) key.get(4));
		g18Module.£18k.get(4).eval((QString) key.get(5));
		g18Module.£18k.get(5).eval((QString) key.get(6));
		g18Module.£18k.get(6).eval((QString) key.get(7));
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// The list mode is "EP" with no fixed code and "E" otherwise. When £inzjt is "L", position
		// 5 becomes "L" and, if a schema is set, positions 6 to 8 become "RC" plus the schema; for
		// schema "U" the result is "E" in position 1, "L" in position 5 and "RCU" in positions 6
		// to 8.
		if (code.eq("")) {
			g18Module.£g18mo.eval("EP");
		} else {
			g18Module.£g18mo.eval("E");
		}
		if (£Mub.£inzds.£inzjt.eq("L")) {
			g18Module.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");
			if (mdvtoArea.w$sche.ne("")) {
				g18Module.£g18mo.qSubst(Integer.valueOf(6), Integer.valueOf(3))
						.eval("RC" + mdvtoArea.w$sche.s());
			}
		}
		g18Module.£g18lc.eval(languageCode);
		g18Module.£18d.eval(azi);
		// Indicator 41 is turned off right after the init call, so a later reload request is seen
		// only if a command sets it again.
		g18Module.£g18();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
	}

	/**
	 * Loads the rows: places the file chosen by the order indicator at the type and start code,
	 * reads records of the same type (or of the same type and code), applies the parameter and
	 * range filters, and writes each kept record through wri_rig.
	 */
	public void car_g18() {

		// setll places the file at the first key at or after (type, code). Orders 81 and 83 use
		// brrici0 and differ only in their subtitle, while 82 uses brrici1.
		keyType.eval(typeCode);
		if (code.eq("")) {
			keyCode.eval(cursorPosition);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(Specials.ON)) {
				brrici0.setll(new QBufferedData[] { keyType, keyCode });
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(Specials.ON)) {
				brrici1.setll(new QBufferedData[] { keyType, keyCode });
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eq(Specials.ON)) {
				brrici0.setll(new QBufferedData[] { keyType, keyCode });
			}
		} else {
			keyCode.eval(code);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(Specials.ON)) {
				brrici0.setll(new QBufferedData[] { keyType, keyCode });
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(Specials.ON)) {
				brrici1.setll(new QBufferedData[] { keyType, keyCode });
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eq(Specials.ON)) {
				brrici0.setll(new QBufferedData[] { keyType, keyCode });
			}
		}
		// Counts every record read, including those that fail the filters.
		rowCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// With no fixed code, reade matches on type only, so a cursor position sets only the
			// start point and the list runs on to the end of the type. With a fixed code, it
			// matches type and code.
			if (code.eq("")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(Specials.ON)) {
					brrici0.reade(keyType);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(Specials.ON)) {
					brrici1.reade(keyType);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eq(Specials.ON)) {
					brrici0.reade(keyType);
				}
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(Specials.ON)) {
					brrici0.reade(new QBufferedData[] { keyType, keyCode });
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(Specials.ON)) {
					brrici1.reade(new QBufferedData[] { keyType, keyCode });
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eq(Specials.ON)) {
					brrici0.reade(new QBufferedData[] { keyType, keyCode });
				}
			}
			// End of file on the active reade is the normal end of the load.
			if (qRPJ.qEof().b()) {
				break;
			}
			// Keeps the record when each of parmCycle, parmSeq and parmValidity is blank or equal
			// to the record's value; the sequence test is also passed when parmSeq is exactly "!"
			// or "?" or a search is active. For example, with cycle "001" and both others blank,
			// only records whose cycle is "001" reach ctr_par.
			if ((!parmCycle.ne(Specials.BLANKS) || !parmCycle.ne(brrici0.get().rçcicl)) &&
					(!parmSeq.ne(Specials.BLANKS) || !parmSeq.ne(brrici0.get().rçsqci) || !parmSeq.ne("!")
							|| !parmSeq.ne("?") || !parmSearch.eq(Specials.BLANKS)) &&
					(!parmValidity.ne(Specials.BLANKS) || !parmValidity
							.ne(brrici0.get().rçcvad))) {
				// The range filters run only on records that passed the parameter test; indicator
				// 35 off means the record is kept.
				ctr_par();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					gotoLabel.clear();
					wri_rig();
					// A non-blank label means ctr_key acted on a command during the write; the
					// load stops there, and cursorPosition is not cleared.
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			rowCounter.plus(Integer.valueOf(1));
		}
		// Reached only when the load ran to the end of the file, so the next load starts again
		// from the beginning.
		cursorPosition.clear();
	}

	/**
	 * After loading, it hands control to g18Module with "PRE" and passes each returned command to
	 * ctr_key until a label is set.
	 */
	public void pre_g18() {

		keyCounter.eval(Integer.valueOf(1));
		// The loop has no exit of its own; it ends only when ctr_key sets a label (or when
		// qRunnable turns false).
		while (qRPJ.qRunnable()) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18();
			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			keyCounter.plus(Integer.valueOf(1));
		}
	}

	// Indicator 35 stays on when the current record is excluded by the filters
	public void ctr_par() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
		// The date test runs only when u$sval is set. A record is excluded when its start date is
		// non-zero and after u$dval, or its end date is non-zero and before it; zero means no
		// limit.
		if (filterParm.u$sval.ne(Specials.BLANKS)) {
			if (brrici0.get().rçdinv.ne(Integer.valueOf(0))
					&& brrici0.get().rçdinv.gt(filterParm.u$dval)) {
				qRPJ.qJump(TAG.G9CTR_PAR);
			}
			// For example, with u$dval 500 and end date 400, the record is excluded; with end date
			// 0 it is kept.
			if (brrici0.get().rçdfnv.ne(Integer.valueOf(0))
					&& brrici0.get().rçdfnv.lt(filterParm.u$dval)) {
				qRPJ.qJump(TAG.G9CTR_PAR);
			}
		}
		// Each field is checked against its lower (ui) and upper (uf) bound; any failure jumps
		// past the line that turns 35 off, so the record stays excluded.
		if (brrici0.get().rçcicl.lt(filterParm.uicicl)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçcicl.gt(filterParm.ufcicl)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçsqci.lt(filterParm.uisqci)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçsqci.gt(filterParm.ufsqci)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçcvad.lt(filterParm.uicvad)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçcvad.gt(filterParm.ufcvad)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçdsec.lt(filterParm.uidesc)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçdsec.gt(filterParm.ufdesc)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçriso.lt(filterParm.uiriso)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçriso.gt(filterParm.ufriso)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçtope.lt(filterParm.uitope)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçtope.gt(filterParm.uftope)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçgral.lt(filterParm.uigral)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçgral.gt(filterParm.ufgral)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçdinv.lt(filterParm.uidinv)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçdinv.gt(filterParm.ufdinv)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçdfnv.lt(filterParm.uidfnv)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçdfnv.gt(filterParm.ufdfnv)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçcrse.lt(filterParm.uicrse)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçcrse.gt(filterParm.ufcrse)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçstat.lt(filterParm.uistat)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçstat.gt(filterParm.ufstat)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçcodc.lt(filterParm.uicodc)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçcodc.gt(filterParm.ufcodc)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçcicc.lt(filterParm.uicicc)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçcicc.gt(filterParm.ufcicc)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçsqcc.lt(filterParm.uisqcc)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if (brrici0.get().rçsqcc.gt(filterParm.ufsqcc)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		// The code range is tested only when no code is fixed, since a fixed code already limits
		// the read.
		if (parmCode.eq("")) {
			if (brrici0.get().rçcodi.lt(filterParm.uicodi)) {
				qRPJ.qJump(TAG.G9CTR_PAR);
			}
			if (brrici0.get().rçcodi.gt(filterParm.ufcodi)) {
				qRPJ.qJump(TAG.G9CTR_PAR);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		// Shared exit for all the range failures.
		qRPJ.qLabel(TAG.G9CTR_PAR);
	}

	/**
	 * Builds one list row from the current brrici0 record, either through the external formatter
	 * when a schema is set or from the record fields with attribute separators, then writes it
	 * with "WRI" together with the row's keys and record number.
	 */
	public void wri_rig() {

		// Schema path: cirModule fills g25Ds and the £crv values for this record, and £g25 then
		// formats the row with function "COSRIG".
		if (mdvtoArea.w$sche.ne(Specials.BLANKS)) {
			g25Ds.£cirfu.eval("EC");
			g25Ds.£cirme.eval("1");
			g25Ds.£cirit.eval((QString) brrici0.get().rçtcic);
			g25Ds.£ciria.eval((QString) brrici0.get().rçcodi);
			// A type whose t$brta is "P" passes the cycle as £ciriz; any other type passes the
			// validity.
			if (brtDs.t$brta.eq("P")) {
				g25Ds.£ciriz.eval((QString) brrici0.get().rçcicl);
			} else {
				g25Ds.£ciriz.eval((QString) brrici0.get().rçcvad);
			}
			g25Ds.£ciriq.eval((QString) brrici0.get().rçsqci);
			g25Ds.£cirup.eval((QString) brrici0.get().rçumte);
			g25Ds.£cirsp.eval(Specials.BLANKS);
			cirModule.£cir();
			// Extra fields are copied only when indicator 35 is off after £cir.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				£cirx();
			}
			// The formatter is called with "COSRIG" for each row, whereas ini_g18 called it with
			// "COSTES" for the headings.
			g25Function.eval("COSRIG");
			g25Message.eval("I/E");
			g25File.eval("BRRICI0F");
			g25Schema.eval(mdvtoArea.w$sche);
			g25Length.eval(Integer.valueOf(198));
			// Copies the thirty values from the £crv array into their own fields in g25Ds, one by
			// one.
			g25Ds.£crv01.eval((QNumeric) cirModule.£crv.get(1));
			g25Ds.£crv02.eval((QNumeric) cirModule.£crv.get(2));
			g25Ds.£crv03.eval((QNumeric) cirModule.£crv.get(3));
			g25Ds.£crv04.eval((QNumeric) cirModule.£crv.get(4));
			g25Ds.£crv05.eval((QNumeric) cirModule.£crv.get(5));
			g25Ds.£crv06.eval((QNumeric) cirModule.£crv.get(6));
			g25Ds.£crv07.eval((QNumeric) cirModule.£crv.get(7));
			g25Ds.£crv08.eval((QNumeric) cirModule.£crv.get(8));
			g25Ds.£crv09.eval((QNumeric) cirModule.£crv.get(9));
			g25Ds.£crv10.eval((QNumeric) cirModule.£crv.get(10));
			g25Ds.£crv11.eval((QNumeric) cirModule.£crv.get(11));
			g25Ds.£crv12.eval((QNumeric) cirModule.£crv.get(12));
			g25Ds.£crv13.eval((QNumeric) cirModule.£crv.get(13));
			g25Ds.£crv14.eval((QNumeric) cirModule.£crv.get(14));
			g25Ds.£crv15.eval((QNumeric) cirModule.£crv.get(15));
			g25Ds.£crv16.eval((QNumeric) cirModule.£crv.get(16));
			g25Ds.£crv17.eval((QNumeric) cirModule.£crv.get(17));
			g25Ds.£crv18.eval((QNumeric) cirModule.£crv.get(18));
			g25Ds.£crv19.eval((QNumeric) cirModule.£crv.get(19));
			g25Ds.£crv20.eval((QNumeric) cirModule.£crv.get(20));
			g25Ds.£crv21.eval((QNumeric) cirModule.£crv.get(21));
			g25Ds.£crv22.eval((QNumeric) cirModule.£crv.get(22));
			g25Ds.£crv23.eval((QNumeric) cirModule.£crv.get(23));
			g25Ds.£crv24.eval((QNumeric) cirModule.£crv.get(24));
			g25Ds.£crv25.eval((QNumeric) cirModule.£crv.get(25));
			g25Ds.£crv26.eval((QNumeric) cirModule.£crv.get(26));
			g25Ds.£crv27.eval((QNumeric) cirModule.£crv.get(27));
			g25Ds.£crv28.eval((QNumeric) cirModule.£crv.get(28));
			g25Ds.£crv29.eval((QNumeric) cirModule.£crv.get(29));
			g25Ds.£crv30.eval((QNumeric) cirModule.£crv.get(30));
			£g25();
		} else {
			// Path without a schema: rowText is filled from the record fields, with the separators
			// from atrModule between them.
			rowText.clear();
			// The five flag fields are joined with no separator between them, so they form one
			// column of five characters.
			rowText.eval(atrModule.£atrpu.get(8).s() + brrici0.get().rçcicl.s()
					+ atrModule.£atrpu.get(9).s() + brrici0.get().rçsqci.s()
					+ atrModule.£atrhi.s() + brrici0.get().rçcvad.s() + atrModule.£atrno.s()
					+ brrici0.get().rçcvaa.s() + atrModule.£atrno.s()
					+ brrici0.get().rçstat.s() + atrModule.£atrno.s()
					+ brrici0.get().rçdsec.s() + atrModule.£atrno.s()
					+ brrici0.get().rçtope.s() + atrModule.£atrno.s()
					+ brrici0.get().rçriso.s() + atrModule.£atrno.s()
					+ brrici0.get().rçgral.s() + atrModule.£atrno.s()
					+ brrici0.get().rçcodc.s() + atrModule.£atrno.s()
					+ brrici0.get().rçcicc.s() + atrModule.£atrno.s()
					+ brrici0.get().rçsqcc.s() + atrModule.£atrno.s()
					+ brrici0.get().rçcrse.s() + atrModule.£atrno.s()
					+ brrici0.get().rçumte.s() + atrModule.£atrno.s()
					+ brrici0.get().rçfl01.s()
					+ brrici0.get().rçfl02.s()
					+ brrici0.get().rçfl03.s()
					+ brrici0.get().rçfl04.s()
					+ brrici0.get().rçfl05.s());
			// The code and a highlight separator are put in front only when no code is fixed,
			// matching the heading cut made in ini_g18.
			if (parmCode.eq(Specials.BLANKS)) {
				g25Row1.eval(
						atrModule.£atrhi.s() + brrici0.get().rçcodi.s() + rowText.s());
			} else {
				g25Row1.eval(rowText);
			}
		}
		// In both paths the row text reaches g18Module through g25Row1.
		g18Module.£g18ri.eval(g25Row1);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval(Specials.BLANKS);
		// £fund1 is cleared and then given the row's five keys (type, code, cycle, sequence,
		// validity) before the write; opz_ges and £g18sr read them back as £funk1 to £funk5.
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£fund1.£funk1.eval((QString) brrici0.get().rçtcic);
		funModule.£fund1.£funk2.eval((QString) brrici0.get().rçcodi);
		funModule.£fund1.£funk3.eval((QString) brrici0.get().rçcicl);
		funModule.£fund1.£funk4.eval((QString) brrici0.get().rçsqci);
		funModule.£fund1.£funk5.eval((QString) brrici0.get().rçcvad);
		// The record number comes from the data structure of the file being read: dsbr0l for 81
		// and 83, dsbr1l for 82.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eq(Specials.ON)) {
			funModule.£fund1.£funnr.eval(dsbr0l.$$nr0l);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(Specials.ON)) {
			funModule.£fund1.£funnr.eval(dsbr1l.$$nr1l);
		}
		// The cursor field is blanked before the write, so a position that ctr_key sees afterwards
		// was set by this call.
		g18Module.£g18cr.eval(Specials.BLANKS);
		g18Module.£g18();
		gotoLabel.clear();
		// Checking commands after each write lets a key pressed during the load stop it; car_g18
		// then returns with the label set here.
		ctr_key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Handles one row option: "_a" and "_z" are skipped, the option is checked for authorization,
	 * and then it either returns the selected keys or runs the matching action; "FIN" is set in
	 * £g18me unless an early exit is taken.
	 */
	public void £g18sr() {
		// These two values jump straight to the exit, so "FIN" is not set.
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z")) {
			qRPJ.qJump(TAG.G9_£G18SR);
		}
		// opz_aut leaves £auarc non-blank when the option is not authorized; the option is then
		// dropped.
		opz_aut();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9_£G18SR);
		}
		// In search mode, X returns the row's cycle, sequence and validity to the caller and asks
		// for the end of the program.
		if (g18Module.£g18az.eq("X ") && parmSearch.eq("1")) {
			parmCycle.eval((QString) funModule.£fund1.£funk3);
			parmSeq.eval((QString) funModule.£fund1.£funk4);
			parmValidity.eval((QString) funModule.£fund1.£funk5);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Options 01 to 05 open BRCI15D and always ask for a reload, since the record may have
		// changed.
		if (g18Module.£g18az.eq("01") ||
				g18Module.£g18az.eq("02") ||
				g18Module.£g18az.eq("03") ||
				g18Module.£g18az.eq("04") ||
				g18Module.£g18az.eq("05")) {
			opz_ges();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		} else if (g18Module.£g18az.eq("12") ||
				g18Module.£g18az.eq("15")) {
			// Option 12 (sheet maintenance) asks for a reload; option 15 (sheet view) does not.
			opz_sch();
			if (g18Module.£g18az.eq("12")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
			}
		}
		// Not reached after an X selection in search mode, which returns before this point.
		g18Module.£g18me.eval("FIN");
		qRPJ.qLabel(TAG.G9_£G18SR);
	}

	/**
	 * Turns the result of the last g18Module call into a label: "S1MAIN" to rebuild and reload,
	 * "G9MAIN" to end, or blank to carry on.
	 */
	public void ctr_key() {
		// A cursor position takes priority over any command key: it is saved for car_g18 and
		// cleared in g18Module, and the list reloads from there.
		if (g18Module.£g18po.ne(Specials.BLANKS)) {
			cursorPosition.eval((QString) g18Module.£g18po);
			g18Module.£g18po.clear();
			gotoLabel.eval("S1MAIN");
			return;
		}
		// F03, F12 and F06 all end the program.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) ||
				g18Module.£g18cm.eq(keyModule.£f12.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else {
			// F05, F13, F15 and F16 always turn 41 on; F17, F18 and F20 turn it on only from
			// inside their own routines, depending on the outcome.
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
			} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
				fun_par();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
			} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())
					|| g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
				fun_alt();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
			} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				fun_imp();
			} else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
				fun_imm();
			} else if (g18Module.£g18cm.eq(keyModule.£f20.byteValue())) {
				fun_fog();
			}
			// Any request for a reload restarts at S1MAIN.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.ON)) {
				gotoLabel.eval("S1MAIN");
				return;
			}
		}
	}

	/**
	 * Maps the row option to an authorization operation and checks it with £auac2, showing the
	 * returned message when the check fails.
	 */
	public void opz_aut() {

		auaModule.£auarc.clear();
		// "/" runs its own £auac2 call with operation "/" and skips the message step.
		if (g18Module.£g18az.eq("/")) {
			auaModule.£auaop.eval("/");
			auaModule.£auac2();
			qRPJ.qJump(TAG.G9OPZ_AUT);
		} else if (g18Module.£g18az.eq("X")) {
			qRPJ.qJump(TAG.G9OPZ_AUT);
		} else if (g18Module.£g18az.eq("01")) {
			auaModule.£auaop.eval("01");
		} else if (g18Module.£g18az.eq("02") ||
				g18Module.£g18az.eq("12")) {
			// Option 12 is checked as "02", the same operation as edit.
			auaModule.£auaop.eval("02");
		} else if (g18Module.£g18az.eq("03")) {
			auaModule.£auaop.eval("03");
		} else if (g18Module.£g18az.eq("04")) {
			auaModule.£auaop.eval("04");
		} else if (g18Module.£g18az.eq("05") ||
				g18Module.£g18az.eq("15") ||
				g18Module.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("5")) {
			// Options 05 and 15, and any option whose first character is "5", are checked as "05".
			auaModule.£auaop.eval("05");
		}
		// A non-blank £auarc means refused; the message id and file returned with it are shown
		// through dmsModule.
		auaModule.£auac2();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval((QString) auaModule.£auame);
			dmsModule.£dmsfi.eval((QString) auaModule.£auafm);
			dmsModule.£dmsg();
		}
		qRPJ.qLabel(TAG.G9OPZ_AUT);
	}

	/**
	 * Calls BRCI15D for options 01 to 05 with action codes 11 to 15; for example, option "03"
	 * gives 13. Options other than 01 to 04 fall into the last branch, which is safe only because
	 * £g18sr passes nothing but 01 to 05.
	 */
	public void opz_ges() {
		callCycle.eval((QString) funModule.£fund1.£funk3);
		callSeq.eval((QString) funModule.£fund1.£funk4);
		callValidity.eval((QString) funModule.£fund1.£funk5);
		// Insert uses the cycle, sequence and validity from the entry parameters instead of those
		// of the selected row.
		if (g18Module.£g18az.eq("01")) {
			actionCode.eval(Integer.valueOf(11));
			callCycle.eval(parmCycle);
			callSeq.eval(parmSeq);
			callValidity.eval(parmValidity);
		} else if (g18Module.£g18az.eq("02")) {
			actionCode.eval(Integer.valueOf(12));
		} else if (g18Module.£g18az.eq("03")) {
			actionCode.eval(Integer.valueOf(13));
		} else if (g18Module.£g18az.eq("04")) {
			actionCode.eval(Integer.valueOf(14));
		} else {
			actionCode.eval(Integer.valueOf(15));
		}
		// Type and code always come from the selected row's keys.
		callType.eval((QString) funModule.£fund1.£funk1);
		callCode.eval((QString) funModule.£fund1.£funk2);
		callCommand.eval(Specials.BLANKS);
		callReturnCode.eval(Specials.BLANKS);
		qRPJ.qCall("BRCI15D", new QData[] { actionCode, callType, callCode, callCycle, callSeq, callValidity,
				callCommand, callReturnCode });
	}

	/**
	 * Opens the record sheet through £fun02 and BRCI15S, keyed by the row's record number; "GES"
	 * for option 12 and "VIS" for 15.
	 */
	public void opz_sch() {
		// £fund1 and £fund2 are saved first because the call clears £fund1 and rebuilds it with
		// the sheet key.
		savedFund1.eval(funModule.£fund1);
		savedFund2.eval(funModule.£fund2);
		savedFunNr.eval(funModule.£fund1.£funnr);
		if (g18Module.£g18az.eq("12")) {
			funModule.£funfu.eval("GES");
		} else {
			funModule.£funfu.eval("VIS");
		}
		funModule.£funme.eval(Specials.BLANKS);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval("CI");
		// movel puts the record number at the left of £funk1.
		funModule.£fund1.£funk1.movel(savedFunNr);
		funModule.£funpg.eval("BRCI15S");
		funModule.£fun02();
		// Restores the row keys, so later options on the list still see the right record.
		funModule.£fund1.eval(savedFund1);
		funModule.£fund2.eval(savedFund2);
	}

	/**
	 * Calls BRCI15P to edit filterParm in place. On success (unless F12 comes back), the list
	 * order is reset from u$ordi and a reload is requested; errors show a message and change
	 * nothing else.
	 */
	public void fun_par() {
		// View "01" is passed when a code is fixed, and blank otherwise.
		if (parmCode.eq("")) {
			callView.eval("");
		} else {
			callView.eval("01");
		}
		callType.eval(typeCode);
		callCommand.eval(Specials.BLANKS);
		callReturnCode.eval(Specials.BLANKS);
		callIn90.eval(Specials.OFF);
		callResult.eval(Specials.BLANKS);
		// filterParm is passed by reference, so the ranges and order chosen in BRCI15P are the
		// ones ctr_par and car_g18 use on the next load; indicator 35 reports a failed call.
		qRPJ.qCall("BRCI15P", new QData[] { callType, callCommand, filterParm, callReturnCode, callIn90, callView,
				callResult }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(callIn90);
		// A failed call shows "BAS0061" with "BRCI15P" as its value; a non-blank return code is
		// shown as the message itself; both skip the reload.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() || callReturnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				dmsModule.£dmsme.eval(callReturnCode);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				dmsModule.£dmsme.eval("BAS0061");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				dmsModule.£dmsva.eval("BRCI15P");
			}
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9FUN_PAR);
		}
		// Same mapping from u$ordi to 81, 82 or 83 as in imp_ini, with any other value giving 81.
		if (callCommand.ne(keyModule.£f12.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(Specials.OFF);
			if (filterParm.u$ordi.eq("1")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.ON);
			} else if (filterParm.u$ordi.eq("2")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.ON);
			} else if (filterParm.u$ordi.eq("3")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.ON);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9FUN_PAR);
	}

	/**
	 * Opens the alternative-cycle function BRFUALT for the fixed code: F15 for one function and
	 * F16 for the other.
	 */
	public void fun_alt() {
		// Without a fixed code, a dialog titled with txt 11 and worded with txt 14 is shown, and a
		// reload is requested.
		if (code.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) txt.get(11));
			dmsModule.£dmste.eval((QString) txt.get(14));
			dmsModule.£dmsg();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
			qRPJ.qJump(TAG.G9FUN_ALT);
		}
		// £fund1 and £fund2 are saved because the call rebuilds £fund1 from type, parameter and
		// code.
		savedFund1.eval(funModule.£fund1);
		savedFund2.eval(funModule.£fund2);
		funModule.£funpg.eval("BRFUALT");
		// Types whose key is "OR" use the "...RIC" function names with a blank £funme; other types
		// pass parmType, and then parmCycle moved into it with move.
		if (typeKey.eq("OR")) {
			if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
				funModule.£funfu.eval("IMPRIC");
			} else {
				funModule.£funfu.eval("SCERIC");
			}
			funModule.£funme.movel(Specials.BLANKS);
		} else {
			if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
				funModule.£funfu.eval("IMP");
			} else {
				funModule.£funfu.eval("SCE");
			}
			funModule.£funme.eval(parmType);
			funModule.£funme.move(parmCycle);
		}
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval(typeKey);
		funModule.£fund1.£funp1.eval(typeParam);
		funModule.£fund1.£funk1.eval(code);
		funModule.£fun02();
		funModule.£fund1.eval(savedFund1);
		funModule.£fund2.eval(savedFund2);
		qRPJ.qLabel(TAG.G9FUN_ALT);
	}

	/**
	 * Opens the settings window on the £mdvto area; unless F03 or F12 comes back, the edited area
	 * is copied back and a reload is requested. mdvtoArea overlays £mdvto, so a changed schema
	 * affects the next ini_g18 and wri_rig.
	 */
	public void fun_imp() {
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		g30Module.£g30ti.eval((QString) txt.get(10));
		g30Module.£g30co.eval(£Mdv.£mdvto);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) &&
				g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			£Mdv.£mdvto.eval(g30Module.£g30co);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		}
	}

	/**
	 * Starts an insert in BRCI15D (action 11) for the fixed code, using the cycle, sequence and
	 * validity from the entry parameters.
	 */
	public void fun_imm() {

		// Needs a fixed code; without one, the txt 12 dialog is shown and a reload is requested.
		if (code.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) txt.get(12));
			dmsModule.£dmste.eval((QString) txt.get(14));
			dmsModule.£dmsg();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
			qRPJ.qJump(TAG.G9FUN_IMM);
		}
		// The same authorization as option 01; a refusal shows the returned message and skips the
		// call.
		auaModule.£auaop.eval("01");
		auaModule.£auac2();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval((QString) auaModule.£auame);
			dmsModule.£dmsfi.eval((QString) auaModule.£auafm);
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9FUN_IMM);
		}
		actionCode.eval(Integer.valueOf(11));
		callType.eval(typeCode);
		callCode.eval(code);
		callCycle.eval(parmCycle);
		callSeq.eval(parmSeq);
		callValidity.eval(parmValidity);
		callCommand.eval(Specials.BLANKS);
		callReturnCode.eval(Specials.BLANKS);
		qRPJ.qCall("BRCI15D", new QData[] { actionCode, callType, callCode, callCycle, callSeq, callValidity,
				callCommand, callReturnCode });
		// A reload is requested unless BRCI15D returned F12.
		if (callCommand.ne(keyModule.£f12.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9FUN_IMM);
	}

	/**
	 * Runs the object functions for the fixed type and code through decModule with £decr4 set to
	 * "S"; without a fixed code, the txt 13 dialog is shown and a reload is requested.
	 */
	public void fun_fog() {

		if (code.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) txt.get(13));
			dmsModule.£dmste.eval((QString) txt.get(14));
			dmsModule.£dmsg();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
			qRPJ.qJump(TAG.G9FUN_FOG);
		}
		decModule.£dectp.eval(typeKey);
		decModule.£decpa.eval(typeParam);
		decModule.£deccd.eval(code);
		decModule.£decr4.eval("S");
		decModule.£dec();
		qRPJ.qLabel(TAG.G9FUN_FOG);
	}

	/**
	 * Translates the texts when a language is set in ££b£2i, then finds the list language through
	 * criModule.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		languageCode.clear();
		// Asks criModule with "B£G18G" and "RITL" for the language code that is later passed to
		// g18Module.
		criModule.£cripg.eval("B£G18G");
		criModule.£crifu.eval("RITL");
		criModule.£cri();
		languageCode.eval((QString) criModule.£crilc);
		if (languageCode.eq(Specials.BLANKS)) {
			languageCode.eval("C");
		}
		// ini_g18 and wri_rig read the £atrno, £atrhi and £atrpu values of atrModule when they
		// build the header and rows.
		atrModule.£atrc();
	}

	// Translates the text, option, key and schema tables into the user's language
	public void £iniztr() {
		// Each of the four blocks copies one array into £a£bio with its element count, calls £a£b
		// and copies the result back, so each array must be taken back before the next block
		// overwrites £a£bio.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(azi);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aua3bModule.£a£b();
		azi.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(key);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aua3bModule.£a£b();
		key.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// schemaText uses the "£G30" and "£30A" names instead of the "£G18_*" ones.
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(schemaText);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schemaText));
		aua3bModule.£a£b();
		schemaText.eval(aua3bModule.£a£bio);
	}

	/**
	 * The 256-byte filter record shared with BRCI15P: u$ordi picks the order, and ui/uf field
	 * pairs give the lower and upper bounds tested in ctr_par.
	 */
	@DataDef(length = 256)
	private X$PARM filterParm;
	/**
	 * Input to the external formatter called by £g25, filled per row from cirModule in wri_rig and
	 * £cirx.
	 */
	@DataDef(initialized = true)
	private BRRICIDS g25Ds;

	// Calls the schema-specific row formatter; indicator 37 reports a missing program
	public void £g25() {
		// Schemas "U" to "Z" call the file name plus "_" plus the schema, so schema "V" gives
		// "BRRICI0F_V"; any other schema uses the file name plus "_I".
		if (g25Schema.ge("U") && g25Schema.le("Z")) {
			g25Program.cat(g25File, "_", Integer.valueOf(0), true);
			g25Program.cat(g25Schema, Integer.valueOf(0));
		} else {
			g25Program.cat(g25File, "_I", Integer.valueOf(0), true);
		}
		// When ££b£2j is "1", the call reports errors through indicator 37; otherwise only message
		// "00211" is caught and turned into 37, and any other message is thrown again to the
		// caller.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(g25Program.s(), new QData[] { g25Function, g25Message, g25Schema, g25Length, g25Ds, g25Row1,
					g25Row2, g25ReturnCode }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
			try {
				qRPJ.qCall(g25Program.s(), new QData[] { g25Function, g25Message, g25Schema, g25Length, g25Ds,
						g25Row1, g25Row2, g25ReturnCode });
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.ON);
					break;
				default:
					throw ex;
				}
			}
		}
	}

	/**
	 * Filled from the table entry that imp_ini finds; only t$kyc1, t$par1 and t$brta are read in
	 * this program.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;
	/**
	 * Overlays the £udlda area, so the code description written here goes out with £udlda.out().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRCI15L_2 codeArea;

	/**
	 * A 100-byte layout of the table entry, where each field sits at a fixed position: key 1 to 2,
	 * parameter 3 to 12, t$brta at 16.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Copies the cirModule output fields (twenty flags, ten numbers, ten dates and ten more text
	 * fields) into g25Ds for the formatter; wri_rig calls it only when indicator 35 is off after
	 * £cir.
	 */
	public void £cirx() {
		g25Ds.£cixfl01.eval((QString) cirModule.£cirdso.£cirfl01);
		g25Ds.£cixfl02.eval((QString) cirModule.£cirdso.£cirfl02);
		g25Ds.£cixfl03.eval((QString) cirModule.£cirdso.£cirfl03);
		g25Ds.£cixfl04.eval((QString) cirModule.£cirdso.£cirfl04);
		g25Ds.£cixfl05.eval((QString) cirModule.£cirdso.£cirfl05);
		g25Ds.£cixfl06.eval((QString) cirModule.£cirdso.£cirfl06);
		g25Ds.£cixfl07.eval((QString) cirModule.£cirdso.£cirfl07);
		g25Ds.£cixfl08.eval((QString) cirModule.£cirdso.£cirfl08);
		g25Ds.£cixfl09.eval((QString) cirModule.£cirdso.£cirfl09);
		g25Ds.£cixfl10.eval((QString) cirModule.£cirdso.£cirfl10);
		g25Ds.£cixfl11.eval((QString) cirModule.£cirdso.£cirfl11);
		g25Ds.£cixfl12.eval((QString) cirModule.£cirdso.£cirfl12);
		g25Ds.£cixfl13.eval((QString) cirModule.£cirdso.£cirfl13);
		g25Ds.£cixfl14.eval((QString) cirModule.£cirdso.£cirfl14);
		g25Ds.£cixfl15.eval((QString) cirModule.£cirdso.£cirfl15);
		g25Ds.£cixfl16.eval((QString) cirModule.£cirdso.£cirfl16);
		g25Ds.£cixfl17.eval((QString) cirModule.£cirdso.£cirfl17);
		g25Ds.£cixfl18.eval((QString) cirModule.£cirdso.£cirfl18);
		g25Ds.£cixfl19.eval((QString) cirModule.£cirdso.£cirfl19);
		g25Ds.£cixfl20.eval((QString) cirModule.£cirdso.£cirfl20);
		g25Ds.£cixnr01.eval(cirModule.£cirdso.£cirnr01);
		g25Ds.£cixnr02.eval(cirModule.£cirdso.£cirnr02);
		g25Ds.£cixnr03.eval(cirModule.£cirdso.£cirnr03);
		g25Ds.£cixnr04.eval(cirModule.£cirdso.£cirnr04);
		g25Ds.£cixnr05.eval(cirModule.£cirdso.£cirnr05);
		g25Ds.£cixnr06.eval(cirModule.£cirdso.£cirnr06);
		g25Ds.£cixnr07.eval(cirModule.£cirdso.£cirnr07);
		g25Ds.£cixnr08.eval(cirModule.£cirdso.£cirnr08);
		g25Ds.£cixnr09.eval(cirModule.£cirdso.£cirnr09);
		g25Ds.£cixnr10.eval(cirModule.£cirdso.£cirnr10);
		g25Ds.£cixdt01.eval(cirModule.£cirdso.£cirdt01);
		g25Ds.£cixdt02.eval(cirModule.£cirdso.£cirdt02);
		g25Ds.£cixdt03.eval(cirModule.£cirdso.£cirdt03);
		g25Ds.£cixdt04.eval(cirModule.£cirdso.£cirdt04);
		g25Ds.£cixdt05.eval(cirModule.£cirdso.£cirdt05);
		g25Ds.£cixdt06.eval(cirModule.£cirdso.£cirdt06);
		g25Ds.£cixdt07.eval(cirModule.£cirdso.£cirdt07);
		g25Ds.£cixdt08.eval(cirModule.£cirdso.£cirdt08);
		g25Ds.£cixdt09.eval(cirModule.£cirdso.£cirdt09);
		g25Ds.£cixdt10.eval(cirModule.£cirdso.£cirdt10);
		g25Ds.£cixaf01.eval((QString) cirModule.£cirdso.£ciraf01);
		g25Ds.£cixaf02.eval((QString) cirModule.£cirdso.£ciraf02);
		g25Ds.£cixaf03.eval((QString) cirModule.£cirdso.£ciraf03);
		g25Ds.£cixaf04.eval((QString) cirModule.£cirdso.£ciraf04);
		g25Ds.£cixaf05.eval((QString) cirModule.£cirdso.£ciraf05);
		g25Ds.£cixaf06.eval((QString) cirModule.£cirdso.£ciraf06);
		g25Ds.£cixaf07.eval((QString) cirModule.£cirdso.£ciraf07);
		g25Ds.£cixaf08.eval((QString) cirModule.£cirdso.£ciraf08);
		g25Ds.£cixaf09.eval((QString) cirModule.£cirdso.£ciraf09);
		g25Ds.£cixaf10.eval((QString) cirModule.£cirdso.£ciraf10);
	}

	/**
	 * The record number of brrici0 is read as a four-byte integer starting at position 397.
	 */
	public static class DSBR0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nr0l;
	}

	/**
	 * The same layout as DSBR0L, but for brrici1, read when order 82 is active.
	 */
	public static class DSBR1L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nr1l;
	}

	/**
	 * Its single field w$sche is the first byte of £mdvto; blank means no schema, in which case
	 * rows and headings are built here and not by the external formatter.
	 */
	public static class ua3MU_BRCI15L_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$sche;
	}

	/**
	 * Overlays £mdvto, so changes made by fun_imp show up here on the next load.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRCI15L_1 mdvtoArea;

	/**
	 * Fixed-position layout shared with BRCI15P; imp_ini fills the character upper bounds with
	 * '9's, and each date bound is an eight-digit decimal.
	 */
	public static class X$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * "1", "2" or "3" selects indicator 81, 82 or 83; any other value selects 81.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter uicicl;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter ufcicl;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter uisqci;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter ufsqci;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter uicvad;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter ufcvad;
		@DataDef(length = 25)
		@Overlay(position = 26)
		public QCharacter uidesc;
		@DataDef(length = 25)
		@Overlay(position = 51)
		public QCharacter ufdesc;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter uiriso;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter ufriso;
		@DataDef(length = 3)
		@Overlay(position = 106)
		public QCharacter uitope;
		@DataDef(length = 3)
		@Overlay(position = 109)
		public QCharacter uftope;
		@DataDef(length = 5)
		@Overlay(position = 112)
		public QCharacter uigral;
		@DataDef(length = 5)
		@Overlay(position = 117)
		public QCharacter ufgral;
		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidinv;
		@DataDef(precision = 8)
		@Overlay(position = 130)
		public QDecimal ufdinv;
		@DataDef(precision = 8)
		@Overlay(position = 138)
		public QDecimal uidfnv;
		@DataDef(precision = 8)
		@Overlay(position = 146)
		public QDecimal ufdfnv;
		@DataDef(length = 5)
		@Overlay(position = 154)
		public QCharacter uicrse;
		@DataDef(length = 5)
		@Overlay(position = 159)
		public QCharacter ufcrse;
		@DataDef(length = 2)
		@Overlay(position = 164)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 166)
		public QCharacter ufstat;
		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter uicodc;
		@DataDef(length = 15)
		@Overlay(position = 183)
		public QCharacter ufcodc;
		@DataDef(length = 3)
		@Overlay(position = 198)
		public QCharacter uicicc;
		@DataDef(length = 3)
		@Overlay(position = 201)
		public QCharacter ufcicc;
		@DataDef(length = 6)
		@Overlay(position = 204)
		public QCharacter uisqcc;
		@DataDef(length = 6)
		@Overlay(position = 210)
		public QCharacter ufsqcc;
		/**
		 * Non-blank turns on the date test in ctr_par.
		 */
		@DataDef(length = 1)
		@Overlay(position = 216)
		public QCharacter u$sval;
		/**
		 * The reference date that the record's start and end dates are compared with.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 217)
		public QDecimal u$dval;
		/**
		 * The code range, used only when no code is fixed.
		 */
		@DataDef(length = 15)
		@Overlay(position = 225)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 240)
		public QCharacter ufcodi;
	}

	/**
	 * Overlays £udlda with the 35-character code description that imp_ini gets from decModule.
	 */
	public static class ua3MU_BRCI15L_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter c£codi;
	}
}
