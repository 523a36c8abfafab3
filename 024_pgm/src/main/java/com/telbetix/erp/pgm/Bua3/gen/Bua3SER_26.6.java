package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_26")
public class Bua3SER_26 extends RPJProgram {

	public enum TAG {
		C9FELA, G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB, G8LISDOC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	// Calls to other programs
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3IVD £Ivd;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	// Structures declaration

	// API Error Code
	private APIERROR apierror;

	// SQL Options Data Structure
	private QSQTIONS qsqtions;

	// SQL Statement Information (512 Bytes)
	@DataDef(length = 512)
	private QSQSI00 qsqsi00;

	// Fields declaration
	@DataDef(length = 32767, varying = true)
	private QCharacter $sqlstr;
	@DataDef(length = 10)
	private QCharacter $sqlstrl;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary $sqlstrrn;
	@DataDef(length = 10)
	private QCharacter $srati;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sci;
	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$srcatptr")
	private QArray<QCharacter> $srcat;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $$rig;
	private QIndicator inmax; // Overflow sul massimo numero di righe
	@DataDef(length = 10)
	private QCharacter codcat; // Codice categoria
	@DataDef(length = 30)
	private QCharacter descat; // Descrizione categoria
	@DataDef(length = 256)
	private QCharacter strfun; // Stringa Funzione
	@DataDef(length = 1)
	private QCharacter strupp;
	@DataDef(length = 256)
	private QCharacter strinp; // Stringa Input
	// Ricerca full text
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey; // Chiavi di ricerca
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nrip; // Numero di ripetizioni del dato ricavato
	@DataDef(length = 30000)
	private QCharacter strsql; // Stringa sql
	@DataDef(length = 1000, varying = true)
	private QCharacter strtmp; // Stringa sql di partenza per le UNION
	// Dati necessari per la gestione figli SQL
	private DSSQL dssql;

	@DataDef(length = 12)
	private QCharacter oldsqlfld1;
	@DataDef(length = 35)
	private QCharacter destip; // DATO il TIPO-PAR torno la DESTIP
	@DataDef(length = 2)
	private QCharacter tip; // TIPO
	@DataDef(length = 10)
	private QCharacter par; // PAR
	@DataDef(length = 15)
	private QCharacter cod; // Codice utile per la DES
	@DataDef(length = 50)
	private QCharacter des; // DES
	@DataDef(length = 256, varying = true)
	private QCharacter strfra;
	@DataDef(length = 256, varying = true)
	private QCharacter strdoc;
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;
	@DataDef(length = 1024, varying = true)
	private QCharacter source; // Stringa input
	@DataDef(length = 512, varying = true)
	private QCharacter £strfl; // Stringa campi di ricerca
	@DataDef(length = 512, varying = true)
	private QCharacter £strin; // Stringa input
	@DataDef(length = 30000, varying = true)
	private QCharacter £strou; // Stringa output
	private QIndicator errsql; // Errore in sintassi SQL

	@DataDef(precision = 4, value = "1000", constant = true)
	private Integer maxrig;
	@DataDef(precision = 12, packed = true)
	private QDecimal $$nite;

	@DataDef(qualified = true)
	private FILEDS fileds;

	private ua3SQLM_DS £sqlm_ds;
	@DataDef(length = 100)
	private QCharacter çsql;
	@DataDef(length = 1)
	private QCharacter arap;
	@DataDef(length = 8)
	private QCharacter aaa008;
	// Numero di record elaborati
	@DataDef(precision = 11, packed = true)
	private QDecimal tableCount;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient ua3SQLM_P1 £sqlm_p1;

	// *ESESQL: compone ed esegue l'istruzione SQL della categoria corrente
	// e aggiunge una riga per ogni record letto
	public void esesql() {
		// Inizio: Not
		if (£Jax.p_rxval($srcat.get($sci).s(), "Not").eq("1")) {
			rdnot();
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// Inizio: Par
		if (£Jax.p_rxval($srcat.get($sci).s(), "Par").eq("1")) {
			rdpar();
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		£strin.eval(strinp);
		// *-------------------------------------------------------
		// * Stringa sorgente e campi per la selezione sulla fulltext
		// *-------------------------------------------------------
		if (strupp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£strfl.eval(£Jax.p_rxval($srcat.get($sci).s(), "SRic"));
		} else {
			£strfl.eval(new StringBuilder("UPPER(") //
					.append(£Jax.p_rxval($srcat.get($sci).s(), "SRic").qTrim().s()) //
					.append(")").toString());
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(£strin);
			£G49.£g49();
			£strin.eval(£G49.£g49si);
		}
		source.eval(£strin.qTrim());
		// Eseguo procedura standard di esplosione stringa sorgente in singole
		// sottostringhe
		fela();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.FND");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91tv.eval(£strou.qTrim());
		£G91.£g91();
		// *
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91si.eval(£Jax.p_rxval($srcat.get($sci).s(), "Sql"));
		£G91.£g91si.eval(£Jax.p_rxlate(£G91.£g91si.s(), "&CO.FND", £strou.qTrim().s(), null, null));
		£G91.£g91();
		strsql.eval(£G91.£g91so);
		if (£Uib.£uibds.£uibk1.ne("")) {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91ds.£g91co.eval("B£FIND");
			£G91.£g91si.eval(£Jax.p_rxval($srcat.get($sci).s(), "FOgg"));
			£G91.£g91();
			strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" ").append(£G91.£g91so.s()).toString());
		}
		//
		fileds.eval(p_rxsqlfile(strsql.s()));
		// * Carico gli _IVD del primo file correlato alla stringa SQL
		if (((QCharacter) fileds.file.get(1)).eq("BRENTI0F") || ((QCharacter) fileds.file.get(1)).eq("BRESCO0F")) {
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval((QString) fileds.file.get(1));
			£Ivd.£ivd();
			if (£Ivd.£ivdds.£ivdwh.ne("") && £Ivd.£ivd35.ne("1")) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" AND ").append(£Ivd.£ivdds.£ivdwh.s())
						.toString());
			}
			if (£Jax.p_rxval($srcat.get($sci).s(), "SOrd").ne("")) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" ORDER BY ")
						.append(£Jax.p_rxval($srcat.get($sci).s(), "SOrd").s()).toString());
			}
		} else if (((QCharacter) fileds.file.get(1)).eq("TABEL00F")) {
			tabel();
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQL")) {
			addsql();
			return;
		}
		if (errsql.eq("1")) {
			return;
		}
		strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FETCH FIRST ")
				.append(qRPJ.qEditc(qRPJ.qBox(maxrig + 1), "M").qTrim().s()).append(" ROWS ONLY ").append(" FOR READ ONLY ")
				.toString());

		c1.close();

		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		} else {
			// Imposto messaggio di errore
			£sqlm_ds.clear();
			£sqlm_ds.eval(£sqlm_p1(qSQL.sqlca.sqlcod.i(), qSQL.sqlca.sqlerm));
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£sqlm_ds.£sqlmtext.qSubst(1, £sqlm_ds.£sqlmlen1));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
		}
		$$nite.eval(1);
		for (; qRPJ.qRunnable();) {
			c1.next((QDataStruct) dssql);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			addrig();
			if (inmax.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$$nite.plus(1);
		}
		c1.close();
	}

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;
	protected transient QStatement s2;

	// *TABEL : aggiunge in UNION la stessa select su ogni file TABELxx0F
	public void tabel() {
		// Select di partenza
		strtmp.eval(strsql.qTrimr());
		// Select
		çsql.clear();
		çsql.eval("SELECT DISTINCT S$ARAP FROM TABDS00F");
		// Esecuzione select
		s2.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		c2.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		arap.clear();
		aaa008.clear();
		tableCount.eval(1);

		for (; qRPJ.qRunnable();) {
			c2.next(arap);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			if (arap.ne(" ")) {
				aaa008.eval(new StringBuilder("TABEL").append(arap.s()).append("0F").toString());
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" UNION ")
						.append(£Jax.p_rxlate(strtmp.s(), "TABEL00F", aaa008.s(), null, null).qTrim().s()).toString());
			}

			tableCount.plus(1);
		}

		c2.close();

	}

	// *------------------------------------------------------
	// *ADDSQL Aggiungo la stringa SQL come record di _JAX
	// *------------------------------------------------------
	public void addsql() {
		£Jax.£jaxdsgen.£jaxcp.eval(strsql.qTrim());
		£Jax.£jax_arig();
	}

	// *------------------------------------------------------
	// *ADDRIG Aggiungo dati in coda ad un singolo record di _JAX
	// *------------------------------------------------------
	public void addrig() {
		//
		strfra.clear();
		tip.clear();
		par.clear();
		cod.clear();
		strfra.clear();
		strfun.clear();
		des.clear();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.T0");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91tv.eval(dssql.sqlfld1.qSubst(1, 2));
		£G91.£g91();
		//
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.P0");
		£G91.£g91ds.£g91ov.eval(dssql.sqlfld1.qSubst(1, 2));
		£G91.£g91ds.£g91tv.eval(dssql.sqlfld1.qSubst(3));
		£G91.£g91();
		//
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.O0");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91tv.eval(dssql.sqlfld1);
		£G91.£g91();
		//
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91co.eval("B£FIND");
		£G91.£g91ds.£g91nv.eval("&CO.K0");
		£G91.£g91ds.£g91ov.eval(dssql.sqlfld1);
		£G91.£g91ds.£g91tv.eval(dssql.sqlfld2);
		£G91.£g91();
		// Valorizza
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval("B£FIND");
		//
		£G91.£g91si.eval(£Jax.p_rxval($srcat.get($sci).s(), "Fun"));
		if (£G91.£g91si.eq("")) {
			£G91.£g91si.eval("F(EXD;*SCO;) 1(&CO.T0;&CO.P0;&CO.K0)");
		}
		£G91.£g91();
		strfun.eval(£G91.£g91so);
		// Valorizzo DESTIP e DES
		tip.eval(dssql.sqlfld1.qSubst(1, 2));
		par.eval(dssql.sqlfld1.qSubst(3));
		cod.eval(dssql.sqlfld2);
		des.eval(dssql.sqlfld4);
		if (strfra.eq("")) {
			strfra.eval(dssql.sqlfld3.qTrim());
		}
		if (oldsqlfld1.ne(new StringBuilder(tip.s()).append(par.s()).toString())) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(new StringBuilder(tip.s()).append(par.s()).toString());
			£Dec.£dec();
			//
			destip.eval(£Dec.£decde);
			// In tal modo evito la decodifica ad ogni nuova occorrenza
			oldsqlfld1.eval(new StringBuilder(tip.s()).append(par.s()).toString());
		}
		//
		// Se la DES rimane blank, la decodifico
		if (des.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval(tip);
			£Dec.£decpa.eval(par);
			£Dec.£deccd.eval(cod);
			£Dec.£dec();
			des.eval(£Dec.£decde);
		}
		//
		if ($srati.eq("1")) {
			estfra();
		} else {
			nrip.eval(0);
		}
		//
		// Bonifica dati descrizione in arrivo dalla Fulltext
		// I caratteri | e " spezzerebbero la riga, li sostituisco con spazi
		strfra.eval(£Jax.p_rxlate(strfra.s(), "|", " ", null, null));
		strfra.eval(£Jax.p_rxlate(strfra.s(), "\"", " ", null, null));
		//
		des.eval(£Jax.p_rxlate(des.s(), "|", " ", null, null));
		des.eval(£Jax.p_rxlate(des.s(), "\"", " ", null, null));
		//
		if (destip.eq("")) {
			destip.eval(new StringBuilder(tip.s()).append(par.qTrim().s()).toString());
		}
		//
		// Trasferimento dati di una CATEGORIA
		codcat.eval(£Jax.p_rxval($srcat.get($sci).s(), "Nam"));
		descat.eval(£Jax.p_rxval($srcat.get($sci).s(), "Des"));
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(qRPJ.qEditc(nrip, "Z").qTrim().s()).append("|")
				.append(destip.qTrim().s()).append("|").append(dssql.sqlfld2.qTrim().s()).append("|")
				.append(des.qTrim().s()).append("|").append(strfra.qTrim().s()).append("|").append(strfun.qTrim().s())
				.append("|").append(tip.s()).append(par.qTrim().s()).append("|").append("|")
				.append(codcat.qTrim().s()).append("|").append(descat.qTrim().s()).toString());
		£Jax.£jax_arig();
		//
		$$rig.eval($$rig.i() + 1);
		if ($$rig.ge(maxrig)) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(12));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			inmax.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// *-------------------------------------------------------
	// * Definisco i campi complementari al codice in funzione della
	// * stringa di ricerca inputata
	// *-------------------------------------------------------
	public void estfra() {
		//
		£strin.eval(strinp);
		strall.eval(dssql.sqlfld3);
		//
		fevi();
		strfra.eval(strdoc);
	}

	// *FELA redazione della condizione di ricerca fulltext
	public void fela() {
		errsql.eval("0");
		p_rxseasql(£strin.s(), £strfl.s(), strupp.s(), skey, £strou, errsql, null, null, null);
		// Verifica sintattica della condizione (disattivata)
		if (qRPJ.qBox("A").eq("B")) {
			$sqlstr.eval(new StringBuilder("SELECT * FROM BRARTI0F WHERE ") //
					.append(£strou.qTrim().s()).toString());
			$sqlstrl.eval("*NONE");
			qsqtions.qsqnbrok.eval(0);
			sqlsyntax($sqlstr.s(), $sqlstr.qLen().i(), 1, //
					$sqlstrl.s(), qsqtions.s(), qsqsi00, //
					qsqsi00.qLen().i(), //
					$sqlstrrn, apierror);
			if (apierror.aebytavl.eq(0) && qsqsi00.qsqmi00.ne(RPJProgramSupport.Specials.BLANKS)) {
				errsql.eval("1");
				£strou.eval(new StringBuilder(txt.get(13).s()).append(" ").append(£strou.s()).toString());
				£Jax.£jaxdsmsg.£jaxmtxt.eval(£strou);
				£Jax.£jaxdsmsg.£jaxmliv.eval("50");
				£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
				£Jax.£jax_bmes();
				//
				qRPJ.qJump(TAG.C9FELA);
			}
		}
		qRPJ.qLabel(TAG.C9FELA);
	}

}
