package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E401IV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E401I")

public class C5E401I extends RPJProgram {
	
	// 	******************** Program support ********************
	
	@Inject private RPJProgramSupport qRPJ;
	
	// 	******************** Modules ********************
	
	@Inject protected ua3MUB	 	  		 £Mub;
	@Inject private ua3Bua3 	     		 £B£;
	@Inject private ua3DMS  	 	     	 £Dms;
	@Inject private ua3C54  	 	         £C54;
	@Inject private ua3AUA  	 	         £Aua;
	@Inject private ua3PE8  	 	         £Pe8;
	@Inject private ua3G00  		     	 £G00;
	@Inject private ua3C52  	 			 £C52;
	@Inject private ua3FUN  	     		 £Fun;
	@Inject private ua3UIA   	 		 	 £Uia;
	@Inject private ua3KEY	   				 £Key; 
	@Inject private ua3DA8               	 £Da8;
	@Inject private ua3RITES		         £Rites;    
	@Inject private ua3IE4               	 £Ie4;
	@Inject private ua3C5A                   £C5a;
	
	// ******************** File & Displayfiles ********************
		
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E401IV> c5e401iv;
	
	// ******************** Data structures ********************
	
	@DataDef(dimension = 10, length = 80, values = { "Immissione", /*1*/
													 "Copia", /*2*/
													 "Ripresa modello", /*3*/
													 "Modifica", /*4*/
													 "Cancellazione", /*5*/
													 "Storno", /*6*/
													 "Copiare Note Presenti?", /*7*/	
													 "Data Reg. superiore data odierna. Continuare?"}) /*8*/	
	private QArray<QCharacter> txt;
	private QIndicator xinno;	
	@DataDef(length = 100)  	 private C5D$DS				    	c5d$ds;
	private DSSF01 dssf01;
	@DataDef(initialized = true) private C5TREG0F    	  	    c5treg;
	@DataDef(initialized = true) private ua3UWIN1 	£uwin1;
	@DataDef(initialized = true) private ua3UWIN2 	£uwin2;
	
	// 	******************** Variables ********************
		
	private QIndicator xacqreg;
	private QIndicator xcpmode;
	@DataDef(length = 10)			private QCharacter			xxprog;	
	@DataDef(precision = 8,  packed = true)	 private QDecimal 			xc52dw;
	@DataDef(precision = 11,  packed = true) private QDecimal 			loopCounter1,
																		loopCounter2;
	@DataDef(length = 10) private QCharacter çc52me;
	@DataDef(length = 15) private QCharacter çc52cd;
	@DataDef(length = 7)  private QCharacter çc52ms;
	@DataDef(length = 10) private QCharacter çc52fi;
	@DataDef(length = 45) private QCharacter çc52va;
	@DataDef(length = 2)  private QCharacter çc52cm;
	@DataDef(length = 10) private QCharacter xc52co;
	@DataDef(length = 2)  private QCharacter çauaad;
	@DataDef(length = 10) private QCharacter çauaes;
	@DataDef(length = 1)  private QCharacter £exf10;
	@Inject public transient PR_DEC pr_dec;
		
	// ******************** Tag ********************
		
	public enum TAG {G9CTRMODREG, G9CPYDOC, G9MAIN, S1MODDOC, G9CTF1, G9CTRRAT, G9IMMDOC, 
		G9VISDOC, G9BRES, G9MODDOC, S1MAIN}
	
	// ******************** Subroutines ********************
		
	/**
	 * CPYDOC: controlli e preparazione della registrazione, poi scrittura della copia. <p>
	 */	
	public void cpydoc() {
		//* Titolo della finestra
		if (çc52me.eq("13")) {
			if (xcpmode.b()) {
				£uwin1.w$tito.movel((QBufferedElement) txt.get(3), true);
			} else {
				£uwin1.w$tito.movel((QBufferedElement) txt.get(2), true);
			}
		} else {
			£uwin1.w$tito.movel((QBufferedElement) txt.get(6), true);
		}

		£Ie4.£ie4pr.movel(çc52cd, true);
		£Ie4.£ie4();
		// Each check sets a message id and message file, then jumps to G9CPYDOC, skipping all
		// later steps. The pressed key is still returned in çc52cm there.
		if (qRPJ.qIN.get(35).b()) {
			çc52ms.movel("BAS0079", true);
			çc52fi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9CPYDOC);						
		} 
		
	 	// A blank company in b£2$ds means no restriction, so the company check runs only when that
	 	// field is filled.
	 	if (c5treg.t5azie.ne(£B£.b£2$ds.££b£2a) && £B£.b£2$ds.££b£2a.ne("")) {
	 		çc52ms.movel("C500006", true);
	 		çc52fi.movel("MSGC5", true);
	 		qRPJ.qJump(TAG.G9CPYDOC);	
	 	}
		
		// These are the inputs for ctraut. A non-blank £auarc afterwards means refusal, and the
		// message comes from £Aua itself.
		£Aua.£auaaz.movel(c5treg.t5treg, true);
		çauaad.movel(c5treg.t5azie, true);
		çauaes.movel(c5treg.t5eser, true);
		ctraut();				
		if (£Aua.£auarc.ne("")) {				
			çc52ms.movel(£Aua.£auame, true);
			çc52fi.movel(£Aua.£auafm, true);
			qRPJ.qJump(TAG.G9CPYDOC);
		}		
		// Outside copy mode, a "**" source sets £c52mo to 1. Further down, that flag makes the new
		// record get "**" again, with t5npro taken from its own t5prog.
		if (!(xcpmode.b())) {
			if (c5treg.t5tpro.eq("**")) {
				£C52.£c52ds.£c52mo.movel("1", true);
			}
		}

		// When the C5D row for this company and t5treg is not found, c5d$ds is cleared, so the
		// t$c5dz test below sees blanks.
		if (qRPJ.qIN.get(17).b()) {			
			£Rites.£ritst.eval("C5D" + c5treg.t5azie.s() + "");
			£Rites.£ritel.movel(c5treg.t5treg, true);
			£Rites.£rites();					
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5d$ds.movel(£Rites.£ritli);
			}					
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5d$ds.clear();
			}
			
			setdiv();
			// Only the C5GE13A caller may pass this block.
			if ((c5treg.t5fl20.eq("A") || c5d$ds.t$c5dz.ne(""))
					&& xc52co.ne("C5GE13A")) { 				
				çc52ms.movel("C500069", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qJump(TAG.G9CPYDOC);		
			}
			// ctrmodreg reports failure through indicator 35.
			ctrmodreg();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CPYDOC);	
			}						
			£C52.£c52fu.movel("LET", true);
			£C52.£c52me.clear();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(çc52cd, true);
			£C52.£c52();
			if (£C52.£c5235.eq(RPJProgramSupport.Specials.OFF)) {
				// WIN2 is filled only when £C52 found the E4 record, that is, when £c5235 is off.
				£uwin1.w£prog.eval(pr_dec("E4","*USRPRF   ",£C54.£c54dw.w$prog.s()));
				£uwin2.w$user.movel(£C52.£c52ds.£c52uw, true);
				£uwin2.w£user.eval(pr_dec("OJ","*USRPRF   ",£uwin2.w$user.s()));
				£uwin2.w$term.movel(£C52.£c52ds.£c52tw, true);
				£uwin2.w£term.eval(pr_dec("OJ","*DEVD     ",£uwin2.w$term.s()));
				((C5E401IV) c5e401iv.get()).w$time.eval(£C52.£c52ds.£c52hw);
				((C5E401IV) c5e401iv.get()).w$njob.eval(£C52.£c52ds.£c52nw);
				// The date is converted from *YYMD to *DMYY with "/" separators, so YYYYMMDD
				// becomes DD/MM/YYYY.
				£Da8.£da8in.movel(£C52.£c52ds.£c52dw, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();					
				£uwin2.w$data.movel(£Da8.£da8oa, true);
				loopCounter1.eval(1);
				
				// F12 is the only key acted on in this loop. It leaves with indicator 35 on and
				// the cancel message set.
				while(qRPJ.qRunnable()){
					// When £inzjt is "L", the window goes through £Uia instead of the display
					// file. The 00 fields carry values held outside £uwin2 into the single £uiad1
					// buffer before EXFMT, and back out after it, so the copy-in must come before
					// £uia and the copy-out after.
					if (£Mub.£inzds.£inzjt.ne("L")){
						((C5E401IV) c5e401iv.get()).win2.show();
					} else {
						//*
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN2", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						//*
						£uwin2.w$prog01.movel(£C54.£c54dw.w$prog);
						£uwin2.w£prog00.movel(£uwin1.w£prog);
						£uwin2.w$time00.movel(((C5E401IV) c5e401iv.get()).w$time);
						£uwin2.w$njob00.movel(((C5E401IV) c5e401iv.get()).w$njob);
						£uwin2.w$tito00.movel(£uwin1.w$tito);
						//*
						£Uia.£uiads.£uiad1.movel(£uwin2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						//*
						£uwin2.movel(£Uia.£uiads.£uiad1, true);
						£C54.£c54dw.w$prog.movel(£uwin2.w$prog01);
						£uwin1.w£prog.movel(£uwin2.w£prog00);
						((C5E401IV) c5e401iv.get()).w$time.movel(£uwin2.w$time00);
						((C5E401IV) c5e401iv.get()).w$njob.movel(£uwin2.w$njob00);
						£uwin1.w$tito.movel(£uwin2.w$tito00);
					}		
					
					if(dssf01.£key.eq(£Key.£f12.byteValue())){
						çc52ms.movel("C500015", true);
						çc52fi.movel("MSGC5", true);  			
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
						qRPJ.qJump(TAG.G9CPYDOC);
						break;
					}
					
					loopCounter1.plus(1);
					
				}
			}
			
		}

		// Outside copy mode, the header is prefilled. A batch or C5GE13A run with indicator 17
		// takes the year and date from xc52dw through £Pe8. Otherwise they come from the source
		// record.
		if (!(xcpmode.b())) {
			£G00.£g00ds.£g00az.movel(c5treg.t5azie, true);
			£G00.£g00ds.£g00dv.movel(c5treg.t5divi, true);
			£C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
			if (qRPJ.qIN.get(17).b()
					&& (xc52co.eq("BATCH") || xc52co.eq("C5GE13A"))) {				
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("ESE", true);
				£Pe8.£pe8ds.£pe8dt.movel(xc52dw, true);
				£Pe8.£pe8ds.£pe8az.movel(£G00.£g00ds.£g00az, true);
				£Pe8.£pe8();
				£G00.£g00ds.£g00es.movel(£Pe8.£pe8ds.£pe8eo, true);	
				£Da8.£da8in.eval(xc52dw);
			} else {
				£G00.£g00ds.£g00es.movel(c5treg.t5eser, true);
				£Da8.£da8in.eval(c5treg.t5dreg);
			}
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			£C54.£c54dw.w$dreg.movel(£Da8.£da8oa, true);
			£C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
			£C54.£c54dw.w$tpog.movel(c5treg.t5tpog, true);
			£C54.£c54dw.w$cdog.movel(c5treg.t5cdog, true);
		}
		
		// ctf1 validates the header. In batch, indicator 60 means errors are listed in £Dms:
		// positions 1-7 of £d1 hold the message id and position 8 onward the message file.
		ctf1();
				
		if (qRPJ.qIN.get(17).b()
				&& (xc52co.eq("BATCH") || xc52co.eq("C5GE13A"))) {
			
			if (qRPJ.qIN.get(60).b()) {	
								
				çc52ms.eval((QString) ((QCharacter)£Dms.£d1.get(1)).qSubst(1,7));	
				çc52fi.eval((QString) ((QCharacter)£Dms.£d1.get(1)).qSubst(8));
				çc52va.movel((QBufferedElement) £Dms.£d2.get(1), true);
				qRPJ.qJump(TAG.G9CPYDOC);
			}			
		} else {
			//* sessione interattiva 	
			£ofv();			
			loopCounter2.eval(1);
			while(qRPJ.qRunnable()){
				if (£Mub.£inzds.£inzjt.ne("L")){	
					((C5E401IV) c5e401iv.get()).win1.show();
				} else {				
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					//*
					£uwin1.w$prog00.movel(£C54.£c54dw.w$prog);
					£uwin1.£g00az00.movel(£G00.£g00ds.£g00az);
					£uwin1.£g00dv00.movel(£G00.£g00ds.£g00dv);
					£uwin1.£g00de00.movel(£G00.£g00ds.£g00de);
					£uwin1.£g00es00.movel(£G00.£g00ds.£g00es);
					£uwin1.£g00s300.movel(£G00.£g00ds.£g00s3);
					£uwin1.w$dreg00.movel(£C54.£c54dw.w$dreg);
					£uwin1.w$treg00.movel(£C54.£c54dw.w$treg);
					£uwin1.w$tpog00.movel(£C54.£c54dw.w$tpog);
					£uwin1.w$cdog00.movel(£C54.£c54dw.w$cdog);
					£uwin1.w£piva00.movel(£C54.£c54dw.w£piva);
					£uwin1.w$caus00.movel(£C54.£c54dw.w$caus);
					£uwin1.w£caus00.movel(£C54.£c54dw.w£caus);
					//*
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					//*
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
					£C54.£c54dw.w$prog.movel(£uwin1.w$prog00);
					£G00.£g00ds.£g00az.movel(£uwin1.£g00az00);
					£G00.£g00ds.£g00dv.movel(£uwin1.£g00dv00);
					£G00.£g00ds.£g00de.movel(£uwin1.£g00de00);
					£G00.£g00ds.£g00es.movel(£uwin1.£g00es00);
					£G00.£g00ds.£g00s3.movel(£uwin1.£g00s300);
					£C54.£c54dw.w$dreg.movel(£uwin1.w$dreg00);
					£C54.£c54dw.w$treg.movel(£uwin1.w$treg00);
					£C54.£c54dw.w$tpog.movel(£uwin1.w$tpog00);
					£C54.£c54dw.w$cdog.movel(£uwin1.w$cdog00);
					£C54.£c54dw.w£piva.movel(£uwin1.w£piva00);
					£C54.£c54dw.w$caus.movel(£uwin1.w$caus00);
					£C54.£c54dw.w£caus.movel(£uwin1.w£caus00);
				}
			
				£exf();
								
				// When £exf raised £exf10, the window is shown again without checking keys or
				// revalidating.
				if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
				
					// F3 and F12 leave without setting indicator 35, so the caller tells them
					// apart through çc52cm.
					if (dssf01.£key.eq(£Key.£f03.byteValue())||
							dssf01.£key.eq(£Key.£f12.byteValue())) {
						qRPJ.qJump(TAG.G9CPYDOC);
						break;
					} else {
						ctf1();		
						
						if (!qRPJ.qIN.get(10).b() 
								&& !qRPJ.qIN.get(60).b()) {
							break;		
						}
					}					
				}
				
				loopCounter2.plus(1);
			}
			
		}		

		// The DERIV check gets the company, register and source code. Indicator 35 or any message
		// stops the copy.
		£Fun.£fund1.clear();
		£C5a.£c5afu.movel("DERIV", true);
		£C5a.£c5ame.clear();
		£Fun.£fund1.£funt1.movel(£G00.£g00ds.£g00az);
		£Fun.£fund1.£funp1.movel(£C54.£c54dw.w$treg);
		£Fun.£fund1.£funk1.movel(çc52cd);
		£C5a.£c5a();
		
		if (qRPJ.qIN.get(35).b()
				|| £C5a.£c5ams.ne(RPJProgramSupport.Specials.BLANKS)) { 
			çc52ms.movel(£C5a.£c5ams, true);
			çc52fi.movel(£C5a.£c5afi, true);
			qRPJ.qJump(TAG.G9CPYDOC);				
		}			
			
		vidfil();
		
		// Method 17 links the new record to its source through t5idor. C5GE13A marks t5fl20, and
		// any other caller marks t5fl04.
		if (çc52me.eq("17")) { 
			c5treg.t5idor.movel(çc52cd, true);
			if (xc52co.eq("C5GE13A")) {
				c5treg.t5fl20.movel("A", true);
			} else {
				c5treg.t5fl04.movel("2", true);
			}
		}				
		// In copy mode the new record points back to the source, and its protocol fields are
		// cleared.
		if (xcpmode.b()) {
			c5treg.t5idor.movel(çc52cd, true);
			c5treg.t5tpro.clear();
			c5treg.t5npro.clear();
		} else {
			if (£C52.£c52ds.£c52mo.eq("1")) {
				c5treg.t5tpro.movel("**", true);
				c5treg.t5npro.movel(c5treg.t5prog, true);
			}
			// Method 13 drops the source's link, flags and date, so they do not carry over.
			if (çc52me.eq("13")) {
				c5treg.t5idor.clear();
				c5treg.t5fl19.clear();
				c5treg.t5fl20.clear();
				c5treg.t5dt05.clear();
				c5treg.t5fl25.clear();
			}			
		}
		
		// xinno turns on only for method 13 when vernot leaves 35 off. Notes are copied after the
		// record is written.
		xinno.movel(RPJProgramSupport.Specials.OFF, true);
		if (çc52me.eq("13")) {
			vernot();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				xinno.movel(RPJProgramSupport.Specials.ON, true);
			} 
		}
		pre_e4();
		
		// The new record is written from c5treg. Unlike the checks above, a failure here only sets
		// the message and processing continues.
		£C52.£c52fu.movel("AGG", true);
		£C52.£c52me.movel("11", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);		
		£C52.£c52re.movel(c5treg, true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b()
				|| £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			çc52ms.movel(£C52.£c52ms, true);
			çc52fi.movel(£C52.£c52fi, true);
		}
		// xxprog keeps the new record's code. It is handed back in çc52cd only on this path, since
		// error jumps skip that line.
		xxprog.movel(c5treg.t5prog, true);
		xacqreg.movel(RPJProgramSupport.Specials.OFF);
		carc5rreg();
		if (xinno.b()) {
			cpynot();
		}
		// For method 17 outside C5GE13A, £Ie4 is called again, t5fl04 is set to 1, and the record
		// is written a second time before carc5rite runs with code E4.
		if (çc52me.eq("17") && xc52co.ne("C5GE13A")) {
			£Ie4.£ie4pr.movel(çc52cd, true);
			£Ie4.£ie4();
			c5treg.t5fl04.movel("1", true);
						
			£C52.£c52fu.movel("AGG", true);
			£C52.£c52me.movel("11", true);				
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);		
			£C52.£c52re.movel(c5treg, true);
			£C52.£c52();
			if (qRPJ.qIN.get(35).b()
					|| £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel(£C52.£c52ms, true);
				çc52fi.movel(£C52.£c52fi, true);
			}	
			xacqreg.movel(RPJProgramSupport.Specials.OFF);			
			carc5rreg();
			£C52.£c52ds.£c52co.movel("E4", true);
			carc5rite();
		}
		
		çc52cd.movel(xxprog, true);
		qRPJ.qLabel(TAG.G9CPYDOC);		
		çc52cm.movel(dssf01.£key, true);
		
		// In copy mode the caller gets method 11 back.
		if (xcpmode.b()) {
			çc52me.movel("11", true);
		}
				
	}
	
}
