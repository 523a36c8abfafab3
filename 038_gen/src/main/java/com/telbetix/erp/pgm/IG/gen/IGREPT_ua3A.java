/*
 * Shows one report-detail record, received as the third entry parameter, through the G11 module in
 * view mode. _main first calls presck. presck copies the record's fields into the positional
 * arrays charFields, numFields and flg, so that each position lines up with the matching entry of
 * the app field-description table. It then hands the arrays to G11, and _main calls G11. £inizi
 * prepares the description table: it optionally translates app and txt through £A£B via £iniztr,
 * copies app into G11, and then overwrites the free-field entries from position 30 and the theme
 * entries from position 14 with descriptions returned by the IGX module. Both presck and £inizi
 * read igreds, so the record must be bound before either runs.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.IG.gen.ua3IGX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program ( name = "IGREPT_£A" )
public class IGREPT_ua3A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3G11 g11;
	
	@Inject
	private ua3IGX igx;
	
	@Inject
	private ua3Aua3B aua3b;
	
	@Inject
	private ua3ATR atr;
	
	// Program name, passed to £A£B in £iniztr as the object code of type OJ*PGM whose texts are
	// translated.
	@DataDef ( length = 10, value = "IGREPT_£A " )
	private QCharacter progName;

	@DataDef ( length = 10, value = "IGSRC     " )
	private QCharacter srcName;

//Definizione dei campi di app: descrizione, oggetto e lunghezza
	@DataDef ( dimension = 100, length = 70, values = {
		"Area                          TAIGA               00003",
		"Livello di sintesi            TAIGS               00003",
		"Tipo                          TA*CNTT             00002",
		"Parametro                     **                  00010",
		"                              &C03,1,2&C04,1,10   00015",
		"Tipo                          TA*CNTT             00002",
		"Parametro                     **                  00010",
		"                              &C06,1,2&C07,1,10   00015",
		"Tipo                          TA*CNTT             00002",
		"Parametro                     **                  00010",
		"                              &C09,1,2&C10,1,10   00015",
		"Periodo di analisi            TAPER               00010",
		"Tema                          TAIGT               00003",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Valori da Tema                NR                  000205",
		"Livello aggregazione e        TAIGG               00003",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Metodo campi liberi                               00003",
		"Mag.  /sv.                                        00015",
		"N°Fat./sv.                                        00015",
		"N°Bol./sv.                                        00015",
		"U.Mis./sv.                                        00015",
		"U.Ms.A/sv.                                        00015",
		"Divisa/sv.                                        00015",
		"Conf. /sv.                                        00015",
		"Tp.CN./sv.                                        00015",
		"CN.Fat/sv.                                        00015",
		"Fase  /sv.                                        00015",
		"Alfanumerici                                      00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Sintesi n                     **                  00015",
		"Dt.Fat/sv.                    NR                  000205",
		"Dt.Bol/sv.                    NR                  000205",
		"N.R.Mg/sv.                    NR                  000205",
		"Numerici                      NR                  000205",
		"Numerici                      NR                  000205",
		"Numerici                      NR                  000205",
		"Numerici                      NR                  000205",
		"Numerici                      NR                  000205",
		"Numerici                      NR                  000205",
		"Numerici                      NR                  000205",
		"Flag dell'ordine              *FIGREPT0F             10",
		"                              **                     10",
		"Livello                       TAB£W00             00001",
		"Stato                         TAB£WIG             00002",
		"Utente                        UP                  00010",
		"Data Immissione               D8*YYMD             000080",
		"Data ultima manutenzione      D8*YYMD             000080",
	} )
	private QArray<QCharacter> app; 
	// Character values in the order of the app table: element n holds the value for app entry n,
	// for example 1 the area, 2 the synthesis level, and 3-5 the first type, parameter and code
	// triplet. Each app entry is 70 characters long, with the description in columns 1-30, the
	// object in columns 31-50 and the length from column 51.
	@DataDef ( dimension = 100, length = 20 )
	private QArray<QCharacter> charFields;
	// Numeric values, aligned the same way, are filled only at the positions app marks NR or D8
	// (14-28, 60-69, 75-76). Every other element stays zero after presck clears the array.
	@DataDef ( dimension = 100, precision = 20, scale = 5, packed = true )
	private QArray<QDecimal> numFields;
	// Ten one-character order flags, gathered by presck and laid into charFields from element 70.
	@DataDef ( dimension = 10, length = 1 )
	private QArray<QCharacter> flg;
	// Header text; element 1 becomes G11's £11int in _main, and £iniztr may replace it with a
	// translation.
	@DataDef ( dimension = 10, length = 80, values = "Dati Dettaglio Report" ) 
	private QArray<QCharacter> txt; 

	// Ten-character column ruler, stored by presck in charFields element 71.
	@DataDef ( length = 10, value = "----5----0", constant = true )
	private String decind;
	
	// Report record supplied by the caller through _params; every value presck shows comes from
	// it.
	private IGREPT0F igreds;

//Definizione dei parametri di manutenzione
	@DataDef ( length = 10 )
	private QCharacter dmsrl;
	@DataDef ( length = 10 )
	private QCharacter dmspt;
	@DataDef ( length = 10 )
	private QCharacter u$funz;
	@DataDef ( length = 10 )
	private QCharacter u$meto;
	
	// Next element of g11.£11a to overwrite with a free-field description in £inizi, starting at
	// 30.
	@DataDef ( precision = 5, packed = true )
	private QDecimal appCount;
	// One-based index into IGX's arrays £1i, £2i and £4i, capped at 18 by the loop.
	@DataDef ( precision = 5, packed = true )
	private QDecimal igxIdx;
	// Work area holding the description in columns 1-30 and the five-character code built in code5
	// in columns 31-35.
	@DataDef ( length = 35 )
	private QCharacter text35;
	@DataDef ( length = 5 )
	private QCharacter code5;
	@DataDef ( length = 3 )
	private QCharacter len3;
	// Next element of g11.£11a to overwrite with a theme description, starting at 14.
	@DataDef ( precision = 5, packed = true )
	private QDecimal themeCount;
	// One-based index into IGX's £5i array, capped at 15 by the loop.
	@DataDef ( precision = 5, packed = true )
	private QDecimal themeIdx;
	// Holds a theme description in columns 1-30 and the NR marker in columns 31-32.
	@DataDef ( length = 32 )
	private QCharacter text32;
	
	@Entry
	public QData[] _params() {
		// The order here is the call's parameter order: function, method, then the report record.
		return new QData[] { u$funz, u$meto, igreds };
	}
	
	@Main
	public void _main() {
		
// Preparo i campi del modulo G11
		presck();

		// G11 is set to function GES and method VISF, and txt element 1 is used as the header.
		g11.£funfu.movel("GES", true);
		g11.£funme.movel("VISF", true);
		g11.£11int.movel(txt.get(1), true);

		g11.£g11lc.movel("A");

		// Runs after presck so that £11m and £11n already hold this record's values.
		g11.£g11();

		// Sets the INRT indicator on once G11 returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void presck() {
		// Clearing first leaves blanks and zeros at every position presck does not fill. For
		// example, character elements 14-28 and 60-69 stay blank, because their values live in
		// numFields.
		charFields.clear();
		numFields.clear();

		charFields.get(1).movel(igreds.starea);
		charFields.get(2).movel(igreds.stlisi);

		// Three type, parameter and code triplets fill positions 3-11, matching the three
		// Tipo/Parametro groups in app.
		charFields.get(3).movel(igreds.sttic1);
		charFields.get(4).movel(igreds.stpac1);
		charFields.get(5).movel(igreds.stcod1);

		charFields.get(6).movel(igreds.sttic2);
		charFields.get(7).movel(igreds.stpac2);
		charFields.get(8).movel(igreds.stcod2);

		charFields.get(9).movel(igreds.sttic3);
		charFields.get(10).movel(igreds.stpac3);
		charFields.get(11).movel(igreds.stcod3);

		charFields.get(12).movel(igreds.stperi);
		charFields.get(13).movel(igreds.sttema);

		// Positions 14-28 take the fifteen theme values whose labels £inizi replaces with the
		// theme's own descriptions.
		numFields.get(14).eval(igreds.stco01);
		numFields.get(15).eval(igreds.stco02);
		numFields.get(16).eval(igreds.stco03);
		numFields.get(17).eval(igreds.stco04);
		numFields.get(18).eval(igreds.stco05);
		numFields.get(19).eval(igreds.stco06);
		numFields.get(20).eval(igreds.stco07);
		numFields.get(21).eval(igreds.stco08);
		numFields.get(22).eval(igreds.stco09);
		numFields.get(23).eval(igreds.stco10);
		numFields.get(24).eval(igreds.stco11);
		numFields.get(25).eval(igreds.stco12);
		numFields.get(26).eval(igreds.stco13);
		numFields.get(27).eval(igreds.stco14);
		numFields.get(28).eval(igreds.stco15);

		// Position 29 takes the aggregation level, 30-38 the nine synthesis values and 39 the
		// free-field method.
		charFields.get(29).movel(igreds.stliag); 

		charFields.get(30).movel(igreds.stca01);
		charFields.get(31).movel(igreds.stca02);
		charFields.get(32).movel(igreds.stca03);
		charFields.get(33).movel(igreds.stca04);
		charFields.get(34).movel(igreds.stca05);
		charFields.get(35).movel(igreds.stca06);
		charFields.get(36).movel(igreds.stca07);
		charFields.get(37).movel(igreds.stca08);
		charFields.get(38).movel(igreds.stca09);
		charFields.get(39).movel(igreds.stmecl);

		// Positions 40-59 take the twenty alphanumeric free fields.
		charFields.get(40).movel(igreds.stla01); 
		charFields.get(41).movel(igreds.stla02);
		charFields.get(42).movel(igreds.stla03);
		charFields.get(43).movel(igreds.stla04);
		charFields.get(44).movel(igreds.stla05);
		charFields.get(45).movel(igreds.stla06);
		charFields.get(46).movel(igreds.stla07);
		charFields.get(47).movel(igreds.stla08);
		charFields.get(48).movel(igreds.stla09);
		charFields.get(49).movel(igreds.stla10);
		charFields.get(50).movel(igreds.stla11);
		charFields.get(51).movel(igreds.stla12);
		charFields.get(52).movel(igreds.stla13);
		charFields.get(53).movel(igreds.stla14);
		charFields.get(54).movel(igreds.stla15);
		charFields.get(55).movel(igreds.stla16);
		charFields.get(56).movel(igreds.stla17);
		charFields.get(57).movel(igreds.stla18);
		charFields.get(58).movel(igreds.stla19);
		charFields.get(59).movel(igreds.stla20);

		// Positions 60-69 take the ten numeric free fields, matching the NR entries of app.
		numFields.get(60).eval(igreds.stln01);
		numFields.get(61).eval(igreds.stln02);
		numFields.get(62).eval(igreds.stln03);
		numFields.get(63).eval(igreds.stln04);
		numFields.get(64).eval(igreds.stln05);
		numFields.get(65).eval(igreds.stln06);
		numFields.get(66).eval(igreds.stln07);
		numFields.get(67).eval(igreds.stln08);
		numFields.get(68).eval(igreds.stln09);
		numFields.get(69).eval(igreds.stln10);

		// The flags are gathered in flg first so that a single movea can lay all ten into
		// charFields.
		flg.get(1).movel(igreds.stfl01); 
		flg.get(2).movel(igreds.stfl02);
		flg.get(3).movel(igreds.stfl03);
		flg.get(4).movel(igreds.stfl04);
		flg.get(5).movel(igreds.stfl05);
		flg.get(6).movel(igreds.stfl06);
		flg.get(7).movel(igreds.stfl07);
		flg.get(8).movel(igreds.stfl08);
		flg.get(9).movel(igreds.stfl09);
		flg.get(10).movel(igreds.stfl10);

		// movea starts at element 70, which app describes as the order flags.
		charFields.movea(70, flg);

		// When the flags are all blank, element 70 takes atr.£atrno instead.
		if (charFields.get(70).eq(Specials.BLANKS))
			charFields.get(70).movel(atr.£atrno);

		charFields.get(71).movel(decind); 

		// Positions 72-74 take level, status and user; the two dates go to numFields 75-76,
		// matching the D8 entries.
		charFields.get(72).movel(igreds.stlive);
		charFields.get(73).movel(igreds.ststat);
		charFields.get(74).movel(igreds.stuten);

		numFields.get(75).eval(igreds.stdati);
		numFields.get(76).eval(igreds.stdaum);

		// Hands both arrays to G11 as its character and numeric value lists.
		g11.£11m.movea(charFields);
		g11.£11n.movea(numFields);
	}
	
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; the same value is passed to £A£B as
		// £a£bi_li.
		if (bua3.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	
		bua3.b£2$ds.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	
		// atr.£atr() runs here, before _main's presck may read £atrno as the fallback for the
		// flags.
		atr.£atr();
		// Copies app, translated if £iniztr ran, into G11's description table. The two loops below
		// then overwrite parts of this copy, not app itself.
		g11.£11a.movel(app);
		
		// IGX is called with function AGG, method DEC and the record's aggregation level to obtain
		// the free-field descriptions.
		igx.£igxpg.movel(Specials.BLANKS); 
		igx.£igxfu.movel("AGG", true);
		igx.£igxme.movel("DEC", true);
		igx.£igxcf.movel(igreds.stliag, true);
		igx.£3i.movel(Specials.BLANKS); 
		igx.£igx();

		appCount.eval(30); 
		igxIdx.eval(1); 

//Riempimento dei parametri di applicazione dalla posizione 30 con i valori del modulo IGX
		while(qRPJ.qRunnable() && igxIdx.le(18) && !igx.£4i.get(igxIdx).eq(Specials.BLANKS)) {
			// Each pass builds one element. The description comes from £4i. code5 takes £1i
			// left-aligned, and len3 is then moved right-aligned over its last three characters.
			// Finally code5 is moved right-aligned into columns 31-35 of text35. For example, £1i
			// "AB" and £2i "015" give code5 "AB015".
			text35.movel(igx.£4i.get(igxIdx), true); 
			code5.movel(igx.£1i.get(igxIdx), true); 
			len3.movel(igx.£2i.get(igxIdx), true); 
			code5.move(len3);
			text35.move(code5);
			// The loop stops at the first blank £4i element, after 18 entries, or when the job is
			// no longer runnable. So at most elements 30-47 change.
			g11.£11a.get(appCount).movel(text35);
			appCount.plus(1); 
			igxIdx.plus(1); 
		}

//Riempimento dei parametri di applicazione dalla posizione 14 con i valori del tema
		igx.£igxfu.movel("TEM", true); 
		// The second IGX call switches to function TEM with the record's theme, while method DEC
		// and the blank program stay as set for the first call.
		igx.£igxcf.movel(igreds.sttema, true); 
		igx.£3i.movel(Specials.BLANKS); 
		igx.£igx();

		themeCount.eval(14); 
		themeIdx.eval(1); 
		while(qRPJ.qRunnable() && themeIdx.le(15) && !igx.£5i.get(themeIdx).eq(Specials.BLANKS)) {
			text32.movel(igx.£5i.get(themeIdx), true); 
			// move right-aligns NR into columns 31-32 of text32, matching the object column of the
			// NR entries in app.
			text32.move("NR"); 
			// At most 15 theme entries, elements 14-28, are overwritten, again stopping early at
			// the first blank £5i element.
			g11.£11a.get(themeCount).movel(text32); 
			themeCount.plus(1); 
			themeIdx.plus(1); 
		}
	}
	
	public void £iniztr() {
//Chiamata al modulo £A£B per la schiera APP
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		// Every input field of £a£bdsi is set again before each call, because the same structure
		// serves both calls.
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		aua3b.£a£bdsi.£a£bi_co.eval(progName); 

		// The language value tested in £inizi is passed as £a£bi_li.
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.b£2$ds.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A"); 
		aua3b.£a£bdsi.£a£bi_d1.eval("APP"); 
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 

		// The array goes in through £a£bio with its element count, 100 for app, and the result is
		// copied back, so app then holds whatever £A£B returned.
		aua3b.£a£bio.eval(app); 
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(app));

		aua3b.£a£b(); 
		app.eval(aua3b.£a£bio); 

//Chiamata al modulo £A£B per la schiera TXT
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		aua3b.£a£bdsi.£a£bi_co.eval(progName);

		aua3b.£a£bdsi.£a£bi_li.eval(bua3.b£2$ds.££b£2i); 
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT"); 
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT"); 
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 

		// Same exchange for txt (10 elements), using TXT as both the dt and d1 values instead of
		// £G11_A and APP.
		aua3b.£a£bio.eval(txt); 
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); 

		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}
}
