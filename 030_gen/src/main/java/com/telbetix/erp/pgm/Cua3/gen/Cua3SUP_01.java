/*
 * Maintains parameter records keyed by a process type (tprc), up to three codes and a parameter
 * code (nump), each holding a code value, a numeric value and a validity period, through a
 * field-list dialog. Every call first parses keyword arguments from the UI parameter string in
 * imp0, then _main dispatches on the method in £uibme. *INIT fills the before-value arrays through
 * init, *SETUP builds the field list with its visibility and edit flags, and *UPDATE and *EXIT are
 * handed to jobUpdatePhaseModule. The public hooks £jay_load, £jay_after and £jay_exec are not
 * called from this class. They compare before and after arrays held in commandListModule, validate
 * against the parameter descriptor in bnDs, and read or write records through cacheModuleF. tipdes
 * reloads entry, group and descriptor data from the saved* keys, so those keys must be set before
 * each call to it.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESO00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * One instance keeps its fields between calls. lastTprc and lastCode1 spare a reload of the
 * parameter table, and noModify, errorKey, beforeCdva, afterCdva and the saved* keys carry results
 * from £jay_load to £jay_after and £jay_exec. The TAG labels sit at the ends of methods, so a
 * qJump skips the remaining steps of that method.
 */
@Program(name = "C£SUP_01")
public class Cua3SUP_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// system objects
	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// program modules
	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	/**
	 * p_rxatt returns the value given for one keyword in the UI parameter string; £jaxdsmsg is the
	 * message record that is copied into £jayms or £jaymsglobal.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBufferModule;
	@Inject private PromptInquiryC uiCodeModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * After £dec has decoded £deccd for type £dectp and parameter £decpa, callers read the
	 * description from £decde and treat indicator 35 ON as a failed decode.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Shared dialog state: the field list £jayfldlst and the working entry £jaydsfld, the before,
	 * after and saved value arrays (£jayvbef, £jayvaft, £jayvsav, their extended *e forms and the
	 * numeric £jaynum* forms), the per-field messages £jayflderr, and the flags £jay35 and
	 * £jayfld35.
	 */
	@Inject private FieldSchemaModule commandListModule;
	/**
	 * With £tnutp set to A, £tnu converts the text moved into £tn to the number £tnunr; imp0 and
	 * £jay_load use it for dates, VALO and numeric code values.
	 */
	@Inject private ua3TNU numberModule;
	/**
	 * Record access. c£eso0 is the record buffer, £c£ffu the function, £c£fme the access method
	 * and £c£fds.£c£fnk the number of keys. £c£fri is the record id passed in, £c£fro the id
	 * returned after a write, and indicator 35 ON after £c£f marks a failed access or the end of
	 * reading.
	 */
	@Inject private DispatchProgramF cacheModuleF;
	@Inject private ua3Aua3B aModule;
	@Inject private AuaProgram auaModule;
	/**
	 * Group lookup: with set B£G and element t$c£eg, £b£a leaves £b£a35 OFF and the group record
	 * in £b£alb when the group exists.
	 */
	@Inject private BaseAProgram bModuleA;
	/**
	 * Entry lookup: with set C£E and element tprc, £c£b leaves £c£b35 OFF and the entry in £c£blb
	 * when the entry exists.
	 */
	@Inject private ua3Cua3B cacheModuleB;
	@Inject private ua3DA8 da8Module;
	@Inject private FieldSetupProgram jobUpdatePhaseModule;
	@Inject private JayC0Module jobSetupPhaseModule;
	
	// program elements
	@DataDef(length = 10, value = "C£SUP_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Numbered messages. Each entry starts with a two-digit number and a blank, so
	 * get(n).qSubst(4) yields only the text; get(4) gives "Campo obbligatorio". The index passed
	 * to get equals the message number.
	 */
	@SuppressWarnings({ "unchecked" })
	@DataDef(dimension = 50, length = 100, values = {
	"01 Codice non valido"
	, "02 Errore nella griglia"
	, "03 Non inserire valori"
	, "04 Campo obbligatorio"
	, "05 Fuori limite minimo"
	, "06 Fuori limite massimo"
	, "07 Record non trovato"
	, "08 Note non attive."
	, "09 Record già presente"
	, "10 Data iniziale maggiore della finale"
	, "11 Data finale inferiore alla iniziale"
	, "12 Inserire almeno un valore"
	, "13 Periodi di validità non consecutivi"
	})
	private QArray<QCharacter> messageTexts;

	/**
	 * Field list copied into £jayfldlst in *SETUP. Its 1-based position is the index used in every
	 * £jayfldlst, £jayvbef, £jayvaft, £jayvsav, £jaynum* and £jayflderr access: 1 C£TPRC, 2 and 3
	 * the codes, 4 C£NUMP, 5 C£CDVA, 6 C£VALO, 7 and 8 the dates, 9 and 19 the record ids, 18
	 * UPDINS, 21 XXNOTE, 25 C£CD03. A bracketed name such as [$_C£CD01] points at the entry that
	 * init and tipdes fill with that code's type and parameter.
	 */
	@SuppressWarnings({ "unchecked" })
	@DataDef(dimension = 50, length = 100, values = {
	"C£TPRC    KO                  TAC£E"
	, "C£CD01    KO                  [$_C£CD01]"
	, "C£CD02    H                   [$_C£CD02]"
	, "C£NUMP    KO                  [$_C£NUMP]"
	, "C£CDVA    B                   [$_C£CDVA]"
	, "C£VALO    B                   NR"
	, "C£DTIN    B                   D8*YYMD"
	, "C£DTFN    B                   D8*YYMD"
	, "£C£ERO    H 1     9           NR"
	, "$_C£CD01  H 11                OG"
	, "$_C£CD02  H 11                OG"
	, "$_C£NUMP  H 11                OG"
	, "$_C£CDVA  H 11                OG"
	, "£_C£CD01  O 11"
	, "£_C£CD02  H 11"
	, "£_C£NUMP  O 11"
	, "£_C£CDVA  O 11"
	, "UPDINS    H 11"
	, "IDPA      H 1     9           NR"
	, "X$B£NN    H 11"
	, "XXNOTE    B                   J1TXT"
	, "T$B£NN    H                   TANSC"
	, "T$UNMS    O"
	, "X$OGGC    O"
	, "C£CD03    H                   [$_C£CD03]"
	, "$_C£CD03  H 11                OG"
	, "£_C£CD03  H 11"
	})
	private QArray<QCharacter> fieldNames;

	/**
	 * Entry record for tprc. t$c£eg keys the group lookup and t$c£es completes the B£N or TAB£N
	 * type of the NUMP field.
	 */
	@DataDef(length = 100)
	private Cua3E$DS entryDs;

	/**
	 * Group record that supplies the key type, parameter and flags for each of the three codes.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/**
	 * Descriptor of the current parameter code, copied from the u$bb£n row that matches nump. Its
	 * flags drive field visibility in *SETUP, the checks in £jay_after and the exit call in
	 * calctp.
	 */
	@DataDef(length = 100)
	private Bua3N$DS bnDs;

	/**
	 * imp0 clears this and the following call parameters and refills them on every call; blank
	 * means the caller did not fix the value.
	 */
	@DataDef(length = 3)
	private QCharacter tprc;

	/**
	 * Together with lastTprc, holds the tprc and cd01 of the last C£CR50N load across calls, so
	 * *SETUP reloads the parameter table only when one of them changes.
	 */
	@DataDef(length = 15)
	private QCharacter lastCode1;

	@DataDef(length = 15)
	private QCharacter cd01;

	@DataDef(length = 15)
	private QCharacter cd02;
	
	@DataDef(length = 15)
	private QCharacter cd03;

	@DataDef(length = 3)
	private QCharacter nump;

	/**
	 * Code value from CDVA( and up to 30000 characters long; a non-empty value becomes the default
	 * of field 5 in *SETUP.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter cdva;

	/**
	 * Numeric value converted from the VALO( text by numberModule; in *SETUP, zero together with a
	 * blank t$b£ne hides the value fields.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal valo;

	/**
	 * Sequence number that calseq computes and that is written to p£sequ before each write.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sequence;

	/**
	 * Copy of the record buffer kept while calseq reads for the highest sequence, then written
	 * back so the buffer prepared for the write is unchanged.
	 */
	@DataDef(prefix = "S_", initialized = true)
	private Cua3ESO00F savedEso;

	@DataDef(length = 20)
	private QCharacter valoText;

	/**
	 * ON when DET( was given; key fields are then shown as output (O) instead of hidden (H).
	 */
	private QIndicator detFound;

	/**
	 * Parameter code taken from a FLT( value after its dot; empty when FLT has no dot in position
	 * 4.
	 */
	@DataDef(length = 10)
	private QCharacter fltCode;

	/**
	 * Long code value and value exchanged with the exit program when t$b£nm is 1; the short forms
	 * calcCdog and calcValo serve the other case.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter pgmCdog;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal pgmValo;

	/**
	 * Code values of the line after and before editing. £jay_load takes them from the extended
	 * arrays when C£CDVA is listed there, otherwise from field 5.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter afterCdva;

	@DataDef(length = 30000, varying = true)
	private QCharacter beforeCdva;

	/**
	 * Parameter table loaded from parameterBuffer; rows are found by matching nump against u$bpar.
	 */
	private ua3MU_Cua3SUP_01_1 sup01Messages;

	/**
	 * Receives the parameter table from the C£CR50N call before it is copied into
	 * sup01Messages.u$b.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> parameterBuffer;

	/**
	 * Two-digit codes returned by C£CR50N, read by the row index that nump finds in the parameter
	 * table; *SETUP uses their digits to switch editing off.
	 */
	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> uCodes;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 3)
	private QCharacter lastTprc;

	/**
	 * Request passed to LOSER_43 when the note text of a line changes.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uiBufferDs;

	/**
	 * Carries the I/O code chosen for a code field to its description field in *SETUP.
	 */
	@DataDef(length = 1)
	private QCharacter jayFio;

	/**
	 * Set in £jay_load; while ON, £jay_after and £jay_exec return at once because nothing on the
	 * line changed.
	 */
	private QIndicator noModify;

	@DataDef(length = 35)
	private QCharacter numpDescription;

	@DataDef(length = 10)
	private QCharacter dtinText;

	@DataDef(length = 10)
	private QCharacter dtfnText;

	@DataDef(length = 10)
	private QCharacter ipm;

	@DataDef(length = 2)
	private QCharacter tp01;

	@DataDef(length = 10)
	private QCharacter pa01;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtfn;

	/**
	 * Set to 1 when init or tipdes fails a lookup or decode; £jay_after turns it into a field
	 * error.
	 */
	@DataDef(length = 1)
	private QCharacter errorKey;

	/**
	 * Keys that tipdes works from. *SETUP sets them from the call parameters, £jay_load from the
	 * after values on insert and from the before values on update or delete.
	 */
	@DataDef(length = 3)
	private QCharacter savedTprc;

	@DataDef(length = 3)
	private QCharacter savedNump;

	@DataDef(length = 15)
	private QCharacter savedCd01;

	@DataDef(length = 15)
	private QCharacter savedCd02;

	@DataDef(length = 15)
	private QCharacter savedCd03;

	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 12)
	private QCharacter workText12;

	@DataDef(length = 30)
	private QCharacter workText30;

	@DataDef(precision = 11, packed = true)
	private QDecimal messageIndex;

	/**
	 * Function passed to the exit program through calctp: INI, CTR, WRI, UPD or DEL.
	 */
	@DataDef(length = 10)
	private QCharacter calcFunction;

	@DataDef(length = 10)
	private QCharacter calcMethod;

	/**
	 * Exit program name, "C£CR01D_" followed by the one-character t$b£nk.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;

	/**
	 * Text copy of the record buffer held during an INI call, so the buffer can be put back
	 * afterwards.
	 */
	@DataDef(length = 30212)
	private QCharacter savedParams;

	@DataDef(length = 3)
	private QCharacter calcTprc;

	@DataDef(length = 3)
	private QCharacter calcNump;

	@DataDef(length = 15)
	private QCharacter calcCode1;

	@DataDef(length = 15)
	private QCharacter calcCode2;

	@DataDef(length = 15)
	private QCharacter calcCode3;

	@DataDef(length = 35)
	private QCharacter calcCdogText;

	@DataDef(length = 2)
	private QCharacter calcUnms;

	/**
	 * Validity dates converted by da8Module from year-month-day to day-month-year order for the
	 * exit program.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal calcDateIn;

	@DataDef(precision = 8, packed = true)
	private QDecimal calcDateOut;

	@DataDef(length = 7)
	private QCharacter calcMessage;

	@DataDef(length = 10)
	private QCharacter calcFile;

	@DataDef(length = 45)
	private QCharacter calcValueText;

	@DataDef(length = 1)
	private QCharacter calcIn35;

	@DataDef(length = 1)
	private QCharacter calcIn36;

	@DataDef(length = 15)
	private QCharacter calcCdog;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal calcValo;

	/**
	 * Parameters of the C£CR50N call that loads the parameter table in *SETUP.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 3)
	private QCharacter callTprc;

	@DataDef(length = 15)
	private QCharacter callCode2;

	@DataDef(length = 15)
	private QCharacter callBn;

	@DataDef(length = 30)
	private QCharacter callBnDesc;

	@DataDef(length = 7)
	private QCharacter callMessage;

	@DataDef(length = 1)
	private QCharacter callIn35;

	@DataDef(length = 1)
	private QCharacter callIn36;

	/**
	 * Holds one code from uCodes; anovis and anomod receive its left and right digit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numericValue;

	@DataDef(length = 1)
	private QCharacter anovis;

	@DataDef(length = 1)
	private QCharacter anomod;

	/**
	 * Jump targets for qJump. G9INIT, G9TIPDES and G9EXEC mark the ends of init, tipdes and
	 * £jay_exec; G9MAIN is only set as a label.
	 */
	public enum TAG {
		G9MAIN,
		G9TIPDES,
		G9INIT,
		G9EXEC;
	};

	/**
	 * Entry parameters in call order: the UI buffer with method £uibme and parameter string
	 * £uibpa, jaModule's jat$ds, and three further UI buffer areas.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {
			uiBufferModule.£uibds
			, jaModule.jat$ds
			, uiBufferModule.£uibpr
			, uiBufferModule.£uibsu
			, uiBufferModule.£uibdo
		};
	}

	@Main
	public void _main() {
		// imp0 runs before the dispatch, so every branch sees the parameters parsed from this
		// call's string.
		imp0();

		if (uiBufferModule.£uibds.£uibme.eq("*INIT")) {
			// init fills the before values first, then the setup module's init phase runs on them.
			init();
			jobSetupPhaseModule.£jay_init();
		} else if (uiBufferModule.£uibds.£uibme.eq("*SETUP")) {
			// tipdes reads only the saved* copies, so they are set from the fresh parameters
			// before any lookup.
			savedTprc.eval(tprc);
			savedCd01.eval(cd01);
			savedCd02.eval(cd02);
			savedCd03.eval(cd03);
			savedNump.eval(nump);
			// Queries auaModule for tprc with £pdsnu and C£CR01. Entries 1, 2 and 4 of £au1 filled
			// by £auac1 decide below whether insert, update and delete default to 1.
			auaModule.£auaaz.eval(tprc);
			auaModule.£auaut.eval(messageModule.£pdsnu);
			auaModule.£auara.eval("C£CR01");
			auaModule.£auac1();
			// Any value given for DET( sets detFound.
			if (jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "DET(", " ", null, null).ne("")) {
				detFound.eval(ON);
			} else {
				detFound.eval(OFF);
			}
			// INS( is taken as given. When it is absent, it becomes 1 if £au1 entry 1 is non-blank
			// and either FLT is neither SIN nor MUL, or FLT is exactly MUL and NUMP( is given. An
			// explicit 0 is turned into empty, so INS(0) switches insertion off where the default
			// would give 1.
			commandListModule.£jaydssetup.£jayautins.eval(
					jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "INS(", " ", null, null));
			if (commandListModule.£jaydssetup.£jayautins.eq(" ") && auaModule.£au1.get(1).ne(BLANKS)
					&& (jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "FLT(", " ", null, null)
							.ne("SIN")
							&& jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "FLT(", " ", null, null).ne("MUL")
							|| jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "FLT(", " ", null, null).eq("MUL")
							&& jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "NUMP(", " ", null, null).ne(""))) {
				commandListModule.£jaydssetup.£jayautins.eval("1");
			}
			if (commandListModule.£jaydssetup.£jayautins.eq("0")) {
				commandListModule.£jaydssetup.£jayautins.eval("");
			}
			// UPD( and DEL( follow the same rule with £au1 entries 2 and 4, and 0 likewise becomes
			// empty.
			commandListModule.£jaydssetup.£jayautupd.eval(
					jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "UPD(", " ", null, null));
			if (commandListModule.£jaydssetup.£jayautupd.eq(" ") && auaModule.£au1.get(2).ne(BLANKS)) {
				commandListModule.£jaydssetup.£jayautupd.eval("1");
			}
			if (commandListModule.£jaydssetup.£jayautupd.eq("0")) {
				commandListModule.£jaydssetup.£jayautupd.eval("");
			}
			commandListModule.£jaydssetup.£jayautdel.eval(
					jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "DEL(", " ", null, null));
			if (commandListModule.£jaydssetup.£jayautdel.eq(" ") && auaModule.£au1.get(4).ne(BLANKS)) {
				commandListModule.£jaydssetup.£jayautdel.eval("1");
			}
			if (commandListModule.£jaydssetup.£jayautdel.eq("0")) {
				commandListModule.£jaydssetup.£jayautdel.eval("");
			}
			if (jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "EXIS(", " ", null, null).eq("0")) {
			}
			// EXIS(1) removes insertion after the defaults are set.
			if (jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "EXIS(", " ", null, null).eq("1")) {
				commandListModule.£jaydssetup.£jayautins.eval("");
			}
			// MOD(INT) clears insert, update and delete, overriding every earlier setting.
			if (jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "MOD(", " ", null, null).eq("INT")) {
				commandListModule.£jaydssetup.£jayautupd.eval("");
				commandListModule.£jaydssetup.£jayautdel.eval("");
				commandListModule.£jaydssetup.£jayautins.eval("");
			}
			// The static field list is the starting point. Each attribute change below reads one
			// entry into £jaydsfld, edits it and writes it back to the same position, so the
			// write-back index must match the read.
			commandListModule.£jayfldlst.eval(fieldNames);
			commandListModule.£jaydssetup.£jayinirow.eval("1");
			
			// With no tprc, steps that depend on the table, tipdes and the edit codes are skipped.
			if (tprc.ne(BLANKS)) {
				// reload the parameter table only when type or first code changed
				if (tprc.ne(lastTprc) || cd01.ne(lastCode1)) {
					// The call fills parameterBuffer and uCodes, and the buffer is then copied
					// into sup01Messages.u$b so lookups through u$bpar see the new rows. Two
					// *SETUP calls with the same TPRC and CD01 therefore make only one call.
					callFunction.eval("RIT");
					callMethod.eval("EST");
					callTprc.eval(tprc);
					callCode2.eval(BLANKS);
					callBn.eval(BLANKS);
					callBnDesc.eval(BLANKS);
					parameterBuffer.eval(BLANKS);
					rpjSupport.qCall("C£CR50N", new QData[] {
							callFunction
							, callMethod
							, callTprc
							, cd01
							, callCode2
							, callBn
							, callBnDesc
							, parameterBuffer
							, callMessage
							, callIn35
							, callIn36
							, uCodes });
					sup01Messages.u$b.eval(parameterBuffer);
					lastTprc.eval(tprc);
					lastCode1.eval(cd01);
				}
				// Saved keys are set again from the call parameters right before tipdes reloads
				// entry, group and descriptor.
				savedTprc.eval(tprc);
				savedNump.eval(nump);
				tipdes();
				// Without a parameter code, field 5 gets format LC.
				if (nump.eq("")) {
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(5));
					commandListModule.£jaydsfld.£jayffm.eval("LC");
					((QCharacter) commandListModule.£jayfldlst.get(5)).eval(commandListModule.£jaydsfld);
				} else {
					// The row index of nump in the table selects its code in uCodes. If no row
					// matches (index 0) or the index lies beyond the array's elements, insert,
					// update and delete are all switched off.
					index.eval(sup01Messages.u$bpar.qLookup(nump));
					if (index.gt(0) && index.le(rpjSupport.qElem(uCodes))) {
						numericValue.eval(uCodes.get(index));
						// movel keeps the left digit and move the right one. A code of 10 gives
						// anovis 1 and anomod 0, a code of 01 gives 0 and 1; either 1 switches all
						// editing off.
						anovis.movel(numericValue);
						anomod.move(numericValue);
						if (anovis.eq("1") || anomod.eq("1")) {
							commandListModule.£jaydssetup.£jayautupd.eval("");
							commandListModule.£jaydssetup.£jayautdel.eval("");
							commandListModule.£jaydssetup.£jayautins.eval("");
						}
					} else {
						commandListModule.£jaydssetup.£jayautupd.eval("");
						commandListModule.£jaydssetup.£jayautdel.eval("");
						commandListModule.£jaydssetup.£jayautins.eval("");
					}
				}
				// Field 1 defaults to tprc and is hidden, since the type is fixed by the caller.
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(1));
				commandListModule.£jaydsfld.£jayfdv.eval(tprc);
				commandListModule.£jaydsfld.£jayfio.eval("H");
				((QCharacter) commandListModule.£jayfldlst.get(1)).eval(commandListModule.£jaydsfld);
			}
			// Field 2 defaults to cd01 and field 14, its description, gets the same I/O code; both
			// are H unless DET was given.
			if (cd01.ne(BLANKS)) {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(2));
				commandListModule.£jaydsfld.£jayfdv.eval(cd01);
				if (!detFound.b()) {
					commandListModule.£jaydsfld.£jayfio.eval("H");
				} else {
					commandListModule.£jaydsfld.£jayfio.eval("O");
				}
				commandListModule.£jaydsfld.£jayfnt.eval("1");
				((QCharacter) commandListModule.£jayfldlst.get(2)).eval(commandListModule.£jaydsfld);
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(14));
				if (!detFound.b()) {
					commandListModule.£jaydsfld.£jayfio.eval("H");
				} else {
					commandListModule.£jaydsfld.£jayfio.eval("O");
				}
				((QCharacter) commandListModule.£jayfldlst.get(14)).eval(commandListModule.£jaydsfld);
			}
			// The second code is set up when given or when the group defines a second key type.
			// With DET and an empty cd02 the field gets K. Field 15 follows field 3 through
			// jayFio: H stays H, while K or O becomes O.
			if (cd02.ne(BLANKS) || groupDs.t$kyc2.ne("")) {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(3));
				commandListModule.£jaydsfld.£jayfdv.eval(cd02);
				commandListModule.£jaydsfld.£jayfnt.eval("1");
				if (!detFound.b()) {
					commandListModule.£jaydsfld.£jayfio.eval("H");
				} else if (cd02.eq("")) {
					commandListModule.£jaydsfld.£jayfio.eval("K");
				} else {
					commandListModule.£jaydsfld.£jayfio.eval("O");
				}
				jayFio.eval(commandListModule.£jaydsfld.£jayfio);
				((QCharacter) commandListModule.£jayfldlst.get(3)).eval(commandListModule.£jaydsfld);
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(15));
				if (jayFio.eq("H")) {
					commandListModule.£jaydsfld.£jayfio.eval("H");
				} else {
					commandListModule.£jaydsfld.£jayfio.eval("O");
				}
				((QCharacter) commandListModule.£jayfldlst.get(15)).eval(commandListModule.£jaydsfld);
			}
			// Same handling for the third code on fields 25 and 27, driven by cd03 and the group's
			// third key type.
			if (cd03.ne(BLANKS) || groupDs.t$kyc3.ne("")) {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(25));
				commandListModule.£jaydsfld.£jayfdv.eval(cd03);
				commandListModule.£jaydsfld.£jayfnt.eval("1");
				if (!detFound.b()) {
					commandListModule.£jaydsfld.£jayfio.eval("H");
				} else if (cd03.eq("")) {
					commandListModule.£jaydsfld.£jayfio.eval("K");
				} else {
					commandListModule.£jaydsfld.£jayfio.eval("O");
				}
				jayFio.eval(commandListModule.£jaydsfld.£jayfio);
				((QCharacter) commandListModule.£jayfldlst.get(25)).eval(commandListModule.£jaydsfld);
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(27));
				if (jayFio.eq("H")) {
					commandListModule.£jaydsfld.£jayfio.eval("H");
				} else {
					commandListModule.£jaydsfld.£jayfio.eval("O");
				}
				((QCharacter) commandListModule.£jayfldlst.get(27)).eval(commandListModule.£jaydsfld);
			}
			// A blank nump hides field 4. Otherwise fields 4 and 16 default to nump and are hidden
			// unless DET was given.
			if (nump.eq(BLANKS)) {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(4));
				commandListModule.£jaydsfld.£jayfio.eval("H");
				((QCharacter) commandListModule.£jayfldlst.get(4)).eval(commandListModule.£jaydsfld);
			} else {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(4));
				commandListModule.£jaydsfld.£jayfdv.eval(nump);
				if (!detFound.b()) {
					commandListModule.£jaydsfld.£jayfio.eval("H");
				} else {
					commandListModule.£jaydsfld.£jayfio.eval("O");
				}
				((QCharacter) commandListModule.£jayfldlst.get(4)).eval(commandListModule.£jaydsfld);
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(16));
				if (!detFound.b()) {
					commandListModule.£jaydsfld.£jayfio.eval("H");
				} else {
					commandListModule.£jaydsfld.£jayfio.eval("O");
				}
				((QCharacter) commandListModule.£jayfldlst.get(16)).eval(commandListModule.£jaydsfld);
				// A code value passed by the caller becomes field 5's default with I/O code B.
				if (cdva.ne("")) {
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(5));
					commandListModule.£jaydsfld.£jayfdv.eval(cdva);
					commandListModule.£jaydsfld.£jayfio.eval("B");
					((QCharacter) commandListModule.£jayfldlst.get(5)).eval(commandListModule.£jaydsfld);
				}
				// Field 5 is hidden when the descriptor has no t$b£na flag and no code value was
				// passed.
				if (bnDs.t$b£na.eq("") && cdva.eq(" ")) {
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(5));
					commandListModule.£jaydsfld.£jayfio.eval("H");
					((QCharacter) commandListModule.£jayfldlst.get(5)).eval(commandListModule.£jaydsfld);
				}
				// Code types blank, J1 and J6 to J9, and type IN with parameter MAIL or WEB, give
				// field 5 format LC.
				if (bnDs.t$b£nc.eq("") || bnDs.t$b£nc.eq("J1")
						|| bnDs.t$b£nc.eq("J6")
						|| bnDs.t$b£nc.eq("J7")
						|| bnDs.t$b£nc.eq("J8")
						|| bnDs.t$b£nc.eq("J9")
						|| bnDs.t$b£nc.eq("IN") && bnDs.t$b£nd.eq("MAIL")
						|| bnDs.t$b£nc.eq("IN") && bnDs.t$b£nd.eq("WEB")) {
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(5));
					commandListModule.£jaydsfld.£jayffm.eval("LC");
					((QCharacter) commandListModule.£jayfldlst.get(5)).eval(commandListModule.£jaydsfld);
				}
				// Without a t$b£ne flag and with zero VALO, the value field 6 and field 23 are
				// hidden.
				if (bnDs.t$b£ne.eq("") && valo.eq(0)) {
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(6));
					commandListModule.£jaydsfld.£jayfio.eval("H");
					((QCharacter) commandListModule.£jayfldlst.get(6)).eval(commandListModule.£jaydsfld);
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(23));
					commandListModule.£jaydsfld.£jayfio.eval("H");
					((QCharacter) commandListModule.£jayfldlst.get(23)).eval(commandListModule.£jaydsfld);
				}
				// A blank t$b£nn hides the note field 21.
				if (bnDs.t$b£nn.eq("")) {
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(21));
					commandListModule.£jaydsfld.£jayfio.eval("H");
					((QCharacter) commandListModule.£jayfldlst.get(21)).eval(commandListModule.£jaydsfld);
				}
				// A blank t$b£nj hides both validity dates (7, 8) and field 24.
				if (bnDs.t$b£nj.eq("")) {
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(7));
					commandListModule.£jaydsfld.£jayfio.eval("H");
					((QCharacter) commandListModule.£jayfldlst.get(7)).eval(commandListModule.£jaydsfld);
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(8));
					commandListModule.£jaydsfld.£jayfio.eval("H");
					((QCharacter) commandListModule.£jayfldlst.get(8)).eval(commandListModule.£jaydsfld);
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(24));
					commandListModule.£jaydsfld.£jayfio.eval("H");
					((QCharacter) commandListModule.£jayfldlst.get(24)).eval(commandListModule.£jaydsfld);
				}
				// With no date flag, no t$b£nb and IPM(Yes), insertion is switched off.
				if (bnDs.t$b£nj.eq("") && bnDs.t$b£nb.eq("") && ipm.eq("Yes")) {
					commandListModule.£jaydssetup.£jayautins.eval("");
				}
				// When insertion is off and DET was not given, field 4 is hidden again but keeps
				// nump as its default.
				if (commandListModule.£jaydssetup.£jayautins.eq("") && !detFound.b()) {
					commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(4));
					commandListModule.£jaydsfld.£jayfdv.eval(nump);
					commandListModule.£jaydsfld.£jayfio.eval("H");
					((QCharacter) commandListModule.£jayfldlst.get(4)).eval(commandListModule.£jaydsfld);
				}
			}
			// FLT(SIN) without DET, or any GESDET( value, hides the date fields whatever the
			// descriptor says.
			if (jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "FLT(", " ", null, null).eq("SIN")
					&& !detFound.b()
					|| jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "GESDET(", " ", null, null).ne("")) {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(7));
				commandListModule.£jaydsfld.£jayfio.eval("H");
				((QCharacter) commandListModule.£jayfldlst.get(7)).eval(commandListModule.£jaydsfld);
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(8));
				commandListModule.£jaydsfld.£jayfio.eval("H");
				((QCharacter) commandListModule.£jayfldlst.get(8)).eval(commandListModule.£jaydsfld);
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(24));
				commandListModule.£jaydsfld.£jayfio.eval("H");
				((QCharacter) commandListModule.£jayfldlst.get(24)).eval(commandListModule.£jaydsfld);
			}
			// SETCD(0), SETVA(0) and SETNN(0) hide the code value, the value with field 23, and
			// the note field respectively.
			if (jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "SETCD(", " ", null, null).eq("0")) {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(5));
				commandListModule.£jaydsfld.£jayfio.eval("H");
				((QCharacter) commandListModule.£jayfldlst.get(5)).eval(commandListModule.£jaydsfld);
			}
			if (jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "SETVA(", " ", null, null).eq("0")) {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(6));
				commandListModule.£jaydsfld.£jayfio.eval("H");
				((QCharacter) commandListModule.£jayfldlst.get(6)).eval(commandListModule.£jaydsfld);
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(23));
				commandListModule.£jaydsfld.£jayfio.eval("H");
				((QCharacter) commandListModule.£jayfldlst.get(23)).eval(commandListModule.£jaydsfld);
			}
			if (jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "SETNN(", " ", null, null).eq("0")) {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(21));
				commandListModule.£jaydsfld.£jayfio.eval("H");
				((QCharacter) commandListModule.£jayfldlst.get(21)).eval(commandListModule.£jaydsfld);
			}
			// FIRINS( is passed on only while insertion is enabled; otherwise it is cleared.
			if (commandListModule.£jaydssetup.£jayautins.eq("1")) {
				commandListModule.£jaydssetup.£jayfirins.eval(
						jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "FIRINS(", " ", null, null));
			} else {
				commandListModule.£jaydssetup.£jayfirins.eval("");
			}
			// Runs after all attribute edits, so the setup phase receives the finished field list.
			jobSetupPhaseModule.£jay_setup();
		} else if (uiBufferModule.£uibds.£uibme.eq("*UPDATE")) {
			jobUpdatePhaseModule.£jay_update();
		} else if (uiBufferModule.£uibds.£uibme.eq("*EXIT")) {
			jobUpdatePhaseModule.£jay_exit();
		}
		// fin0 runs for every method, and indicator RT is raised after the label whichever branch
		// ran.
		fin0();
		rpjSupport.qLabel(TAG.G9MAIN);
		rpjSupport.qINRT.eval(ON);
	} // _main

	/**
	 * Not called from this class. When ££b£2i is non-blank, the message table first goes through
	 * £iniztr; the jax module is then reset and the NUMP description and descriptor are cleared.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		
		numpDescription.clear();
		bnDs.clear();
	}

	/**
	 * Hands the whole message table to £a£b with function TRA, object type OJ*PGM, this program's
	 * name and the code in ££b£2i as the language, then copies the returned table back. Later
	 * qSubst(4) calls read the returned text.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,80");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(messageTexts);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(messageTexts));
		aModule.£a£b();
		messageTexts.eval(aModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		tprc.clear();
		cd01.clear();
		cd02.clear();
		cd03.clear();
		nump.clear();
		cdva.clear();
		valo.clear();
		valoText.clear();
		dtinText.clear();
		dtfnText.clear();
		ipm.clear();
		tp01.clear();
		pa01.clear();
		
		// Each parameter is read by keyword with p_rxatt from £uibpa; a keyword that is absent
		// leaves the field empty.
		tprc.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "TPRC(", " ", null, null));
		cd01.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "CD01(", " ", null, null));
		cd02.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "CD02(", " ", null, null));
		cd03.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "CD03(", " ", null, null));
		nump.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "NUMP(", " ", null, null));
		cdva.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "CDVA(", " ", null, null));
		dtinText.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "DTIN(", " ", null, null));
		dtfnText.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "DTFN(", " ", null, null));
		
		// Dates and VALO arrive as text and are converted by numberModule with type A; each
		// conversion sets £tnutp again before moving the text into £tn.
		numberModule.£tnutp.eval("A");
		numberModule.£tn.movea(dtinText, true);
		numberModule.£tnu();
		dtin.eval(numberModule.£tnunr);
		numberModule.£tnutp.eval("A");
		numberModule.£tn.movea(dtfnText, true);
		numberModule.£tnu();
		dtfn.eval(numberModule.£tnunr);
		valoText.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "VALO(", " ", null, null));
		numberModule.£tnutp.eval("A");
		numberModule.£tn.movea(valoText, true);
		numberModule.£tnu();
		valo.eval(numberModule.£tnunr);
		ipm.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "IPM(", " ", null, null));
		fltCode.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "FLT(", " ", null, null));
		// a filter like "XXX.code" carries the parameter code after the dot
		if (fltCode.qSubst(4, 1).eq(".")) {
			fltCode.eval(fltCode.qSubst(5));
		} else {
			fltCode.eval("");
		}
		// NUMP( takes precedence; the code from the filter is used only when NUMP( was not given.
		if (nump.eq("")) {
			if (fltCode.ne("")) {
				nump.eval(fltCode);
			}
		}
		// Without TPRC, a type TP01( with parameter PA01( and cd01 as key is resolved through
		// functionModule (B£FUNG, RIT, CAT). A non-blank £fun0b becomes tprc.
		if (tprc.eq(" ")) {
			tp01.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "TP01(", " ", null, null));
			pa01.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "PA01(", " ", null, null));
			if (tp01.ne("")) {
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.eval(tp01);
				functionModule.£fund1.£funp1.eval(pa01);
				functionModule.£fund1.£funk1.eval(cd01);
				functionModule.£funpg.eval("B£FUNG");
				functionModule.£funfu.eval("RIT");
				functionModule.£funme.eval("CAT");
				functionModule.£fun02();
				if (functionModule.£fund1.£fun0b.ne(BLANKS)) {
					tprc.eval(functionModule.£fund1.£fun0b);
				}
			}
		}
		// Runs after all parameters are parsed, so the setup phase sees the final tprc and nump.
		jobSetupPhaseModule.£jay_setlet();
	} // import parameters
	
	public void letcao() {
	}

	/**
	 * Fills the before values for *INIT and validates each given key. A failed entry, group, code
	 * or parameter lookup writes a message into £jayflderr for that field, sets errorKey to 1 and
	 * jumps to G9INIT, skipping the later keys.
	 */
	public void init() {
		commandListModule.£jayvbef.clear();
		commandListModule.£jayvbefe.clear();
		commandListModule.£jaynumbef.clear();
		if (tprc.ne(BLANKS)) {
			cacheModuleB.£c£bst.eval("C£E");
			cacheModuleB.£c£bss.eval("");
			cacheModuleB.£c£bel.eval(tprc);
			cacheModuleB.£c£b();
			if (cacheModuleB.£c£b35.eq(OFF)) {
				((QCharacter) commandListModule.£jayvbef.get(1)).eval(tprc);
				// The group lookup below is keyed by t$c£eg of this entry, so the entry must be
				// loaded first.
				entryDs.eval(cacheModuleB.£c£blb);
			} else {
				((QCharacter) commandListModule.£jayflderr.get(1)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
				errorKey.eval("1");
				entryDs.clear();
				// Indices 10 and 11 then hold the code types that fields 2 and 3 name in brackets,
				// and 12 the NUMP type "B£N" plus t$c£es.
				rpjSupport.qJump(TAG.G9INIT);
			}
			bModuleA.£b£ast.eval("B£G");
			bModuleA.£b£ass.eval("");
			bModuleA.£b£ael.eval(entryDs.t$c£eg);
			bModuleA.£b£a();
			if (bModuleA.£b£a35.eq(OFF)) {
				groupDs.eval(bModuleA.£b£alb);
			} else {
				((QCharacter) commandListModule.£jayflderr.get(1)).eval(((QCharacter) messageTexts.get(2)).qSubst(4));
				errorKey.eval("1");
				groupDs.clear();
				rpjSupport.qJump(TAG.G9INIT);
			}
		}
		((QCharacter) commandListModule.£jayvbef.get(1)).eval(tprc);
		((QCharacter) commandListModule.£jayvbef.get(10)).eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
		((QCharacter) commandListModule.£jayvbef.get(11)).eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
		((QCharacter) commandListModule.£jayvbef.get(12)).eval("B£N" + entryDs.t$c£es.s());
		if (cd01.ne(BLANKS)) {
			((QCharacter) commandListModule.£jayvbef.get(2)).eval(cd01);
			// A code passes when the decode leaves indicator 35 OFF, or when it begins with ** and
			// t$aca1 is 1. "**X" with t$aca1 1 is accepted even if undecodable; an unknown code is
			// otherwise rejected with message 1.
			decModule.£dectp.eval(groupDs.t$kyc1);
			decModule.£decpa.eval(groupDs.t$par1);
			decModule.£deccd.eval(cd01);
			decModule.£dec();
			if (!rpjSupport.qIN.get(35).eq(OFF)
					&& (!cd01.qSubst(1, 2).eq("**") || !groupDs.t$aca1.eq("1"))) {
				((QCharacter) commandListModule.£jayflderr.get(2)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
				errorKey.eval("1");
				rpjSupport.qJump(TAG.G9INIT);
			} else {
				((QCharacter) commandListModule.£jayvbef.get(14)).eval(decModule.£decde);
			}
		}
		// Second and third codes follow the same rule with t$aca2 and t$aca3; their descriptions
		// go to 15 and 27.
		if (cd02.ne(BLANKS)) {
			((QCharacter) commandListModule.£jayvbef.get(3)).eval(cd02);
			decModule.£dectp.eval(groupDs.t$kyc2);
			decModule.£decpa.eval(groupDs.t$par2);
			decModule.£deccd.eval(cd02);
			decModule.£dec();
			if (!rpjSupport.qIN.get(35).eq(OFF)
					&& (!cd02.qSubst(1, 2).eq("**") || !groupDs.t$aca2.eq("1"))) {
				((QCharacter) commandListModule.£jayflderr.get(3)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
				errorKey.eval("1");
				rpjSupport.qJump(TAG.G9INIT);
			} else {
				((QCharacter) commandListModule.£jayvbef.get(15)).eval(decModule.£decde);
			}
		}
		
		if (cd03.ne(BLANKS)) {
			((QCharacter) commandListModule.£jayvbef.get(25)).eval(cd03);
			decModule.£dectp.eval(groupDs.t$kyc3);
			decModule.£decpa.eval(groupDs.t$par3);
			decModule.£deccd.eval(cd03);
			decModule.£dec();
			if (!rpjSupport.qIN.get(35).eq(OFF)
					&& (!cd03.qSubst(1, 2).eq("**") || !groupDs.t$aca3.eq("1"))) {
				((QCharacter) commandListModule.£jayflderr.get(25)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
				errorKey.eval("1");
				rpjSupport.qJump(TAG.G9INIT);
			} else {
				((QCharacter) commandListModule.£jayvbef.get(27)).eval(decModule.£decde);
			}
		}
		
		// A parameter code found in the table loads bnDs and stores its description at 16 and its
		// code type plus parameter at 13. An unknown code gives message 1 on field 4.
		if (nump.ne(BLANKS)) {
			index.eval(sup01Messages.u$bpar.qLookup(nump));
			if (index.gt(0)) {
				bnDs.eval(sup01Messages.u$bb£n.get(index));
				((QCharacter) commandListModule.£jayvbef.get(16)).eval(sup01Messages.u$bdes.get(index));
				((QCharacter) commandListModule.£jayvbef.get(13))
						.eval(bnDs.t$b£nc.s() + bnDs.t$b£nd.s());
			} else {
				((QCharacter) commandListModule.£jayflderr.get(4)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
				errorKey.eval("1");
				bnDs.clear();
				rpjSupport.qJump(TAG.G9INIT);
			}
		}
		// When no NUMP reached index 4, the filter's parameter code is used instead.
		if (((QCharacter) commandListModule.£jayvbef.get(4)).eq("")) {
			((QCharacter) commandListModule.£jayvbef.get(4)).eval(fltCode);
		}
		rpjSupport.qLabel(TAG.G9INIT);
	} // init

	/**
	 * Reloads entry, group and descriptor from the saved* keys and writes code types, descriptions
	 * and formats into the saved and after arrays. It clears errorKey first, so only this run's
	 * failures remain. Any failed lookup sets errorKey to 1 and jumps to G9TIPDES, skipping the
	 * remaining fields.
	 */
	public void tipdes() {
		errorKey.clear();
		cacheModuleB.£c£bst.eval("C£E");
		cacheModuleB.£c£bss.eval("");
		cacheModuleB.£c£bel.eval(savedTprc);
		cacheModuleB.£c£b();
		if (cacheModuleB.£c£b35.eq(OFF)) {
			entryDs.eval(cacheModuleB.£c£blb);
		} else {
			((QCharacter) commandListModule.£jayflderr.get(1)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
			errorKey.eval("1");
			entryDs.clear();
			rpjSupport.qJump(TAG.G9TIPDES);
		}
		bModuleA.£b£ast.eval("B£G");
		bModuleA.£b£ass.eval("");
		bModuleA.£b£ael.eval(entryDs.t$c£eg);
		bModuleA.£b£a();
		if (bModuleA.£b£a35.eq(OFF)) {
			groupDs.eval(bModuleA.£b£alb);
		} else {
			((QCharacter) commandListModule.£jayflderr.get(1)).eval(((QCharacter) messageTexts.get(2)).qSubst(4));
			errorKey.eval("1");
			groupDs.clear();
			rpjSupport.qJump(TAG.G9TIPDES);
		}
		if (savedNump.ne(BLANKS)) {
			index.eval(sup01Messages.u$bpar.qLookup(savedNump));
			if (index.gt(0)) {
				bnDs.eval(sup01Messages.u$bb£n.get(index));
				((QCharacter) commandListModule.£jayvbef.get(16)).eval(sup01Messages.u$bdes.get(index));
				((QCharacter) commandListModule.£jayvbef.get(13))
						.eval(bnDs.t$b£nc.s() + bnDs.t$b£nd.s());
				numpDescription.eval(sup01Messages.u$bdes.get(index));
			} else {
				((QCharacter) commandListModule.£jayflderr.get(4)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
				errorKey.eval("1");
				bnDs.clear();
				rpjSupport.qJump(TAG.G9TIPDES);
			}
		}
		commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(2));
		// Field 2's object type, code type plus parameter, is also stored at 10 in both the saved
		// and after arrays.
		commandListModule.£jaydsfld.£jayfog.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
		((QCharacter) commandListModule.£jayvsav.get(10)).eval(commandListModule.£jaydsfld.£jayfog);
		((QCharacter) commandListModule.£jayvaft.get(10)).eval(commandListModule.£jaydsfld.£jayfog);
		// A non-blank t$obb1 sets the field's £jayfob to O; codes 2 and 3 do the same with t$obb2
		// and t$obb3.
		if (groupDs.t$obb1.ne(BLANKS)) {
			commandListModule.£jaydsfld.£jayfob.eval("O");
		}
		((QCharacter) commandListModule.£jayfldlst.get(2)).eval(commandListModule.£jaydsfld);
		decModule.£dectp.eval(groupDs.t$kyc1);
		decModule.£decpa.eval(groupDs.t$par1);
		decModule.£deccd.eval(savedCd01);
		decModule.£dec();
		// Unlike codes 2 and 3 below, the first code is rejected when empty. A blank savedCd01
		// fails the first clause, and "" does not start with **, so message 1 is raised on field
		// 2.
		if (rpjSupport.qIN.get(35).eq(OFF) && savedCd01.ne("")
				|| savedCd01.qSubst(1, 2).eq("**") && groupDs.t$aca1.eq("1")) {
			((QCharacter) commandListModule.£jayvsav.get(14)).eval(decModule.£decde);
			((QCharacter) commandListModule.£jayvaft.get(14)).eval(decModule.£decde);
		} else {
			((QCharacter) commandListModule.£jayflderr.get(2)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
			errorKey.eval("1");
			rpjSupport.qJump(TAG.G9TIPDES);
		}
		commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(3));
		commandListModule.£jaydsfld.£jayfog.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
		((QCharacter) commandListModule.£jayvsav.get(11)).eval(commandListModule.£jaydsfld.£jayfog);
		((QCharacter) commandListModule.£jayvaft.get(11)).eval(commandListModule.£jaydsfld.£jayfog);
		if (groupDs.t$obb2.ne(BLANKS)) {
			commandListModule.£jaydsfld.£jayfob.eval("O");
		}
		decModule.£dectp.eval(groupDs.t$kyc2);
		decModule.£decpa.eval(groupDs.t$par2);
		decModule.£deccd.eval(savedCd02);
		decModule.£dec();
		if (!rpjSupport.qIN.get(35).eq(OFF)
				&& (!savedCd02.qSubst(1, 2).eq("**") || !groupDs.t$aca2.eq("1"))) {
			((QCharacter) commandListModule.£jayflderr.get(3)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
			errorKey.eval("1");
			rpjSupport.qJump(TAG.G9TIPDES);
		} else {
			((QCharacter) commandListModule.£jayvsav.get(15)).eval(decModule.£decde);
			((QCharacter) commandListModule.£jayvaft.get(15)).eval(decModule.£decde);
		}
		((QCharacter) commandListModule.£jayfldlst.get(3)).eval(commandListModule.£jaydsfld);
		commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(25));
		commandListModule.£jaydsfld.£jayfog.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
		((QCharacter) commandListModule.£jayvsav.get(26)).eval(commandListModule.£jaydsfld.£jayfog);
		((QCharacter) commandListModule.£jayvaft.get(26)).eval(commandListModule.£jaydsfld.£jayfog);
		if (groupDs.t$obb3.ne(BLANKS)) {
			commandListModule.£jaydsfld.£jayfob.eval("O");
		}
		decModule.£dectp.eval(groupDs.t$kyc3);
		decModule.£decpa.eval(groupDs.t$par3);
		decModule.£deccd.eval(savedCd03);
		decModule.£dec();
		if (!rpjSupport.qIN.get(35).eq(OFF)
				&& (!savedCd03.qSubst(1, 2).eq("**") || !groupDs.t$aca3.eq("1"))) {
			((QCharacter) commandListModule.£jayflderr.get(25)).eval(((QCharacter) messageTexts.get(1)).qSubst(4));
			errorKey.eval("1");
			rpjSupport.qJump(TAG.G9TIPDES);
		} else {
			((QCharacter) commandListModule.£jayvsav.get(27)).eval(decModule.£decde);
			((QCharacter) commandListModule.£jayvaft.get(27)).eval(decModule.£decde);
		}
		((QCharacter) commandListModule.£jayfldlst.get(25)).eval(commandListModule.£jaydsfld);
		commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(4));
		// The NUMP field's type is "TAB£N" plus t$c£es, while init stores "B£N" plus t$c£es at
		// index 12 of the before values.
		commandListModule.£jaydsfld.£jayfog.eval("TAB£N" + entryDs.t$c£es.s());
		((QCharacter) commandListModule.£jayvsav.get(12)).eval("TAB£N" + entryDs.t$c£es.s());
		((QCharacter) commandListModule.£jayvaft.get(12)).eval("TAB£N" + entryDs.t$c£es.s());
		((QCharacter) commandListModule.£jayvsav.get(13)).eval(bnDs.t$b£nc.s() + bnDs.t$b£nd.s());
		((QCharacter) commandListModule.£jayvaft.get(13)).eval(bnDs.t$b£nc.s() + bnDs.t$b£nd.s());
		((QCharacter) commandListModule.£jayfldlst.get(4)).eval(commandListModule.£jaydsfld);
		((QCharacter) commandListModule.£jayvsav.get(16)).eval(numpDescription);
		((QCharacter) commandListModule.£jayvaft.get(16)).eval(numpDescription);
		// Before and after code values are decoded with the descriptor's type and parameter. A
		// description is stored at index 17 only when the decode succeeds, so a failure leaves the
		// cleared slot empty.
		decModule.£dectp.eval(bnDs.t$b£nc);
		decModule.£decpa.eval(bnDs.t$b£nd);
		decModule.£deccd.eval(beforeCdva);
		decModule.£dec();
		if (rpjSupport.qIN.get(35).eq(OFF)) {
			((QCharacter) commandListModule.£jayvsav.get(17)).eval(decModule.£decde);
		}
		decModule.£dectp.eval(bnDs.t$b£nc);
		decModule.£decpa.eval(bnDs.t$b£nd);
		decModule.£deccd.eval(afterCdva);
		decModule.£dec();
		if (rpjSupport.qIN.get(35).eq(OFF)) {
			((QCharacter) commandListModule.£jayvaft.get(17)).eval(decModule.£decde);
		}
		// Field 5's object type comes from the descriptor, so the code value is decoded with that
		// type in the dialog.
		commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(5));
		commandListModule.£jaydsfld.£jayfog.eval(bnDs.t$b£nc.s() + bnDs.t$b£nd.s());
		((QCharacter) commandListModule.£jayfldlst.get(5)).eval(commandListModule.£jaydsfld);
		rpjSupport.qLabel(TAG.G9TIPDES);
	} // tipdes

	/**
	 * Prepares a line before checks. It decides whether anything changed, turns a flagged update
	 * into an insert and forces caller-fixed keys, then fills the saved arrays from the before
	 * values or from the stored record. tipdes runs last.
	 */
	public void £jay_load() {
		commandListModule.£jayvsav.clear();
		commandListModule.£jayvsave.clear();
		commandListModule.£jaynumsav.clear();
		commandListModule.£jay35.clear();
		savedTprc.clear();
		savedNump.clear();
		savedCd01.clear();
		savedCd02.clear();
		savedCd03.clear();
		beforeCdva.clear();
		afterCdva.clear();
		// When C£CDVA is listed in the extended name list £jayenm, the long code values sit in the
		// extended arrays at that index; otherwise field 5 holds them.
		loopIndex.eval(commandListModule.£jayenm.qLookup("C£CDVA", 1, commandListModule.£jay_efld));
		if (loopIndex.gt(0)) {
			beforeCdva.eval(commandListModule.£jayvbefe.get(loopIndex));
			afterCdva.eval(commandListModule.£jayvafte.get(loopIndex));
		} else {
			beforeCdva.eval(commandListModule.£jayvbef.get(5));
			afterCdva.eval(commandListModule.£jayvaft.get(5));
		}
		loopIndex.clear();
		// noModify starts ON, and any difference in a used field turns it OFF.
		noModify.eval(ON);
		loopIndex.eval(1);
		// Stops at the first blank list entry and compares only fields used before or after.
		// Fields whose format starts with NR or D8 are compared in the numeric arrays, all others
		// as text.
		while (rpjSupport.qRunnable() && loopIndex.le(rpjSupport.qElem(commandListModule.£jayfldlst))) {
			if (commandListModule.£jayfldlst.get(loopIndex).eq(BLANKS)) {
				break;
			}
			if (!commandListModule.£jaybefuse.get(loopIndex).eq(BLANKS)
					|| !commandListModule.£jayaftuse.get(loopIndex).eq(BLANKS)) {
				commandListModule.£jaydsfld.eval((QString) commandListModule.£jayfldlst.get(loopIndex));
				if (commandListModule.£jaydsfld.£jayfog.qSubst(1, 2).eq("NR")
						|| commandListModule.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")) {
					if (commandListModule.£jaynumbef.get(loopIndex).ne(commandListModule.£jaynumaft.get(loopIndex))) {
						noModify.eval(OFF);
					}
				} else if (commandListModule.£jayvbef.get(loopIndex).ne(commandListModule.£jayvaft.get(loopIndex))) {
					noModify.eval(OFF);
				}
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		loopIndex.eval(1);
		// The extended values, such as a long code value or note, are compared entry by entry
		// until the first blank name.
		while (rpjSupport.qRunnable() && loopIndex.le(rpjSupport.qElem(commandListModule.£jayenm))) {
			if (commandListModule.£jayenm.get(loopIndex).eq(BLANKS)) {
				break;
			}
			if (commandListModule.£jayvbefe.get(loopIndex).ne(commandListModule.£jayvafte.get(loopIndex))) {
				noModify.eval(OFF);
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		// With no change, the saved arrays become a copy of the before arrays; an insert line is
		// also flagged with £jay35 1 before returning.
		if (noModify.eq(ON)) {
			commandListModule.£jayvsav.eval(commandListModule.£jayvbef);
			commandListModule.£jaynumsav.eval(commandListModule.£jaynumbef);
			commandListModule.£jayvsave.eval(commandListModule.£jayvbefe);
			if (commandListModule.£jaydsline.£jayop.eq("I")) {
				commandListModule.£jay35.eval("1");
			}
			return;
		}
		// A line marked 1 at UPDINS (18) that arrives as an update is treated as an insert, and
		// the record buffer is cleared for it.
		if (commandListModule.£jayvbef.get(18).eq("1") && commandListModule.£jaydsline.£jayop.eq("U")) {
			commandListModule.£jaydsline.£jayop.eval("I");
			commandListModule.£jay35.eval("1");
			cacheModuleF.c£eso0.clear();
		}
		// Keys fixed by the call override both before and after values, so the user cannot move a
		// line to another key.
		if (tprc.ne(BLANKS)) {
			((QCharacter) commandListModule.£jayvbef.get(1)).eval(tprc);
			((QCharacter) commandListModule.£jayvaft.get(1)).eval(tprc);
		}
		if (cd01.ne(BLANKS)) {
			((QCharacter) commandListModule.£jayvbef.get(2)).eval(cd01);
			((QCharacter) commandListModule.£jayvaft.get(2)).eval(cd01);
		}
		if (cd02.ne(BLANKS)) {
			((QCharacter) commandListModule.£jayvbef.get(3)).eval(cd02);
			((QCharacter) commandListModule.£jayvaft.get(3)).eval(cd02);
		}
		if (cd03.ne(BLANKS)) {
			((QCharacter) commandListModule.£jayvbef.get(25)).eval(cd03);
			((QCharacter) commandListModule.£jayvaft.get(25)).eval(cd03);
		}
		if (nump.ne(BLANKS)) {
			((QCharacter) commandListModule.£jayvbef.get(4)).eval(nump);
			((QCharacter) commandListModule.£jayvaft.get(4)).eval(nump);
		}
		cdva.ne(BLANKS);
		// For an insert, the saved keys come from the after values. tipdes reloads the descriptor,
		// £jay35 is preset to 1, and indicator 35 is cleared before the read.
		if (commandListModule.£jaydsline.£jayop.eq("I")) {
			savedTprc.eval(commandListModule.£jayvaft.get(1));
			savedNump.eval(commandListModule.£jayvaft.get(4));
			savedCd01.eval(commandListModule.£jayvaft.get(2));
			savedCd02.eval(commandListModule.£jayvaft.get(3));
			savedCd03.eval(commandListModule.£jayvaft.get(25));
			tipdes();
			commandListModule.£jay35.eval("1");
			rpjSupport.qIN.get(35).eval(OFF);
			// The positioning read depends on the descriptor. Without t$b£nb M and with no dates
			// it uses the keys alone. M with value and dates also uses code value, value and start
			// date. Any other M uses code value. £jay35 takes the indicator the read returns.
			if (bnDs.t$b£nb.ne("M") && bnDs.t$b£nj.eq("")) {
				cacheModuleF.£c£ffu.eval("SLRE");
				cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvaft.get(1));
				cacheModuleF.c£eso0.p£cd01.eval(commandListModule.£jayvaft.get(2));
				cacheModuleF.c£eso0.p£cd02.eval(commandListModule.£jayvaft.get(3));
				cacheModuleF.c£eso0.p£cd03.eval(commandListModule.£jayvaft.get(25));
				cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvaft.get(4));
				// With no third key type and a blank t$b£nm, method 0L is used; otherwise 5L_3K
				// with one key more, here 4 against 5.
				if (!groupDs.t$kyc3.ne("") && !bnDs.t$b£nm.ne("")) {
					cacheModuleF.£c£fme.eval("0L");
					cacheModuleF.£c£fds.£c£fnk.eval(4);
				} else {
					cacheModuleF.£c£fme.eval("5L_3K");
					cacheModuleF.£c£fds.£c£fnk.eval(5);
				}
				cacheModuleF.£c£f();
				commandListModule.£jay35.eval(cacheModuleF.£c£f35);
			} else if (bnDs.t$b£nb.eq("M") && bnDs.t$b£ne.ne("") && bnDs.t$b£nj.ne("")) {
				cacheModuleF.£c£ffu.eval("SLRE");
				cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvaft.get(1));
				cacheModuleF.c£eso0.p£cd01.eval(commandListModule.£jayvaft.get(2));
				cacheModuleF.c£eso0.p£cd02.eval(commandListModule.£jayvaft.get(3));
				cacheModuleF.c£eso0.p£cd03.eval(commandListModule.£jayvaft.get(25));
				cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvaft.get(4));
				cacheModuleF.c£eso0.p£cdva.eval(afterCdva);
				cacheModuleF.c£eso0.p£valo.eval(commandListModule.£jaynumaft.get(6));
				cacheModuleF.c£eso0.p£dtin.eval(commandListModule.£jaynumaft.get(7));
				if (!groupDs.t$kyc3.ne("") && !bnDs.t$b£nm.ne("")) {
					cacheModuleF.£c£fme.eval("0L");
					cacheModuleF.£c£fds.£c£fnk.eval(7);
				} else {
					cacheModuleF.£c£fme.eval("5L_3K");
					cacheModuleF.£c£fds.£c£fnk.eval(8);
				}
				cacheModuleF.£c£f();
				commandListModule.£jay35.eval(cacheModuleF.£c£f35);
			} else if (bnDs.t$b£nb.eq("M")) {
				cacheModuleF.£c£ffu.eval("SLRE");
				cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvaft.get(1));
				cacheModuleF.c£eso0.p£cd01.eval(commandListModule.£jayvaft.get(2));
				cacheModuleF.c£eso0.p£cd02.eval(commandListModule.£jayvaft.get(3));
				cacheModuleF.c£eso0.p£cd03.eval(commandListModule.£jayvaft.get(25));
				cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvaft.get(4));
				cacheModuleF.c£eso0.p£cdva.eval(afterCdva);
				if (!groupDs.t$kyc3.ne("") && !bnDs.t$b£nm.ne("")) {
					cacheModuleF.£c£fme.eval("0L");
					cacheModuleF.£c£fds.£c£fnk.eval(5);
				} else {
					cacheModuleF.£c£fme.eval("5L_3K");
					cacheModuleF.£c£fds.£c£fnk.eval(6);
				}
				cacheModuleF.£c£f();
				commandListModule.£jay35.eval(cacheModuleF.£c£f35);
			}
		} else if (commandListModule.£jaydsline.£jayop.eq("U") || commandListModule.£jaydsline.£jayop.eq("D")) {
			cacheModuleF.£c£ffu.eval("CHA");
			cacheModuleF.£c£fme.eval("0F");
			if (tprc.ne(BLANKS)) {
				cacheModuleF.c£eso0.p£tprc.eval(tprc);
			} else {
				cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvbef.get(1));
			}
			cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvbef.get(4));
			index.eval(sup01Messages.u$bpar.qLookup(cacheModuleF.c£eso0.p£nump));
			if (index.gt(0)) {
				bnDs.eval(sup01Messages.u$bb£n.get(index));
			} else {
				bnDs.clear();
			}
			// The id comes from field 9 of the before values, or from field 19 when that is zero.
			cacheModuleF.£c£fds.£c£fri.eval(commandListModule.£jaynumbef.get(9));
			if (cacheModuleF.£c£fds.£c£fri.eq(0)) {
				cacheModuleF.£c£fds.£c£fri.eval(commandListModule.£jaynumbef.get(19));
			}
			cacheModuleF.£c£f();
			// With no id the line was never stored, so the saved values are taken from the before
			// values, extended code value and note included.
			if (cacheModuleF.£c£fds.£c£fri.eq(0)) {
				commandListModule.£jayvsav.get(1).eval(commandListModule.£jayvbef.get(1));
				commandListModule.£jayvsav.get(2).eval(commandListModule.£jayvbef.get(2));
				commandListModule.£jayvsav.get(3).eval(commandListModule.£jayvbef.get(3));
				commandListModule.£jayvsav.get(4).eval(commandListModule.£jayvbef.get(4));
				loopIndex.eval(commandListModule.£jayenm.qLookup("C£CDVA", 1, commandListModule.£jay_efld));
				if (loopIndex.gt(0)) {
					commandListModule.£jayvsave.get(loopIndex).eval(beforeCdva);
				} else {
					commandListModule.£jayvsav.get(5).eval(beforeCdva);
				}
				commandListModule.£jaynumsav.get(5).eval(commandListModule.£jaynumbef.get(5));
				commandListModule.£jaynumsav.get(6).eval(commandListModule.£jaynumbef.get(6));
				commandListModule.£jaynumsav.get(7).eval(commandListModule.£jaynumbef.get(7));
				commandListModule.£jaynumsav.get(8).eval(commandListModule.£jaynumbef.get(8));
				commandListModule.£jaynumsav.get(9).eval(commandListModule.£jaynumbef.get(9));
				commandListModule.£jaynumsav.get(19).eval(commandListModule.£jaynumbef.get(19));
				commandListModule.£jayvsav.get(20).eval(commandListModule.£jayvbef.get(20));
				loopIndex.eval(commandListModule.£jayenm.qLookup("XXNOTE", 1, commandListModule.£jay_efld));
				if (loopIndex.gt(0)) {
					commandListModule.£jayvsave.get(loopIndex).eval(commandListModule.£jayvbefe.get(loopIndex));
				}
				commandListModule.£jayvsav.get(22).eval(commandListModule.£jayvbef.get(22));
				commandListModule.£jayvsav.get(23).eval(commandListModule.£jayvbef.get(23));
				commandListModule.£jayvsav.get(25).eval(commandListModule.£jayvbef.get(25));
			} else if (cacheModuleF.£c£f35.ne("1")) {
				commandListModule.£jayvsav.get(1).eval(cacheModuleF.c£eso0.p£tprc);
				commandListModule.£jayvsav.get(2).eval(cacheModuleF.c£eso0.p£cd01);
				commandListModule.£jayvsav.get(3).eval(cacheModuleF.c£eso0.p£cd02);
				commandListModule.£jayvsav.get(25).eval(cacheModuleF.c£eso0.p£cd03);
				commandListModule.£jayvsav.get(4).eval(cacheModuleF.c£eso0.p£nump);
				loopIndex.eval(commandListModule.£jayenm.qLookup("C£CDVA", 1, commandListModule.£jay_efld));
				if (loopIndex.gt(0)) {
					commandListModule.£jayvsave.get(loopIndex).eval(cacheModuleF.c£eso0.p£cdva);
				} else {
					commandListModule.£jayvsav.get(5).eval(cacheModuleF.c£eso0.p£cdva);
				}
				workText12.clear();
				workText12.eval(bnDs.t$b£nc.s() + bnDs.t$b£nd.s());
				// numeric and date parameter types keep their value in the numeric slot too
				if (workText12.qSubst(1, 2).eq("NR")
						|| workText12.qSubst(1, 2).eq("NP")
						|| workText12.qSubst(1, 2).eq("I1")
						|| workText12.qSubst(1, 2).eq("I2")
						|| workText12.qSubst(1, 3).eq("I31")
						|| workText12.qSubst(1, 3).eq("I34")
						|| workText12.qSubst(1, 3).eq("I35")
						|| workText12.qSubst(1, 2).eq("D8")) {
					// The trimmed code value is converted by numberModule and also stored in
					// numeric slot 5.
					workText30.clear();
					numberModule.£tnutp.eval("A");
					workText30.eval(cacheModuleF.c£eso0.p£cdva.qTrim());
					numberModule.£tn.movea(workText30, true);
					numberModule.£tnu();
					commandListModule.£jaynumsav.get(5).eval(numberModule.£tnunr);
				}
				commandListModule.£jaynumsav.get(6).eval(cacheModuleF.c£eso0.p£valo);
				commandListModule.£jaynumsav.get(7).eval(cacheModuleF.c£eso0.p£dtin);
				commandListModule.£jaynumsav.get(8).eval(cacheModuleF.c£eso0.p£dtfn);
				commandListModule.£jaynumsav.get(9).eval(commandListModule.£jaynumbef.get(9));
				commandListModule.£jaynumsav.get(19).eval(commandListModule.£jaynumbef.get(19));
				commandListModule.£jayvsav.get(20).eval(commandListModule.£jayvbef.get(20));
				loopIndex.eval(commandListModule.£jayenm.qLookup("XXNOTE", 1, commandListModule.£jay_efld));
				if (loopIndex.gt(0)) {
					commandListModule.£jayvsave.get(loopIndex).eval(commandListModule.£jayvbefe.get(loopIndex));
				}
				commandListModule.£jayvsav.get(22).eval(commandListModule.£jayvbef.get(22));
				commandListModule.£jayvsav.get(23).eval(commandListModule.£jayvbef.get(23));
				commandListModule.£jayvsav.get(25).eval(commandListModule.£jayvbef.get(25));
			} else {
				commandListModule.£jay35.eval("1");
			}
			savedTprc.eval(commandListModule.£jayvbef.get(1));
			savedNump.eval(commandListModule.£jayvbef.get(4));
			savedCd01.eval(commandListModule.£jayvbef.get(2));
			savedCd02.eval(commandListModule.£jayvbef.get(3));
			savedCd03.eval(commandListModule.£jayvbef.get(25));
			tipdes();
		}
	} // £jay_load

	/**
	 * Validates the edited line unless nothing changed. Each failed check sets £jayfld35 and a
	 * message in £jayflderr for the field concerned. Key or period changes are checked against
	 * stored records. Without an error on a non-delete line, the exit program runs its INI and CTR
	 * steps.
	 */
	public void £jay_after() {
		if (noModify.eq(ON)) {
			return;
		}
		if (commandListModule.£jaydsline.£jayop.ne("D")) {
			// A lookup failure left by tipdes counts as a field error, and the other checks are
			// skipped.
			if (errorKey.eq("1")) {
				commandListModule.£jayfld35.eval("1");
			} else {
				index.eval(sup01Messages.u$bpar.qLookup(savedNump));
				if (index.gt(0)) {
					bnDs.eval(sup01Messages.u$bb£n.get(index));
				} else {
					bnDs.clear();
				}
				// Only the first matching code value check applies. Required but empty gives
				// message 4 unless the type is V2 or the parameter SI/NO. No value at all gives
				// 12, a value where none is allowed 3. A length over 15, 256 or t$b£nr gives
				// BAS0194: with t$b£nm 1 and t$b£nr 40, a 50-character value reports 40.
				if (bnDs.t$b£na.eq("O") && afterCdva.eq(BLANKS)) {
					if (bnDs.t$b£nc.ne("V2") && bnDs.t$b£nd.ne("SI/NO")) {
						commandListModule.£jayfld35.eval("1");
						((QCharacter) commandListModule.£jayflderr.get(5)).eval(((QCharacter) messageTexts.get(4)).qSubst(4));
					}
				} else if (bnDs.t$b£na.ne(BLANKS) && bnDs.t$b£ne.eq(BLANKS)
						&& afterCdva.eq(BLANKS) && bnDs.t$b£nj.eq(BLANKS)) {
					if (bnDs.t$b£nc.ne("V2") && bnDs.t$b£nd.ne("SI/NO")) {
						commandListModule.£jayfld35.eval("1");
						((QCharacter) commandListModule.£jayflderr.get(5)).eval(((QCharacter) messageTexts.get(4)).qSubst(4));
					}
				} else if (afterCdva.eq("")
						&& commandListModule.£jaynumaft.get(6).eq(0)
						&& commandListModule.£jaynumaft.get(7).eq(0)
						&& commandListModule.£jaynumaft.get(8).eq(0)
						&& (bnDs.t$b£na.ne("") || bnDs.t$b£ne.ne("") || bnDs.t$b£nj.ne(""))) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(5)).eval(((QCharacter) messageTexts.get(12)).qSubst(4));
				} else if (bnDs.t$b£na.eq(BLANKS) && afterCdva.ne(BLANKS)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(5)).eval(((QCharacter) messageTexts.get(3)).qSubst(4));
				} else if (bnDs.t$b£na.ne(BLANKS) && bnDs.t$b£ne.ne("") && afterCdva.eq(BLANKS)
						&& commandListModule.£jaynumaft.get(6).eq(0)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(5)).eval(((QCharacter) messageTexts.get(4)).qSubst(4));
				} else if (bnDs.t$b£nm.eq(" ")
						&& afterCdva.qTrimr().qLen().gt(15)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(5)).eval(commandListModule.p_msg("MSGBA", "BAS0194", "15"));
				} else if (bnDs.t$b£nm.eq("1") && bnDs.t$b£nr.eq(0)
						&& afterCdva.qTrimr().qLen().gt(256)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(5)).eval(commandListModule.p_msg("MSGBA", "BAS0194", "256"));
				} else if (bnDs.t$b£nm.eq("1") && bnDs.t$b£nr.gt(0)
						&& afterCdva.qTrimr().qLen().gt(bnDs.t$b£nr)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(5)).eval(commandListModule.p_msg("MSGBA", "BAS0194", rpjSupport.qEditc(bnDs.t$b£nr, "Z").s()));
				}
				// Value checks: a required value (t$b£ne O) of zero gives message 4. A value where
				// t$b£ne is blank gives 3 only if the user changed it; an unchanged value is
				// silently reset to zero, so a before and after value of 5 becomes 0 without an
				// error.
				if (bnDs.t$b£ne.eq("O") && commandListModule.£jaynumaft.get(6).eq(0)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(6)).eval(((QCharacter) messageTexts.get(4)).qSubst(4));
				} else if (bnDs.t$b£na.eq(BLANKS)
						&& commandListModule.£jaynumaft.get(6).eq(0) && bnDs.t$b£ne.ne(BLANKS)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(6)).eval(((QCharacter) messageTexts.get(4)).qSubst(4));
				} else if (bnDs.t$b£ne.eq(BLANKS) && commandListModule.£jaynumaft.get(6).ne(0)) {
					if (commandListModule.£jaynumbef.get(6).eq(commandListModule.£jaynumaft.get(6))) {
						commandListModule.£jaynumaft.get(6).eval(0);
					} else {
						commandListModule.£jayfld35.eval("1");
						((QCharacter) commandListModule.£jayflderr.get(6)).eval(((QCharacter) messageTexts.get(3)).qSubst(4));
					}
				}
				// A non-zero minimum t$b£nh or maximum t$b£ni bounds the value, with messages 5
				// and 6.
				if (bnDs.t$b£nh.ne(0) && commandListModule.£jaynumaft.get(6).lt(bnDs.t$b£nh)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(5)).eval(((QCharacter) messageTexts.get(5)).qSubst(4));
				}
				if (bnDs.t$b£ni.ne(0) && commandListModule.£jaynumaft.get(6).gt(bnDs.t$b£ni)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(6)).eval(((QCharacter) messageTexts.get(6)).qSubst(4));
				}
				// Date checks: dates where t$b£nj is blank give message 3, and required dates with
				// both zero give 4. A start after the end, such as 300 and 200, gives 10 on field
				// 7 and 11 on field 8.
				if (bnDs.t$b£nj.eq(BLANKS)
						&& (commandListModule.£jaynumaft.get(7).ne(0)
								|| commandListModule.£jaynumaft.get(8).ne(0))) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(7)).eval(((QCharacter) messageTexts.get(3)).qSubst(4));
					((QCharacter) commandListModule.£jayflderr.get(8)).eval(((QCharacter) messageTexts.get(3)).qSubst(4));
				} else if (bnDs.t$b£nj.eq("O")
						&& commandListModule.£jaynumaft.get(7).eq(0) && commandListModule.£jaynumaft.get(8).eq(0)) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(7)).eval(((QCharacter) messageTexts.get(4)).qSubst(4));
					((QCharacter) commandListModule.£jayflderr.get(8)).eval(((QCharacter) messageTexts.get(4)).qSubst(4));
				} else if (bnDs.t$b£nj.ne("")
						&& commandListModule.£jaynumaft.get(7).ne(0)
						&& commandListModule.£jaynumaft.get(8).ne(0)
						&& commandListModule.£jaynumaft.get(7).gt(commandListModule.£jaynumaft.get(8))) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(7)).eval(((QCharacter) messageTexts.get(10)).qSubst(4));
					((QCharacter) commandListModule.£jayflderr.get(8)).eval(((QCharacter) messageTexts.get(11)).qSubst(4));
				}
				// Note text entered while X$B£NN (20) is empty is rejected with message 8.
				loopIndex.eval(commandListModule.£jayenm.qLookup("XXNOTE", 1, commandListModule.£jay_efld));
				if (loopIndex.gt(0)
						&& commandListModule.£jayvbef.get(20).eq("")
						&& commandListModule.£jayvafte.get(loopIndex).ne("")) {
					commandListModule.£jayfld35.eval("1");
					((QCharacter) commandListModule.£jayflderr.get(21)).eval(((QCharacter) messageTexts.get(8)).qSubst(4));
				}
				// By Java precedence, the overlap search runs when a key or the code value
				// changed, or the start date changed. It also runs when the end date changed while
				// t$b£na, t$b£ne and t$b£nj are set and t$b£nb is M.
				if (commandListModule.£jayvbef.get(1).ne(commandListModule.£jayvaft.get(1))
						|| commandListModule.£jayvbef.get(2).ne(commandListModule.£jayvaft.get(2))
						|| commandListModule.£jayvbef.get(3).ne(commandListModule.£jayvaft.get(3))
						|| commandListModule.£jayvbef.get(25).ne(commandListModule.£jayvaft.get(25))
						|| commandListModule.£jayvbef.get(4).ne(commandListModule.£jayvaft.get(4))
						|| beforeCdva.ne(afterCdva)
						|| (commandListModule.£jaynumbef.get(7).ne(commandListModule.£jaynumaft.get(7))
						|| commandListModule.£jaynumbef.get(8).ne(commandListModule.£jaynumaft.get(8)) && bnDs.t$b£na.ne("")
						&& bnDs.t$b£ne.ne("") && bnDs.t$b£nj.ne("") && bnDs.t$b£nb.eq("M"))) {
					cacheModuleF.£c£ffu.eval("SL");
					cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvaft.get(1));
					cacheModuleF.c£eso0.p£cd01.eval(commandListModule.£jayvaft.get(2));
					cacheModuleF.c£eso0.p£cd02.eval(commandListModule.£jayvaft.get(3));
					cacheModuleF.c£eso0.p£cd03.eval(commandListModule.£jayvaft.get(25));
					cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvaft.get(4));
					cacheModuleF.c£eso0.p£cdva.eval(afterCdva);
					// SL positions with method 3L on 5 keys, or 5L_3K on 6 keys, using the after
					// values.
					if (!groupDs.t$kyc3.ne("") && !bnDs.t$b£nm.ne("")) {
						cacheModuleF.£c£fme.eval("3L");
						cacheModuleF.£c£fds.£c£fnk.eval(5);
					} else {
						cacheModuleF.£c£fme.eval("5L_3K");
						cacheModuleF.£c£fds.£c£fnk.eval(6);
					}
					cacheModuleF.£c£f();
					messageIndex.eval(1);
					// reject validity periods overlapping another record
					while (rpjSupport.qRunnable()) {
						// Reads records with RE until indicator 35 signals the end, or until the
						// first overlap.
						cacheModuleF.£c£ffu.eval("RE");
						cacheModuleF.£c£f();
						if (rpjSupport.qIN.get(35).eq(ON)) {
							break;
						}
						// A record whose start and end both differ from the line's old period
						// overlaps when the new start or end falls inside it. With a record for
						// 100–200, a new period 150–400 gives message 13.
						if (cacheModuleF.c£eso0.p£dtin.ne(commandListModule.£jaynumbef.get(7))
								&& cacheModuleF.c£eso0.p£dtfn.ne(commandListModule.£jaynumbef.get(8))
								&& (commandListModule.£jaynumaft.get(8).ge(cacheModuleF.c£eso0.p£dtin)
								&& commandListModule.£jaynumaft.get(8).le(cacheModuleF.c£eso0.p£dtfn)
								|| commandListModule.£jaynumaft.get(7).ge(cacheModuleF.c£eso0.p£dtin)
								&& commandListModule.£jaynumaft.get(7).le(cacheModuleF.c£eso0.p£dtfn))) {
							commandListModule.£jay35.eval("1");
							jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
							jaxModule.£jaxdsmsg.£jaxmtxt
									.eval(((QCharacter) messageTexts.get(13)).qSubst(4));
							commandListModule.£jayms.eval(jaxModule.£jaxdsmsg);
							break;
						}
						messageIndex.plus(1);
					}
				} else if (commandListModule.£jayvbef.get(1).ne(commandListModule.£jayvaft.get(1))
						|| commandListModule.£jayvbef.get(2).ne(commandListModule.£jayvaft.get(2))
						|| commandListModule.£jayvbef.get(3).ne(commandListModule.£jayvaft.get(3))
						|| commandListModule.£jayvbef.get(25).ne(commandListModule.£jayvaft.get(25))
						|| commandListModule.£jayvbef.get(4).ne(commandListModule.£jayvaft.get(4))
						|| beforeCdva.ne(afterCdva)) {
					// Without an overlap search, a changed key or code value is looked up with CHA
					// to reject duplicates.
					cacheModuleF.£c£ffu.eval("CHA");
					cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvaft.get(1));
					cacheModuleF.c£eso0.p£cd01.eval(commandListModule.£jayvaft.get(2));
					cacheModuleF.c£eso0.p£cd02.eval(commandListModule.£jayvaft.get(3));
					cacheModuleF.c£eso0.p£cd03.eval(commandListModule.£jayvaft.get(25));
					cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvaft.get(4));
					cacheModuleF.c£eso0.p£cdva.eval(afterCdva);
					cacheModuleF.c£eso0.p£valo.eval(commandListModule.£jaynumaft.get(6));
					if (!groupDs.t$kyc3.ne("") && !bnDs.t$b£nm.ne("")) {
						cacheModuleF.£c£fme.eval("0L");
						cacheModuleF.£c£fds.£c£fnk.eval(5);
					} else {
						cacheModuleF.£c£fme.eval("5L_3K");
						cacheModuleF.£c£fds.£c£fnk.eval(6);
					}
					// An empty code value adds one key to the count used for the lookup.
					if (cacheModuleF.c£eso0.p£cdva.eq("")) {
						cacheModuleF.£c£fds.£c£fnk.eval(cacheModuleF.£c£fds.£c£fnk.i() + 1);
					}
					cacheModuleF.£c£f();
					// Indicator 35 OFF means the key already exists, which gives message 9.
					if (rpjSupport.qIN.get(35).eq(OFF)) {
						commandListModule.£jay35.eval("1");
						jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval(((QCharacter) messageTexts.get(9)).qSubst(4));
						commandListModule.£jayms.eval(jaxModule.£jaxdsmsg);
					}
				}
				// Any field error also marks the whole line, which blocks £jay_exec.
				if (commandListModule.£jayfld35.eq("1")) {
					commandListModule.£jay35.eval("1");
				}
			}
		}
		// The record buffer is filled before the exit calls, so calctp sees the line's values.
		schrec();
		if (commandListModule.£jay35.ne("1")
				&& commandListModule.£jaydsline.£jayop.ne("D")) {
			calcFunction.movel("INI", true);
			calcMethod.movel(BLANKS);
			calctp();
			calcFunction.movel("CTR", true);
			calcMethod.movel(BLANKS);
			calctp();
		}
	} // £jay_after

	/**
	 * Only for lines without errors whose descriptor has t$b£nb M and t$b£nm 1. It positions past
	 * the highest sequence (SG with HIVAL, 10 keys), then reads the previous record (RPE, 9 keys).
	 * The next number is one more than the stored maximum: 7 gives 8, and no record gives 1. Other
	 * lines keep sequence 0.
	 */
	public void calseq() {
		sequence.eval(0);
		if (commandListModule.£jay35.ne("1")
				&& bnDs.t$b£nb.eq("M") && bnDs.t$b£nm.eq("1")) {
			savedEso.eval(cacheModuleF.c£eso0);
			cacheModuleF.£c£ffu.eval("SG");
			cacheModuleF.c£eso0.p£sequ.eval(HIVAL);
			cacheModuleF.£c£fme.eval("6L");
			cacheModuleF.£c£fds.£c£fnk.eval(10);
			cacheModuleF.£c£f();
			cacheModuleF.£c£ffu.eval("RPE");
			cacheModuleF.£c£fme.eval("6L");
			cacheModuleF.£c£fds.£c£fnk.eval(9);
			cacheModuleF.£c£f();
			if (!rpjSupport.qIN.get(35).b()) {
				sequence.eval(cacheModuleF.c£eso0.p£sequ.i() + 1);
			} else {
				sequence.eval(1);
			}
			cacheModuleF.c£eso0.eval(savedEso);
		}
	} // calseq

	/**
	 * Writes, updates or deletes the line only for *UPDATE with no line error. A failure sets
	 * £jay35, posts the access module's message or a BAS fallback, and jumps to G9EXEC, which also
	 * skips the note call and the success message.
	 */
	public void £jay_exec() {
		if (noModify.eq(ON)) {
			return;
		}
		if (uiBufferModule.£uibds.£uibme.eq("*UPDATE")
				&& commandListModule.£jay35.eq(BLANKS)) {
			if (commandListModule.£jaydsline.£jayop.eq("I")
					|| commandListModule.£jaydsline.£jayop.eq("U")) {
				if (commandListModule.£jaydsline.£jayop.eq("I")) {
					// The exit program runs first with WRI, and an error it reports stops the
					// write.
					calcFunction.movel("WRI", true);
					calcMethod.movel(BLANKS);
					calctp();
					if (commandListModule.£jay35.eq("1")) {
						rpjSupport.qJump(TAG.G9EXEC);
					}
					// setogg must run before the write: it sets the code types and the sequence
					// that is then copied into p£sequ.
					setogg();
					cacheModuleF.£c£ffu.eval("WRI");
					cacheModuleF.£c£fme.eval("");
					cacheModuleF.c£eso0.p£sequ.eval(sequence);
					cacheModuleF.£c£f();
					if (rpjSupport.qIN.get(35).eq(ON)) {
						commandListModule.£jay35.eval("1");
						jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg(
								cacheModuleF.£c£ffi.s(), cacheModuleF.£c£fms.s(),
								cacheModuleF.£c£fva.s()));
						if (jaxModule.£jaxdsmsg.£jaxmtxt.eq("")) {
							jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg("MSGBA", "BAS1188", ""));
						}
						commandListModule.£jayms.eval(jaxModule.£jaxdsmsg);
						rpjSupport.qJump(TAG.G9EXEC);
					}
					// The new record id is kept in field 9, so a later update of the same line
					// finds the record; UPDINS is then cleared.
					commandListModule.£jaynumaft.get(9).eval(cacheModuleF.£c£fds.£c£fro);
					if (commandListModule.£jayvaft.get(18).eq("1")) {
						commandListModule.£jayvaft.get(18).eval(BLANKS);
					}
				} else {
					calcFunction.movel("UPD", true);
					calcMethod.movel(BLANKS);
					calctp();
					if (commandListModule.£jay35.eq("1")) {
						rpjSupport.qJump(TAG.G9EXEC);
					}
					cacheModuleF.£c£ffu.eval("UPD");
					cacheModuleF.£c£fme.eval("");
					cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvbef.get(1));
					cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvbef.get(4));
					// The id comes from field 9 of the after values, or from field 19 when that is
					// zero.
					cacheModuleF.£c£fds.£c£fri.eval(commandListModule.£jaynumaft.get(9));
					if (cacheModuleF.£c£fds.£c£fri.eq(0)) {
						cacheModuleF.£c£fds.£c£fri.eval(commandListModule.£jaynumaft.get(19));
					}
					// no record id yet: write a new record instead of updating
					if (cacheModuleF.£c£fds.£c£fri.eq(0)) {
						// The record is then written like an insert, with code types and sequence
						// from setogg.
						setogg();
						cacheModuleF.£c£ffu.eval("WRI");
						cacheModuleF.£c£fme.eval("");
						cacheModuleF.c£eso0.p£sequ.eval(sequence);
					}
					if (cacheModuleF.c£eso0.p£cdva.eq("")
							&& cacheModuleF.c£eso0.p£valo.eq(0)
							&& cacheModuleF.c£eso0.p£dtin.eq(0)
							&& cacheModuleF.c£eso0.p£dtfn.eq(0)) {
						cacheModuleF.£c£ffu.eq("UPD");
					}
					cacheModuleF.£c£f();
					// After a write through this path, the new id goes into both 9 and 19.
					if (cacheModuleF.£c£ffu.eq("WRI")) {
						commandListModule.£jaynumaft.get(9).eval(cacheModuleF.£c£fds.£c£fro);
						commandListModule.£jaynumaft.get(19).eval(cacheModuleF.£c£fds.£c£fro);
					}
					if (rpjSupport.qIN.get(35).eq(ON)) {
						commandListModule.£jay35.eval("1");
						jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg(
								cacheModuleF.£c£ffi.s(), cacheModuleF.£c£fms.s(),
								cacheModuleF.£c£fva.s()));
						if (jaxModule.£jaxdsmsg.£jaxmtxt.eq("")) {
							jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg("MSGBA", "BAS1189", ""));
						}
						commandListModule.£jayms.eval(jaxModule.£jaxdsmsg);
						rpjSupport.qJump(TAG.G9EXEC);
					}
				}
			} else if (commandListModule.£jaydsline.£jayop.eq("D")) {
				calcFunction.movel("DEL", true);
				calcMethod.movel(BLANKS);
				calctp();
				if (commandListModule.£jay35.eq("1")) {
					rpjSupport.qJump(TAG.G9EXEC);
				}
				cacheModuleF.£c£ffu.eval("DEL");
				cacheModuleF.£c£fme.eval("");
				cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvbef.get(1));
				cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvbef.get(4));
				// A delete uses the id from the before values. A failure is reported only when an
				// id existed, so removing a line never stored is not an error.
				cacheModuleF.£c£fds.£c£fri.eval(commandListModule.£jaynumbef.get(9));
				if (cacheModuleF.£c£fds.£c£fri.eq(0)) {
					cacheModuleF.£c£fds.£c£fri.eval(commandListModule.£jaynumbef.get(19));
				}
				cacheModuleF.£c£f();
				if (rpjSupport.qIN.get(35).eq(ON)
						&& cacheModuleF.£c£fds.£c£fri.ne(0)) {
					commandListModule.£jay35.eval("1");
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg(
							cacheModuleF.£c£ffi.s(), cacheModuleF.£c£fms.s(),
							cacheModuleF.£c£fva.s()));
					if (jaxModule.£jaxdsmsg.£jaxmtxt.eq("")) {
						jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg("MSGBA", "BAS1190", ""));
					}
					commandListModule.£jayms.eval(jaxModule.£jaxdsmsg);
					rpjSupport.qJump(TAG.G9EXEC);
				}
			}
			// A note changed in the extended arrays is passed to LOSER_43 as EMU/NOT.UPD with keys
			// from fields 22, 2, 3 and 4 and the new note text.
			loopIndex.eval(commandListModule.£jayenm.qLookup("XXNOTE", 1, commandListModule.£jay_efld));
			if (loopIndex.gt(0)
					&& commandListModule.£jayvbefe.get(loopIndex).ne(
							commandListModule.£jayvafte.get(loopIndex))) {
				uiBufferDs.clear();
				uiBufferDs.£uibpg.eval("EMU");
				uiBufferDs.£uibme.eval("NOT.UPD");
				uiBufferDs.£uibk1.eval(commandListModule.£jayvaft.get(22));
				uiBufferDs.£uibk2.eval("NOT");
				uiBufferDs.£uibk3.eval(commandListModule.£jayvaft.get(2));
				uiBufferDs.£uibk4.eval(commandListModule.£jayvaft.get(3));
				uiBufferDs.£uibk5.eval(commandListModule.£jayvaft.get(4));
				uiBufferDs.£uibd1.eval(commandListModule.£jayvafte.get(loopIndex));
				rpjSupport.qCall("LOSER_43", new QData[] { uiBufferDs });
			}
			// Without an error, the global message BAS1251 is posted with level 00 and type I.
			if (commandListModule.£jay35.ne("1")) {
				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
				jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg("MSGBA", "BAS1251", ""));
				commandListModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
			}
		}
		rpjSupport.qLabel(TAG.G9EXEC);
	} // £jay_exec

	/**
	 * Reloads the entry and group for the record's tprc without checking the lookup indicators,
	 * sets the three code types as key type plus parameter, and computes the sequence for the
	 * following write.
	 */
	public void setogg() {
	
		cacheModuleB.£c£bst.eval("C£E");
		cacheModuleB.£c£bss.eval("");
		cacheModuleB.£c£bel.eval(cacheModuleF.c£eso0.p£tprc);
		cacheModuleB.£c£b();
		
		entryDs.eval(cacheModuleB.£c£blb);
		bModuleA.£b£ast.eval("B£G");
		bModuleA.£b£ass.eval("");
		
		bModuleA.£b£ael.eval(entryDs.t$c£eg);
		bModuleA.£b£a();
		
		groupDs.eval(bModuleA.£b£alb);
		
		cacheModuleF.c£eso0.p£tp01.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
		cacheModuleF.c£eso0.p£tp02.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
		cacheModuleF.c£eso0.p£tp03.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
		calseq();
	}

	/**
	 * Fills the record buffer for insert and update. Call parameters take precedence over the
	 * after values for each key; code value, value and dates always come from the after values.
	 */
	public void schrec() {
		if (commandListModule.£jaydsline.£jayop.eq("I")
				|| commandListModule.£jaydsline.£jayop.eq("U")) {
			if (tprc.ne(BLANKS)) {
				cacheModuleF.c£eso0.p£tprc.eval(tprc);
			} else {
				cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvaft.get(1));
			}
			if (cd01.ne(BLANKS)) {
				cacheModuleF.c£eso0.p£cd01.eval(cd01);
			} else {
				cacheModuleF.c£eso0.p£cd01.eval(commandListModule.£jayvaft.get(2));
			}
			if (cd02.ne(BLANKS)) {
				cacheModuleF.c£eso0.p£cd02.eval(cd02);
			} else {
				cacheModuleF.c£eso0.p£cd02.eval(commandListModule.£jayvaft.get(3));
			}
			if (cd03.ne(BLANKS)) {
				cacheModuleF.c£eso0.p£cd03.eval(cd03);
			} else {
				cacheModuleF.c£eso0.p£cd03.eval(commandListModule.£jayvaft.get(25));
			}
			if (nump.ne(BLANKS)) {
				cacheModuleF.c£eso0.p£nump.eval(nump);
			} else {
				cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvaft.get(4));
			}
			cacheModuleF.c£eso0.p£cdva.eval(afterCdva);
			cacheModuleF.c£eso0.p£valo.eval(commandListModule.£jaynumaft.get(6));
			cacheModuleF.c£eso0.p£dtin.eval(commandListModule.£jaynumaft.get(7));
			cacheModuleF.c£eso0.p£dtfn.eval(commandListModule.£jaynumaft.get(8));
		}
	} // schrec

	/**
	 * Calls the exit program named by t$b£nk, or does nothing when that flag is blank. Its
	 * message, if any, sets £jay35 and is posted on the line.
	 */
	public void calctp() {
		if (bnDs.t$b£nk.ne(BLANKS)) {
			pgmspe.clear();
			pgmspe.eval("C£CR01D_" + bnDs.t$b£nk.s());
			// For INI the exit sees the record as it was before editing. The current buffer is
			// kept as text and restored at the end, so what the exit returns for INI is discarded.
			if (calcFunction.eq("INI")) {
				savedParams.eval(cacheModuleF.c£eso0);
				cacheModuleF.c£eso0.p£tprc.eval(commandListModule.£jayvbef.get(1));
				cacheModuleF.c£eso0.p£cd01.eval(commandListModule.£jayvbef.get(2));
				cacheModuleF.c£eso0.p£cd02.eval(commandListModule.£jayvbef.get(3));
				cacheModuleF.c£eso0.p£cd03.eval(commandListModule.£jayvbef.get(25));
				cacheModuleF.c£eso0.p£nump.eval(commandListModule.£jayvbef.get(4));
				cacheModuleF.c£eso0.p£cdva.eval(beforeCdva);
				cacheModuleF.c£eso0.p£valo.eval(commandListModule.£jaynumbef.get(6));
				cacheModuleF.c£eso0.p£dtin.eval(commandListModule.£jaynumbef.get(7));
				cacheModuleF.c£eso0.p£dtfn.eval(commandListModule.£jaynumbef.get(8));
			}
			// Both dates go to the exit in day-month-year order as converted by da8Module.
			da8Module.£da8in.eval(cacheModuleF.c£eso0.p£dtin);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			calcDateIn.eval(da8Module.£da8on);
			da8Module.£da8in.eval(cacheModuleF.c£eso0.p£dtfn);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			calcDateOut.eval(da8Module.£da8on);
			// With t$b£nm 1 the exit gets the third code and the long code value and value.
			// Otherwise it gets 17 parameters without the third code, and the code value passes
			// through the 15-character calcCdog.
			if (bnDs.t$b£nm.eq("1")) {
				pgmCdog.eval(cacheModuleF.c£eso0.p£cdva);
				pgmValo.eval(cacheModuleF.c£eso0.p£valo);
				calcTprc.eval(cacheModuleF.c£eso0.p£tprc);
				calcNump.eval(cacheModuleF.c£eso0.p£nump);
				calcCode1.eval(cacheModuleF.c£eso0.p£cd01);
				calcCode2.eval(cacheModuleF.c£eso0.p£cd02);
				calcCode3.eval(cacheModuleF.c£eso0.p£cd03);
				calcCdogText.eval(BLANKS);
				calcUnms.eval(BLANKS);
				calcMessage.eval(BLANKS);
				calcFile.eval(BLANKS);
				calcValueText.eval(BLANKS);
				calcIn35.eval(rpjSupport.qIN.get(35));
				calcIn36.eval(rpjSupport.qIN.get(36));
				rpjSupport.qCall(pgmspe.s(), new QData[] {
						calcFunction
						, calcMethod
						, calcTprc
						, calcNump
						, calcCode1
						, calcCode2
						, calcCode3
						, pgmCdog
						, calcCdogText
						, pgmValo
						, calcUnms
						, calcDateIn
						, calcDateOut
						, calcMessage
						, calcFile
						, calcValueText
						, calcIn35
						, calcIn36
						});
				// Indicators 35 and 36 are handed over and read back, and the code value and value
				// returned by the exit replace those in the buffer.
				rpjSupport.qIN.get(36).eval(calcIn36);
				rpjSupport.qIN.get(35).eval(calcIn35);
				cacheModuleF.c£eso0.p£cdva.eval(pgmCdog);
				cacheModuleF.c£eso0.p£valo.eval(pgmValo);
			} else {
				calcCdog.eval(cacheModuleF.c£eso0.p£cdva);
				calcValo.eval(cacheModuleF.c£eso0.p£valo);
				calcTprc.eval(cacheModuleF.c£eso0.p£tprc);
				calcNump.eval(cacheModuleF.c£eso0.p£nump);
				calcCode1.eval(cacheModuleF.c£eso0.p£cd01);
				calcCode2.eval(cacheModuleF.c£eso0.p£cd02);
				calcCdogText.eval(BLANKS);
				calcUnms.eval(BLANKS);
				calcMessage.eval(BLANKS);
				calcFile.eval(BLANKS);
				calcValueText.eval(BLANKS);
				calcIn35.eval(rpjSupport.qIN.get(35));
				calcIn36.eval(rpjSupport.qIN.get(36));
				rpjSupport.qCall(pgmspe.s(), new QData[] {
						calcFunction
						, calcMethod
						, calcTprc
						, calcNump
						, calcCode1
						, calcCode2
						, calcCdog
						, calcCdogText
						, calcValo
						, calcUnms
						, calcDateIn
						, calcDateOut
						, calcMessage
						, calcFile
						, calcValueText
						, calcIn35
						, calcIn36
						});
				rpjSupport.qIN.get(36).eval(calcIn36);
				rpjSupport.qIN.get(35).eval(calcIn35);
				cacheModuleF.c£eso0.p£cdva.eval(calcCdog);
				cacheModuleF.c£eso0.p£valo.eval(calcValo);
			}
			// Indicator 36 set by the exit also raises indicator 10.
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (calcMessage.ne(BLANKS)) {
				commandListModule.£jay35.eval("1");
				jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg(calcFile.s(),
						calcMessage.s(), calcValueText.s()));
				commandListModule.£jayms.eval(jaxModule.£jaxdsmsg);
			}
			if (calcFunction.eq("INI")) {
				cacheModuleF.c£eso0.eval(savedParams);
			}
		}
	} // chiamate a TP

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Fixed-layout view of the 100-character entry record; this class reads only t$c£eg (positions
	 * 1–3) and t$c£es (4–5).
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
	 * Three 27-character blocks at positions 1, 28 and 55 give each code a 2-character key type, a
	 * 10-character parameter and a 15-character description. One-character flags follow: obb1–3 at
	 * 82–84 and aca1–3 at 85–87.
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

		/**
		 * A non-blank value sets the matching code field's £jayfob to O in tipdes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		/**
		 * When 1, a code beginning with ** passes even if decoding fails.
		 */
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
	 * Descriptor of a parameter code, filled from a u$bb£n row; only the flags used by this class
	 * are described.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Code value rule: O makes it required, blank forbids it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		/**
		 * M selects the multi-record handling in £jay_load, the overlap trigger and calseq.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		/**
		 * Code type; with t$b£nd (the parameter) it decodes and formats the code value, and V2 or
		 * SI/NO exempt it from the required check.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		/**
		 * Value rule: O makes the value required, blank forbids a changed value.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		/**
		 * Non-zero minimum and maximum for the value.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		/**
		 * Date rule: O requires a period, blank forbids dates and hides them in *SETUP.
		 */
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		/**
		 * A blank value hides the note field.
		 */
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

		/**
		 * One-character suffix of the exit program name; blank means calctp calls nothing.
		 */
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		/**
		 * Blank limits the code value to 15 characters. 1 allows 256, or t$b£nr when positive, and
		 * selects the long exit call and sequence numbering.
		 */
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
	 * Parameter table of up to 999 rows of 155 characters, overlaid by a 3-character code
	 * (u$bpar), a 30-character description (u$bdes) and the 100-character descriptor (u$bb£n).
	 */
	public static class ua3MU_Cua3SUP_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		
		/**
		 * Matched by qLookup against nump; the row index found is also the index into uCodes, and
		 * 0 means no row matched.
		 */
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;

		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;

		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;

		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}
}
