/*
 * Replaces the type code açtiar of the BRARTI0F record passed in by the caller with a new code
 * obtained through a lookup on table BRA, then checks that the article's existing data still fits
 * the new type's configuration. _main runs imp1, which saves a copy of the record and resets
 * indicators, and then cont, which does the lookups and checks. Each failed check shows one
 * message, switches on indicator 53, sets returnCode to BAS0007 and jumps to G9CONT, which skips
 * the remaining checks. _main then either confirms the change or restores the record from the
 * saved copy. Indicator 35 reports each lookup result, and braDs carries the configuration of
 * whichever type was read last.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRAR03C")
public class BRAR03C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3NST noteModule;

	protected transient QRRDataSet<BRARTI0F> brartir;

	@DataDef(length=10, value="BRAR03C   ")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Texts are picked by 1-based index below: 4 is the success text, 5 the same-type text, and 1,
	 * 2, 3 and 7 belong to the notes, parameter category, implicit parameter and date checks; only
	 * seven of the 20 slots get a value here.
	 */
	@DataDef(dimension=20, length=80, values={
		"Contenitore note incongruente con la nuova tipologia articolo.",
		"Categoria parametri incongruente con la nuova tipologia articolo.",
		"Parametri impliciti incongruenti con la nuova tipologia articolo.",
		"TIPOLOGIA modificata con esito positivo.",
		"Scelta effettuata non valida. Modifica non eseguita.",
		"Griglia di riclass. incongruente con la nuova tipologia articolo.",
		"Date implicite incongruenti con la nuova tipologia articolo." })
	private QArray<QCharacter> txt;

	/**
	 * Receives the 100-byte line £ritli from the last successful lookup; if a lookup sets
	 * indicator 35, braDs keeps its previous content, so the t2 fields then repeat the t1 values.
	 */
	@DataDef(length=100)
	private BRA$DS braDs;

	/**
	 * Shared with the caller through _params: cont overwrites its açtiar with the new type, and
	 * _main puts the saved copy back when any check fails.
	 */
	private BRARTI0F brarti;

	/**
	 * Raw copy of brarti taken in imp1 before anything changes, so _main can undo the new type
	 * byte for byte.
	 */
	@DataDef(length=2000)
	private $$BRDS brdsBuffer;

	@DataDef(length=10)
	private QCharacter functionCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=2)
	private QCharacter commandCode;

	/**
	 * Left as BAS0007 by any failed check and set to blanks on success.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;

	/**
	 * w1tiar and the t1 fields keep the old type and its BRAN, BRAM, BRAG and BRAK values; the w2
	 * and t2 fields hold the same values for the new type.
	 */
	@DataDef(length=5)
	private QCharacter w1tiar;

	@DataDef(length=3)
	private QCharacter t1bran;

	@DataDef(length=3)
	private QCharacter t1bram;

	@DataDef(length=6)
	private QCharacter t1brag;

	@DataDef(length=1)
	private QCharacter t1brak;

	@DataDef(length=5)
	private QCharacter w2tiar;

	@DataDef(length=3)
	private QCharacter t2bran;

	@DataDef(length=3)
	private QCharacter t2bram;

	@DataDef(length=6)
	private QCharacter t2brag;

	@DataDef(length=1)
	private QCharacter t2brak;

	@DataDef(length=10)
	private QCharacter dmsrl;

	@DataDef(length=10)
	private QCharacter dmspt;

	/**
	 * Parameter list for program B£AMC8 called in £nstse; cont fills ntfir, nttco and ntco1 and
	 * reads ntnot back after the call.
	 */
	@DataDef(length=1)
	private QCharacter ntfir;

	@DataDef(length=3)
	private QCharacter nttco;

	@DataDef(length=15)
	private QCharacter ntco1;

	@DataDef(length=15)
	private QCharacter ntco2;

	@DataDef(length=15)
	private QCharacter ntco3;

	@DataDef(length=3)
	private QCharacter ntiin;

	@DataDef(length=3)
	private QCharacter ntiif;

	@DataDef(length=132)
	private QCharacter ntnot;

	@DataDef(length=1)
	private QCharacter ntflg;

	@DataDef(length=3)
	private QCharacter ntint;

	@DataDef(length=70)
	private QCharacter ntdin;

	@DataDef(length=1)
	private QCharacter ntrtc;

	@DataDef(length=1)
	private QCharacter ntaua;

	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;

	/**
	 * Labels for qLabel and qJump; G9CONT is the exit point of cont that every failed check jumps
	 * to.
	 */
	public enum TAG {
		G9IMP1, G9CONT
	}

	/**
	 * Parameters in call order; brarti is the caller's record that gets changed or restored.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			functionCode,
			methodCode,
			brarti,
			commandCode,
			returnCode
		};
	}

	@Main
	public void _main() {
		// imp1 must run first, because it saves brarti before cont overwrites açtiar.
		imp1();
		cont();

		// Indicator 53 is switched on by every failed check in cont; while it is off, the new type
		// stays in brarti and the success text (element 4) is shown.
		if(((QIndicator) programSupport.qIN.get(53)).eq(OFF)) {

			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmste.movel((QBufferedElement) txt.get(4));

			dmsModule.£dmsg();
			returnCode.movel(BLANKS);
		} else {

			/*
			* In caso di errore si ripristinano i dati originali della
			* tipologia articolo.
			*/

			brarti.movel(brdsBuffer);
		}

		// Turns on the last-record indicator, which ends the program run after this call.
		programSupport.qINLR.eval(ON);
	}

	public void imp1() {
		/*
		* Copia sulla DS di appoggio i dati prelevati dalla BRARTI
		*/

		brdsBuffer.movel(brarti);

		/*
		* Spegnimento degli indicatori gestiti dal programma.
		*/

		£ofv();

		programSupport.qLabel(TAG.G9IMP1);
	}

	public void cont() {
		/*
		* Si preleva la configurazione relativa alla tipologia articolo "vecchia".
		*/

		ritesModule.£ritst.movel("BRA", true);
		// First lookup uses the old type code, so braDs describes the type before the change.
		ritesModule.£ritel.movel(brarti.açtiar, true);

		ritesModule.£rites();

		// Indicator 35 off means the lookup found the element; only then is braDs replaced.
		if(((QIndicator) programSupport.qIN.get(35)).eq(OFF)) braDs.movel(ritesModule.£ritli, true);

		/*
		* Si memorizzano alcuni dati della configurazione articolo prelevata
		*/

		w1tiar.movel(brarti.açtiar, true);
		t1bran.movel(braDs.t$bran, true);
		t1bram.movel(braDs.t$bram, true);
		t1brag.movel(braDs.t$brag, true);
		t1brak.movel(braDs.t$brak, true);

		/*
		* Si richiede la nuova tipologia articolo e se ne preleva la configurazione.
		*/

		ritesModule.£ritst.movel("BRA", true);
		// The new type is obtained by passing '!' instead of a code and reading the code back from
		// £ritel when indicator 35 is off; if indicator 35 is on, açtiar keeps the old code.
		ritesModule.£ritel.movel("!", true);

		ritesModule.£rites();

		if(((QIndicator) programSupport.qIN.get(35)).eq(OFF)) brarti.açtiar.movel(ritesModule.£ritel, true);

		ritesModule.£ritst.movel("BRA", true);
		// Second lookup reads the configuration of the type now held in açtiar.
		ritesModule.£ritel.movel(brarti.açtiar, true);

		ritesModule.£rites();

		if(((QIndicator) programSupport.qIN.get(35)).eq(OFF)) braDs.movel(ritesModule.£ritli, true);

		/*
		* Si memorizzano alcuni dati della configurazione articolo prelevata
		*/

		w2tiar.movel(brarti.açtiar, true);
		t2bran.movel(braDs.t$bran, true);
		t2bram.movel(braDs.t$bram, true);
		t2brag.movel(braDs.t$brag, true);
		t2brak.movel(braDs.t$brak, true);

		/*
		* Controllo delle due tipologie articolo. Se non vi sono differenze tra le
		* due, viene emesso un messaggio di errore.
		*/

		if(w1tiar.eq(w2tiar)) {

			// Example: the chosen type equals the old one, or the '!' lookup set indicator 35, so
			// w1tiar equals w2tiar and text 5 is shown.
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmste.movel((QBufferedElement) txt.get(5));

			dmsModule.£dmsg();
			((QIndicator) programSupport.qIN.get(53)).eval(ON);
			returnCode.movel("BAS0007");

			// The jump skips every later check, so cont issues at most one message per run.
			programSupport.qJump(TAG.G9CONT);
		}

		/*
		* Se il contenitore note della nuova tipologia articolo è diverso da
		* quello memorizzato e l'articolo ha note nel contenitore originale,
		* si segnala l'errore e si esce.
		*/

		if(t1bran.ne(t2bran)) { // BRAN
			/*
			* Controllo la presenza di note sull'articolo selezionato
			*/

			ntfir.movel(" ");
			// Notes are searched in the old container t1bran, keyed by the article code.
			nttco.movel(t1bran);
			ntco1.movel(brarti.açarti);
			£nstse();

			// A non-blank ntnot returned by B£AMC8 means the article has notes in the old
			// container.
			if(ntnot.ne(BLANKS)) {

				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmste.movel((QBufferedElement) txt.get(1));

				dmsModule.£dmsg();
				((QIndicator) programSupport.qIN.get(53)).eval(ON);
				returnCode.movel("BAS0007");

				programSupport.qJump(TAG.G9CONT);
			}
		}

		/*
		* Controllo sulla categoria parametri della nuova tipologia articolo.
		*/

		if(t1brag.ne(t2brag)) { // BRAG
			/*
			* Si verifica se ci sono dei parametri espliciti valorizzati. Se sì, si
			* segnala l'errore e si esce
			*/

			if((brarti.açcod1.ne(BLANKS))
					|| (brarti.açcod2.ne(BLANKS))
					|| (brarti.açcod3.ne(BLANKS))
					|| (brarti.açcod4.ne(BLANKS))
					|| (brarti.açcod5.ne(BLANKS))
					|| (brarti.açcd06.ne(BLANKS))
					|| (brarti.açcd07.ne(BLANKS))
					|| (brarti.açcd08.ne(BLANKS))
					|| (brarti.açcd09.ne(BLANKS))
					|| (brarti.açcd10.ne(BLANKS))) {

				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmste.movel((QBufferedElement) txt.get(2));

				dmsModule.£dmsg();
				((QIndicator) programSupport.qIN.get(53)).eval(ON);
				returnCode.movel("BAS0007");

				programSupport.qJump(TAG.G9CONT);
			}
		}

		/*
		* Se il campo BRAM della nuova tipologia articolo è diverso da quello
		* memorizzato e per l'articolo esistono parametri impliciti, si
		* segnala l'errore e si esce.
		*/

		if(t1bram.ne(t2bram)) { // BRAM
			/*
			* Controllo la presenza di parametri impliciti per l'articolo selezionato
			*/

			cuaModule.£c£6az.movel("3", true);
			// Action 3 is run against the old BRAM value and the article code.
			cuaModule.£c£6tc.movel(t1bram, true);
			cuaModule.£c£6c1.movel(brarti.açarti, true);

			cuaModule.£c£6();

			// Any result other than '1' is treated as implicit parameters being present.
			if(cuaModule.£c£635.ne("1")) {

				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmste.movel((QBufferedElement) txt.get(3));

				dmsModule.£dmsg();
				((QIndicator) programSupport.qIN.get(53)).eval(ON);
				returnCode.movel("BAS0007");

				programSupport.qJump(TAG.G9CONT);
			}
		}

		/*
		* Se il campo BRAK della nuova tipologia articolo è diverso da quello
		* memorizzato e le date implicite dell'articolo selezionato sono
		* valorizzate, viene segnalato l'errore
		*/

		if(t1brak.ne(t2brak)) { // BRAK
			/*
			* Controllo esistenza date implicite
			*/

			if((brarti.açdt01.ne(0))
					|| (brarti.açdt02.ne(0))
					|| (brarti.açdt03.ne(0))
					|| (brarti.açdt04.ne(0))
					|| (brarti.açdt05.ne(0))) {

				// Text 7 is chosen here as soon as any of the five dates is not zero.
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmste.movel((QBufferedElement) txt.get(7));

				dmsModule.£dmsg();
				((QIndicator) programSupport.qIN.get(53)).eval(ON);
				returnCode.movel("BAS0007");

				programSupport.qJump(TAG.G9CONT);
			}
		}

		// Every failed check in cont arrives here through qJump, and so does the normal end of the
		// checks.
		programSupport.qLabel(TAG.G9CONT);
	}

	/**
	 * The message texts are translated only when ££b£2i is not blank; dmsrl and dmspt get their
	 * values in both cases.
	 */
	public void £inizi() {
		/*
		* Traduzione dei testi e impostazione della release
		*/

		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) £iniztr();

		dmsrl.movel("05.00", true);
		dmspt.movel(BLANKS, true);

		bua3Module.paramsDs.££b£2i.ne(BLANKS);
	}

	public void £iniztr() {

		// Builds the request for £a£b: function TRA on object type OJ*PGM named by programName,
		// with ££b£2i passed as £a£bi_li.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The texts travel in £a£bio, with their element count from qElem, and the output of £a£b
		// is copied back into txt, replacing the originals.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}

	public void £nstse() {
		if(programSupport.qBox("A").eq("B")) {
			ntfir.movel(ntfir);
			nttco.movel(nttco);
			ntco1.movel(ntco1);
			ntco2.movel(ntco2);
			ntco3.movel(ntco3);
			ntiin.movel(ntiin);
			ntiif.movel(ntiif);
			ntnot.movel(ntnot);
			ntflg.movel(ntflg);
			ntint.movel(ntflg);
			ntdin.movel(ntflg);
			ntrtc.movel(ntrtc);
			ntaua.movel(ntaua);
		}

		// Passes all thirteen nt fields to B£AMC8; cont reads the result from ntnot after this
		// call returns.
		programSupport.qCall("B£AMC8", new QData[] {
			ntfir,
			nttco,
			ntco1,
			ntco2,
			ntco3,
			ntiin,
			ntiif,
			ntnot,
			ntflg,
			ntint,
			ntdin,
			ntrtc,
			ntaua
		});
	}

	public void £ofv() {
		// qAll('0') fills all 20 positions, so movea switches off indicators 60 to 79; indicator
		// 53 lies outside this range and is not reset here.
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Overlay of the 100-byte configuration line, with 1-based byte positions: for example, t$bran
	 * covers bytes 38 to 40 and t$brag covers bytes 53 to 58. cont reads t$bran, t$bram, t$brag
	 * and t$brak.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter t$braf;

		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$brad;

		@DataDef(length=5)
		@Overlay(position=8)
		public QCharacter t$brae;

		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$brac;

		@DataDef(length=5)
		@Overlay(position=18)
		public QCharacter t$braq;

		@DataDef(length=5)
		@Overlay(position=23)
		public QCharacter t$brap;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$brau;

		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$bran;

		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bram;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brao;

		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$brai;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brab;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$braz;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$braa;

		@DataDef(length=6)
		@Overlay(position=53)
		public QCharacter t$brag;

		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$brah;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brak;

		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$brav;

		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$bras;

	}

	/**
	 * 2000-byte buffer with no named fields, used as raw storage for the copy of brarti.
	 */
	public static class $$BRDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
