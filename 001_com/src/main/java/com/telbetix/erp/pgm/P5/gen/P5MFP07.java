/*
 * Keeps a work file of document records for the current session, choosing what to do from the
 * function code passed in. It can copy source records into the work file, selected either by rite
 * code or by internal document number. It can also run an import program for one work-file record,
 * or delete all of the session's work records. kyscen, kytprg and kynses are set only in £inizi,
 * and the read loops and ripim use them as key parts. The caller's s5iris area is what memimp
 * copies and also where ripim takes its key values.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS9L;
import com.telbetix.erp.file.dbf.S5.gen.S5WKIR0F;
import com.telbetix.erp.file.dbf.S5.gen.S5WKIR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name = "P5MFP07")
public class P5MFP07 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private FunData fun;
	@Inject private ua3RITES rites;
	
	protected transient QKSDataSet<S5IRIS0L> s5iris0;
	protected transient QKSDataSet<S5IRIS9L> s5iris9;
	protected transient QKSDataSet<S5WKIR0F> s5wkirr;
	protected transient QKSDataSet<S5WKIR0L> s5wkir0;
	@DataDef(length = 10, value = "P5MFP07   ") private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ") private QCharacter sourceFile;
	
	public static enum TAG { G9MAIN };
	
	
	/**
	 * 100-byte area. Its named overlays run without gaps or overlaps from position 1 through 61,
	 * so positions 62–100 have no field of their own.
	 */
	@DataDef(length = 100) 		private P52$DS p52$ds;
	
	/**
	 * P52$DS
	 */
	public static class P52$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$p52a;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$p52b;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$p52c;
		@DataDef(length = 2) @Overlay(position = 10) public QCharacter t$p52d;
		@DataDef(length = 10) @Overlay(position = 12) public QCharacter t$p52e;
		@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$p52f;
		@DataDef(length = 2) @Overlay(position = 23) public QCharacter t$p52g;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$p52h;
		@DataDef(length = 2) @Overlay(position = 26) public QCharacter t$p52i;
		@DataDef(length = 5) @Overlay(position = 28) public QCharacter t$p52j;
		@DataDef(length = 1) @Overlay(position = 33) public QCharacter t$p52k;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter t$p52l;
		@DataDef(length = 4) @Overlay(position = 36) public QCharacter t$p52m;
		@DataDef(length = 1) @Overlay(position = 40) public QCharacter t$p52n;
		@DataDef(length = 12) @Overlay(position = 41) public QCharacter t$p52o;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$p52p;
		@DataDef(length = 1) @Overlay(position = 54) public QCharacter t$p52q;
		@DataDef(length = 5) @Overlay(position = 55) public QCharacter t$p52r;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$p52s;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$p52t;
		
	}
	
	
	//Fisical File Section
	//

	
	private S5IRIS0F s5iris;
	private S5WKIR0F s5wkir;
	
	private P5IRIS0F p5iris;
	
	//Variabili
	//

	@DataDef(length = 10) private QCharacter xxradi;	// RADICE DI ACCESSO
	@DataDef(length = 10) private QCharacter xxsuff;	// SUFFISSO DI ACCESSO
	@DataDef(length = 10) private QCharacter xxrito;	// RITORNO DI UBCKPG0R
	@DataDef(length = 10) private QCharacter kyscen;	// SCENARIO
	@DataDef(length = 2) private QCharacter kytori;	// TIPO ORIGINE DOC.
	@DataDef(length = 3) private QCharacter kytdoc;	// TIPO DOCUMENTO
	@DataDef(length = 10) private QCharacter kyndoc;	// NUMERO DOCUMENTO
	@DataDef(length = 3) private QCharacter kytprg;	// TIPO RIGA
	@DataDef(length = 10) private QCharacter kycodr;	// CODICE RITO
	@DataDef(precision = 4, packed = true) private QDecimal kynrig;	// NUMERO RIGA
	@DataDef(length = 6) private QCharacter kyoper;	// STRINGA OPERATORE
	@DataDef(length = 1) private QCharacter kyfl12;	// FL8 = 1 E FL4 = 2
	@DataDef(length = 10) private QCharacter kynses;	// NUMERO SESSIONE
	@DataDef(length = 3) private QCharacter xfunt1;	// TIPO CHIAVE 1
	@DataDef(length = 10) private QCharacter xfunp1;	// PROGRAMMA CHIAMATO
	@DataDef(length = 15) private QCharacter xfunk1;	// CODICE CONCORDATO R
	/**
	 * Each counter starts at 1 and is incremented once per record handled, so it ends one above
	 * the number of records processed. For example, three deletions leave pulCount at 4.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal pulCount;
	@DataDef(precision = 11, packed = true) private QDecimal memOrdCount;
	@DataDef(precision = 11, packed = true) private QDecimal memConCount;
	
	// System variables
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPart;	
	
	@Entry
	public QData[] _params() {
		// The order of this list is the order of the caller's parameters. The last one binds the
		// caller's s5iris area, which memimp copies and ripim reads keys from.
		return new QData[] {fun.£funfu, fun.£funme, xfunt1,	// TIPO CHIAVE 1
				xfunp1,	// PROGRAMMA CHIAMATO
				xfunk1,	// CODICE CONCORDATO R
				s5iris}; // SOTTOPOSIZIONE I DATI (S5)
	}
	
	@Main
	public void _main() {
		// MEM imports by rite code when xfunt1 is OR and by document number when it is CZ. Any
		// other xfunt1 value, or an unknown function code, does nothing before the final label.
		if (fun.£funfu.eq("MEM")) {
			if (xfunt1.eq("OR")) {
				memord();
			} else if (xfunt1.eq("CZ")) {
				memcon();
			}
		} else if (fun.£funfu.eq("RIP")) {
			ripim();
		} else if (fun.£funfu.eq("PUL")) {
			pulwrk();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void pulwrk() {
		
		//*--
		//* Pulizia work file
		//*--
		s5wkir0.setll(kynses);
		
		pulCount.eval(1);
		while (programSupport.qRunnable()) {
			s5wkir0.reade(kynses);
			if (programSupport.qEof(s5wkir0).b()) break;
			s5wkir0.delete();
			pulCount.plus(1);
		}
	}
	
	public void memord() {
		
		//*--
		//* Import documenti da stream associato ad un codice rito
		//*--
		kycodr.eval(xfunk1);
		// kyscen and kytprg come from £inizi, so only records for scenario "**", row type "£MF"
		// and the requested rite code are read.
		s5iris9.setll(new QBufferedData[] {kyscen, kytprg, kycodr});
		
		memOrdCount.eval(1);
		while (programSupport.qRunnable()) {
			s5iris9.reade(new QBufferedData[] {kyscen, kytprg, kycodr});
			if (programSupport.qEof(s5iris9).b()) break;
			memimp();
			memOrdCount.plus(1);
		}
	}
	
	public void memcon() {
		
		//*--
		//* Import documenti da archivio interni
		//*--
		kytori.eval("CZ");
		// kytori is set to "CZ" here again because ripim overwrites it from s5iris. kytdoc is
		// blanked, so only records with a blank document type match.
		kytdoc.movel(RPJProgramSupport.Specials.BLANKS, true);
		kyndoc.eval(xfunk1);
		s5iris0.setll(new QBufferedData[] {kyscen, kytori, kytdoc, kyndoc});
		
		memConCount.eval(1);
		while (programSupport.qRunnable()) {
			s5iris0.reade(new QBufferedData[] {kyscen, kytori, kytdoc, kyndoc});
			if (programSupport.qEof(s5iris0).b()) break;
			memimp();
			memConCount.plus(1);
		}
	}
	
	/**
	 * Copies the caller's s5iris area into the work record s5wkir and stamps it with the session
	 * value from the MU module. It then writes it through s5wkirr, so the row lands under the same
	 * session key that pulwrk and ripim use.
	 */
	public void memimp() {
		
		//*--
		//* Importo il file S5FI
		//*--
		s5wkir.move(s5iris);
		s5wkir.sknses.movel(mub.£mu_£pds_1.£pdsjz);
		s5wkirr.write();
	}
	
	public void ripim() {
		kytori.eval((QString)s5iris.s6tori);
		kytdoc.eval((QString)s5iris.s6tdoc);
		kyndoc.eval((QString)s5iris.s6ndoc);
		kynrig.eval(s5iris.s6nrig);
		kyoper.eval((QString)s5iris.s6oper);
		// The full work-file key combines session, scenario and kyfl12 with document, row and
		// operator values taken from s5iris. Nothing happens when no work record matches.
		s5wkir0.chain(new QBufferedData[] {kynses, kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper, kyfl12});
		
		if (!programSupport.qFound(s5wkir0).b()) return;
		
		//*--
		//* Programma di import
		//*--
		programSupport.qCall("S5FASIR", new QData[] {fun.£funpg, // PROGRAMMA CHIAMANTE
				fun.£funfu, // FUNZIONE
				fun.£funme, // MODO
				fun.£funms, // MACROMODO
				fun.£funfi, // FILE
				fun.£funcm, // COMANDO
				fun.£funw1, 
				fun.£funw2, // AREA DI SOTTOPOSIZIONE
				s5iris, s5wkir});
		
		// After S5FASIR has run, a non-blank mode in £funme selects a follow-up program. B£CKPG
		// receives the root "S5FASIR_" and the mode as suffix, and returns a program name in
		// xxrito.
		if (fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxradi.eval("S5FASIR_");
			xxsuff.eval((QString)fun.£funme);
			programSupport.qCall("B£CKPG", new QData[] {xxradi, xxsuff, xxrito});
			if (xxrito.ne("")) {
				// The program named in xxrito is called dynamically with the same parameter list
				// as S5FASIR, so the same fun fields, s5iris and s5wkir areas are passed on.
				programSupport.qCall(xxrito.s(), new QData[] {fun.£funpg, // PROGRAMMA CHIAMANTE
						fun.£funfu, // FUNZIONE
						fun.£funme, // MODO
						fun.£funms, // MACROMODO
						fun.£funfi, // FILE
						fun.£funcm, // COMANDO
						fun.£funw1, fun.£funw2, s5iris, s5wkir});
			}
		}
	}
	
	/**
	 * Sets the fixed key parts shared by the read loops and ripim, and takes the session number
	 * from the MU module's £pdsjz field. It then runs pulwrk, which needs kynses already set to
	 * delete that session's leftover work records.
	 */
	public void £inizi() {
		dmsRelease.movel("V3R1", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		kyscen.eval("**");
		kytprg.eval("£MF");
		kytori.eval("CZ");
		kynses.movel(mub.£mu_£pds_1.£pdsjz);
		pulwrk();
	}
}
