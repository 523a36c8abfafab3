/*
 * Runs a grid editor for comment texts filed under a parameter key (type, three codes, number,
 * sequence), and lists those texts as rows. _main first calls imp0 to read the key and options
 * from the request's parameter string, then dispatches on the method name: PAR.LET lists rows
 * through fparlet, *INIT seeds key defaults, *SETUP publishes the fld layout, *UPDATE and *CHECK
 * go through the journal-update support, and *EXIT closes. During update, the row callbacks
 * £jay_load, £jay_after and £jay_exec share the before/after value arrays of commandListModule,
 * indexed in fld order. They also share indicator 35 and the £jay35 flag, which stop further
 * processing of a row. A record's free text is packed into p£cdva as CM(...) RI(...) RA(...)
 * AL(...) CI(...) and is parsed back with p_rxatt. calctp runs an optional external calculation
 * program chosen from two table lookups.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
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
import com.telbetix.erp.module.JA.gen.ua3JAY_C3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Gestione extracodici testi: accanto alla variabile ''al'' che salva
 * l'eventuale percorso allegati, la variabile ''btn'' salva la stringa per la
 * gestione del bottone.
 *
 */

@Program(name = "C£SUP_04")
public class Cua3SUP_04 extends RPJProgram {

	/**
	 * Serialization version for the RPJProgram subclass.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Labels known to rpjSupport.qLabel; G9MAIN is marked at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	/*
	 * Direct to module
	 */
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
	private UserInterfaceBase uiBufferModule;

	@Inject
	private PromptInquiryC uiCodeModule;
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
	private FieldSchemaModule commandListModule;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private DispatchProgramF cacheModuleF;
	@Inject
	private ua3G85 fileAccessSupport;
	@Inject
	private ua3G91 varCallSupport;
	@Inject
	private BaseAProgram bModuleA;
	@Inject
	private ua3Cua3B cacheModuleB;
	@Inject
	private ua3G54 dateTimeModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private JayC0Module jobSetupPhaseModule;
	@Inject
	private ua3JAY_C3 journalUpdateSupport;

	@DataDef(length = 10, value = "C£SUP_04  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	private BRENTI0F brenti;

	/**
	 * Column definitions for the PAR.LET list, one 100-character row per column: code,
	 * description, object type and a length/visibility code. The 24 defined rows follow the same
	 * order as the pipe-separated fields that fparlet builds, so adding a column here requires
	 * adding its value at the same position in that string. £iniztr may replace the contents
	 * through aModule translation.
	 */
	@DataDef(dimension = 200, length = 100, values = { "P£TPRC    Categoria parametro          TAC£E                H 3",
			"P£TP01    Tipo codice 1                OG                   H12",
			"P£CD01    Codice 1                     [P£TP01]             H15",
			"P£TP02    Tipo codice 2                OG                   H12",
			"P£CD02    Codice 2                     [P£TP02]             H15",
			"P£TP03    Tipo codice 3                OG                   H12",
			"P£CD03    Codice 3                     [P£TP03]             H15",
			"P£SSNP    Sottosettore parametro       SSB£N                H 2",
			"P£NUMP    Parametro                    TAB£N[P£SSNP]        H 3",
			"P£SEQU    Numero sequenza              NR                   H5;0",
			"CM        Commenti                     J1TXT                 *HI",
			"RI        Inserito da                  RN                   O10",
			"RI_DE     Inserito da                                       O100",
			"RA        Aggiornato da                RN                   O10",
			"RA_DE     Aggiornato da                                     O100",
			"AL        Allegati (Percorso)          J8DIR                O256",
			"$BTN      Allegati                     J4BTN                B100",
			"CI        Commento privato             V2SI/NO              H 1",
			"P£DTIS    Data inserimento             D8*YYMD               10",
			"P£ORIN    Ora inserimento              I12                    8",
			"P£USIN    Utente inserimento           UP                    10",
			"P£DTAG    Data aggiornamento           D8*YYMD               10",
			"P£ORAG    Ora aggiornamento            I12                    8",
			"P£USAG    Utente aggiornamento         UP                    10" })
	private QArray<QCharacter> swkmat;

	/**
	 * Field list for the edit grid, in the order the before/after arrays are indexed: 1 type, 2-4
	 * codes, 5 number, 6 sequence, 7 comment, 8 RI, 9 RA, 10 AL, 11 CI, 12-14 insert
	 * date/time/user, 15-17 update date/time/user, 18 button. Column 11 of each row holds the
	 * visibility letter, which *SETUP rewrites for the CI row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "P£TPRC    H", "P£CD01    H", "P£CD02    H", "P£CD03    H",
			"P£NUMP    H", "P£SEQU    H       50          NR", "CM        BO        LC        J1TXT",
			"RI        O 11                RN", "RA        O 11                RN", "AL        H                   J8DIR",
			"CI        H                   V2SI/NO", "P£DTIS    O                   D8*YYMD",
			"P£ORIN    O                   I12", "P£USIN    O                   UP",
			"P£DTAG    O                   D8*YYMD", "P£ORAG    O                   I12",
			"P£USAG    O                   UP", "$BTN      B  1                J4BTN" })
	private QArray<QCharacter> fld;

	/**
	 * Text table of 20 lines of 80 characters; it is filled only by the second translation step in
	 * £iniztr.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> txt;

	/**
	 * Receives the C£E table element looked up in calctp; its t$c£es part picks the B£N
	 * subsection.
	 */
	@DataDef(length = 100)
	private Cua3E$DS entryDs;

	/**
	 * Receives the B£N table element looked up in calctp; t$b£nk and t$b£nm decide whether and how
	 * the calculation program is called.
	 */
	@DataDef(length = 100)
	private Bua3N$DS bnDs;

	/**
	 * Comment text of the current listed row, after the CM(...) value is extracted and its text
	 * markers are removed.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter cm;

	@DataDef(length = 10)
	private QCharacter ri;

	@DataDef(length = 100)
	private QCharacter riDesc;

	@DataDef(length = 10)
	private QCharacter ra;

	@DataDef(length = 100)
	private QCharacter raDesc;

	/**
	 * Attachment path from AL(...); when it is not blank, fparlet builds the button string in btn
	 * from it.
	 */
	@DataDef(length = 256)
	private QCharacter al;

	@DataDef(length = 100)
	private QCharacter btn;

	@DataDef(length = 1)
	private QCharacter ci;

	/**
	 * code1 to code3, paramNumber and paramType hold the key taken from the request parameters by
	 * imp0. fparlet uses them as the list key, init uses them as the insert defaults, and calctp
	 * uses paramType and paramNumber as table elements.
	 */
	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 3)
	private QCharacter paramNumber;

	@DataDef(length = 3)
	private QCharacter paramType;

	/**
	 * Long comment-value buffer and 30,9 value passed to the calculation program when t$b£nm is
	 * "1".
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter cdog;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal valo;

	/**
	 * Packed CM/RI/RA/AL/CI string that £jay_exec builds for delete and update; it is kept so it
	 * can be reassigned after the SLRE read reloads the record buffer.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter cdvaCode;

	/**
	 * Mail address from MAIL(...); when it is not blank, frn_mail resolves it to an RN code in rn.
	 */
	@DataDef(length = 256)
	private QCharacter mail;

	@DataDef(length = 10)
	private QCharacter rn;

	@DataDef(length = 1)
	private QCharacter desc;

	/**
	 * Option flags read by fparlet: desc "1" lists in reverse order (SG/RPE), and refEmail "1"
	 * decodes RI/RA through oavModule instead of decModule.
	 */
	@DataDef(length = 1)
	private QCharacter refEmail;

	/**
	 * COMINT(...) value. "1" makes private comments (CI "1") visible in the list and turns the CI
	 * grid column from hidden to visible in *SETUP.
	 */
	@DataDef(length = 1)
	private QCharacter commentInternal;

	/**
	 * Counts the iterations of the fparlet read loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	/**
	 * calcFunction holds the action passed to the calculation program (INI, CTR, WRI, DEL or UPD),
	 * and calcMethod is blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter calcFunction;

	@DataDef(length = 10)
	private QCharacter calcMethod;

	@DataDef(length = 10)
	private QCharacter specialProgram;

	/**
	 * Holds a copy of the whole record buffer c£eso0 while an INI calculation temporarily loads
	 * the before values; its 30212 length covers the 30000-character comment value plus the key
	 * fields.
	 */
	@DataDef(length = 30212)
	private QCharacter savedParams;

	/**
	 * Parameter fields for the external calculation call in calctp. They are passed by reference
	 * and read back afterwards, so the called program can return a new value, indicators 35/36 and
	 * an error message in calcMessage, calcFile and calcValueText.
	 */
	@DataDef(length = 3)
	private QCharacter calcTypeProc;

	@DataDef(length = 3)
	private QCharacter calcParamNumber;

	@DataDef(length = 15)
	private QCharacter calcCode1;

	@DataDef(length = 15)
	private QCharacter calcCode2;

	@DataDef(length = 15)
	private QCharacter calcCode3;

	@DataDef(length = 35)
	private QCharacter calcCdogExt;

	@DataDef(length = 2)
	private QCharacter calcUnits;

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

	/**
	 * Short 15-character comment value and 15,5 value used instead of cdog and valo when t$b£nm is
	 * not "1".
	 */
	@DataDef(length = 15)
	private QCharacter calcCdog;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal calcValue;

	/*
	 * Program body
	 */
	@Entry
	public QData[] _params() {
		// Parameters are bound in this order: UI buffer, jat$ds, then the £uibpr, £uibsu and
		// £uibdo buffers.
		return new QData[] { uiBufferModule.£uibds, jaModule.jat$ds, uiBufferModule.£uibpr, uiBufferModule.£uibsu,
				uiBufferModule.£uibdo };
	}

	@Main
	public void _main() {

		// imp0 runs before the dispatch so that every branch sees the key fields and options
		// parsed from the current parameter string.
		imp0();

		// PAR.LET produces the row list. Any other method that matches no branch still reaches
		// fin0.
		if (uiBufferModule.£uibds.£uibme.eq("PAR.LET")) {
			fparlet();
		} else if (uiBufferModule.£uibds.£uibme.eq("*INIT")) {

			// Seeds the before array with the key before the journal init phase runs.
			init();
			jobSetupPhaseModule.£jay_init();
		} else if (uiBufferModule.£uibds.£uibme.eq("*SETUP")) {

			// Allows insert, update and delete, plus the initial row, in the grid setup.
			commandListModule.£jaydssetup.£jayautins.eval("1");
			commandListModule.£jaydssetup.£jayautupd.eval("1");
			commandListModule.£jaydssetup.£jayautdel.eval("1");
			commandListModule.£jaydssetup.£jayinirow.eval("1");

			// Column 11 of fld row 11 is the visibility letter of the CI field. With "CI        H
			// ..." it becomes "B" when COMINT(1) was passed, which shows the private flag, and
			// stays "H" otherwise.
			if (commentInternal.eq("1")) {
				((QCharacter) fld.get(Integer.valueOf(11))).qSubst(Integer.valueOf(11), Integer.valueOf(1)).eval("B");
			} else {
				((QCharacter) fld.get(Integer.valueOf(11))).qSubst(Integer.valueOf(11), Integer.valueOf(1)).eval("H");
			}

			// The possibly changed field list is handed over before £jay_setup reads it.
			commandListModule.£jayfldlst.eval(fld);
			jobSetupPhaseModule.£jay_setup();
		} else if (uiBufferModule.£uibds.£uibme.eq("*UPDATE") || uiBufferModule.£uibds.£uibme.eq("*CHECK")) {

			// *CHECK takes the same path as *UPDATE, but £jay_exec writes only when the method is
			// *UPDATE, so a check runs the load/after callbacks without touching the file.
			journalUpdateSupport.£jay_update();

		} else if (uiBufferModule.£uibds.£uibme.eq("*EXIT")) {

			journalUpdateSupport.£jay_exit();
		}

		fin0();

		rpjSupport.qLabel(TAG.G9MAIN);
		rpjSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Translation runs only when ££b£2i is not blank; the jax initialisation follows in both
	 * cases.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs the same TRA call twice through aModule, once for swkmat (tagged £JAXSWK/SWKMAT) and
	 * once for txt (TXT/TXT), with ££b£2i as the target. For each array, the element count goes in
	 * £a£bi_ne, the array is sent in £a£bio and the result is copied back over it.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(swkmat);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(swkmat));
		aModule.£a£b();
		swkmat.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	/**
	 * Reads each option from the request string by its tag prefix. For example, a parameter
	 * "TPRC(ABC) CD01(X1) COMINT(1)" gives paramType ABC, code1 X1 and commentInternal "1", while
	 * absent tags such as MAIL leave mail as returned for a missing attribute.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		jobSetupPhaseModule.£jay_setlet();

		code1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "CD01(", " ", null, null));
		code2.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "CD02(", " ", null, null));
		code3.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "CD03(", " ", null, null));
		paramNumber.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "NUMP(", " ", null, null));
		paramType.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "TPRC(", " ", null, null));
		mail.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "MAIL(", " ", null, null));
		commentInternal.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "COMINT(", " ", null, null));
	}

	/**
	 * Lists the texts for one key. It sets the column layout, positions on the key (type plus
	 * three codes plus number), reads forward or backward until indicator 35 comes on, and emits
	 * one pipe-separated row per visible record before closing the list.
	 */
	public void fparlet() {
		jaxModule.£jaxswk.eval(swkmat);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Desc(1) and RefEma(1) come from the same parameter string as the key, but are read here
		// because only the list uses them.
		desc.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "Desc(", " ", null, null));
		refEmail.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "RefEma(", " ", null, null));
		// The record buffer is cleared, so the type fields and the other key parts not set below
		// start empty for the positioning call.
		cacheModuleF.c£eso0.clear();

		// SG positions for a reverse read, which the loop continues with RPE; SL positions for a
		// forward read, continued with RE.
		if (desc.eq("1")) {
			cacheModuleF.£c£ffu.eval("SG");
		} else {
			cacheModuleF.£c£ffu.eval("SL");
		}

		cacheModuleF.c£eso0.p£tprc.eval(paramType);
		cacheModuleF.c£eso0.p£cd01.eval(code1);
		cacheModuleF.c£eso0.p£cd02.eval(code2);
		cacheModuleF.c£eso0.p£cd03.eval(code3);
		cacheModuleF.c£eso0.p£nump.eval(paramNumber);
		// Method 6L with 8 key parts positions on type, the three codes and the number, so all
		// sequences of that key are read.
		cacheModuleF.£c£fme.eval("6L");
		cacheModuleF.£c£fds.£c£fnk.eval(Integer.valueOf(8));
		cacheModuleF.£c£f();
		loopIndex.eval(Integer.valueOf(1));

		// Each pass reads one record with the same 8-part key. Indicator 35 set by the read ends
		// the loop, which is the normal end of data.
		while (rpjSupport.qRunnable()) {
			if (desc.eq("1")) {
				cacheModuleF.£c£ffu.eval("RPE");
			} else {
				cacheModuleF.£c£ffu.eval("RE");
			}

			cacheModuleF.£c£fme.eval("6L");
			cacheModuleF.£c£fds.£c£fnk.eval(Integer.valueOf(8));
			cacheModuleF.£c£f();

			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				break;
			}

			// CI is extracted first because a private record (CI "1") is skipped entirely unless
			// the caller asked for private comments with COMINT(1).
			ci.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "CI(", "", null, null));
			if (commentInternal.ne("1") && ci.eq("1")) {
				// Private comments are skipped unless COMINT(1) is requested
			} else {
				cm.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "CM(", "", null, null));

				// Removes the start and end text markers that the write path wraps around CM, then
				// applies a further replacement to the ampersand entity before the text goes into
				// the row.
				cm.eval(jaxModule.p_rxlate(cm.s(), "_$_STXT_$_", "", null, null));
				cm.eval(jaxModule.p_rxlate(cm.s(), "_$_ETXT_$_", "", null, null));
				cm.eval(jaxModule.p_rxlate(cm.s(), "&amp;", "&amp;amp;", null, null));

				ri.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "RI(", "", null, null));
				ra.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "RA(", "", null, null));
				// With RefEma(1), the RN codes are described through the OAV attribute I/10;
				// otherwise they are described through the £DEC description of type RN. The same
				// choice applies to both RI and RA.
				if (refEmail.eq("1")) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("RN");
					oavModule.£oavp1.eval("");
					oavModule.£oavc1.eval(ri);
					oavModule.£oavat.eval("I/10");
					oavModule.£oav();
					riDesc.eval(oavModule.£oavdo.£oavo_vaes);

					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("RN");
					oavModule.£oavp1.eval("");
					oavModule.£oavc1.eval(ra);
					oavModule.£oavat.eval("I/10");
					oavModule.£oav();
					raDesc.eval(oavModule.£oavdo.£oavo_vaes);
				} else {
					decModule.£dectp.eval("RN");
					decModule.£decpa.eval("");
					decModule.£deccd.eval(ri);
					decModule.£dec();
					riDesc.eval(decModule.£decde);

					decModule.£dectp.eval("RN");
					decModule.£decpa.eval("");
					decModule.£deccd.eval(ra);
					decModule.£dec();
					raDesc.eval(decModule.£decde);
				}

				// An empty AL(...) gives an empty button. For al "/docs/a  " the button becomes
				// VO;COD_SOS;000032;Allegati;F(EXB;JA_00_55;LST) 1(J8;DIR;/docs/a), with the path
				// trimmed on both sides.
				al.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "AL(", "", null, null));

				if (al.ne("")) {
					btn.eval(new StringBuilder("VO;COD_SOS;000032;Allegati;F(EXB;JA_00_55;LST) 1(J8;DIR;")
							.append(al.qTrim().s()).append(")").toString());
				} else {
					btn.eval("");
				}

				// Builds the row in swkmat column order, separating values with "|". Text fields
				// are right-trimmed and numeric fields (sequence, dates and times) are edited with
				// code X, so each record yields exactly 24 values.
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(cacheModuleF.c£eso0.p£tprc.qTrimr().s())).append("|")
								.append(cacheModuleF.c£eso0.p£tp01.qTrimr().s()).append("|")
								.append(cacheModuleF.c£eso0.p£cd01.qTrimr().s()).append("|")
								.append(cacheModuleF.c£eso0.p£tp02.qTrimr().s()).append("|")
								.append(cacheModuleF.c£eso0.p£cd02.qTrimr().s()).append("|")
								.append(cacheModuleF.c£eso0.p£tp03.qTrimr().s()).append("|")
								.append(cacheModuleF.c£eso0.p£cd03.qTrimr().s()).append("|")
								.append(cacheModuleF.c£eso0.p£ssnp.qTrimr().s()).append("|")
								.append(cacheModuleF.c£eso0.p£nump.qTrimr().s()).append("|")
								.append(rpjSupport.qEditc(cacheModuleF.c£eso0.p£sequ, "X").s()).append("|")
								.append(cm.qTrimr().s()).append("|").append(ri.qTrimr().s()).append("|")
								.append(riDesc.qTrimr().s()).append("|").append(ra.qTrimr().s()).append("|")
								.append(raDesc.qTrimr().s()).append("|").append(al.qTrimr().s()).append("|")
								.append(btn.qTrimr().s()).append("|").append(ci.qTrimr().s()).append("|")
								.append(rpjSupport.qEditc(cacheModuleF.c£eso0.p£dtis, "X").s()).append("|")
								.append(rpjSupport.qEditc(cacheModuleF.c£eso0.p£orin, "X").s()).append("|")
								.append(cacheModuleF.c£eso0.p£usin.qTrimr().s()).append("|")
								.append(rpjSupport.qEditc(cacheModuleF.c£eso0.p£dtag, "X").s()).append("|")
								.append(rpjSupport.qEditc(cacheModuleF.c£eso0.p£orag, "X").s()).append("|")
								.append(cacheModuleF.c£eso0.p£usag.qTrimr().s()).toString());

				jaxModule.£jax_arig();
			}

			loopIndex.plus(Integer.valueOf(1));
		}

		// Closes the row list after the loop ends on indicator 35 or when qRunnable stops it.
		jaxModule.£jax_arig_f();
	}

	/**
	 * Clears the before arrays and seeds entries 1 to 5 with the request key, so a new row starts
	 * from the key the caller is showing.
	 */
	public void init() {
		commandListModule.£jayvbef.clear();
		commandListModule.£jayvbefe.clear();
		commandListModule.£jaynumbef.clear();

		((QCharacter) commandListModule.£jayvbef.get(Integer.valueOf(1))).eval(paramType);
		((QCharacter) commandListModule.£jayvbef.get(Integer.valueOf(2))).eval(code1);
		((QCharacter) commandListModule.£jayvbef.get(Integer.valueOf(3))).eval(code2);
		((QCharacter) commandListModule.£jayvbef.get(Integer.valueOf(4))).eval(code3);
		((QCharacter) commandListModule.£jayvbef.get(Integer.valueOf(5))).eval(paramNumber);
	}

	/**
	 * Loads the stored values of the current row into the save arrays. For an insert ("I"), or
	 * when the exact key is not found, it only sets £jay35 to "1"; otherwise it fills every column
	 * from the record and its packed CDVA string.
	 */
	public void £jay_load() {
		commandListModule.£jay35.clear();
		commandListModule.£jayvsav.clear();
		commandListModule.£jaynumsav.clear();

		if (commandListModule.£jaydsline.£jayop.eq("I")) {
			commandListModule.£jay35.eval("1");
		} else {
			cacheModuleF.c£eso0.clear();
			cacheModuleF.£c£ffu.eval("SLRE");

			cacheModuleF.c£eso0.p£tprc.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(1)));
			cacheModuleF.c£eso0.p£cd01.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(2)));
			cacheModuleF.c£eso0.p£cd02.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(3)));
			cacheModuleF.c£eso0.p£cd03.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(4)));
			cacheModuleF.c£eso0.p£nump.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(5)));
			// The 10-part key is type, three codes, number, a zero date and the sequence taken
			// from numeric before-entry 6, so the read matches one record.
			cacheModuleF.c£eso0.p£dtin.eval(Integer.valueOf(0));
			cacheModuleF.c£eso0.p£sequ.eval((QNumeric) commandListModule.£jaynumbef.get(Integer.valueOf(6)));
			cacheModuleF.£c£fme.eval("6L");
			cacheModuleF.£c£fds.£c£fnk.eval(Integer.valueOf(10));
			cacheModuleF.£c£f();

			// Indicator 35 from the keyed read means the record is gone, so the row is flagged
			// through £jay35 instead of being filled.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).b()) {
				commandListModule.£jay35.eval("1");
			} else {
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(1))).eval(cacheModuleF.c£eso0.p£tprc);
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(2))).eval(cacheModuleF.c£eso0.p£cd01);
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(3))).eval(cacheModuleF.c£eso0.p£cd02);
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(4))).eval(cacheModuleF.c£eso0.p£cd03);
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(5))).eval(cacheModuleF.c£eso0.p£nump);
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(6)))
						.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£sequ, "X"));
				((QDecimal) commandListModule.£jaynumsav.get(Integer.valueOf(6))).eval(cacheModuleF.c£eso0.p£sequ);
				((QCharacter) commandListModule.£jayvsave.get(Integer.valueOf(1)))
						.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "CM(", "", null, null));
				((QCharacter) commandListModule.£jayvsave.get(Integer.valueOf(1))).eval(jaxModule.p_rxlate(
						((QCharacter) commandListModule.£jayvsave.get(Integer.valueOf(1))).s(), "_$_STXT_$_", "", null,
						null));
				((QCharacter) commandListModule.£jayvsave.get(Integer.valueOf(1))).eval(jaxModule.p_rxlate(
						((QCharacter) commandListModule.£jayvsave.get(Integer.valueOf(1))).s(), "_$_ETXT_$_", "", null,
						null));
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(8)))
						.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "RI(", "", null, null));
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(9)))
						.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "RA(", "", null, null));
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(10)))
						.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "AL(", "", null, null));
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(11)))
						.eval(jaxModule.p_rxatt(cacheModuleF.c£eso0.p£cdva.s(), "CI(", "", null, null));
				((QDecimal) commandListModule.£jaynumsav.get(Integer.valueOf(12))).eval(cacheModuleF.c£eso0.p£dtis);
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(12)))
						.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£dtis, "X"));
				((QDecimal) commandListModule.£jaynumsav.get(Integer.valueOf(13))).eval(cacheModuleF.c£eso0.p£orin);
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(13)))
						.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£orin, "X"));
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(14))).eval(cacheModuleF.c£eso0.p£usin);
				((QDecimal) commandListModule.£jaynumsav.get(Integer.valueOf(15))).eval(cacheModuleF.c£eso0.p£dtag);
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(15)))
						.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£dtag, "X"));
				((QDecimal) commandListModule.£jaynumsav.get(Integer.valueOf(16))).eval(cacheModuleF.c£eso0.p£orag);
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(16)))
						.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£orag, "X"));
				((QCharacter) commandListModule.£jayvsav.get(Integer.valueOf(17))).eval(cacheModuleF.c£eso0.p£usag);
			}
		}
	}

	/**
	 * Fills the computed fields of the after arrays. For an insert, it assigns the next sequence
	 * and the insert stamp; for everything except delete, it sets the update stamp. When the row
	 * is not flagged and not a delete, it rebuilds the CDVA string and runs the INI and CTR
	 * calculation steps.
	 */
	public void £jay_after() {
		if (commandListModule.£jaydsline.£jayop.eq("I")) {
			cacheModuleF.£c£ffu.eval("SG");
			cacheModuleF.c£eso0.p£tprc.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(1)));
			cacheModuleF.c£eso0.p£cd01.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(2)));
			cacheModuleF.c£eso0.p£cd02.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(3)));
			cacheModuleF.c£eso0.p£cd03.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(4)));
			cacheModuleF.c£eso0.p£nump.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(5)));
			cacheModuleF.c£eso0.p£dtin.eval(Integer.valueOf(0));
			// Positioning at the highest sequence (HIVAL) and then reading the previous record
			// with 9 key parts finds the last existing sequence of the key. For example, with
			// sequences 1, 2 and 5 the read returns 5, and the new row gets 6.
			cacheModuleF.c£eso0.p£sequ.eval(Specials.HIVAL);
			cacheModuleF.£c£fme.eval("6L");
			cacheModuleF.£c£fds.£c£fnk.eval(Integer.valueOf(10));
			cacheModuleF.£c£f();
			cacheModuleF.£c£ffu.eval("RPE");
			cacheModuleF.£c£fme.eval("6L");
			cacheModuleF.£c£fds.£c£fnk.eval(Integer.valueOf(9));
			cacheModuleF.£c£f();

			// If no record exists for the key, indicator 35 is on and numbering starts at 1.
			if (!((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).b()) {
				((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(6)))
						.eval(Integer.valueOf(cacheModuleF.c£eso0.p£sequ.i() + 1));
			} else {
				((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(6))).eval(Integer.valueOf(1));
			}
		}

		// A single date/time fetch is used for both the insert and update stamps, so the two
		// stamps of a new row are equal.
		dateTimeModule.£g54();

		// Insert fills entries 12 to 14 (date, time, current user £pdsnu). The next block fills
		// the update stamp in 15 to 17 for every operation except delete, so a new row also gets
		// an update stamp.
		if (commandListModule.£jaydsline.£jayop.eq("I")) {
			((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(12))).eval(dateTimeModule.£g54dt);
			((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(12)))
					.eval(rpjSupport.qEditc(dateTimeModule.£g54dt, "X"));
			((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(13))).eval(dateTimeModule.£g54hr);
			((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(13)))
					.eval(rpjSupport.qEditc(dateTimeModule.£g54hr, "X"));
			((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(14))).eval(messageModule.£pdsnu);
		}if (commandListModule.£jaydsline.£jayop.ne("D")) {
			((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(15))).eval(dateTimeModule.£g54dt);
			((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(15)))
					.eval(rpjSupport.qEditc(dateTimeModule.£g54dt, "X"));
			((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(16))).eval(dateTimeModule.£g54hr);
			((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(16)))
					.eval(rpjSupport.qEditc(dateTimeModule.£g54hr, "X"));
			((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(17))).eval(messageModule.£pdsnu);
		}if (commandListModule.£jay35.ne("1") && commandListModule.£jaydsline.£jayop.ne("D")) {
			// The packed string has the form CM(_$_STXT_$_text_$_ETXT_$_) RI(x) RA(y) AL(path)
			// CI(f) and puts the buffer into the state the calculation program inspects. The
			// markers protect the comment text, which may contain parentheses.
			cacheModuleF.c£eso0.p£cdva.eval(
					new StringBuilder("CM(_$_STXT_$_").append(((QCharacter) commandListModule.£jayvafte.get(
							Integer.valueOf(1))).qTrimr().s())
							.append("_$_ETXT_$_) ").append("RI(")
							.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(8))).qTrim().s())
							.append(") ").append("RA(")
							.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(9))).qTrim().s())
							.append(") ").append("AL(")
							.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(10))).qTrim().s())
							.append(") ").append("CI(")
							.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(11))).qTrim().s())
							.append(") ").toString());

			// INI runs with the before values loaded temporarily (see calctp) and CTR runs on the
			// new CDVA. Either step can set £jay35 through a returned message.
			calcFunction.movel("INI", true);
			calcMethod.movel(Specials.BLANKS);
			calctp();

			calcFunction.movel("CTR", true);
			calcMethod.movel(Specials.BLANKS);
			calctp();
		}
	}

	/**
	 * Writes the row change. It runs only for *UPDATE and only when no earlier step flagged the
	 * row. Insert, delete and update each call the calculation step before touching the file and
	 * return early if it flags the row. The result message is then chosen from indicator 35.
	 */
	public void £jay_exec() {
		if (commandListModule.£jay35.eq(Specials.BLANKS) && uiBufferModule.£uibds.£uibme.eq("*UPDATE")) {
			// rn is cleared so that a code from a previous row cannot be reused when MAIL is
			// absent or frn_mail finds nothing.
			rn.eval("");
			if (mail.ne("")) {
				frn_mail();
			}

			// The record buffer is cleared before the key is copied in, so fields not set below,
			// such as the date part of the key, start empty for the write.
			cacheModuleF.c£eso0.clear();

			if (commandListModule.£jaydsline.£jayop.eq("I")) {
				cacheModuleF.c£eso0.p£tprc.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(1)));
				cacheModuleF.c£eso0.p£cd01.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(2)));
				cacheModuleF.c£eso0.p£cd02.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(3)));
				cacheModuleF.c£eso0.p£cd03.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(4)));
				cacheModuleF.c£eso0.p£nump.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(5)));
				cacheModuleF.c£eso0.p£sequ.eval((QNumeric) commandListModule.£jaynumaft.get(Integer.valueOf(6)));

				((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(8))).eval(rn);
				// When the mail address gave no RN code, RI is searched through the links of the
				// current user (type UP, key £pdsnu).
				if (((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(8))).eq("")) {
					fileAccessSupport.£g85fu.eval("ESP");
					fileAccessSupport.£g85me.eval("POS");
					fileAccessSupport.£g85ds.£g85t1.eval("UP");
					fileAccessSupport.£g85ds.£g85k1.eval(messageModule.£pdsnu);
					fileAccessSupport.£g8535.eval("0");

					// Reads links one by one until £g8535 is no longer "0". The first link of type
					// RN whose OAV attribute I/06 is not blank is taken as the RI code.
					while (rpjSupport.qRunnable()) {
						if (!fileAccessSupport.£g8535.eq("0")) {
							break;
						}

						fileAccessSupport.£g85();
						if (fileAccessSupport.£g85ds.£g85t5.eq("RN")) {
							oavModule.£oavfu.eval("ATT");
							oavModule.£oavme.eval("V");
							oavModule.£oavt1.eval("RN");
							oavModule.£oavp1.eval("");
							oavModule.£oavc1.eval(fileAccessSupport.£g85ds.£g85k5);
							oavModule.£oavat.eval("I/06");
							oavModule.£oav();

							if (oavModule.£oavov.ne("")) {
								((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(8)))
										.eval(fileAccessSupport.£g85ds.£g85k5);
								break;
							}
						}

						// After the first POS call, each later pass reads the next link with LET.
						fileAccessSupport.£g85me.eval("LET");
					}
				}

				((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(9)))
						.eval((QString) commandListModule.£jayvaft.get(Integer.valueOf(8)));
				// For an insert, RA has just been set to the same value as RI, so both show the
				// inserting user.
				cacheModuleF.c£eso0.p£cdva.eval(
						new StringBuilder("CM(_$_STXT_$_").append(((QCharacter) commandListModule.£jayvafte.get(
								Integer.valueOf(1))).qTrimr().s())
								.append("_$_ETXT_$_) ").append("RI(")
								.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(8))).qTrim().s())
								.append(") ").append("RA(")
								.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(9))).qTrim().s())
								.append(") ").append("AL(")
								.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(10))).qTrim().s())
								.append(") ").append("CI(")
								.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(11))).qTrim().s())
								.append(") ").toString());

				// The WRI calculation can veto the write by setting £jay35. In that case the
				// method returns before the message block, and the row keeps the message set by
				// calctp.
				calcFunction.movel("WRI", true);
				calcMethod.movel(Specials.BLANKS);
				calctp();

				if (commandListModule.£jay35.eq("1")) {
					return;
				}

				// Indicator 35 from this write decides both whether the stored stamps are copied
				// back into the after arrays and which message is shown at the end.
				cacheModuleF.£c£ffu.eval("WRI");
				cacheModuleF.£c£fme.eval("");
				cacheModuleF.£c£f();

				// The stamps are taken from the buffer after the write, so the grid shows the
				// values the write left in the record, not the ones computed in £jay_after.
				if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(12))).eval(cacheModuleF.c£eso0.p£dtis);
					((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(12)))
							.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£dtis, "X"));
					((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(13))).eval(cacheModuleF.c£eso0.p£orin);
					((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(13)))
							.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£orin, "X"));
					((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(14))).eval(cacheModuleF.c£eso0.p£usin);
					((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(15))).eval(cacheModuleF.c£eso0.p£dtag);
					((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(15)))
							.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£dtag, "X"));
					((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(16))).eval(cacheModuleF.c£eso0.p£orag);
					((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(16)))
							.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£orag, "X"));
					((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(17))).eval(cacheModuleF.c£eso0.p£usag);
				}
			} else if (commandListModule.£jaydsline.£jayop.eq("D")) {
				// Delete keys on the before values, because the row being removed is the one that
				// was loaded.
				cacheModuleF.c£eso0.p£tprc.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(1)));
				cacheModuleF.c£eso0.p£cd01.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(2)));
				cacheModuleF.c£eso0.p£cd02.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(3)));
				cacheModuleF.c£eso0.p£cd03.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(4)));
				cacheModuleF.c£eso0.p£nump.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(5)));
				cacheModuleF.c£eso0.p£sequ.eval((QNumeric) commandListModule.£jaynumbef.get(Integer.valueOf(6)));
				// Built from the before values so that the DEL calculation sees the content of the
				// record being deleted.
				cdvaCode
						.eval(new StringBuilder("CM(_$_STXT_$_")
								.append(((QCharacter) commandListModule.£jayvbefe.get(Integer.valueOf(1))).qTrimr().s())
								.append("_$_ETXT_$_) ").append("RI(")
								.append(((QCharacter) commandListModule.£jayvbef.get(Integer.valueOf(8))).qTrim().s())
								.append(") ").append("RA(")
								.append(((QCharacter) commandListModule.£jayvbef.get(Integer.valueOf(9))).qTrim().s())
								.append(") ").append("AL(")
								.append(((QCharacter) commandListModule.£jayvbef.get(Integer.valueOf(10))).qTrim().s())
								.append(") ").append("CI(")
								.append(((QCharacter) commandListModule.£jayvbef.get(Integer.valueOf(11))).qTrim().s())
								.append(") ").toString());

				cacheModuleF.c£eso0.p£cdva.eval(cdvaCode);
				calcFunction.movel("DEL", true);
				calcMethod.movel(Specials.BLANKS);
				calctp();
				if (commandListModule.£jay35.eq("1")) {
					return;
				}

				// Deletes by the same 10-part key used by £jay_load, which includes the zero date
				// part left by the clear.
				cacheModuleF.£c£ffu.eval("DELKEY");
				cacheModuleF.£c£fme.eval("6L");
				cacheModuleF.£c£fds.£c£fnk.eval(Integer.valueOf(10));
				cacheModuleF.£c£f();
			} else if (commandListModule.£jaydsline.£jayop.eq("U")) {
				// Update also keys on the before values, so a changed key field in the after
				// values does not move the record.
				cacheModuleF.c£eso0.p£tprc.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(1)));
				cacheModuleF.c£eso0.p£cd01.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(2)));
				cacheModuleF.c£eso0.p£cd02.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(3)));
				cacheModuleF.c£eso0.p£cd03.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(4)));
				cacheModuleF.c£eso0.p£nump.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(5)));
				cacheModuleF.c£eso0.p£sequ.eval((QNumeric) commandListModule.£jaynumbef.get(Integer.valueOf(6)));
				((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(9))).eval(rn);

				// Without a code from the mail lookup, RA takes the first link found for the
				// current user, but only if that link's type is RN. Unlike the insert path, it
				// does not scan further links.
				if (((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(9))).eq("")) {
					fileAccessSupport.£g85fu.eval("ESP");
					fileAccessSupport.£g85me.eval("POS");
					fileAccessSupport.£g85ds.£g85t1.eval("UP");
					fileAccessSupport.£g85ds.£g85k1.eval(messageModule.£pdsnu);
					fileAccessSupport.£g85();

					if (fileAccessSupport.£g85ds.£g85t5.eq("RN")) {
						((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(9)))
								.eval(fileAccessSupport.£g85ds.£g85k5);
					}
				}

				// RI comes from the after values, which still hold the loaded inserter, while RA
				// holds the updater found above.
				cdvaCode.eval(
						new StringBuilder("CM(_$_STXT_$_").append(((QCharacter) commandListModule.£jayvafte.get(
								Integer.valueOf(1))).qTrimr().s())
								.append("_$_ETXT_$_) ").append("RI(")
								.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(8))).qTrim().s())
								.append(") ").append("RA(")
								.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(9))).qTrim().s())
								.append(") ").append("AL(")
								.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(10))).qTrim().s())
								.append(") ").append("CI(")
								.append(((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(11))).qTrim().s())
								.append(") ").toString());

				cacheModuleF.c£eso0.p£cdva.eval(cdvaCode);
				calcFunction.movel("UPD", true);
				calcMethod.movel(Specials.BLANKS);
				calctp();
				if (commandListModule.£jay35.eq("1")) {
					return;
				}

				// The record is re-read before updating. This read overwrites c£eso0, so the CDVA
				// built earlier has to be assigned again before the UPD call.
				cacheModuleF.£c£ffu.eval("SLRE");
				cacheModuleF.£c£fme.eval("6L");
				cacheModuleF.£c£fds.£c£fnk.eval(Integer.valueOf(10));
				cacheModuleF.£c£f();

				if (!((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).b()) {
					cacheModuleF.£c£ffu.eval("UPD");
					cacheModuleF.£c£fme.eval("LRR");
					cacheModuleF.c£eso0.p£cdva.eval(cdvaCode);
					cacheModuleF.£c£f();

					// Only the update stamp is copied back; the insert stamp of an existing record
					// is left unchanged.
					if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(15))).eval(cacheModuleF.c£eso0.p£dtag);
						((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(15)))
								.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£dtag, "X"));
						((QDecimal) commandListModule.£jaynumaft.get(Integer.valueOf(16))).eval(cacheModuleF.c£eso0.p£orag);
						((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(16)))
								.eval(rpjSupport.qEditc(cacheModuleF.c£eso0.p£orag, "X"));
						((QCharacter) commandListModule.£jayvaft.get(Integer.valueOf(17))).eval(cacheModuleF.c£eso0.p£usag);
					}
				}
			}

			// Indicator 35 here reflects the last file call of the branch taken. It is off on
			// success and gives the global message BAS1251 at level 00. On failure, a level-90
			// message chosen by the operation is attached to the row and £jay35 is set.
			if (!((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).b()) {
				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
				jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg("MSGBA", "BAS1251", ""));
				commandListModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
			} else {
				jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
				if (commandListModule.£jaydsline.£jayop.eq("I")) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg("MSGBA", "BAS1188", ""));
				} else if (commandListModule.£jaydsline.£jayop.eq("U")) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg("MSGBA", "BAS1189", ""));
				} else if (commandListModule.£jaydsline.£jayop.eq("D")) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(commandListModule.p_msg("MSGBA", "BAS1190", ""));
				}

				commandListModule.£jayms.eval(jaxModule.£jaxdsmsg);
				commandListModule.£jay35.eval("1");
			}
		}
	}

	/**
	 * Finds the RN code for the mail address. It scans CNNOM links that match INMAIL and the
	 * address, and takes the first linked entity that has a COL relation (checked through brenti
	 * and ifcon) and whose link type is RN. If the scan yields nothing, a single lookup is used as
	 * the fallback.
	 */
	public void frn_mail() {
		fileAccessSupport.£g85fu.eval("IMP");
		fileAccessSupport.£g85me.eval("POS");
		fileAccessSupport.£g85ds.£g85t1.eval("CNNOM");
		fileAccessSupport.£g85ds.£g85k1.eval("");
		fileAccessSupport.£g85ds.£g85t2.eval("INMAIL");
		fileAccessSupport.£g85ds.£g85k2.eval(mail);
		// £g8535 is reset so the loop makes at least one lookup; the loop stops when the lookup
		// sets it to "1".
		fileAccessSupport.£g8535.eval("0");

		while (rpjSupport.qRunnable()) {
			if (fileAccessSupport.£g8535.ne("1")) {
				fileAccessSupport.£g85();
				// A hit with an empty £g85k1 also ends the scan, because there is no entity to
				// check.
				if (!fileAccessSupport.£g8535.eq("1") && !fileAccessSupport.£g85ds.£g85k1.eq("")) {
					brenti.clear();
					// The entity type is the returned £g85t1 without its first two characters; for
					// example, CNNOM gives NOM.
					brenti.eçtnom.eval(fileAccessSupport.£g85ds.£g85t1.qSubst(Integer.valueOf(3)));
					brenti.eçcnom.eval(fileAccessSupport.£g85ds.£g85k1);
					brenti.eçtrag.eval("COL");

					ifconModule.£$cofu.eval("CHA");
					ifconModule.£$come.eval("GL");
					ifconModule.£$conk.eval(Integer.valueOf(3));
					ifconModule.£ifcon();

					// The relation check succeeded only when indicator 35 is off. Even then, a
					// link type other than RN moves on to the next link.
					if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq("0")) {
						if (fileAccessSupport.£g85ds.£g85t5.eq("RN")) {
							rn.eval(fileAccessSupport.£g85ds.£g85k5);
							break;
						}
					}

					fileAccessSupport.£g85me.eval("LET");
				} else {
					break;
				}
			} else {
				break;
			}
		}

		// Fallback when the scan found no RN code: a single positioning call on the same key,
		// accepting its result only if it succeeded and its type is RN.
		if (rn.eq("")) {
			fileAccessSupport.£g85fu.eval("IMP");
			fileAccessSupport.£g85me.eval("POS");
			fileAccessSupport.£g85ds.£g85t1.eval("CNNOM");
			fileAccessSupport.£g85ds.£g85k1.eval("");
			fileAccessSupport.£g85ds.£g85t2.eval("INMAIL");
			fileAccessSupport.£g85ds.£g85k2.eval(mail);
			fileAccessSupport.£g85();

			if (fileAccessSupport.£g8535.eq("0") && fileAccessSupport.£g85ds.£g85t5.eq("RN")) {
				rn.eval(fileAccessSupport.£g85ds.£g85k5);
			}
		}
	}

	/**
	 * Runs the external calculation program for the current record buffer when the parameter's
	 * table setup names one. Two table lookups (C£E by type, then B£N by number within the
	 * subsection found) select the program. The program returns a possibly changed comment value
	 * and value, indicators 35/36, and an optional error message. calcFunction must be set before
	 * the call.
	 */
	public void calctp() {
		cacheModuleB.£c£bst.eval("C£E");
		cacheModuleB.£c£bss.eval("");
		cacheModuleB.£c£bel.eval(paramType);
		cacheModuleB.£c£b();
		// A failed lookup clears entryDs, so the B£N lookup uses a blank subsection rather than
		// data left from a previous call.
		if (cacheModuleB.£c£b35.eq(Specials.OFF)) {
			entryDs.eval(cacheModuleB.£c£blb);
		} else {
			entryDs.clear();
		}

		bModuleA.£b£ast.eval("B£N");
		bModuleA.£b£ass.eval(entryDs.t$c£es);
		bModuleA.£b£ael.eval(paramNumber);
		bModuleA.£b£a();
		if (bModuleA.£b£a35.eq(Specials.OFF)) {
			bnDs.eval(bModuleA.£b£alb);
		} else {
			bnDs.clear();
		}

		// A blank t$b£nk means no program is configured, and the method does nothing else.
		if (bnDs.t$b£nk.ne(Specials.BLANKS)) {
			specialProgram.clear();
			// The called program name is C£CR01D_ followed by the single t$b£nk character; for
			// example, "A" gives C£CR01D_A.
			specialProgram.eval(new StringBuilder("C£CR01D_").append(bnDs.t$b£nk.s()).toString());

			// For INI, the current buffer is saved and replaced by the before values, including
			// the long comment in £jayvbefe(1) and numeric entry 6 as the value. The buffer is
			// restored at the end, so the caller's after values survive.
			if (calcFunction.eq("INI")) {
				savedParams.eval(cacheModuleF.c£eso0);
				cacheModuleF.c£eso0.p£tprc.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(1)));
				cacheModuleF.c£eso0.p£cd01.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(2)));
				cacheModuleF.c£eso0.p£cd02.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(3)));
				cacheModuleF.c£eso0.p£cd03.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(4)));
				cacheModuleF.c£eso0.p£nump.eval((QString) commandListModule.£jayvbef.get(Integer.valueOf(5)));
				cacheModuleF.c£eso0.p£cdva.eval((QString) commandListModule.£jayvbefe.get(Integer.valueOf(1)));
				cacheModuleF.c£eso0.p£valo.eval((QNumeric) commandListModule.£jaynumbef.get(Integer.valueOf(6)));
			}

			// Both the start date and the end date of the buffer are converted from *YYMD to *DMYY
			// before being passed as calcDateIn and calcDateOut.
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

			// The SCH(...) value of the request is passed as variable SCH through the G91 variable
			// call before the program runs.
			varCallSupport.£g91fu.eval("VAR");
			varCallSupport.£g91me.eval("G00");
			varCallSupport.£g91ds.£g91nv.eval("SCH");
			varCallSupport.£g91ds.£g91ov.eval("");
			varCallSupport.£g91si.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "SCH(", " ", null, null));
			varCallSupport.£g91();

			// t$b£nm "1" selects the 18-parameter interface, which uses the 30000-character
			// comment value, a 30,9 value and code 3. Any other value selects the 17-parameter
			// interface, which uses a 15-character comment and a 15,5 value and has no code 3. The
			// called program must match the chosen parameter list.
			if (bnDs.t$b£nm.eq("1")) {
				cdog.eval(cacheModuleF.c£eso0.p£cdva);
				valo.eval(cacheModuleF.c£eso0.p£valo);
				calcTypeProc.eval(cacheModuleF.c£eso0.p£tprc);
				calcParamNumber.eval(cacheModuleF.c£eso0.p£nump);
				calcCode1.eval(cacheModuleF.c£eso0.p£cd01);
				calcCode2.eval(cacheModuleF.c£eso0.p£cd02);
				calcCode3.eval(cacheModuleF.c£eso0.p£cd03);
				calcCdogExt.eval(Specials.BLANKS);
				calcUnits.eval(Specials.BLANKS);
				calcMessage.eval(Specials.BLANKS);
				calcFile.eval(Specials.BLANKS);
				calcValueText.eval(Specials.BLANKS);
				// Indicators 35 and 36 are passed as copies and then copied back, so the program's
				// result reaches the shared indicator array.
				calcIn35.eval((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35)));
				calcIn36.eval((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36)));
				rpjSupport.qCall(specialProgram.s(),
						new QData[] { calcFunction, calcMethod, calcTypeProc, calcParamNumber, calcCode1, calcCode2,
								calcCode3, cdog, calcCdogExt, valo, calcUnits, calcDateIn, calcDateOut, calcMessage,
								calcFile, calcValueText, calcIn35, calcIn36 });
				((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36))).eval(calcIn36);
				((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eval(calcIn35);
				// The returned comment value and value replace the buffer contents; for INI they
				// are discarded later by the restore.
				cacheModuleF.c£eso0.p£cdva.eval(cdog);
				cacheModuleF.c£eso0.p£valo.eval(valo);
			} else {
				calcCdog.eval(cacheModuleF.c£eso0.p£cdva);
				calcValue.eval(cacheModuleF.c£eso0.p£valo);
				calcTypeProc.eval(cacheModuleF.c£eso0.p£tprc);
				calcParamNumber.eval(cacheModuleF.c£eso0.p£nump);
				calcCode1.eval(cacheModuleF.c£eso0.p£cd01);
				calcCode2.eval(cacheModuleF.c£eso0.p£cd02);
				calcCdogExt.eval(Specials.BLANKS);
				calcUnits.eval(Specials.BLANKS);
				calcMessage.eval(Specials.BLANKS);
				calcFile.eval(Specials.BLANKS);
				calcValueText.eval(Specials.BLANKS);
				calcIn35.eval((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35)));
				calcIn36.eval((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36)));
				rpjSupport.qCall(specialProgram.s(),
						new QData[] { calcFunction, calcMethod, calcTypeProc, calcParamNumber, calcCode1, calcCode2,
								calcCdog, calcCdogExt, calcValue, calcUnits, calcDateIn, calcDateOut, calcMessage,
								calcFile, calcValueText, calcIn35, calcIn36 });
				((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36))).eval(calcIn36);
				((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eval(calcIn35);
				cacheModuleF.c£eso0.p£cdva.eval(calcCdog);
				cacheModuleF.c£eso0.p£valo.eval(calcValue);
			}

			// Indicator 36 returned by the program also sets indicator 10.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}

			// calcMessage is blanked before each call, so a non-blank value always comes from this
			// call. It flags the row and shows the message built from the returned file, message
			// id and text.
			if (calcMessage.ne(Specials.BLANKS)) {
				commandListModule.£jay35.eval("1");
				jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
				jaxModule.£jaxdsmsg.£jaxmtxt
						.eval(commandListModule.p_msg(calcFile.s(), calcMessage.s(), calcValueText.s()));
				commandListModule.£jayms.eval(jaxModule.£jaxdsmsg);
			}

			// The restore is done last, after the message check, so INI leaves c£eso0 exactly as
			// it was before the call.
			if (calcFunction.eq("INI")) {
				cacheModuleF.c£eso0.eval(savedParams);
			}
		}
	}

	/**
	 * Empty hook; this program adds nothing to the global begin, per-row or end phases.
	 */
	public void £jay_global_i() {
	}

	public void £jay_global() {
	}

	public void £jay_global_f() {
	}

	/**
	 * Final jax step, run by _main after every method branch.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

    /**
     * Fixed layout over the 100-character C£E table element; positions are 1-based offsets into
     * the element returned by the lookup.
     */
    public static class Cua3E$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		/**
		 * Two characters at offset 4 that calctp uses as the subsection for the B£N lookup.
		 */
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
     * Fixed layout over the 100-character B£N table element returned in £b£alb.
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
		/**
		 * One character at offset 59. When it is not blank, it is appended to C£CR01D_ to name the
		 * calculation program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		/**
		 * One character at offset 64. "1" selects the long 18-parameter calculation interface in
		 * calctp.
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

}
