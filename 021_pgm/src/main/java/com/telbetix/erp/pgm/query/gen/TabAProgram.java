/*
 * Answers a caller that passes a function code in oavFu and gets its results back in the same
 * parameter fields. "SLO" walks a table of slot rows one row per call, "ATT" works out the value
 * list for one slot, and "GEV" returns a fixed message. _main dispatches to ritslo or ritval, then
 * copies indicators 35 and 36 into oav35 and oav36. ritval and ritvam fill oavOv from the injected
 * lookup modules and read indicator 35 after each call to tell a hit from a miss. £inizi fills
 * p51Ds, which ritval reads for the R01 and R02 slots, and it can reload slotTable through
 * £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_TAB£A")
public class TabAProgram {
	/**
	 * The only label, which ritslo marks with qRPJ.qLabel.
	 */
	public enum TAG{
		S1RITS
		}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule contextModule;
	@Inject
	private ua3Cua3E configModule;
	@Inject
	private PeriodInquiryModule modelLookup;
	@Inject
	private ua3G75 g75Module;
	@Inject
	private OavModule attachmentService;
	@Inject
	private ua3RITES ritesModule;

	//array e string
	@DataDef(length = 10, value = "B£OA_TAB£A")
	private QCharacter programName;

		@DataDef (length=10, value="SMESRC    ")
		private QCharacter sourceFile;
		
		//matrice statica dei valori della slot
		@DataDef(length=80,dimension=200, values={                                 				
					"MEA per Gruppo Utente            V2SI/NO     T01",
					"Applicazione                     TAB£A       T02",
					"Scheda                           MBSCP_SCH   T03",
					"Menù                             MBSCP_MNU   T04",
					"Documentazione Applicativa       MBDOC       T05",
					"Documentazione Operativa    .    MBDOC_OPE   T06",
					"Glossario                        MBDOC_VOC   T07",
					"Faq                              MBDOC_FAQ   T08",
					"Presentazioni                    V2SI/NO     T09",
					"Cruscotto                        MBSCP_SCH   T10",
					"Progetti                         MBDOC_SVI   T11",
					"Documento Sviluppo               MBDOC_SVI   T12",
					"Training                         MBDOC       T13",
					"Visione                          MBDOC_VIS   T14",
					"Oggetto Modulo                   OG          M01",
					"Oggetto Parametro Modulo         OG          M02",
					"Modulo Multiparametro            V2SI/NO     M03",
					"Modulo naturabile                V2SI/NO     M04",
					"Modulo BASE                      V2SI/NO     M05",
					"Modulo Non Parametrato           TAB£AMO     M06",
					"Modulo Non Naturato              TAB£AMO     M07",
					"Scheda raccolta dati             MBSCP_SCH   R01",
					"Attiva scheda raccolta dati      V2ONOFF     R02",
				}
				)							
		private QArray<QCharacter> slotTable;
		
		/**
		 * Working copy of slotTable that ritslo steps through. Each 80-character row is read by
		 * fixed columns: 1-30 description, 34-35 type, 36-45 part, 46-48 slot code, 51-52 line.
		 * The first blank row ends the list.
		 */
		@DataDef(length=80,dimension=200)
		private QArray<QCharacter> slotWork;
		
		//dati strutturato
		
		@DataDef(length=30)
		private QCharacter critDs;
		@DataDef(length=100)
		private QCharacter critLi;
		@DataDef(length=200)
		private QCharacter critLu;
		@DataDef(length=1)
		private QCharacter critTa;
		@DataDef(length=15)
		private QCharacter sortUnit;
		@DataDef(length=15)
		private QCharacter sortGroup;
		@DataDef(length=15)
		private QCharacter oavCode1;
		
		
		/**
		 * Filled from ritesModule.£ritli by the "B£U" lookup in the J/T01 branch, or cleared when
		 * that lookup sets indicator 35. Only t$b£ua is tested afterwards.
		 */
		@DataDef(length=100)
		private UnitDataStruct unitDs;
		
		public static class UnitDataStruct extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=10)
			public QCharacter t$b£ua;
			@DataDef(length=10)
			public QCharacter t$b£um;
			@DataDef(length=10)
			public QCharacter t$b£uc;
			@DataDef(length=10)
			public QCharacter t$b£uw;
			@DataDef(length=1)
			public QCharacter t$b£us;
			@DataDef(length=1)
			public QCharacter t$b£ut;
			@DataDef(length=1)
			public QCharacter t$b£uu;
			@DataDef(length=3)
			public QCharacter t$b£ub;
			@DataDef(length=15)
			public QCharacter t$b£ud;
			@DataDef(length=2)
			public QCharacter t$b£ue;
			@DataDef(length=3)
			public QCharacter t$b£uf;
			@DataDef(length=3)
			public QCharacter t$b£up;
		}
			
		/**
		 * Set only when the "MEA00" lookup in the J/T01 branch returns with indicator 35 off.
		 */
		@DataDef(length=100)
		private MEA$DS meaDs;
		
		public static class MEA$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length=1)
			public QCharacter t$meae;
			@DataDef(length=10)
			public QCharacter t$meaa;
			@DataDef(length=8)
			public QCharacter t$meac;
			@DataDef(length=2)
			public QCharacter t$mead;
			@DataDef(length=1)
			public QCharacter t$meaf;
			@DataDef(length=2)
			public QCharacter t$meag;
			@DataDef(length=1)
			public QCharacter t$meao;
			@DataDef(length=1)
			public QCharacter t$meai;
			@DataDef(length=10)
			public QCharacter t$meal;
			@DataDef(length=2)
			public QCharacter t$meam;
			@DataDef(length=1)
			public QCharacter t$mean;
			@DataDef(length=1)
			public QCharacter t$meap;
			@DataDef(length=1)
			public QCharacter t$meaq;
			@DataDef(length=1)
			public QCharacter t$mear;
			@DataDef(length=8)
			public QCharacter t$meas;
			@DataDef(length=1)
			public QCharacter t$meat;
			@DataDef(length=15)
			public QCharacter t$meau;
			@DataDef(length=1)
			public QCharacter t$meav;
			@DataDef(length=1)
			public QCharacter t$meaw;
			@DataDef(length=1)
			public QCharacter t$meaz;
			@DataDef(length=1)
			public QCharacter t$meax;
			@DataDef(length=1)
			public QCharacter t$meay;
		}
		
		
	
		/**
		 * Loaded once by £inizi from the "P51" lookup. ritval reads t$p510 for J/R01 and t$p51i
		 * for J/R02.
		 */
		@DataDef(length=100)
		private P51$DS p51Ds;
		
		public static class P51$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		
			@DataDef(length=1)
			public QCharacter t$p51a;
			@DataDef(length=1)
			public QCharacter t$p51b;
			@DataDef(length=1)
			public QCharacter t$p51c;
			@DataDef(length=1) 
			public QCharacter t$p51d;
			@DataDef(length=6)
			public QCharacter t$p51e;
			@DataDef(length=6)
			public QCharacter t$p51f;
			@DataDef(length=1)
			public QCharacter t$p51g;
			@DataDef(length=1)
			public QCharacter t$p51h;
			@DataDef(length=1) 
			public QCharacter t$p51i;
			@DataDef(length=3)
			public QCharacter t$p51l;
			@DataDef(length=3)
			public QCharacter t$p51m;
			@DataDef(length=1)
			public QCharacter t$p51n;
			@DataDef(length=1)
			public QCharacter t$p51o;
			@DataDef(length=1) 
			public QCharacter t$p51p;
			@DataDef(length=1)
			public QCharacter t$p51q;
			@DataDef(length=6)
			public QCharacter t$p51r;
			@DataDef(length=1)
			public QCharacter t$p51s;
			@DataDef(length=1)
			public QCharacter t$p51t;
			@DataDef(length=3) 
			public QCharacter t$p51u;
			@DataDef(length=1)
			public QCharacter t$p51v;
			@DataDef(length=6)
			public QCharacter t$p51w;
			@DataDef(length=1)
			public QCharacter t$p51x;
			@DataDef(length=1)
			public QCharacter t$p51z;
			@DataDef(length=1) 
			public QCharacter t$p51y;
			@DataDef(length=10)
			public QCharacter t$p510;
		}
		

@DataDef(length=10)
private QCharacter oavFu;
@DataDef(length=10)
private QCharacter oavMe;
@DataDef(length=2)
private QCharacter oavType1;
@DataDef(length=10)
private QCharacter oavPart1;
@DataDef(length=15)
private QCharacter oavCodeIn1;
@DataDef(length=2)
private QCharacter oavType2;
@DataDef(length=10)
private QCharacter oavPart2;
@DataDef(length=15)
private QCharacter oavCode2;
@DataDef(length=15)
private QCharacter oavAt;
@DataDef(precision = 8, packed = true)
private QDecimal oavDa;
@DataDef(length=15)
private QCharacter oavOv;
@DataDef(precision = 15, scale=5, packed = true)
private QDecimal oavOn;
@DataDef(precision = 8, packed = true)
private QDecimal oavOd;
@DataDef(precision = 8, packed = true)
private QDecimal oavOa;
@DataDef(length=2)
private QCharacter oavOt;
@DataDef(length=10)
private QCharacter oavOp;
@DataDef(length=10)
private QCharacter oavCt;
@DataDef(precision = 2, packed = true)
private QDecimal oavLi;
@DataDef(length=15)
private QCharacter oavDv;
@DataDef(length=35)
private QCharacter oavIn;
@DataDef(length=35)
private QCharacter oavSi;
@DataDef(length=7)
private QCharacter oavM1;
@DataDef(length=7)
private QCharacter oavM2;
@DataDef(length=7)
private QCharacter oavMs;
@DataDef(length=10)
private QCharacter oavFi;
@DataDef(length=2)
private QCharacter oavCm;
@DataDef(length=1)
private QCharacter oav35;
@DataDef(length=1)
private QCharacter oav36;
@DataDef(length=10)
private QCharacter oavPa;
@DataDef(length=2)
private QCharacter oavLineWork;
@DataDef(length=2)
private QCharacter oavType1Work;
@DataDef(length=10)
private QCharacter oavPart1Work;
@DataDef(length=15)
private QCharacter oavCode1Work;
/**
 * One-based cursor into slotWork. ritslo advances it on every call and resets it only when oavMs
 * arrives blank.
 */
@DataDef(precision = 5, packed = true)
private QDecimal rowIndex;
/**
 * Lists the fields the program exposes as entry parameters, in order. Reordering the array changes
 * which field each position maps to, so it must match the caller. The same fields carry inputs in
 * and results out.
 */
@Entry
public QData[] _params() {
	return new QData[] {
			oavFu,
			oavMe,
			oavType1,
			oavPart1,
			oavCodeIn1,
			oavType2,
			oavPart2,
			oavCode2,
			oavAt,
			oavDa,
			oavOv,
			oavOn,
			oavOd,
			oavOa,
			oavOt,
			oavOp,
			oavCt,
			oavLi,
			oavDv,
			oavIn,
			oavSi,
			oavM1,
			oavM2,
			oavMs,
			oavFi,
			oavCm,
			oav35,
			oav36,
			oavPa,
			critDs,
			critLi,
			critLu,
			critTa,
			attachmentService.£oavdi,
			attachmentService.£oavdo,
	};
}
/*
 * Funzioni gestite:
 * SLO) calcolo della slot da valorizzare
 * ATT) calcolo della lista dei valori della slot
 * GEV) imposta il messaggio BAS0072 e accende l'indicatore 35
 */




@Main
	public void _main() {
	
      // Both indicators start off so that anything left on by an earlier call cannot reach oav35
      // and oav36. Only the lookups and the GEV branch below can turn 35 on.
      qRPJ.qIN.get(35).eval(OFF);
      qRPJ.qIN.get(36).eval(OFF);
      
      // An oavFu value other than the three listed does nothing, and the caller gets back both
      // indicators off.
      if (oavFu.eq("SLO")) {
    	  ritslo();
      }else if (oavFu.eq("ATT")) {
    	  ritval();
      }else if (oavFu.eq("GEV")) {
    	  oavMs.movel("BAS0072", true);
    	  oavFi.movel("MSGBA", true);
    	  qRPJ.qIN.get(35).eval(ON);
	}
      // Runs after every branch, so oav35 reports whatever indicator 35 holds when the function
      // ends, including a miss left by a lookup inside ritval.
      oav35.move(qRPJ.qIN.get(35));
      oav36.move(qRPJ.qIN.get(36));
      if (TRUE) {
    	  return;
      }
      
	}


/**
 * Hands back one slot per call. The caller sends oavMs blank to start, then passes back the code
 * this method stored there. When no rows are left, oavMs becomes "FINE". A later call that passes
 * back "FINE" skips the reset, so rowIndex keeps climbing.
 */
public void ritslo() {
/*
* calcolo della slot da valorizzare
*/

if(oavMs.eq(BLANKS)) {
//confronto le caratteristiche per costruire l'array della slot
rowIndex.clear();
slotWork.clear();
// For any other oavMe the work array stays cleared, so the first row is blank and the very first
// call returns "FINE".
if (oavMe.eq("J") || oavMe.eq(BLANKS)) {
slotWork.movel(slotTable); //indici slot solo di utente
}
}

qRPJ.qLabel(TAG.S1RITS);
// Increments before reading, so after a reset the first row read is row 1.
rowIndex.plus(1);

// With the rows shown, the 24th row is blank, so the 24th call after a reset ends the list.
if(slotWork.get(rowIndex).eq(BLANKS)) {
oavMs.movel("FINE");
}else {
// Example, with the first row of slotTable: description "MEA per Gruppo Utente", oavOt "V2", oavOp
// "SI/NO" padded to 10, oavMs "T01".
oavIn.eval(slotWork.get(rowIndex).qSubst(1, 30));
oavOt.eval(slotWork.get(rowIndex).qSubst(34, 2));
oavOp.eval(slotWork.get(rowIndex).qSubst(36, 10));
oavMs.eval(slotWork.get(rowIndex).qSubst(46, 3));
oavLineWork.clear();
// Columns 51-52 are blank in every row shown. They hold something only when £iniztr loads rows
// that carry it.
oavLineWork.eval(slotWork.get(rowIndex).qSubst(51, 2));
oavLi.move(oavLineWork);
}
}




/**
 * Chooses a branch from the slot code in oavAt and returns its result in oavOv. Both outputs are
 * cleared first, so a branch that finds nothing, or whose guard on oavPart1 fails, returns them
 * cleared. Where a branch calls decModule, oavOv receives the £deccd left by the call, and only
 * when indicator 35 stays off.
 */
public void ritval() {
/*
* calcola la lista dei valori della slot
*/
oavOv.clear();
oavOn.clear();
// The early return leaves the two outputs cleared and makes no lookups.
if (oavCodeIn1.eq("") && TRUE) {
	return;
}
if (oavAt.eq("J/T01")) {
//valori Indice x gruppo utente TA
ritesModule.£ritst.eval("B£U");
// The key comes from mubModule.£pdsnu, not from the caller's parameters.
ritesModule.£ritel.eval(mubModule.£pdsnu);
ritesModule.£rites();
// The two tests follow each other: the first copies the hit, the second clears on a miss. Exactly
// one of them fires.
if(qRPJ.qIN.get(35).eq(OFF)) {
	unitDs.eval(ritesModule.£ritli);
}
if(qRPJ.qIN.get(35).eq(ON)) {
	unitDs.clear();
}

// When the unit record's first subfield is blank, no MEA check is made and oavOv stays cleared.
if(unitDs.t$b£ua.ne(" ")) {

ritesModule.£ritst.eval("MEA00");
ritesModule.£ritel.eval(oavCodeIn1);
ritesModule.£rites();
// On a hit, a "&UG" result in £ritlu turns indicator 35 on, so it takes the same path below as a
// miss.
if(!(qRPJ.qIN.get(35).b())) {
	meaDs.eval(ritesModule.£ritli);
	if (ritesModule.£ritlu.eq("&UG")) {
		qRPJ.qIN.get(35).eval(ON);
	}
}


if(qRPJ.qIN.get(35).b()) {
configModule.c£conr.clear();
// The key is the first two characters of the code plus "**", for example "AB123" gives "AB**".
// c£cdva receives oavOv, which is still cleared at this point.
configModule.c£conr.c£cd01.eval(oavCodeIn1.qSubst(1, 2).s()+"**");
configModule.c£conr.c£tprc.eval("MEA");
configModule.c£conr.c£nump.eval(oavCodeIn1);
configModule.c£conr.c£cdva.eval(oavOv);
configModule.£c£efu.eval("CHA");
configModule.£c£eme.eval("0L");
configModule.£c£e();
// "1" is returned only when indicator 35 is still on after the configModule call.
if(qRPJ.qIN.get(35).b()) {
oavOv.eval("1");
}
}
}

}else if (oavAt.eq("J/T02")) {
//valori applicazione TAB£A
oavOv.eval(oavCodeIn1.qSubst(1, 2));
}else if (oavAt.eq("J/T03")) {
//valori scheda
decModule.£dectp.eval("MB");
decModule.£decpa.eval("SCP_SCH");
decModule.£deccd.eval(oavCodeIn1);
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}

}else if (oavAt.eq("J/T04")) {
// The guard passes only when oavPart1 is "B£A" or "B£AMO".
if(!(oavPart1.ne("B£A") && oavPart1.ne("B£AMO"))) {
//valori Menu
decModule.£dectp.eval("MB");
decModule.£decpa.eval("SCP_MNU");
if(oavPart1.eq("B£A")) {
// For example code "XY" is looked up as "A_XY" for "B£A" and as "M_XY" for "B£AMO".
decModule.£deccd.eval("A_"+oavCodeIn1.s());
}else {
decModule.£deccd.eval("M_"+oavCodeIn1.s());
}
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if (oavAt.eq("J/T05")) {
if(!(oavPart1.ne("B£AMO"))) {
//valori Documentazione Applicativa
decModule.£dectp.eval("MB");
decModule.£decpa.eval("DOC");
decModule.£deccd.eval(oavCodeIn1);
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if (oavAt.eq("J/T06")) {
if(!(oavPart1.ne("B£AMO"))) {
//valori Documentazione Operativa
decModule.£dectp.eval("MB");
decModule.£decpa.eval("DOC_OPE");
decModule.£deccd.eval(oavCodeIn1);
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if (oavAt.eq("J/T07")) {
if(!(oavPart1.ne("B£AMO"))) {
//valori Glossario
decModule.£dectp.eval("MB");
decModule.£decpa.eval("DOC_VOC");
decModule.£deccd.eval(oavCodeIn1);
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if (oavAt.eq("J/T08")) {
if(!(oavPart1.ne("B£AMO"))) {
//valori Documentazione F.A.Q.
decModule.£dectp.eval("MB");
decModule.£decpa.eval("DOC_FAQ");
// The code is trimmed before the suffix is added, so "AB" padded to 15 gives "AB_FAQ" rather than
// a name with embedded blanks.
decModule.£deccd.eval(oavCodeIn1.qTrim().s()+"_FAQ");
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if (oavAt.eq("J/T09")) {
// Unlike the decModule branches, this one never copies a value. It returns "1" only when the name
// in £g75mb matches the code.
if(!(oavPart1.ne("B£A") && oavPart1.ne("B£AMO"))) {
//valori Presentazioni
g75Module.£g75fu.eval("RIT");
g75Module.£g75me.eval("INI");
g75Module.£g75nf.eval("DOC_PRE");
if(oavPart1.eq("B£AMO")) {
g75Module.£g75nm.eval(oavCodeIn1);
}else {
g75Module.£g75nm.eval("AP_"+oavCodeIn1.s());
}
g75Module.£g75();
if(!(qRPJ.qIN.get(35).b())) {
// For "B£A" the name was built as "AP_" plus the code, so characters 4-5 of £g75mb hold the first
// two characters of that code. For "B£AMO" the first six characters are compared instead.
if(oavPart1.eq("B£A") && g75Module.£g75ds.£g75mb.qSubst(4, 2).eq(oavCodeIn1)) {
oavOv.eval("1");
}else if(oavPart1.eq("B£AMO") && g75Module.£g75ds.£g75mb.qSubst(1, 6).eq(oavCodeIn1)) {
oavOv.eval("1");
}
}
}
}else if(oavAt.eq("J/T10")) {
if(!(oavPart1.ne("B£AMO"))) {
//valori Cruscotto
decModule.£dectp.eval("MB");
decModule.£decpa.eval("SCP_SCH");
decModule.£deccd.eval(oavCodeIn1.qTrim().s()+"_CRU");
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if(oavAt.eq("J/T11")) {
if(!(oavPart1.ne("B£AMO"))) {
//valori Progetti
decModule.£dectp.eval("MB");
decModule.£decpa.eval("DOC_SVI");
decModule.£deccd.eval(oavCodeIn1.qTrim().s()+"_ATT");
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if(oavAt.eq("J/T12")) {
if(!(oavPart1.ne("B£AMO"))) {
//valori Documento Sviluppo
decModule.£dectp.eval("MB");
decModule.£decpa.eval("DOC_SVI");
decModule.£deccd.eval(oavCodeIn1);
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if(oavAt.eq("J/T13")) {
if(!(oavPart1.ne("B£AMO"))) {
//valori Training
decModule.£dectp.eval("MB");
decModule.£decpa.eval("DOC");
decModule.£deccd.eval(oavCodeIn1.qTrim().s()+"_TRN");
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if(oavAt.eq("J/T14")) {
if(!(oavPart1.ne("B£A"))) {
//valori Visione
decModule.£dectp.eval("MB");
decModule.£decpa.eval("DOC_VIS");
decModule.£deccd.eval(oavCodeIn1);
decModule.£dec();
if(!(qRPJ.qIN.get(35).b())) {
	oavOv.eval(decModule.£deccd);
}
}
}else if(oavAt.qSubst(1, 3).eq("J/M")) {
	// Every code beginning "J/M" is handed to ritvam, which writes to oavOv in the same way.
	ritvam();
}else if(oavAt.eq("J/R01")){
	// The code must start with "P5EVEN" or equal "P5AVPR". The value comes from p51Ds, so it
	// depends on £inizi having loaded it.
	if(oavType1.eq("TA") && oavPart1.eq("B£AMO") && (oavCodeIn1.qSubst(1, 6).eq("P5EVEN") || oavCodeIn1.eq("P5AVPR"))){
	oavOv.eval(p51Ds.t$p510);
	}
}else if(oavAt.eq("J/R02")){
	// Unlike the other branches, this one defaults to "0" rather than leaving oavOv cleared.
	oavOv.eval("0");
	if(oavType1.eq("TA") && oavPart1.eq("B£AMO") && p51Ds.t$p51i.ne("") && (oavCodeIn1.qSubst(1, 6).eq("P5EVEN") || oavCodeIn1.eq("P5AVPR"))) {
		oavOv.eval("1");
	}
}
}




/**
 * Returns at once unless oavPart1 is "B£AMO". Each branch sets a function and method on
 * modelLookup, passes the code as key, calls £k01 and copies one output field to oavOv. No branch
 * reads indicator 35, so a failed lookup still copies whatever £k01do holds.
 */
public void ritvam() {
/*
* calcolo lista dei valori contestualizzata per Modulo (J/M..)
*/
if((oavPart1.ne("B£AMO")) && TRUE) {
return;
}
if (oavAt.eq("J/M01")) {
//tipo modulo
modelLookup.£k01fu.eval("MOD");
modelLookup.£k01me.eval("TIP");
modelLookup.£k01di.£k01i_mo.eval(oavCodeIn1);
modelLookup.£k01();
oavOv.eval(modelLookup.£k01do.£k01o_mt);
}else if (oavAt.eq("J/M02")) {
//tipo parametro
modelLookup.£k01fu.eval("MOD");
modelLookup.£k01me.eval("TPA");
modelLookup.£k01di.£k01i_mo.eval(oavCodeIn1);
modelLookup.£k01();
oavOv.eval(modelLookup.£k01do.£k01o_mp);
}else if (oavAt.eq("J/M03")) {
//Modulo Multiparametrato
modelLookup.£k01fu.eval("PAM");
modelLookup.£k01me.eval("POS");
modelLookup.£k01di.£k01i_mo.eval(oavCodeIn1);
// This is the only branch that also sets £k01i_na. It returns "1" only when both tests on £k01o_pu
// and £k01o_mp hold.
modelLookup.£k01di.£k01i_na.eval("1");
modelLookup.£k01();
if(modelLookup.£k01do.£k01o_pu.eq(" ") && modelLookup.£k01do.£k01o_mp.ne("")) {
oavOv.eval("1");
}
}else if (oavAt.eq("J/M04")) {
//modulo naturale
modelLookup.£k01fu.eval("PAM");
modelLookup.£k01me.eval("POS");
modelLookup.£k01di.£k01i_mo.eval(oavCodeIn1);
modelLookup.£k01();
oavOv.eval(modelLookup.£k01do.£k01o_mn);

}else if (oavAt.eq("J/M05")) {
//modulo base
	if(oavCodeIn1.qSubst(3, 4).eq("BASE")) {
	// Makes no lookup: "XXBASE" gives "1", because characters 3-6 are "BASE".
	oavOv.eval("1");
}
}else if (oavAt.eq("J/M06")) {
//modulo da parametrare
modelLookup.£k01fu.eval("MOD");
modelLookup.£k01me.eval("TIP");
modelLookup.£k01di.£k01i_mo.eval(oavCodeIn1);
modelLookup.£k01();
oavOv.eval(modelLookup.£k01do.£k01o_mo);
}else if (oavAt.eq("J/M07")) {
//modulo non naturato
oavOv.eval(oavCodeIn1.qSubst(1, 6));

}
}


/**
 * Must run before any J/R01 or J/R02 call, since those read p51Ds. It also resets rowIndex to 0.
 * It can leave indicator 35 on after a failed "P51" lookup, but _main switches it off again at the
 * start of each call.
 */
public void £inizi() {
/*
* start-up del programma inizializza l'array slotTable
*/

if(contextModule.paramsDs.££b£2i.ne(BLANK)) {


// The slot texts are reloaded only when ££b£2i is not blank. Otherwise the static slotTable values
// stand.
£iniztr();
}
rowIndex.eval(0);
// The key "*" is passed as given, and the result fills p51Ds or clears it, by the same two-test
// pattern as in ritval.
ritesModule.£ritst.eval("P51");
ritesModule.£ritel.eval("*");
ritesModule.£rites();
if(qRPJ.qIN.get(35).eq(OFF)) {
	p51Ds.eval(ritesModule.£ritli);
}
if(qRPJ.qIN.get(35).eq(ON)) {
	p51Ds.clear();
}
}

/**
 * Fills the request structure of textIo with fixed values, plus programName and the ££b£2i value
 * from contextModule.
 */
public void £iniztr() {
/*
* carica i testi della slotTable dal sorgente del programma
*/

textIo.£a£bdsi.£a£bi_fu.eval("TRA");
textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
textIo.£a£bdsi.£a£bi_co.eval(programName);
textIo.£a£bdsi.£a£bi_li.eval(contextModule.paramsDs.££b£2i);
textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
textIo.£a£bdsi.£a£bi_d1.eval("SLT");
textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
// slotTable goes in through £a£bio and is overwritten with whatever £a£bio holds after the call. A
// later ritslo reset copies these rows, not the static ones.
textIo.£a£bio.eval(slotTable);
textIo.£a£b();
slotTable.eval(textIo.£a£bio);
}

}
