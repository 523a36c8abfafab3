/*
 * Resolves a caller's function request against a per-type table of sub-functions, each bound to an
 * external program, and calls the matching programs with a shared ten-field parameter list.
 * imp_ini runs on every call before anything else. It refreshes the two record keys in brgModule's
 * £brgd1, rebuilds the function table when the object type changes, and can answer on its own with
 * an error or an interactive choice. _main then routes brgfu to a single call (fun_spe), to every
 * entry (fun_app) or to a scan over matching entries (fun_sca); brgme selects the method within
 * BAS. Many fields keep the last-seen values and cached outcomes, so repeated calls with unchanged
 * inputs skip the table load and the checks.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields are instance state, so the caches and scan positions below carry over between calls only
 * while this instance is reused.
 */
@Program(name="BRBRG0")
public class BRBRG0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private AuaProgram auaModule;
	
	@Inject
	private ua3ATR atrModule;
	
	@Inject
	private ua3G08 g08Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject 
	private BrgModule brgModule;
	
	@Inject
	private ua3BR brModule;
	
	@Inject
	private ua3IAR iarModule;
	
	@Inject
	private ua3IAP iapModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3CKO ckoModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Keyed access to the cycle records. imp_ini chains it with five key parts and keeps the
	 * result in brrici.
	 */
	protected transient QKSDataSet<BRRICI0L> brricir;
	
	/**
	 * Program name, used as the object name when £iniztr asks for translated texts.
	 */
	@DataDef(value="BRBRG0    ", length=10)
	private QCharacter u13mb;

	@DataDef(value="BRSRC     ", length=10)
	private QCharacter u13fi;

//			parallel arrays of the functions
	@DataDef(dimension=200, length=5)
	private QArray<QCharacter> sk_elem;
	
	/**
	 * sk_desc and the other sk_ arrays share one index. Entry 1 is the _05 entry written by
	 * int_sk, entries from 2 come from rie_sk, and the first blank sk_elem ends the list.
	 */
	@DataDef(dimension=200, length=30)
	private QArray<QCharacter> sk_desc;
	
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> sk_libe;
	
	@DataDef(dimension=200, length=200)
	private QArray<QCharacter> sk_user;
	
	/**
	 * "?" means the validity must be recomputed by imp_sk_valo. "S" means the program's RIT/CTR
	 * check passed; blank means it did not or was not run.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> sk_valo;
	
	/**
	 * "1" only when the entry's program exists (rie_sk) or for the built-in _05 entry (int_sk).
	 * ctr_spe and imp_sk_valo refuse or skip the others.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> sk_okpg;
	
	@DataDef(dimension=30, length=80,
			values={"Sviluppi operazione",
					"Cod.  Descrizione                    V Tip",
					"CICL Funz ogg/svi di una fase: Materiali"})
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Last type looked up in the BRT table, so the lookup is repeated only when £brgtc1 changes.
	 */
	@DataDef(length=3)
	private QCharacter oltcic;
	
	/**
	 * Work image of one cycle record, reused for both keys in imp_ini.
	 */
	private BRRICI0F brrici;
	
	@DataDef(length=100)
	private Bua3H$DS bua3hDs;
	
	@DataDef(length=100)
	private Bua3J$DS bua3jDs;
	
	@DataDef(length=100)
	private BRT$DS brtDs;

//			internal work fields
	@DataDef(length=10)
	private QCharacter muBrbrg0Goto;

	/**
	 * First character of £brgicd. A "!" or "?" here asks for the interactive choice list instead
	 * of a normal call.
	 */
	@DataDef(length=1)
	private QCharacter actionFlag;

	@DataDef(precision=5, packed=true)
	private QDecimal skIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal menuIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal valoIndex;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muBrbrg01;
	
	@DataDef(precision=5, packed=true)
	private QDecimal scanIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal jsca;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muBrbrg02;
	
	@DataDef(length=10)
	private QCharacter brgfu;
	@DataDef(length=10)
	private QCharacter brgme;
	@DataDef(length=5000)
	private QCharacter brgd1;
	@DataDef(length=4000)
	private QCharacter brgd2;
	@DataDef(length=7)
	private QCharacter brgms;
	@DataDef(length=45)
	private QCharacter brgva;
	@DataDef(length=10)
	private QCharacter brgfi;
	@DataDef(length=2)
	private QCharacter brgcm;
	@DataDef(length=1)
	private QCharacter brg35;
	@DataDef(length=1)
	private QCharacter brg36;
	//	call parameters
	@DataDef(length=10)
	private QCharacter callBrgfu;
	/**
	 * The call* set is a separate parameter list for the validity check in imp_sk_valo, so the
	 * called program cannot overwrite this program's own brgd1/brgd2 and outputs.
	 */
	@DataDef(length=10)
	private QCharacter callBrgme;
	@DataDef(length=5000)
	private QCharacter callBrgd1;
	@DataDef(length=4000)
	private QCharacter callBrgd2;
	@DataDef(length=7)
	private QCharacter callBrgms;
	@DataDef(length=45)
	private QCharacter callBrgva;
	@DataDef(length=10)
	private QCharacter callBrgfi;
	@DataDef(length=2)
	private QCharacter callBrgcm;
	@DataDef(length=1)
	private QCharacter callBrg35;
	@DataDef(length=1)
	private QCharacter callBrg36;

	/**
	 * Caller's buffers for brgd1 and brgd2. They are copied in before _main and back after it.
	 */
	@DataDef(length=5000)
	private QCharacter paramDs1;
	
	@DataDef(length=4000)
	private QCharacter paramDs2;
	
	/**
	 * Last type for which the table was built. HIVAL here forces a rebuild on the next imp_ini.
	 */
	@DataDef(length=3)
	private QCharacter o1_brgtc1;
	
	/**
	 * Saved outcome of the last rie_sk. It is replayed on every call until the table is rebuilt,
	 * so a failed load keeps returning its error.
	 */
	@DataDef(length=2)
	private QCharacter s1_brgoss;
	
	@DataDef(length=7)
	private QCharacter s1_brgms;
	
	@DataDef(length=45)
	private QCharacter s1_brgva;
	
	@DataDef(length=10)
	private QCharacter s1_brgfi;
	
	@DataDef(length=1)
	private QCharacter s1_brg35;
		
	/**
	 * Last primary key seen. A change marks every sk_valo entry for recomputation.
	 */
	@DataDef(length=3)
	private QCharacter o2_brgtc1;
	
	@DataDef(length=15)
	private QCharacter o2_brgco1;
	
	@DataDef(length=3)
	private QCharacter o2_brgci1;
	
	@DataDef(length=6)
	private QCharacter o2_brgse1;
	
	@DataDef(length=3)
	private QCharacter o2_brgvi1;
	
	/**
	 * Last combination checked by ctr_spe. fun_spe reruns the check only when one of these four
	 * differs.
	 */
	@DataDef(length=2)
	private QCharacter o3_brgoss;
	
	@DataDef(length=5)
	private QCharacter o3_brgicd;
	
	@DataDef(length=10)
	private QCharacter o3_brgfu;
	
	@DataDef(length=10)
	private QCharacter o3_brgme;
	
	/**
	 * Saved outcome of ctr_spe: the table index found, plus any error to replay.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal s3_skIndex;
	
	@DataDef(length=7)
	private QCharacter s3_brgms;
	
	@DataDef(length=45)
	private QCharacter s3_brgva;
	
	@DataDef(length=10)
	private QCharacter s3_brgfi;
	
	@DataDef(length=1)
	private QCharacter s3_brg35;
	
	/**
	 * Copies that fun_app and fun_sca restore after looping, so the caller gets back its own brgme
	 * and £brgicd.
	 */
	@DataDef(length=10)
	private QCharacter sv_brgme;
	
	@DataDef(length=5)
	private QCharacter sv_brgicd;
	
	/**
	 * Record image of the last successful lookup per key. Comparing against it avoids chaining
	 * again when the key parts are unchanged.
	 */
	@DataDef(length=2000)
	private QCharacter sv_brgrk1;
	
	@DataDef(length=2000)
	private QCharacter sv_brgrk2;

	/**
	 * Jump targets. Each label sits at the end of its method or loop, and qJump to it skips the
	 * remaining steps.
	 */
	public enum TAG{
		G9RIE_SK,
		S1FUN_SCA,
		G9FUN_SPE,
		G9MAIN,
		G9MET_AUT,
		G9CTR_SPE
	}
	
	/**
	 * Parameter order that callers must follow. fun_spe passes the same ten fields, in the same
	 * order, to each sub-function program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			brgfu,
			brgme,
			paramDs1,
			paramDs2,
			brgms,
			brgva,
			brgfi,
			brgcm,
			brg35,
			brg36
		};
	}

	/**
	 * Work on brgd1/brgd2 rather than on the caller's buffers until _exit copies them back.
	 */
	@PreMain
	public void _entry() {
		brgd1.eval(paramDs1);
		brgd2.eval(paramDs2);
	}
	
	/**
	 * Returns brgd1/brgd2 to the caller, including any changes made by the called programs.
	 */
	@PostMain
	public void _exit() {
		paramDs1.eval(brgd1);
		paramDs2.eval(brgd2);
	}
	
	@Main							
	public void _main() {

// begin flow control			
			muBrbrg0Goto.clear();
			
			muBrbrg0Goto.clear();
			
			// Must run first: it resets the outputs, refreshes the keys and the table, and may
			// answer the request itself by setting muBrbrg0Goto.
			imp_ini();
			
			// imp_ini sets G9MAIN when it has already produced the answer: a table-load error or a
			// completed interactive choice. The dispatch is then skipped.
			if(muBrbrg0Goto.eq("G9MAIN")) 
				programSupport.qJump(TAG.G9MAIN);
			// An unknown brgfu falls through with the outputs as imp_ini left them.
			if(brgfu.eq("BAS")) {
				fun_bas();
			} else if(brgfu.eq("APP")) {
				fun_app();
			} else if(brgfu.eq("IMP")) {
				fun_spe();
			} else if(brgfu.eq("DOC")) {
				fun_spe();
			} else if(brgfu.eq("DET")) {
				fun_spe();
			} else if(brgfu.eq("RIT")) {
				fun_spe();
			} else if(brgfu.eq("RIG_DS")) {
				fun_sca();
			} else if(brgfu.eq("TES_STR")) {
				fun_sca();
			} else if(brgfu.eq("RIG_STR")) {
				fun_sca();
			} else if(brgfu.eq("TES_XML")) {
				fun_sca();
			} else if(brgfu.eq("RIG_XML")) {
				fun_sca();
			}
			programSupport.qLabel(TAG.G9MAIN);

	}

	public void imp_ini() {
		// Outputs are cleared on entry, so every call starts with no message and both indicators
		// off.
		brgd2.clear();
		brgms.clear();
		brgva.clear();
		brgfi.clear();
		brgcm.clear();
		brg35.movel(Specials.OFF);
		brg36.movel(Specials.OFF);
		// £brgir1 "1" means the caller supplies a full record in £brgrk1. Its key parts are taken
		// from that record and it is saved, with no file access.
		if(brgModule.£brgd1.£brgir1.eq("1")) {
			sv_brgrk1.eval(brgModule.£brgd1.£brgrk1);
			brrici.eval(brgModule.£brgd1.£brgrk1);
			brgModule.£brgd1.£brgtc1.eval(brrici.rçtcic);
			brgModule.£brgd1.£brgco1.eval(brrici.rçcodi);
			brgModule.£brgd1.£brgci1.eval(brrici.rçcicl);
			brgModule.£brgd1.£brgse1.eval(brrici.rçsqci);
			brgModule.£brgd1.£brgvi1.eval(brrici.rçcvad);
		} else if(brgModule.£brgd1.£brgco1.eq(Specials.BLANK)){
			brrici.clear();
			brgModule.£brgd1.£brgrk1.eval(brrici);
		} else if(brgModule.£brgd1.£brgco1.ne(Specials.BLANK)) {
			// Start from the last saved record. If all five key parts still match it, the saved
			// record is written back without reading the file again.
			brrici.eval(sv_brgrk1);
			if( brgModule.£brgd1.£brgtc1.ne(brrici.rçtcic) || 
				brgModule.£brgd1.£brgco1.ne(brrici.rçcodi) ||
				brgModule.£brgd1.£brgci1.ne(brrici.rçcicl) ||
				brgModule.£brgd1.£brgse1.ne(brrici.rçsqci) ||	
				brgModule.£brgd1.£brgvi1.ne(brrici.rçcvad)	) {
			
				brrici.rçtcic.eval(brgModule.£brgd1.£brgtc1);
				brrici.rçcodi.eval(brgModule.£brgd1.£brgco1);
				brrici.rçcicl.eval(brgModule.£brgd1.£brgci1);
				brrici.rçsqci.eval(brgModule.£brgd1.£brgse1);
				brrici.rçcvad.eval(brgModule.£brgd1.£brgvi1);
				brricir.chain(new QBufferedData[] { brrici.rçtcic, brrici.rçcodi, brrici.rçcicl, brrici.rçsqci, brrici.rçcvad });
				if(!programSupport.qFound(brricir).b()) {
					brrici.clear();
					// BRT is consulted only for a new type. Its result stays in brtDs for later
					// calls with the same type, and is cleared when the lookup sets indicator 35.
					if(brgModule.£brgd1.£brgtc1.ne(oltcic)) {
						ritesModule.£ritst.eval("BRT");
						ritesModule.£ritel.eval(brgModule.£brgd1.£brgtc1);
						ritesModule.£rites();
						if(programSupport.qIN.get(35).eq(Specials.OFF)) {
							brtDs.eval(ritesModule.£ritli);
						}
						if(programSupport.qIN.get(35).eq(Specials.ON)) {
							brtDs.clear();
						}	
						oltcic.eval(brgModule.£brgd1.£brgtc1);						
					}					
					// For type class "AR" with £brgfsp set, a miss on the code is retried with the
					// article's group code, but only when that group code differs from the code
					// itself.
					if(brgModule.£brgd1.£brgfsp.ne(" ") && brtDs.t$kyc1.eq("AR")) {
						// search again with the article's group code
						iarModule.£iarcd.eval(brgModule.£brgd1.£brgco1); 
						iarModule.£iar();
						if(iarModule.brarti.açarti.ne(iarModule.brarti.açgrci) &&
							programSupport.qIN.get(35).eq(Specials.OFF)) {
							brrici.rçtcic.eval(brgModule.£brgd1.£brgtc1);
							brrici.rçcodi.eval(iarModule.brarti.açgrci );
							brrici.rçcicl.eval(brgModule.£brgd1.£brgci1);
							brrici.rçsqci.eval(brgModule.£brgd1.£brgse1);
							brrici.rçcvad.eval(brgModule.£brgd1.£brgvi1);
							brricir.chain(new QBufferedData[] { brrici.rçtcic, brrici.rçcodi, brrici.rçcicl, brrici.rçsqci, brrici.rçcvad });
							if(!programSupport.qFound(brricir).b()) {
								brrici.clear();
							}
						}
					}
				} else {
					// Only a direct hit refreshes sv_brgrk1. A hit on the group code is written to
					// £brgrk1 but is not saved.
					sv_brgrk1.eval(brrici);
				}
			}
			brgModule.£brgd1.£brgrk1.eval(brrici);
		}					

		// Second key: same handling as the first, without the BRT/group-code retry.
		if(brgModule.£brgd1.£brgir2.eq("1")) {
			sv_brgrk2.eval(brgModule.£brgd1.£brgrk2);
		} else if(brgModule.£brgd1.£brgco2.eq(Specials.BLANK)){
			brrici.clear();
			brgModule.£brgd1.£brgrk2.eval(brrici);
		} else if(brgModule.£brgd1.£brgco2.ne(Specials.BLANK)) {
			brrici.eval(sv_brgrk2);
			if( brgModule.£brgd1.£brgtc2.ne(brrici.rçtcic) || 
				brgModule.£brgd1.£brgco2.ne(brrici.rçcodi) ||
				brgModule.£brgd1.£brgci2.ne(brrici.rçcicl) ||
				brgModule.£brgd1.£brgse2.ne(brrici.rçsqci) ||	
				brgModule.£brgd1.£brgvi2.ne(brrici.rçcvad)	) {
				
				brrici.rçtcic.eval(brgModule.£brgd1.£brgtc2);
				brrici.rçcodi.eval(brgModule.£brgd1.£brgco2);
				brrici.rçcicl.eval(brgModule.£brgd1.£brgci2);
				brrici.rçsqci.eval(brgModule.£brgd1.£brgse2);
				brrici.rçcvad.eval(brgModule.£brgd1.£brgvi2);
				brricir.chain(new QBufferedData[] { brrici.rçtcic, brrici.rçcodi, brrici.rçcicl, brrici.rçsqci, brrici.rçcvad });
				if(!programSupport.qFound(brricir).b()) {
					brrici.clear();
				} else {
					sv_brgrk2.eval(brrici);
				}					
			}
			brgModule.£brgd1.£brgrk2.eval(brrici);
		}					

		// A blank type defaults to ART. For example, the table element looked up by rie_sk becomes
		// "A-F2ART".
		if(brgModule.£brgd1.£brgtc1.eq(Specials.BLANK)) brgModule.£brgd1.£brgtc1.eval("ART");
		// rie_sk must precede int_sk because it clears the arrays that int_sk then fills at index
		// 1. The reload after an IMP call refreshes the table after the import.
		if( brgModule.£brgd1.£brgtc1.ne(o1_brgtc1) || o3_brgfu.eq("IMP") ) {
			rie_sk();
			int_sk();
			o1_brgtc1.eval(brgModule.£brgd1.£brgtc1);
		}
		// Replays the saved load error on every call, since o1_brgtc1 was updated even though the
		// load failed.
		if(s1_brg35.eq(Specials.ON)) {
			brgms.eval(s1_brgms);
			brgva.eval(s1_brgva);
			brgfi.eval(s1_brgfi);
			brg35.eval(s1_brg35);
			muBrbrg0Goto.eval("G9MAIN"); // RETURN
			return;
		}
		
		brgModule.£brgd2.£brgoss.eval(s1_brgoss);
		// A new primary key invalidates every cached validity flag. imp_sk_valo recomputes them
		// lazily.
		if( brgModule.£brgd1.£brgtc1.ne(o2_brgtc1) || brgModule.£brgd1.£brgco1.ne(o2_brgco1) || 
			brgModule.£brgd1.£brgci1.ne(o2_brgci1) || brgModule.£brgd1.£brgse1.ne(o2_brgse1) || 
			brgModule.£brgd1.£brgvi1.ne(o2_brgvi1)) {
			
			sk_valo.movel("?");
			o2_brgtc1.eval(brgModule.£brgd1.£brgtc1);
			o2_brgco1.eval(brgModule.£brgd1.£brgco1);
			o2_brgci1.eval(brgModule.£brgd1.£brgci1);
			o2_brgse1.eval(brgModule.£brgd1.£brgse1);
			o2_brgvi1.eval(brgModule.£brgd1.£brgvi1);
		}
		
		actionFlag.movel(brgModule.£brgd1.£brgicd);
		if(actionFlag.eq("!") || actionFlag.eq("?")) {
			met_ric();
			// The chosen code becomes the input code, so the caller sees the selection in £brgicd.
			brgModule.£brgd1.£brgicd.eval(brgModule.£brgd2.£brgocd);
			muBrbrg0Goto.eval("G9MAIN"); // RETURN
			return;
		}
	}
	
	
	/**
	 * Adds the built-in _05 entry at index 1. Its program is BRBRG_05 and it is always marked
	 * usable.
	 */
	public void int_sk() {
		skIndex.eval(1);
		sk_elem.get(skIndex).eval("_05");
		sk_desc.get(skIndex).eval(sk_txt.get(3));
		bua3jDs.clear();
		bua3jDs.t$pgm.eval("BRBRG_05");
		sk_libe.get(skIndex).eval(bua3jDs);
		sk_user.get(skIndex).eval("");
		sk_okpg.get(skIndex).eval("1");
	}
	
	
	/**
	 * Rebuilds the table for the current type. It tries the type-specific element "A-F2"+type,
	 * then the generic "A-F2". If both are missing it records BAS0114 in s1_* and jumps to the end
	 * with the arrays left empty.
	 */
	public void rie_sk() {
		s1_brgoss.clear();
		s1_brgms.clear();
		s1_brgva.clear();
		s1_brgfi.clear();
		s1_brg35.movel(Specials.OFF);
		sk_elem.clear();
		sk_desc.clear();
		sk_libe.clear();
		sk_user.clear();
		sk_okpg.clear();
		ritesModule.£ritst.eval("B£H");
		ritesModule.£ritel.eval("A-F2"+brgModule.£brgd1.£brgtc1.s());
		ritesModule.£rites();
		if(programSupport.qIN.get(35).b()) {
			ritesModule.£ritel.eval("A-F2");
			ritesModule.£rites();
		}
		if(programSupport.qIN.get(35).b()) {
			s1_brg35.eval(Specials.ON);
			s1_brgms.eval("BAS0114");
			programSupport.qJump(TAG.G9RIE_SK);
		}
		bua3hDs.eval(ritesModule.£ritli);
		// This subcode becomes part of every B£J table name read below and of the authorization
		// object used later.
		s1_brgoss.eval(bua3hDs.t$sb£j);
		funModule.£funga.eval(ritesModule.£ritel);
		funModule.£funaz.clear();
		skIndex.eval(2);
		// Fills at most 199 entries (indices 2 to 200). Each £fun1a call returns the next element
		// after £funga in £funaz, and a blank result ends the list.
		while(programSupport.qRunnable() && skIndex.le(200)) {
			funModule.£funfu.eval("FLUSAUTO");
			funModule.£funme.eval("PROXVALI");
			funModule.£fun1a();
			if(funModule.£funaz.eq(Specials.BLANK)) break;
			ritesModule.£ritst.eval("B£J"+s1_brgoss.s());
			ritesModule.£ritel.eval(funModule.£funaz);
			ritesModule.£rites();
			sk_elem.get(skIndex).eval(ritesModule.£ritel);
			sk_desc.get(skIndex).eval(ritesModule.£ritds);
			sk_libe.get(skIndex).eval(ritesModule.£ritli);
			sk_user.get(skIndex).eval(ritesModule.£ritlu);
			bua3jDs.eval(ritesModule.£ritli);
			// An entry with no program, or whose program is not found (£ckor not 0), keeps a blank
			// sk_okpg and is refused by ctr_spe.
			if(bua3jDs.t$pgm.ne(Specials.BLANK)) {
				// the function is usable only if its program exists
				ckoModule.£ckon.eval(bua3jDs.t$pgm);
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if(ckoModule.£ckor.eq(0)) {
					sk_okpg.get(skIndex).eval("1");
				}
			}
			skIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9RIE_SK);
	}
	
	/**
	 * An unknown method does nothing.
	 */
	public void fun_bas() {
		if(brgme.eq("COS")) {
			met_cos();
		} else if(brgme.eq("AUT")) {
			met_aut();
		} else if(brgme.eq("RIC")) {
			met_ric();
		} else if(brgme.eq("POS")) {
			met_let();
		} else if(brgme.eq("SCA")) {
			met_let();
		}
	}
	
	public void met_cos() {
		// HIVAL in o1_brgtc1 forces the next imp_ini to reload the table, so changes made by
		// BRBRG0_F are picked up.
		programSupport.qCall("BRBRG0_F", new QData[0]);
		o1_brgtc1.eval(Specials.HIVAL);
	}

	/**
	 * A blank code is refused with BAS0114. Otherwise the authorization call is made for object
	 * "B£J" + subcode + code.
	 */
	public void met_aut() {
		if(brgModule.£brgd1.£brgicd.eq(Specials.BLANK)) {
			brg35.eval(Specials.ON);
			brgms.eval("BAS0114");
			programSupport.qJump(TAG.G9MET_AUT);
		}
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auaaz.eval("B£J"+brgModule.£brgd2.£brgoss.s()+brgModule.£brgd1.£brgicd.s());
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANK);
		auaModule.£auac1();
		auaModule.£auaop.eval("/");
		auaModule.£auac2();
		programSupport.qLabel(TAG.G9MET_AUT);
	}

	/**
	 * Builds the choice rows from every entry except _05, computing each entry's validity first so
	 * the row can show it. It then shows the list until F12 or until a selected row matches a
	 * table entry, and finally sets brg36 on in either case.
	 */
	public void met_ric() {
		g08Module.£08a.clear();
		menuIndex.eval(0);	
		skIndex.eval(1);
		while(programSupport.qRunnable() && !sk_elem.get(skIndex).eq(Specials.BLANK)) {
			if(sk_elem.get(skIndex).eq("_05")) {
				// do nothing
			} else {
				// imp_sk_valo calls the program in bua3jDs, so bua3jDs must be loaded from this
				// entry first.
				bua3jDs.eval(sk_libe.get(skIndex));
				brgModule.£brgd2.£brgoli.eval(sk_libe.get(skIndex));
				valoIndex.eval(skIndex);
				imp_sk_valo();
				menuIndex.eval(menuIndex.i() + 1);
				// The row starts with the 5-character element, so qSubst(1,5) below recovers the
				// code from a selected row.
				g08Module.£08a.get(menuIndex).eval(
					sk_elem.get(skIndex).s()+
					atrModule.£atrno.s()+
					sk_desc.get(skIndex).s()+
					atrModule.£atrpu.get(7).s()+
					sk_valo.get(skIndex).s()+
					atrModule.£atrpu.get(8).s()+
					bua3jDs.t$lda1.qSubst(1,3).s()
				);
			}
			skIndex.plus(1);
		}
		// show the choice list until F12 or a known element is chosen
		muBrbrg01.eval(1);
		while(programSupport.qRunnable()) {
			g08Module.£08b.clear();
			g08Module.£g08fu.eval("03");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval(sk_txt.get(1));
			g08Module.£g08te.eval(sk_txt.get(2));
			g08Module.£g08();
			// F12 leaves the outputs in brgModule's £brgd2 unchanged.
			if(g08Module.£g08cm.eq(keyModule.£f12.byteValue())) break;
			
			if(g08Module.£08b.get(1).ne(0)) {
				brgModule.£brgd2.£brgocd.eval(g08Module.£08a.get(g08Module.£08b.get(1)).qSubst(1,5));
				// qLookup returns 0 when the code is absent, and the list is then shown again.
				skIndex.eval(sk_elem.qLookup(brgModule.£brgd2.£brgocd));
				if(skIndex.gt(0)) {
					brgModule.£brgd2.£brgode.eval(sk_desc.get(skIndex));
					bua3jDs.eval(sk_libe.get(skIndex));
					brgModule.£brgd2.£brgotp.eval(bua3jDs.t$lda1.qSubst(1,3));
					brgModule.£brgd2.£brgoli.eval(sk_libe.get(skIndex));
					brgModule.£brgd2.£brgout.eval(sk_user.get(skIndex));
					brgModule.£brgd2.£brgoev.eval(sk_valo.get(skIndex));
					break;
				}
			}
			
			muBrbrg01.plus(1);
		}
		brg36.movel(Specials.ON);
	}		
		
	/**
	 * POS resets the scan position. Each SCA call then returns the next entry, so successive calls
	 * walk the table while scanIndex is kept.
	 */
	public void met_let() {
		if(brgme.eq("POS")) {
			scanIndex.clear();
		} else if(brgme.eq("SCA")) {
			// Only one _05 entry is skipped. For example, after POS, the first SCA sees _05 at
			// index 1 and returns index 2.
			if(sk_elem.get(scanIndex.i() + 1).eq("_05")) { // skip _05
				scanIndex.eval(scanIndex.i() + 1);
			}
			// Reaching a blank entry ends the scan with brg35 on and brgms "FINE". scanIndex is
			// not moved, so further SCA calls repeat FINE.
			if(sk_elem.get(scanIndex.i() + 1).eq(Specials.BLANK)) {
				brg35.eval(Specials.ON);
				brgms.eval("FINE");
			} else {
				scanIndex.eval(scanIndex.i() + 1);
				brgModule.£brgd2.£brgocd.eval(sk_elem.get(scanIndex));
				brgModule.£brgd2.£brgode.eval(sk_desc.get(scanIndex));
				bua3jDs.eval(sk_libe.get(scanIndex));
				brgModule.£brgd2.£brgotp.eval(bua3jDs.t$lda1.qSubst(1,3));
				brgModule.£brgd2.£brgoli.eval(sk_libe.get(scanIndex));
				brgModule.£brgd2.£brgout.eval(sk_user.get(scanIndex));
				valoIndex.eval(scanIndex);
				imp_sk_valo();
				brgModule.£brgd2.£brgoev.eval(sk_valo.get(scanIndex));
				brgms.eval("CONT");
			}
		}
	}	
	
	
	/**
	 * Calls every entry, _05 included, as if the caller had asked for each code in turn. Each call
	 * is checked by ctr_spe and its outputs overwrite the previous ones.
	 */
	public void fun_app() {
		sv_brgicd.eval(brgModule.£brgd1.£brgicd);
		skIndex.eval(1);
		while(programSupport.qRunnable() && !sk_elem.get(skIndex).eq(Specials.BLANK)) {
			brgModule.£brgd1.£brgicd.eval(sk_elem.get(skIndex));
			fun_spe();
			skIndex.plus(1);
		}
		brgModule.£brgd1.£brgicd.eval(sv_brgicd);
	}
	
	/**
	 * A code starting with "*" selects a group of entries by type. For example, "*XML" matches
	 * each entry whose t$lda1 starts with "XML". Any other code is a single direct call.
	 */
	public void fun_sca() {
		sv_brgme.eval(brgme);
		sv_brgicd.eval(brgModule.£brgd1.£brgicd);
		if(brgModule.£brgd1.£brgicd.qSubst(1,1).ne("*")) {
			fun_spe();
		} else if(brgfu.eq("TES_STR")) {
			jsca.clear();
			nxt_jsca();
			if(sk_elem.get(jsca).ne(Specials.BLANK)) {
				brgModule.£brgd1.£brgicd.eval(sk_elem.get(jsca));
				fun_spe();
			}
		} else if(brgme.eq("POS")) {
			jsca.clear();
			nxt_jsca();
			if(sk_elem.get(jsca).ne(Specials.BLANK)) {
				brgModule.£brgd1.£brgicd.eval(sk_elem.get(jsca));
				fun_spe();
			}
		} else if(brgme.eq("SCA")) {
			// When the current entry's scan ends (error or FINE), the next matching entry is
			// positioned with POS and the loop jumps back here to read from it. The scan ends when
			// nxt_jsca finds no more entries.
			programSupport.qLabel(TAG.S1FUN_SCA);
			brgModule.£brgd1.£brgicd.eval(sk_elem.get(jsca));
			fun_spe();
			if(brg35.eq(Specials.ON) || brgms.eq("FINE")) {
				nxt_jsca();
				if(sk_elem.get(jsca).ne(Specials.BLANK)) {
					brgme.eval("POS");
					brgModule.£brgd1.£brgicd.eval(sk_elem.get(jsca));
					fun_spe();
					brgme.eval("SCA");
					programSupport.qJump(TAG.S1FUN_SCA);
				}
			}
		}
		brgme.eval(sv_brgme);
		brgModule.£brgd1.£brgicd.eval(sv_brgicd);
	}
	
	
	/**
	 * Advances jsca from its current value to the next entry whose type matches £brgicd positions
	 * 2-4. At the list end it sets brg35 on and brgms "FINE" and leaves jsca on the blank entry.
	 */
	public void nxt_jsca() {
		muBrbrg02.eval(1);
		while(programSupport.qRunnable()) {
			jsca.plus(1);
			if(sk_elem.get(jsca).eq(Specials.BLANK)) {
				brg35.eval(Specials.ON);
				brgms.eval("FINE");
				break;
			}
			bua3jDs.eval(sk_libe.get(jsca));
			if(bua3jDs.t$lda1.qSubst(1,3).eq(brgModule.£brgd1.£brgicd.qSubst(2,3))) break;
			muBrbrg02.plus(1);
		}
	}
	
	/**
	 * ctr_spe runs only when the subcode, code, function or method changed. Otherwise its saved
	 * result in s3_* is reused.
	 */
	public void fun_spe() {
		if(brgModule.£brgd2.£brgoss.ne(o3_brgoss) || brgModule.£brgd1.£brgicd.ne(o3_brgicd) ||
			brgfu.ne(o3_brgfu) || brgme.ne(o3_brgme)) {
			ctr_spe();
			o3_brgoss.eval(brgModule.£brgd2.£brgoss);
			o3_brgicd.eval(brgModule.£brgd1.£brgicd);
			o3_brgfu.eval(brgfu);
			o3_brgme.eval(brgme);
		}
		if(s3_brg35.eq(Specials.ON)) {
			brgms.eval(s3_brgms);
			brgva.eval(s3_brgva);
			brgfi.eval(s3_brgfi);
			brg35.eval(s3_brg35);
			// For IMP, DOC and DET the replayed error is also sent as an INFO message through
			// dmsModule.
			if(brgfu.eq("IMP") || brgfu.eq("DOC") || brgfu.eq("DET")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval(brgms);
				dmsModule.£dmsva.eval(brgva);
				dmsModule.£dmsfi.eval(brgfi);
				dmsModule.£dmsg();
			}
			programSupport.qJump(TAG.G9FUN_SPE);
		}
		// s3_skIndex was set by ctr_spe to the entry of the requested code.
		skIndex.eval(s3_skIndex);
		brgModule.£brgd2.£brgocd.eval(sk_elem.get(skIndex));
		brgModule.£brgd2.£brgode.eval(sk_desc.get(skIndex));
		bua3jDs.eval(sk_libe.get(skIndex));
		brgModule.£brgd2.£brgotp.eval(bua3jDs.t$lda1.qSubst(1,3));
		brgModule.£brgd2.£brgoli.eval(sk_libe.get(skIndex));
		brgModule.£brgd2.£brgout.eval(sk_user.get(skIndex));
		brgModule.£brgd2.£brgoev.eval(sk_valo.get(skIndex));
		// Indicator 37 reports a failed call. The called program receives and may change all ten
		// fields.
		programSupport.qCall(bua3jDs.t$pgm.s(), new QData[] {
				brgfu,
				brgme,
				brgd1,
				brgd2,
				brgms,
				brgva,
				brgfi,
				brgcm,
				brg35,
				brg36
			}, programSupport.qIN.get(37)
		);
		// A failed call is reported as BAS0061, with the program name in brgva.
		if(programSupport.qIN.get(37).b()) {
			brg35.eval(Specials.ON);
			brgms.eval("BAS0061");
			brgva.eval(bua3jDs.t$pgm);
			programSupport.qJump(TAG.G9FUN_SPE);
		}
		// Methods 02, 03 and 04 invalidate this entry's cached validity, so it is recomputed when
		// next shown.
		if(brgme.eq("02") || brgme.eq("03") || brgme.eq("04")) {
			sk_valo.get(skIndex).movel("?");
		}
		// A passed RIT/CTR check is reported as valid in £brgoev.
		if(brgfu.eq("RIT") && brgme.eq("CTR") && brg35.eq(Specials.OFF)) {
			brgModule.£brgd2.£brgoev.eval("S");
		}
		programSupport.qLabel(TAG.G9FUN_SPE);
	}
	
	
	/**
	 * Recomputes one entry's validity when it is marked "?". The caller must have loaded bua3jDs
	 * from sk_libe(valoIndex) first. The mark is blanked first, so a failed or refused check
	 * leaves blank and is not retried until the entry is marked "?" again.
	 */
	public void imp_sk_valo() {
		if(sk_valo.get(valoIndex).eq("?")) {
			sk_valo.get(valoIndex).eval(" ");
			if(sk_okpg.get(valoIndex).eq("1")) {
				callBrgfu.eval("RIT");
				callBrgme.eval("CTR");
				callBrgd1.eval(brgd1);
				callBrgd2.eval(brgd2);
				callBrgms.eval(Specials.BLANK);
				callBrgva.eval(Specials.BLANK);
				callBrgfi.eval(Specials.BLANK);
				callBrgcm.eval(Specials.BLANK);
				callBrg35.eval(Specials.OFF);
				callBrg36.eval(Specials.OFF);
				programSupport.qCall(bua3jDs.t$pgm.s(), new QData[] {
						callBrgfu, 
						callBrgme, 
						callBrgd1, 
						callBrgd2, 
						callBrgms, 
						callBrgva, 
						callBrgfi, 
						callBrgcm, 
						callBrg35, 
						callBrg36 			
					}, programSupport.qIN.get(37)
				);
				// "S" only if the call itself succeeded and the program did not set its error
				// indicator.
				if(programSupport.qIN.get(37).eq(Specials.OFF) && callBrg35.eq(Specials.OFF)) {
					sk_valo.get(valoIndex).eval("S");
				}
			}
		}
	}
	
	/**
	 * Checks a requested code in order: not blank (BAS1004), present in the table (BAS0007),
	 * usable (BAS0108), authorized (BAS0075). The first three stop at the first failure; the
	 * result is stored in s3_* for fun_spe to replay.
	 */
	public void ctr_spe() {
		s3_skIndex.clear();
		s3_brgms.clear();
		s3_brgva.clear();
		s3_brgfi.clear();
		s3_brg35.movel(Specials.OFF);
		if(brgModule.£brgd1.£brgicd.eq(Specials.BLANKS)) {
			s3_brg35.eval(Specials.ON);
			s3_brgms.eval("BAS1004");
			s3_brgva.eval(sk_txt.get(1));
			programSupport.qJump(TAG.G9CTR_SPE);
		}
		skIndex.eval(1);
		sk_elem.qLookup(brgModule.£brgd1.£brgicd, skIndex, programSupport.qIN.get(55));
		if(!programSupport.qIN.get(55).b()) {
			s3_brg35.eval(Specials.ON);
			s3_brgms.eval("BAS0007");
			programSupport.qJump(TAG.G9CTR_SPE);
		}
		// The index is saved even when a later check fails.
		s3_skIndex.eval(skIndex);
		if(sk_okpg.get(skIndex).ne("1")) {
			s3_brg35.eval(Specials.ON);
			s3_brgms.eval("BAS0108");
			programSupport.qJump(TAG.G9CTR_SPE);
		}
		// authorization check for the chosen function
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auaaz.eval("B£J"+brgModule.£brgd2.£brgoss.s()+brgModule.£brgd1.£brgicd.s());
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac1();
		auaModule.£auaop.eval("**");
		auaModule.£auac2();
		// Indicator 11 off refuses any call. Indicator 12 off refuses DET with methods 02 to 04,
		// and indicator 13 off refuses IMP with method 02.
		if(!programSupport.qIN.get(11).b() || (!programSupport.qIN.get(12).b() && brgfu.eq("DET") && (brgme.eq("02") || brgme.eq("03") || brgme.eq("04")))
		|| (!programSupport.qIN.get(13).b() && brgfu.eq("IMP") && brgme.eq("02"))) {
			s3_brg35.eval(Specials.ON);
			s3_brgms.eval("BAS0075");
		}
		programSupport.qLabel(TAG.G9CTR_SPE);
	}
	
	
	/**
	 * HIVAL in the three last-seen fields makes the next imp_ini and fun_spe comparisons differ,
	 * so the table, validity marks and check are rebuilt on first use.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atrc();
		o1_brgtc1.eval(Specials.HIVAL);
		o2_brgtc1.eval(Specials.HIVAL);
		o3_brgoss.eval(Specials.HIVAL);
	}
	
	
	/**
	 * Sends sk_txt with its element count (30) to transferModule under this program's name and
	 * SK_TXT, then replaces sk_txt with the returned text.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Layout of the B£H table entry read by rie_sk. Only t$sb£j (positions 4-5) is used here.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$tiaz;
		
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$sbmj;
		
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$sb£j;
		
		@DataDef(length=6)
		@Overlay(position=6)
		public QCharacter t$l01;
		
		@DataDef(length=6)
		@Overlay(position=12)
		public QCharacter t$l02;
		
		@DataDef(length=6)
		@Overlay(position=18)
		public QCharacter t$l03;
		
		@DataDef(length=6)
		@Overlay(position=24)
		public QCharacter t$l04;
		
		@DataDef(length=6)
		@Overlay(position=30)
		public QCharacter t$l05;
		
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$modr;
		
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$b£ha;
		
		@DataDef(length=6)
		@Overlay(position=47)
		public QCharacter t$b£hb;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$b£hp;
		
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$b£hc;
		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$b£hd;
		
		@DataDef(length=2)
		@Overlay(position=58)
		public QCharacter t$b£he;
		
		@DataDef(length=2)
		@Overlay(position=60)
		public QCharacter t$b£hg;
	}
	

	
	/**
	 * Layout of a function entry's stored text (sk_libe). t$pgm (positions 17-26) names the
	 * program to call, and the first three characters of t$lda1 give the entry's type.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$atti;
		
		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$vin1;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$vin2;
		
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$b£jd;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$b£jc;
		
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£ja;
		
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$b£jb;
		
		@DataDef(length=5)
		@Overlay(position=12)
		public QCharacter t$vin3;
		
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter t$pgm;
		
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$eseg;
		
		@DataDef(length=8)
		@Overlay(position=28)
		public QCharacter t$sws;
		
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$par1;
		
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$par2;
		
		@DataDef(length=40)
		@Overlay(position=56)
		public QCharacter t$lda1;
		
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$b£js;
		
		@DataDef(precision=1)
		@Overlay(position=98)
		public QDecimal t$rise;
		
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter t$b£jp;
	}

	/**
	 * Layout of the BRT table entry. Only t$kyc1 is used: "AR" enables the group-code retry in
	 * imp_ini.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
	}
	
}
