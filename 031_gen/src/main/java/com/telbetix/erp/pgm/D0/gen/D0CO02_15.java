/*
 * Turns one document record's valuation block into up to eight label/value rows for the caller.
 * The entry list exposes the record plus a row counter and five parallel row arrays, so the caller
 * supplies the record and reads back the filled rows. _main clears the counter and arrays first,
 * then car_dat unpacks the record's data area through the DS15 layout and fills rows 1 to 8 in a
 * fixed order. Rows with a lookup type go through ese_dec, which uses the decoding module to fill
 * the row's description. The other nested layouts describe further fixed-width record formats.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CO02_15")
public class D0CO02_15 extends RPJProgram {

	/**
	 * G9MAIN is the only label, set by _main just before it finishes.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Used only through its £udlda member, which imp_ini calls first.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	/**
	 * Shared with ese_dec: it loads the type, parameter and code inputs into this module, calls
	 * £dec, then reads back £decde.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "D0CO02_15 ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter u13fi;
	/**
	 * Row captions by position: entry n labels row n, so "Tipo record" is row 1 and "Algoritmo" is
	 * row 8. Only 8 of the 100 entries have values and car_dat reads only those 8.
	 */
	@DataDef(dimension = 100, length = 80, values = { "Tipo record", "Versione", "Elemento", "Descrizione", "Tipo",
			"Metodo", "Valore", "Algoritmo" })

	private QArray<QCharacter> sk_txt;
	/**
	 * sk_colo, sk_inte, sk_tipo, sk_codi and sk_desc are parallel columns indexed by nr; row n of
	 * each describes the same output line, and each holds up to 999 rows.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_colo;
	/**
	 * Column caption per row, copied from sk_txt.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_inte;
	/**
	 * Lookup type per row: the first 2 characters and the following part are sent to the decoding
	 * module separately.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_tipo;
	/**
	 * Raw code or value shown in the row and used as the lookup key.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_codi;
	/**
	 * Description column, filled either by lookup or directly from the record's text fields.
	 */
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> sk_desc;
	
	//Nome file
	private D0DOCU0F d0docu;
	
	/**
	 * Row counter and current index into every sk_ array. It is cleared to 0 and incremented
	 * before each row, so the first row is 1, and after a full load it is 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	
	//Data structures
	private D0CO02_15.DS00 paramsData;
	private D0CO02_15.DS10 costObjectData;
	private D0CO02_15.DS11 costLineData;
	private D0CO02_15.DS12 costLineAltData;
	private D0CO02_15.DS13 costAlgoData;
	private D0CO02_15.DS14 costModelData;
	/**
	 * Overlays the DS15 layout on a 500-character area. DS15 itself takes 460 bytes: 3+30+15+1
	 * characters, 11 bytes for the 21-digit packed value, and 400 characters, so the last 40 bytes
	 * are outside any field.
	 */
	@DataDef(length = 500)
	private D0CO02_15.DS15 valuationData;
	private D0CO02_15.DS16 resourceData;
	private D0CO02_15.DS17 eventData;
	private D0CO02_15.DS18 noteData;
	private D0CO02_15.DS50 documentData;
	private D0CO02_15.DS90 noteBufferData;
	private D0CO02_15.DS99 summaryData;
	/**
	 * Wraps the DSXX layout in a 5000-character area.
	 */
	@DataDef(length = 5000)
	private D0CO02_15.DSXX extractData;


	/**
	 * Parameter order is the caller contract: record, counter, then the colour, caption, type,
	 * code and description arrays. The arrays come back filled.
	 */
	@Entry
	public QData[] _params() {
		// Lista parametri passati al main
		return new QData[] { d0docu, nr, sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc };
	}
	
	/**
	 * Clears first and loads second. Without imp_ini, nr would carry over from earlier calls and
	 * rows would be appended at the wrong indexes.
	 */
	@Main
	public void _main() {
		imp_ini();
		car_dat();
		qRPJ.qLabel( TAG.G9MAIN );
		// Sets the RT indicator on before returning to the caller.
		qRPJ.qINRT.eval( Specials.ON );
	}

	/**
	 * Resets the counter and all five output arrays so each call starts at row 1 with blank
	 * columns.
	 */
	public void imp_ini() {
		£Mub.£udlda.in();
		nr.clear();
		sk_colo.clear();
		sk_inte.clear();
		sk_tipo.clear();
		sk_codi.clear();	
		sk_desc.clear();
	}

	/**
	 * Builds the rows in a fixed order, so the row number decides which sk_txt caption is used.
	 * Rows 1 to 3 get a lookup description, rows 4 and 8 take long text directly, and rows 5 to 7
	 * show only a code or value.
	 */
	public void car_dat() {
		// Copies the record's data area into valuationData, so the ds15 subfields read the
		// layout's slices of dcdati.
		valuationData.eval( d0docu.dcdati );
		// Returns with no rows and nr still 0 when the record version sorts below "0004" or the
		// data area is blank. In both cases the caller gets empty arrays.
		if ( d0docu.dcvers.lt("0004") || valuationData.eq("") ) { return; }
		nr.eval( nr.i() + 1 );
		// Only rows 1 and 2 get colour code "a"; the other rows keep the blank set by imp_ini.
		sk_colo.get( nr ).eval( "a" );
		sk_inte.get( nr ).eval( sk_txt.get( nr ) );
		sk_tipo.get( nr ).eval( "TAD0*TR" );
		// Row 1 shows the record type code, looked up with type "TAD0*TR", which ese_dec splits
		// into "TA" and "D0*TR".
		sk_codi.get( nr ).eval( d0docu.dctrec );
    // ese_dec must run after sk_tipo and sk_codi are set for the current nr, since it reads them
    // at that index.
    ese_dec();
		nr.eval( nr.i() + 1 );
		sk_colo.get( nr ).eval( "a" );
		sk_inte.get( nr ).eval( sk_txt.get( nr ) );
		// A blank type sends blanks as both lookup type and parameter for the version code.
		sk_tipo.get( nr ).eval( "" );
		sk_codi.get( nr ).eval( d0docu.dcvers );
    ese_dec();
		nr.eval( nr.i() + 1 );
		sk_inte.get( nr ).eval( sk_txt.get( nr ) );
		// Element code lookup: "TACSR" is sent as "TA" and "CSR".
		sk_tipo.get( nr ).eval( "TACSR" );
		sk_codi.get( nr ).eval( valuationData.ds15elem );
    ese_dec();
		nr.eval( nr.i() + 1 );
		// Rows 4 and 8 fill only the caption and description; type and code stay blank, and
		// ese_dec is not called.
		sk_inte.get( nr ).eval( sk_txt.get( nr ) );
		sk_desc.get( nr ).eval( valuationData.ds15desc );
		nr.eval( nr.i() + 1 );
		sk_inte.get( nr ).eval( sk_txt.get( nr ) );
		sk_codi.get( nr ).eval( valuationData.ds15tipo );
		nr.eval( nr.i() + 1 );
		sk_inte.get( nr ).eval( sk_txt.get( nr ) );
		sk_codi.get( nr ).eval( valuationData.ds15meto );
		nr.eval( nr.i() + 1 );
		sk_inte.get( nr ).eval( sk_txt.get( nr ) );
		// Type "NR" is set on the value row, but ese_dec is not called for it.
		sk_tipo.get( nr ).eval( "NR" );
		// The packed 21-digit value with 6 decimals is turned into text with edit code K, so it
		// can sit in the 100-character code column.
		sk_codi.get( nr ).eval( qRPJ.qEditc( valuationData.ds15valo, "K") );
		nr.eval( nr.i() + 1 );
		sk_inte.get( nr ).eval( sk_txt.get( nr ) );
		// The 400-character algorithm text goes into the 500-character description column, leaving
		// the rest blank-padded.
		sk_desc.get( nr ).eval( valuationData.ds15algo );
	}

	/**
	 * Decodes the code in the current row and writes the description back into the same row. It
	 * relies on nr already pointing at a filled row.
	 */
	public void ese_dec() {
		// Characters 1 to 2 of the row type go to £dectp, and the text from position 3 goes to
		// £decpa. For example, "TAD0*TR" gives "TA" and "D0*TR".
		decModule.£dectp.eval( sk_tipo.get( nr ).qSubst(1,2) );
		decModule.£decpa.eval( sk_tipo.get( nr ).qSubst(3,10) );
		decModule.£deccd.eval( sk_codi.get( nr ) );
		decModule.£dec();
		// The description is copied only when indicator 35 is off after £dec. Otherwise sk_desc
		// keeps the blank set by imp_ini.
		if ( qRPJ.qIN.get( 35 ).eq( Specials.OFF ) ) {
			sk_desc.get( nr ).eval( decModule.£decde );
		}
	}

	public void £inizi() {
		bModule.paramsDs.££b£2i.ne( Specials.BLANKS );
	}
	
	/**
	 * Four character parameters totalling 596 characters (100+300+90+106).
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * Layout of mixed fixed-width fields: three type/code pairs of 12 and 15 characters, followed
	 * by packed numbers.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		/**
		 * A packed field of 8 digits takes 5 bytes; in general n digits take n/2+1 bytes, rounded
		 * down.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * Starts with the header shared by DS12 to DS18 and DS50: 12- and 15-character codes, a
	 * 21-digit packed quantity, a 3-character code and an 8-digit packed number.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		/**
		 * Each 99-element array of packed numbers with 20 digits takes 99 × 11 = 1089 bytes, so
		 * the two arrays together take 2178 bytes.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	/**
	 * Same shape as DS11 except for ds12tcla in place of ds11tcma.
	 */
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	/**
	 * Longest of the layouts built on the shared header, with the same two packed arrays plus many
	 * short codes and a 500-character text.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		/**
		 * 30 packed entries of 16 digits each, 9 bytes apiece, so 270 bytes in total.
		 */
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	/**
	 * Shared header and arrays, followed by a 15-digit packed coefficient, three type/code pairs
	 * and three 3-digit packed numbers.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		/**
		 * Ends with 99 two-character entries.
		 */
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * The layout car_dat reads. The field order here fixes which slice of dcdati each row shows.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		/**
		 * 21 digits with 6 decimals packed into 11 bytes; car_dat turns it into text for row 7.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		/**
		 * Shown as the description of row 8.
		 */
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	/**
	 * Shared header and arrays followed by nine 500-character text entries.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;
		/**
		 * 9 × 500 = 4500 characters of text.
		 */
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	/**
	 * Shared header and arrays followed by three type/code pairs, flags and a second 12/15 code
	 * pair with an 8-digit packed number.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	/**
	 * Unlike the other layouts with the shared header, ds18peco comes before the two packed
	 * arrays, not after them.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		/**
		 * Field position matters: moving this field would shift the arrays and the note that
		 * follow it.
		 */
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	/**
	 * Shared header, then codes and four 21-digit packed amounts, followed by a 1000-character
	 * note.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	/**
	 * A single 500-character note area.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Like the shared header but with an extra 21-digit packed amount after the quantity, and with
	 * a single 99-element packed array.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	/**
	 * Its numeric fields are declared without packed = true, unlike every other layout here.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		/**
		 * Quantity with 21 digits and 6 decimals, declared without the packed flag.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

}
