/*
 * Serves attribute requests made through a shared parameter list: function COS walks a built-in
 * table of attribute definitions, one row per call, and function ATT returns one attribute value
 * for a document key or an entity key. _main picks the function from £oavfu and, at the end,
 * copies indicators 35 and 36 into £oav35 and £oav36, which is how errors and end-of-list reach
 * the caller. ATT splits on characters 3-4 of the attribute code and caches the last key per
 * branch, so repeated attributes for one key skip the reads. The document amount case calls the
 * general attribute module again, bracketed by a save, clear and restore of every parameter.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@org.telbetix.sys.il.data.annotation.Program(name="B£OA_DE_CM")
public class Bua3OA_DE_CM extends RPJProgram {
	private static final long serialVersionUID = 1L; 
	/**
	 * Indicators 35 and 36 in programSupport.qIN are shared with the called modules: this code
	 * reads indicator 35 after £icm, £ifcon and £rites to decide what to do next.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3RE £Re;
	@Inject private OavModule £Oav;
	@Inject private ua3IDO £Ido_;
	@Inject private ua3ICM £Icm;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3RITES £Rites;
	
	/**
	 * G9MAIN marks the common exit in _main that every function passes through.
	 */
	public enum TAG {G9MAIN;	} 
	@DataDef(length=10, value="B£OA_DE_CM") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;
	/**
	 * Attribute definition table walked by fcos; SoavTable gives its row layout.
	 */
	private Bua3OA_DE_CM.SoavTable £mu_b£oa_de_cm_1;
	@DataDef(precision=5, packed=true) 
	private QDecimal oavCounter;
	@DataDef(precision=5, packed=true) 
	private QDecimal oavIndex;
	/**
	 * Last document key read by fatt_do; starting at *HIVAL makes the first DO request perform the
	 * read unless the incoming key equals that value.
	 */
	@DataDef(length=15, value="*HIVAL") 
	private QCharacter o1_£oavc1;
	/**
	 * Last entity key read by fatt_cn; it is kept apart from o1_£oavc1 so DO and CN lookups cache
	 * independently.
	 */
	@DataDef(length=15, value="*HIVAL") 
	private QCharacter o2_£oavc1;
	/**
	 * Document record; fatt_do reads the currency from tçvalu after the £ido call.
	 */
	@DataDef(initialized=true) 
	private V5TDOC0F v5tdoc;
	/**
	 * brcomm and brenti are cleared before each new entity lookup in fatt_cn, so data from a
	 * previous key does not carry into a new lookup.
	 */
	@DataDef(initialized=true) 
	private BRCOMM0F brcomm;
	@DataDef(initialized=true) 
	private BRENTI0F brenti;
	/**
	 * Save area: one s_ field per parameter with the same length and type, plus s_£oavdi,
	 * s_£oavdo, s_£oavlc, s_in35 and s_in36; sav_oav fills it and rip_oav reads it back.
	 */
	@DataDef(length=10) 
	private QCharacter s_£oavfu;
	@DataDef(length=10) 
	private QCharacter s_£oavme;
	@DataDef(length=2) 
	private QCharacter s_£oavt1;
	@DataDef(length=10) 
	private QCharacter s_£oavp1;
	@DataDef(length=15) 
	private QCharacter s_£oavc1;
	@DataDef(length=2) 
	private QCharacter s_£oavt2;
	@DataDef(length=10) 
	private QCharacter s_£oavp2;
	@DataDef(length=15) 
	private QCharacter s_£oavc2;
	@DataDef(length=15) 
	private QCharacter s_£oavat;
	@DataDef(precision=8, packed=true) 
	private QDecimal s_£oavda;
	@DataDef(length=15) 
	private QCharacter s_£oavov;
	@DataDef(precision=15, scale=5, packed=true) 
	private QDecimal s_£oavon;
	@DataDef(precision=8, packed=true) 
	private QDecimal s_£oavod;
	@DataDef(precision=8, packed=true) 
	private QDecimal s_£oavoa;
	@DataDef(length=2) 
	private QCharacter s_£oavot;
	@DataDef(length=10) 
	private QCharacter s_£oavop;
	@DataDef(length=10) 
	private QCharacter s_£oavct;
	@DataDef(precision=2, packed=true) 
	private QDecimal s_£oavli;
	@DataDef(length=15) 
	private QCharacter s_£oavdv;
	@DataDef(length=35) 
	private QCharacter s_£oavin;
	@DataDef(length=35) 
	private QCharacter s_£oavsi;
	@DataDef(length=7) 
	private QCharacter s_£oavm1;
	@DataDef(length=7) 
	private QCharacter s_£oavm2;
	@DataDef(length=7) 
	private QCharacter s_£oavms;
	@DataDef(length=10) 
	private QCharacter s_£oavfi;
	@DataDef(length=2) 
	private QCharacter s_£oavcm;
	@DataDef(length=1) 
	private QCharacter s_£oav35;
	@DataDef(length=1) 
	private QCharacter s_£oav36;
	@DataDef(length=10) 
	private QCharacter s_£oavpa;
	@DataDef(length=1024) 
	private QCharacter s_£oavdi;
	@DataDef(length=32000) 
	private QCharacter s_£oavdo;
	@DataDef(length=1) 
	private QCharacter s_£oavlc;
	@DataDef(length=1) 
	private QCharacter s_in35;
	@DataDef(length=1) 
	private QCharacter s_in36;
	/**
	 * Entry parameters, in the order _params lists them.
	 */
	@DataDef(length=10) 
	private QCharacter £oavfu;
	@DataDef(length=10) 
	private QCharacter £oavme;
	@DataDef(length=2) 
	private QCharacter £oavt1;
	@DataDef(length=10) 
	private QCharacter £oavp1;
	@DataDef(length=15) 
	private QCharacter £oavc1;
	@DataDef(length=2) 
	private QCharacter £oavt2;
	@DataDef(length=10) 
	private QCharacter £oavp2;
	@DataDef(length=15) 
	private QCharacter £oavc2;
	@DataDef(length=15) 
	private QCharacter £oavat;
	@DataDef(precision=8, packed=true) 
	private QDecimal £oavda;
	@DataDef(length=15) 
	private QCharacter £oavov;
	@DataDef(precision=15, scale=5, packed=true) 
	private QDecimal £oavon;
	@DataDef(precision=8, packed=true) 
	private QDecimal £oavod;
	@DataDef(precision=8, packed=true) 
	private QDecimal £oavoa;
	@DataDef(length=2) 
	private QCharacter £oavot;
	@DataDef(length=10) 
	private QCharacter £oavop;
	@DataDef(length=10) 
	private QCharacter £oavct;
	@DataDef(precision=2, packed=true) 
	private QDecimal £oavli;
	@DataDef(length=15) 
	private QCharacter £oavdv;
	@DataDef(length=35) 
	private QCharacter £oavin;
	@DataDef(length=35) 
	private QCharacter £oavsi;
	@DataDef(length=7) 
	private QCharacter £oavm1;
	@DataDef(length=7) 
	private QCharacter £oavm2;
	@DataDef(length=7) 
	private QCharacter £oavms;
	@DataDef(length=10) 
	private QCharacter £oavfi;
	@DataDef(length=2) 
	private QCharacter £oavcm;
	@DataDef(length=1) 
	private QCharacter £oav35;
	@DataDef(length=1) 
	private QCharacter £oav36;
	@DataDef(length=10) 
	private QCharacter £oavpa;
	
	/**
	 * The array order is the call interface: 29 £oav fields, then £oavdi and £oavdo, which belong
	 * to OavModule; £oavlc is not passed. sav_oav, clr_oav and rip_oav list the same fields and
	 * must stay in step with it.
	 */
	@Entry 
	public QData[] _params(){
		return new QData[]{ £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}
	
	
	/**
	 * Both indicators are reset first so a value from a previous call cannot leak into this call's
	 * £oav35 and £oav36. An unrecognised function code returns with both indicators off.
	 */
	@Main
	public void _main(){
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if(£oavfu.eq("COS")) {
			fcos();
		}else if(£oavfu.eq("ATT")) {
			fatt();
		}else if(£oavfu.eq("GEV")) {
			// GEV only reports a message: indicator 35 on, message BAS0072 in file MSGBA.
			programSupport.qIN.get(35).eval(Specials.ON);
			£oavms.eval("BAS0072");
			£oavfi.eval("MSGBA");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Indicator state is copied to the output parameters after every function, including an
		// indicator 35 left on by a module lookup.
		£oav35.eval(programSupport.qIN.get(35));
		£oav36.eval(programSupport.qIN.get(36));
	}
	
	
	//BEGSR* FCOS				restituisce l'attributo successivo della tabella
	public void fcos() {
		// INI restarts the walk; any other method continues from the row after the last one
		// returned.
		if(£oavme.eq("INI")) {
			oavIndex.clear();
		}
		// Incrementing before reading makes INI return row 1 (R/DO/VALU); the next non-INI call
		// returns row 2 (R/DO/IMPO).
		oavIndex.eval(oavIndex.i()+1);
		// Past row 99 the walk stops with message BAS0158 and indicator 35.
		if(oavIndex.le(99)) {
			// A blank attribute column marks the end of the defined rows; it sets indicator 35
			// with no message, unlike the out-of-range case.
			if(£mu_b£oa_de_cm_1.soav_at.get(oavIndex).ne("")) {
				£oavat.eval(£mu_b£oa_de_cm_1.soav_at.get(oavIndex));
				£oavsi.eval(£mu_b£oa_de_cm_1.soav_si.get(oavIndex));
				£oavot.eval(£mu_b£oa_de_cm_1.soav_ot.get(oavIndex));
				// The soav_op column is returned in £oavov.
				£oavov.eval(£mu_b£oa_de_cm_1.soav_op.get(oavIndex));
				£oavpa.eval(£mu_b£oa_de_cm_1.soav_pa.get(oavIndex));
				// The soav_lu column is optional; when filled it is converted to a number for
				// £oavon, and any OperatingSystemMessageException from the conversion sets 0
				// instead of ending the call.
				if(£mu_b£oa_de_cm_1.soav_lu.get(oavIndex).ne("")) {
					try{
						£oavon.eval(£mu_b£oa_de_cm_1.soav_lu.get(oavIndex).qInt());
					}catch(OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						default:
							£oavon.eval(0);
							break;
						}}} 
			}else 
				// ** Fine                        
				programSupport.qIN.get(35).movel(Specials.ON);
		}else {
			£oavms.movel("BAS0158",true);
			£oavfi.movel("MSGBA",true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}//ENDSR
	//BEGSR* FATT				FUNZ. DI ATTRIBUZIONE
	public void fatt() {
		// Characters 3-4 of the attribute code choose the branch: for "R/CN/RAGS" they are "CN".
		// Any other value returns nothing.
		if(£oavat.qSubst(3,2).eq("DO")) {
			fatt_do();
		}else if(£oavat.qSubst(3,2).eq("CN")) {
			fatt_cn();
		}}//ENDSR
	//BEGSR* FATT_DO			FUNZ. DI ATTRIBUZIONE DOCUMENTI
	public void fatt_do() {
		// leggo la chiave                
		if(£oavc1.ne(o1_£oavc1)) {
			// reperisco il tipo documento                
			// imposto                        
			£Ido_.£idotd.eval(£Re.re1$ds.t$re1f);
			// The document is read only when the key changes. Its type comes from t$re1f of the
			// RE1 structure loaded by £inizi, and the incoming key is used as the document number.
			£Ido_.£idond.eval(£oavc1);
			// leggo il documento                
			£Ido_.£ido();
			// Remembering the key after the read lets consecutive attributes for one document
			// reuse the loaded record.
			o1_£oavc1.eval(£oavc1);
		}
		// Characters 6-9 select the attribute: "R/DO/VALU" gives VALU, which is answered from the
		// document record.
		if(£oavat.qSubst(6,4).eq("VALU")) {
			// valuta              
			£oavov.eval(v5tdoc.tçvalu);
		}else if(£oavat.qSubst(6,4).eq("IMPO")) {
			// Importo              
			//    Salvo i parametri di questa operazione + indicatori                       
			sav_oav();
			// sav_oav must run before clr_oav, because clr_oav wipes every parameter and both
			// indicators, and rip_oav later puts them back.
			clr_oav();
			//    Richiamo funzione di attribuzione                       
			£oavfu.eval("ATT");
			£oavme.eval("V");
			£oavt1.eval("DO");
			£oavp1.eval(£Re.re1$ds.t$re1f);
			// The key is taken from the saved copy because clr_oav has just blanked £oavc1.
			£oavc1.eval(s_£oavc1);
			£oavat.eval("V/039");
			£Oav.£oavlc.eval("Z");
			£Oav.£oav();
			//    Ripristino parametri e indicatori                       
			// **   In ON[VALPA] metto valore attribuito                       
			s_£oavon.eval(£oavon);
			s_£oav35.eval(£oav35);
			s_£oav36.eval(£oav36);
			s_in35.eval(programSupport.qIN.get(35));
			s_in36.eval(programSupport.qIN.get(36));
			rip_oav();
		}}//ENDSR
	//BEGSR* FATT_CN			FUNZ. DI ATTRIBUZIONE
	public void fatt_cn() {
		// leggo la chiave                
		if(£oavc1.ne(o2_£oavc1)) {
			// A new key clears both entity buffers first, so a lookup that fills nothing leaves
			// cleared fields.
			brcomm.clear();
			brenti.clear();
			£Icm.£icmcd.eval(£oavc1);
			£Icm.£icm();
			// The second lookup runs only if £icm left indicator 35 off and returned a non-blank
			// m$cd10; £oavpa is passed to it as a parameter.
			if(!programSupport.qIN.get(35).b() && brcomm.m$cd10.ne("")) {
				£Ifcon.£$co02.eval(£oavpa);
				£Ifcon.£$co01.eval(brcomm.m$cd10);
				£Ifcon.£ifcon();
				// If the second lookup sets indicator 35, the entity buffer is cleared and the
				// indicator stays on, so _main reports it through £oav35.
				if(programSupport.qIN.get(35).b()) {
					brenti.clear();
				}}
			// The key is remembered even after a failed lookup, so later calls for the same key
			// use the buffers as they are and do not retry.
			o2_£oavc1.eval(£oavc1);
		}
		// Characters 6-9 pick the field. Text attributes go to £oavsi and code attributes go to
		// £oavov. For RAGS and INDI, the two joined fields are also written to £oavo_vaes in the
		// OavModule output area. An unmatched code leaves the outputs unchanged.
		if(£oavat.qSubst(6,4).eq("RAGS")) {
			// Ragione Soc.              
			£oavsi.eval(brenti.eçrags.s()+brenti.eçraga.s());
			£Oav.£oavdo.£oavo_vaes.eval(brenti.eçrags.s()+brenti.eçraga.s());
		}else if(£oavat.qSubst(6,4).eq("NMNE")) {
			// Nome mnemonico                                
			£oavsi.eval(brenti.eçnmne);
		}else if(£oavat.qSubst(6,4).eq("INDI")) {
			// Indirizzo & Altri indirizzi                                
			£oavsi.eval(brenti.eçindi.s()+brenti.eçinda.s());
			£Oav.£oavdo.£oavo_vaes.eval(brenti.eçindi.s()+brenti.eçinda.s());
		}else if(£oavat.qSubst(6,4).eq("LOCA")) {
			// Località  
			£oavov.eval(brenti.eçloca);
		}else if(£oavat.qSubst(6,4).eq("CNAZ")) {
			// Codice nazione  
			£oavov.eval(brenti.eçcnaz);
		}else if(£oavat.qSubst(6,4).eq("CREG")) {
			// Codice regione  
			£oavov.eval(brenti.eçcreg);
		}else if(£oavat.qSubst(6,4).eq("CCOM")) {
			// Codice comune  
			£oavov.eval(brenti.eçccom);
		}else if(£oavat.qSubst(6,4).eq("PROV")) {
			// Provincia  
			£oavov.eval(brenti.eçprov);
		}else if(£oavat.qSubst(6,4).eq("CAPA")) {
			// CAP  
			£oavov.eval(brenti.eçcapa);
		}else if(£oavat.qSubst(6,4).eq("NAZI")) {
			// Nazione  
			£oavov.eval(brenti.eçnazi);
		}else if(£oavat.qSubst(6,4).eq("ZONA")) {
			// Zona  
			£oavov.eval(brenti.eçzona);
		}}//ENDSR
	//BEGSR* SAV_OAV			SALVA INFO ATTUALI CALL OAV
	public void sav_oav() {
		// A parameter left out here would hold the nested call's value after rip_oav, so this list
		// must match clr_oav and rip_oav.
		s_£oavfu.eval(£oavfu);
		s_£oavme.eval(£oavme);
		s_£oavt1.eval(£oavt1);
		s_£oavp1.eval(£oavp1);
		s_£oavc1.eval(£oavc1);
		s_£oavt2.eval(£oavt2);
		s_£oavp2.eval(£oavp2);
		s_£oavc2.eval(£oavc2);
		s_£oavat.eval(£oavat);
		s_£oavda.eval(£oavda);
		s_£oavov.eval(£oavov);
		s_£oavon.eval(£oavon);
		s_£oavod.eval(£oavod);
		s_£oavoa.eval(£oavoa);
		s_£oavot.eval(£oavot);
		s_£oavop.eval(£oavop);
		s_£oavct.eval(£oavct);
		s_£oavli.eval(£oavli);
		s_£oavdv.eval(£oavdv);
		s_£oavin.eval(£oavin);
		s_£oavsi.eval(£oavsi);
		s_£oavm1.eval(£oavm1);
		s_£oavm2.eval(£oavm2);
		s_£oavms.eval(£oavms);
		s_£oavfi.eval(£oavfi);
		s_£oavcm.eval(£oavcm);
		s_£oav35.eval(£oav35);
		s_£oav36.eval(£oav36);
		s_£oavpa.eval(£oavpa);
		// The OavModule areas and £oavlc are saved too, because clr_oav clears them before the
		// nested call.
		s_£oavdi.eval(£Oav.£oavdi);
		s_£oavdo.eval(£Oav.£oavdo);
		s_£oavlc.eval(£Oav.£oavlc);
		s_in35.eval(programSupport.qIN.get(35));
		s_in36.eval(programSupport.qIN.get(36));
	}//ENDSR
	//BEGSR* CLR_OAV		CLEAR PARAMETRI CALL OAV
	public void clr_oav() {
		// Blanks or zeroes every parameter, the module areas and both indicators, so the nested
		// call starts with no leftover input from the caller.
		£oavfu.clear();
		£oavme.clear();
		£oavt1.clear();
		£oavp1.clear();
		£oavc1.clear();
		£oavt2.clear();
		£oavp2.clear();
		£oavc2.clear();
		£oavat.clear();
		£oavda.clear();
		£oavov.clear();
		£oavon.clear();
		£oavod.clear();
		£oavoa.clear();
		£oavot.clear();
		£oavop.clear();
		£oavct.clear();
		£oavli.clear();
		£oavdv.clear();
		£oavin.clear();
		£oavsi.clear();
		£oavm1.clear();
		£oavm2.clear();
		£oavms.clear();
		£oavfi.clear();
		£oavcm.clear();
		£oav35.clear();
		£oav36.clear();
		£oavpa.clear();
		£Oav.£oavdi.clear();
		£Oav.£oavdo.clear();
		£Oav.£oavlc.clear();
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	}//ENDSR
	//BEGSR* RIP_OAV		RECUPERA PARAMETRI CALL
	public void rip_oav() {
		// Reverses sav_oav field for field, including indicators 35 and 36; _main then copies
		// these restored indicators to £oav35 and £oav36.
		£oavfu.eval(s_£oavfu);
		£oavme.eval(s_£oavme);
		£oavt1.eval(s_£oavt1);
		£oavp1.eval(s_£oavp1);
		£oavc1.eval(s_£oavc1);
		£oavt2.eval(s_£oavt2);
		£oavp2.eval(s_£oavp2);
		£oavc2.eval(s_£oavc2);
		£oavat.eval(s_£oavat);
		£oavda.eval(s_£oavda);
		£oavov.eval(s_£oavov);
		£oavon.eval(s_£oavon);
		£oavod.eval(s_£oavod);
		£oavoa.eval(s_£oavoa);
		£oavot.eval(s_£oavot);
		£oavop.eval(s_£oavop);
		£oavct.eval(s_£oavct);
		£oavli.eval(s_£oavli);
		£oavdv.eval(s_£oavdv);
		£oavin.eval(s_£oavin);
		£oavsi.eval(s_£oavsi);
		£oavm1.eval(s_£oavm1);
		£oavm2.eval(s_£oavm2);
		£oavms.eval(s_£oavms);
		£oavfi.eval(s_£oavfi);
		£oavcm.eval(s_£oavcm);
		£oav35.eval(s_£oav35);
		£oav36.eval(s_£oav36);
		£oavpa.eval(s_£oavpa);
		£Oav.£oavdi.eval(s_£oavdi);
		£Oav.£oavdo.eval(s_£oavdo);
		£Oav.£oavlc.eval(s_£oavlc);
		programSupport.qIN.get(35).eval(s_in35);
		programSupport.qIN.get(36).eval(s_in36);
	}//ENDSR
	//BEGSR* £INIZI			OPERAZIONI INIZIALI
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		
		}
		// The RE1 structure is cleared first, so if the table read fails it stays blank rather
		// than holding earlier data; fatt_do takes the document type from it.
		£Re.re1$ds.clear();
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Only when £rites leaves indicator 35 off is the returned row copied in.
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			£Re.re1$ds.eval(£Rites.£ritli);
		}}//ENDSR
	/**
	 * Each of the 100 rows is one 100-character definition. The overlay arrays, in declaration
	 * order, split a row at fixed offsets: soav_at 1-15, soav_si 16-50, soav_ot 51-52, soav_op
	 * 53-70, soav_pa 71-80 and soav_lu 81-85, with 15 characters left over.
	 */
	static public class SoavTable extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		/**
		 * Thirteen rows are defined; fcos returns them in this order and stops at the first row
		 * whose attribute column is blank.
		 */
		@DataDef(length=100,dimension=100, values={"R/DO/VALU      Valuta                             TAVAL","R/DO/IMPO      Importo                            NR","R/CN/RAGS      Ragione sociale                                        \u00a3DO","R/CN/NMNE      Nome Mnemonico                                         \u00a3DO","R/CN/INDI      Indirizzo                                              \u00a3DO","R/CN/LOCA      Localit\u00e0                                               \u00a3DO","R/CN/CNAZ      Codice nazione                     TAV\u00a7N               \u00a3DO","R/CN/CREG      Codice regione                     TAV\u00a7R[R/CN/CNAZ]    \u00a3DO","R/CN/CCOM      Codice comune                      TAV\u00a7C[R/CN/CNAZ]    \u00a3DO","R/CN/PROV      Provincia                          TAV\u00a7P[R/CN/CNAZ]    \u00a3DO","R/CN/CAPA      C.A.P.                             TAV\u00a7K[R/CN/CNAZ]    \u00a3DO","R/CN/NAZI      Nazione                                                \u00a3DO","R/CN/ZONA      Zona                               TAZON               \u00a3DO"})
		public QArray<QCharacter> soav;
		@DataDef(length=15,dimension=100)
		@Overlay(name="soav",position=1)
		public QArray<QCharacter> soav_at;
		@DataDef(length=35,dimension=100)
		@Overlay(name="soav")
		public QArray<QCharacter> soav_si;
		@DataDef(length=2,dimension=100)
		@Overlay(name="soav")
		public QArray<QCharacter> soav_ot;
		@DataDef(length=18,dimension=100)
		@Overlay(name="soav")
		public QArray<QCharacter> soav_op;
		@DataDef(length=10,dimension=100)
		@Overlay(name="soav")
		public QArray<QCharacter> soav_pa;
		@DataDef(length=5,dimension=100)
		@Overlay(name="soav")
		public QArray<QCharacter> soav_lu;
	}
}
