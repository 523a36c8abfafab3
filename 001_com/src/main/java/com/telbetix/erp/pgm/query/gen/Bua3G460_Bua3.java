/*
 * Answers paged list requests passed through gate46. Function MOD lists rows of one module's
 * constant table, OGE walks each module in f_mod and lists the rows that match the input object,
 * and OGI lists table rows for an input object of type "TA". _main copies inputData into the
 * request area, dispatches on the function, and sets £g46ms to "CONT" or "FINE" from £g46o35. It
 * then copies the built £g46fo back to outputData. Method "POS" resets the row indexes and "LET"
 * resumes from indexes kept in fields, so each call yields at most one row. sk_car copies the
 * chosen table into f_sckcom, each row is laid over gate46.f_comune, and the nested procedure
 * £pr_estr turns the current row into the output record, while indicator 35 carries
 * found/not-found between methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£G460_B£")
public class Bua3G460_Bua3 extends RPJProgram {
	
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
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3G46 gate46;
	
	@Inject
	private RecordInquiryModule moduleJ18;	
	
	@Inject
	private PeriodInquiryModule k01Module;
	
	@Inject
	private ua3G00 g00Module;
	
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
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private BRIModule briModule;
	
	@Inject
	private ua3BR brModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3PRO proModule;
	
	/**
	 * Passed as the object name to the translation calls in £iniztr.
	 */
	@DataDef(length=10, value="B£G460_B£ ")
	private QCharacter programName; 
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName; 
	
	/**
	 * Letter of the module being walked by OGE, taken from f_mol in ee_oge and prefixed to
	 * £g46o_or by £pr_estr; _main clears it after every call, so MOD and OGI rows carry only
	 * wwtkey in that field.
	 */
	@DataDef(length=1)
	private QCharacter wmodu; 
	
	@DataDef(precision=2, value="60", constant=true)
	private Integer xxnele; 
	
	/**
	 * Working copy of the table chosen by sk_car; readers stop at the first "FINE" row or past its
	 * 60 elements.
	 */
	@DataDef(dimension=60, length=100)
	private QArray<QCharacter> f_sckcom; 
	
	private DSRN01 recordNumberData;
	
	@DataDef(dimension=60, length=1)
	private QArray<QCharacter> md_tr; 
	
	private QIndicator in_iter; 
	private QIndicator in_leave; 
	private QIndicator in_leavesr; 
	private QIndicator in_az; 
	/**
	 * ON while re_oge is in the middle of one module's rows; oge_ext turns it OFF at that table's
	 * "FINE", which makes the next pass advance to the next module.
	 */
	private QIndicator in_me; 
	/**
	 * Set by chkoin, ON only when the input object type is "TA"; for OGI, sk_car looks up the
	 * module through k01Module only while it is ON.
	 */
	private QIndicator in_oi; 

	@DataDef(length=1)
	private QCharacter xxtkey; 
	/**
	 * "1" for MOD and "2" for OGE/OGI; £pr_estr passes it as the EIM value when a row has a
	 * schema.
	 */
	@DataDef(length=1)
	private QCharacter xxtfun; 	
	/**
	 * Raw request, copied over gate46.£g46di at the start of every call; outputData below receives
	 * £g46fo at the end.
	 */
	@DataDef(length=3000)
	private QCharacter inputData; 	
	@DataDef(length=3000)
	private QCharacter outputData; 

	/**
	 * Code of the object placed in the "1(type;param;code)" part of the output; in re_ogi a blank
	 * value means the current row gave no output.
	 */
	@DataDef(length=256)
	private QCharacter wwcodi; 
	/**
	 * Module last decoded by £pr_decm, so the decode runs again only when the module changes.
	 */
	@DataDef(length=10)
	private QCharacter og46o_mo; 
	/**
	 * These three hold the input object of the previous OGE/OGI call; chkoin compares against them
	 * to know when cached data must be dropped.
	 */
	@DataDef(length=2)
	private QCharacter og46i_t1; 
	@DataDef(length=10)
	private QCharacter og46i_p1; 
	@DataDef(length=256)
	private QCharacter og46i_k1; 
	@DataDef(length=15)
	private QCharacter og46i_km; 
	/**
	 * Module, type, parameter and key for the output record, filled by og_oup and copied into
	 * £g46fo by £pr_estr.
	 */
	@DataDef(length=10)
	private QCharacter wg46o_mo; 
	@DataDef(length=2)
	private QCharacter wg46o_tm; 
	@DataDef(length=10)
	private QCharacter wg46o_pm; 
	@DataDef(length=15)
	private QCharacter wg46o_km; 
	/**
	 * Module data remembered for OGE; og_oup reuses them only when the module matches, and chkoin
	 * clears them when the input object changes.
	 */
	@DataDef(length=10)
	private QCharacter xg46o_mo; 
	@DataDef(length=2)
	private QCharacter xg46o_tm; 
	@DataDef(length=10)
	private QCharacter xg46o_pm; 
	@DataDef(length=15)
	private QCharacter xg46o_km; 
	/**
	 * When not blank it replaces wg46o_km as the output key in £pr_estr; re_ogi blanks it on each
	 * row.
	 */
	@DataDef(length=15)
	private QCharacter zg46o_km; 
	@DataDef(length=35)
	private QCharacter xdecmo; 
	
	/**
	 * Key of the last call to £pr_decc (type, parameter, field name, function); xdeccl holds its
	 * result.
	 */
	@DataDef(length=2)
	private QCharacter cltpog; 
	@DataDef(length=10)
	private QCharacter clpaog; 
	@DataDef(length=8)
	private QCharacter clncam; 
	@DataDef(length=10)
	private QCharacter cl46fu; 
	@DataDef(length=35)
	private QCharacter xdeccl; 	
	/**
	 * Key of the last call to £pr_deci (type, parameter, code); xdecis holds its result.
	 */
	@DataDef(length=2)
	private QCharacter istpog; 
	@DataDef(length=10)
	private QCharacter ispaog; 
	@DataDef(length=256)
	private QCharacter iscodi; 
	@DataDef(length=35)
	private QCharacter xdecis; 
	
	@DataDef(length=35)
	private QCharacter wdecde; 
	/**
	 * Filled by £pr_decn from the intLabels row whose name matches the current field: the
	 * description and three mode flags, read as idecmm for MOD, idecmi for OGI and idecme for OGE.
	 */
	@DataDef(length=35)
	private QCharacter idecde; 
	@DataDef(length=1)
	private QCharacter idecme; 
	@DataDef(length=1)
	private QCharacter idecmi; 
	@DataDef(length=1)
	private QCharacter idecmm; 
	/**
	 * Shared description buffer: each branch of £pr_estr loads it, £pr_comd squeezes its blanks,
	 * and the result is copied to the output.
	 */
	@DataDef(length=35)
	private QCharacter xdecde; 
	@DataDef(length=10)
	private QCharacter xxmodu; 
	/**
	 * Blanked by sl_mod; £pr_estr replaces the row parameter with £g46i_km only for MOD when this
	 * value is not blank and equals the row's object type.
	 */
	@DataDef(length=2)
	private QCharacter wwogge; 
	@DataDef(length=1000, varying=true)
	private QCharacter strvar; 
	
	/**
	 * Row position in f_sckcom for MOD; kept between calls so a LET continues after the last row
	 * returned.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal modIndex; 
	/**
	 * Position in f_mod and f_mol for OGE; it starts at zero and is raised before each read, so
	 * the first module read is element 1.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal oguModIndex; 
	/**
	 * Row position for OGI; the value 1 tells ita to load the table first.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal itaIndex; 
	/**
	 * Row position inside the current module's table for OGE, reset each time re_oge moves to a
	 * new module.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal extIndex; 
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex; 
	/**
	 * Read position in wdecde while £pr_comd compacts it; outPos is the write position in xdecde.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal commaIndex; 
	@DataDef(precision=5, packed=true)
	private QDecimal outPos; 
	@DataDef(precision=5, packed=true)
	private QDecimal decIndex; 
	@DataDef(precision=5, packed=true)
	private QDecimal oIndex; 
	@DataDef(precision=5, packed=true)
	private QDecimal oiIndex; 
	@DataDef(length=27)
	private QCharacter ogiText; 
	@DataDef(dimension=10, length=27)
	private QArray<QCharacter> ogiArray; 
	@DataDef(precision=5, packed=true)
	private QDecimal minIndex; 
	@DataDef(precision=5, packed=true)
	private QDecimal maxIndex; 
	@DataDef(length=8)
	private QCharacter wwdtre; 
	@DataDef(length=8)
	private QCharacter wwdtim; 
	@DataDef(length=8)
	private QCharacter wwdtfm; 
	
	@DataDef(dimension=3, length=2)
	private QArray<QCharacter> tpordi; 
	@DataDef(dimension=3, length=10)
	private QArray<QCharacter> paordi; 
	@DataDef(dimension=3, length=15)
	private QArray<QCharacter> cdordi; 
	/**
	 * Parallel to f_mod: element n here is the letter for module n, so "B£CALE" rows get "A",
	 * "B£CONV" "B", "B£MUTE" "C".
	 */
	@DataDef(dimension=60, length=1, values={"A","B","C"," "})
	private QArray<QCharacter> f_mol; 
	/**
	 * Modules walked in order by OGE, ending at "FINE"; a module listed here but not handled by
	 * sk_car is skipped.
	 */
	@DataDef(dimension=60, length=10, values={"B£CALE","B£CONV","B£MUTE","FINE"})
	private QArray<QCharacter> f_mod; 
	/**
	 * Each of these four constant tables ends with a "FINE" row; a row is copied over
	 * gate46.f_comune before its columns are read, and £inizi rewrites every row in place through
	 * £g46nod.
	 */
	@DataDef(dimension=60, length=100, values={"B   TAB£A               TAB£A        4(;;CNV)","FINE"})
	private QArray<QCharacter> f_b£conv; 
	@DataDef(dimension=60, length=100, values={"ANN RI          XXCALR  B£CALE_RI RI","ANN CN          XXCALE  B£CALE_RI CN","FINE"})
	private QArray<QCharacter> f_b£cale; 
	@DataDef(dimension=60, length=100, values={"ANN TAB£U               B£MUTE_03    INPUT(Ris(TU(S;B) CU(&OG.K1;B)) Ctx(&OG.E1))","BNN TAB£*GU             B£MUTE_03    INPUT(Ris(TU(1;B) CU(&OG.K1;B)) Ctx(&OG.E1))","CNN RE                  B£MUTE_02    INPUT(Ris(TT(;B) CS(&OG.K1;B)) Ctx(RE))","FINE"})
	private QArray<QCharacter> f_b£mute; 
	@DataDef(dimension=60, length=100, values={"AN NTA          XXELEM  ST           4(;;CON)","FINE"})
	private QArray<QCharacter> f_b£tabe; 	
	/**
	 * Each row holds an 8-character field name, three one-character flags at positions 9 to 11 and
	 * a description from position 12; "XXCALE    1Ente" gives name "XXCALE", flags blank, blank,
	 * "1" and description "Ente".
	 */
	@DataDef(dimension=80, length=50, values={"XXCALE    1Ente","XXCALR    1Risorsa","XXELEM    1Tutti gli elementi"})
	private QArray<QCharacter> intLabels; 	
	@DataDef(dimension=50, length=100)
	private QArray<QCharacter> txt; 
	/**
	 * Layout loaded in ee_oge from briModule or ritesModule; only t$brec is read on its own.
	 */
	@DataDef(length=100)
	private BRE$DS breData;
	/**
	 * Hold the row's type, parameter and code before the RI/CN handling in ee_oge changes them,
	 * and are written back after £pr_estr.
	 */
	@DataDef(length=2)
	private QCharacter svtpog; 
	@DataDef(length=10)
	private QCharacter svpaog; 
	@DataDef(length=256)
	private QCharacter svcodi; 	
	/**
	 * Parameter plus code for which breData was last loaded, so the same pair does not repeat the
	 * lookup.
	 */
	@DataDef(length=100)
	private QCharacter lastBre; 
	/**
	 * Set to "G9MAIN" by sl_mod when the module is unknown; fmod and _main test it to jump
	 * straight to the closing steps.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * One character from moduleJ18's device field; it picks which variant column ("P", "T", "W" or
	 * the plain one) of a row is tested in re_mod, ee_oge, ita and £pr_estr.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;
	@DataDef(precision=11, packed=true)
	private QDecimal modStep;
	/**
	 * First character of the chosen column; a row is used only when it is blank, or for MOD also
	 * "K", "k" or "D".
	 */
	@DataDef(length=1)
	private QCharacter tempValue;
	@DataDef(precision=11, packed=true)
	private QDecimal ogeStep;
	@DataDef(precision=11, packed=true)
	private QDecimal ogeExtStep;
	@DataDef(precision=11, packed=true)
	private QDecimal ogiStep;
	
	@Inject
	public transient ua3PR_ESTR £pr_estr;
	
	@Inject
	public transient ua3PR_DECM £pr_decm;
	
	@Inject
	public transient ua3PR_DECC £pr_decc;
	
	@Inject
	public transient ua3PR_DECI £pr_deci;
	
	@Inject
	public transient ua3PR_DECN £pr_decn;
	
	@Inject
	public transient ua3PR_COMD £pr_comd;
	
	@Inject
	public transient ua3PR_COMP £pr_comp;
	
	/**
	 * Label that _main jumps to for the closing steps.
	 */
	public enum TAG {
		
		G9MAIN,
	}	
	
	/**
	 * Parameter list of the program, in order: eight gate46 fields, then the request and the
	 * answer buffers.
	 */
	@Entry
	public QData[] _params() { 
		return new QData[] { 
			gate46.£g46fu,
			gate46.£g46me,
			gate46.£g46ms,
			gate46.£g46fi,
			gate46.£g46va,
			gate46.£g46cm,
			gate46.£g4635,
			gate46.£g4636,		
			inputData,
			outputData,
		};
	}	
	/**
	 * Each wrapper binds its procedure through programSupport on first use if injection left it
	 * null, then runs it; the procedures work directly on this program's fields.
	 */
	public void £pr_estr() { 
		if(£pr_estr == null) 
			£pr_estr = (ua3PR_ESTR) programSupport.bindProcedure(this, ua3PR_ESTR.class); 
		£pr_estr.qExec(); 		
	}	
	public void £pr_decm() { 
		if(£pr_decm == null) 
			£pr_decm = (ua3PR_DECM) programSupport.bindProcedure(this, ua3PR_DECM.class); 
		£pr_decm.qExec(); 		
	}	
	public void £pr_decc() { 
		if(£pr_decc == null) 
			£pr_decc = (ua3PR_DECC) programSupport.bindProcedure(this, ua3PR_DECC.class); 
		£pr_decc.qExec(); 		
	}	
	public void £pr_deci() { 
		if(£pr_deci == null) 
			£pr_deci = (ua3PR_DECI) programSupport.bindProcedure(this, ua3PR_DECI.class); 
		£pr_deci.qExec(); 		
	}	
	public void £pr_decn() { 
		if(£pr_decn == null) 
			£pr_decn = (ua3PR_DECN) programSupport.bindProcedure(this, ua3PR_DECN.class); 
		£pr_decn.qExec(); 		
	}
	public void £pr_comd() { 
		if(£pr_comd == null) 
			£pr_comd = (ua3PR_COMD) programSupport.bindProcedure(this, ua3PR_COMD.class); 
		£pr_comd.qExec(); 		
	}
	public void £pr_comp(String tipazi, String nomcam, String valcam) { 
		if(£pr_comp == null) 
			£pr_comp = (ua3PR_COMP) programSupport.bindProcedure(this, ua3PR_COMP.class); 
		£pr_comp.qExec(tipazi, nomcam, valcam); 		
	}

	/**
	 * Runs one request: device lookup, copy of the request, dispatch on £g46fu, then the closing
	 * status, where an unknown function or the end of the list makes £g46ms "FINE" and empties the
	 * output.
	 */
	@Main	
	public void _main() {
		
		gotoLabel.clear();
		
		imp0();
		
		gate46.£g46di.eval(inputData);
		gate46.£g46fo.clear();
		
		if(gate46.£g46fu.eq("MOD")) { // Restituisco i dati del modulo
			
			xxtfun.eval("1");
			
			gotoLabel.clear();
			fmod();
			
			// When sl_mod found no module, skip anything left and go to the closing steps.
			if(gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			
		} else if(gate46.£g46fu.eq("OGE")) { // Resituisco l'elenco di oggetti di un modulo
			
			xxtfun.eval("2");
			foge();
			
		} else if(gate46.£g46fu.eq("OGI")) { // Resutuisco l'elenco delle tabelle di un oggetto
			
			xxtfun.eval("2");
			fogi();
			
		} else { // Funzione non gestita
			gate46.£g4635.eval(Specials.ON);
		}
	
		programSupport.qLabel(TAG.G9MAIN);
		
		// £g4635 set by any branch means no more rows, so the caller receives "FINE" and a blank
		// record; otherwise "CONT".
		if(gate46.£g4635.b()) {
			gate46.£g46ms.eval("FINE");
			gate46.£g46fo.clear();
		} else {
			gate46.£g46ms.eval("CONT");
		}
		
		fin0();
		
		outputData.eval(gate46.£g46fo);
		wmodu.clear();
		// RT rather than LR is set, so, as in RPG, the program returns without ending; the indexes
		// kept in fields are what lets a later LET continue.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Only while moduleJ18's fixed flag is blank, calls it with function "RIT" and keeps the first
	 * character of the returned device in xkdv.
	 */
	public void imp0() {
		
		// Reperimento dati da £J18
		
		if(moduleJ18.outputDs.fixedFlag.eq(" ")) {
			moduleJ18.inputDs.function.eval("RIT");
			moduleJ18.inputDs.menu.eval("");
			moduleJ18.execute();			
			xkdv.movel(moduleJ18.outputDs.device, true);
		}		
	}
	
	public void fin0() {
		
	}
	
	/**
	 * "POS" starts a new list and reads its first row, "LET" reads the next one; any other method
	 * leaves the output blank and £g4635 as it was.
	 */
	public void fmod() {
		
		// Generazione input/output moduli
		
		if(gate46.£g46me.eq("POS")) {	
			// Posizionamento
			gotoLabel.clear();
			sl_mod();
			if(gotoLabel.ne(Specials.BLANK)) {
				return; // Passo alla fase di conclusione
			}
		} else if(gate46.£g46me.eq("LET")) {
			// Lettura sequenziale
			re_mod();
		}
	}
	
	/**
	 * Same POS/LET split as fmod, for the objects of all modules.
	 */
	public void foge() {		
		
		// Generazione input/output Oggetti di un modulo
		
		if(gate46.£g46me.eq("POS")) {	
			// Posizionamento
			sl_oge();
		} else if(gate46.£g46me.eq("LET")) {
			// Lettura sequenziale
			re_oge();
		}
	}
	
	/**
	 * Same POS/LET split as fmod, for the table rows of one object.
	 */
	public void fogi() {		

		// Generazione input/output tabelle di un oggetto
		
		if(gate46.£g46me.eq("POS")) {	
			// Posizionamento
			sl_ogi();
		} else if(gate46.£g46me.eq("LET")) {
			// Lettura sequenziale
			re_ogi();
		}
		
	}	
	
	/**
	 * Starts a MOD list: loads the table named by £g46i_mo, fills the module part of the output
	 * from the request, and reads the first row with modIndex back at zero; an unknown module ends
	 * the list at once.
	 */
	public void sl_mod() {
		
		// Invocazione di un modulo
		
		f_sckcom.clear();
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		wwogge.eval(Specials.BLANKS);
		oguModIndex.clear();
		
		sk_car();
		
		og_oup();
		
		if(((QIndicator) programSupport.qIN.get(35)).b()) { // modulo non trovato, esco
		
			gate46.£g4635.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		modIndex.clear();
		re_mod();
	}
	
	/**
	 * Advances modIndex until it finds a usable row, builds the output for it and stops, so
	 * exactly one row is returned per call; running past the table or reaching "FINE" sets £g4635
	 * instead.
	 */
	public void re_mod() {
		
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		wwcodi.eval(Specials.BLANKS);
		modStep.eval(1);
		
		while(programSupport.qRunnable()) {
			modIndex.eval(modIndex.i() + 1);
			
			if(modIndex.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get(modIndex).eq("FINE")) { 
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				break;
			}
			
			gate46.f_comune.eval(f_sckcom.get(modIndex));
			
			if(xkdv.eq("P")) { 
				tempValue.movel(gate46.f_comune.wwnomd_p, true);
			} else if (xkdv.eq("T")) {
				tempValue.movel(gate46.f_comune.wwnomd_t, true);
			} else if (xkdv.eq("W")) {
				tempValue.movel(gate46.f_comune.wwnomd_w, true);
			} else {
				tempValue.movel(gate46.f_comune.wwnomd, true);
			}
			
			if(tempValue.eq("") || tempValue.eq("K") || tempValue.eq("k") || tempValue.eq("D")) { 
				
				// An "OG" row is output with a blank type, and its £g46o_ic set by £pr_estr is
				// then overwritten with "OG;;OG".
				if(gate46.f_comune.wwtpog.eq("OG")) {
					
					gate46.f_comune.wwtpog.eval("");
					£pr_estr();
					gate46.£g46fo.£g46o_ic.eval("OG;;OG");
					
				} else {
					£pr_estr();
				}
				
				break;
			}
			
			modStep.plus(1);
		}
		
		if(((QIndicator) programSupport.qIN.get(35)).b())
			gate46.£g4635.eval(Specials.ON);
	}
	
	/**
	 * Starts an OGE list: refreshes the cached input object, then restarts from the first module
	 * with no table in progress.
	 */
	public void sl_oge() {
		
		// Invocazione di un oggetto (nel contesto di modulo)
		
		chkoin();		
		xxtkey.clear();
		in_me.clear();
		oguModIndex.clear();		
		extIndex.clear();		
		re_oge();
	}
	
	/**
	 * When no table is in progress, moves to the next module in f_mod, loads its table and module
	 * data, and marks one in progress; oge_ext then looks for the next matching row. A match
	 * leaves in_me ON and returns one row; an exhausted table turns it OFF and the loop moves on.
	 * Reaching "FINE" in f_mod ends the list.
	 */
	public void re_oge() {
		
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		ogeStep.eval(1);
		
		while(programSupport.qRunnable()) {				
			if(!in_me.b())	{
				oguModIndex.eval(oguModIndex.i() + 1);	
				if(f_mod.get(oguModIndex).eq("FINE")) 
					break;
				
				sk_car();
				// sk_car does not handle this module, so no table is loaded and the next module is
				// tried.
				if(((QIndicator) programSupport.qIN.get(35)).b()) {
					// Modulo non gestito: passo al successivo
					ogeStep.plus(1);
					continue;
				}
				
				extIndex.clear();
				in_me.eval(Specials.ON);
				og_oup();
			} 
			
			oge_ext();
			
			if(in_me.b()) { 
				return;					
			} else {
				ogeStep.plus(1);
				continue;							
			}
		}
		
		gate46.£g4635.eval(Specials.ON);
		gate46.£g46ms.eval("FINE");
	}
	
	/**
	 * Reads rows of the current table from extIndex onward until ee_oge accepts one (indicator 35
	 * OFF) or "FINE" is reached, which turns in_me OFF.
	 */
	public void oge_ext() {
		
		ogeExtStep.eval(1);
		
		while(programSupport.qRunnable()) {		
			extIndex.eval(extIndex.i() + 1);
			gate46.f_comune.eval(f_sckcom.get(extIndex));
			if(gate46.f_comune.qTrim().eq("FINE")) { 
				in_me.eval(Specials.OFF);
				break;
			}
			
			ee_oge();
			
			if(((QIndicator) programSupport.qIN.get(35)).b()) {
				ogeExtStep.plus(1);
				continue;				
			}
			
			break;		
		}	
	}
	
	/**
	 * Accepts the row only if its object type equals the input type, its parameter is blank or
	 * equal to the input parameter, and the device-chosen column is blank; indicator 35 stays ON
	 * for any other row. For an accepted row the input parameter and code are used, RI and CN rows
	 * of schema "B£CALE_RI" are converted first, and £pr_estr builds the output.
	 */
	public void ee_oge() {
		
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		
		wmodu.eval(f_mol.get(oguModIndex));
		
		if(xkdv.eq("W")) {
			tempValue.movel(gate46.f_comune.wwnoes_w, true);
		} else if (xkdv.eq("P")) {
			tempValue.movel(gate46.f_comune.wwnoes_p, true);			
		} else if (xkdv.eq("T")) {
			tempValue.movel(gate46.f_comune.wwnoes_t, true);			
		} else {
			tempValue.movel(gate46.f_comune.wwnoes, true);
		}
		
		if(gate46.£g46di.£g46i_t1.eq(gate46.f_comune.wwtpog)) { 
			if((gate46.f_comune.wwpaog.eq("") || gate46.f_comune.wwpaog.eq(gate46.£g46di.£g46i_p1)) 
					&& tempValue.eq("")) {
				gate46.f_comune.wwpaog.eval(gate46.£g46di.£g46i_p1);
				wwcodi.eval(gate46.£g46di.£g46i_k1);
				
				svtpog.eval(gate46.f_comune.wwtpog);
				svpaog.eval(gate46.f_comune.wwpaog);
				svcodi.eval(wwcodi);
				
				if(gate46.f_comune.wwtpog.eq("RI") && gate46.f_comune.wwnsch.eq("B£CALE_RI")) { // Trasformo in tracciato
					
					ritesModule.£ritst.eval("TRG"); 
					ritesModule.£ritel.eval(gate46.f_comune.wwpaog);				
					ritesModule.£rites();
						
					// When the conversion sets indicator 35, the row is treated as not matching
					// and oge_ext goes on.
					if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
						return;
					}				
				} else if(gate46.f_comune.wwtpog.eq("CN") && gate46.f_comune.wwnsch.eq("B£CALE_RI")) { // Cerca breve
					
					// The lookup key is parameter plus code, e.g. "X"+"Y" gives "XY"; when it
					// equals lastBre, breData from the earlier call is reused.
					if(lastBre.ne(gate46.f_comune.wwpaog.s()+wwcodi.s())) {
						
						lastBre.eval(gate46.f_comune.wwpaog.s()+wwcodi.s());
						briModule.bresco.clear();
						briModule.£brifu.eval("CHA");
						briModule.£brime.eval("0L");
						briModule.£brink.eval(3);
						briModule.bresco.sçtrag.eval(gate46.f_comune.wwpaog);
						briModule.bresco.sçcrag.eval(wwcodi);
						briModule.bresco.sçtest.eval("£20");
						
						briModule.£bri();
							
						// Found: the value returned in sçcest goes to t$brec; not found: the whole
						// layout is reloaded from ritesModule with "BRE", or stays blank if that
						// fails too.
						if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
						{
							breData.t$brec.eval(briModule.bresco.sçcest);
						} else {
							breData.clear();
							ritesModule.£ritst.eval("BRE");
							ritesModule.£ritel.eval(gate46.f_comune.wwpaog);
							ritesModule.£rites();
							
							if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
								breData.eval(ritesModule.£ritli);
							}
						}
					}
					
					// Trasformo in breve
					
					ritesModule.£ritst.eval("TRG"); // Trasformo in tracciato
					ritesModule.£ritel.eval(breData.t$brec);
					ritesModule.£rites();
						
					if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
						return;
					}								
					
					// The row parameter becomes t$brec, so the output and the TR(...) part below
					// use the converted value.
					gate46.f_comune.wwpaog.eval(breData.t$brec);										
				}
				
				£pr_estr();
				
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);		
				
				// For this schema the function string built by £pr_estr is replaced with a fixed
				// one carrying the parameter and code.
				if(gate46.f_comune.wwnsch.eq("B£CALE_RI")) 
					gate46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£CALE_OGA) P(TR("+gate46.f_comune.wwpaog.qTrimr().s()+") CR("+wwcodi.qTrimr().s()+")) ");		
				
				gate46.f_comune.wwtpog.eval(svtpog);
				gate46.f_comune.wwpaog.eval(svpaog);
				wwcodi.eval(svcodi);
			}
		}
	}	
	
	/**
	 * Starts an OGI list: refreshes the cached input object and restarts from row zero.
	 */
	public void sl_ogi() {
		
		// Invocazione di un'input-output (nel contesto di oggetto)
		
		chkoin();		
		in_az.clear();		
		itaIndex.clear();
		
		re_ogi();
	}
	
	/**
	 * Each pass reads the next row through ita; a row that set wwcodi is output and the loop
	 * stops, a blank wwcodi moves on, and indicator 35 (end of table, or input type other than
	 * "TA") ends the list through £g4635.
	 */
	public void re_ogi() {
		
		ogiStep.eval(1);
		
		while(programSupport.qRunnable()) {	
			itaIndex.eval(itaIndex.i() + 1);			
			
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			
			wwcodi.eval("");			
			zg46o_km.eval("");
			
			if(gate46.£g46di.£g46i_t1.eq("TA")) 
				ita();					
			else 
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			
			if(((QIndicator) programSupport.qIN.get(35)).b()) {
				gate46.£g4635.eval(Specials.ON);
				break;
			}			
			
			if(wwcodi.ne("")) {
				£pr_estr();
				break;
			} else {
				ogiStep.plus(1);
				continue;
			}
		}
	}		
	
	/**
	 * On the first row loads the table and module data. A row is used only when its device-chosen
	 * column is blank and its wwtkey is "A": it becomes type "ST" with blank parameter, the input
	 * parameter as code, and EIM(2) added to its function text.
	 */
	public void ita() {
		
		if(itaIndex.eq(1)) {
			sk_car();
			
			og_oup();
		}
		
		if(itaIndex.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get(itaIndex).eq("FINE")) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			return;
		}
				
		gate46.f_comune.eval(f_sckcom.get(itaIndex));
		
		if(xkdv.eq("W")) {
			tempValue.movel(gate46.f_comune.wwnoog_w, true);				
		} else if(xkdv.eq("P")) {
			tempValue.movel(gate46.f_comune.wwnoog_p, true);
		} else if(xkdv.eq("T")) {
			tempValue.movel(gate46.f_comune.wwnoog_t, true);
		} else {
			tempValue.movel(gate46.f_comune.wwnoog, true);
		}
		
		if(tempValue.ne(""))
			return;

		if(gate46.f_comune.wwtkey.eq("A")) { 
			gate46.f_comune.wwtpog.eval("ST");
			gate46.f_comune.wwpaog.eval(" ");
			wwcodi.eval(gate46.£g46di.£g46i_p1);
			£pr_comp("B", "EIM", "2");
		}						
	}

	/**
	 * Chooses the module name by function (request for MOD, current f_mod entry for OGE, k01Module
	 * lookup for OGI when in_oi is ON) and copies the table whose first six characters match, e.g.
	 * "B£CALE" gives f_b£cale; no match sets indicator 35.
	 */
	public void sk_car() {
		
		// Inizializzazione variabili di lavoro 
		
		if(gate46.£g46fu.eq("MOD")) {
			xxmodu.eval(gate46.£g46di.£g46i_mo);
		} else if(gate46.£g46fu.eq("OGE")) {
			xxmodu.eval(f_mod.get(oguModIndex));			
		} else if(gate46.£g46fu.eq("OGI") && in_oi.b()) {
			
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(gate46.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(gate46.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(gate46.£g46di.£g46i_k1);
			
			k01Module.£k01();
			
			xxmodu.eval(k01Module.£k01do.£k01o_mo);
			
		} else {
			xxmodu.clear();
		}
		
		// Seleziono i dati della sfl in base al modulo
		
		if(xxmodu.qSubst(1,6).eq("B£CONV")) { 
			f_sckcom.eval(f_b£conv);
		} else if(xxmodu.qSubst(1,6).eq("B£CALE")) {
			f_sckcom.eval(f_b£cale);
		} else if(xxmodu.qSubst(1,6).eq("B£MUTE")) {
			f_sckcom.eval(f_b£mute);
		} else if(xxmodu.qSubst(1,6).eq("B£TABE")) {
			f_sckcom.eval(f_b£tabe);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON); // Errore
			return;
		}
		
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);		
	}
	
	/**
	 * Fills the module part of the output. For OGI, k01Module returns the module and a combined
	 * field whose characters 1 to 2 are the type and 3 to 12 the parameter, and the input
	 * parameter becomes the key; for OGE only the module is sure to be set.
	 */
	public void og_oup() {
		
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();			
		
		if(gate46.£g46fu.eq("MOD")) {
			wg46o_mo.eval(gate46.£g46di.£g46i_mo);
			wg46o_tm.eval(gate46.£g46di.£g46i_tm);
			wg46o_pm.eval(gate46.£g46di.£g46i_pm);
			wg46o_km.eval(gate46.£g46di.£g46i_km);
		} else if(gate46.£g46fu.eq("OGI")) {
			
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(gate46.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(gate46.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(gate46.£g46di.£g46i_k1);
			
			k01Module.£k01();
			
			wg46o_mo.eval(k01Module.£k01do.£k01o_mo);
			wg46o_tm.eval(k01Module.£k01do.£k01o_mp.qSubst(1,2));
			wg46o_pm.eval(k01Module.£k01do.£k01o_mp.qSubst(3,10));
			wg46o_km.eval(gate46.£g46di.£g46i_p1);
		} else if(gate46.£g46fu.eq("OGE")) {
			
			wg46o_mo.eval(f_mod.get(oguModIndex));
			
			// Riuso i dati memorizzati dell'oggetto
			if(wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}
	
	/**
	 * When type, parameter or code of the input object differ from the last call, remembers them,
	 * drops the cached module data, and sets in_oi ON only for type "TA"; an unchanged object
	 * leaves everything as it was.
	 */
	public void chkoin() {
		if(!gate46.£g46di.£g46i_t1.eq(og46i_t1) || !gate46.£g46di.£g46i_p1.eq(og46i_p1) || !gate46.£g46di.£g46i_k1.eq(og46i_k1)) {
			
			og46i_t1.eval(gate46.£g46di.£g46i_t1);
			og46i_p1.eval(gate46.£g46di.£g46i_p1);
			og46i_k1.eval(gate46.£g46di.£g46i_k1);
			
			xg46o_mo.clear();
			xg46o_tm.clear();
			xg46o_pm.clear();
			xg46o_km.clear();		
			
			in_oi.eval(Specials.OFF);
			
			if(gate46.£g46di.£g46i_t1.ne("TA"))
				return;
			
			in_oi.eval(Specials.ON);
		}
	}
	
	/**
	 * When ££b£2i is not blank, the label texts are translated first; then every row of the four
	 * tables, up to its "FINE", is passed through £g46nod via f_comune and stored back.
	 */
	public void £inizi() {
		
		// Generazione/manutenzione label di interfaccia
		
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();	
		}
		
		loopIndex.eval(1);
		while(programSupport.qRunnable() && !f_b£conv.get(loopIndex).eq("FINE")) {
			gate46.f_comune.eval(f_b£conv.get(loopIndex));
			gate46.£g46nod();
			f_b£conv.get(loopIndex).eval(gate46.f_comune);
			loopIndex.plus(1);
		}
		
		loopIndex.eval(1);
		while(programSupport.qRunnable() && !f_b£cale.get(loopIndex).eq("FINE")) {
			gate46.f_comune.eval(f_b£cale.get(loopIndex));
			gate46.£g46nod();
			f_b£cale.get(loopIndex).eval(gate46.f_comune);
			loopIndex.plus(1);
		}
		
		loopIndex.eval(1);
		while(programSupport.qRunnable() && !f_b£mute.get(loopIndex).eq("FINE")) {
			gate46.f_comune.eval(f_b£mute.get(loopIndex));
			gate46.£g46nod();
			f_b£mute.get(loopIndex).eval(gate46.f_comune);
			loopIndex.plus(1);
		}
		
		loopIndex.eval(1);
		while(programSupport.qRunnable() && !f_b£tabe.get(loopIndex).eq("FINE")) {
			gate46.f_comune.eval(f_b£tabe.get(loopIndex));
			gate46.£g46nod();
			f_b£tabe.get(loopIndex).eval(gate46.f_comune);
			loopIndex.plus(1);
		}
	}	
	
	/**
	 * Sends intLabels and then txt to transferModule with function "TRA", object type "OJ*PGM",
	 * this program's name and ££b£2i, passing the element count (80, then 50), and copies each
	 * returned array back.
	 */
	public void £iniztr() {
		
		// Traduzione dei testi INT e TXT
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b(); // Import
		intLabels.eval(transferModule.£a£bio);
		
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

		transferModule.£a£b(); // Import
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * A single binary integer laid over position 397 of the structure.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;	
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;	
	}
	
	/**
	 * 100-character layout filled as a whole in ee_oge; only the three characters of t$brec at
	 * position 58 are read on their own.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;	
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei ; 
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup ; 
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp ; 
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa ; 
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve ; 
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll ; 
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis ; 
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon ; 
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep ; 
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren ; 
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref ; 
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree ; 
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea ; 
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb ; 
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred ; 
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez ; 
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel ; 
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem ; 
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec ; 
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg ; 
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh ; 
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej ; 
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek ; 
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo ; 
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer ; 
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu ; 
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres ; 
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret ; 
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev ; 
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew ; 
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey ; 
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex ; 
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea ; 
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb ; 
	}
	
	/* Procedure dichiarate */
	
	@Procedure(name="£PR_ESTR")
	protected class ua3PR_ESTR {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@DataDef(length=1)
		private QCharacter tempValue;
		
		/**
		 * Builds £g46fo from the current f_comune row and the wg46o values: module data, module
		 * description, origin, the function string with object, schema, EIM and INPUT( parameters,
		 * then the description and £g46o_ic chosen by function and by the flags £pr_decn finds for
		 * the row's field.
		 */
		public void qExec() {
			
			// Costruisco la stringa
			gate46.£g46fo.£g46o_mo.eval(wg46o_mo);
			gate46.£g46fo.£g46o_tm.eval(wg46o_tm);			
			gate46.£g46fo.£g46o_pm.eval(wg46o_pm);			
			if(zg46o_km.ne("")) {
				gate46.£g46fo.£g46o_km.eval(zg46o_km);
			} else {
				gate46.£g46fo.£g46o_km.eval(wg46o_km);
			}
			gate46.£g46fo.£g46o_tr.eval("");
			
			if(gate46.£g46fu.eq("MOD")) {
				if(xkdv.eq("P")) {
					tempValue.movel(gate46.f_comune.wwnomd_p, true);
				} else if(xkdv.eq("T")) {
					tempValue.movel(gate46.f_comune.wwnomd_t, true);					
				} else if(xkdv.eq("W")) {
					tempValue.movel(gate46.f_comune.wwnomd_w, true);
				} else {
					tempValue.movel(gate46.f_comune.wwnomd, true);
				}
				// For MOD, the first character of the device-chosen column becomes £g46o_tr; for
				// other functions it stays blank.
				gate46.£g46fo.£g46o_tr.eval(tempValue);
			}
			
			// Description of the object given by output type, parameter and key, spaces squeezed
			// by £pr_comd.
			xdecde.eval(decModule.£decp(gate46.£g46fo.£g46o_tm.s(), gate46.£g46fo.£g46o_pm.s(), gate46.£g46fo.£g46o_km.s(), "I"));	
			£pr_comd();
			gate46.£g46fo.£g46o_dm.eval(xdecde);
			
			if(gate46.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(gate46.f_comune.wwtpog)) { 
				gate46.f_comune.wwpaog.eval(gate46.£g46di.£g46i_km);
			}
			
			// E.g. wmodu "A" and wwtkey "N" give "AN".
			if(wmodu.ne("")) {
				gate46.£g46fo.£g46o_or.eval(wmodu.s()+gate46.f_comune.wwtkey.s());
			} else {
				gate46.£g46fo.£g46o_or.eval(gate46.f_comune.wwtkey);
			}
			
			// Prefixes "F(EXD;*SCO;) " to the text already there (blank after _main's clear), then
			// adds the object, e.g. type "TA", parameter "P1", code "X" give "1(TA;P1;X)".
			gate46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) "+gate46.£g46fo.£g46o_fu.qTrim().s());		
			
			// Import oggetto
			gate46.£g46fo.£g46o_fu.eval(gate46.£g46fo.£g46o_fu.qTrim().s()+" 1("+gate46.f_comune.wwtpog.qTrim().s()+";"+gate46.f_comune.wwpaog.qTrim().s()+";"+wwcodi.qTrim().s()+")");
			
			if(gate46.f_comune.wwnsch.eq("")) {
				gate46.£g46fo.£g46o_fu.eval(gate46.£g46fo.£g46o_fu.qTrim().s()+" "+gate46.f_comune.wwfunz.qTrim().s());
			} else {
				// Gestione schemi
				gate46.£g46fo.£g46o_fu.eval(gate46.£g46fo.£g46o_fu.qTrim().s()+" 2(MB;SCP_SCH;"+gate46.f_comune.wwnsch.qTrim().s()+")");
				
				// OGI rows already got EIM(2) in ita, so only MOD and OGE add EIM here, with
				// xxtfun as value.
				if(gate46.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}				
				gate46.£g46fo.£g46o_fu.eval(gate46.£g46fo.£g46o_fu.qTrim().s()+" "+gate46.f_comune.wwfunz.qTrim().s());
				
				if(gate46.£g46fo.£g46o_km.ne("") || gate46.£g46fo.£g46o_mo.ne("") ) {
					// Parametri aggiuntivi in INPUT(
					strvar.clear();
					if(gate46.£g46fo.£g46o_km.ne("")) {
						// E.g. type "TA", parameter "P1", key "K" and description "D" give
						// "PMT(TA) PMP(P1) PMK(K) PMD(D) "; characters 1 to 6 of the module then
						// add MOD(...), character 7 adds NTM(...).
						strvar.eval("PMT("+gate46.£g46fo.£g46o_tm.qTrimr().s()+") "+
							  "PMP("+gate46.£g46fo.£g46o_pm.qTrimr().s()+") "+
							  "PMK("+gate46.£g46fo.£g46o_km.qTrimr().s()+") "+
							  "PMD("+gate46.£g46fo.£g46o_dm.qTrimr().s()+") ");
					}
					if(gate46.£g46fo.£g46o_mo.qSubst(1,6).ne("")) {
						strvar.eval(strvar.s()+"MOD("+gate46.£g46fo.£g46o_mo.qSubst(1,6).qTrimr().s()+") ");
					}
					if(gate46.£g46fo.£g46o_mo.qSubst(7,1).ne("")) {
						strvar.eval(strvar.s()+"NTM("+gate46.£g46fo.£g46o_mo.qSubst(7,1).qTrimr().s()+") ");
					}
					// A scan result of 0 means the text has no "INPUT(", so a new group is
					// appended; otherwise jaxModule.p_rxlate receives the text with "INPUT(" and
					// "INPUT(" plus the extra parameters.
					if(gate46.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						gate46.£g46fo.£g46o_fu.eval(gate46.£g46fo.£g46o_fu.qTrim().s()+" INPUT("+strvar.s()+") ");
					} else {
						gate46.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(gate46.£g46fo.£g46o_fu.s(), 
							   "INPUT(", 
							   "INPUT("+strvar.s()+" ", null, null));
					}
				}
			}	
			
			£pr_decn();
			
			// For OGI the description is either the OG decode of type plus parameter or the label,
			// each followed by the code and the decode of the object; flag "1" or a missing label
			// chooses the decode.
			if(gate46.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();	
				
				xdecde.eval(xdeccl.qTrim().s()+" "+wwcodi.qTrim().s()+" "+xdecis.qTrim().s());
				£pr_comd();
				gate46.£g46fo.£g46o_de.eval(xdecde);
				gate46.£g46fo.£g46o_ic.eval("OG;;"+gate46.f_comune.wwtpog.s()+gate46.f_comune.wwpaog.s());
			} else if(gate46.£g46fu.eq("OGI")) {
				£pr_deci();					
				
				xdecde.eval(idecde.qTrim().s()+" "+wwcodi.qTrim().s()+" "+xdecis.qTrim().s());
				£pr_comd();
				gate46.£g46fo.£g46o_de.eval(xdecde);
				gate46.£g46fo.£g46o_ic.eval("OG;;"+gate46.f_comune.wwtpog.s()+gate46.f_comune.wwpaog.s());			
				
			} else if(gate46.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				gate46.£g46fo.£g46o_de.eval(xdecde);
				gate46.£g46fo.£g46o_ic.eval("OG;;"+gate46.f_comune.wwtpog.s()+gate46.f_comune.wwpaog.s());				
				
			} else if(gate46.£g46fu.eq("MOD")) {
				£pr_deci();
				
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				gate46.£g46fo.£g46o_de.eval(xdecde);
				gate46.£g46fo.£g46o_ic.eval("OG;;"+gate46.f_comune.wwtpog.s()+gate46.f_comune.wwpaog.s());														
			} else if(gate46.£g46fu.eq("OGE") && idecme.lt("2")) {
				
				// Interfaccia a oggetto
				
				if(idecde.eq("") || idecme.eq("1")) {
					£pr_decm();				
					xdecde.eval(xdecmo.qTrim());
				} else {
					xdecde.eval(idecde.qTrim());			
				}
				
				£pr_comd();
				gate46.£g46fo.£g46o_de.eval(xdecde);
				gate46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+gate46.£g46fo.£g46o_mo.s());		
				
			} else if(gate46.£g46fu.eq("OGE") && idecme.eq("2")) {
			
				// Interfaccia sintetica
				
				£pr_decm();
				
				xdecde.eval(idecde.qTrim().s()+" "+gate46.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				gate46.£g46fo.£g46o_de.eval(xdecde);				 
				gate46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+gate46.£g46fo.£g46o_mo.s());				
				
			} else if(gate46.£g46fu.eq("OGE") && idecme.eq("3")) {
			
				// Interfaccia estesa
				
				£pr_decm();
				
				xdecde.eval(idecde.qTrim().s()+" "+xdecmo.qTrim().s());
				£pr_comd();
				gate46.£g46fo.£g46o_de.eval(xdecde);				
				gate46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+gate46.£g46fo.£g46o_mo.s());				 
			}
		}		
	}
	
	@Procedure(name="£PR_DECM")
	protected class ua3PR_DECM {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;
			
		/**
		 * Decodes the output module as TA/B£AMO, skipping the call when the module equals the last
		 * one decoded.
		 */
		public void qExec() {
			
			// Decodifico il modulo
			
			if(gate46.£g46fo.£g46o_mo.ne(og46o_mo)) {
				
				xdecmo.eval(decModule.£decp("TA", "B£AMO", gate46.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(gate46.£g46fo.£g46o_mo); // Memorizzo per controllo valorizzazioni
			} 				
		}
	}
	
	@Procedure(name="£PR_DECC")
	protected class ua3PR_DECC {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;
			
		/**
		 * Decodes OG for type plus parameter into xdeccl, only when type, parameter, field name or
		 * function differ from the last call.
		 */
		public void qExec() {
			
			// Decodifico oggetto chiamante
			
			if(gate46.f_comune.wwtpog.ne(cltpog) || gate46.f_comune.wwpaog.ne(clpaog) || 
			   gate46.f_comune.wwncam.ne(clncam) || gate46.£g46fu.ne(cl46fu)) {
			
				xdeccl.eval(decModule.£decp("OG", "", gate46.f_comune.wwtpog.s()+gate46.f_comune.wwpaog.s(), "I"));
				cltpog.eval(gate46.f_comune.wwtpog);
				clpaog.eval(gate46.f_comune.wwpaog);
				clncam.eval(gate46.f_comune.wwncam);
				cl46fu.eval(gate46.£g46fu);
			}
		}
	}	
	
	@Procedure(name="£PR_DECI")
	protected class ua3PR_DECI {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;
			
		/**
		 * Decodes the object (type, parameter, code) into xdecis, only when one of them differs
		 * from the last call.
		 */
		public void qExec() {
			
			// Decodifico oggetto interrogato
				
			if(gate46.f_comune.wwtpog.ne(istpog) || gate46.f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				
				xdecis.eval(decModule.£decp(gate46.f_comune.wwtpog.s(), gate46.f_comune.wwpaog.s(), wwcodi.s(), "I"));
				
				istpog.eval(gate46.f_comune.wwtpog);
				ispaog.eval(gate46.f_comune.wwpaog);
				iscodi.eval(wwcodi);	
			}				
		}
	}
	
	@Procedure(name="£PR_DECN")
	protected class ua3PR_DECN {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;
			
		/**
		 * Searches intLabels from the first row, stopping at the end of the array, at the first
		 * blank row or at the first row whose 8-character name equals the row's field name; no
		 * match leaves all four results blank.
		 */
		public void qExec() {
			
			// Recupero descrizione e modalità del campo dalla tabella di interfaccia
			
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");	
			idecmm.eval("");
			
			decIndex.eval(1);
			while(programSupport.qRunnable() && decIndex.le(programSupport.qElem(intLabels)) && !intLabels.get(decIndex).eq("")) {								
					
				if(intLabels.get(decIndex).qSubst(1,8).eq(gate46.f_comune.wwncam)) {
					
					idecde.eval(intLabels.get(decIndex).qSubst(12));
					idecmm.eval(intLabels.get(decIndex).qSubst(9, 1));
					idecmi.eval(intLabels.get(decIndex).qSubst(10, 1));
					idecme.eval(intLabels.get(decIndex).qSubst(11, 1));					
										
					break;
				} else {
					decIndex.eval(decIndex.i() + 1);
					continue;
				}				
			}							
		}
	}	
	
	@Procedure(name="£PR_COMD")
	protected class ua3PR_COMD {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;
			
		/**
		 * Copies the trimmed text, then writes it back dropping each blank that follows a blank or
		 * a period, e.g. "AB  C. D" becomes "AB C.D"; a blank description is left as is.
		 */
		public void qExec() {
			
			// Elimino gli spazi vuoti dall'azione
			if(xdecde.eq("")) 
				return;
			
			wdecde.eval(xdecde.qTrim());

			xdecde.clear();
			outPos.clear();
			
			commaIndex.eval(1);
			while(programSupport.qRunnable() && commaIndex.le(xdecde.qLen())) {				
				if(!(wdecde.qSubst(commaIndex, 1).eq(" ") && 
					(wdecde.qSubst(commaIndex.i()-1,1).eq(" ") || wdecde.qSubst(commaIndex.i()-1,1).eq(".")))) { 
					outPos.eval(outPos.i() + 1);
					xdecde.qSubst(outPos,1).eval(wdecde.qSubst(commaIndex,1));
				}				
				commaIndex.eval(commaIndex.i() + 1);
			}
		}
	}
	
	@Procedure(name="£PR_COMP")
	protected class ua3PR_COMP {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;
		
		/**
		 * Position of the P( group found in wwfunz, 0 when there is none.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal wIndex;
		
		/**
		 * Running count of open minus closed parentheses in wwfunz.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal parenDepth;
		
		@DataDef(precision=5, packed=true)
		private QDecimal lengthValue;
		
		@DataDef(length=1)
		private QCharacter tempChar;
		
		@DataDef(precision=5, packed=true)
		private QDecimal charIndex;
			
		/**
		 * Kind "I" or "B" puts NAME(value) at the start of the first P( group, or opens a new P(
		 * group at the end; other kinds append NAME(value) at the end. Kind "F" or "B" then adds
		 * one ")" when parentheses are left open.
		 */
		public void qExec(String tipazi, String nomcam, String valcam) {
			
			gate46.f_comune.wwfunz.eval(gate46.f_comune.wwfunz.qTrim());
					
			if(programSupport.qBox(tipazi).eq("I") || programSupport.qBox(tipazi).eq("B")) { 
			
				// Inserimento nel parametro P(
				
				wIndex.eval(gate46.f_comune.wwfunz.qScan(" P("));
				// " P(" not found: a "P(" is accepted only at position 1, so a "P(" glued inside
				// another word is not used.
				if(wIndex.eq(0)) {
					wIndex.eval(gate46.f_comune.wwfunz.qScan("P("));
					if(wIndex.ne(1)) 
						wIndex.eval(0);
				}
				
				if(wIndex.gt(0)) {							
					// E.g. "F(A) P(X(1))" with EIM and 2: " P(" is at 5, so characters 1 to 7
					// "F(A) P(" get "EIM(2) " and then "X(1))", giving "F(A) P(EIM(2) X(1))".
					gate46.f_comune.wwfunz.eval(gate46.f_comune.wwfunz.qSubst(1, wIndex.eq(1) ? 2 : wIndex.i()+2).s()+programSupport.qBox(nomcam).qTrim().s()+"("+
							programSupport.qBox(valcam).qTrim().s()+") "+gate46.f_comune.wwfunz.qSubst(wIndex.eq(1) ? 3 : wIndex.i()+3).s());
				} else {
					// E.g. "F(A)" becomes "F(A) P(EIM(2) ", which leaves one parenthesis open for
					// the closing step below.
					gate46.f_comune.wwfunz.eval(gate46.f_comune.wwfunz.qTrim().s()+" P("+programSupport.qBox(nomcam).qTrim().s()+"("+programSupport.qBox(valcam).qTrim().s() +") ");
				}
			} else {
				
				// Aggiunti parametri indipendentemente da p(
				
				gate46.f_comune.wwfunz.eval(gate46.f_comune.wwfunz.qTrim().s()+" "+programSupport.qBox(nomcam).qTrim().s()+"("+programSupport.qBox(valcam).qTrim().s() +")");			
			}
	
			if(programSupport.qBox(tipazi).eq("F") || programSupport.qBox(tipazi).eq("B")) { 
				
				// Chiudo le parentesi rimaste aperte
				
				parenDepth.clear();
				lengthValue.clear();
				tempChar.clear();
				lengthValue.eval(gate46.f_comune.wwfunz.qLen());
				charIndex.eval(1);
				
				while(programSupport.qRunnable() && charIndex.le(lengthValue)) {
					tempChar.eval(gate46.f_comune.wwfunz.qSubst(charIndex, 1));
					
					if(tempChar.eq("(")) {
						parenDepth.eval(parenDepth.i() + 1);
					} else if(tempChar.eq(")")) {
						parenDepth.eval(parenDepth.i() - 1);
					}
					charIndex.plus(1);
				}
								
				// Only one ")" is added whatever the count; in the "F(A) P(EIM(2) " case the count
				// is 1, giving "F(A) P(EIM(2))".
				if(parenDepth.gt(0)) 
					gate46.f_comune.wwfunz.eval(gate46.f_comune.wwfunz.qTrim().s()+")");									
			}			
		}		
	}
}
