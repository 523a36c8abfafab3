/*
 * Serves user-interface requests by dispatching on the method code in uibModule.£uibds.£uibme and
 * emitting output through jaxModule: a described object (DES.FUN), a matrix of a function's parts
 * (SIM.FUN, OAV.FUN), a menu matrix (SIM.MAT), a tree (SIM.TRE), a paged matrix with a key popup
 * (SIM.BAS) or a built function string (FUN.OG1). _main always runs imp0 first and fin0 last.
 * Helpers pass data through shared fields such as strvar, funtip, funogg and funtxt, which one
 * method loads and the next reads and clears, so call order matters. Indicators 41 and 61 carry
 * state between methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The same name appears in programName and in the F(...;B£SER_49;...) calls built for the F20 key
 * and for the OAV.FUN rows, whose method codes _main handles.
 */
@Program(name="B£SER_49")
public class Bua3SER_49 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * £Mub supplies £mu_£pds_1.£pdsnp, which imp0 uses as context when the request carries no
	 * Contesto( attribute.
	 */
	@Inject protected MuModule £Mub;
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
	@Inject private ua3G00 g00Module;
	@Inject private ua3G91 g91Module;
	@Inject private ua3J03 j03Module;
	/**
	 * dataFileService is driven by rcser through £g90fu, £g90me and £g90so; after each £g90 call
	 * indicator 35 decides whether reading goes on.
	 */
	@Inject private ua3G90 dataFileService;
	/**
	 * menuModule resolves an ME object to its function string in ffunog1.
	 */
	@Inject private ua3IME menuModule;
	@Inject private ua3IMP importModule;
	@Inject private ua3G43 g43Module;
	
	/**
	 * programName is passed as the object code of every translation request in £iniztr.
	 */
	@DataDef(length=10, value="B£SER_49  ") private QCharacter programName;
	
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFile;	
	
	/**
	 * savedUibDs holds the whole request structure while est_fun overwrites it; foavfun copies it
	 * back after fsimfun.
	 */
	@DataDef(qualified=true, length=31000) private UserInterfaceBase.ua3UIBDS savedUibDs;
	
	/**
	 * swksimmat, swksimfun and swksimbas each describe the columns of one matrix, one
	 * 100-character entry per column; the matching method copies the array into jaxModule.£jaxswk
	 * before £jax_agri, and £iniztr may replace their contents with translated ones.
	 */
	@DataDef(dimension=50, length=100, values={"SIM001    Gruppo                                            H 50","SIM002    Significato                                         50","SIM003    Funzione                     J1FUN                 256"}) private QArray<QCharacter> swksimmat;
	
	@DataDef(dimension=50, length=100, values={"SIM001    Significato                                        256","SIM005    Variabile                                          256","SIM002    Tipo                         OG                    012","SIM003    Valore                       [SIM002]              256","SIM004    Decodifica                                         256"}) private QArray<QCharacter> swksimfun;
	
	@DataDef(dimension=50, length=100, values={"SIM001    Significato                                        256","SIM002    Tipo                         OG                   H012","SIM003    Valore                       [SIM002]              256","SIM004    Indirizzo                                          256"}) private QArray<QCharacter> swksimbas;
	
	/**
	 * ssim holds row labels picked by index: entry 1 heads the page row of SIM.BAS, 2 to 4 head
	 * its first-page rows, and 7 to 23 head the rows of fsimfun through funtxt, for example funtxt
	 * 16 gives "Oggetto 1".
	 */
	@DataDef(dimension=50, length=100, values={"Pagina n di 10","£UIBT1/P1/K1","£UIBPA","Guida","Filtro","Impostazioni","Componente","Servizio","Funzione.metodo","Oggetti","Parametro","Dati","Programma","Funzione","Metodo","Oggetto 1","Oggetto 2","Oggetto 3","Oggetto 4","Oggetto 5","Oggetto 6","Parametri P","Parametri INPUT"}) private QArray<QCharacter> ssim;
	
	@DataDef(precision=7, packed=true) private QDecimal simIndex;	
	
	@DataDef(precision=7, packed=true) private QDecimal nsim;
	
	/**
	 * sese lists the emulator targets offered by SIM.MAT and SIM.TRE: characters 1 to 30 hold the
	 * shown label and the text from position 31 holds the 1(...) object passed to the emulator;
	 * the loops stop at the first blank entry, so ten entries are used.
	 */
	@DataDef(dimension=50, length=100, values={"Stringa SQL                   1(J1;STR_SQL;)","Stringa RUL (parentesi)       1(J1;STR_RUL;)","Matrice                       1(J1;STR_SIMEXB;)","Albero                        1(J1;STR_SIMTRE;)","Editor                        1(J1;STR_SIMEDT;)","G30                           1(J1;STR_SIMG30;)","Scheda                        1(J1;STR_SIMEXD;)","Input Panel                   1(J1;STR_SIMINP;)","Messaggi                      1(J1;STR_SIMMSG;)","Emulatore                     1(J1;STR_SIMESP;)"}) private QArray<QCharacter> sese;
	
	@DataDef(precision=7, packed=true) private QDecimal elementSequence;	
	
	/**
	 * nese indexes sese; with precision 2 it could reach 99, above the 50 entries of sese, so the
	 * loops also test it against the element count.
	 */
	@DataDef(precision=2, packed=true) private QDecimal nese;		
	
	/**
	 * xind holds the $IND( value of £uibpa read on the first SIM.BAS page; ges_bot puts it into
	 * the F18 key.
	 */
	@DataDef(length=256) private QCharacter xind;
	
	/**
	 * satv receives the attributes split out by p_rxatv in simfun_par; the attribute name is read
	 * from the first 50 characters of each entry and the scan stops at the first blank entry.
	 */
	@DataDef(dimension=100, length=306) private QArray<QCharacter> satv;
	
	@DataDef(precision=7, packed=true) private QDecimal attributeSequence;	
	
	@DataDef(precision=7, packed=true) private QDecimal natv;	
	
	/**
	 * strcon is the context passed to both g91 calls in fsimfun.
	 */
	@DataDef(length=50) private QCharacter strcon;
	
	/**
	 * strvar is scratch text shared by several methods: foavfun loads it with the Funzione( value
	 * for est_fun, fsimfun reloads it with the P and INPUT parameters for simfun_par, and fsimtre
	 * builds each option in it. est_fun must finish reading it before fsimfun overwrites it.
	 */
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	
	/**
	 * strori keeps the untouched parameter string, because simfun_par rewrites the brackets in
	 * strvar and still needs the Name(value) form to read each value.
	 */
	@DataDef(length=30000, varying=true) private QCharacter strori;
	
	@DataDef(length=30000, varying=true) private QCharacter strfun;
	
	/**
	 * strsho and strnam hold the SSP( and Nmde( values of £uibd1, repeated inside every emulator
	 * call built by fsimmat and fsimtre.
	 */
	@DataDef(length=10) private QCharacter strsho;
	
	@DataDef(length=10) private QCharacter strnam;
	
	@DataDef(length=256, varying=true) private QCharacter str001;
	
	@DataDef(length=256, varying=true) private QCharacter str002;
	
	/**
	 * estString512 is the input of PR_ESTR; est_fun reloads it with one group at a time and then
	 * calls pr_estr("I") so tokenizing restarts at position 1.
	 */
	@DataDef(length=512) private QCharacter estString512;	
	
	@DataDef(precision=7, packed=true) private QDecimal counterA;	
	
	/**
	 * funtxt selects the ssim label that simfun_rig writes in the first column of the next row.
	 */
	@DataDef(precision=7, packed=true) private QDecimal funtxt;	
	
	/**
	 * funtip holds a two-character object type followed by its parameter, e.g. "OJ*PGM";
	 * simfun_rig splits it at position 3 for decoding.
	 */
	@DataDef(length=12) private QCharacter funtip;
	
	@DataDef(length=256, varying=true) private QCharacter funvar;
	
	@DataDef(length=256, varying=true) private QCharacter funogg;
	
	@DataDef(length=256, varying=true) private QCharacter fundes;
	
	/**
	 * xCounter holds the position of the third ';' of a documentation entry in simfun_par, or 0
	 * when there is none.
	 */
	@DataDef(precision=5, packed=true) private QDecimal xCounter;		
	
	/**
	 * uibKey1Buffer takes the full 256-character key of group 1 before est_fun decides whether it
	 * fits in £uibk1.
	 */
	@DataDef(length=256) private QCharacter uibKey1Buffer;
	
	/**
	 * xink1 is on when the key of object 1 came from the K1( attribute of £uibd1; simfun_par then
	 * skips the K1 variable, already shown on the object 1 row.
	 */
	private QIndicator xink1;
	
	/**
	 * docCount counts the entries loaded into docEntries by rcser; simfun_par searches only
	 * entries 1 to docCount.
	 */
	@DataDef(precision=4, packed=true) private QDecimal docCount;	
	
	/**
	 * docIndex is both the loop index over docEntries and, once a match is found, a scan position
	 * inside docBuffer.
	 */
	@DataDef(precision=4, packed=true) private QDecimal docIndex;	
	
	@DataDef(length=100) private QCharacter docBuffer;
	
	/**
	 * docEntries holds the Fun value of each matching DOC_SER record, in entries of 500
	 * characters.
	 */
	@DataDef(dimension=400, length=500) private QArray<QCharacter> docEntries;
	
	@DataDef(length=10) private QCharacter pageFunction;
	
	@DataDef(length=10) private QCharacter pageMethod;
	
	@DataDef(length=10) private QCharacter pageEnvironment;
	
	@DataDef(length=7) private QCharacter pageMessage;
	
	@DataDef(length=10) private QCharacter pageFilter;
	
	@DataDef(precision=7, packed=true) private QDecimal paramProgramNo;	
	
	@DataDef(precision=7, packed=true) private QDecimal paramRow;	
	
	/**
	 * paramAttribute is "CONT" when the request asks for a following page; fsimbas writes its
	 * first-page rows only when it is blank.
	 */
	@DataDef(length=10) private QCharacter paramAttribute;
	
	/**
	 * paramContinue set to "CONT" makes £h00_b add a *NEXT key.
	 */
	@DataDef(length=10) private QCharacter paramContinue;
	
	/**
	 * paramFunction is the F(program;function;method) call repeated by the *NEXT key; £h00_p
	 * builds it only when it is blank.
	 */
	@DataDef(length=30000, varying=true) private QCharacter paramFunction;
	
	/**
	 * setupSchema holds the lines £h00_s writes as setup attributes, read from entry 1 up to the
	 * first blank one.
	 */
	@DataDef(dimension=100, length=100) private QArray<QCharacter> setupSchema;
	
	@DataDef(precision=7, packed=true) private QDecimal setupCount;	
	
	private QIndicator filterReturn;
	
	@DataDef(length=2) private QCharacter filterType;
	
	@DataDef(length=10) private QCharacter filterParam;
	
	@DataDef(length=15) private QCharacter filterCode;
	
	@DataDef(length=35) private QCharacter filterText;
	
	private QIndicator filterActive;
	
	/**
	 * A non-blank filterFunction makes £h00_b add a *FILTER key that executes it, with filterText
	 * as caption.
	 */
	@DataDef(length=256) private QCharacter filterFunction;
	
	/**
	 * filterString is passed to B£EQRY_07 by £h00_flet together with the fun structure.
	 */
	@DataDef(length=30000, varying=true) private QCharacter filterString;
	
	/**
	 * labels holds captions and fragments used by index: 1 and 2 head the first SIM.BAS column
	 * depending on indicator 61, 3 and 7 to 9 head the SIM.MAT rows, and 10 to 12 and 17 name the
	 * SIM.TRE nodes. £iniztr may replace it with a translated text table.
	 */
	@DataDef(dimension=25, length=80, values={"Condizione ON","Condizione OFF","Parametri senza SP","Rit(EXB)","Nmde(","Fun(","Parametri da SP","Carrello","Carrello","Dati ricevuti","Funzione","Matrice dei parametri","A(EMU;JAEMU2;STR.WIZ)","Rit(EXB)","Nmde(","Fun(","Funzione risultante","JAEMU2 STR_SQL","JAEMU2 STR_SIMEXB","JAEMU2 STR_SIMTRE","A(EMU;JAEMU2;STR.WIZ)","1(J1;STR_SIMEDT;) P(Rit(EXB))","JAEMU2 STR_SIMEDT","JAEMU2 STR_SIMG30","JAEMU2 STR_SIMEXD"}) private QArray<QCharacter> labels;
	
	/**
	 * sim_numpag counts SIM.BAS pages: fsimbas clears it on the first page and raises it by one on
	 * each call.
	 */
	@DataDef(precision=7, packed=true) private QDecimal sim_numpag;	
	
	@DataDef(precision=11, packed=true) private QDecimal muSerCounter;		
	
	/**
	 * The wrappers below bind these on first use when they are null and then reuse them, so fields
	 * inside a procedure, such as the positions in PR_ESTR, persist between calls.
	 */
	@Inject public transient ua3H00_P01 £h00_p01;
	@Inject public transient ua3H00_P02 £h00_p02;
	@Inject public transient PR_ESTR pr_estr;	
	
	/**
	 * _main reads the request from the first of the four structures bound to the entry parameters,
	 * uibModule.£uibds; the JA structure, £uibpr and £uibsu follow in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}
	/**
	 * qExec returns the resultIndicator field without reading its two arguments.
	 */
	@Procedure(name="£H00_P01")
	protected class ua3H00_P01 {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		private QIndicator resultIndicator;
		public QIndicator qExec(QCharacter value1, QCharacter value2) {
			
			return resultIndicator; }
	}
	@Procedure(name="£H00_P02")
	protected class ua3H00_P02 {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;		
		public void qExec(QCharacter value1, QCharacter value2) {			
		}
	}
	// Returns the next ';'-separated token of estString512; "I" restarts from the first token.
	@Procedure(name="PR_ESTR")
	protected class PR_ESTR {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		/**
		 * startPos, resultLength and endPos belong to the bound instance and survive between
		 * calls; endPos from one call sets where the next token starts.
		 */
		@DataDef(precision=5, packed=true) private QDecimal startPos;
		@DataDef(precision=5, packed=true) private QDecimal resultLength;
		@DataDef(precision=5, packed=true) private QDecimal endPos;
		@DataDef(length=256) private QCharacter result256;
		/**
		 * Worked example with estString512 "J1;FUN;ABC": "I" gives startPos 1, the ';' at 3,
		 * length 2, "J1"; the next call starts at 4, finds ';' at 7 and returns "FUN"; the third
		 * starts at 8, finds no ';' and takes 512 - 8 = 504 characters, trimmed to "ABC".
		 */
		public QCharacter qExec(String xxtipo) {
			if (programSupport.qBox(xxtipo).eq("I")) {
				startPos.eval(1);
			} else {
				startPos.eval(endPos.i() + 1);
			}
			// When the previous scan left endPos at 0, a non-"I" call computes startPos 1 and
			// returns result256 as it stands, without scanning again.
			if (startPos.eq(1) && programSupport.qBox(xxtipo).ne("I"))
				return result256;
			// The search starts at startPos, so endPos is a position within the whole of
			// estString512.
			endPos.eval(estString512.qScan(";", startPos));
			if (programSupport.qFound().b())
				resultLength.eval(endPos.i() - startPos.i());
			else
				resultLength.eval(estString512.qLen().i() - startPos.i());
			// An empty token gives length 0 and returns a blank result. For
			// the last token the length runs to the end of the 512-character buffer, and the trim
			// removes the padding.
			if (resultLength.gt(0))
				result256.eval(estString512.qSubst(startPos, resultLength).qTrim());
			else
				result256.clear();
			return result256;
		}
	}
	/**
	 * Binds ua3H00_P01 on the first call and passes both arguments to its qExec.
	 */
	public QIndicator £h00_p01(QCharacter value1, QCharacter value2) {
		if (£h00_p01 == null)
			£h00_p01 = (ua3H00_P01)programSupport.bindProcedure(this, ua3H00_P01.class);
		return £h00_p01.qExec(value1, value2);
	}
	public void £h00_p02(QCharacter value1, QCharacter value2) {
		if (£h00_p02 == null)
			£h00_p02 = (ua3H00_P02)programSupport.bindProcedure(this, ua3H00_P02.class);
		£h00_p02.qExec(value1, value2);
	}
	/**
	 * Binding PR_ESTR once and reusing it keeps its endPos alive from one pr_estr call to the
	 * next, which the token sequence depends on.
	 */
	public QCharacter pr_estr(String xxtipo) {
		if (pr_estr == null)
			pr_estr = (PR_ESTR)programSupport.bindProcedure(this, PR_ESTR.class);
		return pr_estr.qExec(xxtipo);
	}

	@Main
	public void _main() {	
		// imp0 must run before any branch: it resets indicator 41, which fsimfun reads, and sets
		// strcon, which fsimfun passes to g91.
		imp0();
		
		if (uibModule.£uibds.£uibme.eq("DES.FUN")) {
			// DES.FUN asks the j03 module for the description of £j03di and adds the result as a
			// single object.
			j03Module.£j03fu.eval("DAT");
			j03Module.£j03me.eval("DFU");
			
			// "[K1]" marks a key too long for £uibk1 (est_fun writes it for keys over 15
			// characters); the real key is then read from the K1( attribute of £uibd1.
			if (uibModule.£uibds.£uibk1.eq("[K1]")) {
				j03Module.£j03di.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"K1("," ",null,null));
			}
			else {
				j03Module.£j03di.eval((QString)uibModule.£uibds.£uibk1);
			}
			j03Module.£j03();
			jaxModule.£jaxdsogg.£jaxd1.eval((QString)j03Module.£j03do);
			jaxModule.£jax_addo();
		}
		else {
			// Only positions 1-3 and 5-7 are compared, so any character at position 4 is accepted,
			// e.g. "OAV.FUN" and "OAV FUN" alike.
			if (uibModule.£uibds.£uibme.qSubst(1,3).eq("OAV")) {
				if (uibModule.£uibds.£uibme.qSubst(5,3).eq("FUN")) {
					foavfun();
				}
			}
			else {
				if (uibModule.£uibds.£uibme.qSubst(1,3).eq("SIM")) {
					if (uibModule.£uibds.£uibme.qSubst(5,3).eq("FUN")) {
						fsimfun();
					}
					else {
						if (uibModule.£uibds.£uibme.qSubst(5,3).eq("MAT")) {
							fsimmat();
						}
						else {
							if (uibModule.£uibds.£uibme.qSubst(5,3).eq("TRE")) {
								fsimtre();
							}
							else {
								// Six characters are compared so that "SIM.BAS" followed by blanks
								// and "SIM.BASF20" lead to different branches.
								if (uibModule.£uibds.£uibme.qSubst(5,6).eq("BAS   ")) {
									fsimbas();
								}
								else {
									// SIM.BASF20, sent by the F20 key that ges_bot builds, writes
									// no rows; the flipped indicator 61 changes the header on the
									// next SIM.BAS call.
									if (uibModule.£uibds.£uibme.qSubst(5,6).eq("BASF20")) {
										// Toggles indicator 61 (F20 switch)
										if (programSupport.qIN.get(61).eq(Specials.ON)) {
											programSupport.qIN.get(61).eval(Specials.OFF);
										}
										else {
											programSupport.qIN.get(61).eval(Specials.ON);
										}
									}
								}
							}
						}
					}
				}
				else {
					// Method codes matching none of the tests emit nothing between imp0 and fin0.
					if (uibModule.£uibds.£uibme.eq("FUN.OG1")) {
						ffunog1();
					}
				}
			}
		}
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Prepares paging state for the popup: paramAttribute becomes "CONT" when £uibpa contains
	 * "Pag(CONT)", and a blank paramFunction is rebuilt from the request, e.g. program B£SER_49,
	 * function SIM, method BAS gives "F(B£SER_49;SIM;BAS)". The *NEXT key from £h00_b appends "
	 * P(Pag(CONT))" to that call, the text this test looks for.
	 */
	public void £h00_p() {
		paramProgramNo.eval(0);
		paramContinue.clear();
		
		if (uibModule.£uibds.£uibpa.qScan("Pag(CONT)").gt(0)) {
			paramAttribute.eval("CONT");
		}
		else {
			paramAttribute.clear();
		}
		
		if (paramFunction.eq(Specials.BLANKS)) {
			paramFunction.eval(new StringBuilder().append("F(").append(uibModule.£uibds.£uibpg.qTrim().s()).append(";").append(uibModule.£uibds.£uibfu.qTrim().s()).append(";").append(uibModule.£uibds.£uibme.qTrim().s()).append(")").toString());
		}
	}
	/**
	 * £h00_b_i, £h00_b and £h00_b_f must be called in this order to open the <UIPopup> element,
	 * add its keys and close it; ges_bot does so.
	 */
	public void £h00_b_i() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
	}
	/**
	 * Adds a *FILTER key only when filterFunction is set and a *NEXT key only when paramContinue
	 * is "CONT"; with neither, the popup holds just the keys added before it.
	 */
	public void £h00_b() {
		if (filterFunction.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" Testo=\"").append(filterText.qTrim().s()).append("\" ").append("Mode=\"EXT.REL\" ").append("Exec=\"").append(filterFunction.qTrim().s()).append("\"/> ").toString());
			jaxModule.£jax_add();
		}
		
		if (paramContinue.eq("CONT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" Exec=\"").append(paramFunction.qTrim().s()).append(" P(Pag(CONT))\"/>").toString());
			jaxModule.£jax_add();
		}
	}
	public void £h00_b_f() {
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}
	/**
	 * Writes a <Setup><Program><EXB> block from setupSchema. Each entry beginning with "Name"
	 * opens a new <Setup element, closing the previous one with "/>" unless it is entry 1, and
	 * every entry is then written as attribute text. For entries "Name=A", "X=1", "Name=B" the
	 * output is "<Setup ", "Name=A ", "X=1 ", "/><Setup ", "Name=B " and a final "/>".
	 */
	public void £h00_s() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();
		setupCount.eval(1);
		
		while (programSupport.qRunnable() && !setupSchema.get(setupCount).eq(Specials.BLANKS) && !setupCount.eq(programSupport.qElem(setupSchema))){
			if (setupSchema.get(setupCount).qSubst(1,4).eq("Name")) {
				if (setupCount.eq(1)) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
				}
				else {
					jaxModule.£jaxdsgen.£jaxcp.eval("/><Setup ");
				}
				jaxModule.£jax_add();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(setupSchema.get(setupCount).qTrim().s()).append(" ").toString());
			jaxModule.£jax_add();
			setupCount.plus(1);
		}
		
		// setupCount above 1 means at least one entry was written, so the last open element needs
		// closing.
		if (setupCount.gt(1)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("/>");
			jaxModule.£jax_add();
		}
		// j15Module.parameterDs is filled right before £jax_uset, between the opening and closing
		// setup tags.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();
	}
	/**
	 * Passes filter type, parameter and code with function GES to B£EQRY_07, which also receives
	 * filterString. When ££b£2j is "1" indicator 50 goes along as an extra argument; otherwise it
	 * is turned off first and left out. A returned £funms of "FLT_AGG" marks the filter as active
	 * and changes filterText, the caption of the *FILTER key.
	 */
	public void £h00_flet() {
		funModule.£fund1.£funt1.eval(filterType);
		funModule.£fund1.£funp1.eval(filterParam);
		funModule.£fund1.£funk1.eval(filterCode);
		
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			funModule.£funfu.eval("GES");
			programSupport.qCall("B£EQRY_07", new QData[]{funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, filterString}, programSupport.qIN.get(50));
		}
		else {
			programSupport.qIN.get(50).eval(Specials.OFF);
			funModule.£funfu.eval("GES");
			programSupport.qCall("B£EQRY_07", new QData[]{funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, filterString});
		}
		
		if (funModule.£funms.eq("FLT_AGG")) {
			filterText.eval("Filtro attivo");
			filterActive.eval(Specials.ON);
		}
		else {
			filterText.eval("Impostazione filtro");
			filterActive.clear();
		}
	}
	/**
	 * After the jax setup, indicator 41 is turned off so fsimfun uses the F( labels unless est_fun
	 * finds an A( string; strcon comes from the Contesto( attribute of £uibd1, falling back to
	 * £pdsnp when that is blank.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		programSupport.qIN.get(41).eval(Specials.OFF);
		strcon.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Contesto(", " ",null,null));
		
		if (strcon.eq(Specials.BLANKS)) {
			strcon.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		}
	}
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	/**
	 * Builds one page of the SIM.BAS matrix. Only the first page, with paramAttribute blank,
	 * carries the rows for the objects, the parameters and the $IND( lookup; every page gets a
	 * page row. paramContinue stays "CONT" while sim_numpag is under 10, so pages 1 to 9 offer a
	 * *NEXT key and page 10 does not. The matrix is closed before ges_bot adds the popup and
	 * £h00_s the setup.
	 */
	public void fsimbas() {
		jaxModule.£jaxswk.eval(swksimbas);
		
		// Indicator 61 picks labels 1 or 2 as the header text placed in characters 11 to 39 of the
		// first column's descriptor; only the copy in £jaxswk is changed, not swksimbas.
		if (programSupport.qIN.get(61).eq(Specials.ON)) {
			jaxModule.£jaxswk.get(1).qSubst(11,29).eval(labels.get(1).qTrim());
		}
		
		if (programSupport.qIN.get(61).eq(Specials.OFF)) {
			jaxModule.£jaxswk.get(1).qSubst(11,29).eval(labels.get(2).qTrim());
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		paramRow.eval(40);
		// paramFunction is blanked so £h00_p always rebuilds it from the current request.
		paramFunction.eval(Specials.BLANKS);
		£h00_p();
		
		if (paramAttribute.eq(Specials.BLANKS)) {
			sim_numpag.clear();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(ssim.get(2).qTrim().s()).append("|").append("|").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrim().s()).append(";").append(uibModule.£uibds.£uibk1.qTrim().s()).append(";").append("|").toString());
			jaxModule.£jax_arig();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(ssim.get(3).qTrim().s()).append("|").append("|").append(uibModule.£uibds.£uibpa.qTrim().s()).append("|").toString());
			jaxModule.£jax_arig();
			// G00 is called with function IN on the $IND( value of the parameters; its £g00re and
			// £g00te results fill the row labelled by ssim entry 4.
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			xind.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"$IND(", " ",null,null));
			g00Module.£g00da.£g00te.eval(xind);
			g00Module.£g00();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(ssim.get(4).qTrim().s()).append("|").append("|").append(g00Module.£g00da.£g00re.qTrim().s()).append("|").append(g00Module.£g00da.£g00te.qTrim().s()).toString());
			jaxModule.£jax_arig();
		}
		sim_numpag.plus(1);
		// The page row's value is sim_numpag edited with code Z and trimmed, e.g. "1" on the first
		// page.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(ssim.get(1).qTrim().s()).append("|").append("NR").append("|").append(programSupport.qEditc(sim_numpag,"Z").qTrim().s()).append("|").toString());
		jaxModule.£jax_arig();
		
		if (sim_numpag.lt(10)) {
			paramContinue.eval("CONT");
		}
		else {
			paramContinue.eval(Specials.BLANKS);
		}
		jaxModule.£jax_arig_f();
		ges_bot();
		£h00_s();
	}
	/**
	 * Lists every sese entry twice: a row under labels 3 whose action calls the emulator directly
	 * with the entry's object, and a row under labels 7 whose action goes back through OAV.FUN
	 * with that call wrapped in SP(...) and Fun(...). For entry 1 with SSP Yes and Nmde X the
	 * first row is "Parametri senza SP|Stringa SQL |A(EMU;JAEMU2;STR.WIZ) 1(J1;STR_SQL;)
	 * P(Rit(EXB) SSP(Yes) Nmde(X) Fun() )".
	 */
	public void fsimmat() {
		strfun.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Funzione(", " ",null,null));
		strsho.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"SSP(", " ",null,null));
		strnam.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Nmde(", " ",null,null));
		jaxModule.£jaxswk.eval(swksimmat);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		nese.eval(1);
		
		while (programSupport.qRunnable() && nese.le(programSupport.qElem(sese)) && !sese.get(nese).eq(Specials.BLANKS)){
			// strfun is set per entry: entry 6 takes Sj5( and entry 10 takes Pgm( from £uibd1, the
			// others an empty string.
			if (nese.eq(6)) {
				strfun.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Sj5(", " ",null,null));
			}
			else {
				if (nese.eq(10)) {
					strfun.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Pgm(", " ",null,null));
				}
				else {
					strfun.eval("");
				}
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(labels.get(3).qTrim().s()).append("|").append(sese.get(nese).qSubst(1,30).qTrim().s()).append(" ").append(strfun.qTrim().s()).append("|").append("A(EMU;JAEMU2;STR.WIZ) ").append(sese.get(nese).qSubst(31).qTrim().s()).append(" ").append("P(").append("Rit(EXB) ").append("SSP(").append(strsho.qTrim().s()).append(") ").append("Nmde(").append(strnam.qTrim().s()).append(") ").append("Fun(").append(strfun.qTrim().s()).append(") ").append(")").toString());
			jaxModule.£jax_arig();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(labels.get(7).qTrim().s()).append("|").append(sese.get(nese).qSubst(1,30).qTrim().s()).append(" ").append(strfun.qTrim().s()).append("|").append("F(EXB;B£SER_49;OAV.FUN) ").append("SP(Mod(F) SSP(Yes) Edit(Yes) ").append("Fun(A(EMU;JAEMU2;STR.WIZ) ").append(sese.get(nese).qSubst(31).qTrim().s()).append(" ").append("P(").append("Rit(EXB) ").append("SSP(").append(strsho.qTrim().s()).append(") ").append("Nmde(").append(strnam.qTrim().s()).append(") ").append("Fun(").append(strfun.qTrim().s()).append(") ").append(")))").toString());
			jaxModule.£jax_arig();
			
			// Entry 10 gets one more row under a "Carrello" label when Pgm( is LOA18_SP or
			// B£SER_25P, each with its own F(EXD;*SCO;) call.
			if (nese.eq(10) && strfun.eq("LOA18_SP")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(labels.get(8).qTrim().s()).append("|").append(sese.get(nese).qSubst(1,30).qTrim().s()).append(" ").append(strfun.qTrim().s()).append("|").append("F(EXD;*SCO;) ").append("2(MB;SCP_SCH;LOA18)").append("4(;;CAR_GES)").append("SP(Mod(F) SSP(Yes) Edit(Yes) ").append("Fun(A(EMU;JAEMU2;STR.WIZ) ").append(sese.get(nese).qSubst(31).qTrim().s()).append(" ").append("P(").append("Rit(EXB) ").append("SSP(").append(strsho.qTrim().s()).append(") ").append("Nmde(").append(strnam.qTrim().s()).append(") ").append("Fun(").append(strfun.qTrim().s()).append(") ").append(")))").toString());
				jaxModule.£jax_arig();
			}
			
			if (nese.eq(10) && strfun.eq("B£SER_25P")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(labels.get(9).qTrim().s()).append("|").append(sese.get(nese).qSubst(1,30).qTrim().s()).append(" ").append(strfun.qTrim().s()).append("|").append("F(EXD;*SCO;) ").append("2(MB;SCP_SCH;B£SER_25) ").append("4(;;FLR)").toString());
				jaxModule.£jax_arig();
			}
			nese.eval(nese.i() + 1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Builds a three-branch tree: node 01 with one child showing strfun under labels 11, node 02
	 * with one child per sese entry whose option calls the emulator directly, and node 03 with one
	 * child per entry whose option routes through OAV.FUN. Each branch ends with £jax_cloo before
	 * the next top-level node is added.
	 */
	public void fsimtre() {
		strfun.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Funzione(", " ",null,null));
		strsho.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"SSP(", " ",null,null));
		strnam.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Nmde(", " ",null,null));
		jaxModule.£jaxdsogg.£jaxk1.eval("01");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString)labels.get(10).qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxk1.eval((QString)labels.get(11).qTrim());
		jaxModule.£jaxdsogg.£jaxd1.eval(strfun);
		jaxModule.£jax_addo();
		jaxModule.£jax_cloo();
		jaxModule.£jaxdsogg.£jaxk1.eval("02");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString)labels.get(12).qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		nese.eval(1);
		
		while (programSupport.qRunnable() && nese.le(programSupport.qElem(sese)) && !sese.get(nese).eq(Specials.BLANKS)){
			// Child keys are nese edited with code X, and the first 30 characters of the entry
			// become the text.
			jaxModule.£jaxdsogg.£jaxk1.eval((QString)programSupport.qEditc(nese,"X"));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString)sese.get(nese).qSubst(1,30));
			strvar.eval(new StringBuilder().append("A(EMU;JAEMU2;STR.WIZ) ").append(sese.get(nese).qSubst(31).qTrim().s()).append(" ").append("P(").append("Rit(EXB) ").append("SSP(").append(strsho.qTrim().s()).append(") ").append("Nmde(").append(strnam.qTrim().s()).append(") ").append("Fun(").append(strfun.qTrim().s()).append(") ").append(")").toString());
			jaxModule.£jaxdsogg.£jaxop.eval(strvar);
			jaxModule.£jax_addo();
			nese.eval(nese.i() + 1);
		}
		jaxModule.£jax_cloo();
		jaxModule.£jaxdsogg.£jaxk1.eval("03");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString)labels.get(17).qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		nese.eval(1);
		
		while (programSupport.qRunnable() && nese.le(programSupport.qElem(sese)) && !sese.get(nese).eq(Specials.BLANKS)){
			jaxModule.£jaxdsogg.£jaxk1.eval((QString)programSupport.qEditc(nese,"X"));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString)sese.get(nese).qSubst(1,30));
			// These options differ from the 02 ones by the F(EXB;B£SER_49;OAV.FUN) SP(...)
			// wrapper, which sends method OAV.FUN back to this program.
			strvar.eval(new StringBuilder().append("F(EXB;B£SER_49;OAV.FUN) SP(Mod(F) SSP(Yes) Edit(Yes) Fun(A(EMU;JAEMU2;STR.WIZ) ").append(sese.get(nese).qSubst(31).qTrim().s()).append(" ").append("P(").append("Rit(EXB) ").append("SSP(").append(strsho.qTrim().s()).append(") ").append("Nmde(").append(strnam.qTrim().s()).append(") ").append("Fun(").append(strfun.qTrim().s()).append(")) ").append(")))").toString());
			jaxModule.£jaxdsogg.£jaxop.eval(strvar);
			jaxModule.£jax_addo();
			nese.eval(nese.i() + 1);
		}
		jaxModule.£jax_cloo();
	}
	/**
	 * Adds six fixed nodes, keys 07 to 12, each pairing a labels entry with an emulator call on a
	 * fixed object; all but key 10 pass the Funzione( value of £uibd1 as Fun(...).
	 */
	public void fsimtre_old() {
		jaxModule.£jaxdsogg.£jaxk1.eval("07");
		strvar.eval(new StringBuilder().append("A(EMU;JAEMU2;STR.WIZ) 1(J1;STR_SQL;) P(Rit(EXB) Fun(").append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Funzione(", " ",null,null).qTrim().s()).append("))").toString());
		jaxModule.£jaxdsogg.£jaxd1.eval((QString)labels.get(18).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(strvar);
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxk1.eval("08");
		strvar.eval(new StringBuilder().append("A(EMU;JAEMU2;STR.WIZ) 1(J1;STR_SIMEXB;) P(Rit(EXB) Fun(").append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Funzione(", " ",null,null).qTrim().s()).append("))").toString());
		jaxModule.£jaxdsogg.£jaxd1.eval((QString)labels.get(19).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(strvar);
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxk1.eval("09");
		strvar.eval(new StringBuilder().append("A(EMU;JAEMU2;STR.WIZ) 1(J1;STR_SIMTRE;) P(Rit(EXB) Fun(").append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Funzione(", " ",null,null).qTrim().s()).append("))").toString());
		jaxModule.£jaxdsogg.£jaxd1.eval((QString)labels.get(20).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(strvar);
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxk1.eval("10");
		strvar.eval("A(EMU;JAEMU2;STR.WIZ) 1(J1;STR_SIMEDT;) P(Rit(EXB))");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString)labels.get(23).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(strvar);
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxk1.eval("11");
		strvar.eval(new StringBuilder().append("A(EMU;JAEMU2;STR.WIZ) 1(J1;STR_SIMG30;) P(Rit(EXB) Fun(").append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Funzione(", " ",null,null).qTrim().s()).append("))").toString());
		jaxModule.£jaxdsogg.£jaxd1.eval((QString)labels.get(24).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(strvar);
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxk1.eval("12");
		strvar.eval(new StringBuilder().append("A(EMU;JAEMU2;STR.WIZ) 1(J1;STR_SIMEXD;) P(Rit(EXB) Fun(").append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Funzione(", " ",null,null).qTrim().s()).append("))").toString());
		jaxModule.£jaxdsogg.£jaxd1.eval((QString)labels.get(25).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(strvar);
		jaxModule.£jax_addo();
	}
	/**
	 * With a Funzione( value, that call string is parsed into the request structure and shown;
	 * without one, fsimfun shows the request as received. est_fun reads strvar, so it must run
	 * before fsimfun, which reuses strvar.
	 */
	public void foavfun() {
		strvar.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"Funzione(", " ",null,null));
		
		if (strvar.ne(Specials.BLANKS)) {
			// Works on a copy of the UIB data structure, restored afterwards
			savedUibDs.eval(uibModule.£uibds);
			est_fun();
			fsimfun();
			// Restoring here means nothing later in _main sees the parsed program, objects or
			// parameters.
			uibModule.£uibds.eval(savedUibDs);
		}
		else {
			fsimfun();
		}
	}
	/**
	 * Parses a call string held in strvar, such as "F(prog;fun;met) 1(t;p;k) 2(...) P(...)
	 * INPUT(...)", into the fields of the request structure. Each group is pulled out with p_rxatt
	 * into estString512 and split by pr_estr, where "I" restarts at the first token; the leading
	 * blank in " 1(", " P(" and the rest keeps them from matching inside text such as "SP(".
	 */
	public void est_fun() {
		uibModule.£uibds.£uibtm.eval("JD");
		uibModule.£uibds.£uibms.eval("FUN");
		
		// Indicator 41 records the prefix: off for "F(", on for "A(". Other prefixes, or strings
		// under 2 characters, leave both indicator 41 and estString512 unchanged, so the next
		// three tokens come from its previous content.
		if (strvar.qLen().ge(2)) {
			if (strvar.qSubst(1,2).eq("F(")) {
				estString512.eval((QString)jaxModule.p_rxatt(strvar.s(),"F(", " ",null,null));
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
			else {
				if (strvar.qSubst(1,2).eq("A(")) {
					estString512.eval((QString)jaxModule.p_rxatt(strvar.s(),"A(", " ",null,null));
					programSupport.qIN.get(41).eval(Specials.ON);
				}
			}
		}
		uibModule.£uibds.£uibpg.eval(pr_estr("I"));
		uibModule.£uibds.£uibfu.eval(pr_estr(""));
		uibModule.£uibds.£uibme.eval(pr_estr(""));
		uibModule.£uibds.£uibpa.eval((QString)jaxModule.p_rxatt(strvar.s()," P(", " ",null,null));
		estString512.eval((QString)jaxModule.p_rxatt(strvar.s()," 1(", " ",null,null));
		uibModule.£uibds.£uibt1.eval(pr_estr("I"));
		uibModule.£uibds.£uibp1.eval(pr_estr(""));
		uibKey1Buffer.eval(pr_estr(""));
		
		// A key over 15 characters after trailing blanks are trimmed, e.g. 16 characters, is
		// replaced by "[K1]"; readers of that marker take the key from the K1( attribute of
		// £uibd1, which is expected in the INPUT( text stored into £uibd1 at the end.
		if (uibKey1Buffer.qTrimr().qLen().gt(15)) {
			uibModule.£uibds.£uibk1.eval("[K1]");
		}
		else {
			uibModule.£uibds.£uibk1.eval(uibKey1Buffer);
		}
		estString512.eval((QString)jaxModule.p_rxatt(strvar.s()," 2(", " ",null,null));
		uibModule.£uibds.£uibt2.eval(pr_estr("I"));
		uibModule.£uibds.£uibp2.eval(pr_estr(""));
		uibModule.£uibds.£uibk2.eval(pr_estr(""));
		estString512.eval((QString)jaxModule.p_rxatt(strvar.s()," 3(", " ",null,null));
		uibModule.£uibds.£uibt3.eval(pr_estr("I"));
		uibModule.£uibds.£uibp3.eval(pr_estr(""));
		uibModule.£uibds.£uibk3.eval(pr_estr(""));
		estString512.eval((QString)jaxModule.p_rxatt(strvar.s()," 4(", " ",null,null));
		uibModule.£uibds.£uibt4.eval(pr_estr("I"));
		uibModule.£uibds.£uibp4.eval(pr_estr(""));
		uibModule.£uibds.£uibk4.eval(pr_estr(""));
		estString512.eval((QString)jaxModule.p_rxatt(strvar.s()," 5(", " ",null,null));
		uibModule.£uibds.£uibt5.eval(pr_estr("I"));
		uibModule.£uibds.£uibp5.eval(pr_estr(""));
		uibModule.£uibds.£uibk5.eval(pr_estr(""));
		estString512.eval((QString)jaxModule.p_rxatt(strvar.s()," 6(", " ",null,null));
		uibModule.£uibds.£uibt6.eval(pr_estr("I"));
		uibModule.£uibds.£uibp6.eval(pr_estr(""));
		uibModule.£uibds.£uibk6.eval(pr_estr(""));
		uibModule.£uibds.£uibd1.eval((QString)jaxModule.p_rxatt(strvar.s()," INPUT(", " ",null,null));
	}
	/**
	 * Rebuilds a call string in strvar from the request structure, the reverse of est_fun. Groups
	 * 2 to 6 are appended only when type, parameter or key is non-blank, and P( and INPUT( only
	 * when non-blank; each append trims what is there and adds one blank. For program B£SER_49,
	 * function SIM, method FUN and object J1;FUN;ABC with everything else blank, the result is
	 * "F(B£SER_49;SIM;FUN) 1(J1;FUN;ABC) ".
	 */
	public void cos_fun() {
		strvar.clear();
		strvar.eval(new StringBuilder().append("F(").append(uibModule.£uibds.£uibpg.qTrimr().s()).append(";").append(uibModule.£uibds.£uibfu.qTrimr().s()).append(";").append(uibModule.£uibds.£uibme.qTrimr().s()).append(") ").append("1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").toString());
		
		if (uibModule.£uibds.£uibt2.ne(" ") || uibModule.£uibds.£uibp2.ne(" ") || uibModule.£uibds.£uibk2.ne(" ")) {
			strvar.eval(new StringBuilder().append(strvar.qTrim().s()).append(" ").append("2(").append(uibModule.£uibds.£uibt2.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp2.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk2.qTrimr().s()).append(") ").toString());
		}
		
		if (uibModule.£uibds.£uibt3.ne(" ") || uibModule.£uibds.£uibp3.ne(" ") || uibModule.£uibds.£uibk3.ne(" ")) {
			strvar.eval(new StringBuilder().append(strvar.qTrim().s()).append(" ").append("3(").append(uibModule.£uibds.£uibt3.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp3.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk3.qTrimr().s()).append(") ").toString());
		}
		
		if (uibModule.£uibds.£uibt4.ne(" ") || uibModule.£uibds.£uibp4.ne(" ") || uibModule.£uibds.£uibk4.ne(" ")) {
			strvar.eval(new StringBuilder().append(strvar.qTrim().s()).append(" ").append("4(").append(uibModule.£uibds.£uibt4.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp4.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk4.qTrimr().s()).append(") ").toString());
		}
		
		if (uibModule.£uibds.£uibt5.ne(" ") || uibModule.£uibds.£uibp5.ne(" ") || uibModule.£uibds.£uibk5.ne(" ")) {
			strvar.eval(new StringBuilder().append(strvar.qTrim().s()).append(" ").append("5(").append(uibModule.£uibds.£uibt5.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp5.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk5.qTrimr().s()).append(") ").toString());
		}
		
		if (uibModule.£uibds.£uibt6.ne(" ") || uibModule.£uibds.£uibp6.ne(" ") || uibModule.£uibds.£uibk6.ne(" ")) {
			strvar.eval(new StringBuilder().append(strvar.qTrim().s()).append(" ").append("6(").append(uibModule.£uibds.£uibt6.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp6.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk6.qTrimr().s()).append(") ").toString());
		}
		
		if (uibModule.£uibds.£uibpa.ne(" ")) {
			strvar.eval(new StringBuilder().append(strvar.qTrim().s()).append(" ").append("P(").append(uibModule.£uibds.£uibpa.qTrimr().s()).append(") ").toString());
		}
		
		if (uibModule.£uibds.£uibd1.ne(" ")) {
			strvar.eval(new StringBuilder().append(strvar.qTrim().s()).append(" ").append("INPUT(").append(uibModule.£uibds.£uibd1.qTrimr().s()).append(") ").toString());
		}
	}
	/**
	 * Shows the request as a matrix of labelled rows via simfun_rig: program, function and method,
	 * objects 1 to 6, then each attribute of the P and INPUT parameters via simfun_par. Before
	 * that it registers variables with g91, first method CRE and then UIB with the whole request
	 * structure, both under context strcon. Each simfun_rig call clears funtip, funvar, funogg and
	 * fundes, so every row starts from what is set just before it.
	 */
	public void fsimfun() {
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91();
		jaxModule.£jaxswk.eval(swksimfun);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		// Indicator 41 off (an F( call) labels the first three rows with ssim 7 to 9, on (an A(
		// call) with 13 to 15. Because simfun_rig clears funtip, the function row gets "V3ASE"
		// only when 41 is off and the method row never gets a type.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			funtxt.eval(7);
		}
		
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			funtip.eval("V2JAGRA");
		}
		
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			funtxt.eval(13);
		}
		
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			funtip.eval("OJ*PGM");
		}
		funogg.eval((QString)uibModule.£uibds.£uibpg);
		simfun_rig();
		
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			funtxt.eval(8);
		}
		
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			funtip.eval("V3ASE");
		}
		
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			funtxt.eval(14);
		}
		funogg.eval((QString)uibModule.£uibds.£uibfu);
		simfun_rig();
		
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			funtxt.eval(9);
		}
		
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			funtxt.eval(15);
		}
		funogg.eval((QString)uibModule.£uibds.£uibme);
		simfun_rig();
		funtxt.eval(16);
		// Object types are type and parameter concatenated untrimmed, e.g. "J1" and "FUN" give
		// "J1FUN" for a two-character type; simfun_rig splits the first two characters off again.
		funtip.eval(new StringBuilder().append(uibModule.£uibds.£uibt1.s()).append(uibModule.£uibds.£uibp1.s()).toString());
		xink1.eval(Specials.OFF);
		
		// For the "[K1]" marker the real key is read from the K1( attribute of £uibd1, and xink1
		// is set so simfun_par leaves out that attribute.
		if (uibModule.£uibds.£uibk1.eq("[K1]")) {
			funogg.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"K1(", "",null,null));
			xink1.eval(Specials.ON);
		}
		else {
			funogg.eval((QString)uibModule.£uibds.£uibk1);
		}
		simfun_rig();
		funtxt.eval(17);
		funtip.eval(new StringBuilder().append(uibModule.£uibds.£uibt2.s()).append(uibModule.£uibds.£uibp2.s()).toString());
		funogg.eval((QString)uibModule.£uibds.£uibk2);
		simfun_rig();
		funtxt.eval(18);
		funtip.eval(new StringBuilder().append(uibModule.£uibds.£uibt3.s()).append(uibModule.£uibds.£uibp3.s()).toString());
		funogg.eval((QString)uibModule.£uibds.£uibk3);
		simfun_rig();
		funtxt.eval(19);
		funtip.eval(new StringBuilder().append(uibModule.£uibds.£uibt4.s()).append(uibModule.£uibds.£uibp4.s()).toString());
		funogg.eval((QString)uibModule.£uibds.£uibk4);
		simfun_rig();
		funtxt.eval(20);
		funtip.eval(new StringBuilder().append(uibModule.£uibds.£uibt5.s()).append(uibModule.£uibds.£uibp5.s()).toString());
		funogg.eval((QString)uibModule.£uibds.£uibk5);
		simfun_rig();
		funtxt.eval(21);
		funtip.eval(new StringBuilder().append(uibModule.£uibds.£uibt6.s()).append(uibModule.£uibds.£uibp6.s()).toString());
		funogg.eval((QString)uibModule.£uibds.£uibk6);
		simfun_rig();
		funtxt.eval(22);
		// The P parameters are handled before INPUT, each under its own ssim label, and each
		// simfun_par call may reload docEntries through rcser.
		strvar.eval((QString)uibModule.£uibds.£uibpa.qTrim());
		strori.eval((QString)uibModule.£uibds.£uibpa.qTrim());
		simfun_par();
		funtxt.eval(23);
		strvar.eval((QString)uibModule.£uibds.£uibd1.qTrim());
		strori.eval((QString)uibModule.£uibds.£uibd1.qTrim());
		simfun_par();
		jaxModule.£jax_arig_f();
	}
	/**
	 * Writes one row per attribute of the parameter string, with the attribute name as variable,
	 * its value from strori as object and a type found in the function's documentation. For
	 * example "Fun(X) Mod(F)" becomes Fun="X" Mod="F" before p_rxatv splits it.
	 */
	public void simfun_par() {
		// Rewrites "Name(value)" pairs as attributes Name="value" before splitting them
		strvar.eval((QString)jaxModule.p_rxlate(strvar.s(),"(", "=\"",null,null));
		strvar.eval((QString)jaxModule.p_rxlate(strvar.s(),")", "\"",null,null));
		satv.eval(jaxModule.p_rxatv(strvar,null));
		
		// rcser runs only when there is at least one attribute; with none, the loop below does not
		// run either.
		if (satv.get(1).ne("")) {
			rcser();
		}
		natv.eval(1);
		
		while (programSupport.qRunnable() && natv.le(programSupport.qElem(satv)) && !satv.get(natv).eq(Specials.BLANKS)){
			funvar.eval((QString)satv.get(natv).qSubst(1,50).qTrim());
			
			// The K1 attribute is skipped when xink1 is on, since its value already appears on the
			// object 1 row.
			if (!funvar.eq("K1") || !xink1.b()) {
				docIndex.eval(1);
				
				// Searches docEntries 1 to docCount for the text "name(#"; a blank result moves on
				// to the next entry.
				while (programSupport.qRunnable() && docIndex.le(docCount)){
					docBuffer.eval((QString)jaxModule.p_rxatt(docEntries.get(docIndex).s(),new StringBuilder().append(funvar.s()).append("(#").toString(),"",null,null));
					
					if (!docBuffer.ne("")) {
						docIndex.eval(docIndex.i() + 1);
					}
					else {
						// The object type follows the second ';' of the documented entry
						docIndex.eval(docBuffer.qScan(";"));
						
						// Worked example for docBuffer "a;b;OGTYPE;x": the first ';' is at 2, the
						// second at 4, the third at 11; docIndex becomes 5 and funtip takes 11 - 5
						// = 6 characters, "OGTYPE". Without a third ';' xCounter is 0 and funtip
						// takes everything from position 5.
						if (docIndex.gt(0)) {
							docIndex.eval(docBuffer.qScan(";",docIndex.i() + 1));
						}
						
						if (docIndex.gt(0)) {
							xCounter.eval(docBuffer.qScan(";",docIndex.i() + 1));
							docIndex.eval(docIndex.i() + 1);
						}
						
						if (docIndex.gt(0) && xCounter.eq(0)) {
							funtip.eval((QString)docBuffer.qSubst(docIndex));
						}
						
						if (docIndex.gt(0) && xCounter.gt(0)) {
							funtip.eval((QString)docBuffer.qSubst(docIndex,xCounter.i() - docIndex.i()));
						}
						// The loop is left here because docIndex now holds a scan position, not an
						// entry index.
						break;
					}
				}
				// The value comes from strori with "name(", since strvar no longer has brackets;
				// simfun_rig then writes the row and clears funvar for the next attribute.
				funogg.eval((QString)jaxModule.p_rxatt(strori.s(),new StringBuilder().append(funvar.s()).append("(").toString(), " ",null,null));
				simfun_rig();
			}
			natv.eval(natv.i() + 1);
		}
	}
	// Reads the DOC_SER entries that document the current function
	public void rcser() {
		// docCount restarts at 0, so each call replaces the previous list. The first £g90 call
		// positions on the DOC_SER member named by £uibfu (SETLL) and every later one reads
		// (READ); the loop ends when indicator 35 is on after a call. A record is kept only if its
		// tag is "::PRO.SER" and its text contains the request's "F(program;function;method)",
		// e.g. "F(B£SER_49;SIM;FUN)"; its Fun value is then stored.
		docCount.eval(0);
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval(new StringBuilder().append("Fil(DOC_SER) Mem(").append(uibModule.£uibds.£uibfu.qTrim().s()).append(")").toString());
		muSerCounter.eval(1);
		
		while (programSupport.qRunnable()){
			dataFileService.£g90();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			dataFileService.£g90me.eval("READ");
			
			if (dataFileService.£g90ds.£g90tg.eq("::PRO.SER") && dataFileService.£g90so.qLen().gt(0) && dataFileService.£g90so.qScan(new StringBuilder().append("F(").append(uibModule.£uibds.£uibpg.qTrim().s()).append(";").append(uibModule.£uibds.£uibfu.qTrim().s()).append(";").append(uibModule.£uibds.£uibme.qTrim().s()).append(")").toString()).gt(0)) {
				docCount.eval(docCount.i() + 1);
				docEntries.get(docCount).eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Fun"));
			}
			muSerCounter.plus(1);
		}
	}
	/**
	 * Writes one matrix row "label|variable|type|object|description" using ssim(funtxt) as label,
	 * then clears the four row fields so the next row starts blank. With a type set, the object is
	 * decoded first: "OJ*PGM" gives type "OJ" and parameter "*PGM". A row whose four fields are
	 * all blank is not written.
	 */
	public void simfun_rig() {
		if (funtip.ne(Specials.BLANKS)) {
			decModule.£dectp.eval((QString)funtip.qSubst(1,2));
			decModule.£decpa.eval((QString)funtip.qSubst(3));
			decModule.£deccd.eval(funogg);
			decModule.£dec();
			fundes.eval((QString)decModule.£decde);
		}
		
		if (funtip.ne(" ") || funogg.ne(" ") || fundes.ne(" ") || funvar.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(ssim.get(funtxt).qTrim().s()).append("|").append(funvar.qTrim().s()).append("|").append(funtip.qTrim().s()).append("|").append(funogg.qTrim().s()).append("|").append(fundes.qTrim().s()).toString());
			jaxModule.£jax_arig();
		}
		funvar.clear();
		funtip.clear();
		funogg.clear();
		fundes.clear();
	}
	/**
	 * Builds the SIM.BAS popup: opening tag, the fixed F20, F18 and F14 keys, then the optional
	 * filter and *NEXT keys from £h00_b, and the closing tag. The F20 key calls this program back
	 * with SIM.BASF20; the F18 key passes xind both as P( and as INPUT( of the called setup.
	 */
	public void ges_bot() {
		£h00_b_i();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20 Switch ON/OFF\" Mode=\"EXT.REL\" Exec=\"F(FBK;B£SER_49;SIM.BASF20)\"/> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18 Setup applicativo\" Exec=\"A(B£AP00_17;GES;) P($IND(").append(xind.qTrim().s()).append("))  ").append("INPUT($IND(").append(xind.qTrim().s()).append("))\"/> ").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F14\" Testo=\"F14 Ingresso\" Exec=\"A(B£AP00G;;) 1(;;)\"/> ");
		jaxModule.£jax_add();
		£h00_b();
		£h00_b_f();
	}
	/**
	 * Builds a <RFunction> that shows a function string as a scheme. The string comes from the K1(
	 * attribute of £uibd1 for a J1 FUN object, or from the menu module for an ME object, looked up
	 * by member £uibp1, item £uibk1 and the T1(, P1( and K1( attributes of £uibd1; any other
	 * object type returns with no output. The 1( group is cut out into £g43rc and replaced by a
	 * blank; after g43 runs SCO/INI then SCO/ELA, entries 1 and 2 of £43a become the type and
	 * parameter of the new 1( group.
	 */
	public void ffunog1() {
		if (uibModule.£uibds.£uibt1.eq("J1") && uibModule.£uibds.£uibp1.eq("FUN")) {
			strfun.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.qTrimr().s(),"K1(", " ",null,null));
		}
		else {
			if (!uibModule.£uibds.£uibt1.eq("ME")) {
				return;
			}
			menuModule.£imedsi.£imei_fu.eval("FUN");
			menuModule.£imedsi.£imei_me.eval("   ");
			menuModule.£imedsi.£imei_mb.eval((QString)uibModule.£uibds.£uibp1);
			menuModule.£imedsi.£imei_vo.eval((QString)uibModule.£uibds.£uibk1);
			menuModule.£imedsi.£imei_tp.eval(new StringBuilder().append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.qTrimr().s(),"T1(", " ",null,null).s()).append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.qTrimr().s(),"P1(", " ",null,null).s()).toString());
			menuModule.£imedsi.£imei_cd.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.qTrimr().s(),"K1(", " ",null,null));
			menuModule.£ime();
			strfun.eval((QString)menuModule.£imedso.£imeo_fv);
		}
		g43Module.£g43rc.eval((QString)jaxModule.p_rxatt(strfun.s(),"1(", " ",null,null));
		strfun.eval((QString)jaxModule.p_rxlate(strfun.s(),new StringBuilder().append("1(").append(g43Module.£g43rc.qTrim().s()).append(")").toString(), " ",null,null));
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(3);
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELA");
		g43Module.£g43nc.eval(3);
		g43Module.£g43();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(g43Module.£43a.get(1).qTrimr().s()).append(";").append(g43Module.£43a.get(2).qTrimr().s()).append(";) ").append("2(MB;SCP_SCH;J1FUN_OG1) ").append("INPUT(Fun(").append(strfun.qTrimr().s()).append(") ").toString());
		// The ")" that closes INPUT(Fun( is appended after p_rxsos has processed the built call,
		// followed by G(NFI).
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(),null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Translations are loaded only when ££b£2i is non-blank, and before the jax initialization
	 * calls.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	// Loads the translated versions of the matrix setups and of the text table
	public void £iniztr() {
		// Four requests share one input structure, so each sets every field again: function TRA,
		// object type OJ*PGM, programName, ££b£2i as £a£bi_li, a data type and name, and the array
		// with its element count in £a£bio and £a£bi_ne. Each array is copied back from £a£bio
		// right after its call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSIMMAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swksimmat);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksimmat));
		transferModule.£a£b();
		swksimmat.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSIMFUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swksimfun);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksimfun));
		transferModule.£a£b();
		swksimfun.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSIMBAS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swksimbas);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksimbas));
		transferModule.£a£b();
		swksimbas.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		// The last request uses data type TXT and fills labels instead of a column setup.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}
	public void £jax_log() {
	}
}
