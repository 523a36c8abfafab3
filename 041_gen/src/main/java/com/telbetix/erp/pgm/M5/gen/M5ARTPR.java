/*
 * Fills two three-slot lists of partition labels and their non-blank counts for the caller, and
 * keeps a nine-flag results string read from the C£F resource record of the current archive.
 * £inizi copies the default lists into the output arrays, translating them first through the list
 * dialog when the ££b£2i parameter is non-blank. It then counts non-blank entries, loads the
 * control record through legris and finally sets archiveName. _main acts on the action code: blank
 * rescans results, 03 reloads the control record first, and any other code does nothing. index is
 * the shared counter of every loop here, so its value does not survive from one method to the
 * next.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5ARTPR")
public class M5ARTPR extends RPJProgram {

private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

// IL program variables
	
	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private ua3RITES rites;

	// Stand alone variables
	
	@DataDef(length=10, value="M5ARTPR   ")
	private QCharacter moduleName; // module name

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceFile; // source file name

// -Variabili
// D* PARTIZIONE VE
	@DataDef(dimension=3, length=10, values={"Materiali", "Generico", ""})
	private QArray<QCharacter> wveValues;

// D* PARTIZIONE OR
	@DataDef(dimension=3, length=10, values={"Articolo", "Classe", "Generico"})
	private QArray<QCharacter> worValues;

// D* PARTIZIONE VE
	@DataDef(dimension=3, length=10)
	private QArray<QCharacter> xveValues;

// D* PARTIZIONE OR
	@DataDef(dimension=3, length=10)
	private QArray<QCharacter> xorValues;

	/**
	 * Scratch copy of t$risa, one character per slot, where blanks become "0" before the copy to
	 * results.
	 */
	@DataDef(dimension=9, length=1)
	private QArray<QCharacter> appValues;

	/**
	 * Nine result flags, one per character of t$risa.
	 */
	@DataDef(dimension=9, length=1)
	private QArray<QCharacter> results;

// - Schiere di comandi
	@DataDef(dimension=40, length=20)
	private QArray<QCharacter> valueCommands;

	@DataDef(dimension=40, length=16)
	private QArray<QCharacter> descriptionCommands;

	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> typeCommands;

// - Lunghezza del comando
	@DataDef(dimension=40, precision = 3, scale=1, packed = true)
	private QArray<QDecimal> lengthCommands;

	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> offsetCommands;

// - Definisco la struttura desc contr
	@DataDef(length=100)
	private Cua3F$DS controlDs;

// - Nome della parametro
	@DataDef(length=10)
	private QCharacter archiveName;

// - Tipo di operazione da effettuare
	@DataDef(length=2)
	private QCharacter action;

// - Numero di elementi del vettore primo
	@DataDef(precision = 2, packed = true)
	private QDecimal xveCount;

// - Numero di elementi del vettore secondo
	@DataDef(precision = 2, packed = true)
	private QDecimal xorCount;

// - Parametro libero
	@DataDef(length=15)
	private QCharacter callParam1;

// - Parametro libero
	@DataDef(length=15)
	private QCharacter callParam2;

// - Parametro libero
	@DataDef(length=15)
	private QCharacter callParam3;

	/**
	 * Loop counter reused by ritcam, legris and £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Name of the last archive read successfully, used to skip repeated resource reads.
	 */
	@DataDef(length=10)
	private QCharacter oldArchive;

	@Entry
	public QData[] _params() {
		return new QData[] {
			action, 
			xveValues, 
			xorValues, 
			xveCount, 
			xorCount, 
			callParam1, 
			callParam2, 
			callParam3 
		};
	}


	
@Main
public void _main() {
		// Blank rescans the stored results without reading the resource again; code 01 is accepted
		// but does nothing.
		if (action.eq("  ")) {
			ritcam();
		}
		else if (!action.eq("01")) {
			if (action.eq("03")) {
				legris();
				ritcam();
			}
		}
		action.clear();
		qRPJ.qINRT.eval(Specials.ON);
	}

// ==================================================================== *
//	Lettura delle variabili. *
// ==================================================================== *
	public void ritcam() {
		pulini();
		index.eval(Integer.valueOf(1));
		// Stops at the first "0" flag. For results "110100000" index ends at 3; if no slot holds
		// "0" it ends at 10.
		while(qRPJ.qRunnable() 
			&& index.le(Integer.valueOf(9)) 
			&& !results.get(index).eq("0")) {
			index.plus(Integer.valueOf(1));
		}
	}

// -------------------------------------------------------------------- *
//	Pulizia dei comandi. *
// -------------------------------------------------------------------- *
	public void pulini() {
		offsetCommands.clear();
		valueCommands.clear();
	}

// ==================================================================== *
//	richiamo in lettura del record risorsa. *
// -------------------------------------------------------------------- *
	public void legris() {
		// The resource is read only when the archive name changes, so repeated calls for the same
		// archive reuse controlDs.
		if (archiveName.ne(oldArchive)) {
			rites.£ritst.movel("C£F");
			rites.£ritel.movel(archiveName);
			rites.£rites();
			// Indicator 35 off is taken as a successful read. Only then is oldArchive updated, so
			// a failed read is retried on the next call.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				oldArchive.movel(archiveName);
				controlDs.movel(rites.£ritli);
			}
		}
		// After a failed read or an empty flag string, t$risa becomes "1" left-aligned; results
		// keep their previous content on this branch.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) 
			|| controlDs.t$risa.eq(Specials.BLANKS)) {
			controlDs.t$risa.movel("1");
		}
		else {
			// Example: t$risa "11 1" padded to nine characters spreads into the slots, and the
			// blanks become "0", giving results "110100000".
			appValues.movea(controlDs.t$risa);
			index.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() 
				&& index.le(Integer.valueOf(9))) {
				if (appValues.get(index).eq(Specials.BLANKS)) {
					appValues.get(index).movel("0");
				}
				index.plus(Integer.valueOf(1));
			}
			results.movel(appValues);
		}
	}

// ==================================================================== *
//	Imposta l'archivio di riferimento. *
// ==================================================================== *
	public void defspe() {
		// Fixed archive used as the resource element name by the next legris call.
		archiveName.movel("ART_MAT");
	}

	public void £inizi() {
		// The labels are translated only when the ££b£2i parameter carries a value; otherwise the
		// defaults are used as written.
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
// - Definizione dei percorsi
		if (programData.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
// PERCORSO DI IN
		index.eval(Integer.valueOf(0));
// - Calcolo degli elementi del vettore p
		xveValues.movel(wveValues);
		xveCount.eval(Integer.valueOf(0));
// Inizializza indice
		index.eval(Integer.valueOf(1));
		// Counts every non-blank slot without stopping at the first blank; the defaults give 2.
		while(qRPJ.qRunnable() 
			&& index.le(Integer.valueOf(3))) {
			if (xveValues.get(index).ne(Specials.BLANKS)) {
				xveCount.plus(Integer.valueOf(1));
			}
			index.plus(Integer.valueOf(1));
		}
// PERCORSO DI IN
// - Calcolo degli elementi del vettore s
		xorValues.movel(worValues);
		xorCount.eval(Integer.valueOf(0));
// Inizializza indice
		index.eval(Integer.valueOf(1));
		// Same count for the second list; the defaults give 3.
		while(qRPJ.qRunnable() 
			&& index.le(Integer.valueOf(3))) {
			if (xorValues.get(index).ne(Specials.BLANKS)) {
				xorCount.plus(Integer.valueOf(1));
			}
			index.plus(Integer.valueOf(1));
		}

		// legris runs before defspe, so it reads with the archive name already in archiveName at
		// that moment.
		legris();
// Assemblo la variabile interrogazio *
		defspe();
	}

	public void £iniztr() {
		// Describes the request: function TRA, object type OJ*PGM, this module as owner, ££b£2i as
		// the key value and WVE as the list identifier.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(moduleName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("WVE");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(wveValues);
		// Element count comes from the array definition, so it is 3.
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(wveValues));
		listDialog.£a£b();
		// The returned list overwrites the defaults that £inizi copies afterwards.
		wveValues.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(moduleName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("WOR");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(worValues);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(worValues));
		listDialog.£a£b();
		worValues.eval(listDialog.£a£bio);
	}

/**
 * Overlay of the resource line; positions are 1-based and the named fields end at column 63.
 * t$risa covers columns 34 to 42, one character for each results slot.
 */
public static class Cua3F$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@Overlay(position=1)
	@DataDef(length=10)
	public QCharacter t$nfil;

	@Overlay(position=11)
	@DataDef(length=2)
	public QCharacter t$sgtm;

	@Overlay(position=13)
	@DataDef(length=10)
	public QCharacter t$pgcn;

	@Overlay(position=23)
	@DataDef(length=10)
	public QCharacter t$pgic;

	@Overlay(position=33)
	@DataDef(length=1)
	public QCharacter t$attf;

// - Stringa dei risultati
	@Overlay(position=34)
	@DataDef(length=9)
	public QCharacter t$risa;

	@Overlay(position=43)
	@DataDef(length=10)
	public QCharacter t$pgri;

	@Overlay(position=53)
	@DataDef(length=5)
	public QCharacter t$codr;

// - Prefisso dei controlli
	@Overlay(position=58)
	@DataDef(length=3)
	public QCharacter t$c£fp;

// - Attrib. mass. controlli
	@Overlay(position=61)
	@DataDef(length=2)
	public QCharacter t$c£f0;

// - Attrib. mass. controlli
	@Overlay(position=63)
	@DataDef(length=1)
	public QCharacter t$c£f1;
} // Cua3F$DS

	
}
