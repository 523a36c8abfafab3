/*
 * Serves a caller that passes its whole parameter list in and reads it back out. Function "SLO"
 * returns one row of field definitions per call, function "ATT" returns one attribute value for
 * the code in £oavc1, and function "GEV" returns a fixed message id and file with indicator 35 on.
 * For "ATT", the £Iut module is called only when the key changes, and its output fields are then
 * read directly, alongside the £Iup module, the £Cko module or a keyed probe of b£meder. Between
 * calls the program keeps index, listWork, the ol_ key fields and indicator35Flag. When ££b£2i is
 * not blank, £inizi first translates both definition lists through £A£b.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.TransactionModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The RPJ program is registered under the name B£OA_UT, and its fields keep their values from one
 * call to the next.
 */
@Program(name = "B£OA_UT")
public class Bua3OA_UT extends RPJProgram {

private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

@Inject
protected MuModule £Mub;

@Inject
private BaseModule £B£;

@Inject
private ua3Aua3B £A£b;

@Inject
private ua3FUN £Fun;

@Inject
private TransactionModule £Iut;

@Inject
private UnitPriceModule £Iup;

@Inject
private OavModule £Oav;

@Inject
private ua3G00 £G00;

@Inject
private ua3DMS £Dms;

@Inject
private ua3RITES £Rites;

@Inject
private ua3G54 £G54;

@Inject
private ua3CKO £Cko;

//database file binding
protected transient QKSDataSet<Bua3MEDE1L> b£meder;

/**
 * The program's own name, sent as the object code when £iniztr asks for the definition lists to be
 * translated.
 */
@DataDef(length = 10, value = "B£OA_UT   ")
private QCharacter £u13mb;

@DataDef(length = 10, value = "SMESRC    ")
private QCharacter £u13fi;

/**
 * Each 80-character row is sliced by position in ritslo: columns 1–30 give the label, 34–35 the
 * object type, 36–45 the parameter and 46–48 the sequence code. A row that is all blanks ends the
 * list.
 */
@DataDef(dimension = 200, length = 80, values = { 
"Utente                           UT          01",
"Descrizione                                  02" })
private QArray<QCharacter> userListDefs;

@DataDef(dimension = 200, length = 80, values = { 
"Libreria appartenenza            OJ*LIB      001",
"Codifica Utente applicativo      UP          002",
"Stato                                        003",
"Autorizzazioni speciali          V2ONOFF     004",
"JOBD                             OJ*JOBD     005",
"Libreria JOBD                    OJ*LIB      006",
"Classe utente                                007",
"Possibilità limitate             V2ONOFF     008",
"Programma iniziale               OJ*PGM      009",
"Libreria programma iniziale      OJ*LIB      010",
"Profilo di gruppo                            011",
"Proprietario                                 012",
"Menù iniziale                                013",
"Libreria menù iniziale           OJ*LIB      014",
"Possibilità accesso 5250         V2ONOFF     015",
"Data ultimo accesso              D8*YYMD     016",
"Ora ultimo accesso               I12         017",
"Presenza cartelle preferiti      V2ONOFF     018" })
private QArray<QCharacter> profileListDefs;

/**
 * Working copy of whichever list ritslo is walking; index points at the row returned last.
 */
@DataDef(dimension = 200, length = 80)
private QArray<QCharacter> listWork;

/**
 * Filled from columns 51–52 of the current row and then moved into the numeric £oavli; those
 * columns are blank in every row defined here.
 */
@DataDef(length = 2)
private QCharacter priorityCode;

/**
 * Characters 3–4 of £oavat, used by rit_int to pick which outputs to fill.
 */
@DataDef(length = 2)
private QCharacter subCode;

@DataDef(length = 10)
private QCharacter £oavfu;

@DataDef(length = 10)
private QCharacter £oavme;

@DataDef(length = 2)
private QCharacter £oavt1;

@DataDef(length = 10)
private QCharacter £oavp1;

@DataDef(length = 15)
private QCharacter £oavc1;

@DataDef(length = 2)
private QCharacter £oavt2;

@DataDef(length = 10)
private QCharacter £oavp2;

@DataDef(length = 15)
private QCharacter £oavc2;

@DataDef(length = 15)
private QCharacter £oavat;

@DataDef(precision = 8, packed = true)
private QDecimal £oavda;

@DataDef(length = 15)
private QCharacter £oavov;

@DataDef(precision = 15, scale = 5, packed = true)
private QDecimal £oavon;

@DataDef(precision = 8, packed = true)
private QDecimal £oavod;

@DataDef(precision = 8, packed = true)
private QDecimal £oavoa;

@DataDef(length = 2)
private QCharacter £oavot;

@DataDef(length = 10)
private QCharacter £oavop;

@DataDef(length = 10)
private QCharacter £oavct;

@DataDef(precision = 2, packed = true)
private QDecimal £oavli;

@DataDef(length = 15)
private QCharacter £oavdv;

@DataDef(length = 35)
private QCharacter £oavin;

@DataDef(length = 35)
private QCharacter £oavsi;

@DataDef(length = 7)
private QCharacter £oavm1;

@DataDef(length = 7)
private QCharacter £oavm2;

@DataDef(length = 7)
private QCharacter £oavms;

@DataDef(length = 10)
private QCharacter £oavfi;

@DataDef(length = 2)
private QCharacter £oavcm;

@DataDef(length = 1)
private QCharacter £oav35;

@DataDef(length = 1)
private QCharacter £oav36;

@DataDef(length = 10)
private QCharacter £oavpa;

/**
 * The last £oavt1, £oavp1 and £oavc1 that let_ut sent to £Iut, so a repeated key skips the module
 * call.
 */
@DataDef(length = 2)
private QCharacter ol_£oavt1;

@DataDef(length = 10)
private QCharacter ol_£oavp1;

@DataDef(length = 15)
private QCharacter ol_£oavc1;

/**
 * A 1-based row pointer into listWork; ritslo sets it to zero when a listing starts, and £inizi
 * sets it to zero as well.
 */
@DataDef(precision = 5, packed = true)
private QDecimal index;

/**
 * Indicator 35 as it stood after the last £Iut call. Because it is kept while the key stays the
 * same, a key that failed keeps being skipped until the key changes.
 */
@DataDef(length = 1)
private QCharacter indicator35Flag;

/**
 * G9RITVAL is the label at the end of ritval; early exits jump to it.
 */
public static enum TAG {

//labels-name enumeration
G9RITVAL

}

/**
 * Fixed order of the entry parameters; the caller must pass them in this order. The last two
 * entries are the input and output structures held by £Oav.
 */
@Entry
public QData[] _params() {
	
	return new QData[] {
		£oavfu,
		£oavme,
		£oavt1,
		£oavp1,
		£oavc1,
		£oavt2,
		£oavp2,
		£oavc2,
		£oavat,
		£oavda,
		£oavov,
		£oavon,
		£oavod,
		£oavoa,
		£oavot,
		£oavop,
		£oavct,
		£oavli,
		£oavdv,
		£oavin,
		£oavsi,
		£oavm1,
		£oavm2,
		£oavms,
		£oavfi,
		£oavcm,
		£oav35,
		£oav36,
		£oavpa,
		£Oav.£oavdi,
		£Oav.£oavdo
		};
	
}

/**
 * Indicators 35 and 36 are cleared before dispatch, so an unknown £oavfu returns both as off. At
 * the end they are copied into £oav35 and £oav36, which is the only way the caller sees them.
 */
@Main
public void _main() {
	
	((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	
	((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
	
	if (£oavfu.eq("SLO")) {
		ritslo();
	} else if (£oavfu.eq("ATT")) {
		ritval();
	} else if (£oavfu.eq("GEV")) {
		£oavms.eval("BAS0072");
		£oavfi.eval("MSGBA");
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
	}
	
	£oav35.eval(((QIndicator) qRPJ.qIN.get(35)));
	
	£oav36.eval(((QIndicator) qRPJ.qIN.get(36)));
	
}

/**
 * The caller drives this listing. A blank £oavms starts it; each returned row puts its sequence
 * code into £oavms, so passing that code back makes the next call read the next row. Example:
 * £oavme "J" copies the profile rows, and the first call returns label "Libreria appartenenza",
 * type "OJ", parameter "*LIB" and £oavms "001". A £oavme other than "I", "J" or blank leaves
 * listWork empty, so the first call returns "FINE".
 */
public void ritslo() {
	
	if (£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
		
		index.clear();
		
		listWork.clear();
		
		if (£oavme.eq("I")) {
			
			listWork.movel(userListDefs);
			
		} else if (£oavme.eq("J") || £oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			listWork.movel(profileListDefs);
			
		}
		
	}
	
	// Moves to the next row: row 1 on a fresh listing, and the following row on later calls.
	index.plus(1);
	
	// The first blank row marks the end: row 3 of the user list or row 19 of the profile list.
	if (listWork.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
		
		£oavms.eval("FINE");
		
	} else {
		
		£oavin.eval(listWork.get(index).qSubst(1, 30));
		
		£oavot.eval(listWork.get(index).qSubst(34, 2));
		
		£oavop.eval(listWork.get(index).qSubst(36, 10));
		
		£oavms.eval(listWork.get(index).qSubst(46, 3));
		
		priorityCode.clear();
		
		priorityCode.eval(listWork.get(index).qSubst(51, 2));
		
		£oavli.move(priorityCode);
		
	}
	
}

/**
 * Outputs are cleared first, so a blank code, a failed £Iut call or an unmatched £oavat all return
 * blanks and zeros. The first character of £oavat chooses the branch: "I" goes to rit_int and "J"
 * goes to rit_ntr.
 */
public void ritval() {
	
	£oavov.clear();
	
	£oavon.clear();
	
	£oavsi.clear();
	
	£oavod.clear();
	
	£oavoa.clear();
	
	if (£oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
		
		qRPJ.qJump(TAG.G9RITVAL);
		
	}
	
	let_ut();
	
	if (indicator35Flag.eq(RPJProgramSupport.Specials.ON)) {
		
		qRPJ.qJump(TAG.G9RITVAL);
		
	}
	
	if (£oavat.qSubst(1, 1).eq("I")) {
		
		rit_int();
		
	} else if (£oavat.qSubst(1, 1).eq("J")) {
		
		rit_ntr();
		
	}
	
	qRPJ.qLabel(TAG.G9RITVAL);
	
}

/**
 * Only £oavc1 is passed to £Iut, but a change in £oavt1 or £oavp1 also forces a new call. The
 * £iutdo results stay in the module and are read by rit_int and rit_ntr on later calls that use
 * the same key.
 */
public void let_ut() {
	
	if (£oavt1.ne(ol_£oavt1) || £oavp1.ne(ol_£oavp1) || £oavc1.ne(ol_£oavc1)) {
		
		£Iut.£iutdi.£iuti_cd.eval(£oavc1);
		
		£Iut.£iut();
		
		// Indicator 35 is recorded right after £iut, before anything else changes it; ritval
		// checks this copy.
		indicator35Flag.eval(((QIndicator) qRPJ.qIN.get(35)));
		
		ol_£oavt1.eval(£oavt1);
		
		ol_£oavp1.eval(£oavp1);
		
		ol_£oavc1.eval(£oavc1);
		
	}
	
}

/**
 * Example: for £oavat "I/01", subCode is "01", so £oavov gets £iuto_cd and £oavsi gets £iupo_de.
 * £iup is called on every visit, even when subCode matches neither branch and the outputs stay
 * cleared.
 */
public void rit_int() {
	
	subCode.eval(£oavat.qSubst(3, 2));
	
	£Iup.£iupdi.£iupi_cd.eval(£oavc1);
	
	£Iup.£iup();
	
	if (subCode.eq("01")) {
		
		£oavov.movel(£Iut.£iutdo.£iuto_cd);
		
		£oavsi.movel(£Iup.£iupdo.£iupo_de);
		
	} else if (subCode.eq("02")) {
		
		£oavov.movel(£Iup.£iupdo.£iupo_de);
		
		£oavsi.movel(£Iup.£iupdo.£iupo_de);
		
	}
	
}

/**
 * The full £oavat, from "J/001" to "J/018", picks one value. Codes 016 and 017 fill the numeric
 * £oavon, and codes 004, 008, 015 and 018 return the flags "1" and "0". Any other code leaves the
 * outputs cleared.
 */
public void rit_ntr() {
	
	if (£oavat.eq("J/001")) {
		
		£Cko.£ckon.eval(£oavc1);
		
		£Cko.£ckot.eval("*USRPRF");
		
		£Cko.£cko();
		
		£oavov.eval(£Cko.£ckop);
		
	} else if (£oavat.eq("J/002")) {
		
		£Iup.£iupdi.£iupi_cd.eval(£oavc1);
		
		£Iup.£iup();
		
		£oavov.eval(£Iup.£iupdo.£iupo_cd);
		
	} else if (£oavat.eq("J/003")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_st);
		
	} else if (£oavat.eq("J/004")) {
		
		// This raw value is replaced straight away by the flag below: "0" only when £iuto_sa is
		// "*NONE".
		£oavov.eval(£Iut.£iutdo.£iuto_sa);
		
		if (£Iut.£iutdo.£iuto_sa.ne("*NONE")) {
			
			£oavov.eval("1");
			
		} else {
			
			£oavov.eval("0");
			
		}
		
	} else if (£oavat.eq("J/005")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_jd);
		
	} else if (£oavat.eq("J/006")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_jl);
		
	} else if (£oavat.eq("J/007")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_uc);
		
	} else if (£oavat.eq("J/008")) {
		
		// "0" only when £iuto_lm is exactly "*NO"; any other value, blank included, gives "1".
		if (£Iut.£iutdo.£iuto_lm.ne("*NO")) {
			
			£oavov.eval("1");
			
		} else {
			
			£oavov.eval("0");
			
		}
		
	} else if (£oavat.eq("J/009")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_ip);
		
	} else if (£oavat.eq("J/010")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_il);
		
	} else if (£oavat.eq("J/011")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_gp);
		
	} else if (£oavat.eq("J/012")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_ow);
		
	} else if (£oavat.eq("J/013")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_mc);
		
	} else if (£oavat.eq("J/014")) {
		
		£oavov.eval(£Iut.£iutdo.£iuto_ml);
		
	} else if (£oavat.eq("J/015")) {
		
		// "0" only when the initial menu £iuto_mc is "*SIGNOFF".
		if (£Iut.£iutdo.£iuto_mc.eq("*SIGNOFF")) {
			
			£oavov.eval("0");
			
		} else {
			
			£oavov.eval("1");
			
		}
		
	} else if (£oavat.eq("J/016")) {
		
		£oavon.eval(£Iut.£iutdo.£iuto_dc);
		
	} else if (£oavat.eq("J/017")) {
		
		£oavon.eval(£Iut.£iutdo.£iuto_hc);
		
	} else if (£oavat.eq("J/018")) {
		
		// Builds a four-part key: "DESKTOP", £g00ll from the £G00 module, "CAR" and the code.
		// setll positions the data set on that key, and qEqual reports whether a record with
		// exactly that key exists.
		b£meder.get().metipa.eval("DESKTOP");
		
		b£meder.get().mecodi.eval(£G00.£g00st.£g00ll);
		
		b£meder.get().metipo.eval("CAR");
		
		b£meder.get().mecod1.eval(£oavc1);
		
		b£meder.setll(new QBufferedData[] { b£meder.get().metipa, b£meder.get().mecodi, b£meder.get().metipo, b£meder.get().mecod1 });
		
		if (qRPJ.qEqual(b£meder).b()) {
			
			£oavov.eval("1");
			
		} else {
			
			£oavov.eval("0");
			
		}
		
	}
	
}

/**
 * Translation runs only when ££b£2i is not blank. The steps after it reset the listing pointer and
 * the skip flag, then call £G00 with function "IN" and a blank method and type.
 */
public void £inizi() {
	
	if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
		
		£iniztr();
		
	}
	
	index.eval(0);
	
	indicator35Flag.movel(RPJProgramSupport.Specials.OFF);
	
	£G00.£g00fu.eval("IN");
	
	£G00.£g00me.eval("  ");
	
	£G00.£g00da.£g00te.eval("  ");
	
	£G00.£g00();
	
}

/**
 * Sends two requests that differ only in £a£bi_d1 ("SLI" and then "SLT") and in the array passed.
 * Each array goes in through £a£bio, with its element count in £a£bi_ne, and the result overwrites
 * the default rows. Because £a£bio is reused, each copy back must happen before the next request.
 */
public void £iniztr() {
	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	
	£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
	
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bio.eval(userListDefs);
	
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(userListDefs));
	
	£A£b.£a£b();
	
	userListDefs.eval(£A£b.£a£bio);
	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	
	£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
	
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bio.eval(profileListDefs);
	
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(profileListDefs));
	
	£A£b.£a£b();
	
	profileListDefs.eval(£A£b.£a£bio);
	
}

}
