/*
 * Formats one GARDAT0F record for the g11 module, which is called with function GES and method
 * VISFP. The caller passes funzi, metod, the record and a record number; when that number is
 * non-zero, the record is first re-read from gardatr. `_main` copies each record field into slot n
 * of either charValues or numValues, where n is the row number of that field's descriptor in atr.
 * It then passes the atr descriptors, both value arrays and the internalFields title to g11.
 * £inizi sets release and pointer and calls atrModule.£atr(); when ££b£2i is non-blank it also
 * runs the internalFields and atr text arrays through aModule.£a£b.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDAT0F_D")
public class GARDAT0F_D extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3ATR atrModule;
	/**
	 * Keyed dataset over GARDAT0F; `_main` reads it by relative record number only when recnu is
	 * non-zero.
	 */
	protected transient QRRDataSet<GARDAT0F> gardatr;
	@DataDef(length = 10, value = "GARDAT0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;
	/**
	 * One 50-character title; £iniztr may replace it through aModule, and `_main` passes element 1
	 * to g11 as £11int.
	 */
	@DataDef(dimension = 1, length = 50, values = {"Campi richieste d'acquisto"})
	private QArray<QCharacter> internalFields;
	/**
	 * Descriptor table with one 70-character row per value slot: a label, an optional code such as
	 * NR, TAB…, D8*YYMD or **, and a trailing length figure. Row n describes slot n of charValues
	 * or numValues, so rows and the moves in `_main` must stay aligned by index. Row 63 describes
	 * the packed flags and row 64 describes the decind ruler.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Numero richiesta                                      6",
			"Numero riga                   NR                      40",	
			"Tipo richiesta                TAGAR                   4",	
			"Livello                       TAB£W00                 1",	
			"Stato                         TAB£WGA                 2",	
			"Tipo ente destinat.           TABRE                   3",	
			"Cod. ente destinat.                                  15",	
			"C.Costo richiedente           CC                     15",	
			"Destinatario interno                                 15",	
			"C.Costo utilizzatore          CC                     15",	
			"Commessa                      CM                     10",	
			"Voce di spesa                 VS                      6",	
			"Urgenza                                               2",	
			"Tipo ente ordine              TABRE                   3",	
			"Cod. ente ordine                                     15",	
			"Desc.ente ordine                                     35",	
			"Tipo ogg. ordine              TA*CNTT                 2",	
			"Cod. ogg. ordine                                     15",	
			"Desc.ogg. ordine                                     35",	
			"Configurazione                CF                     20",	
			"Codice magazzino              TAMAG                   3",	
			"Operazione                                            6",	
			"Esponente di modifica         **                      2",	
			"Unità di misura               TAUMS                   6",	
			"Quantità richiesta            NR                     113",	
			"Quantità in ordine            NR                     113",	
			"Qtà rich.UM esterna           NR                     113",	
			"Qtà in ord.UM esterna         NR                     113",	
			"Unità di mis. esterna         TAUMS                   2",	
			"Fattore di conversione        NR                     155",	
			"Valore presunto               NR                     216",	
			"Codice valuta                 TAVAL                   4",	
			"Sconto                        NR                      53",	
			"Sconto 2                      NR                      53",	
			"Sconto 3                      NR                      53",	
			"Data consegna                 D8*YYMD                 8",	
			"Data emissione ordine         D8*YYMD                 8",	
			"Codice origine                                       15",	
			"Classificazione                                       6",	
			"Tipo doc.ordine generato      TAV5D                   3",	
			"N.ordine                                             10",	
			"Numero riga ordine            NR                      40",	
			"Data passaggio ordine         D8*YYMD                 8",	
			"Tipo doc.contr.origine        TAV5D                   3",	
			"N°   doc.contr.origine                               10",
			"Riga doc.contr.origine                                40",
			"Buyer                         GAB                    10",
			"Cd.gruppo offerta                                    10",	
			"Stato offerta                                         1",	
			"Codice 1                                             15",	
			"Codice 2                                             15",	
			"Codice 3                                             15",	
			"Codice 4                                             15",	
			"Codice 5                                             15",	
			"Numero 1                                             155",
			"Numero 2                                             155",
			"Numero 3                                             155",
			"Numero 4                                             155",
			"Numero 5                                             155",
			"Utente                        UP                     10",
			"Data inserimento              D8*YYMD                 8",	
			"Data aggiornamento            D8*YYMD                 8",					
			"Flag                          *FGARDAT0F             20",
			"                              **                     20"})
	private QArray<QCharacter> atr;
	/**
	 * Character values, one 20-character slot per atr row; numeric slots are not filled here.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> charValues;
	/**
	 * Numeric values, packed with 20 digits and 5 decimals; `_main` fills slots 2, 25–28, 30, 31,
	 * 33–35, 42, 46 and 55–59.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numValues;
	/**
	 * Staging area for the twenty one-character record flags before they are packed into
	 * charValues slot 63.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flg;
	/**
	 * Ruler of exactly 20 characters, sized to fill one charValues slot. It is placed in slot 64,
	 * whose atr row carries the ** code.
	 */
	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;
	/**
	 * Record buffer received as the third parameter; every value in `_main` is taken from it.
	 */
	private GARDAT0F gardat;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter pointer;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Relative record number. Zero means the passed record is used as received, without a read.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;	

	/**
	 * Parameter order is fixed: function, method, record buffer, record number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funzi,
			metod,							
			gardat,
			recnu};
	}

	@Main
	public void _main() {
		// The read only happens for a non-zero record number. Its outcome is reported through
		// indicator 51, which this program does not test afterwards.
		if (recnu.ne(0)) {
			gardatr.chain(recnu, (QIndicator)qRPJ.qIN.get(51));
		}		
		// Each field goes into the slot whose number matches its atr row. Character fields use
		// movel (left-justified); numeric fields use eval into numValues.
		charValues.get(1).movel(gardat.rçnric);				
		numValues.get(2).eval(gardat.rçnrig);				
		charValues.get(3).movel(gardat.rçtgar);				
		charValues.get(4).movel(gardat.rçlive);				
		charValues.get(5).movel(gardat.rçstat);				
		charValues.get(6).movel(gardat.rçtcds);				
		charValues.get(7).movel(gardat.rçcdcs);				
		charValues.get(8).movel(gardat.rçccri);				
		charValues.get(9).movel(gardat.rçdest);				
		charValues.get(10).movel(gardat.rçccut);				
		charValues.get(11).movel(gardat.rçcomm);				
		charValues.get(12).movel(gardat.rçvosp);				
		charValues.get(13).movel(gardat.rçurge);				
		charValues.get(14).movel(gardat.rçtior);				
		charValues.get(15).movel(gardat.rçcdor);				
		charValues.get(16).movel(gardat.rçdsor);				
		charValues.get(17).movel(gardat.rçtiog);				
		charValues.get(18).movel(gardat.rçcdog);				
		charValues.get(19).movel(gardat.rçdsog);				
		charValues.get(20).movel(gardat.rçconf);				
		charValues.get(21).movel(gardat.rçmaga);				
		charValues.get(22).movel(gardat.rçoper);				
		charValues.get(23).movel(gardat.rçesmo);				
		charValues.get(24).movel(gardat.rçunmi);				
		// For example, atr row 25 ("Quantità richiesta", NR) corresponds to numValues slot 25,
		// which receives rçqtri here.
		numValues.get(25).eval(gardat.rçqtri);				
		numValues.get(26).eval(gardat.rçqtor);				
		numValues.get(27).eval(gardat.rçqtrv);				
		numValues.get(28).eval(gardat.rçqtov);				
		charValues.get(29).movel(gardat.rçunmv);				
		numValues.get(30).eval(gardat.rçfatc);				
		numValues.get(31).eval(gardat.rçvalo);				
		charValues.get(32).movel(gardat.rçvalu);				
		numValues.get(33).eval(gardat.rçscon);				
		numValues.get(34).eval(gardat.rçsc02);				
		numValues.get(35).eval(gardat.rçsc03);				
		charValues.get(36).movel(gardat.rçdtco);				
		charValues.get(37).movel(gardat.rçdtem);				
		charValues.get(38).movel(gardat.rçorig);				
		charValues.get(39).movel(gardat.rçclas);				
		charValues.get(40).movel(gardat.rçtord);				
		charValues.get(41).movel(gardat.rçordi);				
		numValues.get(42).eval(gardat.rçriga);				
		charValues.get(43).movel(gardat.rçdtpa);				
		charValues.get(44).movel(gardat.rçtidc);
		charValues.get(45).movel(gardat.rçnrdc);
		// Row 46 has no NR code, yet its value is numeric and goes to numValues. The array is
		// chosen by the field's type, not by the descriptor code.
		numValues.get(46).eval(gardat.rçnrid);
		charValues.get(47).movel(gardat.rçbuye);		
		charValues.get(48).movel(gardat.rçoffe);				
		charValues.get(49).movel(gardat.rçstof);				
		charValues.get(50).movel(gardat.rçcod1);			
		charValues.get(51).movel(gardat.rçcod2);				
		charValues.get(52).movel(gardat.rçcod3);				
		charValues.get(53).movel(gardat.rçcod4);				
		charValues.get(54).movel(gardat.rçcod5);				
		// Rows 55–59 likewise carry no code but hold numeric values.
		numValues.get(55).eval(gardat.rçnum1);
		numValues.get(56).eval(gardat.rçnum2);
		numValues.get(57).eval(gardat.rçnum3);
		numValues.get(58).eval(gardat.rçnum4);
		numValues.get(59).eval(gardat.rçnum5);
		charValues.get(60).movel(gardat.rçuten);
		charValues.get(61).movel(gardat.rçdtin);				
		charValues.get(62).movel(gardat.rçdtum);
		// Flags 1–20 are staged one character each in flg, in record order.
		flg.get(1).movel(gardat.rçflg1);
		flg.get(2).movel(gardat.rçflg2);
		flg.get(3).movel(gardat.rçflg3);
		flg.get(4).movel(gardat.rçflg4);
		flg.get(5).movel(gardat.rçflg5);
		flg.get(6).movel(gardat.rçfl06);
		flg.get(7).movel(gardat.rçfl07);
		flg.get(8).movel(gardat.rçfl08);
		flg.get(9).movel(gardat.rçfl09);
		flg.get(10).movel(gardat.rçfl10);
		flg.get(11).movel(gardat.rçfl11);
		flg.get(12).movel(gardat.rçfl12);
		flg.get(13).movel(gardat.rçfl13);
		flg.get(14).movel(gardat.rçfl14);
		flg.get(15).movel(gardat.rçfl15);
		flg.get(16).movel(gardat.rçfl16);
		flg.get(17).movel(gardat.rçfl17);
		flg.get(18).movel(gardat.rçfl18);
		flg.get(19).movel(gardat.rçfl19);
		flg.get(20).movel(gardat.rçfl20);
		// The array move starts at charValues slot 63, and the 20 one-character flags exactly fill
		// that 20-character slot. Flag 1 becomes its first character and flag 20 its last.
		charValues.movea(63, flg);	
		// When all twenty flags are blank, slot 63 takes the value of atrModule.£atrno instead.
		if (charValues.get(63).eq(Specials.BLANKS)) {
			charValues.get(63).movel(atrModule.£atrno);
		}
		charValues.get(64).movel(decind);
		// The function and method codes are moved with padding (true), so no leftover characters
		// remain from a previous call.
		g11.£funfu.movel("GES", true);
		g11.£funme.movel("VISFP", true);
		// The three arrays are handed over whole by array move, so slot numbering is preserved for
		// g11.
		g11.£11a.movea(atr);
		g11.£11m.movea(charValues);
		g11.£11n.movea(numValues);
		g11.£11int.movel(internalFields.get(1), true);
		// g11 is called only after all its inputs have been set above.
		g11.£g11();
		// Setting qINRT on ends the program once g11 returns.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Initialisation routine. The text arrays are adjusted first, when ££b£2i is set, and
	 * atrModule.£atr() is called last.
	 */
	public void £inizi() {

		// This step is skipped when ££b£2i is blank, leaving internalFields and atr with their
		// declared values.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {			
		}
		// The release value and pointer are moved with padding, so each field holds exactly the
		// given text padded with blanks.
		release.movel("01.00", true);
		pointer.movel(Specials.BLANKS, true);		
		atrModule.£atr();
	}

	/**
	 * Calls aModule.£a£b twice with function TRA, object type OJ*PGM, this program's name and
	 * ££b£2i. Only the data type codes and the array change between the two calls.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is loaded into £a£bio, its element count is supplied via qElem, and after the
		// call the possibly changed contents are copied back. Without the copy-back,
		// internalFields would keep its declared value.
		aModule.£a£bio.eval(internalFields);		
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(internalFields));
		aModule.£a£b();
		internalFields.eval(aModule.£a£bio);
			
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		// The second pass uses data type £G11_A with subtype ATR, applied to the descriptor table.
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(atr);		
		// qElem(atr) gives the declared dimension of 100, so the blank rows after the described
		// ones are passed as well.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		aModule.£a£b();
		// The returned rows replace atr. Row order must be preserved, because `_main` pairs row n
		// with value slot n.
		atr.eval(aModule.£a£bio);		
	}	
}
