/*
 * Writes a block of numbered comment lines into each member of file SCP_SCH_C in library W_ES05,
 * doing all file work through the ua3G75 module. _main sets lib and fil, then letfil asks g75 for
 * the members one at a time. For each member returned, wricom writes an asterisk line, 100 text
 * lines and a closing asterisk line. The text comes from the one-element comments array, which
 * £iniztr may first send through aua3b.£a£b() and replace with that module's reply. g75 is shared
 * state: each call reads whatever £g75* fields are in place, so function, method, library and file
 * are set again before every call.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UT75_W")
public class Aua3UT75_W extends RPJProgram {
	/*
	 * Codici di servizio 
	 */
	public enum TAG { G9MAIN};
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	/*
	 * Moduli chiamati
	 */
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3G90 g90;
	@Inject private ua3TNU tnu;
	@Inject private ua3G75 g75;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3RITES rites;

	/*
	 * Costanti
	 */
	@DataDef(length=10, value="A£UT75_W  ") private QCharacter member;
	@DataDef(length=10, value="A£SRC     ") private QCharacter file;

	/*
	 * Campi di lavoro
	 */
	@DataDef(length=30) private QCharacter text;
	@DataDef(length=10) private QCharacter lib;
	@DataDef(length=10) private QCharacter fil;
	@DataDef(length=10) private QCharacter mbr;
	@DataDef(precision=5, packed=true) private QDecimal num;
	@DataDef(precision=5, packed=true) private QDecimal row;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime timst;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime timed;
	
	@DataDef(precision=10, packed=true) private QDecimal xxmils;
	
	@DataDef(precision=7, packed=true) private QDecimal wMils;
	@DataDef(length=10) private QCharacter wMilu;
	
	@DataDef(dimension=1, length=80, values="Riga commento nr") private QArray<QCharacter> comments;
	@DataDef(precision=11, packed=true) private QDecimal mbrIndex;
	/*
	 * Programma
	 */
	@Main
	public void _main() {
		imp0();
		// lib and fil are read by every g75 call in letfil and wricom, so both must be set before
		// letfil runs.
		lib.eval("W_ES05");
		fil.eval("SCP_SCH_C");
		// Logica specifica
		letfil();
		// fine logica specifica
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning on qINLR marks the run as finished once _main returns, in the manner of the RPG
		// LR indicator.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	public void imp0() {
	}
	public void fin0() {
	}
	/******************************************************************************/
	/* Inizializzazione trattamento bulk input                                    */
	/******************************************************************************/
	public void £inizi() {
		// The round trip through aua3b runs only when ££b£2i is not blank; otherwise comments
		// keeps its declared text "Riga commento nr".
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	/******************************************************************************/
	/* Inizializzazioni globali trattamento bulk                                  */
	/******************************************************************************/
	public void £iniztr() {
		// Parametri generali
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Parametri generali
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program's own member name goes in as the object code, and the base parameter ££b£2i
		// goes into £a£bi_li.
		aua3b.£a£bdsi.£a£bi_co.eval(member);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// Parametri di personalizzazione
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Array I/O
		aua3b.£a£bio.eval(comments);
		// The element count passed is 1, because comments is declared with dimension=1.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(comments));
		// Enter
		aua3b.£a£b();
		// Dati risposta
		comments.eval(aua3b.£a£bio);
	}
	/******************************************************************************/
	/* Caricamento nei membri del file/libreria                                   */
	/******************************************************************************/
	public void letfil() {
		/*
		 * Lettura elenco membri dei file fisici     
		 */
		g75.£g75fu.eval("RIT");
		// Method INI with a blank member name starts the member list; the first member is read
		// from £g75ds.£g75mb at the top of the loop.
		g75.£g75me.eval("INI");
		g75.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		g75.£g75nf.eval(fil);
		g75.£g75nl.eval(lib);
		g75.£g75lc.eval("");
		g75.£g75();
		mbrIndex.eval(Integer.valueOf(1));
		// The loop ends only when indicator 35 is ON or qRunnable() is false; this method never
		// sets 35 itself.
		while(qRPJ.qRunnable()    && !qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			// mbr carries the current member name into wricom, which passes it to g75 as £g75nm on
			// every call.
			mbr.eval(g75.£g75ds.£g75mb);
			num.eval(Integer.valueOf(0));
			wricom();
			g75.£g75fu.eval("RIT");
			// Method ALL asks for the next member, whose name the next pass reads from £g75mb;
			// £g75nm still holds the member just written.
			g75.£g75me.eval("ALL");
			g75.£g75nf.eval(fil);
			g75.£g75nl.eval(lib);
			g75.£g75lc.eval("");
			g75.£g75();
			mbrIndex.plus(Integer.valueOf(1));
		}
		// Fine caricamento.
	}
	/******************************************************************************/
	/* Caricamento nel membro attivo                                              */
	/******************************************************************************/
	public void wricom() {
		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("SETLL");
		g75.£g75nl.eval(lib);
		g75.£g75nf.eval(fil);
		g75.£g75nm.eval(mbr);
		g75.£g75();
		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("WRITE");
		g75.£g75nl.eval(lib);
		g75.£g75nf.eval(fil);
		g75.£g75nm.eval(mbr);
		// Every line written to a member, including both asterisk lines, gets sequence "0".
		g75.£g75ds.£g75sq.eval("0");
		g75.£g75ds.£g75co.eval("***************************");
		g75.£g75();
		/*
		 * writa le righe 
		 */
		row.eval(Integer.valueOf(1));
		// Rows 1 to 100 give 100 text lines, so each member gets 102 lines in all with the two
		// asterisk lines.
		while(qRPJ.qRunnable()    && row.le(Integer.valueOf(100))) {
			g75.£g75fu.eval("UPD");
			g75.£g75me.eval("WRITE");
			g75.£g75nl.eval(lib);
			g75.£g75nf.eval(fil);
			g75.£g75nm.eval(mbr);
			g75.£g75ds.£g75sq.eval("0");
			// The number counts down as 101 - row: with the declared text, row 1 writes "Riga
			// commento nr 100" and row 100 writes "Riga commento nr 1".
			g75.£g75ds.£g75co.eval(comments.get(Integer.valueOf(1)).qTrim().s() + " " + qRPJ.qChar(qRPJ.qBox(Integer.valueOf(101 - row.i())), null).s());
			g75.£g75();
			// row must be advanced here; without it the loop would stop only when qRunnable()
			// turned false.
			row.eval(Integer.valueOf(row.i() + 1));
		}
		/*
		 * Riga di chiusura
		 */
		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("WRITE");
		g75.£g75nl.eval(lib);
		g75.£g75nf.eval(fil);
		g75.£g75nm.eval(mbr);
		g75.£g75ds.£g75sq.eval("0");
		// The closing line repeats the opening asterisk line, so the 100 text lines sit between
		// two identical markers.
		g75.£g75ds.£g75co.eval("***************************");
		g75.£g75();
	}
}
