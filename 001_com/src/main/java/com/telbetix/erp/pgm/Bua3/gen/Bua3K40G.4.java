package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K40G")
public class Bua3K40G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	/*
	 * PROGRAM DEPENDENCY INJECTION
	 */

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3K40 £K40;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3G40 £G40;

	/*
	 * FILE VARIABLES
	 */

	// ALIAS FILE
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;

	// TRANSLATIONS FILE
	protected transient QKSDataSet<Cua3LING0L> c£ling0;

	/*
	 * DATA VARIABLES
	 */

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// Statement
	protected transient QStatement s1;

	// SQL STATEMENT TEXT
	@DataDef(length = 30000)
	private QCharacter strsql;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstri;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr2;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr3;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr4;

	// Riceve risultato procedura
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr5;

	// LOOP COUNTER
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $g;

	// INIZIO STRINGA NORMALIZZATA
	@DataDef(length = 35, varying = true)
	private QCharacter iniscn;

	// STRINGA NORMALIZZATA
	@DataDef(length = 35, varying = true)
	private QCharacter strscn;

	// START TIME
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimst;

	// END TIME
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimen;

	// METODO DI RICERCA
	@DataDef(length = 1)
	private QCharacter xxmeto;

	// OK
	@DataDef(length = 1)
	private QCharacter ççok;

	// VALORE ATTRIBUTO NON CORRISPONDENTE
	@DataDef(length = 1)
	private QCharacter ççoa;

	// TIPO OGGETTO
	@DataDef(length = 12)
	private QCharacter $$tpog;

	// CODICE OGGETTO
	@DataDef(length = 15)
	private QCharacter $$cdog;

	// ATTRIBUTO PARAMETRO
	@DataDef(length = 15)
	private QCharacter par_oat;

	// VALORE ATTRIBUTO PARAMETRO
	@DataDef(length = 15)
	private QCharacter par_oav;

	@DataDef(length = 1)
	private QCharacter par_ctp;

	// Key type #1
	@DataDef(length = 12)
	private QCharacter k_e$tip1;

	// Key code #1
	@DataDef(length = 15)
	private QCharacter k_e$cod1;

	// Key type #2
	@DataDef(length = 12)
	private QCharacter k_e$tip2;

	// Key code #2
	@DataDef(length = 15)
	private QCharacter k_e$cod2;

	// Second code
	@DataDef(length = 15)
	private QCharacter k_e$scd2;

	@DataDef(length = 15)
	private QCharacter k_e$cont;

	// TIPO TRANSLATION
	@DataDef(length = 12)
	private QCharacter k_tçtipo;

	// CODICE TRANSLATION
	@DataDef(length = 15)
	private QCharacter k_tçcodi;

	// LINGUA TRANSLATION
	@DataDef(length = 3)
	private QCharacter k_tçling;

	// SKIP
	private QIndicator skip;

	// CODICE PER TRANSLATION
	@DataDef(length = 15)
	private QCharacter codcrt;

	// LINGUA PER TRANSLATION
	@DataDef(length = 3)
	private QCharacter $$ling;

	// POSIZIONE FINE PRIMA PAROLA DESCRIZIONE
	@DataDef(precision = 7, packed = true)
	private QDecimal $p1;

	// POSIZIONE FINE PRIMA PAROLA STRINGA DI RICERCA
	@DataDef(precision = 7, packed = true)
	private QDecimal $p2;

	// RICEVE TIPO
	@DataDef(length = 12)
	private QCharacter addtip;

	// RICEVE COD
	@DataDef(length = 256)
	private QCharacter addcod;

	// RICEVE DESC
	@DataDef(length = 256)
	private QCharacter adddes;

	// RICEVE TIPO
	@DataDef(length = 15)
	private QCharacter e$tip2sql;

	// RICEVE COD
	@DataDef(length = 15)
	private QCharacter e$cod2sql;

	// RICEVE DESCRIZIONE
	@DataDef(length = 35)
	private QCharacter e$descsql;

	// CONTATORE INTERNO
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	// CNT PER LOOP
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	/*
	 * INNER CLASSES
	 */

	@Inject
	public transient P_RXSEASQL p_rxseasql; // Costruzione condizione SQL di ricerca

	public void ricsql_01() {

		£K40.£k40dso.£k40o_wo.eval(new StringBuilder("SQL ").append(xxmeto.s()).toString());

		e$tip2sql.clear();

		e$cod2sql.clear();

		e$descsql.clear();

		£K40.£k40dso.£k40o_wn.eval(Integer.valueOf(£K40.£k40dso.£k40o_wn.i() + 1));

		xxstri.clear();

		xxstr2.clear();

		xxstr3.clear();

		xxstr4.clear();

		xxstr5.clear();

		if (xxmeto.eq("I") && £K40.£k40dsi.£k40i_de.ne(" ")) {

			// Se la stringa non inizia con ? o ! viene anteposto !
			if (!£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
					&& !£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {

				p_rxseasql(new StringBuilder("!").append(£K40.£k40dso.£k40o_ws.s()).toString(),
						new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").toString(), "",
						qRPJ.qBoxArray(""), xxstri, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

				p_rxseasql(new StringBuilder("!").append(£K40.£k40dso.£k40o_ws.s()).toString(),
						new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(")").toString(), "",
						qRPJ.qBoxArray(""), xxstr2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

			}

			else {

				p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
						new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").toString(), "",
						qRPJ.qBoxArray(""), xxstri, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

				p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
						new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(")").toString(), "",
						qRPJ.qBoxArray(""), xxstr2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

			}

		}

		else if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {

			p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
					new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").toString(), "",
					qRPJ.qBoxArray(""), xxstri, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

			p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
					new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(")").toString(), "",
					qRPJ.qBoxArray(""), xxstr2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), "P", null);

		}

		else if (xxmeto.eq("C")) {

			p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
					new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").toString(), "",
					qRPJ.qBoxArray(""), xxstri, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), null, null);

			p_rxseasql(£K40.£k40dso.£k40o_ws.s(),
					new StringBuilder("UCASE(").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(")").toString(), "",
					qRPJ.qBoxArray(""), xxstr2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), null, null);

		} else {

			return;

		}

		strsql.eval(new StringBuilder("Select ").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(", ")

				.append("UCASE(").append(£Ivd.£ivdds.£ivdid.qTrim().s()).append(")").append(" From ")
				.append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(" ").append(£Ivd.£ivdds.£ivdjn.qTrim().s())
				.toString());

		if (xxstri.ne("") || (£Ivd.£ivdds.£ivdwh.ne(""))) {

			strsql.eval(new StringBuilder(strsql.qTrim().s()).append(" Where ").toString());

			if (xxstri.ne("")) {

				strsql.eval(new StringBuilder(strsql.qTrim().s()).append("(").append(xxstri.qTrim().s()).append(" OR ")
						.append(xxstr2.qTrim().s()).append(")").toString());

			}

			if (£Ivd.£ivdds.£ivdwh.ne("") && xxstri.ne("")) {

				strsql.eval(new StringBuilder(strsql.qTrim().s()).append(" and ")
						.append(£Ivd.£ivdds.£ivdwh.qTrim().s()).toString());

			}

			if (£Ivd.£ivdds.£ivdwh.ne("") && xxstri.eq("")) {

				strsql.eval(new StringBuilder(strsql.qTrim().s()).append(" ")
						.append(£Ivd.£ivdds.£ivdwh.qTrim().s()).toString());

			}

		}

		strsql.eval(new StringBuilder(strsql.qTrim().s()).append(" Order By ")
				.append(£Ivd.£ivdds.£ivdik.qTrim().s()).append(" OPTIMIZE FOR 20 ROW").toString());

		// Chiudo precedente cursore (se aperto) prima di riopen su nuovo
		cursor.close();

		s1.prepare(strsql);

		cursor.open();

		// Carico

		loopCounter4.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			cursor.next(new QBufferedData[] { e$cod2sql, e$descsql });

			if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0)) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100)))
				break;

			$$tpog.eval((QString) £K40.£k40dsi.£k40i_tp);

			$$cdog.eval(e$cod2sql);

			ctr_oav();

			// Uscendo dal blocco la riga viene scartata
			row: {

				if (!ççoa.eq("1")) {

					if (par_ctp.ne("")) {

						$p1.eval(e$descsql.qScan(" "));

						$p2.eval(£K40.£k40dso.£k40o_ws.qScan(" "));

						if ($p1.lt(Integer.valueOf(4)) || $p2.lt(Integer.valueOf(4))
								|| e$descsql.qSubst(Integer.valueOf(1), $p1)
										.ne(£K40.£k40dso.£k40o_ws.qSubst(Integer.valueOf(1), $p2))) {

							break row;

						}

					}

					if (£K40.£k40dsi.£k40i_me.eq("SQL")) {

						codcrt.eval(e$cod2sql);

						ctrals();

						if (skip.eq(RPJProgramSupport.Specials.ON)) {

							break row;

						}

					}

					ççok.eval("1");

					addtip.eval((QString) £K40.£k40dsi.£k40i_tp);

					addcod.eval(e$cod2sql);

					adddes.eval(e$descsql);

					add_scris();

				}

			}

			loopCounter4.plus(Integer.valueOf(1));

		}

	}

	// Controllo esistenza codice in TRANSLATION e ALIAS

	public void ctrals() {

		skip.eval(RPJProgramSupport.Specials.OFF);

		k_tçtipo.eval((QString) £K40.£k40dsi.£k40i_tp);

		k_tçcodi.eval(codcrt);

		k_tçling.eval($$ling);

		c£ling0.chain(new QBufferedData[] { k_tçtipo, k_tçcodi, k_tçling });

		if (qRPJ.qFound(c£ling0).b()) {

			skip.eval(RPJProgramSupport.Specials.ON);

			return;

		}

		k_e$tip1.eval("OG");

		k_e$cod1.eval((QString) £K40.£k40dsi.£k40i_tp);

		k_e$tip2.eval("**");

		k_e$cod2.eval(codcrt);

		k_e$scd2.eval("");

		k_e$cont.eval("\u00a3DE");

		c£aliar.chain(new QBufferedData[] { k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont },
				Boolean.valueOf(false));

		if (qRPJ.qFound(c£aliar).b()) {

			skip.eval(RPJProgramSupport.Specials.ON);

			return;

		}

	}

	// Subroutine RICERCA IN spazio G40

	public void ricg40() {

		if (£Ivd.£ivdds.£ivddb.eq("") || £Ivd.£ivdds.£ivdik.eq("") || £Ivd.£ivdds.£ivdid.eq("")
				|| £K40.£k40dsi.£k40i_me.eq("G40")) {

			£K40.£k40dso.£k40o_wo.eval("G40");

			£K40.£k40dso.£k40o_wn.eval(Integer.valueOf(£K40.£k40dso.£k40o_wn.i() + 1));

			xtimst.time();

			£G40.£g40fu.eval("LISOD");

			£G40.£g40me.eval("POS");

			£G40.£g40tp.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

			£G40.£g40pa.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));

			£G40.£g40mv.eval("*");

			£G40.£40ae.eval(
					new StringBuilder("FST(").append(£K40.£k40dso.£k40o_ws.qTrim().s()).append(" )").toString());

			£G40.£g40lc.eval("P");

			£G40.£g40();

			£G40.£g40me.eval("LET");

			£G40.£g40lc.eval("P");

			£G40.£g40();

			£G40.£40dds.eval(£G40.£40ae);

			$g.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && $g.le(£G40.£g40ds.£g40ne)) {

				// Uscendo dal blocco l'elemento viene scartato
				entry: {

					if (!£K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("OA")
							|| !((QCharacter) £G40.£40dds.£40dk.get($g)).qSubst(Integer.valueOf(1), Integer.valueOf(2))
									.eq("G/")) {

						if (£K40.£k40dsi.£k40i_me.ne("G40")) {

							codcrt.eval((QString) £G40.£40dds.£40dk.get($g));

							ctrals();

							if (skip.eq(RPJProgramSupport.Specials.ON)) {

								break entry;

							}

						}

						£G49.£g49fu.eval("CON");

						£G49.£g49me.eval("U_C");

						£G49.£g49si.eval((QString) £G40.£40dds.£40dd.get($g));

						£G49.£g49();

						((QCharacter) £G40.£40dds.£40dd.get($g)).eval(£G49.£g49si);

						iniscn.eval(new StringBuilder(£K40.£k40dso.£k40o_ws.qTrim().s()).append(" ").toString());

						strscn.eval(new StringBuilder(" ").append(£K40.£k40dso.£k40o_ws.qTrim().s()).append(" ").toString());

						if (iniscn.eq((QString) £G40.£40dds.£40dd.get($g))) {

							xxmeto.eval("I");

						}

						else if (((QCharacter) £G40.£40dds.£40dd.get($g)).qSubst(Integer.valueOf(1), iniscn.qLen()).eq(iniscn)) {

							xxmeto.eval("I");

						}

						else if (((QCharacter) £G40.£40dds.£40dd.get($g)).qScan(strscn).gt(Integer.valueOf(0))) {

							xxmeto.eval("P");

						}

						else {

							xxmeto.eval("C");

						}

						addtip.eval((QString) £K40.£k40dsi.£k40i_tp);

						addcod.eval((QString) £G40.£40dds.£40dk.get($g));

						adddes.eval((QString) £G40.£40dds.£40dd.get($g));

						add_scris();

					}

				}

				$g.eval(Integer.valueOf($g.i() + 1));

			}

			xtimen.time();

			// Tempo impiegato, da millisecondi a secondi
			£K40.£k40dso.£k40o_m3.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));

			£K40.£k40dso.£k40o_m3.eval(Double.valueOf(£K40.£k40dso.£k40o_m3.l() / 1000.0), true, true);

		}

	}

	// Controllo valore ATTRIBUTO oggetto da parametro

	public void ctr_oav() {

		ççoa.clear();

		if (par_oat.eq("") || par_oav.eq(""))

		{

			return;

		}

		£Oav.£oavfu.eval("ATT");

		£Oav.£oavme.eval("V");

		£Oav.£oavt1.eval((QString) $$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

		£Oav.£oavp1.eval((QString) $$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));

		£Oav.£oavc1.eval($$cdog);

		£Oav.£oavat.eval(par_oat);

		£Oav.£oav();

		if (£Oav.£oavov.ne(par_oav)) {

			ççoa.eval("1");

		}

	}

	public void fnorcls() {

		£G40.£g40fu.eval("SCN");

		£G40.£g40me.eval("POS");

		£G40.£g40tp.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

		£G40.£g40pa.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(Integer.valueOf(3)));

		£G40.£g40mv.eval("*");

		loopCounter5.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			£G40.£g40lc.eval("P");

			£G40.£g40();

			if (£G40.£g40ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {

				break;

			}

			£G40.£g40me.eval("LET");

			£Dec.£dectp.eval((QString) £G40.£g40tp);

			£Dec.£decpa.eval((QString) £G40.£g40pa);

			£Dec.£deccd.eval((QString) £G40.£40a.get(Integer.valueOf(1)));

			£Dec.£dec();

			£K40.£k40dsi.£k40i_fu.eval("NOR");

			£K40.£k40dsi.£k40i_me.eval("STR");

			£K40.£k40dsi.£k40i_cd.eval((QString) £G40.£40a.get(Integer.valueOf(1)));

			if (£Dec.£decdo.£deco_desc.ne(" "))

			{

				£K40.£k40dsi.£k40i_de.eval((QString) £Dec.£decdo.£deco_desc);

			}

			else

			{

				£K40.£k40dsi.£k40i_de.eval((QString) £Dec.£decde);

			}

			fnorstr();

			£K40.£k40dsi.£k40i_de.eval((QString) £K40.£k40dso.£k40o_ws);

			£K40.£k40dsi.£k40i_fu.eval("ALI");

			£K40.£k40dsi.£k40i_me.eval("SOS");

			fali();

			loopCounter5.plus(Integer.valueOf(1));

		}

	}

}
