/*
 * Handles one request per call for a bill-of-materials (distinta) listing, with _main choosing
 * ricdat, mantab, costes or cosrig from the first entry parameter. costes sends the column
 * description in defaultTable through an external call, then calls the program named in pgmName
 * once. It records in itemFlags which slots that program returned non-blank. cosrig copies one row
 * from distintaDs into the 99-slot items and numbers arrays, adds decoded texts only for flagged
 * slots, and calls the same program. cosrig reads itemFlags, distintaCategory, distintaDate and
 * callClass, which costes sets, so costes must run first on the same instance.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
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

@Program(name = "BRDIST0F_I")
public class BRDIST0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: NODEC skips the decoding steps of cosrig, G9COSR jumps to the
	 * end of cosrig, and G9PREL jumps to the end of preliv.
	 */
	public static enum TAG {
		NODEC, G9COSR, G9PREL
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IEM iemModule;

	@Inject
	private ua3Cua38 catalogService;

	/**
	 * Sent as the object code when £iniztr asks for the translated default table.
	 */
	@DataDef(length = 10, value = "BRDIST0F_I")
	private QCharacter thisProgram;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Character slots sent to the program in pgmName. cosrig fills them so that slot n mostly
	 * matches entry A0nn of defaultTable; for example slot 25, 'Scansione Livello', gets the level
	 * text.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> items;

	/**
	 * Packed numeric slots of 20 digits with 6 decimals, sent next to items. cosrig zeroes all of
	 * them, then fills slots 1 to 31, so that slot 2 matches entry A102 'Livello'.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numbers;

	/**
	 * One character per items slot, copied by costes from each returned slot. cosrig treats a
	 * non-blank flag as a request to fill the matching decoded slot: 13, 14, 28, 29, 30 or 31.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> itemFlags;

	/**
	 * Column description sent to the external programs: a title row, a schema row, entries A001 to
	 * A033 for items slots and A101 to A121 for numbers slots. Each entry has a long label, a
	 * two-part short heading and a length. £iniztr may replace the texts with translated ones.
	 */
	@DataDef(dimension = 231, length = 80, values = { "TE  DISTINTA BASE",
			"TE_1Schema 1                                                              0 0",
			"A001Codice Articolo               Codice         Articolo        15",
			"A002Cod.Scans.                    Cod.Scans.                     15",
			"A003Configuraz.                   Configuraz.                    20",
			"A004Cod.Compon.                   Cod.Compon.                    15",
			"A005Stato                         Stato                          02",
			"A006Sequenza cic                  Sequenza       cic             06",
			"A007Criterio Sel                  Criterio       Sel             05",
			"A008Par.Selez. 1                  Par.Selez.     1               15",
			"A009Par.Selez. 2                  Par.Selez.     2               15",
			"A010Legame I/E                    Legame         I/E             01",
			"A011Tipo Qt\u00e0                      Tp             Qt\u00e0             01",
			"A012Ril. ricambi                  Ril.           Ric.            01",
			"A013Descr.estesa 1                Desc.estesa    1               50",
			"A014Descr.estesa 2                Desc.estesa    2               50",
			"A015Nota aggiuntiva               Nota           Aggiuntiva      50",
			"A016Disegno                       Disegno                        20",
			"A017Pos.nel dis.                  Pos.nel        dis.            05",
			"A018Utente agg.                   Utente         agg.            10",
			"A019Fl. x date                    Fl.            x date          01",
			"A020Fl. x param.                  Fl.            x param.        01",
			"A021Codice assieme                Cod.           assieme         15",
			"A022Posizione 1                   Posiz.         1               04",
			"A023Posizione 2                   Posiz.         2               04",
			"A024Tipo dist.                    Tipo           dist.           03",
			"A025Scansione Livello             Scans.         Livello         05",
			"A028Esponente di modifica         Es             Mo              02",
			"A029Decod. Cod.assieme            Decodif. Cod.  assieme         35",
			"A030Decod. Cod.componente         Decodif. Cod.  compon.         35",
			"A031Decod. Cod.articolo           Decodif. Cod.  articolo        35",
			"A032Tipo legame                   Tipo           legame          01",
			"A033Tipo coeff.                   Tipo           coeff.          01",
			"A101N.Record                      N.Record                       07     0 0 0",
			"A102Livello  (2)                  Livello         (2)            02     0 0 0",
			"A103T.rettifica                   T.rettifica                    03     0 0 0",
			"A104Data inizio                   Data           inizio           8 A",
			"A105Data finale                   Data           finale           8 A",
			"A106Coeff.imp.                    Coeff.imp.                     15     6 0 0",
			"A107Qt\u00e0 lotto                     Qt\u00e0            lotto           11     3 0 0",
			"A108% Rettifica                   %              Rettifica       05     3 0 0",
			"A109Valore 01                     Valore         01              15     6 0 0",
			"A110Valore 02                     Valore         02              15     6 0 0",
			"A111Valore 03                     Valore         03              15     6 0 0",
			"A112Valore 04                     Valore         04              15     6 0 0",
			"A113Valore 05                     Valore         05              15     6 0 0",
			"A114Valore 06                     Valore         06              15     6 0 0",
			"A115Valore 07                     Valore         07              15     6 0 0",
			"A116Valore 08                     Valore         08              15     6 0 0",
			"A117Valore 09                     Valore         09              15     6 0 0",
			"A118Valore 10                     Valore         10              15     6 0 0",
			"A119Data creaz.                   Data           creaz.          08 A",
			"A120Data ul.agg.                  Data           ul.agg.         08 A",
			"A121N.Legami (3)                  Num.           legami(3)       03     0 0 0" })
	private QArray<QCharacter> defaultTable;

	/**
	 * Prefixes chosen by preliv for levels 1 to 9. Level n has n-1 dots before its digit, so level
	 * 3 reads '  ..3'.
	 */
	@DataDef(dimension = 11, length = 10, values = { "  1", "  .2", "  ..3", "  ...4", "  ....5", "  .....6",
			"  ......7", "  .......8", "  ........", "  ........" })
	private QArray<QCharacter> levelPrefixes;

	/**
	 * Subsystem code sent on every external call, and the whole answer of ricdat.
	 */
	@DataDef(length = 2, value = "DB", constant = true)
	private String dbCode;

	private BRDISTDS distintaDs;

	private Cua3ESMO0F esmoRecord;

	/**
	 * BRL table line for the current £dibtd. cosrig reloads it only when the type changes and
	 * clears it when the lookup fails. Its overlays supply the decoding keys.
	 */
	@DataDef(length = 100)
	private BRL$DS distintaLineDs;

	@DataDef(length = 10)
	private QCharacter pgmFun;

	@DataDef(length = 10)
	private QCharacter pgmMode;

	@DataDef(length = 1)
	private QCharacter pgmSchema;

	@DataDef(precision = 3, packed = true)
	private QDecimal pgmLength;

	@DataDef(length = 198)
	private QCharacter pgmResult1;

	@DataDef(length = 198)
	private QCharacter pgmResult2;

	@DataDef(length = 7)
	private QCharacter pgmReturnCode;

	@DataDef(length = 3)
	private QCharacter pgmMode1;

	@DataDef(length = 4)
	private QCharacter pgmMode2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Copied from the row by costes. cosrig later puts the category into items slot 3 and passes
	 * the date as the £iem record date.
	 */
	@DataDef(length = 20)
	private QCharacter distintaCategory;

	@DataDef(precision = 8, packed = true)
	private QDecimal distintaDate;

	@DataDef(length = 10)
	private QCharacter apiFunction;

	@DataDef(length = 10)
	private QCharacter apiMethod;

	@DataDef(length = 7)
	private QCharacter apiMsgCode;

	@DataDef(length = 10)
	private QCharacter apiMsgFile;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 2)
	private QCharacter apiSubsystem;

	@DataDef(length = 1)
	private QCharacter apiGroup;

	@DataDef(length = 2)
	private QCharacter functionCode;

	@DataDef(length = 2)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callAuto;

	@DataDef(length = 10)
	private QCharacter callClass;

	@DataDef(length = 2)
	private QCharacter callSubsystem;

	@DataDef(length = 10)
	private QCharacter callSchema;

	@DataDef(precision = 3, packed = true)
	private QDecimal callLength;

	@DataDef(length = 198)
	private QCharacter callText1;

	@DataDef(length = 198)
	private QCharacter callText2;

	@DataDef(length = 7)
	private QCharacter callReturn;

	/**
	 * Caches of the last £dibtd, £dibas and £dibco looked up, with the decoded texts. A row
	 * repeating the same code reuses the text without a new call.
	 */
	@DataDef(length = 3)
	private QCharacter savedType;

	@DataDef(length = 15)
	private QCharacter savedAs;

	@DataDef(length = 35)
	private QCharacter textAs;

	@DataDef(length = 15)
	private QCharacter savedCo;

	@DataDef(length = 35)
	private QCharacter textCo;

	/**
	 * Indented level text built by preliv for items slot 25. levelIndex holds the level as a
	 * two-digit packed number.
	 */
	@DataDef(length = 10)
	private QCharacter levelText;

	@DataDef(precision = 2, packed = true)
	private QDecimal levelIndex;

	@DataDef(length = 10)
	private QCharacter pgmName;

	/**
	 * Entry parameters in call order: request function and mode, schema and length forwarded to
	 * the called program, and the row in distintaDs. Last come the two result texts and the return
	 * code, which costes and cosrig write back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pgmFun, pgmMode, pgmSchema, pgmLength, distintaDs, pgmResult1, pgmResult2, pgmReturnCode };
	}

	@Main
	public void _main() {
		// pgmMode is split into its leftmost three characters (ESP or IMP handling) and its
		// rightmost four (the variant). For example, 'ESP   TR/M' gives pgmMode1 'ESP' and
		// pgmMode2 'TR/M'.
		pgmMode1.movel(pgmMode, true);
		pgmMode2.move(pgmMode, true);
		// The A-suffixed functions are cut to their base name so the dispatch below handles both.
		// The suffix only changes which program name costes and cosrig call through pgmName.
		if (pgmFun.eq("COSTESA")) {
			pgmFun.movel("COSTES", true);
			pgmName.movel("B\u00a3GI25EA", true);
		} else if (pgmFun.eq("COSRIGA")) {
			pgmFun.movel("COSRIG", true);
			pgmName.movel("B\u00a3GI25EA", true);
		} else {
			pgmName.movel("B\u00a3GI25E", true);
		}
		// Any other function does nothing, leaving the output parameters as they were passed in.
		if (pgmFun.eq("RICDAT")) {
			ricdat();
		} else if (pgmFun.eq("MANTAB")) {
			mantab();
		} else if (pgmFun.eq("COSTES")) {
			costes();
		} else if (pgmFun.eq("COSRIG")) {
			cosrig();
		}
	}

	/**
	 * Translates defaultTable only when ££b£2i is not blank, then sets the DMS release and path
	 * fields.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Translates the default table into the current language
	public void £iniztr() {
		// Asks with function TRA and object type OJ*PGM for this program's default table, passing
		// ££b£2i in £a£bi_li.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(thisProgram);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(defaultTable);
		// The count from qElem tells the module how many entries of the table travel in £a£bio.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultTable));
		transferModule.£a£b();
		// Copies the returned buffer back, so later calls to B£GI16E send the translated texts.
		defaultTable.eval(transferModule.£a£bio);
	}

	/**
	 * Answers with the subsystem code only; no other output is set.
	 */
	public void ricdat() {
		pgmReturnCode.movel(dbCode, true);
	}

	/**
	 * Passes pgmMode as the function to B£GI16E along with the column table. This method reads
	 * none of the message or indicator fields afterwards.
	 */
	public void mantab() {
		apiFunction.eval(pgmMode);
		apiSubsystem.eval(dbCode);
		programSupport.qCall("B\u00a3GI16E",
				new QData[] { apiFunction, apiMethod, apiMsgCode, apiMsgFile, indicator35, indicator36, apiSubsystem,
						apiGroup, defaultTable });
	}

	/**
	 * Prepares a listing in four steps. It picks the function code, saves category and date for
	 * later rows, and sends the column table with CRE. Then it calls the program in pgmName and
	 * records which slots came back.
	 */
	public void costes() {
		// Mode mapping: ST/M or VI/M gives TM, TR/M gives tM, TR/A gives tV, and anything else
		// gives TV. The letter case is part of the code sent.
		if (pgmMode2.eq("ST/M") || pgmMode2.eq("VI/M")) {
			functionCode.movel("TM");
		} else if (pgmMode2.eq("TR/M")) {
			functionCode.movel("tM");
		} else if (pgmMode2.eq("TR/A")) {
			functionCode.movel("tV");
		} else {
			functionCode.movel("TV");
		}
		distintaCategory.movel(distintaDs.£dibcg);
		distintaDate.eval(distintaDs.£dibdt);
		// No date given: fall back to the current date
		if (distintaDate.eq(Integer.valueOf(0))) {
			distintaDate.eval(£Mub.£inzds.£udsmg);
		}
		// The column table goes to B£GI16E with function CRE before the pgmName call below.
		apiFunction.eval("CRE");
		apiSubsystem.eval(dbCode);
		programSupport.qCall("B\u00a3GI16E",
				new QData[] { apiFunction, apiMethod, apiMsgCode, apiMsgFile, indicator35, indicator36, apiSubsystem,
						apiGroup, defaultTable });
		callFunction.eval(functionCode);
		callSubsystem.eval(dbCode);
		callSchema.eval(pgmSchema);
		callLength.eval(pgmLength);
		// Results come back in callText1, callText2 and callReturn, and in the items and numbers
		// arrays.
		programSupport.qCall(pgmName.s(),
				new QData[] { callFunction, callAuto, callClass, callSubsystem, callSchema, callLength, items, numbers,
						callText1, callText2, callReturn });
		pgmReturnCode.eval(callReturn);
		pgmResult2.eval(callText2);
		pgmResult1.eval(callText1);
		// Set after the call, so this call sends the earlier class and every later cosrig call
		// sends 'RIS-'.
		callClass.movel("RIS-", true);
		// Each flag takes the first character of the matching items slot, which records the slots
		// returned non-blank for cosrig to test.
		itemFlags.movel(items);
	}

	/**
	 * Sends one distinta row: fills items and numbers from distintaDs, adds decoded texts for
	 * slots flagged in itemFlags, and calls the program in pgmName.
	 */
	public void cosrig() {
		// pgmMode2 is four characters, so 'TR' matches 'TR  '. TR gives RT, VI gives RV, and any
		// other mode gives RS.
		if (pgmMode2.eq("TR")) {
			functionCode.movel("RT");
		} else if (pgmMode2.eq("VI")) {
			functionCode.movel("RV");
		} else {
			functionCode.movel("RS");
		}
		// A row whose £dibfu is ASS or TOT is skipped whole: no call is made and the output
		// parameters keep the values they were passed with.
		if (distintaDs.£dibfu.eq("ASS") || distintaDs.£dibfu.eq("TOT")) {
			programSupport.qJump(TAG.G9COSR);
		}
		// Blanks and zeroes every slot first, so slots left unset below, such as 26 and 27, carry
		// nothing from the previous row.
		items.move(RPJProgramSupport.Specials.BLANK);
		numbers.eval(RPJProgramSupport.Specials.ZERO);
		// Slot 1 holds the code the row is listed by: £dibco in ESP mode, £dibas in IMP mode. In
		// any other mode it stays blank, and the catalog read below gets a blank code.
		if (pgmMode1.eq("ESP")) {
			((QCharacter) items.get(Integer.valueOf(1))).movel(distintaDs.£dibco);
		} else if (pgmMode1.eq("IMP")) {
			((QCharacter) items.get(Integer.valueOf(1))).movel(distintaDs.£dibas);
		}
		// preliv sets levelText, which goes into slot 25 on the next line.
		preliv();
		((QCharacter) items.get(Integer.valueOf(25))).movel(levelText);
		((QCharacter) items.get(Integer.valueOf(2))).movel(distintaDs.£dibic);
		((QCharacter) items.get(Integer.valueOf(3))).movel(distintaCategory);
		((QCharacter) items.get(Integer.valueOf(4))).movel(distintaDs.£dibco);
		((QCharacter) items.get(Integer.valueOf(5))).movel(distintaDs.£dibst);
		((QCharacter) items.get(Integer.valueOf(6))).movel(distintaDs.£dibsq);
		((QCharacter) items.get(Integer.valueOf(7))).movel(distintaDs.£dibsz);
		((QCharacter) items.get(Integer.valueOf(8))).movel(distintaDs.£dibs1);
		((QCharacter) items.get(Integer.valueOf(9))).movel(distintaDs.£dibs2);
		((QCharacter) items.get(Integer.valueOf(10))).movel(distintaDs.£dibf1);
		((QCharacter) items.get(Integer.valueOf(11))).movel(distintaDs.£dibf2);
		((QCharacter) items.get(Integer.valueOf(12))).movel(distintaDs.£dibf3);
		((QCharacter) items.get(Integer.valueOf(32))).movel(distintaDs.£dibf4);
		((QCharacter) items.get(Integer.valueOf(33))).movel(distintaDs.£dibf5);
		((QCharacter) items.get(Integer.valueOf(15))).movel(distintaDs.£dibna);
		((QCharacter) items.get(Integer.valueOf(16))).movel(distintaDs.£dibds);
		((QCharacter) items.get(Integer.valueOf(17))).movel(distintaDs.£dibpo);
		((QCharacter) items.get(Integer.valueOf(18))).movel(distintaDs.£dibua);
		((QCharacter) items.get(Integer.valueOf(19))).movel(distintaDs.£dibfd);
		((QCharacter) items.get(Integer.valueOf(20))).movel(distintaDs.£dibfp);
		((QCharacter) items.get(Integer.valueOf(21))).movel(distintaDs.£dibas);
		((QCharacter) items.get(Integer.valueOf(22))).movel(distintaDs.£dibu1);
		((QCharacter) items.get(Integer.valueOf(23))).movel(distintaDs.£dibu2);
		((QCharacter) items.get(Integer.valueOf(24))).movel(distintaDs.£dibtd);
		// Reload the BRL table line only when the distinta type changes
		if (distintaDs.£dibtd.ne(savedType)) {
			// The type is saved before the lookup, so a failed lookup is not retried for the next
			// row of the same type.
			savedType.movel(distintaDs.£dibtd, true);
			ritesModule.£ritst.movel("BRL", true);
			ritesModule.£ritel.movel(distintaDs.£dibtd, true);
			ritesModule.£rites();
			// Indicator 35 on after £rites means the BRL line was not found. The line is cleared
			// and NODEC skips all decoding, but the numbers are still filled and the call still
			// made. A later row of the same type skips this block and decodes with the cleared
			// line.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				distintaLineDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				distintaLineDs.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.NODEC);
			}
		}
		// Slot 28 is filled only when costes flagged it. The parameter is t$brla joined directly
		// to t$brlb, and the record takes the slot-1 code and the listing date.
		if (((QCharacter) itemFlags.get(Integer.valueOf(28))).ne(RPJProgramSupport.Specials.BLANKS)) {
			iemModule.£iemfu.movel("VAL", true);
			iemModule.£iemme.movel("INI", true);
			iemModule.£iemam.movel(RPJProgramSupport.Specials.BLANKS);
			iemModule.£iempa.cat(distintaLineDs.t$brla, distintaLineDs.t$brlb, Integer.valueOf(0), true);
			if (pgmMode1.eq("ESP")) {
				esmoRecord.e£codi.movel(distintaDs.£dibco);
			} else if (pgmMode1.eq("IMP")) {
				esmoRecord.e£codi.movel(distintaDs.£dibas);
			}
			esmoRecord.e£dtiv.eval(distintaDate);
			iemModule.£iem();
			// On success slot 28 reads £iemcd, one blank, then £iemde. With indicator 35 on it
			// stays blank.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) items.get(Integer.valueOf(28))).cat(iemModule.£iemcd, iemModule.£iemde,
						Integer.valueOf(1), true);
			}
		}
		// The £dibas text is needed when slot 29 is flagged, or when slot 31 is flagged in IMP
		// mode, because slot 31 then shows that text.
		if (((QCharacter) itemFlags.get(Integer.valueOf(29))).ne(RPJProgramSupport.Specials.BLANKS)
				|| (((QCharacter) itemFlags.get(Integer.valueOf(31))).ne(RPJProgramSupport.Specials.BLANKS)
						&& (pgmMode1.eq("IMP")))) {
			// Decodes only when £dibas differs from the cached value. t$brl8 and t$brl9 give the
			// decoding type and parameter, and a failed decoding caches a blank text.
			if (distintaDs.£dibas.ne(savedAs)) {
				savedAs.movel(distintaDs.£dibas, true);
				decModule.£dectp.movel(distintaLineDs.t$brl8, true);
				decModule.£decpa.movel(distintaLineDs.t$brl9, true);
				decModule.£deccd.movel(distintaDs.£dibas, true);
				decModule.£decr3.movel("J", true);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					textAs.movel(decModule.£decde, true);
				} else {
					textAs.clear();
				}
			}
			((QCharacter) items.get(Integer.valueOf(29))).movel(textAs, true);
		}
		if (((QCharacter) itemFlags.get(Integer.valueOf(30))).ne(RPJProgramSupport.Specials.BLANKS)
				|| (((QCharacter) itemFlags.get(Integer.valueOf(31))).ne(RPJProgramSupport.Specials.BLANKS)
						&& (pgmMode1.eq("ESP")))) {
			// Same caching for £dibco, here using t$brla and t$brlb as type and parameter.
			if (distintaDs.£dibco.ne(savedCo)) {
				savedCo.movel(distintaDs.£dibco, true);
				decModule.£dectp.movel(distintaLineDs.t$brla, true);
				decModule.£decpa.movel(distintaLineDs.t$brlb, true);
				decModule.£deccd.movel(distintaDs.£dibco, true);
				decModule.£decr3.movel("J", true);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					textCo.movel(decModule.£decde, true);
				} else {
					textCo.clear();
				}
			}
			((QCharacter) items.get(Integer.valueOf(30))).movel(textCo, true);
		}
		// Slot 31 repeats the cached text for the slot-1 code: textCo in ESP mode, textAs in IMP
		// mode.
		if (pgmMode1.eq("ESP")) {
			((QCharacter) items.get(Integer.valueOf(31))).movel(textCo);
		} else if (pgmMode1.eq("IMP")) {
			((QCharacter) items.get(Integer.valueOf(31))).movel(textAs);
		}
		// Slots 13 and 14 both come from one read of type AR keyed by the slot-1 code. Both slots
		// are written whenever either one is flagged.
		if (((QCharacter) itemFlags.get(Integer.valueOf(13))).ne(RPJProgramSupport.Specials.BLANKS)
				|| ((QCharacter) itemFlags.get(Integer.valueOf(14))).ne(RPJProgramSupport.Specials.BLANKS)) {
			catalogService.£c£8fu.movel("LET", true);
			catalogService.£c£8me.movel("STD", true);
			catalogService.£c£8tp.movel("AR", true);
			catalogService.£c£8pa.movel(RPJProgramSupport.Specials.BLANKS, true);
			catalogService.£c£8co.movel((QBufferedElement) items.get(Integer.valueOf(1)), true);
			// ££b£2f travels in £c£8l1 together with the code.
			catalogService.£c£8l1.movel(bua3Module.paramsDs.££b£2f, true);
			catalogService.£c£8();
			((QCharacter) items.get(Integer.valueOf(13))).movel(catalogService.£c£8d1, true);
			((QCharacter) items.get(Integer.valueOf(14))).movel(catalogService.£c£8d2, true);
		}
		// Reached directly when the BRL lookup fails. From here on the numeric slots are always
		// filled and the call always made.
		programSupport.qLabel(TAG.NODEC);
		((QDecimal) numbers.get(Integer.valueOf(1))).eval(distintaDs.£dibnr);
		((QDecimal) numbers.get(Integer.valueOf(2))).eval(distintaDs.£diblv);
		((QDecimal) numbers.get(Integer.valueOf(3))).eval(distintaDs.£dibla);
		((QDecimal) numbers.get(Integer.valueOf(4))).eval(distintaDs.£dibdi);
		((QDecimal) numbers.get(Integer.valueOf(5))).eval(distintaDs.£dibdf);
		((QDecimal) numbers.get(Integer.valueOf(6))).eval(distintaDs.£dibcf);
		((QDecimal) numbers.get(Integer.valueOf(7))).eval(distintaDs.£dibql);
		((QDecimal) numbers.get(Integer.valueOf(8))).eval(distintaDs.£dibpr);
		((QDecimal) numbers.get(Integer.valueOf(9))).eval(distintaDs.£div01);
		((QDecimal) numbers.get(Integer.valueOf(10))).eval(distintaDs.£div02);
		((QDecimal) numbers.get(Integer.valueOf(11))).eval(distintaDs.£div03);
		((QDecimal) numbers.get(Integer.valueOf(12))).eval(distintaDs.£div04);
		((QDecimal) numbers.get(Integer.valueOf(13))).eval(distintaDs.£div05);
		((QDecimal) numbers.get(Integer.valueOf(14))).eval(distintaDs.£div06);
		((QDecimal) numbers.get(Integer.valueOf(15))).eval(distintaDs.£div07);
		((QDecimal) numbers.get(Integer.valueOf(16))).eval(distintaDs.£div08);
		((QDecimal) numbers.get(Integer.valueOf(17))).eval(distintaDs.£div09);
		((QDecimal) numbers.get(Integer.valueOf(18))).eval(distintaDs.£div10);
		((QDecimal) numbers.get(Integer.valueOf(19))).eval(distintaDs.£dibdc);
		((QDecimal) numbers.get(Integer.valueOf(20))).eval(distintaDs.£dibdu);
		((QDecimal) numbers.get(Integer.valueOf(21))).eval(distintaDs.£dibnl);
		((QDecimal) numbers.get(Integer.valueOf(22))).eval(distintaDs.£div11);
		((QDecimal) numbers.get(Integer.valueOf(23))).eval(distintaDs.£div12);
		((QDecimal) numbers.get(Integer.valueOf(24))).eval(distintaDs.£div13);
		((QDecimal) numbers.get(Integer.valueOf(25))).eval(distintaDs.£div14);
		((QDecimal) numbers.get(Integer.valueOf(26))).eval(distintaDs.£div15);
		((QDecimal) numbers.get(Integer.valueOf(27))).eval(distintaDs.£div16);
		((QDecimal) numbers.get(Integer.valueOf(28))).eval(distintaDs.£div17);
		((QDecimal) numbers.get(Integer.valueOf(29))).eval(distintaDs.£div18);
		((QDecimal) numbers.get(Integer.valueOf(30))).eval(distintaDs.£div19);
		((QDecimal) numbers.get(Integer.valueOf(31))).eval(distintaDs.£div20);
		// 'BRL-' joined to £dibtd with no blank; a type 'STD' would give 'BRL-STD'.
		callAuto.cat("BRL-", distintaDs.£dibtd, Integer.valueOf(0), true);
		callFunction.eval(functionCode);
		callSubsystem.eval(dbCode);
		callSchema.eval(pgmSchema);
		callLength.eval(pgmLength);
		programSupport.qCall(pgmName.s(),
				new QData[] { callFunction, callAuto, callClass, callSubsystem, callSchema, callLength, items, numbers,
						callText1, callText2, callReturn });
		// The called program's return code and texts become this program's outputs for the row.
		pgmReturnCode.eval(callReturn);
		pgmResult2.eval(callText2);
		pgmResult1.eval(callText1);
		// Target of the ASS/TOT skip, which leaves every output untouched.
		programSupport.qLabel(TAG.G9COSR);
	}

	// Builds the indented level text for the current distinta level
	public void preliv() {
		levelText.movel(RPJProgramSupport.Specials.BLANKS);
		// A level of zero or below leaves levelText blank.
		if (distintaDs.£diblv.le(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9PREL);
		}
		levelIndex.eval(distintaDs.£diblv);
		// Levels 1 to 9 take their prefix from levelPrefixes; level 4 gives '  ...4'. Higher
		// levels fill the field with dots and move the number in from the right, so level 12 reads
		// '........12'.
		if (levelIndex.le(Integer.valueOf(9))) {
			levelText.move((QBufferedElement) levelPrefixes.get(levelIndex));
		} else {
			levelText.move(programSupport.qAll("."));
			levelText.move(levelIndex);
		}
		programSupport.qLabel(TAG.G9PREL);
	}

	/**
	 * Fixed-position view of the 100-character BRL line held in distintaLineDs. cosrig reads
	 * t$brl8 and t$brl9 at positions 12 to 23, and t$brla and t$brlb at positions 24 to 35.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		/**
		 * Decoding type and parameter used for £dibas in cosrig.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		/**
		 * Decoding type and parameter used for £dibco, also joined together as the £iem parameter
		 * for slot 28.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

}
