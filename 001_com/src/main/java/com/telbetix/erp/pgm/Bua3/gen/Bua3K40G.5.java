package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£K40G")
public class Bua3K40G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Cua3AL £C£al;

	@Inject
	private ua3K40 £K40;
	
	@Inject
	private ua3G49 £G49;
	
	@Inject
	private ua3G60 £G60;
	
	@Inject
	private ua3G54 £G54;

	///////////////////////////////////////////////
	// Definizione files
	///////////////////////////////////////////////
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;				//Anagrafica alias

	/**
	 * Both tables must keep the same 38 positions, because qXlate maps each lo character to the up
	 * character at the same place, e.g. "è" -> "E".
	 */
	@DataDef(length = 38, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOUIEEAOUI", constant=true)
	private String up;
	@DataDef(length = 38, value="abcdefghijklmnopqrstuvwxyzèéàòùìÈÉÀÒÙÌ", constant=true)
	private String lo;
	@DataDef(length = 1, value="'")
	private QCharacter $apice;

	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime xtimst;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime xtimen;

	@DataDef(length = 1)
	private QCharacter ççok;
	@DataDef(length = 12)
	private QCharacter sav_£k40i_tp;


	// Keys
	@DataDef(length = 12)
	private QCharacter k_e$tip1;
	@DataDef(length = 15)
	private QCharacter k_e$cod1;
	@DataDef(length = 12)
	private QCharacter k_e$tip2;
	@DataDef(length = 15)
	private QCharacter k_e$cod2;
	@DataDef(length = 15)
	private QCharacter k_e$scd2;
	@DataDef(length = 15)
	private QCharacter k_e$cont;
	
	///////////////////////////////////////////////
	// Definizione fattori
	///////////////////////////////////////////////
	@DataDef(precision = 7, packed=true)
	private QDecimal $a;
	@DataDef(precision = 7, packed=true)
	private QDecimal $b;

	@DataDef(length = 100, varying=true)
	private QCharacter var1100;
	@DataDef(length = 100, varying=true)
	private QCharacter var2100;
	
	@DataDef(length = 12)
	private QCharacter addtip;
	@DataDef(length = 256)
	private QCharacter addcod;
	@DataDef(length = 256)
	private QCharacter adddes;

	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 7, packed=true)
	private QDecimal nçnors;
	@DataDef(precision = 7, packed=true)
	private QDecimal $çnors;
	@DataDef(length = 256)
	private QCharacter içnors;
	@DataDef(length = 256)
	private QCharacter oçnors;

	@DataDef(length = 3)
	private QCharacter aaa003;

	public void fnorstr() {
		//* Toglie dalla stringa tutto cio' che non è alfanumerico
		//* Toglie anche SPA SRL etc...
		//* Input da £k40dsi.£k40i_de, output su £k40dso.£k40o_ws
		//*
		aaa001.clear();
		nçnors.clear();
		$çnors.clear();
		içnors.clear();
		// Clears the output so characters from a previous call don't remain past the new compacted
		// length.
		oçnors.clear();
		£G49.£g49fu.eval( "CON");
		£G49.£g49me.eval( "U_C");
		£G49.£g49si.eval( (QString) £K40.£k40dsi.£k40i_de);
		£G49.£g49();

		içnors.eval(£G49.£g49si);
		nçnors.eval(1);
		// Scans only up to the trimmed length, so trailing blanks are never examined. The
		// qRunnable check lets the loop stop when the program is asked to end.
		while ( qRPJ.qRunnable() && nçnors.le(içnors.qTrim().qLen()) ) {
			aaa001.eval((QString) içnors.qSubst(nçnors,1));
			if ( (aaa001.ge("A") && aaa001.le("Z"))  || (aaa001.ge("0") && aaa001.le("9")) ) {
				$çnors.plus(1);
				// $çnors advances only on kept characters, so the output is compacted. For
				// example, "ROSSI S.P.A." becomes "ROSSISPA".
				oçnors.qSubst($çnors,1).eval(aaa001);
			}
			nçnors.eval(nçnors.i() + 1);
		}
		$a.clear();
		aaa003.clear();
		$a.eval(oçnors.qTrim().qLen());
		// Only strings longer than three characters are checked. A string that is just "SPA" stays
		// as it is.
		if ( $a.gt(3) ) {
			// Ultimi tre caratteri della stringa normalizzata
			aaa003.eval((QString) oçnors.qSubst($a.i()-2,3));
			if ( aaa003.eq("SPA") || aaa003.eq("SRL") || aaa003.eq("SNC") || aaa003.eq("SRL") || aaa003.eq("SAS") || aaa003.eq("CRL")) {
				oçnors.eval((QString) oçnors.qSubst(1,$a.i()-3));
			}
		}
		£K40.£k40dso.£k40o_ws.eval(oçnors);
	}

	public void fali() {
		//* Gestisce modifiche alla lista degli alias
		if ( £K40.£k40dsi.£k40i_me.ne("OGG") && £K40.£k40dsi.£k40i_me.ne("NOR") &&
			 ( £K40.£k40dsi.£k40i_cd.eq("") && £K40.£k40dsi.£k40i_me.ne("OGG") ))
			return;   //LEAVESR;
		// Called first so £g54dt and £g54hr can be used as the insert and change stamps.
		£G54.£g54();
		if ( £K40.£k40dsi.£k40i_me.eq("AGG") ) { //Aggiunge alla lista
			k_e$tip1.eval("OG");
			k_e$cod1.eval( (QString) £K40.£k40dsi.£k40i_tp);
			k_e$tip2.eval("**");
			k_e$cod2.eval( (QString) £K40.£k40dsi.£k40i_cd);
			k_e$scd2.eval("");
			k_e$cont.eval("£DE");
			c£aliar.chain(new QBufferedData[]{k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont}, false);
			// AGG writes only when no alias exists for the key. An existing alias is left
			// untouched, whereas SOS below replaces its text.
			if ( ! qRPJ.qFound(c£aliar).b()) {
				£C£al.c£alia.clear();
				£C£al.c£alia.e$tip1.eval( k_e$tip1);
				£C£al.c£alia.e$cod1.eval( k_e$cod1);
				£C£al.c£alia.e$tip2.eval( k_e$tip2);
				£C£al.c£alia.e$cod2.eval( k_e$cod2);
				£C£al.c£alia.e$scd2.eval( k_e$scd2);
				£C£al.c£alia.e$cont.eval( k_e$cont);
				£C£al.c£alia.e$alia.eval( (QString) £K40.£k40dsi.£k40i_de);
				£C£al.c£alia.e$live.eval("2");
				£C£al.c£alia.e$stat.eval("10");
				£C£al.c£alia.e$dtin.eval( £G54.£g54dt);
				£C£al.c£alia.e$orin.eval( £G54.£g54hr);
				£C£al.c£alia.e$usin.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				£C£al.c£alia.e$dtag.eval( £G54.£g54dt);
				£C£al.c£alia.e$orag.eval( £G54.£g54hr);
				£C£al.c£alia.e$usag.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				c£aliar.write();
			}
		}
		else if ( £K40.£k40dsi.£k40i_me.eq("SOS")) {
			k_e$tip1.eval("OG");
			k_e$cod1.eval( (QString) £K40.£k40dsi.£k40i_tp);
			k_e$tip2.eval("**");
			k_e$cod2.eval( (QString) £K40.£k40dsi.£k40i_cd);
			k_e$scd2.eval("");
			k_e$cont.eval("£DE");
			c£aliar.chain(new QBufferedData[]{k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont});
			if ( ! qRPJ.qFound(c£aliar).b()) {
				£C£al.c£alia.clear();
				£C£al.c£alia.e$tip1.eval( k_e$tip1);
				£C£al.c£alia.e$cod1.eval( k_e$cod1);
				£C£al.c£alia.e$tip2.eval( k_e$tip2);
				£C£al.c£alia.e$cod2.eval( k_e$cod2);
				£C£al.c£alia.e$scd2.eval( k_e$scd2);
				£C£al.c£alia.e$cont.eval( k_e$cont);
				£C£al.c£alia.e$alia.eval( (QString) £K40.£k40dsi.£k40i_de);
				£C£al.c£alia.e$live.eval("2");
				£C£al.c£alia.e$stat.eval("10");
				£C£al.c£alia.e$dtin.eval( £G54.£g54dt);
				£C£al.c£alia.e$orin.eval( £G54.£g54hr);
				£C£al.c£alia.e$usin.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				£C£al.c£alia.e$dtag.eval( £G54.£g54dt);
				£C£al.c£alia.e$orag.eval( £G54.£g54hr);
				£C£al.c£alia.e$usag.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				c£aliar.write();
			}
			else {					// Trovata -> aggiorna
				£C£al.c£alia.e$alia.eval( (QString) £K40.£k40dsi.£k40i_de);
				£C£al.c£alia.e$dtag.eval( £G54.£g54dt);
				£C£al.c£alia.e$orag.eval( £G54.£g54hr);
				£C£al.c£alia.e$usag.eval( (QString) £Mub.£pdsnu);
				£C£al.c£alia.e$ogin.eval( (QString) £Mub.£mu_£pds_1.£pdsnp);		// Programma
				
				// Updates the record found by the chain at line 204.
				c£aliar.update();
			}
		}

		else if ( £K40.£k40dsi.£k40i_me.eq("RIC")) {
			//RICERCA ESPLICITA PER CODICE ALIAS.
			k_e$tip1.eval("OG");
			k_e$cod1.eval( (QString) £K40.£k40dsi.£k40i_tp);
			k_e$tip2.eval("**");
			k_e$cod2.eval( (QString) £K40.£k40dsi.£k40i_cd);
			k_e$scd2.eval("");
			k_e$cont.eval("£DE");
			c£aliar.chain(new QBufferedData[]{k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont}, false);
			if ( qRPJ.qFound(c£aliar).b()  && £C£al.c£alia.e$live.ne("9"))
				£K40.£k40dso.£k40o_ws.eval( (QString) £C£al.c£alia.e$alia);
		}
		else if ( £K40.£k40dsi.£k40i_me.eq("OGG") || £K40.£k40dsi.£k40i_me.eq("NOR")) {
			//RICERCA OGGETTO
			if ( £K40.£k40dsi.£k40i_me.eq("NOR")) {			// Normalizza
				// The normalized text overwrites £k40i_de itself, so the caller's input
				// description is changed.
				fnorstr();
				£K40.£k40dsi.£k40i_de.eval( (QString) £K40.£k40dso.£k40o_ws);
			}

			£C£al.£c£afu.eval("DER");
			£C£al.£c£ame.eval("OGG");
			£C£al.£c£at1.eval("OG");
			£C£al.£c£ao1.eval( (QString) £K40.£k40dsi.£k40i_tp);
			£C£al.£c£at2.eval( RPJProgramSupport.Specials.BLANKS);
			£C£al.£c£ao2.eval( RPJProgramSupport.Specials.BLANKS);
			£C£al.£c£as2.eval( "");
			£C£al.£c£aco.eval("£DE");
			£C£al.£c£aal.eval( (QString) £K40.£k40dsi.£k40i_de);

			£C£al.£c£al();
			// Indicator 35 off is taken as found. Aliases whose live flag is "9" are ignored here
			// and at line 246.
			if ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && £C£al.£c£alv.ne("9")) // Alias trovato
				// Ritorna il codice oggetto correlato
				£K40.£k40dso.£k40o_cd.eval( (QString) £C£al.£c£ao2);
		}
	}

	public void ricfis() {
		//* Ricerca fisiologica massimo tre giri
		xtimst.time();

		ricfis_01();
		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst,  RPJProgramSupport.Specials.MS));
		// Converts milliseconds to seconds, e.g. 1500 -> 1.5.
		£K40.£k40dso.£k40o_m2.eval( £K40.£k40dso.£k40o_m2.l() / 1000.0,true,true);
	}


	public void ricfis_01() {
		//* Esegue un massimo di tre giri accorciando da destra
		//* la stringa ricercata
		if ( sav_£k40i_tp.ne( £K40.£k40dsi.£k40i_tp) ) {			/*  Se cambia il tipo ricarica l'array */
			£G60.£g60fu.eval( "CAR");
			£G60.£g60me.eval( RPJProgramSupport.Specials.BLANKS);
			// Positions 1-2 and 3-12 of the type become the two search fields.
			£G60.£g60t1.eval( (QString) £K40.£k40dsi.£k40i_tp.qSubst(1,2)); 	// Mette i primi due caratteri della stringa come primo campo di ricerca
			£G60.£g60p1.eval( (QString) £K40.£k40dsi.£k40i_tp.qSubst(3,10)); 	// Mette il resto (dal terzo carattere) della stringa come secondo campo di ricerca
			£G60.£g60k1.eval( RPJProgramSupport.Specials.BLANKS);
			£G60.£g60k4.eval( RPJProgramSupport.Specials.BLANKS);
			// Asks for up to 999 entries. The loops below use £g60qt as it stands after the call.
			£G60.£g60qt.eval(999);
			£G60.£g60lc.eval("Z");
			£G60.£g60();

			$a.eval(1);
			while ( qRPJ.qRunnable() && $a.le( £G60.£g60qt) ) {
				£G49.£g49fu.eval( "CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval((QString) £G60.£60d.get($a));
				// Each description goes through £G49 with the same function and method as the
				// search string, so both sides are compared in the same form.
				£G49.£g49();
				((QCharacter) £G60.£60d.get($a)).eval(£G49.£g49si);
				
				$a.eval($a.i() + 1);
			}
		}
		sav_£k40i_tp.eval( (QString) £K40.£k40dsi.£k40i_tp);
		£K40.£k40dso.£k40o_ws.eval( (QString) £K40.£k40dso.£k40o_ws.qTrim());
		var2100.eval( (QString) £K40.£k40dso.£k40o_ws.qTrim());		// Fissa la chiave originale
		ricfis_02();
		$b.eval(1);
		// Retries only while ççok is blank, meaning no entry has matched yet. Each retry drops the
		// last character of the key, for at most three more passes, e.g. "ROSSIX" -> "ROSSI" ->
		// "ROSS" -> "ROS".
		while ( qRPJ.qRunnable() && $b.le(3) && ! ççok.ne( RPJProgramSupport.Specials.BLANKS) ) {
			$a.eval(var2100.qLen());
			// A one-character key is not shortened further, but $b still advances, so the loop
			// ends after three turns anyway.
			if ( $a.gt(1)) {		// se la lunghezza è banale lascio perdere
				var2100.eval( (QString) var2100.qSubst(1,$a.i()-1));
				ricfis_02();
			}
			$b.eval($b.i() + 1);
		}
	}

	public void ricfis_02() {
		$a.eval(1);
		while ( qRPJ.qRunnable() && $a.le( £G60.£g60qt) ) {		//* Scandisce l'array desunto da ricfis_01
			var1100.eval( (QString) ((QCharacter) £G60.£60d.get($a)).qTrim());
			if ( var2100.eq(" ") ) {
				ççok.eval("1");
				addtip.eval( (QString) £K40.£k40dsi.£k40i_tp);
				addcod.eval( (QString) £G60.£60c.get($a));
				adddes.eval( (QString) £G60.£60d.get($a));
				add_scris();
			}
			// La chiave di ricerca coincide con il codice
	        else if ( var2100.eq( (QString) £G60.£60c.get($a))) {
				ççok.eval("1");
				addtip.eval( (QString) £K40.£k40dsi.£k40i_tp);
				addcod.eval( (QString) £G60.£60c.get($a));
				adddes.eval( (QString) £G60.£60d.get($a));
				add_scris();

			// La descrizione contiene la chiave di ricerca
			} else if ( var1100.qScan(var2100).gt(0) ) {
				ççok.eval("1");
				addtip.eval( (QString) £K40.£k40dsi.£k40i_tp);
				addcod.eval( (QString) £G60.£60c.get($a));
				adddes.eval( (QString) £G60.£60d.get($a));
				add_scris();
			}
			$a.eval($a.i() + 1);
		}
	}



	public void ricnum() {
		//* RICERCA ALIAS non fisiologica
		// Porta la stringa da ricercare in maiuscolo senza accenti
		//        e sostituisce gli apici con spazi
		£K40.£k40dso.£k40o_ws.eval((QString) £K40.£k40dsi.£k40i_de);
		£K40.£k40dso.£k40o_ws.eval((QString) qRPJ.qXlate(lo,up,£K40.£k40dso.£k40o_ws));
		// Apostrophes become spaces before the search starts.
		£K40.£k40dso.£k40o_ws.eval((QString) qRPJ.qXlate($apice.s(), " ",£K40.£k40dso.£k40o_ws));
		xtimst.time();
		ricnum_01();

		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst,  RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m2.eval( £K40.£k40dso.£k40o_m2.l() / 1000.0,true,true);
	}

}
