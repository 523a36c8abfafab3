/*
 * Runs a parameter screen in a loop, checks and decodes each field, and then starts a follow-up
 * step built from the program name and "CL". _main runs gef0, a loop driven by qLabel/qJump. Each
 * pass shows format FMT0, either directly or through the uia module depending on the job type.
 * ctf0 then checks the input into mdvTransfer and screenFmt0, and the screen comes back whenever
 * indicator 10 (redisplay) or 60 (error) is on. Once the input passes, setlda copies the choices
 * into the local data area, and the step is either handed to gpe or called directly when the type
 * field is "2". £inizi sets defaults, texts and a first check, and _main ends by deleting
 * job-level overrides.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * State lives in the fields below and survives each screen pass; olfies and oltpvs keep the
 * previous pass's values so ctf0 can detect a change between two displays.
 */
@Program(name = "CQRD51A")
public class CQRD51A extends RPJProgram
{
	private static final long serialVersionUID=1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// External Modules
	@Inject protected MuModule mu;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3G73 g73;
	@Inject private ua3G11 g11;
	/**
	 * Used only by £iniztr, which swaps the three text arrays for what this module returns.
	 */
	@Inject private ua3Aua3B transfer;
	@Inject private ua3PCT pct;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	/**
	 * Called by gef0 to launch the follow-up step when the type field is not "2".
	 */
	@Inject private JobPrintOverrideModule gpe;
	@Inject private ua3RITES rites;
	/**
	 * Used by ctf0 to test the program named in requestParams.t$b£qp against "*PGM" in "*LIBL".
	 */
	@Inject private ua3CKO cko;
	
	// Files

	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<CQRD51AV> cqrd51av;
	
	// Data Definitions
	
	@DataDef(length=10, value="CQRD51A   ")
	private QCharacter u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter u13fi;
	/**
	 * Field list of 33 entries used to build subfileArray; £iniztr may replace it with returned
	 * text when ££b£2i is not blank.
	 */
	@DataDef(dimension=100, length=80, values={
		"Z§AZIE    Azienda                          AZ",
		"Z§CDMG    Plant Appartenenza               TAMAG",
		"Z§DIVI    Divisione                        TAC5Q",
		"Z§LIVE    Livello                          TAB£W00",
		"Z§STAT    Stato Richiesta                  TAB£WH3",
		"Z§ATRI    Tipo Richiesta                   TACRR",
		"Z§NUDO    Codice Richiesta                 H3",
		"Z§ATGR    Griglia oggetto                  TAB£G",
		"Z§ACO1    Codice 1                         [Z§ATGR.T9:3.G1]",
		"Z§ACO2    Codice 2                         [Z§ATGR.T9:3.G2]",
		"Z§ACO3    Codice 3                         [Z§ATGR.T9:3.G3]",
		"Z§TIEC    Tipo/Param.Ente Richiedente      OG",
		"Z§COEC    Codice Ogg.Ente Richiedente      [Z§TIEC]",
		"Z§AIMP    Priorità Richiesta               TAB§A",
		"Z§AOBB    Descr. Ridotta Obbiettivo",
		"Z§APRP    Soluzione Proposta",
		"Z§APRO    Procedura manuale                TACQM",
		"Z§ASOL    Soluzione Adottata",
		"Z§APUN    Codice Punteggio                 TACQW",
		"Z§ACOR    Azione Correttiva",
		"Z§TIEN    Tipo/Param.Ente Resp.Evas.       OG",
		"Z§COEN    Codice Ogg.Ente Resp.Evas.       [Z§TIEN]",
		"Z§RINT    Stato Richiesta                  TACRO",
		"Z§TIES    Tipo/Param.Ente Designato        OG",
		"Z§COES    Codice Ogg.Ente Designato        [Z§TIES]",
		"Z§DADO    Data Documento                   D8*YYMD",
		"Z§DAEV    Data Evasione Proposta           D8*YYMD",
		"Z§ADPR    Data Prossimo Rilievo            D8*YYMD",
		"Z§DAEE    Data Evasione Effettiva          D8*YYMD",
		"Z§TPAR    Tipo Parametro Legame Origine    OG",
		"Z§ARAL    Codice Legame Origine            [Z§ARAL]",
		"Z§TDOR    Tipo documento origine           TAV5D",
		"Z§NDOR    Numero documento origine         DO[Z§TDOR]",})
	private QArray<QCharacter> subfileText;
	/**
	 * Compacted list passed to B£GI32A by pgmord; prsca packs the non-blank entries of
	 * subfileMemory here, starting at element 1.
	 */
	@DataDef(dimension=100, length=80)
	private QArray<QCharacter> subfileArray;
	/**
	 * Work copy of subfileText that prsca reads entry by entry while compacting.
	 */
	@DataDef(dimension=100, length=55)
	private QArray<QCharacter> subfileMemory;
	/**
	 * Element 1 is the window title passed to g11 by ges2; £iniztr may replace the values.
	 */
	@DataDef(dimension=70, length=70, values={
		"Composizione Richieste Intervento",
		"Stampa Richieste Intervento",})
	private QArray<QCharacter> intLabels;
	/**
	 * Two rows handed to g11 as £11a in ges2, one for each of the two fields that ges2 edits:
	 * w$prmt and w$note.
	 */
	@DataDef(dimension=70, length=70, values={
		"Parametri                     V2SI/NO                 1",
		"Commenti                      V2SI/NO                 1",})
	private QArray<QCharacter> groupB11;
	/**
	 * Filled by ctf0 from rites.£ritli and cleared when the w$clut lookup fails; t$b£qp is checked
	 * as a program and t$b£qr is called by gef0.
	 */
	@DataDef(length=100)
	private Bua3Q$DS requestParams;
	/**
	 * Holds the function key byte that gef0 compares against the key module constants.
	 */
	private DSSF01 dssf01;
	/**
	 * Working copy of FMT0; in the uia branch it travels whole through £uiad1 and its 00-suffixed
	 * fields mirror mdvTransfer.
	 */
	@DataDef(initialized=true)
	private ua3UFMT0 screenFmt0;
	private MEDAV00F medav;
	/**
	 * Holds the accepted values across passes; ctf0 normalises it, setlda copies it into the LDA,
	 * and B£MDV5 receives it whole.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvTransfer;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvBuffer2;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvBuffer1;
	/**
	 * Cleared on every pgmprz call and refilled from mu.£przqs only when CQRD01P returns without
	 * error.
	 */
	@DataDef(length=300)
	private SPRZQS priceQueue;
	/**
	 * Parameter block passed to CQRD01P; setlda fills u$sche and pgmprz reads u$in90 back.
	 */
	@DataDef(length=1000)
	private H3PARM h3parm;
	/**
	 * Overlay of the local data area. Its values reach called programs only after mu.£udlda.out(),
	 * and values they change come back only after in().
	 */
	@Overlay(name="£udlda")
	private LocalDataArea localDataArea;
	
	@DataDef(length=10)
	private QCharacter pdsProgramName;
	/**
	 * Fourth parameter of B£MDV5.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * Two-byte command exchanged with the t$b£qr program and CQRD01P; gef0 treats its first byte
	 * as a function key.
	 */
	@DataDef(length=2)
	private QCharacter scmd;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=10)
	private QCharacter ggpnp;
	@DataDef(length=10)
	private QCharacter ggptp;
	@DataDef(length=100)
	private QCharacter ggppa;
	/**
	 * Name of the follow-up program when it is called directly with type "2".
	 */
	@DataDef(length=10)
	private QCharacter aaaCode010;
	/**
	 * Saves u$scmd across the direct call so the called step cannot change it.
	 */
	@DataDef(length=2)
	private QCharacter olscmd;
	/**
	 * wçfies value seen on the last pass; a mismatch makes ctf0 blank the session key u$nses.
	 */
	@DataDef(length=10)
	private QCharacter olfies;
	/**
	 * One-character work field; movel leaves only the first character of the code it is given,
	 * which is then tested for "!" or "?".
	 */
	@DataDef(length=1)
	private QCharacter flag001;
	/**
	 * Description of the w$node value decoded by ctf0.
	 */
	@DataDef(length=30)
	private QCharacter wnode;
	@DataDef(length=10)
	private QCharacter spgmp;
	@DataDef(length=10)
	private QCharacter spfunz;
	@DataDef(length=10)
	private QCharacter spmeto;
	@DataDef(length=4)
	private QCharacter satri;
	@DataDef(length=3)
	private QCharacter spros;
	/**
	 * Blanked before each CQRD01P call and passed in as its seventh parameter.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=8)
	private QCharacter psrisc;
	@DataDef(length=25)
	private QCharacter psdmdv;
	/**
	 * usfunz and usmeto are the function and method sent to B£GI32A; umeto and usmeto carry its
	 * answer back.
	 */
	@DataDef(length=10)
	private QCharacter usfunz;
	@DataDef(length=10)
	private QCharacter usmeto;
	@DataDef(length=8)
	private QCharacter format;
	@DataDef(precision=1, packed=true)
	private QDecimal usmaxa;
	@DataDef(precision=1, packed=true)
	private QDecimal usmaxn;
	@DataDef(length=1)
	private QCharacter usabto;
	@DataDef(length=1)
	private QCharacter usabsp;
	/**
	 * Result area of B£GI32A; setlda fetches a default through pgmord when it is blank, then
	 * copies it into u$paor.
	 */
	@DataDef(length=90)
	private QCharacter xxpaor;
	@DataDef(length=30)
	private QCharacter umeto;
	@DataDef(length=7)
	private QCharacter usretc;
	@DataDef(length=1)
	private QCharacter wwin41;
	/**
	 * Number of non-blank entries that prsca copied into subfileArray.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal subfileCount;
	@DataDef(precision=5, packed=true)
	private QDecimal subfileIndex;
	/**
	 * Only entry parameter; £inizi copies it into w$clut when £pdspr is greater than 0.
	 */
	@DataDef(length=8)
	private QCharacter sclut;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=1)
	private QCharacter savkey;
	/**
	 * Type value from the previous pass. £inizi sets it to "X" so the first ctf0 run does not
	 * count as a change.
	 */
	@DataDef(length=1)
	private QCharacter oltpvs;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Sixty-byte DLTOVR command that £dov builds; commandLength 60 matches this size.
	 */
	@DataDef(length=60)
	private QCharacter overrideCommand;
	/**
	 * Length passed to the command executor with each command: 60 for DLTOVR and 500 for OVRDBF.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	@DataDef(length=10)
	private QCharacter dovfl;
	@DataDef(length=10)
	private QCharacter dovlc;
	/**
	 * 500-byte OVRDBF command built by £ovr from the ovr* fields below.
	 */
	@DataDef(length=500)
	private QCharacter ovrcmd;
	@DataDef(length=10)
	private QCharacter ovrfn;
	@DataDef(length=10)
	private QCharacter ovrfo;
	@DataDef(length=10)
	private QCharacter ovrmb;
	@DataDef(length=10)
	private QCharacter ovrli;
	@DataDef(length=1)
	private QCharacter ovrsc;
	@DataDef(length=1)
	private QCharacter ovrlc;
	@DataDef(length=1)
	private QCharacter ovrsh;
	@DataDef(length=3)
	private QCharacter ovros;
	/**
	 * Saves riteIndex during £riter and restores it when £riter ends.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rits1;
	@DataDef(precision=5, packed=true)
	private QDecimal riteIndex;
	/**
	 * riti1 and riti2 are the indicator numbers £riter turns on; £riter resets both to 0
	 * afterwards, so each caller must set them again.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal riti1;
	@DataDef(precision=2, packed=true)
	private QDecimal riti2;

	/**
	 * S1GEF0 is the top of the screen loop, G9GEF0 its exit, and G9CTF0 the common end of ctf0
	 * reached once any error is found.
	 */
	public enum TAG { S1GEF0, G9GEF0, G9CTF0 }
	
	/**
	 * Declares sclut as the single parameter received from the caller.
	 */
	@Entry
	public QData[] _params() 
	{ 
		return new QData[] { sclut }; 
	}

	/**
	 * Screen loop first, then cleanup: a non-blank session key is passed to B£FIE1 with function
	 * "DEL", and job-level overrides are deleted.
	 */
	@Main
	public void _main() 
	{ 
		gef0();
		£uimdv();
		if (localDataArea.u$nses.ne(RPJProgramSupport.Specials.BLANKS))
		{
			fun.£funpg.movel("B£FIE1", true);
			fun.£funfu.movel("DEL", true);
			fun.£funme.movel("PAR", true);
			fun.£fun02();
		}
		// With dovfl blank, £dov builds "DLTOVR FILE(*ALL) LVL(*JOB)".
		dovlc.movel("*JOB", true);
		£dov();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Only for job type "L" when £uiano is not "1": uia is called once more with type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))
		{
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv()
	{
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * Each pass clears indicators, reads the key and sends the input to ctf0. F03/F12 leave the
	 * loop, F22 runs £dmsc3 and shows the screen again, and a passing entry launches the step and
	 * also loops back.
	 */
	public void gef0()
	{
		programSupport.qLabel(TAG.S1GEF0);
		// Any job type other than "L" shows the format directly; type "L" passes a copy of the
		// screen through uia with operation "EXFMT".
		if (mu.£inzds.£inzjt.ne("L"))
		{
			cqrd51av.get().fmt0.show();
		}
		else
		{
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT0", true);
			uia.£uiads.£uiatf.movel("R", true);
			// Fills the screen copy from the accepted values before the exchange, so the user sees
			// the values kept by the last pass.
			screenFmt0.£rasdi00.movel(bua3.settingsDs.£rasdi);
			screenFmt0.w$tpvs00.movel(mdvTransfer.w$tpvs);
			screenFmt0.wçpar100.movel(mdvTransfer.wçpar1);
			screenFmt0.wçfies00.movel(mdvTransfer.wçfies);
			screenFmt0.wçord100.movel(mdvTransfer.wçord1);
			screenFmt0.w$sch100.movel(mdvTransfer.w$sch1);
			screenFmt0.w$ints00.movel(mdvTransfer.w$ints);
			screenFmt0.w$clut00.movel(mdvTransfer.w$clut);
			// The whole format travels in £uiad1 and is copied back afterwards; the 00 fields then
			// flow back into mdvTransfer and settingsDs.
			uia.£uiads.£uiad1.movel(screenFmt0, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			screenFmt0.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(screenFmt0.£rasdi00);
			mdvTransfer.w$tpvs.movel(screenFmt0.w$tpvs00);
			mdvTransfer.wçpar1.movel(screenFmt0.wçpar100);
			mdvTransfer.wçfies.movel(screenFmt0.wçfies00);
			mdvTransfer.wçord1.movel(screenFmt0.wçord100);
			mdvTransfer.w$sch1.movel(screenFmt0.w$sch100);
			mdvTransfer.w$ints.movel(screenFmt0.w$ints00);
			mdvTransfer.w$clut.movel(screenFmt0.w$clut00);
		}
		// Clears error indicators 60–79 from the previous pass before any new check can set them.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F03 or F12 leaves the loop without checks or launch.
		if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue()))
		{
			programSupport.qJump(TAG.G9GEF0);
		}
		// F02 runs navigation; if that ends with LR on, the loop exits.
		if (dssf01.£key.eq(key.£f02.byteValue()))
		{
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qJump(TAG.G9GEF0);
			}
		}
		if (dssf01.£key.eq(key.£f22.byteValue()))
		{
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}
		// A non-blank w$risc is handed to B£MDV5 together with mdvTransfer; a failed call turns on
		// IN60 and a successful one forces a redisplay.
		if (screenFmt0.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			pdsProgramName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsProgramName, screenFmt0.w$risc, mdvTransfer, 
				indicator35, }, programSupport.qIN.get(60));
			screenFmt0.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// ctf0 sets IN60 on any error and IN10 whenever a value was decoded or changed and should
		// be shown again.
		ctf0();
		// Input that passes with no redisplay still needs F06 or F11 unless the type is "2" (IN43
		// on). Without one of these keys, message BAS0064 is set and IN60 sends the screen back.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) 
				&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) 
				&& programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) 
				&& dssf01.£key.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f11.byteValue()))
		{
			dms.£dmsc1();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0064");
			dms.£dmsc2();
			dms.£dmsc4();
			screenFmt0.w$mesv.movel(dms.£dms1m);
		}
		// IN10 or IN60 from any step above means the screen is shown again.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qJump(TAG.S1GEF0);
		}
		// Runs only when a w$clut code produced a t$b£qr program. The LDA is written before the
		// call and read back after it, so the program sees this pass's w$clut in u$clut.
		if (mdvTransfer.w$clut.ne(RPJProgramSupport.Specials.BLANKS) && requestParams.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS))
		{
			localDataArea.u$clut.movel(mdvTransfer.w$clut, true);
			mu.£udlda.out();
			scmd.eval(RPJProgramSupport.Specials.BLANK);
			programSupport.qCall(requestParams.t$b£qr.s(), new QData[] { scmd }, programSupport.qIN.get(37));
			mu.£udlda.in();
			// IN37 on marks a failed call: B£GGP0 receives the program name with blank type and
			// parameter, and the screen returns.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			{
				loopCounter.eval(1);
				if (programSupport.qRunnable() && loopCounter.le(1))
				{
					ggpnp.eval(requestParams.t$b£qr);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa, });
					programSupport.qJump(TAG.S1GEF0);
				}
			}
			// The first byte of the scmd returned by the program acts as the key; only F06 goes on
			// to the launch.
			dssf01.£key.movel(scmd);
			if (dssf01.£key.ne(key.£f06.byteValue()))
			{
				programSupport.qJump(TAG.S1GEF0);
			}
		}
		// Accepted values are copied into the LDA before either launch reads them.
		setlda();
		// IN43 is off when the type is not "2": £udnpg gets the name built from "CQRD51A" and
		// "CL", £udtps gets 198, and gpe.£gpe runs.
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
		{
			mu.£udlda.get().£udnpg.cat("CQRD51A", "CL", true);
			mu.£udlda.get().£udtps.eval(198);
			gpe.£gpe();
			// The session key u$nses is cleared unless qINKL equals the F12 byte.
			if (displaySupport.qINKL.ne(key.£f12.byteValue()))
			{
				localDataArea.u$nses.clear();
			}
		}
		else
		{
			// Type "2" calls the same step directly with no parameters. u$scmd is saved in olscmd
			// and put back after the LDA is reread, so changes the step makes to it are discarded.
			mu.£udlda.out();
			aaaCode010.cat("CQRD51A", "CL", true);
			olscmd.movel(localDataArea.u$scmd);
			programSupport.qCall(aaaCode010.s(), new QData[] {  });
			mu.£udlda.in();
			localDataArea.u$scmd.movel(olscmd);
		}
		// After a launch the loop starts again; only F03/F12 or the F02 path reaching LR ends it.
		programSupport.qJump(TAG.S1GEF0);
		programSupport.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the accepted mdvTransfer values and pct fields into the LDA and h3parm for the
	 * launched step.
	 */
	public void setlda()
	{
		localDataArea.u$tpvs.movel(mdvTransfer.w$tpvs, true);
		localDataArea.u$s1sc.movel(RPJProgramSupport.Specials.BLANKS);
		localDataArea.u$prmt.movel(mdvTransfer.w$prmt, true);
		localDataArea.u$note.movel(mdvTransfer.w$note, true);
		// A blank xxpaor is filled through pgmord with function "IMPDEF" on format "CQRDIN0F"
		// before being stored.
		if (xxpaor.eq(RPJProgramSupport.Specials.BLANKS))
		{
			format.movel("CQRDIN0F", true);
			usfunz.movel("IMPDEF", true);
			pgmord();
		}
		// u$paor spans LDA positions 301–390, so this write also covers u$scmd at 385–386.
		localDataArea.u$paor.movel(xxpaor, true);
		localDataArea.u$tpvs.movel(mdvTransfer.w$tpvs, true);
		localDataArea.u$valo.movel(RPJProgramSupport.Specials.BLANKS);
		localDataArea.u$peri.movel(RPJProgramSupport.Specials.BLANKS);
		h3parm.u$sche.movel(mdvTransfer.w$sch1);
		localDataArea.$$sche.movel(mdvTransfer.w$sch1);
		mu.£udlda.get().£udmbr.movel(mdvTransfer.wçfies);
		localDataArea.u$node.movel(mdvTransfer.w$node);
		localDataArea.u$ints.movel(mdvTransfer.w$ints, true);
		localDataArea.u$clut.movel(mdvTransfer.w$clut);
		localDataArea.upctca.movel(pct.£pctca);
		localDataArea.upctnf.movel(pct.£pctnf);
		localDataArea.upctas.movel(pct.£pctas);
		localDataArea.upctta.movel(pct.£pctta);
		localDataArea.upctsd.movel(pct.£pctsd);
		localDataArea.upctsp.movel(pct.£pctsp);
		localDataArea.upctst.movel(pct.£pctst);
		// £przq1 takes the left part of mu.£przqs and £przq2 the right part; a blank £przq1
		// becomes "*ALL" with a blank £przq2.
		mu.£udlda.get().£przq1.movel(mu.£przqs, true);
		mu.£udlda.get().£przq2.move(mu.£przqs, true);
		if (mu.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANK))
		{
			mu.£udlda.get().£przq1.movel("*ALL");
			mu.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		}
	}
	
	/**
	 * Checks each field in turn and collects messages with £dmsc2 between £dmsc1 and £dmsc4. Any
	 * error turns on IN60 plus a field indicator (62–75) and may skip the rest through G9CTF0;
	 * decoded values go back into mdvTransfer with descriptions in screenFmt0.
	 */
	public void ctf0() 
	{
		dms.£dmsc1();
		// A changed wçfies means the old session key no longer applies, so it is blanked before
		// the fun call below can get a new one.
		if (mdvTransfer.wçfies.ne(olfies))
		{
			olfies.movel(mdvTransfer.wçfies);
			localDataArea.u$nses.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Rebuilds the compacted field list on each pass.
		prsca();
		// The type must be "1", "2" or "3": blank gives BAS0002 and anything else gives BAS0001,
		// both with IN60 and IN62.
		if (mdvTransfer.w$tpvs.eq(RPJProgramSupport.Specials.BLANKS))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		}
		else if (mdvTransfer.w$tpvs.lt("1") || mdvTransfer.w$tpvs.gt("3"))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
		// IN43 records type "2" for gef0, which then skips the F06 requirement and calls the step
		// directly.
		if (mdvTransfer.w$tpvs.eq("2"))
		{
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		mdvTransfer.w$tpvs.eq("2");
		// A type change forces one redisplay, except when the previous value is the "X" set by
		// £inizi.
		if (mdvTransfer.w$tpvs.ne(oltpvs) && oltpvs.ne("X"))
		{
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		oltpvs.movel(mdvTransfer.w$tpvs);
		programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		screenFmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
		// The parameter code is checked only for type "3"; entering both the code and its prompt
		// flag gives BAS1017 with IN72.
		if (mdvTransfer.w$tpvs.eq("3"))
		{
			if (screenFmt0.wçpara.ne(RPJProgramSupport.Specials.BLANK) && screenFmt0.w$para.ne(RPJProgramSupport.Specials.BLANK))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS1017");
				dms.£dmsc2();
			}
			// Runs only when no error is on so far; a code starting with "!" or "?", or a prompt
			// request, forces a redisplay before ctrpct resolves the code.
			if (programSupport.qIN.get(60).ne(RPJProgramSupport.Specials.ON))
			{
				screenFmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS, true);
				if (!screenFmt0.w$para.ne(RPJProgramSupport.Specials.BLANKS) && !screenFmt0.wçpara.ne(RPJProgramSupport.Specials.BLANKS))
				{
					screenFmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
				}
				else
				{
					flag001.movel(screenFmt0.wçpara, true);
					if (flag001.eq("!") || flag001.eq("?"))
					{
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (screenFmt0.w$para.ne(RPJProgramSupport.Specials.BLANKS))
					{
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					// The code goes into pct.£pctme and ctrpct checks it; a non-blank entry is
					// then replaced by the £pctme value pct returns.
					pct.£pctme.movel(screenFmt0.wçpara, true);
					ctrpct();
					screenFmt0.w$para.movel(RPJProgramSupport.Specials.BLANKS);
					if (screenFmt0.wçpara.ne(RPJProgramSupport.Specials.BLANKS))
					{
						screenFmt0.wçpara.movel(pct.£pctme, true);
					}
					else
					{
						screenFmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
			}
		}
		// When both the code and its prompt flag are blank, only the description is refreshed from
		// the last fun answer.
		if (!mdvTransfer.wçfies.ne(RPJProgramSupport.Specials.BLANKS) && !screenFmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS))
		{
			screenFmt0.w£fies.movel(fun.£fund1.£funs1);
		}
		else
		{
			// Otherwise the fun module runs with function "GES", the prompt flag as method and the
			// current session key in £funk5. The key it returns is stored back in u$nses.
			fun.£fund1.clear();
			fun.£funfu.movel("GES", true);
			fun.£funme.movel(screenFmt0.w$fies, true);
			fun.£fund1.£funt1.movel("**", true);
			fun.£fund1.£funp1.movel(mdvTransfer.w$tipa, true);
			fun.£fund1.£funpo.movel("CQRD51F", true);
			fun.£fund1.£funk1.movel(mdvTransfer.wçfies, true);
			fun.£funpg.movel("B£FIE0", true);
			fun.£fund1.£funt2.movel("SS", true);
			fun.£fund1.£funp2.movel("B§S", true);
			fun.£fund1.£funk2.movel("B£", true);
			fun.£fund1.£funk5.movel(localDataArea.u$nses, true);
			fun.£fun02();
			localDataArea.u$nses.movel(fun.£fund1.£funk5, true);
			// £fun35 on reports an error using the message fun returns, with IN71; £fun36 on or a
			// used prompt forces a redisplay.
			if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel(fun.£funms);
				dms.£dmsc2();
			}
			if (fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON) || screenFmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS))
			{
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			screenFmt0.w$fies.clear();
			// olfies takes the returned code too, so the next pass does not treat it as a change
			// and blank the new session key.
			mdvTransfer.wçfies.movel(fun.£fund1.£funk1);
			olfies.movel(fun.£fund1.£funk1);
			screenFmt0.w£fies.movel(fun.£fund1.£funs1);
		}
		if (mdvTransfer.wçfies.eq(RPJProgramSupport.Specials.BLANKS))
		{
			screenFmt0.w£fies.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Entering both a code and its prompt flag is refused with BAS0012: IN63 for the order
		// field, IN64 for the parameter field.
		if (mdvTransfer.wçord1.ne(RPJProgramSupport.Specials.BLANK) && screenFmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
		}
		if (mdvTransfer.wçpar1.ne(RPJProgramSupport.Specials.BLANK) && screenFmt0.w$par1.ne(RPJProgramSupport.Specials.BLANK))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
		}
		// Once an error is on, the remaining checks are skipped and only the messages are
		// collected.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qJump(TAG.G9CTF0);
		}
		if (mdvTransfer.w$tpvs.eq("2") && screenFmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS))
		{
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The order code is resolved through B£GI32A. A non-blank code uses "SELAUTO" with the
		// code as method, and a blank code with the prompt flag set sends blank function and
		// method.
		if (mdvTransfer.wçord1.ne(RPJProgramSupport.Specials.BLANK) || screenFmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK))
		{
			if (screenFmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS))
			{
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			flag001.movel(mdvTransfer.wçord1, true);
			if (mdvTransfer.wçord1.ne(RPJProgramSupport.Specials.BLANK))
			{
				if (flag001.eq("!") || flag001.eq("?"))
				{
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				usfunz.movel("SELAUTO", true);
				usmeto.movel(mdvTransfer.wçord1, true);
			}
			else
			{
				usfunz.move(RPJProgramSupport.Specials.BLANK);
				usmeto.move(RPJProgramSupport.Specials.BLANK);
				screenFmt0.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			}
			// The description comes back in umeto and the normalised code in usmeto.
			format.movel("CQRDIN0F", true);
			pgmord();
			screenFmt0.w£ord1.movel(umeto, true);
			mdvTransfer.wçord1.movel(usmeto, true);
		}
		if (mdvTransfer.w$tpvs.eq("2") && screenFmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS))
		{
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		screenFmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		screenFmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		// The parameter code goes to CQRD01P through psrisc; the description returns in psdmdv. A
		// non-blank code is replaced by the returned psrisc, while a blank one stays blank.
		if (screenFmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS) || mdvTransfer.wçpar1.ne(RPJProgramSupport.Specials.BLANKS))
		{
			psrisc.movel(mdvTransfer.wçpar1, true);
			pgmprz();
			screenFmt0.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			screenFmt0.w£par1.movel(psdmdv, true);
			if (mdvTransfer.wçpar1.ne(RPJProgramSupport.Specials.BLANKS))
			{
				mdvTransfer.wçpar1.movel(psrisc, true);
			}
		}
		// A blank w$sch1 defaults to "1" before it is decoded.
		if (mdvTransfer.w$sch1.eq(RPJProgramSupport.Specials.BLANKS))
		{
			mdvTransfer.w$sch1.movel("1");
		}
		// The dec module decodes w$sch1 with type "SP" and parameter "CQRDIN0F"; £decer then runs
		// with indicator number 67 in £deci1.
		dec.£dectp.movel("SP");
		dec.£decpa.movel("CQRDIN0F", true);
		dec.£deccd.movel(mdvTransfer.w$sch1, true);
		dec.£decr3.movel("Z");
		dec.£dec();
		mdvTransfer.w$sch1.movel(dec.£deccd);
		screenFmt0.w£sch1.movel(dec.£decde);
		dec.£deci1.eval(67);
		dec.£decer();
		// A non-blank w$scdc opens the ges2 edit window and is reset so the window opens only when
		// asked.
		if (screenFmt0.w$scdc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			ges2();
			screenFmt0.w$scdc.clear();
		}
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		// IN94 is on when either the w$prmt flag or the w$note flag is non-blank.
		if (mdvTransfer.w$prmt.ne(RPJProgramSupport.Specials.BLANKS) || mdvTransfer.w$note.ne(RPJProgramSupport.Specials.BLANKS))
		{
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		}
		localDataArea.u$pgmr.clear();
		screenFmt0.w£clut.clear();
		// A non-blank w$clut is looked up with "B£Q£C". £riter turns on IN68 if the lookup sets
		// IN35, and on success the returned list fills requestParams.
		if (mdvTransfer.w$clut.ne(RPJProgramSupport.Specials.BLANKS))
		{
			rites.£ritst.movel("B£Q£C", true);
			rites.£ritel.movel(mdvTransfer.w$clut, true);
			rites.£rites();
			riti1.eval(68);
			£riter();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				requestParams.clear();
			}
			else
			{
				mdvTransfer.w$clut.movel(rites.£ritel, true);
				screenFmt0.w£clut.movel(rites.£ritds, true);
				requestParams.movel(rites.£ritli);
				// A program named in t$b£qp is checked with cko; return code 0 stores its name in
				// u$pgmr, otherwise BAS0108 is set with IN68.
				if (requestParams.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS))
				{
					cko.£ckon.movel(requestParams.t$b£qp);
					cko.£ckot.movel("*PGM", true);
					cko.£ckol.movel("*LIBL", true);
					cko.£cko();
					if (cko.£ckor.eq(0))
					{
						localDataArea.u$pgmr.movel(cko.£ckon, true);
					}
					else
					{
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
						dms.£dmsme.movel("BAS0108");
						dms.£dmsc2();
					}
				}
			}
		}
		// w$node is decoded as a "V2" value of "SI/NO". IN35 off fills wnode, and IN36 stores the
		// decoded code and forces a redisplay; IN35 on gives BAS0001 with IN75.
		wnode.movel(RPJProgramSupport.Specials.BLANKS);
		dec.£deccd.movel(mdvTransfer.w$node, true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			wnode.movel(dec.£decde, true);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				mdvTransfer.w$node.movel(dec.£deccd, true);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		else
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0001", true);
			dms.£dmsc2();
		}
		// Every path ends here, so the collected message always reaches w$mesv.
		programSupport.qLabel(TAG.G9CTF0);
		dms.£dmsc4();
		screenFmt0.w$mesv.movel(dms.£dms1m);
	}
	
	/**
	 * Edits the w$prmt and w$note flags in a g11 window titled by intLabels element 1; the values
	 * are copied back only when fun.£funcm equals "1 ".
	 */
	public void ges2()
	{
		g11.£11a.clear();
		g11.£11m.clear();
		g11.£11n.clear();
		g11.£11e.clear();
		g11.£11v.clear();
		g11.£11d.clear();
		g11.£11a.movel(groupB11, true);
		g11.£11int.movel(intLabels.get(1), true);
		fun.£funfu.movel("GES", true);
		fun.£funme.movel("MODF", true);
		g11.£11m.get(1).movel(mdvTransfer.w$prmt, true);
		g11.£11m.get(2).movel(mdvTransfer.w$note, true);
		g11.£g11();
		if (fun.£funcm.eq("1 "))
		{
			mdvTransfer.w$prmt.movel(g11.£11m.get(1), true);
			mdvTransfer.w$note.movel(g11.£11m.get(2), true);
		}
		// Always forces a redisplay so the edited values are shown.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls CQRD01P, with the LDA written out first. On success the LDA is reread and the price
	 * queue is rebuilt from £przq1 and £przq2; a failure sets IN60 and reports the program name
	 * through err.
	 */
	public void pgmprz()
	{
		spgmp.movel("CQRD01P", true);
		mu.£udlda.out();
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall(spgmp.s(), new QData[] { spfunz, spmeto, satri, spros, h3parm, 
			scmd, returnCode, indicator90, psrisc, psdmdv, g73.$g73a, g73.$g73n, }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		programSupport.qIN.get(90).eval(h3parm.u$in90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			mu.£udlda.in();
		}
		priceQueue.clear();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			mu.£przqs.movel(mu.£udlda.get().£przq1, true);
			mu.£przqs.move(mu.£udlda.get().£przq2);
			priceQueue.movel(mu.£przqs, true);
		}
		else
		{
			dms.£dmsva.movel(spgmp);
			err();
		}
	}
	
	/**
	 * Calls B£GI32A with fixed values 3 and 1 for usmaxa and usmaxn. usfunz, usmeto and format
	 * must be set first; the answer arrives in xxpaor, umeto, usmeto and usretc, and IN41 takes
	 * wwin41.
	 */
	public void pgmord() 
	{
		usmaxa.eval(3);
		usmaxn.eval(1);
		usabto.eval(" ");
		usabsp.eval(" ");
		programSupport.qCall("B£GI32A", new QData[] { usfunz, usmeto, format, usmaxa, usmaxn, subfileArray, 
			usabto, usabsp, xxpaor, umeto, usretc, mdvTransfer.wçfies, wwin41, });
		programSupport.qIN.get(41).eval(wwin41);
	}

	/**
	 * Runs pct with "DPA" and "_IM" on the code placed in £pctme. IN35 off turns on IN49; IN35 on
	 * sets IN60 and IN72 and shows pct's message.
	 */
	public void ctrpct()
	{
		pct.£pctfu.movel("DPA", true);
		pct.£pctms.movel("_IM", true);
		pct.£pct();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			dms.£dmsme.movel(pct.£pctms);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			dms.£dmsc2();
		}
		// A non-blank first £pc1 entry overwrites the code and its description with the first two
		// entries.
		if (pct.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS))
		{
			screenFmt0.wçpara.movel(pct.£pc1.get(1), true);
			screenFmt0.w£para.movel(pct.£pc1.get(2), true);
		}
	}
	
	/**
	 * Uses BAS0061 only when £dmsva holds a value; £dmsc2 runs either way.
	 */
	public void err() 
	{
		if (dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
		{
			dms.£dmsme.movel("BAS0061 ");
		}
		dms.£dmsc2();
	}

	/**
	 * Packs the non-blank entries of subfileText into subfileArray. For example, if only entries 2
	 * and 5 are non-blank, they land in elements 1 and 2 and subfileCount ends at 2.
	 */
	public void prsca()
	{
		subfileMemory.movel(subfileText, true);
		subfileArray.clear();
		subfileCount.clear();
		subfileIndex.eval(1);
		// Visits all 100 elements, stopping early only if qRunnable reports false.
		while (programSupport.qRunnable() && subfileIndex.le(100))
		{
			if (subfileMemory.get(subfileIndex).ne(RPJProgramSupport.Specials.BLANKS))
			{
				subfileCount.eval(subfileCount.i() + 1);
				subfileArray.get(subfileCount).movel(subfileMemory.get(subfileIndex), true);
			}
			subfileIndex.plus(1);
		}
	}
	
	/**
	 * Prepares uia, opens the display for job type "I", and fetches replacement texts when ££b£2i
	 * is set. It then sets defaults and runs a first ctf0 so the first screen already shows
	 * decoded values.
	 */
	public void £inizi() 
	{
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQRD51AV", true);
		uia.£uiads.£uialv.eval("22021018112016");
		if (mu.£inzds.£inzjt.eq("I"))
		{
			cqrd51av.open();
		}
		// A non-blank ££b£2i fetches replacement texts before subfileArray is copied from
		// subfileText.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		subfileArray.movel(subfileText, true);
		dmsrl.movel("V2.R3", true);
		dmspt.movel("BR70802A", true);
		£uimdv();
		// The default xxpaor is fetched here with "IMPDEF" so setlda usually finds it filled.
		format.movel("CQRDIN0F", true);
		usfunz.movel("IMPDEF", true);
		pgmord();
		localDataArea.u$nses.movel(RPJProgramSupport.Specials.BLANKS);
		mu.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		mu.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		dms.£dmsvs.movel("V");
		oltpvs.movel("X");
		// When the caller passed parameters, the sclut entry parameter becomes the initial w$clut.
		if (mu.£mu_£pds_1.£pdspr.gt(0))
		{
			mdvTransfer.w$clut.movel(sclut);
		}
		ctf0();
		// IN45 is set from the parameter count only when the w$clut check did not raise IN68.
		if (programSupport.qIN.get(68).eq(RPJProgramSupport.Specials.OFF))
		{
			if (mu.£mu_£pds_1.£pdspr.gt(0))
			{
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£ofv();
		dms.£dmsc1();
	}

	/**
	 * Makes three "TRA" calls with type "OJ*PGM", code u13mb and ££b£2i as £a£bi_li. Each call
	 * sends one array with its element count and stores what comes back in place of it; the pairs
	 * are FLD_ORD/SCT, TXT/INT and £G11_A/B11.
	 */
	public void £iniztr()
	{
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transfer.£a£bdsi.£a£bi_d1.eval("SCT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(subfileText);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(subfileText));
		transfer.£a£b();
		subfileText.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(intLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transfer.£a£b();
		intLabels.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transfer.£a£bdsi.£a£bi_d1.eval("B11");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(groupB11);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupB11));
		transfer.£a£b();
		groupB11.eval(transfer.£a£bio);
	}

	/**
	 * movea places the twenty "0" characters at indicator 60, turning off 60 through 79.
	 */
	public void £ofv()
	{
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * A blank navaz takes the program name. B£NAV0 runs only when qINKB is on; when ££b£2j is "1",
	 * call errors go to IN35, otherwise IN35 is turned off first.
	 */
	public void £nav()
	{
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
		{
			navaz.movel(mu.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1"))
		{
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc, }, programSupport.qIN.get(35));
			}
		}
		else
		{
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc, });
			}
		}
	}
	
	/**
	 * Builds and runs a DLTOVR command, with "*ALL" for a blank file and "*" for a blank level;
	 * both inputs are blanked after the call. For example, dovfl blank and dovlc "*JOB" give
	 * "DLTOVR FILE(*ALL) LVL(*JOB)".
	 */
	public void £dov()
	{
		if (dovfl.eq(RPJProgramSupport.Specials.BLANKS))
		{
			dovfl.movel("*ALL");
		}
		if (dovlc.eq(RPJProgramSupport.Specials.BLANKS))
		{
			dovlc.eval("*");
		}
		overrideCommand.movel(RPJProgramSupport.Specials.BLANKS);
		overrideCommand.movel("DLTOVR");
		// cat with 1 inserts one blank after the trimmed text; with 0 it joins with no blank,
		// giving "FILE(*ALL)".
		overrideCommand.cat(overrideCommand, "FILE(", 1);
		overrideCommand.cat(overrideCommand, dovfl, 0);
		overrideCommand.cat(overrideCommand, ")", 0);
		if (dovfl.ne(RPJProgramSupport.Specials.BLANKS))
		{
			overrideCommand.cat(overrideCommand, "LVL(", 1);
			overrideCommand.cat(overrideCommand, dovlc, 0);
			overrideCommand.cat(overrideCommand, ")", 0);
		}
		commandLength.eval(60);
		// The command runs through the program named in mu.£excmd; a failure turns on IN37.
		programSupport.qCall(mu.£excmd.s(), new QData[] { overrideCommand, commandLength, }, programSupport.qIN.get(37));
		dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Builds an OVRDBF command from the ovr* fields, runs it, and clears every input. A blank
	 * ovrfn or ovrfo takes the other's value, and a blank library becomes "*LIBL".
	 */
	public void £ovr()
	{
		if (ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
		{
			ovrfo.eval(ovrfn);
		}
		if (ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
		{
			ovrfn.eval(ovrfo);
		}
		if (ovrli.eq(RPJProgramSupport.Specials.BLANKS))
		{
			ovrli.eval("*LIBL");
		}
		ovrcmd.clear();
		// For example, ovrfn "CQSRC" with the rest blank gives "OVRDBF FILE(CQSRC)
		// TOFILE(*LIBL/CQSRC) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrfn.qTrim().s()).append(") TOFILE(").append(ovrli.qTrim().s())
		   .append("/").append(ovrfo.qTrim().s()).append(")").toString());
		if (ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
		{
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" MBR(").append(ovrmb.qTrim().s()).append(")").toString());
		}
		if (ovrsc.eq("S"))
		{
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
		}
		else
		{
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}
		// SHARE is added only for "S" or "N", LVLCHK only for "N"; a blank scope is treated as
		// "CLV".
		if (ovrsh.eq("S"))
		{
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
		}
		else if (ovrsh.eq("N"))
		{
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}
		if (ovrlc.eq("N"))
		{
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}
		if (ovros.eq("CLV") || ovros.eq(RPJProgramSupport.Specials.BLANKS))
		{
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		}
		else if (ovros.eq("AGD"))
		{
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		}
		else if (ovros.eq("JOB"))
		{
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		}
		commandLength.eval(500);
		programSupport.qCall(mu.£excmd.s(), new QData[] { ovrcmd, commandLength, });
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}

	/**
	 * Turns the rites result into indicators. IN35 gives message BAS0002 for a blank code or
	 * BAS0006 with £ritst, plus IN60 and indicator riti1; IN36 turns on riti2, or IN10 when riti2
	 * is 0. With riti1 68 from ctf0, a failed lookup lights IN60 and IN68.
	 */
	public void £riter() 
	{
		rits1.eval(riteIndex);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			riteIndex.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
			{
				dms.£dmsme.movel("BAS0002", true);
			}
			else
			{
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(riteIndex).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			if (riti2.ne(0))
			{
				riteIndex.eval(riti2);
				programSupport.qIN.get(riteIndex).movel(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// riteIndex is restored and riti1/riti2 reset, so a later call without new values lights
		// no field indicator.
		riti1.eval(0);
		riti2.eval(0);
		riteIndex.eval(rits1);
	}

	/**
	 * 100-byte list filled from rites.£ritli; positions 1–30 are ten 3-byte t$g fields, and the
	 * program names sit at 55 and 65.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$g001;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$g002;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$g003;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$g004;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$g005;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$g006;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$g007;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$g008;
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$g009;
		@DataDef(length=3)
		@Overlay(position=28)
		public QCharacter t$g010;
		@DataDef(length=10)
		@Overlay(position=55)
		public QCharacter t$b£qp;
		@DataDef(length=10)
		@Overlay(position=65)
		public QCharacter t$b£qr;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$b£qs;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$b£qt;
		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$b£qo;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$b£qq;
	}
	
	/**
	 * £key is taken from position 369 of the display file information area named by the FileDef.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * Fields follow one another in declared order; each code usually has a description (£) and a
	 * one-byte prompt flag ($) beside it.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter w$tpvs00;
		@DataDef(length=8)
		public QCharacter wçpara;
		@DataDef(length=20)
		public QCharacter w£para;
		@DataDef(length=1)
		public QCharacter w$para;
		@DataDef(length=8)
		public QCharacter wçpar100;
		@DataDef(length=30)
		public QCharacter w£par1;
		@DataDef(length=1)
		public QCharacter w$par1;
		@DataDef(length=10)
		public QCharacter wçfies00;
		@DataDef(length=30)
		public QCharacter w£fies;
		@DataDef(length=1)
		public QCharacter w$fies;
		@DataDef(length=8)
		public QCharacter wçord100;
		@DataDef(length=30)
		public QCharacter w£ord1;
		@DataDef(length=1)
		public QCharacter w$ord1;
		@DataDef(length=1)
		public QCharacter w$sch100;
		@DataDef(length=30)
		public QCharacter w£sch1;
		@DataDef(length=50)
		public QCharacter w$ints00;
		@DataDef(length=10)
		public QCharacter w$clut00;
		@DataDef(length=30)
		public QCharacter w£clut;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		public QCharacter w$scdc;
		/**
		 * Fixed at position 2499, past the fields declared above.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * 300-byte block at fixed offsets. It is passed whole to B£MDV5, so a field moved in it would
	 * no longer line up with that program.
	 */
	public static class ua3MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter w$tpvs;
		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter wçord1;
		@DataDef(length=8)
		@Overlay(position=13)
		public QCharacter wçpar1;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter w$sch1;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter w$node;
		@DataDef(length=50)
		@Overlay(position=39)
		public QCharacter w$ints;
		@DataDef(length=10)
		@Overlay(position=89)
		public QCharacter w$clut;
		@DataDef(length=12)
		@Overlay(position=100)
		public QCharacter w$tipa;
		@DataDef(length=10)
		@Overlay(position=112)
		public QCharacter wçfies;
		@DataDef(length=1)
		@Overlay(position=122)
		public QCharacter w$note;
		@DataDef(length=1)
		@Overlay(position=123)
		public QCharacter w$prmt;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	
	public static class SPRZQS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Passed whole to CQRD01P, so its field order and lengths make up the layout that program
	 * receives.
	 */
	public static class H3PARM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
				
		@DataDef(length=1)
		public QCharacter u$ordi;
		@DataDef(length=1)
		public QCharacter u$sequ;
		@DataDef(length=1)
		public QCharacter u$sche;
		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=15)
		public QCharacter uiaco1;
		@DataDef(length=15)
		public QCharacter ufaco1;
		@DataDef(length=15)
		public QCharacter uiaco2;
		@DataDef(length=15)
		public QCharacter ufaco2;
		@DataDef(length=15)
		public QCharacter uiaco3;
		@DataDef(length=15)
		public QCharacter ufaco3;
		@DataDef(length=10)
		public QCharacter uinudo;
		@DataDef(length=10)
		public QCharacter ufnudo;
		@DataDef(length=4)
		public QCharacter uiatri;
		@DataDef(length=4)
		public QCharacter ufatri;
		@DataDef(length=12)
		public QCharacter u$tiec;
		@DataDef(length=15)
		public QCharacter uicoec;
		@DataDef(length=15)
		public QCharacter ufcoec;
		@DataDef(length=12)
		public QCharacter u$ties;
		@DataDef(length=15)
		public QCharacter uicoes;
		@DataDef(length=15)
		public QCharacter ufcoes;
		@DataDef(length=12)
		public QCharacter u$tien;
		@DataDef(length=15)
		public QCharacter uicoen;
		@DataDef(length=15)
		public QCharacter ufcoen;
		@DataDef(length=12)
		public QCharacter u$tiea;
		@DataDef(length=15)
		public QCharacter uicoea;
		@DataDef(length=15)
		public QCharacter ufcoea;
		@DataDef(length=2)
		public QCharacter uirint;
		@DataDef(length=2)
		public QCharacter ufrint;
		@DataDef(precision=8)
		public QDecimal uidaev;
		@DataDef(precision=8)
		public QDecimal ufdaev;
		@DataDef(precision=8)
		public QDecimal uidaee;
		@DataDef(precision=8)
		public QDecimal ufdaee;
		@DataDef(precision=8)
		public QDecimal uidado;
		@DataDef(precision=8)
		public QDecimal ufdado;
		@DataDef(length=12)
		public QCharacter u$tpar;
		@DataDef(length=15)
		public QCharacter uiaral;
		@DataDef(length=15)
		public QCharacter ufaral;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(length=3)
		public QCharacter uiaimp;
		@DataDef(length=3)
		public QCharacter ufaimp;
		@DataDef(length=2)
		public QCharacter uiapun;
		@DataDef(length=2)
		public QCharacter ufapun;
		@DataDef(length=50)
		public QCharacter u$cam1;
		@DataDef(length=50)
		public QCharacter u$cam2;
		@DataDef(length=50)
		public QCharacter u$cam3;
	}
	
	/**
	 * Fixed LDA offsets shared with called programs; several fields overlap, so a write to one can
	 * change another.
	 */
	public static class LocalDataArea extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter u$s1sc;
		@DataDef(length=190)
		@Overlay(position=110)
		public QCharacter u$g27;
		@DataDef(length=1)
		@Overlay(position=300)
		public QCharacter $$sche;
		/**
		 * u$paor occupies positions 301–390; the arrays below lay out its first 84 bytes
		 * (18+24+3+3+6+30), and u$scmd shares its bytes 85–86.
		 */
		@DataDef(length=90)
		@Overlay(position=301)
		public QCharacter u$paor;
		@DataDef(dimension=3, length=6)
		@Overlay(position=301)
		public QArray<QCharacter> u$nc;
		@DataDef(dimension=3, length=8)
		@Overlay(position=319)
		public QArray<QCharacter> u$ad;
		@DataDef(dimension=3, length=1)
		@Overlay(position=343)
		public QArray<QCharacter> u$to;
		@DataDef(dimension=3, length=1)
		@Overlay(position=346)
		public QArray<QCharacter> u$sp;
		@DataDef(dimension=3, length=2)
		@Overlay(position=349)
		public QArray<QCharacter> u$dc;
		@DataDef(dimension=3, length=10)
		@Overlay(position=355)
		public QArray<QCharacter> u$dp;
		/**
		 * u$scmd and u$cmd share the same two bytes at 385.
		 */
		@DataDef(length=2)
		@Overlay(position=385)
		public QCharacter u$scmd;
		@DataDef(length=2)
		@Overlay(position=385)
		public QCharacter u$cmd;
		@DataDef(length=50)
		@Overlay(position=401)
		public QCharacter upctca;
		@DataDef(length=30)
		@Overlay(position=451)
		public QCharacter upctnf;
		@DataDef(length=1)
		@Overlay(position=481)
		public QCharacter upctas;
		@DataDef(length=6)
		@Overlay(position=482)
		public QCharacter upctta;
		@DataDef(length=2)
		@Overlay(position=488)
		public QCharacter upctsd;
		@DataDef(length=2)
		@Overlay(position=490)
		public QCharacter upctsp;
		@DataDef(length=1)
		@Overlay(position=492)
		public QCharacter upctst;
		/**
		 * Session key from the fun module; ctf0 blanks it when wçfies changes and _main releases
		 * it through B£FIE1 when non-blank.
		 */
		@DataDef(length=8)
		@Overlay(position=493)
		public QCharacter u$nses;
		@DataDef(length=1)
		@Overlay(position=499)
		public QCharacter u$inte;
		@DataDef(length=50)
		@Overlay(position=501)
		public QCharacter u$ints;
		@DataDef(length=10)
		@Overlay(position=551)
		public QCharacter u$clut;
		@DataDef(length=10)
		@Overlay(position=561)
		public QCharacter u$pgmr;
		@DataDef(length=1)
		@Overlay(position=571)
		public QCharacter u$node;
		@DataDef(length=1)
		@Overlay(position=572)
		public QCharacter u$tist;
		@DataDef(length=1)
		@Overlay(position=573)
		public QCharacter u$tpvs;
		@DataDef(length=10)
		@Overlay(position=574)
		public QCharacter u$valo;
		@DataDef(length=6)
		@Overlay(position=584)
		public QCharacter u$mapn;
		@DataDef(length=1)
		@Overlay(position=590)
		public QCharacter u$form;
		@DataDef(length=1)
		@Overlay(position=591)
		public QCharacter u$peri;
		@DataDef(length=1)
		@Overlay(position=592)
		public QCharacter u$note;
		@DataDef(length=1)
		@Overlay(position=593)
		public QCharacter u$prmt;
	}
}
