/*
 * Creates or drops nine work tables in the job's QTEMP library, depending on the single entry
 * parameter. Each table's CREATE TABLE statement is stored as an array of text lines; bld_sql
 * joins one array at a time into the shared sql buffer, and run_sql executes it. dlt_sql instead
 * builds one DROP TABLE statement per name in dropsql and runs each one straight away. The SQL
 * options set at the start of _main must be in place before any statement runs, because every
 * statement uses library/table naming. The sql buffer and the index i are shared by all routines,
 * so each routine resets them before using them.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point, driven by the RPJ runtime: _params exposes the entry parameter and _main
 * runs once per call.
 */
@Program(name = "MTUTX03_WK")
public class MTUTX03_WK extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the only label this program marks, G9MAIN, which _main records just before it returns.
	 */
	public enum TAG {
		G9MAIN
	}

	// # Routine support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	// # External resource support
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	// *
	// * Variabili generali
	// *
	@DataDef(length = 10, value = "MTUTX03_WK")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;
	/**
	 * Each element holds one line of the CREATE TABLE statement, at most 100 characters; the
	 * 200-element dimension leaves room for unused trailing elements, which stay blank and end the
	 * assembly loop in bld_sql. Any column added here must fit on one line and go before the first
	 * blank element, or it will not be included.
	 */
	@DataDef(dimension = 200, length = 100, values = { "CREATE TABLE QTEMP/MTAZIO (", //
			"  D§DATI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  D§ORAI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  D§DATM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  D§ORAM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  D§UTEN CHAR(10) NOT NULL DEFAULT '' ,", //
			"  D§WKST CHAR(10) NOT NULL DEFAULT '' ,", //
			"  D§PROG CHAR(10) NOT NULL DEFAULT '' ,", //
			"  D§TIMO CHAR(04) NOT NULL DEFAULT '' ,", //
			"  D§NUMO CHAR(15) NOT NULL DEFAULT '' ,", "  D§SEQO NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  D§SEQA NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  D§CDAZ CHAR(04) NOT NULL DEFAULT '' ,", //
			"  D§COD0 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§COD1 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§COD2 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§COD3 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§COD4 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§COD5 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§COD6 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§COD7 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§COD8 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§COD9 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§LIBE CHAR(15) NOT NULL DEFAULT '' ,", //
			"  D§FLG1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  D§FLG2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  D§FLG3 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  D§FLR1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  D§FLR2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  D§FLR3 CHAR(01) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> wwmtazio;
	/**
	 * This is the longest of the statement arrays, about eighty lines, so it still fits within the
	 * 200-element dimension; several groups of columns repeat with the suffixes 0 to 9.
	 */
	@DataDef(dimension = 200, length = 100, values = { "CREATE TABLE QTEMP/MTCDAZ (", //
			"  A§DATI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  A§ORAI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  A§DATM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  A§ORAM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  A§UTEN CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§WKST CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§PROG CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§CDAZ CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§DESA CHAR(30) NOT NULL DEFAULT '' ,", "  A§TIC0 CHAR(02) NOT NULL DEFAULT '' ,", //
			"  A§PAR0 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES0 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB0 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT0 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS0 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR0 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§TIC1 CHAR(02) NOT NULL DEFAULT '' ,", "  A§PAR1 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES1 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR1 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§TIC2 CHAR(02) NOT NULL DEFAULT '' ,", "  A§PAR2 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES2 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR2 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§TIC3 CHAR(02) NOT NULL DEFAULT '' ,", "  A§PAR3 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES3 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB3 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT3 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS3 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR3 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§TIC4 CHAR(02) NOT NULL DEFAULT '' ,", "  A§PAR4 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES4 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB4 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT4 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS4 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR4 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§TIC5 CHAR(02) NOT NULL DEFAULT '' ,", "  A§PAR5 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES5 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB5 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT5 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS5 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR5 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§TIC6 CHAR(02) NOT NULL DEFAULT '' ,", "  A§PAR6 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES6 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB6 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT6 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS6 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR6 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§TIC7 CHAR(02) NOT NULL DEFAULT '' ,", "  A§PAR7 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES7 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB7 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT7 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS7 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR7 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§TIC8 CHAR(02) NOT NULL DEFAULT '' ,", "  A§PAR8 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES8 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB8 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT8 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS8 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR8 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§TIC9 CHAR(02) NOT NULL DEFAULT '' ,", "  A§PAR9 CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§DES9 CHAR(30) NOT NULL DEFAULT '' ,", //
			"  A§OBB9 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§ATT9 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§VIS9 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§TIR9 CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§CPOG CHAR(02) NOT NULL DEFAULT '' ,", //
			"  A§ATOG CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§CPTM CHAR(04) NOT NULL DEFAULT '' ,", //
			"  A§PGCA CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§PGGI CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§PGDA CHAR(10) NOT NULL DEFAULT '' ,", //
			"  A§LIB1 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  A§FLG1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§FLG2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§FLG3 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§FLR1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§FLR2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  A§FLR3 CHAR(01) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> wwmtcdaz;
	/**
	 * This table's statement follows the same layout as the other arrays: one line per column,
	 * with a comma on every line except the last, which closes the statement with ')'.
	 */
	@DataDef(dimension = 200, length = 100, values = { "CREATE TABLE QTEMP/MTEVAR (", //
			"  R§DATI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  R§ORAI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  R§DATM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  R§ORAM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  R§UTEN CHAR(10) NOT NULL DEFAULT '' ,", //
			"  R§WKST CHAR(10) NOT NULL DEFAULT '' ,", //
			"  R§PROG CHAR(10) NOT NULL DEFAULT '' ,", //
			"  R§TIMO CHAR(04) NOT NULL DEFAULT '' ,", //
			"  R§NUMO CHAR(15) NOT NULL DEFAULT '' ,", "  R§SEQE NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  R§CODI CHAR(15) NOT NULL DEFAULT '' ,", //
			"  R§GCQ  DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§GCV  DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§WPQ  DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§WPV  DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§ICQ1 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§ICV1 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§IPQ1 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§IPV1 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OPQ1 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OPV1 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OAQ1 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OAV1 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§ICQ2 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§ICV2 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§IPQ2 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§IPV2 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OPQ2 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OPV2 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OAQ2 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OAV2 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§ICQ3 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§ICV3 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§IPQ3 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§IPV3 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OPQ3 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OPV3 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OAQ3 DECIMAL(7, 0) NOT NULL DEFAULT 0 ,", //
			"  R§OAV3 DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  R§ATCO CHAR(01) NOT NULL DEFAULT '' ,", //
			"  R§DSAR CHAR(100) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> wwmtevar;
	/**
	 * Holds a short statement; the elements after its closing ')' line are blank, so bld_sql stops
	 * reading there.
	 */
	@DataDef(dimension = 200, length = 100, values = { "CREATE TABLE QTEMP/MTEVEN (", //
			"  E§DATI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  E§ORAI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  E§DATM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  E§ORAM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  E§UTEN CHAR(10) NOT NULL DEFAULT '' ,", //
			"  E§WKST CHAR(10) NOT NULL DEFAULT '' ,", //
			"  E§PROG CHAR(10) NOT NULL DEFAULT '' ,", //
			"  E§TIMO CHAR(04) NOT NULL DEFAULT '' ,", //
			"  E§NUMO CHAR(15) NOT NULL DEFAULT '' ,", "  E§SEQE NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  E§TIEV CHAR(04) NOT NULL DEFAULT '' ,", //
			"  E§DESE CHAR(30) NOT NULL DEFAULT '' ,", //
			"  E§DTEV DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  E§DTE1 DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  E§DTE2 DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  E§DTE3 DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", "  E§LDIN DECIMAL(3, 0) NOT NULL DEFAULT 0 )" })
	private QArray<QCharacter> wwmteven;
	/**
	 * This table includes two CHAR(400) columns, so its rows are much wider than those of the
	 * other tables.
	 */
	@DataDef(dimension = 200, length = 100, values = { "CREATE TABLE QTEMP/MTISTR (", //
			"  C§DATI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  C§ORAI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  C§DATM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  C§ORAM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  C§UTEN CHAR(10) NOT NULL DEFAULT '' ,", //
			"  C§WKST CHAR(10) NOT NULL DEFAULT '' ,", //
			"  C§PROG CHAR(10) NOT NULL DEFAULT '' ,", //
			"  C§TIMO CHAR(04) NOT NULL DEFAULT '' ,", //
			"  C§NUMO CHAR(15) NOT NULL DEFAULT '' ,", "  C§SEQO NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  C§SEQA NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  C§SEQI NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  C§CDIS CHAR(04) NOT NULL DEFAULT '' ,", "  C§DTIS DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  C§COD0 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§COD1 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§COD2 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§COD3 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§COD4 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§COD5 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§COD6 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§COD7 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§COD8 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§COD9 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§STIS CHAR(02) NOT NULL DEFAULT '' ,", //
			"  C§IMGB CHAR(400) NOT NULL DEFAULT '' ,", //
			"  C§IMGA CHAR(400) NOT NULL DEFAULT '' ,", //
			"  C§LIBE CHAR(15) NOT NULL DEFAULT '' ,", //
			"  C§FLG1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  C§FLG2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  C§FLG3 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  C§FLR1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  C§FLR2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  C§FLR3 CHAR(01) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> wwmtistr;
	/**
	 * Holds the CREATE TABLE lines for MTOGMO, joined by bld_sql in the same way as the other
	 * arrays.
	 */
	@DataDef(dimension = 200, length = 100, values = { "CREATE TABLE QTEMP/MTOGMO (", //
			"  O§DATI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  O§ORAI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  O§DATM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  O§ORAM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  O§UTEN CHAR(10) NOT NULL DEFAULT '' ,", //
			"  O§WKST CHAR(10) NOT NULL DEFAULT '' ,", //
			"  O§PROG CHAR(10) NOT NULL DEFAULT '' ,", //
			"  O§TIMO CHAR(04) NOT NULL DEFAULT '' ,", //
			"  O§NUMO CHAR(15) NOT NULL DEFAULT '' ,", "  O§SEQO NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  O§TIOG CHAR(02) NOT NULL DEFAULT '' ,", //
			"  O§CDOG CHAR(15) NOT NULL DEFAULT '' ,", //
			"  O§STOG CHAR(02) NOT NULL DEFAULT '' ,", //
			"  O§LIB1 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  O§FLG1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  O§FLG2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  O§FLG3 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  O§FLR1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  O§FLR2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  O§FLR3 CHAR(01) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> wwmtogmo;
	/**
	 * Holds the CREATE TABLE lines for MTTEMO; the spacing inside 'CHAR( 2)' is kept as written
	 * because each line is only trimmed at its ends before it is joined.
	 */
	@DataDef(dimension = 200, length = 100, values = { "CREATE TABLE QTEMP/MTTEMO (", //
			"  T§DATI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  T§ORAI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  T§DATM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  T§ORAM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  T§UTEN CHAR(10) NOT NULL DEFAULT '' ,", //
			"  T§WKST CHAR(10) NOT NULL DEFAULT '' ,", //
			"  T§PROG CHAR(10) NOT NULL DEFAULT '' ,", //
			"  T§TIMO CHAR(04) NOT NULL DEFAULT '' ,", //
			"  T§NUMO CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§STMO CHAR(02) NOT NULL DEFAULT '' ,", //
			"  T§CURG CHAR(02) NOT NULL DEFAULT '' ,", //
			"  T§NUPR CHAR(10) NOT NULL DEFAULT '' ,", //
			"  T§AGGR CHAR(06) NOT NULL DEFAULT '' ,", //
			"  T§OBIE CHAR(60) NOT NULL DEFAULT '' ,", //
			"  T§OGGE CHAR(40) NOT NULL DEFAULT '' ,", //
			"  T§COMM CHAR(10) NOT NULL DEFAULT '' ,", //
			"  T§MDIN CHAR(06) NOT NULL DEFAULT '' ,", //
			"  T§MQTD CHAR(04) NOT NULL DEFAULT '' ,", //
			"  T§MQCD CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§DTEM DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  T§DTAP DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  T§DTAN DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  T§DTAE DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  T§DTIP DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  T§DTIE DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  T§TEEM CHAR( 2) NOT NULL DEFAULT '' ,", //
			"  T§CEEM CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§TEAP CHAR(02) NOT NULL DEFAULT '' ,", //
			"  T§CEAP CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§TEAN CHAR(02) NOT NULL DEFAULT '' ,", //
			"  T§CEAN CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§TEAE CHAR(02) NOT NULL DEFAULT '' ,", //
			"  T§CEAE CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§CPP1 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§CPP2 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§CPP3 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§CPP4 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§CPE1 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§CPE2 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§CPE3 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§CPE4 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§LIB1 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§LIB2 CHAR(15) NOT NULL DEFAULT '' ,", //
			"  T§FLG1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  T§FLG2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  T§FLG3 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  T§FLR1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  T§FLR2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  T§FLR3 CHAR(01) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> wwmttemo;
	/**
	 * Holds the CREATE TABLE lines for MTVALO, joined by bld_sql in the same way as the other
	 * arrays.
	 */
	@DataDef(dimension = 200, length = 100, values = { "CREATE TABLE QTEMP/MTVALO (", //
			"  L§DATI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  L§ORAI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  L§DATM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  L§ORAM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  L§UTEN CHAR(10) NOT NULL DEFAULT '' ,", //
			"  L§WKST CHAR(10) NOT NULL DEFAULT '' ,", //
			"  L§PROG CHAR(10) NOT NULL DEFAULT '' ,", //
			"  L§TIMO CHAR(04) NOT NULL DEFAULT '' ,", //
			"  L§NUMO CHAR(15) NOT NULL DEFAULT '' ,", "  L§SEQL NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  L§TIVA CHAR(04) NOT NULL DEFAULT '' ,", //
			"  L§DESL CHAR(30) NOT NULL DEFAULT '' ,", //
			"  L§VCOS DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  L§VRIC DECIMAL(11, 0) NOT NULL DEFAULT 0 ,", //
			"  L§DTRI DECIMAL(8, 0) NOT NULL DEFAULT 0 ,", //
			"  L§TERI CHAR(02) NOT NULL DEFAULT '' ,", "  L§CORI CHAR(15) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> wwmtvalo;
	/**
	 * Holds the CREATE TABLE lines for MTVINC, the last statement that bld_sql builds and runs.
	 */
	@DataDef(dimension = 200, length = 100, values = { "CREATE TABLE QTEMP/MTVINC (", //
			"  V§DATI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  V§ORAI DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  V§DATM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  V§ORAM DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", //
			"  V§UTEN CHAR(10) NOT NULL DEFAULT '' ,", //
			"  V§WKST CHAR(10) NOT NULL DEFAULT '' ,", //
			"  V§PROG CHAR(10) NOT NULL DEFAULT '' ,", //
			"  V§TIMO CHAR(04) NOT NULL DEFAULT '' ,", //
			"  V§NUMO CHAR(15) NOT NULL DEFAULT '' ,", //
			"  V§SEQO NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  V§SEQA NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  V§SEQV NUMERIC(5, 0) NOT NULL DEFAULT 0 ,", //
			"  V§CDVI CHAR( 4) NOT NULL DEFAULT '' ,", //
			"  V§DESV CHAR(30) NOT NULL DEFAULT '' ,", //
			"  V§FLG1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  V§FLG2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  V§FLG3 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  V§FLR1 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  V§FLR2 CHAR(01) NOT NULL DEFAULT '' ,", //
			"  V§FLR3 CHAR(01) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> wwmtvinc;
	/**
	 * Shared statement buffer: bld_sql builds each CREATE TABLE here line by line and dlt_sql
	 * overwrites it for each DROP; at 30000 characters it holds the longest joined statement with
	 * ample room to spare.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sql;
	@DataDef(length = 10000, varying = true)
	private QCharacter field;
	/**
	 * Lists the table names that dlt_sql drops, one per element; each name is placed after 'DROP
	 * TABLE QTEMP/' as it stands.
	 */
	@DataDef(dimension = 10, length = 100, values = { "MTAZIO", "MTCDAZ", "MTEVAR", "MTEVEN", "MTISTR", "MTOGMO",
			"MTTEMO", "MTVALO", "MTVINC" })
	private QArray<QCharacter> dropsql;
	/**
	 * One-based loop index shared by every loop in the program; each loop sets it back to 1 before
	 * it starts.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;
	@DataDef(precision = 5, packed = true)
	private QDecimal packedDecimal;
	/**
	 * Requested function, received as the only entry parameter: CREATE builds the tables and DROP
	 * removes them.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Returns the parameter list the runtime fills on entry; xxfunz is its only member, so callers
	 * pass exactly one 10-character value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz };
	}

	/**
	 * Sets the SQL environment, then runs one of the two routines according to xxfunz; nothing is
	 * returned to the caller apart from what the executed statements do to QTEMP.
	 */
	@Main
	public void _main() {

		// *
		// * Set required DB program settings *
		// *
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// System naming is needed because every statement names its table as QTEMP/name, using the
		// slash separator that system naming accepts.
		qSQL.qSetoption("Naming", "*SYS");
		// No commitment control, so each CREATE or DROP takes effect as soon as it is executed and
		// is not rolled back later.
		qSQL.qSetoption("Commit", "*NONE");
		// Static and dynamic statements both run under the owner's user profile rather than the
		// caller's.
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// Only the exact values CREATE and DROP select a routine; any other value, including
		// blanks, skips both, so the program changes nothing and goes straight to the label.
		if (xxfunz.eq("CREATE"))
			bld_sql();
		else if (xxfunz.eq("DROP"))
			dlt_sql();

		// Marks the G9MAIN label as the last step of _main, after whichever routine ran.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Builds and executes nine CREATE TABLE statements, one per definition array, always in the
	 * same order: MTAZIO, MTCDAZ, MTEVAR, MTEVEN, MTISTR, MTOGMO, MTTEMO, MTVALO, MTVINC. Each
	 * block clears sql, joins that array's lines, and calls run_sql before the next block reuses
	 * the buffer. The shown code does not check the result of each statement, so a failure in one
	 * table does not stop the tables that come after it.
	 */
	public void bld_sql() {

		// Clearing first keeps the previous statement's text out of the new one; the MTCDAZ and
		// later blocks depend on the same step.
		sql.clear();
		// Joins the lines in order, trimming each one and putting a single space between them. For
		// example, 'CREATE TABLE QTEMP/MTAZIO (' followed by '  D§DATI DECIMAL(6, 0) NOT NULL
		// DEFAULT 0 ,' becomes 'CREATE TABLE QTEMP/MTAZIO ( D§DATI DECIMAL(6, 0) NOT NULL DEFAULT
		// 0 ,'. The loop stops at the first blank element, at the array's element count, or when
		// the runtime reports the program is no longer runnable.
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(wwmtazio)) && !wwmtazio.get(i).eq(""); i.eval(i.i() + 1))
			sql.eval(sql.qTrim().s() + " " + wwmtazio.get(i).qTrim().s());

		// Runs the fully joined MTAZIO statement before sql is cleared for the next table.
		run_sql();

		sql.clear();
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(wwmtcdaz)) && !wwmtcdaz.get(i).eq(""); i.eval(i.i() + 1))
			sql.eval(sql.qTrim().s() + " " + wwmtcdaz.get(i).qTrim().s());

		run_sql();

		sql.clear();
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(wwmtevar)) && !wwmtevar.get(i).eq(""); i.eval(i.i() + 1))
			sql.eval(sql.qTrim().s() + " " + wwmtevar.get(i).qTrim().s());

		run_sql();

		sql.clear();
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(wwmteven)) && !wwmteven.get(i).eq(""); i.eval(i.i() + 1))
			sql.eval(sql.qTrim().s() + " " + wwmteven.get(i).qTrim().s());

		run_sql();

		sql.clear();
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(wwmtistr)) && !wwmtistr.get(i).eq(""); i.eval(i.i() + 1))
			sql.eval(sql.qTrim().s() + " " + wwmtistr.get(i).qTrim().s());

		run_sql();

		sql.clear();
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(wwmtogmo)) && !wwmtogmo.get(i).eq(""); i.eval(i.i() + 1))
			sql.eval(sql.qTrim().s() + " " + wwmtogmo.get(i).qTrim().s());

		run_sql();

		sql.clear();
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(wwmttemo)) && !wwmttemo.get(i).eq(""); i.eval(i.i() + 1))
			sql.eval(sql.qTrim().s() + " " + wwmttemo.get(i).qTrim().s());

		run_sql();

		sql.clear();
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(wwmtvalo)) && !wwmtvalo.get(i).eq(""); i.eval(i.i() + 1))
			sql.eval(sql.qTrim().s() + " " + wwmtvalo.get(i).qTrim().s());

		run_sql();

		sql.clear();
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(wwmtvinc)) && !wwmtvinc.get(i).eq(""); i.eval(i.i() + 1))
			sql.eval(sql.qTrim().s() + " " + wwmtvinc.get(i).qTrim().s());

		run_sql();
	}

	/**
	 * Executes whatever sql currently holds, so a caller must finish building the statement before
	 * it calls this routine.
	 */
	public void run_sql() {
		qSQL.qExecute(sql);
	}

	/**
	 * Drops the QTEMP tables named in dropsql, executing one statement per element straight away;
	 * sql is simply overwritten on each pass.
	 */
	public void dlt_sql() {
		sql.clear();
		// Walks the array up to its element count, and unlike the loops in bld_sql it does not
		// stop at a blank element; the qRunnable check still ends it early if the runtime stops
		// the program.
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(dropsql)); i.eval(i.i() + 1)) {
			// The name is appended exactly as stored, so 'MTAZIO' gives 'DROP TABLE QTEMP/MTAZIO'
			// followed by the padding of the fixed-length element.
			sql.eval("DROP TABLE QTEMP/" + dropsql.get(i).s());
			qSQL.qExecute(sql);
		}
	}

}
