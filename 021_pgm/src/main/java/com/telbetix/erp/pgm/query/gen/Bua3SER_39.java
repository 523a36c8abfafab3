/*
 * Turns chronology records of table B£MEDE0F into UI output through the jax module, with one
 * routine chosen per call by the method code. rint and rtre read records one at a time through
 * £k08: rint fills a grid, and rtre builds a tree grouped by date ranges. Both split long output
 * into pages and end with a *NEXT entry that requests the following page. rfun, rfre and rogg run
 * a grouped SQL query for one user and environment and rank functions or objects by how often they
 * occur; these three emit grid rows when £uibpg is EXB and tree nodes otherwise. rwri hands a
 * function string to £k08 with function WRI. Paging counters, the date table built by rdat and the
 * olnap context cache are fields, so later calls can continue from their values.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MediaDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3K08;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Serves the user's chronology (METIPA 'CRONO' records) to the UI, by method INT, FUN, TRE, FRE, OGG or WRI.
@Program(name = "B" + "£" + "SER_39", generated = false)
public class Bua3SER_39 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	/**
	 * Every routine writes its output through this module: grid setup (£jax_agri, £jax_arig_i),
	 * rows (£jax_arig), tree nodes (£jax_addo, closed by £jax_cloo) and raw XML (£jax_add).
	 */
	@Inject
	private ua3JAX jax;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3JA ja;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3G00 g00;
	@Inject
	private MediaDetailModule init;
	/**
	 * Reads and writes chronology records. Function SCA_DAT or SCA scans records and WRI writes
	 * one; method POS starts a scan and LET continues from the last record read.
	 */
	@Inject
	private ua3K08 list;
	/**
	 * Splits an object spec on ';' into the £43a elements. Method INI sets the separator and
	 * element count, and method ELB then fills the elements.
	 */
	@Inject
	private ua3G43 scanner;
	@Inject
	private ua3TNU numberUtil;
	@Inject
	private ua3J03 format;
	@Inject
	private ua3DA8 dateConv;

	protected QKSDataSet<Bua3MEDE1L> meder;
	protected QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor cursor;

	/**
	 * Used as the key under which £iniztr translates this program's text arrays.
	 */
	@DataDef(length = 10, value = "B" + "£" + "SER_39  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Only slots 1, 2, 4, 5 and 6 are read: rdat takes its bucket labels from 1, 2, 4 and 5, and
	 * slot 6 is the caption of every *NEXT entry.
	 */
	@DataDef(dimension = 50, length = 100, values = {"Ieri", "Settimana scorsa", "Due settimane fa", "Meno recente", "Oggi",
		"Segue"
	})
	private QArray<QCharacter> txt;

	/**
	 * Column layout for the rint grid. Each entry gives a column name, a heading, an object type
	 * and a length, and the seven entries match, in order, the seven pipe-separated values rint
	 * builds per record.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			  "XXDATA    Data                         D8*YYMD               10",
		"X\u00A7ORA     Ora                                               H 2",
			  "XXORA     Orario                       I12                   10",
			  "XXUTEN    Utente                       TAB\u00A3U                 10",
			  "XXICO     Icona                        J4ICO                  5",
			  "XXDESC    Descrizione                                        50",
			  "XXFUNZ    Funzione                     J1FUN                 999",
	})
	private QArray<QCharacter> matint;

	/**
	 * Column layout for the rfun and rfre grids. Its ten entries match the ten pipe-separated
	 * values written per grouped row.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			  "XXUSR     Utente                       TAB\u00A3U                H10",
			  "XXAMB     Ambiente                     S0                   H10",
			  "XXTPO     Tipo                         OG                    12",
			  "XXCOD     Oggetto                      [CRO_TPO]             256",
			  "XXCTX     Contesto                     TAB\u00A3A                  2",
			  "XXDAT     Data                         D8*YYMD               10",
			  "XXORA     Ora                          I12                   10",
			  "XXNUM     Numero                       NR                    20",
			  "XXDES     Descrizione                                        256",
			  "XXFUN     Funzione                     J1FUN                H2560"
	})
	private QArray<QCharacter> matfun;

	/**
	 * Column layout for the rogg grid, matching the five values per object: count, icon, type,
	 * code and description.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			  "XXNUU     Numero|Utilizzi              NR                     9",
			  "XXICO     Oggetto                                            35",
			  "XXTPO     Tipo                         OG                   H12",
			  "XXCOD     Codice                       [XXTPO]               256",
			  "XXDEC     Descrizione                                        35",
	})
	private QArray<QCharacter> matogg;

	@DataDef(length = 10)
	private QCharacter xxattr;

	@DataDef(length = 2560, varying = true)
	private QCharacter strfld;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	private Bua3MEDE0F mede;
	@DataDef(length = 15)
	private QCharacter olcod2;

	/**
	 * Working copy of the UI request. The method, page type, attribute strings and object fields
	 * are all read from it.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;

	@DataDef(length = 30000, varying = true)
	private QCharacter fun;

	@DataDef(length = 512, varying = true)
	private QCharacter cro;

	/**
	 * Turned on the first time rtre runs, so the date table is built only once.
	 */
	private QIndicator xindt;
	/**
	 * On only when the page type is EXB and the request carries a non-blank PAG( attribute. It
	 * tells rint to continue the previous page instead of starting over.
	 */
	private QIndicator xinpa;
	/**
	 * Set by rint when £k08 reports the end of the records. The *NEXT entry is then left out.
	 */
	private QIndicator xinef;

	/**
	 * pageCount, recordValue and recordPageLimit survive between rint calls. recordValue is the
	 * number of rows already sent, and recordPageLimit is the row total at which the current page
	 * ends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	@DataDef(length = 1)
	private QCharacter pagFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal dateIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dateCount;

	/**
	 * Lower date bound of each bucket in yyyymmdd form, parallel to dateLabels. The last bucket is
	 * never given a value here.
	 */
	@DataDef(dimension = 35, precision = 8, packed = true)
	private QArray<QDecimal> dateValues;

	@DataDef(dimension = 35, length = 35)
	private QArray<QCharacter> dateLabels;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordPageLimit;

	/**
	 * Filter values taken from the request's attribute string by imp0.
	 */
	private Kuc7CF searchCriteria;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS exportRecord;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Counts the tree leaves emitted in one rtre call. When it reaches pageRecordLimit (fixed at
	 * 1000), the page ends.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pageRecords;

	@DataDef(precision = 7, packed = true)
	private QDecimal pageRecordLimit;

	/**
	 * Stays on when rtre stops at the page limit and goes off at end of data. elpop offers a next
	 * page only while it is on.
	 */
	private QIndicator inPage;

	/**
	 * Number of distinct keys held in objects. The qLookup in rogg searches only slots 1 to this
	 * value, so clearing it is enough to reset the table.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal objectCount;

	/**
	 * Each key is cro_tpo (12 characters) followed by cro_cod. Positions 1-2 are the type, 3-12
	 * the parameter, and the code starts at 13.
	 */
	@DataDef(dimension = 9999, length = 283)
	private QArray<QCharacter> objects;

	@DataDef(dimension = 9999, precision = 9, packed = true)
	private QArray<QDecimal> objectCounts;

	@DataDef(length = 283)
	private QCharacter objectKey;

	@DataDef(dimension = 2, length = 80, values = {
			  "Chiamata diretta scheda",
			  "Label, clicca per azione"
	})
	private QArray<QCharacter> ctrlTexts;

	/**
	 * Receives each fetched row: the grouped MEDATI substring, the MAX of MECOD2 concatenated with
	 * MECOD3 (date in positions 1-8, time after) and the count.
	 */
	private STRCRO_DS strcroDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 10)
	private QCharacter cro_usr;

	@DataDef(length = 10)
	private QCharacter cro_amb;

	@DataDef(length = 12)
	private QCharacter cro_tpo;

	@DataDef(length = 256)
	private QCharacter cro_cod;

	@DataDef(length = 256)
	private QCharacter cro_des;

	@DataDef(length = 2560)
	private QCharacter cro_fun;

	@DataDef(length = 256)
	private QCharacter cro_ctx;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * olnap holds the last context code that derctx looked up, and resap holds the result. A row
	 * with the same code reuses resap without calling £dec again.
	 */
	@DataDef(length = 2)
	private QCharacter olnap;

	@DataDef(length = 2)
	private QCharacter resap;

	@DataDef(precision = 5, packed = true)
	private QDecimal oldDateIndex;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldDate8;

	/**
	 * Set to "1" on a continuation page, so that only the first bucket label rtre writes gets the
	 * caption of txt slot 6 appended.
	 */
	@DataDef(length = 1)
	private QCharacter insg;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 8, packed = true)
	private QDecimal newDate8;

	@DataDef(precision = 5, packed = true)
	private QDecimal newDateIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dateIdx;

	@DataDef(length = 2)
	private QCharacter dateGm;

	@DataDef(length = 1)
	private QCharacter dateGs;

	@DataDef(precision = 1, packed = true)
	private QDecimal repeatCount;

	@DataDef(precision = 1, packed = true)
	private QDecimal repeatIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Index of the bucket that rdat labels with txt slot 2. rtre adds a per-day sub-node for
	 * records in this bucket and in every later bucket.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal greaterThanIdx;

	/**
	 * Filters parsed from the request. Character fields hold the raw attribute text; numeric
	 * fields hold the yyyymmdd dates and the rows per page converted from it.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter kçut;

		@DataDef(length = 8)
		public QCharacter kçdi;

		@DataDef(precision = 8)
		public QDecimal k$di;

		@DataDef(length = 8)
		public QCharacter kçdf;

		@DataDef(precision = 8)
		public QDecimal k$df;

		@DataDef(length = 30)
		public QCharacter kçdc;

		@DataDef(length = 50)
		public QCharacter kçfc;

		@DataDef(length = 10)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;
	}

	/**
	 * Fetch target for the grouped SQL queries in rfun, rfre and rogg.
	 */
	public static class STRCRO_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2560)
		public QCharacter cro_dat;

		@DataDef(length = 50)
		public QCharacter cro_tim;

		@DataDef(precision = 15)
		public QDecimal cro_num;

	}

	public static enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// Entry parameters, bound in this order to the caller's arguments.
		return new QData[]{uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
	}

	@Main
	public void _main() {
		// imp0 has to run first, because the dispatch and every routine read the criteria and
		// paging flag it sets.
		imp0();
		if (uibDs.£uibme.eq("INT")) {
			rint();
		} else if (uibDs.£uibme.eq("FUN")) {
			rfun();
		} else if (uibDs.£uibme.eq("TRE")) {
			rtre();
		} else if (uibDs.£uibme.eq("FRE")) {
			rfre();
		} else if (uibDs.£uibme.eq("OGG")) {
			rogg();
		} else if (uibDs.£uibme.eq("WRI")) {
			rwri();
		}
		// fin0 runs after every method, including an unknown method code that matched no branch.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the RT indicator returns to the caller without ending the program. The RPG
		// runtime then keeps the field values that rint and rtre carry into the next call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jax.£jax_imp0();
		// WRI takes its data straight from the attribute string in rwri, so the search criteria
		// are not parsed for it.
		if (uibDs.£uibme.eq("WRI") && RPJProgramSupport.TRUE) {
			return;
		}
		// Clearing first leaves k$di and k$df at zero whenever their character forms are blank.
		searchCriteria.clear();
		searchCriteria.kçut.eval(jax.p_rxatt(uibDs.£uibd1.s(), "UT(", "", null, null));
		searchCriteria.kçdi.eval(jax.p_rxatt(uibDs.£uibd1.s(), "DI(", "", null, null));
		// A given DI( date is converted from *YYMD to *YYMD with action CT, and the numeric result
		// £da8on becomes the lower date bound.
		if (searchCriteria.kçdi.ne(" ")) {
			dateConv.£da8ia.eval(searchCriteria.kçdi);
			dateConv.£da8if.eval("*YYMD");
			dateConv.£da8of.eval("*YYMD");
			dateConv.£da8a1.eval("CT");
			dateConv.£da8();
			searchCriteria.k$di.eval(dateConv.£da8on);
		}
		searchCriteria.kçdf.eval(jax.p_rxatt(uibDs.£uibd1.s(), "DF(", "", null, null));
		if (searchCriteria.kçdf.eq(" ")) {
			// With no DF( attribute, the character end date is filled with high values and k$df
			// keeps its cleared value.
			searchCriteria.kçdf.movel(Specials.HIVAL, true);
		} else {
			dateConv.£da8ia.eval(searchCriteria.kçdf);
			dateConv.£da8if.eval("*YYMD");
			dateConv.£da8of.eval("*YYMD");
			dateConv.£da8a1.eval("CT");
			dateConv.£da8();
			searchCriteria.k$df.eval(dateConv.£da8on);
		}
		searchCriteria.kçdc.eval(jax.p_rxatt(uibDs.£uibd1.s(), "DC(", "", null, null));
		searchCriteria.kçfc.eval(jax.p_rxatt(uibDs.£uibd1.s(), "FC(", "", null, null));
		xinpa.eval(Specials.OFF);
		// A PAG( attribute counts only on an EXB page type; with any other page type rint always
		// starts from the first row.
		if (uibDs.£uibpg.eq("EXB")) {
			pagFlag.eval(jax.p_rxatt(uibDs.£uibd1.s(), "PAG(", " ", null, null));
			if (pagFlag.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}
		searchCriteria.kçrp.eval(jax.p_rxatt(uibDs.£uibd1.s(), "RP(", "", null, null));
		// Rows per page default to 1000. Otherwise the RP( text is converted by £tnu in mode A, so
		// "250" gives 250.
		if (searchCriteria.kçrp.eq(" ")) {
			searchCriteria.k$rp.eval(1000);
		} else {
			numberUtil.£tnutp.eval("A");
			numberUtil.£tn.movea(searchCriteria.kçrp, true);
			numberUtil.£tnu();
			searchCriteria.k$rp.eval(numberUtil.£tnunr);
		}
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void rwri() {
		// fun is the function string carried in FUN( and cro the text in CRO(. The ID( value found
		// inside fun is passed, with an empty string, to p_rxlate, and the result replaces fun.
		fun.eval(jax.p_rxatt(uibDs.£uibd1.s(), "FUN(", "", null, null));
		cro.eval(jax.p_rxatt(uibDs.£uibd1.s(), "CRO(", "", null, null));
		strfld.eval(jax.p_rxatt(fun.s(), "ID(", "", null, null));
		fun.eval(jax.p_rxlate(fun.s(), strfld.s(), "", null));
		// Format function FMT with method S_D parses the function string into a UI data structure,
		// which is returned in £j03do.
		format.£j03fu.eval("FMT");
		format.£j03me.eval("S_D");
		format.£j03di.eval(fun);
		format.£j03();
		// Indicator 35 on after £j03 skips the write entirely.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// The caller's structure is saved here and copied back at the end. £k08 reads its
			// request from uib.£uibds, so that structure is overwritten only for the duration of
			// the call.
			uibDs.eval(uib.£uibds);
			uib.£uibds.clear();
			uib.£uibds.eval(format.£j03do);
			// The CRO( text is appended after a blank to the parsed structure's first attribute
			// string before the write.
			uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + " " + cro.s());
			list.£k08dsi.£k08i_fu.eval("WRI");
			list.£k08dsi.£k08i_me.eval(" ");
			list.£k08();
			uib.£uibds.eval(uibDs);
		}
	}

	public void rint() {
		// On a continuation page the counters from the previous call are kept. Otherwise the page
		// count resets to 1, no rows count as sent, and the first page ends after k$rp rows.
		if (!xinpa.b()) {
			pageCount.eval(1);
			recordValue.eval(0);
			recordPageLimit.eval(searchCriteria.k$rp);
		}
		recordIndex.eval(0);
		xinef.eval(Specials.OFF);
		// The grid's columns come from matint and must be set before the grid is started.
		jax.£jaxswk.eval(matint);
		jax.£jax_agri();
		jax.£jax_arig_i();
		list.£k08dsi.clear();
		// POS starts a new scan. LET on a continuation page picks up from the record where the
		// previous page stopped.
		if (!xinpa.b()) {
			list.£k08dsi.£k08i_me.eval("POS");
		} else {
			list.£k08dsi.£k08i_me.eval("LET");
		}
		counter1.eval(1);
		do {
			// Each pass sends the same filters: user, numeric date bounds, and the DC( and FC(
			// texts.
			list.£k08dsi.£k08i_fu.eval("SCA_DAT");
			list.£k08dsi.£k08i_ut.eval(searchCriteria.kçut);
			list.£k08dsi.£k08i_di.eval(searchCriteria.k$di);
			list.£k08dsi.£k08i_df.eval(searchCriteria.k$df);
			list.£k08dsi.£k08i_dc.eval(searchCriteria.kçdc);
			list.£k08dsi.£k08i_fc.eval(searchCriteria.kçfc);
			list.£k08();
			// Indicator 35 after £k08 means no more records, so no *NEXT entry will follow.
			if (qRPJ.qIN.get(35).b()) {
				xinef.eval(Specials.ON);
				break;
			}
			// After the first read, every pass asks £k08 to continue rather than reposition.
			list.£k08dsi.£k08i_me.eval("LET");
			// Row values in matint column order: date, first two characters of MECOD3, full
			// MECOD3, user, MEDATI 1-50, MEDATI 51-306 and MEDATI from 307.
			jax.£jaxdsgen.£jaxcp.eval(mede.mecod2.qTrim().s() + "|" + mede.mecod3.qSubst(1, 2).s() + "|" + mede.mecod3.qTrim().s()
					+ "|" + mede.mecod1.qTrim().s() + "|" + mede.medati.qSubst(1, 50).s() + "|" + mede.medati.qSubst(51, 256).s()
					+ "|" + mede.medati.qSubst(307).s());
			jax.£jax_arig();
			recordIndex.eval(recordIndex.i() + 1);
			// Only EXB pages are split. With k$rp 1000, the first call stops at recordIndex 1000
			// (limit 1000 minus 0 sent) and raises recordValue to 1000 and the limit to 2000; the
			// next call again stops after 1000 rows, since 2000 - 1000 = 1000.
			if (uibDs.£uibpg.eq("EXB") && recordIndex.ge(recordPageLimit.i() - recordValue.i())) {
				recordValue.eval(recordValue.i() + recordIndex.i());
				recordPageLimit.eval(recordValue.i() + searchCriteria.k$rp.i());
				pageCount.eval(pageCount.i() + 1);
				break;
			}
			counter1.plus(1);
		} while (true);
		jax.£jax_arig_f();
		jax.£jax_apop_i();
		// A *NEXT object is added only when the loop ended on the page limit, so the UI can
		// request the rest.
		if (!xinef.b()) {
			jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(6).qTrim().s() + "\" " + " />");
			jax.£jax_add();
		}
		jax.£jax_apop_f();
	}

	public void rfun() {
		g00.£g00fu.eval("IN");
		g00.£g00da.£g00ts.eval(Specials.BLANKS);
		g00.£g00();
		cro_usr.clear();
		cro_amb.clear();
		cro_tpo.clear();
		cro_cod.clear();
		cro_des.clear();
		cro_fun.clear();
		cro_ctx.clear();
		// A request whose object is type TA with parameter B£U names the user in £uibk1; otherwise
		// the user comes from £pdsnu.
		if (uibDs.£uibt1.eq("TA") && uibDs.£uibp1.eq("B" + "£" + "U")) {
			cro_usr.eval(uibDs.£uibk1);
		} else {
			cro_usr.eval(mub.£pdsnu);
		}
		// The environment code is read from g00's status after the IN call made above.
		cro_amb.eval(g00.£g00st.£g00ll);
		if (uibDs.£uibpg.eq("EXB")) {
			jax.£jaxswk.eval(matfun);
			jax.£jax_agri();
			jax.£jax_arig_i();
		}
		// Grouping on MEDATI from position 51 leaves out positions 1-50, so rows that differ only
		// there fall into one group.
		strfld.eval("SUBSTR(MEDATI, 51, 2560) ");
		// Each distinct text gets its last date/time and its number of occurrences, most frequent
		// first. Single quotes in the user and environment are doubled so each value stays one SQL
		// string literal.
		strsql.eval("SELECT " + strfld.qTrim().s() + ", " + "MAX(MECOD2 CONCAT MECOD3), " + "COUNT(*) AS NUM " + "FROM B"
				+ "£MEDE0F " + "WHERE METIPA = 'CRONO' " + "AND MECODI   = '" + cro_amb.qTrim().s().replace("'", "''") + "' "
				+ "AND MECOD1   = '" + cro_usr.qTrim().s().replace("'", "''") + "' " + "GROUP BY " + strfld.qTrim().s() + " "
				+ "ORDER BY NUM DESC ");
		// The cursor is closed before the statement is re-prepared, because the same statement and
		// cursor serve rfun, rfre and rogg.
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		counter2.eval(1);
		do {
			cursor.next(strcroDs);
			// A negative SQL code (error) or 100 (no more rows) ends the loop. rfun sets no row
			// cap.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			// Since the query starts at MEDATI position 51, positions 1-256 of the fetched text
			// are the description and position 257 on is the function string.
			cro_des.eval(strcroDs.cro_dat.qSubst(1, 256));
			cro_fun.eval(strcroDs.cro_dat.qSubst(257));
			cro_ctx.eval(jax.p_rxatt(cro_fun.s(), "SS(", " ", null, null));
			cro_ctx.eval(jax.p_rxatt(cro_ctx.s(), "Context", " ", null, null));
			// The object spec is taken from the function's 1( attribute.
			scanner.£g43rc.eval(jax.p_rxatt(cro_fun.s(), "1(", " ", null, null));
			// Specs that are blank or start with ';' or 'J' are not split, and the elements are
			// cleared instead.
			if (scanner.£g43rc.qSubst(1, 1).ne(";") && scanner.£g43rc.qSubst(1, 1).ne("J") && scanner.£g43rc.ne(Specials.BLANKS)) {
				scanner.£g43fu.eval("SCO");
				scanner.£g43me.eval("INI");
				scanner.£g43cs.eval(";");
				scanner.£g43nc.eval(3);
				scanner.£g43();
				scanner.£g43fu.eval("SCO");
				scanner.£g43me.eval("ELB");
				scanner.£g43cs.eval(";");
				scanner.£g43();
				// Type and parameter are joined to form cro_tpo, which derctx compares against
				// table types.
				cro_tpo.eval(scanner.£43a.get(1).qTrim().s() + scanner.£43a.get(2).qTrim().s());
				cro_cod.eval(scanner.£43a.get(3).qTrim());
			} else {
				scanner.£43a.clear();
			}
			// derctx must run after cro_tpo, cro_cod and cro_fun are set for this row, because it
			// reads all three.
			derctx();
			jax.£jaxdsogg.£jaxt1.eval(scanner.£43a.get(1));
			jax.£jaxdsogg.£jaxp1.eval(scanner.£43a.get(2));
			jax.£jaxdsogg.£jaxk1.eval(scanner.£43a.get(3));
			jax.£jaxdsogg.£jaxd1.eval(strcroDs.cro_dat.qSubst(1, 256));
			jax.£jaxdsogg.£jaxop.eval(strcroDs.cro_dat.qSubst(257));
			// Grid row in matfun column order. cro_tim is split into its first 8 characters (date)
			// and the remainder (time), and the count is edited with code K.
			if (uibDs.£uibpg.eq("EXB")) {
				jax.£jaxdsgen.£jaxcp.eval(cro_usr.qTrim().s() + "|" + cro_amb.qTrim().s() + "|"
						+ jax.£jaxdsogg.£jaxt1.qTrim().s() + jax.£jaxdsogg.£jaxp1.qTrim().s() + "|"
						+ jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + cro_ctx.qTrim().s() + "|"
						+ strcroDs.cro_tim.qSubst(1, 8).s() + "|" + strcroDs.cro_tim.qSubst(9).qTrim().s() + "|"
						+ qRPJ.qEditc(strcroDs.cro_num, "K").s() + "|" + jax.£jaxdsogg.£jaxd1.qTrim().s() + "|"
						+ jax.£jaxdsogg.£jaxop.qTrim().s() + "|");
				jax.£jax_arig();
			} else {
				// In tree form the node text is the last date/time with the use count in
				// parentheses.
				jax.£jaxdsogg.£jaxk1.eval(strcroDs.cro_tim.qTrim().s() + " (" + qRPJ.qEditc(strcroDs.cro_num, "K").s() + ")");
				jax.£jax_addo();
			}
			counter2.plus(1);
		} while (true);
		if (uibDs.£uibpg.eq("EXB")) {
			jax.£jax_arig_f();
		}
	}

	public void elbfun() {
		// Nothing to do
	}

	public void derctx() {
		// The context stays blank unless one of the three rules below applies.
		cro_ctx.clear();
		// For type TAB£AMO the context is the code's first two characters; for TAB£A it is the
		// whole code.
		if (cro_tpo.eq("TAB" + "\u00A3" + "AMO")) {
			cro_ctx.eval(cro_cod.qSubst(1, 2));
		} else if (cro_tpo.eq("TAB" + "\u00A3" + "A")) {
			cro_ctx.eval(cro_cod);
		} else if (qRPJ.qBox("2(MB;SCP_SCH;").qScan(cro_fun).ne(0)) {
			// index is saved and restored because rfre uses it as its loop counter while calling
			// this method.
			int rowIndex = index.i();
			index.clear();
			index.eval(qRPJ.qBox("2(MB;SCP_SCH;").qScan(cro_fun));
			// The two characters right after the marker: a marker found at position 5 gives
			// characters 18 and 19.
			cro_ctx.eval(cro_fun.qSubst(index.i() + 13, 2));
			// £dec is called with type TA and parameter B£A only when the code differs from the
			// previous lookup.
			if (olnap.ne(cro_ctx)) {
				dec.£dectp.eval("TA");
				dec.£decpa.eval("B" + "\u00A3A");
				dec.£deccd.eval(cro_ctx);
				dec.£dec();

				resap.eval(cro_ctx);
				olnap.movel(resap, true);

				// With indicator 35 on after £dec the context becomes blank. Because olnap already
				// holds the code, later rows with the same code also get a blank without another
				// call.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					resap.clear();
				}
			}
			cro_ctx.eval(resap);
			index.eval(rowIndex);
		}
	}

	public void rfre() {
		g00.£g00fu.eval("IN");
		g00.£g00da.£g00ts.eval(Specials.BLANKS);
		g00.£g00();
		cro_usr.clear();
		cro_amb.clear();
		cro_tpo.clear();
		cro_cod.clear();
		cro_des.clear();
		cro_fun.clear();
		cro_ctx.clear();
		if (uibDs.£uibt1.eq("TA") && uibDs.£uibp1.eq("B" + "£" + "U")) {
			cro_usr.eval(uibDs.£uibk1);
		} else {
			cro_usr.eval(mub.£pdsnu);
		}
		cro_amb.eval(g00.£g00st.£g00ll);
		if (uibDs.£uibpg.eq("EXB")) {
			jax.£jaxswk.eval(matfun);
			jax.£jax_agri();
			jax.£jax_arig_i();
		}
		// Unlike rfun, the grouping includes MEDATI positions 1-50, which rfre shows as the icon,
		// so one function can appear once per distinct icon.
		strfld.eval("SUBSTR(MEDATI, 1, 2560) ");
		strsql.eval("SELECT " + strfld.qTrim().s() + ", " + "MAX(MECOD2 CONCAT MECOD3), " + "COUNT(*) AS NUM " + "FROM B"
				+ "£MEDE0F " + "WHERE METIPA = 'CRONO' " + "AND MECODI   = '" + cro_amb.qTrim().s().replace("'", "''") + "' "
				+ "AND MECOD1   = '" + cro_usr.qTrim().s().replace("'", "''") + "' " + "GROUP BY " + strfld.qTrim().s() + " "
				+ "ORDER BY NUM DESC ");
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		index.eval(1);
		do {
			cursor.next(strcroDs);
			// index starts at 1 and is tested before a row is used, so at most 9 rows are shown:
			// the 10th fetch stops the loop.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100) || index.eq(10)) {
				break;
			}
			// Here the fetched text starts at MEDATI position 1, so the description is at 51-306
			// and the function string from 307.
			cro_des.eval(strcroDs.cro_dat.qSubst(51, 256));
			cro_fun.eval(strcroDs.cro_dat.qSubst(307));
			cro_ctx.eval(jax.p_rxatt(cro_fun.s(), "SS(", " ", null, null));
			cro_ctx.eval(jax.p_rxatt(cro_ctx.s(), "Context", " ", null, null));
			scanner.£g43rc.eval(jax.p_rxatt(cro_fun.s(), "1(", " ", null, null));
			if (scanner.£g43rc.qSubst(1, 1).ne(";") && scanner.£g43rc.qSubst(1, 1).ne("J") && scanner.£g43rc.ne(Specials.BLANKS)) {
				scanner.£g43fu.eval("SCO");
				scanner.£g43me.eval("INI");
				scanner.£g43cs.eval(";");
				scanner.£g43nc.eval(3);
				scanner.£g43();
				scanner.£g43fu.eval("SCO");
				scanner.£g43me.eval("ELB");
				scanner.£g43cs.eval(";");
				scanner.£g43();
				cro_tpo.eval(scanner.£43a.get(1).qTrim().s() + scanner.£43a.get(2).qTrim().s());
				cro_cod.eval(scanner.£43a.get(3).qTrim());
			} else {
				scanner.£43a.clear();
			}
			derctx();
			jax.£jaxdsogg.£jaxt1.eval(scanner.£43a.get(1));
			jax.£jaxdsogg.£jaxp1.eval(scanner.£43a.get(2));
			jax.£jaxdsogg.£jaxk1.eval(scanner.£43a.get(3));
			jax.£jaxdsogg.£jaxd1.eval(strcroDs.cro_dat.qSubst(51, 256));
			jax.£jaxdsogg.£jaxop.eval(strcroDs.cro_dat.qSubst(307));
			// The first 50 characters, trimmed, become the node's icon attribute.
			jax.£jaxdsogg.£jaxic.eval("i=\"" + strcroDs.cro_dat.qSubst(1, 50).qTrim().s() + "\"");
			jax.£jaxdsogg.£jaxsi.eval("Yes");
			if (uibDs.£uibpg.eq("EXB")) {
				jax.£jaxdsgen.£jaxcp.eval(cro_usr.qTrim().s() + "|" + cro_amb.qTrim().s() + "|"
						+ jax.£jaxdsogg.£jaxt1.qTrim().s() + jax.£jaxdsogg.£jaxp1.qTrim().s() + "|"
						+ jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + cro_ctx.qTrim().s() + "|"
						+ strcroDs.cro_tim.qSubst(1, 8).s() + "|" + strcroDs.cro_tim.qSubst(9).qTrim().s() + "|"
						+ qRPJ.qEditc(strcroDs.cro_num, "K").s() + "|" + jax.£jaxdsogg.£jaxd1.qTrim().s() + "|"
						+ jax.£jaxdsogg.£jaxop.qTrim().s() + "|");
				jax.£jax_arig();
			} else {
				jax.£jaxdsogg.£jaxk1.eval(strcroDs.cro_tim.qTrim());
				jax.£jax_addo();
			}
			index.plus(1);
		} while (true);
		if (uibDs.£uibpg.eq("EXB")) {
			jax.£jax_arig_f();
		}
	}

	public void rogg() {
		g00.£g00fu.eval("IN");
		g00.£g00da.£g00ts.eval(Specials.BLANKS);
		g00.£g00();
		// Only the count is reset; slots past objectCount are ignored by the lookup.
		objectCount.clear();
		if (uibDs.£uibt1.eq("TA") && uibDs.£uibp1.eq("B" + "£" + "U")) {
			cro_usr.eval(uibDs.£uibk1);
		} else {
			cro_usr.eval(mub.£pdsnu);
		}
		cro_amb.eval(g00.£g00st.£g00ll);
		if (uibDs.£uibpg.eq("EXB")) {
			jax.£jaxswk.eval(matogg);
			jax.£jax_agri();
			jax.£jax_arig_i();
		}
		strfld.eval("SUBSTR(MEDATI, 1, 2560) ");
		strsql.eval("SELECT " + strfld.qTrim().s() + ", " + "MAX(MECOD2 CONCAT MECOD3), " + "COUNT(*) AS NUM " + "FROM B"
				+ "£MEDE0F " + "WHERE METIPA = 'CRONO' " + "AND MECODI   = '" + cro_amb.qTrim().s().replace("'", "''") + "' "
				+ "AND MECOD1   = '" + cro_usr.qTrim().s().replace("'", "''") + "' " + "GROUP BY " + strfld.qTrim().s() + " "
				+ "ORDER BY NUM DESC ");
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		counter2.eval(1);
		do {
			cursor.next(strcroDs);
			// The same cap as rfre: at most 9 grouped rows are read before the loop stops.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100) || counter2.eq(10)) {
				break;
			}
			cro_des.eval(strcroDs.cro_dat.qSubst(51, 256));
			cro_fun.eval(strcroDs.cro_dat.qSubst(307));
			cro_ctx.eval(jax.p_rxatt(cro_fun.s(), "SS(", " ", null, null));
			cro_ctx.eval(jax.p_rxatt(cro_ctx.s(), "Context", " ", null, null));
			scanner.£g43rc.eval(jax.p_rxatt(cro_fun.s(), "1(", " ", null, null));
			if (scanner.£g43rc.qSubst(1, 1).ne(";") && scanner.£g43rc.qSubst(1, 1).ne("J") && scanner.£g43rc.ne(Specials.BLANKS)) {
				scanner.£g43fu.eval("SCO");
				scanner.£g43me.eval("INI");
				scanner.£g43cs.eval(";");
				scanner.£g43nc.eval(3);
				scanner.£g43();
				scanner.£g43fu.eval("SCO");
				scanner.£g43me.eval("ELB");
				scanner.£g43cs.eval(";");
				scanner.£g43();
				cro_tpo.eval(scanner.£43a.get(1).qTrim().s() + scanner.£43a.get(2).qTrim().s());
				cro_cod.eval(scanner.£43a.get(3).qTrim());
			} else {
				scanner.£43a.clear();
				// Unlike rfun and rfre, type and code are also cleared, so a row with an unsplit
				// spec cannot reuse the previous row's object.
				cro_tpo.clear();
				cro_cod.clear();
			}
			derctx();
			// Rows with no type or no code are counted nowhere.
			if (!cro_tpo.eq(" ") && !cro_cod.eq(" ")) {
				objectKey.eval(cro_tpo.s() + cro_cod.s());
				// qLookup returns the slot of an equal key among the first objectCount entries, or
				// 0.
				index.eval(qRPJ.qLookup(objectKey, objects, 1, objectCount.i()));
				// A new key is appended with a zero total before the row's count is added.
				if (index.eq(0)) {
					objectCount.eval(objectCount.i() + 1);
					index.eval(objectCount);
					objects.get(index).eval(objectKey);
					objectCounts.get(index).eval(0);
				}
				// Totals add up the counts of all grouped rows naming the same object, so an
				// object reached through two different functions with counts 3 and 2 shows 5.
				objectCounts.get(index).eval(objectCounts.get(index).i() + strcroDs.cro_num.i());
			}
			counter2.plus(1);
		} while (true);
		// Objects are emitted in order of first appearance. Because rows arrive by descending
		// count, that is the order of each object's largest single group.
		index.eval(1);
		while (index.le(objectCount)) {
			jax.£jaxdsogg.£jaxt1.eval(objects.get(index).qSubst(1, 2));
			// The parameter is taken from position 3 on and the code from 13 on, following the
			// layout of the key built above.
			jax.£jaxdsogg.£jaxp1.eval(objects.get(index).qSubst(3));
			jax.£jaxdsogg.£jaxk1.eval(objects.get(index).qSubst(13));
			// Icon text in the form type;parameter;code, each part trimmed on the right.
			jax.£jaxdsogg.£jaxic.eval("i=\"" + objects.get(index).qSubst(1, 2).qTrimr().s() + ";"
					+ objects.get(index).qSubst(3, 10).qTrimr().s() + ";" + objects.get(index).qSubst(13).qTrimr().s() + "\"");
			jax.£jaxdsogg.£jaxsi.eval("Yes");
			if (uibDs.£uibpg.eq("EXB")) {
				// £dec with return option S supplies the £decin and £decde values written to the
				// row.
				dec.£dectp.eval(objects.get(index).qSubst(1, 2));
				dec.£decpa.eval(objects.get(index).qSubst(3));
				dec.£deccd.eval(objects.get(index).qSubst(13));
				dec.£decr1.eval("S");
				dec.£dec();
				jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(objectCounts.get(index), "K").qTrimr().s() + "|" + dec.£decin.qTrimr().s()
						+ "|" + objects.get(index).qSubst(1, 12).qTrimr().s() + "|" + objects.get(index).qSubst(13).qTrimr().s()
						+ "|" + dec.£decde.qTrimr().s());
				jax.£jax_arig();
			} else {
				jax.£jax_addo();
			}
			index.plus(1);
		}
		if (uibDs.£uibpg.eq("EXB")) {
			jax.£jax_arig_f();
		}
	}

	public void rtre() {
		olcod2.clear();
		// Bucket 1 is the starting point. Since dateIndex only moves forward within a call,
		// records are expected to arrive newest first.
		dateIndex.eval(1);
		oldDateIndex.clear();
		oldDate8.clear();
		pageRecords.eval(0);
		pageRecordLimit.eval(1000);
		inPage.eval(Specials.ON);
		// The date table is built once. Later calls keep it, together with greaterThanIdx.
		if (!xindt.b()) {
			xindt.eval(Specials.ON);
			rdat();
		}
		insg.clear();
		// Without Pag(*Yes) in the request the scan starts over with POS. With it, the £k08 input
		// from the previous call is kept, so the scan resumes.
		if (qRPJ.qBox("Pag(*Yes)").qScan(uibDs.£uibpa).eq(0)) {
			list.£k08dsi.clear();
			list.£k08dsi.£k08i_me.eval("POS");
		} else {
			insg.eval("1");
		}
		counter3.eval(1);
		do {
			list.£k08dsi.£k08i_fu.eval("SCA");
			list.£k08dsi.£k08i_ut.eval(searchCriteria.kçut);
			list.£k08();
			if (qRPJ.qIN.get(35).b()) {
				inPage.eval(Specials.OFF);
				break;
			}
			// MECOD2 is read as a yyyymmdd date, so it can be compared with the bucket bounds.
			newDate8.movel(mede.mecod2, true);
			if (newDate8.ne(oldDate8)) {
				oldDate8.eval(newDate8);
				newDateIndex.eval(dateIndex);
				dateIdx.eval(newDateIndex);
				// Moves to the first bucket whose lower bound the date reaches. The last bucket
				// has no bound assigned, so the loop stops there at the latest.
				while (dateIdx.le(dateCount) && !newDate8.ge(dateValues.get(dateIdx))) {
					dateIndex.eval(dateIndex.i() + 1);
					dateIdx.plus(1);
				}
				// Entering a new bucket closes the day sub-node, if one is open, and the previous
				// bucket node, then opens the new bucket.
				if (dateIndex.ne(oldDateIndex)) {
					if (oldDateIndex.ne(0)) {
						if (olcod2.ne(" ")) {
							jax.£jax_cloo();
							olcod2.clear();
						}
						jax.£jax_cloo();
					}
					oldDateIndex.eval(dateIndex);
					if (insg.eq("1")) {
						jax.£jaxdsogg.£jaxk1.eval(
								dateLabels.get(dateIndex).qTrimr().s() + " (" + txt.get(6).qTrimr().s() + ")");
						insg.clear();
					} else {
						jax.£jaxdsogg.£jaxk1.eval(dateLabels.get(dateIndex));
					}
					// A '>' in £jaxen opens a node that the following nodes nest under until
					// £jax_cloo closes it.
					jax.£jaxdsogg.£jaxen.eval(">");
					jax.£jax_addo();
				}
			}
			// Records in the bucket at greaterThanIdx or any later one get an extra level with one
			// node per day, shown as dd/mm/yy with '/' separators.
			if (dateIndex.ge(greaterThanIdx) && mede.mecod2.ne(olcod2)) {
				if (olcod2.ne(" ")) {
					jax.£jax_cloo();
				}
				olcod2.eval(mede.mecod2);
				dateConv.£da8ia.eval(mede.mecod2);
				dateConv.£da8if.eval("*YYMD");
				dateConv.£da8of.eval("*DMY");
				dateConv.£da8sp.eval("/");
				dateConv.£da8a1.eval("CTE");
				dateConv.£da8();
				jax.£jaxdsogg.£jaxk1.eval(dateConv.£da8oa.qTrim());
				jax.£jaxdsogg.£jaxen.eval(">");
				jax.£jax_addo();
			}
			// Leaf text is HH:MM, taken from the first four characters of MECOD3.
			jax.£jaxdsogg.£jaxk1.eval(mede.mecod3.qSubst(1, 2).s() + ":" + mede.mecod3.qSubst(3, 2).s());
			jax.£jaxdsogg.£jaxd1.eval(mede.medati.qSubst(51, 256));
			jax.£jaxdsogg.£jaxop.eval(mede.medati.qSubst(307));
			// The icon is set only when MEDATI 1-50 is non-blank.
			if (mede.medati.qSubst(1, 50).ne(" ")) {
				jax.£jaxdsogg.£jaxic.eval("i=\"" + mede.medati.qSubst(1, 50).qTrim().s() + "\"");
			}
			jax.£jax_addo();
			list.£k08dsi.£k08i_me.eval("LET");
			pageRecords.plus(1);
			// A page holds at most 1000 leaves, whatever RP( asks for; inPage stays on so elpop
			// adds a *NEXT entry.
			if (pageRecords.ge(pageRecordLimit)) {
				break;
			}
			counter3.plus(1);
		} while (true);
		// Closes the day node and bucket node still open when the loop ends, so every opened node
		// is closed.
		if (oldDateIndex.ne(0)) {
			if (olcod2.ne(" ")) {
				jax.£jax_cloo();
			}
			jax.£jax_cloo();
		}
		// The popup is written after the tree, whether the loop ended on the page limit or at end
		// of data.
		elpop();
	}

	public void elpop() {
		jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jax.£jax_add();
		// A *NEXT entry is offered only when the scan stopped on the page limit.
		if (inPage.eq(Specials.ON)) {
			format.£j03fu.eval("FMT");
			format.£j03me.eval("D_S");
			exportRecord.eval(uib.£uibds);
			// The request's attribute string is copied, any existing Pag( text is dropped and
			// Pag(*Yes) is appended, so the next call is treated as a continuation.
			index.eval(qRPJ.qBox("Pag(").qScan(exportRecord.£uibpa));
			if (index.gt(0)) {
				// Removes the 9 characters of Pag(*Yes) starting where Pag( was found: "X(1)
				// Pag(*Yes)" has it at 6 and becomes "X(1) ".
				exportRecord.£uibpa.eval(exportRecord.£uibpa.qSubst(1, index.i() - 1).s() + exportRecord.£uibpa.qSubst(index.i() + 9).s());
			}
			exportRecord.£uibpa.eval(exportRecord.£uibpa.qTrim().s() + " Pag(*Yes)");
			format.£j03di.eval(exportRecord);
			format.£j03();
			jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(6).qTrim().s() + "\" ");
			// Format method D_S turns the adjusted structure into a string, which becomes the Exec
			// attribute the UI runs for the next page.
			jax.£jaxdsgen.£jaxcp.eval(
					jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + format.£j03do.qTrim().s() + "\" />");
			jax.£jax_add();
		}
		jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jax.£jax_add();
	}

	public void rdat() {
		// Slot 1 gets the label from txt slot 5 and today's date from £udsmg as its lower bound.
		dateCount.eval(dateCount.i() + 1);
		dateLabels.get(dateCount).eval(txt.get(5));
		dateValues.get(dateCount).eval(mub.£inzds.£udsmg);
		// Action R supplies £da8gs, and its first character decides how many single-day buckets
		// follow.
		dateConv.£da8in.eval(mub.£inzds.£udsmg);
		dateConv.£da8cd.eval("*YYMD");
		dateConv.£da8if.eval("*YYMD");
		dateConv.£da8a1.eval("R");
		dateConv.£da8();
		dateGm.movel(dateConv.£da8gm, true);
		dateGs.movel(dateConv.£da8gs, true);
		dateCount.eval(dateCount.i() + 1);
		dateLabels.get(dateCount).eval(txt.get(1));
		dateConv.£da8in.eval(mub.£inzds.£udsmg);
		dateConv.£da8if.eval("*YYMD");
		dateConv.£da8of.eval("*YYMD");
		dateConv.£da8a1.eval("SG");
		// Slot 2 gets the label from txt slot 1 and the date £da8 returns with action SG and
		// quantity -1.
		dateConv.£da8qy.eval(-1);
		dateConv.£da8();
		dateValues.get(dateCount).eval(dateConv.£da8on);
		// With a £da8gs value of 5, counter4 runs 3, 4 and 5, adding buckets for quantities -2, -3
		// and -4: five single-day buckets in all. A value of 2 or less adds none.
		if (dateGs.gt("1")) {
			repeatCount.movel(dateGs, true);
			repeatIdx.eval(1);
			counter4.eval(3);
			while (counter4.le(repeatCount)) {
				repeatIdx.plus(1);
				dateCount.eval(dateCount.i() + 1);
				dateConv.£da8in.eval(mub.£inzds.£udsmg);
				dateConv.£da8if.eval("*YYMD");
				dateConv.£da8of.eval("*YYMD");
				dateConv.£da8a1.eval("SG");
				dateConv.£da8a2.eval("R");
				dateConv.£da8qy.eval(-repeatIdx.i());
				dateConv.£da8();
				// These buckets take their label from £da8dg rather than from txt.
				dateLabels.get(dateCount).eval(dateConv.£da8dg);
				dateValues.get(dateCount).eval(dateConv.£da8on);
				counter4.plus(1);

			}
		}
		// Action SG with quantity -7, FGS with 01, then R: its result becomes the lower bound of
		// the bucket labelled with txt slot 2.
		dateConv.£da8in.eval(mub.£inzds.£udsmg);
		dateConv.£da8cd.eval("*YYMD");
		dateConv.£da8if.eval("*YYMD");
		dateConv.£da8a1.eval("SG");
		dateConv.£da8a2.eval("FGS");
		dateConv.£da8o2.eval("01");
		dateConv.£da8a3.eval("R");
		dateConv.£da8qy.eval(-7);
		dateConv.£da8();
		dateCount.eval(dateCount.i() + 1);
		dateLabels.get(dateCount).eval(txt.get(2));
		dateValues.get(dateCount).eval(dateConv.£da8on);
		// That bucket is the first one whose records get day sub-nodes in rtre.
		greaterThanIdx.eval(dateCount);
		dateCount.eval(dateCount.i() + 1);
		// The last bucket, labelled from txt slot 4, gets no date value, so rtre stops advancing
		// there and it takes all older records.
		dateLabels.get(dateCount).eval(txt.get(4));
	}

	public void £inizi() {
		// Texts and column headings are translated only when ££b£2i is non-blank; otherwise the
		// declared defaults stay.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		init.£k06dsi.clear();
	}

	/**
	 * Makes five TRA calls, for txt, matint, matfun, matogg and ctrlTexts. Each call resets every
	 * £a£bdsi field because the input area is shared, sends the array in £a£bio and copies the
	 * result back into it.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIo.£a£bdsi.£a£bi_d1.eval("MATINT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(matint);
		textIo.£a£b();
		matint.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		textIo.£a£bdsi.£a£bi_d1.eval("MATFUN");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(matfun);
		textIo.£a£b();
		matfun.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		textIo.£a£bdsi.£a£bi_d1.eval("MATOGG");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(matogg);
		textIo.£a£b();
		matogg.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("\u00A3\u00A7TR");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(ctrlTexts);
		textIo.£a£b();
		ctrlTexts.eval(textIo.£a£bio);
	}

	public void £jax_log() {
		// Nothing to do
	}

}
