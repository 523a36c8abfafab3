/*
 * Builds a grid of object-check messages, or a list of function entries, depending on the method
 * in uibModule.£uibds. _main fills strpar and then dispatches: "ANA.ERR" goes to anaerr, and a
 * method with "SNP" in positions 1-3 and "FUN" in positions 5-7 goes to snpfun. It finishes with
 * fin0 in either case. anaerr sets the columns from swkanaerr and runs chk_ogg for one object, or
 * for every object of a list read page by page through g40Module. chk_ogg writes one
 * pipe-separated row per message, and snpfun adds the matching entries of a vocabulary member
 * through jaxModule.£jax_addo. The module fields are shared input and output areas, so each must
 * be filled before its call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UTIL_01")
public class Bua3UTIL_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, set in _main just before fin0.
	 */
	public static enum TAG { G9MAIN }
		
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G40 g40Module;
	@Inject private ServiceBrowserModule k89Module;
	@Inject private ua3G90 g90Module;
	@Inject private ua3G91 g91Module;

	/**
	 * Padded to the full 10 characters; £iniztr sends it as the program code of the transfer
	 * request.
	 */
	@DataDef(length=10, value="B£UTIL_01 ")
	private QCharacter programName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Sixteen of the 20 elements are filled, in the same order as the sixteen fields chk_ogg joins
	 * into each row, so a column added here needs a matching field there. £iniztr may replace the
	 * whole array with what the transfer module returns.
	 */
	@DataDef(dimension=20, length=100, values={
			"XXTPOG    Tipo                         OG                   H12",
			"XXCDOG    Codice                       [XXTPOG]              15",
			"XXDESC    Descrizione                  [XXTPOG]|[XXCDOG]     35",
			"XXTPCA    Tipo|Campo                   OG                   H12",
			"XXCDDA    Nome                         [XXTPCA]             H15",
			"XXDECA    Intestazione|Campo                                 30",
			"XXOGCA    Oggetto                      OG                   H30",
			"XXVANU    Valore Numerico|Campo        NR                    30",
			"XXVADA    Valore|Campo                 [XXOGCA]              30",
			"XXVADE    Descrizione|Valore                                 30",
			"XXOGME    Oggetto|Messaggio            OG                   H12",
			"XXCDME    Codice|Messaggio             [XXOGME]              15",
			"XXGRAV    Livello|Gravità                                     2",
			"XXTEXT    Testo|Messaggio                                    30",
			"XXORIG    Origine|Errore               MBSMESRC              10", 
			"XXRESP    Responsabile|Dati            TAB£U                 15",
	})
	private QArray<QCharacter> swkanaerr;

	/**
	 * Built by imp0 from the trimmed £uibpa and £uibd1, joined by one space.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;

	@DataDef(length=12)
	private QCharacter objectType;

	@DataDef(length=15)
	private QCharacter objectCode;

	@DataDef(length=12)
	private QCharacter oldObjectType;

	@DataDef(length=15)
	private QCharacter oldObjectCode;

	@DataDef(length=35)
	private QCharacter description;
	
	@DataDef(length=12)
	private QCharacter fieldType;

	@DataDef(length=15)
	private QCharacter fieldName;

	@DataDef(length=30)
	private QCharacter fieldHeader;
	
	@DataDef(length=30)
	private QCharacter fieldObject;

	/**
	 * Thirty digits with six decimals; chk_ogg edits it with code "K" before putting it in a row.
	 */
	@DataDef(precision=30, scale=6, packed=true)
	private QDecimal fieldNumValue;

	@DataDef(length=256)
	private QCharacter fieldValue;

	@DataDef(length=30)
	private QCharacter fieldValueDesc;
		
	@DataDef(length=12)
	private QCharacter messageObject;

	@DataDef(length=15)
	private QCharacter messageCode;

	@DataDef(length=2)
	private QCharacter messageLevel;

	@DataDef(length=25)
	private QCharacter messageText;

	@DataDef(length=25)
	private QCharacter messageValue;

	@DataDef(length=30)
	private QCharacter errorOrigin;

	@DataDef(length=30)
	private QCharacter dataOwner;
	
	/**
	 * Page counter for anaerr's list loop: set to 1 before the first page and raised after each
	 * one.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muUtil1;

	/**
	 * Index into the current page of object codes, from 1 up to £g40ne.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal index1;

	/**
	 * Counts the passes of snpfun's read loop, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muUtil2;

	/**
	 * Index into the messages returned by the object check, from 1 up to £k89o_nc.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index2;

	/**
	 * The order of these four structures is the order of the call parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	
	@Main
	public void _main() {
		imp0();
		// The whole method must equal "ANA.ERR"; any method that fails both tests skips straight
		// to fin0.
		if (uibModule.£uibds.£uibme.eq("ANA.ERR")) {
			anaerr();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SNP") && uibModule.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
			snpfun();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// The RT indicator is turned on as the last step, after fin0 has run.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	} 

	public void imp0() {
		jaxModule.£jax_imp0();	
		// For example, £uibpa "MbrVoc(A) " and £uibd1 " X" give "MbrVoc(A) X".
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	public void anaerr() {
		// The column layout must be loaded before £jax_agri, and every row from chk_ogg falls
		// between £jax_arig_i and £jax_arig_f at the end.
		jaxModule.£jaxswk.eval(swkanaerr);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (uibModule.£uibds.£uibt1.eq("LI")) {
			// list of objects: read it page by page and check every element
			g40Module.£g40fu.eval("LISOG");
			// The first call uses method "POS" with £g40ne zeroed; the list type is the first two
			// characters of £uibp1, its parameter is the rest, and £uibk1 is the list code.
			g40Module.£g40me.eval("POS");
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
			g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
			g40Module.£g40ds.£g40ne.eval(0);
			g40Module.£g40cd.eval(" ");
			g40Module.£40ae.eval(" ");
			g40Module.£g40();
			muUtil1.eval(1);
			while(programSupport.qRunnable()) {
				g40Module.£g40fu.eval("LISOG");
				g40Module.£g40me.eval("LET");
				g40Module.£g40cd.eval(" ");
				g40Module.£40ae.eval(" ");
				g40Module.£g40();
				// Indicator 35 on after a "LET" call ends the paging, and the page counter is not
				// raised for that last call.
				if(programSupport.qIN.get(35).b()) break;
				// The page is copied into £40kds so that its codes can be taken by position with
				// index1.
				g40Module.£40kds.eval(g40Module.£40ae);
				index1.eval(1);
				while(programSupport.qRunnable() && index1.le(g40Module.£g40ds.£g40ne)) {
					// Here objectType is the whole £uibp1, whereas the single-object branch joins
					// £uibt1 and £uibp1, e.g. "CN" and "CLI" give "CNCLI".
					objectType.eval((QString) uibModule.£uibds.£uibp1);
					objectCode.eval((QString) g40Module.£40kds.£40kk.get(index1));
					chk_ogg();
					index1.plus(1);
				}
				muUtil1.plus(1);
			}	
		} else {
			objectType.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			objectCode.eval((QString) uibModule.£uibds.£uibk1);
			chk_ogg();
		}
		jaxModule.£jax_arig_f();
	}

	public void snpfun() {
		uibModule.£uibds.£uibt1.eval((QString) uibModule.£uibds.£uibt1);
		uibModule.£uibds.£uibp1.eval((QString) uibModule.£uibds.£uibp1);
		uibModule.£uibds.£uibk1.eval((QString) uibModule.£uibds.£uibk1);
		// The request structure is handed to g91Module with function "VAR" and method "UIB" before
		// the member is read.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91ds.£g91co.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91();
		// indicator 41 is on while reading the entries of the requested vocabulary item
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		// The member name is the trimmed "MbrVoc(" attribute of £uibpa, so the source becomes
		// "Lib(*LIBL) Fil(DOC_VOC) Mem(name) ".
		g90Module.£g90so.eval("Lib(*LIBL) Fil(DOC_VOC) Mem(" + jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MbrVoc(", " ", null, null).qTrim().s() + ") ");
		g90Module.£g90lc.eval("J");
		muUtil2.eval(1);
		while(programSupport.qRunnable()) {
			// The first pass runs "SETLL"; switching the method to "READ" after it makes every
			// later pass read the next record, until indicator 35 comes on.
			g90Module.£g90();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			g90Module.£g90me.eval("READ");
			// A "::VOC" record turns 41 on only when its Id equals the "CodVoc(" attribute of
			// £uibpa, so only the "::DEC" records between that header and the next "::VOC" are
			// considered.
			if(g90Module.£g90ds.£g90tg.eq("::VOC")) {
				if(jaxModule.p_rxval(g90Module.£g90so.s(), "Id").eq(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CodVoc(", " ", null, null))) {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				if(g90Module.£g90ds.£g90tg.eq("::DEC")) {
					if(programSupport.qIN.get(41).b()) {
						// An entry is added only when it has both T(J1) and P(FUN).
						if(jaxModule.p_rxatt(g90Module.£g90so.s(), "T(", " ", null, null).eq("J1")) {
							if(jaxModule.p_rxatt(g90Module.£g90so.s(), "P(", " ", null, null).eq("FUN")) {
								// The entry is passed to g91Module with "STR"/"TRA"; the K( and D(
								// attributes of its result become the code and description, and K(
								// also fills £jaxop.
								g91Module.£g91si.eval((QString) g90Module.£g90so);
								g91Module.£g91fu.eval("STR");
								g91Module.£g91me.eval("TRA");
								g91Module.£g91ds.£g91co.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
								g91Module.£g91();
								jaxModule.£jaxdsogg.£jaxt1.eval("J1");
								jaxModule.£jaxdsogg.£jaxp1.eval("FUN");				
								jaxModule.£jaxdsogg.£jaxk1.eval((QString) jaxModule.p_rxatt(g91Module.£g91so.s(), "K(", " ", null, null));
								jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxatt(g91Module.£g91so.s(), "D(", " ", null, null));
								jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxatt(g91Module.£g91so.s(), "K(", " ", null, null));
								jaxModule.£jax_addo();
							}
						}
					}
				}
			}
			muUtil2.plus(1);
		}
		// The "FINE" call runs after every exit from the loop, whether indicator 35 or qRunnable
		// ended it.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
	}

	public void chk_ogg() {
		// Three calls in this order use the same type and code: "SET", then "CAR"/"STR", then
		// "CTR"/"OGG". The message count and arrays read below come from the last call.
		k89Module.£k89i_fu.eval("SET");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval(objectType);
		k89Module.£k89i_cd.eval(objectCode);
		k89Module.£k89();
		k89Module.£k89i_fu.eval("CAR");
		k89Module.£k89i_me.eval("STR");
		k89Module.£k89i_tp.eval(objectType);
		k89Module.£k89i_cd.eval(objectCode);
		k89Module.£k89();
		k89Module.£k89i_fu.eval("CTR");
		k89Module.£k89i_me.eval("OGG");
		k89Module.£k89i_tp.eval(objectType);
		k89Module.£k89i_cd.eval(objectCode);
		k89Module.£k89();
		// no messages from the object check: nothing to add
		if(k89Module.£k89dso.£k89o_nc.eq(RPJProgramSupport.Specials.ZERO)) {
			return;
		}
		// The object description uses the first two characters of the type as type, the rest as
		// parameter, and the first 15 characters of the code.
		decModule.£dectp.eval((QString) objectType.qSubst(1, 2));
		decModule.£decpa.eval((QString) objectType.qSubst(3));
		decModule.£deccd.eval((QString) objectCode.qSubst(1, 15));
		decModule.£dec();
		description.eval((QString) decModule.£decde);
		index2.eval(1);
		while(programSupport.qRunnable() && index2.le(k89Module.£k89dso.£k89o_nc)) {
			// a positive position links the message to one of the object's fields
			if(k89Module.£k89o_d.£89o_pn.get(index2).gt(0)) {
				fieldType.eval("OA" + objectType.s());
				// £89o_pn gives the position of the field in the input arrays, so a value of 3
				// takes the third name, object, numeric value and alphanumeric value.
				fieldName.eval((QString) k89Module.£k89i_d.£89i_nm.get(k89Module.£k89o_d.£89o_pn.get(index2)));
				decModule.£dectp.eval("OA");
				decModule.£decpa.eval(objectType);
				decModule.£deccd.eval(fieldName);
				decModule.£dec();
				fieldHeader.eval((QString) decModule.£decde);
				fieldObject.eval((QString) k89Module.£k89i_d.£89i_og.get(k89Module.£k89o_d.£89o_pn.get(index2)));
				fieldNumValue.eval((QNumeric) k89Module.£89i_nu.get(k89Module.£k89o_d.£89o_pn.get(index2)));
				fieldValue.eval((QString) k89Module.£89i_al.get(k89Module.£k89o_d.£89o_pn.get(index2)));
				decModule.£dectp.eval((QString) fieldObject.qSubst(1));
				decModule.£decpa.eval((QString) fieldObject.qSubst(3));
				decModule.£deccd.eval(fieldValue);
				decModule.£dec();
				fieldValueDesc.eval((QString) decModule.£decde);
			} else {
				// Clearing is needed because the fields keep the previous message's values, which
				// would otherwise end up in a row not tied to any field.
				fieldType.clear();
				fieldName.clear();
				fieldHeader.clear();
				fieldObject.clear();
				fieldNumValue.clear();
				fieldValue.clear();
				fieldValueDesc.clear();
			}
			messageObject.eval((QString) k89Module.£k89o_d.£89o_tp.get(index2));
			messageCode.eval((QString) k89Module.£k89o_d.£89o_cd.get(index2));
			messageLevel.eval((QString) k89Module.£k89o_d.£89o_gm.get(index2));
			messageText.eval((QString) k89Module.£k89o_d.£89o_tx.get(index2));
			errorOrigin.eval((QString) k89Module.£k89o_d.£89o_pg.get(index2));
			// The data owner is read as attribute "G/20" of the object, once for each message.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval((QString) objectType.qSubst(1, 2));
			oavModule.£oavp1.eval((QString) objectType.qSubst(3));
			oavModule.£oavc1.eval(objectCode);
			oavModule.£oavc2.eval(" ");
			oavModule.£oavat.eval("G/20");
			oavModule.£oav();
			dataOwner.eval((QString) oavModule.£oavov);
			// Sixteen values are joined in column order with trailing blanks trimmed, so an object
			// "CNCLI" with code "X1" gives a row that starts "CNCLI|X1|". An empty field still
			// keeps its separator.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					objectType.qTrimr().s() + "|" 
				  + objectCode.qTrimr().s() + "|" 
				  + description.qTrimr().s() + "|" 
				  + fieldType.qTrimr().s() + "|"
				  + fieldName.qTrimr().s() + "|" 
				  + fieldHeader.qTrimr().s() + "|"
				  + fieldObject.qTrimr().s() + "|"
				  + programSupport.qEditc(fieldNumValue, "K").qTrim().s() + "|"
				  + fieldValue.qTrimr().s() + "|"
				  + fieldValueDesc.qTrimr().s() + "|"
				  + messageObject.qTrimr().s() + "|"
				  + messageCode.qTrimr().s() + "|"
				  + messageLevel.qTrimr().s() + "|"
				  + messageText.qTrimr().s() + "|"
				  + errorOrigin.qTrimr().s() + "|"
				  + dataOwner.qTrimr().s());
			// Each call emits one row, so an object yields as many rows as it has messages.
			jaxModule.£jax_arig();
			index2.plus(1);
		}
	}

	public void £jax_log() {

	}

	public void £inizi() {
		// The transfer runs only when £££b£2i is not blank, and it runs before the jaxModule
		// setup.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * The column table is sent as "£JAXSWK"/"SWKANAERR" for this program, with its element count
	 * from qElem. The array is then overwritten with the returned data, so the call decides the
	 * final columns.
	 */
	public void £iniztr() {
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                        
	    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);                        
	    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);                        
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                     
	    transferModule.£a£bdsi.£a£bi_co.eval(programName); 
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");                     
	    transferModule.£a£bdsi.£a£bi_d1.eval("SWKANAERR");                        
	    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bio.eval(swkanaerr);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkanaerr));
	    transferModule.£a£b();
	    swkanaerr.eval(transferModule.£a£bio);
	}

}
