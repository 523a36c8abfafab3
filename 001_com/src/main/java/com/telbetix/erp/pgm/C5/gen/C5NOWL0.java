/*
 * Maintains the financial-flow lines for one or more flow types the user picks. _main shows a
 * selector built from timo. For each chosen type, gestimo runs inz1 to set up the list module,
 * then car1 reads the matching records through commandModule (key: type letter plus u$51az),
 * copies them into the bwksmr work file and turns each one into a G18DS row. On the list, F05
 * rebuilds it, F03 sends a G9MAIN signal back to _main through mu_c5nowl0_goto, and F12 moves on
 * to the next type. List actions arrive in £g18sr: 01 opens a gesins_* form that checks the new
 * key and calls C£CR01D with function 11, while 02, 04 and 05 call C£CR01D with the action plus
 * 10.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each injected module takes its input from its own public fields and leaves its results there, so
 * every module call below is preceded by filling those fields and followed by reading them back.
 */
@Program(name="C5NOWL0")
public class C5NOWL0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport.qLabel and qJump: each S1/S2 tag marks a restart point and
	 * each G9 tag marks the exit point of _main, gestimo or one gesins_* method.
	 */
	public enum TAG {G9MAIN,G9GESINS_5,S1MAIN,S2GESTIMO,S1GESTIMO,G9GESTIMO,G9GESINS_1,G9GESINS_2,G9GESINS_3,S1GESINS_5,S1GESINS_1,S1GESINS_3,S1GESINS_2}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN funModule;
	@Inject private ua3G11 g11Module;
	@Inject private G08Module g08Module;
	@Inject private ua3Cua36 c6Module;
	@Inject private ua3ATR atrModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Cua3E commandModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3G00 g00Module;
	@Inject private KeyModule keyModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * The code opens and closes this work file itself (userOpen=true): car1 fills it from
	 * commandModule records and then reads it back in key order to build the list rows.
	 */
	@FileDef(userOpen=true)protected transient QKSDataSet<Bua3WKSM0F> bwksmr;
	/**
	 * Opened and written only in £inizi, and only when indicator 35 is on after the B£NC5 lookup.
	 */
	@FileDef(userOpen=true)protected transient QRRDataSet<TABDS00F> tabdsr;

	/**
	 * Program name, sent as the object code (£a£bi_co) in every £iniztr translation request.
	 */
	@DataDef(length=10,value="C5NOWL0   ") private QCharacter u13mb; 
	@DataDef(length=10,value="C5SRC     ")private QCharacter u13fi;
	/**
	 * Read in pairs by £inizi. A header entry holds a 5-character type in columns 1-5, a
	 * 15-character element in 6-20 and a description in 21-50. The entry after it is a line whose
	 * columns 2-100 may be written out. The first all-blank entry ends the scan.
	 */
	@DataDef(dimension=30,length=100,values={"C£E  £5A            Flussi finanziari"," £5AC5F05","B£G  £5A            Gestione flussi finanziari"," **                         **","B£NC5F05            Linea Riclassifica"," O TAC5NCF             000000000000000000",""}) private QArray<QCharacter> elebld;

	/**
	 * Flow types offered by the selector. The first character of each entry is the type letter
	 * that car1 and the gesins_* methods join with u$51az. The position (1 to 5) is what £g18sr
	 * dispatches on. A blank entry ends the list.
	 */
	@DataDef(dimension=20,length=80,values={"I  Saldi Iniziali","B  Banca su Banca","M  Movimenti","F  Saldi Finali","Q  Quadratura","","",}) private QArray<QCharacter> timo;
	/**
	 * Screen texts indexed from 1: entry 1 is the list title and form title, 2 the selector text,
	 * 3 the second header line, 6 the tabdsr description, and 7 the text shown for a '**' or blank
	 * key. £iniztr may replace all of them.
	 */
	@DataDef(dimension=20,length=80,values={"COSTRUZIONE FLUSSI FINAZIARI","Tipo flusso","Set'n play","","","Parametri Contab.Cespiti","Generico",""}) private QArray<QCharacter> txt;
	@DataDef(dimension=20,length=80,values={"Az","T","Oggetto","Linea","Cau","Conto","S","TpR"}) private QArray<QCharacter> intLabels;
	/**
	 * Key legend handed to the list module; gestimo reacts to F03, F05 and F12.
	 */
	@DataDef(dimension=24,length=80,values={"F03=Fine","F05=Rivisual.","F12=Ritorno",""}) private QArray<QCharacter> key;
	/**
	 * List actions. The two-digit codes at the start of the entries (01, 02, 04, 05) are the
	 * values £g18sr receives in £g18az.
	 */
	@DataDef(dimension=50,length=80,values={"01=Inserimento                   01SC","02=Modifica                      02SC","04=Cancella                      02SC","05=Visualizza                    02SC","",""}) private QArray<QCharacter> azi;
	//G11 INPUT FIELD DEFINITIONS
	@DataDef(dimension=20,length=80,values={"Rapporto                      TAC5J&AM.AZ            15 O"}) private QArray<QCharacter> g11_1;
	/**
	 * Two-field form for type B. gesins_2 keeps only the first three characters of each field.
	 */
	@DataDef(dimension=20,length=80,values={"Tipo Rapporto 1               V2C5TRB                15 O",
			"Tipo Rapporto 2               V2C5TRB                15 O"}) private QArray<QCharacter> g11_2;
	/**
	 * Three-field form for type M. gesins_3 joins the fields in the same 10/3/rest layout that
	 * car1 splits apart.
	 */
	@DataDef(dimension=20,length=80,values={"Conto                         TAC5B&AM.AZ            10",
			"Causale                       TAC5V&AM.AZ             3",
			"Segno/Dare                    V2C5DAV                 1"}) private QArray<QCharacter> g11_3;
	/**
	 * Single-field form for type Q, which gesins_5 pre-fills with '**'.
	 */
	@DataDef(dimension=20,length=80,values={"Codice                                                2  5"}) private QArray<QCharacter> g11_5;
	/**
	 * Code and description pairs, with the code in the first column. £iniztr translates them
	 * together with the other arrays.
	 */
	@DataDef(dimension=20,length=80,values={"1              Rapporto",
			"2              Tipo Rapporto",
			"3              Generico",
			"I              Saldi Iniziali",
			"B              Banca su Banca",
			"M              Movimenti",
			"F              Saldi Finali",
			"Q              Quadratura"}) private QArray<QCharacter> g11v;  

	/**
	 * Ninth entry parameter; only its 4000-byte length is declared.
	 */
	@DataDef(length=4000) private DSRECO dsreco;


	private A5MOVI0F a5movi;
	@DataDef(length=100) private A51$DS a51Ds;
	@DataDef(length=100) private A5C$DS a5cDs;
	/**
	 * Overlays the storage named £udlda, so its subfields read whatever that area holds. This
	 * program reads u$51az, u$cdog and u$fuw2 from it.
	 */
	@Overlay(name="£udlda") private C5PdsParms mu_c5pds_1;
	/**
	 * One list row. car1 rebuilds it for every work-file record, and inz1 also uses it for the
	 * heading line.
	 */
	@DataDef(length=132) private G18DS g18ds;
	/**
	 * Receives c£cd01 so that its positions 2-3 (campoyy) can be compared with u$cdog.
	 */
	@DataDef(length=15) private CAMPO1 campo1;
	/**
	 * Signal from gestimo to _main: blank means go on to the next selected type, otherwise the
	 * name of the tag to jump to.
	 */
	@DataDef(length=10) private QCharacter mu_c5nowl0_goto;

	@DataDef(length=10) private QCharacter rsspg;
	/**
	 * ritst to ritre are the parameters of the program called by £ritss. in35 and in36 come back
	 * as '1' or some other value.
	 */
	@DataDef(length=5)private QCharacter ritst;
	@DataDef(length=30) private QCharacter ritds;
	@DataDef(length=1) private QCharacter in35;
	@DataDef(length=1) private QCharacter in36;
	@DataDef(length=256) private QCharacter ritre;

	/**
	 * Suffix appended, with no blanks, to B£AR80 to form the name of the program £ritss calls.
	 */
	@DataDef(length=1) private QCharacter rsslc;
	@DataDef(length=3) private QCharacter kktprc; 
	/**
	 * Read key set by car1 (type letter plus u$51az). Reading stops at the first record whose
	 * c£cd01 starts differently.
	 */
	@DataDef(length=15) private QCharacter kkcd01;

	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;

	@DataDef(length=198) private QCharacter s1198;
	@DataDef(length=15) private QCharacter aaa015;
	@DataDef(length=1) private QCharacter flag001;
	@DataDef(length=100) private QCharacter aaa100;
	@DataDef(length=20) private QCharacter atrrid;
	/**
	 * Position in elebld; £inizi advances it by two for each header/line pair.
	 */
	@DataDef(precision=3,packed=true)private QDecimal elementIndex;
	@DataDef(length=40)private QCharacter aaa040;

	/**
	 * Counters for the records written and read in car1's two loops; each starts at 1.
	 */
	@DataDef(precision=11,packed=true)private QDecimal mu_c5nowl0_2;
	@DataDef(length=3)private QCharacter aaa003;
	@DataDef(precision=11,packed=true)private QDecimal mu_c5nowl0_3;
	/**
	 * First argument to C£CR01D: 11 after an insert form, otherwise the list action plus 10 (12,
	 * 14 or 15).
	 */
	@DataDef(precision=2,packed=true)private QDecimal functionCode;
	@DataDef(length=3)private QCharacter tprc;
	@DataDef(length=15)private QCharacter cod1;
	@DataDef(length=15)private QCharacter cod2;
	@DataDef(length=2)private QCharacter cmd;
	@DataDef(length=7)private QCharacter returnCode;
	@DataDef(length=3)private QCharacter pref;
	@DataDef(length=1) private QCharacter errg11;
	/**
	 * indexA walks the timo and £08b arrays. indexB holds the timo position being worked, which
	 * inz1, car1, £g18sr and the gesins_* methods read.
	 */
	@DataDef(precision=3,packed=true) private QDecimal indexA;
	@DataDef(precision=3,packed=true) private QDecimal indexB;

	/**
	 * Entry parameters in call order: the eight fun-module fields, then the dsreco block.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2, dsreco}; 
	}

	/**
	 * Shows the type selector, opens the list for each chosen type in turn, then shows the
	 * selector again. F12 on the selector, or F03 on a list, ends the run.
	 */
	@Main
	public void _main() {

		mu_c5nowl0_goto.clear();
		imp1();

		programSupport.qLabel(TAG.S1MAIN);

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		// Selector call: function '03', method 'R', mode 'A', with txt(1) and txt(2) as its texts.
		// £08a carries the choices, and £08b is read afterwards as the list of chosen positions.
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(txt.get(1), true);
		g08Module.£g08te.movel(txt.get(2), true);
		indexA.eval(1);

		// Copies timo into £08a until index 20 or the first blank entry. With the five entries
		// given, indexA stops at 6.
		while(programSupport.qRunnable() && indexA.le(20)
				&& !timo.get(indexA).eq(Specials.BLANKS)) {
			
			g08Module.£08a.get(indexA).eval(timo.get(indexA));
			indexA.plus(1);
		}
		
		g08Module.£g08();

		// F12 on the selector is passed on as F03 in £funcm, so the caller sees an end request,
		// and the run goes straight to the exit.
		if(g08Module.£g08cm.eq(keyModule.£f12)) {
			funModule.£funcm.movel(keyModule.£f03, true);
			programSupport.qJump(TAG.G9MAIN);
		}

		indexA.eval(1);
		
		while(programSupport.qRunnable() && indexA.le(20)
				&& !g08Module.£08b.get(indexA).eq(0)) {

			indexB.eval(g08Module.£08b.get(indexA));
			// tprc is the type passed to commandModule, the c6 check and C£CR01D. It is set again
			// before every gestimo call.
			tprc.eval("£5A");
			mu_c5nowl0_goto.clear();
			gestimo();

			// A G9MAIN signal (F03 on the list) ends the run and an S1MAIN signal shows the
			// selector again. With no signal the loop moves on to the next selected type.
			if(mu_c5nowl0_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;

			}else if(mu_c5nowl0_goto.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			indexA.plus(1);
		}

		// Once every selected type has been handled, the selector is shown again.
		programSupport.qJump(TAG.S1MAIN);

		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Turns on the RT indicator as the last step of the exit path, after fin1 has set the
		// return fields.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the program named B£AR80 plus rsslc with ritst and the result fields. It then copies
	 * the two returned flags into indicators 35 and 36 ('1' gives ON, anything else OFF), so
	 * callers can test them through qIN.
	 */
	public void £ritss() {

		rsspg.cat("B£AR80", rsslc, 0, true);

		programSupport.qCall(rsspg.s(), new QData[] {ritst,ritds,in35,in36,ritre});

		if(in35.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);

		}else {  
			programSupport.qIN.get(35).eval(Specials.OFF);

		}

		if(in36.eq("1")) {
			programSupport.qIN.get(36).eval(Specials.ON);

		}else {
			programSupport.qIN.get(36).eval(Specials.OFF);

		}

		rsslc.movel(rsslc);
	}

	public void imp1() {

	}

	/**
	 * When £pdspr is above zero, hands results back through the fun module. £funw2 gets u$fuw2,
	 * which spans positions 1-400 of £udlda (u$ambi through u$impo), and £funw1 gets £fund1.
	 */
	public void fin1() {

		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(mu_c5pds_1.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	/**
	 * Prepares the program: translates the texts when ££b£2i is set, sets up attributes, and looks
	 * up B£NC5. When indicator 35 comes back on, it adds a tabdsr record and writes each elebld
	 * pair through the rites module.
	 */
	public void £inizi() {

		// A non-blank ££b£2i is passed to £iniztr, which sends it as £a£bi_li in every translation
		// request.
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if(bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		dmsrl.movel("04.00");
		dmspt.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		s1198.movel(programSupport.qAll("-"));
		aaa015.clear();
		flag001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		g00Module.£g00();
		// Indicator 35 as set by this £ritss call decides whether the tabdsr record is written.
		ritst.movel("B£NC5", true);
		£ritss();

		if(programSupport.qIN.get(35).b()) {
			tabdsr.open();
			tabdsr.get().s$sett.movel("B£N", true);
			tabdsr.get().s$subs.movel("C5", true);
			tabdsr.get().s$desc.movel(txt.get(6), true);
			tabdsr.write();
			
		}

		elementIndex.eval(1);

		while(programSupport.qRunnable() && !elebld.get(elementIndex).eq(Specials.BLANKS)) {  // CICLO PER RECUPERARE GLI OGGETTI

			// Header entry: columns 1-5 are the type and the next 15 columns the element for the
			// £rites lookup.
			ritesModule.£ritst.eval(elebld.get(elementIndex).qSubst(1, 5));
			ritesModule.£ritel.eval(elebld.get(elementIndex).qSubst(6, 15));
			ritesModule.£rites(); 

			// When indicator 35 is on after the lookup, the description (columns 21-50) and the
			// next entry's columns 2-100 are sent with £ritrs 'W'. Otherwise the line entry is
			// skipped. Either way elementIndex advances by two per pair, for example from 1 to 3.
			if(programSupport.qIN.get(35).b()) {

				ritesModule.£ritds.eval(elebld.get(elementIndex).qSubst(21, 30));
				elementIndex.plus(1);
				ritesModule.£ritli.eval(elebld.get(elementIndex).qSubst(2, 99)); 
				ritesModule.£ritrs.movel("W");
				ritesModule.£rites();
				ritesModule.£ritrs.movel(" ");

			}else {
				elementIndex.plus(1);
			}

			elementIndex.plus(1);
		}

		// Cleared to blank so that later £rites calls, such as those in car1, do not carry mode
		// 'W'.
		ritesModule.£ritrs.movel(" ");
	}

	/**
	 * Sends each label array through the transfer module in turn. Each request uses function
	 * 'TRA', object type 'OJ*PGM', object u13mb, value ££b£2i, a dt/d1 pair naming the array, and
	 * the array's element count; the returned £a£bio replaces the array. Nine arrays are handled:
	 * txt, intLabels, key, azi, g11_1, g11_2, g11_3, g11_5 and g11v. The blocks differ only in the
	 * dt/d1 codes and the array.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11_1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g11_1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11_1));
		transferModule.£a£b();
		g11_1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11_2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g11_2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11_2));
		transferModule.£a£b();
		g11_2.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11_3");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g11_3);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11_3));
		transferModule.£a£b();
		g11_3.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11_5");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g11_5);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11_5));
		transferModule.£a£b();
		g11_5.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11V");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g11v);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11v));
		transferModule.£a£b();
		g11v.eval(transferModule.£a£bio);
	}

	/**
	 * Shows the list for the type at indexB: inz1 sets it up, car1 fills it, then the display
	 * call's returned key is handled. F05 rebuilds everything, F03 signals _main to end, F12
	 * returns with a blank signal, and any other key shows the list again.
	 */
	public void gestimo() {

		programSupport.qLabel(TAG.S1GESTIMO);
		inz1();
		car1();
		programSupport.qLabel(TAG.S2GESTIMO);
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		funModule.£fund1.clear();
		g18Module.£g18lc.movel("X", true);
		g18Module.£g18();

		if(g18Module.£g18cm.eq(keyModule.£f05)) {
			programSupport.qJump(TAG.S1GESTIMO);

		}else if(g18Module.£g18cm.eq(keyModule.£f03)) {
			// £funcm keeps the F03 so the caller of this program sees it.
			funModule.£funcm.movel(g18Module.£g18cm);
			mu_c5nowl0_goto.eval("G9MAIN");
			return;

		}else if(g18Module.£g18cm.eq(keyModule.£f12)) {
			programSupport.qJump(TAG.G9GESTIMO);

		}else {
			programSupport.qJump(TAG.S2GESTIMO);

		}

		programSupport.qLabel(TAG.G9GESTIMO);
	}

	public void inz1() {

		g18Module.£18i.clear();

		g18Module.£18i.get(1).eval("** "+txt.get(1).qTrim().s()+" **");
		g18Module.£18i.get(2).eval(txt.get(3).qTrim());
		aaa040.cat(atrModule.£atrpu.get(4), g08Module.£08a.get(indexB), 4);
		aaa040.cat(atrModule.£atrno, 4);
		g18Module.£18i.get(3).cat(" ", aaa040, 45);

		g18ds.clear();

		g18ds.g1801c.eval(intLabels.get(1));
		g18ds.g1802c.eval(intLabels.get(2));
		g18ds.g1803c.eval(intLabels.get(3));
		g18ds.g1804c.eval(intLabels.get(4));
		g18ds.g1805c.eval(intLabels.get(5));
		g18ds.g1806c.eval(intLabels.get(6));
		g18ds.g1807c.eval(intLabels.get(7));
		g18ds.g1808c.eval(intLabels.get(8));
		g18Module.£18i.get(5).eval(g18ds);
		
	
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E");
		g18Module.£g18lc.movel("X", true);
		g18Module.£g18();
	}

	public void car1() {

		// Closes bwksmr if it is open, so the program B£WK10CL is called while the file is closed.
		// The file is opened again right after.
		if(programSupport.qOpen(bwksmr).b()) {
			bwksmr.close();
		}

		programSupport.qCall("B£WK10CL", new QData[] {});
		bwksmr.open();
		// A ' 01' row with cleared content is sent before the data rows, which use ' 02' (see
		// wrig18).
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel(" 01", true);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18lc.movel("X", true);
		g18Module.£g18();
		// Positions the read on tprc plus a 3-character key made of the selected type letter and
		// u$51az; for example 'M' and '01' give 'M01'. kkcd01 keeps the same value for the stop
		// test.
		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("SL");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(2);
		commandModule.c£conr.c£tprc.eval(tprc);
		commandModule.c£conr.c£cd01.eval(g08Module.£08a.get(indexB).qSubst(1, 1).s()+mu_c5pds_1.u$51az.s());
		kkcd01.eval(g08Module.£08a.get(indexB).qSubst(1, 1).s()+mu_c5pds_1.u$51az.s());
		commandModule.£c£e();
		mu_c5nowl0_2.eval(1);
		
		// Reads the next record with 'RE'. The loop stops when indicator 35 comes on or when the
		// first three characters of c£cd01 no longer equal kkcd01.
		while(programSupport.qRunnable()) {
			
			commandModule.£c£efu.eval("RE");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(1);
			commandModule.£c£e();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// aaa003 takes the leftmost three characters, so a c£cd01 of 'M01X' is compared as
			// 'M01'.
			aaa003.movel(commandModule.c£conr.c£cd01);

			if(kkcd01.ne(aaa003)) {
				break;
			}
         
			campo1.eval(commandModule.c£conr.c£cd01);
			bwksmr.clear();
			// The whole record is kept in bwlibe so the second loop can restore c£conr from it.
			bwksmr.get().bwlibe.eval(commandModule.c£conr);
			bwksmr.get().bwcd01.movel(commandModule.c£conr.c£cdva);
			
            if(commandModule.c£conr.c£cd01.qSubst(1, 1).eq("I")||commandModule.c£conr.c£cd01.qSubst(1, 1).eq("F")) {
            	bwksmr.get().bwkey0.eval(commandModule.c£conr.c£cd02);
            	
            }else if(commandModule.c£conr.c£cd01.qSubst(1, 1).eq("B")) {
            	bwksmr.get().bwkey0.eval(commandModule.c£conr.c£cd02.qSubst(1, 3));
            	bwksmr.get().bwcd05.eval(commandModule.c£conr.c£cd02.qSubst(4, 3));
            	
            }else if(commandModule.c£conr.c£cd01.qSubst(1, 1).eq("M")) {
            	bwksmr.get().bwkey0.eval("**");
            	bwksmr.get().bwcd02.eval(commandModule.c£conr.c£cd02.qSubst(11, 3));
            	bwksmr.get().bwcd03.eval(commandModule.c£conr.c£cd02.qSubst(1, 10));
            	bwksmr.get().bwcd04.eval(commandModule.c£conr.c£cd02.qSubst(14));
            	
            }else if(commandModule.c£conr.c£cd01.qSubst(1, 1).eq("Q")) {
            	bwksmr.get().bwkey0.eval("**");
            }
          
			bwksmr.write();
			mu_c5nowl0_2.plus(1);
		}

		// Blanking both key fields before setll starts the read at the beginning of bwksmr, so
		// rows come out in bwtipk/bwkey0 order.
		bwksmr.get().bwtipk.eval(Specials.BLANKS);
		bwksmr.get().bwkey0.eval(Specials.BLANKS);
		bwksmr.setll(new QBufferedData[] {bwksmr.get().bwtipk,bwksmr.get().bwkey0});
		mu_c5nowl0_3.eval(1);

		while(programSupport.qRunnable()) {

			bwksmr.read();
			
			if(programSupport.qEof(bwksmr).b()) {
				break;
			}

			commandModule.c£conr.eval(bwksmr.get().bwlibe);
			campo1.eval(commandModule.c£conr.c£cd01);
			g18ds.clear();
			g18ds.g1801a.movel(atrModule.£atrpu.get(10));
			
			if(!campo1.campoyy.ne(mu_c5pds_1.u$cdog)) { // FILTRA I RECORD CON CD01 UGUALE ALL'OGGETTO
				
				g18ds.g1801c.movel(campo1.campoyy, true);
				g18ds.g1803a.movel(atrModule.£atrpu.get(10));
				g18ds.g1803c.eval(bwksmr.get().bwkey0);
				g18ds.g1803l.movel(Specials.BLANKS);

				if(g18ds.g1803c.eq("**") || g18ds.g1803c.eq(" ")) {
					g18ds.g1803d.movel(txt.get(7));

				}else{
					if(commandModule.c£conr.c£cd01.qSubst(1, 1).eq("I")
							||commandModule.c£conr.c£cd01.qSubst(1, 1).eq("F")) {
						decModule.£dectp.eval("TA");
						decModule.£decpa.eval("C5J"+ mu_c5pds_1.u$51az.s());

						}else if(commandModule.c£conr.c£cd01.qSubst(1, 1).eq("B")) {
							decModule.£dectp.eval("V2");
							decModule.£decpa.eval("C5TRB");
					}

					decModule.£dec();
					g18ds.g1803d.movel(decModule.£decde);
				}

				// The Linea, Cau and Conto columns get their descriptions through £rites with
				// C5NCF, C5V plus u$51az and C5B plus u$51az. The last two are looked up only for
				// a non-blank code; otherwise they stay as cleared.
				g18ds.g1804a.movel(atrModule.£atrpu.get(9));
				g18ds.g1804c.movel(bwksmr.get().bwcd01, true);
				ritesModule.£ritst.eval("C5NCF");
				ritesModule.£ritel.eval(bwksmr.get().bwcd01);
				ritesModule.£rites();
				g18ds.g1804d.movel(ritesModule.£ritds, true);
				g18ds.g1805a.movel(atrModule.£atrpu.get(10));
				g18ds.g1805c.movel(bwksmr.get().bwcd02, true);
				
				if(bwksmr.get().bwcd02.ne(" ")) {

					ritesModule.£ritst.eval("C5V"+mu_c5pds_1.u$51az.s());
					ritesModule.£ritel.eval(bwksmr.get().bwcd02);
					ritesModule.£rites();
					g18ds.g1805d.movel(ritesModule.£ritds, true);
				}

				g18ds.g1806c.movel(bwksmr.get().bwcd03, true);
				
				if(bwksmr.get().bwcd03.ne(" ")) {

					ritesModule.£ritst.eval("C5B"+mu_c5pds_1.u$51az.s());
					ritesModule.£ritel.eval(bwksmr.get().bwcd03);
					ritesModule.£rites();
					g18ds.g1806d.movel(ritesModule.£ritds, true);
				}

				g18ds.g1807c.movel(bwksmr.get().bwcd04, true);
				g18ds.g1808c.movel(bwksmr.get().bwcd05, true);
				wrig18();
			}

			mu_c5nowl0_3.plus(1);
		}
	}

	/**
	 * Writes g18ds as a ' 02' data row. £funps gets bwkey0 and £fund2 gets the whole c£conr
	 * record, which £g18sr later restores into c£conr.
	 */
	public void wrig18() {
		
		g18Module.£g18ri.movel(g18ds);
		g18Module.£g18cr.movel(" 02", true);
		funModule.£fund1.clear();
		funModule.£fund1.£funps.movel(bwksmr.get().bwkey0, true);
		funModule.£fund2.movel(commandModule.c£conr, true);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18lc.movel("X", true);
		g18Module.£g18();
	}

	public void £g18sr() {

		if(g18Module.£g18az.eq("01")) {

			if(indexB.eq(5)) {
				gesins_5();

			}else if(indexB.eq(3)) {
				gesins_3();

			}else if(indexB.eq(2)) {
				gesins_2();

			}else if(indexB.eq(1)||indexB.eq(4)) {
				gesins_1();
			}

		}else if(g18Module.£g18az.eq("02")||g18Module.£g18az.eq("04")||g18Module.£g18az.eq("05")) {
			commandModule.c£conr.eval(funModule.£fund2);
			cod1.eval(commandModule.c£conr.c£cd01);
			cod2.eval(commandModule.c£conr.c£cd02);
			// Moving '04' into the 2-digit packed field gives 4, so functionCode becomes 14.
			functionCode.movel(g18Module.£g18az);
			functionCode.plus(10);
			programSupport.qCall("C£CR01D", new QData[] {functionCode,tprc,cod1,cod2,cmd,returnCode,pref});
		}
	}

	public void gesins_1() {

		funModule.£funfu.eval("GES");
		funModule.£funme.eval("MOD");
		g11Module.£11int.eval(txt.get(1));
		g11Module.£11a.clear();
		g11Module.£11n.clear();
		g11Module.£11e.clear();
		g11Module.£11v.clear();
		g11Module.£11d.clear();
		g11Module.£11a.movel(g11_1);
		programSupport.qLabel(TAG.S1GESINS_1);
		g11Module.£g11();  

		// F03 or F12 on the form skips the check and the C£CR01D call.
		if(funModule.£funcm.eq(keyModule.£f03) || funModule.£funcm.eq(keyModule.£f12)) {
			programSupport.qJump(TAG.G9GESINS_1);
		}

		errg11.movel(Specials.BLANKS);
		// Checks the new key through the c6 module with function '3', tprc, and c£6c1 set to the
		// type letter plus u$51az, the same prefix car1 reads under.
		c6Module.£c£6az.movel("3", true);
		c6Module.£c£6tc.movel(tprc, true);
		c6Module.£c£6cp.movel(Specials.BLANKS, true);
		c6Module.£c£6c1.eval(g08Module.£08a.get(indexB).qSubst(1, 1).s()+mu_c5pds_1.u$51az.s());
		c6Module.£c£6c2.movel(g11Module.£11m.get(1), true);
		c6Module.£c£6();

		// When indicator 35 is off after the check, message BAS0067MSGBA goes into error slot 5
		// and the form is shown again.
		if(!programSupport.qIN.get(35).b()) {

			g11Module.£11e.get(5).eval("BAS0067MSGBA");
			programSupport.qJump(TAG.S1GESINS_1);
		}

		cod1.eval(c6Module.£c£6c1);
		cod2.eval(c6Module.£c£6c2);
	
		// 11 is the insert action 01 plus 10, the same offset £g18sr adds for the other actions.
		functionCode.eval(11);
		
		programSupport.qCall("C£CR01D", new QData[] {functionCode,tprc,cod1,cod2,cmd,returnCode,pref});
		programSupport.qLabel(TAG.G9GESINS_1);
	}

	/**
	 * Insert form for type B.
	 */
	public void gesins_2() {
		
		funModule.£funfu.eval("GES");
		funModule.£funme.eval("MOD");
		g11Module.£11int.eval(txt.get(1));
		g11Module.£11a.clear();
		g11Module.£11n.clear();
		g11Module.£11e.clear();
		g11Module.£11v.clear();
		g11Module.£11d.clear();
		g11Module.£11a.movel(g11_2);
		programSupport.qLabel(TAG.S1GESINS_2);
		g11Module.£g11();

		if(funModule.£funcm.eq(keyModule.£f03) || funModule.£funcm.eq(keyModule.£f12)) {
			programSupport.qJump(TAG.G9GESINS_2);
		}

		errg11.movel(Specials.BLANKS);
		c6Module.£c£6az.movel("3", true);
		c6Module.£c£6tc.movel(tprc, true);
		c6Module.£c£6cp.movel(Specials.BLANKS, true);
		c6Module.£c£6c1.eval(g08Module.£08a.get(indexB).qSubst(1, 1).s()+mu_c5pds_1.u$51az.s());
		// The first three characters of each field are joined; for example 'ABC' and 'DEF' give
		// 'ABCDEF'. This matches the 1-3/4-6 split car1 applies to type B keys.
		c6Module.£c£6c2.eval(g11Module.£11m.get(1).qSubst(1, 3).s()+g11Module.£11m.get(2).qSubst(1, 3).s());
		c6Module.£c£6();

		if(!programSupport.qIN.get(35).b()) {
			g11Module.£11e.get(5).eval("BAS0067MSGBA");
			programSupport.qJump(TAG.S1GESINS_2);
		}

		cod1.eval(c6Module.£c£6c1);
		cod2.eval(c6Module.£c£6c2);
		functionCode.eval(11);
		programSupport.qCall("C£CR01D", new QData[] {functionCode,tprc,cod1,cod2,cmd,returnCode,pref});
		programSupport.qLabel(TAG.G9GESINS_2);
	}

	/**
	 * Insert form for type M.
	 */
	public void gesins_3() {

		funModule.£funfu.eval("GES");
		funModule.£funme.eval("MOD");
		g11Module.£11int.eval(txt.get(1));
		g11Module.£11a.clear();
		g11Module.£11n.clear();
		g11Module.£11e.clear();
		g11Module.£11v.clear();
		g11Module.£11d.clear();
		g11Module.£11a.movel(g11_3);
		programSupport.qLabel(TAG.S1GESINS_3);
		g11Module.£g11();

		if(funModule.£funcm.eq(keyModule.£f03) || funModule.£funcm.eq(keyModule.£f12)) {
			programSupport.qJump(TAG.G9GESINS_3);
		}

		errg11.movel(Specials.BLANKS);
		c6Module.£c£6az.movel("3", true);
		c6Module.£c£6tc.movel(tprc, true);
		c6Module.£c£6cp.movel(Specials.BLANKS, true);
		c6Module.£c£6c1.eval(g08Module.£08a.get(indexB).qSubst(1, 1).s()+mu_c5pds_1.u$51az.s());
		// The field lengths 10 and 3 match car1's split for type M. For example, account
		// '1234567890', causal 'ABC' and sign 'D' give '1234567890ABCD', which car1 later splits
		// back into bwcd03, bwcd02 and bwcd04.
		c6Module.£c£6c2.eval(g11Module.£11m.get(1).qSubst(1, 10).s()+g11Module.£11m.get(2).qSubst(1, 3).s()+g11Module.£11m.get(3).s()); 
		c6Module.£c£6();

		if(!programSupport.qIN.get(35).b()) {
			g11Module.£11e.get(5).eval("BAS0067MSGBA");
			programSupport.qJump(TAG.S1GESINS_3);
		}

		cod1.eval(c6Module.£c£6c1);
		cod2.eval(c6Module.£c£6c2);
		functionCode.eval(11);
		programSupport.qCall("C£CR01D", new QData[] {functionCode,tprc,cod1,cod2,cmd,returnCode,pref});
		programSupport.qLabel(TAG.G9GESINS_3);	

	}

	/**
	 * Insert form for type Q.
	 */
	public void gesins_5() {

		funModule.£funfu.eval("GES");
		funModule.£funme.eval("MOD");
		g11Module.£11int.eval(txt.get(1));
		g11Module.£11a.clear();
		g11Module.£11n.clear();
		g11Module.£11e.clear();
		g11Module.£11v.clear();
		g11Module.£11d.clear();
		g11Module.£11a.movel(g11_5);
		// Pre-filled with '**', the key car1 gives every Q row.
		g11Module.£11m.get(1).eval("**");
		programSupport.qLabel(TAG.S1GESINS_5);
		g11Module.£g11();

		if(funModule.£funcm.eq(keyModule.£f03) || funModule.£funcm.eq(keyModule.£f12)) {
			programSupport.qJump(TAG.G9GESINS_5);
		}

		errg11.movel(Specials.BLANKS);
		c6Module.£c£6az.movel("3", true);
		c6Module.£c£6tc.movel(tprc, true);
		c6Module.£c£6cp.movel(Specials.BLANKS, true);
		c6Module.£c£6c1.eval(g08Module.£08a.get(indexB).qSubst(1, 1).s()+mu_c5pds_1.u$51az.s());
		c6Module.£c£6c2.movel(g11Module.£11m.get(1), true);
		c6Module.£c£6();

		if(!programSupport.qIN.get(35).b()) {
			g11Module.£11e.get(5).eval("BAS0067MSGBA");
			programSupport.qJump(TAG.S1GESINS_5);
		}

		cod1.eval(c6Module.£c£6c1);
		cod2.eval(c6Module.£c£6c2);
		functionCode.eval(11);
		programSupport.qCall("C£CR01D", new QData[] {functionCode,tprc,cod1,cod2,cmd,returnCode,pref});
		programSupport.qLabel(TAG.G9GESINS_5);
	}

	/**
	 * Holds the ninth entry parameter. No subfields are declared, so it is handled as one
	 * 4000-byte block.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Subfield layout: 2-byte fields at 1, 3 and 5, 1-byte flags at 7-11, a 5-digit value with 2
	 * decimals in 12-16, and flags at 17-20.
	 */
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)@Overlay(position=1) public QCharacter t$a51a; 
		@DataDef(length=2)@Overlay(position=3) public QCharacter t$a51b;
		@DataDef(length=2)@Overlay(position=5) public QCharacter t$a51c;
		@DataDef(length=1)@Overlay(position=7) public QCharacter t$a51e;
		@DataDef(length=1)@Overlay(position=8) public QCharacter t$a51f;
		@DataDef(length=1)@Overlay(position=9) public QCharacter t$a51d;
		@DataDef(length=1)@Overlay(position=10) public QCharacter t$a51g; 
		@DataDef(length=1)@Overlay(position=11) public QCharacter t$a51h;
		@DataDef(precision=5,scale=2)@Overlay(position=12) public QDecimal t$a51i;
		@DataDef(length=1)@Overlay(position=17) public QCharacter t$a51l; 
		@DataDef(length=1)@Overlay(position=18) public QCharacter t$a51m; 
		@DataDef(length=1)@Overlay(position=19) public QCharacter t$a51n; 
		@DataDef(length=1)@Overlay(position=20) public QCharacter t$a51o; 
	}


	/**
	 * Subfield layout: a flag at 1, a 5-character code in 2-6, 3-digit numbers in 7-9 and 10-12,
	 * flags at 13-14, a 9-digit value with 2 decimals in 15-23, and codes and flags from 24 up to
	 * position 48.
	 */
	public static class A5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)@Overlay(position=1) public QCharacter t$a5ca; 
		@DataDef(length=5)@Overlay(position=2) public QCharacter t$a5cb;
		@DataDef(precision=3)@Overlay(position=7) public QDecimal t$a5cc;
		@DataDef(precision=3)@Overlay(position=10) public QDecimal t$a5cd;
		@DataDef(length=1)@Overlay(position=13) public QCharacter t$a5cf; 
		@DataDef(length=1)@Overlay(position=14) public QCharacter t$a5cg; 
		@DataDef(precision=9,scale=2)@Overlay(position=15) public QDecimal t$a5ci;
		@DataDef(length=3)@Overlay(position=24) public QCharacter t$a5cj; 
		@DataDef(length=3)@Overlay(position=27) public QCharacter t$a5ck; 
		@DataDef(length=3)@Overlay(position=30) public QCharacter t$a5cl; 
		@DataDef(length=1)@Overlay(position=33) public QCharacter t$a5cm; 
		@DataDef(length=1)@Overlay(position=34) public QCharacter t$a5cn; 
		@DataDef(length=3)@Overlay(position=35) public QCharacter t$a5co; 
		@DataDef(length=1)@Overlay(position=38) public QCharacter t$a5cp; 
		@DataDef(length=2)@Overlay(position=39) public QCharacter t$a5cq; 
		@DataDef(length=8)@Overlay(position=41) public QCharacter t$a5cr; 
	}

	/**
	 * Layout of the £udlda area. u$fuw2 covers positions 1-400, so copying it carries u$ambi
	 * through u$impo in one move. u$cod$ is ten 15-character codes in 101-250, and u$parm starts
	 * at 402, right after u$prza.
	 */
	public static class C5PdsParms extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=400)@Overlay(position=1) public QCharacter u$fuw2;
		@DataDef(length=2)@Overlay(position=1) public QCharacter u$ambi; 
		@DataDef(length=2)@Overlay(position=3) public QCharacter u$funz;
		@DataDef(length=2)@Overlay(position=5) public QCharacter u$meto;
		@DataDef(length=12)@Overlay(position=7) public QCharacter u$tpog;
		@DataDef(length=15)@Overlay(position=19) public QCharacter u$cdog;
		@DataDef(length=2)@Overlay(position=34) public QCharacter u$pert; 
		@DataDef(length=2)@Overlay(position=36) public QCharacter u$cond; 
		@DataDef(length=1)@Overlay(position=38) public QCharacter u$sche;
		@DataDef(length=1)@Overlay(position=39) public QCharacter u$moda;
		@DataDef(length=2)@Overlay(position=40) public QCharacter u$51az;
		@DataDef(length=3)@Overlay(position=42) public QCharacter u$51dv; 
		@DataDef(length=4)@Overlay(position=45) public QCharacter u$51es; 
		@DataDef(length=2)@Overlay(position=49) public QCharacter u$logi; 
		@DataDef(length=1)@Overlay(position=51) public QCharacter u$strp; 
		@DataDef(length=2)@Overlay(position=52) public QCharacter u$sana; 
		@DataDef(length=8)@Overlay(position=54) public QCharacter u$trpc;
		@DataDef(dimension=10,length=15)@Overlay(position=101) public QArray<QCharacter> u$cod$;
		@DataDef(length=150)@Overlay(position=251) public QCharacter u$impo; 
		@DataDef(length=1)@Overlay(position=401) public QCharacter u$prza; 
		@DataDef(length=500)@Overlay(position=402) public QCharacter u$parm; 
	}

	/**
	 * One list row in column order. Each column has an attribute byte (a) before its value (c).
	 * The columns with a description add a separator byte (l) and a 14-character text (d). The
	 * value widths match what car1 stores, for example 15 for the key in g1803c and 3 for bwcd02
	 * in g1805c.
	 */
	public static class G18DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) public QCharacter g1801a;
		@DataDef(length=2) public QCharacter g1801c;

		@DataDef(length=1) public QCharacter g1802a;
		@DataDef(length=1) public QCharacter g1802c;

		@DataDef(length=1) public QCharacter g1803a;
		@DataDef(length=15) public QCharacter g1803c;
		@DataDef(length=1) public QCharacter g1803l;
		@DataDef(length=14)public QCharacter g1803d;

		@DataDef(length=1) public QCharacter g1804a;
		@DataDef(length=15) public QCharacter g1804c;
		@DataDef(length=1) public QCharacter g1804l;
		@DataDef(length=14)public QCharacter g1804d;

		@DataDef(length=1) public QCharacter g1805a;
		@DataDef(length=3) public QCharacter g1805c;
		@DataDef(length=1) public QCharacter g1805l;
		@DataDef(length=14)public QCharacter g1805d;

		@DataDef(length=1) public QCharacter g1806a;
		@DataDef(length=15) public QCharacter g1806c;
		@DataDef(length=1) public QCharacter g1806l;
		@DataDef(length=14)public QCharacter g1806d;

		@DataDef(length=1) public QCharacter g1807a;
		@DataDef(length=1) public QCharacter g1807c;

		@DataDef(length=1) public QCharacter g1808a;
		@DataDef(length=3) public QCharacter g1808c;
	}

	/**
	 * Splits a c£cd01 value: type letter at 1, campoyy at 2-3, campoll at 4-5 and campoc at 6.
	 * Because car1 keeps only records that start with the letter plus u$51az, campoyy holds u$51az
	 * for every row it reads.
	 */
	public static class CAMPO1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) public QCharacter campoxx;
		@DataDef(length=2) public QCharacter campoyy;
		@DataDef(length=2) public QCharacter campoll;
		@DataDef(length=1) public QCharacter campoc;

	}
}
