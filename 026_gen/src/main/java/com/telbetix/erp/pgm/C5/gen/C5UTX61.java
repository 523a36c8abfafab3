/*
 * Loads a list of codes from CSV files, or checks business subjects against that list and prints
 * those that match it or are missing from it. _main picks the mode. wriscp copies up to seven CSV
 * files into member C5UTX61_EL of C5SRC. chkana runs four passes in order. First it stores
 * subjects without a fiscal code in the work file b£wksmr. Then it prints subjects matching each
 * list row. Next it writes every list code into the work file as a "K" record. Last it prints
 * subjects of BRE relationship types whose codes have no "K" record. The passes share the brenti,
 * breData and stringData buffers. Indicator 35 signals end of data or not found after every module
 * call and file read.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs either the load mode or the check mode. Print headings are built in £inizi, and each
 * printed line goes through prtsr.
 */
@Program(name = "C5UTX61")
public class C5UTX61 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	// Supports
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Its £mu_£pds_1.£pdspr field selects the mode in _main. Its £inzds.£udamg is stamped as the
	 * date on every list row that wriscp writes.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G75 g75Module;
	@Inject
	private ua3G80 g80Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CTXT ctxtModule;
	/**
	 * chkana sets £$cofu, £$come and £$conk, and loads the key fields into brenti before each
	 * £ifcon call. It then reads the returned subject from brenti. "SLRE" is used once to
	 * position; £$cofu is then switched to "RE" for later calls.
	 */
	@Inject
	private IfconModule ifconModule;
	/**
	 * Looked up with type "BRE" and an element code. The returned string £ritli is overlaid into
	 * breData so that t$brem can be tested.
	 */
	@Inject
	private ua3RITES ritesModule;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Detail and heading lines are emitted through prtsr as the exception formats "RIGA" and
	 * "TEST".
	 */
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UTX61   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Element 1 is the report title used in £inizi's heading. Element 2 is the description printed
	 * for subjects missing from the list.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Controllo Elenchi Soggetti in Split Payment", "NON PRESENTE IN ELENCO!!!" })
	private QArray<QCharacter> txt;
	/**
	 * The nine column headings, moved in this order into the nine stringData columns to build the
	 * heading line te2198.
	 */
	@DataDef(dimension = 50, length = 80, values = { "L", "St", "TpC", "Codice", "Ragione Sociale", "C.Fiscale", "P.Iva", "C.Fiscale Elenco", "Ragione Sociale Elenco" })
	private QArray<QCharacter> int_;
	/**
	 * Record buffer shared with ifconModule. Keys are placed here before each £ifcon call and the
	 * subject fields are read from here afterwards.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Only t$brem is read. A value of "1" selects the relationship types that chkana processes.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * One print line of fixed-width columns. It is copied whole into str198 just before prtsr is
	 * called.
	 */
	private S$STRI stringData;
	/**
	 * The only entry parameter. It is trimmed and "Elenco N.csv" is appended directly, so it must
	 * already end with any path separator.
	 */
	@DataDef(length = 100)
	private QCharacter folder;

	/**
	 * counter1 to counter9 each count the passes of one loop in chkana. They are set to 1 before
	 * their loop and increased per pass, but no loop condition reads them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	/**
	 * Remembers the last relationship type letbre looked up. Consecutive subjects of the same type
	 * then reuse breData without another ritesModule call.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	/**
	 * Row number for list lines, cleared once per wriscp run so numbering continues across files.
	 * If file 1 yields 10 data rows, the first data row of file 2 gets 11.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal sequence;
	/**
	 * Runs from 1 to 7 and picks "Elenco 1.csv" to "Elenco 7.csv". When it reaches 8 the outer
	 * loop stops.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal listIndex;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordIndex;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * te1198, te2198 and £s1198 hold the title, column heading and dash lines prepared in £inizi.
	 * str198 holds the current detail line.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 198)
	private QCharacter te2198;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * The program takes a single parameter, the folder containing the CSV files.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { folder };
	}

	/**
	 * A positive £pdspr runs the CSV load; any other value runs the check. LR is then set on, so
	 * the program ends when _main returns.
	 */
	@Main
	public void _main() {

		// *------------------------------------------------------------------------
		// * W R I S C P
		// *------------------------------------------------------------------------
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			wriscp();

			// *------------------------------------------------------------------------
			// * C H K A N A
			// *------------------------------------------------------------------------
		} else {
			chkana();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// *------------------------------------------------------------------------
	// * C H K A N A
	// *------------------------------------------------------------------------
	public void chkana() {
		// * Inizio file per controllo soggetti ass. ad altri no SP.
		sl_bri();
		// Pass 1 scans every subject returned by £bri. It keeps only those whose relationship type
		// has t$brem "1". It then fetches the full subject with ifcon "CHA" on two key fields. The
		// subject is written to the work file only if it is found, eçlive is not "9", eçfl26 is
		// blank and eçcofi is blank.
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			re_bri();
			// Indicator 35 on after £bri means no more entries, which ends pass 1.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// The type must be in brenti before letbre, because letbre looks up breData by
			// brenti.eçtrag.
			brenti.eçtrag.eval((QString) briModule.bresco.sçtrag);
			letbre();
			if (!breData.t$brem.ne("1")) {
				// * Soggetti senza codice fiscale: li memorizzo nel file di lavoro
				ifconModule.£$cofu.eval("CHA");
				ifconModule.£$come.eval("0L");
				brenti.eçtrag.eval((QString) briModule.bresco.sçtrag);
				brenti.eçcrag.eval((QString) briModule.bresco.sçcrag);
				ifconModule.£$conk.eval(2);
				ifconModule.£ifcon();
				if (!((QIndicator) qRPJ.qIN.get(35)).b() && !brenti.eçlive.eq("9") && !brenti.eçfl26.ne("") && !brenti.eçcofi.ne("")) {
					((Bua3WKSM0F) b£wksmr.get()).bwkey0.eval((QString) briModule.bresco.sçdese);
					((Bua3WKSM0F) b£wksmr.get()).bwcd01.eval((QString) brenti.eçtrag);
					((Bua3WKSM0F) b£wksmr.get()).bwcd02.eval((QString) brenti.eçcrag);
					((Bua3WKSM0F) b£wksmr.get()).bwcd03.eval((QString) brenti.eçlive);
					((Bua3WKSM0F) b£wksmr.get()).bwcd04.eval((QString) brenti.eçstat);
					((Bua3WKSM0F) b£wksmr.get()).bwlibe.eval((QString) brenti.eçrags);
					// The work record is keyed by sçdese in bwkey0. Its bwcd fields carry type,
					// code, eçlive and eçstat so pass 2 can print them without rereading the
					// subject.
					b£wksmr.write();
				}
			}
			counter1.plus(1);
		}
		// * Scorro l'elenco (membro C5UTX61_EL di C5SRC)
		g75Module.£g75fu.eval("LET");
		// Pass 2 reads the list member from the start. The first £g75 call uses "SETLL"; from then
		// on "READ" returns one row per call until indicator 35 comes on.
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75ds.£g75li.eval("*LIBL");
		g75Module.£g75nf.eval("C5SRC");
		g75Module.£g75nm.eval("C5UTX61_EL");
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75lc.eval("P");
			g75Module.£g75();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			g75Module.£g75me.eval("READ");
			// * Scompongo la riga dell'elenco
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43nc.eval(3);
			g43Module.£g43rc.eval((QString) g75Module.£g75ds.£g75co);
			g43Module.£g43();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43rc.eval((QString) g75Module.£g75ds.£g75co);
			g43Module.£g43();
			// * Soggetti con codice fiscale uguale al codice dell'elenco
			ifconModule.£$cofu.eval("SLRE");
			// Access path "EL" with one key field finds subjects whose eçcofi equals the list
			// code. The first call positions with "SLRE"; later calls read with "RE" until
			// indicator 35 is on.
			ifconModule.£$come.eval("EL");
			brenti.eçcofi.eval((QString) g43Module.£43a.get(1));
			counter3.eval(1);
			while (qRPJ.qRunnable()) {
				ifconModule.£$conk.eval(1);
				ifconModule.£ifcon();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				ifconModule.£$cofu.eval("RE");
				// Subjects with eçlive "9" are skipped. Others are printed only if their type has
				// t$brem "1" and eçfl26 is blank.
				if (!brenti.eçlive.eq("9")) {
					letbre();
					if (!breData.t$brem.ne("1")) {
						if (!brenti.eçfl26.ne("")) {
							// * Creo il record in stampa
							stringData.s$live.eval((QString) brenti.eçlive);
							stringData.s$stat.eval((QString) brenti.eçstat);
							stringData.s$trag.eval((QString) brenti.eçtrag);
							stringData.s$crag.eval((QString) brenti.eçcrag);
							stringData.s$rags.eval((QString) brenti.eçrags);
							stringData.s$cofi.eval((QString) brenti.eçcofi);
							stringData.s$cpai.eval((QString) brenti.eçcpai);
							stringData.s$codi.eval((QString) g43Module.£43a.get(1));
							stringData.s$desc.eval((QString) g43Module.£43a.get(2));
							// The whole stringData image, 151 characters, goes into the
							// 198-character str198 before printing.
							str198.eval(stringData);
							prtsr();
						}
					}
				}
				counter3.plus(1);
			}
			// * Soggetti con partita iva uguale al codice dell'elenco
			ifconModule.£$cofu.eval("SLRE");
			// Access path "DL" matches on eçcpai. Here a subject is reported only if its eçcofi is
			// blank, so a subject with a fiscal code is never reported by this loop.
			ifconModule.£$come.eval("DL");
			brenti.eçcpai.eval((QString) g43Module.£43a.get(1));
			counter4.eval(1);
			while (qRPJ.qRunnable()) {
				ifconModule.£$conk.eval(1);
				ifconModule.£ifcon();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				ifconModule.£$cofu.eval("RE");
				if (!brenti.eçlive.eq("9") && !brenti.eçcofi.ne("")) {
					letbre();
					if (!breData.t$brem.ne("1")) {
						if (!brenti.eçfl26.ne("")) {
							// * Creo il record in stampa
							stringData.s$live.eval((QString) brenti.eçlive);
							stringData.s$stat.eval((QString) brenti.eçstat);
							stringData.s$trag.eval((QString) brenti.eçtrag);
							stringData.s$crag.eval((QString) brenti.eçcrag);
							stringData.s$rags.eval((QString) brenti.eçrags);
							stringData.s$cofi.eval((QString) brenti.eçcofi);
							stringData.s$cpai.eval((QString) brenti.eçcpai);
							stringData.s$codi.eval((QString) g43Module.£43a.get(1));
							stringData.s$desc.eval((QString) g43Module.£43a.get(2));
							str198.eval(stringData);
							prtsr();
						}
					}
				}
				counter4.plus(1);
			}
			// * Soggetti del file di lavoro con lo stesso codice
			((Bua3WKSM0F) b£wksmr.get()).bwkey0.eval((QString) g43Module.£43a.get(1));
			b£wksmr.setll(new QBufferedData[] { ((Bua3WKSM0F) b£wksmr.get()).bwtipk, ((Bua3WKSM0F) b£wksmr.get()).bwkey0 });
			counter5.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) b£wksmr).reade(new QBufferedData[] { ((Bua3WKSM0F) b£wksmr.get()).bwtipk, ((Bua3WKSM0F) b£wksmr.get()).bwkey0 }, (QIndicator) qRPJ.qIN.get(35));
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				// * Creo il record in stampa
				stringData.s$live.eval((QString) ((Bua3WKSM0F) b£wksmr.get()).bwcd03);
				stringData.s$stat.eval((QString) ((Bua3WKSM0F) b£wksmr.get()).bwcd04);
				stringData.s$trag.eval((QString) ((Bua3WKSM0F) b£wksmr.get()).bwcd01);
				stringData.s$crag.eval((QString) ((Bua3WKSM0F) b£wksmr.get()).bwcd02);
				stringData.s$rags.eval((QString) ((Bua3WKSM0F) b£wksmr.get()).bwlibe);
				stringData.s$cofi.eval("");
				stringData.s$cpai.eval((QString) ((Bua3WKSM0F) b£wksmr.get()).bwkey0);
				stringData.s$codi.eval((QString) g43Module.£43a.get(1));
				stringData.s$desc.eval((QString) g43Module.£43a.get(2));
				str198.eval(stringData);
				prtsr();
				counter5.plus(1);
			}
			counter2.plus(1);
		}
		// * Scrivo nel file di lavoro i codici dell'elenco
		g75Module.£g75fu.eval("LET");
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75ds.£g75li.eval("*LIBL");
		g75Module.£g75nf.eval("C5SRC");
		g75Module.£g75nm.eval("C5UTX61_EL");
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75lc.eval("P");
			g75Module.£g75();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			g75Module.£g75me.eval("READ");
			// * Scompongo la riga dell'elenco
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43nc.eval(3);
			g43Module.£g43rc.eval((QString) g75Module.£g75ds.£g75co);
			g43Module.£g43();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43rc.eval((QString) g75Module.£g75ds.£g75co);
			g43Module.£g43();
			// * Aggiungo il record al file di lavoro
			((Bua3WKSM0F) b£wksmr.get()).bwtipk.eval("K");
			((Bua3WKSM0F) b£wksmr.get()).bwkey0.eval((QString) g43Module.£43a.get(1));
			b£wksmr.write();
			counter6.plus(1);
		}
		// * Segnalo i soggetti dei tipi rapporto BRE non presenti in elenco
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// breData is overwritten here without updating oltrag. oltrag only keeps letbre from
			// repeating a lookup.
			breData.eval(ritesModule.£ritli);
			if (!breData.t$brem.ne("1")) {
				ifconModule.£$cofu.eval("SLRE");
				// Subjects are read by type alone, one key field, on path "0L". Both the call
				// before the loop and the first call inside it run with "SLRE"; £$cofu becomes
				// "RE" only after a record arrives.
				ifconModule.£$come.eval("0L");
				brenti.eçtrag.eval((QString) ritesModule.£ritel);
				ifconModule.£$conk.eval(1);
				ifconModule.£ifcon();
				counter8.eval(1);
				while (qRPJ.qRunnable()) {
					ifconModule.£ifcon();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					ifconModule.£$cofu.eval("RE");
					// Only subjects with a non-blank eçfl26 and eçlive not "9" are checked.
					if (!brenti.eçfl26.eq(" ") && !brenti.eçlive.eq("9")) {
						// * Il soggetto va stampato se il suo codice non e' nel file di lavoro
						if (brenti.eçcofi.ne("")) {
							((Bua3WKSM0F) b£wksmr.get()).bwtipk.eval("K");
							((Bua3WKSM0F) b£wksmr.get()).bwkey0.eval((QString) brenti.eçcofi);
							b£wksmr.chain(new QBufferedData[] { ((Bua3WKSM0F) b£wksmr.get()).bwtipk, ((Bua3WKSM0F) b£wksmr.get()).bwkey0 });
							if (!qRPJ.qFound(b£wksmr).b()) {
								// * Creo il record in stampa
								stringData.s$live.eval((QString) brenti.eçlive);
								stringData.s$stat.eval((QString) brenti.eçstat);
								stringData.s$trag.eval((QString) brenti.eçtrag);
								stringData.s$crag.eval((QString) brenti.eçcrag);
								stringData.s$rags.eval((QString) brenti.eçrags);
								stringData.s$cofi.eval((QString) brenti.eçcofi);
								stringData.s$cpai.eval((QString) brenti.eçcpai);
								stringData.s$codi.eval("");
								stringData.s$desc.eval((QString) txt.get(2));
								str198.eval(stringData);
								prtsr();
							}
						} else if (brenti.eçcpai.eq(">>")) {
							// * Cerco nel file di lavoro i codici collegati al soggetto
							briModule.£brifu.eval("SLRE");
							counter9.eval(1);
							while (qRPJ.qRunnable()) {
								briModule.bresco.sçtrag.eval((QString) brenti.eçtrag);
								briModule.bresco.sçcrag.eval((QString) brenti.eçcrag);
								briModule.bresco.sçtest.eval("£09");
								briModule.£brime.eval("0L");
								briModule.£brink.eval(3);
								briModule.£bri();
								if (((QIndicator) qRPJ.qIN.get(35)).b()) {
									break;
								}
								briModule.£brifu.eval("RE");
								((Bua3WKSM0F) b£wksmr.get()).bwtipk.eval("K");
								((Bua3WKSM0F) b£wksmr.get()).bwkey0.eval((QString) briModule.bresco.sçdese);
								b£wksmr.chain(new QBufferedData[] { ((Bua3WKSM0F) b£wksmr.get()).bwtipk, ((Bua3WKSM0F) b£wksmr.get()).bwkey0 });
								if (qRPJ.qFound(b£wksmr).b()) {
									break;
								}
								counter9.plus(1);
							}
							// Indicator 35 is still on only if the linked entries ran out without
							// a match. In that case the subject is reported as missing from the
							// list.
							if (((QIndicator) qRPJ.qIN.get(35)).b()) {
								// * Creo il record in stampa
								stringData.s$live.eval((QString) brenti.eçlive);
								stringData.s$stat.eval((QString) brenti.eçstat);
								stringData.s$trag.eval((QString) brenti.eçtrag);
								stringData.s$crag.eval((QString) brenti.eçcrag);
								stringData.s$rags.eval((QString) brenti.eçrags);
								stringData.s$cofi.eval((QString) brenti.eçcofi);
								stringData.s$cpai.eval((QString) brenti.eçcpai);
								stringData.s$codi.eval("");
								stringData.s$desc.eval((QString) txt.get(2));
								str198.eval(stringData);
								prtsr();
							}
						} else if (brenti.eçcpai.ne("")) {
							((Bua3WKSM0F) b£wksmr.get()).bwtipk.eval("K");
							((Bua3WKSM0F) b£wksmr.get()).bwkey0.eval((QString) brenti.eçcpai);
							b£wksmr.chain(new QBufferedData[] { ((Bua3WKSM0F) b£wksmr.get()).bwtipk, ((Bua3WKSM0F) b£wksmr.get()).bwkey0 });
							// A partita iva with no "K" record is reported with the "not in list"
							// description from txt element 2.
							if (!qRPJ.qFound(b£wksmr).b()) {
								// * Creo il record in stampa
								stringData.s$live.eval((QString) brenti.eçlive);
								stringData.s$stat.eval((QString) brenti.eçstat);
								stringData.s$trag.eval((QString) brenti.eçtrag);
								stringData.s$crag.eval((QString) brenti.eçcrag);
								stringData.s$rags.eval((QString) brenti.eçrags);
								stringData.s$cofi.eval((QString) brenti.eçcofi);
								stringData.s$cpai.eval((QString) brenti.eçcpai);
								stringData.s$codi.eval("");
								stringData.s$desc.eval((QString) txt.get(2));
								str198.eval(stringData);
								prtsr();
							}
						} else {
							// * Nessun codice da cercare: il soggetto non e' in elenco
							stringData.s$live.eval((QString) brenti.eçlive);
							stringData.s$stat.eval((QString) brenti.eçstat);
							stringData.s$trag.eval((QString) brenti.eçtrag);
							stringData.s$crag.eval((QString) brenti.eçcrag);
							stringData.s$rags.eval((QString) brenti.eçrags);
							stringData.s$cofi.eval((QString) brenti.eçcofi);
							stringData.s$cpai.eval((QString) brenti.eçcpai);
							stringData.s$codi.eval("");
							stringData.s$desc.eval((QString) txt.get(2));
							str198.eval(stringData);
							prtsr();
						}
					}
					counter8.plus(1);
				}
			}
			counter7.plus(1);
		}

	}

	// *----------------------------------------------------------------------------
	// * S L _ B R I
	// *----------------------------------------------------------------------------
	public void sl_bri() {
		// Setting "SLRE" once before the loop makes the first £bri call in re_bri position. Every
		// later call reads on, because re_bri switches to "RE".
		briModule.£brifu.eval("SLRE");
	}

	// *----------------------------------------------------------------------------
	// * R E _ B R I
	// *----------------------------------------------------------------------------
	public void re_bri() {
		// Each call reads by test "£09" on path "1L" with one key field. It leaves £brifu at "RE"
		// for the next call.
		briModule.bresco.sçtest.eval("£09");
		briModule.£brime.eval("1L");
		briModule.£brink.eval(1);
		briModule.£bri();
		briModule.£brifu.eval("RE");
	}

	// *----------------------------------------------------------------------------
	// * L E T B R E
	// *----------------------------------------------------------------------------
	public void letbre() {
		// * Se l'ultimo rapporto oltrag è uguale a quello letto da ifcon allora
		// * Finish
		if (brenti.eçtrag.eq(oltrag)) {
			return;
		}
		// * Lo memorizzo per l'eventuale prossimo rapporto
		oltrag.movel(brenti.eçtrag, true);
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval((QString) brenti.eçtrag);
		ritesModule.£rites();
		breData.eval(ritesModule.£ritli);
	}

	// *------------------------------------------------------------------------
	// * W R I S C P
	// *------------------------------------------------------------------------
	public void wriscp() {
		// Reads each CSV with g80 READ on a stream file and appends every data line to C5UTX61_EL
		// through g75 UPD/WRITE.
		sequence.clear();
		listIndex.eval(1);
		while (qRPJ.qRunnable() && listIndex.le(7)) {
			recordIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// * Leggo il file csv dell'elenco
				g80Module.£g80fu.eval("READ");
				g80Module.£g80me.eval("*STMF");
				// For example, folder "/imp/" with listIndex 3 gives the path "/imp/Elenco 3.csv".
				g80Module.£g80ds.£g80ph.eval(folder.qTrim().s() + "Elenco " + qRPJ.qEditc(listIndex, "X").s() + ".csv");
				g80Module.£g80();
				// Indicator 35 on ends the current file; the outer loop then moves to the next
				// index.
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				// * Salto la prima riga e le righe vuote
				if (!recordIndex.eq(1) && !g80Module.£g80ds.£g80co.eq(" ")) {
					g75Module.£g75ds.£g75li.eval("*LIBL");
					g75Module.£g75nf.eval("C5SRC");
					g75Module.£g75nm.eval("C5UTX61_EL");
					g75Module.£g75fu.eval("UPD");
					g75Module.£g75me.eval("WRITE");
					// Each written row gets the next sequence number, edited with code X, plus
					// today's date from muModule and the raw CSV line.
					sequence.eval(sequence.i() + 1);
					g75Module.£g75ds.£g75sq.eval((QString) qRPJ.qEditc(sequence, "X"));
					g75Module.£g75ds.£g75dt.eval((QString) qRPJ.qEditc(muModule.£inzds.£udamg, "X"));
					g75Module.£g75ds.£g75co.eval((QString) g80Module.£g80ds.£g80co);
					g75Module.£g75();
				}
				recordIndex.plus(1);
			}
			listIndex.plus(1);
		}
	}

	/**
	 * When overflow is on, the "TEST" heading prints before the "RIGA" detail and overflow is
	 * reset. £inizi sets overflow on, so the first detail line always comes after a heading.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Sets up ua3DA8 to convert a date from *YYMD to *DMY with "/" as the separator.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void £inizi() {
		// Release "V2R2" and blank option, kept in £dmsrl and £dmspt.
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		// The file is closed before B£WK10CL runs and reopened afterwards. chkana therefore works
		// on the file as B£WK10CL left it.
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL", new QData[] {});
		// * Lo cancello sempre ed apro il file tutte le volte
		b£wksmr.open();

		ctxtModule.£ctxfu.movel("D", true);
		// The title becomes "** " + trimmed txt element 1 + " **". It is passed to £ctxt with
		// function "D", and the result in £ctx13 is used as the first heading line.
		ctxtModule.£ctx12.eval("** " + ((QCharacter) txt.get(1)).qTrim().s() + " **");
		ctxtModule.£ctxt();
		te1198.movel(ctxtModule.£ctx13, true);

		// Clearing first leaves the filler fields blank. The headings then sit in the same columns
		// as detail lines, because both use the S$STRI layout.
		stringData.clear();
		stringData.s$live.movel((QBufferedElement) int_.get(1), true);
		stringData.s$stat.movel((QBufferedElement) int_.get(2), true);
		stringData.s$trag.movel((QBufferedElement) int_.get(3), true);
		stringData.s$crag.movel((QBufferedElement) int_.get(4), true);
		stringData.s$rags.movel((QBufferedElement) int_.get(5), true);
		stringData.s$cofi.movel((QBufferedElement) int_.get(6), true);
		stringData.s$cpai.movel((QBufferedElement) int_.get(7), true);
		stringData.s$codi.movel((QBufferedElement) int_.get(8), true);
		stringData.s$desc.movel((QBufferedElement) int_.get(9), true);
		te2198.movel(stringData, true);
		// The third heading line is 198 dashes.
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();

	}

	/**
	 * A 100-character view of the ritesModule result for a BRE type. Positions are 1-based; for
	 * example, t$brem is the single character at position 57, the only field chkana tests.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Columns follow one another with one-character fillers between them. Widths 1, 2, 3, 15, 35,
	 * 16, 16, 20 and 35 plus eight fillers give 151 characters, so a whole line fits in str198.
	 */
	public static class S$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$live;
		@DataDef(length = 1)
		public QCharacter s$01;
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(length = 1)
		public QCharacter s$02;
		@DataDef(length = 3)
		public QCharacter s$trag;
		@DataDef(length = 1)
		public QCharacter s$03;
		@DataDef(length = 15)
		public QCharacter s$crag;
		@DataDef(length = 1)
		public QCharacter s$04;
		@DataDef(length = 35)
		public QCharacter s$rags;
		@DataDef(length = 1)
		public QCharacter s$05;
		@DataDef(length = 16)
		public QCharacter s$cofi;
		@DataDef(length = 1)
		public QCharacter s$06;
		@DataDef(length = 16)
		public QCharacter s$cpai;
		@DataDef(length = 1)
		public QCharacter s$07;
		@DataDef(length = 20)
		public QCharacter s$codi;
		@DataDef(length = 1)
		public QCharacter s$08;
		@DataDef(length = 35)
		public QCharacter s$desc;
	}
}
