/*
 * Builds a table of rows that describe one cost line for the caller, which passes the record, a
 * row count and five column arrays through _params. _main resets the outputs with imp_ini and then
 * runs car_dat. car_dat reads the cost line out of d0docu.dcdati through the DS11 layout and
 * appends ten fixed rows. After most of these rows it calls ese_dec, which fills the description
 * from the ua3DEC decoder. It then calls D0CO02_15 on a temporarily rewritten d0docu and appends
 * the surcharge rows that program returns. All steps share nr, the index of the row being written,
 * which ends as the row count the caller receives.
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

@Program(name = "D0CO02_11")
public class D0CO02_11 extends RPJProgram {
    private final static long serialVersionUID = 1L;
    
    /**
     * Label target for qRPJ.qLabel; G9MAIN is the only value, and _main marks it just before
     * switching the qINRT indicator on.
     */
    public enum TAG {
        G9MAIN
    }

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bModule;		
	
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3DMS dmsModule;	

	@DataDef(length = 10, value = "D0CO02_11 ")
	private QCharacter programName;	

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFileName;	

	// D0CO02 - Creazione array costo
	
	// Testi descrittivi delle righe
	@DataDef(dimension = 100, length = 80, values = {"Tipo record", "Versione", "Oggetto", "Quantità", "Tipo costo"
	, "Data costo", "Periodo costo", "Tipo costo materiale", "Oggetto origine costo", "RICARICHE"} )
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Output columns, one entry per row, all indexed by nr; a capacity of 999 holds the ten fixed
	 * rows plus up to 989 rows copied from D0CO02_15. Each fixed row k takes its label from
	 * sk_txt(k), and position 10 of sk_txt holds the surcharge heading, so the order of rows in
	 * car_dat must match the order of sk_txt's values. Only the first two rows get the colour "a".
	 */
	@DataDef(dimension = 999, length = 1 )
	private QArray<QCharacter> sk_colo;	// Colore (a/b)
	@DataDef(dimension = 999, length = 100 )
	private QArray<QCharacter> sk_inte;	// Testo descrizione interrogazione
	@DataDef(dimension = 999, length = 100 )
	private QArray<QCharacter> sk_tipo;	// Tipo
	@DataDef(dimension = 999, length = 100 )
	private QArray<QCharacter> sk_codi;	// Codice
	/**
	 * Filled by ese_dec only when decoding succeeds, or copied from s1_desc; any other row keeps
	 * the blanks left by imp_ini.
	 */
	@DataDef(dimension = 999, length = 500 )
	private QArray<QCharacter> sk_desc;	// Descrizione
	
	// ricarica
	@DataDef(dimension = 999, length = 1 )
	private QArray<QCharacter> s1_colo;	// Colore (a/b)
	@DataDef(dimension = 999, length = 100 )
	private QArray<QCharacter> s1_inte;	// Testo descrizione interrogazione
	@DataDef(dimension = 999, length = 100 )
	private QArray<QCharacter> s1_tipo;	// Tipo
	@DataDef(dimension = 999, length = 100 )
	private QArray<QCharacter> s1_codi;	// Codice
	@DataDef(dimension = 999, length = 500 )
	private QArray<QCharacter> s1_desc;	// Descrizione
	
	/**
	 * Record supplied by the caller. car_dat overwrites dctrec and dcdati for the D0CO02_15 call,
	 * so the whole record must be restored from s_d0docu before returning.
	 */
	private D0DOCU0F d0docu;
	/**
	 * Second instance of the same record format, with field names prefixed S_, used to save d0docu
	 * before the D0CO02_15 call and to restore it afterwards.
	 */
	@DataDef(prefix = "S_" )
	private D0DOCU0F s_d0docu;	
	/**
	 * Current row number, zero after imp_ini. It is incremented before each row is written, so
	 * after car_dat it equals the number of rows filled, and it goes back to the caller as a
	 * parameter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	/**
	 * Loop cursor over the s1_ rows, running from 1 to n1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Row count set by D0CO02_15. This program never clears it, so the loop trusts whatever value
	 * the called program leaves in it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;

	// Data Structures
	private DS00 paramsData;
	private DS10 costObjectData;				
	/**
	 * Overlay for the cost line held in d0docu.dcdati. car_dat loads it as a whole before reading
	 * any ds11 field.
	 */
	private DS11 costLineData;		
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	/**
	 * The declared 500 positions exceed the 460 that DS15's fields take, because a packed 21-digit
	 * value uses 11 bytes. The remaining space is padding.
	 */
	@DataDef(length = 500 )
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;	
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;
	@DataDef(length = 5000 )
	private DSXX extractData;	
		    
    @Entry
    public QData[] _params() {
    	return new QData[] { d0docu, nr, sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc };
    }

	/**
	 * imp_ini must run before car_dat because car_dat appends from the current nr, which imp_ini
	 * resets to zero. Without that reset, a second call would continue after the previous call's
	 * rows.
	 */
	@Main
    public void _main() {
		// D0CO02 - Creazione array costo
		imp_ini();
		car_dat();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}	
		
	/**
	 * Clears the row counter and all five output columns, so a row that a given call does not
	 * write stays blank. The s1_ buffers are not cleared here.
	 */
	public void imp_ini() {
		// Inizializzazioni generali
		£Mub.£udlda.in(); 
		nr.clear();
		sk_colo.clear();
		sk_inte.clear();
		sk_tipo.clear();
		sk_codi.clear();
		sk_desc.clear();
	}
	
	/**
	 * Every fixed row follows the same steps: increment nr, copy sk_txt(nr) as the label, then set
	 * a type and a code. Rows 1, 2, 3, 5, 8 and 9 then call ese_dec, which works on the row at the
	 * current nr, so it must run before the next increment. Rows 4, 6 and 7 keep a blank
	 * description. Row 10 carries only its label, as the heading above the appended surcharge
	 * rows.
	 */
	public void car_dat() {
		// Every ds11 field read below is a slice of this copy, so this copy must come before any
		// of those reads.
		costLineData.eval( d0docu.dcdati );

		// Row 1 is the record type. In ese_dec its type "TAD0*TR" splits into class "TA" and
		// parameter "D0*TR".
		nr.eval(nr.i() + 1);
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TAD0*TR");
		sk_codi.get(nr).eval(d0docu.dctrec);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Row 2 has a blank type, so ese_dec passes a blank class and a blank parameter, with the
		// version as the code.
		sk_tipo.get(nr).eval("");
		sk_codi.get(nr).eval(d0docu.dcvers);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Row 3 takes both type and code from the cost line. The decoder class is therefore the
		// first two characters of ds11tpog.
		sk_tipo.get(nr).eval(costLineData.ds11tpog);
		sk_codi.get(nr).eval(costLineData.ds11cdog);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("NR");
		// Row 4 turns the packed quantity (21 digits, 6 decimals) into text with edit code "K". No
		// decode follows.
		sk_codi.get(nr).eval(qRPJ.qEditc(costLineData.ds11quan, "K") );
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Row 5 uses type "TATCO", which ese_dec splits into class "TA" and parameter "TCO".
		sk_tipo.get(nr).eval("TATCO");
		sk_codi.get(nr).eval(costLineData.ds11tico);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("D8*YYMD");
		// Row 6 edits the packed 8-digit date with code "X". The type "D8*YYMD" is stored on the
		// row but not decoded here.
		sk_codi.get(nr).eval(qRPJ.qEditc(costLineData.ds11dtco, "X") );
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TAPER");
		sk_codi.get(nr).eval(costLineData.ds11peco);
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Row 8 reuses the "TATCO" type of row 5, this time with the code from ds11tcma.
		sk_tipo.get(nr).eval("TATCO");
		sk_codi.get(nr).eval(costLineData.ds11tcma);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Row 9 takes the origin type and code from the cost line, decoded the same way as row 3.
		sk_tipo.get(nr).eval(costLineData.ds11tpor);
		sk_codi.get(nr).eval(costLineData.ds11cdor);
		ese_dec();
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		
		// Ricariche: il dettaglio viene costruito da D0CO02_15 e accodato
		s_d0docu.eval(d0docu);
		// d0docu is the caller's parameter, so it was saved first. Record type "15" and the
		// 500-character ds11rica are then put in its place as the input for D0CO02_15.
		d0docu.dctrec.eval("15");
		d0docu.dcdati.eval(costLineData.ds11rica);
		// D0CO02_15 receives the same parameter shape as this program, writing its row count into
		// n1 and its rows into the s1_ arrays.
		qRPJ.qCall("D0CO02_15",
		new QData[] { d0docu, n1, s1_colo, s1_inte, s1_tipo, s1_codi, s1_desc });
		index.eval(1);
		// Appends the returned rows after row 10. For example, n1 = 3 copies s1 entries 1 to 3
		// into rows 11 to 13 and leaves nr at 13. When n1 is zero or negative nothing is copied.
		// The loop also stops as soon as qRunnable turns false.
		while ( qRPJ.qRunnable() && index.le(n1))
		{                          
			nr.eval(nr.i() + 1);
			sk_colo.get(nr).eval(s1_colo.get(index));
			sk_inte.get(nr).eval(s1_inte.get(index));
			sk_tipo.get(nr).eval(s1_tipo.get(index));
			sk_codi.get(nr).eval(s1_codi.get(index));
			sk_desc.get(nr).eval(s1_desc.get(index));
			index.eval(index.i() + 1);
		}                          
		// Ripristino del record originale
		d0docu.eval(s_d0docu);
		return;
	}
	
	/**
	 * Decodes the row at the current nr. The first two characters of its type go to £dectp, the
	 * characters from position 3 go to £decpa, and the code goes to £deccd. Indicator 35 off after
	 * £dec is taken as success. When it is on, the row's description stays as it was.
	 */
	public void ese_dec() {
		decModule.£dectp.eval(sk_tipo.get(nr).qSubst(1, 2));
		decModule.£decpa.eval(sk_tipo.get(nr).qSubst(3, 10));
		decModule.£deccd.eval(sk_codi.get(nr));
		decModule.£dec();
		if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) )
		{
			// decodifica riuscita: imposta la descrizione
			sk_desc.get(nr).eval( decModule.£decde );
		}
		return;
	}
	
	public void £inizi() {
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Four character fields of 100, 300, 90 and 106 positions, 596 in total, laid out one after
	 * another.
	 */
	public static class DS00 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length = 100 )
		public QCharacter ds00par0;
		@DataDef(length = 300 )
		public QCharacter ds00par1;
		@DataDef(length = 90 )
		public QCharacter ds00par2;
		@DataDef(length = 106 )
		public QCharacter ds00par3;
	}
	
	/**
	 * A 15-character code followed by three pairs of 12- and 15-character fields, then two packed
	 * 8-digit values, two packed quantities with five decimals and three packed 3-digit values.
	 */
	public static class DS10 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length = 15 )
		public QCharacter ds10cdog;
		@DataDef(length = 12 )
		public QCharacter ds10tpo1;
		@DataDef(length = 15 )
		public QCharacter ds10cdo1;
		@DataDef(length = 12 )
		public QCharacter ds10tpo2;
		@DataDef(length = 15 )
		public QCharacter ds10cdo2;
		@DataDef(length = 12 )
		public QCharacter ds10tpo3;
		@DataDef(length = 15 )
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
	 * Cost-line layout that car_dat reads after loading it from dcdati. Field order fixes the byte
	 * offsets. Resizing or reordering any field shifts every later one, including ds11rica, which
	 * is passed to D0CO02_15, and ds11peco at the end.
	 */
	public static class DS11 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length = 12 )
		public QCharacter ds11tpog;
		@DataDef(length = 15 )
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds11quan;
		@DataDef(length = 3 )
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3 )
		public QCharacter ds11tcma;
		@DataDef(length = 12 )
		public QCharacter ds11tpor;
		@DataDef(length = 15 )
		public QCharacter ds11cdor;
		@DataDef(length = 500 )
		public QCharacter ds11rica;
		@DataDef(length = 10 )
		public QCharacter ds11peco;
	}

	/**
	 * Same layout as DS11 field for field, with ds12tcla where DS11 has ds11tcma.
	 */
	public static class DS12 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length = 12 )
		public QCharacter ds12tpog;
		@DataDef(length = 15 )
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds12quan;
		@DataDef(length = 3 )
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3 )
		public QCharacter ds12tcla;
		@DataDef(length = 12 )
		public QCharacter ds12tpor;
		@DataDef(length = 15 )
		public QCharacter ds12cdor;
		@DataDef(length = 500 )
		public QCharacter ds12rica;
		@DataDef(length = 10 )
		public QCharacter ds12peco;
	}
	
	/**
	 * Opens with the same type, code, quantity, cost type, date and two 99-entry packed arrays as
	 * DS11. It continues with its own fields, among them a 30-entry packed array with six decimals
	 * and a 500-character field.
	 */
	public static class DS13 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length = 12 )
		public QCharacter ds13tpog;
		@DataDef(length = 15 )
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds13quan;
		@DataDef(length = 3 )
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3 )
		public QCharacter ds13tipc;
		@DataDef(length = 3 )
		public QCharacter ds13tlav;
		@DataDef(length = 3 )
		public QCharacter ds13tali;
		@DataDef(length = 35 )
		public QCharacter ds13desc;
		@DataDef(length = 1 )
		public QCharacter ds13fl01;
		@DataDef(length = 3 )
		public QCharacter ds13tope;
		@DataDef(length = 3 )
		public QCharacter ds13tris;
		@DataDef(length = 15 )
		public QCharacter ds13riso;
		@DataDef(length = 2 )
		public QCharacter ds13ccar;
		@DataDef(length = 15 )
		public QCharacter ds13cdco;
		@DataDef(length = 12 )
		public QCharacter ds13tpor;
		@DataDef(length = 15 )
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500 )
		public QCharacter ds13algo;
		@DataDef(length = 10 )
		public QCharacter ds13peco;
		@DataDef(length = 12 )
		public QCharacter ds13tpre;
		@DataDef(length = 15 )
		public QCharacter ds13cdre;
		@DataDef(length = 6 )
		public QCharacter ds13sqor;
		@DataDef(length = 1 )
		public QCharacter ds13meco;
		@DataDef(length = 15 )
		public QCharacter ds13oper;
	}	
	
	/**
	 * Shares DS11's leading fields. These are followed by a packed value with six decimals, three
	 * pairs of 12- and 15-character fields, three packed 3-digit values and, at the end, a
	 * 99-entry array of 2-character entries.
	 */
	public static class DS14 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length = 12 )
		public QCharacter ds14tpog;
		@DataDef(length = 15 )
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds14quan;
		@DataDef(length = 3 )
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3 )
		public QCharacter ds14moda;
		@DataDef(length = 3 )
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12 )
		public QCharacter ds14tpo1;
		@DataDef(length = 15 )
		public QCharacter ds14cdo1;
		@DataDef(length = 12 )
		public QCharacter ds14tpo2;
		@DataDef(length = 15 )
		public QCharacter ds14cdo2;
		@DataDef(length = 12 )
		public QCharacter ds14tpo3;
		@DataDef(length = 15 )
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12 )
		public QCharacter ds14tpor;
		@DataDef(length = 15 )
		public QCharacter ds14cdor;
		@DataDef(length = 1 )
		public QCharacter ds14pod5;
		@DataDef(length = 1 )
		public QCharacter ds14nmov;
		@DataDef(length = 10 )
		public QCharacter ds14peco;
		@DataDef(length = 1 )
		public QCharacter ds14lcfi;
		@DataDef(length = 2 )
		public QCharacter ds14ssig;
		@DataDef(length = 1 )
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2 )
		public QArray<QCharacter> sk_14ir;
	}
	
	public static class DS15 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		
		@DataDef(length = 3 )
		public QCharacter ds15elem;
		@DataDef(length = 30 )
		public QCharacter ds15desc;		
		@DataDef(length = 15 )
		public QCharacter ds15tipo;
		@DataDef(length = 1 )
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds15valo;
		@DataDef(length = 400 )
		public QCharacter ds15algo;
	}
	
	/**
	 * Shares DS11's leading fields, then holds nine 500-character entries before the 10-character
	 * field at the end.
	 */
	public static class DS16 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		
		// line
		@DataDef(length = 12 )
		public QCharacter ds16tpog;
		@DataDef(length = 15 )
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds16quan;
		@DataDef(length = 3 )
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;	
		@DataDef(dimension = 9, length = 500 )
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10 )
		public QCharacter ds16peco;
	}

	/**
	 * DS11's leading fields, then the part marked as event. That part holds three pairs of 12- and
	 * 15-character fields and a packed 8-digit value near the end.
	 */
	public static class DS17 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		
		// line
		@DataDef(length = 12 )
		public QCharacter ds17tpog;
		@DataDef(length = 15 )
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds17quan;
		@DataDef(length = 3 )
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;	
		// event
		@DataDef(length = 1 )
		public QCharacter ds17tpca;
		@DataDef(length = 3 )
		public QCharacter ds17cmdv;
		@DataDef(length = 12 )
		public QCharacter ds17tpo1;
		@DataDef(length = 15 )
		public QCharacter ds17cdo1;
		@DataDef(length = 12 )
		public QCharacter ds17tpo2;
		@DataDef(length = 15 )
		public QCharacter ds17cdo2;
		@DataDef(length = 12 )
		public QCharacter ds17tpo3;
		@DataDef(length = 15 )
		public QCharacter ds17cdo3;
		@DataDef(length = 1 )
		public QCharacter ds17fl01;
		@DataDef(length = 10 )
		public QCharacter ds17peco;
		@DataDef(length = 1 )
		public QCharacter ds17clav;
		@DataDef(length = 12 )
		public QCharacter ds17tpev;
		@DataDef(length = 15 )
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;		
		@DataDef(length = 1 )
		public QCharacter ds17azev;
		@DataDef(length = 1 )
		public QCharacter ds17sgev;
	}
	
	/**
	 * Same leading fields, but the 10-character field sits before the two 99-entry arrays rather
	 * than after them. A 1000-character field follows the arrays.
	 */
	public static class DS18 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		
		// line
		@DataDef(length = 12 )
		public QCharacter ds18tpog;
		@DataDef(length = 15 )
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds18quan;
		@DataDef(length = 3 )
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10 )
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		// note
		@DataDef(length = 1000 )
		public QCharacter ds18nota;
	}

	/**
	 * Leading fields as in DS18, followed by three pairs of 12- and 15-character fields and four
	 * packed values with six decimals. A 1-character flag and a 1000-character note close the
	 * layout.
	 */
	public static class DS50 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		
		@DataDef(length = 12 )
		public QCharacter ds50tpog;
		@DataDef(length = 15 )
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds50quan;	// Quantità
		@DataDef(length = 3 )
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;	// Data costo
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10 )
		public QCharacter ds50peco;
		@DataDef(length = 3 )
		public QCharacter ds50tror;
		@DataDef(length = 6 )
		public QCharacter ds50font;
		@DataDef(length = 3 )
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4 )
		public QCharacter ds50tdev;
		@DataDef(length = 12 )
		public QCharacter ds50tpo1;
		@DataDef(length = 15 )
		public QCharacter ds50cdo1;
		@DataDef(length = 12 )
		public QCharacter ds50tpo2;
		@DataDef(length = 15 )
		public QCharacter ds50cdo2;
		@DataDef(length = 12 )
		public QCharacter ds50tpo3;
		@DataDef(length = 15 )
		public QCharacter ds50cdo3;
		@DataDef(length = 15 )
		public QCharacter ds50oper;	// Operatore
		@DataDef(length = 20 )
		public QCharacter ds50conf;
		
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds50qtev;	// Quantità evento
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds50vuev;	// Valore unitario evento
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds50vtev;	// Valore totale evento
		
		@DataDef(length = 1 )
		public QCharacter ds50f255;	// Flag 255
			
		@DataDef(length = 1000 )
		public QCharacter ds50nota;	// Note
	}

	public static class DS90 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		
		@DataDef(length = 500 )
		public QCharacter ds90nota;
	}	

	/**
	 * Leading fields plus a second packed value with six decimals. It has a single 99-entry packed
	 * array where DS11 has two.
	 */
	public static class DS99 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		
		// line
		@DataDef(length = 12 )
		public QCharacter ds99tpog;
		@DataDef(length = 15 )
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true )
		public QDecimal ds99cost;
		@DataDef(length = 3 )
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10 )
		public QCharacter ds99peco;
	}	

	/**
	 * Unlike the other layouts, its decimals do not declare packed = true. It adds a 35-character
	 * field right after the code. The 5000-position length applies through the extractData field,
	 * not through this class.
	 */
	public static class DSXX extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length = 12 )
		public QCharacter dsxxtpog;
		@DataDef(length = 15 )
		public QCharacter dsxxcdog;
		@DataDef(length = 35 )
		public QCharacter dsxxdsog;
		@DataDef( precision = 21, scale = 6 )
		public QDecimal dsxxquan;
		@DataDef( length = 3 )
		public QCharacter dsxxtico;
		@DataDef( precision = 8 )
		public QDecimal dsxxdtco;
		@DataDef( length = 10 )
		public QCharacter dsxxpeco;
		@DataDef( dimension = 99, precision = 20, scale = 6 )
		public QArray<QDecimal> sk_xxco;
		@DataDef( dimension = 99, precision = 20, scale = 6 )
		public QArray<QDecimal> sk_xxcs;		
		@DataDef( length = 3 )
		public QCharacter dsxxtrot;
		@DataDef(length = 12 )
		public QCharacter dsxxtpo1;
		@DataDef(length = 15 )
		public QCharacter dsxxcdo1;
		@DataDef(length = 12 )
		public QCharacter dsxxtpo2;
		@DataDef(length = 15 )
		public QCharacter dsxxcdo2;
		@DataDef(length = 12 )
		public QCharacter dsxxtpo3;
		@DataDef(length = 15 )
		public QCharacter dsxxcdo3;		
	}		
	
}
