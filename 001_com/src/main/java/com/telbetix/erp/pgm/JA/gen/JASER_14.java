/*
 * Builds authorization listings from the AUTOAP0F records and hands them to jaxModule as grid
 * rows, a setup block and an operation panel. imp0 joins the caller's parameter fields, ripcf
 * parses them into the ctrl filter fields and groupFilter, and _main then dispatches on the
 * method's first three characters to rana or rlis. The rana variants fill authTable with the
 * generic USRLVL and OGG.MAS authorizations plus the direct ones of each application, menu or
 * module, sort them by user class, resolve each user's group and emit one pipe-separated row per
 * entry that passes the user and group filters. rlis instead assembles an SQL query over AUTOAP0F
 * from the same filters and reads it through re_aut. Lookup lists are loaded at most once behind
 * the inApp, inMea, inMod and inUser flags, oldUser and oldLive cache the last resolution, and
 * indicator 35 signals end of data for both the list loaders and the SQL reader.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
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
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JASER_14")
public class JASER_14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------
	// Support
	// --------------------------------------------------------------------

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------------
	// Modules
	// --------------------------------------------------------------------

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	/**
	 * Every grid row, setup line and panel entry is staged in this module's £jaxdsgen or £jaxdsogg
	 * fields and then committed by one of its £jax_ calls, so each stage must be filled before its
	 * matching call.
	 */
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
	/**
	 * Reads the B£A, B£AMO and B£U lists one row per call for carapp, carmod and carute, with
	 * £ritrs set to P for the first call and L for every later one.
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * Runs the query text built by sl_aut; re_aut reads it one record at a time and closes it at
	 * end of data.
	 */
	@Inject private ua3SQLD sqldModule;
	/**
	 * Used by £iniztr to pass the text and matrix arrays through £a£b and copy the returned arrays
	 * back.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Produces the rlis output for object IDAUTOAP0F with scheme Q/DFT; the £iq2fu code set before
	 * each £iq2 call chooses which part comes back in £iq2ou.
	 */
	@Inject private ua3IQ2 fieldModule;
	@Inject private ua3IQR iqrModule;
	/**
	 * Its £auo call resolves the authorization of one user on one object; the rana loops read the
	 * result from £auodso right after each call.
	 */
	@Inject private ua3AUO authModule;

	// --------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------

	@FileDef(info="dsrec")
	protected transient QKSDataSet<AUTOAP4L> autoapr;

	/**
	 * Keyed by s$sett; carmea reads every row with key MEA to build the menu list.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsFile;

	// --------------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------------

	@DataDef(length=100)
	private Bua3A$DS authDs;

	/**
	 * Receives each user list row in carute; its first field, t$b£ua, becomes the user's group
	 * code in groupCodes.
	 */
	@DataDef(length=100)
	private Bua3U$DS userDs;

	// --------------------------------------------------------------------
	// Constants & labels
	// --------------------------------------------------------------------

	@DataDef(length=10, value="JASER_14  " )
	private QCharacter programCode;

	@DataDef(length=10, value="JASRC     " )
	private QCharacter fileCode;

	// --------------------------------------------------------------------
	// Standalone fields
	// --------------------------------------------------------------------

	@DataDef(dimension=50, length=100, values={
		"Gestione Autorizzazione Applicazione",
		"Gestione Autorizzazione User level",
		"Gestione Autorizzazione Modulo",
		"INSERIMENTO",
		"Gestione Autorizzazione Menù Ingresso"	} )
	private QArray<QCharacter> txt;

	/**
	 * One row per output column of rana_app, in the same order as the 13 pipe-separated values it
	 * builds, so adding or moving a row here needs the same change there. Each row starts with the
	 * column name that the setup and panel strings refer to, such as $LIV in the view filters and
	 * §APP as default group.
	 */
	@DataDef(dimension=20, length=100, values={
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
		"XXUSLU    User Level|Utente            V2USRLVL              02" } )
	private QArray<QCharacter> matapp;

	/**
	 * Column rows for rana_mea, matching its 23 pipe-separated values one to one; the first
	 * column, $OP, receives the ruleCode chosen for each row.
	 */
	@DataDef(dimension=30, length=100, values={
		"$OP       Op                           VOCOD_VER             01",
		"$MEI      Menù                         SSMEA                  2   R",
		"$MDE      Descrizione                                       H35   R",
		"§MEI      Menù                                              H45",
		"$AUT      Utente                       TAB£U                 10",
		"$GRU      Gruppo|Utente                TAB£*GU               10",
		"$LIV      Livello|Autorizzazione       V2AUTOG                2",
		"$LDE      Descrizione                                        35",
		"XXLIV2    Livello|2                    V2AUTOG                2",
		"XXTPO2    Tipo|Oggetto 2               OG                    12",
		"XXCDO2    Cod.|Oggetto 2               [XXTPO2]              15",
		"XXCLO2    Classe|Origine 2             TAB£P                H10",
		"XXFUO2    Funzione|Origine 2                                 40",
		"XXUTO2    Utente|Origine 2             TAB£U                 10",
		"XXLIV1    Livello|Modulo               V2AUTOG                2",
		"XXTPO1    Tipo|Oggetto 1               OG                    12",
		"XXCDO1    Cod.|Oggetto 1               [XXTPO2]              15",
		"XXCLO1    Classe|Origine 1             TAB£P                H10",
		"XXFUO1    Funzione|Origine 1                                 40",
		"XXUTO1    Utente|Origine 1             TAB£U                 10",
		"XXUSL2    UsrLvl|2                     V2USRLVL              02",
		"XXUSL1    UsrLvl|1                     V2USRLVL              02",
		"XXUSLU    UsrLvl|Utente                V2USRLVL              02" } )
	private QArray<QCharacter> matmea;

	/**
	 * Column rows for rana_mod, matching its 19 pipe-separated values one to one; the $APP column
	 * is filled with the first two characters of the module code.
	 */
	@DataDef(dimension=20, length=100, values={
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
		"XXUSLU    UsrLvl|Utente                V2USRLVL              02" } )
	private QArray<QCharacter> matmod;

	// --------------------------------------------------------------------
	// Fields
	// --------------------------------------------------------------------

	private DSREC dsrec;

	/**
	 * Record buffer for AUTOAP0F: aa£caa and aa£fun form the key set before each setll and reade,
	 * re_aut loads a whole query row into it when a group filter applies, and ripgru reads the
	 * user from aa£ute.
	 */
	private AUTOAP0F autoap;

	/**
	 * Parallel arrays filled by carute and valid from 1 to userCount: user code, description and
	 * group; ripgru finds a user in userCodes and reads the group at the same index.
	 */
	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> userCodes;

	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> userDescs;

	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> groupCodes;

	/**
	 * Last authorization level decoded by decauo; a new £auoo_live equal to it skips the decode
	 * and reuses currentLive.
	 */
	@DataDef(length=6)
	private QCharacter oldLive;

	/**
	 * Description of the level held in oldLive, written as the eighth value ($LDE) of every rana
	 * row.
	 */
	@DataDef(length=35)
	private QCharacter currentLive;

	@DataDef(length=10)
	private QCharacter xxattr;

	/**
	 * Function, method and class joined by backslashes in imp0; each rana variant appends a table
	 * code before passing it as the standard's comment, while rlis passes it unchanged.
	 */
	@DataDef(length=300, varying=true)
	private QCharacter context;

	/**
	 * Query text built by sl_aut; its 30000 characters bound how long the WHERE clause can grow.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter sql;

	/**
	 * Both parameter fields joined by imp0; ripcf extracts every tag from this single string.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter params;

	/**
	 * Group code set by ripcf when the requested user stands for a group, blank otherwise; when
	 * set it replaces the single-user filter in sl_aut and drives the group checks in re_aut and
	 * the rana loops.
	 */
	@DataDef(length=10)
	private QCharacter groupFilter;

	/**
	 * Number of users loaded by carute; with an empty list it stays 0, every lookup in ripgru
	 * returns 0 and the group comes out blank.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal userCount;

	@DataDef(precision=5, packed=true)
	private QDecimal userIdx;

	/**
	 * Last user resolved by ripgru, compared against aa£ute to skip a repeated lookup.
	 */
	@DataDef(length=15)
	private QCharacter oldUser;

	/**
	 * Group of the authTable entry or record being processed: blank for the general ** entry, the
	 * text after ** for a group entry, or the group ripgru finds for a plain user.
	 */
	@DataDef(length=10)
	private QCharacter currentGroup;

	/**
	 * Row count read from sqldModule and passed, edited with code X, as the row id of each rlis
	 * row.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal rowCount;

	/**
	 * Value of the $OP column in rana_mea, either 000102 or 000201, the same keys used by its
	 * panel entries.
	 */
	@DataDef(length=6)
	private QCharacter ruleCode;

	/**
	 * Set once sl_aut has written its first condition, so every later condition is prefixed with
	 * AND.
	 */
	private QIndicator inWhere;

	/**
	 * Each of these flags is set the first time its loader runs and makes later calls return at
	 * once; nothing in the program resets them, so a loaded list lasts for the rest of the
	 * instance.
	 */
	private QIndicator inUser;

	private QIndicator inApp;

	private QIndicator inMea;

	private QIndicator inMod;

	/**
	 * Applications loaded by carapp, valid from 1 to appCount, with room for 300 entries.
	 */
	@DataDef(dimension=300, length=10)
	private QArray<QCharacter> appCodes;

	@DataDef(dimension=300, length=35)
	private QArray<QCharacter> appDescs;

	@DataDef(precision=5, packed=true)
	private QDecimal appCount;

	@DataDef(precision=5, packed=true)
	private QDecimal appIdx;

	/**
	 * Menus loaded by carmea, valid from 1 to menuCount, with room for 300 entries.
	 */
	@DataDef(dimension=300, length=10)
	private QArray<QCharacter> menuCodes;

	@DataDef(dimension=300, length=35)
	private QArray<QCharacter> menuDescs;

	@DataDef(precision=5, packed=true)
	private QDecimal menuCount;

	@DataDef(precision=5, packed=true)
	private QDecimal menuIdx;

	/**
	 * Modules loaded by carmod, valid from 1 to modCount, with room for 999 entries.
	 */
	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> modCodes;

	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> modDescs;

	@DataDef(precision=5, packed=true)
	private QDecimal modCount;

	@DataDef(precision=5, packed=true)
	private QDecimal modIdx;

	/**
	 * Shared index into authTable: the lookup result in carmas and in the direct-record loops,
	 * then the loop index while rows are emitted.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal matchIdx;

	/**
	 * Entries in authTable after carusr and carmas, that is the generic authorizations only.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal authCount;

	/**
	 * Entries in authTable once the current object's direct records are appended; it restarts from
	 * authCount for each object.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal userCount2;

	/**
	 * Per-object working table, rebuilt for every application, menu or module; see AuthTable for
	 * the element layout.
	 */
	private AuthTable authTable;

	/**
	 * Filter fields parsed from params by ripcf and read by every branch.
	 */
	private Kuc7CF ctrl;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	@DataDef(precision=11, packed=true)
	private QDecimal counter4;

	@DataDef(precision=11, packed=true)
	private QDecimal counter5;

	@DataDef(precision=11, packed=true)
	private QDecimal counter6;

	@DataDef(precision=11, packed=true)
	private QDecimal counter7;

	@DataDef(precision=11, packed=true)
	private QDecimal counter8;

	@DataDef(precision=11, packed=true)
	private QDecimal counter9;

	@DataDef(precision=11, packed=true)
	private QDecimal counter10;

	@DataDef(precision=11, packed=true)
	private QDecimal counter11;

	@DataDef(precision=11, packed=true)
	private QDecimal counter12;

	/**
	 * Label set by _main through programSupport.qLabel after fin0.
	 */
	public enum TAG {

		G9MAIN
	};

	// --------------------------------------------------------------------
	// Program body
	// --------------------------------------------------------------------

	// Entry parameters
	@Entry
	public QData[] _params() {

		// The caller's parameters are bound to these structures in this order; £uibds supplies
		// £uibme, £uibfu, £uibpa and £uibd1, which imp0 and _main read.
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu,

		};

	}

	// Program logic
	@Main
	public void _main() {

		// imp0 has to run first, because ctrl and groupFilter, read by every branch, are set
		// there. A method whose first three characters are neither ANA nor LIS adds no rows and
		// only runs fin0.
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {

			rana();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {

			rlis();

		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Opens the output through £jax_imp0, then parses the parameters and builds context.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();
		// Joins the two parameter fields with one blank so ripcf can look for tags in both; e.g.
		// £uibpa CL(OGG.MAS) and £uibd1 UU(USR1) give CL(OGG.MAS) UU(USR1).
		params.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// Must precede the context assignment, which ends with ctrl.kçcl filled here.
		ripcf();
		context.eval(uibModule.£uibds.£uibfu.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrim().s() + "\\" + ctrl.kçcl.qTrim().s());

	}

	/**
	 * Closes the output through £jax_fin0; _main calls it on every path, including methods that
	 * matched no branch.
	 */
	public void fin0() {

		jaxModule.£jax_fin0();

	}

	/**
	 * Picks the matrix from the method's text starting at its fifth character: APP, MEA or MOD;
	 * any other value writes no rows.
	 */
	public void rana() {

		if (uibModule.£uibds.£uibme.qSubst(5).eq("APP")) {

			rana_app();

		} else if (uibModule.£uibds.£uibme.qSubst(5).eq("MEA")) {

			rana_mea();

		} else if (uibModule.£uibds.£uibme.qSubst(5).eq("MOD")) {

			rana_mod();

		}

	}

	/**
	 * Emits one row per application and per user, group or general entry that passes the filters.
	 * The column matrix goes out first via £jax_agri, rows are bracketed by £jax_arig_i and
	 * £jax_arig_f, and the setup and panel blocks follow in that order.
	 */
	public void rana_app() {

		// imposta standard generico
		jaxModule.£jaxswk.eval(matapp);
		// £jaxswk is loaded with matapp just before £jax_agri, so the columns declared match the
		// 13 values built below.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// carica autorizzazioni user level
		carusr();

		// carica autorizzazioni generiche OGG.MAS
		carmas();

		// carica codici applicazione e inizia ciclo di elaborazione
		carapp();
		appIdx.eval(1);
		// A non-blank ctrl.kçfu (tag FU) limits the run to the application whose code equals it;
		// the index advances before continue, otherwise the loop would never end.
		while (programSupport.qRunnable() && appIdx.le(appCount)) {

			// se selezionata applicazione singola, salta le altre
			if (ctrl.kçfu.ne(" ") &&
					appCodes.get(appIdx).ne(ctrl.kçfu)) {

				// avanza indice
				appIdx.plus(1);
				continue;

			}

			// prepara contatori
			carusr();
			carmas();
			// carusr resets authCount, so carusr and carmas rebuild only the generic entries for
			// each application and drop the previous application's direct ones; userCount2 then
			// grows from there as direct records are added.
			userCount2.eval(authCount);

			// cerca autorizzazioni direttamente
			autoap.aa£caa.eval("OGG.MAS");
			autoap.aa£fun.eval((QString) appCodes.get(appIdx));
			// Positions on the first OGG.MAS record whose function is the application code; reade
			// returns only records with that same key and reports EOF at the first different one.
			autoapr.setll(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
			counter2.eval(1);
			while (programSupport.qRunnable()) {

				autoapr.reade(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
				if (programSupport.qEof(autoapr).b()) {

					break;

				}

				// aggiunge le autorizzazioni dirette
				matchIdx.eval(authTable.$aut.qLookup(autoap.aa£ute, 1, userCount2));
				// qLookup searches entries 1 to userCount2 and returns 0 when the user is absent.
				// A user already present from the generic loads gets the direct record's value in
				// $aiu; a new user is appended with $aid 0, and matchIdx points at it so the class
				// below lands on the right entry.
				if (matchIdx.ne(0)) {

					// utente già in tabella
					authTable.$aiu.get(matchIdx).eval(dsrec.xxnre);

				} else {

					// nuovo utente
					userCount2.eval(userCount2.i() + 1);
					authTable.$aut.get(userCount2).eval((QString) autoap.aa£ute);
					authTable.$aiu.get(userCount2).eval(dsrec.xxnre);
					authTable.$aid.get(userCount2).eval(0);
					matchIdx.eval(userCount2);

				}

				// salva la classe di utente: 1 utente, 2 gruppo, 3 generale
				if (autoap.aa£ute.eq("**")) {

					// Class 3 for the general entry **, 2 for a group entry starting with ** such
					// as **ADM, 1 for a single user; the class drives the sort below.
					authTable.$auc.get(matchIdx).eval("3");

				} else if (autoap.aa£ute.qSubst(1, 2).eq("**")) {

					authTable.$auc.get(matchIdx).eval("2");

				} else {

					authTable.$auc.get(matchIdx).eval("1");

				}

				// avanza contatore di controllo
				counter2.plus(1);

			}

			// ordina per classe e utente
			if (userCount2.gt(1)) {

				// Sorting the whole overlaid ça_ute elements orders by class first, since $auc is
				// each element's first byte, then by user code; e.g. USR1 (1), **ADM (2), ** (3).
				// A single entry needs no sort.
				authTable.ça_ute.qSubarr(1, userCount2).sorta();

			}

			// ciclo per trovare autorizzazioni
			matchIdx.eval(1);
			// Walks the sorted entries: currentGroup comes from the entry itself for the ** forms
			// and from ripgru for plain users, then the filter below decides whether the entry
			// yields a row.
			while (programSupport.qRunnable() && matchIdx.le(userCount2)) {

				// legge id gruppo utente
				if (authTable.$aut.get(matchIdx).eq("**")) {

					// autorizzazione generale
					currentGroup.eval(" ");

				} else if (authTable.$aut.get(matchIdx).qSubst(1, 2).eq("**")) {

					// autorizzazione gruppo
					currentGroup.eval((QString) authTable.$aut.get(matchIdx).qSubst(3));

				} else {

					// cerca utenza e nel caso risolve il gruppo
					autoap.aa£ute.eval((QString) authTable.$aut.get(matchIdx));
					// ripgru reads the user from aa£ute, which is set just above; aa£ute is not
					// part of the read key, so changing it does not disturb the next setll.
					ripgru();

				}

				// se abilitato filtro gruppo, salta quelli non richiesti
				if (groupFilter.ne(" ") ?

				// se abilitato filtro gruppo oppure
				!groupFilter.ne(currentGroup) ||
				!authTable.$aut.get(matchIdx).ne("**")

				: // altrimenti se digitata utenza e omesso gruppo
				ctrl.kçgu.eq(" ") && ctrl.kçuu.ne(" ") ?

				!authTable.$aut.get(matchIdx).ne("**") ||
				!authTable.$aut.get(matchIdx).ne(ctrl.kçuu)

				: // altrimenti se digitato gruppo
				!ctrl.kçuu.ne(" ") ||
				!authTable.$aut.get(matchIdx).ne("**") ||
				!authTable.$aut.get(matchIdx).ne(ctrl.kçuu) ||
				!authTable.$aut.get(matchIdx).ne("**" + ctrl.kçgu.s()) ) {

					// autorizzazioni
					authModule.£auodsi.£auoi_funz.eval("RIT");
					// Reached only when the filter passes. With groupFilter ADM, an entry passes
					// if its group is ADM or it is **. With no group and user USR1, only ** and
					// USR1 pass. Otherwise, with user USR1 and group ADM, **, USR1 and **ADM pass,
					// and every entry passes when no user was given.
					authModule.£auodsi.£auoi_meto.eval("VIS");
					authModule.£auodsi.£auoi_tipo.eval("TA");
					authModule.£auodsi.£auoi_para.eval("B£A");
					authModule.£auodsi.£auoi_codi.eval((QString) appCodes.get(appIdx));
					authModule.£auodsi.£auoi_uten.eval((QString) authTable.$aut.get(matchIdx));
					// The inputs name object type TA, parameter B£A, the application code and the
					// entry's user; £auo fills £auodso, which decauo and the row below read.
					authModule.£auo();
					// Must follow £auo, since it decodes the £auoo_live just returned into
					// currentLive.
					decauo();

					// standard applicazione
					jaxModule.£jaxdsgen.£jaxcp.eval("000102|"
							+ appCodes.get(appIdx).qTrim().s() + "|"
							+ appDescs.get(appIdx).qTrim().s() + "|"
							+ appCodes.get(appIdx).qTrim().s() + " " + appDescs.get(appIdx).qTrim().s() + "|"
							+ authTable.$aut.get(matchIdx).qTrim().s() + "|"
							+ currentGroup.qTrim().s() + "|"
							+ authModule.£auodso.£auoo_live.qTrim().s() + "|"
							+ currentLive.qTrim().s() + "|"
							+ authModule.£auodso.£auoo_clor.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_fuor.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_utor.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_usla.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_uslu.qTrimr().s());
					// Commits the 13 staged values as one row; the fourth value joins code and
					// description with a blank, e.g. A1|Sales|A1 Sales, and the origin fields keep
					// their leading blanks because only qTrimr is applied to them.
					jaxModule.£jax_arig();

				}

				// riprende ciclo ordinamenti
				matchIdx.plus(1);

			}

			// avanza indice
			appIdx.plus(1);

		}

		// Closes the row block before the setup block opens.
		jaxModule.£jax_arig_f();

		// imposta struttura di configurazione
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();

		// Context gets the suffix \TAB£A here; it is only read at the parameterDs.comment
		// assignment further down.
		context.eval(uibModule.£uibds.£uibfu.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrim().s() + "\\" + ctrl.kçcl.qTrim().s() + "\\TAB£A");
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  Name=\"Completo\"    DftGroup=\"§APP\" />");
		jaxModule.£jax_add();
		// Three views are declared under parent A01: every row, rows whose $LIV equals 09 and rows
		// whose $LIV differs from 09, each grouped by §APP.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  Name=\"Non Autorizzati\"    Filter=\"$LIV;EQ;09\"  DftGroup=\"§APP\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  Name=\"Autorizzati\"    Filter=\"$LIV;NE;09\"  DftGroup=\"§APP\" />");
		jaxModule.£jax_add();

		// Both the status and the comment in parameterDs are staged before £jax_uset, which is
		// called right after them.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(context);
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();

		// definisce pannello operativita'
		jaxModule.£jax_apop_i();

		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		// Both panel entries use key 000102, the value written in every row's $OP column, with
		// descriptions from txt elements 1 and 2; the £jaxop strings refer to columns as
		// [POPUP.$AUT] and [POPUP.$APP].
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(1));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT([POPUP.$AUT];B) OM(TAB£A;B) CM([POPUP.$APP];B) ) EIM(2)) ");
		jaxModule.£jax_addo();

		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(2));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(USRLVL;O) UT([POPUP.$AUT];B) FU(**;B) ) EIM(2)) ");
		jaxModule.£jax_addo();

		// chiude pannello operativita'
		jaxModule.£jax_apop_f();

	}

	/**
	 * Same flow as rana_app over the menus from carmea, with matmea's 23 columns, authorization
	 * asked for type SS and parameter MEA, and a $OP value chosen per row.
	 */
	public void rana_mea() {

		// imposta standard generico
		jaxModule.£jaxswk.eval(matmea);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// carica autorizzazioni user level
		carusr();

		// carica autorizzazioni generiche OGG.MAS
		carmas();

		// carica codici menù e inizia ciclo di elaborazione
		carmea();
		menuIdx.eval(1);
		// FU selects one menu code; other codes are skipped with the index advanced first.
		while (programSupport.qRunnable() && menuIdx.le(menuCount)) {

			// se selezionato menù singolo, salta gli altri
			if (ctrl.kçfu.ne(" ") &&
					menuCodes.get(menuIdx).ne(ctrl.kçfu)) {

				// avanza indice
				menuIdx.plus(1);
				continue;

			}

			// prepara contatori
			carusr();
			carmas();
			// Resets the table to the generic entries for each menu, as in rana_app, before the
			// menu's direct records are added.
			userCount2.eval(authCount);

			// cerca autorizzazioni direttamente
			autoap.aa£caa.eval("OGG.MAS");
			autoap.aa£fun.eval((QString) menuCodes.get(menuIdx));
			autoapr.setll(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
			counter3.eval(1);
			while (programSupport.qRunnable()) {

				autoapr.reade(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
				if (programSupport.qEof(autoapr).b()) {

					break;

				}

				// aggiunge le autorizzazioni dirette
				matchIdx.eval(authTable.$aut.qLookup(autoap.aa£ute, 1, userCount2));
				// Same merge as in rana_app: an existing user gets the direct value in $aiu, a new
				// one is appended after the generic entries.
				if (matchIdx.ne(0)) {

					// utente già in tabella
					authTable.$aiu.get(matchIdx).eval(dsrec.xxnre);

				} else {

					// nuovo utente
					userCount2.eval(userCount2.i() + 1);
					authTable.$aut.get(userCount2).eval((QString) autoap.aa£ute);
					authTable.$aiu.get(userCount2).eval(dsrec.xxnre);
					authTable.$aid.get(userCount2).eval(0);
					matchIdx.eval(userCount2);

				}

				// salva la classe di utente: 1 utente, 2 gruppo, 3 generale
				if (autoap.aa£ute.eq("**")) {

					authTable.$auc.get(matchIdx).eval("3");

				} else if (autoap.aa£ute.qSubst(1, 2).eq("**")) {

					authTable.$auc.get(matchIdx).eval("2");

				} else {

					authTable.$auc.get(matchIdx).eval("1");

				}

				// avanza contatore di controllo
				counter3.plus(1);

			}

			// ordina per classe e utente
			if (userCount2.gt(1)) {

				// Orders by class, then user, through the class byte at the front of each ça_ute
				// element.
				authTable.ça_ute.qSubarr(1, userCount2).sorta();

			}

			// ciclo per trovare autorizzazioni
			matchIdx.eval(1);
			// Same group resolution and filter as in rana_app.
			while (programSupport.qRunnable() && matchIdx.le(userCount2)) {

				// legge id gruppo utente
				if (authTable.$aut.get(matchIdx).eq("**")) {

					// autorizzazione generale
					currentGroup.eval(" ");

				} else if (authTable.$aut.get(matchIdx).qSubst(1, 2).eq("**")) {

					// autorizzazione gruppo
					currentGroup.eval((QString) authTable.$aut.get(matchIdx).qSubst(3));

				} else {

					// cerca utenza e nel caso risolve il gruppo
					autoap.aa£ute.eval((QString) authTable.$aut.get(matchIdx));
					ripgru();

				}

				// se abilitato filtro gruppo, salta quelli non richiesti
				if (groupFilter.ne(" ") ?

				// se abilitato filtro gruppo oppure
				!groupFilter.ne(currentGroup) ||
				!authTable.$aut.get(matchIdx).ne("**")

				: // altrimenti se digitata utenza e omesso gruppo
				ctrl.kçgu.eq(" ") && ctrl.kçuu.ne(" ") ?

				!authTable.$aut.get(matchIdx).ne("**") ||
				!authTable.$aut.get(matchIdx).ne(ctrl.kçuu)

				: // altrimenti se digitato gruppo
				!ctrl.kçuu.ne(" ") ||
				!authTable.$aut.get(matchIdx).ne("**") ||
				!authTable.$aut.get(matchIdx).ne(ctrl.kçuu) ||
				!authTable.$aut.get(matchIdx).ne("**" + ctrl.kçgu.s()) ) {

					// autorizzazioni
					authModule.£auodsi.£auoi_funz.eval("RIT_DOC");
					// Authorization is asked with function RIT_DOC for type SS, parameter MEA and
					// the menu code.
					authModule.£auodsi.£auoi_meto.eval("VIS");
					authModule.£auodsi.£auoi_tipo.eval("SS");
					authModule.£auodsi.£auoi_para.eval("MEA");
					authModule.£auodsi.£auoi_codi.eval((QString) menuCodes.get(menuIdx));
					authModule.£auodsi.£auoi_uten.eval((QString) authTable.$aut.get(matchIdx));
					authModule.£auo();
					decauo();

					// verifica livello 2 associazione a menu
					if (authModule.£auodso.£auoo_tip2.eq("TA") &&
							authModule.£auodso.£auoo_par2.eq("B£A")) {

						// A second-level object of type TA with parameter B£A gives 000102,
						// anything else 000201, so each row's $OP equals the key of one of the
						// first two panel entries below.
						ruleCode.eval("000102");

					} else {

						ruleCode.eval("000201");

					}

					// The tenth and sixteenth values join type and parameter without a separator,
					// e.g. TA and B£A give TAB£A; the 23 values line up with matmea's rows.
					jaxModule.£jaxdsgen.£jaxcp.eval(ruleCode.s() + "|"
							+ menuCodes.get(menuIdx).qTrim().s() + "|"
							+ menuDescs.get(menuIdx).qTrim().s() + "|"
							+ menuCodes.get(menuIdx).qTrim().s() + " " + menuDescs.get(menuIdx).qTrim().s() + "|"
							+ authTable.$aut.get(matchIdx).qTrim().s() + "|"
							+ currentGroup.qTrim().s() + "|"
							+ authModule.£auodso.£auoo_live.qTrim().s() + "|"
							+ currentLive.qTrim().s() + "|"
							+ authModule.£auodso.£auoo_liv2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_tip2.qTrimr().s() + authModule.£auodso.£auoo_par2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_cod2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_clo2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_fuo2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_uto2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_liv1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_tip1.qTrimr().s() + authModule.£auodso.£auoo_par1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_cod1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_clo1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_fuo1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_uto1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_usl2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_usl1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_uslu.qTrimr().s());
					jaxModule.£jax_arig();

				}

				// riprende ciclo ordinamenti
				matchIdx.plus(1);

			}

			// avanza indice
			menuIdx.plus(1);

		}

		// Closes the row block before the setup block opens.
		jaxModule.£jax_arig_f();

		// imposta struttura di configurazione
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();

		// Suffix \SSMEA, and the views below group by §MEI.
		context.eval(uibModule.£uibds.£uibfu.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrim().s() + "\\" + ctrl.kçcl.qTrim().s() + "\\SSMEA");
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  Name=\"Completo\"    DftGroup=\"§MEI\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  Name=\"Non Autorizzati\"    Filter=\"$LIV;EQ;09\"  DftGroup=\"§MEI\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  Name=\"Autorizzati\"    Filter=\"$LIV;NE;09\"  DftGroup=\"§MEI\" />");
		jaxModule.£jax_add();

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(context);
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();

		// definisce pannello operativita'
		jaxModule.£jax_apop_i();

		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(1));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT([POPUP.$AUT];B) OM(TAB£A;B) CM([POPUP.$MEI];B) ) EIM(2)) ");
		jaxModule.£jax_addo();

		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000201");
		// Key 000201 and txt element 5, with object SSMEA, pair this entry with the rows that got
		// ruleCode 000201.
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(5));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT([POPUP.$AUT];B) OM(SSMEA;B) CM([POPUP.$MEI];B) ) EIM(2)) ");
		jaxModule.£jax_addo();

		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(2));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(USRLVL;O) UT([POPUP.$AUT];B) FU(**;B) ) EIM(2)) ");
		jaxModule.£jax_addo();

		// chiude pannello operativita'
		jaxModule.£jax_apop_f();

	}

	/**
	 * Same flow as rana_app over the modules from carmod, with matmod's 19 columns and
	 * authorization asked for type TA and parameter B£AMO.
	 */
	public void rana_mod() {

		// imposta standard generico
		jaxModule.£jaxswk.eval(matmod);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// carica autorizzazioni user level
		carusr();

		// carica autorizzazioni generiche OGG.MAS
		carmas();

		// carica codici modulo e inizia ciclo di elaborazione
		carmod();
		modIdx.eval(1);
		// FU selects one module code; other codes are skipped with the index advanced first.
		while (programSupport.qRunnable() && modIdx.le(modCount)) {

			// se selezionato modulo singolo, salta gli altri
			if (ctrl.kçfu.ne(" ") &&
					modCodes.get(modIdx).ne(ctrl.kçfu)) {

				// avanza indice
				modIdx.plus(1);
				continue;

			}

			// prepara contatori
			carusr();
			carmas();
			// Resets the table to the generic entries for each module, as in rana_app.
			userCount2.eval(authCount);

			// cerca autorizzazioni direttamente
			autoap.aa£caa.eval("OGG.MAS");
			autoap.aa£fun.eval((QString) modCodes.get(modIdx));
			autoapr.setll(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
			counter4.eval(1);
			while (programSupport.qRunnable()) {

				autoapr.reade(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
				if (programSupport.qEof(autoapr).b()) {

					break;

				}

				// aggiunge le autorizzazioni dirette
				matchIdx.eval(authTable.$aut.qLookup(autoap.aa£ute, 1, userCount2));
				if (matchIdx.ne(0)) {

					// utente già in tabella
					authTable.$aiu.get(matchIdx).eval(dsrec.xxnre);

				} else {

					// nuovo utente
					userCount2.eval(userCount2.i() + 1);
					authTable.$aut.get(userCount2).eval((QString) autoap.aa£ute);
					authTable.$aiu.get(userCount2).eval(dsrec.xxnre);
					authTable.$aid.get(userCount2).eval(0);
					matchIdx.eval(userCount2);

				}

				// salva la classe di utente: 1 utente, 2 gruppo, 3 generale
				if (autoap.aa£ute.eq("**")) {

					authTable.$auc.get(matchIdx).eval("3");

				} else if (autoap.aa£ute.qSubst(1, 2).eq("**")) {

					authTable.$auc.get(matchIdx).eval("2");

				} else {

					authTable.$auc.get(matchIdx).eval("1");

				}

				// avanza contatore di controllo
				counter4.plus(1);

			}

			// ordina per classe e utente
			if (userCount2.gt(1)) {

				authTable.ça_ute.qSubarr(1, userCount2).sorta();

			}

			// ciclo per trovare autorizzazioni
			matchIdx.eval(1);
			while (programSupport.qRunnable() && matchIdx.le(userCount2)) {

				// legge id gruppo utente
				if (authTable.$aut.get(matchIdx).eq("**")) {

					// autorizzazione generale
					currentGroup.eval(" ");

				} else if (authTable.$aut.get(matchIdx).qSubst(1, 2).eq("**")) {

					// autorizzazione gruppo
					currentGroup.eval((QString) authTable.$aut.get(matchIdx).qSubst(3));

				} else {

					// cerca utenza e nel caso risolve il gruppo
					autoap.aa£ute.eval((QString) authTable.$aut.get(matchIdx));
					ripgru();

				}

				// se abilitato filtro gruppo, salta quelli non richiesti
				if (groupFilter.ne(" ") ?

				// se abilitato filtro gruppo oppure
				!groupFilter.ne(currentGroup) ||
				!authTable.$aut.get(matchIdx).ne("**")

				: // altrimenti se digitata utenza e omesso gruppo
				ctrl.kçgu.eq(" ") && ctrl.kçuu.ne(" ") ?

				!authTable.$aut.get(matchIdx).ne("**") ||
				!authTable.$aut.get(matchIdx).ne(ctrl.kçuu)

				: // altrimenti se digitato gruppo
				!ctrl.kçuu.ne(" ") ||
				!authTable.$aut.get(matchIdx).ne("**") ||
				!authTable.$aut.get(matchIdx).ne(ctrl.kçuu) ||
				!authTable.$aut.get(matchIdx).ne("**" + ctrl.kçgu.s()) ) {

					// autorizzazioni
					authModule.£auodsi.£auoi_funz.eval("RIT_DOC");
					authModule.£auodsi.£auoi_meto.eval("VIS");
					authModule.£auodsi.£auoi_tipo.eval("TA");
					authModule.£auodsi.£auoi_para.eval("B£AMO");
					authModule.£auodsi.£auoi_codi.eval((QString) modCodes.get(modIdx));
					authModule.£auodsi.£auoi_uten.eval((QString) authTable.$aut.get(matchIdx));
					authModule.£auo();
					decauo();

					// standard modulo
					jaxModule.£jaxdsgen.£jaxcp.eval("000102|"
							+ modCodes.get(modIdx).qSubst(1, 2).s() + "|"
							+ modCodes.get(modIdx).qTrim().s() + "|"
							+ modDescs.get(modIdx).qTrim().s() + "|"
							+ authTable.$aut.get(matchIdx).qTrim().s() + "|"
							+ currentGroup.qTrim().s() + "|"
							+ authModule.£auodso.£auoo_live.qTrim().s() + "|"
							+ currentLive.qTrim().s() + "|"
							+ authModule.£auodso.£auoo_liv2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_clo2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_fuo2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_uto2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_liv1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_clo1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_fuo1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_uto1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_usl2.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_usl1.qTrimr().s() + "|"
							+ authModule.£auodso.£auoo_uslu.qTrimr().s());
					// The second value is the first two characters of the module code, filling
					// $APP, e.g. module ABX01 gives AB; the views below use $APP as default group.
					jaxModule.£jax_arig();

				}

				// riprende ciclo ordinamenti
				matchIdx.plus(1);

			}

			// avanza indice
			modIdx.plus(1);

		}

		jaxModule.£jax_arig_f();

		// imposta struttura di configurazione
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();

		// Suffix \TAB£AMO; unlike the other variants the views group by $APP.
		context.eval(uibModule.£uibds.£uibfu.qTrim().s() + "\\" + 
				uibModule.£uibds.£uibme.qTrim().s() + "\\" +ctrl.kçcl.qTrim().s() + "\\TAB£AMO");
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  Name=\"Completo\"    DftGroup=\"$APP\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  Name=\"Non Autorizzati\"    Filter=\"$LIV;EQ;09\"  DftGroup=\"$APP\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  Name=\"Autorizzati\"    Filter=\"$LIV;NE;09\"  DftGroup=\"$APP\" />");
		jaxModule.£jax_add();

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(context);
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();

		// definisce pannello operativita'
		jaxModule.£jax_apop_i();

		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		// Descriptions here append a bracketed column reference to txt elements 1 and 3, and qTrim
		// keeps the join to a single blank.
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1).qTrim().s() + " [POPUP.$APP]");
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT([POPUP.$AUT];B) OM(TAB£A;B) CM([POPUP.$APP];B) ) EIM(2)) ");
		jaxModule.£jax_addo();

		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(3).qTrim().s() + " [POPUP.$MOD]");
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT([POPUP.$AUT];B) OM(TAB£AMO;B) CM([POPUP.$MOD];B) ) EIM(2)) ");
		jaxModule.£jax_addo();

		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(2));
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(USRLVL;O) UT([POPUP.$AUT];B) FU(**;B) ) EIM(2)) ");
		jaxModule.£jax_addo();

		// chiude pannello operativita'
		jaxModule.£jax_apop_f();

	}

	/**
	 * Decodes £auoo_live into currentLive through table V2, parameter AUTOG, only when the level
	 * differs from the last one decoded. The cache starts blank, so a blank first level skips the
	 * decode and currentLive keeps its current value.
	 */
	public void decauo() {

		if (authModule.£auodso.£auoo_live.eq(oldLive)) {

			// stesso livello, descrizione già decodificata
			return;

		}

		// decodifica livello di autorizzazione
		oldLive.movel(authModule.£auodso.£auoo_live, true);
		// oldLive is updated before £dec runs, so the same level is not decoded again even when
		// £decde comes back blank.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("AUTOG");
		decModule.£deccd.eval((QString) authModule.£auodso.£auoo_live);
		decModule.£dec();

		// salva dati
		currentLive.eval((QString) decModule.£decde);

	}

	/**
	 * Lists AUTOAP0F records directly: fieldModule is initialized with the class as context, then
	 * gives the column part (FMI), one formatted row per record returned by re_aut (FMC with LOO),
	 * and the setup (FMS) and panel (FMP) parts, each copied from £iq2ou into £jaxcp and added.
	 */
	public void rlis() {

		// Initializes fieldModule before any part is requested; every later call sets £iq2og and
		// £iq2sc again.
		fieldModule.£iq2fu.eval("INZ");
		fieldModule.£iq2me.eval("\u00a0");
		fieldModule.£iq2og.eval("IDAUTOAP0F");
		fieldModule.£iq2sc.eval("Q/DFT");
		// With a class, its value goes into Context(...); e.g. CL(OGG.MAS) gives Context(OGG.MAS)
		// Opz(Yes).
		if (ctrl.kçcl.ne(" ")) {

			fieldModule.£iq2in.eval("Context(" + ctrl.kçcl.qTrimr().s() + ") Opz(Yes) ");

		} else {

			fieldModule.£iq2in.eval("Opz(Yes) ");

		}

		fieldModule.£iq2();

		// FMI output is added between £jax_agri_i and £jax_agri_f, the block the rana variants
		// fill from a matrix through £jax_agri.
		jaxModule.£jax_agri_i();

		fieldModule.£iq2fu.eval("FMI");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDAUTOAP0F");
		fieldModule.£iq2sc.eval("Q/DFT");
		fieldModule.£iq2();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
		jaxModule.£jax_add();

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

		// legge dati da AUTOAP0F
		sl_aut();
		counter5.eval(1);
		while (programSupport.qRunnable()) {

			// re_aut turns indicator 35 on at end of data; otherwise £sqldstring holds the current
			// record, which FMC formats below.
			re_aut();

			// se fine dati, esce
			if (programSupport.qIN.get(35).b()) {

				break;

			}

			// scrive risultato nel formato definito
			fieldModule.£iq2fu.eval("FMC");
			fieldModule.£iq2me.eval("LOO");
			fieldModule.£iq2og.eval("IDAUTOAP0F");
			fieldModule.£iq2sc.eval("Q/DFT");
			rowCount.eval(sqldModule.£sqld_ds1.£sqldrows);
			// The row id is the count sqldModule reports in £sqldrows, edited with code X into
			// characters.
			fieldModule.£iq2id.eval((QString) programSupport.qEditc(rowCount, "X"));
			fieldModule.£iq2in.eval((QString) sqldModule.£sqldstring);
			fieldModule.£iq2();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
			jaxModule.£jax_add();

			// avanza contatore di controllo
			counter5.plus(1);

		}

		jaxModule.£jax_arig_f();

		// imposta struttura di configurazione
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();

		// definisce formato di controllo
		fieldModule.£iq2fu.eval("FMS");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDAUTOAP0F");
		fieldModule.£iq2sc.eval("Q/DFT");
		fieldModule.£iq2();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
		jaxModule.£jax_add();

		// definisce standard
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		// Unlike the rana variants, context keeps the value built in imp0, with no table suffix.
		j15Module.parameterDs.comment.eval(context);
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();

		// definisce pannello di operativita'
		jaxModule.£jax_apop_i();

		// definisce formato di controllo
		fieldModule.£iq2fu.eval("FMP");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDAUTOAP0F");
		fieldModule.£iq2sc.eval("Q/DFT");
		// FMP receives whatever £sqldstring holds after the read loop; its output is added only
		// when not blank.
		fieldModule.£iq2in.eval((QString) sqldModule.£sqldstring);
		fieldModule.£iq2();
		if (fieldModule.£iq2ou.ne(" ")) {

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
			jaxModule.£jax_add();

		}

		jaxModule.£jax_apop_f();

	}

	// raddoppia gli apici per l'uso in letterali SQL
	private static String sqlEscape(String value) {

		// Doubles each single quote so the value can stand inside a quoted SQL literal, e.g. O'K
		// becomes O''K; null is returned as null.
		return value == null ? null : value.replace("'", "''");

	}

	/**
	 * Builds and opens the query over AUTOAP0F from ctrl and groupFilter. WHERE is written when a
	 * class, a function, or a user without group filter is given; the OGG.MAS and MNU branches
	 * require a class, so they never run without WHERE.
	 */
	public void sl_aut() {

		// imposta istruzione di base
		sql.eval("SELECT RRN(A) AS $_RRN, A.* FROM AUTOAP0F  A ");

		// apre clausola WHERE se presenti filtri
		if (ctrl.kçcl.ne(" ") ||
				ctrl.kçfu.ne(" ") ||
				ctrl.kçuu.ne(" ") && groupFilter.eq(" ")) {

			// The keyword ends with a blank, so each first condition is appended without a leading
			// AND.
			sql.eval(sql.s() + "WHERE ");

		}

		// imposta guard-bit
		inWhere.eval(Specials.OFF);

		// aggiunge limitazioni per classe
		if (ctrl.kçcl.ne(" ")) {

			// The class is always the first condition when present, so it never needs AND.
			inWhere.eval(Specials.ON);
			sql.eval(sql.s() + "AA£CAA=" + "'" + sqlEscape(ctrl.kçcl.qTrim().s()) + "'");

		}

		// aggiunge limitazioni per utente, se non impostato filtro gruppo
		if (ctrl.kçuu.ne(" ") && groupFilter.eq(" ")) {

			// Skipped when groupFilter is set, because re_aut then filters by group after each
			// read.
			if (!inWhere.b()) {

				inWhere.eval(Specials.ON);

			} else {

				sql.eval(sql.s() + " AND ");

			}

			// Without a group, matches the user and the general **; e.g. USR1 gives (AA£UTE='USR1'
			// OR AA£UTE='**'). With group ADM, **ADM is matched as well.
			if (ctrl.kçgu.eq(" ")) {

				// include utente e autorizzazioni generiche
				sql.eval(sql.s() + "(AA£UTE=" + "'" + sqlEscape(ctrl.kçuu.qTrim().s()) + "'" + " OR " + " AA£UTE=" + "'" + "**" + "'" + ") ");

			} else {

				// include autorizzazioni del gruppo presentato e
				// autorizzazioni generiche
				sql.eval(sql.s() + "(AA£UTE=" + "'" + sqlEscape(ctrl.kçuu.qTrim().s()) + "'" + " OR " + " AA£UTE=" + "'" + "**" + sqlEscape(ctrl.kçgu.qTrim().s()) +
						"'" + " OR " + " AA£UTE=" + "'" + "**" + "'" + ") ");

			}

		}

		// aggiunge limitazioni per funzione
		// rispetto ai requisiti impostati
		if (ctrl.kçfu.ne(" ")) {

			if (!inWhere.b()) {

				inWhere.eval(Specials.ON);

			} else {

				sql.eval(sql.s() + " AND ");

			}

			// Without a class only the exact function matches; with a class, the generic **
			// function matches too.
			if (ctrl.kçcl.eq(" ")) {

				sql.eval(sql.s() + "AA£FUN=" + "'" + sqlEscape(ctrl.kçfu.qTrim().s()) + "'");

			} else {

				sql.eval(sql.s() + "(AA£FUN=" + "'" + sqlEscape(ctrl.kçfu.qTrim().s()) + "'" + " OR " + " AA£FUN=" + "'" + "**" + "'" + ") ");

			}

		} else if (ctrl.kçcl.eq("OGG.MAS") &&
				ctrl.kçom.ne(" ")) {

			// Reached only when no function is given and the class is OGG.MAS with an OM value.
			if (!inWhere.b()) {

				inWhere.eval(Specials.ON);

			} else {

				sql.eval(sql.s() + " AND ");

			}

			// OM's first two characters and the rest form a type;parameter prefix: OM TAB£A with
			// no CM gives AA£FUN LIKE 'TA;B£A;%' OR 'OG;;TAB£A' OR 'OG;;**' OR '**'; with CM X1
			// the LIKE becomes AA£FUN='TA;B£A;X1'.
			if (ctrl.kçcm.eq(" ")) {

				// tutti gli oggetti del tipo indicato
				sql.eval(sql.s() + "(AA£FUN LIKE " + "'" +
						sqlEscape(ctrl.kçom.qSubst(1, 2).s()) + ";" + sqlEscape(ctrl.kçom.qSubst(3).qTrimr().s()) + ";%" + "'" +
						" OR " + "AA£FUN=" + "'" + "OG;;" + sqlEscape(ctrl.kçom.qTrim().s()) + "'" + " " +
						" OR " + "AA£FUN=" + "'" + "OG;;**" + "'" + " " +
						" OR " + "AA£FUN=" + "'" + "**" + "'" + ") ");

			} else if (ctrl.kçcm.ne(" ")) {

				// controlla oggetto specifico
				sql.eval(sql.s() + "(AA£FUN=" + "'" +
						sqlEscape(ctrl.kçom.qSubst(1, 2).s()) + ";" + sqlEscape(ctrl.kçom.qSubst(3).qTrimr().s()) + ";" + sqlEscape(ctrl.kçcm.qTrimr().s()) + "'" +
						" OR " + "AA£FUN=" + "'" + "OG;;" + sqlEscape(ctrl.kçom.qTrim().s()) + "'" + " " +
						" OR " + "AA£FUN=" + "'" + "OG;;**" + "'" + " " +
						" OR " + "AA£FUN=" + "'" + "**" + "'" + ") ");

			}

		} else if (ctrl.kçcl.eq("MNU") &&
				ctrl.kçtm.ne(" ")) {

			if (!inWhere.b()) {

				inWhere.eval(Specials.ON);

			} else {

				sql.eval(sql.s() + " AND ");

			}

			// For class MNU with a TM value, matches functions starting with ME; and that value,
			// e.g. TM M1 gives LIKE 'ME;M1%', plus the generic **.
			sql.eval(sql.s() + "(AA£FUN LIKE " + "'" + "ME;" + sqlEscape(ctrl.kçtm.qTrimr().s()) + "%" + "'"
					+ " OR AA£FUN=" + "'" + "**" + "'" + ") ");

		}

		// Orders by class, then specific functions before the generic **, then function, then
		// users before groups before **, then user; e.g. within one function USR1, **ADM, ** in
		// that order.
		sql.eval(sql.s() + " ORDER BY AA£CAA, " 

				+ "(CASE " 
				+ " WHEN AA£FUN=" + "'" + "**" + "'" + " THEN " + "'" + "3" + "'" + " " 
				+ " ELSE " + "'" + "1" + "'" + " END),   "
				+ " AA£FUN, " 
				+ "(CASE " 
				+ " WHEN AA£UTE=" + "'" + "**" + "'" + " THEN " + "'" + "3" + "'" + " " 
				+ " WHEN SUBSTR(AA£UTE, 1, 2)=" + "'" + "**" + "'" + " THEN " + "'" + "2" + "'" 
				+ " ELSE " + "'" + "1" + "'" + " END),   " 
				+ " AA£UTE  ");

		// apre la lettura SQL
		sqldModule.£sqldstring.eval(sql);
		// Opens the query with OPEN and NAM; an open error raises £sqld35, which re_aut checks
		// before reading.
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqld();

	}

	/**
	 * Returns the next record that passes the group filter, with its data in £sqldstring and
	 * indicator 35 off, or turns indicator 35 on at end of data. Rejected records are skipped
	 * inside the loop, so rlis never sees them.
	 */
	public void re_aut() {

		// An error left by the OPEN in sl_aut ends the listing at once, without any read.
		if (sqldModule.£sqld_error.£sqld35.eq(Specials.ON)) {

			programSupport.qIN.get(35).eval(Specials.ON);
			return;

		}

		// rimane nel ciclo di lettura fino alla restituzione di
		// un record che risponde ai criteri di ricerca
		counter6.eval(1);

		// scartando ad ogni passaggio quelli di altri gruppi
		while (programSupport.qRunnable()) {

			// legge record successivo
			sqldModule.£sqld_funfu.eval("NXTREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld();
			// At end of data the cursor is closed here, before indicator 35 is raised.
			if (sqldModule.£sqld_error.£sqld35.b()) {

				// chiude lettura
				sqldModule.£sqld_funfu.eval("CLOSE");
				sqldModule.£sqld_funme.eval(Specials.BLANKS);
				sqldModule.£sqld();

				// segnala fine dati
				programSupport.qIN.get(35).eval(Specials.ON);
				return;

			}

			// se impostato filtro per gruppi confronta il valore
			if (groupFilter.ne(" ")) {

				// legge id gruppo utente
				autoap.eval(sqldModule.£sqldstring);

				// The record is copied into autoap only under a group filter, to read aa£ute. A **
				// entry passes when it is general (blank after **) or names the filter group; e.g.
				// filter ADM keeps ** and **ADM and drops **OPS.
				if (autoap.aa£ute.qSubst(1, 2).eq("**")) {

					// autorizzazione generale o di gruppo
					if (autoap.aa£ute.qSubst(3).ne(" ") &&
							autoap.aa£ute.qSubst(3).ne(groupFilter)) {

						// esclude autorizzazioni non richieste
						// avanza contatore record
						counter6.plus(1);
						continue;

					}

				} else {

					// cerca utenza e nel caso risolve il gruppo
					ripgru();
					// A plain user passes only when ripgru resolves it to the filter group; a user
					// missing from the list gets a blank group and is dropped.
					if (currentGroup.ne(groupFilter)) {

						// esclude autorizzazioni non richieste
						counter6.plus(1);
						continue;

					}

				}

			}

			// record restituito
			programSupport.qIN.get(35).eval(Specials.OFF);
			break;

		}

	}

	/**
	 * Extracts each tag's value from params into ctrl, e.g. CL(OGG.MAS) UU(USR1) fills kçcl and
	 * kçuu, then derives groupFilter.
	 */
	public void ripcf() {

		ctrl.clear();

		// p_rxatt is given the text, the tag with its opening bracket and a blank; every ctrl
		// field below is filled the same way.
		ctrl.kçcl.eval((QString) jaxModule.p_rxatt(params.s(), "CL(", " ", null, null));

		ctrl.kçtt.eval((QString) jaxModule.p_rxatt(params.s(), "TT(", " ", null, null));

		ctrl.kçtp.eval((QString) jaxModule.p_rxatt(params.s(), "TP(", " ", null, null));

		ctrl.kçtu.eval((QString) jaxModule.p_rxatt(params.s(), "TU(", " ", null, null));

		ctrl.kçut.eval((QString) jaxModule.p_rxatt(params.s(), "UT(", " ", null, null));

		ctrl.kçgu.eval((QString) jaxModule.p_rxatt(params.s(), "GU(", " ", null, null));

		ctrl.kçuu.eval((QString) jaxModule.p_rxatt(params.s(), "UU(", " ", null, null));

		ctrl.kçtf.eval((QString) jaxModule.p_rxatt(params.s(), "TF(", " ", null, null));

		ctrl.kçfu.eval((QString) jaxModule.p_rxatt(params.s(), "FU(", " ", null, null));

		ctrl.kçti.eval((QString) jaxModule.p_rxatt(params.s(), "TI(", " ", null, null));

		ctrl.kçkd.eval((QString) jaxModule.p_rxatt(params.s(), "KD(", " ", null, null));

		ctrl.kçto.eval((QString) jaxModule.p_rxatt(params.s(), "TO(", " ", null, null));

		ctrl.kçco.eval((QString) jaxModule.p_rxatt(params.s(), "CO(", " ", null, null));

		ctrl.kçtm.eval((QString) jaxModule.p_rxatt(params.s(), "TM(", " ", null, null));

		ctrl.kçom.eval((QString) jaxModule.p_rxatt(params.s(), "OM(", " ", null, null));

		ctrl.kçcm.eval((QString) jaxModule.p_rxatt(params.s(), "CM(", " ", null, null));

		ctrl.kçvo.eval((QString) jaxModule.p_rxatt(params.s(), "VO(", " ", null, null));

		ctrl.kçin.eval((QString) jaxModule.p_rxatt(params.s(), "IN(", " ", null, null));

		// determina filtro gruppo se l'utente presentato
		// indica un gruppo
		if (ctrl.kçut.eq("**" + ctrl.kçgu.s()) &&
				ctrl.kçtp.eq(" ") || ctrl.kçut.eq(ctrl.kçgu) &&
				ctrl.kçtp.eq("G")) {

			// Set when UT names the group given in GU, either as **ADM with TP blank or as ADM
			// with TP G; e.g. UT(**ADM) GU(ADM) gives ADM. Any other combination leaves it blank,
			// and the user filter applies instead.
			groupFilter.eval(ctrl.kçgu);

		} else {

			groupFilter.eval(" ");

		}

	}

	/**
	 * Resolves aa£ute to its group in currentGroup through the user list from carute; a user
	 * missing from the list gets a blank group, as for the general entry. The early return for a
	 * repeated user leaves currentGroup untouched, so callers get whatever value it last held.
	 */
	public void ripgru() {

		if (autoap.aa£ute.eq(oldUser)) {

			// stesso utente, salta ricerca
			return;

		}

		// traduce utenza in gruppo
		oldUser.movel(autoap.aa£ute, true);
		// carute loads the list only on its first call, so the lookup below always has the full
		// list.
		carute();
		userIdx.eval(0);
		userIdx.eval(userCodes.qLookup(autoap.aa£ute, 1, userCount));
		if (userIdx.gt(0)) {

			// utente trovato
			currentGroup.eval((QString) groupCodes.get(userIdx));

		} else {

			// altrimenti suppone autorizzazione generale
			currentGroup.eval(" ");

		}

	}

	/**
	 * Fills appCodes and appDescs from list B£A, counting them in appCount; later calls return at
	 * once.
	 */
	public void carapp() {

		if (inApp.b()) {

			return;

		}

		// indica caricamento elenco applicazioni eseguito
		inApp.eval(Specials.ON);

		// carica elenco applicazioni
		ritesModule.£ritst.eval("B£A");
		ritesModule.£ritel.eval(" ");
		// P for the first call; each read then switches £ritrs to L for the following ones.
		ritesModule.£ritrs.eval("P");
		counter7.eval(1);
		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			if (programSupport.qIN.get(35).b()) {

				// Indicator 35 ends the list and is turned off again, since the other loaders and
				// the SQL reader test the same indicator.
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;

			}

			authDs.eval((QString) ritesModule.£ritli);
			ritesModule.£ritrs.eval("L");

			// salva elementi trovati
			appCount.eval(appCount.i() + 1);
			// appCount is never cleared here; the inApp guard is what keeps a second call from
			// appending duplicates.
			appCodes.get(appCount).eval((QString) ritesModule.£ritel);
			appDescs.get(appCount).eval((QString) ritesModule.£ritds);

			// avanza contatore di controllo
			counter7.plus(1);

		}

	}

	/**
	 * Fills menuCodes and menuDescs once from the TABDS rows keyed MEA, skipping rows with a blank
	 * s$subs so every stored menu has a code.
	 */
	public void carmea() {

		if (inMea.b()) {

			return;

		}

		// indica caricamento elenco menù eseguito
		inMea.eval(Specials.ON);

		tabdsFile.get().s$sett.eval("MEA");
		tabdsFile.setll(tabdsFile.get().s$sett);
		counter8.eval(1);
		while (programSupport.qRunnable()) {

			tabdsFile.reade(tabdsFile.get().s$sett);
			if (programSupport.qEof(tabdsFile).b()) {

				break;

			}

			// salta elementi senza codice
			if (tabdsFile.get().s$subs.eq(" ")) {

				// avanza contatore di controllo
				counter8.plus(1);
				continue;

			}

			// salva codice menù
			menuCount.eval(menuCount.i() + 1);
			menuCodes.get(menuCount).eval((QString) tabdsFile.get().s$subs);
			menuDescs.get(menuCount).eval((QString) tabdsFile.get().s$desc);

			// avanza contatore di controllo
			counter8.plus(1);

		}

	}

	/**
	 * Fills modCodes and modDescs from list B£AMO, guarded by inMod, with the same P/L stepping
	 * and indicator 35 handling as carapp.
	 */
	public void carmod() {

		if (inMod.b()) {

			return;

		}

		// indica caricamento elenco moduli eseguito
		inMod.eval(Specials.ON);

		// carica elenco moduli
		ritesModule.£ritst.eval("B£AMO");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		counter9.eval(1);
		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			if (programSupport.qIN.get(35).b()) {

				programSupport.qIN.get(35).eval(Specials.OFF);
				break;

			}

			authDs.eval((QString) ritesModule.£ritli);
			ritesModule.£ritrs.eval("L");

			// salva elementi trovati
			modCount.eval(modCount.i() + 1);
			modCodes.get(modCount).eval((QString) ritesModule.£ritel);
			modDescs.get(modCount).eval((QString) ritesModule.£ritds);

			// avanza contatore di controllo
			counter9.plus(1);

		}

	}

	/**
	 * Loads every user from list B£U once; the group stored for each is t$b£ua from the row's
	 * £ritli, laid over userDs.
	 */
	public void carute() {

		if (inUser.b()) {

			return;

		}

		// indica caricamento elenco utenze eseguito
		inUser.eval(Specials.ON);

		// carica elenco utenze
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		counter10.eval(1);
		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			if (programSupport.qIN.get(35).b()) {

				programSupport.qIN.get(35).eval(Specials.OFF);
				break;

			}

			userDs.eval((QString) ritesModule.£ritli);
			ritesModule.£ritrs.eval("L");

			// salva utenze
			userCount.eval(userCount.i() + 1);
			userCodes.get(userCount).eval((QString) ritesModule.£ritel);
			userDescs.get(userCount).eval((QString) ritesModule.£ritds);
			groupCodes.get(userCount).eval(userDs.t$b£ua);

			// avanza contatore di controllo
			counter10.plus(1);

		}

	}

	/**
	 * Resets authTable to the generic USRLVL authorizations (function **): each record is appended
	 * without a duplicate check, with its value in $aiu, $aid 0 and its class. Clearing authCount
	 * first is what discards the previous object's entries.
	 */
	public void carusr() {

		// precarica autorizzazioni USRLVL generiche
		authCount.clear();
		autoap.aa£caa.eval("USRLVL");
		autoap.aa£fun.eval("**");
		autoapr.setll(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
		counter11.eval(1);
		while (programSupport.qRunnable()) {

			autoapr.reade(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
			if (programSupport.qEof(autoapr).b()) {

				break;

			}

			// salva utente restituito
			authCount.eval(authCount.i() + 1);
			authTable.$aut.get(authCount).eval((QString) autoap.aa£ute);
			authTable.$aiu.get(authCount).eval(dsrec.xxnre);
			authTable.$aid.get(authCount).eval(0);

			// salva la classe di utente
			// 1 utente
			// 2 gruppo (**gruppo)
			// 3 generale (**)
			if (autoap.aa£ute.eq("**")) {

				authTable.$auc.get(authCount).eval("3");

			} else if (autoap.aa£ute.qSubst(1, 2).eq("**")) {

				authTable.$auc.get(authCount).eval("2");

			} else {

				authTable.$auc.get(authCount).eval("1");

			}

			// avanza contatore del ciclo
			counter11.plus(1);

		}

	}

	/**
	 * Adds the generic OGG.MAS authorizations (function **) on top of carusr's entries and relies
	 * on authCount set there, so it must follow carusr.
	 */
	public void carmas() {

		// carica autorizzazioni OGG.MAS generiche (**)
		autoap.aa£caa.eval("OGG.MAS");
		autoap.aa£fun.eval("**");
		autoapr.setll(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
		counter12.eval(1);
		while (programSupport.qRunnable()) {

			autoapr.reade(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun });
			if (programSupport.qEof(autoapr).b()) {

				break;

			}

			// controlla la presenza dell'utente fra quelli già caricati
			matchIdx.eval(0);
			// Searches entries 1 to authCount, so USRLVL entries match too; a user present in both
			// loads ends with both $aiu and $aid set.
			matchIdx.eval(authTable.$aut.qLookup(autoap.aa£ute, 1, authCount));
			if (matchIdx.ne(0)) {

				// utente già presente, imposta autorizzazione
				authTable.$aid.get(matchIdx).eval(dsrec.xxnre);

			} else {

				// nuovo utente
				authCount.eval(authCount.i() + 1);
				authTable.$aut.get(authCount).eval((QString) autoap.aa£ute);
				// A user seen only here has $aiu 0 and the record value in $aid, the reverse of
				// carusr's entries.
				authTable.$aiu.get(authCount).eval(0);
				authTable.$aid.get(authCount).eval(dsrec.xxnre);
				matchIdx.eval(authCount);

			}

			// salva la classe di utente
			// 1 utente
			// 2 gruppo (**gruppo)
			// 3 generale (**)
			if (autoap.aa£ute.eq("**")) {

				authTable.$auc.get(matchIdx).eval("3");

			} else if (autoap.aa£ute.qSubst(1, 2).eq("**")) {

				authTable.$auc.get(matchIdx).eval("2");

			} else {

				authTable.$auc.get(matchIdx).eval("1");

			}

			// avanza contatore del ciclo
			counter12.plus(1);

		}

	}

	// --------------------------------------------------------------------
	// Procedures
	// --------------------------------------------------------------------

	public void £inizi() {

		// Translation runs only when ££b£2i is not blank; the jax initialization follows in every
		// case.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	/**
	 * Passes txt and each column matrix through £a£b with function TRA, object type OJ*PGM and the
	 * program code, naming the array in £a£bi_dt and £a£bi_d1. The count sent is qElem of the
	 * array: 50 for txt, 20 for matapp, 30 for matmea and 20 for matmod.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// From here on txt holds the values returned by £a£b instead of its defaults.
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATAPP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matapp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matapp));
		transferModule.£a£b();
		matapp.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATMEA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matmea);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matmea));
		transferModule.£a£b();
		matmea.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATMOD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matmod);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matmod));
		transferModule.£a£b();
		matmod.eval(transferModule.£a£bio);

	}

	public void £jax_log() {

	}

	// --------------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------------

	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout laid over each list row's £ritli when carapp and carmod copy it into authDs;
		 * positions are 1-based byte offsets within the 100 bytes.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £pwdap;

		@DataDef(precision=6)
		@Overlay(position=12)
		public QDecimal £pwdds;

		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter £pwdai;

		@DataDef(precision=2)
		@Overlay(position=20)
		public QDecimal t$rila;

		@DataDef(precision=2)
		@Overlay(position=22)
		public QDecimal t$modi;

		@DataDef(length=6)
		@Overlay(position=24)
		public QCharacter t$ulag;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$liog;

		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$lida;

		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$liso;

		@DataDef(length=21)
		@Overlay(position=60)
		public QCharacter t$cado;

		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$b£as;

		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$praz;

		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$prme;

		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$b£aa;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$b£ab;

	}

	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$b£ua, the first ten bytes of each user row, is what carute stores as the user's group.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;

		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;

		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;

		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;

	}

	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The integer at position 397 of the structure tied to autoapr through FileDef; the
		 * loaders copy it into $aiu or $aid right after each reade.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary xxnre;

	}

	// tabella delle autorizzazioni per utente, fino a 999 elementi:
	// classe utente, codice utente, autorizzazione diretta
	// e autorizzazione derivata, sovrapposti a ça_ute per l'ordinamento

	public static class AuthTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 34-byte element holds the class (1 byte), the user (15) and two 9-digit values;
		 * because the class comes first, sorting ça_ute orders entries by class and then by user.
		 */
		@DataDef(dimension=999, length=34)
		public QArray<QCharacter> ça_ute;

		@DataDef(dimension=999, length=1)
		@Overlay(name="ça_ute", position=1)
		public QArray<QCharacter> $auc;

		@DataDef(dimension=999, length=15)
		@Overlay(name="ça_ute")
		public QArray<QCharacter> $aut;

		@DataDef(dimension=999, precision=9)
		@Overlay(name="ça_ute")
		public QArray<QDecimal> $aid;

		@DataDef(dimension=999, precision=9)
		@Overlay(name="ça_ute")
		public QArray<QDecimal> $aiu;

	}

	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled by ripcf, one field per tag (CL, TT, TP, TU, UT, GU, UU, TF, FU, TI, KD, TO, CO,
		 * TM, OM, CM, VO, IN); the lengths cap the stored values, e.g. kçfu keeps up to 40
		 * characters.
		 */
		@DataDef(length=10)
		public QCharacter kçcl;

		@DataDef(length=12)
		public QCharacter kçtt;

		@DataDef(length=1)
		public QCharacter kçtp;

		@DataDef(length=12)
		public QCharacter kçtu;

		@DataDef(length=10)
		public QCharacter kçut;

		@DataDef(length=10)
		public QCharacter kçgu;

		@DataDef(length=10)
		public QCharacter kçuu;

		@DataDef(length=10)
		public QCharacter kçtf;

		@DataDef(length=40)
		public QCharacter kçfu;

		@DataDef(length=1)
		public QCharacter kçti;

		@DataDef(length=1)
		public QCharacter kçkd;

		@DataDef(length=12)
		public QCharacter kçto;

		@DataDef(length=256)
		public QCharacter kçco;

		@DataDef(length=10)
		public QCharacter kçtm;

		@DataDef(length=12)
		public QCharacter kçom;

		@DataDef(length=15)
		public QCharacter kçcm;

		@DataDef(length=15)
		public QCharacter kçvo;

		@DataDef(length=1)
		public QCharacter kçin;

	}

}
