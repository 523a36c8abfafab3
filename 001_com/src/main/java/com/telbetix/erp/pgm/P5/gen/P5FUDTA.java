/*
 * Shows the component list of a production order, a document row or a purchase request, chosen by
 * the type in the £fund1 call structure ("OR", "DR" or "RA"), and lets the user act on each
 * component. imp1 turns the call into indicators 1, 6 or 7, loads the context record and computes
 * the header quantity qtaass. inz1 fills the g18Module heading, action and key arrays and starts
 * the list with "INZ". car1 reads components through dibModule.£dib, writes one row each through
 * scriri and scrive, then prompts in a loop, with ctrkey deciding what each key does. The shared
 * gotoTarget field carries "S1MAIN" (rebuild from inz1) or "G9MAIN" (end) back through every
 * caller to _main.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.OrderRowCalcModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5FUDTA")
public class P5FUDTA extends RPJProgram {
	/**
	 * Jump labels for _main: S1MAIN sits after imp1, so a restart rebuilds headings and rows
	 * without re-reading the caller's parameters; G9MAIN ends the program.
	 */
	public enum TAG { G9MAIN, S1MAIN } 

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Program;
	@Inject private DibProgram dibModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3G18 g18Module;
	
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3IFORP iforpModule;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private DocumentFilterModule v5lModule;
	@Inject private ua3V5 v5Module;
	@Inject private ua3ATR atrModule;
	@Inject private ua3IFART ifartModule;
	@Inject private OrderRowCalcModule iraModule;
	@Inject private V5DocumentDetailProgram idrModule;
	@Inject private ua3CRI criModule;	
	
	/**
	 * Keyed file read by legimp; its file information structure is dsfil1, through the info
	 * attribute.
	 */
	@FileDef(info="dsfil1")
	protected QKSDataSet<P5IMPE0L> p5imper;
	@DataDef(length=10, value="P5FUDTA   ")
	private QCharacter  pgmName;
	@DataDef(length=10,value="P5SRC     ")
	private QCharacter  srcName;
	@DataDef(dimension=80,length=1)
	private QArray<QCharacter> outRow;
	/**
	 * Function-key labels: element 1, 2 or 6 goes to key slot 1 by call type, 3 or 4 to slot 2 by
	 * indicator 2, 5 to slot 3 unless indicator 7 is on. £iniztr may replace the contents.
	 */
	@DataDef(dimension=10,length=80,values={"F15=Funzioni ordine prod.","F15=Funzioni riga documento","F16=Riepilogata","F16=Analitica","F17=Impostazioni","F15=Funzioni rich.acquisto"})
	private QArray<QCharacter> key;
	/**
	 * Row actions; the code in the first two characters ("05", "MO", "IM", "P ", "S ") is what
	 * £g18sr compares against £g18az. Elements 1-3 are offered when indicator 2 is on, 4 and 5
	 * only when indicator 3 is also on.
	 */
	@DataDef(dimension=10,length=80,values={"05=Dettaglio legame                SC","MO=Lista movimenti                 ES  P5FUIMG   VIS       MOV","IM=Impegno residuo                 SC","P =Prelievo                        SC","S =Scarto                          SC"})
	private QArray<QCharacter> azi;
	/**
	 * Heading and column texts, addressed by index in inz1 and scriri: 1-6 and 21-22 head the list
	 * by call type, 7-10 the form line, 11-18 and 23 the column line, 19 the marker written in
	 * second rows, 20 the text put in titass.
	 */
	@DataDef(dimension=30,length=80,values={" ** DISTINTA DOCUMENTO **","Ordine di produzione","   N.ordine","Articolo","   N.Doc./Riga","Art.","Forma analitica","Forma riepilogata","Fase","Impegni non attivi","Componente","Descrizione","Fase","Um","Qtà","C.Imp","Qtà/Res","C.Imp/Prel","Saldo forzato","Qtà.ass.","Richiesta d'acquisto","   N.richiesta","Seq.1  Seq.2","EM"})
	private QArray<QCharacter> intLabels;
	private MEDAV00F medav;
	/**
	 * 300-byte area filled by the program called in gesimp; only its first two flags are read
	 * here.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvDs;
	/**
	 * Holds £fund1 as it was when scriri started, so ctrkey and the end of scriri can restore it.
	 */
	@DataDef(length=512)
	private SFUND1 sfund1;
	/**
	 * Holds the "AR" version of £fund1 built for the current row, so scriri can take it back after
	 * scrive, whose ctrkey restores sfund1 over it.
	 */
	@DataDef(length=512)
	private SFUNDX sfundx;
	private DSFIL1 dsfil1;
	@DataDef(initialized=true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized=true)
	private P5IMPE0F p5impe;
	@DataDef(initialized=true)
	private P5TEOP0F p5teop;
	/**
	 * Layout of purchase-request data, read through its overlays; it is loaded from gardat in
	 * imp1, whose 541 bytes match the last overlay ending at position 541.
	 */
	private GARDAX gardax;
	@DataDef(length=541)
	private QCharacter  gardat;
	/**
	 * Carries a jump request ("S1MAIN" or "G9MAIN") upward; each caller clears it before a call
	 * and returns as soon as it is not blank.
	 */
	@DataDef(length=10)
	private QCharacter  gotoTarget;
	/**
	 * The rit* fields below are the parameters passed by £ritsm to the program it calls; ritst and
	 * ritel are the inputs set by inz1 and ritds the description read back.
	 */
	@DataDef(length=30)
	private QCharacter  ritds;
	@DataDef(length=2)
	private QCharacter  rittp;
	@DataDef(length=5)
	private QCharacter  ritst;
	@DataDef(length=15)
	private QCharacter  ritel;
	@DataDef(length=1)
	private QCharacter  ritma;
	@DataDef(length=1)
	private QCharacter  ritrs;
	@DataDef(length=10)
	private QCharacter  ritpg;
	/**
	 * Packed copies of indicators 35 and 36, passed to the program called in £ritsm and copied
	 * back into the indicators afterwards.
	 */
	@DataDef(precision=1 ,packed=true)
	private QDecimal  indicator35;
	@DataDef(precision=1 ,packed=true)
	private QDecimal  indicator36;
	@DataDef(length=100)
	private QCharacter  ritli;
	@DataDef(length=100)
	private QCharacter  ritpa;
	@DataDef(length=200)
	private QCharacter  ritlu;
	@DataDef(length=20)
	private QCharacter  ritfl;
	@DataDef(length=10)
	private QCharacter  ritfu;
	@DataDef(length=10)
	private QCharacter  ritme;
	@DataDef(length=10)
	private QCharacter  ritam;
	@DataDef(length=10)
	private QCharacter  ritco;
	@DataDef(precision=9 ,packed=true)
	private QDecimal  ritri;
	@DataDef(precision=9 ,packed=true)
	private QDecimal  ritro;
	@DataDef(length=7)
	private QCharacter  ritms;
	@DataDef(length=10)
	private QCharacter  ritfi;
	@DataDef(length=45)
	private QCharacter  ritva;
	@DataDef(length=2)
	private QCharacter  ritcm;
	@DataDef(precision=8 ,packed=true)
	private QDecimal  ritdt;
	@DataDef(length=1)
	private QCharacter  ritta;
	@DataDef(length=1)
	private QCharacter  ritlc;
	@DataDef(length=4)
	private QCharacter  alfrig;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal  qtaass;
	@DataDef(length=132)
	private QCharacter  line132;
	/**
	 * Count loop passes in car1: counter1 for rows read, counter2 for prompts.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal  counter1;
	@DataDef(precision=11,packed=true)
	private QDecimal  counter2;
	@DataDef(length=8)
	private QCharacter  alpha008;
	@DataDef(length=15)
	private QCharacter  alpha015;
	@DataDef(length=9)
	private QCharacter  rifCode;
	/**
	 * Request parameters passed, unset here, to the program called for action "IM".
	 */
	@DataDef(length=10)
	private QCharacter  funzi;
	@DataDef(length=10)
	private QCharacter  metod;
	@DataDef(precision=9 ,packed=true)
	private QDecimal  recnu;
	/**
	 * Row number text placed into positions 11-14 of £funk1 in sceimp.
	 */
	@DataDef(length=5)
	private QCharacter  work5;
	/**
	 * Program name and pressed key passed to the program called in gesimp; ctrkey reads xxcmnd
	 * after that call.
	 */
	@DataDef(length=10)
	private QCharacter  xxprog;
	@DataDef(length=1)
	private QCharacter  xxcmnd;
	@DataDef(length=10)
	private QCharacter  dmsrl;
	@DataDef(length=10)
	private QCharacter  dmspt;
	@DataDef(length=10)
	private QCharacter  funPg;
	@DataDef(length=10)
	private QCharacter  funFu;
	@DataDef(length=10)
	private QCharacter  funMe;
	@DataDef(length=7)
	private QCharacter  funMs;
	@DataDef(length=10)
	private QCharacter  funFi;
	@DataDef(length=2)
	private QCharacter  funCm;
	/**
	 * Document type, number and row split out of the "DR" call key in imp1; legimp and sceimp
	 * reuse them.
	 */
	@DataDef(length=3)
	private QCharacter  callDocType;
	@DataDef(length=10)
	private QCharacter  docNum;
	@DataDef(precision=4 ,packed=true)
	private QDecimal  rowNum;
	@DataDef(length=10)
	private QCharacter  orderNum;
	/**
	 * Seven-part key for p5imper, filled by legimp; scriri also copies these fields into £fund1.
	 */
	@DataDef(length=2)
	private QCharacter  origType;
	@DataDef(length=3)
	private QCharacter  docTypeIn;
	@DataDef(length=10)
	private QCharacter  docNumIn;
	@DataDef(length=4)
	private QCharacter  userField1;
	@DataDef(length=15)
	private QCharacter  artCode;
	@DataDef(length=4)
	private QCharacter  userField2;
	@DataDef(length=6)
	private QCharacter  operCode;
	/**
	 * Names of the two programs called by gesimp and £g18sr; £inizi assembles them.
	 */
	@DataDef(length=10)
	private QCharacter  pgmimp; //elemento non definito in schiera
	@DataDef(length=10)
	private QCharacter  pgmvis; //elemento non definito in schiera
	@DataDef(length=8)
	private QCharacter  titass; //elemento non definito in schiera


	////////////////
	//	 MAIN   ///
	///////////////

	@Entry
	public QData[] _params() {
		return new QData[]{funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2};
	}

	/**
	 * Runs imp1 once, then inz1 and car1; a "S1MAIN" request from car1 jumps back to inz1, while
	 * "G9MAIN" or a blank target falls through to set the return indicator.
	 */
	@Main
	public void _main() {

		// Cleared first so a target left from an earlier call cannot redirect the jump below.
		gotoTarget.clear();

		imp1();
		programSupport.qLabel(TAG.S1MAIN);

		inz1();

		// inz1 can run £ritsm but never sets a target; clearing here keeps only car1's request.
		gotoTarget.clear();

		car1();

		if(gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if(gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN); 
		programSupport.qINRT.eval(Specials.ON);	
	}

	///////////////////
	//	 £RITSM	   ///
	///////////////////

	public void £ritsm() {

		// Defaults ritam, ritco and ritdt from muModule when ££atco is set, and falls back to
		// £pdsnp for ritam; fills the rest of the parameters, picks the program name and calls it.
		// The program name is "B£AR10A" when ritma is not blank, otherwise "B£AR10 " followed by
		// ritlc. Indicators 35 and 36 are cleared before the call and set from the returned values
		// afterwards, so callers test indicator 35 to learn whether a description was found.
		// ritlc, ritco and ritdt are cleared after each call.
		if (muModule.££atco.ne("") ) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		// Clears the description so a value from an earlier call cannot be mistaken for the new
		// result.
		ritds.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		// Clears all ten positions before movel so no leftover character remains past the new
		// name.
		ritpg.move(Specials.BLANKS);

		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}

		indicator35.eval(0);
		indicator36.eval(0);

		// Parameter order must match the called program; the indicator values come back through
		// indicator35 and indicator36.
		programSupport.qCall(ritpg.s(),  new QData[]{ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,ritta});

		ritlc.movel(Specials.BLANKS);

		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);

		ritco.clear();
		ritdt.clear();

	}

	//////////////////
	//	 IMP1	   ///
	/////////////////

	public void imp1() {
		funMs.clear();
		funFi.clear();
		funCm.clear();

		// Starting with every indicator off is what the later tests rely on; for example indicator
		// 5 stays off for "RA", since gesimp is not called there.
		programSupport.qIN.movel(Specials.OFF);
		funModule.£fund1.movel(funModule.£funw1);

		if(funModule.£fund1.£funt1.eq("OR")) { 
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			orderNum.movel(funModule.£fund1.£funk1, true);
			iforpModule.£orpor.movel(orderNum, true);
			iforpModule.£iforp();
		}

		if(funModule.£fund1.£funt1.eq("DR")) { 
			((QIndicator) programSupport.qIN.get(6)).eval(Specials.ON);

			callDocType.movel(funModule.£fund1.£funp1, true);
			// The "DR" key packs a 10-character document number and a 4-character row: key
			// "DOC0000001  12" gives docNum "DOC0000001" and alfrig "  12", converted into rowNum
			// 12.
			docNum.movel(funModule.£fund1.£funk1.qSubst(1, 10));
			alfrig.movel(funModule.£fund1.£funk1.qSubst(11, 4));
			rowNum.movel(alfrig);
			idrModule.£idrtd.movel(callDocType, true);
			idrModule.£idrnd.movel(docNum, true);
			idrModule.£idrnr.movel(rowNum, true);
			idrModule.£idr();
		}

		if(funModule.£fund1.£funt1.eq("RA")) { 
			((QIndicator) programSupport.qIN.get(7)).eval(Specials.ON);

			iraModule.£iracd.movel(funModule.£fund1.£funk1, true);
			iraModule.£ira();
			gardax.movel(gardat);
		}

		// funMe "DET" turns on the detailed form (indicator 2); funFu "SCE" forces it on
		// regardless, together with indicator 3, and sets indicator 4 only when funMe is "NOA".
		if(funMe.eq("DET")) {
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		}

		if(funFu.eq("SCE")) {
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);

			if(funMe.eq("NOA")) {
				((QIndicator) programSupport.qIN.get(4)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(4)).eval(Specials.OFF); 
			}

		}

		qtaass.eval(0);

		if(((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			qtaass.eval(p5teop.kçqt01);

			// Java evaluates && before ||, so kçqt03 is added when kçfl06 is blank and kçfl04 is
			// set, or when kçfl06 is "1".
			if(p5teop.kçfl06.eq("") && p5teop.kçfl04.ne("") || p5teop.kçfl06.eq("1")) {
				qtaass.plus(p5teop.kçqt03);
			}
		} else if(((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) {

			// Picks the quantity column named by rçfl06: "2" to "5" select rçqt02 to rçqt05, while
			// "1", anything comparing below it (such as blank) and anything above "5" use rçqt01.
			// With rçfl06 "3" the result is rçqt03.
			if(v5rdoc.rçfl06.le("1") || v5rdoc.rçfl06.gt("5")) {
				qtaass.eval(v5rdoc.rçqt01);
			} else if(v5rdoc.rçfl06.eq("2")) {
				qtaass.eval(v5rdoc.rçqt02);
			} else if(v5rdoc.rçfl06.eq("3")) {
				qtaass.eval(v5rdoc.rçqt03);
			} else if(v5rdoc.rçfl06.eq("4")) {
				qtaass.eval(v5rdoc.rçqt04);
			} else if(v5rdoc.rçfl06.eq("5")) {
				qtaass.eval(v5rdoc.rçqt05);
			}
		} else if(((QIndicator) programSupport.qIN.get(7)).eq(Specials.ON)) {

			// A non-zero rxqtor wins; rxqtri is used only when rxqtor is zero.
			if(gardax.rxqtor.ne(0)) {
				qtaass.eval(gardax.rxqtor);
			} else {
				qtaass.eval(gardax.rxqtri);
			}

		}

		if(((QIndicator) programSupport.qIN.get(7)).eq(Specials.OFF)) {
			g18Module.£g18cm.clear();
			gesimp();
		} else {
			// With no settings call, both flags are blanked so inz1 and scriri take their default
			// branches.
			mdvDs.w$i001.clear();
			mdvDs.w$i002.clear();
		}

		// Asks criModule for a value keyed by "B£G18G" and "RITL" and hands the result to
		// g18Module as £g18lc before the list is initialized.
		criModule.£cripg.movel("B£G18G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		g18Module.£g18lc.movel(criModule.£crilc);
	}

	////////////////////
	//	 INZ1	   ///
	///////////////////

	public void inz1() {
		// All three arrays are cleared first because only some slots are filled below, and a
		// restart must not keep entries from the other form.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			g18Module.£18d.get(1).movel((QBufferedElement) azi.get(1)); 
		}
		
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			g18Module.£18d.get(2).movel((QBufferedElement) azi.get(2)); 
		}
		
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			g18Module.£18d.get(3).movel((QBufferedElement) azi.get(3)); 
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
				g18Module.£18d.get(4).movel((QBufferedElement) azi.get(4)); 
			}
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
				g18Module.£18d.get(5).movel((QBufferedElement) azi.get(5)); 
			}
		}

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			g18Module.£18k.get(1).movel((QBufferedElement) key.get(1));
		}

		if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) {
			g18Module.£18k.get(1).movel((QBufferedElement) key.get(2));
		}

		if (((QIndicator) programSupport.qIN.get(7)).eq(Specials.ON)) {
			g18Module.£18k.get(1).movel((QBufferedElement) key.get(6));
		}

		// Slot 2 holds exactly one of the two F16 labels, chosen by the current form, so the key
		// always names the form it switches to.
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			g18Module.£18k.get(2).movel((QBufferedElement) key.get(3));
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.OFF)) {
			g18Module.£18k.get(2).movel((QBufferedElement) key.get(4));
		}

		if (((QIndicator) programSupport.qIN.get(7)).eq(Specials.OFF)) { 
			g18Module.£18k.get(3).movel((QBufferedElement) key.get(5));
		}
       
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel("C", true);
		g18Module.£g18am.movel("P5FUDTA", true);

		g18Module.£18i.get(1).movel((QBufferedElement) intLabels.get(1));

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			g18Module.£18i.get(2).movel((QBufferedElement) intLabels.get(2));

			g18Module.£18i.get(3).movel((QBufferedElement) intLabels.get(3));
			g18Module.£18i.get(3).cat(atrModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(funModule.£fund1.£funk1, 0);
			g18Module.£18i.get(3).cat(atrModule.£atrno, 0);
			g18Module.£18i.get(3).cat((QString) intLabels.get(4), 0);
			g18Module.£18i.get(3).cat(atrModule.£atrhi, 0); 
			g18Module.£18i.get(3).cat(p5teop.kçarti, 1); 
			g18Module.£18i.get(3).cat(p5teop.kçdsog, 1);
			
		} else if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) { //IF *IN06 = *ON
			// For a document row the line-2 title comes from £ritsm, looked up by "V5D" and the
			// document type; it is used only when indicator 35 is off after the call.
			ritst.movel("V5D", true);
			ritel.movel(funModule.£fund1.£funp1 , true);

			£ritsm();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				g18Module.£18i.get(2).movel(ritds);
			}

			g18Module.£18i.get(3).movel((QBufferedElement) intLabels.get(5));
			g18Module.£18i.get(3).cat(atrModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(docNum,0);
			g18Module.£18i.get(3).cat("/",0);
			g18Module.£18i.get(3).cat(alfrig,0); 
			g18Module.£18i.get(3).cat(atrModule.£atrno, 0);
			g18Module.£18i.get(3).cat((QString) intLabels.get(6), 0);
			g18Module.£18i.get(3).cat(atrModule.£atrhi, 0); 
			g18Module.£18i.get(3).cat(v5rdoc.rçcdog, 0); 
			g18Module.£18i.get(3).cat(v5rdoc.rçdsog, 1  );
			
		} else if (((QIndicator) programSupport.qIN.get(7)).eq(Specials.ON)) {
			g18Module.£18i.get(2).movel((QBufferedElement) intLabels.get(21));
			
			g18Module.£18i.get(3).movel((QBufferedElement) intLabels.get(22));
			g18Module.£18i.get(3).cat(atrModule.£atrhi, 0); 
			g18Module.£18i.get(3).cat(funModule.£fund1.£funk1, 0); 
			g18Module.£18i.get(3).cat(atrModule.£atrno, 0);
			g18Module.£18i.get(3).cat((QString) intLabels.get(4), 0); 
			g18Module.£18i.get(3).cat(atrModule.£atrhi, 0); 
			g18Module.£18i.get(3).cat(gardax.rxcdog, 1);
			g18Module.£18i.get(3).cat(gardax.rxdsog, 1);
			
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			g18Module.£18i.get(4).movel((QBufferedElement) intLabels.get(7));
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.OFF)) {
			g18Module.£18i.get(4).movel((QBufferedElement) intLabels.get(8));
		}

		if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) { 
			if (v5rdoc.rçoper.ne(Specials.BLANKS) && v5rdoc.rçfl13.ne(Specials.BLANKS)) {
				g18Module.£18i.get(4).cat(atrModule.£atrno, 0);
				// Adds label 9 after nine blanks, then the operation code, to the form line.
				g18Module.£18i.get(4).cat((QString) intLabels.get(9), 9);
				g18Module.£18i.get(4).cat(atrModule.£atrhi, 0);
				g18Module.£18i.get(4).cat(v5rdoc.rçoper, 0); 
			}
		}

		if (((QIndicator) programSupport.qIN.get(7)).eq(Specials.ON)) {
			if (gardax.rxoper.ne(Specials.BLANKS)) {
				g18Module.£18i.get(4).cat(atrModule.£atrno, 0); 
				g18Module.£18i.get(4).cat((QString) intLabels.get(9), 9);
				g18Module.£18i.get(4).cat(atrModule.£atrhi, 0);
				g18Module.£18i.get(4).cat(gardax.rxoper, 0); 
				
			}
		}

		if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.ON)) {
			g18Module.£18i.get(4).cat((QString) intLabels.get(10), 3);
		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			line132.movel((QBufferedElement) g18Module.£18i.get(4), true);
			outRow.movea(line132);
			
			outRow.get(42).movel(atrModule.£atrno);
			outRow.movea(43 ,titass);
			outRow.get(51).movel(atrModule.£atrhi);

			tnuModule.£tnutp.movel("N"); 
			tnuModule.£tnunr.eval(qtaass);
			tnuModule.£tnupd.eval(3);

			tnuModule.£tnu();

			outRow.movea( 52, tnuModule.£tn, 18 );

			line132.movea(outRow);
			g18Module.£18i.get(4).movel(line132);
		}

		g18Module.£18i.get(5).movel((QBufferedElement) intLabels.get(11));


		// Column line: label 12 when w$i002 is blank, label 23 otherwise; the number in each cat
		// is the count of blanks put before the label.
		if (mdvDs.w$i002.eq(Specials.BLANKS)) {
			g18Module.£18i.get(5).cat((QString) intLabels.get(12), 6);
		} else {
			g18Module.£18i.get(5).cat((QString) intLabels.get(23), 6);
		}

		if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) {
			g18Module.£18i.get(5).cat((QString) intLabels.get(13), 14);
		}

		if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) {
			g18Module.£18i.get(5).cat((QString) intLabels.get(14), 3);
		}

		if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.OFF)) {
			g18Module.£18i.get(5).cat((QString) intLabels.get(14), 21);
		}

		// With indicator 5 or 2 off label 15 is added; with both on labels 17 and 18; with 5 off
		// and 2 on label 16.
		if (((QIndicator) programSupport.qIN.get(5)).eq(Specials.OFF) || ((QIndicator) programSupport.qIN.get(2)).eq(Specials.OFF)) {
			g18Module.£18i.get(5).cat((QString) intLabels.get(15), 10);
		}

		if (((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			g18Module.£18i.get(5).cat((QString) intLabels.get(17), 6);
		}

		if (((QIndicator) programSupport.qIN.get(5)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			g18Module.£18i.get(5).cat((QString) intLabels.get(16), 7);
		}

		if (((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			g18Module.£18i.get(5).cat((QString) intLabels.get(18), 2);
		}
		g18Module.£g18();
	}


	/////////////////
	//	 CAR1	   ///
	////////////////

	public void car1() {

		if (funFu.eq("SCE")) {
			dibModule.£dibfu.movel("DD", true);
		} else if (funFu.eq("PRE")) {
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				dibModule.£dibfu.movel("DD", true);
			}

			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.OFF)) {
				dibModule.£dibfu.movel("RD", true);
			}
		} else if (funFu.eq("CON")) {
			dibModule.£dibfu.movel("RD", true);
		}

		// The document type is passed to £dib only for a document row; other calls pass blanks.
		if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.OFF)) { 
			dibModule.£dibme.movel(Specials.BLANKS);
		}

		if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) { 
			dibModule.£dibme.movel(v5rdoc.rçtdoc, true);
		}

		dibModule.£dibic.movel(funModule.£fund1.£funk1, true);
		dibModule.£dibdsi.£dibfe.clear();

		// Java precedence groups this as (order and kçesmo set) or (document row and rçesmo set);
		// £dibfe "1" then also turns on indicator 8, which adds £dibeo to each row in scriri.
		if (((QIndicator) programSupport.qIN.get(1)).b() && p5teop.kçesmo.ne("")  || ((QIndicator) programSupport.qIN.get(6)).b() && v5rdoc.rçesmo.ne("") ) {
			dibModule.£dibdsi.£dibfe.movel("1");
		}

		if (dibModule.£dibdsi.£dibfe.ne("")) {
			((QIndicator) programSupport.qIN.get(8)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(8)).eval(Specials.OFF);
		}

		dibModule.£dibsp.clear();

		counter1.eval(1);

		while(programSupport.qRunnable()) {
			
			dibModule.£dib();

			// Indicator 35 ends the read loop; it is tested before legimp so no key is built from
			// an exhausted read.
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) break;

			// Cleared before each lookup so a reference number from the previous component cannot
			// carry over.
			dsfil1.nrecf1.clear();
			legimp();

			// The row is written when indicator 50 is on or indicator 4 is off; so with 4 on, a
			// component whose lookup left 50 off is skipped.
			if (!((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF) || !(((QIndicator) programSupport.qIN.get(4))).eq(Specials.ON) ) {
				gotoTarget.clear();

				scriri();

				if(gotoTarget.ne(Specials.BLANK)) return;
			}
			counter1.plus(1) ;
		}

		counter2.eval(1);


		while(programSupport.qRunnable()) {

			// Each pass sends "PRE" with blank £g18me and lets ctrkey act on the key returned in
			// £g18cm; the loop stops only once a jump target is set.
			g18Module.£g18fu.movel("PRE", true);

			g18Module.£g18me.movel(Specials.BLANKS,true);

			g18Module.£g18();

			gotoTarget.clear();

			ctrkey();

			if(gotoTarget.ne(Specials.BLANK)) break;

			counter2.plus(1) ;
		}

	}

	///////////////////////
	//	 SCRIRI		   ///
	////////////////////////

	public void scriri() {
		sfund1.movel(funModule.£fund1                   );

		outRow.clear();

		ifartModule.££coar.movel(dibModule.£dibco);
		ifartModule.£ifart();

		outRow.movea(1, dibModule.£dibco);

		// With w$i002 "1" positions 17 and 24 show £dibu1 and £dibu2 (plus £dibeo at 31 when
		// indicator 8 is on) instead of the article description.
		if (mdvDs.w$i002.eq("1")) {  
			outRow.movea(17, dibModule.£dibu1 ); 
			outRow.movea(24,dibModule.£dibu2 ); 
			if (((QIndicator) programSupport.qIN.get(8)).b()) {   
				outRow.movea(31, dibModule.£dibdso.£dibeo ); 
			}
		} else {
			outRow.movea(17, ifartModule.££dsar);
		} 

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF) && dibModule.£dibsq.ne(Specials.BLANKS) ) {  
			outRow.get(41).movel( atrModule.£atrhi);
			outRow.movea(42, dibModule.£dibsq);
		}

		outRow.get(48).movel( atrModule.£atrno);
		outRow.movea( 49, ifartModule.££umar);
		outRow.get(51).clear();

		// Two quantities from £div are formatted by tnuModule: element 6 with 3 decimals from
		// position 52 and element 7 with 4 decimals from position 66.
		tnuModule.£tnutp.movel("N");  
		tnuModule.£tnunr.eval((QNumeric) dibModule.£div.get(6)); 
		tnuModule.£tnupd.eval(3);

		tnuModule.£tnu();
		outRow.movea( 52, tnuModule.£tn, 18 );

		tnuModule.£tnutp.movel("N" );  
		tnuModule.£tnunr.eval((QNumeric) dibModule.£div.get(7) );   
		tnuModule.£tnupd.eval(4);

		tnuModule.£tnu();

		outRow.movea( 66, tnuModule.£tn, 20 );
		
		funModule.£fund1.clear();

		funModule.£fund1.£funt1.movel("AR");
		funModule.£fund1.£funk1.movel(dibModule.£dibco);

		if (dsfil1.nrecf1.ne(0)) {
			// £funk2 carries the lookup's reference number only when legimp found one; £g18sr
			// needs it for action "IM".
			funModule.£fund1.£funk2.movel(dsfil1.nrecf1);
		}
		
		funModule.£fund1.£funt3.movel(origType);
		funModule.£fund1.£funp3.movel(docTypeIn);
		funModule.£fund1.£funk3.movel(docNumIn);
		// Packs the two 4-character key parts into 8 characters: "0012" and "AB  " give "0012AB
		// ".
		alpha008.movel(userField1, true);
		alpha008.move(userField2);
		funModule.£fund1.£funk4.movel(alpha008);           
		funModule.£fund1.£funk5.movel(operCode);
		funModule.£fund1.£funnr.eval(dibModule.£dibnr);
	    sfundx.movel(funModule.£fund1);

	    gotoTarget.clear();
		
	    scrive();
	    
		if (gotoTarget.ne(Specials.BLANK)) return;
		
		// scrive runs ctrkey, which overwrites £fund1 with sfund1, so the row's "AR" entry is
		// restored from sfundx before the second row uses it.
		funModule.£fund1.movel(sfundx);
		
		if (((QIndicator)programSupport.qIN.get(5)).eq(Specials.ON)){ 
			if (((QIndicator)programSupport.qIN.get(2)).eq(Specials.ON)){
		outRow.clear();
		outRow.movea(20, atrModule.£atrhi);

		if (dsfil1.nrecf1.ne(0)) {
			tnuModule.£tnutp.movel("N"); 
			// The assigned quantity from the p5impe record is shown only when a reference number
			// was found.
			tnuModule.£tnunr.eval(p5impe.qçquan);   
			tnuModule.£tnupd.eval(3);

			tnuModule.£tnu();
			outRow.movea( 52, tnuModule.£tn, 18 );
		}

		// Asks funModule for program "P5FUIMG", function "RIT", method "PRE"; the £funqt it
		// returns is shown from position 64.
		funModule.£funpg.movel("P5FUIMG", true);
		funModule.£funfu.movel("RIT", true); 
		funModule.£funme.movel("PRE", true);
		
		funModule.£fun02();
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(funModule.£fund1.£funqt);
		tnuModule.£tnupd.eval(3);
		tnuModule.£tnu();
		
		outRow.movea( 64, tnuModule.£tn, 18 );
		
		if (funModule.£fund1.£funk6.ne(Specials.BLANKS)) {
			// Copies 15 characters starting at element 19 of intLabels into the row at position 38
			// when £funk6 is set.
			alpha015.movea( intLabels, 19); 
			outRow.movea( 38, alpha015 );
		}

		// Marks the write as a second row; scrive clears the flag once the write is done without a
		// jump.
		g18Module.£g18cr.movel("1");
		
		gotoTarget.clear();

		scrive();

		
		if (gotoTarget.ne(Specials.BLANK)) return;
		
			}
		}
		
		// Gives £fund1 back its value from before this row, so the next component starts from the
		// same call data.
		funModule.£fund1.movel(sfund1);

	}

	//////////////////////////
	//	 SCRIVE		   ///
	/////////////////////////
	
	public void scrive() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18ri.movea(outRow, true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		
		g18Module.£g18();
		
		gotoTarget.clear();

		ctrkey();

		if (gotoTarget.ne(Specials.BLANK)) return;
		
		g18Module.£g18cr.clear();
	}

	//////////////////////////
	//	 CTRKEY		   ///
	/////////////////////////

	public void ctrkey() {
		funModule.£fund1.movel(sfund1);

		// F16 flips indicator 2 between detailed and summary form and restarts, so inz1 and car1
		// redo headings and rows in the new form.
		if(g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
			if(((QIndicator)programSupport.qIN.get(2)).ne(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(2)).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(2)).eval(Specials.OFF);
			}

			gotoTarget.eval("S1MAIN");

		} else if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");

		} else if(g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			decModule.£dectp.movel(funModule.£fund1.£funt1);
			decModule.£decpa.movel(funModule.£fund1.£funp1);
			decModule.£deccd.movel(funModule.£fund1.£funk1);
			decModule.£decr4.movel("X");
			decModule.£dec();
		} 

		// F17 runs the settings call again; the list restarts unless xxcmnd holds the F12 value
		// after that call.
		if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			gesimp();

			if (xxcmnd.ne(keyModule.£f12.byteValue())){
				gotoTarget.eval("S1MAIN");
			}
		}

		if(g18Module.£g18cm.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
		}
	}

	///////////////////////////
	//	 £G18SR		   ///
	///////////////////////////

	public void £g18sr() {
		if (g18Module.£g18az.eq("05")) {
			dibModule.£dibfu.movel("GD", true);
			dibModule.£dibme.movel("P", true);
			dibModule.£dibir.eval(funModule.£fund1.£funnr);
			if (dibModule.£dibir.eq(Specials.ZEROS)) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsme.movel("P500011", true);
				dmsModule.£dmsfi.movel("MSGP5", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsg();
			}
			dibModule.£dib();
		} else if (g18Module.£g18az.eq("IM")) {
			if (funModule.£fund1.£funk2.ne(Specials.BLANKS)) {
				// Moving through the 9-character rifCode turns the text reference into the packed
				// recnu before the call.
				rifCode.movel(funModule.£fund1.£funk2);   
				recnu.movel(rifCode);
				programSupport.qCall(pgmvis.s(),  new QData[]{funzi, metod, p5impe, recnu});
				
			}
		} else if (g18Module.£g18az.eq("P ") || g18Module.£g18az.eq("S ")) {
			gotoTarget.clear();
			
			sceimp();
			
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}


	/////////////////////////////
	//	 LEGIMP		   ///
	////////////////////////////
	
	public void legimp() {
		if (((QIndicator)programSupport.qIN.get(1)).eq(Specials.ON)) {
			origType.movel("PP");
			docTypeIn.movel(Specials.BLANKS);
			docNumIn.movel(orderNum);
			userField1.movel(dibModule.£dibu1);
			userField2.movel(dibModule.£dibu2);
			operCode.movel(Specials.BLANKS);
		} else if (((QIndicator)programSupport.qIN.get(6)).eq(Specials.ON)) {
			origType.movel("PE");
			docTypeIn.movel(callDocType);
			docNumIn.movel(docNum);
			userField1.movel(rowNum);
			userField2.movel(dibModule.£dibu1);
			operCode.movel(dibModule.£dibsq);
		}

		artCode.movel(dibModule.£dibco);

		p5imper.chain(new QBufferedData[]{origType, docTypeIn, docNumIn, userField1, artCode, userField2, operCode}, (QIndicator)programSupport.qIN.get(50));
		
		if (((QIndicator)programSupport.qIN.get(50)).eq(Specials.ON)) {
			dsfil1.nrecf1.clear();
		}

	}

	////////////////////////
	//	 SCEIMP		   ///
	///////////////////////
	
	public void sceimp() {
		dibModule.£dibfu.movel("GD", true);
		dibModule.£dibme.movel("R", true);
		dibModule.£dibir.eval(funModule.£fund1.£funnr);
		dibModule.£dib();

		funMs.movel(g18Module.£g18az);
		p5Module.£p5pds.clear();

		if (((QIndicator)programSupport.qIN.get(1)).eq(Specials.ON)) {
			p5Module.£p5pds.£p5pti.movel(p5teop.kçtimt);
			p5Module.£p5pds.£p5pu1.movel(dibModule.£dibu1);
			p5Module.£p5pds.£p5pu2.movel(dibModule.£dibu2);
		} else if (((QIndicator)programSupport.qIN.get(6)).eq(Specials.ON)) {
			v5lModule.£v5lds.£v5lir.movel(v5rdoc.rçtrig);
			v5lModule.£v5lfu.movel("D");
			funModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
			funModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
			work5.movel(v5rdoc.rçnrig, true);
			funModule.£fund1.£funk1.qSubst(11, 4).eval(work5);  
			v5lModule.£v5l();
			p5Module.£p5pds.£p5pti.movel(v5lModule.£v5lds.£v5lti);
			p5Module.£p5pds.£p5pu1.movel(rowNum);
			p5Module.£p5pds.£p5pfs.movel(dibModule.£dibsq); 
		}

		p5Module.£p5pds.£p5par.movel(dibModule.£dibco);
		p5Module.£p5pds.£p5pem.movel(dibModule.£dibdso.£dibeo); 
		p5Module.£p5pds.£p5pcp.eval(dibModule.£dibcf);
		funModule.£funw2.movel(p5Module.£p5pds);

		// Setting "G9MAIN" makes every caller up to _main return, so no further rows are written
		// after the action.
		gotoTarget.eval("G9MAIN");
		
	}


	//////////////////////////
	//	 GESIMP		   ///
	/////////////////////////
	
	public void gesimp() {
		xxprog.movel(muModule.£mu_£pds_1.£pdsnp, true);
		xxcmnd.movel(g18Module.£g18cm);

		programSupport.qCall(pgmimp.s(),  new QData[]{mdvDs, xxprog, xxcmnd});

		if(mdvDs.w$i001.gt(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(5)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(5)).eval(Specials.OFF);
		}
	}

	////////////////////////
	//	 £INIZI		   ///
	///////////////////////
	
	public void £inizi() {
		if (bua3Program.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		bua3Program.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true); 

		atrModule.£atr();

		pgmimp.movel("P5FUD");
		pgmimp.move("TA_IM");

		pgmvis.movel("P5IMP");
		pgmvis.move("E0F_D");
		
		titass.movel((QBufferedElement) intLabels.get(20));

	}
	
	////////////////////////////
	//	 £INIZTR		   ///
	////////////////////////////
	
	public void £iniztr() {
		
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(key);
		auaModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		auaModule.£a£b();
		key.eval(auaModule.£a£bio);
		

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(azi);
		auaModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));

		auaModule.£a£b();
		azi.eval(auaModule.£a£bio);
		
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(intLabels);
		auaModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		auaModule.£a£b();
		intLabels.eval(auaModule.£a£bio);
			

	}



	/// DICHIARAZIONE DS
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter w$i001;
		@DataDef(length=1) @Overlay(position=2) public QCharacter w$i002;
	}

	/**
	 * 512-byte buffers with no subfields, used only to save and restore £fund1 whole.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SFUNDX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}


	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Binary reference number read at position 397 of p5imper's file information; zero means
		 * no reference number is passed on.
		 */
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary nrecf1;
	}

	public static class GARDAX extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=6) @Overlay(position=1) public QCharacter rxnric;
		@DataDef(precision=5 ,packed=true) @Overlay(position=7) public QDecimal rxnrig;
		@DataDef(length=4) @Overlay(position=10) public QCharacter rxtgar;
		@DataDef(length=1) @Overlay(position=14) public QCharacter rxlive;
		@DataDef(length=2) @Overlay(position=15) public QCharacter rxstat;
		@DataDef(length=3) @Overlay(position=17) public QCharacter rxtcds;
		@DataDef(length=15) @Overlay(position=20) public QCharacter rxcdcs;
		@DataDef(length=15) @Overlay(position=35) public QCharacter rxccri;
		@DataDef(length=15) @Overlay(position=50) public QCharacter rxdest;
		@DataDef(length=15) @Overlay(position=65) public QCharacter rxccut;
		@DataDef(length=10) @Overlay(position=80) public QCharacter rxcomm;
		@DataDef(length=6) @Overlay(position=90) public QCharacter rxvosp;
		@DataDef(length=2) @Overlay(position=96) public QCharacter rxurge;
		@DataDef(length=3) @Overlay(position=98) public QCharacter rxtior;
		@DataDef(length=15) @Overlay(position=101) public QCharacter rxcdor;
		@DataDef(length=35) @Overlay(position=116) public QCharacter rxdsor;
		@DataDef(length=2) @Overlay(position=151) public QCharacter rxtiog;
		@DataDef(length=15) @Overlay(position=153) public QCharacter rxcdog;
		@DataDef(length=35) @Overlay(position=168) public QCharacter rxdsog;
		@DataDef(length=20) @Overlay(position=203) public QCharacter rxconf;
		@DataDef(length=3) @Overlay(position=223) public QCharacter rxmaga;
		@DataDef(length=6) @Overlay(position=226) public QCharacter rxoper;
		@DataDef(length=2) @Overlay(position=232) public QCharacter rxesmo;
		@DataDef(length=6) @Overlay(position=234) public QCharacter rxunmi;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=240) public QDecimal rxqtri;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=246) public QDecimal rxqtor;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=252) public QDecimal rxqtrv;
		@DataDef(precision=11,scale=3,packed=true) @Overlay(position=258) public QDecimal rxqtov;
		@DataDef(length=2) @Overlay(position=264) public QCharacter rxunmv;
		@DataDef(precision=15,scale=5,packed=true) @Overlay(position=266) public QDecimal rxfatc;
		@DataDef(precision=21,scale=6,packed=true) @Overlay(position=274) public QDecimal rxvalo;
		@DataDef(length=4) @Overlay(position=285) public QCharacter rxvalu;
		@DataDef(precision=5,scale=3,packed=true) @Overlay(position=289) public QDecimal rxscon;
		@DataDef(precision=5,scale=3,packed=true) @Overlay(position=292) public QDecimal rxsc02;
		@DataDef(precision=5,scale=3,packed=true) @Overlay(position=295) public QDecimal rxsc03;
		@DataDef(precision=9 ,packed=true) @Overlay(position=298) public QDecimal rxdtco;
		@DataDef(precision=9 ,packed=true) @Overlay(position=303) public QDecimal rxdtem;
		@DataDef(length=15) @Overlay(position=308) public QCharacter rxorig;
		@DataDef(length=6) @Overlay(position=323) public QCharacter rxclas;
		@DataDef(length=3) @Overlay(position=329) public QCharacter rxtord;
		@DataDef(length=10) @Overlay(position=332) public QCharacter rxordi;
		@DataDef(precision=5 ,packed=true) @Overlay(position=342) public QDecimal rxriga;
		@DataDef(precision=9 ,packed=true) @Overlay(position=345) public QDecimal rxdtpa;
		@DataDef(length=3) @Overlay(position=350) public QCharacter rxtidc;
		@DataDef(length=10) @Overlay(position=353) public QCharacter rxnrdc;
		@DataDef(precision=5 ,packed=true) @Overlay(position=363) public QDecimal rxnrid;
		@DataDef(length=10) @Overlay(position=366) public QCharacter rxbuye;
		@DataDef(length=10) @Overlay(position=376) public QCharacter rxoffe;
		@DataDef(length=1) @Overlay(position=386) public QCharacter rxstof;
		@DataDef(length=15) @Overlay(position=387) public QCharacter rxcod1;
		@DataDef(length=15) @Overlay(position=402) public QCharacter rxcod2;
		@DataDef(length=15) @Overlay(position=417) public QCharacter rxcod3;
		@DataDef(length=15) @Overlay(position=432) public QCharacter rxcod4;
		@DataDef(length=15) @Overlay(position=447) public QCharacter rxcod5;
		@DataDef(precision=15,scale=5,packed=true) @Overlay(position=462) public QDecimal rxnum1;
		@DataDef(precision=15,scale=5,packed=true) @Overlay(position=470) public QDecimal rxnum2;
		@DataDef(precision=15,scale=5,packed=true) @Overlay(position=478) public QDecimal rxnum3;
		@DataDef(precision=15,scale=5,packed=true) @Overlay(position=486) public QDecimal rxnum4;
		@DataDef(precision=15,scale=5,packed=true) @Overlay(position=494) public QDecimal rxnum5;
		@DataDef(length=1) @Overlay(position=502) public QCharacter rxflg1;
		@DataDef(length=1) @Overlay(position=503) public QCharacter rxflg2;
		@DataDef(length=1) @Overlay(position=504) public QCharacter rxflg3;
		@DataDef(length=1) @Overlay(position=505) public QCharacter rxflg4;
		@DataDef(length=1) @Overlay(position=506) public QCharacter rxflg5;
		@DataDef(length=1) @Overlay(position=507) public QCharacter rxfl06;
		@DataDef(length=1) @Overlay(position=508) public QCharacter rxfl07;
		@DataDef(length=1) @Overlay(position=509) public QCharacter rxfl08;
		@DataDef(length=1) @Overlay(position=510) public QCharacter rxfl09;
		@DataDef(length=1) @Overlay(position=511) public QCharacter rxfl10;
		@DataDef(length=1) @Overlay(position=512) public QCharacter rxfl11;
		@DataDef(length=1) @Overlay(position=513) public QCharacter rxfl12;
		@DataDef(length=1) @Overlay(position=514) public QCharacter rxfl13;
		@DataDef(length=1) @Overlay(position=515) public QCharacter rxfl14;
		@DataDef(length=1) @Overlay(position=516) public QCharacter rxfl15;
		@DataDef(length=1) @Overlay(position=517) public QCharacter rxfl16;
		@DataDef(length=1) @Overlay(position=518) public QCharacter rxfl17;
		@DataDef(length=1) @Overlay(position=519) public QCharacter rxfl18;
		@DataDef(length=1) @Overlay(position=520) public QCharacter rxfl19;
		@DataDef(length=1) @Overlay(position=521) public QCharacter rxfl20;
		@DataDef(length=10) @Overlay(position=522) public QCharacter rxuten;
		@DataDef(precision=9 ,packed=true) @Overlay(position=532) public QDecimal rxdtin;
		@DataDef(precision=9 ,packed=true) @Overlay(position=537) public QDecimal rxdtum;
	}

}
