package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Program class Aua3SER_12: nested data structures for the SQL work, the
 * fields the program uses, and the entry point that passes the shared data
 * structures on.
 */
@Program(name = "A£SER_12")
public class Aua3SER_12 extends RPJProgram {
	/**
	 * Receives the rows of the grouped SELECT S2LING, S2AMDE, S2FL01, count(*) in cmd, so the
	 * field order must stay the same as that column order.
	 */
	public static class DSSQL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter $$ling;
		@DataDef(length = 2)
		public QCharacter $$amde;
		@DataDef(length = 1)
		public QCharacter $$fl01;
		@DataDef(precision = 16)
		public QDecimal $$cnt1;
	}

	/**
	 * Receives SELECT S2TIPA, S2CODI, count(*). The declared length 43 is 12 + 15 + 16, with the
	 * count taking one byte per digit.
	 */
	public static class DSSQL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter $$tipa;
		@DataDef(length = 15)
		public QCharacter $$codi;
		@DataDef(precision = 16)
		public QDecimal $$cnt4;
	}

	/**
	 * Receives the seven columns of the distinct S2FRAS...S2DET4 query at cmd positions 31 and 32,
	 * in that order. Length 187 is 100 + 12 + 5 x 15.
	 */
	public static class DSSQLB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter bbfras;
		@DataDef(length = 12)
		public QCharacter bbtipa;
		@DataDef(length = 15)
		public QCharacter bbcodi;
		@DataDef(length = 15)
		public QCharacter bbdet1;
		@DataDef(length = 15)
		public QCharacter bbdet2;
		@DataDef(length = 15)
		public QCharacter bbdet3;
		@DataDef(length = 15)
		public QCharacter bbdet4;
	}

	/**
	 * Receives the eleven S1 columns of the CTRESA query at cmd positions 42 and 43. Length 213 is
	 * 187 + 2 + 4 + 10 + 10, with eelung taking one byte per digit.
	 */
	public static class DSSQLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter eefras;
		@DataDef(length = 12)
		public QCharacter eetipa;
		@DataDef(length = 15)
		public QCharacter eecodi;
		@DataDef(length = 15)
		public QCharacter eedet1;
		@DataDef(length = 15)
		public QCharacter eedet2;
		@DataDef(length = 15)
		public QCharacter eedet3;
		@DataDef(length = 15)
		public QCharacter eedet4;
		@DataDef(length = 2)
		public QCharacter eeamor;
		@DataDef(precision = 4)
		public QDecimal eelung;
		@DataDef(length = 10)
		public QCharacter eefile;
		@DataDef(length = 10)
		public QCharacter eelibr;
	}

	/**
	 * The text and key fields have the same lengths as DSSQLB, followed by three packed numeric
	 * fields.
	 */
	public static class DSSQL_TRC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ç9fras;
		@DataDef(length = 12)
		public QCharacter ç9tipa;
		@DataDef(length = 15)
		public QCharacter ç9codi;
		@DataDef(length = 15)
		public QCharacter ç9det1;
		@DataDef(length = 15)
		public QCharacter ç9det2;
		@DataDef(length = 15)
		public QCharacter ç9det3;
		@DataDef(length = 15)
		public QCharacter ç9det4;
		@DataDef(precision = 16, packed = true)
		public QDecimal ç9nrac;
		@DataDef(precision = 6, packed = true)
		public QDecimal ç9ggac;
		@DataDef(precision = 8, packed = true)
		public QDecimal ç9dtuu;
	}

	/**
	 * Each element holds at most 100 characters, so longer SQL is split across consecutive
	 * elements. Elements starting with blanks are section labels, and the numbers in parentheses
	 * are the 1-based positions of the fragments that follow. In the TRASTA label, (28,29) are the
	 * SELECT and WHERE right after it. Adding or removing an element shifts every later position,
	 * so those references must be updated with it. Tokens such as &LING, &AMDE, &TIPA, &CODI and
	 * &WHR are placeholders written inside the SQL text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SELECT S2LING, S2AMDE, S2FL01, count(*) FROM A£TRDE0F",
			"WHERE S2STOR<'80' GROUP BY S2LING, S2AMDE, S2FL01", "ORDER BY S2LING, S2AMDE, S2FL01",
			"SELECT COUNT(*) FROM A£TRDE0F WHERE",
			"S2LING='&LING' AND S2AMDE='&AMDE' AND S2FL01='&FL01' AND S2TRAD<>' ' AND S2STOR<'80' AND S2STDE='&S'",
			"SELECT COUNT(*) FROM A£TROR0F WHERE S1STOR<'80' AND", "S1AMOR='&AMOR'", "        istruzioni per TRACON",
			"SELECT S2TIPA, S2CODI, count(*) FROM A£TRDE0F",
			"WHERE S2APPL='&APPL' AND S2LING='&LING' AND S2AMDE='&AMDE' and S2STOR<'80'  GROUP BY S2TIPA, S2CODI",
			"SELECT COUNT(*) FROM A£TRDE0F WHERE S2TIPA='&TIPA' AND S2CODI='&CODI' AND S2STOR<'80'",
			"AND S2LING='&LING' AND S2AMDE='&AMDE' AND S2TRAD<>' '", "        istruzioni per TRAOGGNOR",
			"SELECT * FROM A£TROR0F", "WHERE S1TIPA = '&TIPA' AND (S1CODI = '&CODI' OR '&CODI'= ' ')",
			"        istruzioni per TRAFRANOR", "SELECT * FROM A£TROR0F", "WHERE &WHR",
			"        istruzioni per TRAOGGLIB", "SELECT * FROM A£TRDE0F",
			"WHERE S2TIPA = '&TIPA' AND (S2CODI = '&CODI' OR '&CODI'= ' ') AND S2LING= '&LING'", "ORDER BY S2AMDE DESC",
			"        istruzioni per TRAFRALIB, TRATRALIB", "SELECT * FROM A£TRDE0F", "WHERE S2LING = '&LING' AND &WHR",
			"ORDER BY S2AMDE DESC", "        istruzioni per TRASTA (28,29)", "SELECT * FROM A£TRDE0F",
			"WHERE S2LING = '&LING' AND S2STDE = '&STDE'", "        istruzioni per TRATRANOR (31, 32)",
			"SELECT distinct S2FRAS, S2TIPA, S2CODI, S2DET1, S2DET2, S2DET3, S2DET4 from A£TRDE0F",
			"WHERE S2LING = '&LING' AND &WHR", "        aggiunta per TRASTA (34, 37)", "AND S2USIM='&USIM'",
			"AND S2DTIM>=&DTIM", "AND S2AMDE='&AMDE'", "AND S2FTTR= '&FTTR'", "        istruzioni CTRERR (39, 40)",
			"SELECT count(*) from A£TRDE0F where S2FL01= '1' and S2TRAD = ''",
			"SELECT count(*) from A£TRDE0F where S2FL01= '1' and S2AMDE <> '&AD'", "        istruzioni CTRESA (42,43)",
			"SELECT S1FRAS, S1TIPA, S1CODI, S1DET1, S1DET2, S1DET3, S1DET4, S1AMOR, S1LUNG, S1FILE, S1LIBR",
			" from A£TROR0F where S1STOR < '80'", "        istruzioni CTRESA (45,46)", "SELECT *",
			" from A£TRDE0F where S2STOR < '80'" })
	private QArray<QCharacter> cmd;
	/**
	 * Message texts addressed by 1-based position. Entry 14 carries the &NR placeholder, and
	 * entries 20 to 22 are the short WRN, OK and ERR states, so reordering changes which text each
	 * position yields.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Impostazione Exit A£TR00", "Presenza Oggetto Exit A£TR00",
			"Definizione Ambito di Default", "Attenzione: traduzioni non configurate in tabella A£1",
			"Attenzione: oggetto non presente in lista librerie", "Attenzione: manca ambito di default",
			"Attenzione: Selezionato più di un ambito di default", "Exit A£TR00 specificata in tabella A£1",
			"Exit A£TR01 specificata in tabella A£1", "Impostazione Exit A£TR01", "Presenza Oggetto Exit A£TR01",
			"Record con Flag 01 a '1' e traduzione mancante", "Record con Flag 01 a '1' non in ambito di Default",
			"Sono presenti &NR record con errori", "ERRORE", "Flag Compilazione Programmi in Lingua",
			"Attenzione: possibile incompatibilità con traduzioni", "Impostazione corretta",
			"Attenzione: incompatibilità con traduzioni", "WRN", "OK", "ERR", "Impostazioni di Localizzazione",
			"Localizzazione correttamente impostata in UP", "Localizzazione impostata in UP ma non esistente",
			"Localizzazione correttamente impostata su ambiente",
			"Localizzazione impostata su ambiente ma non esistente.", "Localizzazione non impostata",
			"Localizzazione impostata in B£2" })
	private QArray<QCharacter> tit;
	/**
	 * These seven arrays have the same dimension of 10, so they can be read as parallel columns of
	 * at most ten rows.
	 */
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> xxctre;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xxcode;
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> xxdesr;
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> xxctrl;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xxcodi;
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> xxmess;
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> xxchck;
	@DataDef(length = 35)
	private QCharacter ççexit;
	@DataDef(precision = 7, packed = true)
	private QDecimal ççctre;
	@DataDef(precision = 7, packed = true)
	private QDecimal ççctrd;
	@DataDef(precision = 3, packed = true)
	private QDecimal ççesa1;
	@DataDef(precision = 3, packed = true)
	private QDecimal ççesa2;
	@DataDef(precision = 4)
	private QDecimal xxleff;
	@DataDef(length = 1, value = "x'20'", constant = true)
	private Byte cares1;
	@DataDef(length = 1, value = "x'28'", constant = true)
	private Byte cares2;
	/**
	 * Variable-length statement buffers of up to 30000 characters. They are large enough to join
	 * many 100-character cmd elements plus substituted values.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql1;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql2;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql3;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql4;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql5;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql6;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql7;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql8;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql9;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqla;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlb;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlc;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqld;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqle;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlf;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlt;
	@DataDef(initialized = true)
	private Aua3TROR0F a£tror;
	@DataDef(initialized = true)
	private Aua3TRDE0F a£trde;
	/**
	 * Second copy of the same record format. The E_ prefix keeps its field names apart from those
	 * of a£trde.
	 */
	@DataDef(prefix = "E_", initialized = true)
	private Aua3TRDE0F a£trde0;
	@DataDef(initialized = true)
	private Aua3TRTR a£trtr;
	/**
	 * The declared length has to match the sum of the subfield lengths above, or the row mapping
	 * goes out of alignment.
	 */
	@DataDef(length = 30)
	private DSSQL1 dssql1;
	@DataDef(length = 43)
	private DSSQL4 dssql4;
	@DataDef(length = 187)
	private DSSQLB dssqlb;
	@DataDef(length = 213)
	private DSSQLE dssqle;
	private DSSQL_TRC dssql_trc;
	@DataDef(length = 1)
	private QCharacter $$trc;
	@DataDef(length = 2)
	private QCharacter $$sta;
	@DataDef(length = 2)
	private QCharacter $$fon;
	@DataDef(length = 10)
	private QCharacter $$ute;
	@DataDef(length = 8)
	private QCharacter $$dat;
	@DataDef(length = 100)
	private QCharacter ££tra;
	@DataDef(length = 3)
	private QCharacter $$ling_trace;
	@DataDef(length = 6)
	private QCharacter $$nmn;
	@DataDef(length = 16)
	private QCharacter $$gmn;
	@DataDef(length = 8)
	private QCharacter $$dmn;
	@DataDef(precision = 16, packed = true)
	private QDecimal $$cnttra;
	@DataDef(precision = 16, packed = true)
	private QDecimal $$cnttr2;
	@DataDef(precision = 16, packed = true)
	private QDecimal $$cntori;
	@DataDef(length = 2)
	private QCharacter mmut06;
	@DataDef(length = 30)
	private QCharacter x£ut06;
	@DataDef(length = 35)
	private QCharacter x£ut10;
	@DataDef(length = 3)
	private QCharacter $$tba;
	@DataDef(length = 3)
	private QCharacter $$tbb;
	@DataDef(length = 1)
	private QCharacter $$sot;
	@DataDef(length = 80)
	private QCharacter xxtren;

	/**
	 * The text and key fields here have the same lengths as the DSSQLB columns, with k2ling and
	 * k2amde matching $$ling and $$amde, so values move between them without truncation.
	 */
	@DataDef(length = 100)
	private QCharacter k2fras;
	@DataDef(length = 12)
	private QCharacter k2tipa;
	@DataDef(length = 15)
	private QCharacter k2codi;
	@DataDef(length = 15)
	private QCharacter k2det1;
	@DataDef(length = 15)
	private QCharacter k2det2;
	@DataDef(length = 15)
	private QCharacter k2det3;
	@DataDef(length = 15)
	private QCharacter k2det4;
	@DataDef(length = 3)
	private QCharacter k2ling;
	@DataDef(length = 2)
	private QCharacter k2amde;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	@DataDef(length = 10)
	private QCharacter u$libr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(length = 35)
	private QCharacter ££des;
	@DataDef(length = 35)
	private QCharacter ££lin;
	@DataDef(length = 10)
	private QCharacter xxgraf;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_6;
	@DataDef(precision = 8, packed = true)
	private QDecimal nrtr05;
	@DataDef(precision = 8, packed = true)
	private QDecimal nrtr10;
	@DataDef(precision = 8, packed = true)
	private QDecimal nrtr20;
	@DataDef(precision = 8, packed = true)
	private QDecimal numori;
	@DataDef(length = 1)
	private QCharacter xxerro;
	@DataDef(length = 2)
	private QCharacter stattrad;
	@DataDef(precision = 8, packed = true)
	private QDecimal numtra;
	@DataDef(length = 3)
	private QCharacter $$lin;
	@DataDef(length = 2)
	private QCharacter $$amb;
	@DataDef(length = 2)
	private QCharacter $$app;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_7;
	@DataDef(precision = 8, packed = true)
	private QDecimal numtr2;
	@DataDef(length = 35)
	private QCharacter $$desc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_8;
	@DataDef(length = 2)
	private QCharacter ççamde;
	/**
	 * Holds the condition substituted for &WHR. It is limited to 130 characters, so a longer
	 * condition does not fit.
	 */
	@DataDef(length = 130)
	private QCharacter $$whr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_9;
	@DataDef(length = 1)
	private QCharacter $$upp;
	@DataDef(length = 1)
	private QCharacter $$lik;
	@DataDef(length = 100)
	private QCharacter $$tra;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_13;
	@DataDef(length = 1)
	private QCharacter $lib;
	@DataDef(length = 1)
	private QCharacter $$and;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_16;
	@DataDef(length = 3)
	private QCharacter $xling;

	/**
	 * Labels for program sections.
	 */
	public enum TAG {
		G9MAIN, G9SCANOR,
	}

	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;

	/**
	 * Parameters are matched by position, so this order must be the same as the one the caller
	 * passes them in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu,
				£Uib.£uibdo, };
	}
}
