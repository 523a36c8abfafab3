/*
 * Resolves a caller's article code against a customer relation file and fills descriptive fields
 * for the caller. _main resets the output parameters and hands off to _500_GETCOD_1, which reads
 * brares0, brares2 and brartir and may call a search program through _520_SELSOS_1 or
 * _510_GETIA_1. When no valid relation is found, _710_ONTO_1 reads the article file directly
 * instead. Indicator 35 is shared by every read as the not-found flag and indicator 36 marks a
 * substituted code. _exit copies both indicators back into the second and third parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES2L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every parameter listed in _params is a field of this instance, so results are returned by
 * writing into those fields.
 */
@Program(name = "B£IACL_SM")
public class Bua3IACL_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule sharedState;
	
	@Inject
	private ua3G73 g73Module;
	
	/**
	 * brartir is read with the article code alone. brares0 is read with three or four key fields,
	 * and brares2 with keyArcf as its fourth field.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;
	protected transient QKSDataSet<BRARES0L> brares0;
	protected transient QKSDataSet<BRARES2L> brares2;
	
	@DataDef(length = 10, value = "B£IACL_SM ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(length = 15)
	private QCharacter rasdCode;
	
	/**
	 * Filled only by _exit from indicators 35 and 36, so whatever a caller passes in is
	 * overwritten on return.
	 */
	@DataDef(length = 1)
	private QCharacter ind35Param;
	
	@DataDef(length = 1)
	private QCharacter ind36Param;
	
	@DataDef(length = 15)
	private QCharacter articleCode;
	
	@DataDef(length = 6)
	private QCharacter formatCode;
	
	@DataDef(length = 20)
	private QCharacter confirmName;
	
	@DataDef(length = 15)
	private QCharacter archiveCode;
	
	@DataDef(length = 35)
	private QCharacter dateCode;
	
	/**
	 * Both an output and an input to the search: _510_GETIA_1 narrows the search range to this
	 * value when it is not blank.
	 */
	@DataDef(length = 6)
	private QCharacter unitNumber;
	
	@DataDef(precision = 9,scale = 4, packed = true)
	private QDecimal factor;
	
	@DataDef(length = 1)
	private QCharacter flagVc;
	
	@DataDef(length = 1)
	private QCharacter flagVq;
	
	@DataDef(length = 1)
	private QCharacter flagVp;
	
	@DataDef(length = 1)
	private QCharacter flagVg;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal groupNumber;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal gapNumber;
	
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal conversionFactor;
	
	@DataDef(length = 6)
	private QCharacter oldLocation;
	
	@DataDef(length = 6)
	private QCharacter newLocation;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal price;
	
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal discount;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal dueValue;
	
	@DataDef(length = 5)
	private QCharacter serviceCode;
	
	@DataDef(length = 3)
	private QCharacter categoryCode;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal lotNumber;
	
	@DataDef(length = 1)
	private QCharacter actionCode;
	
	@DataDef(length = 5)
	private QCharacter serviceCodeAlt;
	
	@DataDef(length = 1)
	private QCharacter flag001;
	
	@DataDef(length = 10)
	private QCharacter ricProgram;
	
	@DataDef(length = 10)
	private QCharacter ricArea;
	
	@DataDef(length = 2)
	private QCharacter keyType;
	
	@DataDef(length = 1)
	private QCharacter keyLive;
	
	@DataDef(length = 15)
	private QCharacter keyCodeCf;
	
	@DataDef(length = 15)
	private QCharacter keyCodi;
	
	@DataDef(length = 30)
	private QCharacter keyArcf;
	
	/**
	 * loop1, loop2 and loop3 count single-pass loops that run their body at most once, and not at
	 * all when qRunnable() is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	
	@DataDef(length = 10)
	private QCharacter actionType;
	
	@DataDef(length = 10)
	private QCharacter archive;
	
	@DataDef(length = 1)
	private QCharacter live;
	
	@DataDef(length = 15)
	private QCharacter code1;
	
	@DataDef(length = 15)
	private QCharacter code2;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 7)
	private QCharacter ricCode;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	
	@DataDef(length = 15)
	private QCharacter itemCode;
	
	@DataDef(length = 35)
	private QCharacter description;
	
	/**
	 * Passed as the fourth argument to the article search program; only the three overlaid
	 * subfields of $PARM are set here.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	
	@DataDef(length = 256)
	private QCharacter parmTwo;
	
	@DataDef(length = 256)
	private QCharacter parmThree;
	
	@DataDef(length = 1)
	private QCharacter indicator90;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	
	//
	// MAIN
	//

	@Entry
	public QData[] _params(){
		// Array order fixes parameter positions: articleCode is fourth, formatCode fifth and
		// serviceCodeAlt the twenty-seventh and last.
		return new QData[] {rasdCode,ind35Param,ind36Param,articleCode,formatCode,confirmName,
				archiveCode,dateCode,unitNumber,factor,flagVc,flagVq,flagVp,flagVg,groupNumber,gapNumber,
				conversionFactor,oldLocation,newLocation,price,discount,dueValue,serviceCode,categoryCode,
				lotNumber,actionCode,serviceCodeAlt};
	}//Entry
	
	@PostMain
	public void _exit() {
		// Runs after _main, so the caller receives indicator 35 as left by the last read or call
		// (ON means not found) and indicator 36 ON when the code was replaced.
		this.ind35Param.eval(qRPJ.qIN.get(35));
		this.ind36Param.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {	

		//*****************************************************
		//*** Inizializza i campi di ritorno ai chiamanti
		//*****************************************************
		this.confirmName.movel(Specials.BLANK);
		// Return fields are reset first, so a miss leaves blanks or zeros instead of values from
		// an earlier call on this instance.
		this.categoryCode.movel(Specials.BLANK);
		this.archiveCode.movel(Specials.BLANK);
		this.dateCode.movel(Specials.BLANK);
		this.factor.eval(Specials.ZEROS);
		this.price.eval(Specials.ZEROS);
		this.discount.eval(Specials.ZEROS);
		this.serviceCode.movel(Specials.BLANK);
		this.dueValue.eval(Specials.ZEROS);
		// The gt(26) test matches serviceCodeAlt being the 27th entry in _params, so it is touched
		// only when that value exceeds 26.
		if(this.muModule.£mu_£pds_1.£pdspr.gt(26))
			this.serviceCodeAlt.movel(Specials.BLANK);

		//*****************************************************
		//*** Prima usa il codice passato per la ricerca
		//*****************************************************
		this.flag001.movel(this.articleCode);

		//Compio le azioni necessarie comprese le chiamate
		_500_GETCOD_1();

		return;
	}//MAIN

	//*****************************************************
	//* Reperisci il codice articolo
	//*****************************************************
	private void _500_GETCOD_1() {

		//*** Imposta default degli indicatori
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// Indicator 35 is the not-found flag for every chain below. Indicator 36 stays OFF unless
		// a relation or search supplies a new code.
		qRPJ.qIN.get(36).eval(Specials.OFF);

		//*****************************************************
		//*** Inizializza la chiave di ricerca
		//*****************************************************
		this.keyType.movel("CL");
		this.keyLive.movel("1");
		// Only the first three key fields are given here, so this read checks that some brares0
		// record exists for formatCode before any code-specific lookup.
		this.keyCodeCf.movel(this.formatCode);

		//*****************************************************
		//*** Accedi con il codice ricevuto
		//*****************************************************
		this.brares0.chain(new QBufferedData[] {this.keyType,this.keyLive,this.keyCodeCf},qRPJ.qIN.get(35));

		//*** Se trovato...
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			for(this.loop1.eval(1); 
					qRPJ.qRunnable() && this.loop1.le(1); 
					this.loop1.plus(1)){

				//** Se primo carattere è / cerca la relazione
				//** sul codice che segue
				if (this.flag001.eq("/")) {

					// flag001 holds the first character of articleCode, which _main moved in
					// left-aligned. A leading slash marks 36 ON even if the relation read below
					// succeeds.
					this.qRPJ.qIN.get(36).eval(Specials.ON);
					this.keyType.movel("CL");
					this.keyLive.movel("1");
					this.keyCodeCf.movel(this.formatCode);
					// Skips the slash and takes positions 2 to 15: for articleCode "/AB123",
					// keyArcf becomes "AB123".
					this.keyArcf.movel(this.articleCode.qSubst(2,14));
					// On a miss, _520_SELSOS_1 lets the search program pick the code. On a hit,
					// the relation record's eçcodi replaces articleCode.
					this.brares2.chain(new QBufferedData[] {this.keyType,this.keyLive,this.keyCodeCf,this.keyArcf},qRPJ.qIN.get(35));

					//Se non trovata la relazione richiedi il codice
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {

						//Compio le azioni necessarie comprese le chiamate
						_520_SELSOS_1();						
					} else {

						// The replacement code is read from the brares2 relation record just found.
						this.articleCode.movel(this.brares2.get().eçcodi);
					}//If
				}//If      

				//*****************************************************
				//*** Verifica se esiste quell'articolo
				//*****************************************************
				this.keyType.movel("CL");
				this.keyLive.movel("1");
				this.keyCodeCf.movel(this.formatCode);
				this.keyCodi.movel(this.articleCode);
				// Four-field read with whatever articleCode holds now, original or substituted, to
				// confirm an exact relation record.
				this.brares0.chain(new QBufferedData[] {this.keyType,this.keyLive,this.keyCodeCf,this.keyCodi},qRPJ.qIN.get(35));

				//*** Se trovato codice articolo valido
				if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
					for(this.loop2.eval(1); 
							qRPJ.qRunnable() && this.loop2.le(1); 
							this.loop2.plus(1)) {

						//*** Recupera dati della relazione
						this.dateCode.movel(this.brares0.get().eçdear);
						// Relation fields come first. serviceCode is taken from brares0 here and
						// filled from the article record only if it is still blank.
						this.confirmName.movel(this.brares0.get().eçconf);
						this.unitNumber.movel(this.brares0.get().eçunms);
						this.factor.eval(this.brares0.get().eçfatc);
						this.archiveCode.movel(this.brares0.get().eçarcf);
						this.categoryCode.movel(this.brares0.get().eçccac);
						// The brartir chain that follows overwrites indicator 35, so a relation
						// whose article record is missing also ends in _710_ONTO_1 after the
						// loops.
						this.serviceCode.movel(this.brares0.get().eçcsvq);

						//*** Recupera dati articolo
						this.brartir.chain(this.keyCodi,qRPJ.qIN.get(35));

						//*** Se il servizio non è stato informato
						if(qRPJ.qIN.get(35).eq(Specials.OFF) && this.serviceCode.eq(Specials.BLANK))
							this.serviceCode.movel(this.brartir.get().açcsvq);

						//*** Recupera dati articolo
						if(qRPJ.qIN.get(35).eq(Specials.OFF) && this.muModule.£mu_£pds_1.£pdspr.gt(26))
							this.serviceCodeAlt.movel(this.brartir.get().açcsva);
					}//For

				}//If
			}//For

		//*****************************************************
		//*** Se non trovato nessun codice articolo cerca
		//*** direttamente sugli articoli
		//*****************************************************
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			//Compio le azioni necessarie comprese le chiamate
			_710_ONTO_1();
		}

	}//_500_GETCOD_1 EndSub

	//*****************************************************
	//* Richiedi il codice articolo con il programma di ricerca
	//*****************************************************
	private void _510_GETIA_1() {

		// u$ordi starts blank and becomes "3" only when unitNumber narrows the range below.
		this.parm.u$ordi.movel(Specials.BLANK);

		//Compio le azioni necessarie comprese le chiamate
		this.ricProgram.movel("BRAR01L", true);
		// £ric passes ricProgram to B£RICPCL, and the name that ricProgram then holds is the one
		// called below.
		£ric();
		this.parm.uitiar.movel(Specials.BLANK);
		// The default range runs from blank to all nines. A non-blank unitNumber, possibly taken
		// from brares0 in _500_GETCOD_1, collapses both limits to that value.
		this.parm.uftiar.movel(qRPJ.qAll("9"));
		if (this.unitNumber.ne(Specials.BLANK)) {
			this.parm.uitiar.movel(this.unitNumber);
			this.parm.uftiar.movel(this.unitNumber);
			this.parm.u$ordi.movel("3");
		}

		//*********************************************************
		//***  Chiama il programma di ricerca
		//*********************************************************
		this.actionType.eval("R");
		// itemCode starts as the caller's code, including any leading "?", "!" or "/", and holds
		// the chosen code after the call.
		this.itemCode.eval(this.articleCode);
		this.description.eval(Specials.BLANKS);

		this.command.eval(Specials.BLANKS);
		this.returnCode.eval(Specials.BLANKS);
		this.ricCode.eval(Specials.BLANKS);

		// Indicator 60 is the error indicator for the call. It is not tested here, so articleCode
		// is taken from itemCode whatever happens.
		this.qRPJ.qCall(this.ricProgram.s(),new QData[] {this.actionType,this.itemCode,this.description,this.parm,this.parmTwo,this.parmThree,
				this.command,this.returnCode,this.ricCode,
				this.indicator90,this.g73Module.$g73a,this.g73Module.$g73n},qRPJ.qIN.get(60));

		//*****************************************************
		//*** Usa il codice ritornato
		//*****************************************************
		qRPJ.qIN.get(36).eval(Specials.ON);
		// Marks the code as replaced. The following brartir read in _710_ONTO_1 decides whether it
		// is valid.
		this.articleCode.movel(this.itemCode);
	}//_510_GETIA_1_END


	//*****************************************************
	//*** Recupera codici sostituzione
	//*****************************************************
	private void _520_SELSOS_1() {

		// Looks up a replacement code through the relation search program for archive "ART_CLI",
		// keyed on formatCode and articleCode.
		this.ricProgram.movel("BRARESL", true);
		£ric();

		//*********************************************************
		//***  Chiama il programma di ricerca sulle relazioni
		//***  articolo cliente
		//*********************************************************
		this.actionType.eval("R");
		this.archive.eval("ART_CLI");
		this.live.eval("1");
		this.code1.eval(this.formatCode);
		this.code2.eval(this.articleCode);
		this.command.eval(Specials.BLANKS);
		this.returnCode.eval(Specials.BLANKS);
		this.ricCode.eval(Specials.BLANKS);
		this.qRPJ.qCall(this.ricProgram.s(),new QData[] {this.actionType,this.archive,this.live,this.code1
				,this.code2,this.command,this.returnCode,this.ricCode},qRPJ.qIN.get(60));

		// code2 carries the caller's article code in and the chosen code out. _500_GETCOD_1 then
		// re-reads brares0 with it.
		this.articleCode.movel(this.code2);
	}//__520_SELSOS_1_END

	//*****************************************************
	//* Reperisci articolo
	//*****************************************************
	private void _710_ONTO_1() {

		//*** Se richiesta la ricerca
		if(this.flag001.eq("?") || this.flag001.eq("!") || this.flag001.eq("/")) { 
			//Compio le azioni necessarie comprese le chiamate
			_510_GETIA_1();
		}
		// Cleared after the search has used it, so a miss on brartir below returns unitNumber
		// blank instead of a value left over from brares0.
		unitNumber.movel(Specials.BLANK);

		//*** Se si riesce a leggere con il nuovo articolo
		this.brartir.chain(this.articleCode,qRPJ.qIN.get(35));
		// Fallback fields come from the article record itself. confirmName is taken from açnomc
		// here, whereas the relation path uses eçconf.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			for(this.loop3.eval(1); 
					qRPJ.qRunnable() && this.loop3.le(1); 
					this.loop3.plus(1)){

				this.dateCode.movel(this.brartir.get().açdear); 
				this.confirmName.movel(this.brartir.get().açnomc); 
				this.unitNumber.movel(this.brartir.get().açunms);		
				if(this.serviceCode.eq(Specials.BLANK))
					this.serviceCode.movel(this.brartir.get().açcsvq);
				if(this.muModule.£mu_£pds_1.£pdspr.gt(26))
					this.serviceCodeAlt.movel(this.brartir.get().açcsva);
			}
		}//If
	}//BSR

	//*****************************************************
	// Reperisce il programma di ricerca tramite B£RICPCL
	//*****************************************************
	public void £ric() {

		// When ££b£2j is "1", call errors set indicator 35. Otherwise 35 is forced OFF and the
		// call runs without an error indicator. In both cases the next chain overwrites 35.
		if(sharedState.paramsDs.££b£2j.eq("1"))
			this.qRPJ.qCall("B£RICPCL",new QData[] {this.ricProgram,this.ricArea},qRPJ.qIN.get(35));
		else{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			this.qRPJ.qCall("B£RICPCL",new QData[] {this.ricProgram,this.ricArea});
		}

	}//_Mrone

	//*****************************************************
	//* Inizializzazioni
	//*****************************************************
	public void £inizi() {

		//*** Inizializza programma
		this.g73Module.$g73n.clear();

	}//_Inizi

	/**
	 * Overlay view over the 256-byte parameter: u$ordi at byte 1, uitiar at bytes 92 to 96 and
	 * uftiar at bytes 97 to 101. Other bytes are left as the wrapped storage holds them.
	 */
	static public class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 5)
		@Overlay(position = 92)
		public QCharacter uitiar;
		@DataDef(length = 5)
		@Overlay(position = 97)
		public QCharacter uftiar;
	}//$PARM
}//Bua3IACL_SM
