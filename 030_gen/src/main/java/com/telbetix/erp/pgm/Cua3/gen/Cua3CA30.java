/*
 * Looks up a pair of keys from the caller's data and then either opens maintenance of the
 * condition records stored under those keys or runs each of them in turn. Parameters arrive
 * through _params, and _main always calls imp1 first. For mode PAR or D/R, imp1 overlays inDs on a
 * record layout, reads a table element and fills both key fields of coazFile's record. Function
 * GES passes those keys to C£CA01L; function ESE reads every matching record, calls a program
 * picked per record and collects messages. Indicators 1, 2 and 3 carry state from fese through
 * carmsg to elafin.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3COAZ0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3N;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C£CA30")
public class Cua3CA30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -----------------------------------------------------------------
	// Support
	// -----------------------------------------------------------------
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule messageModule;
	@Inject private BaseModule bModule; 
	@Inject private ua3Aua3B aModule;
	@Inject private ua3Cua3N cModule;
	@Inject private ua3DMS dmsModule;  
	@Inject private ua3FUN functionModule;  
	@Inject private ua3RITES ritesModule;

	// -----------------------------------------------------------------
	// Files
	// -----------------------------------------------------------------
	protected transient QKSDataSet<Cua3COAZ0L> coazFile; 

	// -----------------------------------------------------------------
	// Data
	// -----------------------------------------------------------------
	@DataDef(length=10, value="C£CA30    ")
	private QCharacter programCode;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceFile;
	/**
	 * Ten 80-character texts of which only element 1 has an initial value; £iniztr can replace
	 * them through aModule, and fges shows element 1 when the first key is blank.
	 */
	@DataDef(dimension=10, length=80, values = {
			"Nessuna condizione impostata"})
	private QArray<QCharacter> txt;
	/**
	 * The 100-byte area receives the table C£E element found in PAR mode; only t$c£em is read from
	 * it, to fill the first key.
	 */
	@DataDef(length=100)
	private Cua3E$DS entryDs;
	private Cua3B$DS bDs;
	private Cua3CONR0F conrFile;
	private Cua3DORI0F doriFile;
	@DataDef(length=10)
	private QCharacter funPgm;
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMenu;
	@DataDef(length=7)
	private QCharacter funMsg;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=2)
	private QCharacter funCmd;
	/**
	 * Set to 1 when fese starts and incremented once for each record read in the loop.
	 */
	@DataDef(precision=11, packed = true)
	private QDecimal muCounter;
	/**
	 * Holds the head record's jçseco and jçdesc joined by "/", which carmsg passes as the variable
	 * of message C£N0001.
	 */
	@DataDef(length=100)
	private QCharacter carcon;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=10)
	private QCharacter inMode;
	@DataDef(length=256)
	private QCharacter inDs;
	/**
	 * Passed whole to each condition program, and its first character completes that program's
	 * name in lanpgm.
	 */
	@DataDef(length=200)
	private QCharacter coazData;	
	@DataDef(length=100)
	private QCharacter funText;	
	@DataDef(length=1)
	private QCharacter fun35;
	@DataDef(length=1)
	private QCharacter fun36;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=10)
	private QCharacter pgmName;
	
	// LINKAGE-SECTION
	@DataDef(length=10)
	private QCharacter inFunctionName;
	@DataDef(length=10)
	private QCharacter inMenu;
	@DataDef(length=7)
	private QCharacter inMsg;
	@DataDef(length=10)
	private QCharacter inFile;
	@DataDef(length=1)
	private QCharacter in35;
	@DataDef(length=1)
	private QCharacter in36;
	@DataDef(length=2)
	private QCharacter inCmd;
	@DataDef(precision=5, packed = true)
	private QDecimal counterX;

	/**
	 * Parameters bind by position, so the caller must pass them in this order, with cModule.£c£q
	 * as the fifth.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] { 
				inFunctionName,
				inMenu,
				inMode,	
				inDs,
				cModule.£c£q,
				inMsg, 
				inFile, 
				in35, 
				in36, 
				inCmd
		};
	}

	// INIZIO DEL PROGRAMMA -----------------------------------
	@Main
	public void _main(){

		// Must run before fges or fese because it fills the coazFile keys that both of them use.
		imp1();
		// Any other function name does nothing except switch on the exit indicator below.
		if (inFunctionName.eq("GES")){
			fges();
		} else if(inFunctionName.eq("ESE")){
			fese();
		}

		// * Uscita dal programma
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		return;
	}


	// FUNZIONE DI MANUTENZIONE -------------------------------
	public void fges(){
		// The keys go into £fund1 before it is copied to £funw1, so the call to C£CA01L receives
		// these values.
		functionModule.£fund1.£funk1.movel(coazFile.get().jçogca, true);
		functionModule.£fund1.£funk2.movel(coazFile.get().jçcd01, true);
		functionModule.£fund1.£funk3.movel(BLANKS);
		functionModule.£fund1.£funk4.movel(BLANKS);

		// MOD gives menu "00"; any other value, blank included, gives "15".
		if (inMenu.eq("MOD")){
			funMenu.movel("00", true);
		} else {
			funMenu.movel("15", true);
		}

		if (coazFile.get().jçogca.ne(BLANKS) ){
			funFunction.eval("GES");
			funMsg.eval(BLANKS);
			funFile.eval(BLANKS);
			funCmd.eval(BLANKS);
			functionModule.£funw1.eval(functionModule.£fund1);
			// Indicator 60 is passed along with the call.
			qRPJ.qCall("C£CA01L",
					new QData[] { 	funPgm, funFunction, funMenu, 
							funMsg, funFile, funCmd, functionModule.£funw1,functionModule.£funw2 },
					(QIndicator) qRPJ.qIN.get(60));
		} else {
			// With a blank first key no maintenance is opened; the user gets txt element 1 as an
			// INFO message, and in35 is switched on in the caller's parameter.
			dmsModule.£dmsaz.movel("1 ");
			dmsModule.£dmste.movel((QBufferedElement) txt.get(1), true);
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmsg();
			in35.movel(RPJProgramSupport.Specials.ON);
		}
	}

	// FUNZIONE DI ESECUZIONE ---------------------------------
	public void fese(){		
		// setll places the file at the first record at or above the key, and each reade below
		// returns only records with an equal key.
		coazFile.setll(new QBufferedData[] { 
				coazFile.get().jçogca,
				coazFile.get().jçcd01});
		muCounter.eval(1);

		// The loop ends when qRunnable turns false or when reade sets indicator 50 because no
		// further record shares the key.
		while(qRPJ.qRunnable()){

			// * Leggo tutte le condizioni

			coazFile.reade(new QBufferedData[] { 
					coazFile.get().jçogca,
					coazFile.get().jçcd01}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;

			// A blank jçseaz marks a head record, and the result of its program sets indicator 1,
			// which decides whether the records after it run. For example, head(OK), A, B,
			// head(KO), C runs C£CA20 for A and B and skips C.
			if (coazFile.get().jçseaz.eq(BLANKS)){
				
				// * E' la prima condizione di controllo: la lancio e controllo il risultato
				
				((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
				pgmName.movel("C£CA10", true);
				lanpgm();
				if (funMsg.eq("OK")){
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
				}
				// carcon is the head's text, used as the heading if a later record in the group
				// produces a message.
				carcon.cat(coazFile.get().jçseco, "/", 1, true);
				carcon.cat(coazFile.get().jçdesc, 1);
			} else {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)){
					pgmName.movel("C£CA20", true);
					lanpgm();
					// Messages are collected only after a C£CA20 program has run, never for a head
					// record.
					carmsg();
				}
			}
			
			// * Conto le condizioni
			muCounter.plus(1);
		}
		
		// * Gestisco la fine
		elafin();

		return;
	}	

	public void elafin(){

		// Reached from fese with function ESE, so indicator 2 decides it: £dmsc3 runs only if
		// carmsg produced at least one message during this call.
		if (inFunctionName.eq("ESE") && 
				((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)){			
			dmsModule.£dmsc3();
		}

		return;
	}

	// LANCIO PGM CONDIZIONE ----------------------------------
	public void lanpgm(){
		// Clears the output fields so that a called program that sets nothing leaves funMsg blank,
		// which counts as no message in carmsg and as a failed head in fese.
		funMsg.movel(BLANKS);
		funFile.movel(BLANKS);
		funCmd.movel(BLANKS);
		funText.movel(BLANKS);

		// * Completo il nome del programma con il primo carattere della condizione
		aaa001.movel(coazData);
		// CAT with zero blanks drops pgmName's trailing blanks, so "C£CA10" with first character
		// "A" becomes "C£CA10A".
		pgmName.cat(pgmName, aaa001, 0);

		// * Lancio il programma
		qRPJ.qCall(pgmName.s(), new QData[] { 
				funFunction,funMenu,inMode,inDs,coazData,funMsg,
				funFile,funText,funCmd,fun35,fun36});

		return;
	}


	// CARICO EVENTUALE MESSAGGIO -----------------------------
	public void carmsg(){
		// A blank funMsg leaves the messages and indicator 2 untouched.
		if (funMsg.ne(BLANKS)){
			// Indicator 3, switched off by each head record, makes the heading appear only before
			// the group's first message.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)){
				dmsModule.£dmsfi.movel("MSGC£", true);
				dmsModule.£dmsme.movel("C£N0001");
				dmsModule.£dmsva.movel(carcon, true);
				dmsModule.£dmsc2();				
				((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
			}
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel("MSGC£", true);
			dmsModule.£dmsme.movel("C£N0003");
			// Message C£N0003 identifies the record being checked by its jçseaz and jçdesc.
			dmsModule.£dmsva.cat(coazFile.get().jçseaz, "/", 1, true);
			dmsModule.£dmsva.cat(coazFile.get().jçdesc, 1);
			dmsModule.£dmsc2();

			// The last message is the one the called program chose, using the file, id and text it
			// returned.
			dmsModule.£dmsfi.movel(funFile);
			dmsModule.£dmsme.movel(funMsg);
			dmsModule.£dmsva.movel(funText);
			dmsModule.£dmsc2();
		}

		return;
	}

	// INIZIALIZZAZIONE ---------------------------------------
	public void £inizi(){

		// The translation step runs only when ££b£2i holds a value.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)){

		}

		// * Controllo versione
		dmsRl.movel("01.00", true);
		dmsPt.movel(BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		pgmName.movel(BLANKS);

		return;
	}

	public void £iniztr(){
		// Builds the request for aModule.£a£b: function TRA on object OJ*PGM with this program's
		// code and the ££b£2i value.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programCode);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// txt goes in through £a£bio with its element count of 10, and the result is copied back
		// over all of txt.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));		
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	// IMPOSTO I CAMPI ----------------------------------------
	public void imp1(){

		// * Identifico la modalità passata e carico il file
		if (inMode.eq("PAR")){
			// In PAR mode inDs is overlaid on the conrFile layout, and the table C£E element keyed
			// by c£tprc supplies the first key while c£nump supplies the second. Any mode other
			// than PAR or D/R leaves both keys unchanged.
			conrFile.movel(inDs, true);
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(conrFile.c£tprc, true);
			ritesModule.£rites();
			entryDs.movel((QString) ritesModule.£ritli);
			coazFile.get().jçogca.movel(entryDs.t$c£em, true);
			coazFile.get().jçcd01.movel(conrFile.c£nump, true);
		} else if(inMode.eq("D/R")){
			// In D/R mode the same steps use the doriFile layout and table C£B: c£cdcd selects the
			// element, t$c£bm gives the first key and c£cddo the second.
			doriFile.movel(inDs, true);
			ritesModule.£ritst.movel("C£B", true);
			ritesModule.£ritel.movel(doriFile.c£cdcd, true);
			ritesModule.£rites();
			bDs.movel((QString) ritesModule.£ritli);
			coazFile.get().jçogca.movel(bDs.t$c£bm, true);
			coazFile.get().jçcd01.movel(doriFile.c£cddo, true);
		}
		counterX.eval(0);
		((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();

		return;
	}


	// DS TABELLA C£E
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields lie at fixed 1-based positions from 1 to 65 inside the 100-byte entryDs, and
		 * only t$c£em at positions 30 to 32 is read.
		 */
		@DataDef(length=3)			
		@Overlay(position=1)
		public QCharacter t$c£eg;

		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;

		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;

		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;

		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;

		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;

		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;

		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;

		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;

		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;

		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;

		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;

	}

	// DS TABELLA C£B
	public static class Cua3B$DS  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields cover positions 1 to 41, and t$c£bm at positions 39 to 41 is the one read,
		 * giving the first key in D/R mode.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c£b1;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$c£bb;

		@DataDef(length=10)
		@Overlay(position=4)
		public QCharacter t$c£bd;

		@DataDef(length=2)
		@Overlay(position=14)
		public QCharacter t$setd;

		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$c£bs;

		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter t£c£bc;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$c£ba;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$c£bn;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c£bm;
	}

}
