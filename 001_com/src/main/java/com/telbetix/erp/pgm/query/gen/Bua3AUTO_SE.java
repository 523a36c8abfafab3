/*
 * Builds grids of authorization rows and hands them, with view setup and popup entries, to the
 * jaxModule output routines. The rows come from the AUTOAP4L keyed file in the analysis mode, or
 * from an SQL select on AUTOAP0F in the list mode. _main first parses the request context (imp0
 * then ripcf), then dispatches on the first three characters of £uibme: ANA goes to rana, which
 * picks rana_app or rana_mod, and LIS goes to rlis. The analysis paths rebuild authTableData for
 * each application or module by merging user-level rows (carusr), master rows (carmas) and the
 * item's own rows, then sort and filter it and ask authModule for each entry's level. Application,
 * module and user lists are loaded at most once per run, guarded by the inApp, inModule and inUser
 * indicators, and indicator 35 marks the end of both the table reads and the SQL fetches.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * The injected modules below expose data structures such as £uibds, £auodsi/£auodso, £jaxdsgen and
 * the £ritst/£ritel/£ritrs fields; this class fills those fields before each call and reads the
 * results afterwards, so the order of assignments before a call matters.
 */
@Program(name = "B£AUTO_SE")
public class Bua3AUTO_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3SQLD sqlDataModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3IQ2 fieldModule;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3AUO authModule;

	// Label id
	public enum TAG {
		/**
		 * The only label; it is set in _main after fin0.
		 */
		G9MAIN
	}
	
	// FILE SECTION
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<AUTOAP4L> autoapr;

	// DATA SECTION
	// Data Structure
	@DataDef(length = 100)
	private Bua3A$DS tableRecord;
	/**
	 * Receives each B£U table line in carute; only t$b£ua, its first ten characters, is read, and
	 * it becomes the user's group in userGroups.
	 */
	@DataDef(length = 100)
	private Bua3U$DS userRecord;
	/**
	 * Sent as £a£bi_co in every transfer call of £iniztr.
	 */
	@DataDef(length = 10, value = "B£AUTO_SE ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcId;
	/**
	 * Labels for the popup entries: rana_app uses elements 1 and 2, rana_mod uses 1, 2 and 3.
	 * £iniztr may replace the whole array with the transfer result.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Gestione Autorizzazione Applicazione",
			"Gestione Autorizzazione User level",
			"Gestione Autorizzazione Modulo",
			"INSERIMENTO" })
	private QArray<QCharacter> txt;
	/**
	 * Column layout given to £jaxswk in rana_app. Each row built there carries one pipe-separated
	 * value per line here, in the same order (13 values), so adding, removing or moving a line
	 * needs the same change in that row string.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"$OP       Op                           VOCOD_VER             01",
			"$APP      Applicazione                 TAB£A                 02",
			"$ADE      Descrizione                                       H35   R",
			"§APP      Applicazione                                      H45",
			"$AUT      Utente                       TAB£U                 10",
			"$GRU      Gruppo|Utente                TAB£*GU               10",
			"$LIV      Livello|Autorizzazione       V2AUTOG                2",
			"$LDE      Descrizione                                        35",
			"XXCLOR    Classe|origine               TAB£P                H10",
			"XXFUOR    Funzione|origine                                   40",
			"XXUTOR    Utente|origine               TAB£U                 10",
			"XXUSLA    User Level|Applicazione      V2USRLVL              02",
			"XXUSLU    User Level|Utente            V2USRLVL              02" })
	private QArray<QCharacter> matapp;
	/**
	 * Column layout for rana_mod; its rows carry 19 pipe-separated values in this order, starting
	 * with the first two characters of the module code for $APP, so both must change together.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"$OP       Op                           VOCOD_VER             01",
			"$APP      Applicazione                 TAB£A                H 2",
			"$MOD      Modulo                       TAB£AMO               15   R",
			"$MDE      Descrizione                                        35   R",
			"$AUT      Utente                       TAB£U                 10",
			"$GRU      Gruppo|Utente                TAB£*GU               10",
			"$LIV      Livello|Autorizzazione       V2AUTOG                2",
			"$LDE      Descrizione                                        35",
			"XXLIV2    Livello|Applicazione         V2AUTOG                2",
			"XXCLO2    Classe|Origine Ap            TAB£P                H10",
			"XXFUO2    Funzione|Origine Ap                                40",
			"XXUTO2    Utente|Origine Ap            TAB£U                 10",
			"XXLIV1    Livello|Modulo               V2AUTOG                2",
			"XXCLO1    Classe|Origine Modulo        TAB£P                H10",
			"XXFUO1    Funzione|Origine Modulo                            40",
			"XXUTO1    Utente|Origine Modulo        TAB£U                 10",
			"XXUSL2    UsrLvl|Applicazione          V2USRLVL              02",
			"XXUSL1    UsrLvl|Modulo                V2USRLVL              02",
			"XXUSLU    UsrLvl|Utente                V2USRLVL              02" })
	private QArray<QCharacter> matmod;
	private DSREC dsrec;
	/**
	 * Record buffer of autoapr: aa£caa and aa£fun are set as the key before every setll and reused
	 * by reade, and aa£ute is the user of the row just read. re_aut also overlays it with a
	 * fetched SQL row when a group filter applies.
	 */
	private AUTOAP0F autoap;
	/**
	 * userCodes, userDescriptions and userGroups are parallel arrays sharing one index, filled by
	 * carute, with userCount as their used length.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> userCodes;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> userDescriptions;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> userGroups;
	// Simple vars
	@DataDef(length = 6)
	private QCharacter oauoo_live;
	@DataDef(length = 35)
	private QCharacter auooLiveDesc;
	@DataDef(length = 10)
	private QCharacter xxattr;
	/**
	 * Set by imp0 to £uibfu\£uibme\kçcl; rana_app and rana_mod append a table name, and every
	 * output path passes it as parameterDs.comment before £jax_uset.
	 */
	@DataDef(length = 300, varying = true)
	private QCharacter contextPath;
	/**
	 * SQL text assembled by sl_aut and copied into £sqldstring before the OPEN call.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	/**
	 * Parameter text read by ripcf: £uibpa and £uibd1, trimmed and joined by one blank.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Non-blank only when ripcf finds a group request in the context. When set, the rana loops
	 * keep entries by group, and sl_aut drops its user condition so that re_aut filters rows by
	 * group instead.
	 */
	@DataDef(length = 10)
	private QCharacter groupFilter;
	@DataDef(precision = 5, packed = true)
	private QDecimal userCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal userIndex;
	/**
	 * User of the last ripgru lookup; a repeated user skips the lookup.
	 */
	@DataDef(length = 15)
	private QCharacter oldute;
	/**
	 * Group of the authTableData entry being processed: blank for "**", the text after "**" for a
	 * group entry, or the user's group found by ripgru.
	 */
	@DataDef(length = 10)
	private QCharacter currentGroup;
	@DataDef(precision = 9, packed = true)
	private QDecimal rowCount;
	/**
	 * Turned on by sl_aut when the first WHERE condition is written, so later conditions are
	 * prefixed with AND.
	 */
	private QIndicator inWhere;
	/**
	 * inUser, inApp and inModule are latches for carute, carapp and carmod; nothing in this class
	 * turns them off, so each list is read at most once per program instance.
	 */
	private QIndicator inUser;
	private QIndicator inApp;
	private QIndicator inModule;
	/**
	 * Up to 300 applications loaded by carapp, with descriptions at the same index and appCount as
	 * the used length.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> appCodes;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> appDescriptions;
	@DataDef(precision = 5, packed = true)
	private QDecimal appCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal appIndex;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> moduleCodes;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> moduleDescriptions;
	@DataDef(precision = 5, packed = true)
	private QDecimal moduleCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal moduleIndex;
	/**
	 * Cursor into authTableData, shared by the merge and output loops of both rana paths.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal authIndex;
	/**
	 * Number of authTableData entries built by carusr and carmas; each item's merge starts with
	 * authCount equal to this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal userLevelCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal authCount;
	/**
	 * Working table of users, groups and "**" entries for one application or module at a time.
	 */
	private ua3MU_Bua3AUTO_SE_1 authTableData;
	/**
	 * Context values parsed from strpar by ripcf; cleared and refilled on each call.
	 */
	private Kuc7CF context;
	/**
	 * appAuthRows, modAuthRows, listRows, fetchRows, appRows, modRows, userRows, userLevelRows and
	 * masterRows each start at 1 and grow by one per record handled, so each ends at the record
	 * count plus one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal appAuthRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal modAuthRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal listRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal fetchRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal appRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal modRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal userRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal userLevelRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal masterRows;

	/**
	 * ENTRY POINT
	 */
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: £uibds, jat$ds, £uibpr, £uibsu.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds,
				uibModule.£uibpr, uibModule.£uibsu };
	}

	// MAIN PROGRAM
	@Main
	public void _main() {

		// Must run before the dispatch because it fills strpar, context and contextPath, which
		// every branch reads.
		imp0();

		// For example, £uibme "ANA.APP" goes to rana and "LIS" to rlis; any other prefix produces
		// no rows.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA"))
			rana();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS"))
			rlis();

		// Runs whether or not a branch matched.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets qINRT on as the last step of every call.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Start I/O
	 */
	public void imp0() {
		// The order matters: ripcf fills context from strpar, and the contextPath line that
		// follows reads context.kçcl. For example, £uibfu "F", £uibme "ANA.APP" and kçcl "C1" give
		// "F\ANA.APP\C1".
		jaxModule.£jax_imp0();
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		ripcf();
		contextPath.eval(uibModule.£uibds.£uibfu.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrim().s() + "\\" + context.kçcl.qTrim().s());
	}

	/**
	 * Finish I/O
	 */

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Start Analisys
	 */

	public void rana() {
		// Compares from position 5 onward, so "ANA.APP" selects rana_app and "ANA.MOD" selects
		// rana_mod; position 4 is not examined, and any other value selects neither.
		if (uibModule.£uibds.£uibme.qSubst(5).eq("APP"))
			rana_app();
		else if (uibModule.£uibds.£uibme.qSubst(5).eq("MOD"))
			rana_mod();
	}

	/**
	 * Analisys Apps
	 */

	public void rana_app() {
		// The column layout must be in £jaxswk before £jax_agri runs.
		jaxModule.£jaxswk.eval(matapp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// This first carusr/carmas pass fills authTableData before carapp; the loop reloads both
		// for each application anyway.
		carusr();
		carmas();
		carapp();
		// Reset after the calls above because carmas uses appIndex as its lookup result.
		appIndex.eval(1);
		while (programSupport.qRunnable() && appIndex.le(appCount)) {
			// With kçfu blank every application is processed; otherwise only the one whose code
			// equals kçfu.
			if (!context.kçfu.ne(" ")
					|| !appCodes.get(appIndex).ne(context.kçfu)) {
				// The table is reloaded with the user-level entries by carusr and carmas, so the
				// rows read and sorted for the previous application are dropped and only the
				// shared prefix is kept. carmas uses appIndex, so it is saved and restored.
				int savedAppIndex = appIndex.i();
				carusr();
				carmas();
				appIndex.eval(savedAppIndex);
				// Application rows are appended after the shared user-level and master entries, or
				// merged into them.
				authCount.eval(userLevelCount);
				// setll positions on key OGG.MAS plus the application code; each reade then
				// returns only rows with that exact key until end of file.
				autoap.aa£caa.eval("OGG.MAS");
				autoap.aa£fun.eval(appCodes.get(appIndex));
				autoapr.setll(autoap.aa£caa, autoap.aa£fun);
				appAuthRows.eval(1);
				while (programSupport.qRunnable()) {
					autoapr.reade(autoap.aa£caa, autoap.aa£fun);
					if (programSupport.qEof(autoapr).b())
						break;
					// Searches only the first authCount entries and returns 0 when the user is
					// absent. A match has its $aiu overwritten with this row's xxnre; a new user
					// is appended with $aid 0.
					authIndex.eval(authTableData.$aut.qLookup(
							autoap.aa£ute,1, authCount));
					if (authIndex.ne(0))
						authTableData.$aiu.get(authIndex).eval(
								dsrec.xxnre);
					else {
						authCount.eval(authCount.i() + 1);
						authTableData.$aut.get(authCount).eval(
								autoap.aa£ute);
						authTableData.$aiu.get(authCount).eval(
								dsrec.xxnre);
						authTableData.$aid.get(authCount).eval(0);
						authIndex.eval(authCount);
					}
					// Rank stored in $auc: "**" gives 3, a "**" prefix (group entry) gives 2, and
					// any other user gives 1.
					if (autoap.aa£ute.eq("**"))
						authTableData.$auc.get(authIndex).eval("3");
					else if (autoap.aa£ute.qSubst(1, 2).eq("**"))
						authTableData.$auc.get(authIndex).eval("2");
					else
						authTableData.$auc.get(authIndex).eval("1");
					appAuthRows.plus(1);
				}
				// $auc is the first byte of each ça_ute element, so sorting the used part orders
				// entries by rank and then by the bytes that follow. For example, U2, **G1, **, U1
				// sort to U1, U2, **G1, **. A single entry needs no sort.
				if (authCount.gt(1))
					authTableData.ça_ute.qSubarr(1, authCount).sorta();
				authIndex.eval(1);
				while (programSupport.qRunnable() && authIndex.le(authCount)) {
					// "**" leaves currentGroup blank, "**G1" sets it to G1, and a plain user is
					// looked up through ripgru.
					if (authTableData.$aut.get(authIndex).eq("**"))
						currentGroup.eval(" ");
					else if (authTableData.$aut.get(authIndex).qSubst(1, 2).eq("**"))
						currentGroup.eval(authTableData.$aut.get(authIndex).qSubst(3));
					else {
						autoap.aa£ute.eval(authTableData.$aut.get(authIndex));
						ripgru();
					}
					// Keep only the rows matching the requested group or user
					if (groupFilter.ne(" ") ? !groupFilter.ne(currentGroup)
							|| !authTableData.$aut.get(authIndex).ne("**")
							: context.kçgu.eq(" ")
									&& context.kçuu.ne(" ") ? !authTableData.$aut
									.get(authIndex).ne("**")
									|| !authTableData.$aut.get(authIndex)
											.ne(context.kçuu)
									: !context.kçuu.ne(" ")
											|| !authTableData.$aut.get(
													authIndex).ne("**")
											|| !authTableData.$aut.get(
													authIndex).ne(
													context.kçuu)
											|| !authTableData.$aut.get(
													authIndex).ne(
													"**"
															+ context.kçgu
																	.s())) {
						// Reached for kept entries only. With groupFilter set, these are entries
						// whose group equals it, plus "**". With kçgu blank and kçuu set, they are
						// "**" and kçuu. Otherwise every entry is kept when kçuu is blank, or only
						// "**", kçuu and "**"+kçgu.
						authModule.£auodsi.£auoi_funz.eval("RIT");
						authModule.£auodsi.£auoi_meto.eval("VIS");
						authModule.£auodsi.£auoi_tipo.eval("TA");
						authModule.£auodsi.£auoi_para.eval("B£A");
						authModule.£auodsi.£auoi_codi.eval(appCodes.get(appIndex));
						authModule.£auodsi.£auoi_uten.eval(authTableData.$aut.get(authIndex));
						authModule.£auo();
						// Must follow £auo because it decodes the £auoo_live that £auo returns.
						decauo();
						// One value per matapp line, in that order: the fixed first value, code,
						// description, code plus description, user, group, level, level
						// description, then the five returned origin and user-level fields trimmed
						// on the right.
						jaxModule.£jaxdsgen.£jaxcp
								.eval("000102|"
										+ appCodes.get(appIndex).qTrim().s()
										+ "|"
										+ appDescriptions.get(appIndex)
												.qTrim().s()
										+ "|"
										+ appCodes.get(appIndex).qTrim().s()
										+ " "
										+ appDescriptions.get(appIndex)
												.qTrim().s()
										+ "|"
										+ authTableData.$aut.get(authIndex)
												.qTrim().s()
										+ "|"
										+ currentGroup.qTrim().s()
										+ "|"
										+ authModule.£auodso.£auoo_live
												.qTrim().s()
										+ "|"
										+ auooLiveDesc.qTrim().s()
										+ "|"
										+ authModule.£auodso.£auoo_clor.qTrimr()
												.s()
										+ "|"
										+ authModule.£auodso.£auoo_fuor.qTrimr()
												.s()
										+ "|"
										+ authModule.£auodso.£auoo_utor.qTrimr()
												.s()
										+ "|"
										+ authModule.£auodso.£auoo_usla.qTrimr()
												.s()
										+ "|"
										+ authModule.£auodso.£auoo_uslu.qTrimr()
												.s());
						// One output row per kept entry.
						jaxModule.£jax_arig();
					}
					authIndex.plus(1);
				}
			}
			appIndex.plus(1);
		}
		// After the rows, the setup is written as XML between the opening and closing Program/EXB
		// tags.
		jaxModule.£jax_arig_f();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();
		// Here contextPath gains "\TAB£A"; it is passed as parameterDs.comment below.
		contextPath.eval(uibModule.£uibds.£uibfu.qTrim().s() + "\\"
				+ uibModule.£uibds.£uibme.qTrim().s() + "\\"
				+ context.kçcl.qTrim().s() + "\\TAB£A");
		// Three views are defined: all rows, rows whose $LIV equals 09, and rows whose $LIV
		// differs from 09, each grouped by §APP.
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup Parent=\"A01\"  Name=\"Completo\"    DftGroup=\"§APP\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup Parent=\"A01\"  Name=\"Non Autorizzati\"    Filter=\"$LIV;EQ;09\"  DftGroup=\"§APP\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup Parent=\"A01\"  Name=\"Autorizzati\"    Filter=\"$LIV;NE;09\"  DftGroup=\"§APP\" />");
		jaxModule.£jax_add();
		// parameterDs status and comment must be set before £jax_uset reads them.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(contextPath);
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();
		// Popup entries go between £jax_apop_i and £jax_apop_f; for each one, all £jaxdsogg fields
		// are set and then £jax_addo is called.
		jaxModule.£jax_apop_i();
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1));
		jaxModule.£jaxdsogg.£jaxop
				.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT([POPUP.$AUT];B) OM(TAB£A;B) CM([POPUP.$APP];B) ) EIM(2)) ");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(2));
		jaxModule.£jaxdsogg.£jaxop
				.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(USRLVL;O) UT([POPUP.$AUT];B) FU(**;B) ) EIM(2)) ");
		jaxModule.£jax_addo();
		jaxModule.£jax_apop_f();
	}

	/**
	 * Analisys Modules
	 */
	public void rana_mod() {
		// Same flow as rana_app with modules, matmod and moduleIndex. carmas does not touch
		// moduleIndex, so no save and restore is needed.
		jaxModule.£jaxswk.eval(matmod);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		carusr();
		carmas();
		carmod();
		moduleIndex.eval(1);
		while (programSupport.qRunnable() && moduleIndex.le(moduleCount)) {
			// With kçfu blank every module is processed; otherwise only the module whose code
			// equals kçfu.
			if (!context.kçfu.ne(" ")
					|| !moduleCodes.get(moduleIndex).ne(context.kçfu)) {
				carusr();
				carmas();
				authCount.eval(userLevelCount);
				autoap.aa£caa.eval("OGG.MAS");
				autoap.aa£fun.eval(moduleCodes.get(moduleIndex));
				autoapr.setll(autoap.aa£caa, autoap.aa£fun);
				modAuthRows.eval(1);
				while (programSupport.qRunnable()) {
					autoapr.reade(autoap.aa£caa, autoap.aa£fun);
					if (programSupport.qEof(autoapr).b())
						break;
					authIndex.eval(authTableData.$aut.qLookup(
							autoap.aa£ute, 1, authCount));
					if (authIndex.ne(0))
						authTableData.$aiu.get(authIndex).eval(
								dsrec.xxnre);
					else {
						authCount.eval(authCount.i() + 1);
						authTableData.$aut.get(authCount).eval(
								autoap.aa£ute);
						authTableData.$aiu.get(authCount).eval(
								dsrec.xxnre);
						authTableData.$aid.get(authCount).eval(0);
						authIndex.eval(authCount);
					}
					if (autoap.aa£ute.eq("**"))
						authTableData.$auc.get(authIndex).eval("3");
					else if (autoap.aa£ute.qSubst(1, 2).eq("**"))
						authTableData.$auc.get(authIndex).eval("2");
					else
						authTableData.$auc.get(authIndex).eval("1");
					modAuthRows.plus(1);
				}
				if (authCount.gt(1))
					authTableData.ça_ute.qSubarr(1, authCount).sorta();
				authIndex.eval(1);
				while (programSupport.qRunnable() && authIndex.le(authCount)) {
					if (authTableData.$aut.get(authIndex).eq("**"))
						currentGroup.eval(" ");
					else if (authTableData.$aut.get(authIndex).qSubst(1, 2)
							.eq("**"))
						currentGroup.eval(authTableData.$aut.get(authIndex)
								.qSubst(3));
					else {
						autoap.aa£ute.eval(authTableData.$aut.get(authIndex));
						ripgru();
					}
					// Keep only the rows matching the requested group or user
					if (groupFilter.ne(" ") ? !groupFilter.ne(currentGroup)
							|| !authTableData.$aut.get(authIndex).ne("**")
							: context.kçgu.eq(" ")
									&& context.kçuu.ne(" ") ? !authTableData.$aut
									.get(authIndex).ne("**")
									|| !authTableData.$aut.get(authIndex)
											.ne(context.kçuu)
									: !context.kçuu.ne(" ")
											|| !authTableData.$aut.get(
													authIndex).ne("**")
											|| !authTableData.$aut.get(
													authIndex).ne(
													context.kçuu)
											|| !authTableData.$aut.get(
													authIndex).ne(
													"**"
															+ context.kçgu
																	.s())) {
						// Same request as in rana_app, but with function RIT_DOC, parameter B£AMO
						// and the module code.
						authModule.£auodsi.£auoi_funz.eval("RIT_DOC");
						authModule.£auodsi.£auoi_meto.eval("VIS");
						authModule.£auodsi.£auoi_tipo.eval("TA");
						authModule.£auodsi.£auoi_para.eval("B£AMO");
						authModule.£auodsi.£auoi_codi.eval(moduleCodes.get(moduleIndex));
						authModule.£auodsi.£auoi_uten.eval(authTableData.$aut.get(authIndex));
						authModule.£auo();
						decauo();
						// Nineteen values in matmod order: the fixed first value, the first two
						// characters of the module code as $APP, the module code and description,
						// user, group, level and its description, then eleven returned fields
						// trimmed on the right.
						jaxModule.£jaxdsgen.£jaxcp
								.eval("000102|"
										+ moduleCodes.get(moduleIndex)
												.qSubst(1, 2).s()
										+ "|"
										+ moduleCodes.get(moduleIndex)
												.qTrim().s()
										+ "|"
										+ moduleDescriptions.get(moduleIndex)
												.qTrim().s()
										+ "|"
										+ authTableData.$aut.get(authIndex)
												.qTrim().s()
										+ "|"
										+ currentGroup.qTrim().s()
										+ "|"
										+ authModule.£auodso.£auoo_live
												.qTrim().s()
										+ "|"
										+ auooLiveDesc.qTrim().s()
										+ "|"
										+ authModule.£auodso.£auoo_liv2
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_clo2
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_fuo2
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_uto2
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_liv1
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_clo1
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_fuo1
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_uto1
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_usl2
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_usl1
												.qTrimr().s()
										+ "|"
										+ authModule.£auodso.£auoo_uslu
												.qTrimr().s());
						jaxModule.£jax_arig();
					}
					authIndex.plus(1);
				}
			}
			moduleIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();
		contextPath.eval(uibModule.£uibds.£uibfu.qTrim().s() + "\\"
				+ uibModule.£uibds.£uibme.qTrim().s() + "\\"
				+ context.kçcl.qTrim().s() + "\\TAB£AMO");
		// The module views group by $APP, where the application views group by §APP.
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup Parent=\"A01\"  Name=\"Completo\"    DftGroup=\"$APP\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup Parent=\"A01\"  Name=\"Non Autorizzati\"    Filter=\"$LIV;EQ;09\"  DftGroup=\"$APP\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup Parent=\"A01\"  Name=\"Autorizzati\"    Filter=\"$LIV;NE;09\"  DftGroup=\"$APP\" />");
		jaxModule.£jax_add();
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(contextPath);
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();
		jaxModule.£jax_apop_i();
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		// Module popups add " [POPUP.$APP]" or " [POPUP.$MOD]" to the trimmed labels; the
		// user-level popup uses txt(2) as is.
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1).qTrim().s() + " [POPUP.$APP]");
		jaxModule.£jaxdsogg.£jaxop
				.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT([POPUP.$AUT];B) OM(TAB£A;B) CM([POPUP.$APP];B) ) EIM(2)) ");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(3).qTrim().s() + " [POPUP.$MOD]");
		jaxModule.£jaxdsogg.£jaxop
				.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT([POPUP.$AUT];B) OM(TAB£AMO;B) CM([POPUP.$MOD];B) ) EIM(2)) ");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(2));
		jaxModule.£jaxdsogg.£jaxop
				.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(USRLVL;O) UT([POPUP.$AUT];B) FU(**;B) ) EIM(2)) ");
		jaxModule.£jax_addo();
		jaxModule.£jax_apop_f();

	}

	/**
	 * Decode Authorization
	 */

	public void decauo() {
		// Skips the decode when the level equals the previous one, keeping auooLiveDesc from that
		// earlier call.
		if (authModule.£auodso.£auoo_live.eq(oauoo_live))
			return;
		oauoo_live.movel(authModule.£auodso.£auoo_live, true);
		// Decodes with type V2 and parameter AUTOG, the same pair named in the $LIV column of
		// matapp and matmod.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("AUTOG");
		decModule.£deccd.eval(authModule.£auodso.£auoo_live);
		decModule.£dec();
		auooLiveDesc.eval(decModule.£decde);
	}

	// List Modules
	public void rlis_mod() {
	}

	// List Menu
	public void rlis_mnu() {
	}

	// List Authorizations
	public void rlis() {

		// INZ call, passing the context class when one was given: kçcl "C1" gives "Context(C1)
		// Opz(Yes) ", while a blank class gives just "Opz(Yes) ".
		fieldModule.£iq2fu.eval("INZ");
		fieldModule.£iq2me.eval("\u00a0");
		fieldModule.£iq2og.eval("IDAUTOAP0F");
		fieldModule.£iq2sc.eval("Q/DFT");
		if (context.kçcl.ne(" "))
			fieldModule.£iq2in.eval("Context("
					+ context.kçcl.qTrimr().s() + ") Opz(Yes) ");
		else
			fieldModule.£iq2in.eval("Opz(Yes) ");
		fieldModule.£iq2();
		// The FMI output is added between £jax_agri_i and £jax_agri_f.
		jaxModule.£jax_agri_i();
		fieldModule.£iq2fu.eval("FMI");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDAUTOAP0F");
		fieldModule.£iq2sc.eval("Q/DFT");
		fieldModule.£iq2();
		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2ou);
		jaxModule.£jax_add();
		jaxModule.£jax_agri_f();

		// sl_aut opens the cursor, and each re_aut call leaves the next accepted row in
		// £sqldstring or sets indicator 35 at the end. Each accepted row goes through an FMC/LOO
		// call, with £iq2id set to £sqldrows edited with code X.
		jaxModule.£jax_arig_i();
		sl_aut();
		listRows.eval(1);
		while (programSupport.qRunnable()) {
			re_aut();
			if (programSupport.qIN.get(35).b())
				break;
			fieldModule.£iq2fu.eval("FMC");
			fieldModule.£iq2me.eval("LOO");
			fieldModule.£iq2og.eval("IDAUTOAP0F");
			fieldModule.£iq2sc.eval("Q/DFT");
			rowCount.eval(sqlDataModule.£sqld_ds1.£sqldrows);
			fieldModule.£iq2id.eval(programSupport
					.qEditc(rowCount, "X"));
			fieldModule.£iq2in.eval(sqlDataModule.£sqldstring);
			fieldModule.£iq2();
			jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2ou);
			jaxModule.£jax_add();
			listRows.plus(1);
		}
		jaxModule.£jax_arig_f();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();
		// The FMS output is placed inside the Program/EXB setup, before the parameterDs values are
		// set and £jax_uset runs.
		fieldModule.£iq2fu.eval("FMS");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDAUTOAP0F");
		fieldModule.£iq2sc.eval("Q/DFT");
		fieldModule.£iq2();
		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2ou);
		jaxModule.£jax_add();
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(contextPath);
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();
		jaxModule.£jax_apop_i();
		// The FMP call receives the last £sqldstring, and its output is added only when non-blank.
		fieldModule.£iq2fu.eval("FMP");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDAUTOAP0F");
		fieldModule.£iq2sc.eval("Q/DFT");
		fieldModule.£iq2in.eval(sqlDataModule.£sqldstring);
		fieldModule.£iq2();
		if (fieldModule.£iq2ou.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2ou);
			jaxModule.£jax_add();
		}
		jaxModule.£jax_apop_f();

	}

	/**
	 * Select Authroizations
	 */

	public void sl_aut() {
		// WHERE is added only when at least one of the three conditions below will be written. The
		// user condition is left out when groupFilter is set, because re_aut does that filtering.
		strsql.eval("SELECT RRN(A) AS $_RRN, A.* FROM AUTOAP0F  A ");
		if (context.kçcl.ne(" ") || (context.kçuu.ne(" ") && groupFilter.eq(" "))
				|| context.kçfu.ne(" "))
			strsql.eval(strsql.s() + "WHERE ");
		inWhere.eval(OFF);
		if (context.kçcl.ne(" ")) {
			inWhere.eval(ON);
			// Single quotes inside the value are doubled so it stays one SQL string literal.
			strsql.eval(strsql.s() + "AA£CAA=" + "'"
					+ context.kçcl.qTrim().s().replace("'", "''") + "'");
		}
		if (context.kçuu.ne(" ") && groupFilter.eq(" ")) {
			if (!inWhere.b())
				inWhere.eval(ON);
			else
				strsql.eval(strsql.s() + " AND ");
			// For example, kçuu U1 with kçgu blank adds (AA£UTE='U1' OR AA£UTE='**'); with kçgu G1
			// it also adds AA£UTE='**G1'.
			if (context.kçgu.eq(" "))
				strsql.eval(strsql.s() + "(AA£UTE=" + "'"
						+ context.kçuu.qTrim().s().replace("'", "''") + "'" + " OR "
						+ " AA£UTE=" + "'" + "**" + "'" + ") ");
			else
				strsql.eval(strsql.s() + "(AA£UTE=" + "'"
						+ context.kçuu.qTrim().s().replace("'", "''") + "'" + " OR "
						+ " AA£UTE=" + "'" + "**"
						+ context.kçgu.qTrim().s().replace("'", "''") + "'" + " OR "
						+ " AA£UTE=" + "'" + "**" + "'" + ") ");
		}
		if (context.kçfu.ne(" ")) {
			if (!inWhere.b())
				inWhere.eval(ON);
			else
				strsql.eval(strsql.s() + " AND ");
			// Without a class, only the exact function is selected; with a class, rows whose
			// function is "**" are included too.
			if (context.kçcl.eq(" "))
				strsql.eval(strsql.s() + "AA£FUN=" + "'"
						+ context.kçfu.qTrim().s().replace("'", "''") + "'");
			else
				strsql.eval(strsql.s() + "(AA£FUN=" + "'"
						+ context.kçfu.qTrim().s().replace("'", "''") + "'" + " OR "
						+ " AA£FUN=" + "'" + "**" + "'" + ") ");
		}
		// Rows are ordered by class, then specific functions before "**", then function, then
		// plain users, "**" groups and "**" last, then user.
		strsql.eval(strsql.s() + "ORDER BY AA£CAA, " + "(CASE " + " WHEN AA£FUN="
						+ "'" + "**" + "'" + " THEN " + "'" + "3" + "'"
						+ " " + " ELSE " + "'" + "1" + "'" + " END),   "
						+ " AA£FUN, " + "(CASE " + " WHEN AA£UTE=" + "'"
						+ "**" + "'" + " THEN " + "'" + "3" + "'" + " "
						+ " WHEN SUBSTR(AA£UTE, 1, 2)=" + "'" + "**" + "'"
						+ " THEN " + "'" + "2" + "'" + " ELSE " + "'" + "1"
						+ "'" + " END),   " + " AA£UTE  ");
		// Opens the cursor on the built statement; fetching is done by re_aut.
		sqlDataModule.£sqldstring.eval(strsql);
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqld();
	}

	/**
	 * Read Authorisations
	 */
	public void re_aut() {
		// If the previous step left the end flag on, the end is reported through indicator 35
		// without fetching.
		if (sqlDataModule.£sqld_error.£sqld35.eq(ON)) {
			programSupport.qIN.get(35).eval(ON);
			return;
		}
		fetchRows.eval(1);
		while (programSupport.qRunnable()) {
			// At end of data the cursor is closed and indicator 35 set; returning without setting
			// it means a row is ready in £sqldstring.
			sqlDataModule.£sqld_funfu.eval("NXTREC");
			sqlDataModule.£sqld_funme.eval("DS");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.b()) {
				sqlDataModule.£sqld_funfu.eval("CLOSE");
				sqlDataModule.£sqld_funme.eval(BLANKS);
				sqlDataModule.£sqld();
				programSupport.qIN.get(35).eval(ON);
				return;
			}
			// Without a group filter, the first fetched row is accepted.
			if (!groupFilter.ne(" "))
				break;
			// With a group filter, the row is accepted when it is "**", is "**" plus groupFilter,
			// or is a user whose group equals groupFilter; rejected rows make the loop fetch
			// again.
			autoap.eval(sqlDataModule.£sqldstring);
			if (autoap.aa£ute.qSubst(1, 2).eq("**")) {
				if (!autoap.aa£ute.qSubst(3).ne(" ")
						|| !autoap.aa£ute.qSubst(3).ne(groupFilter))
					return;
			} else {
				readGroupOfRecord();
				if (!currentGroup.ne(groupFilter))
					return;
			}
			fetchRows.plus(1);
		}
	}

	private void readGroupOfRecord() {
		ripgru();
	}

	/**
	 * Parse Context
	 */

	public void ripcf() {
		// Each context field takes the value p_rxatt returns for its tag, so kçcl comes from
		// "CL(", kçfu from "FU(", and so on.
		context.clear();
		context.kçcl.eval(jaxModule.p_rxatt(strpar.s(), "CL(", " ", null, null));
		context.kçtt.eval(jaxModule.p_rxatt(strpar.s(), "TT(", " ", null, null));
		context.kçtp.eval(jaxModule.p_rxatt(strpar.s(), "TP(", " ", null, null));
		context.kçtu.eval(jaxModule.p_rxatt(strpar.s(), "TU(", " ", null, null));
		context.kçut.eval(jaxModule.p_rxatt(strpar.s(), "UT(", " ", null, null));
		context.kçgu.eval(jaxModule.p_rxatt(strpar.s(), "GU(", " ", null, null));
		context.kçuu.eval(jaxModule.p_rxatt(strpar.s(), "UU(", " ", null, null));
		context.kçtf.eval(jaxModule.p_rxatt(strpar.s(), "TF(", " ", null, null));
		context.kçfu.eval(jaxModule.p_rxatt(strpar.s(), "FU(", " ", null, null));
		context.kçti.eval(jaxModule.p_rxatt(strpar.s(), "TI(", " ", null, null));
		context.kçkd.eval(jaxModule.p_rxatt(strpar.s(), "KD(", " ", null, null));
		context.kçwh.eval(jaxModule.p_rxatt(strpar.s(), "WH(", " ", null, null));
		context.kçto.eval(jaxModule.p_rxatt(strpar.s(), "TO(", " ", null, null));
		context.kçco.eval(jaxModule.p_rxatt(strpar.s(), "CO(", " ", null, null));
		context.kçcg.eval(jaxModule.p_rxatt(strpar.s(), "CG(", " ", null, null));
		context.kçwg.eval(jaxModule.p_rxatt(strpar.s(), "WG(", " ", null, null));
		context.kçtm.eval(jaxModule.p_rxatt(strpar.s(), "TM(", " ", null, null));
		context.kçom.eval(jaxModule.p_rxatt(strpar.s(), "OM(", " ", null, null));
		context.kçcm.eval(jaxModule.p_rxatt(strpar.s(), "CM(", " ", null, null));
		context.kçai.eval(jaxModule.p_rxatt(strpar.s(), "AI(", " ", null, null));
		context.kçaf.eval(jaxModule.p_rxatt(strpar.s(), "AF(", " ", null, null));
		context.kçin.eval(jaxModule.p_rxatt(strpar.s(), "IN(", " ", null, null));
		context.kçor.eval(jaxModule.p_rxatt(strpar.s(), "OR(", " ", null, null));
		// && binds before ||. For example, kçgu ADM gives groupFilter ADM when kçut is "**ADM"
		// with kçtp blank, or when kçut is "ADM" with kçtp "G"; every other combination gives
		// blank.
		if (context.kçut.eq("**" + context.kçgu.s())
				&& context.kçtp.eq(" ") || context.kçut.eq(context.kçgu)
				&& context.kçtp.eq("G"))
			groupFilter.eval(context.kçgu);
		else
			groupFilter.eval(" ");
	}

	/**
	 * Read Group
	 */
	public void ripgru() {
		// Returns without changing currentGroup when the user is the same as on the previous call.
		if (autoap.aa£ute.eq(oldute))
			return;
		oldute.movel(autoap.aa£ute, true);
		// carute reads the user list only on its first call.
		carute();
		userIndex.eval(0);
		// Searches users 1 through userCount; an unknown user gives a blank group.
		userIndex.eval(userCodes
				.qLookup(autoap.aa£ute,1, userCount));
		if (userIndex.gt(0))
			currentGroup.eval(userGroups.get(userIndex));
		else
			currentGroup.eval(" ");
	}

	/**
	 * Load Apps
	 */

	public void carapp() {
		// The inApp latch keeps appCodes from being loaded twice.
		if (inApp.b())
			return;
		inApp.eval(ON);
		// The first £rites call uses mode P with a blank element, and later calls use L. Indicator
		// 35 ends the loop and is turned off again so that later tests of indicator 35 in rlis and
		// re_aut do not see it.
		ritesModule.£ritst.eval("B£A");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		appRows.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(OFF);
				break;
			}
			tableRecord.eval(ritesModule.£ritli);
			ritesModule.£ritrs.eval("L");
			appCount.eval(appCount.i() + 1);
			appCodes.get(appCount).eval(ritesModule.£ritel);
			appDescriptions.get(appCount)
					.eval(ritesModule.£ritds);
			appRows.plus(1);
		}
	}

	/**
	 * Load Modules
	 */

	public void carmod() {
		// Same pattern as carapp, for table B£AMO into moduleCodes and moduleDescriptions.
		if (inModule.b())
			return;
		inModule.eval(ON);
		ritesModule.£ritst.eval("B£AMO");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		modRows.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(OFF);
				break;
			}
			tableRecord.eval(ritesModule.£ritli);
			ritesModule.£ritrs.eval("L");
			moduleCount.eval(moduleCount.i() + 1);
			moduleCodes.get(moduleCount).eval(
					ritesModule.£ritel);
			moduleDescriptions.get(moduleCount).eval(
					ritesModule.£ritds);
			modRows.plus(1);
		}
	}

	/**
	 * Loader Users
	 */

	public void carute() {
		// Same pattern as carapp, for table B£U, also keeping each line's t$b£ua as the user's
		// group.
		if (inUser.b())
			return;
		inUser.eval(ON);
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		userRows.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(OFF);
				break;
			}
			userRecord.eval(ritesModule.£ritli);
			ritesModule.£ritrs.eval("L");
			userCount.eval(userCount.i() + 1);
			userCodes.get(userCount).eval(ritesModule.£ritel);
			userDescriptions.get(userCount).eval(
					ritesModule.£ritds);
			userGroups.get(userCount).eval(userRecord.t$b£ua);
			userRows.plus(1);
		}
	}

	/**
	 * Load User Levels
	 */
	public void carusr() {
		// Clearing the count restarts the table at entry 1, so entries from a previous application
		// or module past the new count are ignored by the lookups. Rows with key USRLVL and "**"
		// are stored with $aiu from xxnre and $aid 0.
		userLevelCount.clear();
		autoap.aa£caa.eval("USRLVL");
		autoap.aa£fun.eval("**");
		autoapr.setll(autoap.aa£caa, autoap.aa£fun);
		userLevelRows.eval(1);
		while (programSupport.qRunnable()) {
			autoapr.reade(autoap.aa£caa, autoap.aa£fun);
			if (programSupport.qEof(autoapr).b())
				break;
			userLevelCount.eval(userLevelCount.i() + 1);
			authTableData.$aut.get(userLevelCount).eval(autoap.aa£ute);
			authTableData.$aiu.get(userLevelCount).eval(
					dsrec.xxnre);
			authTableData.$aid.get(userLevelCount).eval(0);
			if (autoap.aa£ute.eq("**"))
				authTableData.$auc.get(userLevelCount).eval("3");
			else if (autoap.aa£ute.qSubst(1, 2).eq("**"))
				authTableData.$auc.get(userLevelCount).eval("2");
			else
				authTableData.$auc.get(userLevelCount).eval("1");
			userLevelRows.plus(1);
		}
	}

	/**
	 * Load Masters
	 */

	public void carmas() {
		// Merges rows with key OGG.MAS and "**" into the entries from carusr, using appIndex as
		// scratch. Example: after carusr holds U1 and "**", master rows "**" and "**G1" set $aid
		// of entry 2 and append "**G1" as entry 3, leaving userLevelCount 3.
		autoap.aa£caa.eval("OGG.MAS");
		autoap.aa£fun.eval("**");
		autoapr.setll(autoap.aa£caa, autoap.aa£fun);
		masterRows.eval(1);
		while (programSupport.qRunnable()) {
			autoapr.reade(autoap.aa£caa, autoap.aa£fun);
			if (programSupport.qEof(autoapr).b())
				break;
			appIndex.eval(0);
			appIndex.eval(authTableData.$aut.qLookup(autoap.aa£ute,1,
					userLevelCount));
			if (appIndex.ne(0))
				authTableData.$aid.get(appIndex).eval(dsrec.xxnre);
			else {
				userLevelCount.eval(userLevelCount.i() + 1);
				authTableData.$aut.get(userLevelCount).eval(autoap.aa£ute);
				// New master-only entries carry $aiu 0 and $aid from xxnre, the reverse of carusr.
				authTableData.$aiu.get(userLevelCount).eval(0);
				authTableData.$aid.get(userLevelCount).eval(
						dsrec.xxnre);
				appIndex.eval(userLevelCount);
			}
			if (autoap.aa£ute.eq("**"))
				authTableData.$auc.get(appIndex).eval("3");
			else if (autoap.aa£ute.qSubst(1, 2).eq("**"))
				authTableData.$auc.get(appIndex).eval("2");
			else
				authTableData.$auc.get(appIndex).eval("1");
			masterRows.plus(1);
		}
	}

	/**
	 * Initialize
	 */

	public void £inizi() {
		// The transfer runs only when ££b£2i is non-blank; the jax initialisation runs in every
		// case.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Init Transfer
	 */

	public void £iniztr() {
		// Three TRA calls with the same shape, for txt, matapp and matmod, each passing the array
		// and its element count. After each call the array is replaced by £a£bio, so the texts and
		// column layouts can change here.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATAPP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(matapp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matapp));
		transferModule.£a£b();
		matapp.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATMOD");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(matmod);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matmod));
		transferModule.£a£b();
		matmod.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/*-------------------------------------------------------------------------------------------------*
	 *DATA STRUCT
	 *-------------------------------------------------------------------------------------------------*/
	public static class Bua3A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout laid over each table line read in carapp and carmod; positions are 1-based byte
		 * offsets within the 100-byte record.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £pwdap;
		@Overlay(position = 12)
		@DataDef(precision = 6)
		public QDecimal £pwdds;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter £pwdai;
		@Overlay(position = 20)
		@DataDef(precision = 2)
		public QDecimal t$rila;
		@Overlay(position = 22)
		@DataDef(precision = 2)
		public QDecimal t$modi;
		@Overlay(position = 24)
		@DataDef(length = 6)
		public QCharacter t$ulag;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$liog;
		@Overlay(position = 40)
		@DataDef(length = 10)
		public QCharacter t$lida;
		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$liso;
		@Overlay(position = 60)
		@DataDef(length = 21)
		public QCharacter t$cado;
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter t$b£as;
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$praz;
		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter t$prme;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$b£aa;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$b£ab;
	}

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only t$b£ua at position 1 is read, in carute, as the user's group.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only xxnre, a binary integer at byte 397 of the information area, is declared.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnre;
	}

	public static class ua3MU_Bua3AUTO_SE_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 34-byte element holds one entry. $auc overlays its first byte, so sorting ça_ute
		 * orders entries by rank before the other overlaid fields; $aut, $aid and $aiu give named
		 * access to the rest of the element.
		 */
		@DataDef(dimension = 999, length = 34)
		public QArray<QCharacter> ça_ute;
		@Overlay(name = "ça_ute", position = 1)
		@DataDef(dimension = 999, length = 1)
		public QArray<QCharacter> $auc;
		@Overlay(name = "ça_ute")
		@DataDef(dimension = 999, length = 15)
		public QArray<QCharacter> $aut;
		@Overlay(name = "ça_ute")
		@DataDef(dimension = 999, precision = 9)
		public QArray<QDecimal> $aid;
		@Overlay(name = "ça_ute")
		@DataDef(dimension = 999, precision = 9)
		public QArray<QDecimal> $aiu;
	}

	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Filled only in ripcf; the rest of this class reads kçcl, kçgu, kçuu, kçfu, kçut and
		 * kçtp.
		 */
		@DataDef(length = 10)
		public QCharacter kçcl;
		@DataDef(length = 12)
		public QCharacter kçtt;
		@DataDef(length = 1)
		public QCharacter kçtp;
		@DataDef(length = 12)
		public QCharacter kçtu;
		@DataDef(length = 10)
		public QCharacter kçut;
		@DataDef(length = 10)
		public QCharacter kçgu;
		@DataDef(length = 10)
		public QCharacter kçuu;
		@DataDef(length = 10)
		public QCharacter kçtf;
		@DataDef(length = 40)
		public QCharacter kçfu;
		@DataDef(length = 1)
		public QCharacter kçti;
		@DataDef(length = 1)
		public QCharacter kçkd;
		@DataDef(length = 256)
		public QCharacter kçwh;
		@DataDef(length = 12)
		public QCharacter kçto;
		@DataDef(length = 256)
		public QCharacter kçco;
		@DataDef(length = 1)
		public QCharacter kçcg;
		@DataDef(length = 256)
		public QCharacter kçwg;
		@DataDef(length = 10)
		public QCharacter kçtm;
		@DataDef(length = 12)
		public QCharacter kçom;
		@DataDef(length = 15)
		public QCharacter kçcm;
		@DataDef(length = 10)
		public QCharacter kçai;
		@DataDef(length = 10)
		public QCharacter kçaf;
		@DataDef(length = 1)
		public QCharacter kçin;
		@DataDef(length = 256)
		public QCharacter kçor;
	}

}
