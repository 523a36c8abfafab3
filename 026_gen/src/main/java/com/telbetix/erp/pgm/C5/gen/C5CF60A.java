package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="C5CF60A")
public class C5CF60A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	
	@Inject
	private ua3ATR atrModule;
	
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ModuleC5Y c5DataModule;	
	@Inject
	private ua3PE8 pe8Service;
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3RITES ritesModule;	

	@DataDef(length=10, value="C5CF60A   ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;

	// Header text returned by INT. Element 1 goes with KEY1 and element 2 with KEY2, and the
	// column captions line up with the rows built by fun_rig_k1 and fun_rig_k2.
	@DataDef(dimension=50, length=80, values={" Fonte           FDo Dt.Doc.Documento", " Conto contabile     AI IniComp. FinComp. DtDocExt NuDocExt"})
	private QArray<QCharacter> sk_txt;
	// Receives the line read by ritesModule in let_dt_cons. Only the 8-character t$b£4c at
	// position 4 is used, as a closing date.
	@DataDef(length=100)
	private Bua34$DS b4Ds;
	@DataDef(length=100)
	private C5Y$DS c5yDsLocal;
	
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	
	// Left-aligned copies of the 8-character dates. Concatenating these copies gives each date a
	// fixed 8-character slot in the keys, whatever the length of the source field.
	@DataDef(length=8)
	private QCharacter localDr;
	@DataDef(length=8)
	private QCharacter localDi;
	@DataDef(length=8)
	private QCharacter localDf;
	@DataDef(length=8)
	private QCharacter localDe;
	@DataDef(length=11)
	private QCharacter s5yCf;
	@DataDef(length=6)
	private QCharacter s5yDr;
	@DataDef(length=19)
	private QCharacter s5yCc;
	@DataDef(length=8)
	private QCharacter s5yDi;
	@DataDef(length=8)
	private QCharacter s5yDf;
	@DataDef(length=8)
	private QCharacter s5yDe;
	@DataDef(length=20)
	private QCharacter s5yNe;
	// Company and progressive number of the last REG record whose closing dates were loaded. Both
	// start blank, so the first REG call always performs the lookup.
	@DataDef(length=2)
	private QCharacter olazcf;
	@DataDef(length=10)
	private QCharacter olprcf;
	// Closing dates read in let_dt_cons for codes *CF, *CG, *KF and *KG. Each is cleared to zero
	// when the lookup finds nothing.
	@DataDef(precision=8, packed =true)
	private QDecimal xxdtcf;
	@DataDef(precision=8, packed =true)
	private QDecimal xxdtcg;
	@DataDef(precision=8, packed =true)
	private QDecimal xxdtkf;
	@DataDef(precision=8, packed =true)
	private QDecimal xxdtkg;
	// Derived limits for *CF and *KF. Each equals the read date, or a value from the date module
	// when that date falls before the period end returned by pe8Service.
	@DataDef(precision=8, packed =true)
	private QDecimal xfdtcf;
	@DataDef(precision=8, packed =true)
	private QDecimal xfdtkf;	
	@DataDef(length=10)
	private QCharacter dmsRl;	
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	@DataDef(length=10)
	private QCharacter func;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=2000)
	private QCharacter ds01;
	@DataDef(length=2000)
	private QCharacter ds02;
	
	// Parameter order seen by the caller. c5treg is read-only here, ds01 is rewritten only by COS,
	// and ds02 is an input for REG and an output for INT, RIG and REG.
	@Entry
	public QData[] _params() {
		return new QData[] { func, method, c5treg, ds01, ds02 };
	}

	// An unknown func value loads ds01 and does nothing else. The INRT indicator is set on every
	// path.
	@Main
	public void _main() {

			 c5DataModule.£c5yds.eval(ds01);

			 if ( func.eq("COS") ) { fun_cos();}
		else if ( func.eq("INT") ) { fun_int();}
		else if ( func.eq("RIG") ) { fun_rig();}
		else if ( func.eq("REG") ) { fun_reg();}
		
					
		// Ultima istruzione del modulo
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON );

	}	
	
	// Builds K1 from fields cf, fr, dr and cr, and K2 from cc, ci, di and df. When £c5yfc is "1",
	// K2 also takes the external document number ne and its date de. For example, with £c5yfc
	// blank, K2 is cc followed by ci and the two 8-character dates.
	public void fun_cos() {	

		// Copia locale delle date
		localDr.movel(c5DataModule.£c5yds.£c5ydr,true);
		localDi.movel(c5DataModule.£c5yds.£c5ydi,true);
		localDf.movel(c5DataModule.£c5yds.£c5ydf,true);
		localDe.movel(c5DataModule.£c5yds.£c5yde,true);

		// Chiave K1
		c5DataModule.£c5yds.£c5yk1.eval((c5DataModule.£c5yds.£c5ycf.s()+c5DataModule.£c5yds.£c5yfr.s()+localDr.s()+c5DataModule.£c5yds.£c5ycr.s()));
		
		// Chiave K2 (con documento esterno se £c5yfc = "1")
		if ( c5DataModule.£c5yds.£c5yfc.eq("1") )
			c5DataModule.£c5yds.£c5yk2.eval((c5DataModule.£c5yds.£c5ycc.s()+c5DataModule.£c5yds.£c5yci.s()+localDi.s()+localDf.s()+c5DataModule.£c5yds.£c5yne.s()+localDe.s()));
		else
			c5DataModule.£c5yds.£c5yk2.eval((c5DataModule.£c5yds.£c5ycc.s()+c5DataModule.£c5yds.£c5yci.s()+localDi.s()+localDf.s()));

		// Se t5valu è HIVAL antepongo £c5yva alle chiavi
		if ( c5treg.t5valu.eq(RPJProgramSupport.Specials.HIVAL) ) {

				// K1 is rebuilt from its own current value, so the prefix must be added after both
				// keys are complete. Moving these lines earlier would lose the prefix.
				c5DataModule.£c5yds.£c5yk1.eval((c5DataModule.£c5yds.£c5yva.s()+c5DataModule.£c5yds.£c5yk1.s()));
				c5DataModule.£c5yds.£c5yk2.eval((c5DataModule.£c5yds.£c5yva.s()+c5DataModule.£c5yds.£c5yk2.s()));
			
		}		

		// Returns the keys by copying the whole structure back into ds01. The caller therefore
		// receives every other field of ds01 unchanged, apart from any normalisation by the
		// structure.
		ds01.eval(c5DataModule.£c5yds);

	}
	
	/********************************** INT: RIGA INT ******************************************************************************************************/
	
	public void fun_int() {
			
			// Caso K1
			if ( method.eq("KEY1")) {
			
				// Any method other than KEY1 or KEY2 leaves ds02 as the caller passed it.
				ds02.eval(sk_txt.get(1));

			// Caso K2 	
		    } else if(method.eq("KEY2")) {
			
				ds02.eval(sk_txt.get(2));
			
		}		
	}
	
	/**************************** RIG: RIGA RIG *****************************************************************************************************/

	public void fun_rig() {	
		
		// Caso K1
		if ( method.eq("KEY1")) 
			fun_rig_k1();
		
		// Caso K2	
		else if(method.eq("KEY2")) 
			fun_rig_k2();
	
	}
	
	/**************************** RIG: KEY 1 *****************************************************************************************************/
	
	public void fun_rig_k1() {
		
		// DESCRIZIONE CONTO
		s5yCf.clear();
		
		// Tipo della DEC
		decModule.£dectp.eval("TA");         
		
		// Parametro della DEC
		decModule.£decpa.eval("C5Y"+c5treg.t5azie.s());   
		
		// Codice da decodificare
		decModule.£deccd.eval(c5DataModule.£c5yds.£c5ycf);    
		// After £dec, indicator 35 off means the code was found. When it is on, s5yCf stays blank
		// because it was cleared above.
		decModule.£dec();
		
		// Codice trovato: imposto la descrizione
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF )) 
			s5yCf.eval(decModule.£decde);
					
		// CONVERTO e sistemo la data
		
		s5yDr.clear();
		
		// Converts the registration date from *YYMD to *DMY with an empty separator. A non-blank
		// return code leaves s5yDr cleared, so an invalid date shows as blanks rather than as
		// stale text.
		da8Module.£da8in.eval(c5DataModule.£c5yds.£c5ydr);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("");
		da8Module.£da8a1.eval("CTE");
		
		da8Module.£da8();   
		if (da8Module.£da8rc.eq( RPJProgramSupport.Specials.BLANKS ))
			s5yDr.eval(da8Module.£da8oa);
		
		// The account row is the account code and its description, then the source, the converted
		// date, a blank and £c5ycr. Attribute codes from atrModule separate the fields.
		ds02.eval(atrModule.£atrhi.s()+c5DataModule.£c5yds.£c5ycf.s()+atrModule.£atrno.s()+s5yCf.s()+atrModule.£atrhi.s()+c5DataModule.£c5yds.£c5yfr.s()+atrModule.£atrno.s()+s5yDr.s()+" "+c5DataModule.£c5yds.£c5ycr.s());

	}
	
	/**************************** RIG: KEY 2 *****************************************************************************************************/
	
    public void fun_rig_k2() {		
				
		// DESCRIZIONE CAUSALE CONTABILE
		s5yCc.clear();
		
		// Tipo della DEC
		decModule.£dectp.eval("TA");         
		
		// Parametro della DEC
		decModule.£decpa.eval("C5B"+c5treg.t5azie.s());   
		
		// Codice da decodificare
		decModule.£deccd.eval(c5DataModule.£c5yds.£c5ycc);    
		// Decodes the accounting reason under parameter C5B plus the company, where KEY1 used C5Y.
		decModule.£dec();  
		
		// Codice non trovato: solo il codice
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ))
			s5yCc.eval(decModule.£deccd);
		
		// When the code is found, the trimmed code is followed by the attribute code and the
		// description. Because indicator 35 is tested again after the first branch, exactly one of
		// the two assignments runs.
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ))
			s5yCc.eval(decModule.£deccd.qTrim().s()+atrModule.£atrno.s()+decModule.£decde.s());
				
		// DATA INIZIO: CONVERTO E SISTEMO LA DATA
		s5yDi.clear();
		// Unlike KEY1, the start and end dates are converted with "/" as the separator.
		da8Module.£da8in.eval(c5DataModule.£c5yds.£c5ydi);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		
		da8Module.£da8();   
		if (da8Module.£da8rc.eq( RPJProgramSupport.Specials.BLANKS ))
			s5yDi.eval(da8Module.£da8oa);
		
		// DATA FINE: CONVERTO E SISTEMO LA DATA
		s5yDf.clear();
		da8Module.£da8in.eval(c5DataModule.£c5yds.£c5ydf);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		
		da8Module.£da8();   
		if (da8Module.£da8rc.eq( RPJProgramSupport.Specials.BLANKS )) 
			s5yDf.eval(da8Module.£da8oa);
				
		// DATA DOCUMENTO ESTERNO: CONVERTO E SISTEMO LA DATA
		s5yDe.clear();
		// The external document date and number are filled only when £c5yfc is "1". Otherwise they
		// stay cleared, which keeps the row layout fixed.
		if ( c5DataModule.£c5yds.£c5yfc.eq("1") ) {
			da8Module.£da8in.eval(c5DataModule.£c5yds.£c5yde);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			
			da8Module.£da8();   
			if (da8Module.£da8rc.eq( RPJProgramSupport.Specials.BLANKS )) 
				s5yDe.eval(da8Module.£da8oa);
		}

		// NUMERO DOCUMENTO ESTERNO
		s5yNe.clear();
		if ( c5DataModule.£c5yds.£c5yfc.eq("1") ) {
			s5yNe.movel(c5DataModule.£c5yds.£c5yne,true);
		}
		
		// Creazione della DS02 di ritorno
		
		ds02.eval(atrModule.£atrhi.s()+s5yCc.s()+atrModule.£atrhi.s()+c5DataModule.£c5yds.£c5yci.s()+atrModule.£atrpu.get(7).s()+s5yDi.s()+" "+s5yDf.s()+atrModule.£atrpu.get(8).s()+s5yDe.s()+" "+s5yNe.s());

	}

	/**************************** REG *****************************************************************************************************/
	
	public void fun_reg() {

		// Carico il record dalla DS02
		c5rreg.eval(ds02);
		// The competence dates are cleared before they are recomputed, so a value arriving in ds02
		// never survives into the result.
		c5rreg.r5dcom.clear();
		c5rreg.r5dcof.clear();
		
		// Leggo le date di consolidamento
		let_dt_cons();
		// Calcolo le date di competenza
		cos_dt_comp();
		
		// The external document number and date are copied only when £c5yfc is "1". Otherwise
		// r5ndor and r5ddor keep whatever ds02 carried.
		if ( c5DataModule.£c5yds.£c5yfc.eq("1") ) { 
			c5rreg.r5ndor.eval((QString) c5DataModule.£c5yds.£c5yne);
			c5rreg.r5ddor.eval(c5DataModule.£c5yds.£c5yde);
		}
		
		// Alimento la DS02 con il record alimentato
		ds02.eval(c5rreg);					

	}
	
	// Loads four closing dates for the company in c5treg, each by a separate ritesModule lookup
	// with the element codes *CF, *CG, *KF and *KG. The cache key is the record's r5azie and
	// r5prog, while the lookups use c5treg.t5azie, so the two must refer to the same company.
	public void let_dt_cons() {

		// Se azienda e progressivo non cambiano non faccio nulla
		if (( c5rreg.r5azie.eq(olazcf)) && (c5rreg.r5prog.eq(olprcf)))
			return;

		// The cache key is updated before any lookup, so a second call with the same key skips
		// this method even if the lookups found nothing.
		olazcf.movel(c5rreg.r5azie,true);
		olprcf.movel(c5rreg.r5prog,true);
		// ----------------------*CF--------------------------------------------------------------------
		ritesModule.£ritst.cat("B\u00a34", c5treg.t5azie, true);
		ritesModule.£ritel.movel("*CF",true);
		ritesModule.£rites();
		// Indicator 35 off means the element was found and its line is copied. When it is on, b4Ds
		// is cleared so that data from a previous element cannot leak into this one.
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ))
			b4Ds.movel(ritesModule.£ritli,true);
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ))
		 b4Ds.clear();
		if (b4Ds.t$b£4c.ne(""))
			xxdtcf.movel((b4Ds.t$b£4c),true);
		else
			xxdtcf.clear();
		// ----------------------*CG----------------------------
		ritesModule.£ritst.cat("B\u00a34", c5treg.t5azie, true);
		ritesModule.£ritel.movel("*CG",true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ))
			b4Ds.movel(ritesModule.£ritli,true);
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ))
		 b4Ds.clear();
		if (b4Ds.t$b£4c.ne(""))
			xxdtcg.movel((b4Ds.t$b£4c),true);
		else
			xxdtcg.clear();
		// Keeps *CG at least as late as *CF. For example, CF 120 and CG 100 give CG 120, and a
		// missing CG (0) also becomes 120.
		if (xxdtcg.lt(xxdtcf))
			xxdtcg.eval(xxdtcf);
		// ----------------------*KF---------------------------
		ritesModule.£ritst.cat("B\u00a34", c5treg.t5azie, true);
		ritesModule.£ritel.movel("*KF",true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ))
			b4Ds.movel(ritesModule.£ritli,true);
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ))
			b4Ds.clear();
		if (b4Ds.t$b£4c.ne(""))
			xxdtkf.movel((b4Ds.t$b£4c),true);
		else
			xxdtkf.clear();
		// ---------------------*KG---------------------------
		ritesModule.£ritst.cat("B\u00a34", c5treg.t5azie, true);

		ritesModule.£ritel.movel("*KG",true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ))
			b4Ds.movel(ritesModule.£ritli,true);
		if (qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON )) 
		   b4Ds.clear();
		if (b4Ds.t$b£4c.ne(""))
			xxdtkg.movel((b4Ds.t$b£4c),true);
		else
			xxdtkg.clear();
		// Applies the same floor to *KG using *KF.
		if (xxdtkg.lt(xxdtkf))
			xxdtkg.eval(xxdtkf);
		// ----preparo le variabili----
		pe8Service.£pe8fu.eval("DER");
		pe8Service.£pe8me.eval("ESE");
		pe8Service.£pe8ds.£pe8dt.eval(xxdtcf);
		pe8Service.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
		pe8Service.£pe8();
		// When the *CF date is before the period end, xfdtcf becomes the date module's result for
		// the period start in mode SG with quantity -1. Otherwise it is the *CF date itself.
		if (xxdtcf.lt(pe8Service.£pe8ds.£pe8df)) {
			da8Module.£da8in.eval(pe8Service.£pe8ds.£pe8di);
			da8Module.£da8if.movel("*YYMD",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8a1.movel("SG",true);
			// qBox(1).qMult(-1) passes the quantity as the boxed value -1.
			da8Module.£da8qy.eval(qRPJ.qBox(1).qMult((-1)));
			da8Module.£da8();
			xfdtcf.eval(da8Module.£da8on);
		}
		else {
			xfdtcf.eval(xxdtcf);
		}
		// analogamente per xfdtkf
		pe8Service.£pe8fu.eval("DER");
		pe8Service.£pe8me.eval("ESE");
		pe8Service.£pe8ds.£pe8dt.eval(xxdtkf);
		pe8Service.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
		pe8Service.£pe8();
		if (xxdtkf.lt(pe8Service.£pe8ds.£pe8df)) {
			da8Module.£da8in.eval(pe8Service.£pe8ds.£pe8di);
			da8Module.£da8if.movel("*YYMD",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8a1.movel("SG",true);
			da8Module.£da8qy.eval(qRPJ.qBox(1).qMult((-1)));
			da8Module.£da8();
			xfdtkf.eval(da8Module.£da8on);
		}
		else {
			xfdtkf.eval(xxdtkf);
		}

	}
	
	// Sets the start and end competence dates on c5rreg so that neither falls on or before any of
	// the four limits xfdtcf, xfdtkf, xxdtcg and xxdtkg. It depends on let_dt_cons having loaded
	// these limits first.
	public void cos_dt_comp() {

		// DATA INIZIO
		if ( c5DataModule.£c5yds.£c5ydi.gt(xfdtcf)
				&& c5DataModule.£c5yds.£c5ydi.gt(xfdtkf)
				&& c5DataModule.£c5yds.£c5ydi.gt(xxdtcg)
				&& c5DataModule.£c5yds.£c5ydi.gt(xxdtkg)) {

			c5rreg.r5dcom.eval(c5DataModule.£c5yds.£c5ydi);
		}
		else {
			// The fallback order is the requested start, then t5dcoi, then t5ddor, then t5dreg.
			// For example, a zero start and a zero t5dcoi with a nonzero t5ddor give t5ddor.
			if ( c5DataModule.£c5yds.£c5ydi.ne(0) ) {
				c5rreg.r5dcom.eval(c5DataModule.£c5yds.£c5ydi);
			}
			else if ( c5treg.t5dcoi.ne(0) ) {
				c5rreg.r5dcom.eval(c5treg.t5dcoi);
			}
			else if ( c5treg.t5ddor.ne(0) ) {
				c5rreg.r5dcom.eval(c5treg.t5ddor);
			}
			else {
				c5rreg.r5dcom.eval(c5treg.t5dreg);
			}

			// With a start of 150 and limits of 100, 100, 170 and 0, the start is raised to 170,
			// the highest limit. It is then passed through the date module with quantity 1, and
			// the result is stored.
			if ( c5rreg.r5dcom.le(xfdtcf)
					|| c5rreg.r5dcom.le(xfdtkf)
					|| c5rreg.r5dcom.le(xxdtcg)
					|| c5rreg.r5dcom.le(xxdtkg)) {
				// These four comparisons run in sequence, so together they take the maximum of the
				// current value and all four limits.
				if ( c5rreg.r5dcom.lt(xfdtcf) ) { c5rreg.r5dcom.eval(xfdtcf); }
				if ( c5rreg.r5dcom.lt(xfdtkf) ) { c5rreg.r5dcom.eval(xfdtkf); }
				if ( c5rreg.r5dcom.lt(xxdtcg) ) { c5rreg.r5dcom.eval(xxdtcg); }
				if ( c5rreg.r5dcom.lt(xxdtkg) ) { c5rreg.r5dcom.eval(xxdtkg); }

				da8Module.£da8in.eval(c5rreg.r5dcom);
				da8Module.£da8if.movel("*YYMD",true);
				da8Module.£da8of.movel("*YYMD",true);
				da8Module.£da8a1.movel("SG",true);
				// The start is raised but never checked again, so the value from the date module
				// is assumed to be past every limit.
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				c5rreg.r5dcom.eval(da8Module.£da8on);

			}

		}
		// DATA FINE
		if (c5DataModule.£c5yds.£c5ydf.eq(c5DataModule.£c5yds.£c5ydi) || c5DataModule.£c5yds.£c5ydf.eq(0)) {
			// An end equal to the start, or an end of zero, produces an end of zero.
			c5rreg.r5dcof.eval(0);
		}
		else {
			// Unlike the start, an end that is not past every limit is replaced outright by the
			// highest limit. It does not fall back to fields of c5treg.
			if ( c5DataModule.£c5yds.£c5ydf.gt(xfdtcf)
					&& c5DataModule.£c5yds.£c5ydf.gt(xfdtkf)
					&& c5DataModule.£c5yds.£c5ydf.gt(xxdtcg)
					&& c5DataModule.£c5yds.£c5ydf.gt(xxdtkg)) {
				c5rreg.r5dcof.eval(c5DataModule.£c5yds.£c5ydf);
			}
			else {

				// Starting from xfdtcf and raising the value three times gives the largest of the
				// four limits. For example, limits of 100, 130, 120 and 0 give 130, which is then
				// passed to the date module with quantity 1.
				c5rreg.r5dcof.eval(xfdtcf);
				if ( c5rreg.r5dcof.lt(xfdtkf) ) { c5rreg.r5dcof.eval(xfdtkf); }
				if ( c5rreg.r5dcof.lt(xxdtcg) ) { c5rreg.r5dcof.eval(xxdtcg); }
				if ( c5rreg.r5dcof.lt(xxdtkg) ) { c5rreg.r5dcof.eval(xxdtkg); }

				da8Module.£da8in.eval(c5rreg.r5dcof);
				da8Module.£da8if.movel("*YYMD",true);
				da8Module.£da8of.movel("*YYMD",true);
				da8Module.£da8a1.movel("SG",true);
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				c5rreg.r5dcof.eval(da8Module.£da8on);

			}
		}					

	}

	// Tracing runs only when ££b£2i in bModule.paramsDs is not blank.
	public void £inizi(){
		
		//trace
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		  £iniztr();
		  
		// Plain movel without the padding flag, unlike the other moves in this class.
		dmsRl.movel("V2R1");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS,true);
		atrModule.£atrc(); // giro di inizializzazione attributi

 	}
	
	/****************************************************************************/
	/*         trace delle variabili del programma                              */
	/****************************************************************************/
	
 	public void £iniztr() {

		// Requests a trace (function TRA) of the program object, naming sk_txt as the traced data.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		auaModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count is taken from sk_txt itself, so all 50 entries are sent to the trace.
		auaModule.£a£bio.eval(sk_txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		auaModule.£a£b();
		// Copies sk_txt back from the module buffer, so a trace run can alter the header text
		// later returned by INT.
		sk_txt.eval(auaModule.£a£bio);

  	}
	
	// Fixed-position view of the line returned by ritesModule. Only t$b£4c is read, as an
	// 8-character date at positions 4 to 11, and it is moved into the packed closing-date fields.
	public static class Bua34$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£4a;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£4b;
		@DataDef(length=8)
		@Overlay(position=4)
		public QCharacter t$b£4c;
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$b£4d;
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$b£4e;
		@DataDef(length=8)
		@Overlay(position=30)
		public QCharacter t$b£4f;
		@DataDef(length=6)
		@Overlay(position=38)
		public QCharacter t$b£4g;
		
	}
	
	// Overlay layout of 90 contiguous positions. The fields are character except t$c5yh, a 2-digit
	// decimal at positions 83 and 84.
	public static class C5Y$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ya;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$c5yb;
		@DataDef(length=50)
		@Overlay(position=4)
		public QCharacter t$c5yc;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5yd;
		@DataDef(length=12)
		@Overlay(position=55)
		public QCharacter t$c5ye;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$c5yf;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5yg;
		@DataDef(precision=2)
		@Overlay(position=83)
		public QDecimal t$c5yh;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$c5yi;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$c5yj;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$c5yk;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5yl;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5ym;	
		
	}
}
