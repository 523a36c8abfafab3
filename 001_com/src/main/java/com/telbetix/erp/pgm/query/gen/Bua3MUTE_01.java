/*
 * Serves one request per call and routes it by the method code in uib.£uibds.£uibme. The first
 * three characters choose the search, note, variable, data, delete or close handler, and star
 * codes run the field-schema steps (init, setup, update/check, exit) through jayC0 and jayC1. imp0
 * always runs first: it parses the request attributes into requestContext, splits the structure
 * code, and for star codes builds the field list. fin0 always runs last. Records are read and
 * written only through £uimde, after each caller sets mde's function, method and key fields. Three
 * things are shared across the steps: the field indices set in fsetup_i, inputIndicator, and
 * idmText.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name given here matches the padded value of pgmName, which £iniztr passes as the object code
 * when it loads the translated text arrays.
 */
@Program(name = "B£MUTE_01")
public class Bua3MUTE_01 extends RPJProgram {
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	private static final long serialVersionUID = 1L;

	/**
	 * The single label that _main passes to qLabel after fin0.
	 */
	public enum TAG {G9MAIN};
	/**
	 * Returns the program's parameter list as four data structures in this order. uib.£uibds
	 * carries the method code (£uibme), the D1 and PA attribute strings that imp0 parses, and the
	 * program name used in fdat's Setup tags.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu
 };
	}
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
private ua3JAX jax;
	@Inject
private ua3K04 k04;
	@Inject
private ua3G61 g61;
	@Inject
private UserInterface ui;
	@Inject
private ua3JA ja;
	@Inject
private UserInterfaceBase uib;
	@Inject
private ua3G96 g96;
	@Inject
private ProcedureCallModule j15;
	@Inject
private ua3DMS dms;
	@Inject
private ua3DEC dec;
	@Inject
private ua3FUN fun;
	@Inject
private OavModule oav;
	@Inject
private ua3RITES rites;
	@Inject
private FieldSchemaModule jay;
	@Inject
private ua3TNU tnu;
	@Inject
private ua3Aua3B transfer;
	@Inject
private AuaProgram aua;
	@Inject
private ua3IR1 ir1;
	@Inject
private ua3ICF icf;
	@Inject
private ua3G60 g60;
	@Inject
private ua3MDE mde;
	@Inject
private ua3ATR atr;
	@Inject
private ua3DA8 da8;
	@Inject
private FieldSetupProgram jayC1;
	@Inject
private JayC0Module jayC0;
	/**
	 * Ten characters, padded with a trailing blank, and sent as the object code in every
	 * translation block of £iniztr.
	 */
	@DataDef(length = 10, value = "B£MUTE_01 ")
private QCharacter pgmName;
	@DataDef(length = 10, value = "JASRC     ")
private QCharacter sourceFile;
	@DataDef(packed = true, precision = 7)
private QDecimal nsea;
	@DataDef(packed = true, precision = 4)
private QDecimal pageSize;
	@DataDef(length = 100)
private QCharacter objectText;
	@DataDef(length = 4000)
private QCharacter codeText;
	@DataDef(length = 2)
private QCharacter tre;
	@DataDef(length = 300)
private QCharacter strPart;
	@DataDef(length = 2)
private QCharacter userLevel;
	@DataDef(length = 18, value = " BefImg(_$_STXT_$_")
private QCharacter befImgStart;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
private QCharacter befImgEnd;
	@DataDef(length = 18, value = " AftImg(_$_STXT_$_")
private QCharacter aftImgStart;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
private QCharacter aftImgEnd;
	@DataDef(length = 15)
private QCharacter buffer15;
	@DataDef(length = 100)
private QCharacter buffer100;
	@DataDef(length = 90)
private QCharacter groupList;
	@DataDef(packed = true, precision = 2)
private QDecimal groupCount;
	@DataDef(length = 30)
private QCharacter newText;
	@DataDef(length = 1)
private QCharacter updateFlag;
	@DataDef(length = 50)
private QCharacter tempText;
	@DataDef(length = 2)
private QCharacter tempCode;
	@DataDef(length = 1)
private QCharacter tempFlag;
	@DataDef(packed = true, precision = 4)
private QDecimal loopIndex;
	@DataDef(packed = true, precision = 5)
private QDecimal rangeStart;
	@DataDef(packed = true, precision = 5)
private QDecimal rangeEnd;
	@DataDef(packed = true, precision = 5)
private QDecimal ir1Index;
	/**
	 * Cleared in imp0 and turned on only by updmde_i. fin0 tests it to decide whether to emit a
	 * close or refresh action, so only the mode 11/13 save path produces one.
	 */
	private QIndicator inputIndicator;
	@DataDef(length = 10)
private QCharacter calledProgram;
	@DataDef(length = 70, dimension = 200)
private QArray<QCharacter> g30Table;
	/**
	 * Holds the record returned by icf in updmde_i. Its medati field is then searched for the
	 * Setup POS element that seeds a new image.
	 */
	private Bua3MEDE0F medeFile;
	@DataDef(length = 35)
private QCharacter xTst;
	@DataDef(length = 35)
private QCharacter xInt;
	@DataDef(length = 35)
private QCharacter xDes;
	@DataDef(length = 35)
private QCharacter xDec;
	@DataDef(length = 10)
private QCharacter xUte;
	/**
	 * Up to 500 field codes collected by carir1. updmde_s reads position n as the code for the nth
	 * field of jay.£jayfldlst. This lines up because fsetup_s and re_ir1 both count only the scan
	 * entries whose type is D, in the same scan order.
	 */
	@DataDef(length = 15, dimension = 500)
private QArray<QCharacter> ir1Codes;
	@DataDef(packed = true, precision = 5)
private QDecimal ir1Count;
	@DataDef(length = 3)
private QCharacter readOnlyFlag;
	@DataDef(length = 15)
private QCharacter idmName;
	private G30DS g30Struct;
	/**
	 * 300 rows of 100 characters. movea splits an mde image into it, so row n holds image
	 * positions (n-1)*100+1 to n*100. For example, row 3 covers positions 201 to 300.
	 */
	@DataDef(length = 100, dimension = 300)
private QArray<QCharacter> strTable;
	/**
	 * Builds the single pipe-separated data row that fdat_s sends. It is cleared at the start of
	 * fdat, so the first field starts the row.
	 */
	@DataDef(varying = true, length = 30000)
private QCharacter strVar;
	@DataDef(varying = true, length = 30000)
private QCharacter strWork;
	private Kuc7CF requestContext;
	/**
	 * Together with oldTre, the key of the last scan that carir1 cached. ir1Codes is rebuilt only
	 * when k$str or kçtre differs from these values.
	 */
	@DataDef(length = 27)
private QCharacter oldStr;
	@DataDef(length = 2)
private QCharacter oldTre;
	/**
	 * A single 100-character ruler string, used as the heading of the DAT column in fdat_l.
	 * £iniztr may replace it with translated text.
	 */
	@DataDef(length = 100, dimension = 1, values = { "0...+....1....+....2....+....3....+....4....+....5....+....6....+....7....+....8....+....9....+....0" })
private QArray<QCharacter> metList;
	/**
	 * Thirty slots, of which thirteen are initialised. Labels are read by position (4 to 9 for the
	 * fdat_i columns, 1 and 2 for fdat_l, 3 and 10 for the key texts, 11 to 13 for fvar), so
	 * reordering the values changes every caller. £iniztr may overwrite the whole array.
	 */
	@DataDef(length = 100, dimension = 30, values = { "Id",
"Posizioni",
"MODIFICA CON CONFIGURATORE",
"Descrizione",
"Struttura",
"Contesto",
"Codice",
"Utente",
"Sovrascrivi",
"SALVA CON NOME",
"Configurazione",
"Struttura libera",
"Memorizzazione video" })
private QArray<QCharacter> txtList;
	@DataDef(length = 100, dimension = 20, values = { "01 - Crea",
"02 - Apri",
"",
"04 - Cancella",
"DE - Modifica descrizione" })
private QArray<QCharacter> popList;
	@DataDef(length = 100, dimension = 20, values = { "SRCPOP                                 VOCOD_VER              1",
"SRCLIB    Nome                         OJ*LIB                10",
"SRCDES    Descrizione                                        35" })
private QArray<QCharacter> swkLibList;
	@DataDef(length = 100, dimension = 50, values = { "COD       B         LC",
"OGG       H",
"DES       O",
"ATR       H",
"TAT       H",
"OBB       H",
"CTR       H",
"DFT       H",
"INT       O",
"OGGSCP    H",
"INI       H",
"LEN       H" })
private QArray<QCharacter> updTagList;
	@DataDef(length = 100, dimension = 50, values = { "COD       /    A(B£SEA_58;COD;) 1(;;COD) INPUT(Atr([ATR]) Ogg([OGG])" })
private QArray<QCharacter> updSeaList;
	@DataDef(length = 100, dimension = 50, values = { "Il codice immesso non è valido >>",
"Identificativo cambiato. Ricaricare.",
"obblicatorio.",
"Titolo non modificabile." })
private QArray<QCharacter> updTxtList;
	@DataDef(length = 80, dimension = 1, values = { "Istruzione" })
private QArray<QCharacter> instrText;
	@DataDef(packed = true, precision = 9)
private QDecimal numIdm;
	@DataDef(packed = true, precision = 5)
private QDecimal index;
	@DataDef(packed = true, precision = 5)
private QDecimal fieldStructIdx;
	@DataDef(packed = true, precision = 5)
private QDecimal fieldCodeIdx;
	@DataDef(packed = true, precision = 5)
private QDecimal fieldDesIdx;
	@DataDef(packed = true, precision = 5)
private QDecimal fieldNamIdx;
	@DataDef(packed = true, precision = 5)
private QDecimal fieldUteIdx;
	@DataDef(packed = true, precision = 5)
private QDecimal fieldOvrIdx;
	@DataDef(packed = true, precision = 11)
private QDecimal loopCounter1;
	@DataDef(packed = true, precision = 11)
private QDecimal loopCounter2;
	@DataDef(length = 9)
private QCharacter idmText;
	@DataDef(packed = true, precision = 11)
private QDecimal loopCounter3;
	@DataDef(packed = true, precision = 3)
private QDecimal maxRows;
	@DataDef(packed = true, precision = 11)
private QDecimal loopCounter4;
	@DataDef(packed = true, precision = 4)
private QDecimal fieldLen;

	/**
	 * Every request path runs imp0, then at most one handler, then fin0. A method code that
	 * matches no branch still goes through import and finish and produces no handler output.
	 */
	@Main  
	public void _main() {
		// IMPORT INPUT
		imp0();

		// analizzo richiesta
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			fsch();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("NOT")) {
			fnot();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			fvar();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			fdat();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			fdel();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			fcon();
		} else if (uib.£uibds.£uibme.eq("*INIT")) {
			jayC0.£jay_init();
		} else if (uib.£uibds.£uibme.eq("*SETUP")) {
			jayC0.£jay_setup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE") || uib.£uibds.£uibme.eq("*CHECK")) {
			// updateFlag is blanked before both *UPDATE and *CHECK are handed to jayC1.
			updateFlag.eval("");
			jayC1.£jay_update();
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			jayC1.£jay_exit();
		}

		// FINISH OUTPUT
		fin0();
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

/**
 * The one gateway to mde. Callers must first set £mdefu, £mdeme, the key fields in £mdeds and, for
 * writes, £mdeim. Several callers then test indicator 35 to see whether the call found or wrote
 * the record.
 */
public void £uimde() {
	mde.£mdeme.eq("WRI");
	mde.£mde();
}

/**
 * Fills requestContext from the request's attribute string and derives kçtre and k$str. Setup only
 * starts after the context is complete, because fsetup branches on the mode, description and
 * library flags.
 */
public void imp0() {
	// VAR.SER skips the jax import here and the matching jax finish in fin0, so both ends stay
	// symmetric.
	if (uib.£uibds.£uibme.ne("VAR.SER")) {
		jax.£jax_imp0();
	}
	inputIndicator.clear();
	// Clearing first means an attribute missing from the input stays blank instead of keeping the
	// previous call's value.
	requestContext.clear();
	// Ordinary methods take attributes from D1. Star codes and VAR.SER take them from PA, where
	// TSt and TUt are not parsed, so those two stay blank on that path.
	if (!uib.£uibds.£uibme.qSubst(1, 1).eq("*") && !uib.£uibds.£uibme.eq("VAR.SER")) {
			// Codice STR
			requestContext.kçstr.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Str(", " ", null, null));
			// Codice CON
			requestContext.kçcon.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Con(", " ", null, null));
			// Codice Utente
			requestContext.kçute.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Ute(", " ", null, null));
			// Nome
			requestContext.kçnam.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Nam(", " ", null, null));
			// Libreria
			requestContext.kçlib.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Lib(", " ", null, null));
			// Solo descrizione
			requestContext.kçdes.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Des(", " ", null, null));
			// Modalitā
			requestContext.kçmod.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Mod(", " ", null, null));
			// Idm
			requestContext.kçidm.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Idm(", " ", null, null));
			// NOFINE
			requestContext.kçnfi.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Nfi(", " ", null, null));
			// Str TS prima di farla diventare singola
			requestContext.kçtst.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "TSt(", " ", null, null));
			// Utente TS prima di farla diventare singola
			requestContext.kçtut.eval(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "TUt(", " ", null, null));
		} else {
			// Codice STR
			requestContext.kçstr.eval(jax.<QString>p_rxatt(uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
			// Codice CON
			requestContext.kçcon.eval(jax.<QString>p_rxatt(uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
			// Codice Utente
			requestContext.kçute.eval(jax.<QString>p_rxatt(uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
			// Nome
			requestContext.kçnam.eval(jax.<QString>p_rxatt(uib.£uibds.£uibpa.s(), "Nam(", " ", null, null));
			// Libreria
			requestContext.kçlib.eval(jax.<QString>p_rxatt(uib.£uibds.£uibpa.s(), "Lib(", " ", null, null));
			// Solo descrizione
			requestContext.kçdes.eval(jax.<QString>p_rxatt(uib.£uibds.£uibpa.s(), "Des(", " ", null, null));
			// Modalitā
			requestContext.kçmod.eval(jax.<QString>p_rxatt(uib.£uibds.£uibpa.s(), "Mod(", " ", null, null));
			// Idm
			requestContext.kçidm.eval(jax.<QString>p_rxatt(uib.£uibds.£uibpa.s(), "Idm(", " ", null, null));
			// NOFINE
			requestContext.kçnfi.eval(jax.<QString>p_rxatt(uib.£uibds.£uibpa.s(), "Nfi(", " ", null, null));
	}
	// Passing the value through tnu as a number and moving it back makes every accepted spelling
	// of the same id produce the same text before it is used as a record key.
	if (requestContext.kçidm.ne(" ")) {
		// L'idm potrebbe essere in una serie di forme strane, es: 00032, 000032, 32, 32.0, 32.
		tnu.£tn.movea(requestContext.kçidm, true);
		tnu.£tnutp.eval("A");
		tnu.£tnu();
		numIdm.eval(tnu.£tnunr);
		requestContext.kçidm.movel(numIdm, true);
	}
	// Splits the structure code into a two-character type and a remainder. For example, "S-ABC"
	// gives type "S-" and remainder "ABC", while "ABC" has no separator in position 2, so it gets
	// the default type "S-" and keeps "ABC". The two special codes keep a blank type and their
	// full value.
	if (requestContext.kçstr.eq("OJ*PGM\\B£MDV5") || requestContext.kçstr.eq("STR.MDV")) {
		requestContext.kçtre.eval(" ");
		requestContext.k$str.eval(requestContext.kçstr);
	} else {
		if (requestContext.kçstr.qSubst(2, 1).eq(".") || requestContext.kçstr.qSubst(2, 1).eq("/") || requestContext.kçstr.qSubst(2, 1).eq("-")) {
			requestContext.kçtre.eval(requestContext.kçstr.qSubst(1, 2));
			requestContext.k$str.eval(requestContext.kçstr.qSubst(3));
		} else {
			requestContext.kçtre.eval("S-");
			requestContext.k$str.eval(requestContext.kçstr);
		}
	}

	if (uib.£uibds.£uibme.qSubst(1, 1).eq("*")) {
		fsetup();
	}
}

/**
 * Emits an action only after updmde_i has run. With Nfi blank the dialog is closed. Otherwise a
 * refresh command is rebuilt from the saved form values at the indices recorded by fsetup_i, plus
 * idmText from the write, with Mod(12).
 */
public void fin0() {
	if (inputIndicator.b()) {
		if (requestContext.kçnfi.eq("")) {
			jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
			jax.£jax_add();
		} else {
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Actions> <Action Type=\"REFRESH\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Mod(12) Str(")
			   .append(((QCharacter) jay.£jayvaft.get(fieldStructIdx)).qTrimr().s()).append(") ")
			   .append("Con(")
			   .append(((QCharacter) jay.£jayvaft.get(fieldCodeIdx)).qTrimr().s()).append(") ")
			   .append("Ute(")
			   .append(((QCharacter) jay.£jayvaft.get(fieldUteIdx)).qTrimr().s()).append(") ")
			   .append("Nam(")
			   .append(((QCharacter) jay.£jayvaft.get(fieldNamIdx)).qTrimr().s()).append(") ")
			   .append("Idm(")
			   .append(idmText.qTrimr().s()).append(") ")
			   .append("F06(1) ")
			   .append(")\" /></Actions> ").toString());
			jax.£jax_add();
		}
	}
	if (uib.£uibds.£uibme.ne("VAR.SER")) {
		jax.£jax_fin0();
	}
}

/**
 * Clears the field list and configures the jay update flags, then builds one field layout. Mode 11
 * or 13 wins first, then Des(1), then Lib(1), then the structure-driven layout. £jay_exec and fdat
 * use the same order of precedence, so all three must change together.
 */
public void fsetup() {
	jay.£jaydssetup.£jayautins.eval(" ");
	jay.£jaydssetup.£jayautupd.eval("1");
	jay.£jaydssetup.£jayalwupd.eval("1");
	jay.£jaydssetup.£jayautdel.eval("");
	jay.£jayfldlst.clear();
	if (requestContext.kçmod.eq("11") || requestContext.kçmod.eq("13")) {
		fsetup_i();
	} else {
		if (requestContext.kçdes.eq("1")) {
			fsetup_d();
		} else {
			if (requestContext.kçlib.eq("1")) {
				fsetup_l();
			} else {
				fsetup_s();
			}
		}
	}
}

/**
 * Adds six fields in the fixed order STR, CON, DES, NAM, UTE, OVR, giving positions 1 to 6. Each
 * position is saved in a field*Idx variable, which £jay_after, updmde_i and fin0 later use to read
 * jay.£jayvaft. Inserting a field here shifts every saved index.
 */
public void fsetup_i() {
	index.clear();
	jay.£jaydsfld.clear();
	jay.£jaydsfld.£jayfnm.eval("STR");
	jay.£jaydsfld.£jayfll.eval("27");
	// A structure already supplied by the request is shown read-only (O). Otherwise the field is
	// editable (B) and £jayfob is set to 1.
	if (requestContext.kçstr.ne(" ")) {
		jay.£jaydsfld.£jayfio.eval("O");
	} else {
		jay.£jaydsfld.£jayfio.eval("B");
		jay.£jaydsfld.£jayfob.eval("1");
	}
	index.plus(1);
	((QCharacter) jay.£jayfldlst.get(index)).eval(jay.£jaydsfld);
	fieldStructIdx.eval(index);

	jay.£jaydsfld.clear();
	jay.£jaydsfld.£jayfnm.eval("CON");
	// For the OJ*PGM\B£MDV5 structure the code field is 10 characters in upper case. Otherwise it
	// is 75 characters in mixed case, the full length of kçcon.
	if (requestContext.kçstr.eq("OJ*PGM\\B£MDV5")) {
		jay.£jaydsfld.£jayfll.eval("10");
		jay.£jaydsfld.£jayffm.eval("UC");
	} else {
		jay.£jaydsfld.£jayfll.eval("75");
		jay.£jaydsfld.£jayffm.eval("LC");
	}
	if (!requestContext.kçcon.ne(" ") && (!requestContext.kçstr.ne("OJ*PGM\\B£MDV5") || !requestContext.kçstr.ne("STR.MDV"))) {
		jay.£jaydsfld.£jayfio.eval("B");
	} else {
		jay.£jaydsfld.£jayfio.eval("O");
	}
	index.plus(1);
	((QCharacter) jay.£jayfldlst.get(index)).eval(jay.£jaydsfld);
	fieldCodeIdx.eval(index);

	jay.£jaydsfld.clear();
	jay.£jaydsfld.£jayfnm.eval("DES");
	jay.£jaydsfld.£jayfll.eval("35");
	jay.£jaydsfld.£jayffm.eval("LC");
	jay.£jaydsfld.£jayfio.eval("B");
	jay.£jaydsfld.£jayfob.eval("1");
	index.plus(1);
	((QCharacter) jay.£jayfldlst.get(index)).eval(jay.£jaydsfld);
	fieldDesIdx.eval(index);

	jay.£jaydsfld.clear();
	jay.£jaydsfld.£jayfnm.eval("NAM");
	jay.£jaydsfld.£jayfll.eval("15");
	// Hidden, because £jay_after fills the name from the mde CTD call rather than from user input.
	jay.£jaydsfld.£jayfio.eval("H");
	jay.£jaydsfld.£jayfob.eval(" ");
	jay.£jaydsfld.£jayffm.eval("UC");
	index.plus(1);
	((QCharacter) jay.£jayfldlst.get(index)).eval(jay.£jaydsfld);
	fieldNamIdx.eval(index);

	jay.£jaydsfld.clear();
	jay.£jaydsfld.£jayfnm.eval("UTE");
	jay.£jaydsfld.£jayfll.eval("10");
	jay.£jaydsfld.£jayfio.eval("B");
	jay.£jaydsfld.£jayfob.eval("1");
	jay.£jaydsfld.£jayffm.eval("UC");
	index.plus(1);
	((QCharacter) jay.£jayfldlst.get(index)).eval(jay.£jaydsfld);
	fieldUteIdx.eval(index);

	jay.£jaydsfld.clear();
	// A one-character field tied to object V2SI/NO. A blank value lets £jay_after raise the
	// overwrite error on DES.
	jay.£jaydsfld.£jayfnm.eval("OVR");
	jay.£jaydsfld.£jayfll.eval("1");
	jay.£jaydsfld.£jayfog.eval("V2SI/NO");
	jay.£jaydsfld.£jayfio.eval("B");
	index.plus(1);
	((QCharacter) jay.£jayfldlst.get(index)).eval(jay.£jaydsfld);
	fieldOvrIdx.eval(index);
}

/**
 * A single editable DES field at position 1. updmde_d reads it back as jay.£jayvaft element 1.
 */
public void fsetup_d() {
	jay.£jaydsfld.clear();
	jay.£jaydsfld.£jayfio.eval("B");
	jay.£jaydsfld.£jayfll.eval("35");
	jay.£jaydsfld.£jayfnm.eval("DES");
	jay.£jaydsfld.£jayffm.eval("LC");
	jay.£jaydsfld.£jayfob.eval("O");
	((QCharacter) jay.£jayfldlst.get(1)).eval(jay.£jaydsfld);
}

/**
 * Three fixed positions. NID (1) is the hidden numeric row number, POS (2) is the range label, DAT
 * (3) is the row text. updmde_l relies on these exact positions, reading £jaynumaft(1) and
 * £jayvaft(3).
 */
public void fsetup_l() {
	jay.£jaydsfld.clear();
	jay.£jaydsfld.£jayfio.eval("H");
	jay.£jaydsfld.£jayfll.eval("5");
	jay.£jaydsfld.£jayfdd.eval("0");
	jay.£jaydsfld.£jayfnm.eval("NID");
	jay.£jaydsfld.£jayfog.eval("NR");
	((QCharacter) jay.£jayfldlst.get(1)).eval(jay.£jaydsfld);
	jay.£jaydsfld.clear();
	jay.£jaydsfld.£jayfio.eval("O");
	jay.£jaydsfld.£jayfll.eval("35");
	jay.£jaydsfld.£jayfnm.eval("POS");
	((QCharacter) jay.£jayfldlst.get(2)).eval(jay.£jaydsfld);
	jay.£jaydsfld.clear();
	jay.£jaydsfld.£jayfio.eval("B");
	jay.£jaydsfld.£jayfll.eval("100");
	jay.£jaydsfld.£jayfnm.eval("DAT");
	jay.£jaydsfld.£jayffm.eval("LC");
	((QCharacter) jay.£jayfldlst.get(3)).eval(jay.£jaydsfld);
}

/**
 * Scans the structure's entries through ir1, starting with method POS and switching to LET for
 * later reads. The loop ends only when ir1 raises £ir135 or returns message FINE, and only entries
 * of type D become fields. ir1Index therefore numbers the D entries, and that numbering matches
 * carir1.
 */
public void fsetup_s() {
	ir1Index.clear();
	ir1.£ir1fu.eval("SCA");
	ir1.£ir1me.eval("POS");
	ir1.£ir1tt.eval(requestContext.kçtre);
	ir1.£ir1ot.eval(requestContext.k$str);
	for (loopCounter1.eval(1); programSupport.qRunnable(); 
) {
		ir1.£ir1();
		if (ir1.£ir135.eq(RPJProgramSupport.Specials.ON) || ir1.£ir1ms.eq("FINE")) {
			break;
		}
		ir1.£ir1me.eval("LET");
		if (!ir1.£ir1d1.£ir1tc.ne("D")) {
			jay.£jaydsfld.clear();
			jay.£jaydsfld.£jayfio.eval("B");
			jay.£jaydsfld.£jayfog.eval((QString) ir1.£ir1d1.£ir1og);
			if (ir1.£ir1d1.£ir1co.eq("N")) {
				jay.£jaydsfld.£jayfnt.eval("1");
			} else {
				jay.£jaydsfld.£jayfnt.eval("2");
			}
			// The length is taken from the X-edited value of £ir1lu, keeping four characters
			// starting at the second. The decimal count uses the full edited value.
			jay.£jaydsfld.£jayfll.eval(programSupport.<QString>qEditc(ir1.£ir1d1.£ir1lu, "X").qSubst(2, 4));
			jay.£jaydsfld.£jayfdd.eval(programSupport.<QString>qEditc(ir1.£ir1d1.£ir1nd, "X"));
			ir1Index.eval(ir1Index.i() + 1);
			// Codes of up to 10 trimmed characters become the field name. Longer codes are
			// replaced by the edited ordinal. For example, the twelfth D entry with a long code is
			// named from the edited value 12.
			if (ir1.£ir1d1.£ir1cd.qTrimr().qLen().le(10)) {
				jay.£jaydsfld.£jayfnm.eval((QString) ir1.£ir1d1.£ir1cd);
			} else {
				jay.£jaydsfld.£jayfnm.eval(programSupport.<QString>qEditc(ir1Index, "X"));
			}
			// A field with no object is mixed case. Otherwise k04 is queried with function DAT for
			// the object, and the field is mixed case only when £k04o_cm is 1, upper case in every
			// other case.
			if (jay.£jaydsfld.£jayfog.eq(" ")) {
				jay.£jaydsfld.£jayffm.eval("LC");
			} else {
				k04.£k04fu.eval("DAT");
				k04.£k04me.eval(" ");
				k04.£k04di.£k04i_og.eval((QString) jay.£jaydsfld.£jayfog);
				k04.£k04();
				if (k04.£k04do.£k04o_cm.eq("1")) {
					jay.£jaydsfld.£jayffm.eval("LC");
				} else {
					jay.£jaydsfld.£jayffm.eval("UC");
				}
			}
			((QCharacter) jay.£jayfldlst.get(ir1Index)).eval(jay.£jaydsfld);
		}
		// loopCounter1 only counts iterations. The loop ends through the break above or when
		// qRunnable turns false.
		loopCounter1.plus(1);
	}
}

/**
 * Copies the before-values and numeric before-values into the save areas. It first clears £jay35
 * and sets it to 1 when the line's operation is I; £jay_exec treats that flag as a reason to skip
 * execution.
 */
public void £jay_load() {
	jay.£jay35.clear();
	jay.£jayvsav.clear();
	jay.£jaynumsav.clear();
	if (jay.£jaydsline.£jayop.eq("I")) {
		jay.£jay35.eval("1");
	}
	jay.£jayvsav.eval(jay.£jayvbef);
	jay.£jaynumsav.eval(jay.£jaynumbef);
}

/**
 * Resets ir1Index and positions the scan with method POS on the split structure code. It must run
 * before the first re_ir1 of a pass.
 */
public void sl_ir1() {
	ir1Index.eval(0);
		ir1.£ir1fu.eval("SCA");
		ir1.£ir1me.eval("POS");
		ir1.£ir1tt.eval(requestContext.kçtre);
		ir1.£ir1ot.eval(requestContext.k$str);
}

/**
 * Advances the scan to the next type-D entry and increments ir1Index only when it finds one. At
 * the end of the scan it returns without incrementing, and callers stop their loops by testing
 * indicator 35 after each call.
 */
public void re_ir1() {
	for (loopCounter2.eval(1); programSupport.qRunnable(); 
) {
		ir1.£ir1();
		if (ir1.£ir135.eq(RPJProgramSupport.Specials.ON) || ir1.£ir1ms.eq("FINE")) {
			return;
		} else {
			ir1.£ir1me.eval("LET");
			if (!ir1.£ir1d1.£ir1tc.ne("D")) {
				ir1Index.eval(ir1Index.i() + 1);
				break;
			}
		}
		loopCounter2.plus(1);
	}
}

/**
 * Acts only in mode 11 or 13 and only if no error was flagged yet. It clears the name, asks mde
 * for method CTD with the entered structure, code, user and description, and writes the returned
 * name back into the hidden NAM field.
 */
public void £jay_after() {
	if (requestContext.kçmod.eq("11") || requestContext.kçmod.eq("13")) {
		if (jay.£jay35.eq(" ")) {
			((QCharacter) jay.£jayvaft.get(fieldNamIdx)).eval("");
			mde.£mdefu.eval("MDE");
			mde.£mdeme.eval("CTD");
			mde.£mdeds.£mdest.eval(requestContext.kçstr);
			mde.£mdeds.£mdeco.eval(requestContext.kçcon);
			mde.£mdeds.£mdeus.eval((QString) jay.£jayvaft.get(fieldUteIdx));
			mde.£mdeds.£mdede.eval((QString) jay.£jayvaft.get(fieldDesIdx));
			£uimde();
			((QCharacter) jay.£jayvaft.get(fieldNamIdx)).eval((QString) mde.£mdeds.£mdenm);
			// A blank overwrite answer while indicator 35 is on after the CTD call marks DES in
			// error. £jay35 is also set, so £jay_exec skips the save.
			if (((QCharacter) jay.£jayvaft.get(fieldOvrIdx)).eq(" ") && ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				jay.£jayfld35.eval("1");
				((QCharacter) jay.£jayflderr.get(fieldDesIdx)).eval(jay.<QString>p_msg("MSGBR", "CON0001", ""));
				jay.£jay35.eval("1");
			}
			idmName.eval((QString) jay.£jayvaft.get(fieldNamIdx));
			// For the MDV5 structure the name may be at most one character unless the user is
			// "**". Position 2 onward must be blank, so "A" passes and "AB" fails.
			if (requestContext.kçstr.eq("OJ*PGM\\B£MDV5") && ((QCharacter) jay.£jayvaft.get(fieldUteIdx)).ne("**") && idmName.qSubst(2).ne(" ")) {
				jay.£jayfld35.eval("1");
				((QCharacter) jay.£jayflderr.get(fieldNamIdx)).eval(jay.<QString>p_msg("MSGBA", "BAS0084", "1"));
				jay.£jay35.eval("1");
			}
		}
	}
}

/**
 * Returns at once when £jay35 is 1, so nothing is saved after an error set in £jay_load or
 * £jay_after. The save routine is chosen with the same precedence as fsetup.
 */
public void £jay_exec() {
	if (jay.£jay35.eq("1")) {
		return;
	}

	// ESECUZIONE DEL COMANDO :
	if (requestContext.kçmod.eq("11") || requestContext.kçmod.eq("13")) {
		updmde_i();
	} else {
		if (requestContext.kçdes.eq("1")) {
			updmde_d();
		} else {
			if (requestContext.kçlib.eq("1")) {
				updmde_l();
			} else {
				updmde_s();
			}
		}
	}
	// Outside modes 11 and 13, an *UPDATE also sets a global information message. *CHECK, and
	// saves in mode 11 or 13, get no message here.
	if (uib.£uibds.£uibme.eq("*UPDATE") && requestContext.kçmod.ne("11") && requestContext.kçmod.ne("13")) {
		jax.£jaxdsmsg.£jaxmliv.eval("00");
		jax.£jaxdsmsg.£jaxmtyp.eval("I");
		jax.£jaxdsmsg.£jaxmtxt.eval(jay.<QString>p_msg("MSGBA", "BAS1251", ""));
		jay.£jaymsglobal.eval(jax.£jaxdsmsg);
	}
}

/**
 * Turning inputIndicator on makes fin0 close or refresh the dialog after the save. The image to
 * store is chosen first: blank for mode 11; for mode 13, either a Setup POS element from the
 * configuration record, a read by key, or a read by number. The MDE and DES records are then
 * written from the form values.
 */
public void updmde_i() {

	inputIndicator.eval(RPJProgramSupport.Specials.ON);

	// SALVATAGGIO IN MEDAV DEL CODICE IDENTIFICAT.

	if (requestContext.kçmod.eq("11")) {
		mde.£mdeim.eval(" ");
	} else {
		// The configuration record is used only for user *JOB with a blank code and an ordinary
		// structure. Other *JOB cases read the current record by key, and any other user reads it
		// by the number in kçidm.
		if (requestContext.kçute.eq("*JOB") && requestContext.kçcon.eq(" ") && requestContext.kçstr.ne("STR.MDV") && requestContext.kçstr.ne(" ")) {
			icf.£icffu.eval(" ");
			icf.£icfme.eval(" ");
			icf.£icfcd.eval(requestContext.kçute);
			icf.£icftc.eval(requestContext.kçstr);
			icf.£icf();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				mde.£mdeim.clear();
			} else {
				medeFile.eval(icf.£icfrp);
				mde.£mdeim.eval(jax.<QString>p_rxele("Setup", "POS", 1, medeFile.medati, null, null, null, null));
				if (mde.£mdeim.ne("")) {
					// Drops the first six characters and then the last two of the trimmed rest.
					// For example, a remainder "abcdefgh" (length 8) becomes "abcdef", and a
					// remainder of two characters or fewer becomes empty.
					mde.£mdeim.eval(mde.£mdeim.qSubst(7));
					index.eval(mde.£mdeim.qTrimr().qLen());
					if (index.gt(2)) {
						mde.£mdeim.eval(mde.£mdeim.qSubst(1, index.i() - 2));
					} else {
						mde.£mdeim.eval("");
					}
				}
			}
		} else {
			if (requestContext.kçute.eq("*JOB")) {
				mde.£mdefu.eval("MDE");
				mde.£mdeme.eval("LET");
				mde.£mdeds.£mdest.eval(requestContext.kçstr);
				mde.£mdeds.£mdeco.eval(requestContext.kçcon);
				mde.£mdeds.£mdeus.eval(requestContext.kçute);
				mde.£mdeds.£mdenm.eval(requestContext.kçnam);
				// A blank name is stored as *BLANK, both for this key read and for the write
				// below.
				if (mde.£mdeds.£mdenm.eq(" ")) {
					mde.£mdeds.£mdenm.eval("*BLANK");
				}
				mde.£mdeim.eval(" ");
				£uimde();
			} else {
				mde.£mdefu.eval("MDE");
				mde.£mdeme.eval("LNR");
				mde.£mdeds.£mdenr.eval(requestContext.kçidm);
				£uimde();
			}
		}
	}
	mde.£mdefu.eval("MDE");
	mde.£mdeme.eval("WRI");
	mde.£mdeds.£mdest.eval((QString) jay.£jayvaft.get(fieldStructIdx));
	mde.£mdeds.£mdeco.eval((QString) jay.£jayvaft.get(fieldCodeIdx));
	mde.£mdeds.£mdeus.eval((QString) jay.£jayvaft.get(fieldUteIdx));
	mde.£mdeds.£mdenm.eval((QString) jay.£jayvaft.get(fieldNamIdx));
	if (mde.£mdeds.£mdenm.eq(" ")) {
		mde.£mdeds.£mdenm.eval("*BLANK");
	}
	£uimde();
	// The record number assigned by the write is kept in idmText for the Idm(...) attribute of
	// fin0's refresh command.
	idmText.movel(mde.£mdeds.£mdenr, true);

	// The description is written as a separate DES record keyed by the same structure, code and
	// user, with the description text carried in £mdeim.
	mde.£mdefu.eval("DES");
	mde.£mdeme.eval("WRI");
	mde.£mdeds.£mdest.eval((QString) jay.£jayvaft.get(fieldStructIdx));
	mde.£mdeds.£mdeco.eval((QString) jay.£jayvaft.get(fieldCodeIdx));
	mde.£mdeds.£mdeus.eval((QString) jay.£jayvaft.get(fieldUteIdx));
	mde.£mdeim.eval((QString) jay.£jayvaft.get(fieldDesIdx));
	£uimde();
}

/**
 * The trimmed DES value from field position 1 becomes the image of a DES write keyed by the
 * request's structure, code, user and name.
 */
public void updmde_d() {
	mde.£mdeim.eval(((QCharacter) jay.£jayvaft.get(1)).qTrimr());

	mde.£mdefu.eval("DES");
	mde.£mdeme.eval("WRI");
	mde.£mdeds.£mdest.eval(requestContext.kçstr);
	mde.£mdeds.£mdeco.eval(requestContext.kçcon);
	mde.£mdeds.£mdeus.eval(requestContext.kçute);
	mde.£mdeds.£mdenm.eval(requestContext.kçnam);
	£uimde();
}

/**
 * Reads the current image, splits it into 100-character rows, replaces the edited row and writes
 * the whole image back under the same key.
 */
public void updmde_l() {
	mde.£mdefu.eval("MDE");
	mde.£mdeme.eval("LET");
	mde.£mdeds.£mdest.eval(requestContext.kçstr);
	mde.£mdeds.£mdeco.eval(requestContext.kçcon);
	mde.£mdeds.£mdeus.eval(requestContext.kçute);
	mde.£mdeds.£mdenm.eval(requestContext.kçnam);
	£uimde();
	// When the read finds nothing, the image is cleared, so the row is placed into an otherwise
	// blank table.
	if (((QIndicator) programSupport.qIN.get(35)).b()) {
		mde.£mdeim.clear();
	}
	strTable.movea(mde.£mdeim, true);

	// Sostituisco la riga
	index.eval(((QNumeric) jay.£jaynumaft.get(1)));
	strWork.eval(((QCharacter) jay.£jayvaft.get(3)).qTrimr());

	// Ripristino i separatori di riga |
	strWork.eval(jax.<QString>p_rxlate(strWork.s(), "_!_", "|", null, null));

	((QCharacter) strTable.get(index)).eval(strWork);

	// Ricarico il file
	mde.£mdeim.movea(strTable, true);

	mde.£mdefu.eval("MDE");
	mde.£mdeme.eval("WRI");
	mde.£mdeds.£mdest.eval(requestContext.kçstr);
	mde.£mdeds.£mdeco.eval(requestContext.kçcon);
	mde.£mdeds.£mdeus.eval(requestContext.kçute);
	mde.£mdeds.£mdenm.eval(requestContext.kçnam);
	£uimde();
}

/**
 * Rebuilds the image as a list of code="value" pairs, one per non-blank field, and writes it in a
 * single call. The MDE WRI keys are set before carir1; the shown carir1 leaves mde alone.
 */
public void updmde_s() {
	// Identificativo archivio
	mde.£mdefu.eval("MDE");
	mde.£mdeme.eval("WRI");
	mde.£mdeds.£mdest.eval(requestContext.kçstr);
	mde.£mdeds.£mdeco.eval(requestContext.kçcon);
	mde.£mdeds.£mdeus.eval(requestContext.kçute);
	mde.£mdeds.£mdenm.eval(requestContext.kçnam);
	// cerco i codici
	carir1();
	// Salvataggio in MEDAV
	mde.£mdeim.clear();
	// Stops at the end of the field list or at the first empty entry, so fields after a gap are
	// not saved.
	for (index.eval(1); programSupport.qRunnable() && index.le(programSupport.qElem(jay.£jayfldlst)) 
		&& !((QCharacter) jay.£jayfldlst.get(index)).eq(""); 
	) {
		jay.£jaydsfld.eval((QString) jay.£jayfldlst.get(index));
		strWork.eval(((QCharacter) jay.£jayvaft.get(index)).qTrimr());
		// A blank value is left out entirely. A field with code COD and value ABC appends
		// COD="ABC" after a single space.
		if (!strWork.eq(" ")) {
			strWork.eval(jax.<QString>p_rxlate(strWork.s(), "_!_", "|", null, null));
			mde.£mdeim.eval((new StringBuilder(mde.£mdeim.qTrimr().s())).append(" ").append(((QCharacter) ir1Codes.get(index)).qTrimr().s()).append("=\"").append(strWork.s()).append("\" ").toString());
		}
		index.eval(index.i() + 1);
	}
	£uimde();
}

/**
 * Collects the D-type codes in scan order into ir1Codes, but only when the split structure or type
 * changed since the previous call. A repeated call for the same structure reuses the cached codes.
 * Entries beyond the new count are not cleared.
 */
public void carir1() {
	if (!requestContext.k$str.eq(oldStr) || !requestContext.kçtre.eq(oldTre)) {
		oldStr.eval(requestContext.k$str);
		oldTre.eval(requestContext.kçtre);
		ir1Count.clear();
		sl_ir1();
		for (loopCounter3.eval(1); programSupport.qRunnable(); 
) {
			re_ir1();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			ir1Count.eval(ir1Count.i() + 1);
			((QCharacter) ir1Codes.get(ir1Count)).eval((QString) ir1.£ir1d1.£ir1cd);
			loopCounter3.plus(1);
		}
	}
}

/**
 * Builds one navigation command from the first set of keys that applies: a record number; then
 * structure with user and name; then structure with any of user, source user or code; then
 * structure, user, TSt or TUt alone. When nothing applies, no command is added.
 */
public void fsch() {
	jax.£jaxdsgen.£jaxcp.clear();
	if (requestContext.kçidm.ne("")) {
		mde.£mdefu.eval("MDE");
		mde.£mdeme.eval("LNR");
		mde.£mdeds.£mdest.eval(requestContext.kçstr);
		mde.£mdeds.£mdenr.eval(requestContext.kçidm);
		£uimde();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str(")
			.append(mde.£mdeds.£mdest.qTrimr().s()).append(") ")
			.append("Con(")
			.append(mde.£mdeds.£mdeco.qTrimr().s()).append(") ")
			.append("Ute(")
			.append(mde.£mdeds.£mdeus.qTrimr().s()).append(") ")
			.append("Nam(")
			.append(mde.£mdeds.£mdenm.qTrimr().s()).append(") ")
			.append("Idm(")
			.append(requestContext.kçidm.qTrimr().s()).append(") ")
			.append("Mod(")
			.append(requestContext.kçmod.qTrimr().s()).append(") ")
			.append(") ").toString());
	} else {
		// A code given as *BLANK is turned into a blank before the key read.
		if (requestContext.kçstr.ne("") && requestContext.kçute.ne("") && requestContext.kçnam.ne("")) {
			if (requestContext.kçcon.eq("*BLANK")) {
				requestContext.kçcon.eval(" ");
			}
			mde.£mdefu.eval("MDE");
			mde.£mdeme.eval("LET");
			mde.£mdeds.£mdest.eval(requestContext.kçstr);
			mde.£mdeds.£mdeco.eval(requestContext.kçcon);
			mde.£mdeds.£mdeus.eval(requestContext.kçute);
			mde.£mdeds.£mdenm.eval(requestContext.kçnam);
			£uimde();
			// The command is built only when the read did not raise indicator 35, so a missing
			// record adds nothing.
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str(")
				   .append(mde.£mdeds.£mdest.qTrimr().s()).append(") ")
				   .append("Con(")
				   .append(mde.£mdeds.£mdeco.qTrimr().s()).append(") ")
				   .append("Ute(")
				   .append(mde.£mdeds.£mdeus.qTrimr().s()).append(") ")
				   .append("Nam(")
				   .append(mde.£mdeds.£mdenm.qTrimr().s()).append(") ")
				   .append("Idm(")
				   .append(requestContext.kçidm.qTrimr().s()).append(") ")
				   .append("Mod(")
				   .append(requestContext.kçmod.qTrimr().s()).append(") ")
				   .append(") ").toString());
			}
		} else {
			if (requestContext.kçstr.ne("") && (requestContext.kçute.ne("") || requestContext.kçtut.ne("") || requestContext.kçcon.ne(""))) {
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_03) 4(;;ORI) P(Str(")
				   .append(requestContext.kçstr.qTrimr().s()).append(") ")
				   .append("Con(")
				   .append(requestContext.kçcon.qTrimr().s()).append(") ")
				   .append("Ute(")
				   .append(requestContext.kçute.qTrimr().s()).append(") ")
				   .append("TUt(")
				   .append(requestContext.kçtut.qTrimr().s()).append(") ")
				   .append(") ")
				   .append("INPUT(")
				   .append(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Flt(", " ", null, null).qTrimr().s()).append(") ").toString());
			} else {
				if (requestContext.kçstr.ne("")) {
					jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_03) 4(;;ORI) P(Str(")
					   .append(requestContext.kçstr.qTrimr().s()).append(") ")
					   .append("Con(")
					   .append(requestContext.kçcon.qTrimr().s()).append(") ")
					   .append(") ")
					   .append("INPUT(")
					   .append(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Flt(", " ", null, null).qTrimr().s()).append(") ").toString());
				} else {
					if (requestContext.kçute.ne("")) {
						jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_03) 4(;;ORI) P(Ute(")
						   .append(requestContext.kçute.qTrimr().s()).append(") ")
						   .append("TSt(")
						   .append(requestContext.kçtst.qTrimr().s()).append(") ")
						   .append(") ")
						   .append("INPUT(")
						   .append(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Flt(", " ", null, null).qTrimr().s()).append(") ").toString());
					} else {
						if (requestContext.kçtst.ne("")) {
							jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_03) 4(;;ORI) P(TSt(")
							   .append(requestContext.kçtst.qTrimr().s()).append(") ")
							   .append(") ")
							   .append("INPUT(")
							   .append(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Flt(", " ", null, null).qTrimr().s()).append(") ").toString());
						} else {
							if (requestContext.kçtut.ne("")) {
								jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_03) 4(;;ORI) P(TUt(")
								   .append(requestContext.kçtut.qTrimr().s()).append(") ")
								   .append(") ")
								   .append("INPUT(")
								   .append(jax.<QString>p_rxatt(uib.£uibds.£uibd1.s(), "Flt(", " ", null, null).qTrimr().s()).append(") ").toString());
							}
						}
					}
				}
			}
		}
	}
	// An empty command means no branch matched or the read failed; the method then returns without
	// adding output.
	if (jax.£jaxdsgen.£jaxcp.eq(" ")) {
		return;
	}

	// The command is passed through p_rxsos, given G(NFI), and wrapped in RFunction tags before it
	// is added.
	jax.£jaxdsgen.£jaxcp.eval((new StringBuilder("<RFunction> ")).append(jax.<QString>p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s()).append(" ")
		.append("G(NFI) ")
		.append(" </RFunction>").toString());

	jax.£jax_add();
}

/**
 * Opens the note view for a record. When no record number was given, it is looked up by key, and
 * the method returns silently if that read raises indicator 35.
 */
public void fnot() {
	jax.£jaxdsgen.£jaxcp.clear();

	if (requestContext.kçidm.eq(" ")) {
		mde.£mdefu.eval("MDE");
		mde.£mdeme.eval("LET");
		mde.£mdeds.£mdest.eval(requestContext.kçstr);
		mde.£mdeds.£mdeco.eval(requestContext.kçcon);
		mde.£mdeds.£mdeus.eval(requestContext.kçute);
		mde.£mdeds.£mdenm.eval(requestContext.kçnam);
		£uimde();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		}
		requestContext.kçidm.eval((QString) mde.£mdeds.£mdenr);
	}
	// The object type in 1(ID;...) depends on the structure. Mod is built from "0" and the second
	// mode character, so mode 13 is sent as Mod(03).
	if (requestContext.kçstr.eq("OJ*PGM\\B£MDV5")) {
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(ID;MEDAV00F;")
			.append(requestContext.kçidm.qTrimr().s()).append(") ")
			.append("2(MB;SCP_SCH;OGBASE) 3(;;NOT) ")
			.append("P(Mod(0")
			.append(requestContext.kçmod.qSubst(2, 1).s()).append(")) ").toString());
	} else {
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(ID;B£MEDE0F;")
			.append(requestContext.kçidm.qTrimr().s()).append(") ")
			.append("2(MB;SCP_SCH;OGBASE) 3(;;NOT) ")
			.append("P(Mod(0")
			.append(requestContext.kçmod.qSubst(2, 1).s()).append(")) ").toString());
	}
	jax.£jaxdsgen.£jaxcp.eval((new StringBuilder("<RFunction> ")).append(jax.<QString>p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s()).append(" ")
		.append("G(NFI) ")
		.append(" </RFunction>").toString());
	jax.£jax_add();
}

/**
 * Returns a header description through uib.£uibds.£uibd1 as MDE* attributes. It repeats imp0's
 * structure split in the local tre and strPart, chooses a label from txtList, looks up the
 * structure description through ir1, and takes the record's description from a DES read.
 */
public void fvar() {
	if (requestContext.kçstr.eq("OJ*PGM\\B£MDV5") || requestContext.kçstr.eq("STR.MDV")) {
		tre.eval(" ");
		strPart.eval(requestContext.kçstr);
	} else {
		if (requestContext.kçstr.qSubst(2, 1).eq(".") || requestContext.kçstr.qSubst(2, 1).eq("/") || requestContext.kçstr.qSubst(2, 1).eq("-")) {
			tre.eval(requestContext.kçstr.qSubst(1, 2));
			strPart.eval(requestContext.kçstr.qSubst(3));
		} else {
			tre.eval("S-");
			strPart.eval(requestContext.kçstr);
		}
	}

	// STR.MDV and "**" use txtList element 12 and MDV5 uses element 13; both get no structure
	// description. Any other structure uses element 11 and asks ir1 for its description.
	if (requestContext.kçstr.eq("STR.MDV") || requestContext.kçstr.eq("**")) {
		xTst.eval("**");
		xInt.eval((QString) txtList.get(12));
		xDes.clear();
	} else {
		if (requestContext.kçstr.eq("OJ*PGM\\B£MDV5")) {
			xTst.eval("**");
			xInt.eval((QString) txtList.get(13));
			xDes.clear();
		} else {
			xTst.eval((new StringBuilder("RE")).append(tre.s()).toString());
			xInt.eval((QString) txtList.get(11));
			ir1.£ir1fu.eval("VER");
			ir1.£ir1me.eval(" ");
			ir1.£ir1tt.eval(tre);
			ir1.£ir1ot.eval(strPart);
			ir1.£ir1();
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				xDes.eval((QString) ir1.£ir1do);
			} else {
				// Indicator 35 is turned back off after a failed ir1 lookup, so the test after the
				// mde read below reflects only that read.
				xDes.eval(" ");
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}
	if (requestContext.kçidm.ne("")) {
		mde.£mdefu.eval("MDE");
		mde.£mdeme.eval("LNR");
		mde.£mdeds.£mdest.eval(requestContext.kçstr);
		mde.£mdeds.£mdenr.eval(requestContext.kçidm);
	} else {
		mde.£mdefu.eval("MDE");
		mde.£mdeme.eval("LET");
		mde.£mdeds.£mdest.eval(requestContext.kçstr);
		mde.£mdeds.£mdeco.eval(requestContext.kçcon);
		mde.£mdeds.£mdeus.eval(requestContext.kçute);
		mde.£mdeds.£mdenm.eval(requestContext.kçnam);
	}
	£uimde();
	if (((QIndicator) programSupport.qIN.get(35)).b()) {
		xDec.clear();
	} else {
		// The DES read reuses the key fields left in £mdeds by the MDE read just before.
		mde.£mdefu.eval("DES");
		mde.£mdeme.eval("LET");
		£uimde();
		xDec.eval(mde.£mdeim);
	}
	// An empty description falls back to the record name, and an empty user falls back to
	// mu.£pdsnu.
	if (xDec.eq("  ")) {
		xDec.eval((QString) mde.£mdeds.£mdenm);
	}
	xUte.eval(requestContext.kçute);
	if (xUte.eq("  ")) {
		xUte.eval((QString) mu.£pdsnu);
	}
	uib.£uibds.£uibd1.eval(new StringBuilder("MDEINT(")
		.append(xInt.qTrimr().s()).append(") ")
		.append("MDEDES(")
		.append(xDes.qTrimr().s()).append(") ")
		.append("MDEDEC(")
		.append(xDec.qTrimr().s()).append(") ")
		.append("MDEUTE(")
		.append(xUte.qTrimr().s()).append(") ")
		.append("MDETST(")
		.append(tre.qTrimr().s()).append(") ")
		.append("MDESTR(")
		.append(strPart.qTrimr().s()).append(") ").toString());
}

/**
 * Builds the data view. It reads the current image unless in mode 11 or 13, adds a grid in one of
 * four layouts (same precedence as fsetup), wraps the Setup attributes in Program tags, and
 * publishes MdeTre and MdeKre as variables.
 */
public void fdat() {
		// Leggo il contenuto per verificare se č assente
		strVar.clear();
		if (requestContext.kçmod.eq("11") || requestContext.kçmod.eq("13")) {
			mde.£mdeim.clear();
		} else {
			if (requestContext.kçdes.eq("1")) {
				// With Des(1) the DES record is read instead of the MDE record. A failed read
				// clears the image, so the grid shows empty values.
				mde.£mdefu.eval("DES");
			} else {
				mde.£mdefu.eval("MDE");
			}
			mde.£mdeme.eval("LET");
			mde.£mdeds.£mdest.eval(requestContext.kçstr);
			mde.£mdeds.£mdeco.eval(requestContext.kçcon);
			mde.£mdeds.£mdeus.eval(requestContext.kçute);
			mde.£mdeds.£mdenm.eval(requestContext.kçnam);
			£uimde();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				mde.£mdeim.clear();
			}
		}
		if (requestContext.kçmod.eq("11") || requestContext.kçmod.eq("13")) {
			fdat_i();
		} else {
			if (requestContext.kçdes.eq("1")) {
				fdat_d();
			} else {
				if (requestContext.kçlib.eq("1")) {
					fdat_l();
				} else {
					fdat_s();
				}
			}
		}
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><")
			.append(uib.£uibds.£uibpg.qTrimr().s()).append("><Setup ").toString());
		jax.£jax_add();
		// Only modes 14 and 15 make the view read-only.
		if (requestContext.kçmod.eq("14") || requestContext.kçmod.eq("15")) {
			readOnlyFlag.eval("Yes");
		} else {
			readOnlyFlag.eval("No");
		}
		if (requestContext.kçdes.eq("1")) {
			if (requestContext.kçmod.eq("11") || requestContext.kçmod.eq("13")) {
				// The record number is sent in UpdPar only for a description view in mode 11 or
				// 13; otherwise Idm() is empty.
				idmName.movel(requestContext.kçidm, true);
			} else {
				idmName.clear();
			}
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("ShowMemoRows=\"Yes\" ForceOneLine=\"Yes\" ReadOnly=\"")
				.append(readOnlyFlag.qTrimr().s()).append("\" ")
				.append("UpdSvc=\"")
				.append(mu.£mu_£pds_1.£pdsnp.qTrimr().s()).append("\" ")
				.append("UpdPar=\"")
				.append("Mod(")
				.append(requestContext.kçmod.qTrimr().s()).append(") ")
				.append("Str(")
				.append(requestContext.kçstr.qTrimr().s()).append(") ")
				.append("Con(")
				.append(requestContext.kçcon.qTrimr().s()).append(") ")
				.append("Ute(")
				.append(requestContext.kçute.qTrimr().s()).append(") ")
				.append("Nam(")
				.append(requestContext.kçnam.qTrimr().s()).append(") ")
				.append("Idm(")
				.append(idmName.qTrimr().s()).append(") ")
				.append("Des(1) ")
				.append("\" ").toString());
		} else {
			if (requestContext.kçmod.eq("11") || requestContext.kçmod.eq("13")) {
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("CtrlObj=\"Yes\" AutoDecode=\"YES\" ForceOneLine=\"Yes\" Cached=\"No\" ColsWidth=\"DAT=10\" CommitOnExit=\"Yes\" ReadOnly=\"")
					.append(readOnlyFlag.qTrimr().s()).append("\" ")
					.append("UpdSvc=\"")
					.append(mu.£mu_£pds_1.£pdsnp.qTrimr().s()).append("\" ")
					.append("UpdPar=\"")
					.append("Mod(")
					.append(requestContext.kçmod.qTrimr().s()).append(") ")
					.append("Str(")
					.append(requestContext.kçstr.qTrimr().s()).append(") ")
					.append("Con(")
					.append(requestContext.kçcon.qTrimr().s()).append(") ")
					.append("Ute(")
					.append(requestContext.kçute.qTrimr().s()).append(") ")
					.append("Nam(")
					.append(requestContext.kçnam.qTrimr().s()).append(") ")
					.append("Idm(")
					.append(requestContext.kçidm.qTrimr().s()).append(") ")
					.append("Nfi(")
					.append(requestContext.kçnfi.qTrimr().s()).append(") ")
					.append("\" ").toString());
			} else {
				if (requestContext.kçlib.eq("1")) {
					jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("ShowMemoRows=\"Yes\" FontName=\"Courier New\" ForceOneLine=\"Yes\" ReadOnly=\"")
						.append(readOnlyFlag.qTrimr().s()).append("\" ")
						.append("UpdSvc=\"")
						.append(mu.£mu_£pds_1.£pdsnp.qTrimr().s()).append("\" ")
						.append("UpdPar=\"")
						.append("Mod(")
						.append(requestContext.kçmod.qTrimr().s()).append(") ")
						.append("Str(")
						.append(requestContext.kçstr.qTrimr().s()).append(") ")
						.append("Con(")
						.append(requestContext.kçcon.qTrimr().s()).append(") ")
						.append("Ute(")
						.append(requestContext.kçute.qTrimr().s()).append(") ")
						.append("Nam(")
						.append(requestContext.kçnam.qTrimr().s()).append(") ")
						.append("Lib(1) ")
						.append("\" ").toString());
				} else {
					jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("CtrlObj=\"Yes\" AutoDecode=\"YES\" ForceOneLine=\"Yes\" Cached=\"No\" ColsWidth=\"DAT=10\" CommitOnExit=\"Yes\" ReadOnly=\"")
						.append(readOnlyFlag.qTrimr().s()).append("\" ")
						.append("UpdSvc=\"")
						.append(mu.£mu_£pds_1.£pdsnp.qTrimr().s()).append("\" ")
						.append("UpdPar=\"")
						.append("Mod(")
						.append(requestContext.kçmod.qTrimr().s()).append(") ")
						.append("Str(")
						.append(requestContext.kçstr.qTrimr().s()).append(") ")
						.append("Con(")
						.append(requestContext.kçcon.qTrimr().s()).append(") ")
						.append("Ute(")
						.append(requestContext.kçute.qTrimr().s()).append(") ")
						.append("Nam(")
						.append(requestContext.kçnam.qTrimr().s()).append(") ")
						.append("\" ").toString());
				}
			}
		}
		// The attribute text is added first and then closed with "/>", so the output reads as an
		// opening Setup element with attributes, then the dataset, then the closing tags for the
		// program name, Program and Setup.
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("/>");
		jax.£jax_add();
		jax.£jax_dset();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("</").append(uib.£uibds.£uibpg.qTrim().s()).append(">")
			.append("</Program></Setup>").toString());
		jax.£jax_add();
		jax.£jax_bvar_i();
			jax.£jaxdsvar.£jaxvarnam.eval("MdeTre");
			jax.£jaxdsvar.£jaxvarval.eval(requestContext.kçtre);
			jax.£jaxdsvar.£jaxvartip.eval("Sch");
			jax.£jax_bvar();
			jax.£jaxdsvar.£jaxvarnam.eval("MdeKre");
			jax.£jaxdsvar.£jaxvarval.eval(requestContext.k$str);
			jax.£jaxdsvar.£jaxvartip.eval("Sch");
			jax.£jax_bvar();
		jax.£jax_bvar_f();
	}

/**
 * Deletes the record under the request keys, then closes the dialog whether or not the delete
 * succeeded.
 */
public void fdel() {
	mde.£mdefu.eval("MDE");
	mde.£mdeme.eval("DEL");
	mde.£mdeds.£mdest.eval(requestContext.kçstr);
	mde.£mdeds.£mdeco.eval(requestContext.kçcon);
	mde.£mdeds.£mdeus.eval(requestContext.kçute);
	mde.£mdeds.£mdenm.eval(requestContext.kçnam);
	mde.£mdeim.eval(" ");
	£uimde();

	jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
	jax.£jax_add();
}

/**
 * Closes the dialog without touching any record.
 */
public void fcon() {
	jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
	jax.£jax_add();
}

/**
 * Declares six columns in the same order as fsetup_i and sends one starter row. With structure S
 * and code C the row is S|C|||user|, leaving DES, NAM and OVR blank and filling UTE from
 * mu.£pdsnu.
 */
public void fdat_i() {
	jax.£jax_agri_i();
	jax.£jaxdscol.clear();
	jax.£jaxdscol.£jaxccd.eval("STR");
	jax.£jaxdscol.£jaxctxe.eval((QString) txtList.get(5));
	jax.£jaxdscol.£jaxclu.eval("27");
	jax.£jaxdscol.£jaxcog.eval("  ");
	if (requestContext.kçstr.eq(" ")) {
		jax.£jaxdscol.£jaxcio.eval("B");
	} else {
		jax.£jaxdscol.£jaxcio.eval("O");
	}
	jax.£jax_acol();
	jax.£jaxdscol.clear();
	jax.£jaxdscol.£jaxccd.eval("CON");
	jax.£jaxdscol.£jaxctxe.eval((QString) txtList.get(6));
	if (requestContext.kçstr.eq("OJ*PGM\\B£MDV5")) {
		jax.£jaxdscol.£jaxclu.eval("10");
	} else {
		jax.£jaxdscol.£jaxclu.eval("75");
	}
	jax.£jaxdscol.£jaxcog.eval("  ");
	jax.£jaxdscol.£jaxcio.eval("O");
	jax.£jax_acol();
	jax.£jaxdscol.clear();
	jax.£jaxdscol.£jaxccd.eval("DES");
	jax.£jaxdscol.£jaxctxe.eval((QString) txtList.get(4));
	jax.£jaxdscol.£jaxclu.eval("35");
	jax.£jaxdscol.£jaxcog.eval("  ");
	jax.£jaxdscol.£jaxcio.eval("B");
	jax.£jax_acol();
	jax.£jaxdscol.clear();
	jax.£jaxdscol.£jaxccd.eval("NAM");
	jax.£jaxdscol.£jaxctxe.eval((QString) txtList.get(7));
	jax.£jaxdscol.£jaxclu.eval("15");
	jax.£jaxdscol.£jaxcog.eval("  ");
	jax.£jaxdscol.£jaxcio.eval("H");
	jax.£jax_acol();
	jax.£jaxdscol.clear();
	jax.£jaxdscol.£jaxccd.eval("UTE");
	jax.£jaxdscol.£jaxctxe.eval((QString) txtList.get(8));
	jax.£jaxdscol.£jaxclu.eval("10");
	jax.£jaxdscol.£jaxcog.eval("  ");
	jax.£jaxdscol.£jaxcio.eval("B");
	jax.£jax_acol();
	jax.£jaxdscol.clear();
	jax.£jaxdscol.£jaxccd.eval("OVR");
	jax.£jaxdscol.£jaxctxe.eval((QString) txtList.get(9));
	jax.£jaxdscol.£jaxclu.eval("1");
	jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
	jax.£jaxdscol.£jaxcio.eval("B");
	jax.£jax_acol();
	jax.£jax_agri_f();
	jax.£jax_arig_i();
	jax.£jaxdsgen.£jaxcp.eval((new StringBuilder(requestContext.kçstr.qTrimr().s())).append("|").append(requestContext.kçcon.qTrimr().s()).append("|||").append(mu.£pdsnu.qTrimr().s()).append("|").toString());
	jax.£jax_arig();
	jax.£jax_arig_f();
}

/**
 * A single DES column whose row is the trimmed image. The column is output-only when the mode
 * compares as "14" or higher in text order.
 */
public void fdat_d() {
	jax.£jax_agri_i();
	jax.£jaxdscol.clear();
	jax.£jaxdscol.£jaxccd.eval("DES");
	jax.£jaxdscol.£jaxctxe.eval((QString) txtList.get(4));
	jax.£jaxdscol.£jaxclu.eval("35");
	jax.£jaxdscol.£jaxcog.eval("  ");
	if (requestContext.kçmod.ge("14")) {
		jax.£jaxdscol.£jaxcio.eval("O");
	} else {
		jax.£jaxdscol.£jaxcio.eval("B");
	}
	jax.£jax_acol();
	jax.£jax_agri_f();
	jax.£jax_arig_i();
	jax.£jaxdsgen.£jaxcp.eval((QString) mde.£mdeim.qTrim());
	jax.£jax_arig();
	jax.£jax_arig_f();
}

/**
 * Shows the image as numbered 100-character rows. Each row carries a hidden number, a position
 * range and the text. updmde_l later saves one edited row back by that number.
 */
public void fdat_l() {
jax.£jax_agri_i();
			jax.£jaxdscol.clear();
			jax.£jaxdscol.£jaxccd.eval("NID");
			// Identificativo
			jax.£jaxdscol.£jaxctxe.eval((QString) txtList.get(1));
			jax.£jaxdscol.£jaxclu.eval("5;0");
			jax.£jaxdscol.£jaxcog.eval("NR");
			jax.£jaxdscol.£jaxcio.eval("H");
			jax.£jax_acol();
			jax.£jaxdscol.clear();
			jax.£jaxdscol.£jaxccd.eval("POS");
			// Posizione
			jax.£jaxdscol.£jaxctxe.eval((QString) txtList.get(2));
			jax.£jaxdscol.£jaxclu.eval("35");
			jax.£jax_acol();
			jax.£jaxdscol.clear();
			jax.£jaxdscol.£jaxccd.eval("DAT");
			// Dati
			jax.£jaxdscol.£jaxctxe.eval((QString) metList.get(1));
			jax.£jaxdscol.£jaxclu.eval("100");
			jax.£jax_acol();
			jax.£jax_agri_f();
			jax.£jax_arig_i();
			strTable.movea(mde.£mdeim, true);
			// The MDV5 structure shows 9 rows, or 3 when the name is *LAST. Any other structure
			// shows all 300 rows of strTable.
			if (requestContext.kçstr.eq("OJ*PGM\\B£MDV5") && requestContext.kçnam.ne("*LAST")) {
				maxRows.eval(9);
			} else {
				if (requestContext.kçstr.eq("OJ*PGM\\B£MDV5")) {
					maxRows.eval(3);
				} else {
					maxRows.eval(300);
				}
			}
			for (index.eval(1); programSupport.qRunnable() && index.le(maxRows); 
) {
				// For index 3 the range is 201 to 300, so the row is sent as the edited index, the
				// range and then the text.
				rangeStart.eval(1 + (index.i() - 1) * 100);
				rangeEnd.eval(rangeStart.i() + 100 - 1);
				strWork.eval((QString) strTable.get(index));
				// Pipes inside the data become "_!_" because "|" separates the row values;
				// updmde_l converts them back.
				strWork.eval(jax.<QString>p_rxlate(strWork.s(), "|", "_!_", null, null));
				jax.£jaxdsgen.£jaxcp.eval((new StringBuilder(programSupport.<QString>qEditc(index, "X").s())).append("|").append(programSupport.<QString>qEditc(rangeStart, "Z").s()).append("-").append(programSupport.<QString>qEditc(rangeEnd, "Z").s()).append("|").append(strWork.s()).toString());
				jax.£jax_arig();
				index.plus(1);
			}
			jax.£jax_arig_f();
			// Detail
			jax.£jax_apop_i();
				// Conferma
			if (requestContext.kçmod.lt("14")) {
				rsavnom();
			}
			jax.£jax_apop_f();
}

/**
 * Builds one column per D-type entry of the structure and one row holding their current values
 * from the image.
 */
public void fdat_s() {
	jax.£jaxswk.clear();
	sl_ir1();
	for (loopCounter4.eval(1); programSupport.qRunnable(); 
) {
		re_ir1();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
		}
			// Swk
			jax.£jaxdscol.clear();
			// The label is the entry's description, falling back to the column code. " *" is
			// appended when £ir1ob is not blank, and character 7 of £ir1dp adds " (O)" for 1 or "
			// (H)" for 2.
			jax.£jaxdscol.£jaxctx.eval((QString) ir1.£ir1d1.£ir1de);
			if (jax.£jaxdscol.£jaxctx.eq("")) {
				jax.£jaxdscol.£jaxctx.eval((QString) jax.£jaxdscol.£jaxccd);
			}
			if (ir1.£ir1d1.£ir1ob.ne(" ")) {
				jax.£jaxdscol.£jaxctx.eval((new StringBuilder(jax.£jaxdscol.£jaxctx.qTrim().s())).append(" *").toString());
			}
			if (ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("1")) {
				jax.£jaxdscol.£jaxctx.eval((new StringBuilder(jax.£jaxdscol.£jaxctx.qTrim().s())).append(" (O)").toString());
			} else {
				if (ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
					jax.£jaxdscol.£jaxctx.eval((new StringBuilder(jax.£jaxdscol.£jaxctx.qTrim().s())).append(" (H)").toString());
				}
			}
			jax.£jaxdscol.£jaxcog.eval((QString) ir1.£ir1d1.£ir1og);
			jax.£jaxdscol.£jaxcio.eval("B");
			if (requestContext.kçmod.ge("14")) {
				jax.£jaxdscol.£jaxcio.eval("O");
			}
			fieldLen.eval(ir1.£ir1d1.£ir1lu);
			jax.£jaxdscol.£jaxclu.eval(programSupport.<QString>qEditc(fieldLen, "Z").qTrim());
			// Decimals are appended after a semicolon, so length 9 with 2 decimals gives "9;2".
			if (ir1.£ir1d1.£ir1nd.gt(0)) {
				jax.£jaxdscol.£jaxclu.eval((new StringBuilder(jax.£jaxdscol.£jaxclu.qTrim().s())).append(";").append(programSupport.<QString>qEditc(ir1.£ir1d1.£ir1nd, "Z").s()).toString());
			}

			// Fields longer than 255 characters, or with an object starting J1, get display mode G
			// with GLUN(70).
			if (ir1.£ir1d1.£ir1lu.gt(255) || jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("J1")) {
				// Testo lungo o Unicode
				jax.£jaxdscol.£jaxcal.eval("G");
				jax.£jaxdscol.£jaxcfi.eval("GLUN(70)");
			}

			// Long codes are named "R" plus the ordinal here but only the ordinal in fsetup_s. The
			// value below is still looked up by the full code.
			if (ir1.£ir1d1.£ir1cd.qTrimr().qLen().le(10)) {
				jax.£jaxdscol.£jaxccd.eval((QString) ir1.£ir1d1.£ir1cd);
			} else {
				jax.£jaxdscol.£jaxccd.eval((new StringBuilder("R")).append(programSupport.<QString>qEditc(ir1Index, "X").s()).toString());
			}
			((QCharacter) jax.£jaxswk.get(ir1Index)).eval(jax.£jaxdscol);

			// Arig - carico riga
			strWork.eval(jax.<QString>p_rxval(mde.£mdeim.s(), ir1.£ir1d1.£ir1cd.qTrimr().s()).qTrimr());
			strWork.eval(strWork.qTrimr());
			strWork.eval(jax.<QString>p_rxlate(strWork.s(), "|", "_!_", null, null));
			// The first field starts the row; each later value is joined with a pipe, keeping the
			// same order as the columns.
			if (ir1Index.eq(1)) {
				strVar.eval(strWork);
			} else {
				strVar.eval((new StringBuilder(strVar.s())).append("|").append(strWork.s()).toString());
			}
		loopCounter4.plus(1);
	}
	jax.£jax_agri();
	jax.£jax_arig_i();
	jax.£jaxdsgen.£jaxcp.eval(strVar);
	jax.£jax_arig();
	jax.£jax_arig_f();
	jax.£jax_apop_i();

	// Conferma
	if (requestContext.kçmod.lt("14")) {
		rsavnom();
	
	jax.£jaxdsogg.£jaxt1.eval("J1");
	jax.£jaxdsogg.£jaxp1.eval("KEY");
	jax.£jaxdsogg.£jaxk1.eval("*F02");
	jax.£jaxdsogg.£jaxd1.eval((new StringBuilder("F08=")).append(txtList.get(3).s()).toString());
	// DETTAGLI
	jax.£jaxdsogg.£jaxop.eval(new StringBuilder("A(EMU;LOA20_SE;UPD) P(Str(")
		.append(requestContext.kçstr.qTrimr().s()).append(") ")
		.append("Con(")
		.append(requestContext.kçcon.qTrimr().s()).append(") ")
		.append("Ute(")
		.append(requestContext.kçute.qTrimr().s()).append(") ")
		.append("Nam(")
		.append(requestContext.kçnam.qTrimr().s()).append(") ")
		.append(") ")
		.append("INPUT(")
		.append("Cfg(1) ")
		.append(") NOTIFY(*SUB)").toString());
	jax.£jaxdsogg.£jaxsi.eval("Yes");
	jax.£jaxdsogg.£jaxic.eval("i=\"OG;;CF\"");
	jax.£jax_addo();
	}
	jax.£jax_apop_f();
}

/**
 * Adds the F07 key, which reopens this program with Mod(13) and Nfi(1). Because Nfi is not blank,
 * fin0 will later refresh rather than close. Idm comes from £mdenr, as left by the most recent mde
 * call.
 */
public void rsavnom() {
	jax.£jaxdsogg.£jaxt1.eval("J1");
	jax.£jaxdsogg.£jaxp1.eval("KEY");
	jax.£jaxdsogg.£jaxk1.eval("*F07");
	jax.£jaxdsogg.£jaxd1.eval((new StringBuilder("F07=")).append(txtList.get(10).s()).toString());
	// SALVA CON NOME
	jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str(")
		.append(requestContext.kçstr.qTrimr().s()).append(") ")
		.append("Con(")
		.append(requestContext.kçcon.qTrimr().s()).append(") ")
		.append("Ute(")
		.append(requestContext.kçute.qTrimr().s()).append(") ")
		.append("Nam(")
		.append(requestContext.kçnam.qTrimr().s()).append(") ")
		.append("Idm(")
		.append(mde.£mdeds.£mdenr.qTrimr().s()).append(") ")
		.append("Mod(13) ")
		.append("Nfi(1) ").append(") ")
		.append("NOTIFY(Elenco) ").toString());
	jax.£jaxdsogg.£jaxsi.eval("Yes");
	jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000113\"");
	jax.£jax_addo();
}

/**
 * Loads translated texts only when ££b£2i is not blank. It then reads the user level from aua for
 * this program and initialises atr and jax.
 */
public void £inizi() {
	if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
		£iniztr();
	}

	// Livello di sicurezza
	aua.£auaut.eval((QString) mu.£pdsnu);
	aua.£auaaz.eval("B£MUTE_01");
	aua.£auara.eval("USRLVL");
	aua.£auac1();
	userLevel.eval((QString) aua.£au1.get(1));

	atr.£atr();
	jax.£jax_inzp();
	jax.£jax_inz();
}

/**
 * Runs six identical TRA calls. Each loads one array into £a£bio with its element count, selects
 * the text set through £a£bi_d1 (MET, TXT, POP, SWKLISLIB, UPDTXT, £§TR) and copies the returned
 * content back. Each block must set the array and the count before calling £a£b.
 */
public void £iniztr() {
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(pgmName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("MET");
	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bio.eval(metList);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(metList));
	transfer.£a£b();
	metList.eval(transfer.£a£bio);

	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(pgmName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("TXT");
	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bio.eval(txtList);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtList));
	transfer.£a£b();
	txtList.eval(transfer.£a£bio);

	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(pgmName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("POP");
	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bio.eval(popList);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(popList));
	transfer.£a£b();
	popList.eval(transfer.£a£bio);

	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(pgmName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transfer.£a£bdsi.£a£bi_d1.eval("SWKLISLIB");
	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bio.eval(swkLibList);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkLibList));
	transfer.£a£b();
	swkLibList.eval(transfer.£a£bio);

	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(pgmName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("UPDTXT");
	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bio.eval(updTxtList);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(updTxtList));
	transfer.£a£b();
	updTxtList.eval(transfer.£a£bio);

	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(pgmName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bio.eval(instrText);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(instrText));
	transfer.£a£b();
	instrText.eval(transfer.£a£bio);
}

public void £jax_log() {
}

	/**
	 * Four consecutive 10-character subfields, 40 characters in all.
	 */
	public static class G30DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter g30con;
		@DataDef(length = 10)
		public QCharacter g30pro;
		@DataDef(length = 10)
		public QCharacter g30fun;
		@DataDef(length = 10)
		public QCharacter g30met;
	}

	/**
	 * Holds the parsed request. Each subfield length limits the attribute it receives, so a Con
	 * value longer than 75 characters is cut to 75. kçtre and k$str are not parsed; imp0 derives
	 * them from kçstr.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The two-character structure type, for example "S-", or blank for the two special
		 * structures.
		 */
		@DataDef(length = 2)
		public QCharacter kçtre;
		@DataDef(length = 27)
		public QCharacter kçstr;
		@DataDef(length = 75)
		public QCharacter kçcon;
		// Codice Utente
		@DataDef(length = 10)
		public QCharacter kçute;
		// "Nome" (utilizzato come identificativo aggiuntivo)
		@DataDef(length = 15)
		public QCharacter kçnam;
		@DataDef(length = 1)
		public QCharacter kçlib;
		@DataDef(length = 1)
		public QCharacter kçdes;
		// Modalitā
		@DataDef(length = 2)
		public QCharacter kçmod;
		// Identificativo MEDAV (NR, non DES)
		@DataDef(length = 15)
		public QCharacter kçidm;
		// NO FINE
		@DataDef(length = 1)
		public QCharacter kçnfi;
		// Utente origine
		@DataDef(length = 15)
		public QCharacter kçtut;
		@DataDef(length = 15)
		public QCharacter kçtst;
		/**
		 * The structure code after the type prefix is removed; carir1 uses it together with kçtre
		 * as its cache key.
		 */
		@DataDef(length = 27)
		public QCharacter k$str;
	}
}
