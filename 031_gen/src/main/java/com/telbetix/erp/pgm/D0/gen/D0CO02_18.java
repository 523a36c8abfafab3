/*
 * Turns one document record into an eight-row list of labelled fields for the caller, each row
 * with an optional description looked up through the decoding module. The entry parameters are
 * shared state: d0docu is read, while nr and the five sk_ arrays are filled and handed back. _main
 * calls imp_ini first to clear the counter and the output arrays, then car_dat to fill them.
 * car_dat overlays the record's data field onto the DS18 layout and writes one row per field,
 * calling ese_dec for rows whose code needs a description. The other DS layouts and the s1_ arrays
 * are declared here but nothing shown reads or writes them.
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

@Program(name = "D0CO02_18")
public class D0CO02_18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3DEC decModule;
	@Inject	private ua3FUN functionModule;
	@Inject	private ua3DMS dmsModule;
	/**
	 * Ten characters, so the nine-character name is padded with one trailing blank.
	 */
	@DataDef(length = 10, value = "D0CO02_18 ")
	private QCharacter programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds 100 labels of 80 characters, but only entries 1 to 8 are initialised; entry n labels
	 * row n, so car_dat must write its rows in the same order as these values.
	 */
	@DataDef(dimension = 100,length = 80,
			values = {"Tipo record", "Versione", "Oggetto", "Quantità", "Tipo costo", "Data costo",
			"Periodo costo", "Nota"})
	private QArray<QCharacter> sk_txt;
   	/**
   	 * Output arrays, one entry per row, indexed by nr from 1. They are sized for 999 rows, but
   	 * car_dat writes only eight.
   	 */
   	@DataDef(dimension = 999,length = 1)
	private QArray<QCharacter> sk_colo;
   	@DataDef(dimension = 999,length = 100)
	private QArray<QCharacter> sk_inte;
   	@DataDef(dimension = 999,length = 100)
	private QArray<QCharacter> sk_tipo;
   	@DataDef(dimension = 999,length = 100)
	private QArray<QCharacter> sk_codi;
   	@DataDef(dimension = 999,length = 500)
	private QArray<QCharacter> sk_desc;
   	/**
   	 * Same shapes as the sk_ arrays, but not among the entry parameters.
   	 */
   	@DataDef(dimension = 999,length = 1)
	private QArray<QCharacter> s1_colo;
   	@DataDef(dimension = 999,length = 100)
	private QArray<QCharacter> s1_inte;
   	@DataDef(dimension = 999,length = 100)
	private QArray<QCharacter> s1_tipo;
   	@DataDef(dimension = 999,length = 100)
	private QArray<QCharacter> s1_codi;
   	@DataDef(dimension = 999,length = 500)
	private QArray<QCharacter> s1_desc;
	/**
	 * Input record from the caller; car_dat reads its dctrec, dcvers and dcdati fields.
	 */
	private D0DOCU0F d0docu;
	/**
	 * Row counter and current row index. It is reset to zero by imp_ini and passed back to the
	 * caller, holding 8 after car_dat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
   	@DataDef(precision = 5, packed = true)
	private QDecimal tempCount;
 	private DS00 paramsData;
 	private DS10 costObjectData;
 	private DS11 costLineData;
 	private DS12 costLineAltData;
 	private DS13 costAlgoData;
 	private DS14 costModelData;
	@DataDef(length = 500)
 	private DS15 valuationData;
 	private DS16 resourceData;
 	private DS17 eventData;
 	/**
 	 * The only layout used by the code shown: car_dat copies d0docu.dcdati into it and reads its
 	 * fields by position.
 	 */
 	private DS18 noteData;
 	private DS50 documentData;
 	private DS90 noteBufferData;
 	private DS99 summaryData;
	/**
	 * Declared with an overall length of 5000 characters. Its decimal fields have no packed flag,
	 * unlike the other layouts.
	 */
	@DataDef(length = 5000)
 	private DSXX extractData;

	/**
	 * The single label name that _main passes to qRPJ.qLabel.
	 */
	public enum TAG {
		G9MAIN}

	
	/**
	 * Parameter order seen by the caller: the record first, then the row count, then the five sk_
	 * output arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, nr, sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc };
	}
	

	@Main
	public void _main() {
		// Must run before car_dat, because car_dat increments nr from its current value and leaves
		// untouched entries as they were.
		imp_ini();
		car_dat();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the RT indicator, so the program returns to the caller once _main ends.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	
	/**
	 * Clearing nr to zero makes the first increment in car_dat select row 1. Clearing the arrays
	 * leaves blank every entry that car_dat does not set, such as sk_colo from row 3 on and
	 * sk_desc for rows that get no description.
	 */
	public void imp_ini(){
		£Mub.£udlda.in();
		nr.clear();
		sk_colo.clear();
		sk_inte.clear();
		sk_tipo.clear();
		sk_codi.clear();
		sk_desc.clear();
	}
	
	
	
	/**
	 * Each block increments nr, copies the matching sk_txt label, then sets the type and code, so
	 * row n always pairs label n with its own data. ese_dec reads sk_tipo and sk_codi at the
	 * current nr, so it must come after both have been set for that row.
	 */
	public void car_dat( ){
		// Overlays the raw data field onto the DS18 layout. The ds18 values used below are the
		// slices of dcdati at the positions that layout defines.
		noteData.eval(this.d0docu.dcdati); // Dati del db
		// Row 1: nr goes from 0 to 1, picking the label "Tipo record". The type "TAD0*TR" is split
		// by ese_dec into "TA" and "D0*TR".
		nr.eval(nr.i() + 1);
		// Only rows 1 and 2 set sk_colo; the other rows keep the blank left by imp_ini.
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TAD0*TR");
		sk_codi.get(nr).eval(d0docu.dctrec);
		ese_dec ();
		nr.eval(nr.i() + 1);
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// The empty type means ese_dec sends blank type parts for the version code.
		sk_tipo.get(nr).eval("");
		sk_codi.get(nr).eval(d0docu.dcvers);
		ese_dec ();
		nr.eval(nr.i() + 1);
		// Row 3 uses the type and code stored in the record data itself as the decoding key.
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval(noteData.ds18tpog);
		sk_codi.get(nr).eval(noteData.ds18cdog);
		ese_dec ();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("NR");
		// Row 4 formats the packed quantity as text with edit code "K". It is not decoded, so its
		// description stays blank.
		sk_codi.get(nr).eval(qRPJ.qEditc(noteData.ds18quan, "K"));
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TATCO");
		sk_codi.get(nr).eval(noteData.ds18tico);
		ese_dec ();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("D8*YYMD");
		// Row 6 formats the eight-digit packed date with edit code "X". Its type is stored in the
		// row, but ese_dec is not called for it.
		sk_codi.get(nr).eval(qRPJ.qEditc(noteData.ds18dtco, "X"));
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Row 7 stores the period code as is, with no description lookup.
		sk_tipo.get(nr).eval("TAPER");
		sk_codi.get(nr).eval(noteData.ds18peco);
		// Row 8 has no type or code; the note text goes straight into the description.
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Each sk_desc entry holds 500 characters, while ds18nota is declared with 1000.
		sk_desc.get(nr).eval(noteData.ds18nota);
	}
	
	
	/**
	 * Decodes the current row (index nr) through decModule, so nr must already point at a row
	 * whose sk_tipo and sk_codi are set.
	 */
	public void ese_dec () {
		// The first two characters of the type become the decode table. For "TATCO" that is "TA".
		decModule.£dectp.eval(sk_tipo.get(nr).qSubst(1,2));
		// Ten characters taken from position 3 become the decode parameter. For "TATCO" that is
		// "TCO", padded with blanks.
		decModule.£decpa.eval(sk_tipo.get(nr).qSubst(3,10));
		decModule.£deccd.eval(sk_codi.get(nr));
		decModule.£dec();
		// The description is copied only when indicator 35 is off after the call; otherwise the
		// row's sk_desc keeps its cleared value.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			sk_desc.get(nr).eval(decModule.£decde);
	}


	public void £inizi(){
		this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}
	

	/**
	 * Four character fields, 596 characters in all.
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
	 * Three 12-character type and 15-character code pairs, two eight-digit packed date fields, two
	 * packed quantities with five decimals, and three three-digit packed counters.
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
	 * Begins with the five fields that DS12, DS13, DS14, DS16, DS17, DS18 and DS50 share: a
	 * 12-character type, a 15-character code, a packed quantity with six decimals, a 3-character
	 * code and an eight-digit packed date. Two arrays of 99 packed values follow.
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
	 * Same layout as DS11, field for field, except that ds12tcla stands where DS11 has ds11tcma.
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
	 * Shares the common prefix and the two 99-entry arrays, then adds character fields, a 30-entry
	 * packed array and a 500-character text field.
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
	 * Shares the common prefix, then adds a packed coefficient, three type/code pairs, packed
	 * counters and a 99-entry array of two-character codes.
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
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
		
	}
	
	/**
	 * Does not use the common prefix. Its only packed field sits between the short codes and the
	 * 400-character text.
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
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
		
	}
	
	/**
	 * Shares the common prefix, the two 99-entry arrays and a ten-character field, plus an array
	 * of nine 500-character texts.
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
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
		
	}
	
	/**
	 * Shares the common prefix and the two 99-entry arrays, then adds three type/code pairs and a
	 * second type, code and packed date group.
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
	 * Because car_dat reads dcdati through this layout, changing any field length or the field
	 * order shifts which characters land in ds18peco and ds18nota.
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
		 * Unlike DS11 to DS17, the ten-character field comes before the two arrays, so its offset
		 * here differs from theirs.
		 */
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		/**
		 * Last field of the layout, read into row 8 by car_dat.
		 */
		@DataDef(length = 1000)
		public QCharacter ds18nota;
		
	}
	
	/**
	 * The widest prefix-sharing layout: it adds event data, three type/code pairs, four packed
	 * amounts and a 1000-character text.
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
	 * A single 500-character text field.
	 */
	public static class DS90 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 500)
		public QCharacter ds90nota;
		
	}
	
	/**
	 * Starts with type and code but places a second packed amount before the 3-character code, and
	 * carries only one 99-entry array.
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
	 * Adds a 35-character text after type and code, and stores its numbers without the packed flag
	 * used elsewhere.
	 */
	public static class DSXX extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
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
