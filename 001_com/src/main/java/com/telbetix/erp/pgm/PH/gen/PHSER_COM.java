/*
 * Serves one interface request by choosing a routine from the first three characters of the method
 * field in the input structure, then building output through the jaxModule calls between imp0 and
 * fin0. SEM, MAT and BTN draw on the constant arrays or the script file; OAV lists entries read
 * through oavModule; LIS runs the script rows held in sscpt/sscp through variable substitution and
 * a nested IF evaluator (£nif). The script arrays, scpIndex and the nif* fields are instance state
 * shared across these routines. The run relies on fbtn having filled them and on letpho running
 * before the row loop.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="PHSER_COM")
public class PHSER_COM extends RPJProgram { 
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;	

	@Inject
	private ua3K04 k04Module;	
	
	@Inject
	private ua3G61 g61Module;	
	
	@Inject
	private UserInterface uiModule;
	
	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G83 g83Module;

	@Inject
	private ua3G91 g91Module;
	
	@Inject
	private ua3G90 dataFileService;
	
	/**
	 * One 100-byte record whose overlay fields are read by letpho and letpho_cfg; it is cleared
	 * when the PHO lookup sets indicator 35.
	 */
	@DataDef(length=100) private PHO$DS phoData;
	
	@DataDef(length=10, value="PHSER_COM ") private QCharacter pgmName;
	@DataDef(length=10, value="PHSRC     ") private QCharacter sourceName;
	/**
	 * Every row of txt is sent through the TRA call in £iniztr and copied back, so its initial
	 * text is what is shown only when no translation replaces it.
	 */
	@DataDef(dimension=50, length=100, values="Testi a piacere") private QArray<QCharacter> txt;
	/**
	 * Each btnstd row holds a 20-character description, then a 2-character type at 21-22, then a
	 * key from 23, matching the slices read in fbtnold; a blank row ends the list.
	 */
	@DataDef(dimension=20, length=100, values={
			"Test Funzione       A1F(EXB;PHSER_COM;MAT) 1(;;)",
			"Protocollo          A2F(EXB;PHSER_05;LIS.MEM) 1(;;)",
			"Documento Standard  A3F(HTM;JATRE_34C;VIS) 1(MB;DOC;LOCBAS) 3(OJ;*FILE;DOC)",
			"Configurazione      A4"
	}) private QArray<QCharacter> btnstd;
	/**
	 * Each row holds a code in 1-10, a heading, and a trailing width; the widths 20 and 40 match
	 * the slice lengths fmat takes from rigmat rows.
	 */
	@DataDef(dimension=20, length=90, values={
			"COL01     Controllo                                          20",
			"COL02     Risultato                                          40"		
	}) private QArray<QCharacter> colmat;
	@DataDef(dimension=20, length=90, values={
			"COL01     Codice OAV                                         15",
			"COL02     Intestazione                                       30",		
			"COL03     Nome                                               20",
			"COL04     Descrizione                                        60"		
	}) private QArray<QCharacter> coloav;
	@DataDef(dimension=20, length=90, values={
			"Ping                OK  178ms",
			"Configurazione      OK",
			"Attivo              NO"
	}) private QArray<QCharacter> rigmat;
	/**
	 * Number of script rows loaded by fbtn, also the upper bound of the flisfun loop; it never
	 * exceeds the 999 elements of sscp.
	 */
	@DataDef(precision=7, packed=true) private QDecimal scpIndex;
	@DataDef(length=2560, varying=true) private QCharacter scpwrk;
	/**
	 * sscpt holds each script row's tag and sscp its text, at the same index, so flisfun can test
	 * the tag and use the text together.
	 */
	@DataDef(dimension=999, length=20) private QArray<QCharacter> sscpt;
	@DataDef(dimension=999, length=256) private QArray<QCharacter> sscp;
	@DataDef(precision=7, packed=true) private QDecimal nscp;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;
	@DataDef(precision=2, packed=true) private QDecimal nsb;
	@DataDef(precision=3, packed=true) private QDecimal nsm;
	/**
	 * Set to "1" by flisfun so that letpho refreshes the three &CO variables once; letpho clears
	 * it afterwards.
	 */
	@DataDef(length=1) private QCharacter pho_verscp; 
	@DataDef(length=20) private QCharacter nifTag;
	/**
	 * One flag character per open IF level, at the position given by nifLevel, so at most 20
	 * nested levels fit.
	 */
	@DataDef(length=20) private QCharacter nifStr;
	@DataDef(precision=7, packed=true) private QDecimal nifLevel;
	/**
	 * Holding "INZ" makes the next £nif call reset the nesting state; £nif clears it, so later
	 * calls keep the state.
	 */
	@DataDef(length=10) private QCharacter nifFun;
	@DataDef(length=1) private QCharacter nifOk;
	@DataDef(precision=7, packed=true) private QDecimal nifIndex;
	@DataDef(length=35) private QCharacter phocText;
	/**
	 * Last code decoded for t$phoc, so letpho repeats the PHTIP lookup only when the code changes;
	 * olt$phod does the same for t$phod.
	 */
	@DataDef(length=10) private QCharacter olt$phoc;
	@DataDef(length=35) private QCharacter phodText;
	@DataDef(length=10) private QCharacter olt$phod;
	@DataDef(length=1) private QCharacter pho_decatt;
	@DataDef(length=10) private QCharacter pho_cfg; 
	@DataDef(length=10) private QCharacter pho_azi; 
	@DataDef(length=10) private QCharacter pho_wfa; 

	public enum TAG { G9MAIN }
	
	@Entry
	public QData[] _params() {
		// The entry receives four parameters, bound in this order to the caller's arguments.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		
		// imp0 and fin0 bracket every method; an unknown method code skips every branch and still
		// runs both.
		imp0();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SEM")) {								//* a seconda del metodo 
			fsem();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {						//* lista delle funzioni disponibili
			flisfun();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("OAV")) {						//* lista delle OAV disponibili
			lisoav();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			listre();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("BTN")) {
			fbtn();
		};

		fin0();

		// Marks the G9MAIN point and then sets the return indicator, so the program ends after
		// each call.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
		}

	public void imp0() {

		jaxModule.£jax_imp0();
		}
	
	public void fin0() {

		jaxModule.£jax_fin0();
		}
	
	public void £inizi() {
	
		// Texts are translated only when the language field is not blank; otherwise the arrays
		// keep their initial values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		};
	
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		jaxModule.£jax_inzp();
		
		jaxModule.£jax_inz();
		
		}

	public void £iniztr() {

		// traduzione dei testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
		// traduzione dei pulsanti standard
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("BTNSTD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(btnstd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(btnstd));
		transferModule.£a£b();
		btnstd.eval(transferModule.£a£bio);
		
		// traduzione delle colonne della matrice
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("COLMAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(colmat);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(colmat));
		transferModule.£a£b();
		colmat.eval(transferModule.£a£bio);
		
		// traduzione delle colonne della lista OAV
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("COLOAV");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(coloav);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(coloav));
		transferModule.£a£b();
		coloav.eval(transferModule.£a£bio);
		
		// traduzione delle righe della matrice
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("RIGMAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(rigmat);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rigmat));
		transferModule.£a£b();
		rigmat.eval(transferModule.£a£bio);
		
		}
	
	public void fbtn() {
	
		//* carico su vettore tag e righe dello script PHCOM_FUN
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH)Mem(PHCOM_FUN)");
		// The arrays and count are reset so a repeated call does not append to rows already
		// loaded.
		sscpt.clear();
		sscp.clear();
		scpIndex.clear();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90();

			// "FINE" in the message field ends the load; it is checked before storing, so that
			// call's output is never stored.
			if (dataFileService.£g90ms.eq("FINE")) {
				break;
			};

			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("READ"); 
			
			// Rows past the 999th are read but dropped, keeping scpIndex inside the array bounds.
			if (scpIndex.lt(programSupport.qElem(sscp))) {
				scpIndex.plus(1);
				sscpt.get(scpIndex).eval((QString)dataFileService.£g90ds.£g90tg);
				sscp.get(scpIndex).eval((QString)dataFileService.£g90so);
			};
			
			loopCounter.plus(1);
		};
		
		}

	public void fbtnold()
	{
		nsb.eval(1);
		// Adds one object per row until the first blank row; with the four default rows this gives
		// four objects.
		while (programSupport.qRunnable() && !btnstd.get(nsb).eq(Specials.BLANKS))
		{
			jaxModule.£jaxdsogg.£jaxd1.eval((QString)btnstd.get(nsb).qSubst(1,20)); //   descrizione pulsante
			jaxModule.£jaxdsogg.£jaxt1.eval((QString)btnstd.get(nsb).qSubst(21,2));
			jaxModule.£jaxdsogg.£jaxk1.eval((QString)btnstd.get(nsb).qSubst(23,70));
			jaxModule.£jax_addo();
			nsb.plus(1);
			};
		
	} 

	public void listre() {
	
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// One SETLL call and one READ call, each followed by £jax_addo; the second object keeps
		// the type TA set for the first, since nothing resets it.
		dataFileService.£g90();
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jax_addo();
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("READ");
		dataFileService.£g90();
		jaxModule.£jax_addo();
		
	}

	public void lisoav() {
	
		// The column heading rows from coloav go out before any row, and £jax_arig_i and
		// £jax_arig_f wrap the data rows.
		jaxModule.£jaxswk.eval(coloav);
		jaxModule.£jax_agri();
		// The first call positions the scan on type TA, parameter PHO and the caller's key;
		// switching the method to LET makes each later £oav call return the next entry.
		oavModule.£oavfu.eval("SCA");
		oavModule.£oavme.eval("POS");
		oavModule.£oavt1.eval("TA");
		oavModule.£oavp1.eval("PHO");
		oavModule.£oavc1.eval((QString)uibModule.£uibds.£uibk1);
		oavModule.£oav();
		jaxModule.£jax_arig_i();
		oavModule.£oavfu.eval("SCA");
		oavModule.£oavme.eval("LET");
		
		// The loop goes on while the first character of £oavat is "I", so a scan that finds
		// nothing adds no rows but still sends the close.
		while (programSupport.qRunnable() && oavModule.£oavat.qSubst(1,1).eq("I")) {
			// riga: attributo|intestazione|nome|descrizione
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(oavModule.£oavat.s()).append("|").append(oavModule.£oavin.s()).append("|").append(oavModule.£oavsi.s()).append("|").append(oavModule.£oavov.s()).toString()); 
			jaxModule.£jax_arig();
			oavModule.£oav();
		};
		jaxModule.£jax_arig_f();
		
		}

	public void fmat() {
	
		// Headings come from colmat, whose widths of 20 and 40 match the two slices cut from each
		// rigmat row.
		jaxModule.£jaxswk.eval(colmat);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		nsm.eval(1);
		// Stops at the first blank rigmat row, so the three default rows give three lines, for
		// example "Ping" in the first 20 characters and "OK  178ms" in the next 40.
		while (programSupport.qRunnable() && !rigmat.get(nsm).eq(Specials.BLANKS)) {
			//* ogni riga è composta da due stringhe separate da '|'
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(rigmat.get(nsm).qSubst(1,20).s()).append("|").append(rigmat.get(nsm).qSubst(21,40).s()).toString()); 
			jaxModule.£jax_arig();
			nsm.plus(1);
			};
		jaxModule.£jax_arig_f();
		}

	public void fsem() {
	
		// Builds one element with sizes 20 and 40 and the caller's key as its value.
		jaxModule.£jaxdsele.£jaxs1.eval("20");
		jaxModule.£jaxdsele.£jaxs2.eval("40");
		jaxModule.£jaxdsele.£jaxva.eval((QString)uibModule.£uibds.£uibk1);
		jaxModule.£jax_adde();
		
		}
		
	public void flisfun() {

		// Requests a reset of the IF state before the first £nif call of this run.
		nifFun.eval("INZ");
		ritesModule.£ritel.eval((QString)uibModule.£uibds.£uibk1);

		// Makes letpho refresh &CO.CFG, &CO.AZI and &CO.WFA before the loop, so the substitution
		// of each row can use them.
		pho_verscp.movel("1");

		letpho();

		// Runs rows 1 through scpIndex as loaded by fbtn; with scpIndex at zero no row is
		// processed.
		nscp.eval(1);
		while (programSupport.qRunnable() && nscp.le(scpIndex)) {
			scpwrk.eval((QString)sscp.get(nscp).qTrim());
			// sostituzione delle variabili nella riga dello script
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(scpwrk);
			g91Module.£g91();
			scpwrk.eval((QString)g91Module.£g91so);

			if (sscpt.get(nscp).qSubst(1,6).eq("::I.IF")) {
					nifTag.eval((QString)sscpt.get(nscp));
					£nif();
				}
				//Se la condizione non è vera non devo eseguire 
				if (!nifOk.eq(Specials.OFF)) {
					if (sscpt.get(nscp).qSubst(1,7).eq("::G.SUB")) {
							// The title is read from the raw sscp row, not the substituted text,
							// and is kept in £jaxd1 for the objects added later.
							jaxModule.£jaxdsogg.£jaxd1.eval((QString)jaxModule.p_rxval(sscp.get(nscp).s(), "Tit"));
						};
					if (sscpt.get(nscp).eq("::D.FUN.STD")) {
							// Function rows add an object whose operation is the substituted row
							// text.
							jaxModule.£jaxdsogg.£jaxop.eval(scpwrk);
							jaxModule.£jax_addo();
						};
				};
			
		 	nscp.plus(1);
		};
				
	}

	// gestione delle condizioni annidate: un carattere di nifStr per livello
	public void £nif() {
	  	// A reset also forces nifOk ON, so rows before the first IF row are never suppressed.
	  	if (nifFun.eq("INZ")) {
			  	nifTag.movel(nifTag);
			  	nifStr.clear();
			  	nifLevel.clear();
			  	nifFun.clear();
			  	nifOk.clear();
			  	nifOk.eval(Specials.ON); }
		// Characters 8-10 of the tag choose the action, so "::I.IF.OPE" opens a level. Example:
		// OPE true gives level 1 ON and nifOk ON; a nested OPE false gives level 2 OFF and nifOk
		// OFF; ELS flips level 2 to ON and nifOk ON; END clears level 2 and returns to level 1.
		if (nifTag.qSubst(8,3).eq("ELS") && nifLevel.gt(0)) {
			  	if (nifStr.qSubst(nifLevel,1).eq(Specials.OFF)) {
				  	nifStr.qSubst(nifLevel,1).eval(Specials.ON);}
				else {
				  	nifStr.qSubst(nifLevel,1).eval(Specials.OFF);}
			  	}
		else if (nifTag.qSubst(8,3).eq("END") && nifLevel.gt(0)) {
			  	nifStr.qSubst(nifLevel,1).eval(Specials.OFF);
			  	nifLevel.minus(1);
			  	}
		else if (nifTag.qSubst(8,3).eq("OPE")) {
			  	nifLevel.plus(1);
			  	// The CHK call gets its operator from OP(, and its two operands from F1( and F2(
			  	// in the substituted row; indicator 35 ON after the call marks the new level
			  	// false.
			  	g83Module.£g83fu.eval("CHK");
			  	g83Module.£g83me.eval(Specials.BLANKS);
			  	g83Module.£g83co.eval((QString)jaxModule.p_rxatt(scpwrk.s(), "OP("
					, " ", null, null));
			  	g83Module.£g83tc.eval(Specials.BLANKS);
			  	g83Module.£g83ca.eval((QString)jaxModule.p_rxatt(scpwrk.s(), "F1("
					, " ", null, null));
			  	g83Module.£g83va.eval((QString)jaxModule.p_rxatt(scpwrk.s(), "F2("
					, " ", null, null));
			   g83Module.£g83();
			   if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				   nifStr.qSubst(nifLevel,1).eval(Specials.OFF);}
			   if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				   nifStr.qSubst(nifLevel,1).eval(Specials.ON);}
			  	}
		else if (nifTag.qSubst(8,3).eq("ESI")) {
			  	// Opens a level whose truth comes from a decode lookup with type T(, parameter P(
			  	// and code K(; indicator 35 ON after the call makes the level false.
			  	nifLevel.plus(1);
			  	decModule.£dectp.eval((QString)jaxModule.p_rxatt(scpwrk.s(), "T("
					, " ", null, null));                                                                                            
			  	decModule.£decpa.eval((QString)jaxModule.p_rxatt(scpwrk.s(), "P("
					, " ", null, null));                                                                                            
			  	decModule.£deccd.eval((QString)jaxModule.p_rxatt(scpwrk.s(), "K("
					, " ", null, null));                                                                                            
			   decModule.£dec();
			   if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				   nifStr.qSubst(nifLevel,1).eval(Specials.OFF);}
			   if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				   nifStr.qSubst(nifLevel,1).eval(Specials.ON);}
			  	}

			// vero solo se tutti i livelli aperti sono veri
			nifOk.eval(Specials.ON);
			nifIndex.eval(1);
		while (programSupport.qRunnable() && nifIndex.le(nifLevel))  {
		if (nifStr.qSubst(nifIndex,1).eq(Specials.OFF)) {
			nifOk.eval(Specials.OFF);
			break;
			};
		nifIndex.plus(1);
		};
		}

	public void letpho() {

		// Reads the PHO record for the key placed in £ritel by flisfun; indicator 35 ON leaves
		// phoData blank, OFF loads it from £ritli.
		ritesModule.£ritst.eval("PHO");
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			phoData.clear();
		}

		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			phoData.eval((QString)ritesModule.£ritli);
		}

		if (pho_verscp.eq("1")) {
			letpho_cfg();
          	  letpho_azi();
          	  letpho_wfa();
          	  pho_verscp.clear();
		}

		if (pho_decatt.eq("1")) {
			// Each code is decoded only when it differs from the last one decoded, and its olt$
			// field then records it to skip the next identical lookup.
			if (phoData.t$phoc.ne(olt$phoc)) {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("PHTIP");
				decModule.£deccd.eval(phoData.t$phoc);
				decModule.£dec();
				phocText.movel(decModule.£decde);
				olt$phoc.movel(phoData.t$phoc, true);
			};

			if (phoData.t$phod.ne(olt$phod)) {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("PHENV");
				decModule.£deccd.eval(phoData.t$phod);
				decModule.£dec();
				phodText.movel(decModule.£decde);
				olt$phod.movel(phoData.t$phod, true);
			};

			pho_decatt.clear();
			};

		}

	public void letpho_cfg() {

		pho_cfg.clear();

		// Tries "PH" plus the trimmed t$phoc and t$phof, for example "AB" and "X" give "PHABX"; if
		// the SCP_CFG lookup fails it retries "PHAB", and if that fails too the value is blank.
		pho_cfg.eval(new StringBuilder().append("PH").append(phoData.t$phoc.qTrim().s()).append(phoData.t$phof.qTrim().s()).toString());
																													
		decModule.£dectp.eval("MB");
																													
		decModule.£decpa.eval("SCP_CFG");
																													
		decModule.£deccd.eval(pho_cfg);
																													
		decModule.£dec();
		
		// se non esiste provo senza il tipo finale
		if (((QIndicator)programSupport.qIN.get(35)).b()) {
			pho_cfg.eval(new StringBuilder().append("PH").append(phoData.t$phoc.qTrim().s()).toString());
			                                                                                                                         
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval("SCP_CFG");
			decModule.£deccd.eval(pho_cfg);
			decModule.£dec();
			
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				pho_cfg.clear();
			};
		};

		// Stores the result as &CO.CFG even when blank, so the substitution never meets a value
		// left from an earlier record.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.CFG");
		g91Module.£g91ds.£g91ov.eval("MBSCP_CFG");
		g91Module.£g91ds.£g91tv.eval(pho_cfg);
		g91Module.£g91();
		}

	public void letpho_azi() {

		pho_azi.clear();

		// Builds "PHO_" plus the trimmed key, checks it against SCP_SET_PH, and blanks it when
		// indicator 35 reports it missing.
		pho_azi.eval(new StringBuilder().append("PHO_").append(ritesModule.£ritel.qTrim().s()).toString());

		decModule.£dectp.eval("MB");

		decModule.£decpa.eval("SCP_SET_PH");

		decModule.£deccd.eval(pho_azi);

		decModule.£dec();
		
		if (((QIndicator)programSupport.qIN.get(35)).b()) {

			pho_azi.clear();

		};

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.AZI");
		g91Module.£g91ds.£g91ov.eval("MBSCP_SET_PH");
		g91Module.£g91ds.£g91tv.eval(pho_azi);
		g91Module.£g91();
		}

	public void letpho_wfa() {

		pho_wfa.clear();

		// The raw key is checked against the PHRETE list with type F5 and is kept only if that
		// lookup succeeds.
		pho_wfa.eval((QString)ritesModule.£ritel);

		decModule.£dectp.eval("F5");

		decModule.£decpa.eval("PHRETE");

		decModule.£deccd.eval(pho_wfa);

		decModule.£dec();
		
		if (((QIndicator)programSupport.qIN.get(35)).b()) {
			pho_wfa.clear();
		};
		
		// Stores the result as &CO.WFA, blank when not found, alongside &CO.CFG and &CO.AZI for
		// the script substitution.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.WFA");
		g91Module.£g91ds.£g91ov.eval("F5PHRETE");
		g91Module.£g91ds.£g91tv.eval(pho_wfa);
		g91Module.£g91();
		
		}
	
	public void £jax_log() {
		}

	/**
	 * The fields cover positions 1-67 of the 100-byte record without overlap; the last 33 bytes
	 * have no field.
	 */
	public static class PHO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$phoc;
		@DataDef(length=2) @Overlay(position=4) public QCharacter t$phod;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$phof;
		@DataDef(length=10) @Overlay(position=9) public QCharacter t$phoa;
		@DataDef(length=18) @Overlay(position=19) public QCharacter t$phoe;
		@DataDef(length=1) @Overlay(position=37) public QCharacter t$phos;
		@DataDef(length=10) @Overlay(position=38) public QCharacter t$phop;
		@DataDef(length=10) @Overlay(position=48) public QCharacter t$phog;
		@DataDef(length=10) @Overlay(position=58) public QCharacter t$phom;
	}

}
