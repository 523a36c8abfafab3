/*
 * Serves one UI request whose method code in £uibds.£uibme picks one of five actions: list the
 * SSCE field table, copy log records into a named monitor, show or switch the on/off flag kept in
 * table JA1, or list index advice read from two QSYS2 views. _main runs imp0 before and fin0 after
 * the chosen routine, so the jaxModule set-up and save wrap every branch. Grid routines share one
 * pattern: load column definitions into £jaxswk, open the rows, walk an SQL cursor through
 * sqlDataModule, add one row per fetch, then close the rows and the cursor. sqlDataModule is
 * shared state, so its function, method and string fields must be set before each £sqld call. When
 * ££b£2i is not blank, £inizi replaces the text and column arrays through transferModule.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JASER_04")
public class JASER_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport; 

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
		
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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private Iq3Module iq3Module;
	
	@Inject
	private ua3SQLD sqlDataModule;

	/**
	 * Keyed access to the log file; rmonadd chains on it by j1idog to decide whether a cursor row
	 * becomes a new monitor entry.
	 */
	protected transient QKSDataSet<JALOGT4L> jalogtr;
	
	/**
	 * Passed as £a£bi_co in every transfer call of £iniztr, so it must match the name the transfer
	 * tables are kept under.
	 */
	@DataDef(length = 10, value = "JASER_04  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Message texts by index: 1 is the popup title and 4 the count template in rmonadd; 2 and 3
	 * label the command in rstscmd. Entries 5 to 20 start blank.
	 */
	@DataDef(
		dimension = 20, length = 80,
		values = {"Invia al monitor",
			"Attiva",
			"Disattiva",
			"Aggiunti &N elementi al monitor &I.",}
	)
	private QArray<QCharacter> txt;
	/**
	 * Each entry holds a field code in positions 1-10 and a label in 11-40; rtabsce sends only
	 * those two parts. With these initial values the blank entry 11 ends its scan.
	 */
	@DataDef(
		dimension = 20, length = 100,
		values = {"J1WEUT    Utente                        OJ*USRPRF",
			"J1WEMS    Messaggio                     TAJAL",
			"J1DTIN    Data                          D8*YYMD",
			"J1CDO1    Programma                     OJ*PGM",
			"J1LIBE    Funzione                      J1FUN",
			"J1ORIG    Origine",
			"J1ASLA    Lavoro",
			"J1AMBI    Ambiente",
			"J1TREC    Tipo",
			"J1STAT    Stato",}
	)
	private QArray<QCharacter> ssce;
	/**
	 * Column definitions for the one-row state grid of rstsges; their order (graphic, state,
	 * occupancy) must match the three '|' separated values built there.
	 */
	@DataDef(
		dimension = 20, length = 100,
		values = {"SAGDES    Grafica                                           G001",
			"SADESC    Stato                                              010",
			"SAOCCU    Occupazione                  NR                    010",}
	)
	private QArray<QCharacter> mstsges;
	/**
	 * Column definitions for ridxadv; the 14 entries follow the 14 expressions selected by ssql1
	 * in the same order, so both must change together.
	 */
	@DataDef(
		dimension = 20, length = 100,
		values = {"DBNAME    Schema                       OJ*LIB                10",
			"TBNAME    Tabella                      OJ*FILE               10",
			"TBSIZE    Righe                        NR                    10",
			"IXTYPE    Tipo indice                                        20",
			"ADVLSD    Data avviso                  D8*YYMD               10",
			"ADVLSH    Ora  avviso                  I12                   10",
			"ADVNBR    Numero avvisi                NR                    10",
			"ADVEST    Secondi stimati creaz. idx   NR                    10",
			"QUERYC    Costo esecuzione (sec.)      NR                    10",
			"QUERYE    Costo medio esecuz. (sec.)   NR                    10",
			"ADVREA    Motivo                                            H10",
			"DESREA    Motivo                                             50",
			"KYADV1    Colonne segnalate                                  255",
			"KYADV2    Indipend. ordinam.                                 255",}
	)
	private QArray<QCharacter> midxadv;
	/**
	 * Column definitions for rcndadv; the 16 entries follow the 16 columns selected by ssql2 in
	 * the same order. A '|' inside a label appears to split it over two header lines.
	 */
	@DataDef(
		dimension = 20, length = 100,
		values = {"TABSCHEMA Schema                       OJ*LIB                10",
			"SYS_TNAME Tabella                      OJ*FILE               10",
			"KEYSADV   Colonne|segnalate                                  255",
			"INDEX_TYPETipo|indice                                        14",
			"LASTADV   Data|avviso                  D8*YYMD               10",
			"LASTADVH  Ora|avviso                   I12                   10",
			"TIMESADV  Numero|avvisi                NR                    20",
			"ESTTIME   Secondi stimati creaz. idx   NR                    10",
			"PAGESIZE  Page size|consigliato        NR                    10",
			"TABLE_SIZERighe                        NR                    10",
			"QUERYCOST Costo esecuzione (sec.)      NR                    20",
			"QUERYEST  Costo medio esecuz. (sec.)   NR                    20",
			"MTIUSED   Utilizzi|MTI                 NR                    10",
			"MTICREATEDCreazione|MTI                NR                    10",
			"LASTMTIUSEUltimo|utilizzo MTI          D8*YYMD               10",
			"LASTMTIUSHOra Ultimo|utilizzo MTI      I12                   10",}
	)
	private QArray<QCharacter> mcndadv;
	/**
	 * Only entry 1 is used: rstsges runs it to get the row count shown as occupancy.
	 */
	@DataDef(
		dimension = 10, length = 97,
		values = {"SELECT COUNT(*) FROM JALOGT0F                                                                    ",}
	)
	private QArray<QCharacter> cmd;
	/**
	 * Fragments of one query, joined in order 1 to 6 by ridxadv. The CASE has no ELSE, so reasons
	 * other than I1, I2 and I3 give SQL NULL. substr(char(ts), 12, 8) takes the time of day that
	 * follows the 10-character date and its separator.
	 */
	@DataDef(
		dimension = 10, length = 100,
		values = {"SELECT trim(DBNAME), trim(TBNAME), TABLE_SIZE, trim(INDEX_TYPE), char(date(last_advised), iso),",
			"substr(char(last_advised), 12, 8), TIMES_ADVISED, ESTIMATED_CREATION_TIME, QUERYCOST, QUERYEST,",
			"trim(REASON), CASE WHEN REASON ='I1' THEN 'Row selection' WHEN REASON ='I2'",
			"THEN 'Ordering/Grouping' WHEN REASON ='I3' THEN 'Row selection and Ordering/Grouping' END,",
			"trim(KEY_COLUMNS_ADVISED), trim(LEADING_COLUMN_KEYS) FROM QSYS2/SYSIXADV",
			"ORDER BY LAST_ADVISED desc",}
	)
	private QArray<QCharacter> ssql1;
	/**
	 * Fragments 1 to 4 of the condensed-advice query, joined in order by rcndadv; the FROM clause
	 * must stay in the last fragment.
	 */
	@DataDef(
		dimension = 10, length = 100,
		values = {"SELECT TABSCHEMA, SYS_TNAME, KEYSADV, INDEX_TYPE, char(date(LASTADV), iso),",
			"substr(char(LASTADV), 12, 8), TIMESADV, ESTTIME, PAGESIZE, TABLE_SIZE, QUERYCOST, QUERYEST,",
			"MTIUSED , MTICREATED, char(date(LASTMTIUSE), iso) , substr(char(LASTMTIUSE), 12, 8)",
			"FROM qsys2/CONDENSEDINDEXADVICE",}
	)
	private QArray<QCharacter> ssql2;
	/**
	 * Index into ssce, reset to 1 at each rtabsce call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sceIndex;
	/**
	 * Receives the COUNT(*) result as text in rstsges, then is trimmed into the state row.
	 */
	@DataDef(length = 20)
	private QCharacter occupancy;
	@DataDef(length = 10)
	private QCharacter monitorName;
	/**
	 * Counts records written by rmonadd; the value is edited with code M into the &N placeholder
	 * of the final message.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal recordCount;
	/**
	 * Record buffer for the log: used as the chain key holder and as the record passed to JALOG0.
	 */
	private JALOGT0F jalogt;
	/**
	 * Labels for the JA1 flag: entry 1 when the flag is set, entry 2 when it is blank. £iniztr may
	 * replace them.
	 */
	@DataDef(
		dimension = 2, length = 80,
		values = {"Attivo","Disattivo",}
	)
	private QArray<QCharacter> stateLabels;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 15)
	private QCharacter objectId;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 7)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(length = 10)
	private QCharacter dmsReleaseLevel;
	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * Jump targets: the two G8 labels let the advice routines skip their fetch loop when the open
	 * fails, yet still close the rows and the cursor.
	 */
	public enum TAG {G8RCNDADV, G8RIDXADV, G9MAIN};

	/**
	 * The order of these four structures is the order of the entry parameters the caller passes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		}; 
	}

	@Main
	public void _main() {

		// imp0 must run before any branch, because every branch writes into jaxModule.
		imp0();
 		// Prefix tests come first: "TAB.SCE" matches the first 7 characters, while "STS" and "MON"
 		// match the first 3, so "STS.GES" reaches rsts. IDX.ADV and CND.ADV need an exact match. A
 		// code matching none of them runs only imp0 and fin0.
 		if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("TAB.SCE"))
 			rtabsce();
 		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STS"))
 			rsts();
 		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MON"))
 			rmon();
 		else if (uibModule.£uibds.£uibme.eq("IDX.ADV"))
 			ridxadv();
 		else if (uibModule.£uibds.£uibme.eq("CND.ADV"))
 			rcndadv();
		fin0();
		// The G9MAIN label marks the end of the main flow; the program then sets the INRT
		// indicator to ON.
		programSupport.qLabel(TAG.G9MAIN); 
		programSupport.qINRT.eval(Specials.ON); 
		return;
	}

	/**
	 ******************************************************************************
	 * Trasferimento tabella SSCE
	 ******************************************************************************
	 */
	public void rtabsce() {
		sceIndex.eval(1); 
		// Stops at the first blank entry, or when the runtime reports it can no longer run.
		// Example: entry 1 sends key "J1WEUT" and label "Utente".
		while (programSupport.qRunnable() && !ssce.get(sceIndex).eq(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) ssce.get(sceIndex).qSubst(1, 10)); 
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ssce.get(sceIndex).qSubst(11, 30)); 
			// Key and description are placed in £jaxdsogg first, so they must be set before each
			// £jax_addo call.
			jaxModule.£jax_addo();
			sceIndex.plus(1); 
		} 
		return;
	}

	/**
	 ******************************************************************************
	 * Gestione del monitor
	 ******************************************************************************
	 */
	public void rmon() {
		// Positions 5-7 of the method code pick the action: "MON.ADD" gives "ADD". No other action
		// is handled.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ADD"))
			rmonadd();
		return;
	}

	/**
	 * Copies the records selected by an SQL statement into monitor monitorName. Each row returns a
	 * key; every key whose chain leaves indicator 50 OFF is rewritten as a MON log entry through
	 * JALOG0. The routine ends by showing how many entries were added.
	 */
	public void rmonadd() {
		// A01( in the parameter string names the monitor; the name is also stored in j1ambi of
		// every entry written.
		monitorName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "A01(", " ", null, null)); 
		// When A02( is "1", the log rows already held for this monitor are deleted first, so the
		// monitor is rebuilt, not extended.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "A02(", " ", null, null).eq("1")) {
			uidModule.£uidfu.eval(""); 
			uidModule.£uidme.eval("EXLOO"); 
			// single quotes are doubled so the monitor name cannot close the SQL literal
			uidModule.£uidds.£uibd1.eval(new StringBuilder("F(FBK;LOA11_SE;FLU.SQL) INPUT(DELETE FROM JALOGT0F WHERE J1TREC='MON' AND J1AMBI = '").append(monitorName.qTrim().s().replace("'", "''")).append("') ").toString()); 
			uidModule.£uid();
		} 
		// £iq3ou is cleared first, so no filter from an earlier call leaks in when the Q3 step
		// below is skipped.
		iq3Module.£iq3ou.eval(""); 
		// Only for object type Q3 does iq3Module build an extra filter from £uibp1 and £uibk1,
		// returned in £iq3ou.
		if (uibModule.£uibds.£uibt1.eq("Q3")) {
			iq3Module.£iq3fu.eval("CARFMT"); 
			iq3Module.£iq3me.eval("SQL"); 
			iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1); 
			iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1); 
			iq3Module.£iq3();
		} 
		recordCount.eval(0); 
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		// The base statement comes from £uibd1; the loop later reads one key column from each row.
		sqlDataModule.£sqldstring.eval((QString) uibModule.£uibds.£uibd1);
		// The filter joins with WHERE when the statement has none (qScan returns 0), otherwise
		// with AND. Example: "SELECT K FROM T" plus "A=1" becomes "SELECT K FROM T WHERE A=1".
		if (iq3Module.£iq3ou.ne("")) {
			if (sqlDataModule.£sqldstring.qScan("WHERE").eq(0))
				sqlDataModule.£sqldstring.eval(new StringBuilder(sqlDataModule.£sqldstring.qTrim().s()).append(" WHERE ").append(iq3Module.£iq3ou.s()).toString()); 
			else
				sqlDataModule.£sqldstring.eval(new StringBuilder(sqlDataModule.£sqldstring.qTrim().s()).append(" AND ").append(iq3Module.£iq3ou.s()).toString()); 
		} 
		sqlDataModule.£sqld();
		// POS FIRST is only set here. The first £sqld inside the loop uses it, and every later
		// pass uses the POS NEXT set at the end of the pass before.
		sqlDataModule.£sqld_funfu.eval("POS");
		sqlDataModule.£sqld_funme.eval("FIRST");
		loopCount1.eval(1); 
		while (programSupport.qRunnable()) {
			sqlDataModule.£sqld();
			// Error field 35 at "1" means positioning failed, which ends the loop at the end of
			// the result set.
			if (sqlDataModule.£sqld_error.£sqld35.eq("1"))
				break;
			// RETREC G18 puts the row's value into £sqldstring, which replaces the statement text.
			// That is safe here only because the cursor is already open.
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("G18");
			sqlDataModule.£sqld();
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			jalogt.j1idog.eval((QString) sqlDataModule.£sqldstring); 
			// The chain sets indicator 50; when it is ON the row is skipped and nothing is written
			// or counted.
			jalogtr.chain(jalogt.j1idog, programSupport.qIN.get(50)); 
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
			} else {
				recordCount.eval(recordCount.i() + 1);
				// These fields are overwritten on the chained record to mark it as a MON entry for
				// this monitor. j1idog is cleared after its use as the key, so the new entry does
				// not carry it.
				jalogt.j1ambi.eval(monitorName); 
				jalogt.j1orig.eval("MON"); 
				jalogt.j1asla.eval(""); 
				jalogt.j1asut.eval(""); 
				jalogt.j1idog.eval(""); 
				jalogt.j1asnr.eval(0); 
				functionCode.eval("WRI"); 
				// JALOG0 receives function WRI and the filled jalogt record in the eighth
				// parameter.
				programSupport.qCall("JALOG0", new QData[] {functionCode, methodCode, objectId, recordNumber, messageText, fileName, indicator35, jalogt});
			} 
			loopCount1.plus(1); 
		} 
		// The cursor is closed on every exit from the loop, including a stop forced by qRunnable.
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
		// Shows an INFO message titled with txt entry 1.
		dmsModule.£dmsaz.eval("1"); 
		dmsModule.£dmsti.eval("INFO"); 
		dmsModule.£dmstt.eval((QString) txt.get(1)); 
		dmsModule.£dmste.eval((QString) txt.get(4));
		dmsModule.£dmste.eval((QString) jaxModule.p_rxlate(txt.get(4).s(), "&N", programSupport.qEditc(recordCount, "M").s(), null, null));
		dmsModule.£dmste.eval((QString) jaxModule.p_rxlate(dmsModule.£dmste.s(), "&I", monitorName.s(), null, null));
		dmsModule.£dmsg();
		return;
	}

	/**
	 ******************************************************************************
	 * Gestione stato
	 ******************************************************************************
	 */
	public void rsts() {
		// Reads element "*" of table JA1. When indicator 35 is OFF, ja1$ds takes the returned
		// data; when ON it is cleared, so t$ja1f reads as blank and counts as off.
		ritesModule.£ritst.eval("JA1"); 
		ritesModule.£ritel.eval("*"); 
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			jaModule.ja1$ds.eval(ritesModule.£ritli);
		} 
		if (programSupport.qIN.get(35).eq(Specials.ON))
			jaModule.ja1$ds.clear(); 
		// Positions 5-7 of the method code pick the sub-action: "STS.ATT" gives "ATT". ja1$ds is
		// already loaded before any of them runs.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GES"))
			rstsges();
		else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CMD"))
			rstscmd();
		else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT"))
			rstsatt();
		else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DIS"))
			rstsdis();
		return;
	}

	/**
	 * Builds a one-row grid: the JA1 flag shown as a graphic code plus label, and the log row
	 * count as occupancy.
	 */
	public void rstsges() {
		jaxModule.£jaxswk.eval(mstsges); 
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		occupancy.eval(""); 
		// OGG CLEAR is sent before OPEN so the count query starts from a reset state in
		// sqlDataModule.
		sqlDataModule.£sqld_funfu.eval("OGG");
		sqlDataModule.£sqld_funme.eval("CLEAR");
		sqlDataModule.£sqld();
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqldstring.eval((QString) cmd.get(1));
		sqlDataModule.£sqld();
		sqlDataModule.£sqld_funfu.eval("POS");
		sqlDataModule.£sqld_funme.eval("FIRST");
		sqlDataModule.£sqld();
		// The single result row of COUNT(*) is returned as text in £sqldstring and copied to
		// occupancy.
		sqlDataModule.£sqld_funfu.eval("RETREC");
		sqlDataModule.£sqld_funme.eval("G18");
		sqlDataModule.£sqld();
		occupancy.eval((QString) sqlDataModule.£sqldstring); 
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
		// A non-blank t$ja1f means active. Example: flag "1" and 42 rows give "a|Attivo|42"; a
		// blank flag gives "i|Disattivo|42".
		if (jaModule.ja1$ds.t$ja1f.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("a|").append(stateLabels.get(1).qTrim().s()).toString()); 
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("i|").append(stateLabels.get(2).qTrim().s()).toString()); 
		} 
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append("|").append(occupancy.qTrim().s()).toString()); 
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		return;
	}

	public void rstscmd() {
		// Offers the opposite of the current state. The command string names this program and
		// method STS.DIS or STS.ATT, which _main sends to rstsdis or rstsatt.
		if (jaModule.ja1$ds.t$ja1f.ne("")) {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(3)); 
			jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;JASER_04;STS.DIS) NOTIFY(Stato)"); 
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(2)); 
			jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;JASER_04;STS.ATT)NOTIFY(Stato)"); 
		} 
		jaxModule.£jax_addo();
		return;
	}

	/**
	 * Sets the JA1 flag to "1". The element is read again with mode K, and only when indicator 35
	 * is OFF are the fields changed and written back with mode U, so fields other than the flag
	 * keep their stored values.
	 */
	public void rstsatt() {
		ritesModule.£ritst.eval("JA1"); 
		ritesModule.£ritel.eval("*"); 
		ritesModule.£ritrs.eval("K"); 
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			jaModule.ja1$ds.eval(ritesModule.£ritli);
			jaModule.ja1$ds.t$ja1f.eval("1"); 
			ritesModule.£ritli.eval(jaModule.ja1$ds);
			ritesModule.£ritrs.eval("U"); 
			ritesModule.£rites();
		} 
		return;
	}

	/**
	 * Same read-then-update sequence as rstsatt, but writes a blank flag, which rsts and rstsges
	 * treat as off.
	 */
	public void rstsdis() {
		ritesModule.£ritst.eval("JA1"); 
		ritesModule.£ritel.eval("*"); 
		ritesModule.£ritrs.eval("K"); 
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			jaModule.ja1$ds.eval(ritesModule.£ritli);
			jaModule.ja1$ds.t$ja1f.eval(""); 
			ritesModule.£ritli.eval(jaModule.ja1$ds);
			ritesModule.£ritrs.eval("U"); 
			ritesModule.£rites();
		} 
		return;
	}

	/**
	 ******************************************************************************
	 * Gestione degli indici consigliati
	 ******************************************************************************
	 */
	public void ridxadv() {
		// Closes any cursor left open before OPEN, so the NAM open starts on this query.
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
		jaxModule.£jaxswk.eval(midxadv); 
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The six fragments are concatenated with nothing between them; each fragment's own text
		// and padding must keep the tokens apart.
		sqlDataModule.£sqldstring.eval(new StringBuilder(ssql1.get(1).s()).append(ssql1.get(2).s()).append(ssql1.get(3).s()).append(ssql1.get(4).s()).append(ssql1.get(5).s()).append(ssql1.get(6).s()).toString()); 
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqld();
		// When the open fails, the jump skips the fetch loop and lands on G8RIDXADV, which still
		// closes the rows and the cursor.
		if (sqlDataModule.£sqld_error.£sqld35.b()) {
			programSupport.qJump(TAG.G8RIDXADV); 
		} 
		loopCount2.eval(1); 
		while (programSupport.qRunnable()) {
			// No POS FIRST here: after a fresh open, each POS NEXT moves to the next row, starting
			// at the first.
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.b())
				break;
			// RETREC MAT returns the whole row as one string, which is right-trimmed and added as
			// one grid row in the column order of midxadv.
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("MAT");
			sqlDataModule.£sqld();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) sqlDataModule.£sqldstring.qTrimr()); 
			jaxModule.£jax_arig();
			loopCount2.plus(1); 
		} 
		// Shared end point of the normal loop exit and the jump after a failed open.
		programSupport.qLabel(TAG.G8RIDXADV); 
		jaxModule.£jax_arig_f();
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
		return;
	}

	/**
	 ******************************************************************************
	 * Gestione dei condensed index advices
	 ******************************************************************************
	 */
	public void rcndadv() {
		// Same flow as ridxadv, using the mcndadv columns, the ssql2 query and the label
		// G8RCNDADV.
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
		jaxModule.£jaxswk.eval(mcndadv); 
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Only the first four ssql2 fragments hold text, and all four are joined here.
		sqlDataModule.£sqldstring.eval(new StringBuilder(ssql2.get(1).s()).append(ssql2.get(2).s()).append(ssql2.get(3).s()).append(ssql2.get(4).s()).toString()); 
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqld();
		// An open failure jumps to G8RCNDADV, so the row set is still closed and the cursor
		// released.
		if (sqlDataModule.£sqld_error.£sqld35.b()) {
			programSupport.qJump(TAG.G8RCNDADV); 
		} 
		loopCount3.eval(1); 
		while (programSupport.qRunnable()) {
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.b())
				break;
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("MAT");
			sqlDataModule.£sqld();
			// Each fetched row becomes one grid row, which must follow the 16 columns of mcndadv.
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) sqlDataModule.£sqldstring.qTrimr()); 
			jaxModule.£jax_arig();
			loopCount3.plus(1); 
		} 
		programSupport.qLabel(TAG.G8RCNDADV); 
		jaxModule.£jax_arig_f();
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
		return;
	}

	/**
	 ****************************************************************
	 * Allocazioni e caricamento dati iniziali del programma
	 ****************************************************************
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 ****************************************************************
	 * Salva variabili di trasferimento
	 ****************************************************************
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Loads translated texts when ££b£2i is not blank, then sets the release level "02.00", a
	 * blank part code and the jaxModule parameters.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsReleaseLevel.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		return;
	}

	/**
	 * Caricamento input per programma (B£2$DS.££B£2I diverso da Blank).
	 */
	public void £iniztr() {

		// Each of the six transfer blocks follows the same sequence: set TRA with object type
		// OJ*PGM and this program's name, give the table name in £a£bi_d1, load the array into
		// £a£bio with its element count, call £a£b, then copy £a£bio back into the array.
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
		// qElem passes the declared dimension (20 for txt), so every entry, including blank ones,
		// can be replaced.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); 
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Positions 11-30 of the selector match where the label text sits in the column arrays
		// (positions 11-40 of each entry).
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("SSCE"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(ssce);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ssce)); 
		transferModule.£a£b();
		ssce.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("MSTSGES"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(mstsges);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mstsges)); 
		transferModule.£a£b();
		mstsges.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("MIDXADV"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(midxadv);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(midxadv)); 
		transferModule.£a£b();
		midxadv.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("MCNDADV"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(mcndadv);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mcndadv)); 
		transferModule.£a£b();
		mcndadv.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); 
		// The state labels are read from table "£§TR" rather than from TXT.
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		// stateLabels has dimension 2, so the count passed for this transfer is 2.
		transferModule.£a£bio.eval(stateLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stateLabels)); 
		transferModule.£a£b();
		stateLabels.eval(transferModule.£a£bio);
		return;
	}
}
