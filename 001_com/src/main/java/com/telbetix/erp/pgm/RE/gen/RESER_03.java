/*
 * Serves views over the RETELE0F call table. _main first runs imp0, which reads the request
 * parameters into interactionType, objectCode and objectType. It then picks a routine from the
 * method code in £uibme: a list of filter choices, totals grouped by date, entity or number, the
 * detailed calls for one chosen value, or every call. Each SQL routine gives jaxModule a column
 * layout, builds and prepares its SQL from the text tables below, and reads the rows by cursor.
 * Each row is sent to jaxModule as one pipe-separated line. fin0 then closes the run on every
 * path.
 */
package com.telbetix.erp.pgm.RE.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "RESER_03")
public class RESER_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Output builder shared by every routine. £jaxswk receives a column layout, then £jax_agri and
	 * £jax_arig_i run, then £jax_arig once per row with the line in £jaxdsgen.£jaxcp, and finally
	 * £jax_arig_f; matflt, fesesql and fananum all keep this order.
	 */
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

	/**
	 * Filled with type £dectp, parameter £decpa and code £deccd before £dec runs; the description
	 * is then read from £decde, and indicator 35 is checked after the call.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used only by £iniztr, which passes each layout array in and out through £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * fesesql passes the SQL text in £g49si, a marker such as &P1 in £g49sc and its value in
	 * £g49sd, then reads the edited text back from £g49si.
	 */
	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3G85 fileSelector;

	/**
	 * fesesql passes a date and two times in £g79di and reads the seconds between them from
	 * £g79do.£g79oe.
	 */
	@Inject
	private ua3G79 g79Module;

	/**
	 * trasdat sets the formats; callers load £da8in before calling it and read £da8oa after.
	 */
	@Inject
	private ua3DA8 da8Module;

	protected transient QStatement s2;

	protected transient QStatement s1;

	protected transient QStatement s3;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor matrixCursor;

	/**
	 * Bound to s1, which fesesql prepares with the filtered detail query.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor filteredCursor;

	/**
	 * Bound to s3, which fananum prepares with the unfiltered detail query.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor analysisCursor;


	/**
	 * Padded to 10 characters and sent as the object code in every £iniztr lookup.
	 */
	@DataDef(length = 10, value = "RESER_03  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * G9MAIN is the only label; _main marks it just before turning RT on.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * The caller's parameters arrive in this order. £uibds carries the method code £uibme and the
	 * parameter string £uibpa that imp0 parses.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// Unqualified names resolve through the library list, no commitment control is used, and
		// cursors stay open until the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must run first, because every routine below reads interactionType, objectCode or
		// objectType.
		imp0();
		// Dispatch reads characters 1-3 and 5-7 of £uibme; for example CAR with DAT runs matflt.
		// Codes that match no branch run no routine, but fin0 still runs.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CAR")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FLT")) {
				lisflt();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
				matflt();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ESE")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SQL")) {
				fesesql();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("NUM")) {
				fananum();
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Turns the RT indicator on as the program returns.
		programSupport.qINRT.eval(ON);
	}

	public void matflt() {

		// The layout must be set before £jax_agri; its five columns match the five pipe-separated
		// values built below.
		jaxModule.£jaxswk.eval(workFilterTable);
		jaxModule.£jax_agri();
		sqlText.eval(BLANKS);
		index.eval(1);
		// Scans until the array ends or the first blank entry. Lines whose first two characters
		// equal interactionType are joined in array order.
		while (programSupport.qRunnable() && index.le(programSupport.qElem(queryList))
				&& !queryList.get(index).eq(BLANKS)) {
			if (queryList.get(index).qSubst(1, 2).eq(interactionType)) {
				// Text from position 4 skips the "NN " tag. For type 02, the two 02 lines join
				// into one GROUP BY S§TPRM, S§CDRM query.
				sqlText.eval(sqlText.qTrim().s() + " " + queryList.get(index).qSubst(4).qTrim().s());
			}
			index.eval(index.i() + 1);
		}
		// Prepared only after the text is complete; a type with no matching lines leaves sqlText
		// blank.
		s2.prepare(sqlText);
		jaxModule.£jax_arig_i();
		matrixCursor.open();
		rowCount1.eval(1);
		while (programSupport.qRunnable()) {
			matrixCursor.next((QDataStruct) sqlCountRow);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			// Cleared on every row, so a type outside 01-05 sends blank type, alias and code to
			// the decoder.
			partyType.clear();
			partyAlias.clear();
			partyCode.clear();
			// Type 01 decodes the date digits as a D8 *YYMD value. Types 02 and 03 use the entity
			// type and code, and types 04 and 05 use the number as IN TEL.
			if (interactionType.eq("01")) {
				partyType.eval("D8");
				partyAlias.eval("*YYMD");
				partyCode.eval((QString) sqlCountRow.str1.qTrim());
			} else if (interactionType.eq("02") || interactionType.eq("03")) {
				partyType.eval("CN");
				partyAlias.eval((QString) sqlCountRow.str1.qTrim());
				partyCode.eval((QString) sqlCountRow.str2.qTrim());
				// Rows with a blank entity code are skipped. rowCount1 still advances, so it
				// counts fetched rows rather than emitted ones.
				if (partyCode.eq(BLANKS)) {
					rowCount1.plus(1);
					continue;
				}
			} else if (interactionType.eq("04") || interactionType.eq("05")) {
				partyType.eval("IN");
				partyAlias.eval("TEL");
				partyCode.eval((QString) sqlCountRow.str1.qTrim());
			}

			decodedName.clear();
			decModule.£dectp.eval(partyType);
			decModule.£decpa.eval(partyAlias);
			decModule.£deccd.eval(partyCode);
			decModule.£dec();
			// decodedName is filled only when indicator 35 is off after £dec.
			if (programSupport.qIN.get(35).eq(OFF)) {
				decodedName.eval((QString) decModule.£decde);
			}
			// seconds to minutes
			durationMinutes.eval(sqlCountRow.num1.l() / 60d, true);
			// Output line: type plus alias, code, description, minutes and call count (num2 is
			// COUNT(*)), joined by pipes.
			jaxModule.£jaxdsgen.£jaxcp.eval(partyType.qTrim().s() + partyAlias.qTrim().s() + "|" + partyCode.s() + "|"
					+ decModule.£decde.qTrim().s() + "|"
					+ programSupport.qEditc(durationMinutes, "K").qTrim().s() + "|"
					+ programSupport.qEditc(sqlCountRow.num2, "K").qTrim().s());
			jaxModule.£jax_arig();
			rowCount1.plus(1);
		}
		matrixCursor.close();

		jaxModule.£jax_arig_f();
	}

	/**
	 * Emits each choice from objectList until the first blank entry: characters 1-5 become the key
	 * and 6-40 the description. For example, "01   Per data" gives key "01   " and description
	 * "Per data".
	 */
	public void lisflt() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(objectList))
				&& !objectList.get(index).eq(BLANKS)) {
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) objectList.get(index).qSubst(1, 5));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) objectList.get(index).qSubst(6, 35));
			jaxModule.£jax_addo();
			index.eval(index.i() + 1);
		}
	}

	public void fesesql() {
		sqlText.eval(BLANKS);
		// The base SELECT ends in WHERE, so a queryList2 line for interactionType must supply the
		// condition. Its 15 columns fill sqlRow in order.
		sqlText.eval(
				"SELECT S§INDM,S§INFM,S§TPRM,S§CDRM, S§INDD,S§INFD,S§TPRD,S§CDRD,S§DATI, S§DATF,S§ORAI,S§ORAF,S§INC1,S§STA1,S§STA2 FROM RETELE0F WHERE");
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(queryList2))
				&& !queryList2.get(index).eq(BLANKS)) {
			if (queryList2.get(index).qSubst(1, 2).eq(interactionType)) {
				// For type 04 this appends "S§INDM='&P1' ORDER BY S§DATI DESC,S§ORAI DESC".
				sqlText.eval(sqlText.qTrim().s() + " " + queryList2.get(index).qSubst(4).qTrim().s());
			}
			index.eval(index.i() + 1);
		}
		// parameter values are placed inside quoted SQL literals, so embedded quotes are doubled
		if (interactionType.ne("02") && interactionType.ne("03")) {
			// Types other than 02 and 03 have a single marker, &P1, which takes objectCode.
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SSI");
			g49Module.£g49si.eval((QString) sqlText.qTrim());
			g49Module.£g49sc.eval("&P1");
			g49Module.£g49sd.eval(objectCode.qTrim().s().replace("'", "''"));
			g49Module.£g49();
			sqlText.eval((QString) g49Module.£g49si.qTrim());
		} else if (interactionType.eq("02") || interactionType.eq("03")) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SSI");
			g49Module.£g49si.eval((QString) sqlText.qTrim());
			// &P2 takes the entity code first. &P1 then takes objectType from position 3, so
			// "CNABC" gives "ABC".
			g49Module.£g49sc.eval("&P2");
			g49Module.£g49sd.eval(objectCode.qTrim().s().replace("'", "''"));
			g49Module.£g49();
			sqlText.eval((QString) g49Module.£g49si.qTrim());
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SSI");
			g49Module.£g49si.eval((QString) sqlText.qTrim());
			g49Module.£g49sc.eval("&P1");
			// A trimmed objectType of two characters or fewer gives a single blank, which yields
			// the literal ' '.
			if (objectType.qTrim().qLen().gt(2)) {
				g49Module.£g49sd.eval(objectType.qSubst(3).s().replace("'", "''"));
			} else {
				g49Module.£g49sd.eval(" ");
			}
			g49Module.£g49();
			sqlText.eval((QString) g49Module.£g49si.qTrim());
		}
		// Sets the layout and starts the rows before the cursor opens; the 15 workTable columns
		// match the line built below.
		jaxModule.£jaxswk.eval(workTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		s1.prepare(sqlText);
		filteredCursor.open();
		rowCount2.eval(1);
		while (programSupport.qRunnable()) {
			filteredCursor.next((QDataStruct) sqlRow);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			// Both dates go through da8 in turn; date1 must be taken from £da8oa before fld10
			// overwrites it.
			da8Module.£da8in.eval(sqlRow.fld9);
			trasdat();
			date1.eval((QString) da8Module.£da8oa);
			da8Module.£da8in.eval(sqlRow.fld10);
			trasdat();
			date2.eval((QString) da8Module.£da8oa);
			durationSeconds.eval(0);
			// Duration is computed only when both times are non-zero. fld9 serves as the date of
			// both endpoints, otherwise durationSeconds stays 0.
			if (sqlRow.fld11.ne(0) && sqlRow.fld12.ne(0)) {
				g79Module.£g79fu.eval("CAL");
				g79Module.£g79me.eval("CAL");
				g79Module.£g79di.£g79ia.eval(sqlRow.fld9);
				g79Module.£g79di.£g79ib.eval(sqlRow.fld11);
				g79Module.£g79di.£g79ic.eval(sqlRow.fld9);
				g79Module.£g79di.£g79id.eval(sqlRow.fld12);
				g79Module.£g79di.£g79if.eval("22D");
				g79Module.£g79();
				durationSeconds.eval(g79Module.£g79do.£g79oe);
			}
			startTime.clear();
			endTime.clear();
			// HHMMSS formatted as HH:MM:SS
			if (sqlRow.fld11.ne(0)) {
				startTime.eval((QString) programSupport.qEditc(sqlRow.fld11, "X").qTrim());
				if (startTime.qTrim().qLen().eq(5)) {
					startTime.eval("0" + startTime.qTrim().s());
				}
				startTime.eval(startTime.qSubst(1, 2).s() + ":" + startTime.qSubst(3, 2).s() + ":"
						+ startTime.qSubst(5, 2).s());
			}
			if (sqlRow.fld12.ne(0)) {
				endTime.eval((QString) programSupport.qEditc(sqlRow.fld12, "X").qTrim());
				if (endTime.qTrim().qLen().eq(5)) {
					endTime.eval("0" + endTime.qTrim().s());
				}
				endTime.eval(endTime.qSubst(1, 2).s() + ":" + endTime.qSubst(3, 2).s() + ":" + endTime.qSubst(5, 2).s());
			}
			// strip the Italian international prefix
			if (sqlRow.fld1.qSubst(1, 3).eq("+39")) {
				sqlRow.fld1.eval((QString) sqlRow.fld1.qSubst(4));
			}

			// Fields 1-8, the two converted dates, the formatted times, the computed duration in
			// place of fld13, and the two status codes, in workTable order.
			jaxModule.£jaxdsgen.£jaxcp.eval(sqlRow.fld1.qTrim().s() + "|" + sqlRow.fld2.qTrim().s() + "|"
					+ sqlRow.fld3.qTrim().s()
					+ "|" + sqlRow.fld4.qTrim().s() + "|" + sqlRow.fld5.qTrim().s() + "|" + sqlRow.fld6.qTrim().s()
					+ "|" + sqlRow.fld7.qTrim().s() + "|" + sqlRow.fld8.qTrim().s() + "|" + date1.qTrim().s() + "|"
					+ date2.qTrim().s() + "|" + startTime.s() + "|" + endTime.s() + "|"
					+ programSupport.qEditc(durationSeconds, "K").s() + "|" + sqlRow.fld14.qTrim().s() + "|"
					+ sqlRow.fld15.qTrim().s());

			jaxModule.£jax_arig();
			rowCount2.plus(1);

		}
		jaxModule.£jax_arig_f();
		filteredCursor.close();
	}

	/**
	 * Parses the request parameters held in £uibpa.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		// Ric( selects the query type and defaults to "01".
		interactionType.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ric(", "01", null, null));
		if (interactionType.eq("02") || interactionType.eq("03")) {
			// Types 02 and 03 read both Tip( and Ogg(. Types 01 and 04-05 read only Ogg(, and only
			// 04-05 keep it untrimmed. Any other type leaves both fields unchanged.
			objectType.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Tip(", "", null, null).qTrim());
			objectCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", "", null, null).qTrim());
		} else if (interactionType.eq("01")) {
			objectCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", "", null, null).qTrim());
		} else if (interactionType.eq("04") || interactionType.eq("05")) {
			objectCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", "", null, null));
		}
	}

	public void £inizi() {
		// The layouts are replaced from outside only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Sets the release to V2.R1 and blanks the path, padding both.
		dmsRelease.movel("V2.R1", true);
		dmsPath.movel(BLANKS, true);
	}

	/**
	 * Makes three TRA calls, one per layout array, keyed by program name, ££b£2i, £JAXSWK and a
	 * table name: SWKTAB, SWKTABNUM or SWKFLT.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKTAB");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(workTable);
		// The element count goes with the array, and the array is then replaced by whatever £a£bio
		// holds after £a£b.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workTable));
		transferModule.£a£b();
		workTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKTABNUM");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(workTableNumbers);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workTableNumbers));
		transferModule.£a£b();
		workTableNumbers.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(workFilterTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workFilterTable));
		transferModule.£a£b();
		workFilterTable.eval(transferModule.£a£bio);
	}

	/**
	 * Converts £da8in from *YYMD to *YYMD with option E.
	 */
	public void trasdat() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("E");
		da8Module.£da8();
	}

	/**
	 * Runs after the chosen routine in _main, and also when no routine matched.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Reads every row of RETELE0F, since no WHERE clause is built and no placeholders are filled.
	 */
	public void fananum() {
		jaxModule.£jaxswk.eval(workTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sqlText.eval(BLANKS);
		sqlText.eval(
				"SELECT S§INDM,S§INFM,S§TPRM,S§CDRM, S§INDD,S§INFD,S§TPRD,S§CDRD,S§DATI, S§DATF,S§ORAI,S§ORAF,S§INC1,S§STA1,S§STA2 FROM RETELE0F");
		s3.prepare(sqlText);
		analysisCursor.open();
		rowCount3.eval(1);
		while (programSupport.qRunnable()) {
			analysisCursor.next((QDataStruct) sqlRow);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) telephoneRow.numtel.qTrim());
			da8Module.£da8in.eval(sqlRow.fld9);
			trasdat();
			date1.eval((QString) da8Module.£da8oa);
			da8Module.£da8in.eval(sqlRow.fld10);
			trasdat();
			date2.eval((QString) da8Module.£da8oa);
			// Unlike fesesql, the times are emitted as edited numbers rather than HH:MM:SS, and
			// fld13 is emitted as stored.
			jaxModule.£jaxdsgen.£jaxcp.eval(sqlRow.fld1.qTrim().s() + "|" + sqlRow.fld2.qTrim().s() + "|"
					+ sqlRow.fld3.qTrim().s()
					+ "|" + sqlRow.fld4.qTrim().s() + "|" + sqlRow.fld5.qTrim().s() + "|" + sqlRow.fld6.qTrim().s()
					+ "|" + sqlRow.fld7.qTrim().s() + "|" + sqlRow.fld8.qTrim().s() + "|" + date1.qTrim().s() + "|"
					+ date2.qTrim().s() + "|" + programSupport.qEditc(sqlRow.fld11, "K").s() + "|"
					+ programSupport.qEditc(sqlRow.fld12, "K").s() + "|"
					+ programSupport.qEditc(sqlRow.fld13, "K").s() + "|" + sqlRow.fld14.qTrim().s() + "|"
					+ sqlRow.fld15.qTrim().s()
			);
			jaxModule.£jax_arig();
			rowCount3.plus(1);
		}
		jaxModule.£jax_arig_f();
		analysisCursor.close();

	}

	public void £jax_log() {
	}

	/**
	 * Filter choices sent by lisflt: a five-character key, then the text from position 6.
	 */
	@DataDef(dimension = 10, length = 70, values = { "01   Per data", "02   Per Ente Mittente",
			"03   Per Ente Destinatario", "04   Per numero Mittente", "05   Per numero Destinatario" })
	private QArray<QCharacter> objectList;

	/**
	 * Grouped queries, tagged by a two-digit type. Lines with the same tag join into one
	 * statement, which returns a key, a second key or blank, SUM(S§INC1) and COUNT(*).
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"01 SELECT DISTINCT (DIGITS(S§DATI)) AS COLA, ' ', SUM(S§INC1), COUNT(*) FROM",
			"01 RETELE0F GROUP BY (DIGITS(S§DATI)) ORDER BY COLA DESC",
			"02 SELECT S§TPRM, S§CDRM, SUM(S§INC1), COUNT(*) FROM RETELE0F GROUP BY",
			"02 S§TPRM, S§CDRM", "03 SELECT S§TPRD, S§CDRD, SUM(S§INC1), COUNT(*) FROM RETELE0F GROUP BY",
			"03 S§TPRD, S§CDRD", "04 SELECT DISTINCT S§INDM, ' ', SUM(S§INC1), COUNT(*) FROM RETELE0F",
			"04 GROUP BY S§INDM", "05 SELECT DISTINCT S§INDD, ' ', SUM(S§INC1), COUNT(*) FROM RETELE0F",
			"05 GROUP BY S§INDD" })
	private QArray<QCharacter> queryList;

	/**
	 * WHERE tails for fesesql. &P1 and &P2 sit inside quotes and are replaced before prepare.
	 */
	@DataDef(dimension = 10, length = 100, values = { "01 S§DATI='&P1' ORDER BY S§ORAI DESC",
			"02 S§TPRM='&P1' AND S§CDRM='&P2' ORDER BY S§DATI DESC,S§ORAI DESC",
			"03 S§TPRD='&P1' AND S§CDRD='&P2' ORDER BY S§DATI DESC,S§ORAI DESC",
			"04 S§INDM='&P1' ORDER BY S§DATI DESC,S§ORAI DESC",
			"05 S§INDD='&P1' ORDER BY S§DATI DESC,S§ORAI DESC" })
	private QArray<QCharacter> queryList2;

	/**
	 * Column layout for the detail routines: name, label, object type and length. The FLD1-FLD15
	 * order must match the pipe-separated fields emitted.
	 */
	@DataDef(dimension = 99, length = 100, values = { "FLD1      Tel.Mit.                     INTEL                 20",
			"FLD2      Desc.                                              50",
			"FLD3      Tp Ente                      TABRE                H10",
			"FLD4      Cod.Mit.                     CN[FLD3]              15",
			"FLD5      Tel.Dest.                    INTEL                 20",
			"FLD6      Desc.                                              50",
			"FLD7      Tp Ente                      TABRE                H10",
			"FLD8      Cod.Dest.                    CN[FLD7]              15",
			"FLD9      Data                         D8*YYMD               08;0",
			"FLD10     Data fine                    D8*YYMD              H08;0",
			"FLD11     Ora iniz.                                           8", "FLD12     Ora fin.                                            8",
			"FLD13     Dur.(ss)                     NR                     6;0",
			"FLD14     Stato tel.                   TAB£WRT                2",
			"FLD15     Stato disc. tel.             TAB£WRD                2" })
	private QArray<QCharacter> workTable;

	/**
	 * Layout exchanged under SWKTABNUM in £iniztr.
	 */
	@DataDef(dimension = 99, length = 100, values = { "FLD1      Tel.                         INTEL                 50",
			"FLD2      Num.Tel.Norm.                INTEL                 50",
			"FLD3      Senza Pref.Internaz.         INTEL                 50",
			"FLD4      Pref.Naz.                    TAV§*PN               50",
			"FLD5      Pref.Internaz.               TAV§*PI               50",
			"FLD8      Dec.Telef.                                         50",
			"FLD6      Tp.Ente                      TABRE                 10",
			"FLD7      Cod.Ente                     [FLD6]                15" })
	private QArray<QCharacter> workTableNumbers;

	@DataDef(dimension = 99, length = 10, values = { "J/001", "J/002", "J/003", "J/004" })
	private QArray<QCharacter> oavList;

	/**
	 * Layout for matflt: type, code, description, minutes and number of calls.
	 */
	@DataDef(dimension = 30, length = 100, values = { "XXTP      Tipo                         OG                   H13",
			"XXCD      Codice                       [XXTP]                15",
			"XXDE      Decodifica                   [XXTP]                15",
			"XXNU      Minuti                       NR                    20",
			"XXCH      Chiamate                     NR                    20" })
	private QArray<QCharacter> workFilterTable;

	/**
	 * Two packed digits hold up to 99, enough to step through the 10-entry text tables.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(precision = 2, packed = true)
	private QDecimal tempTotal;

	/**
	 * Holds up to 30000 characters, enough for the joined SQL lines.
	 */
	@DataDef(length = 30000)
	private QCharacter sqlText;

	@DataDef(length = 2)
	private QCharacter interactionType;

	/**
	 * Fifteen characters; longer Ogg( values are cut to this length.
	 */
	@DataDef(length = 15)
	private QCharacter objectCode;

	/**
	 * Thirteen characters; fesesql uses the part from position 3 as the &P1 value.
	 */
	@DataDef(length = 13)
	private QCharacter objectType;

	@DataDef(length = 10)
	private QCharacter date1;

	@DataDef(length = 10)
	private QCharacter date2;

	@DataDef(length = 35)
	private QCharacter decodedName;

	@DataDef(precision = 5, packed = true)
	private QDecimal radLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal radPos;

	private DSSQL sqlRow;

	/**
	 * Receives the 15 columns of the detail SELECT in column order, so the field lengths and order
	 * must follow that column list.
	 */
	public static class DSSQL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter fld1;

		@DataDef(length = 50)
		public QCharacter fld2;

		@DataDef(length = 3)
		public QCharacter fld3;

		@DataDef(length = 15)
		public QCharacter fld4;

		@DataDef(length = 50)
		public QCharacter fld5;

		@DataDef(length = 50)
		public QCharacter fld6;

		@DataDef(length = 3)
		public QCharacter fld7;

		@DataDef(length = 15)
		public QCharacter fld8;

		/**
		 * fld9 and fld10 are eight-digit *YYMD dates, converted by trasdat.
		 */
		@DataDef(precision = 8)
		public QDecimal fld9;

		@DataDef(precision = 8)
		public QDecimal fld10;

		/**
		 * fld11 and fld12 are six-digit HHMMSS times.
		 */
		@DataDef(precision = 6)
		public QDecimal fld11;

		@DataDef(precision = 6)
		public QDecimal fld12;

		@DataDef(precision = 6)
		public QDecimal fld13;

		@DataDef(length = 2)
		public QCharacter fld14;

		@DataDef(length = 2)
		public QCharacter fld15;

	}

	private DSSQL2 sqlCountRow;

	/**
	 * Receives the four columns of a queryList statement: key, second key or blank, summed seconds
	 * and row count.
	 */
	public static class DSSQL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter str1;

		@DataDef(length = 15)
		public QCharacter str2;

		@DataDef(precision = 15)
		public QDecimal num1;

		@DataDef(precision = 15)
		public QDecimal num2;

	}

	/**
	 * Two decimals keep fractions of a minute, so 90 seconds gives 1.50.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal durationMinutes;

	private DSSQL3 telephoneRow;

	public static class DSSQL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter numtel;

		@DataDef(length = 50)
		public QCharacter inftel;

		@DataDef(length = 3)
		public QCharacter tiptel;

		@DataDef(length = 15)
		public QCharacter codtel;

	}

	private DSBRIN brinRow;

	/**
	 * The overlays tile 50 characters: 4 from position 1, 8 from 5 and 38 from 13.
	 */
	public static class DSBRIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter brtip;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter brpar;

		@DataDef(length = 38)
		@Overlay(position = 13)
		public QCharacter brcod;

	}

	/**
	 * Starts at 1 and rises per fetched row, so after 3 rows it holds 4; rowCount2 and rowCount3
	 * work the same way.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount1;

	@DataDef(length = 3)
	private QCharacter partyType;

	@DataDef(length = 10)
	private QCharacter partyAlias;

	@DataDef(length = 15)
	private QCharacter partyCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;

	/**
	 * Six packed digits allow up to 999999 seconds.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal durationSeconds;

	/**
	 * Eight characters fit HH:MM:SS exactly.
	 */
	@DataDef(length = 8)
	private QCharacter startTime;

	@DataDef(length = 8)
	private QCharacter endTime;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount3;

}
