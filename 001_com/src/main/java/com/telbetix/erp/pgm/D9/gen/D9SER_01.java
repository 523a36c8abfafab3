package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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

@Program(name = "D9SER_01")
public class D9SER_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule mubModule;
	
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
	private ua3FUN functionModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3Aua3B auaBModule;
	
	@Inject
	private ua3G43 g43Module;
	
	@Inject
	private ua3CKO ckoModule;
	
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;
	
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;
	
	protected transient QKSDataSet<JADOCU0L> jadocur;
	
	public enum TAG { 
		G9MAIN
		}
	@DataDef(length = 100)
	private D9B$DS paramDs;
	
	@DataDef(length = 100)
	private D9C$DS columnDs;
	
	@DataDef(length = 10, value = "D9SER_01") 
	private QCharacter pgmName;
	
	@DataDef(length = 10, value = "JASRC") 
	private QCharacter jasrcLib;
	  
	@DataDef(dimension = 50, length = 100, values = 
		"Testi a piacere") 
	private QArray<QCharacter> txt;
	  
	/**
	 * Column definitions for £jaxswk: name in positions 1-10, heading in 11-39, object type from
	 * 40, length at the end of the row.
	 */
	@DataDef(dimension = 20, length = 100, values = 
		{"T$ELEM    Fonte                        TAD9B                 15",
		"T$DESC    Descrizione                                        35"}) 
	private QArray<QCharacter> swkfonmbr;
	  
	@DataDef(dimension = 20, length = 100, values = 
		{"AAAAAA    Contenuto                                          256",
		"AAAAA1    Contenuto                                          256",
		"AAAAA2    Contenuto                                          256",
		"AAAAA3    Contenuto                                          256"}) 
	private QArray<QCharacter> swkfonstr;
	  
	@DataDef(dimension = 20, length = 100, values = 
		{"OGGGRU    Gruppo                                             10",
		"OGGNUM    Numero                       NR                    10",
		"OGGTIP    Tipo                         OG                    12",
		"OGGOGG    Oggetto                      [OGGTIP]              15",
		"OGGDES    Descrizione                                        35",
		"OGGDAT    Dati                                               256"}) 
	private QArray<QCharacter> swkcubtst;
	  
	@DataDef(dimension = 20, length = 100, values = 
		{"OGGNUM    Numero                       NR                    10",
		"OGGTRI    Tipo riga                                          10",
		"K         K01                                                15",
		"O         V01                          NR                    50"}) 
	private QArray<QCharacter> swkcubrig;
	  
	@DataDef(dimension = 20, length = 100, values = 
		{"NAVCOD    Codice                       OG                    15",
		"NAVDES    Descrizione                                        35",
		"NAVTGE    Tipo                         OG                    15",
		"NAVGER    Gerarchie                    [NAVTGE]              15"}) 
	private QArray<QCharacter> swkcubtip;
	  
	@DataDef(dimension = 20, length = 100, values = 
		{"NAVCOD    Codice                                             15",
		"NAVDES    Descrizione                                        35",
		"PUNNUM    Righe                        NR                    50",
		"O         V01                          NR                    50"}) 
	private QArray<QCharacter> swkcubogg;
	  
	@DataDef(dimension = 999, length = 100) 
	private QArray<QCharacter> scol;
	  
	@DataDef(dimension = 999, length = 100) 
	private QArray<QCharacter> scologg;
	  
	@DataDef(precision = 7, packed = true) 
	private QDecimal colCount;
	  
	@DataDef(precision = 7, packed = true) 
	private QDecimal colIndex;
	  
	@DataDef(length = 10) 
	private QCharacter tipcol;
	  
	/**
	 * Same element count as q_9p, so the whole list can be copied in one move.
	 */
	@DataDef(dimension = 4000, precision = 7, packed = true) 
	private QArray<QDecimal> spun;
	  
	@DataDef(precision = 7, packed = true) 
	private QDecimal punCount;
	  
	@DataDef(precision = 7, packed = true) 
	private QDecimal punIndex;
	  
	@DataDef(dimension = 20, length = 100) 
	private QArray<QCharacter> simp;
	  
	@DataDef(precision = 3, packed = true) 
	private QDecimal totalImp;
	  
	@DataDef(precision = 3, packed = true) 
	private QDecimal impIndex;
	  
	@DataDef(precision = 3, packed = true) 
	private QDecimal index;
	  
	/**
	 * One entry per object type: code in positions 1-12, description in 13-47, hierarchy type in
	 * 48-59, hierarchy code in 60-74. opn_fil_ds fills it, and fcubtip, fcubmod and fcubrig read
	 * it with these same offsets.
	 */
	@DataDef(dimension = 20, length = 100) 
	private QArray<QCharacter> sogg;
	  
	@DataDef(precision = 3, packed = true) 
	private QDecimal objectCode;
	  
	@DataDef(precision = 3, packed = true) 
	private QDecimal oggIndex;
	  
	@DataDef(length = 30000) 
	private Q_DS qDs;

	@DataDef(length = 2048) 
	private S_DS sourceDs;

	@DataDef(length = 2048) 
	private D_DS outputDs;

	 
	@DataDef(dimension = 2, length = 80, values = 
		{"Dimensioni",
		"Misure"}) 
	private QArray<QCharacter> headings;
	  
	@DataDef(precision = 11, packed = true) 
	private QDecimal counter1;
	  
	@DataDef(precision = 11, packed = true) 
	private QDecimal counter2;
	  
	@DataDef(length = 256) 
	private QCharacter strini;
	  
	@DataDef(precision = 11, packed = true) 
	private QDecimal counter3;
	  
	@DataDef(precision = 11, packed = true) 
	private QDecimal counter4;
	  
	@DataDef(precision = 11, packed = true) 
	private QDecimal counter5;
	  
	@DataDef(precision = 11, packed = true) 
	private QDecimal counter6;
	  
	@DataDef(precision = 11, packed = true) 
	private QDecimal counter7;
	  
	@DataDef(precision = 7, packed = true) 
	private QDecimal g43Index;
	  
	@DataDef(length = 500) 
	private QCharacter ovrCmd;
	  
	@DataDef(precision = 15, scale = 5, packed = true) 
	private QDecimal scaledValue;
	  
	@DataDef(length = 10) 
	private QCharacter ovrFileName;
	  
	@DataDef(length = 10) 
	private QCharacter ovrFromFile;
	  
	@DataDef(length = 10) 
	private QCharacter ovrMember;
	  
	@DataDef(length = 10) 
	private QCharacter ovrLib;
	  
	@DataDef(length = 1) 
	private QCharacter ovrSecure;
	  
	@DataDef(length = 1) 
	private QCharacter ovrLvlChk;
	  
	@DataDef(length = 1) 
	private QCharacter ovrShare;
	  
	@DataDef(length = 3) 
	private QCharacter ovrScope;
	  
	@DataDef(length = 60) 
	private QCharacter descriptionBuffer;
	  
	@DataDef(length = 10) 
	private QCharacter dovFile;
	  
	@DataDef(length = 10) 
	private QCharacter dovLevel;
	  
	/**
	 * Entry parameters in call order: £uibds (request, keys £uibk1-£uibk3), jat$ds, £uibpr,
	 * £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			uibModule.£uibds, 
			jaModule.jat$ds, 
			uibModule.£uibpr, 
			uibModule.£uibsu
		};
	}
	  
	/**
	 * £uibme selects the output: positions 1-3 give the family (FON or CUB) and 5-7 the variant.
	 * Any other value only runs the start and end steps.
	 */
	@Main
	public void _main() {
		imp0();
		
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FON")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MBR")) {
				// Invoca la subroutine ffonmbr
				ffonmbr();
			
			// altrimenti
			} else  if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
				// Invoca la subroutine ffonstr
				ffonstr();
			
			// altrimenti
			} else  if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				// Invoca la subroutine ffoncon
				ffoncon();
			
			// fine se
			}
		
		// altrimenti
		} else  if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CUB")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
				// Invoca la subroutine fcubtip
				fcubtip();
			
			// altrimenti
			} else  if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				// Invoca la subroutine fcubogg
				fcubogg();
			
			// altrimenti
			} else  if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TST")) {
				// Invoca la subroutine fcubtst
				fcubtst();
			
			// altrimenti
			} else  if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MOD")) {
				// Invoca la subroutine fcubmod
				fcubmod();
			
			// altrimenti
			} else  if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIG")) {
				// Invoca la subroutine fcubrig
				fcubrig();
			
			// fine se
			}
		
		// fine se
		}
		
		// Runs for every request, including unrecognised ones.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// "Set on" variabile di sistema <INRT> 
		programSupport.qINRT.eval(Specials.ON);
	}
	  
	public void imp0() {
		// Invoca la subroutine £jax_imp0
		jaxModule.£jax_imp0();
	}
	  
	public void fin0() {
		// Invoca la subroutine £jax_fin0
		jaxModule.£jax_fin0();
	}
	  
	/**
	 * punCount is set here to 4000, the element count of spun.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Invoca la subroutine £iniztr
			£iniztr();
		
		// fine se
		}
		
		// Invoca la subroutine £jax_inzp
		jaxModule.£jax_inzp();
		
		// Invoca la subroutine £jax_inz
		jaxModule.£jax_inz();
		
		punCount.eval(programSupport.qElem(spun));
		
	}
	  
	/**
	 * Translates each literal array through £A£B, passing its element count so the module knows
	 * how many entries to process. The arrays are copied back after each call. It runs only when
	 * ££b£2i is not blank.
	 */
	public void £iniztr() {
		// 														COMPONENTI DSI											
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// 															IO										
		auaBModule.£a£bio.eval(txt);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		
		auaBModule.£a£b();
		txt.eval(auaBModule.£a£bio);
		// 														COMPONENTI DSI											
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaBModule.£a£bdsi.£a£bi_d1.eval("SWKFONMBR");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// 															IO										
		auaBModule.£a£bio.eval(swkfonmbr);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkfonmbr));
		
		auaBModule.£a£b();
		swkfonmbr.eval(auaBModule.£a£bio);
		// 														COMPONENTI DSI											
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaBModule.£a£bdsi.£a£bi_d1.eval("SWKFONSTR");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// 															IO										
		auaBModule.£a£bio.eval(swkfonstr);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkfonstr));
		
		auaBModule.£a£b();
		swkfonstr.eval(auaBModule.£a£bio);
		// 														COMPONENTI DSI											
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaBModule.£a£bdsi.£a£bi_d1.eval("SWKCUBTST");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// 															IO										
		auaBModule.£a£bio.eval(swkcubtst);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcubtst));
		
		auaBModule.£a£b();
		swkcubtst.eval(auaBModule.£a£bio);
		// 														COMPONENTI DSI											
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaBModule.£a£bdsi.£a£bi_d1.eval("SWKCUBRIG");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// 															IO										
		auaBModule.£a£bio.eval(swkcubrig);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcubrig));
		
		auaBModule.£a£b();
		swkcubrig.eval(auaBModule.£a£bio);
		// 														COMPONENTI DSI											
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaBModule.£a£bdsi.£a£bi_d1.eval("SWKCUBTIP");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// 															IO										
		auaBModule.£a£bio.eval(swkcubtip);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcubtip));
		
		auaBModule.£a£b();
		swkcubtip.eval(auaBModule.£a£bio);
		// 														COMPONENTI DSI											
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaBModule.£a£bdsi.£a£bi_d1.eval("SWKCUBOGG");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// 															IO										
		auaBModule.£a£bio.eval(swkcubogg);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcubogg));
		
		auaBModule.£a£b();
		swkcubogg.eval(auaBModule.£a£bio);
		// 														COMPONENTI DSI											
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// 															IO										
		auaBModule.£a£bio.eval(headings);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headings));
		
		auaBModule.£a£b();
		headings.eval(auaBModule.£a£bio);
	}
	  
	/**
	 * Lists D9B table elements, only those with a D9WKDT0F member of the same name. Each row is
	 * "element|description".
	 */
	public void ffonmbr() {
		jaxModule.£jaxswk.eval(swkfonmbr);

		// Invoca la subroutine £jax_agri
		jaxModule.£jax_agri();

		// Invoca la subroutine £jax_arig_i
		jaxModule.£jax_arig_i();

		// Starts from a blank element key in positioned mode ("P"). After the first read the mode
		// switches to "L" for the following elements.
		ritesModule.£ritel.eval(Specials.BLANKS);

		ritesModule.£ritst.eval("D9B");

		ritesModule.£ritrs.eval("P");

		counter1.eval(1);

		while (programSupport.qRunnable()) {

			// Chiama la funzione <£RITES>
			ritesModule.£rites();

			// *IN35 on from £RITES means no more elements. It ends the list before paramDs is
			// overwritten.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				// Esce dalla struttura di controllo
				break;
			// fine se
			}

			paramDs.eval((QString) ritesModule.£ritli);

			ritesModule.£ritrs.eval("L");

			ckoModule.£ckon.eval("D9WKDT0F");

			ckoModule.£ckot.eval("*FILE");

			ckoModule.£ckol.eval("*LIBL");

			ckoModule.£ckom.eval((QString) ritesModule.£ritel);
			// Chiama la funzione <£CKO>: verifica che esista il membro del file
			ckoModule.£cko();
			// A zero return from £CKO means the member exists. Other elements are skipped.
			if (!ckoModule.£ckor.ne(0)) {

				jaxModule.£jaxdsgen.£jaxcp.eval(ritesModule.£ritel.qTrim().s() + "|" + ritesModule.£ritds.qTrim().s());

				// Invoca la subroutine £jax_arig
				jaxModule.£jax_arig();

			// fine se
			}

			// Aumenta di <1>
			counter1.plus(1);

		// fine iterazione
		}

		// Invoca la subroutine £jax_arig_f
		jaxModule.£jax_arig_f();

	}
	  
	/**
	 * One row per D9WKDS0F record: the field value, then three est_str fields for the "+
	 * autobuild", "autobuild" and "extract" attributes. After that, one row per collected column:
	 * name|object type|empty.
	 */
	public void ffonstr() {
		//  Esegui la subroutine [inz_mbr] 
		inz_mbr();	
		
		jaxModule.£jaxswk.eval(swkfonstr);
		
		// Invoca la subroutine £jax_agri
		jaxModule.£jax_agri();
		
		// Invoca la subroutine £jax_arig_i
		jaxModule.£jax_arig_i();
		
		// *IN35 here is the D9WKDT0F open result left by inz_mbr.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			counter2.eval(1);
			
			while (programSupport.qRunnable()) {
				
				// Lettura <d9wkds> 
				d9wkds.read();
				// Eof <d9wkds>
				if (programSupport.qEof(d9wkds).b()) {
					
					// Esce dalla struttura di controllo
					break;
				// fine se
				}
				
				// The row starts with the trimmed value and its separator, and each est_str call
				// appends one more field.
				jaxModule.£jaxdsgen.£jaxcp.eval(d9wkdt.get().campo.qTrim().s() + "|");
				
				// Svuota
				strini.clear();
				
				// tipcol decides what est_str records: G01 adds no column, STD adds one typed from
				// the D9C table, NUM adds one typed "NR".
				strini.eval((QString) jaxModule.p_rxatt(d9wkdt.get().campo.s(), "+ autobuild='", " ", null, null));
				
				tipcol.eval("G01");
				
				//  Esegui la subroutine [est_str] 
				est_str();	
				
				strini.eval((QString) jaxModule.p_rxatt(d9wkdt.get().campo.s(), "autobuild='", " ", null, null));
				
				tipcol.eval("STD");
				
				//  Esegui la subroutine [est_str] 
				est_str();	
				
				strini.eval((QString) jaxModule.p_rxatt(d9wkdt.get().campo.s(), "extract='", " ", null, null));
				
				tipcol.eval("NUM");
				
				//  Esegui la subroutine [est_str] 
				est_str();	
				
				// Invoca la subroutine £jax_arig
				jaxModule.£jax_arig();
				
				// Aumenta di <1>
				counter2.plus(1);
			
			// fine iterazione
			}
		// fine se
		}
		
		// The column rows use colCount as est_str left it. An empty loop above yields no column
		// rows.
		colIndex.eval(1);
		
		while (programSupport.qRunnable() && colIndex.le(colCount)) {
			
			jaxModule.£jaxdsgen.£jaxcp.eval(scol.get(colIndex).qTrim().s() + "|" + scologg.get(colIndex).qTrim().s() + "|" + "|");
			
			// Invoca la subroutine £jax_arig
			jaxModule.£jax_arig();
			
			colIndex.plus(1);
		
		// fine fintanto che
		}
		
		// Invoca la subroutine £jax_arig_f
		jaxModule.£jax_arig_f();
	}
	  
	/**
	 * Reads the D9B element keyed by £uibk1 into paramDs, or clears paramDs when it is missing.
	 * Then it opens both work files on that member. D9WKDS0F is opened first because its load
	 * fills simp and sogg, which the callers then use to build columns. On return *IN35 reflects
	 * the D9WKDT0F open.
	 */
	public void inz_mbr() {
		ritesModule.£ritst.eval("D9B");
		
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
		
		// Chiama la funzione <£RITES>
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			paramDs.eval((QString) ritesModule.£ritli);
		// fine se
		}
		
		// Runs after the test above, which does not change *IN35, so exactly one of the two
		// branches applies.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			
			// Svuota
			paramDs.clear();
		// fine se
		}
		
		//  Esegui la subroutine [opn_fil_ds] 
		opn_fil_ds();		
		
		//  Esegui la subroutine [opn_fil_dt] 
		opn_fil_dt();		
	}
	  
	/**
	 * One row per object type loaded from D9WKDS0F: code|description|hierarchy type|hierarchy
	 * code.
	 */
	public void fcubtip() {
		//  Esegui la subroutine [inz_mbr] 
		inz_mbr();	
		
		jaxModule.£jaxswk.eval(swkcubtip);
		
		// The code column's object type is forced to "OG".
		jaxModule.£jaxswk.get(1).qSubst(40, 20).eval("OG");
		
		// Invoca la subroutine £jax_agri
		jaxModule.£jax_agri();
		
		// Invoca la subroutine £jax_arig_i
		jaxModule.£jax_arig_i();
		
		oggIndex.eval(1);
		
		while (programSupport.qRunnable() && oggIndex.le(objectCode)) {
			
			jaxModule.£jaxdsgen.£jaxcp.eval(sogg.get(oggIndex).qSubst(1, 12).s() + "|" + sogg.get(oggIndex).qSubst(13, 35).s() + "|" + sogg.get(oggIndex).qSubst(48, 12).s() + "|" + sogg.get(oggIndex).qSubst(60, 15).s());
			
			// Invoca la subroutine £jax_arig
			jaxModule.£jax_arig();
			
			oggIndex.plus(1);
		
		// fine fintanto che
		}
		
		// Invoca la subroutine £jax_arig_f
		jaxModule.£jax_arig_f();
		
	}
	  
	/**
	 * Like fcubtip, but the rows come from JADOCU0L documents keyed by type "TAD9B", £uibk1 and
	 * £uibk2. One value column is added per setting.
	 */
	public void fcubogg() {
		
		// [ ESEGUI SUBROUTINE ] inz_mbr
		inz_mbr();		
		
		jaxModule.£jaxswk.eval(swkcubogg);
		
		// The code column takes its object type from £uibk2, the same value used as part of the
		// document key below.
		jaxModule.£jaxswk.get(1).qSubst(40, 20).eval((QString) uibModule.£uibds.£uibk2);
		
		//  set
		index.eval(3);
				
		impIndex.eval(1);
		
		// Una colonna per ogni impostazione, ricavata dalla colonna modello
		while (programSupport.qRunnable() && impIndex.le(totalImp)) {
			
			// Row index+1 (row 4) is both the template and the first output column. The first pass
			// copies it onto itself, and later passes copy the already renamed row 4. That works
			// only because name and heading are overwritten each time. With totalImp 0, row 4
			// keeps its template text.
			jaxModule.£jaxswk.get(index.i() + impIndex.i()).eval((QString) jaxModule.£jaxswk.get(index.i() + 1));
			
			// Positions 2-10 hold the column name after the leading letter. Edit code X keeps
			// leading zeros, so impIndex 1 gives "O001", and 2 gives "O002" in row 5.
			jaxModule.£jaxswk.get(index.i() + impIndex.i()).qSubst(2, 9).eval((QString) programSupport.qEditc(impIndex, "X"));
			
			// Positions 11-39 of a column definition hold its heading, and 40-59 hold its object
			// type.
			jaxModule.£jaxswk.get(index.i() + impIndex.i()).qSubst(11, 29).eval((QString) simp.get(impIndex));
			
			impIndex.plus(1);
		
		// fine fintanto che
		}
		
		// Invoca la subroutine £jax_agri
		jaxModule.£jax_agri();
		
		// Invoca la subroutine £jax_arig_i
		jaxModule.£jax_arig_i();
		
		jadocur.get().jçtip1.eval("TAD9B");
		
		jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibk1);
		
		jadocur.get().jçtip2.eval((QString) uibModule.£uibds.£uibk2);
		
		// Riposiziona il file per limitare l'ambito di ricerca
		jadocur.setll(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2 });
		
		counter3.eval(1);
		
		while (programSupport.qRunnable()) {
			
			// Lettura <jadocur>
			jadocur.reade(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2 });
			// Eof <jadocur>
			if (programSupport.qEof(jadocur).b()) {
				
				// Esce dalla struttura di controllo
				break;
			// fine se
			}
			
			qDs.eval((QString) jadocur.get().jçdati);
			
			// Positions 1-2 of jçtip2 are the object type for the decode and the rest is the
			// parameter.
			decModule.£dectp.eval((QString) jadocur.get().jçtip2.qSubst(1, 2));
			
			decModule.£decpa.eval((QString) jadocur.get().jçtip2.qSubst(3));
			
			decModule.£deccd.eval((QString) jadocur.get().jçcod2);
			// Chiama la funzione <£DEC - Decodifica>
			decModule.£dec();
			
			// Row count of the document: the non-zero entries of q_9p.
			punIndex.clear();
			colIndex.eval(1);
			while (programSupport.qRunnable() && colIndex.le(programSupport.qElem(qDs.q_9p))) {
				if (qDs.q_9p.get(colIndex).gt(0)) {
					punIndex.plus(1);
				}
				colIndex.plus(1);
			}
			
			jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£deccd.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|" + programSupport.qEditc(punIndex, "K").qTrim().s());
			
			impIndex.eval(1);
			
			while (programSupport.qRunnable() && impIndex.le(totalImp)) {
				
				// Appends one value per setting, from q_9v, in the same order as the O001…
				// columns.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + programSupport.qEditc(qDs.q_9v.get(impIndex), "K").qTrim().s());
				
				impIndex.plus(1);
			
			// fine fintanto che
			}
		
			// Invoca la subroutine £jax_arig
			jaxModule.£jax_arig();
				
			counter3.plus(1);
		
		// fine iterazione
		}
		
		// Invoca la subroutine £jax_arig_f
		jaxModule.£jax_arig_f();
		
	}
	  
	/**
	 * Lists every D9WKDS0F record except "PUN" rows, with the fields of S_DS separated by '|'.
	 */
	public void fcubtst() {
		
		//  Esegui la subroutine [inz_mbr] 
		inz_mbr();	
		
		jaxModule.£jaxswk.eval(swkcubtst);
		
		//  Esegui la subroutine [£jax_agri] 
		jaxModule.£jax_agri();	
		
		//  Esegui la subroutine [£jax_arig_i] 
		jaxModule.£jax_arig_i();	
		
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			
			//  read <d9wkds> 
			d9wkds.read();
			
			// if ( "<endfile> <d9wkds>")
			if (programSupport.qEof(d9wkds).b()) {
			
				// escape from loop
				break;
			}
			
			//  move(p) <campo> to <sourceDs>
			sourceDs.eval((QString) d9wkdt.get().campo);
			
			// if ( notEqual "PUN" <s_tiprig>)
			if (!sourceDs.s_tiprig.eq("PUN")) {
				
				jaxModule.£jaxdsgen.£jaxcp.eval(sourceDs.s_tiprig.qTrim().s() + "|" + programSupport.qEditc(sourceDs.s_numrig, "Z").qTrim().s() + "|" + sourceDs.s_tipogg.qTrim().s() + "|" + sourceDs.s_codogg.qTrim().s() + "|" + sourceDs.s_desogg.qTrim().s() + "|" + sourceDs.s_dati.qTrim().s());
				
				//  Esegui la subroutine [£jax_arig] 
				jaxModule.£jax_arig();	
			}
			
			counter4.plus(1);
		}
		
		//  Esegui la subroutine [£jax_arig_f] 
		jaxModule.£jax_arig_f();	
	}
	  
	/**
	 * Builds a two-level tree: one group titled with headings(1) holding a node per object type,
	 * and one titled with headings(2) holding a node per setting. Each group is opened by
	 * £jax_addo with ">" and closed by £jax_cloo.
	 */
	public void fcubmod() {
		//  Esegui la subroutine [inz_mbr] 
		inz_mbr();	
		
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) headings.get(1).qTrim());
		
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		
		// Invoca la subroutine £jax_addo
		jaxModule.£jax_addo();
		
		oggIndex.eval(1);
		
		while (programSupport.qRunnable() && oggIndex.le(objectCode)) {
			
			// Node keys are the index with leading zeros ("001"), matching the K/O column
			// numbering used by fcubrig.
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(oggIndex, "X"));
			
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) sogg.get(oggIndex).qSubst(13, 35));
			
			// The icon attribute distinguishes object nodes from the setting nodes added below.
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"Rosso\"");
			
			// Invoca la subroutine £jax_addo
			jaxModule.£jax_addo();
			
			oggIndex.plus(1);
		
		// fine fintanto che
		}
		
		// Invoca la subroutine £jax_cloo
		jaxModule.£jax_cloo();
		
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) headings.get(2).qTrim());
		
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		
		// Invoca la subroutine £jax_addo
		jaxModule.£jax_addo();
		
		impIndex.eval(1);
		
		while (programSupport.qRunnable() && impIndex.le(totalImp)) {
			
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(impIndex, "X"));
			
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) simp.get(impIndex));
			
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
			
			// Invoca la subroutine £jax_addo
			jaxModule.£jax_addo();
			
			impIndex.plus(1);
		
		// fine fintanto che
		}
		
		// Invoca la subroutine £jax_cloo
		jaxModule.£jax_cloo();
	}
	  
	/**
	 * Columns: rows 1-2 stay fixed, then one "K" column per object type (K001, K002 …) and one "O"
	 * column per setting (O001 …). Templates are taken from swkcubrig, not £jaxswk, so rows 3 and
	 * 4 can be overwritten without losing them.
	 */
	public void fcubrig() {
		
		//  Esegui la subroutine [inz_mbr] 
		inz_mbr();	
		
		jaxModule.£jaxswk.eval(swkcubrig);
		
		//  set
		index.eval(2);
				
		oggIndex.eval(1);
		
		while (programSupport.qRunnable() && oggIndex.le(objectCode)) {
			
			//  add <index> 1
			index.plus(1);
			
			//  move(p) <swkcubrig> to <£jaxswk>
			jaxModule.£jaxswk.get(index).eval((QString) swkcubrig.get(3));
			
			jaxModule.£jaxswk.get(index).qSubst(2, 9).eval((QString) programSupport.qEditc(oggIndex, "X"));
			
			jaxModule.£jaxswk.get(index).qSubst(11, 29).eval((QString) sogg.get(oggIndex).qSubst(13, 35));
			
			// The column's object type is the object type code, positions 1-12 of sogg.
			jaxModule.£jaxswk.get(index).qSubst(40, 20).eval((QString) sogg.get(oggIndex).qSubst(1, 12));
			
			//  add <oggIndex> 1
			oggIndex.plus(1);
		}
		
		//  set
		impIndex.eval(1);
				
		while (programSupport.qRunnable() && impIndex.le(totalImp)) {
			
			//  add <index> 1
			index.plus(1);
			
			//  move(p) <swkcubrig> to <£jaxswk>
			jaxModule.£jaxswk.get(index).eval((QString) swkcubrig.get(4));
			
			jaxModule.£jaxswk.get(index).qSubst(2, 9).eval((QString) programSupport.qEditc(impIndex, "X"));
			
			//  move(p) <simp> to <£jaxswk>
			jaxModule.£jaxswk.get(index).qSubst(11, 29).eval((QString) simp.get(impIndex));
			
			//  add <impIndex> 1
			impIndex.plus(1);
		}
		
		// Invoca la subroutine £jax_agri
		jaxModule.£jax_agri();	
		
		//  Esegui la subroutine [£jax_arig_i] 
		jaxModule.£jax_arig_i();	
		
		// The full four-part key includes £uibk3, so only one document is read. Its q_9p list
		// holds record numbers of D9WKDT0F.
		jadocur.get().jçtip1.eval("TAD9B");
		
		//  move <£uibds> to 
		jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibk1);
		
		//  move <£uibds> to 
		jadocur.get().jçtip2.eval((QString) uibModule.£uibds.£uibk2);
		
		//  move <£uibds> to 
		jadocur.get().jçcod2.eval((QString) uibModule.£uibds.£uibk3);
		
		//  chain <jadocur> 
		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2 });
		
		//  if ("<found> <jadocur>") 
		if (programSupport.qFound(jadocur).b()) {
			
			//  move(p) <jçdati> to 
			qDs.eval((QString) jadocur.get().jçdati);
			
			//  move <q_9p> to 
			spun.eval(qDs.q_9p);
			
			//  set
			punIndex.eval(1);
					
			// punCount is the element count of spun (4000, set in £inizi). Zero entries are
			// skipped, so unused slots produce no rows.
			while (programSupport.qRunnable() && punIndex.le(punCount)) {
				
				//  if ( greater than <spun> 0) 
				if (spun.get(punIndex).gt(0)) {
					
					//  chain <d9wkdt> <spun> 
					d9wkdt.chain(spun.get(punIndex));
					
					//  move(p) <campo> to 
					outputDs.eval((QString) d9wkdt.get().campo);
					
					// Row layout: record number|d_tr|one key per object type|one value per
					// setting. Field count must match the K and O columns built above.
					jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(spun.get(punIndex), "Z").qTrim().s() + "|" + outputDs.d_tr.qTrim().s());
					
					//  set
					oggIndex.eval(1);
					
					while (programSupport.qRunnable() && oggIndex.le(objectCode)) {
						
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + outputDs.d_9k.get(oggIndex).qTrim().s());
						
						//  add <oggIndex> 1
						oggIndex.plus(1);
					}
					
					//  set
					impIndex.eval(1);
					
					while (programSupport.qRunnable() && impIndex.le(totalImp)) {
						
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + programSupport.qEditc(outputDs.d_9v.get(impIndex), "K").qTrim().s());
						
						//  add <impIndex> 1
						impIndex.plus(1);
					}
					
					//  Esegui la subroutine [£jax_arig] 
					jaxModule.£jax_arig();	
				}
				
				//  add <punIndex> 1
				punIndex.plus(1);
			}
		}
		
		//  Esegui la subroutine [£jax_arig_f] 
		jaxModule.£jax_arig_f();	
	}
	  
	/**
	 * Looks up, in the table named "D9C" plus t$d9ba, the element whose description equals strini.
	 * If nothing matches, columnDs keeps the last element read. If the table has no elements it
	 * stays cleared.
	 */
	public void est_tog() {
		//  Svuota
		columnDs.clear();
		
		ritesModule.£ritel.eval(Specials.BLANKS);
		
		// The table name depends on paramDs, so inz_mbr must have loaded the D9B element before
		// any est_str call with tipcol "STD".
		ritesModule.£ritst.eval("D9C" + paramDs.t$d9ba.s());
		
		ritesModule.£ritrs.eval("P");
		
		counter5.eval(1);
		
		// Cerca l'elemento della tabella con descrizione uguale a <strini>
		while (programSupport.qRunnable()) {
			
			//  Chiama la funzione <£RITES>
			ritesModule.£rites();
			
			//  if ( equal "On" <*IN35>) 
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
			
				//  break  
				break;
			}
			
			//  move(p) <£ritli> to 
			columnDs.eval((QString) ritesModule.£ritli);
			
			// After the first positioned read ("P"), each later £RITES call reads the next element
			// ("L").
			ritesModule.£ritrs.eval("L");
			
			//  if ( equal <£ritds> <strini>) 
			if (ritesModule.£ritds.eq(strini)) {
			
				//  break  
				break;
			}
			
			//  add <counter5> 1
			counter5.plus(1);
		}
	}
	  
	/**
	 * Turns the attribute text in strini into one pipe-terminated field appended to £jaxcp, and
	 * records STD and NUM values as extra columns. A blank strini clears tipcol, so it adds no
	 * column but still appends an empty field and keeps field positions aligned across rows.
	 */
	public void est_str() {
		//  if ( equal " " <strini>) 
		if (strini.eq(Specials.BLANKS)) {
			//  clear <tipcol> 
			tipcol.clear();
		}
		
		// Tronca <strini> prima dell'apice di chiusura
		if (strini.qScan("'").gt(1)) {
			
			// Cuts strini at the first apostrophe, e.g. "ABC' x" becomes "ABC". An apostrophe in
			// position 1 gives a scan result of 1, which fails the test, so the text is left as it
			// is.
			strini.eval((QString) strini.qSubst(1, strini.qScan("'").i() - 1));
		}
		
		//  if ( equal "STD" <tipcol>) 
		if (tipcol.eq("STD")) {
			
			//  add <colCount> 1
			colCount.plus(1);
			
			//  move <strini> to 
			scol.get(colCount).eval(strini);
			
			//  Esegui la subroutine [est_tog] 
			est_tog();
			
			//  dcat <scologg><colCount> <t$d9ca> <t$d9cb> 
			scologg.get(colCount).eval(columnDs.t$d9ca.s() + columnDs.t$d9cb.s());
			
			//  dcat <strini> <strini> "-" <scologg><colCount> 
			strini.eval(strini.qTrim().s() + "-" + scologg.get(colCount).qTrim().s());
		
			
		//  else 
		} else  if (tipcol.eq("NUM")) {
			
			
			//  add <colCount> 1
			colCount.plus(1);
			
			//  move <strini> to 
			scol.get(colCount).eval(strini);
			
			scologg.get(colCount).eval("NR");
			
			//  dcat <strini> <strini> "-" <scologg><colCount> 
			strini.eval(strini.qTrim().s() + "-" + scologg.get(colCount).qTrim().s());
		// end if
		}
		
		//  dcat <£jaxcp> <£jaxcp> <strini> '|' 
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + strini.qTrim().s() + "|");
	}
	  
	/**
	 * The read before cos_gri consumes the header record, so the loop below sees only data rows.
	 * Each row has ';' turned into '|' to match the grid separator.
	 */
	public void ffoncon() {
		
		//  Esegui la subroutine [inz_mbr] 
		inz_mbr();		
		
		//  if ( equal "Off" <*IN35>) 
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			//  read <d9wkdt> 
			d9wkdt.read();
			
			//  move <campo> to <£g43rc>
			g43Module.£g43rc.eval((QString) d9wkdt.get().campo);
			
			//  Esegui la subroutine [cos_gri] 
			cos_gri();		
		// end if
		}
		
		//  Esegui la subroutine [£jax_arig_i] 
		jaxModule.£jax_arig_i();		
		
		//  set
		counter6.eval(1);
				
		// When *IN35 is on, no header is read and no columns are defined before the rows start.
		while (programSupport.qRunnable()) {
			
			//  read <d9wkdt> 
			d9wkdt.read();
			
			//  if ( "<endfile> <d9wkdt>")
			if (programSupport.qEof(d9wkdt).b()) {
				
				//  break
				break;
			// end if
			}
			
			//  xlate  <campo> <campo> 
			d9wkdt.get().campo.xlate(";", "|", d9wkdt.get().campo);
			
			//  move(p) <campo> to 
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) d9wkdt.get().campo.qTrim());
			
			//  Esegui la subroutine [£jax_arig] 
			jaxModule.£jax_arig();	
			
			//  add <counter6> 1
			counter6.plus(1);
		// end iteration
		}
		
		//  Esegui la subroutine [£jax_arig_f] 
		jaxModule.£jax_arig_f();	
	}
	  
	/**
	 * Any existing override is deleted and the file closed before the new override, so the open
	 * that follows uses the member in £uibk1. The open result goes to *IN35, which callers of
	 * inz_mbr test afterwards.
	 */
	public void opn_fil_dt() {
		//  if ( opend <d9wkdt>)
		if (programSupport.qOpen(d9wkdt).b()) {
			
			dovFile.eval("D9WKDT0F");
			
			//  Esegui la subroutine [£dov] 
			£dov();		
			
			//  close <> <d9wkdt> 
			d9wkdt.close();
		// end if
		}
		
		// £ovr defaults TOFILE to this name and the library to *LIBL.
		ovrFileName.eval("D9WKDT0F");
		
		ovrFromFile.eval(Specials.BLANKS);
		
		ovrLib.eval(Specials.BLANKS);
		
		//  move(p) <£uibk1> to 
		ovrMember.eval((QString) uibModule.£uibds.£uibk1);
		
		//  Esegui la subroutine [£ovr] 
		£ovr();		
		
		//  open <d9wkdt> 
		d9wkdt.open(programSupport.qIN.get(35));
	}
	  
	/**
	 * Opens D9WKDS0F on member £uibk1 and loads the settings into simp/totalImp and the object
	 * types into sogg/objectCode. Both are cleared first, so a reopen never keeps entries from a
	 * previous member. IMP and TIP rows past 20 entries are ignored. GER rows write into the sogg
	 * entry numbered by s_numrig.
	 */
	public void opn_fil_ds() {
		//  if ( opend <d9wkds>)
		if (programSupport.qOpen(d9wkds).b()) {
			
			dovFile.eval("D9WKDS0F");
			
			//  Esegui la subroutine [£dov] 
			£dov();		
			
			//  close <> <d9wkds> 
			d9wkds.close();
		// end if
		}
		
		ovrFileName.eval("D9WKDS0F");
		
		ovrFromFile.eval(Specials.BLANKS);
		
		ovrLib.eval(Specials.BLANKS);
		
		//  move(p) <£uibk1> to 
		ovrMember.eval((QString) uibModule.£uibds.£uibk1);
		
		//  Esegui la subroutine [£ovr] 
		£ovr();		
		
		//  open <d9wkds> 
		d9wkds.open(programSupport.qIN.get(35));
		
		//  clear <totalImp> 
		totalImp.clear();
		
		//  clear <objectCode> 
		objectCode.clear();
		
		//  set
		counter7.eval(1);
				
		// Carica impostazioni (IMP), tipi oggetto (TIP) e gerarchie (GER)
		while (programSupport.qRunnable()) {
			
			//  read <d9wkds> 
			d9wkds.read();
			
			//  if ( "<endfile> <d9wkds>")
			if (programSupport.qEof(d9wkds).b()) {
				
				//  break
				break;
			// end if
			}
			
			//  move(p) <campo> to 
			sourceDs.eval((QString) d9wkdt.get().campo);
			
			//  if ( equal "IMP" <s_tiprig>)
			if (sourceDs.s_tiprig.eq("IMP")) {
				
				//  if ( <totalImp> less than elements of <simp>) 
				if (totalImp.lt(programSupport.qElem(simp))) {
					
					//  add <totalImp> 1
					totalImp.plus(1);
					
					//  move <s_desogg> to 
					simp.get(totalImp).eval(sourceDs.s_desogg);
				// end if
				}
			
				
			//  else 
			} else  if (sourceDs.s_tiprig.eq("TIP")) {
				
				
				//  if ( <objectCode> less than elements of <sogg>) 
				if (objectCode.lt(programSupport.qElem(sogg))) {
					
					//  add <objectCode> 1
					objectCode.plus(1);
					
					//  move <s_codogg> to 
					sogg.get(objectCode).qSubst(1, 12).eval(sourceDs.s_codogg);
					
					//  if ( equal " " <s_desogg>) 
					if (sourceDs.s_desogg.eq(Specials.BLANKS)) {
						
						//  move <OG> to 
						decModule.£dectp.eval("OG");
						
						//  move <*BLANKS> to 
						decModule.£decpa.eval(Specials.BLANKS);
						
						//  move <s_codogg> to 
						decModule.£deccd.eval(sourceDs.s_codogg);
						
						//  Chiama la funzione <£DEC - Decodifica>
						decModule.£dec();
						
						//  move <£decde> to 
						sourceDs.s_desogg.eval((QString) decModule.£decde);
					// end if
					}
					
					//  move <s_desogg> to 
					sogg.get(objectCode).qSubst(13, 35).eval(sourceDs.s_desogg);
				// end if
				}
			
				
			//  else 
			} else  if (sourceDs.s_tiprig.eq("GER")) {
				
				//  move(p) <s_tipogg> to 
				sogg.get(sourceDs.s_numrig).qSubst(48, 12).eval(sourceDs.s_tipogg);
				
				//  move(p) <s_codogg> to 
				sogg.get(sourceDs.s_numrig).qSubst(60, 15).eval(sourceDs.s_codogg);
			// end if
			}
			
			//  add <counter7> 1
			counter7.plus(1);
		// end iteration
		}
	}
	  
	/**
	 * The first record of the CSV member is the header. £G43 splits it on ';' into £43a, and each
	 * piece becomes one grid column. Its object type comes from the scol/scologg entry with the
	 * same name, or stays blank.
	 */
	public void cos_gri() {
		//  Esegui la subroutine [£jax_agri_i] 
		jaxModule.£jax_agri_i();      
		
		//  clear <£g43nc> 
		g43Module.£g43nc.clear();
		
		//  set
		g43Index.eval(1);
				
		// Conta i separatori ';' presenti in <£g43rc>
		while (programSupport.qRunnable() && g43Index.le(g43Module.£g43rc.qTrim().qLen())) {
			
			// £g43nc counts separators, plus one below when the header does not end with ';', so
			// "A;B;C" and "A;B;C;" both give 3.
			if (g43Module.£g43rc.qSubst(g43Index, 1).eq(";")) {
				
				//  add <£g43nc> 1
				g43Module.£g43nc.plus(1);
			// end if
			}
			
			//  add <g43Index> 1
			g43Index.eval(g43Index.i() + 1);
		// end iteration
		}
		
		// The last field has no trailing separator
		if (g43Index.gt(1) && !g43Module.£g43rc.qSubst(g43Index.i() - 1, 1).eq(";")) {
			g43Module.£g43nc.plus(1);
		}
		
		//  move "SCO" to <£g43fu>
		g43Module.£g43fu.eval("SCO");
		
		//  move "INI" to <£g43me>
		g43Module.£g43me.eval("INI");
		
		//  move ";" to <£g43cs>
		g43Module.£g43cs.eval(";");
		
		//  process  
		g43Module.£g43();
		
		//  move "ELB" to <£g43me>
		g43Module.£g43me.eval("ELB");
		
		//  process  
		g43Module.£g43();
		
		//  set
		g43Index.eval(1);
				
		// Una colonna per ogni elemento estratto
		while (programSupport.qRunnable() && g43Index.le(g43Module.£g43nc)) {
			
			//  dcat <£jaxccd> 'A' <g43Index> 
			jaxModule.£jaxdscol.£jaxccd.eval("A" + programSupport.qEditc(g43Index, "X").s());
			
			//  move(p) <£43a><g43Index> to 
			jaxModule.£jaxdscol.£jaxctx.eval((QString) g43Module.£43a.get(g43Index));
			
			// Column codes are "A" plus the index with leading zeros, e.g. "A0000001" for the
			// first.
			jaxModule.£jaxdscol.£jaxclu.eval("100");
			
			jaxModule.£jaxdscol.£jaxcog.eval(Specials.BLANKS);
			
			//  set
			colIndex.eval(1);
					
			// Only columns collected by est_str are searched. In this run they come from earlier
			// ffonstr processing, since colCount is not cleared here.
			while (programSupport.qRunnable() && colIndex.le(colCount)) {
				
				//  if ( equal <£jaxdscol.£jaxctx> <scol><colIndex>) 
				if (scol.get(colIndex).eq(jaxModule.£jaxdscol.£jaxctx)) {
					
					//  move <scologg><colIndex> to 
					jaxModule.£jaxdscol.£jaxcog.eval((QString) scologg.get(colIndex));
					
					//  break  
					break;
				// end if
				}
				
				//  add <colIndex> 1
				colIndex.plus(1);
			// end iteration
			}
			
			jaxModule.£jaxdscol.£jaxcio.eval("O");
			
			//  Esegui la subroutine [£jax_acol] 
			jaxModule.£jax_acol();	
			
			//  add <g43Index> 1
			g43Index.plus(1);
		// end iteration
		}
		
		//  Esegui la subroutine [£jax_agri_f] 
		jaxModule.£jax_agri_f();	
	}
	  
	public void £d9_rios() {
		
	}
	  
	public void £jax_log() {
		
	}
	  
	/**
	 * Builds and runs an OVRDBF command from the ovr* fields, then clears them all. Every caller
	 * must set each field again before the next call. For file D9WKDT0F, member M1 and the other
	 * fields blank, it produces "OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M1) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		//  if ( equal " " <ovrFromFile> and notEqual " " <ovrFileName> ) 
		if (ovrFromFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			
			//  move <ovrFileName> to 
			ovrFromFile.eval(ovrFileName);
		// end if
		}
		
		//  if ( equal " " <ovrFileName> and notEqual " " <ovrFromFile> ) 
		if (ovrFileName.eq(Specials.BLANKS) && ovrFromFile.ne(Specials.BLANKS)) {
			
			//  move <ovrFromFile> to 
			ovrFileName.eval(ovrFromFile);
		// end if
		}
		
		//  if ( equal " " <ovrLib> ) 
		if (ovrLib.eq(Specials.BLANKS)) {
			
			// SECURE is always emitted (*YES only for "S"), SHARE only for "S" or "N", and LVLCHK
			// only for "N". A blank scope means *CALLLVL.
			ovrLib.eval("*LIBL");
		// end if
		}
		
		//  clear <ovrCmd> 
		ovrCmd.clear();
		
		//  dcat  <ovrCmd> 'OVRDBF FILE(' <ovrFileName> ') TOFILE(' <ovrLib> '/' <ovrFromFile> ')' 
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLib.qTrim().s() + "/" + ovrFromFile.qTrim().s() + ")");
		
		//  if ( notEqual " " <ovrMember> ) 
		if (ovrMember.ne(Specials.BLANKS)) {
			
			//  dcat  <ovrCmd> ' MBR(' <ovrMember> ')' 
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		// end if
		}
		
		//  if ( equal "S" <ovrSecure>) 
		if (ovrSecure.eq("S")) {
			
			//  dcat  <ovrCmd> ' SECURE(*YES)' 
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		
			
		//  else 
		} else  {
			
			//  dcat  <ovrCmd> ' SECURE(*NO)' 
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		// end if
		}
		
		//  if ( equal "S" <ovrShare>) 
		if (ovrShare.eq("S")) {
			
			//  dcat  <ovrCmd> ' SHARE(*YES)' 
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		
			
		//  else 
		} else  if (ovrShare.eq("N")) {
			
			//  dcat  <ovrCmd> ' SHARE(*NO)' 
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		// end if
		}
		
		//  if ( equal "N" <ovrLvlChk> ) 
		if (ovrLvlChk.eq("N")) {
			
			//  dcat  <ovrCmd> ' LVLCHK(*NO)' 
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		// end if
		}
		
		//  when ( equal "CLV" or " " <ovrScope> ) 
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			 
			//  dcat  <ovrCmd> ' OVRSCOPE(*CALLLVL)' 
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		
			
		//  when ( equal "AGD" <ovrScope> ) 
		} else  if (ovrScope.eq("AGD")) {
			 
			//  dcat  <ovrCmd> ' OVRSCOPE(*ACTGRPDFN)' 
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		
			
		//  when ( equal "JOB" <ovrScope> ) 
		} else  if (ovrScope.eq("JOB")) {
			 
			//  dcat  <ovrCmd> ' OVRSCOPE(*JOB)' 
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		// endsl
		}
		
		// Lunghezza del comando
		scaledValue.eval(500);
		
		//  call  <£excmd> <ovrCmd> <scaledValue> 
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { ovrCmd, scaledValue });
		
		//  clear <ovrFileName> 
		ovrFileName.clear();
		
		//  clear <ovrFromFile> 
		ovrFromFile.clear();
		
		//  clear <ovrMember> 
		ovrMember.clear();
		
		//  clear <ovrLib> 
		ovrLib.clear();
		
		//  clear <ovrSecure> 
		ovrSecure.clear();
		
		//  clear <ovrLvlChk> 
		ovrLvlChk.clear();
		
		//  clear <ovrShare> 
		ovrShare.clear();
		
		//  clear <ovrScope> 
		ovrScope.clear();
	}
	  
	/**
	 * Builds "DLTOVR FILE(x) LVL(y)" in the 60-character buffer, with *ALL and * as defaults, then
	 * clears both inputs. After the default, dovFile is never blank, so LVL(...) is always
	 * appended. The call passes *IN37 as its error indicator.
	 */
	public void £dov() {
		//  if ( equal " " <dovFile> ) 
		if (dovFile.eq(Specials.BLANKS)) {
			
			//  moveL '*ALL' to <dovFile>
			dovFile.movel("*ALL");
		// end if
		}
		
		//  if ( equal " " <dovLevel> ) 
		if (dovLevel.eq(Specials.BLANKS)) {
			
			//  move '*' to <dovLevel>
			dovLevel.eval("*");
		// end if
		}
		
		//  moveL *BLANKS to <descriptionBuffer>
		descriptionBuffer.movel(Specials.BLANKS);
		
		//  moveL 'DLTOVR' to <descriptionBuffer>
		descriptionBuffer.movel("DLTOVR");
		
		//  cat( <descriptionBuffer> 'FILE(') 
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1);
		
		//  cat( <descriptionBuffer> <dovFile>)  
		descriptionBuffer.cat(descriptionBuffer, dovFile, 0);
		
		//  cat( <descriptionBuffer> ')') 
		descriptionBuffer.cat(descriptionBuffer, ")", 0);
		
		//  if ( notEqual " " <dovFile>  )
		if (dovFile.ne(Specials.BLANKS)) {
			
			//  cat( <descriptionBuffer> 'LVL(') 
			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1);
			
			//  cat( <descriptionBuffer> <dovLevel>)  
			descriptionBuffer.cat(descriptionBuffer, dovLevel, 0);
			
			//  cat( <descriptionBuffer> ')') 
			descriptionBuffer.cat(descriptionBuffer, ")", 0);
		// end if
		}
		
		// Lunghezza del comando
		scaledValue.eval(60);
		
		//  call( e )  <£excmd> <descriptionBuffer> <scaledValue> 
		programSupport.qCall(mubModule.£excmd.s(), new QData[]{descriptionBuffer, scaledValue}, programSupport.qIN.get(37));
		
		//  moveL *BLANKS to <dovFile>
		dovFile.movel(Specials.BLANKS);
		
		//  moveL *BLANKS to <dovLevel>
		dovLevel.movel(Specials.BLANKS);
	}
	
	/**
	 * Only t$d9ba is read here. It selects the "D9C" table searched by est_tog.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
		
	}
	/**
	 * t$d9ca followed by t$d9cb, 12 characters in all, becomes the column's object type in
	 * est_str.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;
		
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;
		
	}
	/**
	 * Layout of jçdati: 30 characters, 20 setting values with 6 decimals, then 4000 record
	 * numbers.
	 */
	public static class Q_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 30)
		public QCharacter q_delupd;
		
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> q_9v;
		
		@DataDef(dimension = 4000, precision = 7)
		public QArray<QDecimal> q_9p;
		
	}
	/**
	 * Layout of one D9WKDS0F record. s_dati always starts at byte 101, whatever the length of the
	 * fields before it.
	 */
	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter s_tiprig;
		
		@DataDef(precision = 7)
		public QDecimal s_numrig;
		
		@DataDef(length = 12)
		public QCharacter s_tipogg;
		
		@DataDef(length = 15)
		public QCharacter s_codogg;
		
		@DataDef(length = 35)
		public QCharacter s_desogg;
		
		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;
		
	}
	/**
	 * Layout of one D9WKDT0F record read through spun: type, 10 keys and 20 values.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter d_tr;
		
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;
		
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;
		
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;
		
	}
	

}
