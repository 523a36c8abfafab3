/*
 * Exports translation records from a keyed dataset into XLIFF files under a base folder named
 * after the environment code, one file per text origin inside a per-application subfolder. _main
 * runs four steps in order: imp0 sets the language keys and paths, deldir clears old subfolders,
 * scafra reads every record for the environment and target language, and fin0 closes the last
 * file. For each record, ffra writes one trans-unit. When the origin changes, ffra first calls
 * fclofil to close the current file and fopnfil to start a new one. filename, oldogg, note, fra
 * and oldcd1-oldcd4 carry state from one record to the next.
 */
package com.telbetix.erp.pgm.msgfile.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A\u00a3TR20B")
public class Aua3TR20B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3G80 directory;
	@Inject private ua3G49 g49;
	@Inject private ua3Aua3C aua3c;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	/**
	 * Read by key in scafra with the environment and target language (kkamde, kkling); each
	 * record's fields are then used through aua3c.a£trde.
	 */
	protected transient QKSDataSet<Aua3TRDE1L> a£trder;
	@DataDef(length = 10, value = "A\u00a3TR20B   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "A\u00a3SRC     ")
	private QCharacter u13fi;
	/**
	 * Line templates, used with 1-based indexes: 1 XML header, 2 closing xliff, 3 file element (&1
	 * source language, &2 target language, &3 original), 4 closing body and file, 5 trans-unit
	 * start (&1 id, &2 maxwidth), 6 source, 9 note, 10 closing trans-unit, 11 context note, 12
	 * detail note.
	 */
	@DataDef(dimension = 99, length = 100, values = {"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><xliff version=\"1.2\">",
			"</xliff>", "< file original=\"&3\" source-language=\"&1\" target-language=\"&2\">", "</body>< /file>",
			"<trans-unit id=\"&1\" maxwidth=\"&2\" maxheight=\"1\" size-unit=\"char\" >", "<source>&2</source>",
			"<alt-trans match-quality=\"10%\"><source xml:lang=\"&1\">&2</source>", "<target>&2</target></alt-trans>",
			"<note>&1</note>", "</trans-unit>", "<note><contesto Tipa=\"&1\" Codi=\"&2\" /></note><body>",
			"<note><dettaglio D1=\"&1\" D2=\"&2\" D3=\"&3\" D4=\"&4\" /></note>"})
	private QArray<QCharacter> lblxml;
	/**
	 * Overlay whose first two characters are the environment code and next three the target
	 * language; imp0 reads both.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaStruct udlda;
	/**
	 * Trans-unit id counter, set to 0 only in scafra, so ids keep counting across files rather
	 * than restarting in each one.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal fra;
	@DataDef(length = 12)
	private QCharacter kkkobj;
	@DataDef(length = 30)
	private QCharacter oldogg;
	@DataDef(length = 30)
	private QCharacter newogg;
	@DataDef(length = 15)
	private QCharacter oldcd1;
	@DataDef(length = 15)
	private QCharacter oldcd2;
	@DataDef(length = 15)
	private QCharacter oldcd3;
	@DataDef(length = 15)
	private QCharacter oldcd4;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(length = 6)
	private QCharacter fraAlpha;
	@DataDef(length = 500)
	private QCharacter buffer500;
	@DataDef(length = 4)
	private QCharacter length4;
	@DataDef(length = 500)
	private QCharacter note;
	@DataDef(precision = 11, packed = true)
	private QDecimal deldirCounter;
	@DataDef(length = 200)
	private QCharacter filename;
	@DataDef(length = 200)
	private QCharacter basepath;
	@DataDef(length = 5)
	private QCharacter lin_ori;
	@DataDef(length = 5)
	private QCharacter lin_des;
	@DataDef(length = 2)
	private QCharacter kkamde;
	@DataDef(length = 3)
	private QCharacter kkling;
	
	public static enum TAG {
		
		G9MAIN
	
	}
	
	@Entry
	public QData[] _params() {
		// Entry parameters, in the order the caller passes them.
		return new QData[] {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
	}
	
	@Main
	public void _main() {
		// deldir must run after imp0 has set basepath and before scafra recreates folders, or the
		// new output would be deleted.
		this.imp0();
		this.deldir();
		this.scafra();
		programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
		// Set only after fin0 has closed the last file.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void scafra() {
		//* -----------------------------------------------------------------
		//* RECUPERARE TUTTE LE ORIGINI DAL FILE PER CREARE I FILES .XLF
		//* -----------------------------------------------------------------
		fra.eval(0);
		kkkobj.movel(RPJProgramSupport.Specials.BLANKS, true);
		oldogg.clear();
		newogg.clear();
		oldcd1.clear();
		oldcd2.clear();
		oldcd3.clear();
		oldcd4.clear();
		// Positions at the first record with this environment and language; reade then returns
		// only records with that same key until end of file ends the loop.
		a£trder.setll(new QBufferedData[] {kkamde, kkling});
		recordCounter.eval(1);
		while (programSupport.qRunnable()) {
			a£trder.reade(new QBufferedData[] {kkamde, kkling});
			if (programSupport.qEof(a£trder).b())
				break;
			// An application of "**" is exported under "XX", so its files go into the XX folder
			// rather than a folder named with asterisks.
			boolean genericAppl = aua3c.a£trde.s2appl.eq("**");
			if (genericAppl)
				aua3c.a£trde.s2appl.eval("XX");
			this.ffra();
			// The original "**" is put back before the UPD call below, so that update sees the
			// value as it was read, not the folder name.
			if (genericAppl)
				aua3c.a£trde.s2appl.eval("**");
			aua3c.£a£cdsi.£a£ci_fu.eval("UPD");
			aua3c.£a£c();
			recordCounter.plus(1);
		}
	}
	
	public void ffra() {
		//* Origine del testo
		if (aua3c.a£trde.s2tipa.qSubst(1, 2).ne("TA"))
			newogg.eval(new StringBuilder(String.valueOf((aua3c.a£trde.s2tipa.qTrim()).s())).append("-").append((aua3c.a£trde.s2codi.s())).toString());
		else				
			newogg.eval((QString) aua3c.a£trde.s2tipa);
		// Files are opened per run of equal origins, so records of one origin must arrive
		// together. If an origin shows up again later, fopnfil's DELETE would erase the lines
		// already written to its file. A blank oldogg means no file is open yet, so there is
		// nothing to close.
		if (newogg.ne(oldogg)) {
			if (oldogg.ne(RPJProgramSupport.Specials.BLANKS))
				this.fclofil();
			this.fopnfil();
			oldogg.eval(newogg);
		}
		
		//* Dettaglio della causale lunga
		if (aua3c.a£trde.s2det1.ne(oldcd1) || aua3c.a£trde.s2det2.ne(oldcd2) || aua3c.a£trde.s2det3.ne(oldcd3) || aua3c.a£trde.s2det4.ne(oldcd4))
			this.fchgdet();
		
		//* Testo da tradurre
		fra.plus(1);
		// The counter is moved into six characters of text so it can replace &1 in the trans-unit
		// template; the third record, for example, gets id 3.
		fraAlpha.movel(fra, true);
		buffer500.clear();
		// The SOS/SMU calls put the template in £g49si and then give a placeholder and its value
		// in each call. Later calls do not reset £g49si, so each one works on the text left by the
		// call before, and the result is read back from £g49si.
		buffer500.eval((QString) lblxml.get(5));
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(buffer500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval(fraAlpha);
		g49.£g49();
		// The record's length value becomes the maxwidth attribute.
		length4.movel(aua3c.a£trde.s2lung, true);
		g49.£g49sc.eval("&2");
		g49.£g49sd.eval(length4);
		g49.£g49();
		buffer500.eval(g49.£g49si);
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) buffer500.qTrim());
		directory.£g80();
		buffer500.eval((QString) lblxml.get(6));
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(buffer500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval(lin_ori);
		g49.£g49();
		//* Elimino caratere X-Forms
		g49.£g49sc.eval("&2");
		// The text to translate goes through jax.p_rxsos before it is placed in the source
		// element.
		g49.£g49sd.eval((QString) jax.p_rxsos(aua3c.a£trde.s2fras.s(), null));
		g49.£g49();
		buffer500.eval(g49.£g49si);
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) buffer500.qTrim());
		directory.£g80();
		buffer500.eval((QString) lblxml.get(9));
		
		//* Pulizia per caratteri Html
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(buffer500);
		g49.£g49sc.eval("&1");
		// note is assigned only in fopnfil, so every trans-unit in a file repeats the description
		// decoded for the file's first record.
		g49.£g49sd.eval((QString) jax.p_rxsos(note.s(), null));
		g49.£g49();
		buffer500.eval(g49.£g49si);
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) buffer500.qTrim());
		directory.£g80();
		//* Chiusura della trans-unit
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) (lblxml.get(10)).qTrim());
		directory.£g80();
	}

	public void fopnfil() {
		//* Creo la cartella dell'applicazione
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*PAT");
		// Creates the application folder under basepath before the file is written, because deldir
		// removed the subfolders at start.
		directory.£g80ds.£g80ph.eval(new StringBuilder(String.valueOf((basepath.qTrim()).s())).append("/").append((aua3c.a£trde.s2appl.qTrim()).s()).append("/").toString());
		directory.£g80();
		// E.g. basepath "/smedoc/A£TRDE/01", application "XX" and origin "AR-X1" give
		// "/smedoc/A£TRDE/01/XX/AR-X1.xlf"; any "*" then becomes "_".
		filename.eval(new StringBuilder(String.valueOf((basepath.qTrim()).s())).append("/").append((aua3c.a£trde.s2appl.qTrim()).s()).append("/").append((newogg.qTrim()).s()).append(".xlf").toString());
		
		//* Sostituisco l'asterisco con underline
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(filename);
		g49.£g49sc.eval("*");
		g49.£g49sd.eval("_");
		g49.£g49();

		filename.eval(g49.£g49si);
		//* Cancello il file
		directory.£g80fu.eval("DELETE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80();
		//* Scrivo la prima riga del file
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) (lblxml.get(1)).qTrim());
		directory.£g80();
		//* Scrivo <Source-Target>
		buffer500.eval((QString) lblxml.get(3));
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(buffer500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval(lin_ori);
		g49.£g49();
		g49.£g49sc.eval("&2");
		g49.£g49sd.eval(lin_des);
		g49.£g49();
		//* Solo se il codice non inizia con un carattere speciale si interpreta con la decodifica
		note.clear();
		// Codes starting with "+", "!", "/", "?" or "%" skip decoding and leave note blank.
		// Otherwise the type's first two characters, the rest of the type and the code are passed
		// in, and the description comes back in £decde.
		if (aua3c.a£trde.s2codi.qSubst(1, 1).ne("+") && aua3c.a£trde.s2codi.qSubst(1, 1).ne("!") && aua3c.a£trde.s2codi.qSubst(1, 1).ne("/") && aua3c.a£trde.s2codi.qSubst(1, 1).ne("?") && aua3c.a£trde.s2codi.qSubst(1, 1).ne("+") && aua3c.a£trde.s2codi.qSubst(1, 1).ne("%")) {
			dec.£dectp.eval((QString) aua3c.a£trde.s2tipa.qSubst(1, 2));
			dec.£decpa.eval((QString) aua3c.a£trde.s2tipa.qSubst(3));
			dec.£deccd.eval((QString) aua3c.a£trde.s2codi);
			dec.£dec();
			note.eval((QString) dec.£decde);
		}
		
		//* Pulizia per caratteri Html
		g49.£g49sc.eval("&3");
		g49.£g49sd.eval((QString) jax.p_rxsos(note.qTrim().s(), null));
		g49.£g49();
		buffer500.eval(g49.£g49si);
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) buffer500.qTrim());
		directory.£g80();
		//* Scrivo il contesto
		buffer500.eval((QString) lblxml.get(11));
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(buffer500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval((QString) aua3c.a£trde.s2tipa);
		g49.£g49();
		g49.£g49sc.eval("&2");
		g49.£g49sd.eval((QString) aua3c.a£trde.s2codi);
		g49.£g49();
		buffer500.eval(g49.£g49si);
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) buffer500.qTrim());
		directory.£g80();
		//* Scrivo subito le causali lunghe
		this.fchgdet();
	}

	/**
	 * Writes the four detail fields as one detail note and then saves them in oldcd1-oldcd4.
	 * fopnfil calls it so each new file starts with the current detail. After that call, ffra's
	 * comparison for the same record finds no change, so the note is not written twice.
	 */
	public void fchgdet() {
		//* Scrivo dettaglio
		buffer500.eval((QString) lblxml.get(12));
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(buffer500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval((QString) aua3c.a£trde.s2det1);
		g49.£g49();
		g49.£g49sc.eval("&2");
		g49.£g49sd.eval((QString) aua3c.a£trde.s2det2);
		g49.£g49();
		g49.£g49sc.eval("&3");
		g49.£g49sd.eval((QString) aua3c.a£trde.s2det3);
		g49.£g49();
		g49.£g49sc.eval("&4");
		g49.£g49sd.eval((QString) aua3c.a£trde.s2det4);
		g49.£g49();
		buffer500.eval(g49.£g49si);
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) buffer500.qTrim());
		directory.£g80();

		oldcd1.eval((QString) aua3c.a£trde.s2det1);
		oldcd2.eval((QString) aua3c.a£trde.s2det2);
		oldcd3.eval((QString) aua3c.a£trde.s2det3);
		oldcd4.eval((QString) aua3c.a£trde.s2det4);
	}

	/**
	 * Called from ffra only once a file is open, and from fin0 for the last file. It writes the
	 * closing body/file and xliff lines and then closes the file at filename.
	 */
	public void fclofil() {
		// Chiusura del tag finale
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) (lblxml.get(4)).qTrim());
		directory.£g80();
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80ds.£g80st.eval((QString) (lblxml.get(2)).qTrim());
		directory.£g80();
		directory.£g80fu.eval("CLOSE");
		directory.£g80me.eval("*STMF");
		directory.£g80ds.£g80ph.eval(filename);
		directory.£g80();
	}

	//* -----------------------------------------------------------------
	//* CANCELLAZIONE DI DIRECTORY
	//* -----------------------------------------------------------------
	public void deldir() {
		// Leggo le voci della directory base
		// Cancello le subdir che trovo
		deldirCounter.eval(1);
		// Each READ on basepath returns a directory entry in £g80og with its type in £g80to; the
		// loop ends when £g8035 is on.
		while (programSupport.qRunnable()) {
			directory.£g80fu.eval("READ");
			directory.£g80me.eval("*DIR");
			directory.£g80ds.£g80ph.eval(basepath);
			directory.£g80lc.eval(RPJProgramSupport.Specials.BLANKS);
			directory.£g80();
			if (directory.£g80ds.£g8035.eq(RPJProgramSupport.Specials.ON))
				break;
			// Only subdirectories are removed: the entry equal to basepath itself is skipped, and
			// entries that are not *DIR are left alone.
			if (directory.£g80ds.£g80to.eq("*DIR") && directory.£g80ds.£g80og.ne(basepath)) {
				//* Se trovo una SD, svuoto e cancello
				directory.£g80fu.eval("EMPTYD");
				directory.£g80me.eval("*STMF");
				directory.£g80ds.£g80ph.eval((QString) directory.£g80ds.£g80og);
				directory.£g80lc.eval("A");
				directory.£g80();
				// DELETE reuses the path set for EMPTYD, so the folder emptied first is the one
				// deleted.
				directory.£g80fu.eval("DELETE");
				directory.£g80me.eval("*DIR");
				directory.£g80lc.eval("A");
				directory.£g80();
			}
			deldirCounter.plus(1);
		}
	}

	/**
	 * Prepares the keys and base path that deldir and scafra rely on.
	 */
	public void imp0() {
		directory.£g80fu.eval("LR");
		directory.£g80me.eval(RPJProgramSupport.Specials.BLANKS);
		directory.£g80();
		filename.clear();
		basepath.clear();
		// The source language is always "IT"; the target comes from the overlay's three-character
		// language, which also becomes part of the read key.
		lin_ori.movel("IT", true);
		lin_des.movel(udlda.u$ling, true);
		kkamde.eval(udlda.u$ambi);
		kkling.eval(lin_des);
		// The environment code ends the base path, so each environment gets its own folder.
		basepath.eval("/smedoc/A\u00a3TRDE/".concat(udlda.u$ambi.s()));
	}

	public void fin0() {
		// Closes the last file, which the origin change in ffra never closes.
		this.fclofil();
	}

	public void £inizi() {

	}
	
	/**
	 * Two fields over the start of £udlda: positions 1-2 hold the environment and 3-5 the
	 * language.
	 */
	public static class UdldaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$ling;
		
	}

}
