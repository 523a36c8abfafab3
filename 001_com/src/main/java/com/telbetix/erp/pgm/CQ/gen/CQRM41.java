/*
 * Prints a report of records from the cqcont file, either for one internal lot or for one arrival
 * document, with optional detail lines and notes. £inizi must run before _main because it sets
 * indicator 48 (read cqcont by lot) or 49 (read cqcon1 by document and copy each record into
 * cqcont's buffer), and _main uses these to position and read. _main loops back to S1MAIN through
 * qJump: ctparz filters each record through indicator 35, and ctp1 fills descriptions from
 * lookups. The record is then printed as DETTA and, for form "2", as DETT1/DETT2 lines from
 * cqrilm. When the key changes or the file ends, note() prints the notes and the program sets LR;
 * page breaks come from the shared overflow indicator and lineCount.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCONT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRILM1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQRM41")
public class CQRM41 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump: S1MAIN heads the read loop, G2MAIN starts the notes, G9MAIN
	 * the end of the run, and G9CTPA the exit of the ctparz checks.
	 */
	public enum TAG {
	    G9MAIN,
	    G2MAIN,
	    S1MAIN,
	    G9CTPA
	}

	@Inject
	private RPJProgramSupport programSupport;
 
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by document key u$nudo when indicator 49 is on; each record read is copied into
	 * cqcont's buffer.
	 */
	protected transient QKSDataSet<CQCONT1L> cqcon1;
	/**
	 * Read by lot key u$loti when indicator 48 is on; in both modes its buffer is the record that
	 * ctparz, ctp1, the detail loop and note() take their fields from.
	 */
	protected transient QKSDataSet<CQCONT3L> cqcont;
	/**
	 * Read only for form "2", matched on the five fields rçnudo, rçdado, rçarti, rçcfal and rçcfac
	 * of the current record.
	 */
	protected transient QKSDataSet<CQRILM1L> cqrilm;
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "CQRM41    ")
	private QCharacter programId /* CQRM41 */;

	/* SOURCE NAME */
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceId /* CQSRC */;

	/**
	 * Label texts: 100 elements of 100 characters with the first ten preset, each beginning with a
	 * three-digit number and a space; £iniztr may replace them and kou_sr copies them into kou_001
	 * to kou_010.
	 */
	@DataDef(dimension = 100, length = 100, values = {"001 Numero documento :", "002 Numero Lotto Int.:",
	        "003 Tipo lotto :", "004 Quantit\u00e0 :", "005 L.Q.A. :", "006 Quantit\u00e0 contr. :",
	        "007 ** ----- N O T E -----", "008 Pagina :", "009  Segue ------>", "010  Ultima Pagina"})
	private QArray<QCharacter> kou /* KOU */;

	/**
	 * Filled in ctp1 from the "CQT  " lookup of rçctip; the 100-byte field holds the 90-byte
	 * CQT$DS layout.
	 */
	@DataDef(length = 100)
	private CQT$DS cqt$ds /* CQT$DS */;
	
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$form /* U$FORM */;
	
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter u$loti /* U$LOTI */;
	
	@DataDef(length = 10)
	@Overlay(position = 17)
	private QCharacter u$nudo /* U$NUDO */;
	
	@DataDef(length = 15)
	@Overlay(position = 27)
	private QCharacter uiarti /* UIARTI */;
	
	@DataDef(length = 15)
	@Overlay(position = 42)
	private QCharacter ufarti /* UFARTI */;
	
	@DataDef(length = 15)
	@Overlay(position = 57)
	private QCharacter uiloti /* UILOTI */;
	
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter ufloti /* UFLOTI */;
	
	@DataDef(length = 6)
	@Overlay(position = 87)
	private QCharacter uicfal /* UICFAL */;
	
	@DataDef(length = 6)
	@Overlay(position = 93)
	private QCharacter ufcfal /* UFCFAL */;
	
	@DataDef(length = 6)
	@Overlay(position = 99)
	private QCharacter uicfac /* UICFAC */;
	
	@DataDef(length = 6)
	@Overlay(position = 105)
	private QCharacter ufcfac /* UFCFAC */;
	
	@DataDef(length = 2)
	@Overlay(position = 111)
	private QCharacter uicimp /* UICIMP */;
	
	@DataDef(length = 2)
	@Overlay(position = 113)
	private QCharacter ufcimp /* UFCIMP */;
	
	@DataDef(length = 2)
	@Overlay(position = 115)
	private QCharacter uitier /* UITIER */;
	
	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter uicoer /* UICOER */;
	
	@DataDef(length = 15)
	@Overlay(position = 132)
	private QCharacter ufcoer /* UFCOER */;
	
	@DataDef(length = 15)
	@Overlay(position = 147)
	private QCharacter uiapro /* UIAPRO */;
	
	@DataDef(length = 15)
	@Overlay(position = 162)
	private QCharacter ufapro /* UFAPRO */;
	
	@DataDef(length = 10)
	@Overlay(position = 177)
	private QCharacter uinudo /* UINUDO */;
	
	@DataDef(length = 10)
	@Overlay(position = 187)
	private QCharacter ufnudo /* UFNUDO */;
	
	@DataDef(length = 15)
	@Overlay(position = 197)
	private QCharacter uimmtr /* UIMMTR */;
	
	@DataDef(length = 15)
	@Overlay(position = 212)
	private QCharacter ufmmtr /* UFMMTR */;
	
	@DataDef(length = 2)
	@Overlay(position = 227)
	private QCharacter u$tico /* U$TICO */;
	
	/**
	 * Set in £inizi to "1" when u$form is "1" or "2" and to blanks when u$form is blank; any other
	 * form value leaves it unchanged.
	 */
	@DataDef(length = 1)
	private QCharacter flg1 /* FLG1 */;
	
	/**
	 * Each length fits the label after its four-character prefix, e.g. "Numero documento :" is 18
	 * characters.
	 */
	@DataDef(length = 18)
	private QCharacter kou_001 /* KOU(001) */;
	
	@DataDef(length = 18)
	private QCharacter kou_002 /* KOU(002) */;
	
	@DataDef(length = 12)
	private QCharacter kou_003 /* KOU(003) */;
	
	@DataDef(length = 10)
	private QCharacter kou_004 /* KOU(004) */;
	
	@DataDef(length = 8)
	private QCharacter kou_005 /* KOU(005) */;
	
	@DataDef(length = 17)
	private QCharacter kou_006 /* KOU(006) */;
	
	@DataDef(length = 23)
	private QCharacter kou_007 /* KOU(007) */;
	
	@DataDef(length = 9)
	private QCharacter kou_008 /* KOU(008) */;
	
	@DataDef(length = 14)
	private QCharacter kou_009 /* KOU(009) */;
	
	@DataDef(length = 14)
	private QCharacter kou_010 /* KOU(010) */;
	
	/**
	 * Notes printed on the current page; zero makes note() print the TNOT heading before the next
	 * note.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal noteIndex /* NOTE-INDEX */;
	
	/**
	 * Line estimate while printing notes; it starts at 5 × lineCount + 2, and a value above 34
	 * forces a new page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal noteLineCount /* NOTE-LINE-COUNT */;
	
	/**
	 * Running count of notes, starting at 1 for the first note read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal noteCount /* NOTE-COUNT */;
	
	/**
	 * This and the following descriptions are refilled by ctp1 for each record that passes ctparz.
	 */
	@DataDef(length = 35)
	private QCharacter artiDesc /* ARTI-DESC */;
	
	@DataDef(length = 1)
	private QCharacter artiTipo /* ARTI-TIPO */;
	
	@DataDef(length = 30)
	private QCharacter cartDesc /* CART-DESC */;
	
	@DataDef(length = 30)
	private QCharacter commDesc /* COMM-DESC */;
	
	@DataDef(length = 30)
	private QCharacter tiloDesc /* TILO-DESC */;
	
	@DataDef(length = 30)
	private QCharacter cimpDesc /* CIMP-DESC */;
	
	@DataDef(length = 26)
	private QCharacter cpdcDesc /* CPDC-DESC */;
	
	@DataDef(length = 23)
	private QCharacter aproDesc /* APRO-DESC */;
	
	@DataDef(length = 23)
	private QCharacter mmtrDesc /* MMTR-DESC */;
	
	@DataDef(length = 23)
	private QCharacter mmatDesc /* MMAT-DESC */;
	
	@DataDef(length = 30)
	private QCharacter cdscDesc /* CDSC-DESC */;

	/**
	 * Detail blocks printed on the current page; once it reaches 7, overflow is set before the
	 * next block.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal lineCount /* LINE-COUNT */;

	/**
	 * Position of the next cqrilm detail within the current record, reset to 1 for each record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCount /* DETAIL-COUNT */;

	/**
	 * Positions the chosen file, then reads, filters, prints and loops until indicator 55 ends the
	 * cycle, after which it prints the notes and sets LR.
	 */
	@Main
	public void _main()
	{
	    // Only one of 48 and 49 is on after £inizi, so only one file is positioned.
	    if (programSupport.qIN.get(48).eq(Specials.ON))
	        cqcont.setll(u$loti);
	    if (programSupport.qIN.get(49).eq(Specials.ON))
	        cqcon1.setll(u$nudo);
	    // * Tratto cicli.
	    programSupport.qLabel(TAG.S1MAIN);
	    // Indicator 55 turns on at end of file.
	    if (programSupport.qIN.get(48).eq(Specials.ON))
	        cqcont.read(programSupport.qIN.get(55));
	    if (programSupport.qIN.get(49).eq(Specials.ON)) {
	        cqcon1.read(programSupport.qIN.get(55));
	        // Copying the document-keyed record into cqcont's buffer lets the rest of the loop use
	        // one record layout whichever file was read.
	        cqcont.get().eval(cqcon1.get());
	    }
	    // A record from another lot also ends the loop: with u$loti "L1", a next record of lot
	    // "L2" sets 55. The next block does the same for u$nudo in document mode.
	    if (programSupport.qIN.get(55).eq(Specials.OFF))
	        if (programSupport.qIN.get(48).eq(Specials.ON))
	            //* Ciclo LOTTO INTERNO.
	            if (cqcont.get().rçloti.ne(u$loti))
	                programSupport.qIN.get(55).eval(Specials.ON);
	            else
	                programSupport.qIN.get(55).eval(Specials.OFF);
	    if (programSupport.qIN.get(55).eq(Specials.OFF))
	        if (programSupport.qIN.get(49).eq(Specials.ON))
	            // * Ciclo DOCUMENTO DI ARRIVO.
	            if (cqcon1.get().rçnudo.ne(u$nudo))
	                programSupport.qIN.get(55).eval(Specials.ON);
	            else
	                programSupport.qIN.get(55).eval(Specials.OFF);
	    // Leaving the loop goes to G2MAIN, where notes are printed for the rçnudo and rçloti left
	    // in cqcont's buffer.
	    if (programSupport.qIN.get(55).eq(Specials.ON))
	        programSupport.qJump(TAG.G2MAIN);
	    // ctparz leaves 35 on for a record outside the limits, and that record is skipped. This
	    // test must come before ctp1, which reuses 35 for its lookups.
	    ctparz();
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	    	programSupport.qJump(TAG.S1MAIN);
	    ctp1();
	    // * Passo le teste d'intervento.
	    if (lineCount.ge(7) )
	        programSupport.qINOF.eval(Specials.ON);
	    // Overflow is on for the first record that passes, because £inizi sets it, so TESTA comes
	    // before the first detail; SEGUE is printed only once a page exists (page > 0).
	    if (programSupport.qINOF.eq(Specials.ON))
	    {
	        lineCount.eval(0);
	        if (qPRT.page.gt(0) )
	        	programSupport.qExcept("SEGUE");
	        programSupport.qExcept("TESTA");
	        programSupport.qINOF.eval(Specials.OFF);
	    }
	    programSupport.qExcept("DETTA");
	    if (u$form.eq("2") )
	    {
	        // Position on the current record's five key fields; reade then returns only records
	        // with this key and sets 57 at the first mismatch or at end of file.
	        cqrilm.setll(new QBufferedData[]{cqcont.get().rçnudo, cqcont.get().rçdado, cqcont.get().rçarti, cqcont.get().rçcfal, cqcont.get().rçcfac});
	        detailCount.eval(1);
	        while (programSupport.qRunnable())
	        {
	            cqrilm
	                .reade(new QBufferedData[]{cqcont.get().rçnudo, cqcont.get().rçdado, cqcont.get().rçarti, cqcont.get().rçcfal, cqcont.get().rçcfac}, programSupport.qIN.get(57));
	            if (programSupport.qIN.get(57).eq(Specials.ON))
	                break;
	            programSupport.qExcept("DETT1");
	            programSupport.qExcept("DETT2");
	            detailCount.plus(1);
	        }
	    }
	    // One block is counted per record whatever its number of detail lines, so seven records
	    // fill a page.
	    lineCount.plus(1);
	    // * Salto in testa col goto secondo quanto previsto dai cicli.
	    programSupport.qJump(TAG.S1MAIN);
	    programSupport.qLabel(TAG.G2MAIN);
	    note();
	    // * Termino ciclo.
	    programSupport.qLabel(TAG.G9MAIN);
	    // The final SEGUE output runs with LR already on.
	    programSupport.qINLR.eval(Specials.ON);
	    programSupport.qExcept("SEGUE");
	}

	/**
	 * Prepares the run for _main: it may replace the kou labels, copies them to kou_001 to
	 * kou_010, forces a heading for the first record and chooses the loop key.
	 */
	public void £inizi()
	{
	    // * Se £B£2I è valorizzato eseguo il Transfer Block (TRA).
	    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK) )
	        £iniztr();
	    // Runs after £iniztr, so any replaced labels are used.
	    kou_sr();
	    programSupport.qINOF.eval(Specials.ON);
	    // Exactly one of 48 and 49 ends up on; a non-blank u$loti wins even when u$nudo is also
	    // filled.
	    programSupport.qIN.get(48).eval(Specials.OFF);
	    programSupport.qIN.get(49).eval(Specials.OFF);
	    // * Lotto valorizzato: ciclo per lotto, altrimenti per documento.
	    if (u$loti.ne(Specials.BLANKS) )
	        programSupport.qIN.get(48).eval(Specials.ON);
	    else
	        programSupport.qIN.get(49).eval(Specials.ON);
	    // * Tipo form: blank = non richiesta,
	    // * 1 = totale,
	    // * 2 = dettaglio.
	    if (u$form.eq(Specials.BLANKS))
	        flg1.movel(Specials.BLANKS);
	    else
	        if (u$form.eq("1"))
	            flg1.movel("1");
	        else
	            if (u$form.eq("2"))
	                flg1.movel("1");
	}

	/**
	 * Passes the kou array to the transfer module with function "TRA", type "OJ*PGM", this
	 * program's id, the ££b£2i value and the element count from qElem(kou).
	 */
	public void £iniztr()
	{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in and comes back through the same £a£bio buffer; the copy after £a£b is
		// what changes kou.
		transferModule.£a£bio.eval(this.kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.kou));
		transferModule.£a£b();
		this.kou.eval(transferModule.£a£bio);
	}
	
	/**
	 * qSubst(5) takes each element from its fifth character, dropping the number prefix: "003 Tipo
	 * lotto :" becomes "Tipo lotto :", 12 characters, the length of kou_003.
	 */
	public void kou_sr()
	{
	    kou_001.eval((QString) kou.get(1).qSubst(5));
	    kou_002.eval((QString) kou.get(2).qSubst(5));
	    kou_003.eval((QString) kou.get(3).qSubst(5));
	    kou_004.eval((QString) kou.get(4).qSubst(5));
	    kou_005.eval((QString) kou.get(5).qSubst(5));
	    kou_006.eval((QString) kou.get(6).qSubst(5));
	    kou_007.eval((QString) kou.get(7).qSubst(5));
	    kou_008.eval((QString) kou.get(8).qSubst(5));
	    kou_009.eval((QString) kou.get(9).qSubst(5));
	    kou_010.eval((QString) kou.get(10).qSubst(5));
	}
	
	/**
	 * Controlla i limiti di selezione; indicatore 35 acceso se il record è escluso.
	 */
	public void ctparz()
	{
	    // Start as excluded: each failed check jumps straight to G9CTPA with 35 still on, and only
	    // a record that passes every check reaches the line that turns it off.
	    programSupport.qIN.get(35).eval(Specials.ON);
	    // The tier filter applies only when uitier is filled, and then needs an exact match.
	    if (uitier.ne(Specials.BLANKS) )
	        if (cqcont.get().rçtier.ne(uitier))
	        	programSupport.qJump(TAG.G9CTPA);
	    // Ranges are inclusive character comparisons: with uicfal "000100" and ufcfal "000200",
	    // cfal "000200" passes and "000250" is excluded. A blank upper bound excludes every value
	    // above blanks, so each range needs both bounds set to keep such records.
	    if (cqcont.get().rçcoer.lt(uicoer)|| cqcont.get().rçcoer.gt(ufcoer))
	    	programSupport.qJump(TAG.G9CTPA);
	    if (cqcont.get().rçcfal.lt(uicfal)|| cqcont.get().rçcfal.gt(ufcfal))
	    	programSupport.qJump(TAG.G9CTPA);
	    if (cqcont.get().rçcfac.lt(uicfac)|| cqcont.get().rçcfac.gt(ufcfac))
	    	programSupport.qJump(TAG.G9CTPA);
	    if (cqcont.get().rçapro.lt(uiapro)|| cqcont.get().rçapro.gt(ufapro))
	    	programSupport.qJump(TAG.G9CTPA);
	    if (cqcont.get().rçcimp.lt(uicimp)|| cqcont.get().rçcimp.gt(ufcimp))
	    	programSupport.qJump(TAG.G9CTPA);
	    if (cqcont.get().rçmmtr.lt(uimmtr)|| cqcont.get().rçmmtr.gt(ufmmtr))
	    	programSupport.qJump(TAG.G9CTPA);
	    if (cqcont.get().rçarti.lt(uiarti)|| cqcont.get().rçarti.gt(ufarti))
	    	programSupport.qJump(TAG.G9CTPA);
	    if (cqcont.get().rçloti.lt(uiloti)|| cqcont.get().rçloti.gt(ufloti))
	    	programSupport.qJump(TAG.G9CTPA);
	    if (cqcont.get().rçnudo.lt(uinudo)|| cqcont.get().rçnudo.gt(ufnudo))
	    	programSupport.qJump(TAG.G9CTPA);
	    programSupport.qIN.get(35).eval(Specials.OFF);
	    programSupport.qLabel(TAG.G9CTPA);
	}

	/**
	 * gestisco n-note.
	 */
	public void note()
	{
	    noteIndex.eval(0);  // * indice di note.
	    // 5 × lineCount + 2 (lineCount × 4, plus lineCount, plus 2): after 3 detail blocks it is
	    // 17; after 7 it is 37, so the first note already forces a new page.
	    noteLineCount.eval(lineCount.qMult(4));
	    noteLineCount.plus(lineCount);
	    noteLineCount.plus(2);
	    // Notes are keyed on type "CNT" plus rçnudo and rçloti from cqcont's buffer as it stands
	    // after the read loop.
	    noteModule.ntstru.c$tipc.movel("CNT");
	    noteModule.ntstru.c$kyc1.movel(cqcont.get().rçnudo);
	    noteModule.ntstru.c$kyc2.movel(cqcont.get().rçloti);
	    // A first call with function "SL" precedes the loop; each pass then calls with "RE", and
	    // the loop stops when indicator 35 is on after that call.
	    noteModule.£ns0fu.eval("SL");
	    noteModule.£ns0me.eval("1L");
	    noteModule.£ns0ds.£ns0nk.eval(3);
	    noteModule.£ns0();
	    noteCount.eval(1);
	    while (programSupport.qRunnable())
	    {
	        noteModule.£ns0fu.eval("RE");
	        noteModule.£ns0me.eval("1L");
	        noteModule.£ns0ds.£ns0nk.eval(3);
	        noteModule.£ns0();
	        if (programSupport.qIN.get(35).eq(Specials.ON))
	            break;
	        // Past 34 lines the count restarts at 0, and overflow prints SEGUE and TESTA before
	        // the next note.
	        if (noteLineCount.gt(34))
	        {
	            noteLineCount.eval(0);
	            programSupport.qINOF.eval(Specials.ON);
	        }
	        if (programSupport.qINOF.eq(Specials.ON))
	        {
	        	programSupport.qExcept("SEGUE");
	        	programSupport.qExcept("TESTA");
	            // Resetting noteIndex makes TNOT repeat at the top of each new page of notes.
	            noteIndex.eval(0);
	            programSupport.qINOF.eval(Specials.OFF);
	        }
	        if (noteIndex.eq(0))
	        	programSupport.qExcept("TNOT");
	        programSupport.qExcept("NOTX");
	        noteIndex.plus(1);
	        noteLineCount.plus(1);
	        noteCount.plus(1);
	    }
	}

	/**
	 * richiedo i dati significativi.
	 */
	public void ctp1()
	{
	    // Indicators 40–47 are cleared first; then 40–43 mark a blank rçval1 to rçval4, and 44–47
	    // a blank rçril1 to rçril4.
	    programSupport.qIN.get(40).eval(Specials.OFF);
	    programSupport.qIN.get(41).eval(Specials.OFF);
	    programSupport.qIN.get(42).eval(Specials.OFF);
	    programSupport.qIN.get(43).eval(Specials.OFF);
	    programSupport.qIN.get(44).eval(Specials.OFF);
	    programSupport.qIN.get(45).eval(Specials.OFF);
	    programSupport.qIN.get(46).eval(Specials.OFF);
	    programSupport.qIN.get(47).eval(Specials.OFF);
	    artiDesc.movel(Specials.BLANKS);
	    artiTipo.movel(Specials.BLANKS);
		// After each lookup call the result is copied only when indicator 35 is off; otherwise the
		// target stays blank from the line before.
		ifartModule.££coar.movel(cqcont.get().rçarti);
	    ifartModule.£ifart();
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	        artiDesc.movel(ifartModule.££dsar);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	        artiTipo.movel(ifartModule.££tpar);
	    cartDesc.movel(Specials.BLANKS);
	    // The CQQ lookup is skipped for a blank rçcart, so cartDesc stays blank.
	    if (cqcont.get().rçcart.ne(Specials.BLANKS) )
	    {
	        // The element field is blanked before each code is moved in, so every lookup starts
	        // from an all-blank key field.
	        ritesModule.£ritst.movel("CQQ  ");
	        ritesModule.£ritel.movel(Specials.BLANKS);
	        ritesModule.£ritel.movel(cqcont.get().rçcart);
	        ritesModule.£rites();
	        if (programSupport.qIN.get(35).eq(Specials.OFF))
	            cartDesc.movel(ritesModule.£ritds);
	    }
	    // commDesc, mmtrDesc and mmatDesc are only blanked here; cdscDesc takes rçcdsc directly,
	    // with no lookup.
	    commDesc.movel(Specials.BLANKS);
	    tiloDesc.movel(Specials.BLANKS);
	    ritesModule.£ritst.movel("CQL  ");
	    ritesModule.£ritel.movel(Specials.BLANKS);
	    ritesModule.£ritel.movel(cqcont.get().rçtilo);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	        tiloDesc.movel(ritesModule.£ritds);
	    cimpDesc.movel(Specials.BLANKS);
	    ritesModule.£ritst.movel("CQI  ");
	    ritesModule.£ritel.movel(Specials.BLANKS);
	    ritesModule.£ritel.movel(cqcont.get().rçcimp);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	        cimpDesc.movel(ritesModule.£ritds);
	    cpdcDesc.movel(Specials.BLANKS);
	    ritesModule.£ritst.movel("CQP  ");
	    ritesModule.£ritel.movel(Specials.BLANKS);
	    ritesModule.£ritel.movel(cqcont.get().rçcpdc);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	        cpdcDesc.movel(ritesModule.£ritds);
	    aproDesc.movel(Specials.BLANKS);
	    ritesModule.£ritst.movel("CQM  ");
	    ritesModule.£ritel.movel(Specials.BLANKS);
	    ritesModule.£ritel.movel(cqcont.get().rçapro);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	        aproDesc.movel(ritesModule.£ritds);
	    mmtrDesc.movel(Specials.BLANKS);
	    mmatDesc.movel(Specials.BLANKS);
	    cdscDesc.movel(cqcont.get().rçcdsc);
	    if (cqcont.get().rçval1.eq(Specials.BLANK))
	        programSupport.qIN.get(40).eval(Specials.ON);
	    else
	        programSupport.qIN.get(40).eval(Specials.OFF);
	    if (cqcont.get().rçval2.eq(Specials.BLANK))
	        programSupport.qIN.get(41).eval(Specials.ON);
	    else
	        programSupport.qIN.get(41).eval(Specials.OFF);
	    if (cqcont.get().rçval3.eq(Specials.BLANK))
	        programSupport.qIN.get(42).eval(Specials.ON);
	    else
	        programSupport.qIN.get(42).eval(Specials.OFF);
	    if (cqcont.get().rçval4.eq(Specials.BLANK))
	        programSupport.qIN.get(43).eval(Specials.ON);
	    else
	        programSupport.qIN.get(43).eval(Specials.OFF);
	    if (cqcont.get().rçril1.eq(Specials.BLANK))
	        programSupport.qIN.get(44).eval(Specials.ON);
	    else
	        programSupport.qIN.get(44).eval(Specials.OFF);
	    if (cqcont.get().rçril2.eq(Specials.BLANK))
	        programSupport.qIN.get(45).eval(Specials.ON);
	    else
	        programSupport.qIN.get(45).eval(Specials.OFF);
	    if (cqcont.get().rçril3.eq(Specials.BLANK))
	        programSupport.qIN.get(46).eval(Specials.ON);
	    else
	        programSupport.qIN.get(46).eval(Specials.OFF);
	    if (cqcont.get().rçril4.eq(Specials.BLANK))
	        programSupport.qIN.get(47).eval(Specials.ON);
	    else
	        programSupport.qIN.get(47).eval(Specials.OFF);
	    // When 35 is off, the CQT lookup on rçctip loads the whole cqt$ds layout from £ritli; when
	    // 35 is on, the structure is cleared and its eight siv fields are blanked.
	    ritesModule.£ritst.movel("CQT  ");
	    ritesModule.£ritel.movel(Specials.BLANKS);
	    ritesModule.£ritel.movel(cqcont.get().rçctip);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	        cqt$ds.clear();
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	        cqt$ds.movel(ritesModule.£ritli);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	        cqt$ds.t$siv1.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	        cqt$ds.t$siv2.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	        cqt$ds.t$siv3.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	        cqt$ds.t$siv4.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	        cqt$ds.tçsiv1.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	        cqt$ds.tçsiv2.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	        cqt$ds.tçsiv3.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	        cqt$ds.tçsiv4.movel(Specials.BLANKS);
	}

	/**
	 * Layout of the CQT lookup result. t$cqp is at 1–4, then two groups (5–40 and 45–80) each hold
	 * four 8-character siv fields, each followed by a 1-character con field. t$ceau is at 41, the
	 * three-digit t$nuca at 42–44, t$lqp at 81–84, four tçtst flags at 85–88 and t$cqta at 89–90,
	 * 90 bytes in all.
	 */
	static public class CQT$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp /* T$CQP */;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1 /* T$SIV1 */;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1 /* T$CON1 */;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2 /* T$SIV2 */;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2 /* T$CON2 */;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3 /* T$SIV3 */;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3 /* T$CON3 */;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4 /* T$SIV4 */;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4 /* T$CON4 */;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau /* T$CEAU */;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca /* T$NUCA */;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1 /* TçSIV1 */;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1 /* TçCON1 */;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2 /* TçSIV2 */;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2 /* TçCON2 */;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3 /* TçSIV3 */;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3 /* TçCON3 */;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4 /* TçSIV4 */;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4 /* TçCON4 */;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp /* T$LQP */;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1 /* TçTST1 */;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2 /* TçTST2 */;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3 /* TçTST3 */;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4 /* TçTST4 */;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta /* T$CQTA */;
	}

}
