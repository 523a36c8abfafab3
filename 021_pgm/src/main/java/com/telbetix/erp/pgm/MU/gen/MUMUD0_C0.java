/*
 * Builds an RPGLE source member in QTEMP/£MU_API, named after the requested copy (copyName), and
 * asks MUMUD0_C1 to turn it into a *MODULE. _main runs imp1, which resolves the copy's library and
 * file through MUUT04, and then elb. elb clears the previous log entry, prepares the source file
 * and the SRCOU override, and loads the copy's component list from mudModule. pre_sch sorts those
 * components into D, C, O, P and M line arrays, and elb passes each line through ela_sch. The line
 * arrays, their counters, workLine and the copyLibrary/copyMember pair are shared fields, so the
 * calls must run in this order. When MUMUD0_C1 reports ERROR or returns nothing, elb sets
 * mudFlag35, fetches message MU00317 and logs it.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;
import com.telbetix.erp.module.MU.gen.MudModule;
import com.telbetix.erp.module.MU.gen.ua3MUS;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; the parameters listed by _params are filled by the caller, and mudFlag35
 * carries the failure indicator back to it.
 */
@Program(name="MUMUD0_C0", generated=false)
public class MUMUD0_C0 {

	// --------------------------------------------------------------------------------
	// SUPPORTO E MODULI ESTERNI

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private OavModule attachmentService;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private MudModule mudModule;

	@Inject
	private ua3MUS musModule;

	@Inject
	private MucModule mucModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G75 g75Module;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Checks whether the work source file exists; pre_src reads £ckor afterwards.
	 */
	@Inject
	private ua3CKO objectChecker;

	// --------------------------------------------------------------------------------
	// DICHIARAZIONI COSTANTI
	@DataDef(length = 10, value = "MUMUD0_C0 ")
	private QCharacter programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFileName;

	// --------------------------------------------------------------------------------
	// DICHIARAZIONI VARIABILI PRIVATE
	@DataDef(length = 100)
	private MU1$DS programState;
	/**
	 * Only the first entry is used: it is a template line with the placeholder XXXXXX, which
	 * pre_sch_l fills in for each component of type E; £iniztr may replace it through text
	 * translation.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"  MU>DXXXXXX         E DS                  EXTNAME(XXXXXX0F)"
	})
	private QArray<QCharacter> txt_f;
	/**
	 * Two fixed lines; elb moves both into lineData between the D section and the C section.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"    MU* Type=\"NOXMI\"", 
		"  MU>C   LR              SETON                                        LR"
	})
	private QArray<QCharacter> spec_c;
	/**
	 * The D, C, O and P arrays each hold generated "/INCLUDE file,code" lines (D also holds E
	 * template lines); they are filled by pre_sch_l from slot 1 and read back by elb up to slot
	 * 50.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> copyDLines;
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> copyCLines;
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> copyOLines;
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> copyPLines;
	/**
	 * Holds the codes of nested copies (components of type M); pre_sch walks this array and loads
	 * each code's own components.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> copyMLines;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> componentNames;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> componentDescriptions;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> externalFiles;
	@DataDef(length = 6)
	private QCharacter sequence;
	@DataDef(length = 100)
	private QCharacter lineData;
	@DataDef(length = 6)
	private QCharacter lineDate;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 50)
	private QCharacter error;
	@DataDef(length = 50)
	private QCharacter description;
	@DataDef(length = 1)
	private QCharacter noGenerate;
	@DataDef(precision = 3, packed = true)
	private QDecimal errorCount;
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMember;
	@DataDef(length = 7)
	private QCharacter funcMessage;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;
	@DataDef(length = 200)
	private QCharacter command;
	@DataDef(length = 10)
	private QCharacter outFile;
	@DataDef(length = 10)
	private QCharacter outLibrary;
	/**
	 * Counters hold the last slot used in the matching array; pre_sch clears them only once, so
	 * later pre_sch_l passes append after earlier ones.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countD;
	@DataDef(precision = 2, packed = true)
	private QDecimal countC;
	@DataDef(precision = 2, packed = true)
	private QDecimal countO;
	@DataDef(precision = 2, packed = true)
	private QDecimal countP;
	@DataDef(precision = 2, packed = true)
	private QDecimal countM;
	/**
	 * Set to "1" after the first pass so that nested copies add no further M entries; only
	 * first-level M entries get expanded.
	 */
	@DataDef(length = 1)
	private QCharacter noModule;
	@DataDef(precision = 3, packed = true)
	private QDecimal innerIndex;
	@DataDef(length = 10)
	private QCharacter sourceMember;
	@DataDef(length = 10)
	private QCharacter sourceFile;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineNumber;
	@DataDef(length = 100)
	private QCharacter workLine;
	@DataDef(precision = 3, packed = true)
	private QDecimal spacePos;
	@DataDef(length = 10)
	private QCharacter directive;
	@DataDef(length = 50)
	private QCharacter copyLibrary;
	@DataDef(length = 50)
	private QCharacter copyMember;
	@DataDef(precision = 2, packed = true)
	private QDecimal countB;
	@DataDef(length = 10)
	private QCharacter apiLibrary;
	@DataDef(length = 10)
	private QCharacter apiFile;
	@DataDef(length = 10)
	private QCharacter copyFile;
	@DataDef(length = 10)
	private QCharacter copyLib;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	// --------------------------------------------------------------------------------
	// PARAMETRI
	@DataDef(length = 10)
	private QCharacter funzParam;
	@DataDef(length = 10)
	private QCharacter methodParam;
	@DataDef(length = 10)
	private QCharacter copyName;
	@DataDef(length = 1)
	private QCharacter mudFlag35;
	@DataDef(length = 1)
	private QCharacter mudFlag36;

	/**
	 * Entry parameter order: function, method ("NOGEN" suppresses generation), copy name, and two
	 * one-character flags, of which mudFlag35 is set on failure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzParam, methodParam, copyName, mudFlag35, mudFlag36 };
	}

	/**
	 * imp1 must run before elb because it sets apiLibrary, apiFile, copyLib and copyFile. After
	 * elb, LR is set on.
	 */
	@Main
	public void _main() {
		imp1();
		elb();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * PROCEDURA PRINCIPALE
	 */
	public void elb() {
		// Starting value only; it is replaced later from decModule, or with a fallback text.
		description.eval("OK");

		// QTEMP
		mucModule.£mucfu.eval("LOG");
		// Sends a LOG/DEL request for the *MODULE entry copyName in QTEMP, after blanking status,
		// date and the conversion record, so that no earlier outcome remains for this copy.
		mucModule.£mucme.eval("DEL");
		mucModule.£mucd1.£mucli.eval("QTEMP");
		mucModule.£mucd1.£mucti.eval("*MODULE");
		mucModule.£mucd1.£mucog.eval(copyName);
		mucModule.£mucd1.£mucst.clear();
		mucModule.£mucd1.£mucdt.clear();
		mucModule.muconv.clear();
		mucModule.£muc();

		// Preparazione spazio di lavoro
		this.pre_src();

		// Cerco la copy richiesta
		mudModule.£mudfu.eval("LET_SLA");
		// LET_SLA with the copy name fills mudModule's component arrays (£mudco, £mudts, £mudft,
		// £mudfo). pre_sch_l reads them, so this call must come before pre_sch.
		mudModule.£mudme.eval(Specials.BLANK);
		mudModule.£mudcp.eval(copyName);
		mudModule.£mudlc.eval("A");
		mudModule.£mud();

		// Creazione source CPY
		this.pre_sch();

		// Preparo le SPEC relative alle DEFINE
		index.eval(1);
		// Walks all 50 slots rather than stopping at the first blank, skipping blank slots; each
		// line is processed by ela_sch through workLine.
		while (qRPJ.qRunnable() && index.le(50)) {
			if (!copyDLines.get(index).eq(Specials.BLANK)) {
				workLine.eval(copyDLines.get(index));
				this.ela_sch();
			}
			index.plus(1);
		}

		// The two spec_c lines go into lineData here, after the D section and before the C, O and
		// P sections.
		lineData.eval(spec_c.get(1));

		lineData.eval(spec_c.get(2));

		// Preparo le SPEC relative alle COPY standard
		index.eval(1);
		// The C, O and P sections are emitted in that order by the same slot walk used for D.
		while (qRPJ.qRunnable() && index.le(50)) {
			if (!copyCLines.get(index).eq(Specials.BLANK)) {
				workLine.eval(copyCLines.get(index));
				this.ela_sch();
			}
			index.plus(1);
		}

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50)) {
			if (!copyOLines.get(index).eq(Specials.BLANK)) {
				workLine.eval(copyOLines.get(index));
				this.ela_sch();
			}
			index.plus(1);
		}

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50)) {
			if (!copyPLines.get(index).eq(Specials.BLANK)) {
				workLine.eval(copyPLines.get(index));
				this.ela_sch();
			}
			index.plus(1);
		}

		// DESCRIZIONE GENERALE
		decModule.£deccd.eval(copyName);
		decModule.£dectp.eval("MB");
		decModule.£decpa.eval(copyFile);
		decModule.£dec();
		description.eval(decModule.£decde);
		// When no text is found, the description becomes, for example, "Modulo fittizio ABC" for
		// copy ABC.
		if (description.eq(Specials.BLANK))
			description.eval("Modulo fittizio " + copyName.s());

		// NO GENERATE
		noGenerate.eval(Specials.BLANK);
		if (methodParam.eq("NOGEN"))
			noGenerate.eval("1");

		// CHIAMIAMO MUMUD0
		error.clear();
		// error is blanked before the call, so if MUMUD0_C1 leaves it untouched the blank value is
		// treated below as a failure.
		error.eval(Specials.BLANKS);

		// apiLibrary/apiFile is where pre_src created the source member; description and
		// noGenerate go as inputs, and error comes back.
		qRPJ.qCall("MUMUD0_C1", new QData[] { apiLibrary, apiFile, copyName, error, description, noGenerate });
		errorCount.clear();

		// E' A ZERO o c'era ERROR? -> Crea messaggio in MSGMU
		mudFlag35.clear();
		// mudFlag35 is cleared first so the caller sees "1" only when this run failed, that is,
		// when error is "ERROR" or still blank.
		if (error.eq("ERROR") || error.eq(Specials.BLANK)) {

			// Indicatore
			mudFlag35.eval("1");

			// Crea messaggio
			dmsModule.£dmsaz.eval("7");
			// Action 7 on message MU00317 in MSGMU; wri_log then reads £dmsme and £dmste, so it
			// must follow this call.
			dmsModule.£dmsme.movel("MU00317", true);
			dmsModule.£dmsfi.movel("MSGMU", true);
			dmsModule.£dmsva.eval(Specials.BLANK);
			dmsModule.£dmsg();

			// Log
			wri_log();

		}

	}

	/**
	 * ELABORA SCHEMA
	 */
	public void ela_sch() {

		// Estraggo i parametri per eventuali funzioni da MU
		this.ext_cpy();
		// ext_cpy has just set copyLibrary and copyMember from workLine; every function parameter
		// area is now cleared so that no value from the previous line remains.
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£funw1.clear();
		funModule.£funw2.clear();

		// Funzione da MU
		funModule.£fund1.£funt1.eval("OJ");
		// Three object/parameter/key triplets: library list *LIBL, a *FILE keyed by copyLibrary,
		// and a member copyMember in copyLibrary.
		funModule.£fund1.£funp1.eval("*LIB");
		funModule.£fund1.£funk1.eval("*LIBL");
		funModule.£fund1.£funt2.eval("OJ");
		funModule.£fund1.£funp2.eval("*FILE");
		funModule.£fund1.£funk2.eval(copyLibrary);
		funModule.£fund1.£funt3.eval("MB");
		funModule.£fund1.£funp3.eval(copyLibrary);
		funModule.£fund1.£funk3.eval(copyMember);

		// Lancio controllo
		funModule.£funw1.eval(funModule.£fund1);

		// Programma di servizio
		funcProgram.eval(Specials.BLANKS);
		funcFunction.eval("GET");
		// MUUT05 answers in £funw2. When it returns "COPY" the line is expanded through esp_cpy;
		// any other answer writes workLine to lineData unchanged.
		qRPJ.qCall("MUUT05", new QData[] { funcProgram, funcFunction, funcMember, funcMessage, funcFile, funcCommand,
				funModule.£funw1, funModule.£funw2 });

		// Gestisco
		if (funModule.£funw2.eq("COPY"))
			// Espando COPY
			this.esp_cpy();
		else
			// Come sono lo scrivo
			lineData.eval(workLine);

	}

	/**
	 * PREPARO LO SPAZIO DI LAVORO
	 */
	public void pre_src() {

		// Cerco oggetto nella libreria di comodo
		objectChecker.£ckofu.eval(Specials.BLANKS);
		objectChecker.£ckome.eval(Specials.BLANKS);
		// Looks for *FILE apiFile in apiLibrary; a non-zero £ckor leads to the file being created.
		objectChecker.£ckol.eval(apiLibrary);
		objectChecker.£ckot.eval("*FILE");
		objectChecker.£ckon.eval(apiFile);

		objectChecker.£cko();

		// --> Se non c'è creo file
		if (objectChecker.£ckor.ne(0)) {
			command.clear();
			// Creates the source physical file with a 112-byte record length.
			commandBuffer
					.eval("CRTSRCPF FILE(" + apiLibrary.qTrim().s() + "/" + apiFile.qTrim().s() + ") RCDLEN(112)  "
							+ "TEXT('Acme  Sorgenti API per creazione *MODULE')");
			ese_cmd();
		}

		// Creo sorgente che alimenterà poi il file sorgente
		g75Module.£g75fu.eval("AZI");
		// AZI/DEL request to g75Module for member copyName in apiLibrary/apiFile, with the three
		// descriptor fields blank.
		g75Module.£g75me.eval("DEL");
		g75Module.£g75nl.eval(apiLibrary);
		g75Module.£g75nf.eval(apiFile);
		g75Module.£g75nm.eval(copyName);
		g75Module.£g75ds.£g75ld.eval(Specials.BLANK);
		g75Module.£g75ds.£g75fd.eval(Specials.BLANK);
		g75Module.£g75ds.£g75md.eval(Specials.BLANK);
		g75Module.£g75();

		// Aggiungere member
		outLibrary.eval(apiLibrary);
		outFile.eval(apiFile);
		// Adds member copyName to the work file; it is then set to source type RPGLE.
		commandBuffer.eval("ADDPFM FILE(" + outLibrary.qTrim().s() + "/" + outFile.qTrim().s() + ") MBR("
				+ copyName.qTrim().s() + ")");
		ese_cmd();

		// Cambiare il tipo di source
		commandBuffer.eval("CHGPFM FILE(" + outLibrary.qTrim().s() + "/" + outFile.qTrim().s() + ") MBR("
				+ copyName.qTrim().s() + ") ");
		// The command is built in two steps; the trailing blanks are trimmed before SRCTYPE(RPGLE)
		// is appended.
		commandBuffer.eval(commandBuffer.qTrim().s() + " SRCTYPE(RPGLE)");
		ese_cmd();

		// outFile and outLibrary are only used to build these commands.
		outFile.clear();
		outLibrary.clear();

		// --> OVERRIDE
		overrideFileName.movel("SRCOU", true);
		// With the values set here, £ovr issues "OVRDBF FILE(SRCOU) TOFILE(QTEMP/£MU_API)
		// MBR(name) SECURE(*NO) OVRSCOPE(*CALLLVL)", because secure, share, level check and scope
		// are all blank.
		overrideLibrary.movel(apiLibrary, true);
		overrideFromFile.movel(apiFile, true);
		overrideMember.movel(copyName, true);
		£ovr();

	}

	/**
	 * CREA SCHEMA
	 */
	public void pre_sch() {
		// Resets all line arrays and counters once per run; the later pre_sch_l passes then only
		// append.
		countD.clear();
		copyDLines.clear();
		countC.clear();
		copyCLines.clear();
		countO.clear();
		copyOLines.clear();
		countP.clear();
		copyPLines.clear();
		countM.clear();
		copyMLines.clear();
		noModule.clear();

		// Faccio la copia relativa alla copy richiesta
		this.pre_sch_l();

		// E' stata aggiunta qualche COPY?
		index.eval(1);
		// Stops at the first blank M slot. Each pass reloads mudModule's arrays for one nested
		// copy and appends its lines after the existing ones.
		while (qRPJ.qRunnable() && index.le(50) && !copyMLines.get(index).eq(Specials.BLANK)) {

			// Valorizzo il parametro relativo
			mudModule.£mudfu.eval("LET_SLA");
			mudModule.£mudme.eval(Specials.BLANK);
			mudModule.£mudlc.eval("A");
			mudModule.£mudcp.eval(copyMLines.get(index));

			// Eseguo
			mudModule.£mud();

			// Creo in coda le righe
			noModule.eval("1");
			// With noModule set, pre_sch_l skips M components, so copyMLines does not grow while
			// it is being walked.
			this.pre_sch_l();

			index.plus(1);

		}

	}

	/**
	 * CREA LE LINEE DI SCHEMA
	 */
	public void pre_sch_l() {

		// Codici COPY
		innerIndex.eval(1);
		// Scans mudModule's component arrays up to 999 entries or up to the first blank code.
		// Entries whose £mudft is "F" are skipped, and so are M entries on nested passes.
		while (qRPJ.qRunnable() && innerIndex.le(999) && !mudModule.£mudco.get(innerIndex).eq(Specials.BLANK)) {

			// Solo prima copy / seleziono
			if (!mudModule.£mudft.get(innerIndex).eq("F")
					&& !(noModule.eq("1") && mudModule.£mudts.get(innerIndex).eq("M")))

				// Separo i tipi
				if (mudModule.£mudts.get(innerIndex).eq("D") || mudModule.£mudts.get(innerIndex).eq("F")) {
					// Types D and F both go to the D section as "/INCLUDE <trimmed
					// £mudfo>,<code>"; for file QILESRC and code X1 this gives "      /INCLUDE
					// QILESRC,X1".
					countD.plus(1);
					copyDLines.get(countD).eval("      /INCLUDE " + mudModule.£mudfo.get(innerIndex).qTrim().s() + ","
							+ mudModule.£mudco.get(innerIndex).s());
				} else if (mudModule.£mudts.get(innerIndex).eq("M")) {
					// M only records the copy code; its components are loaded later by pre_sch.
					countM.plus(1);
					copyMLines.get(countM).eval(mudModule.£mudco.get(innerIndex));

				} else if (mudModule.£mudts.get(innerIndex).eq("E")) {
					// E builds a D line from the txt_f template: it passes the template, the
					// search text XXXXXX and the component code to g49Module, then takes the line
					// back from £g49si.
					countD.plus(1);
					workLine.clear();
					g49Module.£g49fu.eval("SOS");
					g49Module.£g49me.eval("SMU");
					g49Module.£g49si.eval(txt_f.get(1));
					g49Module.£g49sc.eval("XXXXXX");
					g49Module.£g49sd.eval(mudModule.£mudco.get(innerIndex));
					g49Module.£g49();
					workLine.eval(g49Module.£g49si);
					copyDLines.get(countD).eval(workLine);

				} else if (mudModule.£mudts.get(innerIndex).eq("O")) {
					// O and P lines go to their own sections; any other type falls through to the
					// C section.
					countO.plus(1);
					copyOLines.get(countO).eval("      /INCLUDE " + mudModule.£mudfo.get(innerIndex).qTrim().s() + ","
							+ mudModule.£mudco.get(innerIndex).s());
				} else if (mudModule.£mudts.get(innerIndex).eq("P")) {
					countP.plus(1);
					copyPLines.get(countP).eval("      /INCLUDE " + mudModule.£mudfo.get(innerIndex).qTrim().s() + ","
							+ mudModule.£mudco.get(innerIndex).s());
				} else {
					countC.plus(1);
					copyCLines.get(countC).eval("      /INCLUDE " + mudModule.£mudfo.get(innerIndex).qTrim().s() + ","
							+ mudModule.£mudco.get(innerIndex).s());
				}

			// Advanced on every entry, including entries skipped by the filter above.
			innerIndex.plus(1);
		}

	}

	/**
	 * ESPANDO LA COPY
	 */
	public void esp_cpy() {

		// Dichiaro apertura file
		musModule.£musfu.eval("LET");
		// Prepares a LET/SETLL request on musModule and then reads lines into workLine until
		// £mus35 is on.
		musModule.£musme.eval("SETLL");
		sourceMember.clear();
		sourceFile.clear();
		sourceMember.eval(copyLibrary);
		sourceFile.eval(copyMember);
		lineNumber.eval(1);
		// The loop ends only on £mus35 or when the run is stopped, and lineNumber counts the lines
		// read.
		while (qRPJ.qRunnable()) {

			// Pulisco la riga di lavoro
			workLine.clear();

			// Verifico fine file
			if (musModule.£mus35.eq(Specials.ON))
				break;

			// Legge membro
			musModule.£musfu.eval("LET");
			musModule.£musme.eval("READ");
			// A line counts as a directive when column 7 is not "*" and the column-7 value
			// returned by £mus_pr_uc is "/".
			workLine.eval(musModule.£musd2);

			// Controllo direttiva
			if (!workLine.qSubst(7, 1).eq("*") && musModule.£mus_pr_uc(workLine.qSubst(7, 1).s()).eq("/")) {

				// Valuto direttive
				copyMember.clear();
				// copyMember was cleared just before, so when ext_cpy returns early (no space
				// found, or a directive other than COPY/INCLUDE) it stays blank and no include
				// line is produced.
				this.ext_cpy();

				// Se copyMember è blank è una condizionale
				if (copyMember.ne(Specials.BLANK))
					lineData.eval("      /INCLUDE " + copyLibrary.qTrim().s() + "," + copyMember.s());
			}

			// Advances the line counter once for every line read, whether or not it held a
			// directive.
			lineNumber.plus(1);

		}
	}

	/**
	 * ESTRAGGO INFORMAZIONI DA RIGA
	 */
	public void ext_cpy() {

		// Estraggo il comando
		musModule.£mus_sb.eval(workLine);
		// Loads workLine into musModule's record area and finds the first space in the
		// £mus_sb_reco part; with no space (result 0) it returns and leaves copyLibrary/copyMember
		// as they were.
		spacePos.eval(Specials.ZEROS);
		spacePos.eval(qRPJ.qBox(" ").qScan(musModule.£mus_sb.£mus_sb_reco));
		if (spacePos.le(0) && RPJProgramSupport.TRUE)
			return;

		// Comando
		directive.clear();
		// The text before the space becomes the directive, run through £mus_pr_uc, and the rest,
		// trimmed, stays in £mus_sb_reco.
		directive.eval(musModule.£mus_sb.£mus_sb_reco.qSubst(1, spacePos.i() - 1));
		directive.eval(musModule.£mus_pr_uc(directive.s()));
		// With a record part "COPY QILESRC,ABC" the directive is "COPY" and the rest becomes
		// "QILESRC,ABC".
		musModule.£mus_sb.£mus_sb_reco.eval(musModule.£mus_sb.£mus_sb_reco.qSubst(spacePos).qTrim());
		if (directive.ne("COPY") && directive.ne("INCLUDE") && RPJProgramSupport.TRUE)
			return;

		// Cerco il separatore
		spacePos.eval(Specials.ZEROS);
		// spacePos now holds the comma position; for "QILESRC,ABC" it is 8.
		spacePos.eval(qRPJ.qBox(",").qScan(musModule.£mus_sb.£mus_sb_reco));

		// Estraggo riferimenti
		copyLibrary.clear();
		copyMember.clear();
		// With comma at 8, copyLibrary is "QILESRC" and copyMember is "ABC". Without a comma
		// copyLibrary stays blank, and copyMember takes the whole remainder from position 1.
		if (spacePos.gt(0))
			copyLibrary.eval(musModule.£mus_sb.£mus_sb_reco.qSubst(1, spacePos.i() - 1));
		copyMember.eval(musModule.£mus_sb.£mus_sb_reco.qSubst(spacePos.i() + 1));

	}

	/**
	 * IMPORTO INFORMAZIONI DA PARAMETRI
	 */
	public void imp1() {

		// Inizializzazioni
		countB.clear();

		// Ricerco info su copy
		this.getinf();

		// Libreria di appoggio
		apiLibrary.clear();
		apiFile.clear();
		// The work source always goes to QTEMP/£MU_API; pre_src and the MUMUD0_C1 call both use
		// these values.
		apiLibrary.eval("QTEMP");
		apiFile.eval("£MU_API");

	}

	/**
	 * VERIFICA SOURCE
	 */
	public void getinf() {

		// Inizio elaborazione
		funModule.£fund1.clear();
		// Clears the function areas and the copy location before querying MUUT04.
		funModule.£fund2.clear();
		funModule.£funw1.clear();
		funModule.£funw2.clear();
		copyFile.clear();
		copyLib.clear();

		// Funzione da MU
		funModule.£fund1.£funt1.eval("**");
		funModule.£fund1.£funp1.eval("**");
		// The triplet uses "**" for type and parameter, with copyName as key.
		funModule.£fund1.£funk1.eval(copyName);

		// Lancio controllo
		funModule.£funw1.eval(funModule.£fund1);

		// Programma di servizio
		funcProgram.eval(Specials.BLANKS);
		funcFunction.eval("INF");
		// MUUT04 with function INF returns the copy location in £funw2.
		qRPJ.qCall("MUUT04", new QData[] { funcProgram, funcFunction, funcMember, funcMessage, funcFile, funcCommand,
				funModule.£funw1, funModule.£funw2 });

		// Gestisco
		copyLib.eval(funModule.£funw2.qSubst(1, 10));
		// £funw2 is split at a fixed column: positions 1-10 go to copyLib and position 11 onward
		// to copyFile; for example "QGPL      QILESRC" gives QGPL and QILESRC.
		copyFile.eval(funModule.£funw2.qSubst(11));

	}

	/**
	 * LOG su file
	 */
	public void wri_log() {

		// Messaggio di errore
		mucModule.£mucfu.eval("LOG");
		// Builds a WRI log record for the *MODULE copyName in QTEMP with status "00"; the message
		// id and text come from the £dmsg call made just before in elb.
		mucModule.£mucme.eval("WRI");
		mucModule.muconv.clear();
		mucModule.muconv.mulibr.eval("QTEMP");
		mucModule.muconv.muogge.eval(copyName);
		mucModule.muconv.mustat.eval("00");
		mucModule.muconv.mutipo.eval("*MODULE");
		mucModule.muconv.mumess.eval(dmsModule.£dmsme);
		mucModule.muconv.muinfo.eval(dmsModule.£dmste.qTrim());

		// Attributi
		attachmentService.£oavfu.eval("ATT");
		// Fetches attribute I/005 for the same OJ *MODULE object and stores the result in the log
		// record.
		attachmentService.£oavme.eval("V");
		attachmentService.£oavt1.eval("OJ");
		attachmentService.£oavp1.eval(mucModule.muconv.mutipo);
		attachmentService.£oavc1.eval(mucModule.muconv.muogge);
		attachmentService.£oavat.eval("I/005");
		attachmentService.£oav();
		mucModule.muconv.muattr.eval(attachmentService.£oavov);

		// The assembled record is copied into £mucd2 before £muc is called.
		mucModule.£mucd2.eval(mucModule.muconv);
		mucModule.£muc();

	}

	/**
	 * INITIALIZE
	 */
	public void £inizi() {

		// --> Se impostato traduco la struttura
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		// Sets the two dms fields; the translation step above runs only when ££b£2i is not blank.
		dmsRelease.movel("V4R1", true);
		dmsPath.movel(Specials.BLANKS, true);

		// Scansiono struttura programma
		ritesModule.£ritst.eval("MU1");
		// Scans structure MU1 with element "*"; indicator 35 decides what follows. When it is off,
		// the result is copied into programState.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		// Restituisco struttura
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			programState.eval(ritesModule.£ritli);

		// Inizializzo
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Indicator 35 on leaves programState blank instead of copying £ritli.
			programState.clear();
		}

	}

	/**
	 * TRADUZIONE TESTI
	 */
	public void £iniztr() {

		// Imposto il verbo
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Imposto tipo e codice oggetto e i parametri della schiera
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT_F");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Metto la struttura nel buffer
		textIoModule.£a£bio.eval(txt_f);

		// Eseguo
		textIoModule.£a£b();

		// Dal buffer la rimetto nella struttura
		txt_f.eval(textIoModule.£a£bio);

		// Imposto il verbo
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The same request is repeated for the SPEC_C array; all descriptor fields are set again
		// because the previous call may have changed them.
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Imposto tipo e codice oggetto e i parametri della schiera
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SPEC_C");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Metto la struttura nel buffer
		textIoModule.£a£bio.eval(spec_c);

		// Eseguo
		textIoModule.£a£b();

		// Dal buffer la rimetto nella struttura
		spec_c.eval(textIoModule.£a£bio);

	}

	/**
	 * OVERRIDE objects
	 */

	@DataDef(length = 256)
	private QCharacter commandBuffer;
	/**
	 * Length passed with each command: 256 for commandBuffer and 500 for overrideCommand, matching
	 * their declared lengths.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	/**
	 * Inputs to £ovr. A blank value takes a default there, and £ovr clears all of them after
	 * running.
	 */
	@DataDef(length = 10)
	private QCharacter overrideFileName;
	@DataDef(length = 10)
	private QCharacter overrideFromFile;
	@DataDef(length = 10)
	private QCharacter overrideMember;
	@DataDef(length = 10)
	private QCharacter overrideLibrary;
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	@DataDef(length = 1)
	private QCharacter overrideLvlChk;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Runs commandBuffer through the program named in mubModule.£excmd, passing indicator 50 as a
	 * third argument, then clears the buffer so the next command starts empty.
	 */
	public void ese_cmd() {

		// Esegue il comando contenuto nel buffer
		commandLength.eval(256);
		qRPJ.qCall(mubModule.£excmd.s(), new QData[] { commandBuffer, commandLength }, qRPJ.qIN.get(50));
		commandBuffer.clear();

	}

	/**
	 * Builds and runs an OVRDBF command from the override fields. The file name and from-file each
	 * fill the other when one is blank, and a blank library becomes *LIBL.
	 */
	public void £ovr() {

		// Valori di default
		if (overrideFromFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS))
			overrideFromFile.eval(overrideFileName);
		if (overrideFileName.eq(Specials.BLANKS) && overrideFromFile.ne(Specials.BLANKS))
			overrideFileName.eval(overrideFromFile);
		if (overrideLibrary.eq(Specials.BLANKS))
			overrideLibrary.eval("*LIBL");

		// Override comando
		overrideCommand.clear();
		// For example, FILE(SRCOU) with from-file £MU_API and library QTEMP gives "OVRDBF
		// FILE(SRCOU) TOFILE(QTEMP/£MU_API)".
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") " + "TOFILE("
				+ overrideLibrary.qTrim().s() + "/" + overrideFromFile.qTrim().s() + ")");

		// Membro
		if (overrideMember.ne(Specials.BLANKS))
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		// Secure
		if (overrideSecure.eq("S"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		else
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");

		// Condivisione tra il programma chiamato e quelli prec.
		if (overrideShare.eq("S"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		else if (overrideShare.eq("N"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");

		// Verifica livello formato record
		if (overrideLvlChk.eq("N"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");

		// Scope
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS))
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (overrideScope.eq("AGD"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (overrideScope.eq("JOB"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");

		// Lo faccio eseguire nella stringa comandi esterna
		commandLength.eval(500);
		// Unlike ese_cmd, no indicator is passed to the command program here.
		qRPJ.qCall(mubModule.£excmd.s(), new QData[] { overrideCommand, commandLength });

		// All override inputs are reset so that the next call to £ovr starts from its defaults.
		overrideFileName.clear();
		overrideFromFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();

	}

	/**
	 * Layout of programState: a 6-, a 15- and a 10-character subfield in that order.
	 */
	public static class MU1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter t$mu1b;
		@DataDef(length = 15)
		public QCharacter t$mu1a;
		@DataDef(length = 10)
		public QCharacter t$mu1c;
	}

}
