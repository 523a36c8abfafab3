/*
 * Builds an average routing cycle for each article from its production orders, then prints it
 * (mode "1") or writes it to the D0RICI file (mode "2"). _main runs a dynamic query over P5TEOP0F,
 * and for each order row cos_cic reads the order's phases through cirModule and adds their times,
 * scaled by the chosen quantity, into parallel in-memory arrays keyed per phase. When the article
 * changes, wri_cic divides the accumulated times by the accumulated quantity, sorts the phases and
 * renumbers them. The per-article arrays, sqlRow, d0rici, dwteci and index are shared fields, so
 * imp_ini and cos_sql must run first, and ini_cic must run before the first cos_cic of each
 * article.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0RICI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as one batch pass with no screen interaction, driven by the ProgramParams overlay.
 */
@Program( //
		name = "D0CI82B" //
)
public class D0CI82B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN, qINOF, qINLR), print exceptions and the edit and fill helpers
	 * that every method uses.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bModule;

	@Inject
	private com.telbetix.erp.module.BR.gen.CirProgram cirModule;

	@Inject
	private com.telbetix.erp.module.BR.gen.BrtModule brtModule;

	@Inject
	private com.telbetix.erp.module.BR.gen.BrModule brModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN funModule;

	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B ioModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.StringReplaceModule variantTextConverter;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G54 groupModule;

	/**
	 * Opened only in mode "2", by imp_ini. Read and written with the key tcic, configurator and
	 * article code, where the configurator is always blank here.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.D0.gen.D0RICI0L> d0ricir;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * Opened only in mode "1". Each qExcept name picks an output block of PRT198.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D0CI82B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * sw_kyci, sw_rici, sw_teci and sw_quan are parallel arrays: entry n holds the key, the D0RICI
	 * row, the time totals and the quantity total of the n-th distinct phase. Only entries 1 to
	 * nr_c are valid, and nr_c is never compared with the 9999 limit.
	 */
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> sw_kyci;

	@DataDef(dimension = 9999, length = 500)
	private QArray<QCharacter> sw_rici;

	/**
	 * Each element has the same length as DWTECI, which holds ten fields of 21 digits each: 10 ×
	 * 21 = 210.
	 */
	@DataDef(dimension = 9999, length = 210)
	private QArray<QCharacter> sw_teci;

	/**
	 * The sum of s$quan over every order row in which this phase occurred. It is the divisor in
	 * wri_cic.
	 */
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sw_quan;

	/**
	 * sk_rici and sk_teci are the sorted counterparts built by wri_cic. The entries past nr_c keep
	 * HIVAL so that they sort last.
	 */
	@DataDef(dimension = 9999, length = 500)
	private QArray<QCharacter> sk_rici;

	@DataDef(dimension = 9999, length = 210)
	private QArray<QCharacter> sk_teci;

	/**
	 * SQL template. Lines are joined until the first blank element, and each &XX token is replaced
	 * in cos_sql. The ORDER BY on K§ARTI is what keeps each article's rows contiguous for the
	 * control break in _main.
	 */
	@DataDef(dimension = 99, length = 100, values = { //
			"select K§ARTI, K§NORD, K§QT01, K§QT02, K§QT03", //
			"from P5TEOP0F", //
			"where &QT>0", //
			"and K§LIVE>='&LI' and K§LIVE<='&LF'", //
			"and K§STAT>='&SI' and K§STAT<='&SF'", //
			"and K§DTOR>=&DI and K§DTOR<=&DF", //
			"and K§TORD>='&TI' and K§TORD<='&TF'", //
			"and K§NORD>='&OI' and K§NORD<='&OF'", //
			"and K§ARTI>='&AI' and K§ARTI<='&AF'", //
			"order by K§ARTI, K§NORD", //
	})
	private QArray<QCharacter> sk_sql;

	/**
	 * Report labels. Each element starts with a three-digit code and a space, which kou_sr strips.
	 * Elements 3 to 5 all carry code 003 and are alternatives chosen by u$quan.
	 */
	@DataDef(dimension = 100, length = 100, values = { //
			"001 COSTRUZIONE CICLO MEDIO ARTICOLO DA ORDINI PRODUZIONE", //
			"002 Articolo:", //
			"003 Quantità ordinata", "003 Quantità prodotta", //
			"003 Quantità prodotta e scartata", //
			"004 TCi Cic Codice          Fase   Descrizione                    TOp CodiceCollegato Risorsa", //
			"005    F Periodo", //
			"006 TipoTempo                              TempoUnitario        Quantità                 TempoTotale", //
			"007             TempoProgressivo", //
			"008 ** Ultima pagina **" //
	})
	private QArray<QCharacter> kou;

	@DataDef(length = 2000)
	private QCharacter sqlText;

	/**
	 * Receives the five selected columns in SELECT order: article, order number and three
	 * quantities.
	 */
	@DataDef(initialized = true)
	private DSSQL sqlRow;

	/**
	 * Identifies one phase across the orders of an article. A phase from another order with an
	 * identical key adds into the same entry rather than creating a new one.
	 */
	@DataDef(length = 100)
	private DWKYCI cycleKey;

	@DataDef(length = 210)
	private DWTECI dwteci;

	private P5TEOP0F p5teop;

	private D0RICI0F d0rici;

	/**
	 * Number of distinct phases collected for the current article. ini_cic resets it and each new
	 * key in cos_cic increases it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;

	/**
	 * Shared loop counter. In cos_cic it also receives the position found by qLookup, and that
	 * position is used right after the lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal sortIndex;

	/**
	 * Quantity of the current order row, chosen by cal_qua. It scales the unit times and is added
	 * into sw_quan.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s$quan;

	/**
	 * Article of the previous row. It starts at HIVAL, which acts as a "no article yet" sentinel.
	 */
	@DataDef(length = 15)
	private QCharacter o_s$arti;

	@DataDef(length = 198)
	private QCharacter dashLine;

	@DataDef(length = 198)
	private QCharacter equalLine;

	/**
	 * Ten decoded texts set by ese_dec from the current d0rici.rçfl01. A blank text suppresses its
	 * print line.
	 */
	@DataDef(length = 25)
	private QCharacter teText01;

	@DataDef(length = 25)
	private QCharacter teText02;

	@DataDef(length = 25)
	private QCharacter teText03;

	@DataDef(length = 25)
	private QCharacter teText04;

	@DataDef(length = 25)
	private QCharacter teText05;

	@DataDef(length = 25)
	private QCharacter teText06;

	@DataDef(length = 25)
	private QCharacter teText07;

	@DataDef(length = 25)
	private QCharacter teText08;

	@DataDef(length = 25)
	private QCharacter teText09;

	@DataDef(length = 25)
	private QCharacter teText10;

	/**
	 * Unit times for one phase, read from cirModule.£crv elements 1 to 10.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe01;

	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe02;

	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe03;

	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe04;

	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe05;

	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe06;

	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe07;

	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe08;

	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe09;

	@DataDef(precision = 21, scale = 6)
	private QDecimal unitTe10;

	/**
	 * Each toteNN is unitTeNN × s$quan for the current phase. For example, a unit time of 2.5 with
	 * a quantity of 40 gives 100.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal tote01;

	@DataDef(precision = 21, scale = 6)
	private QDecimal tote02;

	@DataDef(precision = 21, scale = 6)
	private QDecimal tote03;

	@DataDef(precision = 21, scale = 6)
	private QDecimal tote04;

	@DataDef(precision = 21, scale = 6)
	private QDecimal tote05;

	@DataDef(precision = 21, scale = 6)
	private QDecimal tote06;

	@DataDef(precision = 21, scale = 6)
	private QDecimal tote07;

	@DataDef(precision = 21, scale = 6)
	private QDecimal tote08;

	@DataDef(precision = 21, scale = 6)
	private QDecimal tote09;

	@DataDef(precision = 21, scale = 6)
	private QDecimal tote10;

	/**
	 * Table entry read with the "BRT" code. Only t$brtr is used, as the status written in mode
	 * "2", and it defaults to "10".
	 */
	@DataDef(length = 100)
	private BRT$DS routingData;

	/**
	 * Table entry read with the "BRD" code for each new phase. Only t$brdu is used, copied into
	 * rçumte.
	 */
	@DataDef(length = 100)
	private BRD$DS detailData;

	/**
	 * Maps the "£udlda" area. u$moda selects print ("1") or write ("2"), u$tc01 and u$tc02 are the
	 * cycle types read and written, u$quan selects the quantity, and the ui and uf pairs bound the
	 * query.
	 */
	@Overlay(name = "£udlda")
	private ProgramParams programParams;

	/**
	 * Starts at 1 and grows by one for each row deleted in ini_cic.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	@DataDef(length = 35)
	private QCharacter articleDesc;

	@DataDef(precision = 11, packed = true)
	private QDecimal cycleRows;

	/**
	 * New phase sequence, which advances by 10 for each sorted row in wri_cic.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal seqCode;

	/**
	 * Key parts for the delete scan in ini_cic. The blank keyConf limits the delete to rows with
	 * no configurator code.
	 */
	@DataDef(length = 3)
	private QCharacter keyTcic;

	@DataDef(length = 20)
	private QCharacter keyConf;

	@DataDef(length = 15)
	private QCharacter keyCodi;

	/**
	 * Label texts with their four-character code prefix removed, filled by kou_sr.
	 */
	@DataDef(length = 100)
	private QCharacter kou_001;

	@DataDef(length = 15)
	private QCharacter kou_002;

	@DataDef(length = 30)
	private QCharacter kou_003;

	@DataDef(length = 96)
	private QCharacter kou_006;

	@DataDef(length = 96)
	private QCharacter kou_007;

	@DataDef(length = 96)
	private QCharacter kou_008;

	@DataDef(length = 56)
	private QCharacter kou_009;

	@DataDef(length = 19)
	private QCharacter kou_010;

	/**
	 * Starts at 1 and grows by one for each fetched row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@Main
	public void _main() {
		// SQL options must be set before the statement is prepared.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// The query text depends on parameters, and the routing status from imp_ini is needed
		// before any row is written.
		imp_ini();
		cos_sql();
		// Setting HIVAL means the first row triggers ini_cic without a wri_cic for a previous
		// article.
		o_s$arti.eval(Specials.HIVAL);
		// sqlText is complete only after cos_sql has replaced every & token.
		s1.prepare(sqlText);
		c1.open();
		recordCount.eval(1);
		// Ends on the first fetch with a nonzero SQLCODE, which covers both the end of data and an
		// error.
		while (qRPJ.qRunnable() && true) {
			c1.next(sqlRow);
			if (!(qSQL.sqlca.sqlcod.ne(0))) {
				// *** estrazione riga
				cal_qua();
				// Control break: when the article changes, the finished article's cycle is written
				// and the arrays are reset for the new article.
				if (sqlRow.s$arti.ne(o_s$arti)) {
					// *** cambio articolo
					if (o_s$arti.ne(Specials.HIVAL)) {
						// *** scrittura ciclo dell'articolo
						wri_cic();
					}
					ini_cic();
					o_s$arti.eval(sqlRow.s$arti);
				}
				// Adds this order's phases into the current article's arrays.
				cos_cic();
				recordCount.plus(1);

			} else {
				break;
			}
		}
		// Flushes the last article, because the loop ends without a further article change. With
		// no rows, o_s$arti is still HIVAL and nothing is written.
		if (o_s$arti.ne(Specials.HIVAL)) {
			// *** scrittura ciclo dell'articolo
			wri_cic();
		}
		// The closing "FINE" block goes through tst_ovf so that a page that has just filled gets a
		// heading first.
		if (programParams.u$moda.eq("1")) {
			tst_ovf();
			qRPJ.qExcept("FINE");
		}
		c1.close();
		qRPJ.qINLR.eval(Specials.ON);
	}

	// *** inizio
	public void imp_ini() {
		// Must run before wri_cic, because £g54dt is copied into rçdtag there.
		groupModule.£g54();
		if (programParams.u$moda.eq("1")) {
			prt198.open();
			dashLine.eval(qRPJ.qAll("-"));
			equalLine.eval(qRPJ.qAll("="));
			// Sets overflow on so that the first tst_ovf prints the heading.
			qRPJ.qINOF.eval(Specials.ON);

		} else if (programParams.u$moda.eq("2")) {
			d0ricir.open();
		}
		// *** % destinatario
		routingData.clear();
		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(programParams.u$tc02);
		ritesModule.£rites();
		// Indicator 35 off means the entry was found. Otherwise routingData stays cleared and the
		// default below applies.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			routingData.eval(ritesModule.£ritli);
		}
		if (routingData.t$brtr.eq("")) {
			routingData.t$brtr.eval("10");
		}
	}

	// *** costruzione istruzione sql
	public void cos_sql() {
		sqlText.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && true) {
			// Stops at the first blank template line or after element 99.
			if (!(index.le(99)) || sk_sql.get(index).eq("")) {
				break;
			}
			// Each line is trimmed and joined with one space, so the text starts with a space and
			// line breaks cannot merge words.
			sqlText.eval(sqlText.qTrim().s() + " " + sk_sql.get(index).qTrim().s());
			index.eval(index.i() + 1);
		}
		// *** sostituzione variabili
		variantTextConverter.£g49fu.eval("SOS");
		variantTextConverter.£g49me.eval("SSI");
		variantTextConverter.£g49si.eval(sqlText);
		variantTextConverter.£g49sc.eval("&QT");
		// Filters on K§QT01 only for "1". Both "2" and "3" filter on K§QT02, even though "3" also
		// adds K§QT03 in cal_qua.
		if (programParams.u$quan.eq("1")) {
			variantTextConverter.£g49sd.eval("K§QT01");
		} else {
			variantTextConverter.£g49sd.eval("K§QT02");
		}
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&LI");
		// Character bounds sit inside the template's quotes, so literalText doubles their
		// apostrophes.
		variantTextConverter.£g49sd.eval(literalText(programParams.uilive));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&LF");
		variantTextConverter.£g49sd.eval(literalText(programParams.uflive));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&SI");
		variantTextConverter.£g49sd.eval(literalText(programParams.uistat));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&SF");
		variantTextConverter.£g49sd.eval(literalText(programParams.ufstat));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&DI");
		// The date bounds are unquoted numeric comparisons, so they are edited with code "X" to
		// plain digits.
		variantTextConverter.£g49sd.eval(qRPJ.qEditc(programParams.uidtor, "X"));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&DF");
		variantTextConverter.£g49sd.eval(qRPJ.qEditc(programParams.ufdtor, "X"));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&TI");
		variantTextConverter.£g49sd.eval(literalText(programParams.uitord));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&TF");
		variantTextConverter.£g49sd.eval(literalText(programParams.uftord));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&OI");
		variantTextConverter.£g49sd.eval(literalText(programParams.uinord));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&OF");
		variantTextConverter.£g49sd.eval(literalText(programParams.ufnord));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&AI");
		variantTextConverter.£g49sd.eval(literalText(programParams.uiarti));
		variantTextConverter.£g49();
		variantTextConverter.£g49sc.eval("&AF");
		variantTextConverter.£g49sd.eval(literalText(programParams.ufarti));
		variantTextConverter.£g49();
		sqlText.eval(variantTextConverter.£g49si);
	}

	// *** contenuto di una costante sql tra apici
	private String literalText(QCharacter value) {
		// Doubling each quote keeps the value inside the SQL string literal. For example, A'B
		// becomes A''B, which reads back as A'B.
		return value.s().replace("'", "''");
	}

	// *** calcolo quantità
	public void cal_qua() {

		// Clearing first makes any u$quan other than "1" to "3" give a zero quantity.
		s$quan.clear();
		if (programParams.u$quan.eq("1")) {
			s$quan.eval(sqlRow.s$qt01);
		} else if (programParams.u$quan.eq("2")) {
			s$quan.eval(sqlRow.s$qt02);
		} else if (programParams.u$quan.eq("3")) {
			// Quantity produced plus quantity produced and scrapped. For example, 95 + 5 gives
			// 100.
			s$quan.eval(sqlRow.s$qt02.d() + sqlRow.s$qt03.d());
		}

	}

	// *** inizio di un ciclo
	public void ini_cic() {
		if (programParams.u$moda.eq("2")) {
			// *** cancella righe ciclo dell'articolo senza codice configuratore
			keyTcic.eval(programParams.u$tc02);
			keyConf.eval("");
			keyCodi.eval(sqlRow.s$arti);
			// Positions at the first row with this key, and then reade returns only rows with the
			// same full key until EOF.
			d0ricir.setll(keyTcic, keyConf, keyCodi);
			deleteCount.eval(1);
			while (qRPJ.qRunnable() && true) {
				d0ricir.reade(keyTcic, keyConf, keyCodi);
				if (qRPJ.qEof(d0ricir).b()) {
					break;
				}
				d0ricir.delete();
				deleteCount.plus(1);
			}
		}
		nr_c.clear();
		sw_kyci.clear();
		// Fills the elements with '0' characters instead of blanks, because they are later read
		// back as DWTECI numeric fields.
		sw_teci.movel(qRPJ.qAll("0"), true);
		sw_rici.clear();
		sw_quan.clear();
		if (programParams.u$moda.eq("1")) {
			// *** termina pagina solo se in modalita' stampa
			qRPJ.qINOF.eval(Specials.ON);
			articleDesc.clear();
			// Looks up the article description. It stays blank when indicator 35 is on.
			decModule.£dectp.eval("AR");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(sqlRow.s$arti);
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				articleDesc.eval(decModule.£decde);
			}
		}
	}

	// *** costruzione di un ciclo
	public void cos_cic() {
		// The inputs are set once. Each later £cir call then returns the next phase of order
		// s$nord for cycle type u$tc01, until £cir35 is on.
		cirModule.£cirfu.eval("EC");
		cirModule.£cirme.eval("");
		cirModule.£cirit.eval(programParams.u$tc01);
		cirModule.£ciria.eval(sqlRow.s$nord);
		cirModule.£cirsp.eval("");
		cycleRows.eval(1);
		while (qRPJ.qRunnable() && true) {
			cirModule.£cir();
			if (cirModule.£cir35.eq(Specials.ON)) {
				break;
			}
			unitTe01.eval(cirModule.£crv.get(1), true, true);
			unitTe02.eval(cirModule.£crv.get(2), true, true);
			unitTe03.eval(cirModule.£crv.get(3), true, true);
			unitTe04.eval(cirModule.£crv.get(4), true, true);
			unitTe05.eval(cirModule.£crv.get(5), true, true);
			unitTe06.eval(cirModule.£crv.get(6), true, true);
			unitTe07.eval(cirModule.£crv.get(7), true, true);
			unitTe08.eval(cirModule.£crv.get(8), true, true);
			unitTe09.eval(cirModule.£crv.get(9), true, true);
			unitTe10.eval(cirModule.£crv.get(10), true, true);
			tote01.eval(unitTe01.d() * s$quan.d(), true, true);
			tote02.eval(unitTe02.d() * s$quan.d(), true, true);
			tote03.eval(unitTe03.d() * s$quan.d(), true, true);
			tote04.eval(unitTe04.d() * s$quan.d(), true, true);
			tote05.eval(unitTe05.d() * s$quan.d(), true, true);
			tote06.eval(unitTe06.d() * s$quan.d(), true, true);
			tote07.eval(unitTe07.d() * s$quan.d(), true, true);
			tote08.eval(unitTe08.d() * s$quan.d(), true, true);
			tote09.eval(unitTe09.d() * s$quan.d(), true, true);
			tote10.eval(unitTe10.d() * s$quan.d(), true, true);
			cycleKey.clear();
			cycleKey.dwcicl.eval(cirModule.£circs);
			// For "£D0" cycles the key takes £cirsc, £cirna and the period £cirdc. Other cycles
			// take £cirse and £cirde and leave dwperi at zero.
			if (cirModule.£circc.eq("£D0")) {
				cycleKey.dwsqci.eval(cirModule.£cirsc);
				cycleKey.dwdsec.eval(cirModule.£cirna);
			} else {
				cycleKey.dwsqci.eval(cirModule.£cirse);
				cycleKey.dwdsec.eval(cirModule.£cirde);
			}
			cycleKey.dwtope.eval(cirModule.£cirto);
			cycleKey.dwcodc.eval(cirModule.£cirac);
			cycleKey.dwriso.eval(cirModule.£cirri);
			cycleKey.dwfl01.eval(cirModule.£cirft);
			if (cirModule.£circc.eq("£D0")) {
				cycleKey.dwperi.eval(cirModule.£cirdc);
			}

			// The search starts at element 1. On a hit, index holds the matching position and
			// qFound is on.
			index.eval(1);
			((QArray) sw_kyci).qLookup(cycleKey, index, (QIndicator) qRPJ.qIN.get(55));
			if (!(sw_kyci.qFound().b())) {

				// *** nuova riga ciclo
				d0rici.clear();
				// The row is built for the output cycle type u$tc02 with cycle code "£D0". rçsqcc
				// and rçnota keep the original sequence and description, which wri_cic later uses
				// to rebuild rçdsec.
				d0rici.rçtcic.eval(programParams.u$tc02);
				d0rici.rçconf.eval("");
				d0rici.rçcodi.eval(sqlRow.s$arti);
				d0rici.rçcicl.eval(cycleKey.dwcicl);
				d0rici.rçsqci.eval(cycleKey.dwsqci);
				d0rici.rçdsec.eval(cycleKey.dwdsec);
				d0rici.rçtope.eval(cycleKey.dwtope);
				d0rici.rçcodc.eval(cycleKey.dwcodc);
				d0rici.rçriso.eval(cycleKey.dwriso);
				d0rici.rçcicc.eval("£D0");
				d0rici.rçsqcc.eval(cycleKey.dwsqci);
				d0rici.rçnota.eval(cycleKey.dwdsec);
				d0rici.rçfl01.eval(cycleKey.dwfl01);
				d0rici.rçdtin.eval(cycleKey.dwperi);

				// *** % destinatario
				detailData.clear();
				ritesModule.£ritst.eval("BRD");
				ritesModule.£ritel.eval(d0rici.rçtope);
				ritesModule.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					detailData.eval(ritesModule.£ritli);
				}
				d0rici.rçumte.eval(detailData.t$brdu);

				// *** % tempi distinte base
				dwteci.movel(qRPJ.qAll("0"), true);
				dwteci.dwte01.eval(tote01, true, true);
				dwteci.dwte02.eval(tote02, true, true);
				dwteci.dwte03.eval(tote03, true, true);
				dwteci.dwte04.eval(tote04, true, true);
				dwteci.dwte05.eval(tote05, true, true);
				dwteci.dwte06.eval(tote06, true, true);
				dwteci.dwte07.eval(tote07, true, true);
				dwteci.dwte08.eval(tote08, true, true);
				dwteci.dwte09.eval(tote09, true, true);
				dwteci.dwte10.eval(tote10, true, true);
				// Appends as entry nr_c + 1, writing all four parallel arrays at the same
				// position.
				nr_c.eval(nr_c.i() + 1);
				sw_kyci.get(nr_c).eval(cycleKey);
				sw_rici.get(nr_c).eval(d0rici);
				sw_teci.get(nr_c).eval(dwteci);
				sw_quan.get(nr_c).eval(s$quan);

			} else {

				// *** accumula tempi e quantità sulla riga esistente
				d0rici.eval((QString) sw_rici.get(index));
				dwteci.eval((QString) sw_teci.get(index));
				dwteci.dwte01.eval(dwteci.dwte01.d() + tote01.d(), true, true);
				dwteci.dwte02.eval(dwteci.dwte02.d() + tote02.d(), true, true);
				dwteci.dwte03.eval(dwteci.dwte03.d() + tote03.d(), true, true);
				dwteci.dwte04.eval(dwteci.dwte04.d() + tote04.d(), true, true);
				dwteci.dwte05.eval(dwteci.dwte05.d() + tote05.d(), true, true);
				dwteci.dwte06.eval(dwteci.dwte06.d() + tote06.d(), true, true);
				dwteci.dwte07.eval(dwteci.dwte07.d() + tote07.d(), true, true);
				dwteci.dwte08.eval(dwteci.dwte08.d() + tote08.d(), true, true);
				dwteci.dwte09.eval(dwteci.dwte09.d() + tote09.d(), true, true);
				dwteci.dwte10.eval(dwteci.dwte10.d() + tote10.d(), true, true);
				((QCharacter) sw_teci.get(index)).eval(dwteci);
				sw_quan.get(index).eval(sw_quan.get(index).d() + s$quan.d());
			}
			// Prints the phase as read from this order. On an existing entry, d0rici is the stored
			// row, not one rebuilt from this order.
			if (programParams.u$moda.eq("1")) {

				ese_dec();

				tst_ovf();
				qRPJ.qExcept("RIGA_OR");

				if (teText01.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR01");
				}
				if (teText02.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR02");
				}
				if (teText03.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR03");
				}
				if (teText04.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR04");
				}
				if (teText05.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR05");
				}
				if (teText06.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR06");
				}
				if (teText07.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR07");
				}
				if (teText08.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR08");
				}
				if (teText09.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR09");
				}
				if (teText10.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_OR10");
				}

			}
			cycleRows.plus(1);
		}
	}

	// *** scrittura di un ciclo
	public void wri_cic() {
		// Prints a separator before the averaged cycle.
		if (programParams.u$moda.eq("1")) {
			tst_ovf();
			qRPJ.qExcept("RIGA_SP");
		}
		// *** ordina il ciclo
		sk_rici.movel(Specials.HIVAL, true);
		index.eval(1);
		while (qRPJ.qRunnable() && true) {
			if (!(index.le(nr_c))) {
				break;
			}
			d0rici.eval((QString) sw_rici.get(index));
			dwteci.eval((QString) sw_teci.get(index));
			// Weighted average per unit: total time / total quantity. With the example above, 140
			// / 40 = 3.5. A zero quantity gives zero times instead of a division.
			if (sw_quan.get(index).ne(0)) {
				d0rici.rçte01.eval(dwteci.dwte01.d() / sw_quan.get(index).d(), true, true);
				d0rici.rçte02.eval(dwteci.dwte02.d() / sw_quan.get(index).d(), true, true);
				d0rici.rçte03.eval(dwteci.dwte03.d() / sw_quan.get(index).d(), true, true);
				d0rici.rçte04.eval(dwteci.dwte04.d() / sw_quan.get(index).d(), true, true);
				d0rici.rçte05.eval(dwteci.dwte05.d() / sw_quan.get(index).d(), true, true);
				d0rici.rçte06.eval(dwteci.dwte06.d() / sw_quan.get(index).d(), true, true);
				d0rici.rçte07.eval(dwteci.dwte07.d() / sw_quan.get(index).d(), true, true);
				d0rici.rçte08.eval(dwteci.dwte08.d() / sw_quan.get(index).d(), true, true);
				d0rici.rçte09.eval(dwteci.dwte09.d() / sw_quan.get(index).d(), true, true);
				d0rici.rçte10.eval(dwteci.dwte10.d() / sw_quan.get(index).d(), true, true);

			} else {

				d0rici.rçte01.eval(0, true, true);
				d0rici.rçte02.eval(0, true, true);
				d0rici.rçte03.eval(0, true, true);
				d0rici.rçte04.eval(0, true, true);
				d0rici.rçte05.eval(0, true, true);
				d0rici.rçte06.eval(0, true, true);
				d0rici.rçte07.eval(0, true, true);
				d0rici.rçte08.eval(0, true, true);
				d0rici.rçte09.eval(0, true, true);
				d0rici.rçte10.eval(0, true, true);
			}
			sk_rici.get(index).eval(d0rici);
			// Gives sw_rici the same content as sk_rici, so the lookup after the sort can find
			// each sorted row's original position.
			sw_rici.get(index).eval(d0rici);
			index.eval(index.i() + 1);
		}
		// Sorts whole row contents in ascending order, so the order follows the field layout of
		// D0RICI0F.
		sk_rici.sorta();
		// *** ricrea keys fasi
		seqCode.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && true) {
			if (!(index.le(nr_c))) {
				break;
			}
			d0rici.eval((QString) sk_rici.get(index));
			sortIndex.eval(1);
			((QArray) sw_rici).qLookup(sk_rici.get(index), sortIndex, (QIndicator) qRPJ.qIN.get(55));
			sk_teci.get(index).eval(sw_teci.get(sortIndex));
			// Renumbers the phases in sorted order: the first gets "000010", the second "000020",
			// and so on, edited with code "X".
			seqCode.eval(seqCode.i() + 10);
			d0rici.rçsqci.eval(qRPJ.qEditc(seqCode, "X"));
			// Prefixes the description with the original sequence kept in rçsqcc.
			d0rici.rçdsec.eval(d0rici.rçsqcc.s() + "-" + d0rici.rçdsec.s());
			sk_rici.get(index).eval(d0rici);
			index.eval(index.i() + 1);
		}
		index.eval(1);
		while (qRPJ.qRunnable() && true) {
			if (!(index.le(nr_c))) {
				break;
			}
			d0rici.eval((QString) sk_rici.get(index));
			dwteci.eval((QString) sk_teci.get(index));
			// Mode "1" prints the average row and its decoded texts. Mode "2" writes it with
			// status, date and user. Rows deleted in ini_cic are replaced here.
			if (programParams.u$moda.eq("1")) {
				ese_dec();
				tst_ovf();
				qRPJ.qExcept("RIGA_AR");
				if (teText01.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR01");
				}
				if (teText02.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR02");
				}
				if (teText03.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR03");
				}
				if (teText04.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR04");
				}
				if (teText05.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR05");
				}
				if (teText06.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR06");
				}
				if (teText07.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR07");
				}
				if (teText08.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR08");
				}
				if (teText09.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR09");
				}
				if (teText10.ne("")) {
					tst_ovf();
					qRPJ.qExcept("RIGA_AR10");
				}

			} else if (programParams.u$moda.eq("2")) {
				d0rici.rçstat.eval(routingData.t$brtr);
				d0rici.rçdtag.eval(groupModule.£g54dt);
				d0rici.rçusag.eval(muModule.£pdsnu);
				d0ricir.write();
			}
			index.eval(index.i() + 1);
		}
	}

	// *** tst overflow
	public void tst_ovf() {
		// Callers run this before each output block, so a heading is printed once after each page
		// overflow or article change.
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	// *** espansione decodifiche
	public void ese_dec() {
		// Decodes d0rici.rçfl01 into ten texts, so d0rici must be loaded before each call.
		brtModule.£brtfu.eval("DE");
		brtModule.£brtme.eval("TT");
		brModule.£brpds.£brptt.eval(d0rici.rçfl01);
		brtModule.£brt();
		teText01.eval(brtModule.£rd.get(1));
		teText02.eval(brtModule.£rd.get(2));
		teText03.eval(brtModule.£rd.get(3));
		teText04.eval(brtModule.£rd.get(4));
		teText05.eval(brtModule.£rd.get(5));
		teText06.eval(brtModule.£rd.get(6));
		teText07.eval(brtModule.£rd.get(7));
		teText08.eval(brtModule.£rd.get(8));
		teText09.eval(brtModule.£rd.get(9));
		teText10.eval(brtModule.£rd.get(10));
	}

	public void £inizi() {
		// The trace step runs only when ££b£2i is not blank. The labels are set in both cases.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// *** inizializzazione trace file
			£iniztr();
		}
		// *** impostazione label
		kou_sr();
	}

	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		ioModule.£a£bdsi.£a£bi_d1.eval("KOU");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Sends the whole kou array and its element count, then copies the returned array back, so
		// the labels can be replaced by the texts the call returns.
		ioModule.£a£bio.eval(kou);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		ioModule.£a£b();
		kou.eval(ioModule.£a£bio);
	}

	// *** impostazione label
	public void kou_sr() {
		// qSubst(5) drops the code and space. For example, "002 Articolo:" becomes "Articolo:".
		kou_001.eval(kou.get(1).qSubst(5));
		kou_002.eval(kou.get(2).qSubst(5));
		kou_003.clear();
		// Elements 3, 4 and 5 match quantity choices "1", "2" and "3". Any other value leaves the
		// label blank.
		if (programParams.u$quan.eq("1")) {
			kou_003.eval(kou.get(3).qSubst(5));
		} else if (programParams.u$quan.eq("2")) {
			kou_003.eval(kou.get(4).qSubst(5));
		} else if (programParams.u$quan.eq("3")) {
			kou_003.eval(kou.get(5).qSubst(5));
		}
		kou_006.eval(kou.get(6).qSubst(5));
		kou_007.eval(kou.get(7).qSubst(5));
		kou_008.eval(kou.get(8).qSubst(5));
		kou_009.eval(kou.get(9).qSubst(5));
		kou_010.eval(kou.get(10).qSubst(5));
	}

	/**
	 * K§ARTI, K§NORD, K§QT01, K§QT02, K§QT03 <br>
	 * r s$arti r s$nord p s$qt01 11 3 p s$qt02 11 3 p s$qt03 11 3
	 */
	public static class DSSQL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Lengths and packing must match the five selected column types, in SELECT order.
		 */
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
	 * dwcicl r dwsqci r dwdsec r dwtope r dwcodc r dwriso r dwfl01 r dwperi p
	 * 8
	 */
	public static class DWKYCI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The total length of 100 matches the elements of sw_kyci, so the whole key is compared
		 * during the lookup.
		 */
		@DataDef(length = 3)
		public QCharacter dwcicl;

		@DataDef(length = 6)
		public QCharacter dwsqci;

		@DataDef(length = 30)
		public QCharacter dwdsec;

		@DataDef(length = 3)
		public QCharacter dwtope;

		@DataDef(length = 15)
		public QCharacter dwcodc;

		@DataDef(length = 15)
		public QCharacter dwriso;

		@DataDef(length = 1)
		public QCharacter dwfl01;

		@DataDef(precision = 8)
		public QDecimal dwperi;
	}

	/**
	 * dwte01 p 21 6 dwte02 p 21 6 dwte03 p 21 6 dwte04 p 21 6 dwte05 p 21 6
	 * dwte06 p 21 6 dwte07 p 21 6 dwte08 p 21 6 dwte09 p 21 6 dwte10 p 21 6
	 */
	public static class DWTECI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ten time totals, one for each of the ten unit times from cirModule. Each field is copied
		 * to or from the matching rçteNN.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte02;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte03;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte04;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte05;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte06;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte07;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte08;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte09;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dwte10;
	}

	/**
	 * t$kyc1 r 1 2 t$par1 r 3 10 t$brtt r 13 3 t$brta r 16 1 t$kyc2 r 17 2
	 * t$par2 r 19 10 t$brts r 29 1 t$brti r 30 10 t$brtd r 40 3 t$brtl p 43 2
	 * 0 t$brto r 45 1 t$brtb r 46 3 t$brtc r 49 1 t$brte r 50 1 t$brtp r 51 2
	 * t$brtq r 53 3 t$brtr r 56 2 t$brtf r 58 1 t$brtg r 59 2 t$brth r 61 1
	 * t$brtw p 62 2 0 t$brtm r 64 1 t$brtu r 65 1 t$brtx r 66 1 t$brtv r 67 12
	 * t$brtz r 79 1 t$brty r 80 3
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions follow the table entry layout returned by ritesModule. Only t$brtr is read in
		 * this program.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * t$brd1 r 1 1 t$brdu r 2 2 t$brda r 10 10 t$brdb r 20 1 t$brdc r 21 1
	 * t$brdd r 22 10
	 */
	public static class BRD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brd1;

		/**
		 * Unit of measure for the times, copied to rçumte for each new phase.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$brdu;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brda;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brdb;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brdc;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brdd;
	}

	/**
	 * u$moda r 1 1 u$tc01 r 2 3 u$tc02 r 5 3 u$quan r 8 1 uilive r 101 1
	 * uflive r 102 1 uistat r 103 2 ufstat r 105 2 uinord r 107 10 ufnord r
	 * 117 10 uidtor p 127 8 0 ufdtor p 137 8 0 uitord r 147 3 uftord r 150 3
	 * uiarti r 153 15 ufarti r 168 15
	 */
	public static class ProgramParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * "1" selects printing and "2" selects writing. With any other value no output is opened
		 * or produced.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tc01;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter u$tc02;

		/**
		 * Selects the quantity: "1" for K§QT01, "2" for K§QT02, and "3" for K§QT02 + K§QT03.
		 */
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

		/**
		 * The date bounds are numeric and compared unquoted in the SQL, unlike the character
		 * bounds around them.
		 */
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
