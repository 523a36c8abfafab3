/*
 * Compares or lists the source members of IBM i libraries and streams the outcome as grid rows
 * through the jax module. _main reads the function code in £uibds.£uibme. A CMP…LIB code runs
 * fcmplib, which runs a CMPPFM command for each source file of £uibk1 against £uibk2. It then
 * reads the QTEMP/LIB54 work table through cursor c1 and writes one row per member, with its
 * outcome and attributes from both libraries. An ANA…LIB code lists, per source file of £uibk1,
 * the members whose £g75dm lies between £uibk2 and £uibk3. Each grid follows one order: layout
 * into jax.£jaxswk, £jax_agri, £jax_arig_i, rows via £jax_arig, then £jax_arig_f and elset; the
 * cko, oav, g75 and g49 fields, indicator 35 and newlib/oldlib/filsrc carry state between methods.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * <h1>Programma: Member compare (con file mancanti)</h1>
 */
@Program(name = "B£SER_54")
public class Bua3SER_54 extends RPJProgram {

	/**
	 * Labels for qLabel and qJump. G8FMATSQL and G8FSQLSAME mark the ends of the two fetch loops,
	 * so a failed prepare or open skips straight past them. G9MAIN marks the point just before
	 * fin0.
	 */
	public enum TAG {
		G8FMATSQL, G8FSQLSAME, G9MAIN
	}

	private static final long serialVersionUID = 1L;

	// Services

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli

	@Inject
	protected MuModule mub;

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

	/**
	 * Most results come back in £oavov: the J/012 type, the I/06, I/07 and I/08 member attributes,
	 * and I/19. I/12 descriptions come from £oavdo.£oavo_vaes, and cmpsrc tests £oavon.
	 */
	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B aua3b;

	/**
	 * Its fields are filled three times in cmpsrc and cmpsrc_1. The text left in £g49si afterwards
	 * is what esecmd executes.
	 */
	@Inject
	private ua3G49 g49;

	/**
	 * Besides the 'RIT' reads in fanalib, gettip reads £g75ds.£g75tp. Callers that need the suffix
	 * of another type therefore copy that type into this shared field first.
	 */
	@Inject
	private ua3G75 g75;

	/**
	 * fcmplib, fanalib and the existence checks in cmpsrc, cmpsrc_1 and fsqlsame all set this
	 * block's fields, including £ckon, which holds the current file name between calls.
	 */
	@Inject
	private ua3CKO cko;

	@Inject
	private ua3EXC exc;

	// Statements

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@DataDef(length = 10, value = "B£SER_54  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * SELECT run by fmatsql. Its rows are joined until the array end or the first element equal to
	 * "".
	 */
	@DataDef(dimension = 50, length = 100, values = { "SELECT * FROM QTEMP/LIB54" })
	private QArray<QCharacter> selectSql;

	/**
	 * Keeps LIB54_1 rows whose ROWDIF positions 1–13 are blank and 14–23 are not. In ROWDS terms,
	 * mchg (2–3) and mnod (7–11) are blank while mnam (14–23) holds a member name.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SELECT * FROM QTEMP/LIB54_1 WHERE SUBSTR(ROWDIF , 1 , 13 ) = ' '",
			"AND SUBSTR(ROWDIF , 14 , 10) <> ' '" })
	private QArray<QCharacter> selectSqlSame;

	// Array per il transfer

	@DataDef(dimension = 200, length = 100, values = {
			"$DT       .                            VOCOD_VER              1",
			"NEWLIB    Nuova|libreria               OJ*LIB               H10",
			"FILSRC    File|sorgente                OJ*FILE               10",
			"MEMBER    Membro                       MB[FILSRC]            10",
			"RESULT    Esito                                              30",
			"FLGREC    Vecchio|più recente|o uguale V2SI/NO                1",
			"NEWDES    Nuova|Descrizione                                  70",
			"NEWDAT    Nuova|Data                   D8*YYMD               10",
			"NEWORA    Nuova|Ora                    I12                   10",
			"NEWTIP    Nuovo|Tipo membro                                  10",
			"OLDLIB    Vecchia|libreria             OJ*LIB               H10",
			"OLDSRC    File|sorgente                OJ*FILE              H10",
			"OLDMEM    Membro                       MB[FILSRC]           H10",
			"OLDDES    Vecchia|Descrizione                                70",
			"OLDDAT    Vecchia|Data                 D8*YYMD               10",
			"OLDORA    Vecchia|Ora                  I12                   10",
			"OLDTIP    Vecchio|Tipo membro                                10",
			"ROWDIF    Stringa|54                                        H220" })
	private QArray<QCharacter> swkmat;

	/**
	 * Column layout for the grid built by fanalib. fanarig writes its seven values in this order,
	 * after the $DT entry.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"$DT       .                            VOCOD_VER              1",
			"LIB       Libreria                     OJ*LIB               H10",
			"FILSRC    File|sorgente                OJ*FILE               10",
			"MEMBER    Membro                       MB[FILSRC]            10",
			"NEWDES    Descrizione                                        70",
			"NEWDAT    Data                         D8*YYMD               10",
			"NEWORA    Ora                          I12                   10",
			"NEWTIP    Nuovo|Tipo membro                                  10" })
	private QArray<QCharacter> swkana;

	/**
	 * txt(2), "Base" by default, becomes the Name attribute in elset. £iniztr may replace the
	 * contents of this array.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Segue", "Base" })
	private QArray<QCharacter> txt;

	/**
	 * Outcome texts used by fmatsql and fsqlsame: 1 for *NEW*, 2 for *OLD*, 3 for ** in mchg, 4–6
	 * for the three flags of the row, and 7 for members without differences.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Nuovo", "Cancellato",
			"Modificato", "File mancante libreria 1",
			"File mancante libreria 2", "Errore/da controllare",
			"Sorgenti uguali" })
	private QArray<QCharacter> msg;

	/**
	 * A CMPPFM command split over two rows. cmpsrc joins them with one space, untrimmed, so the
	 * padding of the first row stays inside the command text.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"CMPPFM NEWFILE(&L1/&F) NEWMBR(*ALL) OLDFILE(&L2/*NEWFILE) RPTTYPE(*SUMMARY)",
			"OUTPUT(*OUTFILE) OUTFILE(QTEMP/SRC54) OUTMBR(*FIRST *REPLACE)  OPTION(*CHANGES)" })
	private QArray<QCharacter> cmd;

	/**
	 * Same command as cmd without OPTION(*CHANGES), with output to QTEMP/SRC54_1. It is used by
	 * cmpsrc_1.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"CMPPFM NEWFILE(&L1/&F) NEWMBR(*ALL) OLDFILE(&L2/*NEWFILE) RPTTYPE(*SUMMARY)",
			"OUTPUT(*OUTFILE) OUTFILE(QTEMP/SRC54_1) OUTMBR(*FIRST *REPLACE)" })
	private QArray<QCharacter> cmdSame;

	/**
	 * CREATE TABLE text for QTEMP/LIB54. Its column order (three names, three one-character flags,
	 * ROWDIF) matches the fetch list in scasql.
	 */
	@DataDef(dimension = 20, length = 100, values = { "CREATE TABLE QTEMP/LIB54    (",
					"  NEWLIB CHAR(10) NOT NULL DEFAULT '' ,",
					"  OLDLIB CHAR(10) NOT NULL DEFAULT '' ,",
					"  FILSRC CHAR(10) NOT NULL DEFAULT '' ,",
					"  FLGNL1 CHAR(1) NOT NULL DEFAULT '' ,",
					"  FLGNL2 CHAR(1) NOT NULL DEFAULT '' ,",
					"  FLGERR CHAR(1) NOT NULL DEFAULT '' ,",
					"  ROWDIF CHAR(255) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> screate;

	@DataDef(dimension = 20, length = 100, values = { "CREATE TABLE QTEMP/LIB54_1  (",
					"  NEWLIB CHAR(10) NOT NULL DEFAULT '' ,",
					"  OLDLIB CHAR(10) NOT NULL DEFAULT '' ,",
					"  FILSRC CHAR(10) NOT NULL DEFAULT '' ,",
					"  FLGNL1 CHAR(1) NOT NULL DEFAULT '' ,",
					"  FLGNL2 CHAR(1) NOT NULL DEFAULT '' ,",
					"  FLGERR CHAR(1) NOT NULL DEFAULT '' ,",
					"  ROWDIF CHAR(255) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> screateSame;

	/**
	 * Holds the SELECT being built. The build loops append to its trimmed content, so inzsql must
	 * clear it before each build.
	 */
	@DataDef(length = 30000)
	private QCharacter sqlText;

	@DataDef(length = 2, value = "'", constant = true)
	private String apice;

	@DataDef(length = 1000)
	private QCharacter execText;

	/**
	 * Receives ROWDIF from the cursor. rowds overlays a copy of it, and the full text becomes the
	 * last swkmat column.
	 */
	@DataDef(length = 220)
	private QCharacter row;

	/**
	 * File names gathered by the first pass of fanalib. The second pass stops at the first blank
	 * slot.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sourceMembers;

	/**
	 * Slot counter for sourceMembers. As a packed value with precision 3, it ranges up to 999, the
	 * array dimension.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal count;

	@DataDef(length = 220)
	private ROWDS rowds;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary xIndex;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary tipLength;

	/**
	 * Value of the Old( attribute from £uibpa. When blank, members whose type ends in _O are left
	 * out; "1" keeps them in fanalib's first-element test.
	 */
	@DataDef(length = 1)
	private QCharacter oldFlag;

	/**
	 * Value of Same(. When it is "1", fcmplib also runs cmpsrc_1 and fmatsql adds the fsqlsame
	 * rows.
	 */
	@DataDef(length = 1)
	private QCharacter sameFlag;

	/**
	 * Value of Spre(. fcmplib scans £uibk2 only when this equals ""; otherwise fmatsql skips rows
	 * whose mnod is *OLD*.
	 */
	@DataDef(length = 1)
	private QCharacter prefixFlag;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex5;

	/**
	 * The last two characters of a member type, set by gettip and compared with _O.
	 */
	@DataDef(length = 2)
	private QCharacter tipCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex6;

	@DataDef(length = 30)
	private QCharacter result;

	@DataDef(length = 70)
	private QCharacter newdes;

	@DataDef(length = 8)
	private QCharacter newdat;

	@DataDef(length = 8)
	private QCharacter newora;

	@DataDef(length = 10)
	private QCharacter newtip;

	@DataDef(length = 70)
	private QCharacter olddes;

	@DataDef(length = 8)
	private QCharacter olddat;

	@DataDef(length = 8)
	private QCharacter oldora;

	@DataDef(length = 10)
	private QCharacter oldtip;

	/**
	 * "1" when the old date is not earlier than the new one, compared as text. It is written to
	 * the FLGREC column.
	 */
	@DataDef(length = 1)
	private QCharacter flgrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex7;

	@DataDef(length = 10)
	private QCharacter newlib;

	@DataDef(length = 10)
	private QCharacter oldlib;

	@DataDef(length = 10)
	private QCharacter filsrc;

	/**
	 * This flag and the two that follow hold FLGNL1, FLGNL2 and FLGERR of the current cursor row.
	 * fmatsql maps them to msg(4), msg(5) and msg(6).
	 */
	@DataDef(length = 1)
	private QCharacter newLibFlag;

	@DataDef(length = 1)
	private QCharacter oldLibFlag;

	@DataDef(length = 1)
	private QCharacter flgerr;

	/**
	 * The four parameter structures of the call. £uibds supplies the function code £uibme, the
	 * attribute string £uibpa and the keys £uibk1–£uibk3 used throughout.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		// Set before any statement is prepared, so the dynamic SQL in runsql uses system naming
		// (library/table, as in QTEMP/LIB54) and runs without commitment control.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// The function code is matched by position: 1–3 and 5–7, with position 4 not checked. For
		// example, "CMP.LIB" runs fcmplib. Any other code reaches only imp0 and fin0.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("CMP") && uib.£uibds.£uibme.qSubst(5, 3).eq("LIB")) {
			fcmplib();
		}

		if (uib.£uibds.£uibme.qSubst(1, 3).eq("ANA") && uib.£uibds.£uibme.qSubst(5, 3).eq("LIB")) {
			fanalib();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Subroutine operative

	public void imp0() {
		// Delegates to jax before either function runs. fin0 calls £jax_fin0 after the G9MAIN
		// label.
		jax.£jax_imp0();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * Translates the arrays when ££b£2i is not blank, initialises jax, then creates both QTEMP
	 * work tables. Each CREATE is built by appending trimmed rows, separated by one space, until
	 * the array end or a row equal to "". For example, after two rows execText reads "CREATE TABLE
	 * QTEMP/LIB54    ( NEWLIB CHAR(10) NOT NULL DEFAULT '' ,". execText is cleared before the
	 * second build so LIB54_1 does not follow LIB54.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jax.£jax_inzp();

		jax.£jax_inz();

		// Creo le tabelle di lavoro in QTEMP
		execText.clear();

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(screate)) && !((QCharacter) screate.get(index)).eq((""))) {

			execText.eval(new StringBuilder().append(execText.qTrim().s())
					.append(" ").append(((QCharacter) screate.get(index)).qTrim().s()).toString());

			index.eval(index.i() + 1);
		}

		qSQL.qExecute(execText);

		execText.clear();

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(screateSame))
				&& !((QCharacter) screateSame.get(index)).eq("")) {

			execText.eval((new StringBuilder().append(execText.qTrim().s())
					.append(" ").append(((QCharacter) screateSame.get(index)).qTrim().s()).toString()));

			index.eval(index.i() + 1);
		}

		qSQL.qExecute(execText);
	}

	/**
	 * Runs the same aua3b 'TRA' call four times, for swkmat, swkana, txt and msg, with library
	 * ££b£2i and programName. Each round loads the array into £a£bio and its element count into
	 * £a£bi_ne, calls £a£b, and copies £a£bio back, replacing the compiled-in values. The rounds
	 * differ only in £a£bi_dt, £a£bi_d1 and the array passed.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");

		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(programName);

		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		aua3b.£a£bdsi.£a£bi_d1.eval("SWKMAT");

		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(swkmat);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmat));

		aua3b.£a£b();

		swkmat.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");

		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(programName);

		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		aua3b.£a£bdsi.£a£bi_d1.eval("SWKANA");

		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(swkana);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkana));

		aua3b.£a£b();

		swkana.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");

		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(programName);

		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(txt);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua3b.£a£b();

		txt.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");

		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(programName);

		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d1.eval("MSG");

		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(msg);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(msg));

		aua3b.£a£b();

		msg.eval(aua3b.£a£bio);
	}

	/**
	 * Compares library £uibk1 (new) with £uibk2 (old), file by file. For each file of £uibk1 other
	 * than £UI_SRC whose J/012 attribute is *SRC, cmpsrc runs the comparison, and cmpsrc_1 runs
	 * the same-member variant when sameFlag is 1. fmatsql then turns the work table into grid
	 * rows.
	 */
	public void fcmplib() {

		oldFlag.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Old(", "", null, null));

		prefixFlag.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Spre(", "", null, null));

		sameFlag.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Same(", "", null, null));

		sameFlag.eq("1");

		// Ciclo i file della libreria
		cko.£ckofu.eval("SCA");

		// The 'POS' call with name *ALL sets the starting point. After each 'LET' call inside the
		// loop, £ckon is used as the current file name.
		cko.£ckome.eval("POS");

		cko.£ckol.eval((QString) uib.£uibds.£uibk1);

		cko.£ckot.eval("*FILE");

		cko.£ckon.eval("*ALL");

		cko.£ckom.eval("");

		cko.£ckolc.eval(" ");

		cko.£cko();

		loopIndex1.eval(1);

		while (qRPJ.qRunnable()) {

			cko.£ckofu.eval("SCA");

			cko.£ckome.eval("LET");

			cko.£ckol.eval((QString) uib.£uibds.£uibk1);

			cko.£ckot.eval("*FILE");

			cko.£ckolc.eval(" ");

			cko.£cko();

			// A nonzero £ckor ends the scan.
			if (cko.£ckor.ne(0)) {
				break;
			}

			// Salto il file £UI_SRC
			if (!cko.£ckon.eq("£UI_SRC")) {

				// Verifico che sia un file sorgente
				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("OJ");

				oav.£oavp1.eval("*FILE");

				oav.£oavc1.eval((QString) cko.£ckon);

				oav.£oavt2.clear();

				oav.£oavp2.clear();

				oav.£oavc2.eval((QString) uib.£uibds.£uibk1);

				oav.£oavat.eval("J/012");

				oav.£oav();

				// The double negation means the branch runs only when £oavov equals *SRC.
				if (!oav.£oavov.ne("*SRC")) {

					cmpsrc();

					if (sameFlag.eq("1")) {

						cmpsrc_1();
					}
				}
			}

			loopIndex1.plus(1);
		}

		// The second library is scanned only when prefixFlag equals "". Source files are checked
		// for existence in £uibk1 with a cko 'A' call.
		if (!prefixFlag.ne("")) {

			cko.£ckofu.eval("SCA");

			cko.£ckome.eval("POS");

			cko.£ckol.eval((QString) uib.£uibds.£uibk2);

			cko.£ckot.eval("*FILE");

			cko.£ckon.eval("*ALL");

			cko.£ckom.eval("");

			cko.£ckolc.eval(" ");

			cko.£cko();

			loopIndex2.eval(1);

			while (qRPJ.qRunnable()) {

				cko.£ckofu.eval("SCA");

				cko.£ckome.eval("LET");

				cko.£ckol.eval((QString) uib.£uibds.£uibk2);

				cko.£ckot.eval("*FILE");

				cko.£ckolc.eval(" ");

				cko.£cko();

				if (cko.£ckor.ne(0)) {
					break;
				}

				// Salto il file £UI_SRC
				if (!cko.£ckon.eq("£UI_SRC")) {

					// Verifico che sia un file sorgente
					oav.£oavfu.eval("ATT");

					oav.£oavme.eval("V");

					oav.£oavt1.eval("OJ");

					oav.£oavp1.eval("*FILE");

					oav.£oavc1.eval((QString) cko.£ckon);

					oav.£oavt2.clear();

					oav.£oavp2.clear();

					oav.£oavc2.eval((QString) uib.£uibds.£uibk2);

					oav.£oavat.eval("J/012");

					oav.£oav();

					if (!oav.£oavov.ne("*SRC")) {

						// Verifico che esista nella prima libreria
						cko.£ckofu.eval("   ");

						cko.£ckome.eval("   ");

						cko.£ckol.eval((QString) uib.£uibds.£uibk1);

						cko.£ckot.eval("*FILE");

						cko.£ckolc.eval("A");

						cko.£cko();

						if (cko.£ckor.ne(0)) {

							newlib.eval((QString) uib.£uibds.£uibk1);

							oldlib.eval((QString) uib.£uibds.£uibk2);

							filsrc.eval((QString) cko.£ckon);
						}

						// £oavc1 was copied from £ckon before the attribute call. This restores
						// the name read from £uibk2 into £ckon after the existence check and
						// before the next 'LET' call.
						cko.£ckon.eval((QString) oav.£oavc1);
					}
				}

				loopIndex2.plus(1);
			}
		}

		// Ciclo le istruzioni sql
		fmatsql();
	}

	/**
	 * Lists members of the source files of £uibk1 whose £g75dm falls between £uibk2 and £uibk3; an
	 * upper bound equal to "" leaves the range open. A first pass gathers the file names into
	 * sourceMembers. The swkana grid is then opened, and each source file is walked with one g75
	 * 'RIT' 'INI' call followed by 'ALL' calls until indicator 35 comes on.
	 */
	public void fanalib() {

		oldFlag.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Old(", "", null, null));

		sourceMembers.clear();

		// Creo un array coi nomi dei sorgenti
		count.clear();

		cko.£ckofu.eval("SCA");

		cko.£ckome.eval("POS");

		cko.£ckol.eval((QString) uib.£uibds.£uibk1);

		cko.£ckot.eval("*FILE");

		cko.£ckon.eval("*ALL");

		cko.£ckom.eval("");

		cko.£ckolc.eval(" ");

		cko.£cko();

		loopIndex3.eval(1);

		while (qRPJ.qRunnable()) {

			cko.£ckofu.eval("SCA");

			cko.£ckome.eval("LET");

			cko.£ckol.eval((QString) uib.£uibds.£uibk1);

			cko.£ckot.eval("*FILE");

			cko.£ckolc.eval(" ");

			cko.£cko();

			if (cko.£ckor.ne(0)) {
				break;
			}

			// Salto il file £UI_SRC
			if (!cko.£ckon.eq("£UI_SRC")) {

				count.eval(count.i() + 1);

				((QCharacter) sourceMembers.get(count)).eval((QString) cko.£ckon);
			}

			loopIndex3.plus(1);
		}

		// Reset so the second pass starts again at slot 1 (count.i() + 1).
		count.clear();

		jax.£jaxswk.eval(swkana);

		jax.£jax_agri();

		jax.£jax_arig_i();

		loopIndex4.eval(1);

		while (qRPJ.qRunnable()) {

			count.eval(count.i() + 1);

			cko.£ckon.eval((QString) sourceMembers.get(count));

			// A blank slot marks the end of the gathered names.
			if (cko.£ckon.eq(RPJProgramSupport.Specials.BLANK)) {
				break;
			}

			// Verifico che sia un file sorgente
			oav.£oavfu.eval("ATT");

			oav.£oavme.eval("V");

			oav.£oavt1.eval("OJ");

			oav.£oavp1.eval("*FILE");

			oav.£oavc1.eval((QString) cko.£ckon);

			oav.£oavt2.clear();

			oav.£oavp2.clear();

			oav.£oavc2.eval((QString) uib.£uibds.£uibk1);

			oav.£oavat.eval("J/012");

			oav.£oav();

			if (!oav.£oavov.ne("*SRC")) {

				g75.£g75fu.eval("RIT");

				g75.£g75me.eval("INI");

				g75.£g75nl.eval((QString) uib.£uibds.£uibk1);

				g75.£g75nf.eval((QString) cko.£ckon);

				g75.£g75();

				// Se il sorgente ha almeno un elemento attivita'
				if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					// Controllo la data
					if (g75.£g75ds.£g75dm.ge(uib.£uibds.£uibk2)
							&& (g75.£g75ds.£g75dm.le(uib.£uibds.£uibk3) || uib.£uibds.£uibk3
									.eq(""))) {

						// The type of the current g75 element drives the _O test below.
						gettip();

						// For the first element, a row is written when oldFlag is blank and the
						// type does not end in _O, or when oldFlag is 1. For example, type RPGLE_O
						// with oldFlag blank gives tipCode _O and no row. mbrora runs before
						// fanarig because fanarig writes newora.
						if (oldFlag.eq(" ") && tipCode.ne("_O") || oldFlag.eq("1")) {

							mbrora();

							fanarig();
						}
					}

					loopIndex5.eval(1);

					while (qRPJ.qRunnable()) {

						g75.£g75fu.eval("RIT");

						g75.£g75me.eval("ALL");

						g75.£g75nl.eval((QString) uib.£uibds.£uibk1);

						g75.£g75nf.eval((QString) cko.£ckon);

						g75.£g75();

						// Se non esistono più elementi attività esco
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}

						// Controllo la data
						if (!(g75.£g75ds.£g75dm.lt(uib.£uibds.£uibk2))
								&& (!(g75.£g75ds.£g75dm.gt(uib.£uibds.£uibk3)) || !(uib.£uibds.£uibk3
										.ne("")))) {

							gettip();

							// For later elements, a row is skipped only when oldFlag is blank and
							// tipCode is _O.
							if (!(oldFlag.eq(" ") && tipCode.eq("_O"))) {

								mbrora();

								fanarig();
							}
						}

						loopIndex5.plus(1);
					}
				}
			}

			loopIndex4.plus(1);
		}

		jax.£jax_arig_f();

		elset();
	}

	/**
	 * Takes the last two characters of £g75ds.£g75tp after right-trimming. For example, "RPGLE_O"
	 * has length 7, so qSubst(6, 2) yields "_O". A type of two characters or fewer gives a cleared
	 * tipCode.
	 */
	public void gettip() {

		tipLength.eval(g75.£g75ds.£g75tp.qTrimr().qLen());

		if (tipLength.gt(2)) {

			tipCode.eval((QString) g75.£g75ds.£g75tp.qSubst(tipLength.i() - 1, 2));
		} else {
			tipCode.clear();
		}
	}

	public void cmpsrc() {

		g49.£g49fu.eval("SOS");

		g49.£g49me.eval("SMU");

		g49.£g49si.eval(new StringBuilder().append(((QCharacter) cmd.get(1)).s()).append(" ")
				.append(((QCharacter) cmd.get(2)).s()).toString());

		g49.£g49sc.eval("&L1");

		g49.£g49sd.eval((QString) uib.£uibds.£uibk1);

		newlib.eval((QString) uib.£uibds.£uibk1);

		g49.£g49();

		g49.£g49sc.eval("&L2");

		g49.£g49sd.eval((QString) uib.£uibds.£uibk2);

		oldlib.eval((QString) uib.£uibds.£uibk2);

		g49.£g49();

		g49.£g49sc.eval("&F");

		g49.£g49sd.eval((QString) cko.£ckon);

		filsrc.eval((QString) cko.£ckon);

		g49.£g49();

		esecmd();

		// Indicator 35 as it stands after esecmd decides whether the file is looked up in £uibk2
		// and its J/021 attribute read against both libraries.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {

			// Verifico che esista nella libreria precedente
			cko.£ckofu.eval("   ");

			cko.£ckome.eval("   ");

			cko.£ckol.eval((QString) uib.£uibds.£uibk2);

			cko.£ckot.eval("*FILE");

			cko.£ckolc.eval("A");

			cko.£cko();
			// These three fields are set again after the lookup, so filsrc takes £ckon as the cko
			// call left it.
			newlib.eval((QString) uib.£uibds.£uibk1);
			oldlib.eval((QString) uib.£uibds.£uibk2);
			filsrc.eval((QString) cko.£ckon);

			if (!cko.£ckor.ne(0)) {

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("OJ");

				oav.£oavp1.eval("*FILE");

				oav.£oavc1.eval((QString) cko.£ckon);

				oav.£oavt2.clear();

				oav.£oavp2.clear();

				oav.£oavc2.eval((QString) uib.£uibds.£uibk1);

				oav.£oavat.eval("J/021");

				oav.£oav();

				if (!oav.£oavon.ne(0)) {

					oav.£oavc2.eval((QString) uib.£uibds.£uibk2);

					oav.£oav();

					if (!oav.£oavon.ne(0)) {
						return;
					}
				}

			}
		}
	}

	/**
	 * Same steps as cmpsrc, but using cmdSame. fcmplib calls it after cmpsrc for the same file,
	 * only when sameFlag is 1.
	 */
	public void cmpsrc_1() {

		g49.£g49fu.eval("SOS");

		g49.£g49me.eval("SMU");

		g49.£g49si.eval(new StringBuilder().append(((QCharacter) cmdSame.get(1)).s()).append(" ")
				.append(((QCharacter) cmdSame.get(2)).s()).toString());

		g49.£g49sc.eval("&L1");

		g49.£g49sd.eval((QString) uib.£uibds.£uibk1);

		newlib.eval((QString) uib.£uibds.£uibk1);

		g49.£g49();

		g49.£g49sc.eval("&L2");

		g49.£g49sd.eval((QString) uib.£uibds.£uibk2);

		oldlib.eval((QString) uib.£uibds.£uibk2);

		g49.£g49();

		g49.£g49sc.eval("&F");

		g49.£g49sd.eval((QString) cko.£ckon);

		filsrc.eval((QString) cko.£ckon);

		g49.£g49();

		esecmd();

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {

			// Verifico che esista nella libreria precedente
			cko.£ckofu.eval("   ");

			cko.£ckome.eval("   ");

			cko.£ckol.eval((QString) uib.£uibds.£uibk2);

			cko.£ckot.eval("*FILE");

			cko.£ckolc.eval("A");

			cko.£cko();

			newlib.eval((QString) uib.£uibds.£uibk1);
			oldlib.eval((QString) uib.£uibds.£uibk2);
			filsrc.eval((QString) cko.£ckon);
			if (!cko.£ckor.ne(0)) {

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("OJ");

				oav.£oavp1.eval("*FILE");

				oav.£oavc1.eval((QString) cko.£ckon);

				oav.£oavt2.clear();

				oav.£oavp2.clear();

				oav.£oavc2.eval((QString) uib.£uibds.£uibk1);

				oav.£oavat.eval("J/021");

				oav.£oav();

				if (!oav.£oavon.ne(0)) {

					oav.£oavc2.eval((QString) uib.£uibds.£uibk2);

					oav.£oav();

					if (!oav.£oavon.ne(0)) {
						return;
					}
				}
			}
		}
	}

	/**
	 * Runs the text that g49 left in £g49si through exc. All three g49 calls in the caller must
	 * have run first.
	 */
	public void esecmd() {

		exc.£exccm.eval(g49.£g49si);

		exc.£exc_m();
	}

	/**
	 * Opens the swkmat grid, reads QTEMP/LIB54 through c1 and writes one row per member. A failed
	 * prepare or open jumps to G8FMATSQL. The grid stays open after the loop, so fsqlsame can add
	 * rows before £jax_arig_f and elset close it.
	 */
	public void fmatsql() {

		jax.£jaxswk.eval(swkmat);

		jax.£jax_agri();

		jax.£jax_arig_i();

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// Clears sqlText, because the loop below appends to it.
		inzsql();

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(selectSql))
				&& !((QCharacter) selectSql.get(index)).eq("")) {

			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s())
					.append(" ").append(((QCharacter) selectSql.get(index)).s()).toString());

			index.eval(index.i() + 1);
		}

		runsql();

		// Skips the fetch loop when runsql has turned indicator 35 on.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8FMATSQL);
		}

		loopIndex6.eval(1);

		while (qRPJ.qRunnable()) {

			scasql();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				// The cursor is closed at end of data or on error, so runsql can prepare and open
				// it again for fsqlsame.
				c1.close();

				break;
			}

			result.clear();

			// The overlays of rowds expose mchg, mnod and mnam from the fetched ROWDIF text.
			rowds.eval(row);

			// A labeled if. The empty then-branch skips members found only in the old library when
			// prefixFlag is set, and break evaluateRow further down leaves the else-branch without
			// writing.
			evaluateRow: if (prefixFlag.ne("") && rowds.mnod.eq("*OLD*")) {

				// Membro presente solo nella vecchia libreria: lo salto
			} else {

				// Determino l'esito
				if (rowds.mchg.eq("**")) {

					// Outcome precedence: ** in mchg wins, then *NEW* and *OLD* in mnod, then the
					// FLGNL1, FLGNL2 and FLGERR flags; a row matching none keeps a cleared result.
					// For example, mchg ** with mnod *NEW* still gives msg(3).
					result.eval((QString) msg.get(3));

				} else {

					if (rowds.mnod.eq("*NEW*")) {

						result.eval((QString) msg.get(1));

					} else {

						if (rowds.mnod.eq("*OLD*")) {

							result.eval((QString) msg.get(2));

						} else {

							if (newLibFlag.eq("1")) {

								result.eval((QString) msg.get(4));

							} else {

								if (oldLibFlag.eq("1")) {

									result.eval((QString) msg.get(5));

								} else {

									if (flgerr.eq("1")) {

										result.eval((QString) msg.get(6));
									}
								}
							}
						}
					}
				}

				// Determino i dati del membro
				oav.£oavfu.eval("ATT");

				// Eight lookups on member rowds.mnam of filsrc: four in newlib, then the same four
				// in oldlib. I/12 gives the description, I/07 the date, I/08 the time and I/06 the
				// type.
				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(newlib);

				oav.£oavat.eval("I/12");

				oav.£oav();

				newdes.movel(oav.£oavdo.£oavo_vaes, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(newlib);

				oav.£oavat.eval("I/07");

				oav.£oav();

				newdat.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(newlib);

				oav.£oavat.eval("I/08");

				oav.£oav();

				// The time passes through p_rxlate with ":" before it moves into newora; the
				// old-library time is handled the same way.
				oav.£oavov.eval((QString) jax.p_rxlate(oav.£oavov.s(), ":", "", null, null));

				newora.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(newlib);

				oav.£oavat.eval("I/06");

				oav.£oav();

				newtip.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(oldlib);

				oav.£oavat.eval("I/12");

				oav.£oav();

				olddes.movel(oav.£oavdo.£oavo_vaes, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(oldlib);

				oav.£oavat.eval("I/07");

				oav.£oav();

				olddat.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(oldlib);

				oav.£oavat.eval("I/08");

				oav.£oav();

				oav.£oavov.eval((QString) jax.p_rxlate(oav.£oavov.s(), ":", "", null, null));

				oldora.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(oldlib);

				oav.£oavat.eval("I/06");

				oav.£oav();

				oldtip.movel(oav.£oavov, true);

				// Vecchio più recente o uguale
				if (!(olddat.ne("") && newdat.ne("") && olddat.ge(newdat))) {
					// flgrec becomes 1 only when olddat and newdat both differ from "" and olddat
					// is greater than or equal to newdat as text.
					flgrec.clear();
				} else {
					flgrec.eval("1");
				}

				// Escludo i membri di tipo _O se non richiesti
				g75.£g75ds.£g75tp.eval(newtip);

				// gettip reads £g75tp, which is why newtip was copied into it just above.
				gettip();

				if (!(oldFlag.eq(" ") && tipCode.eq("_O"))) {

					// Controllo anche il tipo nella vecchia libreria
					if (rowds.mnod.eq("*OLD*")) {

						// For *OLD* rows the old type decides too. An _O match leaves the block
						// through break evaluateRow without writing a row.
						g75.£g75ds.£g75tp.eval(oldtip);

						gettip();

						if (oldFlag.eq(" ") && tipCode.eq("_O")) {
							break evaluateRow;
						}
					}

					// Seventeen values follow the literal 000103|, in swkmat column order from
					// NEWLIB to ROWDIF. filsrc and mnam appear twice because OLDSRC and OLDMEM
					// reuse them.
					jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("000103|")
							.append(newlib.qTrimr().s()).append("|")
							.append(filsrc.qTrimr().s()).append("|")
							.append(rowds.mnam.qTrimr().s()).append("|")
							.append(result.qTrimr().s()).append("|")
							.append(flgrec.qTrimr().s()).append("|")
							.append(newdes.qTrimr().s()).append("|")
							.append(newdat.qTrimr().s()).append("|")
							.append(newora.qTrimr().s()).append("|")
							.append(newtip.qTrimr().s()).append("|")
							.append(oldlib.qTrimr().s()).append("|")
							.append(filsrc.qTrimr().s()).append("|")
							.append(rowds.mnam.qTrimr().s()).append("|")
							.append(olddes.qTrimr().s()).append("|")
							.append(olddat.qTrimr().s()).append("|")
							.append(oldora.qTrimr().s()).append("|")
							.append(oldtip.qTrimr().s()).append("|")
							.append(row.qTrimr().s()).toString());

					jax.£jax_arig();
				}
			}

			loopIndex6.plus(1);
		}

		qRPJ.qLabel(TAG.G8FMATSQL);

		// fsqlsame runs before £jax_arig_f, so its rows join the same grid.
		if (sameFlag.eq("1")) {
			fsqlsame();
		}

		jax.£jax_arig_f();

		elset();
	}

	/**
	 * Adds rows for members without differences: it runs selectSqlSame on QTEMP/LIB54_1 through
	 * the same cursor. Attributes are read and a row written only when the member still exists in
	 * newlib and filsrc. Indicator 35 is turned off first because fmatsql's loop ended with it on
	 * and runsql only turns it on.
	 */
	public void fsqlsame() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		inzsql();

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(selectSqlSame))
				&& !((QCharacter) selectSqlSame.get(index)).eq("")) {

			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s())
					.append(" ").append(((QCharacter) selectSqlSame.get(index)).s()).toString());

			index.eval(index.i() + 1);
		}

		runsql();

		// On failure the loop is skipped, and the caller still closes the grid.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8FSQLSAME);
		}

		loopIndex7.eval(1);

		while (qRPJ.qRunnable()) {

			scasql();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				c1.close();

				break;
			}

			result.clear();

			rowds.eval(row);

			// Determino l'esito
			if (rowds.mchg.eq("  ") && rowds.mnod.eq("     ")
					&& rowds.mnod.eq("     ") && newLibFlag.eq(" ")
					&& oldLibFlag.eq(" ") && flgerr.eq(" ")) {

				// msg(7) is used only when mchg, mnod and all three flags are blank; otherwise
				// result stays cleared.
				result.eval((QString) msg.get(7));
			}

			// Il membro esiste ancora nel primo sorgente ?
			cko.£ckofu.eval("   ");

			cko.£ckome.eval("   ");

			cko.£ckol.eval(newlib);

			cko.£ckot.eval("*FILE");

			cko.£ckon.eval(filsrc);

			cko.£ckom.eval(rowds.mnam);

			cko.£ckolc.eval("A");

			cko.£cko();

			// A £ckor of 0 after the 'A' lookup, with library, file and member set, means the
			// member was found. Only then is a row written; break memberRow leaves the block for
			// _O types.
			memberRow: if (!cko.£ckor.ne(0)) {

				// Determino i dati del membro
				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(newlib);

				oav.£oavat.eval("I/12");

				oav.£oav();

				newdes.movel(oav.£oavdo.£oavo_vaes, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(newlib);

				oav.£oavat.eval("I/07");

				oav.£oav();

				newdat.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(newlib);

				oav.£oavat.eval("I/08");

				oav.£oav();

				oav.£oavov.eval((QString) jax.p_rxlate(oav.£oavov.s(), ":", "", null, null));

				newora.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(newlib);

				oav.£oavat.eval("I/06");

				oav.£oav();

				newtip.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(oldlib);

				oav.£oavat.eval("I/12");

				oav.£oav();

				olddes.movel(oav.£oavdo.£oavo_vaes, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(oldlib);

				oav.£oavat.eval("I/07");

				oav.£oav();

				olddat.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(oldlib);

				oav.£oavat.eval("I/08");

				oav.£oav();

				oav.£oavov.eval((QString) jax.p_rxlate(oav.£oavov.s(), ":", "", null, null));

				oldora.movel(oav.£oavov, true);

				oav.£oavfu.eval("ATT");

				oav.£oavme.eval("V");

				oav.£oavt1.eval("MB");

				oav.£oavp1.eval(filsrc);

				oav.£oavc1.eval(rowds.mnam);

				oav.£oavc2.eval(oldlib);

				oav.£oavat.eval("I/06");

				oav.£oav();

				oldtip.movel(oav.£oavov, true);

				// Vecchio più recente o uguale
				if (!(olddat.ne("") && newdat.ne("") && olddat.ge(newdat))) {
					flgrec.clear();
				} else {
					flgrec.eval("1");
				}

				// Escludo i membri di tipo _O se non richiesti
				g75.£g75ds.£g75tp.eval(newtip);

				gettip();

				if (!(oldFlag.eq(" ") && tipCode.eq("_O"))) {

					// Controllo anche il tipo nella vecchia libreria
					if (rowds.mnod.eq("*OLD*")) {

						g75.£g75ds.£g75tp.eval(oldtip);

						gettip();

						if (oldFlag.eq(" ") && tipCode.eq("_O")) {
							break memberRow;
						}
					}

					// Same seventeen-value layout as in fmatsql, so rows from both loops fit one
					// swkmat grid.
					jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("000103|")
							.append(newlib.qTrimr().s()).append("|")
							.append(filsrc.qTrimr().s()).append("|")
							.append(rowds.mnam.qTrimr().s()).append("|")
							.append(result.qTrimr().s()).append("|")
							.append(flgrec.qTrimr().s()).append("|")
							.append(newdes.qTrimr().s()).append("|")
							.append(newdat.qTrimr().s()).append("|")
							.append(newora.qTrimr().s()).append("|")
							.append(newtip.qTrimr().s()).append("|")
							.append(oldlib.qTrimr().s()).append("|")
							.append(filsrc.qTrimr().s()).append("|")
							.append(rowds.mnam.qTrimr().s()).append("|")
							.append(olddes.qTrimr().s()).append("|")
							.append(olddat.qTrimr().s()).append("|")
							.append(oldora.qTrimr().s()).append("|")
							.append(oldtip.qTrimr().s()).append("|")
							.append(row.qTrimr().s()).toString());

					jax.£jax_arig();
				}
			}

			loopIndex7.plus(1);
		}

		qRPJ.qLabel(TAG.G8FSQLSAME);
	}

	// Subroutine globali

	public void fanarig() {

		// Writes one swkana row: library £uibk1, file £ckon, then member, description, date and
		// type from g75, with the time taken from newora. mbrora must run first, or newora still
		// holds the previous member's time.
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("000103|")
				.append(uib.£uibds.£uibk1.qTrimr().s()).append("|")
				.append(cko.£ckon.qTrimr().s()).append("|")
				.append(g75.£g75ds.£g75mb.qTrimr().s()).append("|")
				.append(g75.£g75ds.£g75de.qTrimr().s()).append("|")
				.append(g75.£g75ds.£g75dm.qTrimr().s()).append("|")
				.append(newora.qTrimr().s()).append("|")
				.append(g75.£g75ds.£g75tp.qTrimr().s()).toString());

		jax.£jax_arig();
	}

	/**
	 * Reads attribute I/19 of member £g75mb in file £ckon, with £oavc2 set to a blank. It then
	 * passes the value through p_rxlate with ":" and stores it in newora for fanarig.
	 */
	public void mbrora() {

		oav.£oavfu.eval("ATT");

		oav.£oavme.eval("V");

		oav.£oavt1.eval("MB");

		oav.£oavp1.eval((QString) cko.£ckon);

		oav.£oavc1.eval((QString) g75.£g75ds.£g75mb);

		oav.£oavt2.clear();

		oav.£oavp2.clear();

		oav.£oavc2.eval(" ");

		oav.£oavat.eval("I/19");

		oav.£oav();

		oav.£oavov.eval((QString) jax.p_rxlate(oav.£oavov.s(), ":", "", null, null));

		newora.movel(oav.£oavov, true);
	}

	public void inzsql() {
		sqlText.clear();
	}

	/**
	 * Closes c1 before preparing s1, so the cursor can serve fmatsql and then fsqlsame. A negative
	 * sqlcod after prepare or open turns indicator 35 on; success leaves 35 as the caller set it,
	 * so both callers switch it off first.
	 */
	public void runsql() {

		c1.close();

		s1.prepare(sqlText);

		if (!qSQL.sqlca.sqlcod.lt(0)) {

			c1.open();

			if (qSQL.sqlca.sqlcod.lt(0)) {

				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

				return;
			}

		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

			return;
		}
	}

	public void scasql() {

		// These host fields are cleared before each fetch; row is not cleared here.
		newlib.clear();
		oldlib.clear();
		filsrc.clear();
		newLibFlag.clear();
		oldLibFlag.clear();
		flgerr.clear();

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// The fetch targets follow the LIB54 column order: NEWLIB, OLDLIB, FILSRC, FLGNL1, FLGNL2,
		// FLGERR, ROWDIF.
		c1.next(new QBufferedData[] { newlib, oldlib, filsrc, newLibFlag, oldLibFlag, flgerr, row });

		// Errore o fine dati
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sends the grid setup after the rows are closed: status EDT_SCH/G.SET.MAT, then £jax_iset,
	 * the attribute string and £jax_aset. Name comes from trimmed txt(2), so with the default it
	 * reads Name="Base"; the remaining attributes are fixed, such as FixedLCol="4".
	 */
	public void elset() {
		
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("");
		jax.£jax_iset();

		jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()
				.append("Name=\"").
				append(((QCharacter) txt.get(2)).qTrim().s()).append("\" ")
				.append("FixedLCol=\"4\"    ").append("ShowFilter=\"Yes\" ")
				.append("ShowGroup=\"Yes\" ShowTotal=\"Yes\" ")
				.append("EnableSort=\"Yes\" Expanded=\"Yes\" ")
				.append("AlignTotal=\"Yes\" ")
				.append("FontName=\"Lucida Console\" ").append("Icone=\"No\" ")).toString());

		jax.£jax_aset();
	}

	public void £jax_log() {

	}

	/**
	 * Overlay on the 220-character row with 1-based positions: mchg covers 2–3, mnod 7–11 and mnam
	 * 14–23. fmatsql tests mchg for ** and mnod for *NEW* and *OLD*, and selectSqlSame filters on
	 * the same spans of ROWDIF.
	 */
	public static class ROWDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter mchg;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter mnod;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter mnam;
	}

}
