/*
 * Searches the members of physical data files for an object type and code given in the parameter
 * area, and prints every hit. `_main` runs three steps in order. `imp1` fixes the search modes and
 * the library and file filters. `elb_li` lists data files through DSPFD into QTEMP and overrides
 * and reads each member. `stp_si` prints again the hits kept in a keyed work file. For each
 * record, `elb_fi` tries type plus code, partial type plus code, and code alone; every hit is
 * printed by `wrisr` and stored once by `memfil`. Indicator 50 signals end of file or a lookup
 * result, 51 a hit in the current scan pass, and 52 that the field layout for the current file or
 * table is loaded.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.XX.gen.QAFDBASI;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Data file `b£ut710f` is opened by the program only after an override points it at the member
 * being scanned, so each member is read through the same record layout.
 */
@Program(name = "B\u00a3UT71B")
public class Bua3UT71B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	// MODULES
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3CKO £Cko;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<QAFDBASI> qwhfdbas;

	@FileDef(userOpen = true, info = "dsrn02")
	protected transient QSMDataSet<Bua3UT710F> b£ut710f;

	@FileDef(name = "B\u00a3UT710L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Program name passed as the object code when `£iniztr` asks for translated texts.
	 */
	@DataDef(length = 10, value = "B\u00a3UT71B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Column headings for the print line; nine of the thirty entries are set, and `£inizi` copies
	 * them into heading line `te2198` after any translation.
	 */
	@DataDef(dimension = 30, length = 100, values = { " Tp", "File", "Membro", "Libreria", "N\u00b0 Record", "Skey",
			"Posiz.Rec.", "Campo 1", "Campo 2" })
	private QArray<QCharacter> txt;

	/**
	 * DSPFD commands that write the basic attributes of physical files to QTEMP/QAFDMB70; `elb_li`
	 * runs element 1.
	 */
	@DataDef(dimension = 2, length = 100, values = { "DSPFD FILE(*ALL) TYPE(*BASATR) OUTPUT(*OUTFILE) FILEATR(*PF) OUTFILE(QTEMP/QAFDMB70)",
			"DSPFD FILE(&L/*ALL) TYPE(*BASATR) OUTPUT(*OUTFILE) FILEATR(*PF) OUTFILE(QTEMP/QAFDMB70)" })
	private QArray<QCharacter> cmd;

	@DataDef(initialized = true)
	private Bua3WKXT0F b£wkxt;

	private DSRN02 dsrn02;

	private Suc7STRI sçstri;

	private Kuc7STRI kçstri;

	/**
	 * The parameter area is laid over `£udlda`, so every field of `ParameterRecord` is read
	 * straight from that data area at the positions given there.
	 */
	@Overlay(name = "\u00a3udlda")
	private ParameterRecord parameters;

	/**
	 * Library and file filters expanded from the parameters; a blank first entry means no filter
	 * is applied.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> $lib;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> fileList;
	/**
	 * `fieldNames`, `bufferPositions` and `fieldLengths` are parallel arrays filled by `carfld`,
	 * one entry per field, at most 300.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> fieldNames;

	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> bufferPositions;

	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> fieldLengths;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal fileLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal memberLoopCount;

	@DataDef(length = 10)
	private QCharacter xxmemb;

	@DataDef(precision = 11, packed = true)
	private QDecimal printLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordLoopCount;

	@DataDef(length = 3)
	private QCharacter oltabl;

	@DataDef(length = 5)
	private QCharacter currentKeys;

	/**
	 * Number of characters already cut from the front of `xxreco`, so foundIndex plus offset is
	 * the position in the whole record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offset;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanLoopCount;

	/**
	 * Twelve type characters plus fifteen code characters, the full search string for mode 1.
	 */
	@DataDef(length = 27)
	private QCharacter searchArgument;

	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal firstIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal bufferIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal endIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal secondIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal $posi;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fieldLoopCount;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 60)
	private QCharacter deleteCommand;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * Length of `xxreco` (3312), set in `£inizi` and used to decide whether any text remains after
	 * a hit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal searchLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal codeLength;
	@DataDef(length = 6)
	private QCharacter $nome;
	@DataDef(length = 1)
	private QCharacter $tlog;
	@DataDef(length = 3312)
	private QCharacter xxreco;

	/**
	 * Record buffer for the member currently overridden onto `B£UT710F`; one 5000-character field
	 * covers the whole record.
	 */
	public static class Bua3UT710F extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5000)
		@Overlay(position = 1)
		public QCharacter fçreco;
	}

	@Main
	public void _main() {
		// The order matters: `imp1` must set the filters and mode flags before `elb_li` reads
		// files, and `stp_si` prints only what `elb_li` stored.
		imp1();
		elb_li();
		stp_si();

		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp1() {
		// Se nessun tipo di ricerca e' richiesto, ricerca per tipo + codice
		if (parameters.u$tpcd.eq("") && parameters.u$pacd.eq("")
				&& parameters.u$codi.eq("")) {
			// With no mode chosen, mode 1 (type plus code) becomes the default.
			parameters.u$tpcd.movel("1", true);
		}

		$lib.clear();
		if (parameters.u$libl.ne("")) {
			// Module G40 is called with the library parameter and `*LIB`, and its result list
			// `£40a` fills `$lib` (10 entries of 10 characters).
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.movel("OJ", true);
			£G40.£g40pa.movel("*LIB", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(parameters.u$libl, true);
			£G40.£g40();
			$lib.movel(£G40.£40a, true);
		}
		fileList.clear();
		// Same expansion for the file parameter, filling `fileList`.
		if (parameters.u$fill.ne("")) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.movel("OJ", true);
			£G40.£g40pa.movel("*FILE", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(parameters.u$fill, true);
			£G40.£g40();
			fileList.movel(£G40.£40a, true);
		}
	}

	public void elb_li() {
		// The file is opened by the program, so it is closed first; the open after the override
		// then reads the new outfile.
		qwhfdbas.close();

		commandLength.eval(100);

		// The command is 100 characters long, matching the length passed to `£excmd`.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { cmd.get(1), commandLength });

		// Builds "OVRDBF FILE(QAFDBASI) TOFILE(QTEMP/QAFDMB70) SECURE(*YES) LVLCHK(*NO)
		// OVRSCOPE(*CALLLVL)" through `£ovr`.
		£ovrfn.movel("QAFDBASI");
		£ovrfo.movel("QAFDMB70");
		£ovrli.movel("QTEMP");
		£ovrlc.movel("N");
		£ovrsc.movel("S");
		£ovr();

		qwhfdbas.open();
		fileLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			qwhfdbas.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			skipFile:
			{
				// Solo file dati, esclusi file/librerie Q* e file senza membri
				if (!qwhfdbas.get().atdtat.ne("D")
						&& !qwhfdbas.get().atfile.qSubst(1, 1).eq("Q") && !qwhfdbas.get().atlib.qSubst(1, 1).eq("Q")) {
					if (!qwhfdbas.get().atlib.qSubst(1, 1).eq("Q") && !qwhfdbas.get().atnomb.eq(0)) {
						// When a library filter exists, a library missing from `$lib` skips the
						// file; the file filter below works the same way.
						if ($lib.get(1).ne("")) {
							$lib.qLookup(qwhfdbas.get().atlib, 1, programSupport.qIN.get(50));
							if (!$lib.qFound().b()) {
								break skipFile;
							}
						}
						if (fileList.get(1).ne("")) {
							fileList.qLookup(qwhfdbas.get().atfile, 1, programSupport.qIN.get(50));
							if (!fileList.qFound().b()) {
								break skipFile;
							}
						}
						// `£cko` is called with the file name, type `*FILE` and a blank library,
						// and returns in `£ckop` the library that is compared below.
						£Cko.£ckon.movel(qwhfdbas.get().atfile, true);
						£Cko.£ckot.movel("*FILE", true);
						£Cko.£ckol.clear();
						£Cko.£cko();
						// Elabora solo la libreria in cui il file viene trovato
						if (!qwhfdbas.get().atlib.ne(£Cko.£ckop)) {
							// Turning 52 off forces `carfld` to reload the field layout on the
							// first hit in this file.
							programSupport.qIN.get(52).eval(Specials.OFF);
							if (!qwhfdbas.get().atnomb.eq(1)) {
								// File con piu' membri: li legge uno per uno
								£G75.£g75fu.movel("RIT", true);
								// An INI call to `£g75` for this file comes first; each following
								// ALL call returns the next member in `£g75mb`, until indicator 35
								// signals the end.
								£G75.£g75me.movel("INI", true);
								£G75.£g75nf.movel(qwhfdbas.get().atfile, true);
								£G75.£g75nl.movel(qwhfdbas.get().atlib, true);
								£G75.£g75();
								memberLoopCount.eval(1);
								while (programSupport.qRunnable()) {
									£G75.£g75fu.movel("RIT", true);
									£G75.£g75me.movel("ALL", true);
									£G75.£g75nf.movel(qwhfdbas.get().atfile, true);
									£G75.£g75nl.movel(qwhfdbas.get().atlib, true);
									£G75.£g75();
									if (programSupport.qIN.get(35).eq(Specials.ON)) {
										break;
									}
									// The member name is kept for the print line, and the override
									// points `B£UT710F` at exactly this member.
									xxmemb.movel(£G75.£g75ds.£g75mb, true);
									£ovrfn.movel("B\u00a3UT710F");
									£ovrfo.movel(qwhfdbas.get().atfile);
									£ovrli.movel(qwhfdbas.get().atlib);
									£ovrmb.movel(£G75.£g75ds.£g75mb, true);
									£ovrlc.movel("N");
									£ovr();
									// Open, scan and close happen inside the override, and `£dov`
									// then removes it so the next member can be overridden again.
									b£ut710f.open();
									elb_fi();
									b£ut710f.close();
									£dovfl.movel("B\u00a3UT710F");
									£dov();
									memberLoopCount.plus(1);
								}
							} else {
								// File con un solo membro
								xxmemb.clear();
								£ovrfn.movel("B\u00a3UT710F");
								£ovrfo.movel(qwhfdbas.get().atfile);
								£ovrli.movel(qwhfdbas.get().atlib);
								£ovrmb.clear();
								£ovrlc.movel("N");
								£ovr();
								b£ut710f.open();
								elb_fi();
								b£ut710f.close();
								£dovfl.movel("B\u00a3UT710F");
								£dov();
							}
						}
					}
				}
			}
			fileLoopCount.plus(1);
		}
	}

	public void stp_si() {
		// The printer file is reopened and overflow is set on, so the first `wrisr` prints the
		// headings before any line.
		prt198.close();
		prt198.open();

		programSupport.qINOF.eval(Specials.ON);
		// Reads the work file from its start in key order, so hits come out sorted by type and the
		// key fields.
		b£wkxtr.setll(Specials.LOVAL);

		printLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			b£wkxtr.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// The key stored by `memfil` is split back into print columns; the record number is
			// not part of the key, so that column stays blank in this listing.
			kçstri.movel(b£wkxt.btkey1, true);
			sçstri.clear();
			sçstri.sçtipo.movel(b£wkxt.bttpk1, true);
			sçstri.sçfile.movel(kçstri.kçfile, true);
			sçstri.sçmemb.movel(kçstri.kçmemb, true);
			sçstri.sçlibe.movel(kçstri.kçlibe, true);
			sçstri.sçkeys.movel(kçstri.kçkeys, true);
			sçstri.sçposi.movel(kçstri.kçposi, true);
			sçstri.sçfld1.movel(kçstri.kçfld1, true);
			sçstri.sçfld2.movel(kçstri.kçfld2, true);
			str198.movel(sçstri, true);
			wrisr();

			printLoopCount.plus(1);
		}
	}

	public void elb_fi() {
		recordLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			b£ut710f.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Indicator 50 is reused by the lookups below, so it is reset after the end-of-file
			// test.
			programSupport.qIN.get(50).eval(Specials.OFF);
			// Per le tabelle la chiave e' nel record e i dati partono dalla posizione 52
			if (qwhfdbas.get().atfile.qSubst(1, 5).eq("TABEL")) {
				// For TABEL files the five characters from position 2 are the table key, and only
				// 100 characters from position 52 are scanned.
				currentKeys.eval((QString)b£ut710f.get().fçreco.qSubst(2, 5));
				// Nuova tabella: ricarica i campi
				if (currentKeys.qSubst(1, 3).ne(oltabl)) {
					programSupport.qIN.get(52).eval(Specials.OFF);
				}
				oltabl.eval((QString)currentKeys.qSubst(1, 3));
				xxreco.eval((QString)b£ut710f.get().fçreco.qSubst(52, 100));
			} else {
				currentKeys.clear();
				// Other files are scanned over their whole record, truncated to the 3312
				// characters of `xxreco`.
				xxreco.movel(b£ut710f.get().fçreco, true);
			}
			// Each record is scanned repeatedly: after a hit, `xxreco` is cut after the match and
			// scanned again until no mode finds anything.
			offset.eval(0);
			scanLoopCount.eval(1);
			while (programSupport.qRunnable()) {
				// Indicator 51 marks a hit in this pass; once on, the later modes are skipped for
				// the pass.
				programSupport.qIN.get(51).eval(Specials.OFF);
				// 1) Ricerca tipo + codice
				if (parameters.u$tpcd.eq("1")) {
					searchArgument.cat(parameters.u$tpog,parameters.u$cdog, true);
					// A mode 1 hit needs a field of length 12 starting exactly at the match and a
					// field of length 15 starting 12 characters later.
					foundIndex.eval(xxreco.qScan(searchArgument));
					if (programSupport.qFound().b()) {
						if (programSupport.qIN.get(52).eq(Specials.OFF)) {
							carfld();
						}
						firstIndex.eval(1);
						bufferIndex.eval(foundIndex.qPlus(offset));
						// Looks for the absolute match position in `bufferPositions` from entry 1;
						// when found, `firstIndex` points to the field that starts there.
						bufferPositions.qLookup(bufferIndex, firstIndex, programSupport.qIN.get(50));
						if (bufferPositions.qFound().b() && fieldLengths.get(firstIndex).eq(12)) {
							endIndex.eval(foundIndex.qPlus(12));
							secondIndex.eval(1);
							bufferIndex.eval(endIndex.qPlus(offset));
							bufferPositions.qLookup(bufferIndex, secondIndex, programSupport.qIN.get(50));
							if (bufferPositions.qFound().b() && fieldLengths.get(secondIndex).eq(15)) {
								programSupport.qIN.get(51).eval(Specials.ON);
								sçstri.clear();
								sçstri.sçtipo.movel("1TP", true);
								sçstri.sçfile.movel(qwhfdbas.get().atfile, true);
								sçstri.sçmemb.movel(xxmemb, true);
								sçstri.sçlibe.movel(qwhfdbas.get().atlib, true);
								// The relative record number comes from the file information
								// structure of `b£ut710f`.
								sçstri.sçreco.movel(dsrn02.$nrr02, true);
								sçstri.sçkeys.movel(currentKeys, true);
								$posi.eval(foundIndex.qPlus(offset));
								sçstri.sçposi.eval((QString)programSupport.qEditc($posi, "Z"));
								sçstri.sçfld1.eval((QString)fieldNames.get(firstIndex));
								sçstri.sçfld2.eval((QString)fieldNames.get(secondIndex));
								str198.movel(sçstri, true);
								wrisr();
								memfil();
								// Example: a match at 20 with offset 0 leaves `xxreco` starting at
								// position 47 and sets offset to 46, so a later match at 5 is
								// reported as 51. When no text is left, `xxreco` is cleared and
								// offset set to the full length.
								if (programSupport.qBox(foundIndex.i() + 27).lt(lineLength.i())) {
									xxreco.eval((QString)xxreco.qSubst(foundIndex.i() + 27));
									offset.eval(offset.i() + foundIndex.i() + 27 - 1);
								} else {
									xxreco.clear();
									offset.eval(lineLength);
								}
							}
						}
					}
				}

				if (!programSupport.qIN.get(51).eq(Specials.ON)) {
					// 2) Ricerca parziale del tipo seguito dal codice
					if (parameters.u$pacd.eq("1") && searchLength.gt(0)) {
						foundIndex.eval(xxreco.qScan(parameters.u$tpog.qSubst(3, searchLength)));
						if (foundIndex.gt(0)) {
							// `endIndex` is the first non-blank position after the matched type.
							// With a match at 10, searchLength 4 and two blanks, `endIndex` is 3,
							// and the code must start at 10+4+3-1=16 for `codeLength` characters.
							endIndex.eval(
									xxreco.qSubst(foundIndex.i() + searchLength.i()).qCheck(" "));
							if (endIndex.gt(0) && parameters.u$cdog
									.eq(xxreco.qSubst(foundIndex.i() + searchLength.i() + endIndex.i() - 1, codeLength))) {
								if (programSupport.qIN.get(52).eq(Specials.OFF)) {
									carfld();
								}
								firstIndex.eval(1);
								bufferIndex.eval(foundIndex.qPlus(offset));
								bufferPositions.qLookup(bufferIndex, firstIndex, programSupport.qIN.get(50));
								// The field holding the match must be at least `searchLength`
								// long, and a field must start exactly where the code starts.
								if (bufferPositions.qFound().b()
										&& fieldLengths.get(firstIndex).ge(searchLength)) {
									endIndex.eval(foundIndex.i() + searchLength.i() + endIndex.i() - 1);
									secondIndex.eval(1);
									bufferIndex.eval(endIndex.qPlus(offset));
									bufferPositions.qLookup(bufferIndex, secondIndex, programSupport.qIN.get(50));
									if (bufferPositions.qFound().b()) {
										programSupport.qIN.get(51).eval(Specials.ON);
										sçstri.clear();
										sçstri.sçtipo.movel("2PA", true);
										sçstri.sçfile.movel(qwhfdbas.get().atfile, true);
										sçstri.sçmemb.movel(xxmemb, true);
										sçstri.sçlibe.movel(qwhfdbas.get().atlib, true);
										sçstri.sçreco.movel(dsrn02.$nrr02, true);
										sçstri.sçkeys.movel(currentKeys, true);
										$posi.eval(foundIndex.qPlus(offset));
										sçstri.sçposi.eval((QString)programSupport.qEditc($posi, "Z"));
										sçstri.sçfld1.eval((QString)fieldNames.get(firstIndex));
										sçstri.sçfld2.eval((QString)fieldNames.get(secondIndex));
										str198.movel(sçstri, true);
										wrisr();
										memfil();
										// The cut starts right after the code, so a following
										// occurrence can still be found in the same record.
										if (programSupport.qBox(endIndex.i() + codeLength.i())
												.lt(lineLength.i())) {
											xxreco.eval((QString)xxreco.qSubst(endIndex.i() + codeLength.i()));
											offset.eval(offset.i() + endIndex.i() + codeLength.i() - 1);
										} else {
											xxreco.clear();
											offset.eval(lineLength);
										}
									}
								}
							}
						}
					}
					if (!programSupport.qIN.get(51).eq(Specials.ON)) {
						// 3) Ricerca del solo codice
						if (parameters.u$codi.eq("1")) {
							// Mode 3 matches the code alone and needs a field at least
							// `codeLength` long starting at the match; only the first field name
							// is printed.
							foundIndex.eval(xxreco.qScan(parameters.u$cdog.qSubst(1, codeLength)));
							if (foundIndex.gt(0)) {
								if (programSupport.qIN.get(52).eq(Specials.OFF)) {
									carfld();
								}
								firstIndex.eval(1);
								bufferIndex.eval(foundIndex.qPlus(offset));
								bufferPositions.qLookup(bufferIndex, firstIndex, programSupport.qIN.get(50));
								if (bufferPositions.qFound().b()
										&& fieldLengths.get(firstIndex).ge(codeLength)) {

									programSupport.qIN.get(51).eval(Specials.ON);
									sçstri.clear();
									sçstri.sçtipo.movel("3CD", true);
									sçstri.sçfile.movel(qwhfdbas.get().atfile, true);
									sçstri.sçmemb.movel(xxmemb, true);
									sçstri.sçlibe.movel(qwhfdbas.get().atlib, true);
									sçstri.sçreco.movel(dsrn02.$nrr02, true);
									sçstri.sçkeys.movel(currentKeys, true);
									$posi.eval(foundIndex.qPlus(offset));
									sçstri.sçposi.eval((QString)programSupport.qEditc($posi, "Z"));
									sçstri.sçfld1.eval((QString)fieldNames.get(firstIndex));
									str198.movel(sçstri, true);
									wrisr();
									memfil();
									if (programSupport.qBox(foundIndex.i() + codeLength.i())
											.lt(lineLength.i())) {
										xxreco.eval((QString)xxreco.qSubst(foundIndex.i() + codeLength.i()));
										offset.eval(offset.i() + foundIndex.i() + codeLength.i() - 1);
									} else {
										xxreco.clear();
										offset.eval(lineLength);
									}
								}
							}
						}
						// Nessuna occorrenza trovata: passa al record successivo
						if (!programSupport.qIN.get(51).eq(Specials.ON)) {
							if (!programSupport.qIN.get(51).eq(Specials.ON) && programSupport.qIN.get(51).eq(Specials.OFF)) {
								break;
							}

						}
					}
				}
				scanLoopCount.plus(1);
			}
			recordLoopCount.plus(1);
		}
	}

	public void memfil() {
		// The key is the two-character hit type plus the 60-character `Kuc7STRI` built from the
		// print columns.
		b£wkxt.bttpk1.movel(sçstri.sçtipo, true);
		kçstri.clear();
		kçstri.kçfile.movel(sçstri.sçfile, true);
		kçstri.kçmemb.movel(sçstri.sçmemb, true);
		kçstri.kçlibe.movel(sçstri.sçlibe, true);
		kçstri.kçkeys.movel(sçstri.sçkeys, true);
		kçstri.kçposi.movel(sçstri.sçposi, true);
		kçstri.kçfld1.movel(sçstri.sçfld1, true);
		kçstri.kçfld2.movel(sçstri.sçfld2, true);
		b£wkxt.btkey1.movel(kçstri, true);
		// SETLL sets indicator 50 when a record with exactly this key exists, so a hit already
		// stored is not written a second time.
		b£wkxtr.setll(new QBufferedData[] { b£wkxt.bttpk1, b£wkxt.btkey1 }, null,
				programSupport.qIN.get(50));
		// Scrive su PF x Stampa differita, se la chiave non e' gia' presente
		if (!programSupport.qIN.get(50).b()) {
			b£wkxtr.write();
		}
	}

	public void carfld() {
		// Set first, so later calls are skipped until `elb_li` or a table change turns 52 off
		// again.
		programSupport.qIN.get(52).eval(Specials.ON);
		// Carica nomi, posizioni e lunghezze dei campi del record
		fieldCount.clear();
		fieldNames.clear();
		bufferPositions.clear();
		fieldLengths.clear();
		// `£ir1` is asked for positions with type `T-` and the table key for tables, or `F-` and
		// the file name for other files.
		£Ir1.£ir1me.eval("POS");
		if (qwhfdbas.get().atfile.qSubst(1, 5).eq("TABEL")) {
			£Ir1.£ir1tt.eval("T-");
			£Ir1.£ir1ot.eval(currentKeys);
		} else {
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval((QString)qwhfdbas.get().atfile);
		}
		fieldLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			// Each SCA call returns one field while the message is CONT; every call after the
			// first uses method LET.
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1();
			if (£Ir1.£ir1ms.ne("CONT")) {
				break;
			}
			£Ir1.£ir1me.eval("LET");
			// Fields with a start position of zero are ignored, and entries beyond 300 are
			// dropped.
			if (!£Ir1.£ir1d1.£ir1bi.eq(0) && fieldCount.lt(300)) {
				fieldCount.plus(1);
				fieldNames.get(fieldCount).movel(£Ir1.£ir1d1.£ir1cd, true);
				// The length is end minus start plus one: a field from 13 to 24 gets length 12.
				fieldLengths.get(fieldCount).eval(£Ir1.£ir1d1.£ir1bf.qMinus(£Ir1.£ir1d1.£ir1bi));
				fieldLengths.get(fieldCount).plus(1);
				bufferPositions.get(fieldCount).eval(£Ir1.£ir1d1.£ir1bi);
			}
			fieldLoopCount.plus(1);
		}
	}

	public void wrisr() {
		// Stampa la testata a cambio pagina
		if( programSupport.qINOF.eq(Specials.ON) ){
			// After page overflow the heading block TEST is printed and overflow is reset before
			// the detail line RIGA.
			programSupport.qExcept("TEST");
		}
		if( programSupport.qINOF.eq(Specials.ON) ){ 
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	public void £ovr() {

		// A missing file name or target name is copied from the other one, and a blank library
		// becomes `*LIBL`.
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		£ovrcmd.eval(
				"OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");

		// MBR is added only for a given member; SECURE is *YES only for S; SHARE only for S or N;
		// LVLCHK(*NO) only for N; a blank scope gives *CALLLVL.
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}

		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// The command buffer is 500 characters, matching `£ovrcmd`.
		commandLength.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, commandLength });

		// All inputs are cleared after the call, so options a caller leaves unset fall back to
		// their defaults next time; member overrides in `elb_li` therefore get SECURE(*NO).
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();

	}

	public void £dov() {
		// A blank file becomes `*ALL` and a blank level `*`, so the LVL clause is always added:
		// for example "DLTOVR FILE(B£UT710F) LVL(*)".
		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");

		}
		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		// Compone il comando DLTOVR per il file indicato
		deleteCommand.movel(Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		deleteCommand.cat(deleteCommand,"FILE(", 1);
		deleteCommand.cat(deleteCommand,£dovfl, 0);
		deleteCommand.cat(deleteCommand,")", 0);

		if (£dovfl.ne(Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand,"LVL(", 1);
			deleteCommand.cat(deleteCommand,£dovlc, 0);
			deleteCommand.cat(deleteCommand,")", 0);
		}

		commandLength.eval(60);
		// Indicator 37 receives the outcome of the command call.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { deleteCommand, commandLength }, programSupport.qIN.get(37));

		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);

	}

	public void £inizi() {

		// Texts are translated only when the language code in the base parameters is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("V2R2", true);
		£dmspt.movel(Specials.BLANKS, true);
		te1198.clear();
		te2198.clear();
		// `te1198` holds the searched type and code, `te2198` the column headings, and `£s1198` a
		// line of dashes.
		£s1198.movel(programSupport.qAll("-"), true);
		str198.clear();
		te1198.eval(parameters.u$tpog.s() + " " + parameters.u$cdog.s());
		sçstri.clear();
		sçstri.sçtipo.movel(txt.get(1), true);
		sçstri.sçfile.movel(txt.get(2), true);
		sçstri.sçmemb.movel(txt.get(3), true);
		sçstri.sçlibe.movel(txt.get(4), true);
		sçstri.sçreco.movel(txt.get(5), true);
		sçstri.sçkeys.movel(txt.get(6), true);
		sçstri.sçposi.movel(txt.get(7), true);
		sçstri.sçfld1.movel(txt.get(8), true);
		sçstri.sçfld2.movel(txt.get(9), true);
		te2198.movel(sçstri, true);
		lineLength.clear();
		lineLength.eval(xxreco.qLen());
		searchLength.clear();
		// A zero partial length means the trimmed length of the type from its third character: for
		// "ABCDEF" padded to 12, the length is 4.
		if (parameters.u$lupa.eq(0)) {
			searchLength.eval(parameters.u$tpog.qSubst(3).qTrim().qLen());
		} else {
			searchLength.eval(parameters.u$lupa);
		}
		codeLength.clear();
		// A zero code length means the trimmed length of the code.
		if (parameters.u$lucd.eq(0)) {
			codeLength.eval(parameters.u$cdog.qTrim().qLen());
		} else {
			codeLength.eval(parameters.u$lucd);
		}
		$nome.eval("B\u00a3UT71");
		$tlog.eval("X");
		// Calls `B£WK20CL` with the name `B£UT71` and the flag `X` before the work file and the
		// printer are opened.
		programSupport.qCall("B\u00a3WK20CL", new QData[] { $nome, $tlog });
		b£wkxtr.open();
		prt198.open();
		programSupport.qINOF.eval(Specials.ON);

	}

	public void £iniztr() {
		// Traduzione dei testi del programma
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The headings are passed with their element count, and the translated texts are copied
		// back into `txt`.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * File information for `b£ut710f`; position 397 holds the relative record number as a binary
	 * integer.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Print line layout of 80 characters: the hit type, then file, member, library, record, keys,
	 * position and two field names, each preceded by a one-character separator.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter sçtipo;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçfile;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 10)
		public QCharacter sçmemb;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 10)
		public QCharacter sçlibe;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 10)
		public QCharacter sçreco;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 5)
		public QCharacter sçkeys;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 5)
		public QCharacter sçposi;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 10)
		public QCharacter sçfld1;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 10)
		public QCharacter sçfld2;
	}

	/**
	 * Work file key of 60 characters, the print columns without the record number.
	 */
	public static class Kuc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		public QCharacter kçfile;
		@DataDef(length = 10)
		public QCharacter kçmemb;
		@DataDef(length = 10)
		public QCharacter kçlibe;
		@DataDef(length = 5)
		public QCharacter kçkeys;
		@DataDef(length = 5)
		public QCharacter kçposi;
		@DataDef(length = 10)
		public QCharacter kçfld1;
		@DataDef(length = 10)
		public QCharacter kçfld2;
	}

	/**
	 * Search parameters: type (12) and code (15), library and file lists, three mode flags that
	 * are active when set to "1", and the partial-type and code lengths, where zero means a length
	 * taken from the trimmed text.
	 */
	public static class ParameterRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter u$cdog;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter u$libl;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$tpcd;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$pacd;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter u$codi;
		@DataDef(precision = 5)
		@Overlay(position = 41)
		public QDecimal u$lupa;
		@DataDef(precision = 5)
		@Overlay(position = 46)
		public QDecimal u$lucd;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter u$fill;
	}
}
