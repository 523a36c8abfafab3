/*
 * Sends the records of file C5RR12T_SI to a destination whose kind is set by a one-character code
 * from "1" to "5", using a setup record loaded by key. _main runs ese_bat when the RISC parameter
 * is not blank and ese_int otherwise. The interactive loop shows the screen, then ctf_vid and
 * con_vid validate it. elb_pgm transmits only when indicators 10 and 60 are both off. con_vid must
 * run before elb_pgm, because it sets indicators 41-45 and builds the file name that elb_pgm
 * branches on. All routines share the indicator array, the fmt1 screen buffer and the moduleRecord
 * overlay.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR12SIV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5RR123_SI")
public class C5RR123_SI extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/*
	 * Trasmissione del file C5RR12T_SI
	 * PARAM. INPUT : TREC/RISC/TPRO/NPRO
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Injected support objects: the per-routine comments below describe how each is driven through
	 * its request fields.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private BaseModule bua3Program;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DEC decModule;				// decodifiche
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G53 ftpModule;				// trasferimento files (FTP)
	@Inject
	private ua3G80 directoryAccess;		// open-write-close file IFS (*STMF)
	@Inject
	protected MdvModule mdvModule;
	
	/**
	 * Opened, positioned, read and closed by elb_pgm itself, and only in the branch for
	 * destination code "5".
	 */
	@FileDef(name = "C5RR12T_SI", userOpen = true, prefix = "X")
	protected transient QRRDataSet<C5RR12TR> c5rr12tr;	/* aperto e chiuso dal programma */
	/**
	 * The display's info area is tied to dssf01, whose £key field is compared with function-key
	 * codes after each screen exchange; the file is opened in £inizi only for job type "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12SIV> c5rr12siv;
	/**
	 * Passed as the object code when £iniztr asks for the SK_TXT texts to be translated.
	 */
	@DataDef( length = 10, value = "C5RR123_SI" )
	private QCharacter programName;
	@DataDef(  length = 10, value = "C5SRC     " )
	private QCharacter sourceName;
	/*
	 * Testi
	 */
	@DataDef( dimension = 25, length = 70, values = {
			" **        TRASMISSIONE RIBA         **", 
			" **        TRASMISSIONE RID          **", 
			" **      TRASMISSIONE BONIFICI       **", 
			" **        TRASMISSIONE M.Av.        **", 
			"Cartella",
			"Definiz.Transfer", 
			"Percorso PC", 
			"Trasferimento in:", 
			"Trasmissione ESEGUITA correttamente",
			"Trasmissione NON ESEGUITA correttamente"
	})
	private QArray<QCharacter> sk_txt;
	/**
	 * One 180-character record, the same length as the C5RR12TR format; it is the data handed to
	 * each stream-file WRITE in elb_pgm.
	 */
	@DataDef( prefix = "X" )
	private Fuc7RECO recoRecord;
	/**
	 * Screen buffer. In the "L" path of ese_int it is sent whole through £uiad1 and copied back
	 * whole afterwards, so its layout must match the other side of that exchange.
	 */
	@DataDef( initialized= true )
	private ua3UFMT1 fmt1;
	/**
	 * Refilled from the *CNT5 element data in con_vid: positions 1-15 give the base file name and
	 * position 17 decides whether TPRO/NPRO are added to it.
	 */
	private uc7CN$DS cnDs;
	/**
	 * Its £key byte at position 369 holds the function key of the last screen exchange.
	 */
	private DSSF01 dssf01;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Overlays the £mdvto area, so every change to these fields changes the loaded setup, and
	 * restoring savedMdvto (F5) restores them too; the fields cover positions 1-237 without gaps.
	 */
	@Overlay(name = "£mdvto")
	private ModuleRecord moduleRecord;
	/*
	 * Variabili interne
	 */
	@DataDef( precision = 11, packed= true )
	private QDecimal loopCounter;
	/**
	 * Program name from the program status area; first parameter of each B£MDV5 call.
	 */
	@DataDef( length = 10 )
	private QCharacter pdsNpName;
	/**
	 * Loaded from the 2-character TREC parameter into 8 characters and used as the setup key in
	 * imp_ini.
	 */
	@DataDef( length = 8 )
	private QCharacter riscValue;
	/**
	 * Return flag of B£MDV5; when it comes back on in imp_ini, £uimdv is run.
	 */
	@DataDef( length = 1 )
	private QCharacter indicator35;
	/**
	 * opzi, sett, subs and elem are the four parameters of the B£AR16 call in con_vid.
	 */
	@DataDef( length=2 )
	private QCharacter opzi;
	@DataDef( length=3 )
	private QCharacter sett;
	@DataDef( length=2 )
	private QCharacter subs;
	@DataDef( length=15 )
	private QCharacter elem;
	/**
	 * Position of the first "." in the file name, 0 when there is none.
	 */
	@DataDef( precision = 5, packed= true )
	private QDecimal angrIndex;
	/**
	 * Outcome of elb_pgm: blank or "0" counts as success, "1" means the user did not confirm,
	 * anything else is reported as failure.
	 */
	@DataDef( length = 1 )
	private QCharacter errorCode;
	/**
	 * titr, stri and nomf are the parameters of C5RR124_SI; nomf holds only 12 characters of the
	 * 50-character screen name.
	 */
	@DataDef( length = 1 )
	private QCharacter titr;
	@DataDef( length = 200 )
	private QCharacter stri;
	@DataDef( length = 12 )
	private QCharacter nomf;
	/**
	 * Set off before C5RR124_SI is called and copied to errorCode afterwards.
	 */
	@DataDef( length = 1 )
	private QCharacter outIndicator35;
	@DataDef( precision = 11, packed= true )
	private QDecimal recordCount;
	@DataDef( length = 10 )
	private QCharacter dmsRl;
	@DataDef( length = 10 )
	private QCharacter dmsPt;
	@DataDef( length=2 )
	private QCharacter paramTrec;
	@DataDef( length=8 )
	private QCharacter paramRisc;
	@DataDef( length=12 )
	private QCharacter paramTpro;
	@DataDef( length=15 )
	private QCharacter paramNpro;
	/**
	 * Copy of the whole £mdvto area taken right after the setup is loaded, so F5 can undo screen
	 * edits.
	 */
	@DataDef( length=300 )
	private QCharacter savedMdvto;
	@DataDef( length=75 )
	private QCharacter message;
	/**
	 * 20 characters of "0" that £ofv moves onto indicators 60-79.
	 */
	@DataDef( length=20 )
	private QCharacter indicatorArea;
	/**
	 * Holds errorIndicator while £riter borrows it, so the caller's value comes back unchanged.
	 */
	@DataDef( precision = 5, packed= true )
	private QDecimal ritsSave;
	@DataDef( precision = 5, packed= true )
	private QDecimal errorIndicator;
	/**
	 * ritiIndex1 and ritiIndex2 name the indicators £riter turns on; £riter resets both to 0 after
	 * each use.
	 */
	@DataDef( precision = 2, packed= true )
	private QDecimal ritiIndex1;
	@DataDef( precision = 2, packed= true )
	private QDecimal ritiIndex2;

	
	/**
	 * Labels for qJump/qLabel: G9CTF1 ends the checks in ctf_vid, ESE_G9 ends the interactive loop
	 * and G9ELB_PGM ends elb_pgm.
	 */
	public enum TAG {
		G9CTF1, ESE_G9, G9ELB_PGM
	}

	/**
	 * Record format of C5RR12T_SI: a single 180-character field.
	 */
	public static class C5RR12TR extends QRecordWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length = 180 )
		public QCharacter c5rr12t_si;
	}

	/**
	 * Supplies the program name (£pdsnp) and the job type (£inzjt) that pick the screen path in
	 * ese_int and the closing step in _main.
	 */
	@Inject	protected MuModule mubModule;
	
	/**
	 * Screen fields: codes paired with their decoded texts (w$trec/w£trec, w$indi00/w£indi,
	 * w$svup00/w£svup); the fields ending in "00" carry the moduleRecord values through the "L"
	 * screen path.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef( length = 15 )
		public QCharacter £rasdi00;
		@DataDef( length = 8 )
		public QCharacter w$risc;
		@DataDef( length = 1 )
		public QCharacter w$titr00;
		@DataDef( length = 2 )
		public QCharacter w$trec;
		@DataDef( length = 30 )
		public QCharacter w£trec;
		@DataDef( length = 1 )
		public QCharacter wçtrec;
		@DataDef( length = 50 )
		public QCharacter w$nomf;
		@DataDef( length = 20 )
		public QCharacter wçdest;
		@DataDef( length = 50 )
		public QCharacter w$des100;
		@DataDef( length = 50 )
		public QCharacter w$des200;
		@DataDef( length = 50 )
		public QCharacter w$cmd100;
		@DataDef( length = 50 )
		public QCharacter w$cmd200;
		@DataDef( length = 15 )
		public QCharacter w$indi00;
		@DataDef( length = 30 )
		public QCharacter w£indi;
		@DataDef( length = 10 )
		public QCharacter w$uten00;
		@DataDef( length = 10 )
		public QCharacter w$pass00;
		@DataDef( length = 1 )
		public QCharacter w$svup00;
		@DataDef( length = 30 )
		public QCharacter w£svup;
		@DataDef( length = 75 )
		public QCharacter w$mesv;		// messaggio di errore
		@DataDef( length = 40 )
		public QCharacter w$tito;		// titolo della videata
		@DataDef( length = 1 )
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	public static class Fuc7RECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length = 180 )
		public QCharacter c5rr12t_si;
		
	}

	/**
	 * t$lung overlays the first 50 characters; con_vid reads its positions 1-15 and 17.
	 */
	public static class uc7CN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef( length = 50 )
		@Overlay( position = 1 )
		public QCharacter t$lung;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef( length = 1 )
		@Overlay( position = 369 )
		public QCharacter £key;
	}

	/**
	 * Positions: code 1, two path halves 2-101, two command halves 102-201, address 202-216, user
	 * 217-226, password 227-236, and a one-character SI/NO flag at 237.
	 */
	public static class ModuleRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef( length = 1 )
		@Overlay( position = 1 )
		public QCharacter w$titr;
		@DataDef( length = 50 )
		@Overlay( position = 2 )
		public QCharacter w$des1;
		@DataDef( length = 50 )
		@Overlay( position = 52 )
		public QCharacter w$des2;
		@DataDef( length = 50 )
		@Overlay( position = 102 )
		public QCharacter w$cmd1;
		@DataDef( length = 50 )
		@Overlay( position = 152 )
		public QCharacter w$cmd2;
		@DataDef( length = 15 )
		@Overlay( position = 202 )
		public QCharacter w$indi;
		@DataDef( length = 10 )
		@Overlay( position = 217 )
		public QCharacter w$uten;
		@DataDef( length = 10 )
		@Overlay( position = 227 )
		public QCharacter w$pass;
		@DataDef( length = 1 )
		@Overlay( position = 237 )
		public QCharacter w$svup;
		
	}

	/**
	 * Entry parameters in call order: TREC (transmission kind), RISC (setup key for batch), TPRO
	 * and NPRO (used to build names and messages).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramTrec, paramRisc, paramTpro, paramNpro };
	}
	
	@Main
	public void _main() {
		// Stores this program's name in the status area, where imp_ini and con_vid read it back
		// for B£MDV5.
		mubModule.£mu_£pds_1.£pdsnp.eval( "C5RR123_SI" );
		// A non-blank RISC means the setup is named by the caller, so no screen is needed unless
		// validation fails.
		if ( paramRisc.ne(Specials.BLANKS) ) {
			ese_bat();   /* Esegui in batch */
		} else {
			ese_int();   /* Esegui interattivo */
		}
		// After the run, in job type "L" with £uiano not "1", the UI interface is called once more
		// with transaction type "L".
		programSupport.qINLR.eval( Specials.ON ); /* FINE PROGRAMMA */
		if ( programSupport.qINLR.eq(Specials.ON) )
			if ( mubModule.£inzds.£inzjt.eq("L") ) {
				if ( uiaModule.£uiano.ne("1") ) {
					if ( programSupport.qINLR.eq(Specials.ON) ) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if ( programSupport.qINLR.eq(Specials.ON) )
						uiaModule.£uia();
					programSupport.qINLR.eq(Specials.ON);
				}
			}
	}

	/**
	 * Runs the mdvModule routine; ese_int calls it on exit, and imp_ini calls it when B£MDV5
	 * returns indicator 35 on.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne( 0);
		mdvModule.£mdv();
	}

	public void ese_bat() {
		// Clears indicators 60-79 and 10 so earlier errors do not block the batch run.
		£ofv();
		((QIndicator)programSupport.qIN.get(10)).eval( Specials.OFF );
		dmsModule.£dmsc1();
		// Putting RISC into w$risc makes con_vid load that setup before validating it; with RISC
		// not blank, con_vid does not set 10, so validation continues on the loaded values.
		fmt1.w$risc.eval( paramRisc );
		con_vid();   /* Controlli video */
		// Indicator 10 asks for a redisplay and 60 marks an error; if either is on, the batch run
		// falls back to the interactive screen.
		if ( !((QIndicator)programSupport.qIN.get(10)).b() && !((QIndicator)programSupport.qIN.get(60)).b() ) {
			elb_pgm();   /* Elabora programma */
		} else {
			ese_int();
		}
	}

	public void ese_int() {
		// Loads the setup and sets the title, then runs one validation before the first display,
		// so the first screen already shows the decoded texts and any errors.
		imp_ini();
		ctf_vid();   /* controlli su videata */
		£ofv();
		loopCounter.eval( 1 );
		while ( programSupport.qRunnable() ) {
			// For any job type other than "L" the display file is used directly; for "L" the
			// exchange goes through uiaModule as format FMT1 with operation EXFMT.
			if ( mubModule.£inzds.£inzjt.ne("L") ) {
				((C5RR12SIV)c5rr12siv.get()).fmt1.show();
			}else {
				uiaModule.£uiads.£uiaks.eval( "                    " );
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// moduleRecord fields are not inside fmt1, so they are copied into the "00" fields
				// before the exchange and copied back after it, which puts user edits into £mdvto.
				fmt1.£rasdi00.movel(bua3Program.settingsDs.£rasdi);
				fmt1.w$titr00.movel(moduleRecord.w$titr);
				fmt1.w$des100.movel(moduleRecord.w$des1);
				fmt1.w$des200.movel(moduleRecord.w$des2);
				fmt1.w$cmd100.movel(moduleRecord.w$cmd1);
				fmt1.w$cmd200.movel(moduleRecord.w$cmd2);
				fmt1.w$indi00.movel(moduleRecord.w$indi);
				fmt1.w$uten00.movel(moduleRecord.w$uten);
				fmt1.w$pass00.movel(moduleRecord.w$pass);
				fmt1.w$svup00.movel(moduleRecord.w$svup);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Program.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				moduleRecord.w$titr.movel(fmt1.w$titr00);
				moduleRecord.w$des1.movel(fmt1.w$des100);
				moduleRecord.w$des2.movel(fmt1.w$des200);
				moduleRecord.w$cmd1.movel(fmt1.w$cmd100);
				moduleRecord.w$cmd2.movel(fmt1.w$cmd200);
				moduleRecord.w$indi.movel(fmt1.w$indi00);
				moduleRecord.w$uten.movel(fmt1.w$uten00);
				moduleRecord.w$pass.movel(fmt1.w$pass00);
				moduleRecord.w$svup.movel(fmt1.w$svup00);   
			}
			// F3 and F12 both leave the loop through ESE_G9 without transmitting.
			if ( dssf01.£key.eq(keyModule.£f03.byteValue()) ) {
				programSupport.qJump(TAG.ESE_G9);
				break;
			}
			if ( dssf01.£key.eq(keyModule.£f12.byteValue()) ) {
				programSupport.qJump(TAG.ESE_G9);
				break;
			}
			ctf_vid();   /* controlli su videata */
			// Transmits only after a validation pass with no redisplay request and no error.
			if ( !((QIndicator)programSupport.qIN.get(10)).b() && !((QIndicator)programSupport.qIN.get(60)).b() ) {
				elb_pgm();   /* Elabora programma */
				// A successful transmission ends the loop; a failure or a refused confirmation
				// shows the screen again.
				if ( errorCode.eq(Specials.BLANKS) || errorCode.eq("0") ) {
					break;
				}
			}
			loopCounter.plus(1);
		}
		// Both the exits by key and the normal end pass through £uimdv.
		programSupport.qLabel(TAG.ESE_G9);
		£uimdv();
	}

	public void imp_ini() {
		pdsNpName.eval( (QString)mubModule.£mu_£pds_1.£pdsnp );
		riscValue.eval( paramTrec );
		// Loads the setup for key TREC into £mdvto, and so into moduleRecord.
		programSupport.qCall("B£MDV5", new QData[] { pdsNpName, riscValue, mdvModule.£mdvto, indicator35 } );
		if ( indicator35.eq(Specials.ON) ) £uimdv();
		savedMdvto.eval( mdvModule.£mdvto ); /* salva il MDVTO */
		/*
		 * Imposta il titolo della videata
		 */
		if ( paramTrec.eq("RB") ) {
			fmt1.w$tito.eval( (QString)sk_txt.get(1) ); /* Riba                   */
		} else if ( paramTrec.eq("RI") ) {
			fmt1.w$tito.eval( (QString)sk_txt.get(2) ); /* Rid                    */
		} else if ( paramTrec.eq("HR") ) {
			fmt1.w$tito.eval( (QString)sk_txt.get(3) ); /* Bonifici               */
		} else if ( paramTrec.eq("PE") ) {
			fmt1.w$tito.eval( (QString)sk_txt.get(3) ); /* Bonifici               */
		} else if ( paramTrec.eq("IM") ) fmt1.w$tito.eval( (QString)sk_txt.get(4) ); /* M.Av.                  */
	}

	/**
	 * F4, F5 and F22 each set indicator 10 and skip the checks. Otherwise the screen is validated,
	 * and a valid screen still gets error BAS0064 with indicator 60 unless the key was F6 or F11.
	 * So in interactive mode only F6 or F11 lets ese_int reach elb_pgm.
	 */
	public void ctf_vid() {
		£ofv();   /* Reset degli indicatori */
		((QIndicator)programSupport.qIN.get(10)).eval( Specials.OFF );
		if ( dssf01.£key.eq(keyModule.£f04.byteValue()) ) {
			((QIndicator)programSupport.qIN.get(10)).eval( Specials.ON );
			programSupport.qJump(TAG.G9CTF1);
		}
		/*
		 * Ripristina il MDVTO salvato
		 */
		if ( dssf01.£key.eq(keyModule.£f05.byteValue()) ) {
			// F5 puts back the setup saved by imp_ini, discarding edits made on the screen.
			mdvModule.£mdvto.eval( savedMdvto );
			((QIndicator)programSupport.qIN.get(10)).eval( Specials.ON );
			programSupport.qJump(TAG.G9CTF1);
		}
		if ( dssf01.£key.eq(keyModule.£f22.byteValue()) ) {
			dmsModule.£dmsc3();
			((QIndicator)programSupport.qIN.get(10)).eval( Specials.ON );
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		con_vid();   /* Controlli video */
		if ( !((QIndicator)programSupport.qIN.get(10)).b() && !((QIndicator)programSupport.qIN.get(60)).b() && dssf01.£key.ne(keyModule.£f06.byteValue()) ) {
			if ( dssf01.£key.ne(keyModule.£f11.byteValue()) ) {
				dmsModule.£dmsme.eval( "BAS0064" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
		// With any error on, the message text is fetched and copied into the screen message field.
		if ( ((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON) ) dmsModule.£dmsc4();
		if ( ((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON) ) {
			fmt1.w$mesv.eval( dmsModule.£dms1m );   /* Messaggio di errore */
		}
	}

	public void con_vid() {
		// A setup key typed on the screen loads that setup and is then cleared; in interactive
		// mode indicator 10 forces a redisplay, so the loaded values are shown before any
		// transmission.
		if ( fmt1.w$risc.ne(Specials.BLANKS) ) {
			pdsNpName.eval( (QString)mubModule.£mu_£pds_1.£pdsnp );
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1.w$risc, mdvModule.£mdvto, indicator35 } );
			fmt1.w$risc.clear();
			if ( paramRisc.eq(Specials.BLANKS) ) ((QIndicator)programSupport.qIN.get(10)).eval( Specials.ON );
		}
		/*
		 * Il titolo deve essere compreso fra 1 e 5
		 */
		if ( moduleRecord.w$titr.lt("1") || moduleRecord.w$titr.gt("5") ) {
			// The code is compared as characters, so only "1" to "5" pass; anything else gets
			// BAS0071 with indicators 60 and 61, and indicators 41-45 all end up off.
			dmsModule.£dmsme.eval( "BAS0071" );
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
			((QIndicator)programSupport.qIN.get(61)).eval( Specials.ON );
		}
		/*
		 * Un indicatore 41-45 per ciascun valore del titolo
		 */
		if ( moduleRecord.w$titr.eq("1") ) {
			((QIndicator)programSupport.qIN.get(41)).eval( Specials.ON );
		} else {
			((QIndicator)programSupport.qIN.get(41)).eval( Specials.OFF );
		}
		if ( moduleRecord.w$titr.eq("2") ) {
			((QIndicator)programSupport.qIN.get(42)).eval( Specials.ON );
		} else {
			((QIndicator)programSupport.qIN.get(42)).eval( Specials.OFF );
		}
		if ( moduleRecord.w$titr.eq("3") ) {
			((QIndicator)programSupport.qIN.get(43)).eval( Specials.ON );
		} else {
			((QIndicator)programSupport.qIN.get(43)).eval( Specials.OFF );
		}
		if ( moduleRecord.w$titr.eq("4") ) {
			((QIndicator)programSupport.qIN.get(44)).eval( Specials.ON );
		} else {
			((QIndicator)programSupport.qIN.get(44)).eval( Specials.OFF );
		}
		if ( moduleRecord.w$titr.eq("5") ) {
			((QIndicator)programSupport.qIN.get(45)).eval( Specials.ON );
		} else {
			((QIndicator)programSupport.qIN.get(45)).eval( Specials.OFF );
		}
		/*
		 * Testo della destinazione
		 */
		if ( ((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON) ) {
			// Destination label: code 1 gives text 5, code 2 text 6, codes 3-5 text 7.
			fmt1.wçdest.movel((QBufferedElement)sk_txt.get(5), true); /* Cartella */
		}
		if ( ((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON) ) {
			fmt1.wçdest.movel((QBufferedElement)sk_txt.get(6), true); /* Definiz.Transfer */
		}
		if ( ((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON) ) {
			fmt1.wçdest.movel((QBufferedElement)sk_txt.get(7), true); /* Percorso PC */
		}
		if ( ((QIndicator)programSupport.qIN.get(44)).eq(Specials.ON) ) {
			fmt1.wçdest.movel((QBufferedElement)sk_txt.get(7), true); /* Percorso PC */
		}
		if ( ((QIndicator)programSupport.qIN.get(45)).eq(Specials.ON) ) {
			fmt1.wçdest.movel((QBufferedElement)sk_txt.get(7), true); /* Percorso PC */
		}
		// A non-blank w謂trec prompt flag calls B£AR16 with option 02, *CNT, T5 and the current
		// code, then clears the flag.
		if ( fmt1.wçtrec.ne(Specials.BLANKS) ) {
			opzi.eval( "02" );
			sett.eval( "*CNT" );
			subs.eval( "T5" );
			elem.eval( fmt1.w$trec );
			programSupport.qCall("B£AR16", new QData[] { opzi, sett, subs, elem } );
			fmt1.wçtrec.clear();
		}
		cnDs.clear();
		// w$trec is reset from TREC on every pass, so the transmission kind cannot be changed from
		// the screen.
		fmt1.w$trec.eval( paramTrec );
		// Looks up element TREC in *CNT5. Its description goes to w£trec, and £riter with 62 turns
		// on indicators 60 and 62 if the lookup sets 35. The element data then fills cnDs.
		ritesModule.£ritst.eval( "*CNT5" );
		ritesModule.£ritel.eval( fmt1.w$trec );
		ritesModule.£rites();
		fmt1.w£trec.eval( (QString)ritesModule.£ritds );
		ritiIndex1.eval( 62 );
		£riter();
		cnDs.eval( (QString)ritesModule.£ritli );
		/*
		 * Nome del file
		 */
		if( !((QIndicator)programSupport.qIN.get(42)).b() ) {
			// Skipped for code 2, which sends a command and needs no file name.
			fmt1.w$nomf.eval( (QString)cnDs.t$lung.qSubst( 1, 15 ) );
			if ( cnDs.t$lung.qSubst( 17, 1 ).ne( "" ) ) {
				/*
				 * Aggiunge al nome file tipo e numero, prima dell'eventuale estensione
				 */
				angrIndex.eval( fmt1.w$nomf.qScan( "." ) );
				// Worked example: base "RIBA.TXT" (dot at 5), TPRO positions 7-8 "01", NPRO "123"
				// give "RIBA" + "01" + "123" + ".TXT" = "RIBA01123.TXT". Without a dot, or with
				// the dot at position 1, the parts are appended after the trimmed name with NPRO
				// untrimmed.
				if ( angrIndex.le(1) ) {
					fmt1.w$nomf.eval( (fmt1.w$nomf.qTrim()).s() + (paramTpro.qSubst( 7, 2 )).s() + paramNpro.s() );
				} else {
					fmt1.w$nomf.eval( (fmt1.w$nomf.qSubst(1,(angrIndex.i() - 1 ))).s() + (paramTpro.qSubst( 7, 2 )).s() + (paramNpro.qTrim()).s() + ( fmt1.w$nomf.qSubst(angrIndex  )).s());
				}
			}
			// A blank name is an error, BAS0002 on indicators 60 and 63.
			if ( fmt1.w$nomf.eq(Specials.BLANKS) ) {
				dmsModule.£dmsme.eval( "BAS0002" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
				((QIndicator)programSupport.qIN.get(63)).eval( Specials.ON );
			}
		}
		/*
		 * Controlli in base al tipo di trasmissione
		 */
		if ( ((QIndicator)programSupport.qIN.get(41)).b() ) {
			if ( fmt1.w$nomf.qSubst( 13, 38 ).ne(Specials.BLANKS) ) {
				dmsModule.£dmsme.eval( "BAS1121" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
				((QIndicator)programSupport.qIN.get(63)).eval( Specials.ON );
			}
			if ( moduleRecord.w$des1.eq(Specials.BLANKS) ) {
				dmsModule.£dmsme.eval( "BAS0002" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
				((QIndicator)programSupport.qIN.get(64)).eval( Specials.ON );
			}
		} else if ( ((QIndicator)programSupport.qIN.get(42)).b() ) {
			// Code 2 requires the destination (64) and the command (65).
			if ( moduleRecord.w$des1.eq(Specials.BLANKS) ) {
				dmsModule.£dmsme.eval( "BAS0002" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
				((QIndicator)programSupport.qIN.get(64)).eval( Specials.ON );
			}
			if ( moduleRecord.w$cmd1.eq(Specials.BLANKS) ) {
				dmsModule.£dmsme.eval( "BAS0002" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
				((QIndicator)programSupport.qIN.get(65)).eval( Specials.ON );
			}
		} else if ( ((QIndicator)programSupport.qIN.get(43)).b() ) {
			/*
			 * Decodifica indirizzo
			 */
			decModule.£dectp.eval( "TA" );
			decModule.£decpa.eval( "B§H" );
			decModule.£decde.eval( moduleRecord.w$indi );
			decModule.£dec();
			if( ((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) ) {
				if ( decModule.£deccd.eq(Specials.BLANKS) ) {
					((QIndicator)programSupport.qIN.get(35)).eval( Specials.ON );
				} else {
					((QIndicator)programSupport.qIN.get(35)).eval( Specials.OFF );
				}
			}
			moduleRecord.w$indi.eval( (QString)decModule.£deccd );
			fmt1.w£indi.eval( (QString)decModule.£decde );
			decModule.£deci1.eval( 66 );
			decModule.£decer();
			/*
			 * Utente e password obbligatori
			 */
			if ( moduleRecord.w$uten.eq(Specials.BLANKS) ) {
				dmsModule.£dmsme.eval( "BAS0002" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
				((QIndicator)programSupport.qIN.get(67)).eval( Specials.ON );
			}
			if ( moduleRecord.w$pass.eq(Specials.BLANKS) ) {
				dmsModule.£dmsme.eval( "BAS0002" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
				((QIndicator)programSupport.qIN.get(68)).eval( Specials.ON );
			}
			decModule.£dectp.eval( "V2" );
			decModule.£decpa.eval( "SI/NO" );
			decModule.£deccd.eval( moduleRecord.w$svup );
			decModule.£dec();
			moduleRecord.w$svup.eval( (QString)decModule.£deccd );
			fmt1.w£svup.eval( (QString)decModule.£decde );
			decModule.£deci1.eval( 69 );
			decModule.£decer();
		} else if ( ((QIndicator)programSupport.qIN.get(44)).b() ) {
			// Code 4 requires the path (64) and decodes the address like code 3, but asks for no
			// user or password.
			if ( moduleRecord.w$des1.eq(Specials.BLANKS) ) {
				dmsModule.£dmsme.eval( "BAS0002" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
				((QIndicator)programSupport.qIN.get(64)).eval( Specials.ON );
			}
			/*
			 * Decodifica indirizzo
			 */
			decModule.£dectp.eval( "TA" );
			decModule.£decpa.eval( "B§H" );
			decModule.£decde.eval( moduleRecord.w$indi );
			decModule.£dec();
			if( ((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) ) {
				if ( decModule.£deccd.eq(Specials.BLANKS) ) {
					((QIndicator)programSupport.qIN.get(35)).eval( Specials.ON );
				} else {
					((QIndicator)programSupport.qIN.get(35)).eval( Specials.OFF );
				}
			}
			moduleRecord.w$indi.eval( (QString)decModule.£deccd );
			fmt1.w£indi.eval( (QString)decModule.£decde );
			decModule.£deci1.eval( 66 );
			decModule.£decer();
		} else if ( ((QIndicator)programSupport.qIN.get(45)).b() ) {
			// Code 5 only requires the stream-file path in w$des1 (64).
			if ( moduleRecord.w$des1.eq(Specials.BLANKS) ) {
				dmsModule.£dmsme.eval( "BAS0002" );
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
				((QIndicator)programSupport.qIN.get(64)).eval( Specials.ON );
			}
		}
	}

	/**
	 * Asks for confirmation in interactive mode, sends the file in the way set by indicators
	 * 41-45, and then shows the outcome. The outcome message is shown in both modes, with action
	 * "1" interactive and "9" in batch.
	 */
	public void elb_pgm() {
		errorCode.movel( Specials.BLANKS );
		if ( paramRisc.eq(Specials.BLANKS) ) {
			/*
			 * Richiesta di conferma
			 */
			message.eval( (moduleRecord.w$des1.qTrim()).s() + (moduleRecord.w$des2.qTrim()).s() + (fmt1.w$nomf.qTrim()).s() );
			dmsModule.£dmsaz.eval( "1" );
			dmsModule.£dmsti.eval( "CONF" );
			dmsModule.£dmste.eval( (((QCharacter)sk_txt.get(8)).qTrim()).s() + " " + message.s() );
			dmsModule.£dmsg();
			if ( dmsModule.£dmsrc.ne("F06") ) {
				errorCode.movel( "1" );
				programSupport.qJump(TAG.G9ELB_PGM);
			}
		}
		/*
		 * Effettua trasmissione
		 */
		if ( ((QIndicator)programSupport.qIN.get(41)).b() ) {
			// Code 1 passes the code, the folder (w$des1 + w$des2) and the 12-character name to
			// C5RR124_SI.
			stri.eval( (moduleRecord.w$des1.qTrim()).s() + (moduleRecord.w$des2.qTrim()).s() );
			titr.eval( moduleRecord.w$titr );
			nomf.eval( fmt1.w$nomf );
			outIndicator35.eval( Specials.OFF );
			programSupport.qCall("C5RR124_SI", new QData[] { titr, stri, nomf, outIndicator35 } );
			errorCode.eval( outIndicator35 );
		} else if ( ((QIndicator)programSupport.qIN.get(42)).b() ) {
			// Code 2 builds one string: command halves, a blank, destination halves, a blank, then
			// TPRO positions 7-8 and NPRO; no file name is passed.
			stri.eval( (moduleRecord.w$cmd1.qTrim()).s() + (moduleRecord.w$cmd2.qTrim()).s() + " " + (moduleRecord.w$des1.qTrim()).s() + (moduleRecord.w$des2.qTrim()).s() + " " + (paramTpro.qSubst( 7, 2 )).s() + paramNpro.s() );
			titr.eval( moduleRecord.w$titr );
			nomf.eval( Specials.BLANKS );
			outIndicator35.eval( Specials.OFF );
			programSupport.qCall("C5RR124_SI", new QData[] { titr, stri, nomf, outIndicator35 } );
			errorCode.eval( outIndicator35 );
		} else if ( ((QIndicator)programSupport.qIN.get(43)).b() ) {
			// Code 3 sends QTEMP/C5RR12T_SI with FTPSCP PUT to the decoded address, with user and
			// password; the result is read from indicator 35.
			ftpModule.£g53fu.eval( "FTPSCP" );
			ftpModule.£g53me.eval( "PUT" );
			ftpModule.£g53pc.eval( moduleRecord.w$indi );
			ftpModule.£g53nf.eval( fmt1.w$nomf );
			ftpModule.£g53pa.eval( (moduleRecord.w$des1.qTrim()).s() + (moduleRecord.w$des2.qTrim()).s() );
			ftpModule.£g53d2.£g53li.eval( "QTEMP" );
			ftpModule.£g53d2.£g53af.eval( "C5RR12T_SI" );
			ftpModule.£g53d2.£g53ut.eval( moduleRecord.w$uten );
			ftpModule.£g53d2.£g53pw.eval( moduleRecord.w$pass );
			ftpModule.£g53();
			errorCode.eval( ((QIndicator)programSupport.qIN.get(35)) );
		} else if ( ((QIndicator)programSupport.qIN.get(44)).b() ) {
			// Code 4 sends the same file with FTP AS_HOST and no credentials.
			ftpModule.£g53fu.eval( "FTP" );
			ftpModule.£g53me.eval( "AS_HOST" );
			ftpModule.£g53pc.eval( moduleRecord.w$indi );
			ftpModule.£g53nf.eval( fmt1.w$nomf );
			ftpModule.£g53pa.eval( (moduleRecord.w$des1.qTrim()).s() + (moduleRecord.w$des2.qTrim()).s() );
			ftpModule.£g53d2.£g53li.eval( "QTEMP" );
			ftpModule.£g53d2.£g53af.eval( "C5RR12T_SI" );
			ftpModule.£g53();
			errorCode.eval( ((QIndicator)programSupport.qIN.get(35)) );
		} else if ( ((QIndicator)programSupport.qIN.get(45)).b() ) {
			/*
			 * Cancella il file
			 */
			directoryAccess.£g80fu.eval( "DELETE" );
			directoryAccess.£g80me.eval( "*STMF" );
			// The stream-file path is path halves plus file name, trimmed; the same expression is
			// rebuilt for DELETE, each WRITE and CLOSE, so all of them name the same file.
			directoryAccess.£g80ds.£g80ph.eval( (moduleRecord.w$des1.qTrim()).s() + (moduleRecord.w$des2.qTrim()).s() + (fmt1.w$nomf.qTrim()).s() );
			directoryAccess.£g80ds.£g80cp.eval( "*DFT" );
			directoryAccess.£g80();
			/*
			 * Poi scrive un record alla volta
			 */
			c5rr12tr.open();
			// Positions at the first record so the loop reads the file from its start to end of
			// file.
			c5rr12tr.setll( 1 );
			recordCount.eval( 1 );
			while ( programSupport.qRunnable() ) {
				c5rr12tr.read( );
				if ( programSupport.qEof(c5rr12tr).b() ) break;
				directoryAccess.£g80fu.eval( "WRITE" );
				directoryAccess.£g80me.eval( "*STMF" );
				directoryAccess.£g80ds.£g80ph.eval( (moduleRecord.w$des1.qTrim()).s() + (moduleRecord.w$des2.qTrim()).s() + (fmt1.w$nomf.qTrim()).s() );
				directoryAccess.£g80ds.£g80cp.eval( "*DFT" );
				// Each WRITE sends recoRecord as the stream data.
				directoryAccess.£g80ds.£g80st.eval( recoRecord );
				directoryAccess.£g80();
				recordCount.plus(1);
			}
			c5rr12tr.close();
			directoryAccess.£g80fu.eval( "CLOSE" );
			directoryAccess.£g80me.eval( "*STMF" );
			directoryAccess.£g80ds.£g80ph.eval( (moduleRecord.w$des1.qTrim()).s() + (moduleRecord.w$des2.qTrim()).s() + (fmt1.w$nomf.qTrim()).s() );
			directoryAccess.£g80ds.£g80cp.eval( "*DFT" );
			directoryAccess.£g80ds.£g80st.eval( recoRecord );
			directoryAccess.£g80();
			// errorCode takes indicator 35 as it stands after the CLOSE call.
			errorCode.eval( ((QIndicator)programSupport.qIN.get(35)) );
		}
		/*
		 * Messaggio di esito
		 */
		if ( paramRisc.eq(Specials.BLANKS) ) {
			dmsModule.£dmsaz.eval( "1" );
		} else {
			dmsModule.£dmsaz.eval( "9" );
		}
		dmsModule.£dmsti.eval( "INFO" );
		// Blank or "0" shows success text 9, anything else failure text 10; the £atrhi attribute,
		// TPRO and NPRO are appended to it.
		if ( errorCode.eq(Specials.BLANKS) || errorCode.eq("0") ) {
			dmsModule.£dmste.eval( (QString)sk_txt.get(9) );
		} else {
			dmsModule.£dmste.eval( (QString)sk_txt.get(10) );
		}
		dmsModule.£dmste.eval( (dmsModule.£dmste.qTrim()).s() + attributeModule.£atrhi.s() + (paramTpro.qTrim()).s() + " " + paramNpro.s() );
		dmsModule.£dmsg();
		programSupport.qLabel(TAG.G9ELB_PGM);
	}

	/**
	 * Prepares the UI interface for display file C5RR12SIV, opens the display only for job type
	 * "I", translates the texts when the language field is not blank, and clears the message.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5RR12SIV", true);
		uiaModule.£uiads.£uialv.eval( "22341418112016" );
		if ( mubModule.£inzds.£inzjt.eq("I") ) {
			c5rr12siv.open(); 
		}
		if ( bua3Program.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
			£iniztr();
		}
		bua3Program.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANKS );
		dmsRl.movel("V2R2");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();
		message.clear();
	}

	/**
	 * Sends all sk_txt entries (count from qElem) with function TRA for object type OJ*PGM and
	 * this program's name, then copies the returned entries back over sk_txt.
	 */
	public void £iniztr() {
		/*
		 * Traduzione dei testi SK_TXT
		 */
		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		transferModule.£a£bdsi.£a£bi_me.eval( Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_al.eval( Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		transferModule.£a£bdsi.£a£bi_co.eval( programName );
		transferModule.£a£bdsi.£a£bi_li.eval( (QString)bua3Program.paramsDs.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
		transferModule.£a£bdsi.£a£bi_d1.eval( "SK_TXT" );
		transferModule.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS );
		transferModule.£a£bio.eval( sk_txt );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(sk_txt) );
		transferModule.£a£b();
		sk_txt.eval( transferModule.£a£bio );
	}

	/**
	 * movea at 60 spreads the 20 "0" characters over indicators 60 to 79, clearing every error
	 * flag in one step.
	 */
	public void £ofv() {
		/*
		 * Spegne gli indicatori da 60 a 79
		 */
		indicatorArea.move( programSupport.qAll("0") );
		programSupport.qIN.movea( 60, indicatorArea );
	}

	/**
	 * For example, with ritiIndex1 62 and indicator 35 on, indicators 60 and 62 turn on with
	 * message BAS0006 for the table, or BAS0002 when the element is blank. With 36 on, ritiIndex2
	 * names the indicator, or 10 is used when it is 0.
	 */
	public void £riter() {
		/*
		 * Errori della RITES: accende 60 e l'indicatore indicato in ritiIndex1 / ritiIndex2
		 */
		ritsSave.eval( errorIndicator );
		if ( ((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON) ) {
			errorIndicator.eval(ritiIndex1);
			dmsModule.£dmsfi.movel( "MSGBA", true );
			if ( ritesModule.£ritel.eq(Specials.BLANKS) ) {
				dmsModule.£dmsme.movel( "BAS0002", true );
			} else {
				dmsModule.£dmsme.movel( "BAS0006", true );
				dmsModule.£dmsva.movel( ritesModule.£ritst, true );
			}
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval( Specials.ON );
			((QIndicator)programSupport.qIN.get(errorIndicator)).movel( Specials.ON );
		}
		if ( ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON) ) {
			if ( ritiIndex2.ne(0) ) {
				errorIndicator.eval(ritiIndex2);
				((QIndicator)programSupport.qIN.get(errorIndicator)).movel( Specials.ON );
			} else {
				((QIndicator)programSupport.qIN.get(10)).eval( Specials.ON );
			}
		}
		ritiIndex1.eval( 0 );
		ritiIndex2.eval( 0 );
		errorIndicator.eval( ritsSave );
	}

}
