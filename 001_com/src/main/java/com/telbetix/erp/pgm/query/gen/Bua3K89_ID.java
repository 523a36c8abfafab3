/*
 * Serves as a called program that, depending on a function code, either completes the field
 * descriptors of one record or builds an Insert, Update or Delete statement for that record from
 * those descriptors. _main sets the SQL options and runs imp0, which derives the shared aziExe,
 * paramFile and recordNumber from the input parameters. It then dispatches on £k89i_fu and
 * £k89i_me. fcarstr fills the arrays in k89Module.£k89i_d from rows read through ir1Module. fapp
 * uses car_rec to turn those arrays into SQL text, prints it through ese_sql and reports a message
 * id, message file and value in the £k89o_* outputs. imp0 must run before any handler, since every
 * handler reads the fields it sets.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the program under the same name that programName holds, which is also the name £iniztr
 * passes to the transfer module.
 */
@Program(name = "B£K89_ID")
public class Bua3K89_ID extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;

	// Main statement
	protected transient QStatement s1;

	// Cursors
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor fetchCursor;

	// Print files
	protected QPrint<PRT198> printFile;

	// Variables
	@DataDef(length = 10, value = "B£K89_ID  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * £inizi fills all 198 positions with dashes.
	 */
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 10)
	private QCharacter specialPgmName;
	/**
	 * One-based index into the descriptor arrays. Loops run it from 1 to £k89i_nc, and after a
	 * qLookup it holds the matching element, or 0 when nothing matches.
	 */
	@DataDef(precision = 5)
	private QDecimal rowIndex;
	@DataDef(precision = 5)
	private QDecimal outputIndex;
	/**
	 * Action code read from £k89i_pa in imp0. In fapp, "01" and "03" select inserts, "02" an
	 * update and "04" a delete. It also changes how fcarstr marks key rows.
	 */
	@DataDef(length = 10)
	private QCharacter aziExe;
	/**
	 * Table name taken from £k89i_tp starting at position 3. It is used both as the SQL target and
	 * inside RRN() to select the row.
	 */
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 3)
	private QCharacter filterType;
	@DataDef(length = 50)
	private QCharacter filterCode;
	/**
	 * Relative record number returned by the tnu module in imp0. fapp_02 and fapp_04 select their
	 * row with it, and fapp_03 returns it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * SQL literal for the current column, built by car_rec: either an unquoted edited number or a
	 * trimmed value in single quotes.
	 */
	@DataDef(length = 2560)
	private QCharacter valueText;
	@DataDef(length = 30000)
	private QCharacter sqlStatement;
	/**
	 * Comma-separated column=value pairs built by car_rec when aziExe is "02".
	 */
	@DataDef(length = 30000)
	private QCharacter setClause;
	/**
	 * Column names built by car_rec for "01" and "03", in the same order as the literals in
	 * insertValues, so each name matches the value at the same position.
	 */
	@DataDef(length = 30000)
	private QCharacter insertColumns;
	@DataDef(length = 30000)
	private QCharacter insertValues;
	/**
	 * fapp_01 to fapp_04 test this after ese_sql, and an empty flag selects their success
	 * messages.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	/**
	 * Receives the composed statement just before ese_sql prints its line, keeping only the first
	 * 100 positions.
	 */
	@DataDef(length = 100)
	private QCharacter sqlText;
	/**
	 * Holds the result of qScan, which is 0 when the bracket is absent. It is reused for "[" in
	 * the descriptor, then "]", then "[" in fieldText.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary scanPos;
	@DataDef(length = 15)
	private QCharacter recordNumberText;
	@DataDef(length = 15)
	private QCharacter keyCodeText;
	/**
	 * Ten elements, five of them with initial values. £iniztr can replace all ten, and £inizi
	 * copies elements 1 to 5 into printLine1 to printLine5.
	 */
	@DataDef(dimension = 10, length = 30, values = { "STAMPA DI CONTROLLO", "TpOggetto", "Oggetto", "Azione",
			"Stringa SQL" })
	private QArray<QCharacter> headerTexts;
	@DataDef(length = 20)
	private QCharacter printLine1;
	@DataDef(length = 12)
	private QCharacter printLine2;
	@DataDef(length = 15)
	private QCharacter printLine3;
	@DataDef(length = 10)
	private QCharacter printLine4;
	@DataDef(length = 30)
	private QCharacter printLine5;
	@DataDef(length = 10)
	private QCharacter fieldText;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterField;
	@DataDef(length = 12)
	private QCharacter objectName;
	@DataDef(length = 10)
	private QCharacter outFile;
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 2)
	private QCharacter objectType;
	@DataDef(length = 10)
	private QCharacter fieldName1;
	@DataDef(length = 2)
	private QCharacter fieldType1;
	@DataDef(length = 10)
	private QCharacter tableName1;
	/**
	 * returnCode through requiredFlag are parameters of the B£DEC3 call in fcarstr. Only
	 * requiredFlag is read back afterwards.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 30)
	private QCharacter detailText;
	@DataDef(length = 30)
	private QCharacter parentText;
	@DataDef(length = 1)
	private QCharacter requiredFlag;

	/**
	 * Entry parameters in call order: the £k89i_* inputs and the £k89dsi header, then the £k89o_*
	 * outputs and £k89dso. Callers bind them by position, so the order must not change.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 };
	}

	/**
	 * Handles one call: SQL options first, then imp0, at most one handler, fin0, and finally the
	 * RT indicator.
	 */
	@Main
	public void _main() {

		// These options take effect before any statement. With *LIBL and *SYS naming, an
		// unqualified name such as paramFile is resolved through the library list.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");

		databaseSupport.qSetoption("Naming", "*SYS");

		databaseSupport.qSetoption("Commit", "*NONE");

		databaseSupport.qSetoption("UsrPrf", "*OWNER");

		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");

		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Only the first matching branch runs. CAR and DER also require the matching method code.
		// An unknown code runs no handler but still reaches fin0.
		if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			fapp();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		fin0();

		programSupport.qINRT.eval(ON);

	}

	/**
	 * Sets the state every handler reads: aziExe, paramFile and recordNumber.
	 */
	public void imp0() {
		aziExe
				.eval((QString) jaxModule.p_rxatt((k89Module.£k89i_pa.s()), "AziExe(", " ", null, null));

		// For example, a type of "TAORDERS" gives "ORDERS".
		paramFile.eval((QString) k89Module.£k89i_tp.qSubst(3, 10));

		tnuModule.£tnutp.eval("A");

		// movea loads £k89i_cd into £tn, and £tnu is called with type "A". recordNumber then takes
		// the number it returns in £tnunr.
		tnuModule.£tn.movea(k89Module.£k89i_cd);

		tnuModule.£tnu();

		recordNumber.eval(tnuModule.£tnunr, true);
	}

	public void fin0() {
	}

	public void fset() {
	}

	/**
	 * Makes two passes. First it derives column names for "I/" rows. Then it reads cached rows
	 * through ir1Module and copies their attributes into the matching elements of the descriptor
	 * arrays.
	 */
	public void fcarstr() {
		fieldText.clear();

		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// For example, a name of "I/CODCLI" sets £89i_cf to "CODCLI", taking up to 13
			// characters from position 3. The later lookups match against these column names.
			if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).qSubst(1, 2)).eq("I/")) {
				((QCharacter) k89Module.£k89i_d.£89i_cf.get(rowIndex))
						.eval((QString) (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).qSubst(3, 13)));
			}
			rowIndex.eval(rowIndex.i() + 1);
		}

		// Asks the ir1 module for the "F-" rows of the object whose name imp0 also placed in
		// paramFile.
		ir1Module.£ir1fu.eval("CACHE");
		ir1Module.£ir1me.eval("POSKEY");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval((QString) k89Module.£k89i_tp.qSubst(3, 10));

		counterField.eval(1);

		// The first call uses POSKEY and every later call uses LET. The loop ends only when a call
		// turns indicator 35 on, or when the program stops being runnable.
		while (programSupport.qRunnable()) {
			ir1Module.£ir1();

			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}

			ir1Module.£ir1me.eval("LET");

			// Only rows with type code "D" are applied. ir1cd is looked up among the column names
			// in elements 1 to £k89i_nc, and a row without a match (result 0) is skipped.
			if (!ir1Module.£ir1d1.£ir1tc.ne("D")) {
				rowIndex.eval(
						k89Module.£k89i_d.£89i_cf.qLookup(ir1Module.£ir1d1.£ir1cd, 1, k89Module.£k89dsi.£k89i_nc));

				if (!rowIndex.eq(0)) {
					// The text is the description, or the code when the description is empty. Both
					// od and og receive ir1og.
					if (ir1Module.£ir1d1.£ir1de.ne("")) {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString) ir1Module.£ir1d1.£ir1de);
					} else {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString) ir1Module.£ir1d1.£ir1cd);
					}

					((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex)).eval((QString) ir1Module.£ir1d1.£ir1og);

					((QCharacter) k89Module.£k89i_d.£89i_og.get(rowIndex)).eval((QString) ir1Module.£ir1d1.£ir1og);

					((QDecimal) k89Module.£k89i_d.£89i_lu.get(rowIndex)).eval(ir1Module.£ir1d1.£ir1lu);

					((QDecimal) k89Module.£k89i_d.£89i_nd.get(rowIndex)).eval(ir1Module.£ir1d1.£ir1nd);

					((QCharacter) k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval((QString) ir1Module.£ir1d1.£ir1ob);

					// A co of "N" sets both nt and nc to "1". Any other value clears them.
					if (ir1Module.£ir1d1.£ir1co.eq("N")) {
						((QCharacter) k89Module.£k89i_d.£89i_nt.get(rowIndex)).eval("1");

						((QCharacter) k89Module.£k89i_d.£89i_nc.get(rowIndex)).eval("1");
					} else {
						((QCharacter) k89Module.£k89i_d.£89i_nt.get(rowIndex)).eval("");

						((QCharacter) k89Module.£k89i_d.£89i_nc.get(rowIndex)).eval("");
					}

					((QCharacter) k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("");

					// The seventh character of ir1dp chooses io: "2" gives "H", "1" gives "O", and
					// anything else gives "B".
					if ((ir1Module.£ir1d1.£ir1dp.qSubst(7, 1)).eq("2")) {
						((QCharacter) k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("H");
					} else if ((ir1Module.£ir1d1.£ir1dp.qSubst(7, 1)).eq("1")) {
						((QCharacter) k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("O");
					} else {
						((QCharacter) k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("B");
					}

					// A ch of "N" gives "LC", "U" gives "UC", and anything else gives an empty
					// value.
					if (ir1Module.£ir1d1.£ir1ch.eq("N")) {
						((QCharacter) k89Module.£k89i_d.£89i_cs.get(rowIndex)).eval("LC");
					} else if (ir1Module.£ir1d1.£ir1ch.eq("U")) {
						((QCharacter) k89Module.£k89i_d.£89i_cs.get(rowIndex)).eval("UC");
					} else {
						((QCharacter) k89Module.£k89i_d.£89i_cs.get(rowIndex)).eval("");
					}

					((QCharacter) k89Module.£k89i_d.£89i_tf.get(rowIndex)).eval("1");

					// A key row gets ky "1". With aziExe "02", its io is then overwritten with
					// "O", whatever ir1dp said.
					if (ir1Module.£ir1d1.£ir1kf.ne("")) {
						((QCharacter) k89Module.£k89i_d.£89i_ky.get(rowIndex)).eval("1");

						if (aziExe.eq("02")) {
							((QCharacter) k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("O");
						}

						// The text before "[" in od becomes objectName. For example, "ABC[X]"
						// gives scanPos 4 and "ABC", "[X]" gives 1 and an empty name, and an od
						// with no bracket is taken whole.
						if ((aziExe.eq("01") || aziExe.eq("01"))
								&& (((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex)).ne(""))) {
							scanPos.eval(((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex)).qScan("["));

							if (scanPos.eq(1)) {
								objectName.clear();
							} else if (scanPos.gt(1)) {
								objectName.eval((QString) (((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex))
										.qSubst(1, scanPos.i() - 1)));
							} else {
								objectName.eval((QString) k89Module.£k89i_d.£89i_od.get(rowIndex));
							}

							if (objectName.ne("")) {
								// B£OAV8 fills outFile for objectName. When it equals the type
								// from position 3 onward, the row gets nt and ob "1".
								programSupport.qCall("B£OAV8", new QData[] { objectName, outFile });

								if (outFile.eq(k89Module.£k89i_tp.qSubst(3))) {
									((QCharacter) k89Module.£k89i_d.£89i_nt.get(rowIndex)).eval("1");

									((QCharacter) k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("1");

									// Only two-character names go to B£DEC3, as objectType with
									// function "OB". The other parameters are blanked first so
									// values from an earlier row are not passed in.
									if ((objectName.qTrimr().qLen()).eq(2)) {
										objectType.eval(objectName);

										functionCode.eval("OB");

										fieldName1.eval(BLANKS);

										fieldType1.eval(BLANKS);

										tableName1.eval(BLANKS);

										returnCode.eval(BLANKS);

										indicator35.eval(BLANKS);

										indicator36.eval(BLANKS);

										detailText.eval(BLANKS);

										parentText.eval(BLANKS);

										requiredFlag.eval(BLANKS);

										programSupport.qCall("B£DEC3",
												new QData[] { functionCode, objectType, fieldName1, fieldType1,
														tableName1, returnCode, indicator35, indicator36, detailText,
														parentText, requiredFlag });

										// For example, with od "ABC[X]", "]" is at 6, so fieldText
										// becomes "ABC[X]"; "[" is then at 4, leaving "[X]". Each
										// qualifying row overwrites fieldText, so only the last
										// one counts, and text beyond 10 positions is cut.
										if (requiredFlag.eq("1") && (scanPos.gt(0))) {
											scanPos.eval(((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex))
													.qScan("]"));

											if (scanPos.gt(0)) {
												fieldText.eval((QString) (((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex))
														.qSubst(1, scanPos)));
											}

											scanPos.eval(fieldText.qScan("["));

											if (scanPos.gt(0)) {
												fieldText.eval((QString) fieldText.qSubst(scanPos));
											}
										}
									}
								}
							}
						}
					}
				}
			}

			counterField.plus(1);
		}

		// After the loop, the brackets are removed ("[X]" becomes "X"), the text is trimmed and
		// then looked up. If that column is a key row, its ob is set to "1".
		if (fieldText.ne("")) {
			fieldText.eval((QString) jaxModule.p_rxlate((fieldText.s()), "[", "", null, null));

			fieldText.eval((QString) jaxModule.p_rxlate((fieldText.s()), "]", "", null, null));

			fieldText.eval((QString) fieldText.qTrim());

			rowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(fieldText, 1, k89Module.£k89dsi.£k89i_nc));

			if (rowIndex.gt(0) && (((QCharacter) k89Module.£k89i_d.£89i_ky.get(rowIndex)).eq("1"))) {
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("1");
			}
		}
	}

	public void fderogg() {
	}

	/**
	 * Chooses the routine from aziExe: "00", "01", or any other value.
	 */
	public void fcarval() {

		if (aziExe.eq("00")) {
			fcarval_00();
		} else if (aziExe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	public void fcarval_00() {
	}

	public void fcarval_01() {
	}

	public void fcarval_99() {
	}

	public void fctr() {
	}

	/**
	 * Calls £g54 first, then the routine for aziExe. Codes other than "01" to "04" leave the
	 * outputs unchanged.
	 */
	public void fapp() {
		g54Module.£g54();

		if (aziExe.eq("01")) {
			fapp_01();
		} else if (aziExe.eq("02")) {
			fapp_02();
		} else if (aziExe.eq("03")) {
			fapp_03();
		} else if (aziExe.eq("04")) {
			fapp_04();
		}
	}

	/**
	 * Insert action. On success it returns BAS0274 and the trimmed key code. On failure it turns
	 * on £k89o_35 with BAS1188 and an empty value.
	 */
	public void fapp_01() {
		car_rec();

		// Both lists must be non-empty. Otherwise no statement is printed, and indicator 35,
		// BAS1309 and an empty value are returned.
		if (insertColumns.ne("") && insertValues.ne("")) {
			// For example, columns "COD,DES" and values "'X1','Abc'" on ORDERS give "Insert Into
			// ORDERS  (COD,DES)  Values('X1','Abc')".
			sqlStatement.eval(new StringBuilder().append("Insert Into ").append(paramFile.qTrim().s()).append(" ")
					.append(" (").append(insertColumns.qTrim().s()).append(") ").append(" Values(")
					.append(insertValues.qTrim().s()).append(")").toString());

			sqlText.eval(sqlStatement);

			ese_sql();

			if (errorFlag.eq("")) {
				k89Module.£k89o_ms.eval("BAS0274");

				k89Module.£k89o_fi.eval("MSGBA");

				k89Module.£k89o_va.eval((QString) k89Module.£k89i_cd.qTrim());
			} else {
				k89Module.£k89o_35.eval(ON);

				k89Module.£k89o_fi.eval("MSGBA");

				k89Module.£k89o_ms.eval("BAS1188");

				k89Module.£k89o_va.eval("");
			}
		} else {
			k89Module.£k89o_35.eval(ON);

			k89Module.£k89o_fi.eval("MSGBA");

			k89Module.£k89o_ms.eval("BAS1309");

			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Update action on the row at recordNumber, returning BAS1251 on success, BAS1189 on failure,
	 * or BAS0276 when no column qualified.
	 */
	public void fapp_02() {
		car_rec();

		if (setClause.ne("")) {
			// For example, "Update ORDERS Set QTY=5, NOTE='A' Where RRN(ORDERS)=" followed by the
			// record number edited with code X and trimmed.
			sqlStatement.eval(new StringBuilder().append("Update ").append(paramFile.qTrim().s()).append(" ")
					.append("Set ").append(setClause.qTrim().s()).append(" ").append("Where ").append("RRN(")
					.append(paramFile.qTrim().s()).append(")=")
					.append((programSupport.qEditc(recordNumber, "X")).qTrim().s()).toString());

			sqlText.eval(sqlStatement);

			ese_sql();

			if (errorFlag.eq("")) {
				k89Module.£k89o_fi.eval("MSGBA");

				k89Module.£k89o_ms.eval("BAS1251");

				k89Module.£k89o_va.eval(" ");
			} else {
				k89Module.£k89o_35.eval(ON);

				k89Module.£k89o_fi.eval("MSGBA");

				k89Module.£k89o_ms.eval("BAS1189");

				k89Module.£k89o_va.eval("");
			}
		} else {
			k89Module.£k89o_35.eval(ON);

			k89Module.£k89o_fi.eval("MSGBA");

			k89Module.£k89o_ms.eval("BAS0276");

			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Same statement as fapp_01, but success returns BAS0273, and the value identifies the record
	 * by its number and code. An empty list gives BAS1310.
	 */
	public void fapp_03() {
		car_rec();

		if (insertColumns.ne("") && insertValues.ne("")) {
			sqlStatement.eval(new StringBuilder().append("Insert Into ").append(paramFile.qTrim().s()).append(" ")
					.append(" (").append(insertColumns.qTrim().s()).append(") ").append(" Values(")
					.append(insertValues.qTrim().s()).append(")").toString());

			sqlText.eval(sqlStatement);

			ese_sql();

			if (errorFlag.eq("")) {
				// The trimmed, edited record number and the key code go into two 15-position
				// fields, which are joined to form £k89o_va.
				recordNumberText.eval((QString) ((programSupport.qEditc(recordNumber, "X")).qTrim()));

				keyCodeText.eval((QString) k89Module.£k89i_cd);

				k89Module.£k89o_fi.eval("MSGBA");

				k89Module.£k89o_ms.eval("BAS0273");

				k89Module.£k89o_va.eval(new StringBuilder().append(recordNumberText.s()).append(keyCodeText.s()).toString());
			} else {
				k89Module.£k89o_35.eval(ON);

				k89Module.£k89o_fi.eval("MSGBA");

				k89Module.£k89o_ms.eval("BAS1188");

				k89Module.£k89o_va.eval("");
			}
		} else {
			k89Module.£k89o_35.eval(ON);

			k89Module.£k89o_fi.eval("MSGBA");

			k89Module.£k89o_ms.eval("BAS1310");

			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Delete action. It does not call car_rec, so the statement is always composed from paramFile
	 * and recordNumber, with no empty-list check.
	 */
	public void fapp_04() {
		sqlStatement.eval(new StringBuilder().append("Delete ").append(paramFile.qTrim().s()).append(" ").append("Where ")
				.append("RRN(").append(paramFile.qTrim().s()).append(")=")
				.append(programSupport.qEditc(recordNumber, "X").qTrim().s()).toString());

		sqlText.eval(sqlStatement);

		ese_sql();

		if (errorFlag.eq("")) {
			k89Module.£k89o_fi.eval("MSGBA");

			k89Module.£k89o_ms.eval("BAS0275");

			k89Module.£k89o_va.eval((QString) k89Module.£k89i_cd.qTrim());
		} else {
			k89Module.£k89o_35.eval(ON);

			k89Module.£k89o_fi.eval("MSGBA");

			k89Module.£k89o_ms.eval("BAS1190");

			k89Module.£k89o_va.eval("");
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Prints the TESTA heading only while the overflow indicator is on, then turns it off, so one
	 * heading is printed per overflow.
	 */
	public void tst_ovf() {
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");

			programSupport.qINOF.eval(OFF);
		}
	}

	/**
	 * Opens the print file only when it is closed, prints the heading if needed and then the RIGA
	 * line, and closes the file again, so each call leaves it closed. The open must come before
	 * both qExcept calls.
	 */
	public void ese_sql() {
		if (!programSupport.qOpen(printFile).b()) {
			printFile.open();
		}

		tst_ovf();

		programSupport.qExcept("RIGA");

		if (programSupport.qOpen(printFile).b()) {
			printFile.close();
		}

		errorFlag.clear();

		errorFlag.eval("1");
	}

	/**
	 * Calls the program named in specialPgmName with the same thirteen parameters as _params. For
	 * the two descriptor structures, it passes their £k89i_sc and £k89o_sc subfields.
	 */
	public void pgm_spe() {
		programSupport.qCall(specialPgmName.s(), new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me,
				k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc,
				k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso, k89Module.£k89o_ms,
				k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 });
	}

	public void car_inz() {
	}

	public void car_sch() {
	}

	/**
	 * Rebuilds the lists that fapp_01 to fapp_03 need from the descriptor arrays. All three are
	 * cleared first so that nothing from an earlier call remains.
	 */
	public void car_rec() {
		setClause.clear();

		insertColumns.clear();

		insertValues.clear();

		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// A row is used when its md is not empty or the function is CTR, and its column name
			// cf is not empty.
			if (!(((QCharacter) k89Module.£k89i_d.£89i_md.get(rowIndex)).eq("")) || !(k89Module.£k89i_fu.ne("CTR"))) {

				if (!(((QCharacter) k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq(""))) {
					// Columns whose od starts with NR, NP, D8, I1 or I2 take £89i_nu edited with X
					// and unquoted. All others take £89i_al trimmed and quoted, so ABC becomes
					// 'ABC' once valueText is trimmed.
					if ((((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex)).qSubst(1, 2)).eq("NR")
							|| (((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex)).qSubst(1, 2)).eq("NP")
							|| (((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex)).qSubst(1, 2)).eq("D8")
							|| (((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex)).qSubst(1, 2)).eq("I1")
							|| (((QCharacter) k89Module.£k89i_d.£89i_od.get(rowIndex)).qSubst(1, 2)).eq("I2")) {
						valueText.eval((QString) (programSupport.qEditc(((QNumeric) k89Module.£89i_nu.get(rowIndex)), "X")
								.qTrim()));
					} else {
						valueText.eval(new StringBuilder().append(" '")
								.append(((QCharacter) k89Module.£89i_al.get(rowIndex)).qTrim().s()).append("' ")
								.toString());
					}

					// A comma is added before every entry except the first, so columns COD then
					// DES give "COD,DES", and the values follow in the same order.
					if (aziExe.eq("01") || aziExe.eq("03")) {

						if (insertColumns.ne("")) {

							insertColumns
									.eval(new StringBuilder().append(insertColumns.qTrim().s()).append(",").toString());
						}

						insertColumns.eval(new StringBuilder().append(insertColumns.qTrim().s())
								.append(((QCharacter) k89Module.£k89i_d.£89i_cf.get(rowIndex)).qTrim().s()).toString());

						if (insertValues.ne("")) {

							insertValues.eval(new StringBuilder().append(insertValues.qTrim().s()).append(",").toString());
						}

						insertValues
								.eval(new StringBuilder().append(insertValues.qTrim().s()).append(valueText.qTrim().s())
										.toString());
					} else if (aziExe.eq("02")) {

						if (setClause.ne("")) {

							setClause.eval(new StringBuilder().append(setClause.qTrim().s()).append(",").toString());
						}

						// The first pair starts with a space, as in " QTY=5". The next iteration
						// trims it and appends, giving "QTY=5, NOTE='A'". Other action codes build
						// no list.
						setClause.eval(new StringBuilder().append(setClause.qTrim().s()).append(" ")
								.append(((QCharacter) k89Module.£k89i_d.£89i_cf.get(rowIndex)).qTrim().s()).append("=")
								.append(valueText.qTrim().s()).toString());
					}
				}
			}
			rowIndex.eval(rowIndex.i() + 1);
		}
	}

	/**
	 * Prepares the report: it may translate headerTexts, turns overflow on so the first ese_sql
	 * prints the heading, and fills the separator and heading fields.
	 */
	public void £inizi() {
		// The translation runs only when ££b£2i is not blank. Otherwise the initial header texts
		// stay.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			this.£iniztr();
		}

		programSupport.qINOF.eval(ON);

		separatorLine.eval(programSupport.qAll("-"));

		// Elements 1 to 5 are copied and cut to 20, 12, 15, 10 and 30 positions. For example,
		// "STAMPA DI CONTROLLO" has 19 characters and fits in printLine1.
		printLine1.eval((QString) headerTexts.get(1));

		printLine2.eval((QString) headerTexts.get(2));

		printLine3.eval((QString) headerTexts.get(3));

		printLine4.eval((QString) headerTexts.get(4));

		printLine5.eval((QString) headerTexts.get(5));
	}

	/**
	 * Sends all of headerTexts to the transfer module with a TRA request for the object OJ*PGM
	 * programName and the ££b£2i value. The element count comes from qElem, and £a£bio is copied
	 * back over all ten elements.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("STXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(headerTexts);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerTexts));

		transferModule.£a£b();

		headerTexts.eval(transferModule.£a£bio);
	}

}
