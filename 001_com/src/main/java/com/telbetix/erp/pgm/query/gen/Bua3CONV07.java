/*
 * Builds a list from BRENTI0F rows with the requested E§TRAG, setting the chosen column's value in
 * scenarios 01 to 04 beside its value in scenario 10, and sends it out through the £Jax list
 * routines. imp0 reads the function and the TRa, Cam, Tip and Man attributes from the caller's
 * data, and only function LIS runs fun_lis. fun_lis first rebuilds work file B£CWK70L in car_wrk,
 * merging the one SQL row per scenario into one record per E§CRAG code. It then fills the column
 * headings, and car_mat reads the work file back and emits the records that show a difference. The
 * u$ fields set in imp0 and the record b£cwk7 are shared by all these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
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

import java.util.Locale;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CONV07")
public class Bua3CONV07 extends RPJProgram {

	public static enum TAG {
		G9MAIN 
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@FileDef(name = "B£CWK70L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£cwk7r;
	protected transient QStatement s1;
	/**
	 * Reads forward only through statement s1, which car_wrk prepares from ççsql before opening
	 * the cursor.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@DataDef(length = 10, value = "B£CONV07  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Column definitions for the list, one 80-character row each; fun_lis overwrites parts of rows
	 * 1 to 12 and stops at the first blank row.
	 */
	@DataDef(dimension = 250, length = 80, values = { "J$CRAG    Codice                                             15",
			"J$RAGS    Ragione Sociale                                    35",
			"J$CD10    Az10|Codice                                        30",
			"J£CD10    Az10|                                              30",
			"J$CD01    Az01|Codice                                        30",
			"J£CD01    Az01|                                              30",
			"J$CD02    Az02|Codice                                        30",
			"J£CD02    Az02|                                              30",
			"J$CD03    Az03|Codice                                        30",
			"J£CD03    Az03|                                              30",
			"J$CD04    Az04|Codice                                        30",
			"J£CD04    Az04|                                              30", })
	private QArray<QCharacter> swk_rig;
	@DataDef(dimension = 250, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> lblxml;
	@DataDef(length = 2560)
	private QCharacter ççsql;
	@DataDef(length = 1, value = "'")
	private QCharacter quoteChar;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Receives each fetched row; its four fields follow the order of the select list built in
	 * car_wrk.
	 */
	@DataDef(initialized = true)
	private DSSQL dssql;
	private Bua3WKXT0F b£cwk7;
	private BRENTI0F brenti;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter çfunco;
	@DataDef(length = 3)
	private QCharacter u$trag;
	@DataDef(length = 10)
	private QCharacter u$camp;
	@DataDef(length = 12)
	private QCharacter u$tipa;
	@DataDef(length = 1)
	private QCharacter u$manc;
	@DataDef(length = 24)
	private QCharacter u£tipa;
	@DataDef(length = 6)
	private QCharacter x$nome;
	@DataDef(length = 1)
	private QCharacter x$tlog;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£conv07_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£conv07_2;
	@DataDef(length = 30)
	private QCharacter j£cd10;
	@DataDef(length = 30)
	private QCharacter j£cd01;
	@DataDef(length = 30)
	private QCharacter j£cd02;
	@DataDef(length = 30)
	private QCharacter j£cd03;
	@DataDef(length = 30)
	private QCharacter j£cd04;
	/**
	 * Left blank in car_wrk, so each work record is keyed only by the E§CRAG code in keyValue.
	 */
	@DataDef(length = 3)
	private QCharacter keyType;
	@DataDef(length = 100)
	private QCharacter keyValue;

	/**
	 * The SQL options are set first because car_wrk prepares and runs dynamic SQL under them.
	 */
	@Main
	public void _main() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		this.imp0();
		if (çfunfu.eq("LIS")) {
			this.fun_lis();
		}
		this.fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Function and method are fixed-position slices of £uibme: characters 1-3 and 5-7, so a value
	 * starting with "LIS" selects fun_lis.
	 */
	public void imp0() {
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		çfunfu.clear();
		çfunme.clear();
		çfunco.clear();
		çfunfu.eval((QString) £Uib.£uibds.£uibme.qSubst(1, 3));
		çfunme.eval((QString) £Uib.£uibds.£uibme.qSubst(5, 3));
		u$trag.clear();
		u$camp.clear();
		u$tipa.clear();
		u$manc.clear();
		// Each attribute is read from the parameter string £uibpa by its tag; an attribute that is
		// absent leaves its field as cleared just above.
		u$trag.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TRa(", " ", null, null));
		u$camp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cam(", " ", null, null));
		u$tipa.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tip(", " ", null, null));
		u$manc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Man(", " ", null, null));
		u£tipa.clear();
		// Decodes the Tip value itself as an object of type "OG" to get the heading text used in
		// fun_lis.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(u$tipa);
		£Dec.£dec();
		// Only with indicator 35 off after £dec is the description taken; otherwise u£tipa stays
		// blank from the clear above.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			u£tipa.eval((QString) £Dec.£decde);
		}

	}

	public void fin0() {
		£Jax.£jax_fin();
	}

	/**
	 * The work file must be loaded before the headings are sent and car_mat reads it, and car_mat
	 * runs between £jax_arig_i and £jax_arig_f.
	 */
	public void fun_lis() {
		this.car_wrk();
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			// Stops after row 250 or at the first blank heading row.
			if (!(rowIndex.le(250) && !swk_rig.get(rowIndex).eq(""))) {
				break;
			}
			if (rowIndex.eq(1)) {
				// Row 1 gets "CN" followed by the TRa value in positions 41-52, so a TRa of "ABC"
				// gives "CNABC".
				swk_rig.get(rowIndex).qSubst(41, 12).eval(new StringBuilder().append("CN").append(u$trag.s()).toString());
			}
			// Code columns (rows 3, 5, 7, 9, 11) get the Tip value in positions 41-52.
			if (rowIndex.eq(3) || rowIndex.eq(5) || rowIndex.eq(7) || rowIndex.eq(9) || rowIndex.eq(11)) {
				swk_rig.get(rowIndex).qSubst(41, 12).eval(u$tipa);
			}
			// Description columns (rows 4, 6, 8, 10, 12) get the decoded type description in
			// positions 16-39.
			if (rowIndex.eq(4) || rowIndex.eq(6) || rowIndex.eq(8) || rowIndex.eq(10) || rowIndex.eq(12)) {
				swk_rig.get(rowIndex).qSubst(16, 24).eval(u£tipa);
			}
			rowIndex.eval(rowIndex.i() + 1);
		}
		£Jax.£jaxswk.eval(swk_rig);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		this.car_mat();
		£Jax.£jax_arig_f();
	}

	/**
	 * Rebuilds the work file with one record per entity code, filled from every scenario row
	 * returned by the query.
	 */
	public void car_wrk() {
		// The file is closed before B£WK20CL is called and is only reopened after that call
		// returns.
		if (programSupport.qOpen(b£cwk7r).b()) {
			b£cwk7r.close();
		}
		x$nome.eval("B£CWK7");
		x$tlog.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£WK20CL", new QData[] { x$nome, x$tlog });
		b£cwk7r.open();
		// the column name is written as a delimited identifier and quotes in the value are doubled
		// so that each stays inside its own SQL token
		ççsql.eval(new StringBuilder().append("Select E§CRAG, E§RAGS, E§SCEN, ").append(delimitedColumn(u$camp.qTrim().s()))
				.append(" ").append("From BRENTI0F ").append("Where ").append("E§TRAG=")
				.append(quoteChar.s()).append(u$trag.qTrim().s().replace("'", "''")).append(quoteChar.s()).toString());
		// The statement is prepared from ççsql on each run, since the Cam column and the TRa value
		// change the SQL text.
		s1.prepare(ççsql);
		cursor.open();
		£mu_b£conv07_1.eval(1);
		while (programSupport.qRunnable()) {
			// Any non-zero SQLCODE, whether end of data or an error, ends the fetch loop.
			cursor.next((QDataStruct) dssql);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			keyType.eval("");
			keyValue.eval(dssql.dscrag);
			// Several rows share one E§CRAG, one per scenario, so a record written for the first
			// row is found and updated for the rest.
			b£cwk7r.chain(new QBufferedData[] { keyType, keyValue });
			if (!programSupport.qFound(b£cwk7r).b()) {
				// A new record is cleared first so that scenario fields this entity lacks are
				// blank, not left over from the previous record.
				b£cwk7.clear();
				b£cwk7.bttpk1.eval(keyType);
				b£cwk7.btkey1.eval(keyValue);
				this.car_cam();
				b£cwk7r.write();
			} else {
				this.car_cam();
				b£cwk7r.update();
			}
			£mu_b£conv07_1.plus(1);
		}
		b£cwk7r.close();
		cursor.close();
	}

	/**
	 * Makes a double-quoted SQL identifier in upper case, with any inner quote doubled; for
	 * example val"x becomes "VAL""X".
	 */
	private static String delimitedColumn(String name) {
		return "\"" + name.toUpperCase(Locale.ROOT).replace("\"", "\"\"") + "\"";
	}

	/**
	 * Copies the fetched value into the code field for its scenario; only scenario 10 also sets
	 * btlibe from the company name. Any other scenario leaves the record unchanged.
	 */
	public void car_cam() {
		if (dssql.dsscen.eq("01")) {
			b£cwk7.btcd01.eval(dssql.dsvalo);
		} else
			if (dssql.dsscen.eq("02")) {
			b£cwk7.btcd02.eval(dssql.dsvalo);
		} else
			if (dssql.dsscen.eq("03")) {
			b£cwk7.btcd03.eval(dssql.dsvalo);
		} else
			if (dssql.dsscen.eq("04")) {
			b£cwk7.btcd04.eval(dssql.dsvalo);
		} else
			if (dssql.dsscen.eq("10")) {
			b£cwk7.btcd10.eval(dssql.dsvalo);
			b£cwk7.btlibe.eval(dssql.dsrags);
		}
	}

	public void car_mat() {
		b£cwk7r.open();
		// Positions before the first key so that the loop reads every work record in key order.
		b£cwk7r.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_b£conv07_2.eval(1);
		while (programSupport.qRunnable()) {
			b£cwk7r.read(false);
			if (programSupport.qEof(b£cwk7r).b()) {
				break;
			}
			// With Man set, any scenario code that differs from btcd10 selects the record, blanks
			// included. Without it, only non-blank codes are compared. For example, btcd10 "A",
			// btcd01 "A" and btcd02 blank is emitted only when Man is set.
			if (u$manc.ne("") ? b£cwk7.btcd10.ne(b£cwk7.btcd01)
					|| b£cwk7.btcd10.ne(b£cwk7.btcd02) || b£cwk7.btcd10.ne(b£cwk7.btcd03)
					|| b£cwk7.btcd10.ne(b£cwk7.btcd04) : b£cwk7.btcd01.ne("") && b£cwk7.btcd10.ne(b£cwk7.btcd01)
							|| b£cwk7.btcd02.ne("") && b£cwk7.btcd10.ne(b£cwk7.btcd02)
							|| b£cwk7.btcd03.ne("") && b£cwk7.btcd10.ne(b£cwk7.btcd03)
							|| b£cwk7.btcd04.ne("") && b£cwk7.btcd10.ne(b£cwk7.btcd04)) {
				j£cd10.clear();
				if (b£cwk7.btcd10.ne("")) {
					// The Tip value is split for decoding: characters 1-2 are the object type and
					// 3-12 its parameter; a blank code is not decoded and its description stays
					// blank.
					£Dec.£dectp.eval((QString) u$tipa.qSubst(1, 2));
					£Dec.£decpa.eval((QString) u$tipa.qSubst(3, 10));
					£Dec.£deccd.eval((QString) b£cwk7.btcd10);
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						j£cd10.eval((QString) £Dec.£decde);
					}
				}
				j£cd01.clear();
				if (b£cwk7.btcd01.ne("")) {
					£Dec.£dectp.eval((QString) u$tipa.qSubst(1, 2));
					£Dec.£decpa.eval((QString) u$tipa.qSubst(3, 10));
					£Dec.£deccd.eval((QString) b£cwk7.btcd01);
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						j£cd01.eval((QString) £Dec.£decde);
					}
				}
				j£cd02.clear();
				if (b£cwk7.btcd02.ne("")) {
					£Dec.£dectp.eval((QString) u$tipa.qSubst(1, 2));
					£Dec.£decpa.eval((QString) u$tipa.qSubst(3, 10));
					£Dec.£deccd.eval((QString) b£cwk7.btcd02);
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						j£cd02.eval((QString) £Dec.£decde);
					}
				}
				j£cd03.clear();
				if (b£cwk7.btcd03.ne("")) {
					£Dec.£dectp.eval((QString) u$tipa.qSubst(1, 2));
					£Dec.£decpa.eval((QString) u$tipa.qSubst(3, 10));
					£Dec.£deccd.eval((QString) b£cwk7.btcd03);
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						j£cd03.eval((QString) £Dec.£decde);
					}
				}
				j£cd04.clear();
				if (b£cwk7.btcd04.ne("")) {
					£Dec.£dectp.eval((QString) u$tipa.qSubst(1, 2));
					£Dec.£decpa.eval((QString) u$tipa.qSubst(3, 10));
					£Dec.£deccd.eval((QString) b£cwk7.btcd04);
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						j£cd04.eval((QString) £Dec.£decde);
					}
				}
				// The twelve pipe-separated fields follow the order of the heading rows: key,
				// name, then each code followed by its description for scenarios 10, 01, 02, 03
				// and 04.
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append(b£cwk7.btkey1.qTrim().s()).append("|")
								.append(b£cwk7.btlibe.qTrim().s()).append("|")
								.append(b£cwk7.btcd10.qTrim().s()).append("|")
								.append(j£cd10.qTrim().s()).append("|")
								.append(b£cwk7.btcd01.qTrim().s()).append("|")
								.append(j£cd01.qTrim().s()).append("|")
								.append(b£cwk7.btcd02.qTrim().s()).append("|")
								.append(j£cd02.qTrim().s()).append("|")
								.append(b£cwk7.btcd03.qTrim().s()).append("|")
								.append(j£cd03.qTrim().s()).append("|")
								.append(b£cwk7.btcd04.qTrim().s()).append("|")
								.append(j£cd04.qTrim().s()).toString());
				£Jax.£jax_arig();
			}
			£mu_b£conv07_2.plus(1);
		}
		b£cwk7r.close();
	}

	public void £jax_log() {
	}

	/**
	 * Calls the two £Jax initialisation routines, first £jax_inzp and then £jax_inz.
	 */
	public void £inizi() {
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Layout of one fetched row: entity code, company name, scenario, and the value of the column
	 * chosen by Cam.
	 */
	public static class DSSQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter dscrag;
		@DataDef(length = 35)
		public QCharacter dsrags;
		@DataDef(length = 15)
		public QCharacter dsscen;
		@DataDef(length = 50)
		public QCharacter dsvalo;
	}
}
