/*
 * Relays requests from a caller to the k89 service module, choosing the request by a function code
 * (p$funz) and a method (p$meto). FLD/DBP loads a field map into SDBPDS. RIG/KEY, RIG/DBG and
 * RIG/CTR send the caller's SDBGDS rows to k89 through dbg_k89 and read results back through
 * k89_dbg; RIG/CTR also fills SMSGDS with messages. UPD asks k89 to apply the record. Some state
 * carries from one request to the next: p$tpog is an instance field set only by FLD/DBP, p$pgex is
 * set by RIG/KEY and p$azpr by RIG/DBG, and later requests read them back. The caller is therefore
 * expected to run those requests first.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage is held in instance fields. Only the fields listed in _params are exchanged
 * with the caller, so values such as p$tpog, ndbg and n89i stay internal to the instance.
 */
@Program(name = "LOA40_OA")
public class LOA40_OA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label that _main marks with qLabel just before its closing steps.
	 */
	public enum TAG {
		G9MAIN		}

	/**
	 * Supplies the indicator array read after £dec, the qRunnable check that every loop tests, the
	 * label call and the INRT indicator.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	/**
	 * Its p_rxatt is used to take the TipOgg( and PgmExi( values out of parameter text.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	/**
	 * Used only by RIG/DBG, to look up the key before choosing between write and update.
	 */
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * FLD/DBP, RIG/KEY, RIG/DBG and RIG/CTR call £k89 on this module, and UPD does too when p$azef
	 * is Insert or Update. Its £k89i_* and £k89o_* areas are shared state: each handler fills them
	 * before the call and reads them after it.
	 */
	@Inject private ServiceBrowserModule k89Module;
	@Inject private ua3G54 g54Module;
	@Inject private ua3DA8 da8Module;

	/**
	 * p$funz and p$meto are matched as a pair to pick at most one handler. Any other combination
	 * runs no handler but still reaches the closing steps of _main.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	/**
	 * Free parameter text from the caller. It is passed to k89 behind an AziExe(...) prefix, and
	 * FLD/DBP also reads its TipOgg( value.
	 */
	@DataDef(length = 2000)
	private QCharacter p$para;
	@DataDef(precision = 9, packed = true)
	private QDecimal p$nrec;
	@DataDef(length = 100)
	private QCharacter p$nlot;
	@DataDef(length = 1)
	private QCharacter p$slot;
	@DataDef(length = 10)
	private QCharacter p$fupd;
	@DataDef(length = 30000)
	private QCharacter p$reco;
	/**
	 * Object code. "*NONE" makes RIG/DBG stop early, and empty or "*CRN" makes it choose WRI.
	 * RIG/CTR sends "*CRN" to k89 as an empty code.
	 */
	@DataDef(length = 500)
	private QCharacter p$key;
	/**
	 * Set by RIG/KEY from k89's £k89o_kr, but only when k89 returned a code. Otherwise it stays
	 * empty.
	 */
	@DataDef(length = 1)
	private QCharacter p$kri;
	/**
	 * Set by RIG/KEY. When it is not blank, RIG/DBG, RIG/CTR and UPD append it to k89's parameter
	 * text as PgmExi(<value>).
	 */
	@DataDef(length = 10)
	private QCharacter p$pgex;
	/**
	 * Action chosen by RIG/DBG: *NONE, WRI or UPD. RIG/CTR reads it back to choose between the
	 * AziExe(01) and AziExe(02) prefixes.
	 */
	@DataDef(length = 10)
	private QCharacter p$azpr;
	/**
	 * Read only by UPD. "Insert" and "Update" select the prefix; any other value makes UPD return
	 * before calling k89.
	 */
	@DataDef(length = 10)
	private QCharacter p$azef;
	@DataDef(length = 1)
	private QCharacter p$retc;
	@DataDef(length = 30000)
	private QCharacter strpar;
	@DataDef(dimension = 100, length = 600)
	private QArray<QCharacter> svarx;
	private VarStruct varStruct;
	@DataDef(precision = 5, packed = true)
	private QDecimal $var;
	@DataDef(precision = 5, packed = true)
	private QDecimal nvar;
	private SDBPDS sdbpds;
	/**
	 * Count of filled SDBPDS rows. FLD/DBP resets it and leaves it equal to the number of rows
	 * copied.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $dbp;
	@DataDef(precision = 5, packed = true)
	private QDecimal ndbp;
	private SDBGDS sdbgds;
	/**
	 * Count of valid SDBGDS rows, supplied by the caller. Each ndbg loop runs from 1 to this
	 * value, and dbg_k89 also passes it to k89 as £k89i_nc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $dbg;
	/**
	 * Row index shared by dbg_k89, k89_dbg and RIG/DBG; each of them sets it back to 1 before its
	 * loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ndbg;
	private SMSGDS smsgds;
	/**
	 * Count of SMSGDS messages. RIG/CTR resets it to zero and advances it once for each k89 output
	 * message.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $msg;
	@DataDef(precision = 5, packed = true)
	private QDecimal nmsg;
	@DataDef(length = 10, value = "LOA40_OA  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Object type, 12 characters. RIG/DBG passes its first two characters and the text from
	 * position 3 to decModule, and every k89 request sends it as £k89i_tp.
	 */
	@DataDef(length = 12)
	private QCharacter p$tpog;
	@DataDef(length = 200)
	private QCharacter $$nfld;
	/**
	 * n89i and n89o index k89's input detail (in FLD/DBP) and output detail (in RIG/CTR).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n89i;
	@DataDef(precision = 5, packed = true)
	private QDecimal n89o;

	/**
	 * The order of this array is the positional parameter list that callers must match. Each row
	 * count ($dbp, $dbg, $msg) sits directly before its structure. p$tpog is not in the list, so
	 * it keeps its value only within the instance.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			p$funz
			, p$meto
			, p$para
			, p$nrec
			, p$nlot
			, p$slot
			, p$fupd
			, p$reco
			, p$key
			, p$kri
			, p$pgex
			, p$azpr
			, p$azef
			, $dbp
			, sdbpds
			, $dbg
			, sdbgds
			, $msg
			, smsgds
			, p$retc
		};
	}

	@Main
	public void _main() {
	    imp0();

	    // Every test but INI and UPD also checks p$meto. So FLD or RIG with an unlisted method
	    // falls through with no handler run.
	    if(p$funz.eq("INI")) {	    	
	    	fun_ini();  //INZIALIZZAZIONI 							
	    } else if(p$funz.eq("FLD") && p$meto.eq("DBP")) {
	    	fun_fld_dbp();    // MAPPA PROGRAMMA	
	    } else if(p$funz.eq("FLD") && p$meto.eq("DBG")) {
	    	fun_fld_dbg();    // MAPPA GESTIONALE 
	    } else if(p$funz.eq("RIG") && p$meto.eq("OGG")) {
	    	fun_rig_ogg();  //  PROPONE NUOVO NOME OGGETTO 	
	    } else if(p$funz.eq("RIG") && p$meto.eq("NOR")) {
	    	fun_rig_nor(); //  PROPONE ENTRAMBE RIGHE VUOTE 	
	    } else if(p$funz.eq("RIG") && p$meto.eq("KEY")) {
	    	fun_rig_key(); //  PROPONE VALORE CHIAVE 	
	    } else if(p$funz.eq("RIG") && p$meto.eq("DBG")) {
	    	fun_rig_dbg();    // MAPPA GESTIONALE 
	    } else if(p$funz.eq("RIG") && p$meto.eq("CTR")) {
	    	fun_rig_ctr();  //  CONTROLLA RIGA 
	    } else if(p$funz.eq("UPD")) {
	    	fun_upd();  //  AGGIORNA RECORD PROGRAMMA 
	    }
	    
	    // Every path, including an unknown function, reaches this label, then the fin0 hook, and
	    // then switches the INRT indicator on.
	    programSupport.qLabel(TAG.G9MAIN);	    
	    fin0(); 
	    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * imp0 and fin0 are empty hooks that run before and after the dispatch.
	 */
	public void imp0() {
	}
	public void fin0() {		
	}
	/**
	 * INI only clears p$fupd and touches no other parameter.
	 */
	public void fun_ini() { // INI			
		p$fupd.eval(""); 			//PRIMA ACQUISIZIONE PARAMETRI FORM
	}
	/**
	 * Asks k89 for the structural field proposals of the object and copies them row by row into
	 * SDBPDS.
	 */
	public void fun_fld_dbp() { // FLD -> DBP		
											// * Mapping campi TABELLA
		p$tpog.eval((QString) jaxModule.p_rxatt(p$para.s(), "TipOgg(", " ", null, null)); 		//TIPO OGGETTO
		k89Module.£k89i_fu.eval("CAR"); 			// cARICA PROPOSTE
		k89Module.£k89i_me.eval("STR"); 			// * strutturale
		k89Module.£k89i_tp
		   .eval(p$tpog); 								// * tipo oggetto
		k89Module.£k89i_cd
		   .eval(p$key); 								// * codice oggetto sistema informativo
		// The trimmed p$para sits between a fixed filter prefix and AziExe(01). For example,
		// p$para "TipOgg(XX) A(1)" gives "TipFlt(ALL) CodFlt() TipOgg(XX) A(1) AziExe(01)".
		k89Module.£k89i_pa
		   .eval(new StringBuilder("TipFlt(ALL"
		   + ") CodFlt() ").append(p$para.qTrim().s())
		   .append(" ").append("AziExe(01"
		   + ")").toString()); 
							// * chiave di sistema+ parametri
		k89Module.£k89dsi
		   .£k89i_or
		   .eval("LOA40"); 
											// * Ordinamento output
		k89Module.£k89(); 
		// $dbp starts at zero and advances in step with n89i, so after the loop it equals the
		// number of rows k89 reported. For £k89i_nc = 3, rows 1 to 3 are filled and $dbp ends at
		// 3.
		$dbp.clear(); 
		n89i.eval(1); 
		// The loop also ends early if qRunnable turns false, leaving $dbp at the rows copied so
		// far. Only the listed subfields are written; the other SDBPDS subfields keep what they
		// held.
		while (programSupport.qRunnable() && n89i.le(k89Module.£k89dsi
		   .£k89i_nc)) {
			$dbp.eval(Integer.valueOf($dbp.i() + 1));
			((QCharacter) sdbpds.sdbp_nm
			   .get($dbp)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_nm
			   .get(n89i)); 	// * NOME CAMPO
			((QCharacter) sdbpds.sdbp_tx
			   .get($dbp)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_tx
			   .get(n89i)); 	// * Campo con nome titolo colonna
			((QCharacter) sdbpds.sdbp_cf
			   .get($dbp)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_cf
			   .get(n89i)); 	// * Formule di calcolo rif. Campi
			((QCharacter) sdbpds.sdbp_od
			   .get($dbp)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_od
			   .get(n89i)); 	// * Oggetto di impostazione valori
			((QCharacter) sdbpds.sdbp_og
			   .get($dbp)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_og
			   .get(n89i)); 	// * Oggetto di impostazione valori
			((QDecimal) sdbpds.sdbp_lu
			   .get($dbp)).eval((QNumeric) k89Module
			   .£k89i_d
			   .£89i_lu
			   .get(n89i)); 	// * Lunghezza
			((QDecimal) sdbpds.sdbp_nd
			   .get($dbp)).eval((QNumeric) k89Module
			   .£k89i_d
			   .£89i_nd
			   .get(n89i)); 	// * Decimali
			((QDecimal) sdbpds.sdbp_lg
			   .get($dbp)).eval((QNumeric) k89Module
			   .£k89i_d
			   .£89i_lg
			   .get(n89i)); 	// * Lunghezza segn
			((QCharacter) sdbpds.sdbp_fg
			   .get($dbp)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_fg
			   .get(n89i)); 	// * Formato generico SI/NO
			((QCharacter) sdbpds.sdbp_pg
			   .get($dbp)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_pg
			   .get(n89i)); 	// * PROPOSTO MODO GESTIONE/CARATTERE
			((QCharacter) sdbpds.sdbp_pl
			   .get($dbp)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_pl
			   .get(n89i)); 	// * Picklist abbinata
			((QCharacter) sdbpds.sdbp_pa
			   .get($dbp)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_pa
			   .get(n89i)); 	// * Parametro utente
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}
	}
	public void fun_fld_dbg() { // FLD -> DBG		
	}
	public void fun_rig_ogg() { // RIG -> OGG		
	}
	public void fun_rig_nor() { // RIG -> NOR		
	}
	/**
	 * Derives the key by sending the current SDBGDS rows to k89 with function DER. The code k89
	 * leaves in £k89i_cd then becomes the new p$key.
	 */
	public void fun_rig_key() { // RIG -> KEY		
		p$kri.eval(""); // * Tag ricavato da chiave esterna
		p$key.eval("*NONE"); // * CHIAVE
		// dbg_k89 loads the SDBGDS rows and their count into k89's input before the call below.
		dbg_k89(); 
		k89Module.£k89i_fu.eval("DER"); 			// DERIVA CHIAVE
		k89Module.£k89i_me.eval("OGG"); 			// * Oggettuale
		k89Module.£k89i_tp
		   .eval(p$tpog); 								// * tipo oggetto
		// The code is sent empty, and the test after the call reads this same field to see whether
		// k89 filled it.
		k89Module.£k89i_cd.eval(""); 
											// * codice oggetto sistema informativo
		k89Module.£k89i_pa
		   .eval(p$para); 								// * Parametro utente
		k89Module.£k89dsi
		   .£k89i_or
		   .eval("LOA40"); 
											// * Ordinamento output
		k89Module.£k89(); 
		// A non-empty code becomes p$key, and p$kri takes £k89o_kr. Otherwise p$key ends empty,
		// which RIG/DBG then treats as WRI.
		if (k89Module.£k89i_cd.ne("")) {
			p$kri.eval((QString) k89Module.£k89dso
			   .£k89o_kr); // * Tag ricavato da chiave esterna
			p$key.eval((QString) k89Module.£k89i_cd); 
									// chiave di testata
		} else {
			p$key.eval(""); 
		}
		// Copies the error flag, the alphanumeric value and the numeric value that k89 left in its
		// rows back into SDBGDS.
		k89_dbg(); 
		// p$pgex is read from the parameter text as it stands after the call. Later RIG/DBG,
		// RIG/CTR and UPD requests append it back as PgmExi(...).
		p$pgex.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa
		   .s(), "PgmExi(", " ", null, null)); 	//PROGRAMMA ESTERNO ATTRAVERSO CUI EFFETTUARE UPDATE
	}
	/**
	 * Decides whether the current key means a write or an update, then asks k89 for value
	 * proposals and copies them into SDBGDS.
	 */
	public void fun_rig_dbg() { // RIG -> DBG		
		p$azpr.eval("*NONE"); 
		// With key *NONE it returns with p$azpr at *NONE before any k89 call, so SDBGDS is left as
		// it was.
		if (p$key.eq("*NONE")) {
		    return; 
		}
		if (p$key.eq("") || p$key.eq("*CRN")) {
			p$azpr.eval("WRI");
		} else {
			// decModule gets the first two characters of p$tpog as type and the part selected by
			// qSubst(3, 10) as parameter, with p$key as code.
			decModule.£dectp
			   .eval((QString) p$tpog.qSubst(
			   Integer.valueOf(1), Integer.valueOf(2))); 
			decModule.£decpa
			   .eval((QString) p$tpog.qSubst(
			   Integer.valueOf(3), Integer.valueOf(10))); 
			decModule.£deccd
			   .eval(p$key); 
			decModule.£dec(); 
			// After £dec, indicator 35 on selects WRI (write); off selects UPD (update).
			if (((QIndicator) programSupport.qIN
			   .get(Integer.valueOf(35))).b()) {
				p$azpr.eval("WRI"); // * imposto Scrittura
			} else {
				p$azpr.eval("UPD"); // * imposto Aggiornamento
			}
		}
		dbg_k89(); 
		k89Module.£k89i_fu.eval("CAR"); 			// cARICA PROPOSTE
		k89Module.£k89i_me.eval("VAL"); 			// * valore
		k89Module.£k89i_tp
		   .eval(p$tpog); 								// * tipo oggetto
		k89Module.£k89i_cd
		   .eval(p$key); 								// * codice oggetto sistema informativo
		// The text is cleared first. At this point p$azpr is always WRI or UPD, so exactly one
		// prefix is written. For example, WRI with p$para "X(1)" gives "AziExe(01) X(1)" followed
		// by p$para's untrimmed remainder.
		k89Module.£k89i_pa.clear(); 
		if (p$azpr.eq("WRI")) {
			k89Module.£k89i_pa
			   .eval(new StringBuilder(
			   "AziExe(01"
			   + ") ").append(p$para.s())
			   .toString()); 		// * chiave di sistema+ parametri
		} else if (p$azpr.eq("UPD")) {
			k89Module.£k89i_pa
			   .eval(new StringBuilder(
			   "AziExe(02"
			   + ") ").append(p$para.s())
			   .toString()); 		// * chiave di sistema+ parametri
		}
		// Both parts are trimmed before PgmExi is appended. For example, "AziExe(02) X(1)" with
		// p$pgex "PGMA" becomes "AziExe(02) X(1) PgmExi(PGMA)".
		if (p$pgex.ne("")) {
			k89Module.£k89i_pa
			   .eval(new StringBuilder(
			   k89Module.£k89i_pa
			   .qTrim().s())
			   .append(" ")
			   .append("PgmExi(").append(p$pgex
			   .qTrim().s()).append(")")
			   .toString()); 
						// * chiave di sistema+ parametri
		}
		k89Module.£k89dsi
		   .£k89i_or
		   .eval("LOA40"); 
											// * Ordinamento output
		k89Module.£k89(); 
		// The loop runs over the caller's $dbg rows and reads k89's detail at the same index, so
		// row n of SDBGDS pairs with row n of k89's input detail.
		ndbg.eval(1); 
		while (programSupport.qRunnable() && ndbg.le($dbg)) {
			((QCharacter) sdbgds.sdbg_og
			   .get(ndbg)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_og
			   .get(ndbg)); 	// * Oggetto di impostazione valori
			((QCharacter) sdbgds.sdbg_od
			   .get(ndbg)).eval((QString) k89Module
			   .£k89i_d
			   .£89i_od
			   .get(ndbg)); 	// * Oggetto di impostazione valori
			// Only with UPD are the proposed values stored. sdbg_ba gets the alphanumeric value.
			// The numeric value goes to sdbg_bd when og starts with D8 or A8, and to sdbg_bn
			// otherwise; the other of the two is zeroed. With WRI these fields keep what they
			// held.
			if (p$azpr.eq("UPD")) { 				// * Con operazione di aggiornamento recupera alfanumerico proposto
				((QCharacter) sdbgds.sdbg_ba
				   .get(ndbg)).eval((QString) k89Module
				   .£k89i_d
				   .£89i_al
				   .get(ndbg)); 	// * ALfabetico per UPDATE
				if (((QCharacter) sdbgds.sdbg_og
				   .get(ndbg)).qSubst(
				   Integer.valueOf(1), Integer.valueOf(2))
				   .eq("D8")
				   || ((QCharacter) sdbgds.sdbg_og
				   .get(ndbg)).qSubst(
				   Integer.valueOf(1), Integer.valueOf(2))
				   .eq("A8")) {
					((QDecimal) sdbgds.sdbg_bd
					   .get(ndbg)).eval(
					   (QNumeric) k89Module
					   .£k89i_d
					   .£89i_nu
					   .get(ndbg)); 	// *data output
					((QDecimal) sdbgds.sdbg_bn
					   .get(ndbg)).eval(0); 
				} else {
					((QDecimal) sdbgds.sdbg_bd
					   .get(ndbg)).eval(0); 
					((QDecimal) sdbgds.sdbg_bn
					   .get(ndbg)).eval(
					   (QNumeric) k89Module
					   .£k89i_d
					   .£89i_nu
					   .get(ndbg)); 
				}
			}
			ndbg.eval(Integer.valueOf(ndbg.i() + 1));
		}
	}
	/**
	 * Asks k89 to check the rows, writes the highest-graded message back onto each row, and lists
	 * every message k89 returned.
	 */
	public void fun_rig_ctr() { // RIG -> CTR		
		$msg.eval(0); 
		smsgds.smsg.clear(); 
		dbg_k89(); 
		k89Module.£k89i_fu.eval("CTR"); 			// CONTROLLA RIGA
		k89Module.£k89i_me.eval(""); 
		k89Module.£k89i_tp
		   .eval(p$tpog); 								// * tipo oggetto
		if (p$key.eq("*CRN")) {
			k89Module.£k89i_cd.eval(""); // * codice oggetto sistema informativo
		} else {
			k89Module.£k89i_cd
			   .eval(p$key); // * codice oggetto sistema informativo
		}
		// If p$azpr is neither WRI nor UPD, for example *NONE left by RIG/DBG, the text stays
		// cleared and gets at most the PgmExi part.
		k89Module.£k89i_pa.clear(); 
		if (p$azpr.eq("WRI")) {
			k89Module.£k89i_pa
			   .eval(new StringBuilder(
			   "AziExe(01"
			   + ") ").append(p$para.s())
			   .toString()); 		// * chiave di sistema+ parametri
		} else if (p$azpr.eq("UPD")) {
			k89Module.£k89i_pa
			   .eval(new StringBuilder(
			   "AziExe(02"
			   + ") ").append(p$para.s())
			   .toString()); 		// * chiave di sistema+ parametri
		}
		if (p$pgex.ne("")) {
			k89Module.£k89i_pa
			   .eval(new StringBuilder(
			   k89Module.£k89i_pa
			   .qTrim().s())
			   .append(" ")
			   .append("PgmExi(").append(p$pgex
			   .qTrim().s()).append(")")
			   .toString()); 
						// * chiave di sistema+ parametri
		}
		k89Module.£k89dsi
		   .£k89i_or
		   .eval("LOA40"); 
											// * Ordinamento output
		k89Module.£k89(); 
		// k89_dbg copies back the flags and values first. The row message fields are then cleared,
		// so each row holds only messages from this check.
		k89_dbg(); 
		sdbgds.sdbg_ms.clear(); 
		sdbgds.sdbg_gm.clear(); 
		n89o.eval(1); 
		while (programSupport.qRunnable() && n89o.le(k89Module.£k89dso
		   .£k89o_nc)) {
		    // A message is stored on its row pn only when pn is positive and its grade compares
		    // greater, as text, than the grade already stored there. For grades "30", "50", "40"
		    // on row 3, the row ends with the "50" message, since "40" is not greater than "50".
		    if (n89o.gt(0) && ((QDecimal) k89Module.£k89o_d
		       .£89o_pn
		       .get(n89o)).gt(0) && ((QCharacter) k89Module.£k89o_d
		       .£89o_gm
		       .get(n89o)).gt((QString) sdbgds.sdbg_gm
		       .get((QNumeric) k89Module.£k89o_d
		       .£89o_pn
		       .get(n89o)))) {
		    	((QCharacter) sdbgds.sdbg_ms
				   .get((QNumeric) k89Module.£k89o_d
				   .£89o_pn
				   .get(n89o))).eval((QString) k89Module.£k89o_d
				   .£89o_tx
				   .get(n89o)); 	// * Testo messaggio
		        ((QCharacter) sdbgds.sdbg_gm
		           .get(( QNumeric) k89Module.£k89o_d
		           .£89o_pn
		           .get(n89o))).eval((QString) k89Module.£k89o_d
		           .£89o_gm
		           .get(n89o)); 	// * Grado del messaggio
		    }
			// Every output message, whether or not it was stored on a row, is appended to SMSGDS.
			// After the loop, $msg equals the number of messages processed.
			$msg.eval(Integer.valueOf($msg.i() + 1));
			((QDecimal) smsgds.smsg_pn
			   .get($msg)).eval((QNumeric) k89Module
			   .£k89o_d
			   .£89o_pn
			   .get(n89o)); 	// * Riga sorgente
			((QCharacter) smsgds.smsg_tp
			   .get($msg)).eval((QString) k89Module
			   .£k89o_d
			   .£89o_tp
			   .get(n89o)); 	// * Tipo
			((QCharacter) smsgds.smsg_cd
			   .get($msg)).eval((QString) k89Module
			   .£k89o_d
			   .£89o_cd
			   .get(n89o)); 	// * Codice
			((QCharacter) smsgds.smsg_tx
			   .get($msg)).eval((QString) k89Module
			   .£k89o_d
			   .£89o_tx
			   .get(n89o)); 	// * Testo messaggio
			((QCharacter) smsgds.smsg_gm
			   .get($msg)).eval((QString) k89Module
			   .£k89o_d
			   .£89o_gm
			   .get(n89o)); 	// * Grado del messaggio
			((QCharacter) smsgds.smsg_pg
			   .get($msg)).eval((QString) k89Module
			   .£k89o_d
			   .£89o_pg
			   .get(n89o)); 	// * Programma
			n89o.eval(Integer.valueOf(n89o.i() + 1));
		}
	}
	/**
	 * Asks k89, with function APP, to apply the rows. Here p$azef, not p$azpr, chooses the AziExe
	 * prefix.
	 */
	public void fun_upd() { // UPD		
		dbg_k89(); 
		k89Module.£k89i_fu.eval("APP"); 			// AGGIORNA OGGETTO
		k89Module.£k89i_me.eval(""); 
		k89Module.£k89i_tp
		   .eval(p$tpog); 								// * tipo oggetto
		k89Module.£k89i_cd
		   .eval(p$key); 								// * codice oggetto sistema informativo
		// For any other p$azef the method returns without calling £k89, even though dbg_k89 has
		// already loaded the rows into k89's input.
		if (p$azef.eq("Insert")) {
			k89Module.£k89i_pa
			   .eval(new StringBuilder(
			   "AziExe(01"
			   + ") ").append(p$para.s())
			   .toString()); 		// * chiave di sistema+ parametri
		} else if (p$azef.eq("Update")) {
			k89Module.£k89i_pa
			   .eval(new StringBuilder(
			   "AziExe(02"
			   + ") ").append(p$para.s())
			   .toString()); 		// * chiave di sistema+ parametri
		} else {
		    return; 
		}
		if (p$pgex.ne("")) {
			k89Module.£k89i_pa
			   .eval(new StringBuilder(
			   k89Module.£k89i_pa
			   .qTrim().s())
			   .append(" ")
			   .append("PgmExi(").append(p$pgex
			   .qTrim().s()).append(")")
			   .toString()); 
						// * chiave di sistema+ parametri
		}
		k89Module.£k89dsi
		   .£k89i_or
		   .eval("LOA40"); 
											// * Ordinamento output
		k89Module.£k89(); 
	}
	/**
	 * Copies the caller's SDBGDS rows into k89's input detail and sets £k89i_nc to $dbg. RIG/KEY,
	 * RIG/DBG, RIG/CTR and UPD each call it before £k89.
	 */
	public void dbg_k89() { // DBG - > k89 OUTPUT		
		// The numeric columns and the count are cleared first. The text columns are only
		// overwritten row by row inside the loop.
		k89Module.£k89i_d
		   .£k89i_sc
		   .clear(); 
		k89Module.£k89i_d
		   .£89i_lu
		   .clear(); 
		k89Module.£k89i_d
		   .£89i_nd
		   .clear(); 
		k89Module.£k89i_d
		   .£89i_lg
		   .clear(); 
		k89Module.£k89i_d
		   .£89i_nu
		   .clear(); 
		k89Module.£k89dsi
		   .£k89i_nc
		   .clear(); 
		ndbg.eval(1); 
		// The A36_ test reads the name already in k89's row. That column is not cleared above, so
		// it shows what the row held before this call. A skipped row keeps its old text, but its
		// numeric columns stay cleared.
		while (programSupport.qRunnable() && ndbg.le($dbg)) {
		    // rows whose name starts with "A36_" are left untouched
		    if (!((QCharacter) k89Module.£k89i_d
		       .£89i_nm
		       .get(ndbg))
		       .qSubst(
		       Integer.valueOf(1), Integer.valueOf(4))
		       .eq("A36_")) {
			((QCharacter) k89Module.£k89i_d
			   .£89i_nm
			   .get(ndbg)).eval((QString) sdbgds.sdbg_nm
			   .get(ndbg)); 	// * NOME CAMPO
			((QCharacter) k89Module.£k89i_d
			   .£89i_tx
			   .get(ndbg)).eval((QString) sdbgds.sdbg_tx
			   .get(ndbg)); 	// * Campo con nome titolo colonna
			((QCharacter) k89Module.£k89i_d
			   .£89i_cf
			   .get(ndbg)).eval((QString) sdbgds.sdbg_cf
			   .get(ndbg)); 	// * Formule di calcolo rif. Campi
			((QCharacter) k89Module.£k89i_d
			   .£89i_od
			   .get(ndbg)).eval((QString) sdbgds.sdbg_od
			   .get(ndbg)); 	// * Oggetto di impostazione valori
			((QCharacter) k89Module.£k89i_d
			   .£89i_og
			   .get(ndbg)).eval((QString) sdbgds.sdbg_og
			   .get(ndbg)); 	// * Oggetto di impostazione valori
			((QDecimal) k89Module.£k89i_d
			   .£89i_lu
			   .get(ndbg)).eval((QNumeric) sdbgds.sdbg_lu
			   .get(ndbg)); 	// * Lunghezza
			((QDecimal) k89Module.£k89i_d
			   .£89i_nd
			   .get(ndbg)).eval((QNumeric) sdbgds.sdbg_nd
			   .get(ndbg)); 	// * Decimali
			((QDecimal) k89Module.£k89i_d
			   .£89i_lg
			   .get(ndbg)).eval((QNumeric) sdbgds.sdbg_lg
			   .get(ndbg)); 	// * Lunghezza segn
			((QCharacter) k89Module.£k89i_d
			   .£89i_fg
			   .get(ndbg)).eval((QString) sdbgds.sdbg_fg
			   .get(ndbg)); 	// * Formato generico SI/NO
			((QCharacter) k89Module.£k89i_d
			   .£89i_pg
			   .get(ndbg)).eval((QString) sdbgds.sdbg_pg
			   .get(ndbg)); 	// * PROPOSTO MODO GESTIONE/CARATTERE
			((QCharacter) k89Module.£k89i_d
			   .£89i_pl
			   .get(ndbg)).eval((QString) sdbgds.sdbg_pl
			   .get(ndbg)); 	// * Picklist abbinata
			((QCharacter) k89Module.£k89i_d
			   .£89i_pa
			   .get(ndbg)).eval((QString) sdbgds.sdbg_pa
			   .get(ndbg)); 	// * Parametro utente
			((QCharacter) k89Module.£k89i_d
			   .£89i_tr
			   .get(ndbg)).eval("A"); 
			((QCharacter) k89Module.£k89i_d
			   .£89i_md
			   .get(ndbg)).eval((QString) sdbgds.sdbg_md
			   .get(ndbg)); 	// * MODO GESTIONE
			((QCharacter) k89Module.£k89i_d
			   .£89i_er
			   .get(ndbg)).eval(""); 
			((QCharacter) k89Module.£k89i_d
			   .£89i_al
			   .get(ndbg)).eval((QString) sdbgds.sdbg_al
			   .get(ndbg)); 	// * ALfabetico per UPDATE
			// Rows whose og starts with D8 or A8 send sdbg_dt as their numeric value; all others
			// send sdbg_nu. k89_dbg applies the same rule in reverse.
			if (((QCharacter) sdbgds.sdbg_og
			   .get(ndbg)).qSubst(
			   Integer.valueOf(1), Integer.valueOf(2))
			   .eq("D8")
			   || ((QCharacter) sdbgds.sdbg_og
			   .get(ndbg)).qSubst(
			   Integer.valueOf(1), Integer.valueOf(2))
			   .eq("A8")) {
				((QDecimal) k89Module.£k89i_d
				   .£89i_nu
				   .get(ndbg)).eval((QNumeric) sdbgds.sdbg_dt
				   .get(ndbg)); 
							// *data output
			} else {
				((QDecimal) k89Module.£k89i_d
				   .£89i_nu
				   .get(ndbg)).eval((QNumeric) sdbgds.sdbg_nu
				   .get(ndbg)); 
			}
		    }
			ndbg.eval(Integer.valueOf(ndbg.i() + 1));
		}
		// The count is set to $dbg even when some rows were skipped as A36_ rows.
		k89Module.£k89dsi
		   .£k89i_nc
		   .eval($dbg); 
	}

	/**
	 * For rows 1 to $dbg, copies back only the error flag, the alphanumeric value and the numeric
	 * value. Unlike dbg_k89 it has no A36_ exception.
	 */
	public void k89_dbg() { // k89 - > DBG OUTPUT		
		ndbg.eval(1); 
		while (programSupport.qRunnable() && ndbg.le($dbg)) {
			((QCharacter) sdbgds.sdbg_er
			   .get(ndbg)).eval((QString) k89Module.£k89i_d
			   .£89i_er
			   .get(ndbg)); 	// * ERRATO
			((QCharacter) sdbgds.sdbg_al
			   .get(ndbg)).eval((QString) k89Module.£k89i_d
			   .£89i_al
			   .get(ndbg)); 	// * ALfabetico per UPDATE
			// The og prefix decides the target. A D8 or A8 row fills sdbg_dt and leaves sdbg_nu
			// unchanged; any other row does the reverse.
			if (((QCharacter) sdbgds.sdbg_og
			   .get(ndbg)).qSubst(
			   Integer.valueOf(1), Integer.valueOf(2))
			   .eq("D8")
			   || ((QCharacter) sdbgds.sdbg_og
			   .get(ndbg)).qSubst(
			   Integer.valueOf(1), Integer.valueOf(2))
			   .eq("A8")) {
				((QDecimal) sdbgds.sdbg_dt
				   .get(ndbg)).eval((QNumeric) k89Module
				   .£k89i_d
				   .£89i_nu
				   .get(ndbg)); 	// *data output
			} else {
				((QDecimal) sdbgds.sdbg_nu
				   .get(ndbg)).eval((QNumeric) k89Module
				   .£k89i_d
				   .£89i_nu
				   .get(ndbg)); 
			}
			ndbg.eval(Integer.valueOf(ndbg.i() + 1));
		}
	}

	public void £jax_log() {
	}
	public void £inizi() {
	}

	/**
	 * Each of the 100 svar elements of 600 characters is overlaid by name, text, type, value and
	 * description subfields.
	 */
	public static class VarStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 600)
		public QArray<QCharacter> svar;
		@DataDef(dimension = 100, length = 20)
		@Overlay(name = "svar", position = 1)
		public QArray<QCharacter> svar_nm;
		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "svar")
		public QArray<QCharacter> svar_tx;
		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "svar")
		public QArray<QCharacter> svar_tp;
		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "svar")
		public QArray<QCharacter> svar_va;
		@DataDef(dimension = 100, length = 50)
		@Overlay(name = "svar")
		public QArray<QCharacter> svar_de;
	}

	/**
	 * Holds up to 1000 field rows of 650 characters, filled by FLD/DBP.
	 */
	public static class SDBPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 650)
		public QArray<QCharacter> sdbp;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbp", position = 1)
		public QArray<QCharacter> sdbp_oo;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_nm;
		@DataDef(dimension = 1000, length = 50)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_tx;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_on;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_oa;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_cf;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_od;
		@DataDef(dimension = 1000, length = 12)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_og;
		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name = "sdbp")
		public QArray<QDecimal> sdbp_lu;
		@DataDef(dimension = 1000, precision = 1)
		@Overlay(name = "sdbp")
		public QArray<QDecimal> sdbp_nd;
		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name = "sdbp")
		public QArray<QDecimal> sdbp_lg;
		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_fg;
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_pg;
		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_pl;
		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_pa;
		/**
		 * These flags overlay sdbp_pa from its first character, so writing sdbp_pa also sets them.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa", position = 1)
		public QArray<QCharacter> sdbp_ky;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_ob;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_nt;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_nc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_io;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_cs;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_tf;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_lm;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_ar;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_au;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_40;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_ki;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_os;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_nl;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_rl;
	}

	/**
	 * Holds up to 500 rows of 9000 characters, exchanged with k89 by dbg_k89 and k89_dbg. The
	 * caller gives the number of valid rows in $dbg.
	 */
	public static class SDBGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 9000)
		public QArray<QCharacter> sdbg;
		@DataDef(dimension = 500, length = 50)
		@Overlay(name = "sdbg", position = 1)
		public QArray<QCharacter> sdbg_id;
		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_oo;
		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_nm;
		@DataDef(dimension = 500, length = 50)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_tx;
		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_on;
		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_oa;
		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_cf;
		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_ny;
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_od;
		@DataDef(dimension = 500, length = 12)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_og;
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_oy;
		@DataDef(dimension = 500, precision = 4)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_lu;
		@DataDef(dimension = 500, precision = 1)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_nd;
		@DataDef(dimension = 500, precision = 4)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_lg;
		@DataDef(dimension = 500, length = 3)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_fg;
		@DataDef(dimension = 500, length = 256)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_pg;
		@DataDef(dimension = 500, length = 100)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_pl;
		@DataDef(dimension = 500, length = 100)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_pa;
		/**
		 * These flags overlay the start of sdbg_pa, so dbg_k89 sends them to k89 inside £89i_pa.
		 */
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg_pa", position = 1)
		public QArray<QCharacter> sdbg_ky;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_ob;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_nt;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_nc;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_io;
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_cs;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_tf;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_lm;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_ar;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_au;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_md;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_er;
		/**
		 * sdbg_ba, sdbg_bn and sdbg_bd are written only by RIG/DBG with UPD and are not sent to
		 * k89 by dbg_k89.
		 */
		@DataDef(dimension = 500, length = 2560)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_ba;
		/**
		 * bn and nu hold numbers of 30 digits, 9 of them decimals.
		 */
		@DataDef(dimension = 500, precision = 30, scale = 9)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_bn;
		@DataDef(dimension = 500, length = 2560)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_al;
		@DataDef(dimension = 500, precision = 30, scale = 9)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_nu;
		/**
		 * ms and gm hold the single message that RIG/CTR keeps for each row.
		 */
		@DataDef(dimension = 500, length = 100)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_ms;
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_gm;
		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_40;
		@DataDef(dimension = 500, length = 2560)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_va;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_wk;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_ki;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_os;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_ds;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_tc;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_nl;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_rl;
		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_ic;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_el;
		/**
		 * bd and dt are 8-digit numbers used instead of bn and nu for rows whose og starts with D8
		 * or A8.
		 */
		@DataDef(dimension = 500, precision = 8)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_bd;
		@DataDef(dimension = 500, precision = 8)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_dt;
	}

	/**
	 * Message list filled by RIG/CTR, one 300-character row per k89 output message, with its count
	 * in $msg.
	 */
	public static class SMSGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 250, length = 300)
		public QArray<QCharacter> smsg;
		@DataDef(dimension = 250, precision = 5)
		@Overlay(name = "smsg", position = 1)
		public QArray<QDecimal> smsg_pn;
		@DataDef(dimension = 250, length = 12)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_tp;
		@DataDef(dimension = 250, length = 15)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_cd;
		@DataDef(dimension = 250, length = 256)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_tx;
		@DataDef(dimension = 250, length = 2)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_gm;
		@DataDef(dimension = 250, length = 10)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_pg;
	}

}
