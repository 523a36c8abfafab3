/*
 * Shows a parameter panel through g30Module, copies the values it returns into the £udlda buffer,
 * and repeats until the panel comes back with keyModule's £f03 or £f12. _main fills the g30Module
 * request from muModule's £pdsnp, the constants "COS" and "MOD", txt element 1 and the £mdvto
 * buffer, then calls £g30(). It copies £g30co back into £mdvto, which inRecord overlays. Each
 * inRecord field is then copied by name into outRecord, which overlays £udlda at fixed positions.
 * For any other returned £g30cm, it writes C5UT56B to £udnpg, primes gpeModule, runs £gpe() and
 * always jumps back to S0MAIN. £inizi and £iniztr refresh txt and panelLines through auaModule
 * when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (
		name = "C5UT56A")
public class C5UT56A extends RPJProgram  {	

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;	

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;	
	@Inject
	private JobPrintOverrideModule gpeModule;	
	@Inject
	private ua3G30 g30Module;	

	// Costanti
	@DataDef (
			value = "C5UT56A   ",
			length = 10 		
			)
	private QCharacter pgmName;

	@DataDef (
			value = "C5SRC     ",
			length = 10 		
			)
	private QCharacter sourceFile;

	// Programma
	@DataDef (
			dimension = 30,
			length = 70,
			values = {
					"CREAZIONE TEST SU COMPETENZA"	}
			)
	private QArray<QCharacter> txt;

	// Parametri
	@DataDef (
			dimension = 200,
			length = 70,
			values = {
					"Azienda                       AZ                  00002      001",
					"Esercizio                     TAPER&C01,1,2       00010      002",
					"ACQUISTI                                                 5",
					". Fornitore                   CNFOR               00015",
					". Causale Fattura             TAC5D&C01,1,2       00006",
					". Causale Nota                TAC5D&C01,1,2       00006",
					". Conto Contropartita         TAC5B&C01,1,2       00015",
					". Ass. Iva                    TAIVA&C01,1,2       00005",
					"VENDITE                                                  5",
					". Cliente                     CNCLI               00015",
					". Causale Fattura             TAC5D&C01,1,2       00006",
					". Causale Nota                TAC5D&C01,1,2       00006",
					". Conto Contropartita         TAC5B&C01,1,2       00015",
					". Ass. Iva                    TAIVA&C01,1,2       00005",
					"Tipo di Test                  V 001002            00001      004",
					"Segno                         V 003004            00001      003",
					". Rateo Mese Precedente       V2SI/NO             00001      005",
					". Risconto Mese Successivo    V2SI/NO             00001      006",
					". 12 Mesi Anno Solare         V2SI/NO             00001      007",
					". Rateo Anno Precedente       V2SI/NO             00001      008",
					". Risconto Anno Successivo    V2SI/NO             00001      009",
					". Rateo Mese Anno Precedente  V2SI/NO             00001      010",
					". Risconto Mese Anno Success. V2SI/NO             00001      011",
					". 12 Mesi Indietro            V2SI/NO             00001      012",
					". 12 Mesi Avanti              V2SI/NO             00001      013",
					"+",
					"V              Vendite",
					"               Acquisto",
					"-              Nota di Accredito",
					"               Fattura"}
			)
	private QArray<QCharacter> panelLines;

	public enum TAG {
		S0MAIN,
	}

	// Fields	

	@Overlay (
			name = "£mdvto"
			)
	private C5UT56AInputRecord inRecord; 
	// Overlays the £mdvto buffer that the panel call refreshes. Its fields carry no explicit
	// positions, unlike outRecord's, and their lengths add up to 117 characters:
	// 2+10+15+6+6+15+5+15+6+6+15+5 = 106, plus eleven one-character fields.
	public static class C5UT56AInputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (
				length = 2 	
				)
		public QCharacter w$azie;

		@DataDef (
				length = 10 	
				)
		public QCharacter w$eser;

		@DataDef (
				length = 15 	
				)
		public QCharacter w$forn;

		@DataDef (
				length = 6 	
				)
		public QCharacter w$afat;

		@DataDef (
				length = 6 	
				)
		public QCharacter w$anot;

		@DataDef (
				length = 15 	
				)
		public QCharacter w$acon;

		@DataDef (
				length = 5 	
				)
		public QCharacter w$aiva;

		@DataDef (
				length = 15 	
				)
		public QCharacter w$clie;

		@DataDef (
				length = 6 	
				)
		public QCharacter w$vfat;

		@DataDef (
				length = 6 	
				)
		public QCharacter w$vnot;

		@DataDef (
				length = 15 	
				)
		public QCharacter w$vcon;

		@DataDef (
				length = 5 	
				)
		public QCharacter w$viva;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$tipo;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$segn;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$ratm;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$rism;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$asol;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$ratf;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$risi;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$ratp;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$risp;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$dodi;

		@DataDef (
				length = 1 	
				)
		public QCharacter w$doda;
	}	

	@Overlay (
			name = "£udlda"
			)
	private C5UT56AOutputRecord outRecord; 
	// Overlays £udlda at explicit positions. The fields from u$azie to u$vcon lie between
	// positions 1 and 98; for example, u$forn spans 13 to 27, fifteen characters from 13. The
	// one-character fields take 101 to 111, and u$aiva and u$viva take 112 to 116 and 117 to 121.
	public static class C5UT56AOutputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (
				length = 2 	
				)
		@Overlay (			
				position = 1
				)		
		public QCharacter u$azie;

		@DataDef (
				length = 10 	
				)
		@Overlay (			
				position = 3
				)		
		public QCharacter u$eser;

		@DataDef (
				length = 15 	
				)
		@Overlay (			
				position = 13
				)		
		public QCharacter u$forn;

		@DataDef (
				length = 6 	
				)
		@Overlay (			
				position = 28
				)		
		public QCharacter u$afat;

		@DataDef (
				length = 6 	
				)
		@Overlay (			
				position = 34
				)		
		public QCharacter u$anot;

		@DataDef (
				length = 15 	
				)
		@Overlay (			
				position = 40
				)		
		public QCharacter u$acon;

		@DataDef (
				length = 15 	
				)
		@Overlay (			
				position = 57
				)		
		public QCharacter u$clie;

		@DataDef (
				length = 6 	
				)
		@Overlay (			
				position = 72
				)		
		public QCharacter u$vfat;

		@DataDef (
				length = 6 	
				)
		@Overlay (			
				position = 78
				)		
		public QCharacter u$vnot;

		@DataDef (
				length = 15 	
				)
		@Overlay (			
				position = 84
				)		
		public QCharacter u$vcon;

		/**
		 * The eleven one-character fields take consecutive positions 101 to 111, one per field in
		 * declaration order.
		 */
		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 101
				)		
		public QCharacter u$tipo;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 102
				)		
		public QCharacter u$segn;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 103
				)		
		public QCharacter u$ratm;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 104
				)		
		public QCharacter u$rism;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 105
				)		
		public QCharacter u$asol;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 106
				)		
		public QCharacter u$ratf;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 107
				)		
		public QCharacter u$risi;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 108
				)		
		public QCharacter u$ratp;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 109
				)		
		public QCharacter u$risp;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 110
				)		
		public QCharacter u$dodi;

		@DataDef (
				length = 1 	
				)
		@Overlay (			
				position = 111
				)		
		public QCharacter u$doda;

		/**
		 * The two five-character fields are placed last here, at 112 and 117, whereas in inRecord
		 * w$aiva and w$viva follow the 15-character account fields.
		 */
		@DataDef (
				length = 5 	
				)
		@Overlay (			
				position = 112
				)		
		public QCharacter u$aiva;

		@DataDef (
				length = 5 	
				)
		@Overlay (			
				position = 117
				)		
		public QCharacter u$viva;
	}	

	@DataDef (
			length = 20						
			)
	private QCharacter in20;

	@DataDef(
			length = 1
			)
	private QCharacter key;

	@Main
	public void _main() {

		// Runs once before the loop label; the matching call near the end runs once on the way
		// out.
		£uimdv();

		// Target of the unconditional jump below; each pass rebuilds the panel request from the
		// current contents of £mdvto.
		qRPJ.qLabel(TAG.S0MAIN);

		// Pannello parametri
		g30Module.£g30am.movel(
				muModule.£mu_£pds_1.£pdsnp
				, true);
		g30Module.£g30fu.movel(
				("COS")
				, true);
		g30Module.£g30me.movel(
				("MOD")
				, true);
		g30Module.£g30ti.movel(
				(QBufferedElement) txt.get(1)
				, true);
		g30Module.£g30co.movel(
				mdvModule.£mdvto
				, true);
		g30Module.£g30();
		// This copy-back must come before the outRecord copies, because inRecord reads its fields
		// from £mdvto; otherwise the pre-panel values would be passed on.
		mdvModule.£mdvto.movel(
				g30Module.£g30co
				, true);
		// The fields are copied one at a time because the two layouts differ. inRecord declares
		// w$aiva right after w$acon, whereas outRecord puts u$aiva at position 112 after the
		// flags, so a single move of the whole buffer would misplace every field from the client
		// block onward.
		outRecord.u$azie.movel(
				inRecord.w$azie
				, true
				);
		outRecord.u$eser.movel(
				inRecord.w$eser
				, true
				);
		outRecord.u$forn.movel(
				inRecord.w$forn
				, true
				);
		outRecord.u$afat.movel(
				inRecord.w$afat
				, true
				);
		outRecord.u$anot.movel(
				inRecord.w$anot
				, true
				);
		outRecord.u$acon.movel(
				inRecord.w$acon
				, true
				);
		outRecord.u$aiva.movel(
				inRecord.w$aiva
				, true
				);
		outRecord.u$clie.movel(
				inRecord.w$clie
				, true
				);
		outRecord.u$vfat.movel(
				inRecord.w$vfat
				, true
				);
		outRecord.u$vnot.movel(
				inRecord.w$vnot
				, true
				);
		outRecord.u$vcon.movel(
				inRecord.w$vcon
				, true
				);
		outRecord.u$viva.movel(
				inRecord.w$viva
				, true
				);
		outRecord.u$tipo.movel(
				inRecord.w$tipo
				, true
				);
		outRecord.u$segn.movel(
				inRecord.w$segn
				, true
				);
		outRecord.u$ratm.movel(
				inRecord.w$ratm
				, true
				);
		outRecord.u$rism.movel(
				inRecord.w$rism
				, true
				);
		outRecord.u$asol.movel(
				inRecord.w$asol
				, true
				);
		outRecord.u$ratf.movel(
				inRecord.w$ratf
				, true
				);
		outRecord.u$risi.movel(
				inRecord.w$risi
				, true
				);
		outRecord.u$ratp.movel(
				inRecord.w$ratp
				, true
				);
		outRecord.u$risp.movel(
				inRecord.w$risp
				, true
				);
		outRecord.u$dodi.movel(
				inRecord.w$dodi
				, true
				);
		outRecord.u$doda.movel(
				inRecord.w$doda
				, true
				);

		// The branch ends in an unconditional jump, so a returned £g30cm of £f03 or £f12 is the
		// only way to reach the closing £uimdv and qINLR.
		if (
				g30Module.£g30cm.ne(
						keyModule.£f03.byteValue()
						)	&&
				g30Module.£g30cm.ne(
						keyModule.£f12.byteValue()
						)
				) {
			// Predispongo nome nuovo programma
			muModule.£udlda.get().£udnpg.movel(
					("C5UT56B")
					, true);
			gpeModule.£gpekk.movel(
					("I")
					, true);
			qDSP.qINKK.movel(
					RPJProgramSupport.Specials.ON
					);
			key.movel(
					keyModule.£f11
					);
			muModule.£udlda.get().£udtps.eval(
					198
					);
			gpeModule.£gpe();
			// The jump happens whatever £gpe leaves in qINKL, so after every £gpe call the panel
			// is shown again, starting from the values now in £mdvto.
			qRPJ.qJump(
					(TAG.S0MAIN)
					);
		}

		// Reached only when the panel returned £f03 or £f12; £uimdv runs again before qINLR is
		// turned on as the last step.
		£uimdv();
		qRPJ.qINLR.eval(
				RPJProgramSupport.Specials.ON
				);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(
				0
				);
		mdvModule.£mdv();
	}

	public void £inizi() {    	

		// With a blank ££b£2i, txt and panelLines keep their declared initial values, including
		// the 30 panel rows given for panelLines.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

	}

	// Sends the same auaModule request twice, changing only dt/d1 and the array. Each array goes
	// in through £a£bio with its element count, £a£b() runs, and £a£bio is copied back over the
	// array, so the texts are replaced in place.
	public void £iniztr() {
		// Elaborazione della schiera dei testi
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);

		// Elaborazione della schiera dei parametri
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The second pass differs from the first only in dt "£G30", d1 "£30A" and the array
		// passed, panelLines instead of txt.
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);		
		auaModule.£a£bio.eval(panelLines);
		// qElem gives the element count of the declared dimension, 200 here against 30 for txt,
		// even though only 30 panel rows carry initial values.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(panelLines));
		auaModule.£a£b();
		panelLines.eval(auaModule.£a£bio);     					

	}

	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// The 20-character length of in20 is what confines this move to indicators 60 through 79;
		// a different length would shift the upper bound.
		qRPJ.qIN.movea(60, in20);
	}
}
