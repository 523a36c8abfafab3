/*
 * Shows or edits one document structure passed in by the caller, then hands the updated structure
 * and the closing key back through the same parameters. _main first copies the caller's mdvHeader
 * into mdvBuffer. When key differs from keyModule.£f17, it clears £Mdv.£mdvpv and passes control
 * to £Mdv.£mdv through £uimdv. Otherwise it first runs the G30 dialog on the header, and re-enters
 * £uimdv only when that dialog did not end with £f12. £inizi and £iniztr fill the entries and
 * titles arrays through the transfer module's TRA function, and the G30 dialog takes its title
 * from titles(1).
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/********************************************************************************/
/* Name	       : S5SMES_DPI.java												*/
/* Facilities  : S5                                                             */
/********************************************************************************/
@Program(name="S5SMES_DPI")

public class S5SMES_DPI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//--------------------------------------------------------------------------
	//		-- PROGRAM SUPPORT

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	//--------------------------------------------------------------------------
	//		-- MODULE

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G30 g30Module;

	//--------------------------------------------------------------------------
	//		-- DATA

	// CUSTOM DATA

	// Program constants
	@DataDef(length=10, value="S5SMES_DPI")                        private QCharacter pgmName;
	@DataDef(length=10, value="BCDSRC    ")                        private QCharacter sourceFile;

	/**
	 * Holds 200 entries of 70 characters. The two starting values are what £iniztr sends to the
	 * TRA request in £a£bio, and entries is then reloaded from what the request hands back.
	 */
	@DataDef(length=70, dimension=200, values={"Coda in cal.solare            V2SI/NO             00001","Completa                      V2SI/NO             00001"})
	private QArray<QCharacter> entries;

	/**
	 * Holds 5 titles of 50 characters, filled by the TXT/TIT request in £iniztr. Only element 1 is
	 * read, as the G30 dialog title in _main.
	 */
	@DataDef(length=50, dimension=5, values={"Impostaz.MLP"})
	private QArray<QCharacter> titles;

	
	//MDV data
	@DataDef(length=300)      private XMDVTO mdvHeader;
	private MEDAV00F medav;
	/**
	 * Working copy of the document. _main loads it from the incoming header on every call, and in
	 * the first branch the header is refreshed from it after the display.
	 */
	@DataDef(initialized=true, length=300)     private ua3MDVTO mdvBuffer;
	@DataDef(initialized=true, length=300) 		private ua3MDVT2 mdvDetail;
	@DataDef(initialized=true, length=300)     private ua3MDVT1 mdvSummary;


	/**
	 * One-character command code. In the G30 branch it is overwritten with the dialog's closing
	 * key, so the caller gets that key back.
	 */
	@DataDef(length=1)                             private QCharacter key;

	
	//--------------------------------------------------------------------------
	//		-- ENTRY PROGRAM

	@Entry
	public QData[] _params() {
		// The header comes first and the key second. Both are read on entry and may be written
		// before return.
		return new QData[] {
			mdvHeader, key};
	}


	//--------------------------------------------------------------------------
	//		-- MAIN PROGRAM

	@Main
	public void _main() {

		//Copia in mdvBuffer,da cui andrà a pescare le informazioni da passare al display
		mdvBuffer.movel(mdvHeader);
		
		//Se non ha attivato un comando 
		if(key.ne(keyModule.£f17.byteValue())){
			
			//reset della struttura documento
			£Mdv.£mdvpv.clear();
			
			//Lancio la visualizzazione e copio la struttura (con header) nella mdfare
			this.£uimdv();
			// mdvHeader is an entry parameter, so copying the buffer into it is how the caller
			// receives the result of the display.
			mdvHeader.movel(mdvBuffer);
			
		}else{
			//Imposto la G30 con i vari parametri
			g30Module.£g30fu.movel("COS");
			// Sets up the G30 request: function COS, method MODF, title from titles(1), and the
			// whole header as the object to change.
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel(titles.get(1),true);
			g30Module.£g30co.movel(mdvHeader,true);
			g30Module.£g30();

			//Entro solo se non ha premuto F12
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())){
				mdvBuffer.movel(g30Module.£g30co);//Voglio sovrascrivere l'oggetto in elaborazione
				// The header takes the edited value here, before the display runs. Unlike the
				// first branch, it is not copied back from the buffer after £uimdv, so the caller
				// gets the G30 result.
				mdvHeader.movel(mdvBuffer);
				this.£uimdv();
			}

			// This runs even when the dialog ended with £f12, so the caller receives the
			// cancelling key as well.
			key.movel(g30Module.£g30cm);
		}

		// qINRT is set on at the end of every call, on both branches.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//ROUTINE uimdv
	public void £uimdv(){

		if (£Mdv.£mdvpv.ne(0)) {
		}

		//Passo alla mdv il controllo
		£Mdv.£mdv();
	}		

	/**
	 * £iniztr runs only when ££b£2i holds a value, because that value is the £a£bi_li key of both
	 * transfer requests.
	 */
	public void £inizi() {

		//Lancio la routine iniziale, da cui farò il prelievo
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	}

	//ROUTINE iniztr
	public void £iniztr(){
		//Recupero il dato di imposizione dei defaults industriali
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every field of £a£bdsi is set again before each request, because both requests share the
		// same structure and a value left from the previous one would otherwise be sent.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
		// The current entries go in through £a£bio, with qElem giving the 200-element capacity as
		// £a£bi_ne, and entries is reloaded from £a£bio after £a£b returns.
		transferModule.£a£bio.eval(entries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(entries));
		transferModule.£a£b();
		entries.eval(transferModule.£a£bio);

		//Recupero il dato di nome del gioco dei valori
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Same exchange as for entries, but with the 5-element titles array and data type TXT,
		// subtype TIT.
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);	
	}

	//MDV heder
	public static class XMDVTO extends QDataStructWrapper {
		public XMDVTO() {
		}

		private static final long serialVersionUID = 1L;		
	}

	//MDV buffer
	public static class ua3MDVTO extends QDataStructWrapper {
		public ua3MDVTO() {
		}

		private static final long serialVersionUID = 1L;		
	}


	//MDV detail
	public static class ua3MDVT2 extends QDataStructWrapper {
		public ua3MDVT2() {
		}

		private static final long serialVersionUID = 1L;		

		/**
		 * The four subfields lie end to end at positions 1-3, 4-18, 19-30 and 31-45, which uses
		 * the first 45 of the 300 bytes.
		 */
		@DataDef(length=3) @Overlay(position=1)          public QCharacter $$cdmg;
		@DataDef(length=15) @Overlay(position=4)          public QCharacter $$arti;
		@DataDef(length=12) @Overlay(position=19)         public QCharacter $$locn;
		@DataDef(length=15) @Overlay(position=31)         public QCharacter $$nrlo;
	}

	//MDV sumary
	public static class ua3MDVT1 extends QDataStructWrapper {
		public ua3MDVT1() {
		}

		private static final long serialVersionUID = 1L;		
	}		
}
