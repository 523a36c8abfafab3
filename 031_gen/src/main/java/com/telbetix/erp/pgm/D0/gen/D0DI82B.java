/*
 * Builds an average bill of materials for each article from production orders, and either prints
 * it or writes it to the d0distr file. _main fills in the sk_sql template with the £udlda range
 * parameters through cos_sql, then fetches order rows sorted by article and order number. When the
 * article changes, wri_dis flushes the previous article and ini_dis resets for the new one. For
 * every row, cos_dis expands the order through dibModule and adds each component's total
 * coefficient and quantity into the parallel sw_ arrays. u$moda selects the output: "1" prints
 * through prt198 with page headers from tst_ovf, and "2" replaces the article's records in
 * d0distr.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0DI82B")
public class D0DI82B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3G49 variantTextConverter;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 groupModule;

	/**
	 * Opened only in mode "2", by imp_ini. ini_dis reads and deletes records by the key type,
	 * configuration and assembly.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0DIST0L> d0distr;

	/**
	 * Prepared from $$sql in _main. c1 walks it forward only and fetches each row into dssql.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * Opened only in mode "1", by imp_ini.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D0DI82B   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcName;

	/**
	 * sw_kydi, sw_dist, sw_coef and sw_quan are parallel arrays: entry n of each describes the
	 * same component of the current article. Only entries 1 to nr_d are valid, and one article can
	 * hold at most 9999 distinct components.
	 */
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> sw_kydi;

	/**
	 * Holds the component record image built in cos_dis; wri_dis reloads it into d0dist.
	 */
	@DataDef(dimension = 9999, length = 500)
	private QArray<QCharacter> sw_dist;

	/**
	 * Sum over the article's orders of unit coefficient times order quantity.
	 */
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sw_coef;

	/**
	 * Sum of the order quantities in which the component appeared; wri_dis divides sw_coef by it.
	 */
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sw_quan;

	/**
	 * One statement line per element. The order by article then order number is what lets _main's
	 * control break see every row of an article together. &QT becomes a column name and &DI/&DF
	 * unquoted numbers; the other placeholders sit inside quotes.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"select K§ARTI, K§NORD, K§QT01, K§QT02, K§QT03",
	  		"from P5TEOP0F", 
	  		"where &QT>0",
	  		"and K§LIVE>='&LI' and K§LIVE<='&LF'",
	  		"and K§STAT>='&SI' and K§STAT<='&SF'",
	  		"and K§DTOR>=&DI and K§DTOR<=&DF",
	  		"and K§TORD>='&TI' and K§TORD<='&TF'",
	  		"and K§ARTI>='&AI' and K§ARTI<='&AF'",
	  		"order by K§ARTI, K§NORD" })

	private QArray<QCharacter> sk_sql;

	/**
	 * Header texts, each with a four-character number prefix that kou_sr strips. Two entries share
	 * prefix 003, and kou_sr picks among elements 3 to 5 by u$quan. £iniztr may replace the whole
	 * array with translated texts.
	 */
	@DataDef(dimension = 100, length = 100, values = {
				"001 COSTRUZ.DISTINTA MEDIA ARTICOLO DA ORDINI PRODUZIONE",
				"002 Articolo:",
				"003 Quantità ordinata",
				"003 Quantità prodotta",
				"003 Quantità prodotta e scartata",
				"004 TDi Ordine/Assieme  Seq1 Componente      Seq2             Coeff.Unitario        Quantità",
				"005     Coeff.Totale           Coeff.Progressivo",
				"006 ** Ultima pagina **" })

	private QArray<QCharacter> kou;

	/**
	 * Full statement built by cos_sql, limited to 2000 characters.
	 */
	@DataDef(length = 2000)
	private QCharacter $$sql;

	/**
	 * Receives each fetched row.
	 */
	@DataDef(initialized = true)
	private DSSQL dssql;

	/**
	 * Lookup key that identifies a component within sw_kydi.
	 */
	@DataDef(length = 100)
	private DWKYDI dwkydi;

	private P5TEOP0F p5teop;

	private D0DIST0F d0dist;

	/**
	 * Number of distinct components collected for the current article; ini_dis resets it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_d;

	/**
	 * Shared position counter used by cos_sql, by the lookup in cos_dis (where it holds the hit
	 * position) and by the wri_dis loop. Each of these sets it to 1 before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Unit coefficient taken from £div element 7.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ccoef;

	/**
	 * Working coefficient that is stored into, or read back from, sw_coef.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dwcoef;

	/**
	 * Unit coefficient times the row's quantity.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tocoef;

	/**
	 * Article of the previous row; HIVAL means no article has been started yet.
	 */
	@DataDef(length = 15)
	private QCharacter o_s$arti;

	/**
	 * Quantity chosen by cal_qua for the current row.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s$quan;

	/**
	 * Set in imp_ini to a full 198-character line of dashes, with s1198 holding equals signs, for
	 * the printed report.
	 */
	@DataDef(length = 198)
	private QCharacter s0198;

	@DataDef(length = 198)
	private QCharacter s1198;

	/**
	 * Filled from ritesModule in imp_ini; only t$brlm is read here, as the status of written
	 * records.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;

	/**
	 * Run parameters in the £udlda overlay: output mode, quantity choice, bill types and the
	 * selection ranges.
	 */
	@Overlay(name = "£udlda")
	private UdldaParameters muOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;

	@DataDef(length = 35)
	private QCharacter artiDesc;

	@DataDef(precision = 11, packed = true)
	private QDecimal coefCount;

	@DataDef(length = 3)
	private QCharacter keyTipd;

	@DataDef(length = 20)
	private QCharacter keyConf;

	@DataDef(length = 15)
	private QCharacter keyAssi;

	@DataDef(length = 100)
	private QCharacter kou_001;

	@DataDef(length = 15)
	private QCharacter kou_002;

	@DataDef(length = 30)
	private QCharacter kou_003;

	@DataDef(length = 100)
	private QCharacter kou_006;

	@DataDef(length = 98)
	private QCharacter kou_007;

	@DataDef(length = 19)
	private QCharacter kou_008;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@Main
	public void _main() {

		// Options are set before any statement is prepared: no commitment control, and cursors
		// close when the module ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// imp_ini opens the mode's files and loads brl$ds before any row is handled. cos_sql must
		// build $$sql before s1 is prepared.
		imp_ini();
		cos_sql();

		// The sentinel keeps the first row from triggering wri_dis for a non-existent article.
		o_s$arti.eval(RPJProgramSupport.Specials.HIVAL);

		s1.prepare(this.$$sql);

		c1.open();

		rowCount.eval(1);

		while (qRPJ.qRunnable()) {

			c1.next(dssql);

			// Any non-zero SQLCODE ends the loop, whether from end of data (100 in standard SQL)
			// or an error.
			if (qSQL.sqlca.sqlcod.ne(0))
				break;

			// s$quan must be set before cos_dis multiplies by it.
			cal_qua();

			// Control break, for rows A/1, A/2, B/1: on A/1 there is no write because of the
			// sentinel, then ini for A; on A/2 only cos_dis runs; on B/1 wri_dis writes A and ini
			// starts B. B is flushed after the loop.
			if (dssql.s$arti.ne(o_s$arti)) {

				if (o_s$arti.ne(RPJProgramSupport.Specials.HIVAL))
					wri_dis();

				ini_dis();

				o_s$arti.eval(dssql.s$arti);

			}

			cos_dis();

			rowCount.plus(1);
		}

		// Flushes the last article. It is skipped when no row was fetched, since o_s$arti is still
		// HIVAL.
		if (o_s$arti.ne(RPJProgramSupport.Specials.HIVAL))
			wri_dis();

		// tst_ovf runs before FINE so the closing line lands on a page that has a header.
		if (muOverlay.u$moda.eq("1")) {

			tst_ovf();

			qRPJ.qExcept("FINE");

		}

		c1.close();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// *------------------------------------------------------------------------*
	// * IMP_INI - Impostazioni iniziali
	// *------------------------------------------------------------------------*

	public void imp_ini() {

		// Called first because its £g54dt is the date that wri_dis stamps on written records.
		groupModule.£g54();

		if (muOverlay.u$moda.eq("1")) {

			prt198.open();

			s0198.eval(qRPJ.qAll("-"));

			s1198.eval(qRPJ.qAll("="));

			// Turning overflow on forces tst_ovf to print the header before the first line.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		} else {
			// Any mode other than "1" or "2" opens neither file; every later file access is
			// guarded by the same mode test.
			if (muOverlay.u$moda.eq("2"))

				d0distr.open();

		}

		// Cleared so that a failed lookup leaves every field blank.
		brl$ds.clear();

		// Reads element u$td02 of table BRT.
		ritesModule.£ritst.eval("BRT");

		ritesModule.£ritel.eval(muOverlay.u$td02);

		ritesModule.£rites();

		// The result is copied only when indicator 35 is off after the call.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			brl$ds.eval(ritesModule.£ritli);

		}

		// With no status returned, records are written with status "10".
		if (brl$ds.t$brlm.eq("")) {

			brl$ds.t$brlm.eval("10");

		}
	}

	// *------------------------------------------------------------------------*
	// * COS_SQL - Modulo di costruzione SQL statement
	// *------------------------------------------------------------------------*
	public void cos_sql() {

		// Each non-blank element is appended after one space, so the statement starts with a
		// space. The loop stops at the first blank element; with the nine template lines it joins
		// elements 1 to 9.
		this.$$sql.clear();

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(99) && !sk_sql.get(index).eq("")) {

			this.$$sql.eval(new StringBuilder(this.$$sql.qTrim().s()).append(" ")
				.append(sk_sql.get(index).qTrim().s()).toString());

			index.eval(index.i() + 1);

		}

		// Sostituzione delle variabili nello statement
		variantTextConverter.£g49fu.eval("SOS");

		// £g49si is loaded once with the statement and copied back into $$sql only after the last
		// call. Each pair of £g49sc (placeholder) and £g49sd (replacement) is followed by a £g49()
		// call.
		variantTextConverter.£g49me.eval("SSI");

		variantTextConverter.£g49si.eval(this.$$sql);

		variantTextConverter.£g49sc.eval("&QT");

		// &QT becomes K§QT01 for u$quan "1" and K§QT02 otherwise. So for u$quan "3" the row filter
		// still tests K§QT02>0, even though cal_qua adds K§QT03.
		if (muOverlay.u$quan.eq("1")) {

			variantTextConverter.£g49sd.eval("K§QT01");

		} else {

			variantTextConverter.£g49sd.eval("K§QT02");

		}

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&LI");

		// The template already wraps &LI in quotes, so only embedded apostrophes need doubling.
		variantTextConverter.£g49sd.eval(quoted(muOverlay.uilive));

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&LF");

		variantTextConverter.£g49sd.eval(quoted(muOverlay.uflive));

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&SI");

		variantTextConverter.£g49sd.eval(quoted(muOverlay.uistat));

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&SF");

		variantTextConverter.£g49sd.eval(quoted(muOverlay.ufstat));

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&DI");

		// &DI/&DF are not quoted in the template; the eight-digit dates go in as numbers edited
		// with code X.
		variantTextConverter.£g49sd.eval(qRPJ.qEditc(muOverlay.uidtor, "X"));

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&DF");

		variantTextConverter.£g49sd.eval(qRPJ.qEditc(muOverlay.ufdtor, "X"));

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&TI");

		variantTextConverter.£g49sd.eval(quoted(muOverlay.uitord));

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&TF");

		variantTextConverter.£g49sd.eval(quoted(muOverlay.uftord));

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&AI");

		variantTextConverter.£g49sd.eval(quoted(muOverlay.uiarti));

		variantTextConverter.£g49();

		variantTextConverter.£g49sc.eval("&AF");

		variantTextConverter.£g49sd.eval(quoted(muOverlay.ufarti));

		variantTextConverter.£g49();

		this.$$sql.eval(variantTextConverter.£g49si);

	}

	/**
	 * Doubles each apostrophe so the value stays one SQL string literal: O'B becomes O''B.
	 */
	private String quoted(QCharacter value) {

		return value.s().replace("'", "''");

	}

	// *------------------------------------------------------------------------*
	// * CAL_QUA - Modulo di calcolo quantità
	// *------------------------------------------------------------------------*

	public void cal_qua() {

		// Cleared first, so a u$quan other than "1" to "3" yields zero. With "3", 8 produced plus
		// 2 scrapped gives 10.
		this.s$quan.clear();

		if (muOverlay.u$quan.eq("1")) {

			this.s$quan.eval(dssql.s$qt01);

		} else {

			if (muOverlay.u$quan.eq("2")) {

				this.s$quan.eval(dssql.s$qt02);

			} else {

				if (muOverlay.u$quan.eq("3")) {

					this.s$quan.eval(dssql.s$qt02.d() + dssql.s$qt03.d());

				}
			}
		}

	}

	// *------------------------------------------------------------------------*
	// * INI_DIS - Modulo di inizializzazione distinta
	// *------------------------------------------------------------------------*

	public void ini_dis() {

		// In mode "2", deletes every record keyed by type u$td02, blank configuration and this
		// article, so wri_dis can write the rebuilt bill without leftovers. setll positions at the
		// key and reade returns only records with an equal key until EOF.
		if (muOverlay.u$moda.eq("2")) {

			keyTipd.eval(muOverlay.u$td02);

			keyConf.eval("");

			keyAssi.eval(dssql.s$arti);

			d0distr.setll(new QBufferedData[] { keyTipd, keyConf, keyAssi });

			this.innerCount.eval(1);

			while (qRPJ.qRunnable()) {

				d0distr.reade(new QBufferedData[] { keyTipd, keyConf, keyAssi });

				if (qRPJ.qEof(d0distr).b()) {

					break;

				}

				d0distr.delete();

				this.innerCount.plus(1);

			}

		}

		// nr_d of zero makes the next new component land at position 1.
		nr_d.clear();

		sw_kydi.clear();

		sw_coef.clear();

		sw_quan.clear();

		sw_dist.clear();

		if (muOverlay.u$moda.eq("1")) {

			// Forces a fresh page header before the article's first printed line.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

			artiDesc.clear();

			// Looks up the article description with type AR; it stays blank when indicator 35
			// comes back on.
			decModule.£dectp.eval("AR");

			decModule.£decpa.eval("");

			decModule.£deccd.eval(dssql.s$arti);

			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				artiDesc.eval(decModule.£decde);

			}

		}

	}

	// *------------------------------------------------------------------------*
	// * COS_DIS - Modulo di costruzione distinta
	// *------------------------------------------------------------------------*

	public void cos_dis() {

		// Sets dibModule to expand order s$nord under bill type u$td01. Each £dib() call then
		// yields the next component, until £dib35 turns on.
		dibModule.£dibfu.eval("ED");

		dibModule.£dibme.eval("3");

		dibModule.£dibit.eval(muOverlay.u$td01);

		dibModule.£dibic.eval(dssql.s$nord);

		dibModule.£dibsp.eval("");

		this.coefCount.eval(1);

		while (qRPJ.qRunnable()) {

			dibModule.£dib();

			if (dibModule.£dib35.eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			ccoef.eval(dibModule.£div.get(7), true, true);

			// For example, a unit coefficient of 2.5 on an order quantity of 10 gives 25.
			tocoef.eval(ccoef.d() * s$quan.d(), true, true);

			// Cleared so the unused bytes match in the whole-key comparison against sw_kydi.
			dwkydi.clear();

			dwkydi.dwusr1.eval(dibModule.£dibs1);

			dwkydi.dwcomp.eval(dibModule.£dibco);

			dwkydi.dwusr2.eval(dibModule.£dibs2);

			// The lookup starts at element 1; on a hit, index holds the matching position.
			index.eval(1);

			((QArray) sw_kydi).qLookup(dwkydi, index, qRPJ.qIN.get(55));

			// On a new component, the record is built from the dib outputs and appended at nr_d+1,
			// with tocoef and s$quan as its starting sums.
			if (!sw_kydi.qFound().b()) {

				d0dist.clear();

				d0dist.dçtipd.eval(muOverlay.u$td02);

				d0dist.dçassi.eval(dssql.s$arti);

				d0dist.dçusr1.eval(dibModule.£dibu1);

				d0dist.dçcomp.eval(dibModule.£dibco);

				d0dist.dçusr2.eval(dibModule.£dibu2);

				d0dist.dçstat.eval(dibModule.£dibst);

				d0dist.dçsqci.eval(dibModule.£dibsq);

				d0dist.dçltad.eval(dibModule.£dibla);

				d0dist.dçdinv.eval(dibModule.£dibdi);

				d0dist.dçdfnv.eval(dibModule.£dibdf);

				d0dist.dçcrse.eval(dibModule.£dibsz);

				d0dist.dçcoef.eval(dibModule.£dibcf);

				d0dist.dçpas1.eval(dibModule.£dibs1);

				d0dist.dçpas2.eval(dibModule.£dibs2);

				d0dist.dçqtlo.eval(dibModule.£dibql);

				d0dist.dçpert.eval(dibModule.£dibpr);

				d0dist.dçqua1.eval(dibModule.£div.get(1));

				d0dist.dçqua2.eval(dibModule.£div.get(2));

				d0dist.dçqua3.eval(dibModule.£div.get(3));

				d0dist.dçqua4.eval(dibModule.£div.get(4));

				d0dist.dçqua5.eval(dibModule.£div.get(5));

				d0dist.dçflg1.eval(dibModule.£dibf1);

				d0dist.dçflg2.eval(dibModule.£dibf2);

				d0dist.dçflg3.eval(dibModule.£dibf3);

				d0dist.dçflg4.eval(dibModule.£dibf4);

				d0dist.dçflg5.eval(dibModule.£dibf5);

				d0dist.dçnota.eval(dibModule.£dibna);

				d0dist.dçdise.eval(dibModule.£dibds);

				d0dist.dçdisp.eval(dibModule.£dibpo);

				d0dist.dçdtin.eval(dibModule.£dibdc);

				d0dist.dçdtag.eval(dibModule.£dibdu);

				d0dist.dçusag.eval(dibModule.£dibua);

				dwcoef.eval(tocoef, true, true);

				nr_d.eval(nr_d.i() + 1);

				sw_kydi.get(nr_d).eval(dwkydi);

				sw_dist.get(nr_d).eval(d0dist);

				sw_coef.get(nr_d).eval(dwcoef);

				sw_quan.get(nr_d).eval(s$quan);

			} else {

				// On an existing component, the record is reloaded so the printed line shows it,
				// and both sums grow. Order A (qty 10, coefficient 2) and order B (qty 30,
				// coefficient 3) give 20+90=110 over a quantity of 40.
				d0dist.eval(sw_dist.get(index));

				dwcoef.eval(sw_coef.get(index));

				dwcoef.eval(dwcoef.d() + tocoef.d(), true, true);

				sw_coef.get(index).eval(dwcoef);

				sw_quan.get(index).eval(sw_quan.get(index).d() + s$quan.d());

			}

			// Mode "1" prints each component line as it is accumulated, after the header check.
			if (muOverlay.u$moda.eq("1")) {

				tst_ovf();

				qRPJ.qExcept("RIGA_OR");

			}

			this.coefCount.plus(1);

		}

	}

	// *------------------------------------------------------------------------*
	// * WRI_DIS - Calcolo coeff.rateati per quantità e scrittura record PF
	// *------------------------------------------------------------------------*

	public void wri_dis() {

		// Mode "1" prints RIGA_SP before the article's averaged lines.
		if (muOverlay.u$moda.eq("1")) {

			tst_ovf();

			qRPJ.qExcept("RIGA_SP");

		}

		// Walks entries 1 to nr_d; when nr_d is zero, nothing is printed or written.
		index.eval(1);

		while (qRPJ.qRunnable() && index.le(nr_d)) {

			d0dist.eval(sw_dist.get(index));

			dwcoef.eval(sw_coef.get(index));

			// Quantity-weighted average: 110/40 gives 2.75. A zero quantity yields 0 so there is
			// never a division by zero.
			if (sw_quan.get(index).ne(0)) {

				d0dist.dçcoef.eval(dwcoef.d() / sw_quan.get(index).d(), true, true);

			}

			else {

				d0dist.dçcoef.eval(0, true, true);

			}

			if (muOverlay.u$moda.eq("1")) {

				tst_ovf();

				qRPJ.qExcept("RIGA_AR");

			} else {

				// Mode "2" overrides status, both dates and user before writing, so these fields
				// never come from the dib values stored in sw_dist.
				if (muOverlay.u$moda.eq("2")) {

					d0dist.dçstat.eval(brl$ds.t$brlm);

					d0dist.dçdtin.eval(groupModule.£g54dt);

					d0dist.dçdtag.eval(groupModule.£g54dt);

					d0dist.dçusag.eval(muModule.£mu_£pds_1.£pdsnp);

					d0distr.write();

				}
			}

			index.eval(index.i() + 1);

		}

	}

	// *------------------------------------------------------------------------*
	// * TST_OVF - Controllo overflow
	// *------------------------------------------------------------------------*

	public void tst_ovf() {

		// INOF is turned on by imp_ini and ini_dis. When it is on, the TESTA header prints and
		// INOF turns off, so later lines print without repeating the header.
		if (qRPJ.qINOF.b()) {

			qRPJ.qExcept("TESTA");

			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);

		}

	}

	// *------------------------------------------------------------------------*
	// * £INIZI - Inizializzazione pgm.
	// *------------------------------------------------------------------------*
	public void £inizi() {

		// Translation runs only when ££b£2i is non-blank. kou_sr always runs, so the header fields
		// come from kou either way.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		kou_sr();

	}

	// *------------------------------------------------------------------------*
	// * £INIZTR - Traduzione costanti KOU
	// *------------------------------------------------------------------------*
	public void £iniztr() {

		// Sends the whole kou array with function TRA for this program's KOU constants and
		// replaces kou with the returned array.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");

		ioModule.£a£bdsi.£a£bi_d1.eval("KOU");

		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		ioModule.£a£bio.eval(kou);

		// qElem(kou) passes 100, the declared dimension of kou.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));

		ioModule.£a£b();

		kou.eval(ioModule.£a£bio);

	}

	// *------------------------------------------------------------------------*
	// * KOU_SR - Compilazione campi costanti testata
	// *------------------------------------------------------------------------*

	public void kou_sr() {

		// qSubst(5) drops the four-character prefix: "002 Articolo:" becomes "Articolo:".
		kou_001.eval(kou.get(1).qSubst(5));

		kou_002.eval(kou.get(2).qSubst(5));

		kou_003.clear();

		// Picks the quantity label that matches cal_qua's choice; any other u$quan leaves kou_003
		// blank.
		if (muOverlay.u$quan.eq("1")) {

			kou_003.eval(kou.get(3).qSubst(5));

		} else {

			if (muOverlay.u$quan.eq("2")) {

				kou_003.eval(kou.get(4).qSubst(5));

			} else {

				if (muOverlay.u$quan.eq("3")) {

					kou_003.eval(kou.get(5).qSubst(5));

				}
			}
		}

		kou_006.eval(kou.get(6).qSubst(5));

		kou_007.eval(kou.get(7).qSubst(5));

		kou_008.eval(kou.get(8).qSubst(5));

	}

	/**
	 * One fetched row, with fields in the order of the select columns.
	 */
	public static class DSSQL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 10)
		public QCharacter s$nord;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal s$qt01;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal s$qt02;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal s$qt03;

	}

	/**
	 * A 23-byte key of the two dib sequence values around the component code, compared as a whole.
	 */
	public static class DWKYDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter dwusr1;

		@DataDef(length = 15)
		public QCharacter dwcomp;

		@DataDef(length = 4)
		public QCharacter dwusr2;

	}

	/**
	 * Layout of the ritesModule result; only t$brlm, at positions 71 and 72, is read in this code.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * u$moda selects print or write, u$td01 the expanded bill type, u$td02 the output type and
	 * settings key, and u$quan the quantity. The range fields starting at position 101 feed
	 * cos_sql.
	 */
	public static class UdldaParameters extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$td01;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter u$td02;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$quan;

		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter ufstat;

		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter uinord;

		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter ufnord;

		@DataDef(precision = 8)
		@Overlay(position = 127)
		public QDecimal uidtor;

		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal ufdtor;

		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter uitord;

		@DataDef(length = 3)
		@Overlay(position = 150)
		public QCharacter uftord;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter ufarti;

	}

}
