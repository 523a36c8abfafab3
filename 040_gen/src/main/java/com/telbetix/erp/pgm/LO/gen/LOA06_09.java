/*
 * Builds and writes back a grid over the rows of b£slotr. On function LOD it turns the embedded
 * setup table into column definitions, then walks the rows returned by the oavModule scan. Each
 * row is looked up in b£slotr and fills the caller's row, column and cell arrays. On UPD it reads
 * those same arrays back and rewrites the matching records of b£slot0. _main parses the codes in
 * inputDs with imp0 and dispatches on functionCode; the grid is built and written only when codsez
 * and codsub are both "01". The arrays and their counters are entry parameters shared with the
 * caller, and an UPD call acts only on the row keys and cells a previous LOD returned whose scela
 * the caller has changed from the blank lod_01 writes.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA06_09")
public class LOA06_09 extends RPJProgram {	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mubModule;
	
	@Inject private BaseModule bua3Module;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G54 dateTimeService;

	/**
	 * Keyed access to the rows, read by lod_01 with a five-part key; the info structure dsb£0l
	 * bound here supplies $$nrec, the number that becomes each row's key and later addresses
	 * b£slot0.
	 */
	@FileDef(info="dsb£0l")
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;
	/**
	 * Accessed by number in upd_01_mod: the record number decoded from a row key is chained here
	 * and the record is rewritten with update().
	 */
	protected transient QRRDataSet<Bua3SLOT0F> b£slot0;

	@DataDef(length=10, value="LOA06_09  ")
	private QCharacter sourceMemberName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Info structure of b£slotr; only its $$nrec subfield is used, read after a chain in lod_01
	 * and lod_fld_01, and overwritten in upd_01_exe.
	 */
	private DSBua30L dsb£0l;

	@DataDef(length=50)	private QCharacter codcos;
	@DataDef(length=50)	private QCharacter codgru;
	@DataDef(length=50)	private QCharacter codsez;
	@DataDef(length=50)	private QCharacter codsub;
	@DataDef(length=256) private QCharacter codpar;	
	/**
	 * Setup table: each row starts with a two-character value compared with codsub and a blank,
	 * then key="value" pairs. flodmem copies the matching rows into scnd without that prefix, and
	 * lod_01 turns the Tip="COL" rows that carry a Fld into grid columns in this order. The
	 * Upd(No) columns are exactly the ones upd_01_rec never copies from a changed cell.
	 */
	@DataDef(dimension=999, length=100, values={
		"01 Tip=\"RIG\"",
		"01 Tip=\"COL\" Ogg=\"J4ICO    \" Txt=\"Mod                  \" Par=\"Col(Yes) Len(03) Upd(No)\" Fld=\"J$IMG\"",
		"01 Tip=\"COL\" Ogg=\"OG       \" Txt=\"Tipo base   \" Par=\"Col(Yes) Len(02) Upd(No) \"   Fld=\"B£TOGG\"",
		"01 Tip=\"COL\" Ogg=\"OG[ZC002]\" Txt=\"Parametro   \" Par=\"Col(Yes) Len(10) Upd(No) \"   Fld=\"B£POGG\"",
		"01 Tip=\"COL\" Ogg=\"OG       \" Txt=\"Tipo second.\" Par=\"Col(Yes) Len(02) Upd(No) \"   Fld=\"B£TOGS\"",
		"01 Tip=\"COL\" Ogg=\"OG[ZC004]\" Txt=\"Parametro   \" Par=\"Col(Yes) Len(10) Upd(No) \"   Fld=\"B£POGS\"",
		"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Ricl                 \" Par=\"Col(Yes) Len(01) Upd(No)\" Fld=\"J$RICL\"",
		"01 Tip=\"COL\" Ogg=\"OA[ZC002][ZC003]\" Txt=\"Attributo\" Par=\"Col(Yes) Len(15) Upd(No)\" Fld=\"B£AOGG\"",
		"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Descrizione              \" Par=\"Col(Yes) Len(35) \" Fld=\"B£DAOG\"",
		"01 Tip=\"COL\" Ogg=\"OG       \" Txt=\"Oggetto attributo        \" Par=\"Col(Yes) Len(50) \" Fld=\"B£OGGA\"",
		"01 Tip=\"COL\" Ogg=\"NP       \" Txt=\"Autorizzazione           \" Par=\"Col(Yes) Len(02) \" Fld=\"B£CLPR\"",
		"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Categoria                \" Par=\"Col(Yes) Len(15) \" Fld=\"B£CATE\"",
		"01 Tip=\"COL\" Ogg=\"OA[ZC002]\" Txt=\"Deviazione               \" Par=\"Col(Yes) Len(15) \" Fld=\"B£DEVI\"",
		"01 Tip=\"COL\" Ogg=\"OJ*PGM   \" Txt=\"Programma calcolo        \" Par=\"Col(Yes) Len(15) \" Fld=\"B£PGMC\"",
		"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Parametro programma      \" Par=\"Col(Yes) Len(15) \" Fld=\"B£PARC\"",
		"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Campo file               \" Par=\"Col(Yes) Len(10) \" Fld=\"B£CAMF\"",
		"01 Tip=\"COL\" Ogg=\"NR       \" Txt=\"Lunghezza                \" Par=\"Col(Yes) Len(05) \" Fld=\"B£LUNG\"",
		"01 Tip=\"COL\" Ogg=\"NR       \" Txt=\"Decimali                 \" Par=\"Col(Yes) Len(02) \" Fld=\"B£DECI\"",
		"01 Tip=\"COL\" Ogg=\"V2EXUOB  \" Txt=\"Obbligatorio             \" Par=\"Col(Yes) Len(01) \" Fld=\"B£OBBL\"",
		"01 Tip=\"COL\" Ogg=\"V2EXUNT  \" Txt=\"No ctr. tipo             \" Par=\"Col(Yes) Len(01) \" Fld=\"B£NCTP\"",
		"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"No ctr. consistenza      \" Par=\"Col(Yes) Len(01) \" Fld=\"B£NCCO\"",
		"01 Tip=\"COL\" Ogg=\"V2EXUIO  \" Txt=\"Input/Output             \" Par=\"Col(Yes) Len(01) \" Fld=\"B£INOU\"",
		"01 Tip=\"COL\" Ogg=\"V2EXUCS  \" Txt=\"Case sensitive           \" Par=\"Col(Yes) Len(01) \" Fld=\"B£CASE\"",
		"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Descrizione dinamica     \" Par=\"Col(Yes) Len(01) \" Fld=\"B£TEFI\"",
		"01 Tip=\"COL\" Ogg=\"NR       \" Txt=\"Lunghezza Grafica        \" Par=\"Col(Yes) Len(05) \" Fld=\"B£LUGR\"",
		"01 Tip=\"COL\" Ogg=\"V2LOGM   \" Txt=\"Log di modifica          \" Par=\"Col(Yes) Len(01) \" Fld=\"B£LOGM\"",
		"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Conservare in costruzione\" Par=\"Col(Yes) Len(01) \" Fld=\"B£FL01\"",
		"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Multiplo                 \" Par=\"Col(Yes) Len(01) \" Fld=\"B£FL02\"",
		"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Utilizza repliche        \" Par=\"Col(Yes) Len(01) \" Fld=\"B£FL03\"",
		"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Campo chiave del file\" Par=\"Col(Yes) Len(01)\" Fld=\"B£FL04\"",
		"01 Tip=\"COL\" Ogg=\"D8*YYMD  \" Txt=\"Data inserimento    \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B£DTIN\"",
		"01 Tip=\"COL\" Ogg=\"I12      \" Txt=\"Ora inserimento     \" Par=\"Col(Yes) Len(08)  Upd(No)\" Fld=\"B£ORIN\"",
		"01 Tip=\"COL\" Ogg=\"UP       \" Txt=\"Utente inserimento  \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B£USIN\"",
		"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Origine inserimento \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B£OGIN\"",
		"01 Tip=\"COL\" Ogg=\"D8*YYMD  \" Txt=\"Data aggiornamento  \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B£DTAG\"",
		"01 Tip=\"COL\" Ogg=\"I12      \" Txt=\"Ora aggiornamento   \" Par=\"Col(Yes) Len(08)  Upd(No)\" Fld=\"B£ORAG\"",
		"01 Tip=\"COL\" Ogg=\"UP       \" Txt=\"Utente aggiornamento\" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B£USAG\"",
		"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Origine aggiornam.  \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B£OGAG\"",
		"01 Tip=\"PGM\" Ogg=\"         \" Txt=\"Valore        \" Upd=\"1\" Gra=\"     \" Ori=\"   \" Par=\"             \"",
		"01 Tip=\"PRO\"" }) private QArray<QCharacter> swrk;
	/**
	 * Index into swrk while flodmem filters it, starting at 1.
	 */
	@DataDef(precision=7,packed=true) private QDecimal nwrk;
	 
	/**
	 * Per-record buffer of changed cells that upd_01 fills and upd_01_rec applies.
	 */
	private SCAMDS scamds;
	@DataDef(qualified=true,length=31000) private UserInterfaceBase.ua3UIBDS uibds;
	@DataDef(length=15) private QCharacter modifiedFlag;
	@DataDef(length=15) private QCharacter keyValue; 
	/**
	 * Key of the record whose cells upd_01 is collecting; HIVAL means no group is open yet, so the
	 * first key met does not trigger a write.
	 */
	@DataDef(length=15) private QCharacter previousKeyValue; 
	/**
	 * sasva of the record's first qualifying cell; upd_01_exe uses it to choose between
	 * upd_01_ins, upd_01_mod and upd_01_del.
	 */
	@DataDef(length=1) private QCharacter previousMethod;
	@DataDef(precision=5,packed=true) private QDecimal workCounter;
	/**
	 * Twelve characters taken from OG1( inside codpar: the first two feed £oavt1, the next ten
	 * £oavp1, and the whole value goes to position 13 of each row's sasvg.
	 */
	@DataDef(length=12) private QCharacter parOg1;
	/**
	 * Record fields that lod_fld_01 reads for each cell and upd_01_rec sets before
	 * b£slot0.update().
	 */
	@DataDef(initialized=true) private Bua3SLOT0F b£slot; 
	@DataDef(length=10) private QCharacter keyText; 
	@DataDef(precision=9,packed=true) private QDecimal keyNrec;
	/**
	 * Five-part key for b£slotr.chain; lod_01 refills all five parts before each attempt because
	 * the fallbacks blank different parts.
	 */
	@DataDef(length=2)	private QCharacter keyTogg;
	@DataDef(length=10) private QCharacter keyPogg;
	@DataDef(length=2)	private QCharacter keyTogs;
	@DataDef(length=10) private QCharacter keyPogs;
	@DataDef(length=15)	private QCharacter keyAogg;	
	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter methodCode;
	/**
	 * Tagged text from which imp0 reads every code this program acts on.
	 */
	@DataDef(length=1024) private QCharacter inputDs;
	@DataDef(length=1024) private QCharacter outputDs;
	@DataDef(length=30000) private QCharacter dataArea;
	@DataDef(length=7) private QCharacter messageCode;
	/**
	 * Setup rows selected for codsub, with the two-character prefix and blank removed.
	 */
	@DataDef(dimension=999, length=256) private QArray<QCharacter> scnd;
	/**
	 * Count of entries in scnd; it is an entry parameter and flodmem adds to it without resetting
	 * it.
	 */
	@DataDef(precision=7,packed=true) private QDecimal cndCount;
	@DataDef(precision=7,packed=true) private QDecimal cndIndex;
	private SASVDS sasvds;
	@DataDef(precision=7,packed=true) private QDecimal asvCount;
	@DataDef(precision=7,packed=true) private QDecimal asvIndex;
	private SASODS sasods;
	@DataDef(precision=3,packed=true) private QDecimal asoCount;
	@DataDef(precision=3,packed=true) private QDecimal asoIndex;
	private SASPDS saspds;
	@DataDef(precision=5,packed=true) private QDecimal aspCount;
	@DataDef(precision=5,packed=true) private QDecimal aspuCount;
	@DataDef(precision=5,packed=true) private QDecimal aspIndex;
	@DataDef(precision=5,packed=true) private QDecimal aspuIndex;
	private SCELDS scelds;
	@DataDef(precision=7,packed=true) private QDecimal celCount;
	@DataDef(precision=7,packed=true) private QDecimal celIndex;
	@DataDef(precision=11,packed=true) private QDecimal loopCounter;		

	/**
	 * Entry parameters in call order. The counters and the sasvds, sasods and scelds structures
	 * come back filled from LOD and are passed in again for UPD, so callers must keep their layout
	 * between calls.
	 */
	@Entry
	public QData[] _params()	{
		return new QData[] {
			functionCode,  methodCode,  uiBModule.£uibds,  inputDs,  outputDs,  dataArea,  messageCode,  cndCount,  scnd,  asvCount,
			asoCount,  celCount,  sasvds,  sasods,  scelds
		};		
	}

	@Main
	public void _main() {
		// imp0 must run first: every dispatch below reads codsez and codsub, and lod_01 reads
		// parOg1.
		imp0();

		// Any functionCode other than LOD, CTR or UPD falls through to fin0 and the indicator with
		// no other effect.
		if (functionCode.eq("LOD")) {
			flodmem();
		} else if (functionCode.eq("CTR")) {
			fctrmem();
		} else if (functionCode.eq("UPD")) {
			fupdmem();
		}

		fin0();
		// The RT indicator is set on after every call, whatever functionCode was.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0()
	{
		// Each code is taken from inputDs by the tag passed to p_rxatt; codpar is read the same
		// way.
		codcos.eval(jaxModule.p_rxatt(inputDs.s(),"Cos("," ",null,null));
		codgru.eval(jaxModule.p_rxatt(inputDs.s(),"Gru("," ",null,null));
		codsez.eval(jaxModule.p_rxatt(inputDs.s(),"Sez("," ",null,null));
		codsub.eval(jaxModule.p_rxatt(inputDs.s(),"Sub("," ",null,null));
		codpar.eval(jaxModule.p_rxatt(inputDs.s(),"Par("," ",null,null));
		// OG1( is searched in codpar, not in inputDs, so it must be given inside the Par(...)
		// text.
		parOg1.eval(jaxModule.p_rxatt(codpar.s(),"OG1("," ",null,null));
	}

	public void fin0()
	{

	} 


	public void flodmem()
	{
		// Output counters and arrays are reset for a fresh load, but cndCount is not, so the
		// selected setup rows are appended after however many entries the caller passed in.
		asvCount.clear();
		sasvds.sasv.clear();
		asoCount.clear();
		sasods.saso.clear();
		celCount.clear();
		scelds.scel.clear();
		aspCount.clear();
		aspuCount.clear();
		nwrk.eval(1);
		// Collects the setup rows whose prefix matches the requested sub-section
		while (qRPJ.qRunnable() && nwrk.le(qRPJ.qElem(swrk)))
		{
			// Keeps a row when its first two characters equal codsub. For the first row with
			// codsub "01", scnd receives Tip="RIG", the text from position 4 on.
			if (!((QCharacter)swrk.get(nwrk)).qSubst(1,2).ne(codsub))
			{
				cndCount.eval(cndCount.i() + 1);
				((QCharacter)scnd.get(cndCount)).eval(((QCharacter)swrk.get(nwrk)).qSubst(4));
			}
			nwrk.eval(nwrk.i() + 1);
		}
		// Only codsez "01" builds anything; within it, a codsub other than "01" yields a single
		// message row in sasvd and no columns or cells.
		if (codsez.eq("01"))
		{
			if (codsub.eq("01"))
			{
				lod_01();
			}
			else
			{
				// Only sasvd is set for this row; asvCount goes from 0 to 1.
				asvCount.eval(asvCount.i() + 1);
				((QCharacter)sasvds.sasvd.get(asvCount)).eval("Nessuna richiesta ricevuta");
			}
		}
	}

	public void fctrmem()
	{
		// CTR acts only when codsez and codsub are both "01"; any other pair returns with the
		// arrays untouched.
		if (codsez.eq("01") && codsub.eq("01"))
		{
			ctr_01();
		}
	}

	public void fupdmem()
	{
		// UPD has the same "01"/"01" gate as CTR.
		if (codsez.eq("01") && codsub.eq("01"))
		{
			upd_01();
		}
	}

	/**
	 * Builds the columns from scnd, then reads rows from oavModule one by one. For each row found
	 * in b£slotr it appends one sasv row and one cell per column. Both capacity checks set
	 * messageCode to OVER.
	 */
	public void lod_01()
	{
		celIndex.clear();
		cndIndex.eval(1);
		// Builds the column list from the setup rows of type COL that name a field
		while (qRPJ.qRunnable() && cndIndex.le(qRPJ.qElem(scnd)))
		{
			// asoCount, cleared in flodmem, becomes the number of columns and so the number of
			// cells each row receives.
			if (jaxModule.p_rxval(((QCharacter)scnd.get(cndIndex)).s(),"Tip").eq("COL") && jaxModule.p_rxval(((QCharacter)scnd.get(cndIndex)).s(),"Fld").ne(""))
			{
				asoCount.eval(asoCount.i() + 1);
				((QCharacter)sasods.sasof.get(asoCount)).eval(jaxModule.p_rxval(((QCharacter)scnd.get(cndIndex)).s(),"Fld").qTrim());
				((QCharacter)sasods.sasok.get(asoCount)).eval(jaxModule.p_rxval(((QCharacter)scnd.get(cndIndex)).s(),"Ogg").qTrim());
				((QCharacter)sasods.sasod.get(asoCount)).eval(jaxModule.p_rxval(((QCharacter)scnd.get(cndIndex)).s(),"Txt").qTrim());
				((QCharacter)sasods.sasop.get(asoCount)).eval(jaxModule.p_rxval(((QCharacter)scnd.get(cndIndex)).s(),"Par").qTrim());
			}
			cndIndex.eval(cndIndex.i() + 1);
		}
		// aspuCount stays 1, and every cell gets scelp = aspuIndex = 1 in this method.
		aspuCount.eval(1);
		// The first call uses method POS with the object from parOg1 and every other input blank.
		oavModule.£oavfu.eval("SCA");
		oavModule.£oavme.eval("POS");
		// Example: parOg1 "AB1234567890" sends type "AB" and parameter "1234567890", positions 3
		// to 12.
		oavModule.£oavt1.eval(parOg1.qSubst(1,2));
		oavModule.£oavp1.eval(parOg1.qSubst(3,10));
		oavModule.£oavc1.eval("");
		oavModule.£oavt2.eval("");
		oavModule.£oavp2.eval("");
		oavModule.£oavc2.eval("");
		oavModule.£oavat.eval("");
		oavModule.£oavct.eval("");
		loopCounter.eval(1);
		// loopCounter counts passes but ends nothing; the loop exits on FINE, on sasv overflow, or
		// when qRunnable turns false.
		while (qRPJ.qRunnable())
		{
			oavModule.£oav();
			// The normal end of the scan is £oavms coming back as FINE.
			if (oavModule.£oavms.eq("FINE")) break;
			// Checked before a row is added: once asvCount reaches the size of sasv (10000), no
			// further row fits and the whole load stops with OVER.
			if (asvCount.ge(qRPJ.qElem(sasvds.sasv)))
			{
				messageCode.eval("OVER");
				break;
			}
			// Every call after the first asks with LET, so POS is sent only once.
			oavModule.£oavme.eval("LET");
			// Looks up the attribute row, falling back to blank object parameters when not found
			keyTogg.eval(oavModule.£oavt1);
			keyPogg.eval(oavModule.£oavp1);
			keyTogs.eval(oavModule.£oavt2);
			keyPogs.eval(oavModule.£oavp2);
			keyAogg.eval(oavModule.£oavat);
			// Indicator 51 left on makes the next attempt run. The attempts use, in order, the
			// full key, then keyPogs blank, then keyPogg blank, then both blank.
			b£slotr.chain(new QBufferedData[] {keyTogg,keyPogg,keyTogs,keyPogs,keyAogg}, (QIndicator)qRPJ.qIN.get(51), false);
			if (((QIndicator)qRPJ.qIN.get(51)).b())
			{
				keyTogg.eval(oavModule.£oavt1);
				keyPogg.eval(oavModule.£oavp1);
				keyTogs.eval(oavModule.£oavt2);
				keyPogs.eval(RPJProgramSupport.Specials.BLANKS);
				keyAogg.eval(oavModule.£oavat);
				b£slotr.chain(new QBufferedData[] {keyTogg,keyPogg,keyTogs,keyPogs,keyAogg}, (QIndicator)qRPJ.qIN.get(51), false);
			}
			if (((QIndicator)qRPJ.qIN.get(51)).b())
			{
				keyTogg.eval(oavModule.£oavt1);
				keyPogg.eval(RPJProgramSupport.Specials.BLANKS);
				keyTogs.eval(oavModule.£oavt2);
				keyPogs.eval(oavModule.£oavp2);
				keyAogg.eval(oavModule.£oavat);
				b£slotr.chain(new QBufferedData[] {keyTogg,keyPogg,keyTogs,keyPogs,keyAogg}, (QIndicator)qRPJ.qIN.get(51), false);
			}
			if (((QIndicator)qRPJ.qIN.get(51)).b())
			{
				keyTogg.eval(oavModule.£oavt1);
				keyPogg.eval(RPJProgramSupport.Specials.BLANKS);
				keyTogs.eval(oavModule.£oavt2);
				keyPogs.eval(RPJProgramSupport.Specials.BLANKS);
				keyAogg.eval(oavModule.£oavat);
				b£slotr.chain(new QBufferedData[] {keyTogg,keyPogg,keyTogs,keyPogs,keyAogg}, (QIndicator)qRPJ.qIN.get(51), false);
			}
			// A scanned row that matches none of the four keys is skipped, with no row and no
			// cells.
			if (!(((QIndicator)qRPJ.qIN.get(51)).b()))
			{
				// The row group is "OG" in positions 1-12 and parOg1 from 13. The key is "**" and
				// then $$nrec edited with code X from 13. upd_01 later takes the key from position
				// 13, and upd_01_exe turns it back into the record number.
				asvCount.eval(asvCount.i() + 1);
				((QCharacter)sasvds.sasvg.get(asvCount)).qSubst(1,12).eval("OG");
				((QCharacter)sasvds.sasvg.get(asvCount)).qSubst(13,15).eval(parOg1);
				((QCharacter)sasvds.sasvk.get(asvCount)).qSubst(1,12).eval("**");
				((QCharacter)sasvds.sasvk.get(asvCount)).qSubst(13,15).eval(qRPJ.qEditc(dsb£0l.$$nrec,"X"));
				((QCharacter)sasvds.sasvd.get(asvCount)).eval(oavModule.£oavin.qTrimr());
				// Row number that this row's cells point to through scelv.
				asvIndex.eval(asvCount);
				aspIndex.eval(1);
				aspuIndex.eval(1);
				asoIndex.eval(1);
				// One cell per column in column order, so each row's cells sit together in scel;
				// upd_01 relies on that to group changes by key.
				while (qRPJ.qRunnable() && asoIndex.le(asoCount))
				{
					// Reaching the 30000 cells of scel ends only this row's columns with OVER; the
					// outer loop goes on reading rows.
					if (celCount.ge(qRPJ.qElem(scelds.scel)))
					{
						messageCode.eval("OVER");
						break;
					}
					// Each cell starts cleared, with its row, scelp and column indexes, a zero
					// number, a blank change flag and a zero scelm, so lod_fld_01 sets only the
					// value. If all 37 COL rows of swrk that carry a Fld are selected, each row
					// takes 37 cells and 810 full rows fit.
					celCount.eval(celCount.i() + 1);
					((QCharacter)scelds.scel.get(celCount)).clear();
					((QDecimal)scelds.scelv.get(celCount)).eval(asvIndex);
					((QDecimal)scelds.scelp.get(celCount)).eval(aspuIndex);
					((QDecimal)scelds.scelo.get(celCount)).eval(asoIndex);
					((QDecimal)scelds.sceln.get(celCount)).eval(0);
					((QCharacter)scelds.scela.get(celCount)).eval(" ");
					((QDecimal)scelds.scelm.get(celCount)).eval(0);
					lod_fld_01();
					asoIndex.eval(asoIndex.i() + 1);
				}
			}
			loopCounter.plus(1);
		}
	}

	public void lod_fld_01()
	{
		if (((QCharacter)sasods.sasof.get(asoIndex)).eq("J$IMG"))
		{
			// J$IMG carries one of two fixed texts, chosen by whether $$nrec is zero.
			if (dsb£0l.$$nrec.eq(0))
			{
				((QCharacter)scelds.sceld.get(celCount)).eval("VO;COD_AGG;000011");
			}
			else
			{
				((QCharacter)scelds.sceld.get(celCount)).eval("VO;COD_AGG;000012");
			}
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3TOGG"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£togg);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3POGG"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£pogg);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3TOGS"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£togs);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3POGS"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£pogs);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3AOGG"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£aogg);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("J$RICL"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£aogg.qSubst(1,1));
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3DAOG"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£daog);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3OGGA"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£ogga);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3CLPR"))
		{
			((QDecimal)scelds.sceln.get(celCount)).eval(b£slot.b£clpr);
			((QCharacter)scelds.sceld.get(celCount)).eval(qRPJ.qEditc(oavModule.£oavli,"K"));
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3CATE"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£cate);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3DEVI"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£devi);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3PGMC"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£pgmc);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3PARC"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£parc);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3CAMF"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£camf);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3LUNG"))
		{
			((QDecimal)scelds.sceln.get(celCount)).eval(b£slot.b£lung);
			((QCharacter)scelds.sceld.get(celCount)).eval(qRPJ.qEditc(b£slot.b£lung,"Z"));
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3DECI"))
		{
			((QDecimal)scelds.sceln.get(celCount)).eval(b£slot.b£deci);
			((QCharacter)scelds.sceld.get(celCount)).eval(qRPJ.qEditc(b£slot.b£deci,"Z"));
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3OBBL"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£obbl);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3NCTP"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£nctp);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3NCCO"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£ncco);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3INOU"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£inou);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3CASE"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£case);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3TEFI"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£tefi);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3LUGR"))
		{
			((QDecimal)scelds.sceln.get(celCount)).eval(b£slot.b£lugr);
			((QCharacter)scelds.sceld.get(celCount)).eval(qRPJ.qEditc(b£slot.b£lugr,"Z"));
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3LOGM"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£logm);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3FL01"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£fl01);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3FL02"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£fl02);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3FL03"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£fl03);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3FL04"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£fl04);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3DTIN"))
		{
			((QDecimal)scelds.sceln.get(celCount)).eval(b£slot.b£dtin);
			((QCharacter)scelds.sceld.get(celCount)).eval(qRPJ.qEditc(b£slot.b£dtin,"X"));
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3ORIN"))
		{
			((QDecimal)scelds.sceln.get(celCount)).eval(b£slot.b£orin);
			((QCharacter)scelds.sceld.get(celCount)).eval(qRPJ.qEditc(b£slot.b£orin,"X"));
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3USIN"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£usin);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3OGIN"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£ogin);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3DTAG"))
		{
			((QDecimal)scelds.sceln.get(celCount)).eval(b£slot.b£dtag);
			((QCharacter)scelds.sceld.get(celCount)).eval(qRPJ.qEditc(b£slot.b£dtag,"X"));
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3ORAG"))
		{
			((QDecimal)scelds.sceln.get(celCount)).eval(b£slot.b£orag);
			((QCharacter)scelds.sceld.get(celCount)).eval(qRPJ.qEditc(b£slot.b£orag,"X"));
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3USAG"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£usag);
		}
		else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3OGAG"))
		{
			((QCharacter)scelds.sceld.get(celCount)).eval(b£slot.b£ogag);
		}
	} 

	public void ins_01()
	{

	}

	public void ctr_01()
	{

	}

	/**
	 * Walks all cells once and collects changed cells into scamds per record key. It writes a
	 * record each time the key changes, and once more after the loop. Example: if cells 8 and 11
	 * of row 1 and cell 45 of row 2 are flagged, cell 8 opens row 1's group without a write and
	 * cell 11 joins it. Cell 45 then writes row 1 through upd_01_exe and opens row 2, and the
	 * final check writes row 2.
	 */
	public void upd_01()
	{
		dateTimeService.£g54();
		// HIVAL in both fields marks that no group is open yet.
		previousKeyValue.eval(RPJProgramSupport.Specials.HIVAL);
		previousMethod.eval(RPJProgramSupport.Specials.HIVAL);
		celIndex.eval(1);
		// Gathers the changed cells per record key and applies them whenever the key changes
		while (qRPJ.qRunnable() && celIndex.le(celCount))
		{
			// A cell qualifies when its scela is not blank and its row's sasva is "I", blank or
			// "D". lod_01 writes scela blank, so only cells the caller has flagged count, and any
			// other sasva value skips the cell.
			if (!(((QCharacter)scelds.scela.get(celIndex)).eq("")) && (!((QCharacter)sasvds.sasva.get((QNumeric)scelds.scelv.get(celIndex))).ne("I") || !((QCharacter)sasvds.sasva.get((QNumeric)scelds.scelv.get(celIndex))).ne(" ") || !((QCharacter)sasvds.sasva.get((QNumeric)scelds.scelv.get(celIndex))).ne("D")))
			{
				// Row key from position 13 of sasvk, the edited record number lod_01 stored there.
				keyValue.eval(((QCharacter)sasvds.sasvk.get((QNumeric)scelds.scelv.get(celIndex))).qSubst(13));
				if (keyValue.ne(previousKeyValue))
				{
					// The first key only opens a group; later key changes write the previous
					// record first.
					if (previousKeyValue.ne(RPJProgramSupport.Specials.HIVAL))
					{
						upd_01_exe();
					}
					// Clearing scam drops the change flags of the previous record, so upd_01_rec
					// applies only this record's cells.
					scamds.scam.clear();
					previousKeyValue.eval(keyValue);
					// The method comes from the row of the record's first qualifying cell. Changes
					// are then stored at the cell's column number, so scam entries line up with
					// sasof in upd_01_rec.
					previousMethod.eval(((QString)sasvds.sasva.get((QNumeric)scelds.scelv.get(celIndex))));
				}
				((QCharacter)scamds.scamm.get((QNumeric)scelds.scelo.get(celIndex))).eval("1");
				((QCharacter)scamds.scamo.get((QNumeric)scelds.scelo.get(celIndex))).eval(((QString)sasods.sasok.get((QNumeric)scelds.scelo.get(celIndex))));
				((QCharacter)scamds.scamd.get((QNumeric)scelds.scelo.get(celIndex))).eval(((QString)scelds.sceld.get(celIndex)));
				((QDecimal)scamds.scamn.get((QNumeric)scelds.scelo.get(celIndex))).eval(((QNumeric)scelds.sceln.get(celIndex)));
			}
			celIndex.eval(celIndex.i() + 1);
		}
		// Writes the last group, unless no cell qualified at all.
		if (previousKeyValue.ne(RPJProgramSupport.Specials.HIVAL))
			upd_01_exe();
	}

	/**
	 * Turns the collected key back into a record number and dispatches on previousMethod; a key
	 * that is not numeric or gives zero writes nothing.
	 */
	public void upd_01_exe()
	{
		dateTimeService.£g54();
		// keyText holds 10 characters, so only the first 10 of the 15 key characters are
		// converted.
		keyText.eval(previousKeyValue);
		try
		{
			// Example: key text "0000000123" puts 123 in $$nrec. A key that makes qDec throw falls
			// into the default case, which clears $$nrec to zero for every message name.
			dsb£0l.$$nrec.eval(qRPJ.qDec(keyText,9,0));
		}
		catch (OperatingSystemMessageException os)
		{
			switch (os.getMessageName())
			{
			default:
				dsb£0l.$$nrec.clear();
				break;
			}
		}
		// Zero means no usable record number, so nothing is written.
		if (dsb£0l.$$nrec.eq(0))
			return;
		// Method "I" goes to upd_01_ins, blank to upd_01_mod and "D" to upd_01_del, the three
		// values upd_01 admits.
		if (previousMethod.eq("I"))
		{
			upd_01_ins();
		}
		else if (previousMethod.eq(" "))
		{
			upd_01_mod();
		}
		else if (previousMethod.eq("D"))
		{
			upd_01_del();
		}
	}

	public void upd_01_ins()
	{
	}

	/**
	 * Reads the record by number and rewrites it only when found; a missing record is passed over
	 * without a message.
	 */
	public void upd_01_mod()
	{
		keyNrec.eval(dsb£0l.$$nrec);
		b£slot0.chain(keyNrec);
		if (qRPJ.qFound(b£slot0).b())
		{
			upd_01_rec();
			// update() runs after upd_01_rec has set the b£slot fields for this record.
			b£slot0.update();
		}
	}

	public void upd_01_del()
	{

	}

	/**
	 * Copies each flagged column from scamds into b£slot, taking text columns from scamd and
	 * numeric ones from scamn, then sets the change stamps. Only columns with a branch here are
	 * written, so the Upd(No) columns of swrk are never taken from a cell.
	 */
	public void upd_01_rec()
	{
		// Each branch that writes a field sets modifiedFlag to "1".
		modifiedFlag.clear();
		asoIndex.eval(1);
		while (qRPJ.qRunnable() && asoIndex.le(asoCount))
		{
			// scamm is "1" only for columns upd_01 stored for this record; the rest stay blank
			// after the scam clear.
			if (!(((QCharacter)scamds.scamm.get(asoIndex)).eq("")))
			{
				if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3DAOG"))
				{
					b£slot.b£daog.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3OGGA"))
				{
					b£slot.b£ogga.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3CLPR"))
				{
					b£slot.b£clpr.eval(((QNumeric)scamds.scamn.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3CATE"))
				{
					b£slot.b£cate.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3DEVI"))
				{
					b£slot.b£devi.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3PGMC"))
				{
					b£slot.b£pgmc.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3PARC"))
				{
					b£slot.b£parc.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3CAMF"))
				{
					b£slot.b£camf.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3LUNG"))
				{
					b£slot.b£lung.eval(((QNumeric)scamds.scamn.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3DECI"))
				{
					b£slot.b£deci.eval(((QNumeric)scamds.scamn.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3OBBL"))
				{
					b£slot.b£obbl.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3NCTP"))
				{
					b£slot.b£nctp.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3NCCO"))
				{
					b£slot.b£ncco.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3INOU"))
				{
					b£slot.b£inou.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3CASE"))
				{
					b£slot.b£case.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3TEFI"))
				{
					b£slot.b£tefi.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3LUGR"))
				{
					b£slot.b£lugr.eval(((QNumeric)scamds.scamn.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3LOGM"))
				{
					b£slot.b£logm.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3FL01"))
				{
					b£slot.b£fl01.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3FL02"))
				{
					b£slot.b£fl02.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3FL03"))
				{
					b£slot.b£fl03.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
				else if (((QCharacter)sasods.sasof.get(asoIndex)).eq("B\u00a3FL04"))
				{
					b£slot.b£fl04.eval(((QString)scamds.scamd.get(asoIndex)));
					modifiedFlag.eval("1");
				}
			}
			asoIndex.eval(asoIndex.i() + 1);
		}
		// The date, the time and the two mubModule values are written on every call, after the
		// loop and whatever it changed.
		b£slot.b£dtag.eval(dateTimeService.£g54dt);
		b£slot.b£orag.eval(dateTimeService.£g54hr);
		b£slot.b£usag.eval(mubModule.£pdsnu);
		b£slot.b£ogag.eval(mubModule.£mu_£pds_1.£pdsnp);
	}

	public void £inizi()
	{

	}

	/**
	 * Maps only the integer at position 397 of the b£slotr info structure, the number shown in row
	 * keys and used to address b£slot0.
	 */
	public static class DSBua30L extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)@Overlay(position=397)
		public QBinary $$nrec;
 		
	}	
	
	// Changed cells of the record being updated, indexed by column
	public static class SCAMDS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Each of the 100 entries matches one column index of saso: scamm flags it, scamo holds
		 * the column's Ogg, scamd the text and scamn the number.
		 */
		@DataDef(dimension=100, length=600) public QArray<QCharacter> scam;
		@DataDef(dimension=100, length=1) @Overlay(name="scam")
		public QArray<QCharacter> scamm;
		@DataDef(dimension=100, length=27) @Overlay(name="scam")
		public QArray<QCharacter> scamo;
		@DataDef(dimension=100, length=500) @Overlay(name="scam")
		public QArray<QCharacter> scamd;
		@DataDef(dimension=100, precision=15,scale=3, value="0") @Overlay(name="scam")
		public QArray<QDecimal> scamn;
		
	}	
	
 	
	/**
	 * Grid rows, up to 10000, each split into the overlaid subfields below; lod_01 writes sasvg,
	 * sasvk and sasvd.
	 */
	public static class SASVDS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=10000, length=300) public QArray<QCharacter> sasv;
		@DataDef(dimension=10000, length=27) @Overlay(name="sasv", position=1)
		public QArray<QCharacter> sasvg;
		@DataDef(dimension=10000, length=50) @Overlay(name="sasv")
		public QArray<QCharacter> sasvs;
		@DataDef(dimension=10000, length=27) @Overlay(name="sasv")
		public QArray<QCharacter> sasvk;
		@DataDef(dimension=10000, length=50) @Overlay(name="sasv")
		public QArray<QCharacter> sasvd;
		@DataDef(dimension=10000, length=10) @Overlay(name="sasv")
		public QArray<QCharacter> sasvf;
		@DataDef(dimension=10000, length=100) @Overlay(name="sasv")
		public QArray<QCharacter> sasvp;
		/**
		 * This program never sets sasva; upd_01 reads it to decide whether a row's cells are
		 * written and which path upd_01_exe takes.
		 */
		@DataDef(dimension=10000, length=1) @Overlay(name="sasv")
		public QArray<QCharacter> sasva;

	}	

	/**
	 * Grid columns, up to 100, one per selected COL setup row; sasof holds Fld, sasok Ogg, sasod
	 * Txt and sasop Par, all trimmed.
	 */
	public static class SASODS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=100, length=300) public QArray<QCharacter> saso;
		@DataDef(dimension=100, length=27) @Overlay(name="saso", position=1)
		public QArray<QCharacter> sasok;
		@DataDef(dimension=100, length=50) @Overlay(name="saso")
		public QArray<QCharacter> sasod;
		@DataDef(dimension=100, length=100) @Overlay(name="saso")
		public QArray<QCharacter> sasop;
		@DataDef(dimension=100, length=10) @Overlay(name="saso")
		public QArray<QCharacter> sasof;
	
	}	

	public static class SASPDS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=99, length=300) public QArray<QCharacter> sasp;
		@DataDef(dimension=99, length=12) @Overlay(name="sasp", position=1)
		public QArray<QCharacter> saspk;
		@DataDef(dimension=99, length=50) @Overlay(name="sasp")
		public QArray<QCharacter> saspd;
		@DataDef(dimension=99, length=10) @Overlay(name="sasp")
		public QArray<QCharacter> saspm;
		@DataDef(dimension=99, length=10) @Overlay(name="sasp")
		public QArray<QCharacter> saspg;
		@DataDef(dimension=99, length=3) @Overlay(name="sasp")
		public QArray<QCharacter> saspo;
		@DataDef(dimension=99, length=100) @Overlay(name="sasp")
		public QArray<QCharacter> saspp;
		@DataDef(dimension=99, length=3) @Overlay(name="sasp")
		public QArray<QCharacter> saspt;
		@DataDef(dimension=99, precision=5, value="0") @Overlay(name="sasp")
		public QArray<QDecimal> saspu;
		@DataDef(dimension=99, precision=5, value="0") @Overlay(name="sasp")
		public QArray<QDecimal> sasppi;
		@DataDef(dimension=99, precision=5, value="0") @Overlay(name="sasp")
		public QArray<QDecimal> sasppf;

	}	

	/**
	 * Grid cells, up to 30000; each points to its row through scelv and its column through scelo,
	 * and holds its value as text in sceld and as a number in sceln.
	 */
	public static class SCELDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=30000, length=536) public QArray<QCharacter> scel;
		@DataDef(dimension=30000, precision=5) @Overlay(name="scel")
		public QArray<QDecimal> scelv;
		@DataDef(dimension=30000, precision=5) @Overlay(name="scel")
		public QArray<QDecimal> scelp;
		@DataDef(dimension=30000, precision=5) @Overlay(name="scel")
		public QArray<QDecimal> scelo;
		@DataDef(dimension=30000, length=500) @Overlay(name="scel")
		public QArray<QCharacter> sceld;
		@DataDef(dimension=30000, precision=15, scale=3) @Overlay(name="scel")
		public QArray<QDecimal> sceln;
		/**
		 * lod_01 writes scela blank, so a non-blank value is what marks a cell for upd_01.
		 */
		@DataDef(dimension=30000, length=1) @Overlay(name="scel")
		public QArray<QCharacter> scela;
		@DataDef(dimension=30000, precision=5) @Overlay(name="scel")
		public QArray<QDecimal> scelm;

	}	

}
