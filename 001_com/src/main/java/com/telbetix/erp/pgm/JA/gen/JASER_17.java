/*
 * Builds and maintains a per-user authorization grid for one object. _main first parses the
 * caller's parameter string into commandFields and the user's level, then branches on £uibme. With
 * MAT.GES it emits one pipe-separated row each for the application, the object type, the object
 * code and every menu entry linked to the object. Each row is filled in the shared menuEntry
 * buffer, flagged through calder and cleared in wrimat. With *SETUP it turns swkges into the field
 * list; with *UPDATE or *CHECK it hands off to jayC1Module. £jay_exec reloads an edited row and
 * writes, updates or deletes the user's records in autoapr.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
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
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each injected module exposes public data structures: a call fills the module's input fields,
 * invokes it, then reads its output fields. The order of assignments before each call therefore
 * matters, and a later call overwrites the outputs an earlier one left.
 */
@Program(name = "JASER_17")
public class JASER_17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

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
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3AUO authModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private PeriodInquiryModule k01Module;

	@Inject
	private ua3IME menuModule;

	@Inject
	private ua3IMP importModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Authorization records keyed by user, function string and class (aa£ute, aa£fun, aa£caa);
	 * upd_om and upd_me chain on that key, then update, write or delete the record.
	 */
	protected transient QKSDataSet<AUTOAP0L> autoapr;
	protected transient QKSDataSet<AUTOAP4L> autoap4;

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Padded to the full 10 characters; £iniztr passes it as the object code whose texts are
	 * translated.
	 */
	@DataDef(length = 10, value = "JASER_17  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLib;

	/**
	 * Row labels and captions. Only indices 1, 3, 4, 7 and 8 are read: the level text of the
	 * application, object type, object code and menu entry rows, and the description of the
	 * default menu row. £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 30, length = 100, values = {
		"Applicazione",
		"Modulo",
		"Tipo Oggetto",
		"Codice Oggetto",
		"Attributi",
		"Men\u00f9",
		"Voci di men\u00f9",
		"Default voci di men\u00f9",
		"Non assegnati",
		"Gruppo Attributi",
		"Attributo"
	})
	private QArray<QCharacter> txt;

	/**
	 * Grid column definitions, one per element. After the leading $DE entry, the order XLV through
	 * XFU is the order in which wrimat writes the pipe fields and in which £jay_exec reads indices
	 * 2 to 18 of £jayvaft. fsetup stops at the first blank element, so the 18 filled entries
	 * become 18 fields.
	 */
	@DataDef(dimension = 30, length = 100, values = {
		"$DE       D                            VOCOD_VER               1",
		"XLV       Livello                                             35  R",
		"XTP       Tipo                         OG                   H  2",
		"XPA       Parametro                    OG[XTP]              H 10",
		"XCD       Codice                       [XTP][XPA]            256",
		"XIN       Descrizione                                         35",
		"XAK       A                                                    1",
		"XUG       User Level (G)                                    G  6",
		"XUL       User|Level                   V2USRLV                 2",
		"XTK       Tipo Gestione                OG                   H 12",
		"XGP       Gestione Attiva (M)                               M  2",
		"XGK       Autorizzazione               [XTK]                C  1",
		"XUT       Utente|Autorizzazione                               10",
		"XOT       Tipo Oggetto Collegato       OG                   H 12",
		"XOK       Codice Oggetto Collegato     [XOT]                H 15",
		"XOG       Oggetto Collegato (G)                             G  6",
		"XON       Oggetto|Collegato            [XOT]|[XON]            35",
		"XFU       Funzione Dettaglio           J1FUN                H999"
	})
	private QArray<QCharacter> swkges;

	/**
	 * Entry parameters bound by position; £uibds supplies the method in £uibme and the two
	 * parameter strings that imp0 joins into strpar.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// Other variables
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> finFields;

	/**
	 * Holds £uibpa and £uibd1, each trimmed and joined by one blank. ripcf extracts the GU, UU, OG
	 * and CD attributes from it, and matges passes it on as UpdPar.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Set by upd_me when the menu as a whole (code **) resolves to NO for the query user; it
	 * decides whether the entry's own result or NO is used.
	 */
	private QIndicator noFlag;
	/**
	 * Cleared at the start of matges_me and set on the first menu entry read, so the default menu
	 * row is written at most once per run.
	 */
	private QIndicator menuFlag;
	/**
	 * savedAuthOwner and savedAuthLevel carry the menu-wide result from matges_me into each wrime
	 * call, and inside upd_me from the menu check to the entry check.
	 */
	@DataDef(length = 10)
	private QCharacter savedAuthOwner;
	@DataDef(length = 2)
	private QCharacter savedAuthLevel;
	private OptionStruct optionStruct;
	@DataDef(length = 1)
	private QCharacter objectAvailGroup;
	/**
	 * Filled once per run by ripcf; every row builder and updater takes the object, the code and
	 * the user from here.
	 */
	private Kuc7CF commandFields;
	/**
	 * lastObject, lastType, lastCode and resolvedObject cache the inputs and output of chkrpa, so
	 * B£DEC3 and rdpar run again only when the object type or code changes.
	 */
	@DataDef(length = 12)
	private QCharacter lastObject;
	@DataDef(length = 12)
	private QCharacter lastType;
	@DataDef(length = 12)
	private QCharacter resolvedObject;
	@DataDef(length = 256)
	private QCharacter lastCode;
	/**
	 * Buffer for the row being built or updated. wrimat clears it after each write, so each
	 * builder starts from blank fields.
	 */
	private Muc7GE menuEntry;

	// Parameters of the B£DEC3 call
	@DataDef(length = 2)
	private QCharacter funcValue;
	@DataDef(length = 2)
	private QCharacter typeValue;
	@DataDef(length = 10)
	private QCharacter field1;
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter table1;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 30)
	private QCharacter detail;
	@DataDef(length = 30)
	private QCharacter detailParam;
	@DataDef(length = 1)
	private QCharacter obligatory;
	/**
	 * Set to "1" only when B£DEC3 returns a type1 and a blank obligatory; chkrpa resolves the
	 * object type only in that case.
	 */
	@DataDef(length = 1)
	private QCharacter rpaFlag;
	/**
	 * Built by rdpar from "B£FUN0_" (7 characters) plus a two-character suffix, so the result fits
	 * the 10-character field.
	 */
	@DataDef(length = 10)
	private QCharacter specialProgram;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Holds the last program name whose call ended with message 00211; rdpar does not call that
	 * same name again.
	 */
	@DataDef(length = 14)
	private QCharacter lastProgram;
	/**
	 * Counts iterations in matges_me; the loop ends on indicator 35, not on this counter.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * levelCount and innerCounter drive the dot loop in wrime, one pass per menu level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal levelCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;
	/**
	 * Walks swkges and £jayfldlst in step during fsetup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;

	@Inject
	public transient ua3P006 £p006;
	@Inject
	public transient P_ua3P004 p_£p004;

	@Main
	public void _main() {
		// imp0 must run first, because matges and the row update both read commandFields and the
		// user level that ripcf sets.
		imp0();
		// £uibme selects the function; any other value falls straight through to fin0 and produces
		// no rows.
		if (uibModule.£uibds.£uibme.eq("MAT.GES")) {
			matges();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls B£P004 with function INF and method LCK on the given text and returns its fourth
	 * parameter as an indicator. p00435 is set OFF before the call, so a callee that leaves it
	 * untouched yields OFF.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// External object status
		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter messageText;
		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(String messageText) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			this.messageText.eval(messageText);
			p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004Fu, p004Me, this.messageText, p00435 });
			return qRPJ.qCast(p00435);
		}
	}

	/**
	 * Binds the procedure on first use and reuses the same instance on every later call.
	 */
	public QIndicator p_£p004(String objectCode) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(objectCode);
	}

	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 g54Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;

		public void qExec(String funcCode, QDecimal dateTag, QDecimal orderTag, QCharacter userTagValue,
				QCharacter objectTag, @Optional QDecimal dateIn, @Optional QDecimal orgIn, @Optional QCharacter userIn,
				@Optional QCharacter objectIn) {
			g54Module.£g54();

			if (qRPJ.qBox(funcCode).eq("I") || qRPJ.qBox(funcCode).eq("A")) {
				dateTag.eval(g54Module.£g54dt);
				orderTag.eval(g54Module.£g54hr);
				userTagValue.eval((QString) muModule.£pdsnu);
				objectTag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}

			// The optional insert fields are written only for I. Callers passing A give null for
			// them, which is why this check stays separate from the one above.
			if (qRPJ.qBox(funcCode).eq("I")) {
				dateIn.eval(g54Module.£g54dt);
				orgIn.eval(g54Module.£g54hr);
				userIn.eval((QString) muModule.£pdsnu);
				objectIn.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Counts the trailing optional arguments and stores 5 to 9 as the procedure's parameter count
	 * before delegating; upd_om and upd_me pass 5 for A and 9 for I.
	 */
	public void £p006(String funcCode, QDecimal dateTag, QDecimal orderTag, QCharacter userTagValue,
			QCharacter objectTag, @Optional QDecimal dateIn, @Optional QDecimal orgIn, @Optional QCharacter userIn,
			@Optional QCharacter objectIn) {
		if (£p006 == null) {
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);
		}

		// Number of parameters actually passed
		if (objectIn != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (userIn != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (orgIn != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (dateIn != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}

		£p006.qExec(funcCode, dateTag, orderTag, userTagValue, objectTag, dateIn, orgIn, userIn, objectIn);
	}

	/**
	 * Runs the JA initialization, builds strpar and parses it. For £uibpa "A" and £uibd1 "B",
	 * strpar becomes "A B".
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		ripcf();
	}

	/**
	 * Clears commandFields, extracts the attributes and resolves the object type. It then asks
	 * auaModule for the USRLVL level of user kçuu and derives k$gu, the user key that upd_om and
	 * upd_me use for the inherited-authorization lookup.
	 */
	public void ripcf() {
		commandFields.clear();
		commandFields.kçgu
				.eval((QString) jaxModule.p_rxatt(strpar.s(), "GU", " ", null, null));
		commandFields.kçuu
				.eval((QString) jaxModule.p_rxatt(strpar.s(), "UU", " ", null, null));
		commandFields.kçog
				.eval((QString) jaxModule.p_rxatt(strpar.s(), "OG", " ", null, null));
		commandFields.kçcd
				.eval((QString) jaxModule.p_rxatt(strpar.s(), "CD", "**", null, null));

		// Resolution happens only when an object is given and its part from position 3 on is
		// blank, that is, only the two-character type was supplied.
		if (commandFields.kçog.ne("")) {
			if (commandFields.kçog.qSubst(3).eq(" ")) {
				chkrpa();
			}
		}

		// Element 1 of £au1 comes back as the query user's level and is stored in kçul; calder
		// compares it with each row's required level.
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.movel(commandFields.kçuu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac1();
		commandFields.kçul.eval((QString) auaModule.£au1.get(1));

		// kçuu "**" gives blanks, and a user beginning with "**" gives "**"; otherwise kçgu is
		// prefixed with "**", so group G1 gives "**G1". The exact "**" case is tested first, so it
		// never reaches the second branch.
		if (commandFields.kçuu.eq("**")) {
			commandFields.k$gu.eval("  ");
		} else if (commandFields.kçuu.qSubst(1, 2).eq("**")) {
			commandFields.k$gu.eval("**");
		} else {
			commandFields.k$gu.eval("**" + commandFields.kçgu.s());
		}
	}

	// Replaces the object type with the one resolved from its parameters
	public void chkrpa() {
		// B£DEC3 runs only when the object type differs from the previous call; otherwise rpaFlag
		// keeps its earlier result.
		if (commandFields.kçog.ne(lastObject)) {
			lastObject.movel(commandFields.kçog, true);
			// Called program to get parameters for RPA
			typeValue.eval(commandFields.kçog);
			funcValue.eval("CC");
			field1.eval(" ");
			type1.eval(" ");
			table1.eval(" ");
			// The returned indicators 35 and 36 are copied into the program's indicator array
			// after the call.
			qRPJ.qCall("B£DEC3", new QData[] { funcValue, typeValue, field1, type1, table1, returnCode,
					indicator35, indicator36, detail, detailParam, obligatory });
			((QIndicator) qRPJ.qIN.get(36)).eval(indicator36);
			((QIndicator) qRPJ.qIN.get(35)).eval(indicator35);
			if (type1.ne("") && obligatory.eq("")) {
				rpaFlag.movel("1", true);
			} else {
				rpaFlag.movel(" ", true);
			}
		}
		// Without rpaFlag the object type is left exactly as parsed.
		if (rpaFlag.eq("")) {
			return;
		}
		// Get parameters for resolving actual type of object
		if (commandFields.kçog.ne(lastType) || commandFields.kçcd.ne(lastCode)) {
			lastType.movel(commandFields.kçog, true);
			lastCode.movel(commandFields.kçcd, true);
			rdpar();
			// The parameter that rdpar leaves in £funp1 is joined to the type with no blanks
			// between, so type AB with parameter XY becomes ABXY before it replaces kçog.
			resolvedObject.cat(commandFields.kçog, funModule.£fund1.£funp1, 0, true);
		}
		commandFields.kçog.movel(resolvedObject, true);
	}

	// Read and store parameters
	public void rdpar() {
		// Loads the type, a blank parameter and the code into £fund1, then calls the type-specific
		// B£FUN0_ program with function TIPPAR. chkrpa then reads £funp1 from the same structure.
		funModule.£fund1.£funt1.eval(commandFields.kçog);
		funModule.£fund1.£funp1.eval(" ");
		funModule.£fund1.£funk1.eval(commandFields.kçcd);
		specialProgram.movel("B£FUN0_", true);
		// Type *D maps to the suffix XD; any other type is appended as is, so AB gives B£FUN0_AB.
		if (funModule.£fund1.£funt1.eq("*D")) {
			specialProgram.cat(specialProgram, "XD", 0);
		} else {
			specialProgram.cat(specialProgram, funModule.£fund1.£funt1, 0);
		}
		// A name already recorded in lastProgram is skipped, and £fund1 keeps the values just
		// loaded.
		if (lastProgram.ne(specialProgram)) {
			try {
				funModule.£funfu.eval("TIPPAR");
				qRPJ.qCall(specialProgram.s(), new QData[] { finFields, recordCount, funModule.£funpg,
						funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm,
						funModule.£fund1, funModule.£fund2 });
			} catch (OperatingSystemMessageException ex) {
				// Message 00211 is absorbed and the program name remembered; any other message
				// propagates to the caller.
				switch (ex.getMessageName()) {
				case "00211":
					lastProgram.movel(specialProgram);
					break;
				default:
					throw ex;
				}
			}
		}
	}

	/**
	 * Loads the column definitions, starts the grid, emits the rows in a fixed order, closes the
	 * grid, then sends the setup string.
	 */
	public void matges() {
		jaxModule.£jaxswk.eval(swkges);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// New entry will start as default
		menuEntry.clear();
		// The call order below is the order of the rows in the grid; matges_mo and matges_oa write
		// nothing.
		matges_ap();
		matges_mo();
		matges_tp();
		matges_cd();
		matges_oa();
		matges_me();
		jaxModule.£jax_arig_f();
		// Status and comment tag the grid with the calling program's name from £pdsnp and the
		// method from £uibme.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "/" + uibModule.£uibds.£uibme.s());
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// The styles key on column XAK, the access flag set by calder, with separate styles for H,
		// O and blank. UpdSvc and UpdPar carry the program name and the trimmed strpar.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"Name=\"Base\" Parent=\"A01\" Styles=\"*ALL={[XAK] EQ H;f;}|*ALL={[XAK] EQ O;o;}|*ALL={[XAK] EQ  ;6;}\" FixedLCol=\"4\" ReadOnly=\"No\" UpdSvc=\""
						+ muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\" " + "UpdPar=\"" + strpar.qTrim().s() + "\" ");
		jaxModule.£jax_aset();
	}

	public void matges_ap() {
		// No application row is written when the object itself is TAB£A.
		if (commandFields.kçog.eq("TAB£A")) {
			return;
		}
		// For TAB£AMO the application code is the first two characters of the object code. For any
		// other object, the k01 OGG/MOC lookup supplies it from the object's type, parameter and
		// code.
		if (commandFields.kçog.eq("TAB£AMO")) {
			menuEntry.mçcd.eval((QString) commandFields.kçcd.qSubst(1, 2));
		} else {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOC");
			k01Module.£k01di.£k01i_t1.eval((QString) commandFields.kçog.qSubst(1, 2));
			k01Module.£k01di.£k01i_p1.eval((QString) commandFields.kçog.qSubst(3));
			k01Module.£k01di.£k01i_k1.eval(commandFields.kçcd);
			k01Module.£k01();
			menuEntry.mçcd.eval((QString) k01Module.£k01do.£k01o_mo.qSubst(1, 2));
		}
		// If no application code is found, no row is written.
		if (menuEntry.mçcd.eq(" ")) {
			return;
		}
		// The row is keyed as type TA with parameter B£A, which £jay_exec joins to TAB£A and sends
		// to upd_om.
		menuEntry.mçtp.eval("TA");
		menuEntry.mçpa.eval("B£A");
		decModule.£dectp.eval(menuEntry.mçtp);
		decModule.£decpa.eval(menuEntry.mçpa);
		decModule.£deccd.eval(menuEntry.mçcd);
		decModule.£dec();
		// mçin becomes the code, followed by " - " and the description when £dec returns one, for
		// example "AB - description".
		menuEntry.mçlv.eval((QString) txt.get(1).qTrim());
		menuEntry.mçin.eval((QString) menuEntry.mçcd.qTrimr());
		if (decModule.£decde.ne(" ")) {
			menuEntry.mçin.eval(menuEntry.mçin.qTrimr().s() + " - " + decModule.£decde.qTrimr().s());
		}
		// Authorization to look at the module
		authModule.£auodsi.£auoi_funz.eval("RIT");
		authModule.£auodsi.£auoi_meto.eval("VIS");
		authModule.£auodsi.£auoi_tipo.eval(menuEntry.mçtp);
		authModule.£auodsi.£auoi_para.eval(menuEntry.mçpa);
		authModule.£auodsi.£auoi_codi.eval(menuEntry.mçcd);
		authModule.£auodsi.£auoi_uten.eval(commandFields.kçuu);
		authModule.£auodsi.£auoi_nusr.eval(" ");
		authModule.£auo();
		// The call with a blank £auoi_nusr supplies the row's required level; the following call
		// with "1" supplies the group level, the owner and the class.
		menuEntry.mçul.eval((QString) authModule.£auodso.£auoo_usla);
		// Authorization to look at the module related to the group
		authModule.£auodsi.£auoi_funz.eval("RIT");
		authModule.£auodsi.£auoi_meto.eval("VIS");
		authModule.£auodsi.£auoi_tipo.eval(menuEntry.mçtp);
		authModule.£auodsi.£auoi_para.eval(menuEntry.mçpa);
		authModule.£auodsi.£auoi_codi.eval(menuEntry.mçcd);
		authModule.£auodsi.£auoi_uten.eval(commandFields.kçuu);
		authModule.£auodsi.£auoi_nusr.eval("1");
		authModule.£auo();
		menuEntry.mçtk.eval("V2B£VIS");
		// le compares the two-character level codes; a group level at or below "93" flags the row
		// H.
		if (authModule.£auodso.£auoo_live.le("93")) {
			menuEntry.mçgk.eval("H");
		}
		menuEntry.mçut.eval((QString) authModule.£auodso.£auoo_utor);
		// The P() part of the detail function carries the class, the query user and the
		// TA;B£A;code key of the row.
		menuEntry.mçfu.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;B£AUTO_D) " + "4(;;DET) " + "P("
				+ "CL(" + authModule.£auodso.£auoo_clor.qTrimr().s() + ") " + "UT(" + commandFields.kçuu.qTrimr().s()
				+ ") " + "FU(" + menuEntry.mçtp.qTrimr().s() + ";" + menuEntry.mçpa.qTrimr().s() + ";"
				+ menuEntry.mçcd.qTrimr().s() + ") " + ") ");
		wrimat();
	}

	public void matges_mo() {
	}

	// Prepare the object type row
	public void matges_tp() {
		// Authorization to look at the object type
		authModule.£auodsi.£auoi_funz.eval("RIT_DOC");
		authModule.£auodsi.£auoi_meto.eval("VIS");
		authModule.£auodsi.£auoi_tipo.eval((QString) commandFields.kçog.qSubst(1, 2));
		authModule.£auodsi.£auoi_para.eval((QString) commandFields.kçog.qSubst(3));
		authModule.£auodsi.£auoi_codi.eval(commandFields.kçcd);
		authModule.£auodsi.£auoi_uten.eval(commandFields.kçuu);
		authModule.£auodsi.£auoi_nusr.eval(" ");
		authModule.£auo();
		// The second result slot wins when its type is OG, else the first slot; when neither is OG
		// the object type gets no row.
		if (authModule.£auodso.£auoo_tip2.eq("OG")) {
			menuEntry.mçtp.eval((QString) authModule.£auodso.£auoo_tip2);
			menuEntry.mçpa.eval((QString) authModule.£auodso.£auoo_par2);
			menuEntry.mçcd.eval((QString) authModule.£auodso.£auoo_cod2);
			menuEntry.mçul.eval((QString) authModule.£auodso.£auoo_usl2);
		} else if (authModule.£auodso.£auoo_tip1.eq("OG")) {
			menuEntry.mçtp.eval((QString) authModule.£auodso.£auoo_tip1);
			menuEntry.mçpa.eval((QString) authModule.£auodso.£auoo_par1);
			menuEntry.mçcd.eval((QString) authModule.£auodso.£auoo_cod1);
			menuEntry.mçul.eval((QString) authModule.£auodso.£auoo_usl1);
		} else {
			return;
		}
		decModule.£dectp.eval(menuEntry.mçtp);
		decModule.£decpa.eval(menuEntry.mçpa);
		decModule.£deccd.eval(menuEntry.mçcd);
		decModule.£dec();
		// Type, parameter and code now come from the authorization result slot, not from the
		// parsed object.
		menuEntry.mçlv.eval((QString) txt.get(3).qTrim());
		menuEntry.mçin.eval((QString) menuEntry.mçcd.qTrimr());
		if (decModule.£decde.ne(" ")) {
			menuEntry.mçin.eval(menuEntry.mçin.qTrimr().s() + " - " + decModule.£decde.qTrimr().s());
		}
		// Authorization to look at the object type related to the group
		authModule.£auodsi.£auoi_funz.eval("RIT_DOC");
		authModule.£auodsi.£auoi_meto.eval("VIS");
		authModule.£auodsi.£auoi_tipo.eval(menuEntry.mçtp);
		authModule.£auodsi.£auoi_para.eval(menuEntry.mçpa);
		authModule.£auodsi.£auoi_codi.eval(menuEntry.mçcd);
		authModule.£auodsi.£auoi_uten.eval(commandFields.kçuu);
		authModule.£auodsi.£auoi_nusr.eval("1");
		authModule.£auo();
		// The group check reads its level from the slot chosen by type, flagging H at or below
		// "93".
		if (authModule.£auodso.£auoo_tip2.eq("OG")) {
			if (authModule.£auodso.£auoo_liv2.le("93")) {
				menuEntry.mçgk.eval("H");
			}
		} else if (authModule.£auodso.£auoo_tip1.eq("OG")) {
			if (authModule.£auodso.£auoo_liv1.le("93")) {
				menuEntry.mçgk.eval("H");
			}
		}
		// The k04 DAT lookup runs on the resolved code; a £k04o_ge of "1" marks the type as
		// manageable and selects V2B£GES.
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval(" ");
		k04Module.£k04di.£k04i_og.eval(menuEntry.mçcd);
		k04Module.£k04();
		// Set menu entry task for the transaction/program executing the menu
		// entry
		if (k04Module.£k04do.£k04o_ge.eq("1")) {
			menuEntry.mçtk.eval("V2B£GES");
		} else {
			menuEntry.mçtk.eval("V2B£VIS");
		}
		// The manage check runs only for manageable types that are not already hidden; a level
		// below "89" sets the flag to O.
		if (k04Module.£k04do.£k04o_ge.eq("1") && menuEntry.mçgk.eq(" ")) {
			// Authorization to manage the object type related to the group
			authModule.£auodsi.£auoi_funz.eval("RIT_DOC");
			authModule.£auodsi.£auoi_meto.eval("GES");
			authModule.£auodsi.£auoi_tipo.eval(menuEntry.mçtp);
			authModule.£auodsi.£auoi_para.eval(menuEntry.mçpa);
			authModule.£auodsi.£auoi_codi.eval(menuEntry.mçcd);
			authModule.£auodsi.£auoi_uten.eval(commandFields.kçuu);
			authModule.£auodsi.£auoi_nusr.eval("1");
			authModule.£auo();
			if (authModule.£auodso.£auoo_tip2.eq("OG")) {
				if (authModule.£auodso.£auoo_liv2.lt("89")) {
					menuEntry.mçgk.eval("O");
				}
			} else if (authModule.£auodso.£auoo_tip1.eq("OG")) {
				if (authModule.£auodso.£auoo_liv1.lt("89")) {
					menuEntry.mçgk.eval("O");
				}
			}
		}
		// The owner and class come from whichever £auo call ran last: the GES check if it ran,
		// otherwise the group VIS check.
		if (authModule.£auodso.£auoo_tip2.eq("OG")) {
			menuEntry.mçut.eval((QString) authModule.£auodso.£auoo_uto2);
			menuEntry.mçfu
					.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;B£AUTO_D) " + "4(;;DET) " + "P(" + "CL("
							+ authModule.£auodso.£auoo_clo2.qTrimr().s() + ") " + "UT("
							+ commandFields.kçuu.qTrimr().s() + ") " + "FU("
							+ menuEntry.mçtp.qTrimr().s() + ";" + menuEntry.mçpa.qTrimr().s() + ";"
							+ menuEntry.mçcd.qTrimr().s() + ") " + ") ");
		} else if (authModule.£auodso.£auoo_tip1.eq("OG")) {
			menuEntry.mçut.eval((QString) authModule.£auodso.£auoo_uto1);
			menuEntry.mçfu
					.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;B£AUTO_D) " + "4(;;DET) " + "P(" + "CL("
							+ authModule.£auodso.£auoo_clo1.qTrimr().s() + ") " + "UT("
							+ commandFields.kçuu.qTrimr().s() + ") " + "FU("
							+ menuEntry.mçtp.qTrimr().s() + ";" + menuEntry.mçpa.qTrimr().s() + ";"
							+ menuEntry.mçcd.qTrimr().s() + ") " + ") ");
		}
		wrimat();
	}

	// Prepare the object code row
	public void matges_cd() {
		// The code row uses the parsed object directly: the type is positions 1 to 2 of kçog and
		// the parameter starts at position 3.
		menuEntry.mçtp.eval((QString) commandFields.kçog.qSubst(1, 2));
		menuEntry.mçpa.eval((QString) commandFields.kçog.qSubst(3));
		menuEntry.mçcd.eval(commandFields.kçcd);
		decModule.£dectp.eval(menuEntry.mçtp);
		decModule.£decpa.eval(menuEntry.mçpa);
		decModule.£deccd.eval(menuEntry.mçcd);
		decModule.£dec();
		menuEntry.mçlv.eval((QString) txt.get(4).qTrim());
		menuEntry.mçin.eval((QString) menuEntry.mçcd.qTrimr());
		if (decModule.£decde.ne(" ")) {
			menuEntry.mçin.eval(menuEntry.mçin.qTrimr().s() + " - " + decModule.£decde.qTrimr().s());
		}

		// Authorization to look at the object-code
		authModule.£auodsi.£auoi_funz.eval("RIT_DOC");
		authModule.£auodsi.£auoi_meto.eval("VIS");
		authModule.£auodsi.£auoi_tipo.eval((QString) commandFields.kçog.qSubst(1, 2));
		authModule.£auodsi.£auoi_para.eval((QString) commandFields.kçog.qSubst(3));
		authModule.£auodsi.£auoi_codi.eval(commandFields.kçcd);
		authModule.£auodsi.£auoi_uten.eval(commandFields.kçuu);
		authModule.£auodsi.£auoi_nusr.eval(" ");
		authModule.£auo();
		// Unlike matges_tp, only result slot 1 is read here, with no test on the slot type.
		menuEntry.mçul.eval((QString) authModule.£auodso.£auoo_usl1);
		authModule.£auodsi.£auoi_funz.eval("RIT_DOC");
		authModule.£auodsi.£auoi_meto.eval("VIS");
		authModule.£auodsi.£auoi_tipo.eval(menuEntry.mçtp);
		authModule.£auodsi.£auoi_para.eval(menuEntry.mçpa);
		authModule.£auodsi.£auoi_codi.eval(menuEntry.mçcd);
		authModule.£auodsi.£auoi_uten.eval(commandFields.kçuu);
		authModule.£auodsi.£auoi_nusr.eval("1");
		authModule.£auo();
		if (authModule.£auodso.£auoo_liv1.le("93")) {
			menuEntry.mçgk.eval("H");
		}
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval(" ");
		// tp (2 characters) and pa (10 characters) are joined untrimmed, filling the 12-character
		// object field.
		k04Module.£k04di.£k04i_og
				.eval(menuEntry.mçtp.s() + menuEntry.mçpa.s());
		k04Module.£k04();
		// Set menu entry task for the transaction/program executing the menu
		// entry
		if (k04Module.£k04do.£k04o_ge.eq("1")) {
			menuEntry.mçtk.eval("V2B£GES");
		} else {
			menuEntry.mçtk.eval("V2B£VIS");
		}
		if (k04Module.£k04do.£k04o_ge.eq("1") && menuEntry.mçgk.eq(" ")) {
			// Authorization to manage the object related to the group
			authModule.£auodsi.£auoi_funz.eval("RIT_DOC");
			authModule.£auodsi.£auoi_meto.eval("GES");
			authModule.£auodsi.£auoi_tipo.eval(menuEntry.mçtp);
			authModule.£auodsi.£auoi_para.eval(menuEntry.mçpa);
			authModule.£auodsi.£auoi_codi.eval(menuEntry.mçcd);
			authModule.£auodsi.£auoi_uten.eval(commandFields.kçuu);
			authModule.£auodsi.£auoi_nusr.eval("1");
			authModule.£auo();
			if (authModule.£auodso.£auoo_liv1.lt("89")) {
				menuEntry.mçgk.eval("O");
			}
		}
		// As in matges_tp, the owner and class come from the last £auo call, the GES check when it
		// ran.
		menuEntry.mçut.eval((QString) authModule.£auodso.£auoo_uto1);
		menuEntry.mçfu
				.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;B£AUTO_D) " + "4(;;DET) " + "P(" + "CL("
						+ authModule.£auodso.£auoo_clo1.qTrimr().s() + ") " + "UT(" + commandFields.kçuu.qTrimr().s()
						+ ") " + "FU(" + menuEntry.mçtp.qTrimr().s() + ";" + menuEntry.mçpa.qTrimr().s() + ";"
						+ menuEntry.mçcd.qTrimr().s() + ") " + ") ");
		wrimat();
	}

	public void matges_oa() {
	}

	// Read and store menu entries related to object
	public void matges_me() {
		// Entries are read until re_me raises indicator 35; when there are no entries, neither
		// menu rows nor a default row are written.
		menuFlag.clear();
		sl_me();
		for (loopCounter.eval(1); qRPJ.qRunnable(); loopCounter.plus(1)) {
			re_me();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// Only the first entry triggers the default row. It is built from that entry's menu
			// (£imeo_vp) with code "**", and its level and owner are kept for wrime to inherit.
			if (!menuFlag.b()) {
				menuFlag.eval(Specials.ON);
				// Default menu entry
				menuEntry.mçtp.eval("ME");
				menuEntry.mçpa.eval((QString) menuModule.£imedso.£imeo_vp);
				menuEntry.mçcd.eval("**");
				menuEntry.mçlv.eval((QString) txt.get(7));
				menuEntry.mçin.eval((QString) txt.get(8));
				menuEntry.mçtk.eval("V2B£VIS");
				auaModule.£auara.movel("MNU", true);
				auaModule.£auaut.movel(commandFields.kçuu, true);
				auaModule.£auaaz.eval("ME;" + menuModule.£imedso.£imeo_vp.qTrimr().s() + ";" + "**");
				auaModule.£auac1();
				// A NO result for the whole menu hides the default row.
				if (auaModule.£au1.get(1).eq("NO")) {
					menuEntry.mçgk.eval("H");
				}
				savedAuthLevel.eval((QString) auaModule.£au1.get(1));
				savedAuthOwner.eval((QString) auaModule.£auaou);
				menuEntry.mçut.eval((QString) auaModule.£auaou);
				menuEntry.mçfu.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;B£AUTO_D) " + "4(;;DET) "
						+ "P(" + "CL(MNU) " + "UT(" + commandFields.kçuu.qTrimr().s() + ") " + "FU(ME"
						+ ";" + menuModule.£imedso.£imeo_vp.qTrimr().s() + ";**) " + ") ");
				wrimat();
			}
			wrime();
		}
	}

	// Write menu entries
	public void wrime() {
		// Prepare menu entry
		menuEntry.mçtp.eval("ME");
		menuEntry.mçpa.eval((QString) menuModule.£imedso.£imeo_vp);
		menuEntry.mçcd.eval((QString) menuModule.£imedso.£imeo_vo);
		menuEntry.mçlv.eval((QString) txt.get(7));
		// One dot per menu level
		for (levelCount.movel(menuModule.£imedso.£imeo_lv, true), innerCounter.eval(1); qRPJ
				.qRunnable()
				&& innerCounter.le(levelCount); innerCounter.plus(1)) {
			menuEntry.mçin.eval(menuEntry.mçin.qTrim().s() + ".");
		}
		// mçin starts blank because wrimat cleared the buffer. Level 2 gives ".." and then a blank
		// and the description; level 0 leaves it blank, so it takes the description alone.
		if (menuEntry.mçin.eq("")) {
			menuEntry.mçin.eval((QString) menuModule.£imedso.£imeo_de);
		} else {
			menuEntry.mçin
					.eval(menuEntry.mçin.qTrim().s() + " " + menuModule.£imedso.£imeo_de.s());
		}
		menuEntry.mçul.eval((QString) menuModule.£imedso.£imeo_ul);
		// A non-blank £imeo_na sets mçgp to "10" and skips the authorization lookup, leaving mçtk,
		// mçut and mçgk blank.
		if (menuModule.£imedso.£imeo_na.ne("")) {
			menuEntry.mçgp.eval("10");
		} else {
			menuEntry.mçtk.eval("V2B£VIS");
			auaModule.£auara.movel("MNU", true);
			auaModule.£auaut.movel(commandFields.kçuu, true);
			auaModule.£auaaz.eval(
					"ME;" + menuModule.£imedso.£imeo_vp.qTrimr().s() + ";" + menuModule.£imedso.£imeo_vo.s());
			auaModule.£auac1();
			// No explicit authorization for the entry: inherit the one of the menu
			if (auaModule.£auaaz.ne(auaModule.£auaoa)) {
				auaModule.£au1.get(1).eval(savedAuthLevel);
				auaModule.£auaou.eval(savedAuthOwner);
			}
			// A NO level, whether the entry's own or inherited from the menu, hides the entry.
			if (auaModule.£au1.get(1).eq("NO")) {
				menuEntry.mçgk.eval("H");
			}
			menuEntry.mçut.eval((QString) auaModule.£auaou);
		}
		// The linked-object columns are filled only when both the linked type and the linked code
		// are present.
		if (menuModule.£imedso.£imeo_tr.ne("") && menuModule.£imedso.£imeo_cr.ne("")) {
			menuEntry.mçot.eval((QString) menuModule.£imedso.£imeo_tr);
			menuEntry.mçok.eval((QString) menuModule.£imedso.£imeo_cr);
			decModule.£dectp.eval((QString) menuEntry.mçot.qSubst(1, 2));
			decModule.£decpa.eval((QString) menuEntry.mçot.qSubst(3));
			decModule.£deccd.eval(menuEntry.mçok);
			decModule.£dec();
			menuEntry.mçon.eval((QString) menuModule.£imedso.£imeo_cr);
			if (decModule.£decde.ne(" ")) {
				menuEntry.mçon.eval(menuEntry.mçon.qTrimr().s() + " - "
						+ decModule.£decde.qTrimr().s());
			}
			// Authorization to look at the linked object
			authModule.£auodsi.£auoi_funz.eval("RIT");
			authModule.£auodsi.£auoi_meto.eval("VIS");
			authModule.£auodsi.£auoi_tipo.eval((QString) menuEntry.mçot.qSubst(1, 2));
			authModule.£auodsi.£auoi_para.eval((QString) menuEntry.mçot.qSubst(3));
			authModule.£auodsi.£auoi_codi.eval(menuEntry.mçok);
			authModule.£auodsi.£auoi_uten.eval(commandFields.kçuu);
			authModule.£auodsi.£auoi_nusr.eval(" ");
			authModule.£auo();
			// No authorization to look at the linked object
			if (authModule.£auodso.£auoo_live.le("93")) {
				menuEntry.mçog.eval("01800");
			}
		}
		// The FU part keys the row as ME;menu;entry, the same key that upd_me rebuilds for the
		// record.
		menuEntry.mçfu.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;B£AUTO_D) " + "4(;;DET) " + "P(" + "CL("
				+ "MNU) " + "UT(" + commandFields.kçuu.qTrimr().s() + ") " + "FU(ME" + ";"
				+ menuModule.£imedso.£imeo_vp.qTrimr().s() + ";" + menuModule.£imedso.£imeo_vo.qTrimr().s() + ") "
				+ ") ");
		wrimat();
	}

	// Position on the menu entries of the object
	public void sl_me() {
		menuModule.£imedsi.£imei_tp.eval(commandFields.kçog);
		menuModule.£imedsi.£imei_cd.eval(commandFields.kçcd);
		menuModule.£imedsi.£imei_fu.eval("SCA_OGG");
		menuModule.£imedsi.£imei_me.eval("POS");
		menuModule.£imedsi.£imei_cv.eval("2");
		menuModule.£ime();
	}

	// Read next menu entry; sets indicator 35 at the end
	public void re_me() {
		menuModule.£imedsi.£imei_me.eval("LET");
		menuModule.£imedsi.£imei_cv.eval("2");
		menuModule.£ime();
		// Indicator 35 turns ON when £ime raised it or returned message FINE; in either case
		// matges_me stops reading.
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && !menuModule.£imedso.£imeo_ms.eq("FINE")) {
			return;
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	}

	// Write materialized menu entries
	public void wrimat() {
		// Level 00 is treated as not set
		if (menuEntry.mçul.eq("00")) {
			menuEntry.mçul.clear();
		}
		// calder must run before the record is formatted, because it sets mçak and may set mçug.
		calder();
		// Format and write output record
		jaxModule.£jaxdsgen.£jaxcp.eval("000103" + "|" + menuEntry.mçlv.qTrimr().s() + "|"
				+ menuEntry.mçtp.qTrimr().s() + "|" + menuEntry.mçpa.qTrimr().s() + "|"
				+ menuEntry.mçcd.qTrimr().s() + "|" + menuEntry.mçin.qTrimr().s() + "|"
				+ menuEntry.mçak.qTrimr().s() + "|" + menuEntry.mçug.qTrimr().s() + "|"
				+ menuEntry.mçul.qTrimr().s() + "|" + menuEntry.mçtk.qTrimr().s() + "|"
				+ menuEntry.mçgp.qTrimr().s() + "|" + menuEntry.mçgk.qTrimr().s() + "|"
				+ menuEntry.mçut.qTrimr().s() + "|" + menuEntry.mçot.qTrimr().s() + "|"
				+ menuEntry.mçok.qTrimr().s() + "|" + menuEntry.mçog.qTrimr().s() + "|"
				+ menuEntry.mçon.qTrimr().s() + "|" + menuEntry.mçfu.qTrimr().s());
		// The record is "000103" followed by 17 fields in swkges column order; £jax_arig adds it
		// to the grid before the buffer is cleared.
		jaxModule.£jax_arig();
		menuEntry.clear();
	}

	// Calculate effective menu entry access flag for the query user
	public void calder() {
		// Example: kçul "50" and mçul "60" hide the row and set mçug to "01800". A blank mçul, as
		// left for "00", is never greater than the user's level, so the row falls through to the
		// linked-object test and then to mçgk.
		if (commandFields.kçul.lt(menuEntry.mçul)) {
			menuEntry.mçug.eval("01800");
			menuEntry.mçak.eval("H");
		} else if (menuEntry.mçog.eq("01800")) {
			menuEntry.mçak.eval("H");
		} else {
			menuEntry.mçak.eval(menuEntry.mçgk);
		}
	}

	/**
	 * Both update switches are turned on before the field list is built.
	 */
	public void fsetup() {
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayalwupd.eval("1");
		// Setup the field list based on the fields specified in SWK
		keyIndex.eval(1);
		// Each swkges element is parsed through £jaxdscol into code, I/O mode and group. A blank
		// I/O mode becomes O, and H or O fields get £jayfnt "1".
		while (qRPJ.qRunnable() && !swkges.get(keyIndex).eq(" ")) {
			jayModule.£jaydsfld.clear();
			jaxModule.£jaxdscol.eval((QString) swkges.get(keyIndex));
			// Field Code
			jayModule.£jaydsfld.£jayfnm.eval((QString) jaxModule.£jaxdscol.£jaxccd);
			// Field Input/Output/Hidden
			jayModule.£jaydsfld.£jayfio.eval((QString) jaxModule.£jaxdscol.£jaxcio);
			if (jayModule.£jaydsfld.£jayfio.eq(" ")) {
				jayModule.£jaydsfld.£jayfio.eval("O");
			}
			// Field group
			jayModule.£jaydsfld.£jayfog.eval((QString) jaxModule.£jaxdscol.£jaxcog);
			jayModule.£jaydsfld.£jayfar.eval("1");
			jayModule.£jaydsfld.£jayfnc.eval("1");
			if (jayModule.£jaydsfld.£jayfio.eq("H") || jayModule.£jaydsfld.£jayfio.eq("O")) {
				jayModule.£jaydsfld.£jayfnt.eval("1");
			}
			// The field lands in £jayfldlst at the same index it has in swkges.
			jayModule.£jayfldlst.get(keyIndex).eval(jayModule.£jaydsfld);
			keyIndex.plus(1);
		}
		// £jay_setup runs once, after the whole list is built.
		jayC0Module.£jay_setup();
	}

	public void £jay_load() {
	}

	public void £jay_after() {
	}

	// Loads the row into the menu entry, updates the authorizations and writes
	// the recalculated values back to the row
	public void £jay_exec() {
		// A £jay35 of "1" leaves the row untouched.
		if (jayModule.£jay35.eq("1")) {
			return;
		}
		menuEntry.clear();
		// Indices 2 to 18 follow the XLV to XFU order of swkges and of the record that wrimat
		// writes.
		menuEntry.mçlv.eval((QString) jayModule.£jayvaft.get(2));
		menuEntry.mçtp.eval((QString) jayModule.£jayvaft.get(3));
		menuEntry.mçpa.eval((QString) jayModule.£jayvaft.get(4));
		menuEntry.mçcd.eval((QString) jayModule.£jayvaft.get(5));
		menuEntry.mçin.eval((QString) jayModule.£jayvaft.get(6));
		menuEntry.mçak.eval((QString) jayModule.£jayvaft.get(7));
		menuEntry.mçug.eval((QString) jayModule.£jayvaft.get(8));
		menuEntry.mçul.eval((QString) jayModule.£jayvaft.get(9));
		menuEntry.mçtk.eval((QString) jayModule.£jayvaft.get(10));
		menuEntry.mçgp.eval((QString) jayModule.£jayvaft.get(11));
		menuEntry.mçgk.eval((QString) jayModule.£jayvaft.get(12));
		menuEntry.mçut.eval((QString) jayModule.£jayvaft.get(13));
		menuEntry.mçot.eval((QString) jayModule.£jayvaft.get(14));
		menuEntry.mçok.eval((QString) jayModule.£jayvaft.get(15));
		menuEntry.mçog.eval((QString) jayModule.£jayvaft.get(16));
		menuEntry.mçon.eval((QString) jayModule.£jayvaft.get(17));
		menuEntry.mçfu.eval((QString) jayModule.£jayvaft.get(18));

		// tp and pa are joined before comparing, so the TA/B£A application row matches TAB£A. OG
		// rows and any unlisted type also go to upd_om and ME rows go to upd_me; V2GRIAU is the
		// only type left unchanged.
		if (qRPJ.qBox(menuEntry.mçtp.s() + menuEntry.mçpa.s()).eq("TAB£A")) {
			upd_om();
		} else if (qRPJ.qBox(menuEntry.mçtp.s() + menuEntry.mçpa.s()).eq("TAB£AMO")) {
			upd_om();
		} else if (menuEntry.mçtp.eq("OG")) {
			upd_om();
		} else if (menuEntry.mçtp.eq("ME")) {
			upd_me();
		} else if (qRPJ.qBox(menuEntry.mçtp.s() + menuEntry.mçpa.s()).eq("V2GRIAU")) {
			// V2GRIAU rows are left unchanged
		} else {
			upd_om();
		}
		// Correct access for authorization level
		calder();
		// Save menu entry attributes to fields
		jayModule.£jayvaft.get(2).eval(menuEntry.mçlv);
		jayModule.£jayvaft.get(3).eval(menuEntry.mçtp);
		jayModule.£jayvaft.get(4).eval(menuEntry.mçpa);
		jayModule.£jayvaft.get(5).eval(menuEntry.mçcd);
		jayModule.£jayvaft.get(6).eval(menuEntry.mçin);
		jayModule.£jayvaft.get(7).eval(menuEntry.mçak);
		jayModule.£jayvaft.get(8).eval(menuEntry.mçug);
		jayModule.£jayvaft.get(9).eval(menuEntry.mçul);
		jayModule.£jayvaft.get(10).eval(menuEntry.mçtk);
		jayModule.£jayvaft.get(11).eval(menuEntry.mçgp);
		jayModule.£jayvaft.get(12).eval(menuEntry.mçgk);
		jayModule.£jayvaft.get(13).eval(menuEntry.mçut);
		jayModule.£jayvaft.get(14).eval(menuEntry.mçot);
		jayModule.£jayvaft.get(15).eval(menuEntry.mçok);
		jayModule.£jayvaft.get(16).eval(menuEntry.mçog);
		jayModule.£jayvaft.get(17).eval(menuEntry.mçon);
		jayModule.£jayvaft.get(18).eval(menuEntry.mçfu);
	}

	// Update the object authorization
	public void upd_om() {
		// Resolve object access authorizations for the query user
		if (commandFields.kçuu.eq(menuEntry.mçut) && commandFields.kçuu.ne("**")) {
			// Looks up what the user would inherit through k$gu, keyed by type;param;code under
			// class OGG.MAS.
			auaModule.£auara.movel("OGG.MAS", true);
			auaModule.£auaut.movel(commandFields.k$gu, true);
			auaModule.£auaaz.eval(
					menuEntry.mçtp.s() + ";" + menuEntry.mçpa.qTrimr().s() + ";" + menuEntry.mçcd.s());
			auaModule.£auac1();
			// Each flag maps to a fixed level set: blank to 99/89/79/69/59/49, O to
			// 99/85/75/69/59/49, and H to 91 in level 1 only. When the inherited set equals the
			// row's set, the user's own record repeats it.
			if ((menuEntry.mçgk.eq(" ") && auaModule.£au1.get(1).eq("99")
					&& auaModule.£au1.get(2).eq("89") && auaModule.£au1.get(3).eq("79")
					&& auaModule.£au1.get(4).eq("69") && auaModule.£au1.get(5).eq("59")
					&& auaModule.£au1.get(6).eq("49"))
					|| (menuEntry.mçgk.eq("O") && auaModule.£au1.get(1).eq("99")
							&& auaModule.£au1.get(2).eq("85") && auaModule.£au1.get(3).eq("75")
							&& auaModule.£au1.get(4).eq("69") && auaModule.£au1.get(5).eq("59")
							&& auaModule.£au1.get(6).eq("49"))
					|| (menuEntry.mçgk.eq("H") && auaModule.£au1.get(1).eq("91"))) {
				// The row then shows the inherited owner, and any record under the user's own key
				// is deleted.
				menuEntry.mçut.eval((QString) auaModule.£auaou);
				// Same as the inherited authorization: delete the user's own record
				autoapr.get().aa£fun.eval(menuEntry.mçtp.s() + ";" + menuEntry.mçpa.qTrimr().s() + ";"
						+ menuEntry.mçcd.s());
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£ute.eval(commandFields.kçuu);
				autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun,
						autoapr.get().aa£caa });
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				}
				return;
			}
		}
		// Update entry
		menuEntry.mçut.eval(commandFields.kçuu);
		// The record starts from a cleared buffer, so for a key that is not found only the fields
		// set below carry values into the write.
		autoapr.clear();
		// Get object authorization entry
		autoapr.get().aa£fun
				.eval(menuEntry.mçtp.s() + ";" + menuEntry.mçpa.qTrimr().s() + ";" + menuEntry.mçcd.s());
		autoapr.get().aa£caa.eval("OGG.MAS");
		autoapr.get().aa£ute.eval(commandFields.kçuu);
		autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa });
		// The levels mirror the sets checked above; for H only level 1 is set, and the other
		// levels keep what was read or cleared.
		if (menuEntry.mçgk.eq(" ")) {
			autoapr.get().aa£o01.eval("99");
			autoapr.get().aa£o02.eval("89");
			autoapr.get().aa£o03.eval("79");
			autoapr.get().aa£o04.eval("69");
			autoapr.get().aa£o05.eval("59");
			autoapr.get().aa£o06.eval("49");
		} else if (menuEntry.mçgk.eq("O")) {
			autoapr.get().aa£o01.eval("99");
			autoapr.get().aa£o02.eval("85");
			autoapr.get().aa£o03.eval("75");
			autoapr.get().aa£o04.eval("69");
			autoapr.get().aa£o05.eval("59");
			autoapr.get().aa£o06.eval("49");
		} else if (menuEntry.mçgk.eq("H")) {
			autoapr.get().aa£o01.eval("91");
		}
		if (qRPJ.qFound(autoapr).b()) {
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null,
					null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag,
					autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
	}

	// Update the menu entry authorization
	public void upd_me() {
		// Resolve menu entry authorization for the query user
		noFlag.eval(Specials.OFF);
		// The menu-wide check uses the key ME;menu;** and is skipped for the default row itself.
		if (menuEntry.mçcd.ne("**")) {
			auaModule.£auara.movel("MNU", true);
			auaModule.£auaut.movel(commandFields.kçuu, true);
			auaModule.£auaaz.eval("ME;" + menuEntry.mçpa.qTrimr().s() + ";" + "**");
			auaModule.£auac1();
			if (auaModule.£au1.get(1).eq("NO")) {
				noFlag.eval(Specials.ON);
				savedAuthOwner.eval((QString) auaModule.£auaou);
			}
			// The same lookup is repeated only when the first one did not return NO.
			if (!noFlag.b()) {
				auaModule.£auara.movel("MNU", true);
				auaModule.£auaut.movel(commandFields.kçuu, true);
				auaModule.£auaaz.eval("ME;" + menuEntry.mçpa.qTrimr().s() + ";" + "**");
				auaModule.£auac1();
				if (auaModule.£au1.get(1).eq("NO")) {
					noFlag.eval(Specials.ON);
					savedAuthOwner.eval((QString) auaModule.£auaou);
				}
			}
		}
		// For the row's owner, the entry lookup through k$gu gives the inherited level. That is
		// the entry's own result when the menu was not NO or the lookup matched the exact key
		// (£auaaz equal to £auaoa); otherwise it is NO with the menu's owner.
		if (commandFields.kçuu.eq(menuEntry.mçut) && commandFields.kçuu.ne("**")) {
			auaModule.£auara.movel("MNU", true);
			auaModule.£auaut.movel(commandFields.k$gu, true);
			auaModule.£auaaz.eval(
					"ME;" + menuEntry.mçpa.qTrimr().s() + ";" + menuEntry.mçcd.s());
			auaModule.£auac1();
			if (!noFlag.b()) {
				savedAuthLevel.movel((QBufferedElement) auaModule.£au1.get(1), true);
			} else if (auaModule.£auaaz.eq(auaModule.£auaoa)) {
				savedAuthLevel.movel((QBufferedElement) auaModule.£au1.get(1), true);
			} else {
				savedAuthLevel.movel("NO", true);
				auaModule.£auaou.eval(savedAuthOwner);
			}
			// A blank flag matches SI and H matches NO; in either case the user's own MNU record
			// is redundant and is deleted.
			if ((menuEntry.mçgk.eq(" ") && savedAuthLevel.eq("SI"))
					|| (menuEntry.mçgk.eq("H") && savedAuthLevel.eq("NO"))) {
				menuEntry.mçut.eval((QString) auaModule.£auaou);
				// Same as the inherited authorization: delete the user's own record
				autoapr.get().aa£fun
						.eval("ME;" + menuEntry.mçpa.qTrimr().s() + ";" + menuEntry.mçcd.qTrimr().s());
				autoapr.get().aa£caa.eval("MNU");
				autoapr.get().aa£ute.eval(commandFields.kçuu);
				autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun,
						autoapr.get().aa£caa });
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				}
				return;
			}
		}
		// Update entry
		menuEntry.mçut.eval(commandFields.kçuu);
		autoapr.clear();
		// Get menu entry authorization
		autoapr.get().aa£fun
				.eval("ME;" + menuEntry.mçpa.qTrimr().s() + ";" + menuEntry.mçcd.qTrimr().s());
		autoapr.get().aa£caa.eval("MNU");
		autoapr.get().aa£ute.eval(commandFields.kçuu);
		autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa });
		// Only level 1 is stored: SI for a blank flag and NO for any other flag.
		if (menuEntry.mçgk.eq(" ")) {
			autoapr.get().aa£o01.eval("SI");
		} else {
			autoapr.get().aa£o01.eval("NO");
		}
		if (qRPJ.qFound(autoapr).b()) {
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null,
					null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag,
					autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
	}

	// Conclude the program
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Translation runs only when ££b£2i is not blank, and before the general initialization.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Initialize General Routines
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// Translates the texts and the column definitions
	public void £iniztr() {
		// Two TRA calls share the same header: the first translates the TXT texts, the second the
		// SWKGES column definitions. Each array goes in through £a£bio with its element count from
		// qElem, here 30, and is copied back after the call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKGES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkges);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkges));
		transferModule.£a£b();
		swkges.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Each 48-character xoa element is overlaid by xoavli (2), xoavgr (1), xoavat (10) and xoavin
	 * (35), which add up to 48.
	 */
	public static class OptionStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 600, length = 48)
		public QArray<QCharacter> xoa;
		@DataDef(dimension = 600, length = 2)
		@Overlay(name = "xoa", position = 1)
		public QArray<QCharacter> xoavli;
		@DataDef(dimension = 600, length = 1)
		@Overlay(name = "xoa")
		public QArray<QCharacter> xoavgr;
		@DataDef(dimension = 600, length = 10)
		@Overlay(name = "xoa")
		public QArray<QCharacter> xoavat;
		@DataDef(dimension = 600, length = 35)
		@Overlay(name = "xoa")
		public QArray<QCharacter> xoavin;
	}

	/**
	 * Attributes parsed from strpar plus derived values: kçul from the USRLVL lookup and k$gu
	 * built in ripcf.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter kçgu;
		@DataDef(length = 10)
		public QCharacter kçut;
		@DataDef(length = 10)
		public QCharacter kçuu;
		@DataDef(length = 12)
		public QCharacter kçog;
		@DataDef(length = 256)
		public QCharacter kçcd;
		@DataDef(length = 2)
		public QCharacter kçul;
		@DataDef(length = 15)
		public QCharacter k$gu;
	}

	/**
	 * One grid row; its 17 fields are in the order that wrimat writes them and that £jay_exec
	 * reads and writes back.
	 */
	public static class Muc7GE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 35)
		public QCharacter mçlv;
		@DataDef(length = 2)
		public QCharacter mçtp;
		@DataDef(length = 10)
		public QCharacter mçpa;
		@DataDef(length = 256)
		public QCharacter mçcd;
		@DataDef(length = 35)
		public QCharacter mçin;
		@DataDef(length = 1)
		public QCharacter mçak;
		@DataDef(length = 6)
		public QCharacter mçug;
		@DataDef(length = 2)
		public QCharacter mçul;
		@DataDef(length = 12)
		public QCharacter mçtk;
		@DataDef(length = 2)
		public QCharacter mçgp;
		@DataDef(length = 1)
		public QCharacter mçgk;
		@DataDef(length = 15)
		public QCharacter mçut;
		@DataDef(length = 12)
		public QCharacter mçot;
		@DataDef(length = 15)
		public QCharacter mçok;
		@DataDef(length = 6)
		public QCharacter mçog;
		@DataDef(length = 35)
		public QCharacter mçon;
		@DataDef(length = 300)
		public QCharacter mçfu;
	}
}
