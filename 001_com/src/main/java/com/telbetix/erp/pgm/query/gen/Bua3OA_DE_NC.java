/*
 * Answers attribute queries for a caller that passes the oav parameter block. Function COS pages
 * through the slt descriptor table, one entry per call, and returns each attribute's code,
 * description, type and parameter. Function ATT returns one attribute value, chosen by oavAt, for
 * the object given by oavType1/oavParam1/oavCode1. For ATT, let_nc runs a call through £inc and
 * then fetches the record through C5CF70F into c5yModule.£c5yd2, keeping the last key so that
 * repeated calls for the same object skip both calls. Indicators 35 and 36 carry the outcome and
 * are copied into oav35 and oav36 on exit.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name="B£OA_DE_NC")
public class Bua3OA_DE_NC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject 
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;

	@Inject 
	private ua3Aua3B transferModule;

	@Inject
	private ModuleC5Y c5yModule;
	
	@Inject
	private OavModule oavModule;

	/**
	 * Labels used by qLabel/qJump: G9MAIN marks the end of _main, S1£INC is where £inc restarts on
	 * a retry, and G9RIT_OAV_C5 is where rit_oav_c5 jumps to skip the attribute lookup.
	 */
	public static enum TAG {
		 G9MAIN, S1£INC, G9RIT_OAV_C5
	}

	@Entry
	public QData[] _params() {

		// This is the call's parameter order: a caller's n-th argument binds to the n-th field, so
		// inserting or reordering an entry shifts every later parameter. The last two belong to
		// oavModule, not to this class.
		QData[] params = new QData[] {
				oavFunction,					// oavFu
				oavMethod,
				oavType1,
				oavParam1,
				oavCode1,
				oavType2,
				oavParam2,
				oavCode2,
				oavAt,						// oavAt
				oavDa,						// oavDa
				oavOv,						// oavOv
				oavOn,						// oavOn
				oavOd,						// oavOd
				oavOa,						// oavOa
				oavOt,						// oavOt
				oavOp,						// oavOp
				oavCt,						// oavCt
				oavLine,
				oavDv, 						// oavDv
				oavIn,						// oavIn
				oavSign,					// oavSign
				oavM1,
				oavM2,
				oavMs,						// oavms
				oavFi,						// oavfi
				oavCm,						// oavCm
				oav35,						// oav35
				oav36,						// oav36
				oavPathway,					// oavPathway
				oavModule.£oavdi,			// oavdi
				oavModule.£oavdo			// oavdo
		};
		return params;
	}

	@DataDef(length = 10, value = "B£OA_DE_NC")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Descriptor table read by cos_oav through the OAVDS overlay. For example, entry 3 puts
	 * R/C5/03 in $oavat, the 35-character description in $oavsi, TA in $oavot and C5Y in $oavop.
	 * Only 49 of the 99 slots are given values here, and cos_oav stops at the first entry that is
	 * blank.
	 */
	@DataDef(dimension = 99, length = 70, values = {
			"R/C5/01        Numero registrazione               E4", 
			"R/C5/02        numero registrazione origine       E4", 
			"R/C5/03        Fonte (tabella C5Y)                TAC5Y", 
			"R/C5/04        Fonte  raggruppamento              TAC5Y", 
			"R/C5/05        Codice raggruppamento", 
			"R/C5/06        Data raggruppamento                D8*YYMD", 
			"R/C5/07        Tipo/param.ogg.origine", 
			"R/C5/08        Codice oggetto origine", 
			"R/C5/09        Codice pagamento origine", 
			"R/C5/10        Conto contabile origine            TAC5B", 
			"R/C5/11        Tipo/param.ogg.derivato", 
			"R/C5/12        Codice oggetto derivato", 
			"R/C5/13        Tipo/param.ogg.intestatario", 
			"R/C5/14        Codice oggetto intestatario", 
			"R/C5/15        Tipo docum.origine", 
			"R/C5/16        Num. docum.origine", 
			"R/C5/17        Riga docum.origine", 
			"R/C5/18        Unità di misura                    TAUMS", 
			"R/C5/19        Quantità prevista", 
			"R/C5/20        Quantità effettiva", 
			"R/C5/21        Quantità delta", 
			"R/C5/22        Prezzo previsto", 
			"R/C5/23        Prezzo effettivo", 
			"R/C5/24        Prezzo delta", 
			"R/C5/25        Numero riferimento", 
			"R/C5/26        Numero riferim.non conf.origine", 
			"R/C5/27        Non conformità (tab. C6N)          TAC6N", 
			"R/C5/28        Utente rilievo                     OJ*USRPRF", 
			"R/C5/29        Data rilievo                       D8*YYMD", 
			"R/C5/30        Destinaz.messaggio                 TAC5D", 
			"R/C5/31        Data invio e-mail                  D8*YYMD", 
			"R/C5/32        Nota", 
			"R/C5/33        Tipo/Param.ogg.destinazione", 
			"R/C5/34        Codice oggetto destinazione", 
			"R/C5/35        Azione correttiva", 
			"R/C5/36        Utente chiusura                    OJ*USRPRF", 
			"R/C5/37        Data chiusura                      D8*YYMD", 
			"R/C5/38        Utente validazione                 OJ*USRPRF", 
			"R/C5/39        Data validazione                   D8*YYMD", 
			"R/C5/40        Flag  1: Libero utente", 
			"R/C5/41        Flag  2: Libero utente", 
			"R/C5/42        Flag  3: Libero utente", 
			"R/C5/43        Flag  4: Riservato ACME", 
			"R/C5/44        Flag  5: Riservato ACME", 
			"R/C5/45        Flag  6: Riservato ACME", 
			"R/C5/46        Flag  7: Competenza Az.Correttiva", 
			"R/C5/47        Flag  8: Fattura/Nota accred.", 
			"R/C5/48        Flag  9: Aperta/Chiusa", 
			"R/C5/49        Flag 10: Manuale/Automatica"
	})
	private QArray<QCharacter> slt;
	
	/**
	 * Record buffer that £inc copies into muModule.£pdsds before its call and reads back
	 * afterwards; let_nc then passes it to C5CF70F.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Cleared by let_nc before every C5CF70F call.
	 */
	private C5TREG0F c5treg;

	/**
	 * Work area the size of one slt entry; cos_oav copies the current entry here to read its
	 * fields through the overlay.
	 */
	@DataDef(length = 70)
	private OAVDS oavds;

	/**
	 * Suffix appended to the called program name in £inc; it is toggled between A and blank when
	 * that call fails.
	 */
	@DataDef(length = 1)
	private QCharacter inclv;
	@DataDef(length = 1)
	private QCharacter inc01;
	@DataDef(length = 9)
	private QCharacter inc09;
	@DataDef(length = 10)
	private QCharacter callProgram;


	@DataDef(length = 10)
	private QCharacter incam;
	@DataDef(length = 10)
	private QCharacter incfu;
	@DataDef(length = 10)
	private QCharacter incme;
	@DataDef(length = 10)
	private QCharacter incco;
	@DataDef(length = 3)
	private QCharacter inctn;
	@DataDef(length = 15)
	private QCharacter inccd;
	@DataDef(length = 35)
	private QCharacter incde;
	@DataDef(length = 1)
	private QCharacter incsp;

	@DataDef(length = 1)
	private QCharacter inc35;
	@DataDef(length = 1)
	private QCharacter inc36;

	@DataDef(length = 7)
	private QCharacter incms;
	@DataDef(length = 10)
	private QCharacter incfi;
	@DataDef(length = 2)
	private QCharacter incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal incro;
	@DataDef(length = 10)
	private QCharacter incpg;
	@DataDef(length = 10)
	private QCharacter ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal muInc1;

	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter incr1;
	@DataDef(length = 2)
	private QCharacter incr2;
	@DataDef(length = 10)
	private QCharacter incr3;



//	*------------------------------------------------------------------------
//	* COS/OAV RICHIESTA LINES
//	*------------------------------------------------------------------------

	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Two characters taken from oavAt positions 6-7; for R/C5/03 that gives 03. They choose which
	 * c5yd2 field rit_oav_c5 returns.
	 */
	@DataDef(length = 2)
	private QCharacter codeIndex;


//	*------------------------------------------------------------------------
//	* RIT/OAV - RIT/C5
//	*------------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	/**
	 * 2000-character buffer filled by C5CF70F and copied whole into c5yModule.£c5yd2.
	 */
	@DataDef(length = 2000)
	private QCharacter resultDs;
	@DataDef(length = 7)
	private QCharacter callMessage;
	@DataDef(length = 10)
	private QCharacter callFile;
	@DataDef(length = 1)
	private QCharacter callIndicator35; 
	@DataDef(length = 1)
	private QCharacter callIndicator36; 

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;



	/**
	 * Chooses the action in _main: COS, ATT or GEV. Any other value only resets the indicators and
	 * returns them.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMethod;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParam1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParam2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAt;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDa;
	@DataDef(length = 15)
	private QCharacter oavOv;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOn;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;
	@DataDef(length = 2)
	private QCharacter oavOt;
	@DataDef(length = 10)
	private QCharacter oavOp;
	@DataDef(length = 10)
	private QCharacter oavCt;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLine; 
	@DataDef(length = 15)
	private QCharacter oavDv; 
	@DataDef(length = 35)
	private QCharacter oavIn; 
	@DataDef(length = 35)
	private QCharacter oavSign;
	@DataDef(length = 7)
	private QCharacter oavM1; 
	@DataDef(length = 7)
	private QCharacter oavM2; 
	@DataDef(length = 7)
	private QCharacter oavMs; 
	@DataDef(length = 10)
	private QCharacter oavFi; 
	@DataDef(length = 2)
	private QCharacter oavCm; 
	@DataDef(length = 1)
	private QCharacter oav35; 
	@DataDef(length = 1)
	private QCharacter oav36; 
	@DataDef(length = 10)
	private QCharacter oavPathway;


	/**
	 * Key of the object that let_nc last loaded. £inizi sets it to HIVAL so that the first
	 * comparison differs.
	 */
	@DataDef(length = 2)
	private QCharacter savedOavType1;
	@DataDef(length = 10)
	private QCharacter savedOavParam1;
	@DataDef(length = 15)
	private QCharacter savedOavCode1;

	


	/**
	 * Both indicators are reset first so that an outcome from a previous call is not returned
	 * again. The chosen routine may set them, and they are copied out after the G9MAIN label.
	 */
	@Main
	public void _main() {
		((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(36)).eval(Specials.OFF);
		
		if (oavFunction.eq("COS")) {cos_oav();}
		else if (oavFunction.eq("ATT")) {rit_oav_c5();}
		else if (oavFunction.eq("GEV")) {
			// GEV is answered with a fixed message id and file and with indicator 35 on, without
			// any lookup.
			oavMs.movel("BAS0072",true);
			oavFi.movel("MSGBA",true);
			((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// Indicators go back to the caller as one-character values in the parameter block.
		oav35.move((QBufferedElement)programSupport.qIN.get(35));
		oav36.move((QBufferedElement)programSupport.qIN.get(36));
	}

	/**
	 * Calls a program whose name is built from a base name, a suffix from the settings and the
	 * level inclv, for the object in inctn/inccd. Its results come back in incde, inc35, inc36,
	 * incms, incfi, incnc, incro and cqncog, and inc35/inc36 are mapped into indicators 35 and 36.
	 */
	public void £inc() {
		programSupport.qLabel(TAG.S1£INC);
		inclv.movel(inclv);
		if (decr4.eq(Specials.BLANKS))	{
			inc01.movel(inccd);
			// A leading % marks the code: inccd keeps the 9 characters from position 2, and decr4
			// becomes I, which later forces the B£DEC5 call.
			if (inc01.eq("%")) {
				inccd.eval((QString)inccd.qSubst(2,9));
				decr4.movel("I");
			}
			inc09.movel("B£IFNC_",true);
			// move right-aligns, so a suffix from the settings overwrites the rightmost positions.
			// With no setting, inc09 becomes B£IFNC_SM.
			if (bua3Module.settingsDs.££b£1f.ne(Specials.BLANKS))
				inc09.move(bua3Module.settingsDs.££b£1f);
			else inc09.move("SM");
			// The 0 means no separator, so level A gives B£IFNC_SMA and a blank level leaves
			// B£IFNC_SM.
			callProgram.cat(inc09,inclv,0,true);
			if (incam.eq(Specials.BLANKS))
				incam.movel(muModule.£mu_£pds_1.£pdsnp);

			incde.eval(Specials.BLANKS);
			// cqncog goes out through £pdsds and is read back after the call, so afterwards it
			// holds what the called program returned.
			muModule.£pdsds.eval(cqncog);
			// Outputs are reset before the call so that a previous object's values are not read
			// back if the called program does not set them.
			inc35.eval("0");
			inc36.eval("0");
			incms.eval(Specials.BLANKS);
			incfi.eval(Specials.BLANKS);
			incnc.eval(Specials.BLANKS);
			incro.eval(0);
			programSupport.qCall(callProgram.s(),
					new QData[] {incfu,incme,incam,incco,inctn,inccd,incde,incsp,inclv,muModule.£pdsds,
					inc35,inc36,incms,incfi,incnc,incri,incro},((QIndicator)programSupport.qIN.get(37)));
			((QIndicator)programSupport.qIN.get(36)).eval(inc36);
			((QIndicator)programSupport.qIN.get(35)).eval(inc35);
			cqncog.eval(muModule.£pdsds);
			// Program not found: request it and retry with the alternate level
			if (	((QIndicator)programSupport.qIN.get(37)).eq(Specials.ON)
					&&  inclv.ne(Specials.BLANKS))
			{
				// The base name without the level suffix goes to B£RICPCL.
				incpg.eval(inc09);
				ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL",new QData[] {incpg,ric02},((QIndicator)programSupport.qIN.get(37)));
				// Toggling limits the retries. From A the level becomes blank, and the next
				// failure stops because inclv is blank. From any other non-blank value it becomes
				// A and then blank, so at most two retries follow the first call.
				if (inclv.eq("A")) {
					inclv.eval(Specials.BLANKS);
				} else {
					inclv.movel("A");
				}
				// Re-runs from the S1£INC label with the new level.
				programSupport.qJump(TAG.S1£INC);
			}
			if (((QIndicator)programSupport.qIN.get(37)).eq(Specials.ON))
			{
				// The loop runs once while qRunnable allows (muInc1 goes from 1 to 2), passing the
				// base program name to B£GGP0.
				muInc1.eval(1);
				while (programSupport.qRunnable() && muInc1.le(1))
				{
					ggpnp.eval(inc09);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ",new QData[] {ggpnp,ggptp,ggppa});
					muInc1.plus(1);
				}
			}
		}
		//*--- Att. decodifica natura
		if (inc01.eq("%")) ((QIndicator)programSupport.qIN.get(36)).movel(Specials.ON);
		// && binds tighter than ||, so the decode runs when decr4 is set, or when the code began
		// with % and indicator 35 stayed off.
		if (decr4.ne(Specials.BLANKS) 
				||	   inc01.eq("%")
				&& ((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
		{
			incr1.eval(inccd);
			incr2.eval("NC");
			incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5",new QData[] {decr4,incr1,incr2,incr3},((QIndicator)programSupport.qIN.get(37)));
		}
		// Both are cleared so the next £inc starts with its call enabled and with no % mark.
		decr4.clear();
		inc01.clear();
	}

//	*----------------------------------------------------------------------*
//	* COS/OAV - ATTIVIT? SULLE LINEE						 *
//	*----------------------------------------------------------------------*
	public void cos_oav() {
		// index keeps its value between calls: INI restarts at entry 1, and any other method moves
		// on to the next entry.
		if (oavMethod.eq("INI")) index.eval(0);
		index.plus(1);

		if (index.le(99)) {
			// A blank entry ends the list by setting indicator 35, and no fields are returned for
			// it.
			if ( slt.get(index).ne(Specials.BLANKS)) {
				oavds.movel((QString)slt.get(index),true);
				oavAt.movel(oavds.$oavat,true);
				oavSign.movel(oavds.$oavsi,true);
				oavOt.movel(oavds.$oavot,true);
				oavOp.movel(oavds.$oavop,true);
				// The two-character line code is moved into the numeric oavLine.
				oavLine.move(oavds.$oavli);
			} else {
				((QIndicator)programSupport.qIN.get(35)).movel(Specials.ON);
			}
		} else {
			// Reached only when calls continue past the 99th entry; a message id and file are
			// returned along with indicator 35.
			oavMs.movel("BAS0158",true);
			oavFi.movel("MSGBA",true);
			((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
		}
	}
	
//	*----------------------------------------------------------------------*
//	* RIT/OAV - RIT/C5							 *
//	*----------------------------------------------------------------------*
	public void rit_oav_c5() {
		// Outputs are cleared first, so a code that matches no branch returns a blank oavOv and a
		// zero oavOn.
		oavOv.clear();  
		oavOn.clear();
		oavSign.clear();

		if (oavCode1.eq("")) return;

		// let_nc leaves the record in c5yModule.£c5yd2 and inc35 from the last load; when the key
		// matches, both come from an earlier call for the same object.
		let_nc();

		// oavOd and oavOa are zeroed only on this path; otherwise they keep the values the caller
		// passed in.
		if (	inc35.eq(Specials.ON) || 
				oavCode1.eq(Specials.BLANKS)) {
			oavSign.movel(Specials.BLANKS);
			oavOv.movel(Specials.BLANKS);
			oavOn.eval(0);
			oavOd.eval(0); 
			oavOa.eval(0);
			programSupport.qJump(TAG.G9RIT_OAV_C5);
		}
		codeIndex.eval((QString)oavAt.qSubst(6,2));
		// Codes 06, 17, 19-24, 29, 31, 37 and 39 also fill the numeric oavOn. All other codes only
		// fill oavOv. A code with no branch leaves both cleared.
		if	(codeIndex.eq("01"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2rc);
		else if	(codeIndex.eq("02"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2ro);
		else if	(codeIndex.eq("03"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2cf);
		else if	(codeIndex.eq("04"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2fr);
		else if	(codeIndex.eq("05"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2cr);
		else if	(codeIndex.eq("06")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2dr);
			oavOn.eval(c5yModule.£c5yd2.£c5y2dr);
		}
		else if	(codeIndex.eq("07"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2to);
		else if	(codeIndex.eq("08"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2co);
		else if	(codeIndex.eq("09"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2pa);
		else if	(codeIndex.eq("10"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2cc);
		else if	(codeIndex.eq("11"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2td);
		else if	(codeIndex.eq("12"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2cd);
		else if	(codeIndex.eq("13"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2ti);
		else if	(codeIndex.eq("14"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2ci);
		else if	(codeIndex.eq("15"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2tg);
		else if	(codeIndex.eq("16"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2ng);
		else if	(codeIndex.eq("17")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2rg);
			oavOn.eval(c5yModule.£c5yd2.£c5y2rg);
		}
		else if	(codeIndex.eq("18"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2um);
		else if	(codeIndex.eq("19")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2qp);
			oavOn.eval(c5yModule.£c5yd2.£c5y2qp);
		}
		else if	(codeIndex.eq("20")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2qe);
			oavOn.eval(c5yModule.£c5yd2.£c5y2qe);
		}
		else if	(codeIndex.eq("21")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2qd);
			oavOn.eval(c5yModule.£c5yd2.£c5y2qd);
		}
		else if	(codeIndex.eq("22")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2pp);
			oavOn.eval(c5yModule.£c5yd2.£c5y2pp);
		}
		else if	(codeIndex.eq("23")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2pe);
			oavOn.eval(c5yModule.£c5yd2.£c5y2pe);
		}
		else if	(codeIndex.eq("24")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2pd);
			oavOn.eval(c5yModule.£c5yd2.£c5y2pd);
		}
		else if	(codeIndex.eq("25"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2nr);
		else if	(codeIndex.eq("26"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2no);
		else if	(codeIndex.eq("27"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2nc);
		else if	(codeIndex.eq("28"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2ul);
		else if	(codeIndex.eq("29")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2dl);
			oavOn.eval(c5yModule.£c5yd2.£c5y2dl);
		}
		else if	(codeIndex.eq("30"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2dm);
		else if	(codeIndex.eq("31")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2de);
			oavOn.eval(c5yModule.£c5yd2.£c5y2de);
		}
		else if	(codeIndex.eq("32"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2nt);
		else if	(codeIndex.eq("33"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2ts);
		else if	(codeIndex.eq("34"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2cs);
		else if	(codeIndex.eq("35"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2az);
		else if	(codeIndex.eq("36"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2uc);
		else if	(codeIndex.eq("37")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2dc);
			oavOn.eval(c5yModule.£c5yd2.£c5y2dc);
		}
		else if	(codeIndex.eq("38"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2uv);
		else if	(codeIndex.eq("39")) {
			oavOv.movel(c5yModule.£c5yd2.£c5y2dv);
			oavOn.eval(c5yModule.£c5yd2.£c5y2dv);
		}
		else if	(codeIndex.eq("40"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f1);
		else if	(codeIndex.eq("41"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f2);
		else if	(codeIndex.eq("42"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f3);
		else if	(codeIndex.eq("43"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f4);
		else if	(codeIndex.eq("44"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f5);
		else if	(codeIndex.eq("45"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f6);
		else if	(codeIndex.eq("46"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f7);
		else if	(codeIndex.eq("47"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f8);
		else if	(codeIndex.eq("48"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f9);
		else if	(codeIndex.eq("49"))
			oavOv.movel(c5yModule.£c5yd2.£c5y2f0);

		// Jump target for the path with no usable record.
		programSupport.qLabel(TAG.G9RIT_OAV_C5);
	}

		/**
		 * Loads the record for the requested object, but only when the key differs from the one
		 * saved at the last load. £inc runs with function VERI on oavParam1/oavCode1. Only if it
		 * leaves indicator 35 off is C5CF70F called with function INT, passing the cqncog that
		 * £inc returned.
		 */
		public void let_nc() {
		// Reload the record only when the requested object changes
		if (	oavType1.ne(savedOavType1 )
				|| oavParam1.ne(savedOavParam1)
				|| oavCode1.ne(savedOavCode1 ))
		{
			// Cleared before loading so that a failed check leaves an empty record rather than the
			// previous object's record.
			c5yModule.£c5yd2.clear();  
			incfu.movel("VERI",true);  
			incme.movel(Specials.BLANKS,true);
			inctn.movel(oavParam1,true);  
			inccd.movel(oavCode1,true);  
			£inc();            
			if (! ((QIndicator)programSupport.qIN.get(35)).b()) {
				c5treg.clear();
				callFunction.eval("INT");
				callMethod.eval(Specials.BLANKS);
				callMessage.eval(Specials.BLANKS);
				callFile.eval(Specials.BLANKS);
				callIndicator35.eval(Specials.BLANKS); 
				callIndicator36.eval(Specials.BLANKS); 
				programSupport.qCall("C5CF70F",
						new QData[] {
						callFunction,
						callMethod,
						c5treg,
						cqncog,
						resultDs,
						callMessage,
						callFile,
						callIndicator35,
						callIndicator36});
				// The whole result buffer becomes the c5yd2 structure that rit_oav_c5 reads field
				// by field.
				c5yModule.£c5yd2.eval(resultDs);
			}
			// The key is saved even when the check failed, so the next call for the same object
			// skips both calls and sees the empty record and the unchanged inc35.
			savedOavType1.movel(oavType1,true);
			savedOavParam1.movel(oavParam1,true);
			savedOavCode1.movel(oavCode1,true);
		}
	}
		
		
	/**
	 * Reloads slt through £iniztr when ££b£2i is set. It also sets the saved key to HIVAL so that
	 * the next let_nc finds a different key and loads the record, unless the caller's key is HIVAL
	 * as well.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("02.00",true);
		dmspt.movel(Specials.BLANKS,true);

		savedOavType1.movel(Specials.HIVAL);
		savedOavParam1.movel(Specials.HIVAL);
		savedOavCode1.movel(Specials.HIVAL);

	}

	/**
	 * Sends the whole slt array, with its element count from qElem, through transferModule.£a£b
	 * using function TRA. The call names this program by programName and ££b£2i, and slt is then
	 * replaced by what comes back in £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		transferModule.£a£b();
		
		slt.eval(transferModule.£a£bio);
   }

	/**
	 * Overlay on one 70-character slt entry: code at positions 1-15, description at 16-50, type at
	 * 51-52, parameter at 53-62 and line at 63-64. Positions 65-70 are not mapped.
	 */
	public static class OAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $oavat;
		@DataDef(length = 35)
		@Overlay(position = 16)
		public QCharacter $oavsi;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter $oavot;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter $oavop;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter $oavli;
	}

}
