/*
 * Links name records to the BRENTI0F entities that lack one. _main runs imp0, which prepares a
 * QTEMP copy of the file, loads an optional list of entity types and opens the file. elb_bren then
 * reads each record, filters it by scenario and type, and passes any entity with a blank eçtnom or
 * eçcnom but a filled eçcpae, eçcpai or eçcofi to BRUT10C. Results other than ERROR are printed,
 * logged through JALOG3 and written back if the name changed. Fields such as svtnom, ççretc,
 * intnom, str198 and the jç codes carry state between these steps in that order.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Aggancio nominativi agli enti di BRENTI0F
 */
@Program(
	name="BRUT10B"
)
public class BRUT10B extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDatabaseSupport databaseSupport;
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3G40 g40Module;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	// * Controllo esistenza oggetti
	@Inject
	private ua3CKO ckoModule;
		
	/**
	 * Opened explicitly by imp0, and only when errorfile is off, so elb_bren never reads a file
	 * that failed to copy.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<BRENTI0F> brenti0;
	
	// * File stampa (standard)
	protected QPrint<PRT198> prt198;
	@DataDef(length=10, value="BRUT10B")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC")
	private QCharacter sourceName;
	
	/**
	 * Entity types accepted by elb_bren when u$litp is set; imp0 fills all 50 slots with HIVAL
	 * first, so unused slots never match a real type in the lookup.
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> bre;
	
	/**
	 * Command pieces joined around a library name: entries 1+2 build CRTDUPOBJ, 3+4 build CPYF, 5
	 * deletes the QTEMP copies and 6 is an SQL delete of this program's log rows.
	 */
	@DataDef(
			length=100, 
			dimension=10,
			values={				
					"CRTDUPOBJ OBJ(BRENTI*) FROMLIB(", 
					") OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)",
					"CPYF FROMFILE(", "/BRENTI0F) TOFILE(QTEMP/BRENTI0F) MBROPT(*ADD)",
					"DLTF FILE(QTEMP/BRENTI*)","DELETE FROM JALOGT0F WHERE J1TREC='C' AND J1COD1='BRUT10B'"
			}
	)	
	private QArray<QCharacter> cmd;
	
	
	/**
	 * Operation labels for the printed lines: 1 for a written name, 2 for an updated one, 3 for
	 * the link text; £iniztr may replace them with translated text.
	 */
	@DataDef(length=100, dimension=10, values={"Aggiunto","Modificato","Agganciato al"})
	private QArray<QCharacter> txt;
	
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(initialized=true)
	private JALOGT0F jalogt;
	@DataDef(length=100)
	private BRE$DS breData;
	
	@DataDef(
			length=80,
			dimension=3,
			values = {"Aggancio nominativi","Conversione terminata senza errori"}
	)
	private QArray<QCharacter> messages;
	@DataDef(length=19)
	private QCharacter msg01;
	@DataDef(length=34)
	private QCharacter msg02;
	
	/**
	 * Parameters read from the £udlda data area; see LdaParameters for the byte positions.
	 */
	@Overlay(name="£udlda")
	private LdaParameters ldaParameters; 
	
	@DataDef(length=198)
	private Suc7STR sucStr;
	@DataDef(length=198)
	private Sua3STR sua3Str;	
	
	
	@DataDef(length=198)
	private QCharacter dashes198;
	@DataDef(length=198)
	private QCharacter str198;
	@DataDef(length=30)
	private QCharacter intnom;
	@DataDef(length=35)
	private QCharacter desnom;
	/**
	 * Set by imp0 when duplicating or copying the file fails; while on, _main skips elb_bren.
	 */
	private QIndicator errorfile;
	
	@DataDef(length=3)
	private QCharacter xxtnom;
	@DataDef(length=15)
	private QCharacter xxcnom;
	@DataDef(length=35)
	private QCharacter xxrags;
	/**
	 * Saved before BRUT10C may change the record, so upd_ent can tell whether the name type or
	 * code really changed.
	 */
	@DataDef(length=3)
	private QCharacter svtnom;
	@DataDef(length=15)
	private QCharacter svcnom;
	@DataDef(length=15)
	private QCharacter jçcdo1;
	@DataDef(length=12)
	private QCharacter jçtpo2;
	@DataDef(length=15)
	private QCharacter jçcdo2;
	@DataDef(length=15)
	private QCharacter jçcdo3;
	@DataDef(length=12)
	private QCharacter jçtpo4;
	@DataDef(length=15)
	private QCharacter jçcdo4;
	@DataDef(precision=5, packed=true)
	private QDecimal callArgCount;
	
	
	@DataDef(length=100)
	private QCharacter aaa100;
	/**
	 * Passed with aaa100 as the command length; each call sets it to 100, which matches aaa100's
	 * 100 characters.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(length=256)
	private QCharacter strcmd;
	
	
	@DataDef(precision=11, packed=true)
	//Numero riga loop rows
	private QDecimal rowIndex;
	@DataDef(length=10)
	private QCharacter ççfunz;
	@DataDef(length=10)
	private QCharacter ççmeto;
	@DataDef(length=1)
	private QCharacter ççeseg;
	@DataDef(length=1)
	private QCharacter ççmnom;
	@DataDef(length=3)
	private QCharacter ççtpno;
	/**
	 * Result code from BRUT10C; prt_nom acts only on WRITE and UPDATE, and elb_bren skips all
	 * output on ERROR.
	 */
	@DataDef(length=10)
	private QCharacter ççretc;
	@DataDef(length=15)
	private QCharacter ççretn;
	@DataDef(length=1)
	private QCharacter ççcrea;
	@DataDef(length=1)
	private QCharacter ççccli;
	@DataDef(length=10)
	private QCharacter logFunz;
	@DataDef(length=10)
	private QCharacter logMeto;
	@DataDef(length=1)
	private QCharacter logIn35;
	
	
	
	/**
	 * Order matters: imp0 sets errorfile and opens the file, elb_bren needs it open, and fin0
	 * always runs last to close and clean up before LR ends the program.
	 */
	@Main
	public void _main() {
		imp0();
		if(!errorfile.b()) {
			elb_bren();
		}
		fin0();
		programSupport.qINLR.eval(Specials.ON);
	}	
	
	
	public void imp0() { 
		// Fill every slot with HIVAL so the later lookup sees only the types loaded below.
		bre.movel(Specials.HIVAL, true);
		// A blank u$litp means no type filter; otherwise the G40 module reads the BRE list named
		// by u$litp.
		if(ldaParameters.u$litp.ne("")) {
			g40Module.£g40fu.movel("RIP",true);
			g40Module.£g40me.movel("INZ",true);
			g40Module.£g40tp.movel("TA",true);
			g40Module.£g40pa.movel("BRE",true);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(ldaParameters.u$litp,true);
			g40Module.£g40();
			callArgCount.eval(1);
			
			 // Copies types until a blank entry or the 50th slot. Example: if £40a holds CLI, FOR
			 // and then a blank, bre(1)=CLI, bre(2)=FOR and callArgCount stops at 3.
			 while(
					  	 programSupport.qRunnable() &&
						 callArgCount.le(programSupport.qElem(bre))
						 && !(g40Module.£40a.get(callArgCount).eq("") )					  
					  ) {
						bre.get(callArgCount).movel( g40Module.£40a.get(callArgCount) , true);
						callArgCount.plus(1);
				  }
			
		}
		
		errorfile.eval(Specials.OFF);		
		// First runs the DLTF of entry 5 to remove any QTEMP copy left by an earlier run; its
		// outcome, in indicator 37, is not checked.
		aaa100.eval(cmd.get(5).qTrim());
		nnn155.eval(100);
		programSupport.qCall(			
				£Mub.£excmd.s(),
				new QData[] {
						aaa100,
						nnn155
				}, 
				programSupport.qIN.get(37)
		);
		
		// The copy into QTEMP happens only when u$esec is blank; otherwise the file is opened as
		// found in the library list.
		if(ldaParameters.u$esec.eq(Specials.BLANKS)) {
			
			ckoModule.£ckofu.eval(Specials.BLANKS);
			ckoModule.£ckome.eval(Specials.BLANKS);
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("BRENTI0F");
			ckoModule.£cko();
			 
			// The cko call returns in £ckop the library that holds BRENTI0F, which becomes the
			// FROMLIB of the CRTDUPOBJ command.
			aaa100.eval(cmd.get(1).qTrim().s()+ckoModule.£ckop.qTrim().s()+cmd.get(2).qTrim().s());
			nnn155.eval(100);
			programSupport.qCall(			
					£Mub.£excmd.s(),
					new QData[] {
							aaa100,
							nnn155
					}, 
					programSupport.qIN.get(35)
			);
						
			aaa100.eval(cmd.get(3).qTrim().s()+ckoModule.£ckop.qTrim().s()+cmd.get(4).qTrim().s());
			
			// The CPYF runs only if the duplicate succeeded; a failure of either command, shown by
			// indicator 35, sets errorfile.
			if(programSupport.qIN.get(35).b()) {
				errorfile.eval(Specials.ON);
			}else {
				nnn155.eval(100);
				programSupport.qCall(			
						£Mub.£excmd.s(),
						new QData[] {
								aaa100,
								nnn155
						}, 
						programSupport.qIN.get(35)
				);
				if(programSupport.qIN.get(35).b()) {
					errorfile.eval(Specials.ON);
				}				
			}
		}
		
		if (!errorfile.b()) {
			this.brenti0.open();
		}		
		
		// With u$dltl equal to 1, earlier log rows of type C for BRUT10B are removed from JALOGT0F
		// before new ones are written.
		if(ldaParameters.u$dltl.eq("1")) {
			strcmd.clear();
			strcmd.eval( cmd.get(6).qTrim() );
			databaseSupport.qExecute(strcmd);
			
		}
	}	
	
	public void fin0() { 
		this.brenti0.close();
		// Mirrors the copy condition in imp0: the QTEMP copies are deleted only when u$esec is
		// blank.
		if(ldaParameters.u$esec.eq(Specials.BLANKS)) {
			aaa100.eval(cmd.get(5).qTrim());
			nnn155.eval(100);
			programSupport.qCall(			
					£Mub.£excmd.s(),
					new QData[] {
							aaa100,
							nnn155
					}
			);
		}
		
		// Emits the closing print formats once the file is closed.
		programSupport.qExcept("CNV_OK");
		programSupport.qExcept("END");
	}
	
	/**
	 * Reads the file from its lowest key to end of file or until the program stops being runnable;
	 * rowIndex counts every record read, including skipped ones.
	 */
	public void elb_bren() {
		this.brenti0.setll(Specials.LOVAL);		
		rowIndex.eval(1);
		while(programSupport.qRunnable()){
			
			brenti0.read();
			if(programSupport.qEof(this.brenti0).b()) {
				break;
			}
			
			// A blank u$scen accepts every scenario; otherwise only records whose eçscen equals it
			// are handled.
			if(ldaParameters.u$scen.ne(Specials.BLANKS) && ldaParameters.u$scen.ne(brenti.eçscen)) {
				//goto continue
			}else {
			
				if(ldaParameters.u$litp.ne("")) {
					// Indicator 50 records the lookup result; a record whose eçtrag is not in bre
					// is skipped, and rowIndex is advanced here because continue bypasses the
					// increment at the end of the loop.
					bre.qLookup(brenti.eçtrag, 1, programSupport.qIN.get(50));
					
					if(bre.qFound().b()) {
						//bre found: eseguo elaborazione
					}else {
						//bre not found: goto Continue
						rowIndex.plus(1);
						continue;
					}
				}
				
				// Only entities missing the name type or code, yet holding at least one of eçcpae,
				// eçcpai or eçcofi, are passed on; others are left unchanged.
				if(brenti.eçtnom.eq("") || brenti.eçcnom.eq("")) {
					if(brenti.eçcpae.ne("")||brenti.eçcpai.ne("")||brenti.eçcofi.ne("")) {
						
						// Keep the current name fields, since BRUT10C receives the whole brenti
						// record and may change them.
						svtnom.eval(brenti.eçtnom);
						svcnom.eval(brenti.eçcnom);
						
						ççfunz.eval("NOM");
						ççmeto.eval(" ");
						ççeseg.eval(ldaParameters.u$esec);
						ççmnom.eval(ldaParameters.u$mnom);
						ççtpno.eval(ldaParameters.u$tpno);
						
						ççcrea.eval(ldaParameters.u$crea);
						ççccli.eval(ldaParameters.u$ccli);						
						programSupport.qCall(
							"BRUT10C",
							new QData[]{
									ççfunz,
									ççmeto,
									ççeseg,
									ççmnom,
									ççtpno,
									brenti,
									ççretc,
									ççretn,
									ççcrea,
									ççccli
							}
						);
						
						// Any result other than ERROR prints and logs the name, then attempts the
						// entity update.
						if(ççretc.ne("ERROR")) {
							prt_nom();
							upd_ent();
						}
						
					}
					
				}
				
			}// fine blocco else si danda di continue
			
			rowIndex.plus(1);
		}
		
	}
	
	/**
	 * Writes the record and its report line only when BRUT10C changed eçtnom or eçcnom; an
	 * unchanged record is not rewritten.
	 */
	public void upd_ent() {
		if(brenti.eçtnom.ne(svtnom) || brenti.eçcnom.ne(svcnom)) {
			brenti0.update();
			prt_ent();
		}
	}
	
	/**
	 * Looks up the name description through BRUT10B_A, then prints and logs a line for a written
	 * or updated name; for any other ççretc it returns before printing or logging.
	 */
	public void prt_nom() {
		xxtnom.eval(brenti.eçtnom);
		xxcnom.eval(brenti.eçcnom);
		programSupport.qCall(
			"BRUT10B_A",
			 new QData[] {
					 xxtnom,
					 xxcnom,
					 xxrags
			 }
		);
		// The jç fields are cleared before use so that codes from the previous record do not reach
		// flog.
		desnom.eval(xxrags);
		jçcdo1.clear();
		jçtpo2.clear();
		jçcdo2.clear();
		jçcdo3.clear();
		jçtpo4.clear();
		jçcdo4.clear();
		
		if (ççretc.eq("WRITE")){
			sucStr.sçoper.eval(txt.get(1).qTrim());
			jçcdo1.eval("WRINOM");			
		}else if(ççretc.eq("UPDATE")) {
			sucStr.sçoper.eval(txt.get(2).qTrim());
			jçcdo1.eval("UPDNOM");
		}else {
			return;
		}
		// intnom is the description of the u$tpno type prepared by £inizi.
		sucStr.sçtent.eval(intnom);
		sucStr.sçcent.eval(brenti.eçcnom);
		sucStr.sçdent.eval(desnom);
		// The layout is copied into str198, which the RIGA print output uses and flog stores in
		// j1libe.
		str198.eval(sucStr);
		programSupport.qExcept("RIGA");
		// Log codes for a name: WRINOM or UPDNOM, then the name type from u$tpno and the new name
		// code.
		jçtpo2.eval(ldaParameters.u$tpno);
		jçcdo2.eval(brenti.eçcnom);
		flog();
	}
	
	/**
	 * Prints and logs a linked entity: its type description from table BRE, its code, name and
	 * scenario, followed by the link text and the new name.
	 */
	public void prt_ent() {
		sua3Str.s£oper.eval(txt.get(2).qTrim());
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(brenti.eçtrag);
		ritesModule.£rites();
		// Indicator 35 from the lookup decides whether breData is cleared or filled from the
		// returned row.
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			breData.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			breData.movel(ritesModule.£ritli);
		}
		sua3Str.s£tent.eval(ritesModule.£ritds.qTrim());
		sua3Str.s£cent.eval(brenti.eçcrag);
		sua3Str.s£dent.eval(brenti.eçrags);
		// The scenario is shown in brackets; a scenario of 01 gives (01), which fills the
		// four-character field exactly.
		sua3Str.s£scen.eval("("+brenti.eçscen.qTrim().s()+")");
		sua3Str.s£ope2.eval(txt.get(3).qTrim());
		sua3Str.s£ten2.eval(intnom);
		sua3Str.s£cen2.eval(brenti.eçcnom);
		sua3Str.s£den2.eval(desnom);
		str198.eval(sua3Str);
		programSupport.qExcept("RIGA");
		jçcdo1.clear();
		jçtpo2.clear();
		jçcdo2.clear();
		jçcdo3.clear();
		jçtpo4.clear();
		jçcdo4.clear();
		// Log codes for an entity: UPDENT, entity type, entity code, scenario, name type and name
		// code.
		jçcdo1.eval("UPDENT");
		jçtpo2.eval(brenti.eçtrag);
		jçcdo2.eval(brenti.eçcrag);
		jçcdo3.eval(brenti.eçscen);
		jçtpo4.eval(ldaParameters.u$tpno);
		jçcdo4.eval(brenti.eçcnom);
		flog();
	}
	
	/**
	 * Writes one log record in two JALOG3 calls: INZ initialises jalogt, the fields are then set
	 * from the jç codes and str198, and OPE writes it.
	 */
	public void flog() {
		jalogt.clear();
		logFunz.eval("INZ");
		logMeto.eval("CNV");
		programSupport.qCall(
			"JALOG3",
			new QData[] {
					logFunz,
					logMeto,
					jalogt,
					logIn35
			}	
		);
		// j1cod1 comes from £Mub, not from the programName field.
		jalogt.j1orig.eval("CNV");
		jalogt.j1cod1.eval(£Mub.£mu_£pds_1.£pdsnp);
		jalogt.j1cdo1.eval(jçcdo1);
		jalogt.j1tpo2.eval(jçtpo2);
		jalogt.j1cdo2.eval(jçcdo2);
		jalogt.j1cdo3.eval(jçcdo3);
		jalogt.j1tpo4.eval(jçtpo4);
		jalogt.j1cdo4.eval(jçcdo4);
		jalogt.j1libe.eval(str198);
		logFunz.eval("OPE");
		logMeto.eval("CNV");
		programSupport.qCall(
			"JALOG3",
			new QData[]{
					logFunz,
					logMeto,
					jalogt,
					logIn35		
			}
		);
	}
	/**
	 * Prepares the header values: optional translation, the two messages, a line of 198 dashes and
	 * intnom from the BRE table entry of u$tpno.
	 */
	public void £inizi() {
		// A non-blank ££b£2i selects a language, so the text arrays are translated first.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		msg01.eval(messages.get(1).qTrim());
		msg02.eval(messages.get(2).qTrim());
		dashes198.eval(programSupport.qAll("-"));		
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(ldaParameters.u$tpno);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			breData.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			breData.movel(ritesModule.£ritli);
		}
		intnom.eval(ritesModule.£ritds.qTrim());
		
		
		
	}
	
	/**
	 * Runs the TRA function twice with the same object keys, first on txt with its 10 elements and
	 * then on messages with its 3, each result replacing the array it came from.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}
	
	/**
	 * Byte layout of the £udlda area: u$litp 1-8, u$tpno 9-11, u$scen 12-26, then single flags
	 * u$dltl 27, u$mnom 28, u$esec 29, u$crea 30 and u$ccli 31.
	 */
	public static class LdaParameters extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
			
		@Overlay(position=1) @DataDef(length=8)
		public QCharacter u$litp;
		
		@Overlay(position=9) @DataDef(length=3)
		public QCharacter u$tpno;
		
		@Overlay(position=12) @DataDef(length=15)
		public QCharacter u$scen;
		@Overlay(position=27) @DataDef(length=1)
		public QCharacter u$dltl;
		
		@Overlay(position=28) @DataDef(length=1)
		public QCharacter u$mnom;
		@Overlay(position=29) @DataDef(length=1)
		public QCharacter u$esec;
		@Overlay(position=30) @DataDef(length=1)
		public QCharacter u$crea;
		@Overlay(position=31) @DataDef(length=1)
		public QCharacter u$ccli;
		
	}

	/**
	 * Print layout for a name line: operation, name type description, name code and description;
	 * the single-byte fields sit between the columns and the used part is 74 of the 198 bytes.
	 */
	public static class Suc7STR extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter sç00;
		@DataDef(length=10)
		public QCharacter sçoper;
		@DataDef(length=1)
		public QCharacter sç01;
		@DataDef(length=15)
		public QCharacter sçtent;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=15)
		public QCharacter sçcent;
		@DataDef(length=1)
		public QCharacter sç03;
		@DataDef(length=30)
		public QCharacter sçdent;		
		
		
	}

	/**
	 * Print layout for an entity line, 163 of the 198 bytes: entity operation, description, code,
	 * name and scenario, then the link text with the name description, code and name.
	 */
	public static class Sua3STR extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter s£00;
		@DataDef(length=10)
		public QCharacter s£oper;
		@DataDef(length=1)
		public QCharacter s£01;
		@DataDef(length=15)
		public QCharacter s£tent;
		@DataDef(length=1)
		public QCharacter s£02;
		@DataDef(length=15)
		public QCharacter s£cent;
		@DataDef(length=1)
		public QCharacter s£03;
		@DataDef(length=30)
		public QCharacter s£dent;
		@DataDef(length=1)
		public QCharacter s£04;
		@DataDef(length=4)
		public QCharacter s£scen;
		@DataDef(length=1)
		public QCharacter s£05;
		@DataDef(length=20)
		public QCharacter s£ope2;
		@DataDef(length=1)
		public QCharacter s£06;
		@DataDef(length=15)
		public QCharacter s£ten2;
		@DataDef(length=1)
		public QCharacter s£07;
		@DataDef(length=15)
		public QCharacter s£cen2;
		@DataDef(length=1)
		public QCharacter s£08;
		@DataDef(length=30)
		public QCharacter s£den2;
		
		
	}
	
	
	/**
	 * Positional view of the row text returned by the BRE table lookup; positions 25-34 and 41-42
	 * are not mapped to any field.
	 */
	public static class BRE$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
				
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		
		
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		
		
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		
		
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
		
		
	}
	
	


}
