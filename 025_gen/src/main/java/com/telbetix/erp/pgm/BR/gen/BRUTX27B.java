/*
 * Scans bank codes kept in four places (the C5F table read through £Rites, the BAN records of
 * BRENTI, the bank and IBAN fields of each BRENTI record, and the £21 records of BRESCOR) and
 * replaces the first five characters of each code starting with one of five listed prefixes by
 * 03111. Four one-character flags overlaid on £udlda pick which scans _main runs, and u$moda
 * decides whether changes are written back or only reported. Each handled code yields a printed
 * line: the scan fills the shared sçstri layout, with xxcodi keeping the code as it was before the
 * change, and stc5f, stent or stbre move it to str198 before prtsr prints it. IBANs are rebuilt by
 * two £C5t calls, CMP on the old IBAN and then CAL after the prefix swap, and the new IBAN is
 * taken only when indicator 35 is off after CAL.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ProgramC5T;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX27B")
public class BRUTX27B extends RPJProgram {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Runtime support used for indicator 35, the overflow and last-record indicators, the qRunnable
   * loop guard and the named output formats.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  
  @Inject
  private RPJPrintSupport qPRT;
  @Inject
  private RPJDisplaySupport qDSP;
  
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3BR £Br;
	@Inject
	private ProgramC5T £C5t;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3CRN £Crn;
	
	/**
	 * Read by key BAN in elbban and sequentially in elbent, and also the file that elbban writes
	 * new records to and elbent updates.
	 */
	protected transient QKSDataSet<BRENTI0F> brenti0;	
	/**
	 * Chained with xxcrag and xxtrag to see whether a BAN record with the converted code already
	 * exists.
	 */
	@FileDef(prefix="U_")
	protected transient QKSDataSet<BRENTI0F> brenti2;
	/**
	 * Positioned on xxidoj in n_idoj to tell whether a numerator value is already used as a record
	 * key.
	 */
	@FileDef(prefix="N_")
	protected transient QKSDataSet<BRENTI0F> brenti8;
	/**
	 * Records with key £21, read and updated by elbbre.
	 */
	protected transient QKSDataSet<BRESCO1L> brescor;	
	/**
	 * Printer file that receives the TEST header and RIGA detail formats emitted by prtsr.
	 */
	protected QPrint<PRT198> prt198;
	

	/**
	 * Program name, passed as the object code when £iniztr asks for text translation.
	 */
	@DataDef( length=10,  value="BRUTX27B  " )
	private QCharacter £u13mb;
	@DataDef( length=10,  value="BRSRC     " )
	private QCharacter £u13fi;
	/**
	 * Texts addressed from 1: element 1 is the report title, and elements 2, 3, 4 and 7 become the
	 * field descriptions on the detail lines.
	 */
	@DataDef( dimension=50,  length=80,  values={"*        CONTROLLO CODICE UBIBANCA            *", "Codice Banca", "Banca d'appoggio", "IBAN", "Modificato", "Creato", "Estensione £21"} )
	private QArray<QCharacter> txt;
	/**
	 * Column headings in the same order as the value fields of sçstri; £inizi moves element 1 into
	 * sçogge through element 7 into sçesit.
	 */
	@DataDef( dimension=50,  length=80,  values={
		"Oggetto", "Elemento", "Descrizione", "Campo", "Descrizione", "Codice", "Esito"} )
	private QArray<QCharacter> int_;
	/**
	 * Record buffer for the current BRENTI row; elbban and elbent read and change its fields
	 * before brenti0 write or update.
	 */
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	/* Modelli di parametri esterni */	
	private Uuc7PARM uçparm; 

	/**
	 * Turned on by imp0 and off by n_idoj after its first pass, so the BR2 lookup runs once per
	 * run.
	 */
	private QIndicator first;
	/**
	 * Numerator code passed to £Crn, taken from t$br2f or set to BR when that field is blank.
	 */
	@DataDef(length=2)
	private QCharacter çcrna;
	/**
	 * Fifteen-character code checked by ctrlen; each scan copies its candidate code here first.
	 */
	@DataDef(length=15)
	private QCharacter ççabi;
	/**
	 * Code as it was before the prefix swap, shown in the Codice column of each printed line.
	 */
	@DataDef(length=34)
	private QCharacter xxcodi;

	/* Modelli di strutture dati */	
	@DataDef(length=100)
	private C5F$DS c5f$ds; 
	/**
	 * Four flags laid over the first four positions of £udlda; see the class at the end for their
	 * roles.
	 */
	@Overlay(name="£udlda")
	private ua3MU_BRUTX27B_1 £mu_brutx27b_1;
	/**
	 * Shared buffer for one report line; headings, stc5f, stent and stbre all assemble their
	 * output in it.
	 */
	private Suc7STRI sçstri;
	
	/* Aree di lavoro */
	@DataDef(precision=11,  packed=true)
	private QDecimal £mu_brutx27b_2; 
	/**
	 * Set to 1 by ctrlen when the code in ççabi is rejected, blank when it passes.
	 */
	@DataDef(length=1)
	private QCharacter çerr; 
	@DataDef(precision=11,  packed=true)
	private QDecimal £mu_brutx27b_3; 
	@DataDef(precision=11,  packed=true)
	private QDecimal £mu_brutx27b_4; 
	@DataDef(precision=11,  packed=true)
	private QDecimal £mu_brutx27b_5; 
	/**
	 * Set to 1 in elbent when the current record changed and may be written back; cleared for each
	 * record.
	 */
	@DataDef(length=1)
	private QCharacter çupd; 
	@DataDef(precision=11,  packed=true)
	private QDecimal £mu_brutx27b_6; 

	/* Altre variabili */
	@DataDef(length=10)
	private QCharacter £dmsrl;
	/**
	 * Filled with blanks in £inizi, after £dmsrl has been set to V2R2.
	 */
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=198)
	private QCharacter te1198;
	@DataDef(length=198)
	private QCharacter te2198;
	@DataDef(length=198)
	private QCharacter £s1198;
	/**
	 * Detail line handed to prtsr; every caller moves sçstri into it left-aligned and padded to
	 * 198 characters.
	 */
	@DataDef(length=198)
	private QCharacter str198;
	/**
	 * Object identifier drawn from the numerator by n_idoj; blank after the call means no
	 * identifier was obtained.
	 */
	@DataDef(length=10)
	private QCharacter xxidoj;
	/**
	 * Key pair for the brenti2 chain: the converted code plus the record type BAN.
	 */
	@DataDef(length=15)
	private QCharacter xxcrag;
	@DataDef(length=3)
	private QCharacter xxtrag;
	
	/**
	 * Runs imp0, then each scan whose flag is not blank: u$addn drives elbban, u$c5fc drives
	 * elbc5f, and u$upde drives both elbent and elbbre.
	 */
	@Main
	public void _main() {

	imp0();

	// Analizzo i conti bancari CO. AN. 
	if(£mu_brutx27b_1.u$addn.ne("")) 
	{
		elbban();
	}
	// Ctrollo conversione conti c5f.
	if(£mu_brutx27b_1.u$c5fc.ne("")) 
	{
		elbc5f();
	}
	// Analizzo Anaggrafica ciienti.
	if(£mu_brutx27b_1.u$upde.ne(""))
	{
		elbent();
	}
	// Analizzo anagrafica Report Scontri.
	if(£mu_brutx27b_1.u$upde.ne("")) 
	{
		elbbre();
	}
	fin0();

	// Turns on the last-record indicator so the program ends after this call.
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* Sub-Routines */	
	
	public void elbc5f() {

	/* Analizzo Tabella conversioni conti. */
	£Rites.£ritrs.eval("P");
	// Mode P is used only for the first £rites call; every later pass reads in mode L.
	£mu_brutx27b_2.eval(1); 
dowlt1000: while( qRPJ.qRunnable() ) {

	// Table name is C5F followed by the company code, so each company has its own conversion
	// table.
	£Rites.£ritst.eval(new StringBuilder("C5F").append(£B£.paramsDs.££b£2a.s()).toString()); 
	£Rites.£rites();
	// Indicator 35 on means no further entry was returned, which ends the scan.
	if ( qRPJ.qIN.get(35).b() )
	{
		break;
	}
	£Rites.£ritrs.eval("L"); 
	// Entry data is laid over c5f$ds, and t$c5fa, its first 15 characters, holds the code to
	// check.
	c5f$ds.eval((QString)£Rites.£ritli); 
	ççabi.eval(c5f$ds.t$c5fa); 
	ctrlen();
	if(!çerr.eq("1"))
	{
	if((c5f$ds.t$c5fa.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03500") || c5f$ds.t$c5fa.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05428")
		|| c5f$ds.t$c5fa.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03244") || c5f$ds.t$c5fa.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05308")
		|| c5f$ds.t$c5fa.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03067"))) 
	{
		// Order matters: the old code is saved in xxcodi and in t$c5fn before t$c5fa is changed,
		// so both the report and the entry keep the old value (t$c5fn is only 10 long and keeps
		// the first 10 characters).
		xxcodi.eval(c5f$ds.t$c5fa); 
		c5f$ds.t$c5fn.eval(c5f$ds.t$c5fa); 
		// Example: 0350012345 becomes 0311112345; only positions 1 to 5 change.
		c5f$ds.t$c5fa.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eval("03111");
		// The line is printed whether or not the entry is written, so a run without the flags is a
		// preview.
		stc5f();
		// Entry is rewritten in mode U only when both u$c5fc and u$moda are 1.
		if(£mu_brutx27b_1.u$c5fc.eq("1") && £mu_brutx27b_1.u$moda.eq("1"))
		{
			£Rites.£ritli.eval(c5f$ds);
			£Rites.£ritrs.eval("U"); 
			£Rites.£rites();
		}
	}

	}
	£mu_brutx27b_2.plus(1);
	}
return;
	}

	/**
	 * Sets çerr to 1 and returns at the first failed check; for example 0350012345 passes, while
	 * 03500123456 fails because position 11 is not blank, and a code starting 09999 fails the
	 * prefix test.
	 */
	public void ctrlen() {

	// Cleared first so that a rejection of the previous code is not carried over.
	çerr.clear();
	// check codice ABI ammesso.
	if((ççabi.qSubst(Integer.valueOf(1),Integer.valueOf(5)).ne("03500") && ççabi.qSubst(Integer.valueOf(1),Integer.valueOf(5)).ne("05428")
		&& ççabi.qSubst(Integer.valueOf(1),Integer.valueOf(5)).ne("03244") && ççabi.qSubst(Integer.valueOf(1),Integer.valueOf(5)).ne("05308")
		&& ççabi.qSubst(Integer.valueOf(1),Integer.valueOf(5)).ne("03067"))) 
	{
		çerr.eval("1");
		return;
	}
	// Positions 11 to 15 must be blank, so accepted codes are at most 10 characters long.
	if((ççabi.qSubst(Integer.valueOf(11)).ne(""))) 
	{
		çerr.eval("1");
		return;
	}
	// check Numerico.
	if((ççabi.qSubst(Integer.valueOf(6),Integer.valueOf(1)).lt("1") && ççabi.qSubst(Integer.valueOf(6),Integer.valueOf(1)).gt("9"))) 
	{
		çerr.eval("1");
		return;
	}
	if((ççabi.qSubst(Integer.valueOf(7),Integer.valueOf(1)).lt("1") && ççabi.qSubst(Integer.valueOf(7),Integer.valueOf(1)).gt("9"))) 
	{
		çerr.eval("1");
		return;
	}
	if((ççabi.qSubst(Integer.valueOf(8),Integer.valueOf(1)).lt("1") && ççabi.qSubst(Integer.valueOf(8),Integer.valueOf(1)).gt("9"))) 
	{
		çerr.eval("1");
		return;
	}
	if((ççabi.qSubst(Integer.valueOf(9),Integer.valueOf(1)).lt("1") && ççabi.qSubst(Integer.valueOf(9),Integer.valueOf(1)).gt("9"))) 
	{
		çerr.eval("1");
		return;
	}
	if((ççabi.qSubst(Integer.valueOf(10),Integer.valueOf(1)).lt("1") && ççabi.qSubst(Integer.valueOf(10),Integer.valueOf(1)).gt("9"))) 
	{
		çerr.eval("1");
		return;
	}  
	return;
	}

	/**
	 * Gets a new BRENTI object identifier from the numerator into xxidoj, drawing again while
	 * brenti8 already holds that value; on a numerator error it returns and leaves xxidoj as the
	 * caller set it.
	 */
	public void n_idoj() {

	if(first.b())
	{
		/* Preleso V2 da BR2 azienda */
		£Rites.£ritst.movel("BR2",true); 
		// Reads element * of table BR2 in mode V; indicator 35 on means nothing was found and
		// br2$ds is cleared.
		£Rites.£ritel.movel("*",true); 
		£Rites.£ritlc.movel("V"); 
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Br.br2$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£Br.br2$ds.movel(£Rites.£ritli); 
		}
		if(£Br.br2$ds.t$br2f.eq(""))
		{
			çcrna.movel("BR",true);
		}
		else
		{
			çcrna.movel(£Br.br2$ds.t$br2f,true); 
		}
		// Turned off so later calls skip the BR2 read and reuse çcrna.
		first.eval(RPJProgramSupport.Specials.OFF); 
	}
	/* Prelevo dal numeratore un identificativo non ancora presente in BRENTI */ 
	£mu_brutx27b_3.eval(1);
dowlt1000: while( qRPJ.qRunnable() ) {

		£Crn.£crna.eval(çcrna); 
		£Crn.£crnb.eval("OG.BRENTI"); 
		£Crn.£crnc.clear();
		£Crn.£crnd.movel("I",true); 
		£Crn.£crn1.clear();
		£Crn.£crn();
		// A non-blank £crn2 or a blank number stops the search; elbban cleared xxidoj beforehand,
		// so a blank xxidoj tells it not to write.
		if((£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK) || £Crn.£crn1.eq(RPJProgramSupport.Specials.BLANK)))
		{
			return;
		}
		xxidoj.movel(£Crn.£crn1,true); 
		// setll followed by qEqual tests for an existing record with exactly this key; if one
		// exists the loop asks the numerator for the next value.
		brenti8.setll(xxidoj); 
		if(!qRPJ.qEqual(brenti8).b())
		{
			break;
		}
		£mu_brutx27b_3.plus(1);
	}
	return;
	}

	/**
	 * Scans BRENTI records with key BAN and adds a copy of each eligible one under the converted
	 * code; the original record is not updated.
	 */
	public void elbban() {

	/* Analizzo i record BAN. */
	brenti0.setll("BAN"); 
	£mu_brutx27b_4.eval(1);
dowlt1000: while( qRPJ.qRunnable() ) {

	    brenti0.reade("BAN");
	    if(qRPJ.qEof(brenti0).b())
	    {
	    	break;
	    } 
	    // Keeps records whose scenario starts with the company code or whose scenario is entirely
	    // blank.
	    if((!brenti.eçscen.qSubst(Integer.valueOf(1),Integer.valueOf(2)).ne(£B£.paramsDs.££b£2a) || !brenti.eçscen.ne("")))
	    {
	        // Keeps records whose validity range eçdinv to eçdfnv, both ends included, contains
	        // £udsmg.
	        if(!£Mub.£inzds.£udsmg.lt(brenti.eçdinv) && !£Mub.£inzds.£udsmg.gt(brenti.eçdfnv))
	        {
			ççabi.eval((QString)brenti.eçcrag);
	        	ctrlen();
	        	if(!çerr.eq("1")) 
	        	{
	        if((brenti.eçcrag.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03500") || brenti.eçcrag.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05428")
				|| brenti.eçcrag.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03244") || brenti.eçcrag.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05308")
				|| brenti.eçcrag.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03067"))) 
		{
			xxcodi.eval((QString)brenti.eçcrag); 
			// Description columns are blanked because this scan leaves sçdesa empty on its lines.
			sçstri.clear();
			sçstri.sçcamp.eval(""); 
			sçstri.sçdesa.eval(""); 
			sçstri.sçcodi.eval(""); 
			sçstri.sçesit.eval("");
			// Only the record buffer changes here; it then serves as the new record to write.
			brenti.eçcrag.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eval("03111");
			// Controllo se non esiste già il record col codice convertito.
			if(£mu_brutx27b_1.u$addn.eq("1") && £mu_brutx27b_1.u$moda.eq("1"))
			{
				xxcrag.eval((QString)brenti.eçcrag); 
				xxtrag.eval("BAN");
				brenti2.chain(xxcrag, xxtrag); 
				if(!qRPJ.qFound(brenti2).b())
				{
					// Cleared so a failed n_idoj leaves it blank and the write is skipped.
					xxidoj.clear();
					n_idoj();
					if(xxidoj.ne(""))
					{
					/* Compongo il nuovo record nella BRENTI */ 
					brenti.eçdinv.eval(0); 
					brenti.eçdfnv.eval(99991231); 
					brenti.eçidoj.eval(xxidoj); 
					brenti0.write();
					}
				}
			}
			// Scrivo statistica.
			sçstri.sçcamp.eval("E§CRAG"); 
			sçstri.sçesit.eval((QString)brenti.eçcrag); 
			sçstri.sçelem.eval(xxcodi); 
			sçstri.sçcodi.eval(xxcodi); 
			stent();
		}
		}
	        }
	    }
	    £mu_brutx27b_4.plus(1);
	}
return;
	}

	public void imp0() {
	// Arms the one-time BR2 read in n_idoj.
	first.eval(RPJProgramSupport.Specials.ON); 
	return;
	}

	public void fin0() {
	return;
	}

	/**
	 * Scans every BRENTI record from the lowest key, converting the bank code eçbanc and the
	 * Italian IBAN eçiban, and updates the record only when something changed and u$moda is 1.
	 */
	public void elbent() {

	/* Analizzo Anagrafica ciienti. */
	brenti0.setll(RPJProgramSupport.Specials.LOVAL); 
	£mu_brutx27b_5.eval(1);
dowlt1000: while( qRPJ.qRunnable() ) {

		brenti0.read();
		if(qRPJ.qEof(brenti0).b())
		{
			break;
		}
		// Keeps records whose company field equals the company code or is blank.
		if((!brenti.eçazie.ne(£B£.paramsDs.££b£2a) || !brenti.eçazie.ne("")))
		{
			if((!brenti.eçbanc.eq("") || !brenti.eçiban.eq("")))
			{
				ççabi.eval((QString)brenti.eçbanc);
				// The IBAN step below also waits on this check, so a record with a rejected or
				// blank eçbanc keeps its IBAN.
				ctrlen();
				if(!çerr.eq("1"))
				{
				çupd.clear();
				if((brenti.eçbanc.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03500") || brenti.eçbanc.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05428")
					|| brenti.eçbanc.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03244") || brenti.eçbanc.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05308")
					|| brenti.eçbanc.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03067"))) 
				{
					xxcodi.eval((QString)brenti.eçbanc); 
					sçstri.sçcamp.eval("E§BANC"); 
					sçstri.sçdesa.eval((QString)txt.get(3)); 
					brenti.eçbanc.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eval("03111");
					sçstri.sçesit.eval((QString)brenti.eçbanc);
					// A bank code change is saved only when both u$upde and u$moda are 1;
					// otherwise it is only printed.
					if(£mu_brutx27b_1.u$upde.eq("1") && £mu_brutx27b_1.u$moda.eq("1"))
					{
						çupd.eval("1");
					}
					sçstri.sçelem.eval((QString)brenti.eçcrag); 
					sçstri.sçcodi.eval(xxcodi); 
					stent();
				}
				// The IBAN is handled when it starts with IT and positions 6 to 10 carry one of
				// the five prefixes.
				if(((brenti.eçiban.qSubst(Integer.valueOf(6),Integer.valueOf(5)).eq("03500") || brenti.eçiban.qSubst(Integer.valueOf(6),Integer.valueOf(5)).eq("05428")
					|| brenti.eçiban.qSubst(Integer.valueOf(6),Integer.valueOf(5)).eq("03244") || brenti.eçiban.qSubst(Integer.valueOf(6),Integer.valueOf(5)).eq("05308")
					|| brenti.eçiban.qSubst(Integer.valueOf(6),Integer.valueOf(5)).eq("03067")) && brenti.eçiban.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("IT"))) 
				{
					xxcodi.eval((QString)brenti.eçiban); 
					// Cleared so the result column stays blank when the IBAN cannot be rebuilt.
					sçstri.clear();
					sçstri.sçcamp.eval("E§IBAN"); 
					sçstri.sçdesa.eval((QString)txt.get(4)); 
					if(£mu_brutx27b_1.u$upde.eq("1"))
					{
					// CMP gets only the IBAN; its result in £c5tab then has its prefix replaced,
					// and CAL, with the IBAN and the other outputs blanked, builds a new IBAN in
					// £c5tib.
					£C5t.£c5tfu.eval("CMP");
					£C5t.£c5tme.eval("");
					£C5t.£c5tds.£c5tnz.eval("");
					£C5t.£c5tds.£c5tab.eval("");
					£C5t.£c5tds.£c5tcc.eval("");
					£C5t.£c5tds.£c5tbb.eval("");
					£C5t.£c5tds.£c5ttp.eval("");
					£C5t.£c5tds.£c5tcd.eval("");
					£C5t.£c5tds.£c5tck.eval("");
					£C5t.£c5tds.£c5tci.eval("");
					£C5t.£c5tds.£c5tsw.eval("");
					£C5t.£c5tds.£c5tc2.eval("");
					£C5t.£c5tds.£c5tib.eval((QString)brenti.eçiban);
					£C5t.£c5t();
					£C5t.£c5tds.£c5tab.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eval("03111");
					£C5t.£c5tfu.eval("CAL");
					£C5t.£c5tme.eval("");
					£C5t.£c5tds.£c5tib.eval("");
					£C5t.£c5tds.£c5tbb.eval("");
					£C5t.£c5tds.£c5ttp.eval("");
					£C5t.£c5tds.£c5tcd.eval("");
					£C5t.£c5tds.£c5tck.eval("");
					£C5t.£c5tds.£c5tci.eval("");
					£C5t.£c5tds.£c5tsw.eval("");
					£C5t.£c5tds.£c5tc2.eval("");
					£C5t.£c5t();
					// Indicator 35 off after CAL means success; only then are the IBAN, the result
					// column and the update flag set.
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					{
						brenti.eçiban.eval((QString)£C5t.£c5tds.£c5tib); 
					}
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					{
						sçstri.sçesit.eval((QString)brenti.eçiban); 
					}
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					{
						çupd.eval("1"); 
					}
					}
					sçstri.sçelem.eval((QString)brenti.eçcrag); 
					sçstri.sçcodi.eval(xxcodi); 
					stent();
				}
				// Holds both the bank code and the IBAN change, so a record is written at most
				// once per pass.
				if(çupd.eq("1") && £mu_brutx27b_1.u$moda.eq("1"))
				{
					brenti0.update();
				}
				}
			}
		}
		£mu_brutx27b_5.plus(1);
	}
return;
	}

	/**
	 * Scans BRESCOR records with key £21, converting the code in sçcest and the IBAN held in
	 * sçdese.
	 */
	public void elbbre() {

	/* Analizzo Anagrafica Report Scontri. */
	brescor.setll("£21"); 
	£mu_brutx27b_6.eval(1);
dowlt1000: while( qRPJ.qRunnable() ) {

		brescor.reade("£21");
		if(qRPJ.qEof(brescor).b())
		{
			break;
		}
		// Keeps records whose scenario starts with the company code or whose scenario is entirely
		// blank.
		if((!brescor.get().sçscen.qSubst(Integer.valueOf(1),Integer.valueOf(2)).ne(£B£.paramsDs.££b£2a) || !brescor.get().sçscen.ne("")))
		{
			ççabi.eval((QString)brescor.get().sçcest);
			ctrlen();
			if(!çerr.eq("1"))
			{                                                                
			if((brescor.get().sçcest.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03500") || brescor.get().sçcest.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05428")
				|| brescor.get().sçcest.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03244") || brescor.get().sçcest.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05308")
				|| brescor.get().sçcest.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03067"))) 
			{
				xxcodi.eval((QString)brescor.get().sçcest);
				sçstri.sçcamp.eval("S§CEST");
				sçstri.sçdesa.eval((QString)txt.get(2));
				brescor.get().sçcest.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eval("03111");
				sçstri.sçesit.eval((QString)brescor.get().sçcest);
				if(£mu_brutx27b_1.u$upde.eq("1") && £mu_brutx27b_1.u$moda.eq("1"))
				{
					çupd.eval("1");
				}
				// sçdese is read through the uçparm layout so its IBAN and BBAN can be reached by
				// name.
				uçparm.eval((QString)brescor.get().sçdese); 
				stbre();
			}
			// Runs only for records whose sçcest passed ctrlen; CMP splits the stored IBAN so its
			// bank part in £c5tab can be tested.
			£C5t.£c5tfu.eval("CMP");
			£C5t.£c5tme.eval("");
			£C5t.£c5tds.£c5tnz.eval("");
			£C5t.£c5tds.£c5tab.eval("");
			£C5t.£c5tds.£c5tcc.eval("");
			£C5t.£c5tds.£c5tbb.eval("");
			£C5t.£c5tds.£c5ttp.eval("");
			£C5t.£c5tds.£c5tcd.eval("");
			£C5t.£c5tds.£c5tck.eval("");
			£C5t.£c5tds.£c5tci.eval("");
			£C5t.£c5tds.£c5tsw.eval("");
			£C5t.£c5tds.£c5tc2.eval("");
			£C5t.£c5tds.£c5tib.eval(uçparm.uçiban);
			£C5t.£c5t();
			if((£C5t.£c5tds.£c5tab.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03500") || £C5t.£c5tds.£c5tab.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05428")
				|| £C5t.£c5tds.£c5tab.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03244") || £C5t.£c5tds.£c5tab.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("05308")
				|| £C5t.£c5tds.£c5tab.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eq("03067"))) 
			{
				xxcodi.eval(uçparm.uçiban);
				sçstri.clear();
				sçstri.sçcamp.eval("U§IBAN"); 
				sçstri.sçdesa.eval((QString)txt.get(4)); 
				// The prefix is replaced in the bank part and CAL, with the IBAN and other outputs
				// blanked, builds the new IBAN.
				£C5t.£c5tds.£c5tab.qSubst(Integer.valueOf(1),Integer.valueOf(5)).eval("03111");
				£C5t.£c5tfu.eval("CAL");
				£C5t.£c5tme.eval("");
				£C5t.£c5tds.£c5tib.eval("");
				£C5t.£c5tds.£c5tbb.eval("");
				£C5t.£c5tds.£c5ttp.eval("");
				£C5t.£c5tds.£c5tcd.eval("");
				£C5t.£c5tds.£c5tck.eval("");
				£C5t.£c5tds.£c5tci.eval("");
				£C5t.£c5tds.£c5tsw.eval("");
				£C5t.£c5tds.£c5tc2.eval("");
				£C5t.£c5t();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					uçparm.uçiban.eval((QString)£C5t.£c5tds.£c5tib); 
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					uçparm.uçbban.eval((QString)£C5t.£c5tds.£c5tbb); 
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					sçstri.sçesit.eval(uçparm.uçiban); 
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					// The whole uçparm layout, with the new IBAN and BBAN, is copied back over
					// sçdese so the update below stores them.
					brescor.get().sçdese.eval(uçparm); 
				}
			}
			// Written back whenever u$moda is 1; çupd is not consulted here.
			if(£mu_brutx27b_1.u$moda.eq("1"))
			{
				brescor.update();
			}
			stbre();
		}
		}
		£mu_brutx27b_6.plus(1);
	}
return;
	}

	/**
	 * Builds one line for the current C5F table entry: element and description come from the
	 * £Rites result, followed by the old code and the new t$c5fa.
	 */
	public void stc5f() {

	sçstri.clear();
	/* Compongo Ogge. */
	sçstri.sçogge.eval("TAC5F"); 
	sçstri.sçelem.eval((QString)£Rites.£ritel); 
	sçstri.sçdesc.eval((QString)£Rites.£ritds);
	/* Compongo Campo ubikeato . */
	sçstri.sçcamp.eval("T$C5FA"); 
	sçstri.sçdesa.eval((QString)txt.get(2));
	sçstri.sçcodi.eval(xxcodi); 
	sçstri.sçesit.eval(c5f$ds.t$c5fa); 
	str198.movel(sçstri,true);
	prtsr();
	return;
	}

	/**
	 * Sets only the object type and description from the current BRENTI record; the caller must
	 * fill the other columns first, as sçstri is not cleared here.
	 */
	public void stent() {

	/* Compongo Ogge. */
	sçstri.sçogge.eval((QString)brenti.eçtrag); 
	sçstri.sçdesc.eval((QString)brenti.eçrags);
	str198.movel(sçstri,true);
	prtsr();
	return;
	}

	/**
	 * Fills object type, element, old code and the txt element 7 description from the current
	 * BRESCOR record, then prints.
	 */
	public void stbre() {

	/* Compongo Ogge. */
	sçstri.sçogge.eval((QString)brescor.get().sçtrag); 
	sçstri.sçelem.eval((QString)brescor.get().sçcrag);
	sçstri.sçcodi.eval(xxcodi); 
	sçstri.sçdesc.eval((QString)txt.get(7)); 
	str198.movel(sçstri,true);
	prtsr();
	return;
	}

	/**
	 * Prints str198 as a RIGA line, preceded by the TEST header when the overflow indicator is on.
	 */
	public void prtsr() {

	/* A salto pagina ristampo la testata. */
	if(qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
	{
		/* Stampa la testata */   
		qRPJ.qExcept("TEST");
		// Reset so the header repeats only at the next page overflow.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF); 
	}

	/* Stampa la riga di statstica */   
	qRPJ.qExcept("RIGA");
	return;
	}

	/**
	 * Prepares translated texts and the three header lines; it leaves overflow on so the first
	 * printed line is preceded by headers.
	 */
	public void £inizi() {

	// A non-blank language code triggers translation of txt and int_ before they are used below.
	if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
	{
		£iniztr();
	}
	£dmsrl.movel("V2R2",true); 
	£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true); 
	// Forced on so the first prtsr call prints the header.
	qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON); 

	// Preparazione testate.
	£Ctxt.£ctxfu.movel("D",true); 
	// Example: element 1 trimmed and wrapped as ** text ** becomes the title, formatted by £Ctxt
	// function D into £ctx13.
	£Ctxt.£ctx12.eval(new StringBuilder("** ").append(((QCharacter)txt.get(1)).qTrim().s()).append(" **").toString());
	£Ctxt.£ctxt();
	te1198.movel(£Ctxt.£ctx13,true);
	sçstri.clear();
	// Headings go through sçstri so each one sits at the same offset as the value printed below
	// it.
	sçstri.sçogge.movel((QBufferedElement)int_.get(1),true);
	sçstri.sçelem.movel((QBufferedElement)int_.get(2),true);
	sçstri.sçdesc.movel((QBufferedElement)int_.get(3),true);
	sçstri.sçcamp.movel((QBufferedElement)int_.get(4),true);
	sçstri.sçdesa.movel((QBufferedElement)int_.get(5),true);
	sçstri.sçcodi.movel((QBufferedElement)int_.get(6),true);
	sçstri.sçesit.movel((QBufferedElement)int_.get(7),true);
	te2198.movel(sçstri,true);
	£s1198.movel(qRPJ.qAll("="),true);
	// Cleared so no heading text is left in the detail line.
	str198.clear();
	return;
	}

	/* Traduzione dei testi */
	public void £iniztr() {

	/* Traduco i testi */ 
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
	// Function TRA for object OJ*PGM, code £u13mb and language ££b£2i; the whole txt array with
	// its element count goes in £a£bio and the translated array is copied back.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); 
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i); 
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); 
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
	£A£b.£a£bio.eval(txt); 
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); 
	£A£b.£a£b();
	txt.eval(£A£b.£a£bio); 
	
	
	/* Traduco le intestazioni */ 
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
	// Same request for the headings, with INT instead of TXT in the second descriptor so the
	// heading texts are translated.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("INT");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(int_);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
	£A£b.£a£b();
	int_.eval(£A£b.£a£bio);

	}
	
	/* Modelli di parametri esterni */	
	public static class Uuc7PARM extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;
		/**
		 * Layout read over sçdese in elbbre; with fields laid end to end it spans 95 characters:
		 * uçccor 1-20, uçiban 21-54, uçswif 55-65, uçbban 66-95.
		 */
		@DataDef(length=20)
		public QCharacter uçccor;
		@DataDef(length=34)
		public QCharacter uçiban;
		@DataDef(length=11)
		public QCharacter uçswif;
		@DataDef(length=30)
		public QCharacter uçbban;
	}

	/* Modelli di strutture dati */	
	public static class C5F$DS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;
		/**
		 * Fixed positions within the 100-character entry data: t$c5fa 1-15, t$c5fh 16-17, t$c5fi
		 * 18-37, t$c5fl 38-52, t$c5fk 53-60, t$c5fm 61, t$c5fn 62-71.
		 */
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$c5fa;
		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$c5fh;
		@DataDef(length=20)
		@Overlay(position=18)
		public QCharacter t$c5fi;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$c5fl;
		@DataDef(length=8)
		@Overlay(position=53)
		public QCharacter t$c5fk;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5fm;
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$c5fn;
	} 

	public static class ua3MU_BRUTX27B_1 extends QDataStructWrapper
	{
		/**
		 * u$moda at position 1 allows write-back, u$addn at 2 runs elbban, u$c5fc at 3 runs elbc5f
		 * and u$upde at 4 runs elbent and elbbre; each is active when not blank, and the write
		 * paths also require 1.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$moda;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter u$addn;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter u$c5fc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter u$upde;
	}

	public static class Suc7STRI extends QDataStructWrapper
	{

		/**
		 * Line layout of 158 characters: two leading positions, then object 15, element 10,
		 * description 35, field 10, field description 20, code 30 and result 30, each value after
		 * the first preceded by a one-character gap.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter sç00;
		@DataDef(length=15)
		public QCharacter sçogge;
		@DataDef(length=1)
		public QCharacter sç01;
		@DataDef(length=10)
		public QCharacter sçelem;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=35)
		public QCharacter sçdesc;
		@DataDef(length=1)
		public QCharacter sç03;
		@DataDef(length=10)
		public QCharacter sçcamp;
		@DataDef(length=1)
		public QCharacter sç04;
		@DataDef(length=20)
		public QCharacter sçdesa;
		@DataDef(length=1)
		public QCharacter sç05;
		@DataDef(length=30)
		public QCharacter sçcodi;
		@DataDef(length=1)
		public QCharacter sç06;
		@DataDef(length=30)
		public QCharacter sçesit;
	}
}
