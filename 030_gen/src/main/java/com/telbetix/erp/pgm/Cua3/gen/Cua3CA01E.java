/*
 * Edits a 200-character action code that the caller passes in. For function GES, method CON offers
 * rule kinds and method AZI offers action kinds; the chosen kind then runs a routine that asks for
 * more choices through the injected modules and writes the result back into actionCode. Each
 * routine loads actionCode into one of the layout classes (choiceDs, resultDs, ruleDs, stepDs or
 * conditionDs), changes fields there and moves the layout back, so later steps always see the
 * latest code. Lists, labels and field tables are held in arrays of this class and handed to
 * module fields just before each module call. The routines share indicators 35 and 36 and the work
 * fields choiceType and choiceParam. _main sets qINRT on at its end, and the @PostMain routine
 * blanks three of the function module's parameter fields.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*-Pgm-: C£CA01E */
/*-SrcFile-: C£SRC */
@Program(name = "C£CA01E")
public class Cua3CA01E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qRunnable check that guards every loop here, external
	 * calls through qCall, and element counts through qElem.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	/**
	 * Only paramsDs.££b£2i is read from this module: a non-blank value makes £inizi run the text
	 * translation.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * rfor and dettip use this module the same way: they set its £dms input fields, call £dmsg and
	 * treat a blank £dmsrc as success.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Shared selection state. £g08co carries the preselected code in and the chosen code out, £08a
	 * receives the list to choose from, and nume uses the first £08b element to carry a number.
	 */
	@Inject
	private ua3G08 g08Module;
	/**
	 * Value editor input and output: a heading in £11int, labels in £11a, and either text values
	 * in £11m or numbers in £11n, which are read back after £g11 returns.
	 */
	@Inject
	private ua3G11 gen11Module;
	/**
	 * gamnum and rannum use it both ways: type A turns the text in £tn into the number £tnunr,
	 * type N turns £tnunr back into £tn; both set 3 in £tnupd.
	 */
	@Inject
	private ua3TNU numberModule;
	/**
	 * Receives the TRA requests in £iniztr: each array goes in through £a£bio with its element
	 * count in £a£bi_ne and is replaced by what £a£bio holds afterwards.
	 */
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Called only from detb£n, and only when the code chosen there has a non-blank value from
	 * position 8.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Given a type in £dectp and a parameter in £decpa, £dec fills £decin, which gamval and ranval
	 * then put into their heading or labels.
	 */
	@Inject
	private ua3DEC decModule;
	/**
	 * Five of its fields are entry parameters (see _params), so whatever the routines here set in
	 * £funfu and £funme stays visible to the caller; rmps also calls £fun02 once per step row.
	 */
	@Inject
	private ua3FUN functionModule;
	/**
	 * Owns the 200-row field list £fe0; row 200 carries the 80-character parameter string between
	 * ruleDs or conditionDs and the £fem call in scefun.
	 */
	@Inject
	private ua3FEM femModule;
	/**
	 * nppa looks up a program name in *LIBL here; a zero in £ckor selects the P-suffixed name, any
	 * other value selects the chosen code as it is.
	 */
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Record reader: £ritst names the table, £ritel the element key, and the record comes back in
	 * £ritli, which detpar and detb£n move into the layout classes.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Called with function COS and method MOD on the code in £g30co; detpar and detb£n load £30a
	 * from their own list just before the call.
	 */
	@Inject
	private ua3G30 g30Module;

	/**
	 * The program name padded to 10; every translation block in £iniztr sends it as £a£bi_co.
	 */
	@DataDef(length = 10, value = "C£CA01E   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	// Campi di lavoro
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> valueArray;

	/**
	 * Labels read by index: 1 in rfor, 2 to 4 in ranval and rannum, 5 and 6 in gamval, 7 and 8 in
	 * gamnum, 9 in rannum, 10 in dettip and 11 in nume. Only 11 of the 20 slots are given values.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Scelta regole", "Scelta limiti", "Limite inferiore", "Superiore", "Scelta azioni",
			"Scelta", "Scelta valori", "Valore", "Limiti valori", "Scelta tipo", "N oper" })
	private QArray<QCharacter> textArray;

	/**
	 * Working list of 200 rows that detpar fills from listA30 and detb£n from listB30 before each
	 * call to £g30.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	/**
	 * Rows copied into £30a by detpar; £iniztr translates them under key A30£.
	 */
	@DataDef(dimension = 200, length = 70, values = { "E/O/bianco                    V 001003            00001",
			"Gruppo domande                SSB£C               00002 O", "Domanda                       TAB£C&C02,01,02     00005 O",
			"Condiz. di validazione        V 004006            00002 O", "+", "               Prima domanda (Come E)", "E              E",
			"O              O", "VA             Inclusi in elenco valori",
			"ES             Esclusi da elenco valori", "BT             Compreso fra 1 e 2 o 3 e 4 ecc." })
	private QArray<QCharacter> listA30;

	/**
	 * Rows copied into £30a by detb£n; £iniztr translates them under key B30£.
	 */
	@DataDef(dimension = 200, length = 70, values = { "E/O/bianco                    V 001003            00001",
			"Categoria                     TAC£E               00003 O", "Parametro                     TAB£N&E02,04,02     00003 O",
			"Attributo                     OA&E03,03,12        00010", "Metodo per gamma              V 004007            00001 O", "+",
			"               Prima domanda (Come E)", "E              E", "O              O", "E              Uguale ad un valore",
			"R              Compreso fra .. e ..", "C              Compreso in lista", "D              Escluso  da lista" })
	private QArray<QCharacter> listB30;

	/**
	 * Choices for method CON. The first 10 columns hold the code that _main compares with
	 * selectedKind: A leads to rgam, B to rfor.
	 */
	@DataDef(dimension = 10, length = 50, values = { "A         SE Gamma/Range/Ris.B£C/Ris.B£N", "B         SE Formula di regole" })
	private QArray<QCharacter> ruleModeList;

	/**
	 * Choices for method AZI: A leads to rfun, B to rmps, and both C and D lead to rcon.
	 */
	@DataDef(dimension = 10, length = 50, values = { "A         Esegui Regole/Passi/Messaggi",
			"B         Esegui azioni su un piano MPS", "C         Controlla valori Param/Dom.Ris.",
			"D         Imposta   valori Param/Dom.Ris." })
	private QArray<QCharacter> actionModeList;

	/**
	 * Kinds offered by rfun; REGOLA, FLUSSO and MESSAG each load a different field list into £fe0.
	 */
	@DataDef(dimension = 10, length = 50, values = { "REGOLA    Applica regole", "FLUSSO    Esegui passi di un flusso",
			"MESSAG    Emissione messaggi" })
	private QArray<QCharacter> actionKindList;

	/**
	 * Offered by rmps; the chosen code is also what nppa turns into a program name.
	 */
	@DataDef(dimension = 10, length = 50, values = { "MPAP03A   Operazioni" })
	private QArray<QCharacter> actionOpList;

	/**
	 * Kinds offered by rcon; PAR loads paramFields and D/R loads questionFields into £fe0.
	 */
	@DataDef(dimension = 10, length = 50, values = { "PAR       Parametri", "D/R       Domande risposte" })
	private QArray<QCharacter> paramKindList;

	/**
	 * The six value kinds offered by rgam, each matched by its first 10 columns against £g08co.
	 */
	@DataDef(dimension = 10, length = 50, values = { "GAMVAL    Gamma Valori", "RANVAL    Range Valori", "GAMNUM    Gamma Numeri",
			"RANNUM    Range Numeri", "VALB£C    Valori risposta ad un passo", "VALB£N    Valori da un parametro" })
	private QArray<QCharacter> valueKindList;

	/**
	 * Counts offered by nume; its four entries match the four rows of stepDs.p02.
	 */
	@DataDef(dimension = 4, length = 50, values = { "1         Una elaborazione", "2         Due elaborazioni",
			"3         Tre elaborazioni", "4         Quattro elaborazioni" })
	private QArray<QCharacter> numList;

	/**
	 * Field rows moved into £fe0 when rfun handles REGOLA; the next four arrays play the same part
	 * for FLUSSO, PAR, D/R and MESSAG.
	 */
	@DataDef(dimension = 15, length = 80, values = { "          Libero", "+ Parametri specifici         TpParametro         Lung.DOV",
			"Categoria regole              SSC£T               00002", "Regola 01                     TAC£T&C1,1,2        00010",
			"Regola 02                     TAC£T&C1,1,2        00010", "Regola 03                     TAC£T&C1,1,2        00010",
			"Regola 04                     TAC£T&C1,1,2        00010", "Regola 05                     TAC£T&C1,1,2        00010",
			"Regola 06                     TAC£T&C1,1,2        00010" })
	private QArray<QCharacter> ruleGroupFields;

	/**
	 * Field rows moved into £fe0 when rfun handles FLUSSO.
	 */
	@DataDef(dimension = 15, length = 80, values = { "          Libero", "+ Parametri specifici         TpParametro         Lung.DOV",
			"Categoria passi               SSB£J               00002", "Passo 01                      TAB£J&C1,1,2        00010",
			"Passo 02                      TAB£J&C1,1,2        00010", "Passo 03                      TAB£J&C1,1,2        00010",
			"Passo 04                      TAB£J&C1,1,2        00010", "Passo 05                      TAB£J&C1,1,2        00010",
			"Passo 06                      TAB£J&C1,1,2        00010" })
	private QArray<QCharacter> stepGroupFields;

	/**
	 * Field rows moved into £fe0 when rcon handles PAR.
	 */
	@DataDef(dimension = 15, length = 80, values = { "          Libero", "+ Parametri specifici         TpParametro         Lung.DOV",
			"Tipo codice                   TAC£E               00003", "Parametro                     TAB£N&E01,4,2       00003",
			"Codice valore 1               **                  00015", "Codice valore 2               **                  00015",
			"Codice valore 3               **                  00015", "Codice valore 4               **                  00015" })
	private QArray<QCharacter> paramFields;

	/**
	 * Field rows moved into £fe0 when rcon handles D/R.
	 */
	@DataDef(dimension = 15, length = 80, values = { "          Libero", "+ Parametri specifici         TpParametro         Lung.DOV",
			"Tipo domande                  TAC£B               00005", "Codice domanda                TAC£D&E01,14,2      00015",
			"Codice risposta 1             **                  00015", "Codice risposta 2             **                  00015",
			"Codice risposta 3             **                  00015", "Codice risposta 4             **                  00015" })
	private QArray<QCharacter> questionFields;

	/**
	 * Field rows moved into £fe0 when rfun handles MESSAG.
	 */
	@DataDef(dimension = 15, length = 80, values = { "          Libero", "+ Parametri specifici         TpParametro         Lung.DOV",
			"File                          OJ*MSGF             00010", "Messaggio 01                  **                  00007",
			"Messaggio 02                  **                  00007", "Messaggio 03                  **                  00007",
			"Messaggio 04                  **                  00007" })
	private QArray<QCharacter> messageFields;

	/**
	 * Declared as an overlay named £fe0 with 200 rows of 80 characters; the routines here read and
	 * write femModule.£fe0 instead.
	 */
	@DataDef(dimension = 200, length = 80, values = { "." })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Overlay;

	/**
	 * View of the B£C record read in detpar; t$b£cm picks how choiceType and choiceParam are taken
	 * from t$b£cp.
	 */
	@DataDef(length = 100)
	private Bua3C$DS tableParam;

	/**
	 * View of a C£E record; only t$c£es is read, and it is appended to B£N to name the next table
	 * to read.
	 */
	@DataDef(length = 100)
	private Cua3E$DS codeParam;

	/**
	 * View of the record read from the B£N-prefixed table; t$b£nc and t$b£nd become the type and
	 * parameter.
	 */
	@DataDef(length = 100)
	private Bua3N$DS numParam;

	/**
	 * Layout of actionCode for rgam and its value routines: kind at 1, subkind at 11, type plus
	 * parameter at 21, and ten 15-character values at 51, so 50 + 150 = 200 fills the code
	 * exactly.
	 */
	@DataDef(initialized = true)
	private DSC1 choiceDs;

	/**
	 * Layout of actionCode for rfor: kind at 1, a two-character reference at 11, then the two text
	 * fields passed to C£RE99.
	 */
	@DataDef(initialized = true)
	private DSC2 resultDs;

	/**
	 * Layout of actionCode for rfun: kind, subkind, function name and method name of 10 each, then
	 * 80 characters of parameters from position 41.
	 */
	@DataDef(initialized = true)
	private DSA1 ruleDs;

	/**
	 * Layout of actionCode for rmps: kind, subkind, a one-digit row count at 21 and four
	 * 40-character rows from 22.
	 */
	@DataDef(initialized = true)
	private DSA2 stepDs;

	/**
	 * Layout of actionCode for rcon: kind, subkind and 80 characters of parameters from position
	 * 21.
	 */
	@DataDef(initialized = true)
	private DSA3 conditionDs;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * The code the caller passes in and gets back. Positions 1-10 hold the kind and 11-20 the
	 * subkind; _main and the routines preload sc08 with these, so the user starts from the current
	 * choice.
	 */
	@DataDef(length = 200)
	private QCharacter actionCode;

	@DataDef(length = 256)
	private QCharacter dsInput;

	@DataDef(length = 1)
	private QCharacter fun35Flag;

	@DataDef(length = 1)
	private QCharacter fun36Flag;

	/**
	 * Starts at 1 in rfor and is raised on each non-blank £dmsrc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Set to 01 in rfor and passed as the first C£RE99 argument.
	 */
	@DataDef(length = 2)
	private QCharacter funcNo;

	/**
	 * Two-character reference taken from £dmsri in rfor and passed to C£RE99 as the second
	 * argument.
	 */
	@DataDef(length = 2)
	private QCharacter stepRefCode;

	/**
	 * Carries resultDs.dsc2f1 to C£RE99 and back; comment02 does the same for dsc2f2.
	 */
	@DataDef(length = 150)
	private QCharacter comment01;

	@DataDef(length = 150)
	private QCharacter comment02;

	/**
	 * Blanked before the C£RE99 call and passed as the fifth argument.
	 */
	@DataDef(length = 256)
	private QCharacter callParm;

	/**
	 * Return code of C£RE99; only a blank value lets the two text fields be stored back into the
	 * code.
	 */
	@DataDef(length = 7)
	private QCharacter retCode;

	/**
	 * Copies of choiceType and choiceParam that gamval and ranval pass to £dec and join into
	 * work40.
	 */
	@DataDef(length = 2)
	private QCharacter groupType;

	@DataDef(length = 10)
	private QCharacter parmName;

	/**
	 * Text moved right-aligned over the end of each £11a label: type followed by parameter in
	 * gamval and ranval, or the NR/153 pattern built in gamnum and rannum.
	 */
	@DataDef(length = 40)
	private QCharacter work40;

	/**
	 * Pair number shown on the odd label rows of ranval and rannum, raised by 1 before each odd
	 * row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal seqNum;

	/**
	 * Loop index from 1 to 10 over valueArray and the £11 arrays; two packed digits are enough to
	 * reach 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIdx;

	/**
	 * Builds one label, and in the numeric routines also holds one value as text during
	 * conversion.
	 */
	@DataDef(length = 30)
	private QCharacter work30;

	/**
	 * Two-character text form of a counter, appended to labels; a value of 7 gives 07.
	 */
	@DataDef(length = 2)
	private QCharacter work2;

	@DataDef(length = 17)
	private QCharacter work17;

	/**
	 * Starts at 1 in dettip and is raised on each non-blank £dmsrc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;



	/**
	 * Set by dettip, detpar or detb£n and read by gamval and ranval, so rgam runs one of those
	 * three first for every kind that reaches gamval or ranval.
	 */
	@DataDef(length = 2)
	private QCharacter choiceType;

	@DataDef(length = 10)
	private QCharacter choiceParam;

	/**
	 * Ten characters from position 8 of the code chosen in detb£n; a non-blank value triggers the
	 * £oav lookup.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;

	/**
	 * Function name sent to £fem by scefun and, in rfun, stored in ruleDs.dsa1fu; methodName plays
	 * the same part for the method.
	 */
	@DataDef(length = 10)
	private QCharacter funcName;

	@DataDef(length = 10)
	private QCharacter methodName;

	/**
	 * Row index from 1 up to stepDs.dsa2ri in rmps.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepIdx;

	/**
	 * Position of the first underscore in £g08co, zero when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal underscorePos;

	@DataDef(length = 10)
	private QCharacter work10;

	/**
	 * Program name that nppa builds and checks.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;

	/**
	 * Twenty 0 characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * The kind chosen in _main; every edit routine stores it as the first 10 characters of the
	 * code.
	 */
	@DataDef(length = 10)
	private QCharacter selectedKind;

	/**
	 * Fixes the parameter order of a call: function, method, actionCode, dsInput, then three more
	 * function-module fields and the two flags. The function-module fields and actionCode are both
	 * read and written by the routines here.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funfu, functionModule.£funme, actionCode, dsInput, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, fun35Flag, fun36Flag };
	}

	/**
	 * Runs after _main and blanks £funms, £funfi and £funcm whatever the routines left in them;
	 * £funfu and £funme keep the values set by the edit routines.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funms.eval(Specials.BLANKS);
		functionModule.£funfi.eval(Specials.BLANKS);
		functionModule.£funcm.eval(Specials.BLANKS);
	}

	/**
	 * Only function GES is handled. Method CON offers ruleModeList and AZI offers actionModeList,
	 * with positions 1-10 of actionCode as the preselected choice. Any other function or method
	 * leaves actionCode untouched.
	 */
	@Main
	public void _main() {

		if (functionModule.£funfu.eq("GES")) {

			if (functionModule.£funme.eq("CON")) {
				{
					// The current kind is preloaded; after sc08, selectedKind keeps the chosen
					// code, which the routines write back into the code.
					g08Module.£g08co.eval(actionCode.qSubst(1, 10));
					g08Module.£08a.movel(ruleModeList, true);
					sc08();
					selectedKind.movel(g08Module.£g08co);
					// A chosen kind other than A or B runs no routine, so the code is returned
					// unchanged.
					if (selectedKind.eq("A"))
						rgam();
					else if (selectedKind.eq("B"))
						rfor();
				}
			}

			else if (functionModule.£funme.eq("AZI")) {
				{
					g08Module.£g08co.eval(actionCode.qSubst(1, 10));
					g08Module.£08a.movel(actionModeList, true);
					sc08();
					selectedKind.movel(g08Module.£g08co);
					// C and D both run rcon; the two cases differ only in selectedKind, which rcon
					// writes into positions 1-10.
					if (selectedKind.eq("A"))
						rfun();
					else if (selectedKind.eq("B"))
						rmps();
					else if (selectedKind.eq("C"))
						rcon();
					else if (selectedKind.eq("D"))
						rcon();
				}
			}
		}

		// Set on at the end of every run of _main, whichever branch ran.
		rpjSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Translates the texts only when ££b£2i is non-blank, then sets £dmsrl to 02.00 and blanks
	 * £dmspt.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	// Traduzione dei testi e delle schiere del programma
	public void £iniztr() {

		// Each block sends one array with function TRA, object type OJ*PGM, this program's name
		// and the ££b£2i value, plus two keys in £a£bi_dt and £a£bi_d1 that name the array. The
		// array goes in through £a£bio with its element count, and the returned £a£bio overwrites
		// it. Every field is set again in each block, so no block depends on values left by the
		// one before.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(textArray);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(textArray));
		aModule.£a£b();
		textArray.eval(aModule.£a£bio);
		// £30a

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(£30a);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(£30a));
		aModule.£a£b();
		£30a.eval(aModule.£a£bio);
		// listA30
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("A30£");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(listA30);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(listA30));
		aModule.£a£b();
		listA30.eval(aModule.£a£bio);
		// listB30

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("B30£");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(listB30);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(listB30));
		aModule.£a£b();
		listB30.eval(aModule.£a£bio);

		// ruleModeList
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("SCPRCO");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(ruleModeList);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(ruleModeList));
		aModule.£a£b();
		ruleModeList.eval(aModule.£a£bio);
		// actionModeList
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("SCPRAZ");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(actionModeList);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(actionModeList));
		aModule.£a£b();
		actionModeList.eval(aModule.£a£bio);
		// actionKindList
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("SCS1AZ");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(actionKindList);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(actionKindList));
		aModule.£a£b();
		actionKindList.eval(aModule.£a£bio);
		// actionOpList
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("SCS2AZ");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(actionOpList);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(actionOpList));
		aModule.£a£b();
		actionOpList.eval(aModule.£a£bio);
		// paramKindList
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("SCS3AZ");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(paramKindList);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(paramKindList));
		aModule.£a£b();
		paramKindList.eval(aModule.£a£bio);
		// valueKindList
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("SCS1CO");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(valueKindList);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(valueKindList));
		aModule.£a£b();
		valueKindList.eval(aModule.£a£bio);
		// numList
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		aModule.£a£bdsi.£a£bi_d1.eval("NUM");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(numList);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(numList));
		aModule.£a£b();
		numList.eval(aModule.£a£bio);
		// lista campi 1
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("FE1");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(ruleGroupFields);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(ruleGroupFields));
		aModule.£a£b();
		ruleGroupFields.eval(aModule.£a£bio);
		// lista campi 2
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("FE2");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(stepGroupFields);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(stepGroupFields));
		aModule.£a£b();
		stepGroupFields.eval(aModule.£a£bio);
		// lista campi 3
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("FE3");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(paramFields);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(paramFields));
		aModule.£a£b();
		paramFields.eval(aModule.£a£bio);
		// lista campi 4
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("FE4");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(questionFields);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(questionFields));
		aModule.£a£b();
		questionFields.eval(aModule.£a£bio);
		// lista campi 5
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("FE5");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(messageFields);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(messageFields));
		aModule.£a£b();
		messageFields.eval(aModule.£a£bio);
		// lista campi 0
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// This block works on femModule.£fe0 itself, so it translates whatever rows £fe0 holds
		// when £iniztr runs.
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
	}

	/**
	 * Lets the user pick a value kind from valueKindList, preselected from positions 11-20, clears
	 * £fe0 and runs the routine for that kind. GAMVAL and RANVAL get type and parameter from
	 * dettip, VALB£C from detpar and VALB£N from detb£n; GAMNUM and RANNUM need none.
	 */
	public void rgam() {

		// Seleziona tipo di gamma/range
		g08Module.£g08co.movel(actionCode.qSubst(11, 10));
		g08Module.£08a.movel(valueKindList, true);
		sc08();

		// Pulisce la lista campi
		femModule.£fe0.clear();

		// Loaded before the branch, so a kind with no match still has its kind and subkind stored
		// below.
		choiceDs.movel((QString) actionCode, true);
		if (g08Module.£g08co.eq("GAMVAL")) {
			dettip();
			gamval();
		} else if (g08Module.£g08co.eq("RANVAL")) {
			dettip();
			ranval();
		} else if (g08Module.£g08co.eq("GAMNUM")) {
			gamnum();
		} else if (g08Module.£g08co.eq("RANNUM")) {
			rannum();
		} else if (g08Module.£g08co.eq("VALB£C")) {
			detpar();
			gamval();
		} else if (g08Module.£g08co.eq("VALB£N")) {
			detb£n();
			gamval();
		}

		// Aggiorna il codice azione
		choiceDs.dsc1sp.movel(selectedKind, true);
		choiceDs.dsc1ss.movel(g08Module.£g08co, true);
		actionCode.movel(choiceDs, true);
	}

	/**
	 * Gets a rule reference by calling £dmsg until £dmsrc comes back blank, stores it, then passes
	 * it and the two text fields to C£RE99. The edited texts are stored only when retCode comes
	 * back blank.
	 */
	public void rfor() {

		// Esecuzione formula
		// Richiede stringa regole
		resultDs.movel((QString) actionCode, true);
		funcNo.movel("01");

		// The request is labelled with textArray element 1 and preloaded with the current
		// reference from dsc2sr.
		dmsModule.£dmsaz.movel("1 ", true);
		dmsModule.£dmste.movel((QBufferedElement) textArray.get(1), true);
		dmsModule.£dmsti.movel("RIOB", true);
		dmsModule.£dmst1.movel("SS", true);
		dmsModule.£dmst2.movel("C£T", true);
		dmsModule.£dmsri.movel(resultDs.dsc2sr, true);

		counter1.eval(1);
		// The loop is left only by the break after a blank £dmsrc or when qRunnable turns false.
		while (rpjSupport.qRunnable()) {
			{
				dmsModule.£dmsg();
				if (!dmsModule.£dmsrc.eq(Specials.BLANKS)) {
					counter1.plus(1);
					continue;
				}
				// The reference and kind are written into the code at once, so they are kept even
				// when C£RE99 later returns a non-blank code.
				stepRefCode.movel(dmsModule.£dmsri);
				resultDs.dsc2sp.movel(selectedKind);
				resultDs.dsc2sr.movel(stepRefCode);
				actionCode.movel(resultDs, true);
				break;
			}
		}

		// Only the working copies go to C£RE99; resultDs is changed again only if the call returns
		// a blank code.
		comment01.movel(resultDs.dsc2f1, true);
		comment02.movel(resultDs.dsc2f2, true);
		callParm.eval(Specials.BLANKS);
		rpjSupport.qCall("C£RE99", new QData[] { funcNo, stepRefCode, comment01, comment02, callParm, retCode });
		if (retCode.eq(Specials.BLANKS)) {
			resultDs.dsc2sp.movel(selectedKind);
			resultDs.dsc2sr.movel(stepRefCode);
			resultDs.dsc2f1.movel(comment01, true);
			resultDs.dsc2f2.movel(comment02, true);
			actionCode.movel(resultDs, true);
		}
	}

	/**
	 * Edits the ten stored values as five pairs of limits. Odd rows get the textArray(3) label and
	 * even rows the textArray(4) label, each with type and parameter at the end; £g11 edits them
	 * in £11m, and the results go back into dsc1va.
	 */
	public void ranval() {

		// Recupera valori dell'elenco
		choiceDs.movel((QString) actionCode, true);
		valueArray.movea(choiceDs.dsc1va);

		// Exactly one of the next two branches applies: indicator 14 or 15 on gives VISF, both off
		// give MODF. Because £funfu and £funme are entry parameters, the caller sees these values
		// after return.
		functionModule.£funfu.movel("GES", true);
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(Specials.ON) || ((QIndicator) rpjSupport.qIN.get(15)).eq(Specials.ON)) {
			functionModule.£funme.movel("VISF");
		}
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(15)).eq(Specials.OFF)) {
			functionModule.£funme.movel("MODF", true);
		}

		// Determina tipo e parametro
		groupType.movel(choiceType);
		parmName.movel(choiceParam);
		// Requesting S in £decr1, £dec fills £decin for this type and parameter.
		decModule.£dectp.movel(groupType);
		decModule.£decpa.movel(parmName);
		decModule.£decr1.movel("S");
		decModule.£dec();

		// Costruisce campi di base
		gen11Module.£11int.movel((QBufferedElement) textArray.get(2), true);
		// With indicator 35 on, the heading is textArray(2) alone; otherwise £decin is appended
		// after 2 blanks.
		if (!((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
			gen11Module.£11int.cat(gen11Module.£11int, decModule.£decin, 2);
		}
		work40.cat(groupType, parmName, true);

		// Trova la lista formata dalle due righe:
		// Limite inf, etc
		gen11Module.£11a.clear();
		gen11Module.£11m.clear();
		seqNum.eval(0);
		loopIdx.eval(1);
		// Ten rows, because dsc1va holds exactly ten 15-character values; on row 1 seqNum becomes
		// 1, and on row 3 it becomes 2.
		while (rpjSupport.qRunnable() && loopIdx.le(10)) {
			{
				if (loopIdx.eq(1) || loopIdx.eq(3) || loopIdx.eq(5) || loopIdx.eq(7) || loopIdx.eq(9)) {
					seqNum.plus(1);
					work2.movel(seqNum);
					work30.movel((QBufferedElement) textArray.get(3), true);
				}

				else if (loopIdx.eq(2) || loopIdx.eq(4) || loopIdx.eq(6) || loopIdx.eq(8) || loopIdx.eq(10)) {
					work30.movel(Specials.BLANKS);
					work30.cat((QString) textArray.get(4), 12);
				}

				((QCharacter) gen11Module.£11a.get(loopIdx)).movel(work30, true);
				((QCharacter) gen11Module.£11a.get(loopIdx)).move(work40);
				((QCharacter) gen11Module.£11m.get(loopIdx)).movel((QBufferedElement) valueArray.get(loopIdx), true);
				loopIdx.plus(1);
			}
		}

		// Edits the labelled values in place in £11m; the loop below copies them back row by row.
		gen11Module.£g11();

		loopIdx.eval(1);
		while (rpjSupport.qRunnable() && loopIdx.le(10)) {
			{
				((QCharacter) valueArray.get(loopIdx)).movel((QBufferedElement) gen11Module.£11m.get(loopIdx));
				loopIdx.plus(1);
			}
		}

		// The ten 15-character values are laid end to end over the 150-character dsc1va before the
		// layout goes back into actionCode.
		choiceDs.dsc1va.movea(valueArray);
		actionCode.movel(choiceDs, true);

	}

	/**
	 * Edits ten plain values, each labelled with £decin and its index and ending with type and
	 * parameter, using the same load, £g11, copy-back and store steps as ranval.
	 */
	public void gamval() {

		// Recupera valori dell'elenco
		choiceDs.movel((QString) actionCode, true);
		valueArray.movea(choiceDs.dsc1va);

		functionModule.£funfu.movel("GES", true);
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(Specials.ON) || ((QIndicator) rpjSupport.qIN.get(15)).eq(Specials.ON)) {
			functionModule.£funme.movel("VISF");
		}
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(15)).eq(Specials.OFF)) {
			functionModule.£funme.movel("MODF", true);
		}

		// Determina tipo e parametro
		groupType.movel(choiceType);
		parmName.movel(choiceParam);
		decModule.£dectp.movel(groupType);
		decModule.£decpa.movel(parmName);
		decModule.£decr1.movel("S");
		decModule.£dec();
		// Costruisce campi di base
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
			// With indicator 35 on, the heading is textArray(5) alone; otherwise it is
			// textArray(6) followed by 2 blanks and £decin.
			gen11Module.£11int.movel((QBufferedElement) textArray.get(5), true);
		} else {
			gen11Module.£11int.cat((QString) textArray.get(6), decModule.£decin, 2);
		}

		work40.cat(groupType, parmName, true);

		gen11Module.£11a.clear();
		gen11Module.£11m.clear();
		loopIdx.eval(1);
		while (rpjSupport.qRunnable() && loopIdx.le(10)) {
			{
				// The label is £decin, 3 blanks and the two-digit index, so row 7 ends in 07 after
				// the blanks.
				work2.movel(loopIdx);
				work30.cat(decModule.£decin, work2, 3, true);
				((QCharacter) gen11Module.£11a.get(loopIdx)).movel(work30, true);
				((QCharacter) gen11Module.£11a.get(loopIdx)).move(work40);
				((QCharacter) gen11Module.£11m.get(loopIdx)).movel((QBufferedElement) valueArray.get(loopIdx), true);
				loopIdx.plus(1);
			}
		}

		gen11Module.£g11();

		loopIdx.eval(1);
		while (rpjSupport.qRunnable() && loopIdx.le(10)) {
			{
				((QCharacter) valueArray.get(loopIdx)).movel((QBufferedElement) gen11Module.£11m.get(loopIdx));
				loopIdx.plus(1);
			}
		}

		choiceDs.dsc1va.movea(valueArray);
		actionCode.movel(choiceDs, true);

	}

	/**
	 * Numeric version of gamval: each stored text value is turned into a number in £11n, £g11
	 * edits the numbers, and each result is turned back into text. Labels are textArray(8) with
	 * the index, and no type or parameter is needed.
	 */
	public void gamnum() {

		// Recupera valori dell'elenco
		choiceDs.movel((QString) actionCode, true);
		valueArray.movea(choiceDs.dsc1va);

		functionModule.£funfu.movel("GES", true);
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(Specials.ON) || ((QIndicator) rpjSupport.qIN.get(15)).eq(Specials.ON)) {
			functionModule.£funme.movel("VISF");
		}
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(15)).eq(Specials.OFF)) {
			functionModule.£funme.movel("MODF", true);
		}

		// Costruisce campi di base
		gen11Module.£11int.movel((QBufferedElement) textArray.get(7), true);
		// work17 holds 153 followed by 14 blanks; moved right-aligned, it fills positions 24-40 of
		// work40, and NR then replaces positions 1-2.
		work17.movel("153", true);
		work40.move(work17, true);
		work40.movel("NR");

		gen11Module.£11a.clear();
		gen11Module.£11n.clear();
		loopIdx.eval(1);
		while (rpjSupport.qRunnable() && loopIdx.le(10)) {
			{
				work2.movel(loopIdx);
				work30.cat((QString) textArray.get(8), work2, 3, true);
				((QCharacter) gen11Module.£11a.get(loopIdx)).movel(work30, true);
				((QCharacter) gen11Module.£11a.get(loopIdx)).move(work40);

				// Converte valore
				work30.movel((QBufferedElement) valueArray.get(loopIdx), true);

				// The 30-character text is loaded into £tn; type A with 3 in £tnupd asks £tnu for
				// the number in £tnunr.
				numberModule.£tn.movea(work30, true);
				numberModule.£tnutp.movel("A");
				numberModule.£tnupd.eval(3);
				numberModule.£tnu();
				((QDecimal) gen11Module.£11n.get(loopIdx)).eval(numberModule.£tnunr);
				loopIdx.plus(1);

			}
		}

		// Edits the numbers in place in £11n; the loop below turns each one back into text.
		gen11Module.£g11();

		loopIdx.eval(1);
		while (rpjSupport.qRunnable() && loopIdx.le(10)) {
			{
				// Riconverte valore
				numberModule.£tnunr.eval((QNumeric) gen11Module.£11n.get(loopIdx));
				// Type N reverses the conversion; the text from £tn is moved right-aligned, so the
				// rightmost 15 characters of work30 land in the value slot.
				numberModule.£tnutp.movel("N");
				numberModule.£tnupd.eval(3);
				numberModule.£tnu();
				work30.movea(numberModule.£tn);
				((QCharacter) valueArray.get(loopIdx)).move(work30);
				loopIdx.plus(1);
			}
		}

		choiceDs.dsc1va.movea(valueArray);
		actionCode.movel(choiceDs, true);

	}

	/**
	 * Combines rannum's pair labels with gamnum's number handling: odd rows use textArray(3), even
	 * rows textArray(4), the heading is textArray(9), and each value is converted to a number
	 * before £g11 and back to text after.
	 */
	public void rannum() {

		// Recupera valori dell'elenco
		choiceDs.movel((QString) actionCode, true);
		valueArray.movea(choiceDs.dsc1va);

		functionModule.£funfu.movel("GES", true);
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(Specials.ON) || ((QIndicator) rpjSupport.qIN.get(15)).eq(Specials.ON)) {
			functionModule.£funme.movel("VISF");
		}
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(15)).eq(Specials.OFF)) {
			functionModule.£funme.movel("MODF", true);
		}

		// Costruisce campi di base
		gen11Module.£11int.movel((QBufferedElement) textArray.get(9), true);
		work17.movel("153", true);
		work40.move(work17, true);
		work40.movel("NR");

		// Trova la lista formata dalle due righe:
		// Limite inf, etc
		gen11Module.£11a.clear();
		gen11Module.£11n.clear();
		loopIdx.eval(1);
		while (rpjSupport.qRunnable() && loopIdx.le(10)) {
			{
				work2.movel(loopIdx);

				// seqNum is not set to zero here, so the pair numbers continue from whatever value
				// it already holds.
				if (loopIdx.eq(1) || loopIdx.eq(3) || loopIdx.eq(5) || loopIdx.eq(7) || loopIdx.eq(9)) {
					seqNum.plus(1);
					work2.movel(seqNum);
					work30.movel((QBufferedElement) textArray.get(3), true);
				}

				else if (loopIdx.eq(2) || loopIdx.eq(4) || loopIdx.eq(6) || loopIdx.eq(8) || loopIdx.eq(10)) {
					work30.movel(Specials.BLANKS);
					work30.cat((QString) textArray.get(4), 12);
				}

				// Aggiorna
				((QCharacter) gen11Module.£11a.get(loopIdx)).movel(work30, true);
				((QCharacter) gen11Module.£11a.get(loopIdx)).move(work40);

				// Converte valore
				work30.movel((QBufferedElement) valueArray.get(loopIdx), true);

				// Same conversion as gamnum, with £tnupd set from the text 3 rather than the
				// number 3.
				numberModule.£tn.movea(work30, true);
				numberModule.£tnutp.movel("A");
				numberModule.£tnupd.movel("3");
				numberModule.£tnu();
				((QDecimal) gen11Module.£11n.get(loopIdx)).eval(numberModule.£tnunr);
				loopIdx.plus(1);

			}
		}

		gen11Module.£g11();

		loopIdx.eval(1);
		while (rpjSupport.qRunnable() && loopIdx.le(10)) {
			{
				// Riconverte valore
				numberModule.£tnunr.eval((QNumeric) gen11Module.£11n.get(loopIdx));
				numberModule.£tnutp.movel("N");
				numberModule.£tnupd.movel("3");
				numberModule.£tnu();
				work30.movea(numberModule.£tn);
				((QCharacter) valueArray.get(loopIdx)).move(work30);
				loopIdx.plus(1);
			}
		}

		choiceDs.dsc1va.movea(valueArray);
		actionCode.movel(choiceDs, true);

	}

	/**
	 * Asks for a type and parameter, preloaded from dsc1co positions 1-2 and 3-12, calling £dmsg
	 * until £dmsrc comes back blank. The answer is stored in dsc1co and also in choiceType and
	 * choiceParam for gamval or ranval.
	 */
	public void dettip() {

		// Richiede tipo e parametro
		choiceDs.movel((QString) actionCode, true);
		dmsModule.£dmsaz.movel("1 ", true);
		dmsModule.£dmsti.movel("TP", true);
		dmsModule.£dmste.movel((QBufferedElement) textArray.get(10), true);
		dmsModule.£dmst1.movel(choiceDs.dsc1co.qSubst(1, 2));
		dmsModule.£dmst2.movel(choiceDs.dsc1co.qSubst(3, 10));

		// Ripete la richiesta finché non riesce
		counter2.eval(1);
		// The loop is left only by the break after a blank £dmsrc or when qRunnable turns false.
		while (rpjSupport.qRunnable()) {
			{
				dmsModule.£dmsg();
				if (!dmsModule.£dmsrc.eq(Specials.BLANKS)) {
					counter2.plus(1);
					continue;
				}

				// The code goes back into actionCode before gamval or ranval runs, because both
				// reload choiceDs from actionCode.
				choiceDs.dsc1co.cat(dmsModule.£dmst1, dmsModule.£dmst2);
				choiceType.movel(dmsModule.£dmst1);
				choiceParam.movel(dmsModule.£dmst2);
				actionCode.movel(choiceDs, true);
				break;
			}
		}

	}

	/**
	 * Lets £g30 edit the code in dsc1co with listA30 loaded, then reads a B£C record and uses its
	 * t$b£cm to set the type and parameter. For any t$b£cm other than the four handled, choiceType
	 * and choiceParam keep their previous values.
	 */
	public void detpar() {

		// Carica la lista per £G30
		£30a.movel(listA30);

		choiceDs.movel((QString) actionCode, true);
		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MOD");
		g30Module.£g30ti.movel(Specials.BLANKS, true);
		g30Module.£g30co.movel(choiceDs.dsc1co, true);
		g30Module.£g30();
		// The edited code is stored at once, so it stays in actionCode when gamval reloads
		// choiceDs.
		choiceDs.dsc1co.movel(g30Module.£g30co);
		actionCode.movel(choiceDs, true);

		// Legge elemento B£C
		ritesModule.£ritst.movel("B£C", true);
		// The table name is B£C with code positions 2-3 moved right-aligned into £ritst; positions
		// 4-8 of the code form the element key.
		work2.eval(g30Module.£g30co.qSubst(2, 2));
		ritesModule.£ritst.move(work2);
		ritesModule.£ritel.eval(g30Module.£g30co.qSubst(4, 5));
		ritesModule.£rites();
		tableParam.movel((QString) ritesModule.£ritli);

		// Determina tipo e parametro
		if (tableParam.t$b£cm.eq("*TAB")) {
			// For *TAB, the type is fixed to TA and the parameter is the first 5 characters of
			// t$b£cp; for *OGG, t$b£cp splits into 2 characters of type and 5 of parameter.
			choiceType.movel("TA");
			choiceParam.movel(tableParam.t$b£cp.qSubst(1, 5));
		} else if (tableParam.t$b£cm.eq("*OGG")) {
			choiceType.movel(tableParam.t$b£cp.qSubst(1, 2));
			choiceParam.movel(tableParam.t$b£cp.qSubst(3, 5));
		} else if (tableParam.t$b£cm.eq("*RISPAR") || tableParam.t$b£cm.eq("*PAR")) {

			// Legge elemento C£E
			ritesModule.£ritst.movel("C£E", true);
			// For *RISPAR or *PAR, two more reads: C£E keyed by t$b£cp positions 1-3, then the
			// table named B£N plus t$c£es, keyed by positions 4-6; its t$b£nc and t$b£nd become
			// type and parameter.
			ritesModule.£ritel.eval(tableParam.t$b£cp.qSubst(1, 3));
			ritesModule.£rites();
			codeParam.movel((QString) ritesModule.£ritli);

			// Legge elemento B£N
			ritesModule.£ritst.cat("B£N", codeParam.t$c£es, 0, true);
			ritesModule.£ritel.eval(tableParam.t$b£cp.qSubst(4, 3));
			ritesModule.£rites();
			numParam.movel((QString) ritesModule.£ritli);

			choiceType.movel(numParam.t$b£nc, true);
			choiceParam.movel(numParam.t$b£nd, true);
		}
	}

	/**
	 * Like detpar, but with listB30 and with no B£C step: C£E is keyed by code positions 2-4, and
	 * the B£N-prefixed table by positions 5-7. A non-blank value from position 8 then replaces
	 * type and parameter with the £oav result.
	 */
	public void detb£n() {

		// Carica la lista per £G30
		£30a.movel(listB30);

		choiceDs.movel((QString) actionCode, true);
		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MOD");
		g30Module.£g30ti.movel(Specials.BLANKS, true);
		g30Module.£g30co.movel(choiceDs.dsc1co, true);
		g30Module.£g30();
		choiceDs.dsc1co.movel(g30Module.£g30co);
		actionCode.movel(choiceDs, true);

		// Legge elemento C£E
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.eval(g30Module.£g30co.qSubst(2, 3));
		ritesModule.£rites();
		codeParam.movel((QString) ritesModule.£ritli);

		// Legge elemento B£N
		ritesModule.£ritst.cat("B£N", codeParam.t$c£es, 0, true);
		// B£N is joined to t$c£es with no blanks between them, giving the table name for the
		// second read.
		ritesModule.£ritel.eval(g30Module.£g30co.qSubst(5, 3));
		ritesModule.£rites();
		numParam.movel((QString) ritesModule.£ritli);

		choiceType.movel(numParam.t$b£nc);
		choiceParam.movel(numParam.t$b£nd);

		// Cerca un attributo per i dettagli di tipo e parametro
		£oavat.eval(g30Module.£g30co.qSubst(8, 10));
		if (£oavat.ne(Specials.BLANKS)) {

			// Asks £oav, with function ATT and method VT, about the type and parameter from the
			// B£N record; its £oavot and £oavop take the place of the values set just above.
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT ", true);
			oavModule.£oavt1.movel(numParam.t$b£nc, true);
			oavModule.£oavp1.movel(numParam.t$b£nd, true);
			oavModule.£oavc1.movel(Specials.BLANKS, true);
			oavModule.£oav();

			choiceType.movel(oavModule.£oavot, true);
			choiceParam.movel(oavModule.£oavop, true);

		}

	}

	/**
	 * Offers actionKindList preselected from positions 11-20, clears £fe0, puts the 80-character
	 * dsa1pa in £fe0 row 200 and loads the field list for the chosen kind before scefun runs.
	 * Afterwards kind, subkind, function, method and row 200 are stored back into the code.
	 */
	public void rfun() {

		g08Module.£g08co.movel(actionCode.qSubst(11, 10));
		g08Module.£08a.movel(actionKindList, true);
		sc08();

		// Inizializza £FE0
		femModule.£fe0.clear();

		// Pone i parametri in riga 200
		ruleDs.movel((QString) actionCode, true);
		((QCharacter) femModule.£fe0.get(200)).movel(ruleDs.dsa1pa);

		// Each branch sets funcName to //, whose first character is in ?!/, so scefun turns
		// indicator 36 on and runs £fem. A kind with no match skips scefun.
		if (g08Module.£g08co.eq("REGOLA")) {
			funcName.movel("//");
			methodName.movel(Specials.BLANKS);
			femModule.£fe0.movel(ruleGroupFields);
			scefun();
		}

		else if (g08Module.£g08co.eq("FLUSSO")) {
			funcName.movel("//");
			methodName.movel(Specials.BLANKS);
			femModule.£fe0.movel(stepGroupFields);
			scefun();
		}

		else if (g08Module.£g08co.eq("MESSAG")) {
			funcName.movel("//");
			methodName.movel(Specials.BLANKS);
			femModule.£fe0.movel(messageFields);
			scefun();
		}

		// Riporta scelte e parametri (riga 200) nel codice azione
		ruleDs.dsa1sp.movel(selectedKind, true);
		ruleDs.dsa1ss.movel(g08Module.£g08co, true);
		ruleDs.dsa1fu.movel(funcName);
		ruleDs.dsa1me.movel(methodName);
		ruleDs.dsa1pa.movel((QBufferedElement) femModule.£fe0.get(200));

		actionCode.movel(ruleDs, true);

	}

	/**
	 * Offers actionOpList, sets up the target of £fun02 through nppa, asks for a row count through
	 * nume, then calls £fun02 once for each row of stepDs.p02 up to that count.
	 */
	public void rmps() {

		g08Module.£g08co.movel(actionCode.qSubst(11, 10));
		g08Module.£08a.movel(actionOpList, true);
		sc08();

		// Runs before the loop, because the £funfu, £funme and £funpg values it sets are what each
		// £fun02 call below sees.
		nppa();

		stepDs.movel((QString) actionCode, true);
		// stepDs must be loaded first, because nume preloads the count from dsa2ri and writes the
		// answer back there.
		nume();

		stepIdx.eval(1);
		// A count of 0 runs no rows; each row's 40 characters go in through £fund2 and are
		// replaced by what £fund2 holds afterwards.
		while (rpjSupport.qRunnable() && stepIdx.le(stepDs.dsa2ri)) {
			{
				// Richiama la funzione per ogni riga
				functionModule.£fund2.movel((QString) stepDs.p02.get(stepIdx), true);
				// Cleared before every call, so a message or file value left by one row is not
				// passed into the next.
				functionModule.£funms.movel(Specials.BLANK);
				functionModule.£funfi.movel(Specials.BLANK);
				functionModule.£fun02();
				stepDs.dsa2sp.movel(selectedKind, true);
				stepDs.dsa2ss.movel(g08Module.£g08co, true);
				((QCharacter) stepDs.p02.get(stepIdx)).movel(functionModule.£fund2);
				stepIdx.plus(1);
			}
		}

		actionCode.movel(stepDs, true);

	}

	/**
	 * Offers paramKindList preselected from positions 11-20, puts the 80-character dsa3pa into
	 * £fe0 row 200, loads paramFields for PAR or questionFields for D/R and runs scefun. Kind,
	 * subkind and row 200 are then stored back into the code.
	 */
	public void rcon() {

		g08Module.£g08co.movel(actionCode.qSubst(11, 10));
		g08Module.£08a.movel(paramKindList, true);
		sc08();

		// Pone i parametri in riga 200
		conditionDs.movel((QString) actionCode, true);
		((QCharacter) femModule.£fe0.get(200)).movel(conditionDs.dsa3pa);

		// funcName set to // makes scefun run £fem, as in rfun; a kind other than PAR or D/R skips
		// scefun but still stores row 200.
		if (g08Module.£g08co.eq("PAR")) {
			funcName.movel("//");
			methodName.movel(Specials.BLANKS);
			femModule.£fe0.movel(paramFields);
			scefun();

		}

		else if (g08Module.£g08co.eq("D/R")) {
			funcName.movel("//");
			methodName.movel(Specials.BLANKS);
			femModule.£fe0.movel(questionFields);
			scefun();
		}

		conditionDs.dsa3sp.movel(selectedKind, true);
		conditionDs.dsa3ss.movel(g08Module.£g08co, true);
		conditionDs.dsa3pa.movel((QBufferedElement) femModule.£fe0.get(200));
		actionCode.movel(conditionDs, true);

	}

	/**
	 * Asks for a count using numList, preloaded with the current dsa2ri in the first £08b element.
	 * The call uses function 03, method R, mode A and textArray(11) as its heading.
	 */
	public void nume() {

		// Richiede il numero di elaborazioni
		((QDecimal) g08Module.£08b.get(1)).eval(stepDs.dsa2ri);
		g08Module.£g08fu.movel("03");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08in.movel((QBufferedElement) textArray.get(11), true);
		g08Module.£08a.movel(numList, true);
		g08Module.£g08();
		// The chosen count replaces dsa2ri; stepDs keeps it only until rmps moves stepDs back into
		// actionCode.
		stepDs.dsa2ri.eval((QNumeric) g08Module.£08b.get(1));

	}

	// Usa il programma con suffisso P, se esiste
	public void nppa() {

		// Builds the name of a P-suffixed program from the chosen code.
		underscorePos.eval(g08Module.£g08co.qScan("_"));
		if (underscorePos.ne(Specials.ZEROS)) {
			// With an underscore, the name is everything up to and including it, plus P: AB_C
			// gives position 3, AB_ and then AB_P. Without one, _P is appended, so MPAP03A becomes
			// MPAP03A_P. A 10-character code cannot take the suffix, because pgmName holds only
			// 10.
			work10.movel(g08Module.£g08co.qSubst(1, underscorePos));
			pgmName.cat(work10, "P", 0, true);
		} else {
			pgmName.cat(g08Module.£g08co, "_P", 0, true);
		}
		ckoModule.£ckon.movel(pgmName, true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		// When £ckor is zero, £funfu and £funme are blanked and the P-suffixed name goes into
		// £funpg; otherwise £funfu becomes // and the chosen code itself goes into £funpg.
		if (ckoModule.£ckor.eq(0)) {
			functionModule.£funfu.movel(Specials.BLANKS);
			functionModule.£funme.movel(Specials.BLANKS);
			functionModule.£funpg.movel(pgmName);
		} else {
			functionModule.£funfu.movel("//", true);
			functionModule.£funme.movel(Specials.BLANKS);
			functionModule.£funpg.movel(g08Module.£g08co);

		}

	}

	/**
	 * Uses indicator 36 to decide whether £fem runs: it is on when funcName is blank, or when
	 * funcName or methodName starts with ?, ! or /. Both callers set funcName to //, so the first
	 * check against ?!/ finds the slash and £fem runs.
	 */
	public void scefun() {

		// Verifica eventuale funzione in alto
		if (funcName.eq(Specials.BLANK)) {
			((QIndicator) rpjSupport.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) rpjSupport.qIN.get(36)).eval(Specials.OFF);
		}

		// Richiesta se funzione o metodo iniziano con ?, ! o /
		if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.OFF)) {
			// The scan looks for the first character inside ?!/ and turns indicator 36 on when it
			// finds it; the method check runs only if the function check found nothing.
			rpjSupport.qBox("?!/").qScan(funcName.qSubst(1, 1), (QIndicator) rpjSupport.qIN.get(36));
		}
		if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.OFF)) {
			rpjSupport.qBox("?!/").qScan(methodName.qSubst(1, 1), (QIndicator) rpjSupport.qIN.get(36));
		}

		// Esegue £FEM
		if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
			// Indicator 10 is set on before the call. After it, if indicator 61 or 62 is on,
			// indicators 35 and 60 are set on; 35 is also the indicator gamval and ranval check
			// when they build their headings.
			femModule.£fem$f.movel(funcName);
			femModule.£fem$m.movel(methodName);
			femModule.£fem();
			funcName.movel(femModule.£fem$f);
			methodName.movel(femModule.£fem$m);
			if (((QIndicator) rpjSupport.qIN.get(61)).eq(Specials.ON) || ((QIndicator) rpjSupport.qIN.get(62)).eq(Specials.ON)) {
				((QIndicator) rpjSupport.qIN.get(35)).eval(Specials.ON);
				((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
			}
		}

	}

	public void sc08() {

		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("C");
		g08Module.£g08mo.movel("A");
		g08Module.£g08in.movel("I", true);
		g08Module.£g08();

	}

	// Spegne gli indicatori 60-79
	public void £ofv() {

		// Moving twenty 0 characters over the indicators from position 60 onward turns indicators
		// 60 to 79 off in one step.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);

	}

	/**
	 * Overlay for the 100-character B£C record. detpar reads only t$b£cm (positions 1-10) and
	 * t$b£cp (11-40); from 41 on come five groups of decimals 3, 2 and 3 digits wide, each group 8
	 * positions long.
	 */
	public static class Bua3C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£cm;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$b£cp;

		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$or01;

		@DataDef(precision = 2)
		@Overlay(position = 44)
		public QDecimal t$lu01;

		@DataDef(precision = 3)
		@Overlay(position = 46)
		public QDecimal t$de01;

		@DataDef(precision = 3)
		@Overlay(position = 49)
		public QDecimal t$or02;

		@DataDef(precision = 2)
		@Overlay(position = 52)
		public QDecimal t$lu02;

		@DataDef(precision = 3)
		@Overlay(position = 54)
		public QDecimal t$de02;

		@DataDef(precision = 3)
		@Overlay(position = 57)
		public QDecimal t$or03;

		@DataDef(precision = 2)
		@Overlay(position = 60)
		public QDecimal t$lu03;

		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal t$de03;

		@DataDef(precision = 3)
		@Overlay(position = 65)
		public QDecimal t$or04;

		@DataDef(precision = 2)
		@Overlay(position = 68)
		public QDecimal t$lu04;

		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$de04;

		@DataDef(precision = 3)
		@Overlay(position = 73)
		public QDecimal t$or05;

		@DataDef(precision = 2)
		@Overlay(position = 76)
		public QDecimal t$lu05;

		@DataDef(precision = 3)
		@Overlay(position = 78)
		public QDecimal t$de05;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£cs;

		@DataDef(length = 5)
		@Overlay(position = 83)
		public QCharacter t$b£ce;

		@DataDef(precision = 5)
		@Overlay(position = 88)
		public QDecimal t$b£cd;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$b£co;

	}

	/**
	 * Overlay for the C£E record, made of character fields only; t$c£es at positions 4-5 is the
	 * only field read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Overlay for the record read from the B£N-prefixed table; t$b£nc at positions 3-4 and t$b£nd
	 * at 5-14 give the type and parameter.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * The four fields cover positions 1-200, the full length of actionCode, so moving the layout
	 * back loses nothing.
	 */
	public static class DSC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsc1sp;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dsc1ss;

		@DataDef(length = 30)
		@Overlay(position = 21)
		public QCharacter dsc1co;

		@DataDef(length = 150)
		@Overlay(position = 51)
		public QCharacter dsc1va;

	}

	/**
	 * dsc2sr is two characters at position 11, the same width as stepRefCode, which rfor passes to
	 * C£RE99.
	 */
	public static class DSC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsc2sp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsc2sr;

		@DataDef(length = 150)
		@Overlay(position = 13)
		public QCharacter dsc2f1;

		@DataDef(length = 50)
		@Overlay(position = 163)
		public QCharacter dsc2f2;

	}

	/**
	 * Fills positions 1-120 of the code; the 80-character dsa1pa matches one row of £fe0.
	 */
	public static class DSA1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsa1sp;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dsa1ss;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dsa1fu;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter dsa1me;

		@DataDef(length = 80)
		@Overlay(position = 41)
		public QCharacter dsa1pa;

	}

	/**
	 * dsa2ri is a single digit at position 21 and is the row count rmps loops up to; p02 holds
	 * four rows of 40 characters, running from position 22 to 181.
	 */
	public static class DSA2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsa2sp;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dsa2ss;

		@DataDef(precision = 1)
		@Overlay(position = 21)
		public QDecimal dsa2ri;

		@DataDef(dimension = 4, length = 40)
		@Overlay(position = 22)
		public QArray<QCharacter> p02;

	}

	/**
	 * Fills positions 1-100 of the code; the 80-character dsa3pa matches one row of £fe0, which
	 * rcon uses as row 200.
	 */
	public static class DSA3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsa3sp;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dsa3ss;

		@DataDef(length = 80)
		@Overlay(position = 21)
		public QCharacter dsa3pa;

	}

}
