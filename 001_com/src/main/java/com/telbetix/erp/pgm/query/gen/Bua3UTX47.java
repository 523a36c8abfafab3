/*
 * Rebuilds the B£SLOT0F physical file and its logical files B£SLOT0L, B£SLOT1L and B£SLOT2L, then
 * reloads the saved rows into the new layout. _main sets the SQL options and runs elab. elab reads
 * the file description into fieldsDs through B£OA_OJ2 and goes on only when the format level
 * matches one expected value. It then finds the data library and the SRCDB source libraries
 * through ckoModule, saves the file to B£SLOT0F_O, deletes and recreates the four files with the
 * cmd entries through $cmd, and runs the INSERT ... SELECT built from ssql. Each result or failure
 * is shown through dmsModule with a text from txt, and any failure ends elab at that step, so
 * later steps are not run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UTX47")
public class Bua3UTX47 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, qCall, qElem and the LR indicator; indicator 50 is the
	 * flag that $cmd and elab use for a failed command.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the command-runner program name £excmd and £pdsnp, which every message in elab uses
	 * as its title.
	 */
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;

	@Inject
	private OavModule oavModule;
	@Inject
	private ua3Aua3B transferModule;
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
	private ua3RITES ritesModule;
	/**
	 * Object lookup: elab sets or clears all four inputs (£ckon, £ckot, £ckol, £ckom) before every
	 * £cko() call so nothing from the previous lookup carries over, then reads £ckop and £ckor.
	 */
	@Inject
	private ua3CKO ckoModule;

	// Variabili
	@DataDef(length = 10, value = "B\u00a3UTX47   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter smeutiLib;

	/**
	 * Filled by B£OA_OJ2 through eseoav; elab reads only sclive from it.
	 */
	@DataDef(length = 2000)
	private ua3FILDS fieldsDs;

	@DataDef(length = 2000)
	private ua3PGMDS pgmDs;
	@DataDef(length = 2000)
	private ua3LIBDS libDs;
	@DataDef(length = 2000)
	private ua3GENDS genDs;
	@DataDef(length = 2000)
	private ua3DSPFDS dspfDs;
	@DataDef(length = 2000)
	private ua3PRTFDS prtfDs;
	@DataDef(length = 2000)
	private ua3USRSPCDS usrspcDs;
	@DataDef(length = 2000)
	private ua3TIMZONDS timzonDs;
	/**
	 * fileName, libName and oavKey are the first three parameters passed to B£OA_OJ2 by eseoav.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter libName;
	@DataDef(length = 15)
	private QCharacter oavKey;
	/**
	 * Varying length, so the trimmed library is stored without padding. For example, "LIBA" turns
	 * "&LIBDAT/B£SLOT0L" into "LIBA/B£SLOT0L" rather than "LIBA      /B£SLOT0L".
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter libdat;
	/**
	 * lsrc0f through lsrc2l hold the libraries where the SRCDB member of each file was found, and
	 * they fill the SRCFILE library of cmd entries 6 to 9.
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter lsrc0f;
	@DataDef(length = 10, varying = true)
	private QCharacter lsrc0l;
	@DataDef(length = 10, varying = true)
	private QCharacter lsrc1l;
	@DataDef(length = 10, varying = true)
	private QCharacter lsrc2l;

	/**
	 * Read with 1-based indexes: 1 save failed, 2 prefix for a failed command, 4 already adjusted,
	 * 5 unexpected level, 6 B£SLOT0F_O exists, 7 source not found, 8 import failed, 9 done.
	 * £iniztr can replace the whole table.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Errore nella creazione del salvataggio B\u00a3SLOT0F_O.",
			"Errore:", "Ricostruiti OAV", "File B\u00a3SLOT0F gi\u00e0 adeguato!",
			"Livello formato file B\u00a3SLOT0F diverso da quanto previsto!",
			"Esiste gi\u00e0 un file B\u00a3SLOT0F_O! Rinominalo o cancellalo manualmente.", "Non trovato sorgente",
			"Errore nell'importazione da B\u00a3SLOT0F_O.", "Adeguamento B\u00a3SLOT0F eseguito." })
	private QArray<QCharacter> txt;

	/**
	 * Five lines of one INSERT ... SELECT that elab joins with spaces. The 17 target columns match
	 * the select list by position, and B£OGGA is filled from B£TAOG CONCAT B£PAOG of the saved
	 * copy.
	 */
	@DataDef(dimension = 10, length = 100, values = { "INSERT INTO B\u00a3SLOT0F",
			"(B\u00a3TOGG, B\u00a3POGG, B\u00a3TOGS, B\u00a3POGS, B\u00a3AOGG, B\u00a3DAOG, B\u00a3OGGA, B\u00a3CLPR, B\u00a3CATE, B\u00a3DEVI,",
			"B\u00a3PGMC, B\u00a3PARC, B\u00a3FL01, B\u00a3FL02, B\u00a3FL03, B\u00a3FL04, B\u00a3FL05)",
			"SELECT B\u00a3TOGG, B\u00a3POGG, B\u00a3TOGS, B\u00a3POGS, B\u00a3AOGG, B\u00a3DAOG, B\u00a3TAOG CONCAT B\u00a3PAOG, B\u00a3CLPR, B\u00a3CATE,",
			"B\u00a3DEVI, B\u00a3PGMC, B\u00a3PARC, B\u00a3FL01, B\u00a3FL02, B\u00a3FL03, B\u00a3FL04, B\u00a3FL05 FROM B\u00a3SLOT0F_O" })
	private QArray<QCharacter> ssql;

	/**
	 * Entry 1 copies the file to B£SLOT0F_O. Entries 2-4 delete the logical files before entry 5
	 * deletes the physical file, because IBM i refuses to delete a physical file while logical
	 * files depend on it. Entry 6 recreates the physical file before entries 7-9 build the logical
	 * files over it.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"CPYF  FROMFILE(&LIBDAT/B\u00a3SLOT0F) TOFILE(&LIBDAT/B\u00a3SLOT0F_O) MBROPT(*REPLACE) CRTFILE(*YES)",
			"DLTF  FILE(&LIBDAT/B\u00a3SLOT0L)", "DLTF  FILE(&LIBDAT/B\u00a3SLOT1L)", "DLTF  FILE(&LIBDAT/B\u00a3SLOT2L)",
			"DLTF  FILE(&LIBDAT/B\u00a3SLOT0F)", "CRTPF FILE(&LIBDAT/B\u00a3SLOT0F) SRCFILE(&LSRC0F/SRCDB)",
			"CRTLF FILE(&LIBDAT/B\u00a3SLOT0L) SRCFILE(&LSRC0L/SRCDB)",
			"CRTLF FILE(&LIBDAT/B\u00a3SLOT1L) SRCFILE(&LSRC1L/SRCDB)",
			"CRTLF FILE(&LIBDAT/B\u00a3SLOT2L) SRCFILE(&LSRC2L/SRCDB)" })
	private QArray<QCharacter> cmd;

	/**
	 * Holds the joined SQL statement; 5000 characters is far more than the five ssql lines need.
	 */
	@DataDef(length = 5000)
	private QCharacter sqlText;

	@DataDef(precision = 3, packed = true)
	private QDecimal tempDecimal;
	/**
	 * Loop counter for ssql; three packed digits allow up to 999, enough for its 10 elements.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Command passed to £excmd; its 5000 length matches the value $cmd puts in commandLength.
	 */
	@DataDef(length = 5000)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * Returned by B£OA_OJ2 as its last parameter; ON means the description could not be read.
	 */
	private QIndicator exitIndicator;
	/**
	 * Entry parameters in this order: £uibds, jat$ds, £uibpr, £uibsu; the shown code does not read
	 * them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// With *SYS naming, the unqualified B£SLOT0F and B£SLOT0F_O in the SQL statement are found
		// through the job's library list. Commit *NONE runs the INSERT without commitment control.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		elab();
		// LR on ends the program after elab returns, including the early returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the steps in a fixed order and returns at the first failure. The file is deleted only
	 * after the save copy succeeds, and the rows are loaded only after all four files are
	 * recreated.
	 */
	public void elab() {
		fieldsDs.clear();

		// Reset before the call so that only an ON value returned by B£OA_OJ2 clears fieldsDs.
		exitIndicator.eval(RPJProgramSupport.Specials.OFF);
		eseoav();
		// After the clear, sclive is blank, matches neither level below, and so ends with text 5.
		if (exitIndicator.eq(RPJProgramSupport.Specials.ON)) {
			fieldsDs.clear();
		}

		// Verifica del livello formato del file B£SLOT0F
		if (fieldsDs.sclive.eq("3AC93E2EF270B")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval((QString) txt.get(4).qTrim());
			dmsModule.£dmsg();
			return;
		} else if (fieldsDs.sclive.ne("43547995FA5BE")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval((QString) txt.get(5).qTrim());
			dmsModule.£dmsg();
			return;
		}

		// With no library given, the library returned in £ckop becomes libdat, the target of every
		// command.
		ckoModule.£ckon.movel("B\u00a3SLOT0F", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.clear();
		ckoModule.£ckom.clear();
		ckoModule.£cko();
		libdat.eval((QString) ckoModule.£ckop.qTrim());

		// £ckor 0 is treated as found, as the message chosen shows. An existing B£SLOT0F_O stops
		// the run before CPYF would overwrite it with MBROPT(*REPLACE).
		ckoModule.£ckon.movel("B\u00a3SLOT0F_O", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.eval(libdat);
		ckoModule.£ckom.clear();
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval((QString) txt.get(6));
			dmsModule.£dmsg();
			return;
		}

		// Each of the four lookups looks for the member with the file's name in a SRCDB file. A
		// nonzero £ckor stops the run through errsrc before anything is deleted.
		ckoModule.£ckon.movel("SRCDB", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.clear();
		ckoModule.£ckom.eval("B\u00a3SLOT0F");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			errsrc();
			return;
		}

		lsrc0f.eval((QString) ckoModule.£ckop.qTrim());

		ckoModule.£ckon.movel("SRCDB", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.clear();
		ckoModule.£ckom.eval("B\u00a3SLOT0L");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			errsrc();
			return;
		}

		lsrc0l.eval((QString) ckoModule.£ckop.qTrim());

		ckoModule.£ckon.movel("SRCDB", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.clear();
		ckoModule.£ckom.eval("B\u00a3SLOT1L");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			errsrc();
			return;
		}

		lsrc1l.eval((QString) ckoModule.£ckop.qTrim());

		ckoModule.£ckon.movel("SRCDB", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.clear();
		ckoModule.£ckom.eval("B\u00a3SLOT2L");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			errsrc();
			return;
		}

		lsrc2l.eval((QString) ckoModule.£ckop.qTrim());

		// Salva il vecchio file
		commandText.eval((QString) cmd.get(1));
		// p_rxlate receives the &LIBDAT token and libdat, so the command runs against the resolved
		// data library.
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
		$cmd();
		// A failed save stops the run while the original file is still untouched.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval((QString) txt.get(1).qTrim());
			dmsModule.£dmsg();
			return;
		}

		// Cancella i vecchi oggetti
		commandText.eval((QString) cmd.get(2));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
		$cmd();
		// errcmd shows the message, and the second test of indicator 50 ends elab if it is still
		// on. Every following command repeats this pair.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			errcmd();
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString) cmd.get(3));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
		$cmd();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			errcmd();
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString) cmd.get(4));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
		$cmd();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			errcmd();
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString) cmd.get(5));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
		$cmd();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			errcmd();
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// Crea i nuovi oggetti
		commandText.eval((QString) cmd.get(6));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
		// CRTPF and CRTLF lines carry two tokens, &LIBDAT and the source library, so two
		// substitutions are needed.
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LSRC0F", lsrc0f.s(), null, null));
		$cmd();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			errcmd();
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString) cmd.get(7));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LSRC0L", lsrc0l.s(), null, null));
		$cmd();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			errcmd();
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString) cmd.get(8));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LSRC1L", lsrc1l.s(), null, null));
		$cmd();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			errcmd();
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString) cmd.get(9));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
		commandText.eval((QString) jaxModule.p_rxlate(commandText.s(), "&LSRC2L", lsrc2l.s(), null, null));
		$cmd();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			errcmd();
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// Blank ssql entries 6-10 add only a trailing space, which the next trim removes. After
		// entry 1, sqlText is " INSERT INTO B£SLOT0F", and the final trim drops the leading space.
		sqlText.clear();
		index.clear();
		index.eval(1);
		// The loop also stops when qRunnable reports that the program should no longer run.
		while (programSupport.qRunnable() && index.le(programSupport.qElem(ssql))) {
			sqlText.eval(sqlText.qTrim().s() + " " + ssql.get(index).qTrim().s());
			index.eval(index.i() + 1);
		}
		sqlText.eval((QString) sqlText.qTrim());

		databaseSupport.qExecute(sqlText);
		// Only a negative SQLCODE counts as failure. A positive code, such as 100 when B£SLOT0F_O
		// has no rows, is reported with the success text 9.
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval((QString) txt.get(8).qTrim());
			dmsModule.£dmsg();
			return;
		} else {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval((QString) txt.get(9).qTrim());
			dmsModule.£dmsg();
		}
	}

	/**
	 * Runs commandText through the program named in £excmd. That program sets indicator 50 when
	 * the command fails, and elab tests indicator 50 after each call.
	 */
	public void $cmd() {
		// Set again before each call because the length is passed as a parameter alongside
		// commandText.
		commandLength.eval(5000);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandText, commandLength },
				programSupport.qIN.get(50));
	}

	public void errcmd() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmstt.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		dmsModule.£dmsme.eval("");
		dmsModule.£dmsfi.eval("");
		// The resolved command follows the "Errore:" prefix, so the message shows the actual
		// library names.
		dmsModule.£dmste.eval(txt.get(2).qTrim().s() + commandText.s());
		dmsModule.£dmsg();
	}

	public void errsrc() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmstt.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		dmsModule.£dmsme.eval("");
		dmsModule.£dmsfi.eval("");
		// £ckop is appended after text 7 as the lookup left it after the failed search.
		dmsModule.£dmste.eval(txt.get(7).qTrim().s() + " " + ckoModule.£ckop.qTrim().s());
		dmsModule.£dmsg();
	}

	/**
	 * Asks B£OA_OJ2 for the description of B£SLOT0F under key J/002, with a blank library.
	 * fieldsDs and exitIndicator receive the results.
	 */
	public void eseoav() {
		oavKey.eval("J/002");
		fileName.eval("B\u00a3SLOT0F");
		libName.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3OA_OJ2", new QData[] { oavKey, fileName, libName, fieldsDs, exitIndicator });
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank; otherwise txt keeps its built-in texts.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the whole txt table with the code from ££b£2i and programName as an OJ*PGM object,
	 * then copies the returned table back. Every later message read from txt then uses the
	 * returned texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem(txt) gives 20, the declared dimension, so all entries are sent, including the
		// blank ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public static class ua3FILDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 11)
		@Overlay(position = 1)
		public QCharacter scfile;
		/**
		 * Occupies bytes 12-24 and is compared with the two level values in elab.
		 */
		@DataDef(length = 13)
		@Overlay(position = 12)
		public QCharacter sclive;
		/**
		 * A 5-digit unpacked decimal takes 5 bytes, 25-29, so scnkey starts at 30.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 25)
		public QDecimal scnrec;
		@DataDef(precision = 3)
		@Overlay(position = 30)
		public QDecimal scnkey;
		@DataDef(precision = 5)
		@Overlay(position = 33)
		public QDecimal sclkey;
		@DataDef(precision = 5)
		@Overlay(position = 38)
		public QDecimal scxkey;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter scstrg;
		@DataDef(precision = 3)
		@Overlay(position = 44)
		public QDecimal scntrg;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter sctype;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter screus;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter scnfmt;
		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter scfsrc;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter sckacc;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter sclvlc;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter scpaut;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter scaseq;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter scfaph;
		@DataDef(precision = 5)
		@Overlay(position = 78)
		public QDecimal scfrcr;
		@DataDef(precision = 10)
		@Overlay(position = 83)
		public QDecimal sccapa;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter scdyns;
		@DataDef(precision = 4)
		@Overlay(position = 94)
		public QDecimal scnmbr;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter scdltp;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter scseom;
		@DataDef(precision = 10)
		@Overlay(position = 100)
		public QDecimal scnure;
		@DataDef(precision = 10)
		@Overlay(position = 110)
		public QDecimal scnude;
		@DataDef(precision = 13)
		@Overlay(position = 120)
		public QDecimal scdime;
		/**
		 * Five digits with two decimals use bytes 133-137, and scuniq follows at 138.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 133)
		public QDecimal scpct;
		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter scuniq;
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter scmbro;
		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter scfilo;
		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter sclibo;
		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter scpfri;
		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter scjoin;
		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter scsqlv;
		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter scsqli;
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter scdrvf;
		@DataDef(precision = 4)
		@Overlay(position = 183)
		public QDecimal scnmxm;
		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter scmumb;
	}

	public static class ua3PGMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter pgtgtr;
		@DataDef(length = 10)
		public QCharacter pgsrcf;
		@DataDef(length = 10)
		public QCharacter pgsrcl;
		@DataDef(length = 10)
		public QCharacter pgsrcm;
		@DataDef(length = 8)
		public QCharacter pgsrcd;
		@DataDef(length = 6)
		public QCharacter pgsrct;
		@DataDef(length = 8)
		public QCharacter pgsrmd;
		@DataDef(length = 6)
		public QCharacter pgsrmt;
		@DataDef(precision = 20)
		public QDecimal pgstss;
		@DataDef(length = 10)
		public QCharacter pgsrrf;
		@DataDef(length = 10)
		public QCharacter pgsrrl;
		@DataDef(length = 10)
		public QCharacter pgsrrm;
	}

	public static class ua3LIBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		public QDecimal lbsize;
		@DataDef(precision = 15)
		public QDecimal lbnogg;
		@DataDef(precision = 15)
		public QDecimal laspnr;
		@DataDef(length = 15)
		public QCharacter laspnm;
		@DataDef(length = 15)
		public QCharacter lbqrpl;
		@DataDef(length = 15)
		public QCharacter lbroot;
	}

	public static class ua3GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter gelib;
		@DataDef(length = 8)
		public QCharacter getobj;
		@DataDef(length = 8)
		public QCharacter gedtcr;
		@DataDef(length = 6)
		public QCharacter gehrcr;
		@DataDef(length = 10)
		public QCharacter getipo;
		@DataDef(length = 10)
		public QCharacter geuscr;
		@DataDef(length = 7)
		public QCharacter geptf;
		@DataDef(length = 6)
		public QCharacter geapar;
		@DataDef(length = 13)
		public QCharacter geplic;
		@DataDef(length = 10)
		public QCharacter geowne;
		@DataDef(length = 8)
		public QCharacter gedtmo;
		@DataDef(length = 6)
		public QCharacter gehrmo;
		@DataDef(length = 8)
		public QCharacter gedtus;
		/**
		 * The only binary subfield in these structures; it is declared as BinaryType.INTEGER
		 * instead of a character or decimal length.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary gedyus;
	}

	public static class ua3DSPFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dfsrcf;
		@DataDef(length = 10)
		public QCharacter dfsrcl;
		@DataDef(length = 10)
		public QCharacter dfsrcm;
	}

	public static class ua3PRTFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter pfsrcf;
		@DataDef(length = 10)
		public QCharacter pfsrcl;
		@DataDef(length = 10)
		public QCharacter pfsrcm;
	}

	public static class ua3USRSPCDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter ussrcf;
		@DataDef(length = 10)
		public QCharacter ussrcl;
		@DataDef(length = 10)
		public QCharacter ussrcm;
	}

	public static class ua3TIMZONDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter tzdsst;
		@DataDef(length = 50)
		public QCharacter tzdssv;
		@DataDef(precision = 10)
		public QDecimal tzofut;
		@DataDef(length = 2)
		public QCharacter tzsvsm;
		@DataDef(length = 1)
		public QCharacter tzsvsd;
		@DataDef(length = 1)
		public QCharacter tzsvsr;
		@DataDef(precision = 6)
		public QDecimal tzsvst;
		@DataDef(precision = 8)
		public QDecimal tzsvds;
		@DataDef(length = 2)
		public QCharacter tzsvem;
		@DataDef(length = 1)
		public QCharacter tzsved;
		@DataDef(length = 1)
		public QCharacter tzsver;
		@DataDef(precision = 6)
		public QDecimal tzsvet;
		@DataDef(precision = 8)
		public QDecimal tzsvde;
		@DataDef(length = 1)
		public QCharacter tzsvin;
	}

}
