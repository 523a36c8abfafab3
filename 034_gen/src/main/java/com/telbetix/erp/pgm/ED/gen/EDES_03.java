/*
 * Applies one add, change, replace or delete request to a record of the brdistr file, driven by a
 * request record read through £rites and by the caller's parameter areas. _entry copies the
 * caller's areas £funw1 and £funw2 into £fund1 and edrModule.data2, and _exit copies them back, so
 * whatever this program leaves there reaches the caller. _main runs imp1 to load the request and
 * the ktiog/kcdcf keys, then either checks a mode code (IMP/TAB) or loads brdids from £ir2io,
 * decodes it in decodi and dispatches on azione. Each action first runs ctrleg, whose indicator 50
 * tells whether a record with the same five key fields exists. Errors are signalled through
 * indicator 60 and funMessage.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES2L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIDS;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDES_03")
public class EDES_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ******************************************************************
	// Support
	// ******************************************************************

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// ******************************************************************
	// Modules
	// ******************************************************************

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private EdRecordProgram edrModule;
	@Inject
	private EdProgramData edModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3IR2 ir2Module;
	@Inject
	private ua3Cua3AL calModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FEM femModule;

	// ******************************************************************
	// Database files
	// ******************************************************************

	protected transient QKSDataSet<BRDIST0L> brdistr;
	protected transient QKSDataSet<BRARES2L> braresr;

	// ******************************************************************
	// Work area
	// ******************************************************************

	@DataDef(length = 10, value = "EDES_03   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFile;

	/**
	 * Mode list of 200 lines of 80 characters overlaid on £fe0; only the first four lines have
	 * values, one for each action code I, M, S and D that _main dispatches on.
	 */
	@DataDef(dimension = 200, length = 80, values = { "I           Inserimento legame",
			"M           Modifica legame", "S           Sostituzione legame", "D           Cancellazione legame" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Ten text lines of which only the first has a value; gestab uses it as the title of the
	 * selection list and £iniztr translates the array.
	 */
	@DataDef(dimension = 10, length = 50, values = "Operazioni sui legami")
	private QArray<QCharacter> txt;

	/**
	 * Request record loaded by imp1: t$edrc feeds both £c£al calls and t$edrp gives azione.
	 */
	@DataDef(length = 100)
	private EDR$DS edrDs;

	/**
	 * Line returned by £rites for the decoded type in decodi; a non-blank t$brll makes $inser and
	 * $cance also call BRDI07D through £fun02.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	// ******************************************************************
	// Data Sources
	// ******************************************************************

	private BRDIST0F brdist;

	// Data structure
	private BRDIDS brdids;

	/**
	 * Scratch area of 520 characters, used only by $sosti.
	 */
	@DataDef(length = 520)
	private BRDID$ brdidDs;

	/**
	 * Input of ricart; the decoded result comes back in codint.
	 */
	@DataDef(length = 15)
	private QCharacter codest;

	/**
	 * Counter of the one-pass loop in $inser; loopIndex2 plays the same role in $modif.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;

	/**
	 * Image of indicators 01 to 99, so that called programs can read and set them as one
	 * parameter.
	 */
	@DataDef(length = 99)
	private QCharacter indicators99;

	@DataDef(precision = 2, packed = true)
	private QDecimal fnKey;

	/**
	 * Returned by BRDI08D and copied into indicator 60.
	 */
	@DataDef(length = 1)
	private QCharacter ind60Flag;

	@DataDef(length = 15)
	private QCharacter codint;

	/**
	 * Program name handed to £fun02; it is also the first entry parameter.
	 */
	@DataDef(length = 10)
	private QCharacter calledProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter azione;

	/**
	 * Key fields ktipd to kusr2 are filled by ctrleg from brdids before the chain on brdistr.
	 */
	@DataDef(length = 3)
	private QCharacter ktipd;

	@DataDef(length = 15)
	private QCharacter kassi;

	@DataDef(length = 4)
	private QCharacter kusr1;

	@DataDef(length = 15)
	private QCharacter kcomp;

	@DataDef(length = 4)
	private QCharacter kusr2;

	/**
	 * Set by imp1 from the £c£al outputs and reused as key parts by decodi and ricart, so imp1
	 * must run before either.
	 */
	@DataDef(length = 2)
	private QCharacter ktiog;

	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 15)
	private QCharacter kcdcf;

	@DataDef(length = 30)
	private QCharacter karcf;

	// TAG Section
	public enum TAG {
		/**
		 * G9MAIN marks the end of _main and G9CTRR the end of ctrrec; qJump to them skips the
		 * steps in between.
		 */
		G9MAIN, G9CTRR
	}

	// ******************************************************************
	// Entry point
	// ******************************************************************

	@Entry
	public QData[] _params() {
		// Parameter order is fixed: the caller must pass these nine areas in exactly this
		// sequence.
		return new QData[] { calledProgram, funFunction, funMethod, funMessage, funModule.£funfi, funModule.£funcm,
				funModule.£funw1, funModule.£funw2, ir2Module.£ir2io };
	}

	@PreMain
	public void _entry() {
		// Entry is called always at start of RPG
		funModule.£fund1.eval(funModule.£funw1);
		edrModule.data2.eval(funModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Exit is called always at end of all RPG
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(edrModule.data2);
	}

	// ******************************************************************
	// Main
	// ******************************************************************

	@Main
	public void _main() {

		// imp1 runs first because it sets azione, edrDs, ktiog and kcdcf, which every later step
		// reads.
		imp1();
		// Richiesta di gestione tabella (IMP/TAB)
		if (funFunction.eq("IMP") && funMethod.eq("TAB")) {
			gestab();
			// Mode-check requests stop here, skipping the record load, the action and the EDERR01
			// call.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Loads the record image to process from the £ir2io parameter before decodi rewrites its
		// type and codes.
		brdids.movel(ir2Module.£ir2io, true);
		decodi();

		// Esegue l'azione prevista dall'EDR
		if (azione.eq("I")) {
			$inser();
		} else if (azione.eq("M")) {
			$modif();
		} else if (azione.eq("S")) {
			$sosti();
		} else if (azione.eq("D")) {
			$cance();
		}
		// Indicator 60 is set by whichever action hit an error; EDERR01 then gets the message
		// fields and the indicator image.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qCall("EDERR01", new QData[] { dmsModule.£d1, dmsModule.£d2, dmsModule.£d3, dmsModule.£d4,
					dmsModule.£dmsnr, indicators99 });
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached by both the normal path and the IMP/TAB jump, so qINRT is always set on before
		// returning.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// ******************************************************************
	// Routines
	// ******************************************************************

	public void decodi() {

		// Decodifica del tipo legame e dei codici assieme e componente
		calModule.£c£afu.movel("DER", true);
		// Calls £c£al in mode DER with the request code, the ktiog/kcdcf pair from imp1 and the
		// record type as input; its second output replaces the type.
		calModule.£c£ame.movel(Specials.BLANKS);
		calModule.£c£aco.movel(edrDs.t$edrc, true);
		calModule.£c£at1.movel(ktiog);
		calModule.£c£ao1.movel(kcdcf);
		calModule.£c£at2.movel(Specials.BLANKS);
		calModule.£c£ao2.movel(Specials.BLANKS);
		calModule.£c£aal.movel(brdids.xçtipd, true);
		calModule.£c£al();
		// With indicator 35 on after £c£al the type stays as received and the message is set;
		// otherwise £c£ao2 becomes the new type.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			funMessage.movel("BAS0001");
		} else {
			brdids.xçtipd.movel(calModule.£c£ao2, true);
		}

		ritesModule.£ritst.movel("BRL", true);
		ritesModule.£ritel.movel(brdids.xçtipd, true);
		ritesModule.£rites();
		// brlDs now holds the £rites line for the decoded type; its t$brll decides the BRDI07D
		// call later.
		brlDs.movel(ritesModule.£ritli, true);

		// Decodifico il codice assieme
		codest.movel(brdids.xçassi);
		// The same lookup is done twice, once for the assembly code and once for the component
		// code, each result overwriting its field in brdids.
		ricart();
		brdids.xçassi.movel(codint);

		// Decodifico il codice componente
		codest.movel(brdids.xçcomp);
		ricart();
		brdids.xçcomp.movel(codint);
	}

	public void $inser() {

		// Inserimento di un nuovo legame: errore se il legame esiste già
		ctrleg();
		// Indicator 50 off means ctrleg found a record with these keys, so the insert is refused
		// with message DIS0004 and indicator 60 is set on.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			funMessage.movel("BAS0001", true);
			dmsModule.£dmsme.movel("DIS0004", true);
			dmsModule.£dmsfi.movel("MSGBR", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).move(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			// Runs the body once: the counter starts at 1, passes le(1), becomes 2 and ends the
			// loop.
			loopIndex1.eval(1);
			while (qRPJ.qRunnable() && loopIndex1.le(1)) {
				ctrrec();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					funMessage.movel("BAS0001");
				} else if (funFunction.ne("C")) {
					carrec();
					brdistr.write();
					// When the decoded type's line has t$brll filled, BRDI07D is called with mode
					// INS and the three keys of the record just written.
					if (brlDs.t$brll.ne(Specials.BLANKS)) {
						funModule.£funfu.movel("CAL", true);
						funModule.£funme.movel("INS", true);
						funModule.£fund1.£funk1.movel(brdist.dçtipd, true);
						funModule.£fund1.£funk2.movel(brdist.dçassi, true);
						funModule.£fund1.£funk3.movel(brdist.dçcomp, true);
						calledProgram.movel("BRDI07D", true);
						funModule.£fun02();
					}
				}
				loopIndex1.plus(1);
			}
		}
	}

	public void $modif() {

		// Modifica un legame esistente
		ctrleg();
		// The opposite of $inser: indicator 50 on means no record matched, so the change is
		// refused with DIS0010.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			funMessage.movel("BAS0001", true);
			dmsModule.£dmsme.movel("DIS0010", true);
			dmsModule.£dmsfi.movel("MSGBR", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).move(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			loopIndex2.eval(1);
			while (qRPJ.qRunnable() && loopIndex2.le(1)) {
				ctrrec();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					funMessage.movel("BAS0001");
				} else if (funFunction.ne("C")) {
					carrec();
					// The update follows the chain in ctrleg, which located the record with these
					// keys.
					brdistr.update();
				}
				loopIndex2.plus(1);
			}
		}
	}

	public void $cance() {

		// Cancello il collegamento
		ctrleg();
		// Deletion needs an existing record; with indicator 50 on it is refused with DIS0010 and
		// indicator 60.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			funMessage.movel("BAS0001");
			dmsModule.£dmsme.movel("DIS0010", true);
			dmsModule.£dmsfi.movel("MSGBR", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).move(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			// As in the other actions, function "C" skips the file change and the BRDI07D call.
			if (funFunction.ne("C")) {
				brdistr.delete();
				if (brlDs.t$brll.ne(Specials.BLANKS)) {
					funModule.£funfu.movel("CAL", true);
					funModule.£funme.movel("DEL", true);
					funModule.£fund1.£funk1.movel(brdist.dçtipd, true);
					funModule.£fund1.£funk2.movel(brdist.dçassi, true);
					funModule.£fund1.£funk3.movel(brdist.dçcomp, true);
					calledProgram.movel("BRDI07D", true);
					// Same BRDI07D call as in $inser, but with mode DEL.
					funModule.£fun02();
				}
			}
		}
	}

	public void $sosti() {

		// Sostituzione di un legame esistente
		$cance();
		brdidDs.move(brdids);
		brdids.movel(brdidDs);
		$inser();

	}

	public void ctrrec() {

		// Controllo del tracciato immesso
		indicators99.movea(qRPJ.qIN);
		// Value 12 is passed to BRDI06D in fnKey together with the message fields, the indicators
		// and the record image.
		fnKey.eval(12);
		qRPJ.qCall("BRDI06D",
				new QData[] { fnKey, dmsModule.£d1, dmsModule.£d2, dmsModule.£d3, dmsModule.£d4, dmsModule.£dmsnr, indicators99, brdids });
		// Copies the indicators back, so any indicator BRDI06D set, 60 included, is seen here.
		qRPJ.qIN.movea(indicators99);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// A failure in BRDI06D skips the BRDI08D check.
			qRPJ.qJump(TAG.G9CTRR);
		}

		qRPJ.qCall("BRDI08D",
				new QData[] { brdids.xçtipd, brdids.xçassi, brdids.xçusr1, brdids.xçcomp, brdids.xçusr2, ind60Flag });
		// BRDI08D reports through ind60Flag; when it turns 60 on, message DIS0001 from MSGBR is
		// queued through £dmsc2.
		qRPJ.qIN.get(60).move(ind60Flag);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("DIS0001", true);
			dmsModule.£dmsfi.movel("MSGBR", true);
			dmsModule.£dmsc2();
		}

		qRPJ.qLabel(TAG.G9CTRR);
	}

	public void ctrleg() {

		// Controllo se un legame esiste già
		ktipd.movel(brdids.xçtipd, true);
		kassi.movel(brdids.xçassi, true);
		kusr1.movel(brdids.xçusr1, true);
		kcomp.movel(brdids.xçcomp, true);
		kusr2.movel(brdids.xçusr2, true);
		// Indicator 50 is on when no record matches the five keys and off when one is found;
		// $inser, $modif and $cance all read it this way.
		brdistr.chain(new QBufferedData[] { ktipd, kassi, kusr1, kcomp, kusr2 }, (QIndicator) qRPJ.qIN.get(50));
	}

	public void carrec() {

		// Carica i campi nel RECORD del file
		brdist.clear();
		brdist.dçassi.movel(brdids.xçassi);
		brdist.dçcomp.movel(brdids.xçcomp);
		brdist.dçtipd.movel(brdids.xçtipd);
		brdist.dçusr1.movel(brdids.xçusr1);
		brdist.dçusr2.movel(brdids.xçusr2);
		brdist.dçstat.movel(brdids.xçstat);
		brdist.dçsqci.movel(brdids.xçsqci);
		// Numeric fields are copied with eval and character fields with movel; dçdinv and dçdfnv
		// use move.
		brdist.dçltad.eval(brdids.xçltad);
		brdist.dçdinv.move(brdids.xçdinv);
		brdist.dçdfnv.move(brdids.xçdfnv);
		brdist.dçcrse.movel(brdids.xçcrse);
		brdist.dçcoef.eval(brdids.xçcoef);
		brdist.dçpas1.movel(brdids.xçpas1);
		brdist.dçpas2.movel(brdids.xçpas2);
		brdist.dçqtlo.eval(brdids.xçqtlo);
		brdist.dçpert.eval(brdids.xçpert);
		brdist.dçqua1.eval(brdids.xçqua1);
		brdist.dçqua2.eval(brdids.xçqua2);
		brdist.dçqua3.eval(brdids.xçqua3);
		brdist.dçqua4.eval(brdids.xçqua4);
		brdist.dçqua5.eval(brdids.xçqua5);
		brdist.dçflg1.movel(brdids.xçflg1);
		brdist.dçflg2.movel(brdids.xçflg2);
		brdist.dçflg3.movel(brdids.xçflg3);
		brdist.dçflg4.movel(brdids.xçflg4);
		brdist.dçflg5.movel(brdids.xçflg5);
		brdist.dçnota.movel(brdids.xçnota);
		brdist.dçdise.movel(brdids.xçdise);
		brdist.dçdisp.movel(brdids.xçdisp);
		brdist.dçdtin.eval(brdids.xçdtin);
		brdist.dçdtag.eval(brdids.xçdtag);
		brdist.dçusag.movel(brdids.xçusag);
	}
	
	public void ricart() {
		
		// Ricerca di un'assegnazione a codice esterno: ritorna il codice
		// interno, o nel caso il codice esterno se la codifica non è riuscita
		// Chiave per la BRARES
		klive.movel("2");
		karcf.movel(codest, true);
		braresr.chain(new QBufferedData[] { ktiog, klive, kcdcf, karcf }, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			// Match found: the internal code is taken from the BRARES record.
			codint.movel(((BRARES2L) (Object) braresr.get()).eçcodi, true);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			// No match: the external code is returned unchanged, so "ABC" with no BRARES entry
			// gives codint "ABC".
			codint.movel(codest, true);
		}
	}

	public void gestab() {
	
	// Verifica che il valore immesso sia una modalità di gestione del legame
	// (I, M, S, D); se vuoto, fornisce l'elenco dei valori possibili
	if(funModule.£fund1.£funk1.ne(Specials.BLANKS)) {
	if(funModule.£fund1.£funk1.ne("I") && funModule.£fund1.£funk1.ne("M") && funModule.£fund1.£funk1.ne("S") && funModule.£fund1.£funk1.ne("D")) {
	funMessage.movel("BAS0001", true);
	} else {
	funMessage.movel(Specials.BLANKS);
	}
	}else{
	// A blank £funk1 opens a selection through £fem titled with txt(1), and the chosen value is
	// put back into £funk1.
	femModule.£femfu.movel("SEL", true);
	femModule.£femme.movel("R", true);
	femModule.£fem$f.movel(Specials.BLANKS);
	femModule.£fem£f.movel(Specials.BLANKS);
	femModule.£femt1.movel(txt.get(1), true);
	femModule.£fem();
	funModule.£fund1.£funk1.movel(femModule.£fem$f, true);
	}
	}

	public void imp1() {
		
		// Reperimento dell'EDR e decodifica dei dati iniziali
		dmsModule.£dmsc1();
		if (funModule.£fund1.£funk1.ne("BRDIDS")) {
			funMessage.movel("BAS0001");
		}

		// Reads the request named by data2.message; with indicator 35 on the area is cleared and
		// azione is left as it was, so no action runs unless azione already held a code.
		ritesModule.£ritst.movel("EDR", true);
		ritesModule.£ritel.movel(edrModule.data2.message, true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			edrDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			funMessage.movel("BAS0001");
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			edrDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			azione.movel(edrDs.t$edrp, true);
		}

		calModule.£c£afu.movel("DER", true);
		calModule.£c£ame.movel(Specials.BLANKS);
		calModule.£c£aco.movel(edrDs.t$edrc, true);
		calModule.£c£at1.movel(Specials.BLANKS);
		calModule.£c£ao1.movel(Specials.BLANKS);
		calModule.£c£at2.movel(Specials.BLANKS);
		calModule.£c£ao2.movel(Specials.BLANKS);
		// The second £c£al call takes data2.input and gives the ktiog/kcdcf pair used by decodi
		// and ricart.
		calModule.£c£aal.movel(edrModule.data2.input, true);
		calModule.£c£al();
		ktiog.movel(calModule.£c£at1, true);
		kcdcf.movel(calModule.£c£ao1, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			funMessage.movel("BAS0001");
		}
			
	}
	
	// ******************************************************************
	// Initialize
	// ******************************************************************

	public void £inizi() {
		
		// Translation is done only when ££b£2i is not blank; £iniztr passes it as the language
		// field.
		if(baseModule.paramsDs.££b£2i.ne( Specials.BLANK )) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne( Specials.BLANKS );
		
	}

	public void £iniztr() {
	
		// Traduzione della schiera £FE0
	 	 	aModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
	 	 	aModule.£a£bdsi.£a£bi_me.eval( Specials.BLANKS );
	 	 	aModule.£a£bdsi.£a£bi_al.eval( Specials.BLANKS );
	 	 	aModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
	 	 	aModule.£a£bdsi.£a£bi_co.eval( programId );
	 	 	aModule.£a£bdsi.£a£bi_li.eval( baseModule.paramsDs.££b£2i );
	 	 	aModule.£a£bdsi.£a£bi_dt.eval( "£FEM" );
	 	 	aModule.£a£bdsi.£a£bi_d1.eval( "£FE0" );
	 	 	aModule.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS );
	 	 	aModule.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS );
	 	 	aModule.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS );
	 	 	// £a£b gets the array in £a£bio and its element count from qElem, and the translated
	 	 	// array is copied back into £fe0 afterwards.
	 	 	aModule.£a£bio.eval( femModule.£fe0 );
	 	 	aModule.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(femModule.£fe0) );
	 	 	aModule.£a£b();
	 	 	femModule.£fe0.eval( aModule.£a£bio );
	 	// Traduzione dei testi TXT
	 	 	aModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
	 	 	aModule.£a£bdsi.£a£bi_me.eval( Specials.BLANKS );
	 	 	aModule.£a£bdsi.£a£bi_al.eval( Specials.BLANKS );
	 	 	aModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
	 	 	aModule.£a£bdsi.£a£bi_co.eval( programId );
	 	 	aModule.£a£bdsi.£a£bi_li.eval( baseModule.paramsDs.££b£2i );
	 	 	aModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
	 	 	aModule.£a£bdsi.£a£bi_d1.eval( "TXT" );
	 	 	aModule.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS );
	 	 	aModule.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS );
	 	 	aModule.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS );
	 	 	// Same call for the TXT array, with "TXT" in both the £a£bi_dt and £a£bi_d1 fields.
	 	 	aModule.£a£bio.eval( txt );
	 	 	aModule.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(txt) );
	 	 	aModule.£a£b();
	 	 	txt.eval( aModule.£a£bio );

	}
  /**
   * Layout of the 100-character request record: fixed-width fields by start position, t$edrc at 25
   * for ten characters and t$edrp at 37 for ten characters.
   */
  public static class EDR$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 3)
	@Overlay(position=1)
	public QCharacter t$edra;
	@DataDef(length = 1)
	@Overlay(position=4)
	public QCharacter t$edrk;
	@DataDef(length = 10)
	@Overlay(position=5)
	public QCharacter t$edr1;
	@DataDef(length = 10)
	@Overlay(position=15)
	public QCharacter t$edr2;
	@DataDef(length = 10)
	@Overlay(position=25)
	public QCharacter t$edrc;
	@DataDef(length = 2)
	@Overlay(position=35)
	public QCharacter t$edrm;
	@DataDef(length = 10)
	@Overlay(position=37)
	public QCharacter t$edrp;
	@DataDef(length = 2)
	@Overlay(position=47)
	public QCharacter t$edrf;
	@DataDef(length = 1)
	@Overlay(position=49)
	public QCharacter t$edrg;
	@DataDef(length = 6)
	@Overlay(position=50)
	public QCharacter t$edrb;
	}
  /**
   * Layout of the line returned by £rites for type BRL, mostly one-character fields; t$brll at
   * position 9 is the one this program reads.
   */
  public static class BRL$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position=1)
	public QCharacter t$brl1;
	@DataDef(length = 1)
	@Overlay(position=2)
	public QCharacter t$brl2;
	@DataDef(length = 1)
	@Overlay(position=3)
	public QCharacter t$brl3;
	@DataDef(length = 1)
	@Overlay(position=4)
	public QCharacter t$brl4;
	@DataDef(length = 1)
	@Overlay(position=5)
	public QCharacter t$brl5;
	@DataDef(length = 3)
	@Overlay(position=6)
	public QCharacter t$brln;
	@DataDef(length = 1)
	@Overlay(position=9)
	public QCharacter t$brll;
	@DataDef(length = 1)
	@Overlay(position=10)
	public QCharacter t$brl6;
	@DataDef(length = 1)
	@Overlay(position=11)
	public QCharacter t$brl7;
	@DataDef(length = 2)
	@Overlay(position=12)
	public QCharacter t$brl8;
	@DataDef(length = 10)
	@Overlay(position=14)
	public QCharacter t$brl9;
	@DataDef(length = 2)
	@Overlay(position=24)
	public QCharacter t$brla;
	@DataDef(length = 10)
	@Overlay(position=26)
	public QCharacter t$brlb;
	@DataDef(length = 3)
	@Overlay(position=36)
	public QCharacter t$brlc;
	@DataDef(length = 1)
	@Overlay(position=39)
	public QCharacter t$brlt;
	@DataDef(length = 2)
	@Overlay(position=40)
	public QCharacter t$brlp;
	@DataDef(length = 2)
	@Overlay(position=42)
	public QCharacter t$brli;
	@DataDef(length = 1)
	@Overlay(position=44)
	public QCharacter t$brlq;
	@DataDef(length = 15)
	@Overlay(position=45)
	public QCharacter t$brlo;
	@DataDef(length = 1)
	@Overlay(position=60)
	public QCharacter t$brls;
	@DataDef(length = 1)
	@Overlay(position=61)
	public QCharacter t$brlu;
	@DataDef(length = 1)
	@Overlay(position=62)
	public QCharacter t$brlv;
	@DataDef(length = 1)
	@Overlay(position=63)
	public QCharacter t$brlz;
	@DataDef(length = 1)
	@Overlay(position=64)
	public QCharacter t$brlx;
	@DataDef(length = 1)
	@Overlay(position=65)
	public QCharacter t$brld;
	@DataDef(length = 2)
	@Overlay(position=66)
	public QCharacter t$brle;
	@DataDef(length = 1)
	@Overlay(position=68)
	public QCharacter t$brlf;
	@DataDef(length = 1)
	@Overlay(position=69)
	public QCharacter t$brlg;
	@DataDef(length = 1)
	@Overlay(position=70)
	public QCharacter t$brlh;
	@DataDef(length = 2)
	@Overlay(position=71)
	public QCharacter t$brlm;
	@DataDef(length = 1)
	@Overlay(position=73)
	public QCharacter t$brl0;
	}
  /**
   * Declares no fields, so its 520 characters are handled only as a whole by move and movel.
   */
  public static class BRDID$ extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	}
}
