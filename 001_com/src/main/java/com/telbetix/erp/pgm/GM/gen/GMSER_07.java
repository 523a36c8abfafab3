/*
 * Serves a location-inquiry program that answers requests routed by the method code in £uibme:
 * "DAT…" requests read one attribute of a single location and emit it as a gauge element, and
 * "LIS…" requests build row lists through the jax module. The "LIS" + "ALL" path scans GMUBIC0L
 * records of a warehouse, filters each record by the range parameters loaded into $PARM and by
 * occupancy, and writes one row per article found at the location. The "LIS" + "CON" path lists
 * the articles of one location with code columns shaped by a chain of table lookups (GMU, GMG,
 * GMF, GMQ). Shared state (indicator 35, the jax row buffer, the gmubic record) carries results
 * between the steps, so the order of calls inside each path matters.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as an RPJ program whose collaborators are injected; _params defines the entry parameter
 * list and _main is the single dispatch point.
 */
@Program(name = "GMSER_07")
public class GMSER_07 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3IAR iar;
	@Inject
	private ua3IAP iap;
	@Inject
	private ua3GMU gmu;
	@Inject
	private ua3GM gm;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3IFUBI ifubi;
	@Inject
	private ua3SCN scn;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMUBIC0L> gmubicr;	
	
	/**
	 * Labels used with qRPJ.qLabel/qJump; G9CTP1 and G9CTP2 mark the exit point at the end of ctp1
	 * and ctp2, and G9MAIN marks the end of _main.
	 */
	public static enum TAG {
		G9MAIN, G9CTP2, G9CTP1;
	}

	// ----------------------------
	// D e f i n i z i o n i 
	// ----------------------------
	
	// Programma
	@DataDef(length = 10, value="GMSER_07  ")
	private QCharacter programId;

	@DataDef(length = 10, value="JASRC     ")
	private QCharacter jasrc;

	// Lista Campi di Input
	@DataDef(dimension = 20, length = 100, values={"£GMUAR    Articolo                     AR                    15","A§DEAR    Descrizione                                        35","A§UNMS    UM                           TAUMS                  2","£GMUT1    Tipo codice 1                **                   H10","£GMUC1    Codice 1                     [£GMUT1]             H15","£GMUT2    Tipo codice 2                **                   H10","£GMUC2    Codice 2                     [£GMUT2]             H15","£GMUT3    Tipo codice 3                **                   H10","£GMUC3    Codice 3                     [£GMUT3]             H15","£GMUT4    Tipo codice 4                **                   H10","£GMUC4    Codice 4                     [£GMUT4]             H15","£GMUNC    Collo                        CZ                   H15","£GMUGC    Giacenza                     NR                    15","£GMUQA    Allocato                     NR                    15","£GMUQT    Atteso                       NR                    15"})
	private QArray<QCharacter> mt01;

	// Lista Campi di Output
	@DataDef(dimension = 99, length = 100, values={"U§CDMG    Magazzino                    TAMAG                H03","U§LOCN    Ubicazione                   UB[U§CDMG]            12","£GMUAR    Articolo                     AR                    15","£GMUGC    Giacenza                     NR                    15","£GMUOC    Occupata                                           15","U§LOCR    Riferimento                  UB[U§CDMG]            12","U§TIGE    Tipo|gestione                TAGMG                 03","U§TIUB    Tipo|ubicazione              TAGMU                 03","U§COAP    Appartenenza                 **                    15","U§STUB    Stato                        TAB£WUB               02","U§BLUB    Bloccata                                           02","U§DTUM    Ultimo|movimento             D8*YYMD               08","U§POCC    % Occupazione                                      05","U§TCON    Movimentazione               TAGM4                 03","U§MUIT    Multi|Item                                         02","U§MULO    Multi|Lotti                                        02","U§DSUB    Descrizione                                        30"})
	private QArray<QCharacter> swklisall;

	/**
	 * Record buffer for GMUBIC0L; every reade in lisall fills it, and ctp1 and the row builder
	 * read the current location from it.
	 */
	@DataDef(initialized = true)
	private GMUBIC0F gmubic;

	// Parametri di filtro
	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * Each of these four structures receives the element data (£ritli) of one table lookup in
	 * liscon, or is cleared when that lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	@DataDef(length = 100)
	private GMU$DS gmuDs;

	@DataDef(length = 100)
	private GMG$DS gmgDs;

	@DataDef(length = 100)
	private GMF$DS gmfDs;

	// Variabili DMS
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Blank until lisall first opens gmubicr, then "*", so the file is opened once per program
	 * activation even when lisall runs again.
	 */
	@DataDef(length = 1)
	private QCharacter opnub;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal numart;

	@DataDef(precision = 11, packed = true)
	private QDecimal attemptIndex;

	/**
	 * "1" only when letprz found non-blank filter parameters; it switches on both the ctp1 range
	 * checks and the ctp2 occupancy check.
	 */
	@DataDef(length = 1)
	private QCharacter przatt;

	@DataDef(precision = 7, packed = true)
	private QDecimal columnIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal articleIndex;

	/**
	 * The order of the array is the order of the caller's parameters: request structure £uibds,
	 * jat$ds, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.uib.£uibds,
				this.ja.jat$ds,
				this.uib.£uibpr,
				this.uib.£uibsu
		};
	}
	
	// P r o g r a m m a 	
	
	@Main
	public void _main() {

		// imp0 must run before dispatch because it initialises the jax module that every path
		// writes into.
		this.imp0();

		// Only characters 1-3 of the method select the family; for example "LISALL" goes to flis
		// and "DATBLO" goes to fdat, while any other prefix does no work and falls straight to
		// fin0.
		if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			fdat();
		} else if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			flis();
		}

		// Chiusura anomala o corretta
		this.fin0();

		// fin0 runs on both branches, and qINRT is turned on afterwards before the program
		// returns.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	
	}
	
	// R o u t i n e	

	public void imp0() {
			
		this.jax.£jax_imp0();
		
	}
	
	/**
	 * Reloads the input and output field lists only when ££b£2i names a list, and then sets the
	 * DMS variables to "V2.R1" and blanks.
	 */
	public void £inizi() {
		// Inizializzazione variabili
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		this.jax.£jax_inzp();
		this.jax.£jax_inz();
		
		this.dmsRl.movel("V2.R1", true);
		this.dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}
	
	/**
	 * Each of the two blocks sends one field-list array to the transfer module (function "TRA")
	 * for this program object under list ££b£2i, and then copies the returned £a£bio back, so the
	 * array may come back changed.
	 */
	public void £iniztr() {

		// Caricamento lista campi di IN
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString)this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transfer.£a£bdsi.£a£bi_d1.eval("MT01");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array travels in £a£bio and its element count in £a£bi_ne (20 for mt01, 99 for
		// swklisall), which tells the transfer module how many entries to process.
		this.transfer.£a£bio.eval(this.mt01);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.mt01));
		this.transfer.£a£b();
		// The copy back is what makes the transfer effective; without it mt01 would keep the
		// defaults from its @DataDef values.
		this.mt01.eval(this.transfer.£a£bio);

		// Caricamento lista campi di OUT
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString)this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transfer.£a£bdsi.£a£bi_d1.eval("SWKLISALL");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.swklisall);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swklisall));
		this.transfer.£a£b();
		this.swklisall.eval(this.transfer.£a£bio);

	}
	
	public void fin0() {
		// Chiusura
		this.jax.£jax_fin0();	
	}	
	
	
	/**
	 * Characters 5-7 of the method choose the attribute; an unmatched suffix emits no element.
	 */
	public void fdat() {
		
		if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("BLO")) {
			
			datblo();
			
		} else if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("OCC")) {
			
			datocc();			
		
		} else if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("POC")) {
		
			datpoc();
			
		} else if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("MIT")) {
			
			datmit();
			
		} else if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("MLO")) {
			
			datmlo();
		
		}
			
	}
	
		
	/**
	 * Reads attribute "I/35" and emits a two-threshold element: value "1" when the attribute value
	 * £oavov is blank, otherwise "3".
	 */
	public void datblo() {
		
		this.oav.£oavat.movel("I/35", true);
		letoav();
		this.jax.£jaxdsele.£jaxs1.eval("1");
		this.jax.£jaxdsele.£jaxs2.eval("2");
		if (this.oav.£oavov.eq(" "))
			this.jax.£jaxdsele.£jaxva.eval("1");
		else 
			this.jax.£jaxdsele.£jaxva.eval("3");
		this.jax.£jax_adde();

	}
	
	
	/**
	 * Same shape as datblo for attribute "J/G01": "1" for a blank value, "3" for any other value.
	 */
	public void datocc() {
		
		this.oav.£oavat.movel("J/G01", true);
		letoav();
		this.jax.£jaxdsele.£jaxs1.eval("1");
		this.jax.£jaxdsele.£jaxs2.eval("2");
		if (this.oav.£oavov.eq(" "))
			this.jax.£jaxdsele.£jaxva.eval("1");
		else 
			this.jax.£jaxdsele.£jaxva.eval("3");
		this.jax.£jax_adde();

	}
	
	
	/**
	 * Emits a 0-100 gauge with thresholds 05 and 95; the value is the numeric attribute £oavon
	 * edited with code "M", so, for example, 42 becomes the text of 42 in that edit format.
	 */
	public void datpoc() {
		
		this.oav.£oavat.movel("I/12", true);
		letoav();
		this.jax.£jaxdsele.£jaxmn.eval("0");
		this.jax.£jaxdsele.£jaxmx.eval("100");
		this.jax.£jaxdsele.£jaxs1.eval("05");
		this.jax.£jaxdsele.£jaxs2.eval("95");
		this.jax.£jaxdsele.£jaxva.eval((QString)this.qRPJ.qEditc(this.oav.£oavon,"M"));
		this.jax.£jax_adde();

	}
	
	
	/**
	 * The polarity is reversed compared with datblo: "1" only when attribute "I/36" equals "1",
	 * and "3" for blank or any other value.
	 */
	public void datmit() {

		this.oav.£oavat.movel("I/36", true);
		letoav();
		this.jax.£jaxdsele.£jaxs1.eval("1");
		this.jax.£jaxdsele.£jaxs2.eval("2");
		if (this.oav.£oavov.eq("1"))
			this.jax.£jaxdsele.£jaxva.eval("1");
		else
			this.jax.£jaxdsele.£jaxva.eval("3");
		this.jax.£jax_adde();

	}
	
	
	/**
	 * Same rule as datmit for attribute "I/37": "1" when the value equals "1", otherwise "3".
	 */
	public void datmlo() {

		this.oav.£oavat.movel("I/37", true);
		letoav();
		this.jax.£jaxdsele.£jaxs1.eval("1");
		this.jax.£jaxdsele.£jaxs2.eval("2");
		if (this.oav.£oavov.eq("1"))
			this.jax.£jaxdsele.£jaxva.eval("1");
		else
			this.jax.£jaxdsele.£jaxva.eval("3");
		this.jax.£jax_adde();

	}

	
	public void flis() {

		if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {

			lisall();
		
		} else if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			
			liscon();
		
		}

		
	}



	/**
	 * Location list: loads filters, then reads every GMUBIC0L record whose warehouse key equals
	 * the requested warehouse and writes rows using the 17-column layout in swklisall.
	 */
	public void lisall() {
		
		// letprz must run first because it sets przatt and parm, which the loop below reads for
		// every record.
		this.letprz();

		if (this.opnub.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.gmubicr.open();
			this.opnub.movel("*");
		}

		// The column list is given to jax before £jax_agri and £jax_arig_i, so the header and the
		// rows share the order of swklisall.
		this.jax.£jaxswk.eval(this.swklisall);
		this.jax.£jax_agri();
		this.jax.£jax_arig_i();

		// Posizionamento sul magazzino
		this.gmubic.uçcdmg.eval((QString)this.uib.£uibds.£uibp1);
		// A blank warehouse parameter £uibp1 falls back to the default warehouse ££magd.
		if (this.gmubic.uçcdmg.eq(RPJProgramSupport.Specials.BLANKS))
			this.gmubic.uçcdmg.eval((QString)this.bua3.paramsDs.££magd);

		// setll positions on the warehouse key, and reade returns only records with that same key;
		// the first record of another warehouse ends the scan through the EOF test.
		this.gmubicr.setll(new QBufferedData[] {this.gmubic.uçcdmg});
		this.recordIndex.eval(1);

		while (this.qRPJ.qRunnable()) {

			this.gmubicr.reade(new QBufferedData[] {this.gmubic.uçcdmg});
			
			if (this.qRPJ.qEof(this.gmubicr).b())
				break;

			// Un record scartato dai filtri salta al conteggio del successivo
			filter: {

				// A record is skipped by leaving the labelled block: first when ctp1 leaves
				// indicator 35 on, then when the request asks for a TA/GMU type that differs from
				// uçtiub, or for a TA/GMG type that differs from uçtige; recordIndex still
				// advances.
				if (this.przatt.eq("1") ) {

					this.ctp1();
					
					if (((QIndicator)this.qRPJ.qIN.get(35)).b())
						break filter;

				}
				
				// Filtro su Tipo Ubicazione non presente, esco
				if ( (this.uib.£uibds.£uibt2.eq("TA") && this.uib.£uibds.£uibp2.eq("GMU") && this.uib.£uibds.£uibk2.ne(this.gmubic.uçtiub)) 
						|| (this.uib.£uibds.£uibt2.eq("TA") && this.uib.£uibds.£uibp2.eq("GMG") && this.uib.£uibds.£uibk2.ne(this.gmubic.uçtige)) )
					break filter;

				// Caricamento lista articoli attesi
				numart.clear();
				// Clearing £gmums restarts the article scan of the gmu module for the new
				// location; numart counts the articles returned so far.
				this.gmu.£gmums.eval(RPJProgramSupport.Specials.BLANKS);
				this.attemptIndex.eval(1);
				
				while (this.qRPJ.qRunnable()) {

					// Each £gmu call with "SCU"/"UBI" on UB, warehouse and location returns the
					// next article at that location, and "FINE" in £gmums marks the end.
					this.gmu.£gmufu.eval("SCU");
					this.gmu.£gmume.eval("UBI");
					this.fun.£fund1.£funt1.eval("UB");
					this.fun.£fund1.£funp1.eval((QString)gmubic.uçcdmg);
					this.fun.£fund1.£funk1.eval((QString)gmubic.uçlocn);
					this.gmu.£gmu();

					if (this.gmu.£gmums.eq("FINE") && this.numart.gt(0))
						break;

					((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					// Indicator 35 is turned on before ctp2 because ctp2 turns it off only when
					// the row passes; without parameters the indicator stays off and every row is
					// written.
					if ( (this.przatt.eq("1") ) ) {
						((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
						this.ctp2();
					}
					
					if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						
						// Seventeen pipe-separated values in the same order as swklisall, from
						// U§CDMG to U§DSUB; quantities and the occupancy percentage use edit code
						// "K", and the date uses the "    /  /  " edit word.
						this.jax.£jaxdsgen.£jaxcp.eval(this.gmubic.uçcdmg.qTrim().s() + "|" + this.gmubic.uçlocn.qTrim().s() + "|" + this.gmu.£gmuds.£gmuar.qTrim().s() + "|" + this.qRPJ.qEditc(this.gmu.£gmuds.£gmugc,"K").qTrim().s() + "|" + this.gmu.£gmuds.£gmuoc.qTrim().s() + "|" + this.gmubic.uçlocr.qTrim().s() + "|" + this.gmubic.uçtige.qTrim().s() + "|" + this.gmubic.uçtiub.qTrim().s() + "|" + this.gmubic.uçcoap.qTrim().s() + "|" + this.gmubic.uçstub.qTrim().s() + "|" + this.gmubic.uçblub.qTrim().s() + "|" + this.qRPJ.qEditw(this.gmubic.uçdtum, "    /  /  ").qTrim().s() + "|" + this.qRPJ.qEditc(this.gmubic.uçpocc,"K").qTrim().s() + "|" + this.gmubic.uçtcon.qTrim().s() + "|" + this.gmubic.uçmuit.qTrim().s() + "|" + this.gmubic.uçmulo.qTrim().s() + "|" + this.gmubic.uçdsub.qTrim().s());
						
						this.jax.£jax_arig();
						
					}
					
					if (this.gmu.£gmums.eq("FINE") )
						break;
					
					this.numart.eval(this.numart.i() + 1);
					this.attemptIndex.plus(1);
					
				}

			}

			this.recordIndex.plus(1);
					
		}

		// £jax_arig_f closes the row list that £jax_arig_i opened, after the scan has ended.
		this.jax.£jax_arig_f();
		
	}

	
	/**
	 * Reads the saved parameter set "GMUB01P" through g00 function "SLR"; the result £g00re is
	 * also copied into parm even when it is blank.
	 */
	public void letprz() {
		
		// Clearing £g00re first means that a failed read cannot leave the previous result in parm.
		this.g00.£g00da.£g00re.clear();
		this.g00.£g00fu.eval("SLR");
		this.g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		this.g00.£g00da.£g00ts.eval("GMUB01P");
		this.g00.£g00();
		
		this.parm.eval((QString)this.g00.£g00da.£g00re);
		
		// Filtering is switched on only when the read succeeded (£g0035 off) and returned data;
		// otherwise przatt is cleared and lisall writes every record.
		if (this.g00.£g0035.eq(RPJProgramSupport.Specials.OFF) && this.g00.£g00da.£g00re.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.przatt.eval("1");	

		} else {
			
			this.przatt.clear();
			
		}

	}
	
		
	/**
	 * Range filter for one location: each field of gmubic is compared with a from/to pair in parm,
	 * and the first value that falls outside its range jumps to G9CTP1 with indicator 35 still on.
	 */
	public void ctp1() {

		((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		// Check su ubicazione
		if (this.gmubic.uçlocn.lt(this.parm.uilocn))
			this.qRPJ.qJump(TAG.G9CTP1);
		// The bounds are inclusive: a value equal to uflocn passes, and only a value strictly
		// greater is rejected; the same holds for every pair below.
		if (this.gmubic.uçlocn.gt(this.parm.uflocn))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su descrizione
		if (this.gmubic.uçdsub.lt(this.parm.uidsub))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçdsub.gt(this.parm.ufdsub))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su stato
		if (this.gmubic.uçstub.lt(this.parm.uistub))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçstub.gt(this.parm.ufstub))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su riferimento
		if (this.gmubic.uçlocr.lt(this.parm.uilocr))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçlocr.gt(this.parm.uflocr))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su tipo ubicazione
		if (this.gmubic.uçtiub.lt(this.parm.uitiub))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçtiub.gt(this.parm.uftiub))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su tipo gestione
		if (this.gmubic.uçtige.lt(this.parm.uitige))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçtige.gt(this.parm.uftige))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su tipo movimentazione
		if (this.gmubic.uçtcon.lt(this.parm.uitcon))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçtcon.gt(this.parm.uftcon))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su appartenenza
		if (this.gmubic.uçcoap.lt(this.parm.uicoap))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçcoap.gt(this.parm.ufcoap))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su multi item
		if (this.gmubic.uçmuit.lt(this.parm.uimuit))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçmuit.gt(this.parm.ufmuit))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su multi lotto
		if (this.gmubic.uçmulo.lt(this.parm.uimulo))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçmulo.gt(this.parm.ufmulo))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su bloccata
		if (this.gmubic.uçblub.lt(this.parm.uiblub))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçblub.gt(this.parm.ufblub))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su percentuale di occupazione
		if (this.gmubic.uçpocc.lt(this.parm.uipocc))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçpocc.gt(this.parm.ufpocc))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check su ultimo movimento
		if (this.gmubic.uçdtum.lt(this.parm.uidtum))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.gmubic.uçdtum.gt(this.parm.ufdtum))
			this.qRPJ.qJump(TAG.G9CTP1);

		// Check pattern su campo 1
		if (this.parm.u$str1.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// The scan module looks for the pattern u$str1 in the location code, positions 1-10,
			// in mode "2"; a result of "1" in £scn99 rejects the record.
			this.scn.£scn01.movel(this.parm.u$str1);
			this.scn.£scn02.movel(this.gmubic.uçlocn);
			this.scn.£scn03.eval(1);
			this.scn.£scn04.eval(10);
			this.scn.£scn98.movel("2");
			this.scn.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
			this.scn.£scn();

			// £scn99 is blanked before each call, so only a "1" set by this call can reject the
			// record.
			if (this.scn.£scn99.eq("1"))
				this.qRPJ.qJump(TAG.G9CTP1);
			
		}

		// Check pattern su campo 2
		if (this.parm.u$str2.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// The second pattern is searched in the location description over positions 1-30.
			this.scn.£scn01.movel(this.parm.u$str2);
			this.scn.£scn02.movel(this.gmubic.uçdsub);
			this.scn.£scn03.eval(1);
			this.scn.£scn04.eval(30);
			this.scn.£scn98.movel("2");
			this.scn.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
			this.scn.£scn();

			if (this.scn.£scn99.eq("1"))
				this.qRPJ.qJump(TAG.G9CTP1);
			
		}

		((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		
		// Reached either by falling through after the off assignment or by a jump that skips it,
		// so indicator 35 tells the caller whether the record was rejected.
		this.qRPJ.qLabel(TAG.G9CTP1);

	}
	
	
	/**
	 * Occupancy filter on the current article row: u$occu "S", "1" or "Y" keeps only occupied rows
	 * (£gmuoc not blank), and "N" or "0" keeps only free rows.
	 */
	public void ctp2() {
		
		
		// A rejected row keeps indicator 35 on, as lisall set it; any other u$occu value, blank
		// for example, accepts both kinds of row.
		if (this.gmu.£gmuds.£gmuoc.eq(RPJProgramSupport.Specials.BLANK)) {
		
			if (this.parm.u$occu.eq("S") || this.parm.u$occu.eq("1") || this.parm.u$occu.eq("Y")) {
				
				qRPJ.qJump(TAG.G9CTP2);
				
			}
		
		} else if (this.gmu.£gmuds.£gmuoc.ne(RPJProgramSupport.Specials.BLANK)) {
			
			if (this.parm.u$occu.eq("N") || this.parm.u$occu.eq("0")) {
				
				qRPJ.qJump(TAG.G9CTP2);
				
			}
			
		}
		
		((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// Jump target of the rejection paths, placed after the off assignment so a rejected row
		// leaves indicator 35 on.
		this.qRPJ.qLabel(TAG.G9CTP2);

	}
	
	
	/**
	 * Content list of one location: fills the location through ifubi, resolves the code layout
	 * from a chain of tables, adjusts the mt01 columns, and writes one row per article.
	 */
	public void liscon() {
		
		// The jax column buffer starts from the 15 entries of mt01; adjcol and the t$t05 test
		// change entries of £jaxswk, counted from 1, so entry 4 is £GMUT1 and entry 12 is £GMUNC.
		this.jax.£jaxswk.eval(this.mt01);

		// The location code comes from £uibk1 and the warehouse from £uibp1, with the default
		// warehouse ££magd when £uibp1 is blank.
		this.ifubi.££ubi.eval((QString)this.uib.£uibds.£uibk1);
		this.ifubi.££ubim.eval((QString)this.uib.£uibds.£uibp1);

		if (this.ifubi.££ubim.eq(" "))
			this.ifubi.££ubim.eval((QString)this.bua3.paramsDs.££magd);
		
		this.ifubi.£ifubi();

		// First lookup: table GMU with the location type uçtiub as the element; indicator 35 then
		// decides whether gmuDs receives the element data or is cleared.
		this.rites.£ritst.movel("GMU", true);
		this.rites.£ritel.movel(this.gmubic.uçtiub, true);
		this.rites.£rites();
		
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			this.gmuDs.movel(this.rites.£ritli, true);

		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			this.gmuDs.clear();

		// A non-blank t$gmub from GMU becomes the element for the GMF lookup; otherwise the GMG
		// element for uçtige supplies t$gmga, or a blank element when that too is blank.
		if (this.gmuDs.t$gmub.ne(" ")) {

			this.rites.£ritel.movel(this.gmuDs.t$gmub, true);
		
		} else {
			
			// This lookup runs only on the fallback path, so gmgDs holds data only when GMU gave
			// no t$gmub.
			this.rites.£ritst.movel("GMG", true);
			this.rites.£ritel.movel(this.gmubic.uçtige, true);
			this.rites.£rites();
			
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				this.gmgDs.movel(this.rites.£ritli, true);

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				this.gmgDs.clear();

			this.rites.£ritel.clear();
			if (this.gmgDs.t$gmga.ne(" ")) {

				this.rites.£ritel.movel(this.gmgDs.t$gmga, true);

			}
			
		}
		
		// GMF is looked up with whichever element was left in £ritel, and its t$gmfc then becomes
		// the element of the GMQ lookup that yields the code types.
		this.rites.£ritst.movel("GMF", true);
		this.rites.£rites();
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			this.gmfDs.movel(this.rites.£ritli, true);
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			this.gmfDs.clear();
		this.rites.£ritst.movel("GMQ", true);
		this.rites.£ritel.movel(this.gmfDs.t$gmfc, true);
		this.rites.£rites();
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			this.gmqDs.movel(this.rites.£ritli, true);
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			this.gmqDs.clear();
		
		//	Inserimento dei codici nella lista campi
		this.dec.£dectp.eval(this.gmqDs.t$t01);
		this.dec.£decpa.eval(this.gmqDs.t$p01);
		this.columnIndex.eval(4);
		adjcol();

		this.dec.£dectp.eval(this.gmqDs.t$t02);
		this.dec.£decpa.eval(this.gmqDs.t$p02);
		this.columnIndex.eval(6);
		adjcol();

		this.dec.£dectp.eval(this.gmqDs.t$t03);
		this.dec.£decpa.eval(this.gmqDs.t$p03);
		this.columnIndex.eval(8);
		adjcol();

		this.dec.£dectp.eval(this.gmqDs.t$t04);
		this.dec.£decpa.eval(this.gmqDs.t$p04);
		this.columnIndex.eval(10);
		adjcol();
		
		// A non-blank fifth type clears character 61 of entry 12 (£GMUNC), the same position that
		// adjcol clears for the code entries.
		if (this.gmqDs.t$t05.ne(" ")) {
			
			((QCharacter)this.jax.£jaxswk.get(12)).qSubst(61, 1).eval(" ");

		}

		// The header and row start use £jaxswk after every column change above, so these calls
		// must follow adjcol.
		this.jax.£jax_agri();
		this.jax.£jax_arig_i();

		// Caricamento lista articoli

		this.gmu.£gmufu.movel("SCU", true);
		this.gmu.£gmume.movel("UBI", true);
		this.gmu.£gmums.movel(RPJProgramSupport.Specials.BLANK);
		this.fun.£fund1.£funt1.eval("UB");
		this.fun.£fund1.£funp1.eval((QString)this.uib.£uibds.£uibp1);
		if (this.fun.£fund1.£funp1.eq(" "))
			this.fun.£fund1.£funp1.eval((QString)this.bua3.paramsDs.££magd);
		this.fun.£fund1.£funk1.eval((QString)this.uib.£uibds.£uibk1);

		this.gmu.£gmuds.£gmumg.eval((QString)this.fun.£fund1.£funp1);

		this.articleIndex.eval(1);

		// Each pass reads one article until £gmums reports "FINE", which ends the loop before any
		// row is written for that call.
		while (this.qRPJ.qRunnable()) {

			this.gmu.£gmu();

			if (this.gmu.£gmums.eq("FINE"))
				break;

			// The article master is read only when the code differs from the last one read, so
			// consecutive rows of one article reuse its description and unit; indicators 35 and 36
			// are turned off after each read.
			if (this.gmu.£gmuds.£gmuar.ne(this.iar.£iarcd)) {
				
				this.iar.£iarcd.eval((QString)this.gmu.£gmuds.£gmuar);
				this.iar.£iar();
				((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

			}
			
			// Fifteen pipe-separated values in the order of mt01; each code column is preceded by
			// its type and parameter joined without a separator, for example type "AR" and a blank
			// parameter give "AR".
			this.jax.£jaxdsgen.£jaxcp.eval(this.gmu.£gmuds.£gmuar.qTrim().s() + "|" + this.iar.brarti.açdear.qTrim().s() + "|" + this.iar.brarti.açunms.qTrim().s() + "|" + this.gmqDs.t$t01.qTrim().s() + this.gmqDs.t$p01.qTrim().s() + "|" + this.gmu.£gmuds.£gmuc1.qTrim().s() + "|" + this.gmqDs.t$t02.qTrim().s() + this.gmqDs.t$p02.qTrim().s() + "|" + this.gmu.£gmuds.£gmuc2.qTrim().s() + "|" + this.gmqDs.t$t03.qTrim().s() + this.gmqDs.t$p03.qTrim().s() + "|" + this.gmu.£gmuds.£gmuc3.qTrim().s() + "|" + this.gmqDs.t$t04.qTrim().s() + this.gmqDs.t$p04.qTrim().s() + "|" + this.gmu.£gmuds.£gmuc4.qTrim().s() + "|" + this.gmu.£gmuds.£gmunc.qTrim().s() + "|" + this.qRPJ.qEditc(this.gmu.£gmuds.£gmugc,"K").qTrim().s() + "|" + this.qRPJ.qEditc(this.gmu.£gmuds.£gmuqa,"K").qTrim().s() + "|" + this.qRPJ.qEditc(this.gmu.£gmuds.£gmuqt,"K").qTrim().s());
			this.jax.£jax_arig();

			this.articleIndex.plus(1);
		
			
		}

		this.jax.£jax_arig_f();
	
	}
	
	
	/**
	 * Applies one GMQ pair to the column pair starting at columnIndex; a blank type or type "UB"
	 * leaves both entries unchanged.
	 */
	public void adjcol() {
		
		// For any other type, £dec is called with a cleared code and request "S", its £decin text
		// overwrites positions 11-30 (the header text) of the second entry, and character 61 is
		// blanked in both entries.
		if (this.dec.£dectp.ne(" ") && this.dec.£dectp.ne("UB")) {
		
			// Clearing £deccd means £dec works from the type and parameter alone, with no leftover
			// code from the previous column.
			this.dec.£deccd.clear();
			this.dec.£decr1.movel("S", true);
			this.dec.£dec();
			
			((QCharacter)this.jax.£jaxswk.get(this.columnIndex)).qSubst(61, 1).eval(" ");
			((QCharacter)this.jax.£jaxswk.get(this.columnIndex.i() + 1)).qSubst(61, 1).eval(" ");

			((QCharacter)this.jax.£jaxswk.get(this.columnIndex.i() + 1)).qSubst(11, 20).eval((QString)this.dec.£decin);
			
		}

	}
	

	/**
	 * Fills the oav request used by the DAT routines: function "ATT", method "V", object type UB
	 * with warehouse and location from the request; the attribute code £oavat must be set before
	 * the call.
	 */
	public void letoav() {
		
		this.oav.£oavfu.eval("ATT");
		this.oav.£oavme.eval("V");

		// As in lisall and liscon, a blank £uibp1 falls back to the default warehouse ££magd.
		this.oav.£oavt1.eval("UB");
		this.oav.£oavp1.eval((QString)this.uib.£uibds.£uibp1);
		if (this.oav.£oavp1.eq(" "))
			this.oav.£oavp1.eval((QString)this.bua3.paramsDs.££magd);
		this.oav.£oavc1.eval((QString)this.uib.£uibds.£uibk1);

		this.oav.£oav();
			
	}

	
	public void £jax_log() {
		
	}
	
	
	/**
	 * Layout of the GMU table element copied from £ritli; only t$gmub is read in the shown logic.
	 */
	public static class GMU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 13)
		public QDecimal t$alte;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$larg;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$lung;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$pemx;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$gmua;

		/**
		 * Three characters at position 42; when not blank, they replace the GMG path as the
		 * element for the GMF lookup in liscon.
		 */
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$gmub;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$gmuc;

		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$gmud;

		@DataDef(length = 4)
		@Overlay(position = 53)
		public QCharacter t$gmue;

		@DataDef(length = 4)
		@Overlay(position = 57)
		public QCharacter t$gmuf;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$gmug;

		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter t$gmuh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$gmui;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$gmul;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gmum;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$gmun;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$gmuo;

	}
	
	
	/**
	 * Layout of the GMG table element; liscon reads only t$gmga, at positions 1-3.
	 */
	public static class GMG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gmga;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gmgb;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$gmgc;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$gmgd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmge;

	}
	
	
	/**
	 * Layout of the GMF table element; t$gmfc at positions 22-23 becomes the element of the GMQ
	 * lookup.
	 */
	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;

	}
	
	
	/**
	 * Layout of the GMQ element: five pairs of a 2-character type and a 10-character parameter at
	 * positions 1-60, followed by single-byte and 2-byte fields.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Pairs 1 to 4 feed adjcol and the row text in liscon; for pair 5 only the type is tested.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}
	
	
	/**
	 * Filter set read by letprz, 256 bytes in all: mostly from/to pairs prefixed ui and uf that
	 * ctp1 compares with the same-named gmubic fields, plus pattern strings and the occupancy
	 * switch.
	 */
	public static class $PARM extends QDataStructWrapper {
		
		//Parametri
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		/**
		 * A location passes when its code is between uilocn and uflocn inclusive; the comparison
		 * is on characters, so padding and collating order decide the result.
		 */
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter uilocn;

		@DataDef(length = 12)
		@Overlay(position = 14)
		public QCharacter uflocn;

		@DataDef(length = 30)
		@Overlay(position = 26)
		public QCharacter uidsub;

		// Range |di|a| descrizione
		@DataDef(length = 30)
		@Overlay(position = 56)
		public QCharacter ufdsub;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter uistub;

		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter ufstub;

		@DataDef(length = 12)
		@Overlay(position = 90)
		public QCharacter uilocr;

		// Range |di|a| riferimento
		@DataDef(length = 12)
		@Overlay(position = 102)
		public QCharacter uflocr;

		@DataDef(length = 3)
		@Overlay(position = 114)
		public QCharacter uitiub;

		@DataDef(length = 3)
		@Overlay(position = 117)
		public QCharacter uftiub;

		@DataDef(length = 3)
		@Overlay(position = 120)
		public QCharacter uitige;

		@DataDef(length = 3)
		@Overlay(position = 123)
		public QCharacter uftige;

		@DataDef(length = 3)
		@Overlay(position = 126)
		public QCharacter uitcon;

		@DataDef(length = 3)
		@Overlay(position = 129)
		public QCharacter uftcon;

		@DataDef(length = 6)
		@Overlay(position = 132)
		public QCharacter filler;


		@DataDef(length = 2)
		@Overlay(position = 138)
		public QCharacter uimuit;

		@DataDef(length = 2)
		@Overlay(position = 140)
		public QCharacter ufmuit;

		@DataDef(length = 2)
		@Overlay(position = 142)
		public QCharacter uimulo;

		@DataDef(length = 2)
		@Overlay(position = 144)
		public QCharacter ufmulo;

		@DataDef(length = 2)
		@Overlay(position = 146)
		public QCharacter uiblub;

		@DataDef(length = 2)
		@Overlay(position = 148)
		public QCharacter ufblub;

		/**
		 * Occupancy bounds are decimals with two places, compared numerically with uçpocc.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 150)
		public QDecimal uipocc;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 155)
		public QDecimal ufpocc;

		/**
		 * When not blank, it is searched for in the location code; u$str2 is searched for in the
		 * description.
		 */
		@DataDef(length = 15)
		@Overlay(position = 160)
		public QCharacter u$str1;

		@DataDef(length = 30)
		@Overlay(position = 175)
		public QCharacter u$str2;

		@DataDef(length = 15)
		@Overlay(position = 205)
		public QCharacter uicoap;

		@DataDef(length = 15)
		@Overlay(position = 220)
		public QCharacter ufcoap;

		@DataDef(length = 1)
		@Overlay(position = 235)
		public QCharacter u$form;

		/**
		 * Eight-digit date bounds compared numerically with uçdtum.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 236)
		public QDecimal uidtum;

		@DataDef(precision = 8)
		@Overlay(position = 244)
		public QDecimal ufdtum;

		/**
		 * Occupancy switch read by ctp2: "S", "1" or "Y" keeps occupied rows, "N" or "0" keeps
		 * free rows, and any other value keeps both.
		 */
		@DataDef(length = 1)
		@Overlay(position = 252)
		public QCharacter u$occu;

	}
	
}
