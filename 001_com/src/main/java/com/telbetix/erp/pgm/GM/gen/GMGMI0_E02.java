/*
 * Chooses a storage location for serials on a commitment row or, when called with CON and PAR,
 * passes the customization parameters to the g30 module for change instead. imp1 runs first and
 * copies the caller's parm into pards and £gmid2 into £gmidm; both later paths read those copies.
 * sceubi loads the row and asks the gmu module for candidate locations through legubi, testing
 * each with verubi, and writes the choice back into £gmid3. Indicator 35 is the pass or fail flag
 * shared by sceubi and verubi, and _exit returns it to the caller in in35.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmiProgram;
import com.telbetix.erp.module.GM.gen.GmuProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * (Custom) GM - Gestione Magazzino - GMGMI0_E02 - Scelta ubicazione seriali
 *	---------------------------------------------------------------------------------------
 */
@SuppressWarnings({	//	Inhibit not resolved classes in JavaDoc
		"javadoc"
		})
@Program(name="GMGMI0_E02")
public class GMGMI0_E02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;			// MODULO MU
	
	@Inject 
	private BaseModule bModule;
	
	@Inject 
	private ua3Aua3B transferModule;
	
	@Inject
	private KeyModule keyModule;
	
	@Inject
	private FunData funModule;
	
	@Inject
    private GmiProgram gmiModule;

	@Inject
    private GmProgram gmModule;

	@Inject
    private GmuProgram gmuModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3G30 g30Module;
	
	/**
	 * GMRRIM (Dettaglio riga impegno)
	 */
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<GMRRIM0F> gmrrimr;

	/**
	 * Program Name
	 */
	@DataDef(length = 10, value="GMGMI0_E02")
	private QCharacter programName;

	/**
	 * Source file name
	 */
	@DataDef(length = 10, value="GMSRC     ")
	private QCharacter sourceFile;

	// Four of the ten elements are preset; each ends in a two-digit number that matches a ParamsDs
	// field length (03, 10, 02, 15), and £iniztr may replace the whole array.
	@DataDef(length = 100, dimension = 10, values = {
						   "Tipo ubicazione libera        TAGMU                  03",
						   "Se l'attributo                OAUB                   10",
						   "é                             V2OPC01                02",
						   "Al valore                                            15"})
	private QArray<QCharacter> par;
	
	// Element 1 is the title given to the g30 module in conpar; £iniztr may replace it.
	@DataDef(length = 100, dimension = 10, values = {
						    "Simulazione"})
	private QArray<QCharacter> txt;
	
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> outputArray;

	// Working copy of parm; only the first 30 of its 50 bytes map to ParamsDs fields (3+10+2+15).
	@DataDef(length = 50)
	private ParamsDs pards;
	private DSFIL0 dsfil0;
	// ---------------------------------------------------------------*
	// Ds dati.
	// ---------------------------------------------------------------*
	private GMRRIM0F gmrrim;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;// Row counter
	@DataDef(length = 10)
	private QCharacter gmif;
	@DataDef(length = 10)
	private QCharacter gmim;
	@DataDef(length = 50)
	private QCharacter parm;
	@DataDef(length = 7)
	private QCharacter cmsg;
	@DataDef(length = 10)
	private QCharacter fmsg;
	@DataDef(length = 2)
	private QCharacter cmnd;
	// Filled by _exit from indicator 35: ON only when the last candidate tested by verubi was
	// rejected and the loop then ended, OFF otherwise.
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 12)
	private QCharacter location;// Location
	@DataDef(length = 3)
	private QCharacter warehouse;// Warehouse
	
	/**
	 * Label Tag enum
	 */
	public enum TAG {
		/**
		 * Exit label of sceubi.
		 */
		G9SCEUBI,
		/**
		 * Target of the jump in _main after conpar, so sceubi is skipped.
		 */
		G9MAIN
	}

	// Caller's parameters in order; the three £gmid fields belong to the injected gmi module, not
	// to this class.
	@Entry
	public QData[] _params() {
		return new QData[] {
				gmif,
				gmim,
				parm,
				gmiModule.£gmid1,
				gmiModule.£gmid2,
				gmiModule.£gmid3,
				cmsg,
				fmsg,
				cmnd,
				in35,
				in36				
		};
	}
	
	/**
	 * On program exit method 
	 */
	@PostMain
	public void _exit() {
		in35.eval(qRPJ.qIN.get(35));	// Scrittura indicatore di uscita
	}

	/**
	 * Entry method
	 */
	@Main
	public void _main() {

		// Must run before either branch, because conpar and sceubi both read pards and £gmidm,
		// which it fills.
		imp1();
		
		// With function CON and method PAR only the parameters are configured; no location is
		// chosen and £gmid3 is left as received.
		if(gmif.eq("CON") && gmim.eq("PAR")) {
			conpar();
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		sceubi();
		
		// Both paths meet here; afterwards £gmidm, filled from £gmid2 in imp1, is copied back into
		// £gmid2 for the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		
		//	Parametri di uscita	
		gmiModule.£gmid2.movel(gmiModule.£gmidm);
		
	}
	
	///////////////////////////////////////////////////////////*
	// Reperimento parametri di personalizzazione *
	///////////////////////////////////////////////////////////*
	public void imp1() {

		// Resets the message outputs and indicator 35, so a configuration-only call returns them
		// cleared and OFF.
		cmsg.clear();
		fmsg.clear();
		cmnd.clear();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// Left-aligned copy onto pards: p$tiub takes the first 3 bytes of parm, p$atra the next
		// 10, p$comp 2 and p$valo 15.
		pards.movel(parm);

		// Working copy of £gmid2; sceubi reads the article and the row number from it.
		gmiModule.£gmidm.movel(gmiModule.£gmid2);
	}

	///////////////////////////////////////////////////////////*
	// Configurazione parametri di personalizzazione *
	///////////////////////////////////////////////////////////*
	public void conpar() {
		
		//	Completa parametri
		g30Module.£g30fu.movel("COS", true);
		// The g30 module gets function COS, method MOD, the first txt element as title and the
		// current pards.
		g30Module.£g30me.movel("MOD", true);
		outputArray.movel(par);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(pards, true);
		g30Module.£g30();
		
		// The returned parameters are taken only when the returned command differs from the £f12
		// code; otherwise pards keeps the values from parm.
		if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			pards.movel(g30Module.£g30co, true);
		}
		
		// Writes pards back to the caller's parm whether it changed or not.
		parm.movel(pards);
	}

	///////////////////////////////////////////////////////////*
	// Scelta ubicazione seriali *
	///////////////////////////////////////////////////////////*
	public void sceubi() {

		// Blank means no location was chosen; it stays blank if the gmu module reports FINE before
		// any candidate passes.
		location.clear();

		//	Legge riga impegno
		gmrrim.r£cdmg.eval((QString) bModule.paramsDs.££magd);
		// The row's warehouse fields are preset to the default ££magd, and the article field to
		// the requested article.
		gmrrim.r£demg.eval((QString) bModule.paramsDs.££magd);
		gmrrim.r£ormg.eval((QString) bModule.paramsDs.££magd);
		gmrrim.r£arti.eval((QString) gmiModule.£gmidm.£gmiar);

		// A row number above zero reads the row from GMRRIM by that number, with indicator 50
		// passed to the read. Otherwise a non-blank article makes the row a copy of the caller's
		// £gmid3. With neither, the preset fields remain.
		if (gmiModule.£gmidm.£gminr.gt(0)) {						// Se è pervenuto un numero
			gmrrimr.chain(gmiModule.£gmidm.£gminr, qRPJ.qIN.get(50));// riga "diretto al file"
		} else if (gmiModule.£gmidm.£gmiar.ne(RPJProgramSupport.Specials.BLANKS)) {	// altrimirnti, se è
			gmrrim.eval(gmiModule.£gmid3);							// pervenuto un articolo
		}														// inizializza la riga
			
		// Candidates are requested in the row's r£demg warehouse, which is ££magd unless the read
		// or the copy replaced it.
		warehouse.eval((QString) gmrrim.r£demg);

		// The loop ends when gmu returns FINE, when a candidate is accepted, or when the program
		// stops being runnable.
		for (rowCounter.eval(1); qRPJ.qRunnable(); rowCounter.plus(1)) {

			legubi();
			if (gmuModule.£gmums.eq("FINE")) {
				break;
			}


			// Reset for each candidate, so a rejection of the previous one does not carry over;
			// when verubi is skipped, the first candidate returned is accepted.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (pards.p$atra.ne("") && pards.p$comp.ne("")) {
				verubi();
			}

			// If the indicator is still OFF, the candidate passed, and its £gmuub becomes the
			// chosen location.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				location.movel(gmuModule.£gmuds.£gmuub, true);
				break;
			}
		}

		// The chosen location, blank if none, goes into r£dec1, and r£deco is copied from r£orco;
		// then the whole row is returned in £gmid3.
		gmrrim.r£dec1.movel(location, true);
		gmrrim.r£deco.movel(gmrrim.r£orco, true);

		gmiModule.£gmid3.movel(gmrrim);

		// £gmisw and £gmipw in £gmid1 are blanked only when a location was chosen.
		if (location.ne(RPJProgramSupport.Specials.BLANKS)) {
			gmiModule.£gmid1.£gmisw.eval(RPJProgramSupport.Specials.BLANKS);
			gmiModule.£gmid1.£gmipw.eval(RPJProgramSupport.Specials.BLANKS);
		}

		// Exit
		qRPJ.qLabel(TAG.G9SCEUBI);
		return;

	}
	
	///////////////////////////////////////////////////////////*
	// Legge ubicazione da riparabile *
	///////////////////////////////////////////////////////////*
	public void legubi() {

		//	Chiama modulo di legge ubicazione libera
		gmuModule.£gmums.clear();
		// Each call passes function SCT, method VUO and the warehouse, plus the key TA, GMU and
		// p$tiub through the shared fun module.
		gmuModule.£gmufu.movel("SCT", true);
		gmuModule.£gmume.movel("VUO", true);
		gmuModule.£gmuds.£gmumg.movel(warehouse, true);
		funModule.£fund1.£funt1.eval("TA");
		funModule.£fund1.£funp1.eval("GMU");
		funModule.£fund1.£funk1.eval(pards.p$tiub);
		gmuModule.£gmu();

		// The module's message, file and command outputs become cmsg, fmsg and cmnd, so the caller
		// sees those of the last call.
		cmsg.movel(gmuModule.£gmums);
		fmsg.movel(gmuModule.£gmufi);
		cmnd.movel(gmuModule.£gmucm);
		
	}
	
	///////////////////////////////////////////////////////////*
	// Azione di verifica ubicazione libera *
	///////////////////////////////////////////////////////////*
	public void verubi() {

		//	Se é stato specificato l'attributo da verificare, richiama
		//	la funzione OAV per leggere il valore
		oavModule.£oavfu.eval("ATT");
		// The OAV module reads attribute p$atra for object type UB, keyed by the row's r£demg
		// warehouse and the candidate's £gmuub location.
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("UB");
		oavModule.£oavp1.eval((QString) gmrrim.r£demg);
		oavModule.£oavc1.eval((QString) gmuModule.£gmuds.£gmuub);
		oavModule.£oavat.eval(pards.p$atra);
		oavModule.£oav();
		// Rejection is assumed first; indicator 35 goes back OFF only if the comparison below
		// holds.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		// The configured value is the left operand. With p$comp GT, p$valo 5 and attribute value
		// 3, the test is 5 greater than 3, so the candidate passes. With a code other than the six
		// listed, no branch matches and the candidate stays rejected.
		if (pards.p$comp.eq("GT") && pards.p$valo.gt(oavModule.£oavov)
				|| pards.p$comp.eq("GE") && pards.p$valo.ge(oavModule.£oavov)
				|| pards.p$comp.eq("LT") && pards.p$valo.lt(oavModule.£oavov)
				|| pards.p$comp.eq("LE") && pards.p$valo.le(oavModule.£oavov)
				|| pards.p$comp.eq("NE") && pards.p$valo.ne(oavModule.£oavov)
				|| pards.p$comp.eq("EQ") && pards.p$valo.eq(oavModule.£oavov)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

	}
	
	//-------------------------------------------------------------------- 
	// Inizializzazione stack */
	//-------------------------------------------------------------------- 
	
	public void £inizi() {
		
		// When ££b£2i is not blank, £iniztr replaces par and txt with the results of the transfer
		// module.
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		//	Comparison result is not used
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		//	Inizializza location e warehouse
		location.movel(RPJProgramSupport.Specials.BLANKS);
		warehouse.movel(RPJProgramSupport.Specials.BLANKS);

	}
	
	//-------------------------------------------------------------------- 
	// Pgm traduzioni */
	//-------------------------------------------------------------------- 
	public void £iniztr() {
		
		// The first call sends par and its element count under £G11_A and PAR, then overwrites par
		// with the module's £a£bio output.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("PAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(par);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(par));
		transferModule.£a£b();
		par.eval(transferModule.£a£bio);
		
		// The second call does the same for txt under TXT and TXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
	}

	// -------------------------------------------------------------------- //
	// DataStruct section */
	// -------------------------------------------------------------------- //
	
	public static class ParamsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Third key part, after TA and GMU, passed to the gmu module in legubi.
		 */
		@DataDef(length = 3)public QCharacter p$tiub;// Tipo ubicazione da scegliere
		/**
		 * Attribute read through the OAV module in verubi.
		 */
		@DataDef(length = 10)public QCharacter p$atra;// Se attributo
		/**
		 * Comparison code GT, GE, LT, LE, NE or EQ; once the test runs, any other code rejects
		 * every candidate.
		 */
		@DataDef(length = 2)public QCharacter p$comp;// é
		/**
		 * Left operand compared with the attribute value returned by the OAV module.
		 */
		@DataDef(length = 15)public QCharacter p$valo;// Al valore

	}
	
	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)public QBinary nrecf0;// Nºrec

	}

}
