/*
 * Shows a parameter screen through £G30 for the transfer titled in txt(1), checks the entered
 * values and submits program A5UT15B through £Gpe. Screen values reach the £mdvto overlay
 * ua3MU_A5UT15A_1 and are then copied field by field into the £udlda overlay ua3MU_A5UT15A_2,
 * which every check reads. Control goes back to the S0MAIN label after £f08, after any validation
 * message and when the submit step sets qINKL. £f03 or £f12 skip straight to the last £uimdv call,
 * which ends with LR on. The ceparm block is shared: A5CE01P receives it in gesprz, and when its
 * u$in90 is '1' the whole block goes to £G00 before the submit.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as the RPJ program A5UT15A; £u13mb holds the same name as the code used for text
 * translation.
 */
@Program(name="A5UT15A")
public class A5UT15A extends RPJProgram {

	/**
	 * S0MAIN is the only label; each qJump to it re-runs the screen setup and shows the values
	 * last entered.
	 */
	public enum TAG { S0MAIN }
	
	private static final long serialVersionUID = 1L;

	
	// program support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	/**
	 * Used only by £iniztr to translate the txt and £30a arrays.
	 */
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G11 £G11;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G00 £G00;
	@Inject private ua3DMS £Dms;
	/**
	 * Supplies the function-key codes compared with £g30cm, plus the £f11 code stored in £key.
	 */
	@Inject private ua3KEY £Key;
	/**
	 * Runs the submit step in _main; its outcome comes back through the qINKL indicator.
	 */
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3G30 £G30;
	
	// file
	protected transient QKSDataSet<A5CESP0L> a5cespr;
	
	
	// data definitions
	@DataDef(length=10, value="A5UT15A   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Screen texts by 1-based index: 1 is the screen title, 6 the filter caption, and 2, 4, 5 and
	 * 7 name the missing item in validation messages; only the first seven of the 30 slots have
	 * text here.
	 */
	@DataDef(dimension=30, length=70, 
		values={
		/* 1 */	"TRASFERIMENTO CATEGORIA CESPITE"
		/* 2 */,"cespite"
		/* 3 */,"nuovo"
		/* 4 */,"lista cespiti"
		/* 5 */,"lunghezza"
		/* 6 */,"Filtri"
		/* 7 */,"Dare indicazioni su nuovo codice"
		})
	private QArray<QCharacter> txt;
	/**
	 * Fixed-width row definitions for the parameter screen, with the labels in the first columns;
	 * row 1 is reworked in _main when ££b£2a is set, and £iniztr translates the array under the
	 * names £G30/£30A. Rows 20 and 21 pair the value '1' with the list label and a blank value
	 * with the single label, the same two values _main tests in uçtipo.
	 */
	@DataDef(dimension=200, length=70, 
		values={
		/* 1 */	"Azienda                       CNAZI               00010 0    001"
		/* 2 */,". Cespite                     CE                  00015      008"
		/* 3 */,"Data registrazione            D8*YYMD             00010 O    004"
		/* 4 */,". Chiusura                    TAA5B               00010 O    015"
		/* 5 */,". Chiusura senza residuo      TAA5B               00010  H   016"
		/* 6 */,". Acquisizione Fondo          TAA5B               00010 O    017"
		/* 7 */,". Acquisizione Capitale       TAA5B               00010 O    018"
		/* 8 */,"Nuova Categoria               TAA5A               00010 O    002"
		/* 9 */,". Codice Nuovo Cespite        **                  00015      010"
		/* 10 */,"TIPO APPLICAZIONE             V 001002            00001      006"
		/* 11 */,". Lista Cespiti               LICE                00010      008"
		/* 12 */,". Lunghezza Codice            NR                  000030     012"
		/* 13 */,". Prefisso                                        00015      013"
		/* 14 */,"CAUSALI                                                  5   014"
		/* 15 */,"Modalità                      V 003004            00001      003"
		/* 16 */,"CODIFICA NUOVO CESPITE                                   5   008"
		/* 17 */,"Ripresa Movimenti Storici     V2SI/NO             00001      004"
		/* 18 */,". Ripresa Storico             TAA5B               00010      019"
		/* 19 */,"+"
		/* 20 */,"1              Lista di Cespiti"
		/* 21 */,"               Singolo Cespite"
		/* 22 */,"1              Stampa/Esecuzione"
		/* 23 */,"               Solo Stampa"
		})
	private QArray<QCharacter> £30a;
	/**
	 * Maps the w$ fields onto the £mdvto area, so the copy of £g30co into £mdvto after the screen
	 * call is what fills them.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_A5UT15A_1 £mu_a5ut15a_1;

	/**
	 * 1000-byte block passed to A5CE01P and, as £g00re, to £G00; the shown code reads only u$in90
	 * from it.
	 */
	@DataDef(length=1000)
	private CEPARM ceparm;
	/*
	 * Procedure parameters
	 */
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Field order fixes every offset in the block, so inserting or resizing a field shifts all
		 * later fields as A5CE01P and £G00 see them.
		 */
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		/**
		 * When this holds '1', _main sends the block to £G00 with function OUT; gesprz also copies
		 * it into indicator 90, and _main copies it into uçin90.
		 */
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 35)
		public QCharacter uidece;
		@DataDef(length = 35)
		public QCharacter ufdece;
		@DataDef(length = 35)
		public QCharacter u$dece;
		@DataDef(length = 35)
		public QCharacter u$deca;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 10)
		public QCharacter uircac;
		@DataDef(length = 10)
		public QCharacter ufrcac;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter u$tc01;
		@DataDef(length = 12)
		public QCharacter u$tc02;
		@DataDef(length = 12)
		public QCharacter u$tc03;
		@DataDef(length = 12)
		public QCharacter u$tc04;
		@DataDef(length = 12)
		public QCharacter u$tc05;
		@DataDef(length = 12)
		public QCharacter u$tc06;
		@DataDef(length = 15)
		public QCharacter uicl01;
		@DataDef(length = 15)
		public QCharacter ufcl01;
		@DataDef(length = 15)
		public QCharacter uicl02;
		@DataDef(length = 15)
		public QCharacter ufcl02;
		@DataDef(length = 15)
		public QCharacter uicl03;
		@DataDef(length = 15)
		public QCharacter ufcl03;
		@DataDef(length = 15)
		public QCharacter uicl04;
		@DataDef(length = 15)
		public QCharacter ufcl04;
		@DataDef(length = 15)
		public QCharacter uicl05;
		@DataDef(length = 15)
		public QCharacter ufcl05;
		@DataDef(length = 15)
		public QCharacter uicl06;
		@DataDef(length = 15)
		public QCharacter ufcl06;
		@DataDef(length = 15)
		public QCharacter uirgce;
		@DataDef(length = 15)
		public QCharacter ufrgce;
		@DataDef(length = 15)
		public QCharacter uirgva;
		@DataDef(length = 15)
		public QCharacter ufrgva;
		@DataDef(length = 15)
		public QCharacter uiubic;
		@DataDef(length = 15)
		public QCharacter ufubic;
		@DataDef(length = 15)
		public QCharacter uinuma;
		@DataDef(length = 15)
		public QCharacter ufnuma;
		@DataDef(length = 15)
		public QCharacter uinuin;
		@DataDef(length = 15)
		public QCharacter ufnuin;
		@DataDef(precision=8)
		public QDecimal uidtaq;
		@DataDef(precision=8)
		public QDecimal ufdtaq;
		@DataDef(precision=8)
		public QDecimal uidtia;
		@DataDef(precision=8)
		public QDecimal ufdtia;
		@DataDef(precision=8)
		public QDecimal uidtva;
		@DataDef(precision=8)
		public QDecimal ufdtva;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 1)
		public QCharacter uifl13;
		@DataDef(length = 1)
		public QCharacter uffl13;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
			
	}
	
	
	/**
	 * Second view of the parameters at fixed byte positions under the name £udlda; _main fills it
	 * from the first overlay and runs all checks against it.
	 */
	@Overlay(name="£udlda")
	private ua3MU_A5UT15A_2 £mu_a5ut15a_2;

	
	/**
	 * First parameter of the A5CE01P call; gesprz sets it to GESPRZ.
	 */
	@DataDef(length=10)
	private QCharacter xfunfu;
	@DataDef(length=10)
	private QCharacter xfunme;
	@DataDef(length=2)
	private QCharacter x$cmd;
	@DataDef(length=7)
	private QCharacter x$rtc;
	/**
	 * Twenty characters that £ofv fills with '0' and copies over the indicators.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Set to the £f11 key code just before £gpe runs.
	 */
	@DataDef(length=1)
	private QCharacter £key;
	/*
	 * MAIN routine
	 */
	@Main
	public void _main() {
		// £uimdv fills £mdvto, which the w$ fields overlay, so the clear of w$moda must come after
		// it; the first screen then shows a blank mode.
		£uimdv();
		//   Dopo MDV ripristino i parametri
		£mu_a5ut15a_1.w$moda.clear();
		/* **** inizio programma **** */
		qRPJ.qLabel(TAG.S0MAIN);
		// Screen header: £g30am takes the program name from the £pdsnp field of the program status
		// area, and £g30co starts from £mdvto, so a jump back to S0MAIN shows the last entered
		// data.
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		// When ££b£2a is set, row 1 of £30a goes through the £g11da layout with £11pr set to '5'
		// and is stored back, and £g30co is loaded from ££b£2a after the £mdvto value.
		if(£B£.paramsDs.££b£2a.ne("")) {
			£G11.£g11da.movel((QString) £30a.get(1), true);
			£G11.£g11da.£11pr.movel("5", true);
			£30a.get(1).eval(£G11.£g11da);
			£G30.£g30co.movel(£B£.paramsDs.££b£2a);
		}
		£G30.£g30fi.eval(txt.get(6).qTrim());
		// presentazione parametri a video
		£G30.£g30();
		// Copying the screen result into £mdvto is what updates the w$ fields read below, and it
		// makes these values the start for the next pass.
		£Mdv.£mdvto.movel(£G30.£g30co, true);

		// uçpref grows from 15 to 16 bytes in the same way as uçnuca; uçin90 is the one field here
		// taken from ceparm rather than from the screen.
		£mu_a5ut15a_2.uçazie.movel(£mu_a5ut15a_1.w$azie, true);
		£mu_a5ut15a_2.uçcesp.movel(£mu_a5ut15a_1.w$cesp, true);
		£mu_a5ut15a_2.uçdreg.movel(£mu_a5ut15a_1.w$dreg, true);
		£mu_a5ut15a_2.uçctre.movel(£mu_a5ut15a_1.w$ctre, true);
		£mu_a5ut15a_2.uçctsr.movel(£mu_a5ut15a_1.w$ctsr, true);
		£mu_a5ut15a_2.uçcafo.movel(£mu_a5ut15a_1.w$cafo, true);
		£mu_a5ut15a_2.uçcare.movel(£mu_a5ut15a_1.w$care, true);
		£mu_a5ut15a_2.uçnuca.movel(£mu_a5ut15a_1.w$nuca, true);
		£mu_a5ut15a_2.uçcnce.movel(£mu_a5ut15a_1.w$cnce, true);
		£mu_a5ut15a_2.uçtipo.movel(£mu_a5ut15a_1.w$tipo, true);
		£mu_a5ut15a_2.uçlice.movel(£mu_a5ut15a_1.w$lice, true);
		£mu_a5ut15a_2.uçpref.movel(£mu_a5ut15a_1.w$pref, true);
		£mu_a5ut15a_2.uçlung.movel(£mu_a5ut15a_1.w$lung, true);
		£mu_a5ut15a_2.uçmoda.movel(£mu_a5ut15a_1.w$moda, true);
		£mu_a5ut15a_2.uçstor.movel(£mu_a5ut15a_1.w$stor, true);
		£mu_a5ut15a_2.uçin90.movel(ceparm.u$in90, true);
		£mu_a5ut15a_2.uçcast.movel(£mu_a5ut15a_1.w$cast, true);
		// £g30cm holds the key that closed the screen; £f03 and £f12 bypass all checks and the
		// submit and fall through to the end.
		if(£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue())) {
			// uçin90 was copied before this point, so a u$in90 that A5CE01P changes is picked up
			// only on the next pass after the jump.
			if(£G30.£g30cm.eq(£Key.£f08.byteValue())) {
				gesprz();
				qRPJ.qJump(TAG.S0MAIN);
			}
			// controllo dati
			£Dms.£dmsfi.clear();
			// With all three fields blank, a blank £dmsme after the checks means that no check
			// failed.
			£Dms.£dmsme.clear();
			£Dms.£dmsva.clear();
			//     PER SINGOLO CESPITE
			if(£mu_a5ut15a_2.uçtipo.eq(" ")) {
				// Single mode (uçtipo blank): the asset code is required, and a new code is
				// required only when the length is '000'. For example, a blank uçcnce with uçlung
				// '005' passes, but with '000' it gives BAS0062.
				if(£mu_a5ut15a_2.uçcesp.eq(" ")) {
					£Dms.£dmsme.eval("BAS1004");
					£Dms.£dmsva.eval((QString) txt.get(2));
				} else if(£mu_a5ut15a_2.uçcnce.eq(" ") && £mu_a5ut15a_2.uçlung.eq("000")) {
					£Dms.£dmsme.eval("BAS0062");
					£Dms.£dmsva.eval(txt.get(7).qTrim());
				}
			//     PER LISTA CESPITI
			} else if(£mu_a5ut15a_2.uçtipo.eq("1")) {
				// List mode (uçtipo '1'): the list is required first, then a length other than
				// '000'; any other uçtipo value goes through no field check here.
				if(£mu_a5ut15a_2.uçlice.eq(" ")) {
					£Dms.£dmsme.eval("BAS1004");
					£Dms.£dmsva.eval((QString) txt.get(4));
				} else if(£mu_a5ut15a_2.uçlung.eq("000")) {
					£Dms.£dmsme.eval("BAS1041");
					£Dms.£dmsva.eval(txt.get(5).qTrim());
				}
			}
			// se manca il dato fornisco messaggio e ripresento i parametri
			if(£Dms.£dmsme.ne(" ")) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsg();
				qRPJ.qJump(TAG.S0MAIN);
			}
			//       Controllo su tabella: il nuovo cespite non deve esistere
			if(£mu_a5ut15a_2.uçtipo.eq(" ")) {
				// In single mode the new code is looked up in A5CESP0L by tacesp; a hit means the
				// code is already taken, so message A500002 from MSGA5 is shown and the screen
				// returns.
				a5cespr.get().tacesp.eval(£mu_a5ut15a_2.uçcnce);
				a5cespr.chain(a5cespr.get().tacesp);
				if(qRPJ.qFound(a5cespr).b()) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmsfi.eval("MSGA5");
					£Dms.£dmsme.eval("A500002");
					£Dms.£dmsg();
					qRPJ.qJump(TAG.S0MAIN);
				}
			}
			// FUNZIONE 90 PERMESSA
			if(ceparm.u$in90.eq("1")) {
				// Sends the whole ceparm block under the program name with function OUT before the
				// submit step.
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval(" ");
				£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
				£G00.£g00da.£g00re.eval(ceparm);
				/* esegui la chiamata */
				£G00.£g00();
			}
			// programma da lanciare
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("A5UT15B", true);
			£Gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			£key.movel(£Key.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			£Gpe.£gpe();
			// With qINKL on after £gpe, control returns to the screen instead of ending the
			// program.
			if(qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Runs £Mdv once more, after the loop has left the last screen values in £mdvto, and then
		// sets LR on to end the program.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/*
	 * GESPRZ
	 */
	 
	public void gesprz() {
		// Passes GESPRZ, ceparm and the other call fields to A5CE01P together with indicator 37,
		// and then makes indicator 90 mirror u$in90.
		xfunfu.eval("GESPRZ");
		qRPJ.qCall("A5CE01P", new QData[]{xfunfu, xfunme, ceparm, x$cmd, x$rtc},
				(QIndicator) qRPJ.qIN.get(37));
		qRPJ.qIN.get(90).movel(ceparm.u$in90);
	}
	/*
	 * Richiamo inizializzazione
	 */
	 
	public void £uimdv(){
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		// _main runs this before the screen loop and again at the end.
		£Mdv.£mdv();
	}
	
	/**
	 * Translates the texts only when ££b£2i is non-blank.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	/*
	 * Traduzione dei testi
	 */
	
	public void £iniztr(){
		// Builds a TRA request for this program's texts, with £a£bi_co holding the program name
		// and £a£bi_li the ££b£2i value. The array goes in through £a£bio, £a£b runs, and the
		// result is copied back over txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared element count (30 for txt, 200 for £30a), not the number of
		// rows that hold text.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		// Every request field is set again, so the second call does not depend on what the first
		// call left in £a£bdsi; only dt/d1 (£G30/£30A) and the array differ.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}
	 
	public void £ofv(){
		// Writing the twenty '0' characters from indicator 60 onward turns indicators 60 through
		// 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Layout of £mdvto as 16 consecutive fields totalling 141 bytes, in the order the screen
	 * result is copied back.
	 */
	public static class ua3MU_A5UT15A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter w$azie;
		@DataDef(length=15)
		public QCharacter w$cesp;
		@DataDef(length=10)
		public QCharacter w$dreg;
		@DataDef(length=10)
		public QCharacter w$ctre;
		@DataDef(length=10)
		public QCharacter w$ctsr;
		@DataDef(length=10)
		public QCharacter w$cafo;
		@DataDef(length=10)
		public QCharacter w$care;
		@DataDef(length=10)
		public QCharacter w$nuca;
		@DataDef(length=15)
		public QCharacter w$cnce;
		/**
		 * ' ' selects the single-asset checks in _main and '1' the list checks.
		 */
		@DataDef(length=1)
		public QCharacter w$tipo;
		@DataDef(length=10)
		public QCharacter w$lice;
		/**
		 * Compared as text with '000', which the checks treat as no length given.
		 */
		@DataDef(length=3)
		public QCharacter w$lung;
		@DataDef(length=15)
		public QCharacter w$pref;
		@DataDef(length=1)
		public QCharacter w$moda;
		@DataDef(length=1)
		public QCharacter w$stor;
		@DataDef(length=10)
		public QCharacter w$cast;
				
	}

	/**
	 * Fixed 1-based byte layout ending at byte 148. Unlike the first overlay it puts uçin90
	 * between uçmoda and uçstor, and uçnuca and uçpref are wider, so positions from 76 onward
	 * differ from the w$ offsets.
	 */
	public static class ua3MU_A5UT15A_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter uçazie;
		@Overlay(position=11)
		@DataDef(length=15)
		public QCharacter uçcesp;
		@Overlay(position=26)
		@DataDef(length=10)
		public QCharacter uçdreg;
		@Overlay(position=36)
		@DataDef(length=10)
		public QCharacter uçctre;
		@Overlay(position=46)
		@DataDef(length=10)
		public QCharacter uçctsr;
		@Overlay(position=56)
		@DataDef(length=10)
		public QCharacter uçcafo;
		@Overlay(position=66)
		@DataDef(length=10)
		public QCharacter uçcare;
		/**
		 * uçnuca starts at 76 and is 15 bytes long, while w$nuca is 10. movel pads the remaining
		 * bytes.
		 */
		@Overlay(position=76)
		@DataDef(length=15)
		public QCharacter uçnuca;
		@Overlay(position=91)
		@DataDef(length=15)
		public QCharacter uçcnce;
		/**
		 * Blank selects the single-asset checks and the lookup of the new code; '1' selects the
		 * list checks.
		 */
		@Overlay(position=106)
		@DataDef(length=1)
		public QCharacter uçtipo;
		@Overlay(position=107)
		@DataDef(length=10)
		public QCharacter uçlice;
		/**
		 * '000' counts as missing in both modes.
		 */
		@Overlay(position=117)
		@DataDef(length=3)
		public QCharacter uçlung;
		@Overlay(position=120)
		@DataDef(length=16)
		public QCharacter uçpref;
		@Overlay(position=136)
		@DataDef(length=1)
		public QCharacter uçmoda;
		/**
		 * Taken from ceparm.u$in90, not from the screen.
		 */
		@Overlay(position=137)
		@DataDef(length=1)
		public QCharacter uçin90;
		@Overlay(position=138)
		@DataDef(length=1)
		public QCharacter uçstor;
		@Overlay(position=139)
		@DataDef(length=10)
		public QCharacter uçcast;
		
	}	

}
