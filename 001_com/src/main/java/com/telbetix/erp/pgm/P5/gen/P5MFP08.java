/*
 * Maintains link records under link code £MFP, each tying a CZ key (xxncon) to an OR key (xxnord)
 * and holding a group identifier in cçlimf. imp1 runs first on every call and extracts both keys
 * from the submission area in £funw1. _main then, by function code, does one of four things:
 * returns the pair's group to the caller, assigns a new or supplied group to the pair, deletes the
 * pair's link, or deletes a whole group. When a group loses its last link, delcic passes it to
 * £fun02 as function CAN for program P5FUCDC.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5MFP08")
public class P5MFP08 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private OrderProcessingModule p5;
	@Inject private FunData fun;
	@Inject private ua3CRN crn;
	@Inject private ua3RITES rites;
	
	protected transient QKSDataSet<Cua3LEGA1L> lega1Set;
	protected transient QKSDataSet<Cua3LEGA3L> lega3Set;
	@DataDef(length = 10, value = "P5MFP08   ") private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ") private QCharacter sourceFile;
	
	@DataDef(length = 10) private QCharacter funPg;
	@DataDef(length = 10) private QCharacter funFu;
	@DataDef(length = 10) private QCharacter funMe;
	@DataDef(length = 7) private QCharacter funMs;
	@DataDef(length = 10) private QCharacter funFi;
	@DataDef(length = 2) private QCharacter funCm;
	
	//Variabili
	//

	@DataDef(length = 512) private QCharacter sfund1;
	@DataDef(length = 15) private QCharacter xxncon;	// NUMERO CONT. ORDINE
	@DataDef(length = 10) private QCharacter xxnord;	// NUMERO ORDINE
	@DataDef(length = 10) private QCharacter xxidgr;	// IDENTIFICATIVO GRUP
	@DataDef(length = 5) private QCharacter kycdlg;	// CODICE LEGAME
	@DataDef(length = 15) private QCharacter kycod1;	// CODICE 1
	@DataDef(length = 15) private QCharacter kycod2;	// CODICE 2
	@DataDef(length = 10) private QCharacter kylimf;	// LIMITE FINALE SOTTOP
	@DataDef(precision = 11, packed = true) private QDecimal delGrpCount;
	
	// System variables
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPart;	
	
	@Entry
	public QData[] _params() {
		// The dispatch reads funFu and funMe from these local copies, not from fun.£funfu or
		// fun.£funme. So changes that delcic makes to the shared fun fields do not change the
		// branch already taken.
		return new QData[] {funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2};
	}
	
	@Main
	public void _main() {
		// imp1 must run first because every branch keys its link lookups on xxncon and xxnord,
		// which only imp1 fills. An unknown function code just leaves those two fields set.
		imp1();
		if (funFu.eq("RIT")) {
			ritidj();
		} else if (funFu.eq("GRU")) {
			cosgru();
		} else if (funFu.eq("ACC")) {
			cosgru();
		} else if (funFu.eq("DLG")) {
			delleg();
		} else if (funFu.eq("DGR")) {
			delgrp();
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1() {
		
		//*--
		//* Importo il file di sottoposizione
		//*--
		fun.£fund1.eval(fun.£funw1);
		xxncon.clear();
		xxnord.clear();
		
		// Both key slots are checked for each type, and slot 2 is tested after slot 1. If both
		// slots are CZ, for example t1=CZ k1=A and t2=CZ k2=B, xxncon ends as B.
		if (fun.£fund1.£funt1.eq("CZ")) {
			xxncon.eval((QString)fun.£fund1.£funk1);
		}
		if (fun.£fund1.£funt2.eq("CZ")) {
			xxncon.eval((QString)fun.£fund1.£funk2);
		}
		if (fun.£fund1.£funt1.eq("OR")) {
			xxnord.eval((QString)fun.£fund1.£funk1);
		}
		if (fun.£fund1.£funt2.eq("OR")) {
			xxnord.eval((QString)fun.£fund1.£funk2);
		}
	}
	
	public void ritidj() {
		
		//*--
		//* Richiedo l'identificativo gruppo questa area viene alimentata
		//* solo quando debbo far uscire la lista degli ordini senza codici
		//* concordati
		//*--
		fun.£fund1.£funk3.clear();
		kycod1.eval(xxncon);
		kycod2.eval(xxnord);
		lega1Set.chain(new QBufferedData[] {kycdlg, kycod1, kycod2}, false);
		if (programSupport.qFound(lega1Set).b()) {
			fun.£fund1.£funk3.eval((QString)lega1Set.get().cçlimf);
		}
		fun.£funw1.eval(fun.£fund1);
	}
	
	public void cosgru() {
		
		//*--
		//* Compongo i gruppi
		//*--
		if (funFu.eq("GRU")) {
			// For GRU, a new identifier is acquired only in mode PRI. In any other mode xxidgr
			// keeps whatever value this instance already held. ACC instead uses the group the
			// caller supplied in £funk3.
			if (funMe.eq("PRI")) {
				acqidg();
			}
		} else if (funFu.eq("ACC")) {
			xxidgr.eval((QString)fun.£fund1.£funk3);
		}
		
		//*--
		//* Scrittura del file di legame
		//*--
		kycod1.eval(xxncon);
		kycod2.eval(xxnord);
		// An existing link for the pair has its group replaced and is updated in place. Otherwise
		// wrileg creates the link, so a pair never ends up with two link records from this path.
		lega1Set.chain(new QBufferedData[] {kycdlg, kycod1, kycod2});
		if (programSupport.qFound(lega1Set).b()) {
			lega1Set.get().cçlimf.eval(xxidgr);
			lega1Set.update();
		} else {
			wrileg();
		}
	}
	
	public void wrileg() {
		
		//*--
		//* Scrittura del file di legame
		//*--
		lega1Set.get().cçcdlg.eval(kycdlg);
		lega1Set.get().cçcod1.eval(xxncon);
		lega1Set.get().cçcod2.eval(xxnord);
		// Only the link code, both keys and the group are meaningful. cçlimi and cçdati are
		// written with the literal "".
		lega1Set.get().cçlimi.eval("");
		lega1Set.get().cçlimf.eval(xxidgr);
		lega1Set.get().cçdati.eval("");
		lega1Set.write();
	}
	
	public void acqidg() {
		xxidgr.eval("");
		
		//*--
		//* Acquisizione identificativo generale
		//*--
		crn.£crnd.eval("I");
		crn.£crna.eval("P5");
		// The identifier comes from the crn module, called with "I", "P5" and the t$p51w field
		// loaded by £inizi. The value it returns in £crn1 becomes the group.
		crn.£crnb.eval((QString)p5.p51$ds.t$p51w);
		crn.£crn();
		xxidgr.eval((QString)crn.£crn1);
	}
	
	public void delleg() {
		kylimf.eval("");
		kycod1.eval(xxncon);
		kycod2.eval(xxnord);
		// The group is saved in kylimf before the link is deleted. The group lookup on lega3Set
		// then runs only when that saved value is not "", and delcic is called when lega3Set finds
		// no record for link code and group.
		lega1Set.chain(new QBufferedData[] {kycdlg, kycod1, kycod2});
		if (programSupport.qFound(lega1Set).b()) {
			kylimf.eval((QString)lega1Set.get().cçlimf);
			lega1Set.delete();
		}
		if (kylimf.ne("")) {
			lega3Set.chain(new QBufferedData[] {kycdlg, kylimf});
			if (!programSupport.qFound(lega3Set).b()) {
				delcic();
			}
		}
	}
	
	public void delgrp() {
		// ritidj finds the group of the current pair and also overwrites £funw1. Without a group,
		// nothing is deleted.
		ritidj();
		if (fun.£fund1.£funk3.eq("")) {
			return;
		}
		
		//*--
		//* Sono sul gruppo
		//*--
		kylimf.eval((QString)fun.£fund1.£funk3);
		// Deletes every lega3Set record with this link code and group, and counts them in
		// delGrpCount. That counter starts at 1, so it ends one above the number deleted. delcic
		// is then called once for the group.
		lega3Set.setll(new QBufferedData[] {kycdlg, kylimf});
		delGrpCount.eval(1);
		while (programSupport.qRunnable()) {
			lega3Set.reade(new QBufferedData[] {kycdlg, kylimf});
			if (programSupport.qEof(lega3Set).b()) break;
			lega3Set.delete();
			delGrpCount.plus(1);
		}
		delcic();
	}
	
	public void delcic() {
		
		//*--
		//* Eliminazione identificativo generale
		//*--
		fun.£fund1.clear();
		fun.£fund1.£funt1.eval("OR");
		fun.£fund1.£funk1.eval(xxnord);
		fun.£fund1.£funt3.eval("**");
		fun.£fund1.£funk3.eval(kylimf);
		fun.£funpg.eval("P5FUCDC");
		fun.£funfu.eval("CAN");
		fun.£funme.eval("CIE");
		fun.£fun02();
	}
	
	public void £inizi() {
		dmsRelease.movel("V3R1", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Loads p51$ds from the rites module using table P51 and element "*". When indicator 35 is
		// on, the area is cleared instead, which leaves t$p51w empty for acqidg. kycdlg is the
		// link code used in every link key in this program.
		rites.£ritst.eval("P51");
		rites.£ritel.eval("*");
		rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			p5.p51$ds.clear();
		} else {
			p5.p51$ds.eval(rites.£ritli);
		}
		kycdlg.eval("£MFP");
	}
}
